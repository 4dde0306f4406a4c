/*
 * Abstract binding for the run preparation layout (fragment_running_preparation): the background
 * pager with the free-run and interval backgrounds, the close, let's-go and music images, the
 * included bottom-sheet tab pager, the download, info, log-run, subtitle, title and music texts and
 * the run type switch. The constructor receives the views in the order of their ids. The
 * RunningStartViewModel is supplied through setModel, which the concrete binding implements.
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
  public final ImageView freeRunBackground;
  public final Guideline guideLineBottom;
  public final ImageView imgArrow;
  public final ImageButton imgClose;
  public final ImageView imgLetsGo;
  public final ImageView imgMusic;
  public final ImageView intervalBackground;
  /**
   * Binding of the included bottom-sheet tab pager layout.
   */
  public final TabPagerBinding layoutBottom;
  public final TextView tvDownload;
  public final TextView tvInfo;
  public final TextView tvLogRun;
  public final TextView tvSubtitle;
  public final TextView tvTitle;
  public final TextView tvWorkoutMusic;
  public final ToggleSwitch typeSwitch;

  public RunningStartViewModel model;

  public ViewPagerSwitchBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewPager backgroundPager,
      final ImageView freeRunBackground, final Guideline guideLineBottom, final ImageView imgArrow,
      final ImageButton imgClose, final ImageView imgLetsGo, final ImageView imgMusic,
      final ImageView intervalBackground, final TabPagerBinding layoutBottom,
      final TextView tvDownload, final TextView tvInfo, final TextView tvLogRun,
      final TextView tvSubtitle, final TextView tvTitle, final TextView tvWorkoutMusic,
      final ToggleSwitch typeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPager = backgroundPager;
    this.freeRunBackground = freeRunBackground;
    this.guideLineBottom = guideLineBottom;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.imgLetsGo = imgLetsGo;
    this.imgMusic = imgMusic;
    this.intervalBackground = intervalBackground;
    this.layoutBottom = layoutBottom;
    this.tvDownload = tvDownload;
    this.tvInfo = tvInfo;
    this.tvLogRun = tvLogRun;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWorkoutMusic = tvWorkoutMusic;
    this.typeSwitch = typeSwitch;
  }

  public abstract void setModel(final RunningStartViewModel model);
}
