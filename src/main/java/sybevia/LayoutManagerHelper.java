/*
 * Answers visible-position, span and orientation queries for the standard layout managers, hiding
 * the differences between linear, grid and staggered grid behind PositionProvider. Built from a
 * RecyclerView, it reads the list's current layout manager on every call, so a manager swapped in
 * later is still used. Built from a layout manager alone, that manager stays fixed. Staggered
 * grids report one position per span, which are reduced to the smallest or largest. Any other
 * manager must be a LinearLayoutManager, GridLayoutManager included, or the cast throws
 * ClassCastException.
 */
package sybevia;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagerHelper implements PositionProvider {
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public LayoutManagerHelper(RecyclerView r){
        layoutManager = r.getLayoutManager();
        recyclerView = r;
    }

    /**
     * recyclerView stays null here, so getCurrentLayoutManager always returns this manager.
     */
    public LayoutManagerHelper(RecyclerView.LayoutManager r){
        layoutManager = r;
    }

    public final RecyclerView.LayoutManager getCurrentLayoutManager() {
        if(recyclerView != null){
            return recyclerView.getLayoutManager();
        } else {
            return layoutManager;
        }
    }

    /**
     * Grid and staggered managers report their span count, and anything else counts as one span.
     */
    public int getSpanCount() {
        RecyclerView.LayoutManager manager = getCurrentLayoutManager();
        if(manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        } else if(manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else {
            return 1;
        }
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        RecyclerView.LayoutManager manager = getCurrentLayoutManager();
        if(manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager m = (StaggeredGridLayoutManager)manager;
            // One entry per span; the smallest is the first fully visible item, so spans reporting
            // 4 and 3 give 3.
            int firstCompletePosition = m.findFirstCompletelyVisibleItemPositions(null)[0];
            for (int i = 1; i < getSpanCount(); i++) {
                int position = m.findFirstCompletelyVisibleItemPositions(null)[i];
                if (position < firstCompletePosition) {
                    firstCompletePosition = position;
                }
            }

            return firstCompletePosition;
        } else {
            // This branch also covers GridLayoutManager, which extends LinearLayoutManager.
            return ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
        }
    }

    @Override
    public int findFirstVisibleItemPosition() {
        RecyclerView.LayoutManager manager = getCurrentLayoutManager();
        if(manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager m = (StaggeredGridLayoutManager)manager;
            int firstVisiblePosition = m.findFirstVisibleItemPositions(null)[0];
            for (int i = 1; i < getSpanCount(); i++) {
                int position = m.findFirstVisibleItemPositions(null)[i];
                if (position < firstVisiblePosition) {
                    firstVisiblePosition = position;
                }
            }

            return firstVisiblePosition;
        } else {
            return ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        }
    }

    @Override
    public int findLastVisibleItemPosition() {
        RecyclerView.LayoutManager manager = this.getCurrentLayoutManager();
        if(manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager m = (StaggeredGridLayoutManager)manager;
            // The largest per-span last position wins, so 9 and 10 give 10.
            int lastVisiblePosition = m.findLastVisibleItemPositions(null)[0];
            for(int i = 1; i < getSpanCount(); i++) {
                int position = m.findLastVisibleItemPositions(null)[i];
                if(position > lastVisiblePosition) {
                    lastVisiblePosition = position;
                }
            }

            return lastVisiblePosition;
        } else {
            return ((LinearLayoutManager)manager).findLastVisibleItemPosition();
        }
    }

    @Override
    public int getOrientation() {
        RecyclerView.LayoutManager manager = getCurrentLayoutManager();
        // GridLayoutManager matches here as a LinearLayoutManager; a manager of any other type
        // defaults to 1, vertical.
        if(manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).getOrientation();
        } else if(manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getOrientation();
        } else {
            return 1;
        }
    }
}
