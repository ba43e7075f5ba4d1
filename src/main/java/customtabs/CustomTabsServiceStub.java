/*
 * Receives custom tabs calls from another process and turns each Binder transaction into a call on
 * CustomTabsServiceImpl. onTransact picks a case by transaction code, checks the interface token,
 * and reads the arguments from data in the exact order the caller wrote them. It then runs the
 * implementation and writes a no-exception marker followed by the result into reply. Each nullable
 * Uri or Bundle argument is preceded by an int flag: non-zero means the object follows, zero means
 * null. Codes it does not handle go to Binder's own onTransact.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.session.CustomTabsServiceImpl;
import app.session.SessionToken;

/**
 * Every handled case casts this to CustomTabsServiceImpl, so a subclass of any other type would
 * throw ClassCastException on its first incoming call.
 */
public abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {

    public static final int DEFAULT_CODE = 0;

    public CustomTabsServiceStub() {
        // Registering this object under the descriptor lets an in-process queryLocalInterface call
        // with the same string return this object directly instead of a proxy.
        attachInterface(this, "android.support.customtabs.ICustomTabsService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean success;
        // Shared by cases 7 and 12; it stays null when the caller's flag says no Uri was written.
        Uri uri = null;
        switch (code) {
            // This code is answered with the descriptor string alone, without enforceInterface, so
            // a caller can learn which interface this Binder serves.
            case 1598968902:
                reply.writeString("android.support.customtabs.ICustomTabsService");
                return true;
            default:
                switch (code) {
                    case 2:
                        // enforceInterface rejects a parcel whose leading token is not this
                        // descriptor, so a transaction meant for another interface never reaches
                        // the implementation.
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        data.readLong();
                        // The result comes from service.onWarmup(), and like every boolean reply
                        // here it is sent as the int 1 or 0.
                        success = ((CustomTabsServiceImpl) this).service.onWarmup();
                        // The no-exception marker must precede the result because the caller reads
                        // the exception header first.
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 3:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback0 = data.readStrongBinder();
                        // A session created through this code carries a null session id, while
                        // code 10 derives one from the extras bundle.
                        success = ((CustomTabsServiceImpl) this).createSession(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback0), null);
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 4:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback = data.readStrongBinder();
                        // Arguments are read strictly in write order: callback, Uri flag and Uri,
                        // Bundle flag and Bundle, then a typed list of Bundles; reading out of
                        // order would misalign every later value.
                        Uri uri2 = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        // createTypedArrayList yields null when the caller wrote a null list, so
                        // mayLaunchUrl can receive a null list as well as null uri and bundle.
                        success = ((CustomTabsServiceImpl) this).mayLaunchUrl(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback), uri2, bundle, data.createTypedArrayList(Bundle.CREATOR));
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 5:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        data.readString();
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        // The Bundle sent back comes from service.getExtras(), not from the Bundle
                        // the caller sent.
                        Bundle extras2 = ((CustomTabsServiceImpl) this).service.getExtras();
                        reply.writeNoException();
                        // A null result is written as a single 0 flag; otherwise a 1 flag precedes
                        // the flattened Bundle so the caller knows whether to read one.
                        if (extras2 != null) {
                            reply.writeInt(1);
                            extras2.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 6:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback2 = data.readStrongBinder();
                        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        CustomTabsServiceImpl impl = (CustomTabsServiceImpl) this;
                        new SessionToken(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback2), CustomTabsServiceImpl.sessionIdFrom(extras));
                        // The boolean returned to the caller is whatever service.onUpdate()
                        // reports.
                        success = impl.service.onUpdate();
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 7:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback3 = data.readStrongBinder();
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        }
                        // handleUri receives a null uri when the caller wrote a zero flag.
                        success = ((CustomTabsServiceImpl) this).handleUri(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback3), uri);
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 8:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback4 = data.readStrongBinder();
                        String s2 = data.readString();
                        Bundle bundle3 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        int result = ((CustomTabsServiceImpl) this).sendMessage(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback4), s2, bundle3);
                        reply.writeNoException();
                        // sendMessage returns an int, which is written as is rather than folded
                        // into 1 or 0.
                        reply.writeInt(result);
                        return true;
                    case 9:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback5 = data.readStrongBinder();
                        // The int navigation event comes before the Uri flag here, matching the
                        // order the caller writes them.
                        int i = data.readInt();
                        Uri parse = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                        Bundle bundle4 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        success = ((CustomTabsServiceImpl) this).validateUri(i, parse, bundle4, android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback5));
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 10:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback6 = data.readStrongBinder();
                        Bundle bundle5 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        // The session id is taken from the optional extras via sessionIdFrom,
                        // which receives null when the caller sent no Bundle.
                        success = ((CustomTabsServiceImpl) this).createSession(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback6), CustomTabsServiceImpl.sessionIdFrom(bundle5));
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 11:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback7 = data.readStrongBinder();
                        Uri parse2 = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                        Bundle bundle6 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        success = ((CustomTabsServiceImpl) this).handleUriWithExtras(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback7), parse2, bundle6);
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    case 12:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        IBinder callback8 = data.readStrongBinder();
                        if (data.readInt() != 0) {
                            uri = Uri.CREATOR.createFromParcel(data);
                        }
                        // This int sits between the Uri and the Bundle flag; it must be consumed
                        // so the Bundle flag is read from the right position.
                        data.readInt();
                        Bundle bundle7 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        CustomTabsServiceImpl impl2 = (CustomTabsServiceImpl) this;
                        new SessionToken(android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback8), CustomTabsServiceImpl.sessionIdFrom(bundle7));
                        // The result reported to the caller comes from service.onReceive().
                        success = impl2.service.onReceive();
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        return true;
                    default:
                        // Binder's own onTransact handles the remaining codes and returns false
                        // for one it does not know, telling the caller the transaction was not
                        // understood.
                        return super.onTransact(code, data, reply, flags);
                }
        }
    }
}
