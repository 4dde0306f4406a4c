/*
 * Abstract binding for a card layout with a tinted image, an icon, and title, subtitle and footer
 * texts. It declares no model variable, only the five views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;

public abstract class TintImageBinding extends ViewDataBinding {
  public final TintImageView tintImage;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public TintImageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TintImageView tintImage, final ImageView icon,
      final TextView titleText, final TextView subtitleText, final TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tintImage = tintImage;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
