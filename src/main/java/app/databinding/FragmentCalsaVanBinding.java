/*
 * Abstract holder for a list screen that pairs a RecyclerView and a ProgressBar with a message
 * LinearLayout and an icon. It has no bindable inputs, so showing or hiding these views is left to
 * code outside this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalsaVanBinding extends ViewDataBinding {
    @NonNull
    public final com.telralix.ui.widgets.TintImageView icon;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalsaVan;

    /**
     * The subtitle, subtitle2 and title text views are received but not stored, so they can be
     * reached only through the view tree.
     */
    public FragmentCalsaVanBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.telralix.ui.widgets.TintImageView icon, @NonNull android.widget.LinearLayout layoutEmpty, @NonNull android.widget.ProgressBar progressLoading, @NonNull androidx.recyclerview.widget.RecyclerView rvCalsaVan, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView subtitle2, @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutEmpty = layoutEmpty;
        this.progressLoading = progressLoading;
        this.rvCalsaVan = rvCalsaVan;
    }

}
