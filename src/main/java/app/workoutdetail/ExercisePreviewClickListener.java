/*
 * Forwards a tap on an exercise row to the item's preview action. The view that was tapped is
 * ignored.
 */
package app.workoutdetail;

import android.view.View;

public final class ExercisePreviewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        this.item.previewAction.invoke();
    }

    public ExercisePreviewClickListener(ExerciseItem item) {
        this.item = item;
    }

    public final ExerciseItem item;
}
