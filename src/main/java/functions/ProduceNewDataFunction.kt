package functions

/**
 * What a query hands each result it reads to.
 */
fun interface ProduceNewDataFunction<T> {
    fun invoke(result: T)
}
