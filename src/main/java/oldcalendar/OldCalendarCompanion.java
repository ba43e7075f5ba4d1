package oldcalendar;

/** OldCalendarActivity's companion holder; the pager set-up task only reads it. */
public final class OldCalendarCompanion {
    public OldCalendarCompanion(int marker) {
    }
}
