/*
 * Binder contract that delivers the names of invalidated tables to a Room client. asInterface
 * returns the in-process implementation when the binder has one attached under the same
 * descriptor, and otherwise wraps the binder in a Proxy that sends each call as a one-way
 * transaction.
 * A Stub attaches itself under that descriptor and hands code 1 to onInvalidation.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
   void onInvalidation(String[] tables) throws RemoteException;

   abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
      public static final int FALLBACK_CODE;

      static {
         FALLBACK_CODE = 0;
      }

      /**
       * Attaching under the descriptor lets asInterface return this object to callers in the
       * same process.
       */
      public Stub() {
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Code 1 checks the token with enforceInterface and passes the table names to
         // onInvalidation with no reply; code 1598968902 is answered with the descriptor, and
         // other codes fall to Binder's default handling.
         if(code == 1) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            this.onInvalidation(data.createStringArray());
            return true;
         } else if(code == 1598968902) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
         }
         return super.onTransact(code, data, reply, flags);
      }

      public static class Proxy implements IMultiInstanceInvalidationCallback {
         public IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public void onInvalidation(String[] tables) throws RemoteException {
            // Sends code 1 with the descriptor token and the table names; with FLAG_ONEWAY the
            // caller does not wait and no reply parcel is used, and the data parcel is recycled
            // even if transact throws.
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               data.writeStringArray(tables);
               if(!this.remote.transact(1, data, (Parcel)null, IBinder.FLAG_ONEWAY)) {
                  int fallback = Stub.FALLBACK_CODE;
               }
            } finally {
               data.recycle();
            }
         }
      }

      public static IMultiInstanceInvalidationCallback asInterface(IBinder binder) {
         // A null binder gives null rather than a Proxy.
         if(binder == null) {
            return null;
         }
         IInterface iinterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
         if(iinterface != null && iinterface instanceof app.database.IMultiInstanceInvalidationCallback) {
            return (app.database.IMultiInstanceInvalidationCallback)iinterface;
         }
         return new Proxy(binder);
      }
   }
}
