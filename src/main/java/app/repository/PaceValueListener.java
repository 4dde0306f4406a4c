/*
 * Listens to a database value, reads it as a Float through PaceTypeToken and passes it to the
 * run-detail view model's distanceOutput. A cancelled listen only logs the DatabaseError and
 * leaves the view model unchanged.
 */
package app.repository;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class PaceValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public PaceValueListener(RunDetailViewModel runDetailViewModel) {
        this.viewModel = runDetailViewModel;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        Timber.e("FirebaseDatabase: " + databaseError);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        PaceTypeToken paceTypeToken = new PaceTypeToken();
        Float value = dataSnapshot.getValue(paceTypeToken);
        // A null result, as for an absent value, is passed on as 0 rather than skipped.
        float pace = value != null ? value.floatValue() : 0.0f;
        this.viewModel.distanceOutput.setValue(pace);
    }
}
