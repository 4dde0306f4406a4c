/*
 * Abstract holder for a tabbed pager with a back button, next and done MaterialButtons, a
 * TabLayout and a ViewPager2. It has no bindable field or setter, so it only gives typed access to
 * those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpOnboarding;

    /**
     * controlsLayout is passed in but not stored, so the container of the controls cannot be
     * reached through this class.
     */
    public FragmentOnboardingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageButton back, @NonNull androidx.constraintlayout.widget.ConstraintLayout controlsLayout, @NonNull com.google.android.material.button.MaterialButton btnDone, @NonNull com.google.android.material.button.MaterialButton btnNext, @NonNull com.google.android.material.tabs.TabLayout tabs, @NonNull androidx.viewpager2.widget.ViewPager2 vpOnboarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnDone = btnDone;
        this.btnNext = btnNext;
        this.tabs = tabs;
        this.vpOnboarding = vpOnboarding;
    }

}
