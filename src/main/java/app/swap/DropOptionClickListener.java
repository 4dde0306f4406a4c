/*
 * Forwards a click on a drop-option row to the adapter's onOptionClick callback, passing the
 * DropOption currently bound to that row.
 */
package app.swap;

import android.view.View;

import app.databinding.DropOptionBaseBinding;

import com.telralix.models.DropOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DropOptionClickListener implements View.OnClickListener {
    public final DropOptionAdapter adapter;
    public final DropOptionBaseBinding binding;

    @Override
    public final void onClick(View view) {
        Function1<DropOption, Unit> onOptionClick = adapter.onOptionClick;
        DropOptionBaseBinding viewBinding = binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        // mModel is read at click time, not when the listener is created, so a recycled row
        // reports the option it shows now rather than the first one it was bound to.
        onOptionClick.invoke(viewBinding.mModel);
    }

    public DropOptionClickListener(DropOptionAdapter adapter, DropOptionBaseBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }
}
