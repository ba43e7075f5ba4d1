package status;

/** The state of the device's push subscription, as a PushRegistration reports it. */
public enum PushStatus {
}
