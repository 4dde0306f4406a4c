/*
 * Touch handler that tints a button's gradient background with a pressed colour on ACTION_DOWN and
 * puts back the colour held in button.d on any other action.
 */
package app.inapp;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.mixpanel.android.mpmetrics.InAppButton;
import com.mixpanel.android.takeoverinapp.TakeoverInAppActivity;

public class InAppColorTouchListener implements View.OnTouchListener {

    public final int color;
    public final GradientDrawable background;
    public final InAppButton button;

    public InAppColorTouchListener(TakeoverInAppActivity dialog, final int color, final GradientDrawable background, final InAppButton button) {
        this.color = color;
        this.background = background;
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            background.setColor(color);
        } else {
            // Move events also land here, so the pressed tint is dropped as soon as the finger
            // moves.
            background.setColor(button.getBackgroundColor());
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        return false;
    }
}
