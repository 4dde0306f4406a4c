/*
 * Declares a data-binding base type for a layout with a header binding, a RecyclerView, a title
 * and a LineChart. The constructor stores those views, and a subclass implements setModel to bind
 * a BodyMeasurementViewModel into them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import app.lanvonia.BodyMeasurementViewModel;

public abstract class ChartBinding extends ViewDataBinding {
  public final FabBaseBinding header;

  public BodyMeasurementViewModel model;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final LineChart chart;

  /**
   * Views arrive already looked up and are matched only by parameter position.
   */
  public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, FabBaseBinding header, RecyclerView recyclerView, TextView titleText,
      LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.chart = chart;
  }

  public abstract void setModel(BodyMeasurementViewModel model);
}
