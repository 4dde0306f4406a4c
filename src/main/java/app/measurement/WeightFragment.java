/*
 * Shows the user's weight history as a line chart and a scrolling list, both fed from
 * BodyMeasurementViewModel LiveData. onViewCreated binds the view model and calls setupWeightList.
 * It calls setupWeightList again whenever weightSaveSuccess emits true, so a weight saved through
 * EditWeightDialog (opened from the header button) rebuilds the list. setupWeightList observes
 * weightEntries for the chart and measurementsResource for the rows. It turns each raw Measurement
 * into a display Measurement wrapped in a MeasurementItem. The SeekBar callbacks are left empty.
 */
package app.measurement;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.Entry;
import com.telralix.models.Measurement;
import com.telralix.models.UserMeasurement;
import com.telralix.net.responses.UserMeasurementResponse;
import com.telralix28.R;

import app.ui.blur.SectionAdapter;
import app.base.BaseChartFragment;
import app.databinding.LineChartBinding;
import measurements.MeasurementUtils;
import app.model.ResourceStatus;
import app.lanvonia.BodyMeasurementViewModel;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WeightFragment extends BaseChartFragment<LineChartBinding, BodyMeasurementViewModel> {
	@Override
	public int layoutId() {
		return R.layout.fragment_weight;
	}

	@Override
	public int graphId() {
		// The id comes from the bound weightChart view, so the layout must contain that view.
		View weightChart = getBinding().weightChart;
		return weightChart.getId();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getBinding().setViewModel(getViewModel());
		setupWeightList();
		getViewModel().weightSaveSuccess.observe(getViewLifecycleOwner(), updated -> {
			if (updated) {
				setupWeightList();
			}
		});

		getBinding().header.button.setOnClickListener(v -> {
			DialogFragment dialog = new EditWeightDialog();
			FragmentActivity activity = requireActivity();
			dialog.show(activity.getSupportFragmentManager(), EditWeightDialog.class.getName());
		});
	}

	public final void setupWeightList() {
		// The chart is drawn only for a non-empty entry list; an empty list leaves the previous
		// chart as it was.
		getViewModel().weightEntries.observe(getViewLifecycleOwner(), list -> {
			if (list.size() > 0) {
				setupChart(list);
			}
		});

		SectionAdapter adapter = new SectionAdapter(null, false, 2);
		adapter.setAnimationOnForwardScrolling(true);
		adapter.setAnimationOnReverseScrolling(true);
		getBinding().rvWeights.setAdapter(adapter);
		getBinding().rvWeights.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));

		// This list is shared across every emission of measurementsResource and is cleared before
		// each rebuild, so the adapter never gets rows left over from an older response.
		ArrayList<MeasurementItem> items = new ArrayList<>();
		getViewModel().measurementResponse.observe(getViewLifecycleOwner(), resource -> {
			UserMeasurementResponse response = resource.data;
			UserMeasurement userMeasurement = response != null ? response.getUserMeasurement() : null;
			// Loading or error states, and a success without a UserMeasurement, leave the list
			// unchanged.
			if (resource.status == ResourceStatus.SUCCESS && userMeasurement != null) {
				List<Measurement> weightMeasurement = userMeasurement.getWeightMeasurement();
				if (weightMeasurement != null && !weightMeasurement.isEmpty()) {
					// The chart is also drawn here from the current weightEntries value, so it
					// appears even if that observer fired before the measurements arrived.
					ArrayList<Entry> list = getViewModel().weightEntries.getValue();
					if (list != null && list.size() > 0) {
						setupChart(list);
					}
					List<Measurement> measurements = userMeasurement.getWeightMeasurement();
					if (measurements != null) {
						items.clear();
						for (Measurement measurement : measurements) {
							// Each row's text joins the value and the user's weight unit; for
							// example, value 62.5 with unit kg gives "62.5 kg".
							Measurement measurement2 = new Measurement(
									measurement.getDate(),
									String.format(Locale.US, "%s %s", measurement.getValue(), userMeasurement.getWeightUnit()),
									MeasurementUtils.describeMeasurement(userMeasurement, measurement.getValue(), 1),
									true,
									MeasurementUtils.isHighlighted(userMeasurement, measurement.getValue(), 1),
									MeasurementUtils.isInRange(userMeasurement, measurement.getValue(), 1));
							items.add(new MeasurementItem(measurement2));
						}
						adapter.updateDataSet((List) items, true);
					}
				}
			}
		});
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
}
