package gl

/**
 * Holds the shared read-only empty map h0_2's c() hands out.
 */
object b0_2 {
    @JvmField
    val a: Map<Any?, Any?> = java.util.Collections.emptyMap()
}
