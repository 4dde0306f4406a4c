/*
 * Handles the positive button of the equipment confirmation dialog by asking the fragment's view
 * model to save, then dismissing the dialog.
 */
package workout.equipment;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final EvroTixEquipmentFragment fragment;

    public ConfirmClickListener(EvroTixEquipmentFragment evroTixEquipmentFragment) {
        this.fragment = evroTixEquipmentFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Save runs before dismiss; it is the fragment's updateResult observer that closes the
        // screen once the update succeeds.
        this.fragment.getViewModel().save();
        dialogInterface.dismiss();
    }
}
