// Stand-in for greenDAO's AbstractQuery (org.greenrobot.greendao.query), under the obfuscated
// name its callers use: d holds the query's parameter values.
package hn;

public abstract class a_2 {
    public final String[] d;

    protected a_2(String[] parameters) {
        this.d = parameters;
    }
}
