/*
 * Abstract data-binding holder for a layout with a toolbar include, a progress bar and a view
 * pager. The constructor lets ViewDataBinding register the root first, then keeps three of the
 * views it is given as final fields. The pagerState model field and its abstract setter are
 * declared here, so the setter's body belongs to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.user.profile.UserProfileViewModel;

public abstract class PagerBinding extends ViewDataBinding {
	
	public UserProfileViewModel pagerState;
	
	public final ToolbarBinding toolbar;
	public final ProgressBar progressBar;
	public final ViewPager pager;
	
	public PagerBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			ToolbarBinding toolbar,
			ProgressBar progressBar,
			TextView titleText,
			TextView subtitleText,
			ViewPager pager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.progressBar = progressBar;
		this.pager = pager;
	}
	
	public abstract void setPagerState(UserProfileViewModel value);
}
