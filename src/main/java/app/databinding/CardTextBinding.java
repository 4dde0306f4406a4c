/*
 * Styles the single TextView of a card layout with a text color and a bordered selector background
 * whenever its bindings run. The constructor maps the views, clears their tags and calls
 * invalidateAll, which sets the dirty bits and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and applies the styling. onFieldChange reports no change, so in
 * this class only invalidateAll sets a dirty bit.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CardTextBinding extends ContainerBinding {
    /**
     * Pending-work bits read and written under the lock. executeBindings acts when either low bit
     * (mask 3) is set, and invalidateAll resets the value to 2.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public CardTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array from the root view: slot 0 holds the CardView and
        // slot 1 the TextView that becomes container.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private CardTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) this.container).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = null;
        long dirty = dirtyFlags & 3;
        int textColor;
        if (dirty != 0) {
            // safeUnbox of Boolean false is false, so this flag is always true. Bits 8 and 32 are
            // recorded, and the main_black color and main_black selector drawable are used.
            boolean safeUnbox = !ViewDataBinding.safeUnbox(Boolean.valueOf(false));
            if (dirty != 0) {
                long flags;
                if (safeUnbox) {
                    dirtyFlags |= 8;
                    flags = 32;
                } else {
                    dirtyFlags |= 4;
                    flags = 16;
                }
                dirtyFlags |= flags;
            }
            textColor = ViewDataBinding.getColorFromResource((TextView) this.container, safeUnbox ? R.color.main_black : R.color.black_main);
            Context context;
            int drawableId;
            if (safeUnbox) {
                context = ((TextView) this.container).getContext();
                drawableId = R.drawable.shape_rect_round_border_main_black_selector;
            } else {
                context = ((TextView) this.container).getContext();
                drawableId = R.drawable.shape_rect_round_border_black_main_selector;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            textColor = 0;
        }
        // Background, text color and a null text are applied together whenever either low bit was
        // pending.
        if ((3 & dirtyFlags) != 0) {
            ((TextView) this.container).setBackground(drawable);
            TextViewBindingAdapter.setText((TextView) this.container, null);
            ((TextView) this.container).setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
