// Stand-in for the statement interface the merged b_2 implements (its methods renamed there).
package db;

public interface DatabaseStatement {
}
