/*
 * Frame layout that, when its own height is wrap content, measures its height as 16:9 of the width
 * it is given, and otherwise measures normally.
 */
package app.youtube.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public class AspectRatioFrameLayout extends FrameLayout {

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the measurement logic in this class if the height of the layout params is wrap content
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Height is width times 9 divided by 16 in integer math and made EXACTLY; for example,
            // a 1080 px width gives 9720 / 16 = 607.5, truncated to 607 px.
            int widthMode = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, widthMode);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
