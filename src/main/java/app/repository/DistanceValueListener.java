/*
 * Listens to a database value, reads it as a Float through DistanceTypeToken and passes it to the
 * run-detail view model's distanceOutput. A missing value is passed on as 0. A cancelled listen is
 * only logged, so the view model keeps its last value.
 */
package app.repository;

import database.DataSnapshot;
import database.DatabaseError;
import database.ValueEventListener;
import logging.Logger2;
import mapping.SnapshotConverter;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public DistanceValueListener(RunDetailViewModel runDetailViewModel) {
        this.viewModel = runDetailViewModel;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        Logger2.logError("FirebaseDatabase: " + databaseError);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        DistanceTypeToken distanceTypeToken = new DistanceTypeToken();
        Float value = SnapshotConverter.toObject(dataSnapshot.a.a.getValue(), distanceTypeToken);
        float distance = value != null ? value.floatValue() : 0.0f;
        this.viewModel.distanceOutput.j(distance);
    }
}
