/*
 * Abstract binding for a meditation card that pairs an image, a title and a subtitle with back,
 * close and action buttons, a progress bar and an embedded web view layout. Views arrive through
 * the constructor and are kept as final fields. The MeditationViewModel reaches the layout only
 * through setModel, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import meditation.viewmodel.MeditationViewModel;

public abstract class ActionCardBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageView heroImage;

  public final Button imgComplete;

  public final ImageButton playButton;

  /**
   * Binding of the included web view layout; its own views are reached through it.
   */
  public final WebViewBinding layoutBottom;

  public final ProgressBar progressBar;

  public MeditationViewModel model;

  public final TextView titleText;

  public final TextView subtitleText;

  public ActionCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Guideline guideline, final ImageButton backButton,
      final ImageView heroImage, final Button imgComplete, final ImageButton playButton,
      final WebViewBinding layoutBottom, final ProgressBar progressBar, final TextView titleText,
      final TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.heroImage = heroImage;
    this.imgComplete = imgComplete;
    this.playButton = playButton;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.titleText = titleText;
    // The subtitle parameter is stored under the subtitleText name that callers use.
    this.subtitleText = subtitle;
  }

  public abstract void setModel(final MeditationViewModel model);
}
