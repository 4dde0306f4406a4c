/*
 * Adapts a list of MenuItem2 entries to a RecyclerView. onCreateViewHolder inflates a row and
 * wraps it in a MenuViewHolder that caches the root view and its text view, and onBindViewHolder
 * reuses those cached views for each position. The list is held by reference, so the row count
 * follows later changes to it.
 */
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import java.util.List;
import java.util.Objects;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final List<MenuItem> menuItems;

    public MenuAdapter(Context context, List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        View view = viewHolder.view;
        // Each of these checks throws NullPointerException if the item at this position is null,
        // and get throws IndexOutOfBoundsException for a position outside the list.
        Objects.requireNonNull(this.menuItems.get(position));
        // Setting the listener and the title from the item at this position replaces whatever a
        // recycled row showed before.
        view.setOnClickListener(this.menuItems.get(position).getOnClickListener());
        TextView title = viewHolder.title;
        Objects.requireNonNull(this.menuItems.get(position));
        title.setText(this.menuItems.get(position).getText());
        Objects.requireNonNull(this.menuItems.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayp_menu_item, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final TextView title;

        public MenuViewHolder(View root) {
            super(root);
            this.view = root;
            // The cast throws ClassCastException if the view with this id is not a TextView; if no
            // such view exists, title is null.
            View textView = root.findViewById(R.id.text);
            this.title = (TextView) textView;
        }
    }
}
