// Stand-in for the database interface the merged b_2 implements (its methods renamed there).
package db;

public interface Database {
}
