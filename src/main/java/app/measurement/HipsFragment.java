/*
 * Shows the user's hip measurements as a chart plus a scrolling list, and opens EditHipsDialog
 * from the edit button. onViewCreated binds the view model and calls loadMeasurements. That method
 * feeds the chart from hipsEntries and rebuilds list rows from the userMeasurementResponse
 * resource. Whenever hipsUpdated emits true, the whole load runs again. The seek bar callbacks are
 * empty.
 */
package app.measurement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.blur.SectionAdapter;
import app.base.BaseChartFragment;
import app.lanvonia.BodyMeasurementViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ChartListBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import measurements.MeasurementUtils;

import com.github.mikephil.charting.data.Entry;
import com.telralix.models.Measurement;
import com.telralix.models.UserMeasurement;
import com.telralix.net.responses.UserMeasurementResponse;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HipsFragment extends BaseChartFragment<ChartListBinding, BodyMeasurementViewModel> {

	/**
	 * Returns the view id of the hips chart held in the binding.
	 */
	@Override
	public int graphId() {
		View hipsChart = ((ChartListBinding) getBinding()).chart;
		Intrinsics.checkNotNullExpressionValue(hipsChart, "binding.hipsChart");
		return hipsChart.getId();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		getBinding().setModel(getViewModel());
		loadMeasurements();
		((BodyMeasurementViewModel) getViewModel()).hipsSaveSuccess.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object value) {
				Boolean updated = (Boolean) value;
				Intrinsics.checkNotNullExpressionValue(updated, "updated");
				// Only true triggers a reload; false does nothing.
				if (updated) {
					HipsFragment.this.loadMeasurements();
				}
			}
		});
		((ChartListBinding) getBinding()).fabBinding.fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				DialogFragment dialog = new EditHipsDialog();
				FragmentActivity activity = HipsFragment.this.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
				dialog.show(activity.getSupportFragmentManager(), EditHipsDialog.class.getName());
			}
		});
	}

	/**
	 * Each call creates a new SectionAdapter and layout manager for rvHips and registers two
	 * observers on the view lifecycle, so it needs a created view.
	 */
	public final void loadMeasurements() {
		((BodyMeasurementViewModel) getViewModel()).hipsEntries.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object value) {
				ArrayList entries = (ArrayList) value;
				// An empty entry list leaves whatever the chart already shows.
				if (entries.size() > 0) {
					HipsFragment.this.setupChart(entries);
				}
			}
		});
		SectionAdapter adapter = new SectionAdapter(null, false, 2);
		adapter.setAnimationOnForwardScrolling(true);
		adapter.setAnimationOnReverseScrolling(true);
		RecyclerView rvHips = ((ChartListBinding) getBinding()).recyclerView;
		Intrinsics.checkNotNullExpressionValue(rvHips, "binding.rvHips");
		rvHips.setAdapter(adapter);
		RecyclerView rvHipsList = ((ChartListBinding) getBinding()).recyclerView;
		Intrinsics.checkNotNullExpressionValue(rvHipsList, "binding.rvHips");
		rvHipsList.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
		// The row list is captured by the observer and reused across deliveries; it is cleared
		// before each rebuild, so repeated emissions do not stack duplicate rows.
		ArrayList items = new ArrayList<>();
		((BodyMeasurementViewModel) getViewModel()).measurementResponse.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object value) {
				Resource resource = (Resource) value;
				UserMeasurementResponse response = (UserMeasurementResponse) resource.data;
				UserMeasurement userMeasurement;
				if (response != null) {
					userMeasurement = response.getUserMeasurement();
				} else {
					userMeasurement = null;
				}
				// Rows are built only for a successful resource with user data. Loading, error or
				// empty responses leave the list untouched.
				if (resource.status == ResourceStatus.SUCCESS && userMeasurement != null) {
					Collection hipsMeasurement = userMeasurement.getHipsMeasurement();
					if (hipsMeasurement != null && !hipsMeasurement.isEmpty()) {
						// The chart is also refreshed from the current entries here, so it updates
						// even when the response arrives after hipsEntries last emitted.
						ArrayList<Entry> entries = ((BodyMeasurementViewModel) HipsFragment.this.getViewModel()).hipsEntries.getValue();
						if (entries != null && entries.size() > 0) {
							HipsFragment.this.setupChart(entries);
						}
						List<Measurement> hipsMeasurements = userMeasurement.getHipsMeasurement();
						if (hipsMeasurements != null) {
							items.clear();
							for (Measurement measurement : hipsMeasurements) {
								ArrayList itemList = items;
								Date date = measurement.getDate();
								Locale locale = Locale.US;
								// Value and unit are joined with a space, for example 92.5 and cm
								// give "92.5 cm".
								String valueText = String.format(locale, "%s %s", measurement.getValue(), userMeasurement.getLengthUnit());
								// The same argument 4 goes to the converted text and both trend
								// checks, so each row's text and increase/decrease flags are
								// computed alike.
								String convertedText = MeasurementUtils.describeMeasurement(userMeasurement, measurement.getValue(), 4);
								Boolean increase = MeasurementUtils.isHighlighted(userMeasurement, measurement.getValue(), 4);
								Boolean decrease = MeasurementUtils.isInRange(userMeasurement, measurement.getValue(), 4);
								Measurement item = new Measurement(date, valueText, convertedText, true, increase, decrease);
								itemList.add(new MeasurementItem(item));
							}
							// The whole list replaces the adapter's items on each successful
							// delivery.
							adapter.updateDataSet(items, true);
						}
					}
				}
			}
		});
	}

	@Override
	public int layoutId() {
		return R.layout.fragment_hips;
	}

	/**
	 * Seek bar events are ignored on this screen.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
