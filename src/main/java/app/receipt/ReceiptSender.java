/*
 * Kotlin suspending contract that sends a receive receipt for three string arguments and may throw
 * JSONException.
 */
package app.receipt;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface ReceiptSender {
    Object sendReceiveReceipt(String str, String str2, String str3, Continuation continuation) throws JSONException;
}
