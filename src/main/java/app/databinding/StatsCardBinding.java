/*
 * Abstract binding base for a card showing two label and value rows. It keeps the inner card, both
 * row layouts and their label and value text views, and has no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {
    
    public final CardView mCardView;
    public final LinearLayout mFirstRow;
    public final LinearLayout mSecondRow;
    public final TextView mFirstLabel;
    public final TextView mFirstValue;
    public final TextView mSecondLabel;
    public final TextView mSecondValue;
    
    /**
     * The first CardView and the trailing View are taken but not stored. The two value views come
     * before the two label views in the argument list, which differs from the field order.
     */
    public StatsCardBinding(final Object o, final View view, final int n, final CardView cardView, final CardView mCardView, final LinearLayout mFirstRow, final LinearLayout mSecondRow, final TextView mFirstValue, final TextView mSecondValue, final TextView mFirstLabel, final TextView mSecondLabel, final View view2) {
        super(o, view, n);
        this.mCardView = mCardView;
        this.mFirstRow = mFirstRow;
        this.mSecondRow = mSecondRow;
        this.mFirstValue = mFirstValue;
        this.mSecondValue = mSecondValue;
        this.mFirstLabel = mFirstLabel;
        this.mSecondLabel = mSecondLabel;
    }
}
