/*
 * Keeps the data binding of a recovery video row so each bind reaches its views directly; the
 * binding's root is the row view.
 */
package mellania;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BrariRaVideoBinding;

public final class BrariRaVideoViewHolder extends RecyclerView.ViewHolder {
    public final BrariRaVideoBinding binding;

    public BrariRaVideoViewHolder(BrariRaVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
