/*
 * Abstract binding for the streaks dialog: an OK MaterialButton, a tinted close image, an icon,
 * the current and longest streak texts and a footer text, fed by a WorkoutDashboardViewModel
 * through the abstract setModel. The constructor receives all views of the layout in order, including two
 * ConstraintLayouts, a badge icon and caption, hint and extra texts. Of these, it keeps only the
 * six views exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.schedule.WorkoutDashboardViewModel;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class MaterialButtonBinding2 extends ViewDataBinding {
  public final MaterialButton okButton;

  public final TintImageView closeButton;

  public final ImageView imageView;

  public WorkoutDashboardViewModel model;

  public final TextView longestStreakText;

  public final TextView currentStreakText;

  public final TextView footerText;

  public MaterialButtonBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton okButton,
      final ConstraintLayout contentLayout, final ConstraintLayout footerLayout,
      final TintImageView closeButton, final ImageView imageView, final ImageView badgeIcon,
      final TextView captionText, final TextView longestStreakText, final TextView hintText,
      final TextView currentStreakText, final TextView footerText, final TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.longestStreakText = longestStreakText;
    this.currentStreakText = currentStreakText;
    this.footerText = footerText;
  }

  public abstract void setModel(final WorkoutDashboardViewModel model);
}
