/*
 * Forwards any click to the wrapped Spinner's performClick, so a larger row can open the spinner's
 * choices as if the spinner itself were tapped.
 */
package app.activity;

import android.view.View;
import android.widget.Spinner;

public final class SpinnerClickHandler implements View.OnClickListener {
    public final Spinner spinner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.spinner.performClick();
    }

    public SpinnerClickHandler(Spinner spinner) {
        this.spinner = spinner;
    }
}
