package app.data.store

import app.data.query.QueryTarget
import functions.ProduceNewDataFunction

/**
 * A database that runs a query from its parts and hands the result to callback.
 */
interface QueryDatabase : QueryTarget {
    fun query(
        tableName: String, arguments: Array<String>?, selection: String?, arguments2: Array<String>?,
        groupName: String?, condition: String?, queryName: String?, limit: String?,
        callback: ProduceNewDataFunction<*>
    )
}
