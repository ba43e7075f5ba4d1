package app.ui.holder;

import app.common.DayListener;

/**
 * Adds no members, so all behaviour comes from DayListener itself.
 */
public final class NoopDayListener implements DayListener {
}
