package app.ui.holder;

import app.listener.OnServiceClickListener;

/**
 * Adds no members, so all behaviour comes from OnServiceClickListener itself.
 */
public final class NoopCalendarListener implements OnServiceClickListener {
}
