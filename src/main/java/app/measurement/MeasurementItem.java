/*
 * Wraps one Measurement as a list row for SectionAdapter. k builds a MeasurementViewHolder around
 * the item_measurement layout, whose id a returns, and f pushes the measurement into that holder's
 * data binding. Equality and hash delegate to the measurement, so two items holding equal
 * measurements count as the same row.
 */
package app.measurement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MeasurementBinding;
import androidx.databinding.DataBindingUtil;
import com.telralix.models.Measurement;
import com.telralix28.R;

import java.util.List;
import java.util.Objects;

public final class MeasurementItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem {
	public final Measurement measurement;

	public MeasurementItem(Measurement measurement) {
		this.measurement = measurement;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MeasurementItem ? Objects.equals(measurement, ((MeasurementItem) other).measurement) : false;
	}

	@Override
	public int hashCode() {
		return measurement.hashCode();
	}

	@Override
	public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
		return new MeasurementViewHolder((MeasurementBinding) DataBindingUtil.bind(view));
	}

	@Override
	public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
		// The measurement is set only when both the holder and its binding are present; otherwise
		// the row is left unbound.
		MeasurementViewHolder viewHolder = (MeasurementViewHolder) holder;
		if (viewHolder != null) {
			MeasurementBinding binding = viewHolder.binding;
			if (binding != null) {
				binding.setMeasurement(measurement);
			}
		}
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_measurement;
	}
}
