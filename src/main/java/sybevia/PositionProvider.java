/*
 * Visible-position and orientation queries that SnapScroller needs, implemented by
 * LayoutManagerHelper.
 */
package sybevia;

public interface PositionProvider {

    int findFirstCompletelyVisibleItemPosition();

    int findFirstVisibleItemPosition();

    int findLastVisibleItemPosition();

    int getOrientation();
}
