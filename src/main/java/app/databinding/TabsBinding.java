/*
 * Abstract binding base for a tabbed screen with a title, a button, a container, a TabLayout and a
 * ViewPager2 pager. It has no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    
    public final MaterialButton mButton;
    public final ConstraintLayout mContainer;
    public final ViewPager2 vpOnboarding;
    public final TabLayout mTabLayout;
    public final TextView mTitleView;
    
    /**
     * The first ConstraintLayout and the ImageView are passed in but not stored; the second
     * ConstraintLayout becomes mContainer.
     */
    public TabsBinding(final Object o, final View view, final int n, final ConstraintLayout constraintLayout, final TextView mTitleView, final MaterialButton mButton, final ConstraintLayout mContainer, final ImageView imageView, final TabLayout mTabLayout, final ViewPager2 vpOnboarding) {
        super(o, view, n);
        this.mTitleView = mTitleView;
        this.mButton = mButton;
        this.mContainer = mContainer;
        this.mTabLayout = mTabLayout;
        this.vpOnboarding = vpOnboarding;
    }
}
