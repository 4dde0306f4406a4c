/*
 * OK-button handler for SwapResultObserver's error dialog. It finishes the fragment's activity if
 * it is still attached, without setting the 101 result used on success.
 */
package app.workout6;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final SwapResultObserver owner;

    public FinishActivityClickListener(SwapResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Activity activity = owner.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
