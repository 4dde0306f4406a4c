/*
 * Immutable set of options for opening a database: context and name, the open-helper factory,
 * migration container and list, query and transaction executors, multi-instance invalidation, lock
 * timeout, fallback and downgrade switches, and type converters. Only isMigrationRequired derives
 * a value from them.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
   public final boolean allowDowngrade;
   public final boolean allowMigrationFallback;
   public final Context context;
   public final String databaseName;
   public final SupportSQLiteOpenHelper.Factory openHelperFactory;
   public final List<RoomDatabase.Callback> migrations;
   public final RoomDatabase.MigrationContainer migrationContainer;
   public final int lockTimeout;
   public final boolean multiInstanceInvalidation;
   public final Executor queryExecutor;
   public final Executor transactionExecutor;
   public final List<Object> typeConverters;

   @SuppressLint({"LambdaLast"})
   public DatabaseConfiguration(Context context, String databaseName, SupportSQLiteOpenHelper.Factory openHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List migrations,
                                boolean multiInstanceInvalidation, int lockTimeout, Executor queryExecutor, Executor transactionExecutor,
                                boolean flag, boolean allowMigrationFallback, boolean allowDowngrade, Set set, String path, File file, Callable callable, List typeConverters) {
      this.openHelperFactory = openHelperFactory;
      this.context = context;
      this.databaseName = databaseName;
      this.migrationContainer = migrationContainer;
      this.migrations = migrations;
      this.multiInstanceInvalidation = multiInstanceInvalidation;
      this.lockTimeout = lockTimeout;
      this.queryExecutor = queryExecutor;
      this.transactionExecutor = transactionExecutor;
      this.allowMigrationFallback = allowMigrationFallback;
      this.allowDowngrade = allowDowngrade;
      List converters = typeConverters;
      // A null converter list becomes an empty one, so typeConverters is never null.
      if (typeConverters == null) {
         converters = Collections.emptyList();
      }

      this.typeConverters = converters;
   }

   /**
    * A downgrade (fromVersion above toVersion) with allowDowngrade returns false; every other case
    * returns allowMigrationFallback. For example, 3 to 2 with allowDowngrade gives false whatever
    * the fallback flag, while 1 to 2 gives true only when allowMigrationFallback is set.
    */
   public boolean isMigrationRequired(int fromVersion, int toVersion) {
      boolean required = true;
      if (fromVersion > toVersion && this.allowDowngrade) {
         return false;
      } else {
         if (!this.allowMigrationFallback) {
            required = false;
         }

         return required;
      }
   }
}
