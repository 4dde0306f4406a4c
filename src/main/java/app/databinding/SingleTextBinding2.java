/*
 * Abstract binding base that holds a single TextView from its layout and has no bound variable or
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    
    public final TextView mTextView;
    
    public SingleTextBinding2(final Object o, final View view, final int n, final TextView mTextView) {
        super(o, view, n);
        this.mTextView = mTextView;
    }

    /** The layout's name for its text view. */
    public TextView getTvBody() {
        return mTextView;
    }
}
