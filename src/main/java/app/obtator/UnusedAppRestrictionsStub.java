/*
 * A Binder stub for the unused-app-restrictions backport service descriptor that handles one
 * request, transaction 1, which carries a callback binder. onTransact checks the descriptor on
 * ordinary call codes and answers the descriptor query. It turns the callback binder into a
 * BackportCallback and hands it to the service of the BackportServiceBinder this object must be.
 * Other codes go to Binder.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import backport.BackportServiceBinder;

public abstract class UnusedAppRestrictionsStub extends Binder implements IInterface {
    public UnusedAppRestrictionsStub() {
        attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        BackportCallback obj = null;
        // 1 to 16777215 is the range from IBinder.FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION;
        // enforceInterface throws SecurityException if the parcel names another descriptor.
        if (1 <= code && code <= 16777215) {
            parcel.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        if (code != 1598968902) {
            if (code == 1) {
                IBinder binder = parcel.readStrongBinder();
                // A null callback binder leaves obj null, so the call still returns true but
                // handleRequest is not called.
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof BackportCallback)) {
                        // Remote caller: wrap the binder in a proxy
                        BackportCallbackProxy proxy = new BackportCallbackProxy();
                        proxy.remote = binder;
                        obj = proxy;
                    } else {
                        obj = (BackportCallback) queryLocalInterface;
                    }
                }
                // Every concrete subclass must be a BackportServiceBinder, or this cast throws
                // ClassCastException.
                BackportServiceBinder stub = (BackportServiceBinder) this;
                if (obj != null) {
                    stub.service.handleRequest(obj);
                }
                return true;
            } else {
                return super.onTransact(code, parcel, reply, flags);
            }
        } else {
            // Interface descriptor query
            reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            return true;
        }
    }
}
