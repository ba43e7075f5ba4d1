package adhelpers

/** A row of the wrapped adapter, at position in that adapter. */
data class HomeViewModel(val position: Int) : HomeTag()
