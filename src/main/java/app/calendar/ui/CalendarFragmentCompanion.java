/*
 * Companion with no state; the public constructor ignores its marker argument.
 */
package app.calendar.ui;

public final class CalendarFragmentCompanion {
    public CalendarFragmentCompanion(int marker) {
        this();
    }

    private CalendarFragmentCompanion() {}
}
