// Stand-in for Volley's cache-directory supplier under the name the merged WorkDelegate implements
// (its get() would clash there with Provider.get(); WorkDelegate answers through getVolleyDirectory()).
package ck;

public interface e_2 {
}
