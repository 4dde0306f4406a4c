/*
 * Abstract binding for a layout bound to BodyMeasurementViewModel. It holds a nested header
 * binding, a RecyclerView, a title TextView and a MPAndroidChart LineChart, with setViewModel left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import app.lanvonia.BodyMeasurementViewModel;

public abstract class LineChartBinding extends ViewDataBinding {
    public final ViewWeightDetailsBinding header;
    public BodyMeasurementViewModel viewModel;
    public final RecyclerView rvWeights;
    public final TextView titleView;
    public final LineChart weightChart;

    public abstract void setViewModel(BodyMeasurementViewModel bodyMeasurementViewModel);

    public LineChartBinding(Object dataBindingComponent, View view, int i, FrameLayout frameLayout, ViewWeightDetailsBinding viewWeightDetailsBinding, RecyclerView rvWeights, TextView textView, LineChart lineChart) {
        // The int becomes ViewDataBinding's local field count; each view argument is kept in a
        // final field.
        super(dataBindingComponent, view, i);
        this.header = viewWeightDetailsBinding;
        this.rvWeights = rvWeights;
        this.titleView = textView;
        this.weightChart = lineChart;
    }
}
