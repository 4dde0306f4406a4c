/*
 * Abstract holder for a list layout made of a RecyclerView and a total-title text. The constructor
 * also receives title and total text views but keeps neither, so only list and totalTitle can be
 * reached from this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithEmptyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView totalTitle;

    public ListWithEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView list, @NonNull android.widget.TextView title, @NonNull android.widget.TextView total, @NonNull android.widget.TextView totalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.totalTitle = totalTitle;
    }

}
