/*
 * Declares direct view references for a running screen with a pager, a count-up timer, a header,
 * info text and navigation buttons, plus a slot for a RunningViewModel. The constructor receives
 * every view of the layout but keeps only a subset as public final fields. The layouts, guidelines
 * and some text views it is handed are dropped. A concrete subclass supplies setViewModel. This
 * class never assigns mViewModel, so it is null until a subclass setter or other code sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.running.viewmodel.RunningViewModel;

import com.telralix.ui.running.widgets.RunningCountUpTimer;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class RunningPagerBinding extends ViewDataBinding {
    /**
     * Public and non-final, unlike the view fields. Nothing in this class writes it, so reads
     * before setViewModel see null.
     */
    public RunningViewModel mViewModel;
    public final ViewPager viewPager;
    /**
     * Filled from the constructor's counter argument, so callers must pass the timer in that
     * position.
     */
    public final RunningCountUpTimer timer;
    public final TextView tvDate;
    public final TextView tvTitle;
    public final ImageButton ivBack;
    /**
     * Typed as ImageView and filled from the ivIcon argument.
     */
    public final ImageView btnPicture;
    public final ImageButton btnNext;
    public final ImageButton btnPrev;
    public final ConstraintLayout layoutContent;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutLocation;
    public final TextView tvDuration;
    public final ScrollingPagerIndicator viewPagerIndicator;
    public final TextView tvEmptyInfoText;
    public final TextView tvItemDescription;
    public final TextView tvRunType;
    public final TextView tvTime;

    /**
     * The argument order must match the layout's views one for one. clButtons, clDuration,
     * clFooter, clRunning, tvCaption, clStart, tvSubtitle, layoutRunning, layoutStart, tvDistance,
     * tvInfoTitle, tvItemTitle and the three guidelines are accepted but not stored, so they are
     * reachable only through the root view.
     */
    public RunningPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager, ConstraintLayout clButtons, ConstraintLayout clDuration,
            RunningCountUpTimer counter, ConstraintLayout clFooter, ConstraintLayout clRunning,
            TextView tvCaption, TextView tvDate, ConstraintLayout clStart, TextView tvSubtitle,
            TextView tvTitle, ImageButton ivBack, ImageView ivIcon,
            ImageButton btnNext, ImageButton btnPrev, ConstraintLayout layoutContent,
            LinearLayout layoutHeader, LinearLayout layoutInfo, LinearLayout layoutLocation,
            ConstraintLayout layoutRunning, ConstraintLayout layoutStart, TextView tvDistance,
            TextView tvDuration, ScrollingPagerIndicator viewPagerIndicator,
            TextView tvEmptyInfoText, TextView tvInfoTitle, TextView tvItemDescription,
            TextView tvItemTitle, TextView tvRunType, TextView tvTime, Guideline vlCenterGuideline,
            Guideline vlDistGuideline, Guideline vlRunTypeGuideline) {
        // Hands the binding component, the root and the count of observed local fields to
        // ViewDataBinding before any field is set. Every final field must still be assigned in
        // this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.timer = counter;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.btnPicture = ivIcon;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutInfo = layoutInfo;
        this.layoutLocation = layoutLocation;
        this.tvDuration = tvDuration;
        this.viewPagerIndicator = viewPagerIndicator;
        this.tvEmptyInfoText = tvEmptyInfoText;
        this.tvItemDescription = tvItemDescription;
        this.tvRunType = tvRunType;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model reaches mViewModel and the
     * views.
     */
    public abstract void setViewModel(RunningViewModel viewModel);
}
