/*
 * An image view that tints its drawable with a ColorStateList from a styled attribute, updating
 * the color filter whenever the view's drawable state changes, such as pressed or selected.
 */
package com.telralix.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class TintImageView
        extends AppCompatImageView
{
    public TintImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TintImageView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…ntImageView, defStyle, 0)");
        // Index 0 of the styleable array; it stays null when the attribute is absent, which turns
        // tinting off.
        this.tintList = typedArray.getColorStateList(0);
        typedArray.recycle();
    }

    @Override
    public void drawableStateChanged()
    {
        super.drawableStateChanged();
        ColorStateList colorStateList = this.tintList;
        // Lists that are not stateful are skipped, so a plain color applies no filter here; 0 is
        // used when no state matches.
        if (colorStateList != null && colorStateList.isStateful()) {
            ColorStateList stateList = this.tintList;
            if (stateList != null) {
                super.setColorFilter(stateList.getColorForState(getDrawableState(), 0));
                return;
            }
        }
    }

    public ColorStateList tintList;
}
