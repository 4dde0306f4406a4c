/*
 * Abstract binding holder for a row with a close button, an action button, an icon and two text
 * lines. A concrete subclass finds these views under the root and passes them in. The constructor
 * hands the root, binding component and local field count to ViewDataBinding before assigning the
 * views. It keeps five of the views it receives as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends ViewDataBinding {
	
	public final ImageButton closeButton;
	public final MaterialButton actionButton;
	public final ImageView icon;
	public final TextView titleText;
	public final TextView subtitleText;
	
	public ActionRowBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			ImageButton closeButton,
			ConstraintLayout container,
			MaterialButton actionButton,
			ImageView icon,
			TextView titleText,
			TextView subtitleText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.actionButton = actionButton;
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
