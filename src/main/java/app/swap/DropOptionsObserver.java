/*
 * Drives the drop-options panel of SwapMealFragment from Resource emissions carrying a
 * DropOptionsResponse. Every emission, whatever its status, is first copied into the view model's
 * reloadTrigger. Only a success with a non-null option list then updates the empty label, the
 * confirm button and the adapter.
 */
package app.swap;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.DropOption;
import com.telralix.net.responses.DropOptionsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropOptionsObserver<T> implements Observer {
    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        SwapMealFragment swapMealFragment = this.fragment;
        // Runs before the status check, so loading and error states reach reloadTrigger too.
        SwapMealFragment.getViewModel(swapMealFragment).reloadTrigger.setValue(resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            DropOptionsResponse dropOptionsResponse = (DropOptionsResponse) resource.data;
            if (dropOptionsResponse != null) {
                List<DropOption> list = dropOptionsResponse.getOptions();
                if (list != null) {

                    TextView textView = SwapMealFragment.getBinding(swapMealFragment).layoutDrop.tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutDrop.tvEmpty");
                    // The label and the button are mutually exclusive: zero options shows the
                    // label and hides the confirm button, and any options do the reverse.
                    textView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    Button button = SwapMealFragment.getBinding(swapMealFragment).btnConfirmSelection;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnConfirmSelection");
                    button.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

                    if (!list.isEmpty()) {
                        // For a non-empty list the adapter gets the view model's dropOptions after
                        // updateDropOptions runs, not the raw list, so what is shown is whatever
                        // that call stores.
                        SwapMealFragment.getViewModel(swapMealFragment).updateDropOptions(list, null, false);
                        DropOptionAdapter dropOptionsAdapter = SwapMealFragment.getDropOptionsAdapter(swapMealFragment);
                        dropOptionsAdapter.submitList(SwapMealFragment.getViewModel(swapMealFragment).dropOptions);
                        return;
                    }
                    // Reached only for an empty list, which is passed straight through to clear
                    // the adapter.
                    DropOptionAdapter dropOptionsAdapter2 = SwapMealFragment.getDropOptionsAdapter(swapMealFragment);
                    dropOptionsAdapter2.submitList(list);
                    return;
                }
            }
        }
    }

    public final SwapMealFragment fragment;


    public DropOptionsObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }
}
