/*
 * Declares the abstract binding for an editing form with two EditText fields, a distance and a
 * time error text, an included toolbar and a save button, driven by a ScheduleViewModel. The header and
 * misc views taken by the constructor are not stored, so only the six view fields can be used from
 * code.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.running3.ScheduleViewModel;

abstract public class EditFormBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final ToolbarBinding toolbar;

    public final TextView tvDistanceError;

    public final TextView tvTimeError;

    public final EditText txtDistanceTravelled;

    public final EditText txtDuration;

    public ScheduleViewModel viewModel;

    public EditFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton saveButton, ToolbarBinding toolbar, TextView tvDistanceError, TextView headerView, TextView miscHeaderView, TextView miscView, TextView tvTimeError, EditText txtDistanceTravelled, EditText txtDuration) {

        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvDistanceError = tvDistanceError;
        this.tvTimeError = tvTimeError;
        this.txtDistanceTravelled = txtDistanceTravelled;
        this.txtDuration = txtDuration;
    }

    abstract public void setViewModel(ScheduleViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
