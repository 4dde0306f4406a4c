/*
 * Persists queued analytics events and in-app campaign rows in one SQLite file, through a helper
 * that every instance shares. Each public operation opens the writable database, does its work and
 * closes it again, so no caller keeps a connection. addEvent stores one JSON event and then trims
 * the table. getEvents reads every row into an EventBatch of newline-joined text plus row ids, and
 * deleteEvents removes those ids afterwards. Instance methods synchronize on the object, while
 * helper creation synchronizes on the helper class.
 */
package app.dorderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EventDatabase {
    /**
     * One helper per process, created lazily by the constructor, so every EventDatabase instance
     * works against the same SQLiteOpenHelper and database file.
     */
    public static DatabaseHelper sharedHelper;
    public static EventDatabase instance;
    public DatabaseHelper helper;
    public Context context;
    /**
     * Handle obtained by openDatabase; it is null or closed between operations because each public
     * method closes it on the way out.
     */
    public SQLiteDatabase database;

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
         * drops both tables, so stored events and in-app rows are lost.
         */
        private static final int version = 2;

        public DatabaseHelper(Context context) {
            super(context, "dorderia", null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String eventQuery = "create table vessel_events( _id INTEGER PRIMARY KEY, event TEXT NOT NULL);";
            String inappQuery = "CREATE TABLE IF NOT EXISTS mkto_inapp (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, inapp_msg TEXT NOT NULL, campaignId TEXT NOT NULL unique, mkto_inapp_start_at TEXT NOT NULL, mkto_inapp_endtime TEXT NOT NULL, mkto_inapp_trigger_event TEXT NOT NULL, mkto_is_enable INTEGER NOT NULL, mkto_is_paused INTEGER NOT NULL, mkto_inapp_frequency TEXT NOT NULL);";
            db.execSQL(eventQuery);
            db.execSQL(inappQuery);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version difference is handled by dropping both tables and recreating them from
            // the same statements as onCreate, so no rows survive the change.
            if (oldVersion != newVersion) {
                String eventQuery = "create table vessel_events( _id INTEGER PRIMARY KEY, event TEXT NOT NULL);";
                String inappQuery = "CREATE TABLE IF NOT EXISTS mkto_inapp (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, inapp_msg TEXT NOT NULL, campaignId TEXT NOT NULL unique, mkto_inapp_start_at TEXT NOT NULL, mkto_inapp_endtime TEXT NOT NULL, mkto_inapp_trigger_event TEXT NOT NULL, mkto_is_enable INTEGER NOT NULL, mkto_is_paused INTEGER NOT NULL, mkto_inapp_frequency TEXT NOT NULL);";
                db.execSQL("DROP TABLE IF EXISTS vessel_events");
                db.execSQL("DROP TABLE IF EXISTS mkto_inapp");
                db.execSQL(eventQuery);
                db.execSQL(inappQuery);
            }
        }

    }

    /**
     * Synchronized so that two threads racing on first use cannot each create an instance.
     */
    public static synchronized EventDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new EventDatabase(context);
        }

        return instance;
    }

    public EventDatabase(Context context) {
        this.context = context;
        DatabaseHelper shared;
        synchronized (DatabaseHelper.class) {
            if (sharedHelper == null) {
                // The application context is given to the helper so it does not keep whatever
                // context the first caller passed.
                sharedHelper = new DatabaseHelper(context.getApplicationContext());
            }

            shared = sharedHelper;
        }
        this.helper = shared;
    }

    public void openDatabase() {
        synchronized(this) {
            // A new handle is requested only when there is none or it was closed, so repeated
            // calls reuse the open connection.
            if (helper != null && (database == null || !database.isOpen())) {
                database = helper.getWritableDatabase();
            }
        }
    }

    public void closeDatabase() {
        synchronized (this) {
            if (helper != null) {
                // Closing the helper also closes the database it handed out; the explicit close
                // below runs only if the handle is still open, and the field is cleared so the
                // next openDatabase asks the helper again.
                helper.close();
            }

            if (database != null && database.isOpen()) {
                database.close();
                database = null;
            }
        }
    }

    /**
     * Trims the event table down to 500 events. Events of type push, init and user, and events
     * without a type, are not removed.
     */
    public void trimEvents(SQLiteDatabase database) {
        synchronized(this) {
            Cursor cursor = null;
            try {
                database.beginTransaction();
                // The spaced column name is reused in the DELETE text, where SQLite ignores the
                // surrounding spaces.
                String query = " _id ";
                String[] columns = {query, "event"};
                cursor = database.query("vessel_events", columns, null, null, null, null, null);
                // Example: with 503 rows, val starts at 503 and the loop deletes the first three
                // removable events in cursor order, stopping when val reaches 500 or the rows run
                // out. If fewer than three are removable, the table stays above 500.
                if (cursor.getCount() > 500) {
                    cursor.moveToFirst();
                    int val = cursor.getCount();
                    String eventQuery = "DELETE from vessel_events where " + query + " = ?";
                    SQLiteStatement statement = database.compileStatement(eventQuery);

                    while(val > 500 && !cursor.isAfterLast()) {
                        String event = cursor.getString(1);
                        JSONObject eventJson = new JSONObject(event);
                        String eventType = eventJson.optString("event_type", "");
                        // Only events whose event_type is present and not push, init or user are
                        // deleted. A row whose text is not valid JSON throws, and every deletion
                        // already made in this call is then rolled back.
                        if (!TextUtils.isEmpty(eventType) && !eventType.equalsIgnoreCase("push") && !eventType.equalsIgnoreCase("init") && !eventType.equalsIgnoreCase("user")) {
                            statement.bindLong(1, cursor.getLong(0));
                            statement.execute();
                            --val;
                        }

                        cursor.moveToNext();
                    }
                }

                database.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e("MKTO", "Failed to close & save all session");
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached; otherwise
                // it rolls back all deletions.
                if (database.inTransaction()) {
                    database.endTransaction();
                }

                if (cursor != null) {
                    cursor.close();
                }

            }
        }
    }

    public void addEvent(String event) {
        synchronized(this) {
            // Null or empty event text is ignored without opening the database.
            if (!TextUtils.isEmpty(event)) {
                openDatabase();
                if (database != null) {
                    ContentValues values = new ContentValues();
                    values.put("event", event);
                    database.insert("vessel_events", null, values);
                    // Trimming right after each insert keeps the table from growing far beyond 500
                    // rows.
                    trimEvents(database);
                }

                closeDatabase();
            }
        }
    }

    public String[] eventColumns = {" _id ", "event"};
    public synchronized EventBatch getEvents() {
        EventBatch eventBatch = null;
        openDatabase();
        if (database  == null){
            closeDatabase();
            return eventBatch;
        }
        StringBuilder builder = new StringBuilder();
        // Events and ids are filled from the same row in each step, so the joined text and the id
        // array stay aligned.
        Cursor cursor = database.query("vessel_events", eventColumns, null, null, null, null, null);
        cursor.moveToFirst();
        boolean isFirst = true;
        List<String> idArray = new ArrayList<>();

        while(!cursor.isAfterLast()) {
            if (!isFirst) {
                builder.append('\n');
            }

            builder.append(cursor.getString(1));
            idArray.add(cursor.getString(0));
            cursor.moveToNext();
            isFirst = false;
        }

        cursor.close();
        closeDatabase();
        // Example: rows (1, "a") and (2, "b") give the text "a\nb" and ids {"1","2"}. An empty
        // table gives "" and an empty id array.
        eventBatch = new EventBatch(builder.toString(), idArray.toArray(new String[idArray.size()]));
        return eventBatch;
    }

    public synchronized void deleteEvents(String[] ids) {
        openDatabase();
        // Ids are bound as strings; the INTEGER affinity of _id lets text such as "7" match row 7.
        SQLiteStatement statement = database.compileStatement("delete from vessel_events where _id =?");

        for(String id : ids) {
            statement.bindString(1, id);
            statement.execute();
        }

        closeDatabase();
    }

    public synchronized void disableInApp(String campaignId) {
        openDatabase();
        ContentValues values = new ContentValues();
        // The row is kept, and its enable flag is set to -1. Because campaignId is unique, at most
        // one row changes.
        values.put("mkto_is_enable", -1);
        database.update("mkto_inapp", values, "campaignId=?", new String[]{String.valueOf(campaignId)});
        closeDatabase();
    }
}
