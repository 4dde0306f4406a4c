/*
 * Turns a view click into a callback that carries a fixed item position, so one shared
 * OnPositionClickListener can tell which item was tapped.
 */
package app.click;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PositionClickListener implements View.OnClickListener {

    @Nullable
    public final OnPositionClickListener listener;

    /**
     * Fixed at construction, so a moved item needs a new instance to report its new position.
     */
    public final int position;

    public PositionClickListener(@Nullable OnPositionClickListener onPositionClickListener, int position) {
        super();
        this.listener = onPositionClickListener;
        this.position = position;
    }

    public void onClick(@NonNull View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface OnPositionClickListener {


        void onItemClick(int position, @NonNull View view);
    }
}
