/*
 * Abstract binding base for a two-line row. It keeps the title and subtitle views and the
 * StringPair that setItem stores; TwoLineItemBinding writes the pair's a to the title and b to the
 * subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.pair.StringPair;

public abstract class TwoLineBaseBinding extends ViewDataBinding {
    
    public static final int sBindingIndex = 0;
    
    public TwoLineBaseBinding(final Object o, final View view, final int n, final TextView mTitleView, final TextView mSubtitleView) {
        super(o, view, n);
        this.mTitleView = mTitleView;
        this.mSubtitleView = mSubtitleView;
    }
    
    public StringPair mItem;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    
    public abstract void setItem(final StringPair p0);
}
