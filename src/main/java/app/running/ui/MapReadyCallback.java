/*
 * Sets up the large summary map once it is ready and renders it into the mapLargeImage view. The
 * map is first stored in fragment.largeMap because the helper calls that follow read it from
 * there. false is passed to H1 on the map and to three calls on its settings object, and each
 * RemoteException is rethrown unchecked as RuntimeRemoteException. After polylines are added and
 * the camera is moved, loadMapSnapshot gets a SuccessCallback.
 */
package app.running.ui;

import android.os.RemoteException;

import app.databinding.MapDetailBinding;
import app.model.ResourceStatus;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {

  public final RunningSummaryFragment fragment;

  public final kotlin.jvm.functions.Function0 onLoaded;

  public MapReadyCallback(RunningSummaryFragment fragment, kotlin.jvm.functions.Function0 onLoaded) {
    this.fragment = fragment;
    this.onLoaded = onLoaded;
  }


  @Override public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
    // googleMap is dereferenced on the next line, so each later null check guards only against the
    // field being changed, not against a null argument.
    fragment.largeMap = googleMap;
    try {
      googleMap.a.H1(false);
    } catch(RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    com.google.android.gms.maps.GoogleMap largeMap1 = fragment.largeMap;
    if(largeMap1 != null) {
      c5.c_2 uiSettings = largeMap1.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).Q0(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    com.google.android.gms.maps.GoogleMap largeMap2 = fragment.largeMap;
    if(largeMap2 != null) {
      c5.c_2 uiSettings = largeMap2.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).I1(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    com.google.android.gms.maps.GoogleMap largeMap3 = fragment.largeMap;
    if(largeMap3 != null) {
      c5.c_2 uiSettings = largeMap3.a();
      if(uiSettings != null) {
        try {
          ((h7.d_2) uiSettings.b).m0(false);
        } catch(RemoteException e) {
          throw new RuntimeRemoteException(e);
        }
      }
    }
    RunningSummaryFragment.addPolylines(fragment, fragment.largeMap);
    RunningSummaryFragment.moveCameraToBounds(fragment, fragment.largeMap);
    RunningSummaryFragment fragment1 = fragment;
    ShapeableImageView view = ((MapDetailBinding) fragment1.getBinding()).mapLargeImage;
    fragment1.loadMapSnapshot(
        fragment1.largeMap,
        view,
        new SuccessCallback());
  }

  /**
   * Passed to loadMapSnapshot. When invoked, it sets the summary view model's loadState to SUCCESS
   * before calling onLoaded, so onLoaded already sees the new state.
   */
  final class SuccessCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    SuccessCallback() {
      super(0);
    }

    @Override public Object invoke() {
      RunningSummaryFragment.getViewModel(fragment).loadState.setValue(ResourceStatus.SUCCESS);
      onLoaded.invoke();
      return kotlin.Unit.INSTANCE;
    }
  }
}
