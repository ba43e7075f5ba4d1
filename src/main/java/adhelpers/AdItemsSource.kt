package adhelpers

/** An adapter whose rows (ad slots among the wrapped adapter's rows) are worked out again on change. */
interface AdItemsSource {
    var items: List<HomeTag>

    fun getFinalItemsList(): List<HomeTag>
}
