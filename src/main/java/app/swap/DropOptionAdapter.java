/*
 * Binding-based list adapter for drop options. Each row is inflated from item_drop_option and gets
 * a DropOptionClickListener once, at creation. On bind, each row receives its DropOption and an
 * icon tint that depends on isDropped. Diffing uses DiffCallback with type 0, so rows match by id
 * and rebind when equals reports a change. Clicks leave the adapter through onOptionClick.
 */
package app.swap;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DropOptionBaseBinding;
import app.fitness.ResourceProvider;
import app.model.AppExecutors;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;

import com.telralix.models.DropOption;
import com.telralix28.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DropOptionAdapter extends BindingAdapter {
    public final Function1<DropOption, Unit> onOptionClick;

    public DropOptionAdapter(AppExecutors appExecutors, Function1<? super DropOption, Unit> onOptionClick) {
        // Type 0 makes DiffCallback cast items to DropOption; any other type would cast them to
        // Activity.
        super(appExecutors, new DiffCallback(0));
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.onOptionClick = (Function1<DropOption, Unit>) onOptionClick;
    }

    @Override
    public void submitList(List list) {
        // Each call hands the base class a new list instance, so resubmitting the same list after
        // it was changed still arrives as a new list; null passes through and clears the rows.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, Object item) {
        DropOption dropOption = (DropOption) item;
        Intrinsics.checkNotNullParameter(dropOption, "item");
        ((DropOptionBaseBinding) bindingViewHolder.binding).setModel(dropOption);
        // Dropped options get a white icon tint, and others clear the filter so that a recycled
        // view does not keep a tint from a row that was dropped.
        if (dropOption.isDropped()) {
            ImageView imageView = ((DropOptionBaseBinding) bindingViewHolder.binding).mImage;
            ResourceProvider resourceProvider = ResourceProvider.instance;
            // ResourceProvider.instance must be set before any dropped row is bound; otherwise
            // this throws UninitializedPropertyAccessException.
            if (resourceProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            imageView.setColorFilter(resourceProvider.getColor(R.color.white));
        } else {
            ImageView imageView = ((DropOptionBaseBinding) bindingViewHolder.binding).mImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.mImage");
            imageView.setColorFilter(null);
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        DropOptionBaseBinding viewBinding = (DropOptionBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_drop_option,
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        // Attached once per inflated view; because the listener reads the binding's model on
        // click, it stays correct across rebinds.
        viewBinding.getRoot().setOnClickListener(new DropOptionClickListener(this, viewBinding));
        return viewBinding;
    }
}
