package adhelpers

/**
 * One row of RecyclerViewAdAdapter's list: an ad slot (AdItem) or a row of the wrapped adapter
 * (HomeViewModel, with its position there).
 */
sealed class HomeTag
