/*
 * Click handler that asks for confirmation before removing the run's selfie.
 */
package app.running.ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telralix28.R;

public final class DeletePhotoClickListener implements View.OnClickListener {
    public final RunningSummaryFragment fragment;

    public DeletePhotoClickListener(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
        builder.setMessage((int) R.string.delete_photo);
        builder.setPositiveButton((int) R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Setting photoUrl to null is the whole deletion here. Observers of that
                // LiveData receive the null.
                RunningSummaryFragment.getViewModel(DeletePhotoClickListener.this.fragment).photoUrl.setValue(null);
            }
        });
        // Cancel only dismisses, through the shared CancelDialogClickListener.
        builder.setNegativeButton((int) R.string.cancel, CancelDialogClickListener.INSTANCE);
        builder.show();
    }
}
