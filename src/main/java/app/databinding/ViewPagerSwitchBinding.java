/*
 * Abstract binding for a running start screen that combines a ViewPager with an included tab pager
 * layout, previous and next icons, a back button, several text views and a ToggleSwitch. The
 * constructor receives every view in layout order and keeps the ones exposed as final fields,
 * storing subtitle, hint, description, footer and toggleSwitch under their field names. The
 * RunningStartViewModel is supplied through setModel, which subclasses implement, and is held in
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.running3.RunningStartViewModel;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

public abstract class ViewPagerSwitchBinding extends ViewDataBinding {
  public final ViewPager backgroundPager;

  public final ImageView imageView;

  public final ImageButton backButton;

  public final ImageView nextIcon;

  public final ImageView prevIcon;

  /**
   * Binding of the included tab pager layout; its views are reached through it rather than by id.
   */
  public final TabPagerBinding tabPagerBinding;

  public RunningStartViewModel model;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final ToggleSwitch toggle;

  public ViewPagerSwitchBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewPager backgroundPager, final ImageView imageView,
      final Guideline guideline, final ImageView leftIcon, final ImageButton backButton,
      final ImageView nextIcon, final ImageView bottomIcon, final ImageView prevIcon,
      final TabPagerBinding tabPagerBinding, final TextView captionText, final TextView titleText,
      final TextView subtitle, final TextView hint, final TextView description,
      final TextView footer, final ToggleSwitch toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPager = backgroundPager;
    this.imageView = imageView;
    this.backButton = backButton;
    this.nextIcon = nextIcon;
    this.prevIcon = prevIcon;
    this.tabPagerBinding = tabPagerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitle;
    this.hintText = hint;
    this.descriptionText = description;
    this.footerText = footer;
    this.toggle = toggleSwitch;
  }

  public abstract void setModel(final RunningStartViewModel model);
}
