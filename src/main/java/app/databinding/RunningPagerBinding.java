/*
 * Declares direct view references for the community run screen: the background pager with its
 * page indicator, the count-up timer, the duration, distance and pace values, the collective
 * distance and running-count labels, the leave panel (leave, sound, music and end layouts) and the
 * buttons, plus a slot for a RunningViewModel. The constructor receives every view of the layout
 * in the generated order (sorted by id) and keeps the ones callers read. A concrete subclass
 * supplies setViewModel. This class never assigns mViewModel, so it is null until a subclass
 * setter or other code sets it.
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
    public RunningViewModel mViewModel;
    public final ViewPager backgroundPager;
    public final RunningCountUpTimer countUpTimer;
    public final TextView distanceValue;
    public final TextView durationValue;
    public final ImageButton ivBack;
    public final ImageView btnPicture;
    public final ImageButton btnNext;
    public final ImageButton btnPrev;
    public final ConstraintLayout layoutEnd;
    public final LinearLayout layoutLeave;
    public final LinearLayout layoutMusic;
    public final LinearLayout layoutSound;
    public final TextView paceValue;
    public final ScrollingPagerIndicator pageIndicator;
    public final TextView tvCollectiveDistance;
    public final TextView tvCurrentRunningCount;
    public final TextView tvInfoType;
    public final TextView tvSamRunning;

    public RunningPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager backgroundPager
            , ConstraintLayout collectiveContainer
            , ConstraintLayout collectiveDistanceContainer
            , RunningCountUpTimer countUpTimer
            , ConstraintLayout detailsContainer
            , ConstraintLayout distanceContainer
            , TextView distanceTitle
            , TextView distanceValue
            , ConstraintLayout durationContainer
            , TextView durationTitle
            , TextView durationValue
            , ImageButton ivBack
            , ImageView btnPicture
            , ImageButton btnNext
            , ImageButton btnPrev
            , ConstraintLayout layoutEnd
            , LinearLayout layoutLeave
            , LinearLayout layoutMusic
            , LinearLayout layoutSound
            , ConstraintLayout layoutTimer
            , ConstraintLayout paceContainer
            , TextView paceTitle
            , TextView paceValue
            , ScrollingPagerIndicator pageIndicator
            , TextView tvCollectiveDistance
            , TextView tvCollectiveDistanceDesc
            , TextView tvCurrentRunningCount
            , TextView tvEnd
            , TextView tvInfoType
            , TextView tvSamRunning
            , Guideline verticalCenterGuideline
            , Guideline verticalFirstGuideline
            , Guideline verticalSecondGuideline
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundPager = backgroundPager;
        this.countUpTimer = countUpTimer;
        this.distanceValue = distanceValue;
        this.durationValue = durationValue;
        this.ivBack = ivBack;
        this.btnPicture = btnPicture;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.layoutEnd = layoutEnd;
        this.layoutLeave = layoutLeave;
        this.layoutMusic = layoutMusic;
        this.layoutSound = layoutSound;
        this.paceValue = paceValue;
        this.pageIndicator = pageIndicator;
        this.tvCollectiveDistance = tvCollectiveDistance;
        this.tvCurrentRunningCount = tvCurrentRunningCount;
        this.tvInfoType = tvInfoType;
        this.tvSamRunning = tvSamRunning;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model reaches mViewModel and the
     * views.
     */
    public abstract void setViewModel(RunningViewModel viewModel);
}
