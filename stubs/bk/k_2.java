// Stand-in for the ad SDK's vendored Volley Response.Listener, under the obfuscated name its
// implementer uses: a() takes a request's parsed response.
package bk;

public interface k_2 {
    void a(Object response);
}
