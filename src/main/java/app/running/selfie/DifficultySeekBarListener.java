/*
 * Responds to moves of the difficulty seek bar. It maps the progress value to the Difficulty whose
 * value field matches, logs the chosen label to Mixpanel, and tints the thumb. It then posts the
 * match to the view model's selectedRating.
 */
package app.running.selfie;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

import app.fitness.ResourceProvider;
import kotlin.collections.MapsKt;
import app.workout.Difficulty;

public final class DifficultySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final WorkoutCompleteFragment fragment;

    public DifficultySeekBarListener(WorkoutCompleteFragment workoutCompleteFragment) {
        this.fragment = workoutCompleteFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Difficulty difficulty;
        final int progress = i;
        Difficulty[] difficulties = Difficulty.values();
        int length = difficulties.length;
        Difficulty rating = null;
        // Linear search over all Difficulty constants for the first whose value equals progress;
        // if none matches, difficulty ends as null.
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                difficulty = null;
                break;
            }
            difficulty = difficulties[i2];
            if (difficulty.value == progress) {
                break;
            }
            i2++;
        }
        // A progress value with no matching Difficulty still logs an event, but with an empty
        // label.
        String label = (difficulty != null) ? difficulty.getLabel() : "";

        MixPanelHelper.instance.trackEvent("Selected Workout Difficulty", MapsKt.mapOf(new kotlin.Pair<>("Workout Difficulty", label)));

        Drawable thumb = seekBar.getThumb();
        // The thumb is tinted on every change, including changes not made by the user.
        thumb.setTint(ResourceProvider.instance.getColor(R.color.bswUtilityPrimary));

        MutableLiveData<Difficulty> rating2 = this.fragment.getViewModel().selectedRating;
        // Repeats the same search to find the rating, so the result always equals the label lookup
        // above.
        Difficulty[] difficulties2 = Difficulty.values();
        int length2 = difficulties2.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                break;
            }
            Difficulty it = difficulties2[i3];
            if (it.value == progress) {
                rating = it;
                break;
            }
            i3++;
        }

        // postValue delivers the value asynchronously, and null is posted when progress matches no
        // Difficulty.
        rating2.postValue(rating);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
