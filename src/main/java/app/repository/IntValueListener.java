/*
 * Listens to a database value, reads it as an Integer through IntTypeToken and passes it to the
 * run-detail view model's sortLive. An absent value becomes 0. A cancelled listen only logs the
 * DatabaseError and leaves sortLive as it was.
 */
package app.repository;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class IntValueListener implements ValueEventListener {
    public final RunDetailViewModel viewModel;

    public IntValueListener(RunDetailViewModel runDetailViewModel) {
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
        IntTypeToken intTypeToken = new IntTypeToken();
        Integer value = dataSnapshot.getValue(intTypeToken);
        int count = value != null ? value.intValue() : 0;
        this.viewModel.sortLive.setValue(count);
    }
}
