/*
 * Maps each User emitted by the watched LiveData to a Boolean on the given mediator, true only
 * when BindingUtils.bodyFocusType returns 2.
 */
package app.state2;

import app.provider.BindingUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telralix.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class UpperBodyFocusObserver<T> implements Observer {
   public final MediatorLiveData mediator;

   public UpperBodyFocusObserver(MediatorLiveData mediator) {
      this.mediator = mediator;
   }

   @Override
   public final void onChanged(Object o) {
      User user = (User) o;
      MutableLiveData liveData = this.mediator;
      // A null user fails this check with an exception instead of reaching bodyFocusType.
      Intrinsics.checkNotNullExpressionValue(user, "it");
      liveData.setValue(BindingUtils.bodyFocusType(user) == 2);
   }
}
