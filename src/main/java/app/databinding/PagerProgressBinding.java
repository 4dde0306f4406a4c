/*
 * Holds a button, an included toolbar binding, a progress bar and a ViewPager for a paged layout.
 * It also has a LevelViewModel slot that a subclass fills through setPagerState.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.running.settings.LevelViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PagerProgressBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter or other code assigns it.
     */
    public LevelViewModel mPagerState;
    public final MaterialButton btnAddWin;
    public final ToolbarBinding buttonsToolbar;
    public final ProgressBar pbHolder;
    public final ViewPager viewPager;

    /**
     * scrollContent, tvScoreChange and tvUpdatedAt are taken in but not stored, so only the root
     * view reaches them.
     */
    public PagerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddWin, ToolbarBinding buttonsToolbar, ProgressBar pbHolder,
            NestedScrollView scrollContent, TextView tvScoreChange, TextView tvUpdatedAt,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddWin = btnAddWin;
        this.buttonsToolbar = buttonsToolbar;
        this.pbHolder = pbHolder;
        this.viewPager = viewPager;
    }

    public abstract void setPagerState(LevelViewModel pagerState);
}
