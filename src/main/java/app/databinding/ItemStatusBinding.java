/*
 * Binds one Setting to a row made of an icon, a title and a divider. setItem stores the setting,
 * marks it dirty and schedules a pass, and executeBindings then copies the name, the colour and
 * two flags into the views. The dirty-flag word is shared by the setter and the pass, and the
 * instance lock guards it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewBindingsKt;
import app.settings.Setting;

import com.telralix28.R;

public class ItemStatusBinding extends ItemSettingBinding  {

    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full redraw. The starting value of all
     * ones is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
        );
        // mapBindings found these views by their layout tags, so the tags are cleared once the
        // views are captured.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.bottomDivider.setTag(null);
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
    public void setItem(Setting item) {
        this.item = item;
        synchronized(this) {
            // OR keeps any pending redraw bit, so a setItem straight after construction leaves the
            // flags at 0x3.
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
            // Flags are read and cleared under the lock, so a setItem that arrives during a pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Setting item = this.item;
        String itemName = null;
        long itemDirty = dirtyFlags & 0x3L;
        boolean itemHasChild = false;
        int itemColor;
        boolean itemHasBottomLine;

        // With a null item the dirty views are still written: the title becomes null, the text
        // colour becomes 0 (fully transparent as an Android ARGB int) and both visibilities come
        // from false.
        if (itemDirty != 0 && item != null) {
            itemName = item.name;
            itemHasChild = item.hasChild;
            itemColor = item.color;
            itemHasBottomLine = item.hasBottomLine;
        }
        else {
            itemColor = 0;
            itemHasBottomLine = false;
        }
        if (itemDirty != 0) {
            this.icon.setVisibility(ViewBindingsKt.toVisibility(itemHasChild));
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
            this.tvTitle.setTextColor(itemColor);
            this.bottomDivider.setVisibility(ViewBindingsKt.toVisibility(itemHasBottomLine));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setItem((Setting) variable);
            return true;
        }
        return false;
    }
}
