/*
 * Declares the Binder calls a custom tabs service answers: creating a session, checking, handling
 * or preparing URIs, sending a message and warming up. Each call returns a boolean or, for
 * sendMessage, an int, and may throw RemoteException as any cross-process Binder call can.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import android.support.customtabs.ICustomTabsCallback;

import app.session.SessionRequest;

public interface CustomTabsService extends IInterface {

    boolean attachSession(SessionRequest request) throws RemoteException;

    boolean handleUri(ICustomTabsCallback callback, Uri uri) throws RemoteException;

    boolean validateUri(int navigationEvent, Uri uri, Bundle extras, ICustomTabsCallback callback) throws RemoteException;

    boolean handleUriWithExtras(ICustomTabsCallback callback, Uri uri, Bundle extras) throws RemoteException;

    int sendMessage(ICustomTabsCallback callback, String str, Bundle extras) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, ArrayList list) throws RemoteException;

    boolean warmupService() throws RemoteException;
}
