/*
 * Mutable holder for one LatLngBounds, null until assigned.
 */
package app.runs;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Run bounds.
 */
public final class RunBounds {
    public LatLngBounds bounds;
}
