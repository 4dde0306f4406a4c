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
    public final LinearLayout layoutAction1;
    public final LinearLayout layoutAction2;
    public final TextView tvActionTitle1;
    public final TextView tvActionDesc1;
    public final TextView tvActionTitle2;
    public final TextView tvActionDesc2;
    
    /**
     * The first CardView and the trailing View are taken but not stored. The two value views come
     * before the two label views in the argument list, which differs from the field order.
     */
    public StatsCardBinding(final Object o, final View view, final int n, final CardView cardView, final CardView mCardView, final LinearLayout layoutAction1, final LinearLayout layoutAction2, final TextView tvActionDesc1, final TextView tvActionDesc2, final TextView tvActionTitle1, final TextView tvActionTitle2, final View view2) {
        super(o, view, n);
        this.mCardView = mCardView;
        this.layoutAction1 = layoutAction1;
        this.layoutAction2 = layoutAction2;
        this.tvActionDesc1 = tvActionDesc1;
        this.tvActionDesc2 = tvActionDesc2;
        this.tvActionTitle1 = tvActionTitle1;
        this.tvActionTitle2 = tvActionTitle2;
    }
}
