/*
 * Keeps a boolean MediatorLiveData in step with the user: on every user change it passes to the
 * mediator's l whether programId returns 3.
 */
package app.profile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.user.UserExtensions;

import com.telralix.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class TypeThreeObserver<T>
  implements Observer<User>
{
  public final MediatorLiveData mediator;
  
  public TypeThreeObserver(MediatorLiveData paramMediatorLiveData)
  {
    mediator = paramMediatorLiveData;
  }
  
  /**
   * A user whose type is 1, 5 or 6 yields false here.
   */
  public final void onChanged(User paramUser)
  {
    MediatorLiveData localMediatorLiveData = mediator;
    Intrinsics.checkNotNullExpressionValue(paramUser, "it");
    localMediatorLiveData.setValue(UserExtensions.programId(paramUser) == 3);
  }
}
