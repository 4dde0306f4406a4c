/*
 * Abstract binding holder for a scrolling form card with an avatar, a progressLoading bar, a message and
 * one input field, closed by a submit button. The concrete subclass passes in the views it
 * located, and the constructor keeps seven of them as final fields. The mFormState model is held
 * separately and is changed through the abstract setFormState.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.start.UserViewModel;

public abstract class FormBinding2 extends ViewDataBinding {
	
	/**
	 * Mutable and null until set, since the constructor does not assign it. It holds the model
	 * that drives the form.
	 */
	public UserViewModel mFormState;
	
	public final MaterialButton cmdGetStarted;
	public final ImageView avatar;
	public final CardView card;
	public final ProgressBar progressLoading;
	public final NestedScrollView scrollView;
	public final TextView tvExisting;
	public final EditText txtEmail;
	
	public FormBinding2(
			Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton cmdGetStarted,
			ImageView banner,
			ImageView avatar,
			CardView card,
			Space space,
			ProgressBar progressLoading,
			NestedScrollView scrollView,
			TextView tvExisting,
			TextView descriptionText,
			TextView titleText,
			EditText txtEmail
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cmdGetStarted = cmdGetStarted;
		this.avatar = avatar;
		this.card = card;
		this.progressLoading = progressLoading;
		this.scrollView = scrollView;
		this.tvExisting = tvExisting;
		this.txtEmail = txtEmail;
	}
	
	/**
	 * Abstract, so the concrete subclass decides how a new model is stored and how the views are
	 * refreshed from it.
	 */
	public abstract void setFormState(UserViewModel value);
}
