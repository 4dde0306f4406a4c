/*
 * Keeps a boolean MediatorLiveData in step with the user: on every user change it passes to the
 * mediator's l whether programId returns 1.
 */
package app.profile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.user.UserExtensions;

import com.telralix.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class TypeOneObserver<T>
  implements Observer<User>
{
  public final MediatorLiveData mediator;
  
  public TypeOneObserver(MediatorLiveData paramMediatorLiveData)
  {
    mediator = paramMediatorLiveData;
  }
  
  /**
   * Any other type, such as 3, 5 or 6, yields false.
   */
  public final void onChanged(User paramUser)
  {
    MediatorLiveData localMediatorLiveData = mediator;
    Intrinsics.checkNotNullExpressionValue(paramUser, "it");
    localMediatorLiveData.setValue(UserExtensions.programId(paramUser) == 1);
  }
}
