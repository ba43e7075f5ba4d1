package signalbase

/**
 * A signal the SDK reports: its event name (the "status" it carries) and the parameters sent
 * with it.
 */
abstract class BaseSignal {
    abstract fun params(): Map<String, Any>

    abstract fun eventName(): String
}
