// Stand-in for the builder of a rollout assignment (bf.g_2): a rollout id, b variant id, c parameter
// key, d parameter value, e template version, f the set-fields bits; a() builds it.
package bf;

public class c_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;

    public g_2 a() {
        return new g_2(a, b, c, d, e);
    }
}
