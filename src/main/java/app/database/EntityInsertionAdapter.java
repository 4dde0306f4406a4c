/*
 * Inserts entities through one prepared statement taken from the w_2 superclass with a():
 * subclasses fill its parameters in bind, and o0 runs it once per entity.
 */
package app.database;

import app.database.r_2;
import app.database.w_2;

import java.util.Iterator;

public abstract class EntityInsertionAdapter<T> extends w_2 {
   public EntityInsertionAdapter(r_2 database) {
      super(database);
   }

   public abstract void bind(e1.e_2 statement, T entity);

   /**
    * The finally block hands the statement back through d even if a bind or execution throws
    * partway; entities already executed are not undone here.
    */
   public final void insertAll(Iterable<? extends T> entities) {
      e1.e_2 statement = this.a();

      try {
         Iterator<? extends T> iterator = entities.iterator();

         while(iterator.hasNext()) {
            this.bind(statement, iterator.next());
            statement.o0();
         }
      } finally {
         this.d(statement);
      }
   }

   public final void insert(T entity) {
      e1.e_2 statement = this.a();
      try {
         this.bind(statement, entity);
         statement.o0();
      } catch (Throwable e) {
         this.d(statement);
         throw e;
      }
      // Releases the shared statement after a successful insert.
      if (statement == c) {
         a.set(false);
      }
   }
}
