package app.data.query

/**
 * A database that query() reads from; it must be an app.data.store.QueryDatabase.
 */
interface QueryTarget
