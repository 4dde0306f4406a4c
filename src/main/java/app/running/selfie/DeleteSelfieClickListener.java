/*
 * Click handler that asks for confirmation before removing the selfie. The delete button clears
 * both photoUrl and photoPath in the view model, while cancel only dismisses the dialog.
 */
package app.running.selfie;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telralix28.R;

public final class DeleteSelfieClickListener implements View.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(View view) {
		MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
		materialAlertDialogBuilder.setMessage(R.string.delete_photo);
		materialAlertDialogBuilder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int i) {
				// Both values are set to null, and the file on disk is not touched here.
				DeleteSelfieClickListener.this.fragment.getViewModel().photoUrl.postValue(null);
				DeleteSelfieClickListener.this.fragment.getViewModel().photoPath.postValue(null);
			}
		});
		// Cancel uses the shared stateless listener, so no reference to this fragment is kept for
		// that button.
		materialAlertDialogBuilder.setNegativeButton(R.string.cancel, CancelDialogListener.instance);
		materialAlertDialogBuilder.show();
	}

	public DeleteSelfieClickListener(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
