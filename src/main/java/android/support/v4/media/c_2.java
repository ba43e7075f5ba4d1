package android.support.v4.media;

public class c_2
{
    public final p_2 a;
    public e_2 b;

    public c_2()
    {
        // The b_2 callback wraps this instance with kind 0.
        this.a = new p_2(new b_2(this, 0));
    }

    // Hooks for subclasses; empty by default.
    public void a()
    {
    }

    public void b()
    {
    }

    public void c()
    {
    }
}
