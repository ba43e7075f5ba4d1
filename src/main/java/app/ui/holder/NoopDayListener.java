package app.ui.holder;

import listeners.ServiceClickListener;

/**
 * Adds no members, so all behaviour comes from ServiceClickListener itself.
 */
public final class NoopDayListener implements ServiceClickListener {
}
