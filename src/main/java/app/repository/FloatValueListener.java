/*
 * Listener attached to the run's distance total. Each snapshot's value is turned into a Float
 * through FloatTypeToken and written to RunDetailViewModel.distanceInput, with a null value
 * becoming 0, while errors are only logged.
 */
package app.repository;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FloatValueListener implements ValueEventListener
{
    public final RunDetailViewModel viewModel;
    
    public FloatValueListener(final RunDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void onCancelled(final DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        Timber.e("FirebaseDatabase: " + databaseError);
    }
    
    
    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");

        final FloatTypeToken typeToken = new FloatTypeToken();
        final Float number = dataSnapshot.getValue(typeToken);

        final float value = number != null ? number.floatValue() : 0.0f;
        viewModel.distanceInput.setValue(value);
    }
}
