package app.receipt;

import il.e_2;

import org.json.JSONException;

public interface ReceiptSender {
    /**
     * Implementations may throw JSONException. The caller supplies the continuation as the last
     * argument.
     */
    Object sendReceiveReceipt(String str, String str2, String str3, e_2 continuation) throws JSONException;
}
