package feature.sequence

/**
 * The two functions a GeneratorIterator draws its items from: the seed gives the first item,
 * and nextFunction derives each later one from the item before it; null ends the items.
 */
class FunctionSequence<T : Any>(val seedFunction: () -> T?, val nextFunction: (T) -> T?)
