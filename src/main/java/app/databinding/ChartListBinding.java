/*
 * Abstract binding for a screen that shows a LineChart above a RecyclerView, with a text label and
 * a floating action button from an included layout. The BodyMeasurementViewModel in model is
 * supplied through setModel, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lanvonia.BodyMeasurementViewModel;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartListBinding extends ViewDataBinding {
  public final LineChart chart;

  /**
   * Binding of the included button layout, so its views are reached through this object rather
   * than by id.
   */
  public final FabBinding4 fabBinding;

  public final RecyclerView recyclerView;

  public BodyMeasurementViewModel model;

  public final TextView label;

  public ChartListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout container, final LineChart chart,
      final FabBinding4 fabBinding, final RecyclerView recyclerView, final TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.fabBinding = fabBinding;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  public abstract void setModel(final BodyMeasurementViewModel model);
}
