/*
 * Two-slot holder whose slots mean different things per constructor and interface method; each
 * method casts first and second to its own types, so a holder must be built with the pair that
 * method expects or a ClassCastException follows. Uses cover a SQL string with bind arguments, a
 * cached string lookup from a content provider, forwarding progress and status to a listener,
 * handing a bitmap to a media notification service, and dropping a finished task from a
 * collection.
 */
package app.database;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.widget.q0_2;

import app.database.r_2;

import app.proto.measurement.a2_2;
import app.proto.measurement.b2_2;
import app.proto.measurement.h2_2;
import app.proto.measurement.j2_2;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;

import r5.n0_2;

public class PairHolder implements e1.d_2, s5.a_2, v5.o, o7.c_2, h2_2 {
   public final Object first;
   public final Object second;

   /**
    * first becomes an identity-based set, so members match by reference, not equals.
    */
   public PairHolder(r_2 database) {
      this.first = Collections.newSetFromMap(new IdentityHashMap());
      this.second = database;
   }

   /**
    * With second null, e binds nothing and d returns the string.
    */
   public PairHolder(String value) {
      this.first = value;
      this.second = null;
   }

   public PairHolder(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Parameter order is reversed against the two-argument constructor: the first parameter lands
    * in second.
    */
   public PairHolder(Object second, Object first, q0_2 widget) {
      this.second = second;
      this.first = first;
   }

   // Returns the cached value for the key, or queries the content provider and caches the result.
   @Override
   public Object a() {
      // A null cache means first use: caches are created and a content observer registered. When
      // flag d is found set, it is cleared, all caches emptied and a new token made. A key cached
      // with a null value returns null without a query. Otherwise the provider is queried outside
      // the lock, so a slow query blocks no other lookup, and the value, or null when no row
      // exists, is stored through b2_2.a with the token taken under the lock. A null cursor
      // returns null and stores nothing.
      j2_2 holder = (j2_2)this.first;
      String key = (String)this.second;
      ContentResolver resolver = holder.a.getContentResolver();
      Uri uri = b2_2.a;
      Object token;
      String value;
      synchronized(b2_2.class) {
         if(b2_2.e == null) {
            b2_2.d.set(false);
            b2_2.e = new HashMap<>();
            b2_2.j = new Object();
            resolver.registerContentObserver(b2_2.a, true, new a2_2(0));
         } else if(b2_2.d.getAndSet(false)) {
            b2_2.e.clear();
            b2_2.f.clear();
            b2_2.g.clear();
            b2_2.h.clear();
            b2_2.i.clear();
            b2_2.j = new Object();
         }

         token = b2_2.j;
         boolean containsKey = b2_2.e.containsKey(key);
         value = null;
         if(containsKey) {
            String cached = b2_2.e.get(key);
            if(cached != null) {
               value = cached;
            }
            return value;
         }
         int length = b2_2.k.length;
      }

      Cursor cursor = resolver.query(b2_2.a, (String[])null, (String)null, new String[]{key}, (String)null);
      if(cursor != null) {
         try {
            if(!cursor.moveToFirst()) {
               b2_2.a(token, key, (String)null);
            } else {
               // The value is read from column index 1 of the first row.
               String string = cursor.getString(1);
               if(string != null && string.equals((Object)null)) {
                  string = null;
               }
               b2_2.a(token, key, string);
               if(string != null) {
                  value = string;
               }
            }
         } finally {
            cursor.close();
         }
      }

      return value;
   }

   @Override
   public void b(long value) {
      v5.o listener = (v5.o)this.first;
      if(listener != null) {
         listener.b(value);
      }
   }

   @Override
   public void c(Bitmap bitmap) {
      n0_2 target = (n0_2)this.first;
      target.b = bitmap;
      MediaNotificationService service = (MediaNotificationService)this.second;
      service.r = target;
      service.c();
   }

   @Override
   public String d() {
      return (String)this.first;
   }

   // Binds each argument at its 1-based index.
   @Override
   public void e(e1.c_2 program) {
      // Argument i goes to position i+1. Integer types widen to long, float to double and Boolean
      // to 1 or 0: {null, 3, true, "x"} binds j(1), X(2, 3), X(3, 1) and f(4, "x"). A null array
      // binds nothing; any other type, such as Character, throws IllegalArgumentException naming
      // the value and position.
      Object[] args = (Object[])this.second;
      if(args != null) {
         int length = args.length;

         for(int index = 0; index < length; ++index) {
            int position = index + 1;
            Object arg = args[index];
            if(arg == null) {
               program.j(position);
            } else if(arg instanceof byte[]) {
               program.f0(position, (byte[])arg);
            } else {
               if(arg instanceof Float) {
                  program.l(position, (double)((Float)arg).floatValue());
                  continue;
               }

               if(arg instanceof Double) {
                  program.l(position, ((Double)arg).doubleValue());
                  continue;
               }

               if(arg instanceof Long) {
                  program.X(position, ((Long)arg).longValue());
                  continue;
               }

               if(arg instanceof Integer) {
                  program.X(position, (long)((Integer)arg).intValue());
                  continue;
               }

               if(arg instanceof Short) {
                  program.X(position, (long)((Short)arg).shortValue());
                  continue;
               }

               if(arg instanceof Byte) {
                  program.X(position, (long)((Byte)arg).byteValue());
                  continue;
               }

               if(arg instanceof String) {
                  program.f(position, (String)arg);
                  continue;
               }

               if(!(arg instanceof Boolean)) {
                  StringBuilder message = new StringBuilder();
                  message.append("Cannot bind ");
                  message.append(arg);
                  message.append(" at index ");
                  message.append(position);
                  message.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                  throw new IllegalArgumentException(message.toString());
               }

               long flag;
               if(((Boolean)arg).booleanValue()) {
                  flag = 1L;
               } else {
                  flag = 0L;
               }

               program.X(position, flag);
            }
         }

      }
   }

   @Override
   public void g(long id, int status, Object data) {
      if((v5.o)this.first != null) {
         int code = status;
         if(status == 2001) {
            v5.m queue = (v5.m)this.second;
            v5.b_2 logger = queue.a;
            Object[] args = new Object[]{queue.i};
            Log.w(logger.a, logger.e("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", args));
            for (r5.c_2.a_2 callback : ((r5.x_2)((v5.m)this.second).h).a.h) {
               callback.h();
            }

            code = 2001;
         }

         ((v5.o)this.first).g(id, code, data);
      }
   }

   @Override
   public void onComplete(o7.g_2 task) {
      ((a6.r_2)this.second).b.remove((o7.h_2)this.first);
   }
}
