/*
 * Shows the user's waist measurements as a chart and a scrolling list, and opens EditWaistDialog
 * from the edit button. onViewCreated binds the view model and calls loadMeasurements. That method
 * draws the chart from waistEntries and rebuilds list rows from the userMeasurementResponse
 * resource. A true value on waistUpdated repeats the whole load. The seek bar callbacks do
 * nothing.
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
import app.databinding.ChartBinding;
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

public final class WaistFragment extends BaseChartFragment<ChartBinding, BodyMeasurementViewModel> {

	/**
	 * Returns the view id of the waist chart held in the binding.
	 */
	@Override
	public int graphId() {
		View waistChart = ((ChartBinding) getBinding()).chart;
		Intrinsics.checkNotNullExpressionValue(waistChart, "binding.waistChart");
		return waistChart.getId();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		getBinding().setModel(getViewModel());
		loadMeasurements();
		((BodyMeasurementViewModel) getViewModel()).waistSaveSuccess.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object value) {
				Boolean updated = (Boolean) value;
				Intrinsics.checkNotNullExpressionValue(updated, "updated");
				// A true update reloads the chart and list; false is ignored.
				if (updated) {
					WaistFragment.this.loadMeasurements();
				}
			}
		});
		((ChartBinding) getBinding()).header.mFab.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				DialogFragment dialog = new EditWaistDialog();
				FragmentActivity activity = WaistFragment.this.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
				dialog.show(activity.getSupportFragmentManager(), EditWaistDialog.class.getName());
			}
		});
	}

	/**
	 * Every call installs a fresh SectionAdapter and layout manager on rvWaist and adds two
	 * observers tied to the view lifecycle, so it must run after the view exists.
	 */
	public final void loadMeasurements() {
		((BodyMeasurementViewModel) getViewModel()).waistEntries.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object value) {
				ArrayList entries = (ArrayList) value;
				// When no entries are delivered, the chart keeps its current data.
				if (entries.size() > 0) {
					WaistFragment.this.setupChart(entries);
				}
			}
		});
		SectionAdapter adapter = new SectionAdapter(null, false, 2);
		adapter.setAnimationOnForwardScrolling(true);
		adapter.setAnimationOnReverseScrolling(true);
		RecyclerView rvWaist = ((ChartBinding) getBinding()).recyclerView;
		Intrinsics.checkNotNullExpressionValue(rvWaist, "binding.rvWaist");
		rvWaist.setAdapter(adapter);
		RecyclerView rvWaistList = ((ChartBinding) getBinding()).recyclerView;
		Intrinsics.checkNotNullExpressionValue(rvWaistList, "binding.rvWaist");
		rvWaistList.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
		// Shared by every delivery of the response and emptied before rows are rebuilt, so a
		// second emission replaces the rows instead of appending to them.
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
				// Only a successful resource carrying user data produces rows; anything else
				// leaves the current list as it is.
				if (resource.status == ResourceStatus.SUCCESS && userMeasurement != null) {
					Collection waistMeasurement = userMeasurement.getWaistMeasurement();
					if (waistMeasurement != null && !waistMeasurement.isEmpty()) {
						// The chart is also redrawn from the latest waist entries, covering the
						// case where the response arrives after waistEntries has already emitted.
						ArrayList<Entry> entries = ((BodyMeasurementViewModel) WaistFragment.this.getViewModel()).waistEntries.getValue();
						if (entries != null && entries.size() > 0) {
							WaistFragment.this.setupChart(entries);
						}
						List<Measurement> waistMeasurements = userMeasurement.getWaistMeasurement();
						if (waistMeasurements != null) {
							items.clear();
							for (Measurement measurement : waistMeasurements) {
								ArrayList itemList = items;
								Date date = measurement.getDate();
								Locale locale = Locale.US;
								// Value and unit are joined with a space, for example 80 and cm
								// become "80 cm".
								String valueText = String.format(locale, "%s %s", measurement.getValue(), userMeasurement.getLengthUnit());
								// The same argument 2 is given to the converted text and to both
								// trend checks, so a row's text and its increase/decrease flags
								// agree.
								String convertedText = MeasurementUtils.describeMeasurement(userMeasurement, measurement.getValue(), 2);
								Boolean increase = MeasurementUtils.isHighlighted(userMeasurement, measurement.getValue(), 2);
								Boolean decrease = MeasurementUtils.isInRange(userMeasurement, measurement.getValue(), 2);
								Measurement item = new Measurement(date, valueText, convertedText, true, increase, decrease);
								itemList.add(new MeasurementItem(item));
							}
							// Each successful delivery hands the full rebuilt list to the adapter.
							adapter.updateDataSet(items, true);
						}
					}
				}
			}
		});
	}

	@Override
	public int layoutId() {
		return R.layout.fragment_waist;
	}

	/**
	 * Seek bar movement has no effect on this screen.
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
