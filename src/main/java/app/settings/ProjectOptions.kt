/*
 * Holds an optional project ID, app ID and API key, each defaulting to null.
 */
package app.settings

class ProjectOptions(
   val projectId: String? = null,
   val appId: String? = null,
    val apiKey: String? = null
)
