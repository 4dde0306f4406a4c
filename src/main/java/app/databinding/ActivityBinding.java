/*
 * Abstract binding holder for an activity card with a hero image, a badge, a circular progress
 * ring and a stats area with name, date, duration, distance, calories and notes texts. The
 * concrete subclass locates the views and passes them in. The constructor keeps ten of them after
 * initialising ViewDataBinding. The shown Activity model is held in a mutable field and is
 * replaced through the abstract setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.Activity;

public abstract class ActivityBinding extends ViewDataBinding {
	
	/**
	 * Null until a model is supplied, because the constructor leaves it unset.
	 */
	public Activity activity;
	
	public final ImageView heroImage;
	public final ImageView badgeImage;
	/**
	 * The progress ring is the library view type named in the constructor, so a subclass must pass
	 * exactly that type.
	 */
	public final CircleProgressView progressRing;
	public final LinearLayout statsLayout;
	public final TextView nameText;
	public final TextView dateText;
	public final TextView durationText;
	public final TextView distanceText;
	public final TextView caloriesText;
	public final TextView notesText;
	
	public ActivityBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			ImageView heroImage,
			ImageView badgeImage,
			CircleProgressView progressRing,
			LinearLayout headerLayout,
			RelativeLayout imageLayout,
			LinearLayout statsLayout,
			TextView nameText,
			TextView dateText,
			TextView durationText,
			TextView distanceText,
			TextView caloriesText,
			TextView notesText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.heroImage = heroImage;
		this.badgeImage = badgeImage;
		this.progressRing = progressRing;
		this.statsLayout = statsLayout;
		this.nameText = nameText;
		this.dateText = dateText;
		this.durationText = durationText;
		this.distanceText = distanceText;
		this.caloriesText = caloriesText;
		this.notesText = notesText;
	}
	
	/**
	 * Abstract, so storing the model and refreshing the texts and images from it is left to the
	 * concrete subclass.
	 */
	public abstract void setActivity(Activity value);
}
