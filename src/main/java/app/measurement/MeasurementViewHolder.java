/*
 * Holds one measurement row's binding, handing its root view to RecyclerView so the binding stays
 * reachable when rows are rebound.
 */
package app.measurement;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MeasurementBinding;

public final class MeasurementViewHolder extends RecyclerView.ViewHolder {

	public final MeasurementBinding binding;

	public MeasurementViewHolder(MeasurementBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
