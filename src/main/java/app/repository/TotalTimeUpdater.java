/*
 * Adds a run's time to a stored running total inside a database transaction, and logs failures.
 */
package app.repository;

import timber.log.Timber;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class TotalTimeUpdater implements Transaction.Handler {
    public final float time;

    public TotalTimeUpdater(float time) {
        this.time = time;
    }

    @Override
    public Transaction.Result doTransaction(MutableData data) {
        // Null reads as 0. For example, an empty total plus 30 gives 30, and 100 plus 30 gives
        // 130.
        Float convert = data.getValue(new TotalTimeTypeIndicator());
        data.setValue(Float.valueOf((convert != null ? convert.floatValue() : 0.0f) + this.time));
        // Retries rerun doTransaction with newer data, so nothing outside data is changed here.
        return Transaction.success(data);
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        // Only an error is logged; an uncommitted result without an error is silent.
        if (error != null) {
            Timber.e("FirebaseDatabase: error when updating total time data: " + error);
        }
    }
}
