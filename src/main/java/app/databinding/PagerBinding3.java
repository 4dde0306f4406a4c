/*
 * Abstract holder for a pager screen that nests two included layouts, an empty state and a header
 * toolbar, beside a label and a ViewPager, with a bindable UserViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding3 extends ViewDataBinding {
    @Bindable
    public app.user3.UserViewModel mViewModel;
    @NonNull
    public final app.databinding.SingleTextBinding2 emptyState;
    @NonNull
    public final app.databinding.ToolbarBinding header;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * emptyState and header are binding objects of included layouts, not views; scrollView and
     * title are accepted but not kept.
     */
    public PagerBinding3(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull app.databinding.SingleTextBinding2 emptyState, @NonNull app.databinding.ToolbarBinding header, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull android.widget.TextView label, @NonNull android.widget.TextView title, @NonNull androidx.viewpager.widget.ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.header = header;
        this.label = label;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable app.user3.UserViewModel viewModel);

    @Nullable
    public app.user3.UserViewModel getViewModel() {
        return mViewModel;
    }

    /** The layout's names for its views: the level pager, the description and the loading overlay. */
    public androidx.viewpager.widget.ViewPager getViewPagerTraining() {
        return pager;
    }

    public android.widget.TextView getTvDesc() {
        return label;
    }

    public app.databinding.SingleTextBinding2 getLayoutLoading() {
        return emptyState;
    }
}
