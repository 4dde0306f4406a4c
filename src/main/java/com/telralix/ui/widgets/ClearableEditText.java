/*
 * A text field with a clear button: while it holds text, an end drawable shows, and a tap on that
 * drawable empties the field (the swap-meal search box).
 */
package com.telralix.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Shows the platform clear-cancel icon in the end compound-drawable slot only while the field
 * holds text, driven by a TextWatcher. onTouchEvent treats a finger lift over that icon's strip as
 * a clear. setText("") fires the watcher, which then hides the icon again.
 */
public class ClearableEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A compound drawable needs bounds before it is drawn, so its intrinsic size is used; if
        // no drawable is found, the icon never appears and taps never clear.
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
        // The icon starts hidden until the first text change shows it.
        showClearIcon(false);
    }

    private void showClearIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot (index 2) changes; the start, top and bottom drawables are put back as
        // they were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Only ACTION_UP counts. In left-to-right layout, width 400, paddingRight 16 and a 48-wide
        // icon make the hit zone x >= 336. In right-to-left layout the end is on the left, so the
        // zone is x <= paddingLeft + 48.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && (rtl ? event.getX() <= getPaddingLeft() + end.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width())) {
            setText("");
            // Returning true keeps the base class from also handling this lift.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
