/*
 * Runnable posted by FitnessFocusFragment once for each unit spinner. When it runs, it registers
 * the fragment as that spinner's selection listener, so all three spinners report to the same
 * onItemSelected.
 */
package app.focus;

import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerAttacher implements Runnable {
    public final AppCompatSpinner spinner;
    public final FitnessFocusFragment fragment;

    public SpinnerAttacher(AppCompatSpinner spinner, FitnessFocusFragment fragment) {
        this.spinner = spinner;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Spinner spinner = this.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "it");
        spinner.setOnItemSelectedListener(fragment);
    }
}
