/*
 * Pushes each map an RxJava stream emits into the given MutableLiveData. Because setValue is used,
 * emissions must arrive on the main thread.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import io.reactivex.functions.Consumer;

public final class MapValueObserver implements Consumer<Map> {
   public final MutableLiveData liveData;

   @Override
   public void accept(Map map) {
      this.liveData.setValue(map);
   }

   public MapValueObserver(MutableLiveData liveData) {
      this.liveData = liveData;
   }
}
