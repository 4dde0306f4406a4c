/*
 * Holds the two-line row binding so bindViewHolder can reach its views; the binding's root becomes
 * the holder's item view.
 */
package app.runsettings;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoLineBaseBinding;

public final class RunSettingViewHolder extends RecyclerView.ViewHolder {
    public final TwoLineBaseBinding binding;

    public RunSettingViewHolder(TwoLineBaseBinding twoLineBaseBinding) {
        super(twoLineBaseBinding.getRoot());
        this.binding = twoLineBaseBinding;
    }
}
