/*
 * Listens to a database value, reads it as a Float through PaceTypeToken and passes it to the
 * run-detail view model's distanceOutput. A cancelled listen only logs the DatabaseError and
 * leaves the view model unchanged.
 */
package app.repository;

import database.DataSnapshot;
import database.DatabaseError;
import database.ValueEventListener;
import logging.Logger2;
import mapping.SnapshotConverter;
import kotlin.jvm.internal.Intrinsics;

public final class PaceValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public PaceValueListener(RunDetailViewModel runDetailViewModel) {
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
        PaceTypeToken paceTypeToken = new PaceTypeToken();
        Float value = SnapshotConverter.toObject(dataSnapshot.a.a.getValue(), paceTypeToken);
        // A null result, as for an absent value, is passed on as 0 rather than skipped.
        float pace = value != null ? value.floatValue() : 0.0f;
        this.viewModel.distanceOutput.j(pace);
    }
}
