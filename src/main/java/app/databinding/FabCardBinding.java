/*
 * Binds a card to one BelnoVanOption: the FAB tint follows the option's checked flag, and the
 * icon and label text follow its dietary preference. setViewModel stores the option and sets bit
 * 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings reads both model fields
 * once and updates all three views. Nothing is observed, so the card changes only when
 * setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import belnovan.BelnoVanOption;
import app.workout.DietMappings;
import app.workout.DietaryPreference;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;
import kotlin.NoWhenBranchMatchedException;

public class FabCardBinding extends ItemBelnoVanBinding  {

    @NonNull
    public final android.widget.ImageView icon;

    public FabCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are tagged, so no include or id table is needed: slot 0 is the CardView
        // root, 1 the icon, 2 the label and 3 the FAB.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FabCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionFab.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.countLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full rebind updates every view even when no
                // model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BelnoVanOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BelnoVanOption viewModel = mViewModel;
        java.lang.String belnoVanLabel = null;
        int actionFabTintColor = 0;
        int iconResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                DietaryPreference belnoVan = null;
                boolean isChecked = false;

                // With a null model, belnoVan stays null and isChecked stays false, so the FAB
                // gets the disable color, the icon resource stays 0 and the label text is null.
                if (viewModel != null) {
                    // read viewModel.belnoVan
                    belnoVan = viewModel.belnoVan;
                    // read viewModel.checked
                    isChecked = viewModel.isChecked;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The enum ordinal goes through the DietMappings array into cases 1 to 4; any
                // value not mapped to one of those throws NoWhenBranchMatchedException during
                // binding, so a new DietaryPreference needs both a mapping entry and a case here.
                if (belnoVan != null) {
                    belnoVanLabel = belnoVan.getLabel();
                    // drawable shown for each dietary preference
                    switch (DietMappings.$EnumSwitchMapping$1[belnoVan.ordinal()]) {
                        case 1:
                            iconResource = 2131230954;
                            break;
                        case 2:
                            iconResource = 2131230957;
                            break;
                        case 3:
                            iconResource = 2131230955;
                            break;
                        case 4:
                            iconResource = 2131230956;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

            // checked ? @color/main : @color/disable
            actionFabTintColor = ViewDataBinding.getColorFromResource(this.actionFab, ((isChecked) ? (R.color.main) : (R.color.disable)));
        }
        // All three setters run together even when only one input changed, because there is one
        // dirty bit per input source, not one per view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setTint(this.actionFab, actionFabTintColor);
            ImageBindingAdapters.loadImage(this.icon, iconResource, null, null, false);
            TextViewBindingAdapter.setText(this.countLabel, belnoVanLabel);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 full rebind, 0x4/0x8 unchecked/checked
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setViewModel((BelnoVanOption) variable);
            return true;
        }
        return false;
    }
}
