/*
 * A text bubble in a PopupWindow next to an anchor view, with an optional TriangleDrawable arrow
 * pointing at the anchor. The Builder's fields say what it shows; gravity (TOP, BOTTOM, START or
 * END) says on which side of the anchor it sits. It closes when the anchor leaves the window, and
 * on a touch inside (dismissOnTouch) or outside (outsideTouchable) when those are set.
 */
package app.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class PopupAnchor {

    /**
     * The view the bubble is placed against: show() reads its screen position and size from it,
     * and its detach from the window dismisses the bubble through attachListener.
     */
    public final View anchorView;
    /**
     * Absolute gravity, with START and END already resolved to LEFT or RIGHT, so the arrow
     * placement and show() only need to compare against TOP, BOTTOM, LEFT and RIGHT. Any other
     * value leaves the bubble centred on the anchor.
     */
    public final int gravity;
    public final PopupWindow popupWindow;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Ties the bubble to the anchor's window, so the bubble goes when its anchor is
            // detached.
            dismiss();
        }
    };
    private final LinearLayout content;

    PopupAnchor(Builder builder) {
        anchorView = builder.anchorView;
        // With a right-to-left anchor, END resolves to LEFT and START to RIGHT. With a
        // left-to-right anchor, END becomes RIGHT.
        gravity = Gravity.getAbsoluteGravity(builder.gravity, anchorView.getLayoutDirection());
        Context context = anchorView.getContext();
        TextView textView = new TextView(context);
        textView.setText(builder.text);
        if (builder.textColor != null) {
            textView.setTextColor(builder.textColor);
        }
        // Zero, the Builder's default, keeps the TextView's own size. A positive value is taken as
        // pixels, not as scaled sp.
        if (builder.textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.textSize);
        }
        if (builder.typeface != null) {
            textView.setTypeface(builder.typeface);
        }
        // The padding is truncated to whole pixels and applied equally on all four sides, inside
        // the rounded background.
        int padding = (int) builder.padding;
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        textView.setBackground(background);

        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        content = new LinearLayout(context);
        content.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        content.addView(textView);
        if (builder.showArrow) {
            // The arrow's short side is 8dp in pixels and its long side is twice that. At density
            // 2.0 that is 16 px, so a TOP or BOTTOM arrow is 32 by 16 px and a LEFT or RIGHT arrow
            // is 16 by 32 px.
            int arrowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            ImageView arrow = new ImageView(context);
            arrow.setImageDrawable(new TriangleDrawable(builder.backgroundColor, gravity));
            arrow.setLayoutParams(vertical ? new LinearLayout.LayoutParams(arrowSize * 2, arrowSize)
                    : new LinearLayout.LayoutParams(arrowSize, arrowSize * 2));
            // The arrow sits on the side facing the anchor.
            if (gravity == Gravity.TOP || gravity == Gravity.LEFT) {
                // Appended after the text. It lands below the text when the bubble sits above the
                // anchor, and right of it when the bubble sits to the left.
                content.addView(arrow);
            } else {
                // Inserted before the text. For BOTTOM it sits above the text and for RIGHT to its
                // left, in both cases facing the anchor.
                content.addView(arrow, 0);
            }
        }
        if (builder.dismissOnTouch) {
            content.setOnClickListener(view -> dismiss());
        }
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets only the rounded GradientDrawable and the arrow
        // show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    public void show() {
        anchorView.addOnAttachStateChangeListener(attachListener);
        // Measured with no limits so the bubble's natural size is known before it is placed; the
        // offsets below depend on it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The default centres the bubble on the anchor on both axes, then gravity replaces one
        // axis. Anchor at (100, 400) sized 200 by 50, bubble 120 by 60: x = 100 + 40 = 140 and y =
        // 400 - 5 = 395. For BOTTOM, y becomes 450; for TOP, 340; x stays 140.
        int x = location[0] + (anchorView.getWidth() - width) / 2;
        int y = location[1] + (anchorView.getHeight() - height) / 2;
        if (gravity == Gravity.TOP) {
            y = location[1] - height;
        } else if (gravity == Gravity.BOTTOM) {
            y = location[1] + anchorView.getHeight();
        } else if (gravity == Gravity.LEFT) {
            x = location[0] - width;
        } else if (gravity == Gravity.RIGHT) {
            x = location[0] + anchorView.getWidth();
        }
        // NO_GRAVITY makes x and y absolute screen coordinates, matching the ones from
        // getLocationOnScreen.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static final class Builder {
        public final View anchorView;
        public CharSequence text;
        public ColorStateList textColor;
        /**
         * Used for both the bubble and the arrow, so the two read as one shape.
         */
        public int backgroundColor = Color.BLACK;
        public boolean showArrow;
        public boolean dismissOnTouch;
        public boolean outsideTouchable;
        public float textSize;
        public float cornerRadius;
        /**
         * May be relative (START or END). The PopupAnchor constructor resolves it against the
         * anchor's layout direction.
         */
        public int gravity = Gravity.BOTTOM;
        public Typeface typeface;
        public float padding;

        public Builder(View anchorView) {
            this.anchorView = anchorView;
        }

        public PopupAnchor build() {
            return new PopupAnchor(this);
        }
    }
}
