/*
 * Holds one source object, fixed at construction, as a SourceContract implementation.
 */
package app.exoplayer.wrap;

final public class SourceWrapper implements SourceContract {
    final public com.applovin.exoplayer2.e.b.c_2 source;

    public SourceWrapper(com.applovin.exoplayer2.e.b.c_2 source) {
        this.source = source;
    }
}
