/*
 * Abstract binding for a form with title, duration, distance and notes inputs, an activity spinner,
 * a submit button, containers and a nested icon-button row. Its final fields are set once by the
 * constructor. An OtherActivityViewModel slot is handled by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.schedule.OtherActivityViewModel;

public abstract class FormBinding extends ViewDataBinding {
    public final Spinner spinnerOtherActivityCategories;
    public final EditText etDistance;
    public final MaterialButton submitButton;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout bodyContainer;
    public final ImageView ivCategory;
    /**
     * Public and mutable; this class never assigns it, so it stays null unless something else
     * writes it.
     */
    public OtherActivityViewModel viewModel;
    public final TextView labelView;
    public final ConstraintLayout buttonContainer;
    public final EditText durationInput;
    public final TextView hintView;
    public final ProgressBar progressBar;
    public final IconButtonRowBinding buttonRow;
    public final EditText titleInput;
    public final EditText notesInput;
    public final ConstraintLayout footerContainer;

    public abstract void setViewModel(OtherActivityViewModel otherActivityViewModel);

    /**
     * Fields take views by position among same-typed arguments. headerContainer, bodyContainer,
     * footerContainer and buttonContainer are the first, second, fourth and eighth
     * ConstraintLayout. The four EditTexts map to title, duration, distance and notes. Reordering
     * two arguments of one type still compiles but silently rebinds the fields.
     */
    public FormBinding(Object dataBindingComponent, View view, int i, MaterialButton materialButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, EditText editText, EditText editText2, EditText editText3, EditText editText4, ImageView imageView, ImageView imageView2, IconButtonRowBinding iconButtonRowBinding, ProgressBar progressBar, View view2, Spinner spinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(dataBindingComponent, view, i);
        this.submitButton = materialButton;
        this.headerContainer = constraintLayout;
        this.bodyContainer = constraintLayout2;
        this.footerContainer = constraintLayout4;
        this.buttonContainer = constraintLayout8;
        this.titleInput = editText;
        this.durationInput = editText2;
        this.etDistance = editText3;
        this.notesInput = editText4;
        // ivCategory is the second ImageView argument, not the first.
        this.ivCategory = imageView2;
        this.buttonRow = iconButtonRowBinding;
        this.progressBar = progressBar;
        this.spinnerOtherActivityCategories = spinner;
        // labelView and hintView are the first two of the six TextView arguments.
        this.labelView = textView;
        this.hintView = textView2;
    }
}
