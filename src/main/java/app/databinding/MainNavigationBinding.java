/*
 * Keeps the root ConstraintLayout, a BottomNavigationView and a LockableViewPager of a main
 * navigation layout. It has no model variable, so subclasses only wire views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telralix.ui.widgets.LockableViewPager;

public abstract class MainNavigationBinding extends ViewDataBinding {
    /**
     * A public field named root. A subclass constructor with a parameter also named root must
     * write this.root to reach it.
     */
    public final ConstraintLayout root;
    public final BottomNavigationView navigation;
    public final LockableViewPager viewPagerMain;

    public MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, BottomNavigationView navigation, LockableViewPager viewPagerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.navigation = navigation;
        this.viewPagerMain = viewPagerMain;
    }
}
