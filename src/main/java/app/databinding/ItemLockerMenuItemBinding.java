/*
 * Declares the view fields and the bound AlteTraItem for a locker menu item layout that holds a
 * thumbnail, a list and several text lines. A concrete binding supplies setItem and decides how
 * the item reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.AlteTraItem;

public abstract class ItemLockerMenuItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final TextView extra;
    public final ImageView thumb;
    public final TextView title;
    public final RecyclerView rvLockerItems;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView caption;
    /**
     * Set through the concrete setItem implementation; it stays null until that method is called.
     */
    public AlteTraItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views arrive already found in the inflated layout. The constructor only stores them in
     * the final fields and keeps no other state.
     */
    public ItemLockerMenuItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imgThumb, ImageView imgBackground,
                                 ConstraintLayout container, RelativeLayout layoutThumb, TextView title, RecyclerView list, TextView subtitle,
                                 TextView detail, TextView caption, TextView extra) {
        super(bindingComponent, view, localFieldCount);
        this.thumb = imgThumb;
        this.container = container;
        this.title = title;
        this.rvLockerItems = list;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.extra = extra;
    }

    public abstract void setItem(AlteTraItem alteTraItem);
}
