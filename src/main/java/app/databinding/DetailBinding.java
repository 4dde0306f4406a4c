/*
 * Abstract binding holder for a detail screen with a floating action button, a header include, a
 * title with a loading bar, a body of text values and a footer. The concrete subclass locates
 * every view and passes them all, in this parameter order, to the constructor. The constructor
 * keeps only the ones callers need as final fields. Two models feed the screen, summary and
 * detail, each paired with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.lanvonia.DashboardViewModel;
import app.lanvonia.SelfieProgressViewModel;

public abstract class DetailBinding extends ViewDataBinding {
	
	/**
	 * Not final and never set by the constructor, so it stays null until a model is assigned after
	 * construction.
	 */
	public SelfieProgressViewModel summary;
	/**
	 * Like summary, this field starts as null and is filled in only after the binding exists.
	 */
	public DashboardViewModel detail;
	
	public final FloatingActionButton fab;
	public final ConstraintLayout contentLayout;
	public final WorkoutDetailBinding2 header;
	public final TextView titleText;
	public final ProgressBar loadingBar;
	public final ConstraintLayout bodyLayout;
	public final TextView priceText;
	public final TextView countText;
	public final TextView ratingText;
	public final TextView authorText;
	public final TextView dateText;
	public final TextView tagText;
	public final TextView sourceText;
	public final TextView linkText;
	public final ConstraintLayout footerLayout;
	public final TextView footerText;
	
	public DetailBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			FloatingActionButton fab,
			ConstraintLayout contentLayout,
			WorkoutDetailBinding2 header,
			ConstraintLayout titleLayout,
			ImageView titleIcon,
			TextView titleText,
			TextView scoreText,
			ProgressBar loadingBar,
			ConstraintLayout bodyLayout,
			ImageView originIcon,
			TextView priceText,
			TextView priceLabelText,
			TextView countText,
			TextView ratingText,
			TextView authorText,
			TextView dateText,
			TextView tagText,
			TextView sourceText,
			TextView linkText,
			View divider,
			ConstraintLayout footerLayout,
			ImageView footerIcon,
			TextView footerText,
			TextView roundingText
	) {
		// Java requires the super call first, so ViewDataBinding records the root and binding
		// component before any view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.fab = fab;
		this.contentLayout = contentLayout;
		this.header = header;
		this.titleText = titleText;
		this.loadingBar = loadingBar;
		this.bodyLayout = bodyLayout;
		this.priceText = priceText;
		this.countText = countText;
		this.ratingText = ratingText;
		this.authorText = authorText;
		this.dateText = dateText;
		this.tagText = tagText;
		this.sourceText = sourceText;
		this.linkText = linkText;
		this.footerLayout = footerLayout;
		this.footerText = footerText;
	}
	
	/**
	 * Both setters are abstract, so how a new model is stored and rebound is decided by the
	 * concrete subclass.
	 */
	public abstract void setSummary(SelfieProgressViewModel value);
	
	public abstract void setDetail(DashboardViewModel value);
}
