/*
 * Holds the views of a data-bound status layout and leaves binding a WorkoutSwapOption view state
 * to subclasses through setViewState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.workout2.WorkoutSwapOption;

public abstract class ItemWorkoutSwapOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ImageView image;

  public final ConstraintLayout layout;

  public final TextView subtitle;

  public final TextView titleText;

  public WorkoutSwapOption viewState;

  /**
   * The constructor keeps only some of the views it receives: the first TextView becomes titleText
   * and the third becomes subtitle, while the RelativeLayout, ProgressBar and second TextView are
   * not stored.
   */
  public ItemWorkoutSwapOptionBinding(Object object, View view, int n2, ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
    super(object, view, n2);
    this.image = imageView;
    this.layout = constraintLayout;
    this.titleText = textView;
    this.subtitle = textView3;
  }

  public abstract void setViewState(WorkoutSwapOption workoutSwapOption);
}
