/*
 * Reports confirmed single taps on the run screen to the view model's toggleExpanded, which opens
 * or closes the leave panel.
 */
package app.community.run;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CommunityRunFragment owner;

    public TapGestureListener(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // onSingleTapConfirmed fires only after a double tap has been ruled out, so a double tap
        // never reaches the view model here.
        CommunityRunFragment.viewModelOf(this.owner).toggleExpanded();
        return super.onSingleTapConfirmed(motionEvent);
    }
}
