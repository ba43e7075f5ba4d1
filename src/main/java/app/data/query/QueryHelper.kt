/*
 * Forwards a table query and its result callback to a QueryDatabase, passing all nine arguments
 * through unchanged and in the same order.
 */
package app.data.query

import app.data.store.QueryDatabase
import functions.ProduceNewDataFunction

/**
 * The target is cast, so any other kind of QueryTarget throws ClassCastException.
 */
fun query(
    database: QueryTarget, tableName: String, arguments: Array<String>? = null,
    selection: String? = null, arguments2: Array<String>? = null,
    groupName: String? = null, condition: String? = null,
    queryName: String? = null, limit: String? = null,
    callback: ProduceNewDataFunction<*>
) {
    (database as QueryDatabase).query(
        tableName,
        arguments,
        selection,
        arguments2,
        groupName,
        condition,
        queryName,
        limit,
        callback
    )
}
