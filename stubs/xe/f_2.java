// Stand-in for Firebase Remote Config's settings, built from e_2.
package xe;

public final class f_2 {
    public final long minimumFetchIntervalInSeconds;

    public f_2(e_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.b;
    }
}
