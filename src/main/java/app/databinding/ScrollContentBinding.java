/*
 * Abstract binding base for a scrolling content screen. It holds a nested header toolbar binding,
 * title, body, footer and action text views, and the UserFocusViewModel that setModel assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.state2.UserFocusViewModel;

public abstract class ScrollContentBinding extends ViewDataBinding {
    
    public final TextView mActionView;
    public final TextView mBodyView;
    public UserFocusViewModel mModel;
    public final ToolbarBinding mToolbar;
    public final TextView mTitleView;
    public final TextView mFooterView;
    
    /**
     * The scroll view and the first and fourth TextView arguments are not kept. mToolbar is the
     * ToolbarBinding of the included toolbar layout, not a plain view.
     */
    public ScrollContentBinding(final Object o, final View view, final int n, final ToolbarBinding mToolbar, final NestedScrollView nestedScrollView, final TextView textView, final TextView mTitleView, final TextView mBodyView, final TextView textView2, final TextView mFooterView, final TextView mActionView) {
        super(o, view, n);
        this.mToolbar = mToolbar;
        this.mTitleView = mTitleView;
        this.mBodyView = mBodyView;
        this.mFooterView = mFooterView;
        this.mActionView = mActionView;
    }
    
    public abstract void setModel(final UserFocusViewModel p0);

    public UserFocusViewModel getModel() {
        return mModel;
    }
}
