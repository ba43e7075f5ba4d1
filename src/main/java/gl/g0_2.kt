package gl

/**
 * The initial capacity of a hash map meant to hold the given number of entries without growing.
 */
object g0_2 {
    @JvmStatic
    fun a(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
