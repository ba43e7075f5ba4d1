package app.ui.holder;

import app.lorsanix.LorsanixListener;

/**
 * Adds no members, so all behaviour comes from LorsanixListener itself.
 */
public final class NoopLorsanixListener implements LorsanixListener {
}
