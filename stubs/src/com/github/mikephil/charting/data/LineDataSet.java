/*
 * Stand-in for MPAndroidChart's LineDataSet (no registry serves the library): the points of one
 * line and how it is drawn.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    int color = 0xFF8CEAFF;
    float lineWidth = Utils.convertDpToPixel(1f);
    int fillAlpha = 85;
    float circleRadius = Utils.convertDpToPixel(4f);
    float circleHoleRadius = Utils.convertDpToPixel(2f);
    boolean drawFilled;
    boolean drawValues = true;
    boolean drawHorizontalHighlightIndicator = true;
    boolean drawVerticalHighlightIndicator = true;
    int circleHoleColor = 0xFFFFFFFF;
    List<Integer> circleColors = new ArrayList<>();
    Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    /**
     * Radii below 1 dp are stored here, unlike MPAndroidChart, which keeps the old radius and logs
     * an error.
     */
    public void setCircleRadius(float radius) {
        circleRadius = Utils.convertDpToPixel(radius);
    }

    /**
     * Hole radii below 0.5 dp are stored here, unlike MPAndroidChart, which keeps the old one and
     * logs an error.
     */
    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = Utils.convertDpToPixel(radius);
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }
}
