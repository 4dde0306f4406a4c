/*
 * Exposes the stored user as LiveData and derives four flags from it, each true when UserExtensions.programId
 * for the user equals 1, 3, 5 or 6. It also holds userResponse and userSaved, which
 * UserResponseObserver fills after a user request succeeds and the user is stored.
 */
package app.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.state.UserDataManager;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import livedata.LiveDataDefaults;

public final class UserViewModel extends BaseViewModel
{
  public final LiveData<User> currentUser;
  public final MediatorLiveData<Boolean> isTypeFive;
  public final MediatorLiveData<Boolean> isTypeOne;
  public final MediatorLiveData<Boolean> isTypeSix;
  public final MediatorLiveData<Boolean> isTypeThree;
  public final MutableLiveData<ResourceStatus> state;
  /** The serving size being edited, starting from the user's own; between 1 and 8 servings. */
  public final MediatorLiveData<Integer> servingSize;
  public final LiveData<Boolean> isMultiServing;
  public final LiveData<Boolean> isBelowMax;
  public final UserDataManager userDataManager;
  public final MediatorLiveData<Resource<UserResponse>> userResponse;
  public final MutableLiveData<Boolean> userSaved;
  public final UserRepository userRepository;
  
  public UserViewModel(UserDataManager paramUserDataManager, UserRepository paramUserRepository)
  {
    super();
    userDataManager = paramUserDataManager;
    userRepository = paramUserRepository;
    currentUser = userDataManager.observeUser();
    MutableLiveData<Boolean> localMutableLiveData = new MutableLiveData<>();
    // userSaved is given false through setLiveValue, so it has a value before any save.
    LiveDataDefaults.setLiveValue(localMutableLiveData, Boolean.valueOf(false));
    userSaved = localMutableLiveData;
    userResponse = new MediatorLiveData();
    state = new MutableLiveData();
    isTypeOne = new MediatorLiveData();
    // A MediatorLiveData listens to its source only while it has active observers of its own, so
    // each flag stays unset until something observes it.
    isTypeOne.addSource(currentUser, new TypeOneObserver(isTypeOne));
    isTypeThree = new MediatorLiveData();
    isTypeThree.addSource(currentUser, new TypeThreeObserver(isTypeThree));
    isTypeFive = new MediatorLiveData();
    isTypeFive.addSource(currentUser, new TypeFiveObserver(isTypeFive));
    isTypeSix = new MediatorLiveData();
    isTypeSix.addSource(currentUser, new TypeSixObserver(isTypeSix));
    servingSize = new MediatorLiveData<>();
    servingSize.addSource(currentUser, user -> servingSize.setValue(user != null ? user.getServingSize() : null));
    isMultiServing = Transformations.map(servingSize, size -> size != null && size > 1);
    isBelowMax = Transformations.map(servingSize, size -> size != null && size < 8);
  }
}
