/*
 * Client side of a Binder interface. It holds the remote binder and its descriptor, and
 * transactAndCheck sends one call, rethrows any exception the remote wrote into the reply, and
 * recycles both parcels.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    public InterfaceProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Takes ownership of data, which is recycled whether the call succeeds or throws, so callers
     * must not reuse it. Flags 0 means the call is not one-way and waits for the reply.
     */
    public final void transactAndCheck(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
