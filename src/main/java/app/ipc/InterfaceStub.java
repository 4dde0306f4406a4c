/*
 * Server side of a Binder interface. The constructor registers the object under a descriptor.
 * Incoming calls with a code in the user range have that descriptor checked and then go to
 * handleTransact, which subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact;
        // Codes above the user range are left to the default Binder handling
        if (code > 16777215) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws if the caller wrote a different descriptor at the head of
            // the parcel, so handleTransact only sees parcels headed with this interface's token.
            data.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        // A code at or below the limit, for example code 1, is checked and then always reaches
        // handleTransact. Above the limit, handleTransact still runs whenever super returns false.
        return onTransact ? true : handleTransact(code, data, reply, flags);
    }

    public boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
