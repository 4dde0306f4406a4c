/*
 * Listens to a database value, reads it as a Vip through VipTypeToken and copies three of its
 * fields into the run-detail view model: distance into participantsInput, time into
 * participantsOutput and active into favoriteLive. When the value is absent nothing is written, so
 * the view model keeps what it had. A cancelled listen is only logged.
 */
package app.repository;

import com.telralix.repositories.Vip;

import database.DataSnapshot;
import database.DatabaseError;
import database.ValueEventListener;
import logging.Logger2;
import mapping.SnapshotConverter;
import kotlin.jvm.internal.Intrinsics;

public final class VipValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public VipValueListener(RunDetailViewModel runDetailViewModel) {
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
        VipTypeToken vipTypeToken = new VipTypeToken();
        Vip vip = SnapshotConverter.toObject(dataSnapshot.a.a.getValue(), vipTypeToken);
        // Unlike the number listeners, a missing Vip gets no default value.
        if (vip != null) {
            this.viewModel.participantsInput.j(vip.getDistance());
            this.viewModel.participantsOutput.j(vip.getTime());
            this.viewModel.favoriteLive.j(vip.getActive());
        }
    }
}
