/*
 * Sets up the small summary map once it is ready and renders it into the mapImage view. The map is
 * stored in fragment.map first because the helper calls read it from that field. It repeats the
 * large-map sequence: false is passed to H1 and to three settings calls, with RemoteException
 * rethrown unchecked, and then polylines, camera bounds and a snapshot follow.
 */
package app.running.ui;

import android.os.RemoteException;

import app.databinding.MapDetailBinding;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapImageCallback implements com.google.android.gms.maps.OnMapReadyCallback {

  public final RunningSummaryFragment fragment;

  public MapImageCallback(RunningSummaryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
    fragment.map = googleMap;
    try {
      googleMap.a.H1(false);
    } catch(RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    com.google.android.gms.maps.GoogleMap googleMap1 = fragment.map;
    if(googleMap1 != null) {
      c5.c_2 uiSettings = googleMap1.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).Q0(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    com.google.android.gms.maps.GoogleMap googleMap2 = fragment.map;
    if(googleMap2 != null) {
      c5.c_2 uiSettings = googleMap2.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).I1(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    com.google.android.gms.maps.GoogleMap googleMap3 = fragment.map;
    if(googleMap3 != null) {
      c5.c_2 uiSettings = googleMap3.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).m0(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    RunningSummaryFragment.addPolylines(fragment, fragment.map);
    RunningSummaryFragment.moveCameraToBounds(fragment, fragment.map);
    RunningSummaryFragment fragment1 = fragment;
    ShapeableImageView mapImage = ((MapDetailBinding) fragment1.getBinding()).mapImage;
    // A null callback means this snapshot never updates loadState or calls anything back, unlike
    // MapReadyCallback.
    fragment1.loadMapSnapshot(
        fragment1.map,
        mapImage,
        null);
  }
}
