/*
 * Keeps a boolean MediatorLiveData in step with the user: on every user change it passes to the
 * mediator's l whether programId returns 6.
 */
package app.profile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.user.UserExtensions;

import com.telralix.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSixObserver<T>
  implements Observer<User>
{
  public final MediatorLiveData mediator;
  
  public TypeSixObserver(MediatorLiveData paramMediatorLiveData)
  {
    mediator = paramMediatorLiveData;
  }
  
  /**
   * A user whose type is 1, 3 or 5 yields false here.
   */
  public final void onChanged(User paramUser)
  {
    MediatorLiveData localMediatorLiveData = mediator;
    Intrinsics.checkNotNullExpressionValue(paramUser, "it");
    localMediatorLiveData.setValue(UserExtensions.programId(paramUser) == 6);
  }
}
