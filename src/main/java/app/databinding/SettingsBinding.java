/*
 * Abstract binding holder for the workout complete screen: a done button, a delete-selfie button,
 * a spinner, feel and difficulty ratings, several images and texts, plus a footer. The concrete
 * subclass locates more views than this class keeps, for example the individual radio buttons and
 * a guideline. It passes all of them, in constructor order, and only those exposed as fields are
 * stored. The settings model is changed through the abstract setSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.rate.DashboardViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
	
	/**
	 * Holds the model the panel is bound to. It is not set in the constructor, so it reads null
	 * until a model is supplied.
	 */
	public DashboardViewModel settings;
	
	public final MaterialButton btnDone;
	public final ImageView imgBranding;
	public final ImageButton imgDeleteSelfie;
	public final ProgressBar spinner;
	public final RadioGroup rgFeelRating;
	public final SeekBar sbDifficulty;
	public final ConstraintLayout selfieContainer;
	public final ImageView selfieIcon;
	public final ImageView selfieImage;
	public final TextView titleText;
	public final TextView tvRunCount;
	public final TextView tvSaveShare;
	public final TextView tvSkip;
	public final TextView tvTakeSelfie;
	public final ImageView badge;
	public final TextView footerText;
	public final ConstraintLayout workoutSelfieContainer;
	
	/**
	 * The parameter order is fixed. The concrete subclass must pass each view in exactly this
	 * position, because a swap would either fail to compile on type or silently store the wrong
	 * view of the same type.
	 */
	public SettingsBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton btnDone,
			ConstraintLayout container,
			ImageView imgBranding,
			ImageButton imgDeleteSelfie,
			ProgressBar spinner,
			ConstraintLayout header,
			RadioButton modeDefault,
			RadioButton modeSelfie,
			RadioButton modeWarming2,
			RadioButton modeRest,
			RadioButton modeWarming,
			RadioGroup rgFeelRating,
			SeekBar sbDifficulty,
			ConstraintLayout selfieContainer,
			ImageView selfieIcon,
			ImageView selfieImage,
			TextView descriptionText,
			TextView titleText,
			TextView nameText,
			TextView tvRunCount,
			TextView tvSaveShare,
			TextView tvSkip,
			TextView countText,
			TextView tvTakeSelfie,
			Guideline barrier,
			ImageView badge,
			ConstraintLayout imageStack,
			TextView footerText,
			ConstraintLayout workoutSelfieContainer
	) {
		// The super call runs first, then seventeen of the twenty-nine views are kept. The
		// individual radio buttons are reachable only through rgFeelRating.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnDone = btnDone;
		this.imgBranding = imgBranding;
		this.imgDeleteSelfie = imgDeleteSelfie;
		this.spinner = spinner;
		this.rgFeelRating = rgFeelRating;
		this.sbDifficulty = sbDifficulty;
		this.selfieContainer = selfieContainer;
		this.selfieIcon = selfieIcon;
		this.selfieImage = selfieImage;
		this.titleText = titleText;
		this.tvRunCount = tvRunCount;
		this.tvSaveShare = tvSaveShare;
		this.tvSkip = tvSkip;
		this.tvTakeSelfie = tvTakeSelfie;
		this.badge = badge;
		this.footerText = footerText;
		this.workoutSelfieContainer = workoutSelfieContainer;
	}
	
	public abstract void setSettings(DashboardViewModel value);
}
