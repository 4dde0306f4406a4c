/*
 * Widens tabs in a scrollable TabLayout to half the screen width. At construction it reads the
 * display size, falling back from Display.getSize to DisplayMetrics to the display's own width and
 * height whenever a reading is zero. It then writes half the width into TabLayout's private
 * scrollableTabMinWidth field by reflection. If that field cannot be found or set, the stack trace
 * is printed and the default minimum stays.
 */
package com.telralix.ui.locker.categorymenu.views

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.material.tabs.TabLayout

/**
 * overrides the minimum width of a tab
 */
class CustomTabLayout : TabLayout {

    /**
     * Only the XML-inflation constructor is declared, so the layout cannot be built from a context
     * alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // The returned size is discarded; the call is made for its side effect of setting the
        // minimum tab width.
        getScreenSize(context)
    }

    private fun getScreenSize(context: Context) : IntArray {

        val wh = intArrayOf(0, 0)

        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = windowManager.defaultDisplay

        val size = Point()
        display.getSize(size)
        wh[0] = size.x
        wh[1] = size.y

        // A reading counts as usable only when both width and height are non-zero.
        if (!(wh[0] != 0 && wh[1] != 0)) {
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            wh[0] = metrics.widthPixels
            wh[1] = metrics.heightPixels
        }

        // Last resort
        if (!(wh[0] != 0 && wh[1] != 0)) {
            wh[0] = display.width // deprecated
            wh[1] = display.height // deprecated
        }

        // This is integer division, so a 1080-pixel-wide screen gives 540, and a 1081-pixel screen
        // also gives 540.
        val slidingTabsMinWidth = wh[0] / 2

        // Set sliding tabs minimum width through reflection
        try {
            val minTabWidthField =
                    TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            minTabWidthField.isAccessible = true
            minTabWidthField.set(this, slidingTabsMinWidth)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }


        return wh
    }
}
