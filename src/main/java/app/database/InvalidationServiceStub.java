/*
 * Server end of the Room invalidation service binder: it attaches itself under the service
 * descriptor and routes transactions to the MultiInstanceInvalidationService$b subclass, so any
 * other subclass fails with ClassCastException. Code 1 registers a callback under a name and
 * replies with the int from t. Code 2 unregisters a callback and drops its client id. Code 3
 * passes a client id and tables to a with no reply. Code 1598968902 is answered with the
 * descriptor.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
    /**
     * Attaching under the descriptor lets queryLocalInterface return this object to callers in the
     * same process.
     */
    public InvalidationServiceStub() {
        this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each handled code checks the token with enforceInterface first, which throws
        // SecurityException on a mismatch; unknown codes fall to Binder's default handling.
        if(code != 1) {
            if(code != 2) {
                if(code != 3) {
                    if(code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    } else {
                        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    }
                } else {
                    data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    int clientId = data.readInt();
                    String[] tables = data.createStringArray();
                    ((MultiInstanceInvalidationService$b)this).a(clientId, tables);
                    return true;
                }
            } else {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                IMultiInstanceInvalidationCallback callback = app.database.IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                int clientId = data.readInt();
                MultiInstanceInvalidationService$b binder = (MultiInstanceInvalidationService$b)this;
                // Unregistering and removing the client id happen under one monitor, so code
                // holding it never sees one change without the other.
                synchronized(binder.this$0.c) {
                    binder.this$0.c.unregister(callback);
                    binder.this$0.b.remove(Integer.valueOf(clientId));
                }

                reply.writeNoException();
                return true;
            }
        } else {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IMultiInstanceInvalidationCallback callback = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
            String name = data.readString();
            int result = ((MultiInstanceInvalidationService$b)this).t(callback, name);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
