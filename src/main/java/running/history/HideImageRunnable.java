/*
 * Runnable that the adapter posts to the UI thread when building or starting an image request
 * throws. It sets the given row's imgHistory and mapSelfieContainer to visibility 8, the same
 * change GlideImageListener makes on a failed load.
 */
package running.history;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.RunHistoryItemBinding;

import app.ui.blur.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HideImageRunnable implements Runnable {
    public final BindingViewHolder holder;

    public HideImageRunnable(BindingViewHolder bindingViewHolder) {
        this.holder = bindingViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder's binding is cast to RunHistoryItemBinding, so this only works for rows
        // created by RunHistoryAdapter.
        ImageView imageView = ((RunHistoryItemBinding) this.holder.binding).imgHistory;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.imgHistory");
        imageView.setVisibility(8);
        ViewGroup viewGroup = ((RunHistoryItemBinding) this.holder.binding).mapSelfieContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "holder.binding.mapSelfieContainer");
        viewGroup.setVisibility(8);
    }
}
