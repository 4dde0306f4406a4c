/*
 * Declares a data-binding base type for a settings screen. The constructor receives every view of
 * the layout by position and keeps the button, progress bar, switch, five text views and two
 * constraint layouts as final fields. A subclass implements setModel to drive them from a
 * ReminderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.rate.ReminderViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MaterialButton button;

  public final ProgressBar progress;

  public final SwitchMaterial toggle;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView statusText;

  public final TextView hintText;

  public final ConstraintLayout footer;

  /**
   * Public and not final, unlike the view fields, so it can be reassigned after construction.
   */
  public ReminderViewModel settingsModel;

  /**
   * Arguments are matched by position, so a caller must follow this exact order; primaryButton is
   * the one kept under a different field name, button.
   */
  public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton primaryButton, ConstraintLayout contentLayout,
      ImageView featureImage, ImageView iconImage, ProgressBar progress, SwitchMaterial toggle,
      TextView labelText, TextView promoText, TextView titleText, TextView rateButton,
      TextView subtitleText, TextView valueText, TextView statusText, TextView secondaryButton,
      TextView hintText, View dividerView, View labelContainer, View linkContainer,
      ConstraintLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = primaryButton;
    this.progress = progress;
    this.toggle = toggle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.footer = footer;
  }

  public abstract void setModel(ReminderViewModel model);

  public ReminderViewModel getModel() {
    return settingsModel;
  }

  // The workout reminder layout's names for the views kept above.
  public SwitchMaterial getToggleCalendarPermission() {
    return toggle;
  }

  public MaterialButton getBtnAddToCalendar() {
    return button;
  }

  public ProgressBar getProgressLoading() {
    return progress;
  }

  public ConstraintLayout getViewSuccess() {
    return footer;
  }

  public TextView getTvDate() {
    return titleText;
  }

  public TextView getTvDoNotShowAgain() {
    return subtitleText;
  }

  public TextView getTvReminderDesc() {
    return valueText;
  }

  public TextView getTvSkip() {
    return statusText;
  }

  public TextView getTvWeeklyGoal() {
    return hintText;
  }
}
