/*
 * Base binding for a weight-goal form with three text fields, three spinners, an error text, a
 * progress bar and an included toolbar. Only these views and tvField2 are kept as fields; the
 * other text views passed to the constructor are not stored. setFormItem is left to subclasses to
 * store the WeightGoalViewModel and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.weight.WeightGoalViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
 /**
  * The model that subclasses bind the form to; it is assigned through setFormItem.
  */
 public WeightGoalViewModel formItem;
 /**
  * A ConstraintLayout Group, so one visibility change applies to every form view it references.
  */
 public final Group formGroup;
 public final ToolbarBinding layoutToolbar;
 public final ProgressBar progressBar;
 public final AppCompatSpinner spinnerField1;
 public final AppCompatSpinner spinnerField2;
 public final AppCompatSpinner spinnerField3;
 public final TextView tvError;
 public final TextView tvField2;
 public final EditText txtCurrentWeight;
 public final EditText txtInitialWeight;
 public final EditText txtTargetWeight;

 public FormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Group group
        , ToolbarBinding layoutToolbar
        , ProgressBar progressBar
        , AppCompatSpinner spinnerField1
        , AppCompatSpinner spinnerField2
        , AppCompatSpinner spinnerField3
        , TextView tvBody
        , TextView tvDescription
        , TextView tvError
        , TextView tvHeaderDescription
        , TextView tvField1
        , TextView tvField2
        , EditText txtCurrentWeight
        , EditText txtInitialWeight
        , EditText txtTargetWeight)
 {
  super(bindingComponent, root, localFieldCount);
  // The group parameter is exposed under the name formGroup.
  this.formGroup = group;
  this.layoutToolbar = layoutToolbar;
  this.progressBar = progressBar;
  this.spinnerField1 = spinnerField1;
  this.spinnerField2 = spinnerField2;
  this.spinnerField3 = spinnerField3;
  this.tvError = tvError;
  this.tvField2 = tvField2;
  this.txtCurrentWeight = txtCurrentWeight;
  this.txtInitialWeight = txtInitialWeight;
  this.txtTargetWeight = txtTargetWeight;
 }

 public abstract void setFormItem(WeightGoalViewModel item);
}
