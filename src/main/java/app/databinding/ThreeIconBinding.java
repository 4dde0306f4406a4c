/*
 * Abstract binding holder for a layout with a left icon and a right icon around a container that
 * holds three text lines. The concrete subclass passes in every view it found under the root. Of
 * those, the constructor keeps the two icons, the container and the three texts as final fields
 * after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBinding extends ViewDataBinding {
	
	public final ImageView leftIcon;
	public final ImageView rightIcon;
	public final ConstraintLayout container;
	public final TextView tvDuration;
	public final TextView tvLevel;
	public final TextView tvLevelDesc;
	
	public ThreeIconBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout rootLayout,
			ImageView imageCenter,
			ImageView imageLeft,
			ImageView imageRight,
			ImageView leftIcon,
			ImageView rightIcon,
			ConstraintLayout container,
			TextView text,
			TextView tvDuration,
			TextView tvLevel,
			TextView tvLevelDesc,
			TextView footerText
	) {
		// The super call must come first. After it, only six of the twelve views received are
		// stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.container = container;
		this.tvDuration = tvDuration;
		this.tvLevel = tvLevel;
		this.tvLevelDesc = tvLevelDesc;
	}
}
