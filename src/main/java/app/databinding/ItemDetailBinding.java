/*
 * Binds a NamedOption to a two-line row. setItem records the option, flags it and schedules a
 * pass, and executeBindings then writes the option's name as the title and passes its subtitle to
 * bindCapitalizedText. The setter and the pass share the flag word under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.TextBindingsKt;
import app.option.NamedOption;

import com.telralix28.R;

public class ItemDetailBinding extends ItemWorkoutSettingBinding  {

    /**
     * setItem sets 0x1 and invalidateAll sets 0x2. Any nonzero value keeps hasPendingBindings
     * true.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(NamedOption item) {
        this.item = item;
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
        NamedOption item = this.item;
        // Either bit causes a rewrite. For example, flags 0x1 & 0x3 = 0x1, so both text views are
        // set, while a zero snapshot skips every view call.
        long itemDirty = dirtyFlags & 0x3L;
        String itemName = null;
        String itemSubtitle;

        // A null item writes null to both text views instead of leaving the previous option's text
        // in place.
        if (itemDirty != 0 && item != null) {
            itemName = item.name;
            itemSubtitle = item.subtitle;
        }
        else {
            itemSubtitle = null;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
            TextBindingsKt.bindCapitalizedText(this.subtitle, itemSubtitle, Boolean.FALSE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((NamedOption) variable);
            return true;
        }
        return false;
    }
}
