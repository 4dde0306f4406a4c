/*
 * Waits for a GoogleMap to finish loading, then copies its snapshot into an ImageView and calls
 * the optional callback after the bitmap is set.
 */
package app.running.ui

import android.widget.ImageView

import com.google.android.gms.maps.GoogleMap

class SnapshotLoader(
    private val map: GoogleMap,
    private val view: ImageView,
    private val callback: (() -> Unit)?
) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        // Once the map has rendered, show a snapshot of it in the image view
        map.snapshot { snapshot ->
            view.setImageBitmap(snapshot)
            callback?.invoke()
        }
    }
}
