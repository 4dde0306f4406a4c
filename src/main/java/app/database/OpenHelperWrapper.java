/*
 * Wraps an e1.b_2 open helper held in delegate: the database name and the write-ahead-logging
 * switch go straight to it, and a() hands it out. close and n0 first require callback to be set
 * and throw NullPointerException when it is null.
 */
package app.database;

import app.database.d_2;

import java.util.Objects;

public final class OpenHelperWrapper implements e1.b_2, d_2 {
   public OpenHelperWrapper.DatabaseWrapper callback;
   public e1.b_2 delegate;

   @Override
   public e1.b_2 a() {
      return this.delegate;
   }

   @Override
   public void close() {
      Objects.requireNonNull(this.callback);
      throw null;
   }

   @Override
   public String getDatabaseName() {
      return this.delegate.getDatabaseName();
   }

   @Override
   public e1.a_2 n0() {
      Objects.requireNonNull(this.callback);
      throw null;
   }

   @Override
   public void setWriteAheadLoggingEnabled(boolean enabled) {
      this.delegate.setWriteAheadLoggingEnabled(enabled);
   }

   public static final class DatabaseWrapper implements e1.a_2 {
   }
}
