/*
 * Attaches or detaches the adapter's yi.b_2 scroll listener, which is kept in adapter.C. The add
 * flag chooses the direction, so running an instance built with true and then one built with false
 * adds and later removes a single listener.
 */
package app.selection;

import java.util.Objects;

public class ScrollListenerRunnable implements Runnable {

    public final boolean add;
    public final FlexibleAdapterRef adapter;

    /**
     * Instantiates a new scroll event runnable.
     */
    public ScrollListenerRunnable(FlexibleAdapterRef adapter, boolean add) {
        this.add = add;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (add) {
            // Creating a listener only when adapter.C is null keeps repeated add runs from
            // attaching a second one.
            if (adapter.C == null) {
                adapter.C = new yi.b_2(adapter, adapter.Y, adapter.D);
                adapter.C.a(adapter.recyclerView);
                Objects.requireNonNull(adapter.logger);
            }
        } else if (adapter.h()) {
            // Detach the scroll listener from its RecyclerView before dropping it
            yi.b_2 listener = adapter.C;
            listener.b.removeOnScrollListener(listener);
            listener.b = null;
            listener.c();
            adapter.C = null;
            Objects.requireNonNull(adapter.logger);
        }
    }
}
