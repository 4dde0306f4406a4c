/*
 * Declares the abstract binding for a chest measurement screen: a LineChart, a RecyclerView, a
 * title TextView and an included FabBinding, all driven by a BodyMeasurementViewModel given
 * through setViewModel; ChestFragmentBindingImpl decides how each view reacts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvonia.BodyMeasurementViewModel;

import com.github.mikephil.charting.charts.LineChart;

abstract public class ChestFragmentBinding extends ViewDataBinding {

    public final LineChart chestChart;

    /**
     * Binding of the included layout; the implementation passes it the same view model and runs
     * its pass after its own.
     */
    public final FabBinding chestDetails;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public BodyMeasurementViewModel viewModel;

    public ChestFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout chartFrame, LineChart chestChart, FabBinding chestDetails, RecyclerView recyclerView, TextView titleView) {

        super(bindingComponent, root, localFieldCount);
        this.chestChart = chestChart;
        this.chestDetails = chestDetails;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    abstract public void setViewModel(BodyMeasurementViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
