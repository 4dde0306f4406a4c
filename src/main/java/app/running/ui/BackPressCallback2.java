/*
 * Back-press handler for the preparation screen. It sets the view model's started flag, then repeats
 * the back press with the fragment's stored callback switched off.
 */
package app.running.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback2 extends OnBackPressedCallback {
    public final RunningPreparationFragment fragment;

    public BackPressCallback2(RunningPreparationFragment runningPreparationFragment, boolean z) {
        super(z);
        this.fragment = runningPreparationFragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Throws as uninitialized if the fragment has not yet set its callback.
        OnBackPressedCallback callback = this.fragment.onBackPressedCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
            throw null;
        }
        // The stored callback is disabled before onBackPressed is repeated, so the repeated press
        // is not caught by it again.
        callback.setEnabled(false);
        RunningPreparationFragment.viewModelOf(this.fragment).started = true;
        this.fragment.requireActivity().onBackPressed();
    }
}
