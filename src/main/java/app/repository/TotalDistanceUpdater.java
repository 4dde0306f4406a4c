/*
 * Adds a run's distance to a stored running total inside a database transaction, and logs any
 * failure.
 */
package app.repository;

import timber.log.Timber;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class TotalDistanceUpdater implements Transaction.Handler {
    public final float distance;

    public TotalDistanceUpdater(float distance) {
        this.distance = distance;
    }

    @Override
    public Transaction.Result doTransaction(MutableData data) {
        // A missing value counts as 0, so the first run starts the total. For example, empty plus
        // 1.2 gives 1.2, and a stored 3.5 plus 1.2 gives 4.7.
        Float convert = data.getValue(new TotalDistanceTypeIndicator());
        data.setValue(Float.valueOf((convert != null ? convert.floatValue() : 0.0f) + this.distance));
        // Firebase may rerun the handler with fresher data, so the total is derived only from the
        // data passed in.
        return Transaction.success(data);
    }

    @Override
    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        // A transaction that ends uncommitted but without an error is not reported.
        if (error != null) {
            Timber.e("FirebaseDatabase: error when updating total distance data: " + error);
        }
    }
}
