/*
 * Inserts entities through one prepared statement taken from the SharedSQLiteStatement superclass
 * with acquire(): subclasses fill its parameters in bind, and executeInsert runs it once per entity.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
   public EntityInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   public abstract void bind(SupportSQLiteStatement statement, T entity);

   /**
    * The finally block hands the statement back through release even if a bind or execution throws
    * partway; entities already executed are not undone here.
    */
   public final void insertAll(Iterable<? extends T> entities) {
      SupportSQLiteStatement statement = this.acquire();

      try {
         Iterator<? extends T> iterator = entities.iterator();

         while(iterator.hasNext()) {
            this.bind(statement, iterator.next());
            statement.executeInsert();
         }
      } finally {
         this.release(statement);
      }
   }

   public final void insert(T entity) {
      SupportSQLiteStatement statement = this.acquire();
      try {
         this.bind(statement, entity);
         statement.executeInsert();
      } catch (Throwable e) {
         this.release(statement);
         throw e;
      }
      // Releases the shared statement after a successful insert.
      this.release(statement);
   }
}
