/*
 * Responds to a choice in the feel rating group: the five face buttons, in layout order, stand for
 * the Rating constants AWFUL to GREAT. It posts the choice to the view model's selectedLevel,
 * which saveCompletedWorkout sends with the completed workout.
 */
package app.running.selfie;

import android.widget.RadioGroup;

import com.telralix28.R;

import app.workout.Rating;

public final class ModeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final WorkoutCompleteFragment fragment;

    public ModeCheckedChangeListener(WorkoutCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Rating rating = null;
        if (checkedId == R.id.rbFace1) {
            rating = Rating.AWFUL;
        } else if (checkedId == R.id.rbFace2) {
            rating = Rating.BAD;
        } else if (checkedId == R.id.rbFace3) {
            rating = Rating.OK;
        } else if (checkedId == R.id.rbFace4) {
            rating = Rating.GOOD;
        } else if (checkedId == R.id.rbFace5) {
            rating = Rating.GREAT;
        }
        fragment.getViewModel().selectedLevel.postValue(rating);
    }
}
