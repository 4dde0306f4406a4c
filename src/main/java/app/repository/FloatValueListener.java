/*
 * Listener attached to the run's distance total. Each snapshot's value is turned into a Float
 * through FloatTypeToken and written to RunDetailViewModel.distanceInput, with a null value
 * becoming 0, while errors are only logged.
 */
package app.repository;

public final class FloatValueListener implements u8.t_2
{
    public final RunDetailViewModel viewModel;
    
    public FloatValueListener(final RunDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void b(final u8.c_2 databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        pm.a_2.b("FirebaseDatabase: " + databaseError);
    }
    
    
    @Override
    public void d(final u8.b_2 dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");

        final FloatTypeToken typeToken = new FloatTypeToken();
        final Float number = d9.a_2.b(dataSnapshot.a.a.getValue(), typeToken);

        final float value = number != null ? number.floatValue() : 0.0f;
        viewModel.distanceInput.j(value);
    }
}
