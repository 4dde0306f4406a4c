/*
 * Listens to a database value, reads it as a Float through DistanceTypeToken and passes it to the
 * run-detail view model's distanceOutput. A missing value is passed on as 0. A cancelled listen is
 * only logged, so the view model keeps its last value.
 */
package app.repository;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public DistanceValueListener(RunDetailViewModel runDetailViewModel) {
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
        DistanceTypeToken distanceTypeToken = new DistanceTypeToken();
        Float value = dataSnapshot.getValue(distanceTypeToken);
        float distance = value != null ? value.floatValue() : 0.0f;
        this.viewModel.distanceOutput.setValue(distance);
    }
}
