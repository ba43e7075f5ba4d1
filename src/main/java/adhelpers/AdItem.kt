package adhelpers

/** An ad slot in RecyclerViewAdAdapter's list. */
object AdItem : HomeTag()
