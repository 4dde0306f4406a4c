/*
 * Stand-in for androidtoggleswitch's ToggleSwitch (com.llollox:androidtoggleswitch, which no
 * registry serves): a row of entries of which one is checked; tapping an entry checks it and
 * tells the listener its position.
 */
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ToggleSwitch extends LinearLayout {

    public interface OnChangeListener {
        void onToggleSwitchChanged(int position);
    }

    private OnChangeListener onChangeListener;
    private int checkedPosition = -1;

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            int position = indexOfChild(v);
            if (position != checkedPosition) {
                setCheckedPosition(position);
                if (onChangeListener != null) {
                    onChangeListener.onToggleSwitchChanged(position);
                }
            }
        });
    }
}
