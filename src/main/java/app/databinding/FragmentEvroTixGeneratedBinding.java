/*
 * Abstract data-binding holder for a screen with an action button, an icon, an included toolbar, a
 * tvImageHeader and a view viewPagerGenerated. The constructor runs the ViewDataBinding setup and keeps the child views
 * as final fields. A concrete subclass implements setViewModel to attach a UserNameViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import app.ui.onboarding.UserNameViewModel;

public abstract class FragmentEvroTixGeneratedBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView icon;
    /**
     * Binding of an included toolbar layout, so the toolbar's own views are reached through this
     * nested binding and not directly.
     */
    public final ToolbarBinding header;
    public final TextView tvImageHeader;
    public final ViewPager viewPagerGenerated;

    public FragmentEvroTixGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ImageView icon, ToolbarBinding header, TextView subtitle,
            TextView tvImageHeader, ViewPager viewPagerGenerated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.header = header;
        this.tvImageHeader = tvImageHeader;
        this.viewPagerGenerated = viewPagerGenerated;
    }

    public abstract void setViewModel(UserNameViewModel viewModel);
}
