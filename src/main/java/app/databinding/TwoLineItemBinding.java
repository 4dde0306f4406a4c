/*
 * Binds a StringPair to a two-line row. The constructor takes the root and two text views with no
 * id lookups, then k() requests a full pass. Under the lock, setItem sets bit 0x1 and k() sets bit
 * 0x2. e() takes and clears the bits and, if either is set, writes the pair's a to the title and b
 * to the subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix28.R;
import app.pair.StringPair;

public class TwoLineItemBinding extends TwoLineBaseBinding {
    
    public long mDirtyFlags = -1;
    
    public TwoLineItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TwoLineItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mTitleView.setTag((Object)null);
        this.mSubtitleView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StringPair mItem = this.mItem;
        // Either the item bit 0x1 or the full-rebind bit 0x2 rebinds both texts. No other work
        // depends on the flags.
        final long n = mDirtyFlags & 0x3L;
        String a = null;
        String b;
        // A null item with pending bits still passes null for both texts, so the views are updated
        // rather than left with the previous item's values.
        if (n != 0L && mItem != null) {
            a = mItem.first;
            b = mItem.second;
        }
        else {
            b = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, a);
            TextViewBindingAdapter.setText(this.mSubtitleView, b);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setItem(final StringPair mItem) {
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
