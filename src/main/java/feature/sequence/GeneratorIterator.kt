/*
 * Walks a FunctionSequence lazily: the first item comes from seedFunction, each later one from
 * nextFunction applied to the previous item, and the first null result ends iteration.
 */
package feature.sequence

class GeneratorIterator<T : Any>(val sequence: FunctionSequence<T>) : Iterator<T> {
    var nextItem: T? = null

    // -2: nothing computed yet, -1: next item must be computed, 0: finished, 1: item ready
    var nextState = -2

    fun calcNext() {
        // In state -1, nextItem still holds the last returned item, which feeds nextFunction.
        val value = if (nextState == -2) sequence.seedFunction() else sequence.nextFunction(nextItem!!)
        nextItem = value
        nextState = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        // Setting -1 defers computing the following item until hasNext or next is called again.
        nextState = -1
        return result
    }
}
