/*
 * Listens to a database value, reads it as a Vip through VipTypeToken and copies three of its
 * fields into the run-detail view model: distance into participantsInput, time into
 * participantsOutput and active into favoriteLive. When the value is absent nothing is written, so
 * the view model keeps what it had. A cancelled listen is only logged.
 */
package app.repository;

import com.telralix.repositories.Vip;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class VipValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public VipValueListener(RunDetailViewModel runDetailViewModel) {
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
        VipTypeToken vipTypeToken = new VipTypeToken();
        Vip vip = dataSnapshot.getValue(vipTypeToken);
        // Unlike the number listeners, a missing Vip gets no default value.
        if (vip != null) {
            this.viewModel.participantsInput.setValue(vip.getDistance());
            this.viewModel.participantsOutput.setValue(vip.getTime());
            this.viewModel.favoriteLive.setValue(vip.getActive());
        }
    }
}
