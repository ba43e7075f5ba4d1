// Stand-in for the image loader's decode-job factory holder: c is the disk-cache provider, d the pool.
package n0;

public class d_2 {
    public Object c;
    public Object d;
}
