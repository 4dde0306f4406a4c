/*
 * Abstract binding for two buttons, an image, a progress bar and a label, driven by an
 * ExerciseViewModel. The constructor stores these views after the ViewDataBinding setup; the
 * guideline parameter only fills its position and is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import exercise.ExerciseViewModel;

public abstract class ProgressControlsBinding extends ViewDataBinding {
    public final ImageButton playButton;
    public final ImageView image;
    public final ImageButton imgPlay;
    public final ProgressBar progressBar;
    public final TextView label;

    /**
     * Public slot for the bound view model. Nothing in this abstract class assigns it, so it stays
     * null until a subclass's setViewModel sets it.
     */
    public ExerciseViewModel mViewModel;

    public ProgressControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageButton playButton, ImageView image, ImageButton imgPlay,
            ProgressBar progressBar, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.image = image;
        this.imgPlay = imgPlay;
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setViewModel(ExerciseViewModel viewModel);
}
