/*
 * Backs a body-focus chooser for the user provided by UserDataManager. The constructor derives
 * four Boolean LiveData flags from the user stream, each set by an observer that compares the
 * user's body focus type to one value. saveBodyFocus reads the flags back and writes the first
 * true one onto the current user as a focus string. It then sends that user through the repository
 * and forwards each result into saveResult, storing the returned user in the data manager on
 * success.
 */
package app.state2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import kotlin.jvm.internal.Intrinsics;

import app.model.Resource;

import app.repository.UserRepository;

import app.state.SchedulePeriod;
import app.state.UserDataManager;

public final class UserFocusViewModel extends BaseViewModel {
   public final UserDataManager userDataManager;
   public final UserRepository userRepository;
   public final MediatorLiveData<Boolean> coreFocus;
   public final LiveData<User> currentUser;
   public final MediatorLiveData<Boolean> fullBodyFocus;
   public final MediatorLiveData<Boolean> lowerBodyFocus;
   /**
    * Mirrors every Resource from a save request; each saveBodyFocus call adds one more source.
    */
   public final MediatorLiveData<Resource<UserResponse>> saveResult;
   public final MutableLiveData<SchedulePeriod> updateStatus;
   public final MediatorLiveData<Boolean> upperBodyFocus;

   public UserFocusViewModel(UserDataManager userDataManager,
                             UserRepository userRepository) {
      super();
      Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userDataManager = userDataManager;
      this.userRepository = userRepository;
      this.updateStatus = new MutableLiveData();
      this.saveResult = new MediatorLiveData();
      // All four flags are built from this one stream, so it has to be assigned before the
      // mediators below.
      this.currentUser = this.userDataManager.observeUser();
      final MediatorLiveData<Boolean> fullBodyLiveData = new MediatorLiveData();
      // A mediator only receives user updates while it has an active observer, so a flag nobody
      // observes keeps a null value.
      fullBodyLiveData.addSource(this.currentUser, new FullBodyFocusObserver(fullBodyLiveData));
      fullBodyFocus = fullBodyLiveData;
      final MediatorLiveData<Boolean> upperBodyLiveData = new MediatorLiveData();
      upperBodyLiveData.addSource(this.currentUser, new UpperBodyFocusObserver(upperBodyLiveData));
      upperBodyFocus = upperBodyLiveData;
      MediatorLiveData<Boolean> lowerBodyLiveData = new MediatorLiveData();
      lowerBodyLiveData.addSource(this.currentUser, new LowerBodyFocusObserver(lowerBodyLiveData));
      lowerBodyFocus = lowerBodyLiveData;
      MediatorLiveData<Boolean> coreLiveData = new MediatorLiveData();
      coreLiveData.addSource(this.currentUser, new CoreFocusObserver(coreLiveData));
      coreFocus = coreLiveData;
   }

   public final void saveBodyFocus() {
      User user = (User) this.currentUser.getValue();
      // With no user loaded, the call does nothing and saveResult is left untouched.
      if (user != null) {
         // Priority is full, upper, lower, core, and full_body is also the default. For example,
         // upper false, lower true and core true gives lower_body, while all flags null or false
         // gives full_body.
         String focus = "full_body";
         if (!Intrinsics.areEqual((Boolean) this.fullBodyFocus.getValue(), Boolean.TRUE)) {
            if (Intrinsics.areEqual((Boolean) this.upperBodyFocus.getValue(), Boolean.TRUE)) {
               focus = "upper_body";
            } else if (Intrinsics.areEqual((Boolean) this.lowerBodyFocus.getValue(), Boolean.TRUE)) {
               focus = "lower_body";
            } else if (Intrinsics.areEqual((Boolean) this.coreFocus.getValue(), Boolean.TRUE)) {
               focus = "core";
            }
         }

         // The focus is written onto the user object currently held by currentUser before it is
         // sent.
         user.setBodyFocus(focus);
         LiveData result = this.userRepository.updateUser(user);
         // saveResult forwards these updates only while it is itself observed, because
         // MediatorLiveData listens to its sources only when active.
         this.saveResult.addSource(result, new Observer() {
            @Override
            public void onChanged(Object o) {
               Resource resource = (Resource) o;
               UserFocusViewModel.this.saveResult.setValue(resource);
               if (resource.isSuccessful()) {
                  UserResponse userResponse = (UserResponse) resource.data;
                  if (userResponse != null) {
                     User savedUser = userResponse.getUser();
                     if (savedUser != null) {
                        // Only a successful response that carries a user replaces the stored user;
                        // failures just reach saveResult.
                        UserFocusViewModel.this.userDataManager.setUser(savedUser);
                     }
                  }
               }
            }
         });
      }

   }

   /** The body focus code of the user's stored focus: 1 full body (also when unset), 2 upper body, 3 lower body, 4 core. */
   public static int bodyFocusType(User user) {
      String focus = user.getBodyFocus();
      if ("upper_body".equals(focus)) {
         return 2;
      }
      if ("lower_body".equals(focus)) {
         return 3;
      }
      if ("core".equals(focus)) {
         return 4;
      }
      return 1;
   }
}
