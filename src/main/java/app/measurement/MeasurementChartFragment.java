/*
 * Shows the chest measurement history as a chart plus a list. After the view is created,
 * loadMeasurements attaches observers to the view model: chest entries feed the chart, and the
 * measurement response becomes list items with value, unit and trend. A true chest-save result
 * runs loadMeasurements again. The edit button opens the chest edit dialog.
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

import app.base.BaseChartFragment;
import app.lanvonia.BodyMeasurementViewModel;
import app.databinding.ChestFragmentBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.ui.blur.SectionAdapter;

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


import measurements.MeasurementUtils;

public final class MeasurementChartFragment extends BaseChartFragment<ChestFragmentBinding, BodyMeasurementViewModel> {


    @Override
    public int graphId() {
        View chart = getBinding().chestChart;
        return chart.getId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is bound before loading so the layout's binding expressions can read it
        // from the start.
        getBinding().setViewModel(getViewModel());
        this.loadMeasurements();
        ((BodyMeasurementViewModel) getViewModel()).chestSaveSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                if (updated) {
                    loadMeasurements();
                }

            }
        });
        getBinding().chestDetails.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogFragment dialog = new EditChestDialog();
                FragmentActivity activity = requireActivity();
                // The dialog is tagged with its class name.
                dialog.show(activity.getSupportFragmentManager(), EditChestDialog.class.getName());
            }
        });
    }

    public final void loadMeasurements() {
        ((BodyMeasurementViewModel) getViewModel()).chestEntries.observe(getViewLifecycleOwner(), new Observer<ArrayList<Entry>>() {
            @Override
            public void onChanged(ArrayList<Entry> it) {
                // An empty entry list leaves the chart as it was.
                if (it.size() > 0) {
                    setupChart(it);
                }

            }
        });
        // The adapter starts with no items and is filled only when a measurement response with
        // chest data arrives.
        SectionAdapter adapter = new SectionAdapter(null, false, 2);
        // Item animation runs for both forward and reverse scrolling.
        adapter.setAnimationOnForwardScrolling(true);
        adapter.setAnimationOnReverseScrolling(true);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getActivity()));
        // The response observer shares this list and clears it before each refill, so a repeated
        // response replaces the rows instead of appending to them.
        ArrayList items = new ArrayList();
        ((BodyMeasurementViewModel) getViewModel()).measurementResponse.observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource it) {
                UserMeasurementResponse response = (UserMeasurementResponse) it.data;
                UserMeasurement userMeasurement;
                // A null response body gives a null user measurement, which skips all the work
                // below.
                if (response != null) {
                    userMeasurement = response.getUserMeasurement();
                } else {
                    userMeasurement = null;
                }

                // Only a successful status with data changes anything; loading and error states
                // leave the chart and the list as they were.
                if (it.status == ResourceStatus.SUCCESS && userMeasurement != null) {
                    Collection chestMeasurement = userMeasurement.getChestMeasurement();
                    if (chestMeasurement != null && !chestMeasurement.isEmpty()) {
                        // Redraws the chart from the current chest entries each time a response
                        // with chest data arrives, skipping a null or empty list.
                        ArrayList<Entry> chestEntries = ((BodyMeasurementViewModel) getViewModel()).chestEntries.getValue();
                        if (chestEntries != null && chestEntries.size() > 0) {
                            setupChart(chestEntries);
                        }

                        List<Measurement> chestMeasurements = userMeasurement.getChestMeasurement();
                        if (chestMeasurements != null) {
                            items.clear();

                            for (Measurement measurement : chestMeasurements) {
                                Date date = measurement.getDate();
                                Locale locale = Locale.US;
                                // Builds the value text from the '%s %s' pattern in the US locale,
                                // so a value and its unit become one string such as '92.5 cm'.
                                String valueText = String.format(locale, "%s %s", measurement.getValue(), userMeasurement.getLengthUnit());
                                // The trend text and the up and down flags come from the whole
                                // user measurement, compared against this entry's value.
                                String subtitle = MeasurementUtils.describeMeasurement(userMeasurement, measurement.getValue(), 3);
                                Boolean highlight = MeasurementUtils.isHighlighted(userMeasurement, measurement.getValue(), 3);
                                Boolean trendDown = MeasurementUtils.isInRange(userMeasurement, measurement.getValue(), 3);
                                // The fourth argument is always true for these list items.
                                Measurement item = new Measurement(date, valueText, subtitle, true, highlight, trendDown);
                                items.add(new MeasurementItem(item));
                            }

                            // Replaces the adapter's data with the rebuilt list; the true flag
                            // asks FlexibleAdapter to animate the change.
                            adapter.updateDataSet(items, true);
                        }
                    }
                }
            }
        });
    }

    /**
     * The seek bar callbacks override supertype methods and do nothing here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_chest;
    }
}
