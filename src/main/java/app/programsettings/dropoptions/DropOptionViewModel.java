/*
 * Tracks which drop option is marked as dropped, and exposes the recipe and drop-option loads plus
 * a refresh of the stored user. Posting a user id to userIdTrigger restarts all four repository
 * loads at once, each as a fresh resource LiveData; a null id replaces them with empty LiveData. A
 * call to updateDropOptions with dropChanged false stores the loaded list and may pre-select the
 * option named by the activity's drop reason. Later calls with dropChanged true apply a user pick
 * to that stored list and update isDropped. updateUser sends the current user through the
 * repository and saves the user that comes back.
 */
package app.programsettings.dropoptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.DropOption;
import com.telralix.models.User;
import com.telralix.net.responses.DropOptionsResponse;
import com.telralix.net.responses.RecipesResponse;
import com.telralix.net.responses.UserResponse;

import app.provider.BindingUtils;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.repository.DropOptionsResource;
import app.repository.RecipeRepository;
import app.repository.RecipesListResource;
import app.repository.RecipesResource;
import app.repository.RecipesResource2;
import app.repository.UserRepository;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;

import app.state.UserDataManager;

public final class DropOptionViewModel extends BaseViewModel {
   /**
    * Read only by a load call of updateDropOptions; when the activity is marked dropped, its drop
    * reason chooses the preselected option.
    */
   public Activity activity;
   /**
    * Read only when userIdTrigger fires, so it must be set before the id is posted, or
    * servingRecipes loads for the previous program.
    */
   public long programId;
   /**
    * The list from the last updateDropOptions call with dropChanged false; every later pick
    * changes the dropped flags on these same objects.
    */
   public List<DropOption> dropOptions;
   /**
    * Id of the option that holds, or last held, the dropped mark; it stays set after the user
    * toggles that option off.
    */
   public Long selectedDropId;
   /**
    * Id matched from the activity's drop reason; only a load call sets it, and picks are compared
    * against it to compute isDropped.
    */
   public Long droppedId;
   public DropOption selectedOption;
   public final UserDataManager userDataManager;
   public final RecipeRepository recipeRepository;
   public final UserRepository userRepository;
   public final MutableLiveData<ResourceStatus> reloadTrigger;
   public final MutableLiveData<Long> userIdTrigger;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<ResourceStatus> refreshTrigger;
   /**
    * Gathers the results of every updateUser call; each call adds its own fetch as another source.
    */
   public final MediatorLiveData<Resource<UserResponse>> userResult;
   public final LiveData<User> user;
   public final MutableLiveData<Boolean> isDropped;
   public final LiveData<Resource<RecipesResponse>> programRecipes;
   public final LiveData<Resource<RecipesResponse>> allRecipes;
   public final LiveData<Resource<RecipesResponse>> servingRecipes;
   public final LiveData<Resource<DropOptionsResponse>> dropOptionsResult;

   public DropOptionViewModel(UserDataManager userDataManager, RecipeRepository recipeRepository, UserRepository userRepository) {
      super();
      Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
      Intrinsics.checkNotNullParameter(recipeRepository, "recipeRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userDataManager = userDataManager;
      this.recipeRepository = recipeRepository;
      this.userRepository = userRepository;
      this.reloadTrigger = new MutableLiveData<>();
      this.userIdTrigger = new MutableLiveData<>();
      this.isLoading = new MutableLiveData<>();
      Boolean initialValue = Boolean.FALSE;
      this.isLoading.setValue(initialValue);
      this.refreshTrigger = new MutableLiveData<>();
      this.userResult = new MediatorLiveData<>();
      // Follows the stored user; updateUser reads its current value, so a call before the first
      // emission does nothing.
      this.user = userDataManager.observeUser();
      this.isDropped = BindingUtils.liveDataOf(initialValue);
      // The four switchMaps below all observe userIdTrigger, so one posted id starts every load
      // and a new id replaces the previous sources.
      this.programRecipes = Transformations.switchMap(this.userIdTrigger, id -> {
         LiveData<Resource<RecipesResponse>> data;
         if (id == null) {
            data = EmptyLiveData.create();
         } else {
            RecipeRepository repository = this.recipeRepository;
            long userId = id;
            data = new RecipesListResource(repository, userId, repository.executors).asLiveData();
         }
         return data;
      });
      this.allRecipes = Transformations.switchMap(this.userIdTrigger, id -> {
         LiveData<Resource<RecipesResponse>> data;
         if (id == null) {
            data = EmptyLiveData.create();
         } else {
            RecipeRepository repository = this.recipeRepository;
            // The id value is not used here; the trigger only starts or restarts the load.
            data = new RecipesResource(repository, repository.executors).asLiveData();
         }
         return data;
      });
      this.servingRecipes = Transformations.switchMap(this.userIdTrigger, id -> {
         LiveData<Resource<RecipesResponse>> data;
         if (id == null) {
            data = EmptyLiveData.create();
         } else {
            RecipeRepository repository = this.recipeRepository;
            // programId is read when the id arrives, not when the view model is built.
            long currentProgramId = this.programId;
            long userId = id;
            data = new RecipesResource2(repository, currentProgramId, userId, repository.executors).asLiveData();
         }
         return data;
      });
      this.dropOptionsResult = Transformations.switchMap(this.userIdTrigger, id -> {
         LiveData<Resource<DropOptionsResponse>> data;
         if (id == null) {
            data = EmptyLiveData.create();
         } else {
            RecipeRepository repository = this.recipeRepository;
            // As with allRecipes, the id only triggers the load and is not passed on.
            data = new DropOptionsResource(repository, repository.executors).asLiveData();
         }
         return data;
      });
   }

   /**
    * With dropChanged false it stores data and may preselect from the activity; with dropChanged
    * true data is ignored and selectedItem is applied as a pick. It returns the empty list
    * whenever it set a dropped flag in its final loop, and returns the working list when nothing
    * matched; if no list is stored yet it returns the empty list.
    */
   public final List<DropOption> updateDropOptions(List<DropOption> data, DropOption selectedItem, boolean dropChanged) {
      if (!dropChanged) {
         this.dropOptions = data;
      }

      List<DropOption> options = this.dropOptions;
      if (options != null) {
         if (dropChanged) {
            this.selectedOption = selectedItem;
            // Captured before the clearing loop below, because that loop may reset this very flag
            // when selectedItem is the option that is already marked.
            Boolean wasDropped = selectedItem != null ? Boolean.valueOf(selectedItem.isDropped()) : null;
            Long currentDroppedId = this.droppedId;
            // Trace: with droppedId null, picking an unmarked option gives TRUE and picking it
            // again while marked gives FALSE. With droppedId 3, picking option 3 while unmarked
            // gives FALSE, and every other case gives TRUE.
            if (currentDroppedId != null && Intrinsics.areEqual(currentDroppedId, selectedItem != null ? Long.valueOf(selectedItem.getId()) : null) && selectedItem != null && !selectedItem.isDropped()) {
               this.isDropped.setValue(Boolean.FALSE);
            } else if (this.droppedId == null && selectedItem != null && selectedItem.isDropped()) {
               this.isDropped.setValue(Boolean.FALSE);
            } else {
               this.isDropped.setValue(Boolean.TRUE);
            }

            // Clear the dropped flag of the previously selected option
            if (this.selectedDropId != null) {
               // Only the first option whose id equals selectedDropId is cleared, so each pick
               // removes at most one mark.
               ArrayList<DropOption> matching = new ArrayList<>();
               Iterator<DropOption> iterator = options.iterator();
               while (iterator.hasNext()) {
                  DropOption option = iterator.next();
                  long id = option.getId();
                  Long currentId = this.selectedDropId;
                  if (currentId != null && id == currentId.longValue()) {
                     matching.add(option);
                  }
               }
               if (!matching.isEmpty()) {
                  matching.get(0).setDropped(false);
               }
            }

            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (DropOption option : options) {
               long id = option.getId();
               // Reached for the first option whose id equals the pick; a null pick, or one not in
               // the list, falls through and returns the list.
               if (selectedItem != null && id == selectedItem.getId()) {
                  long selectedId = selectedItem.getId();
                  Long currentId = this.selectedDropId;
                  // Picking the marked option again toggles it, because it was cleared above and
                  // is set again only if it was unmarked. Example: selectedDropId 5 with option 5
                  // marked leaves it unmarked, and the next pick of 5 marks it again.
                  if (currentId != null && currentId.longValue() == selectedId) {
                     if (Intrinsics.areEqual(wasDropped, Boolean.FALSE)) {
                        option.setDropped(true);
                     }
                     return CollectionsKt.emptyList();
                  }
                  // A different option takes the mark and becomes the new selectedDropId.
                  this.selectedDropId = option.getId();
                  option.setDropped(true);
                  return CollectionsKt.emptyList();
               }
               results.add(Unit.INSTANCE);
            }
            return options;
         }

         // Load path: preselect only when the activity itself is marked dropped; otherwise the
         // stored list is returned unchanged.
         Activity currentActivity = this.activity;
         if (currentActivity != null && currentActivity.isDropped()) {
            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (DropOption option : options) {
               String name = option.getName();
               Activity activity = this.activity;
               String dropReason;
               String reason;
               if (activity != null && (dropReason = activity.getDropReason()) != null) {
                  // Hyphens in the drop reason become spaces and the match ignores case, so a
                  // reason such as too-busy selects an option named Too Busy.
                  reason = StringsKt.replace(dropReason, "-", " ", false);
               } else {
                  reason = null;
               }

               if (StringsKt.equals(name, reason, true)) {
                  // Both ids point at the matched option, so picking that option after it is
                  // unmarked later yields isDropped FALSE.
                  this.selectedDropId = option.getId();
                  this.droppedId = option.getId();
                  option.setDropped(true);
                  return CollectionsKt.emptyList();
               }
               results.add(Unit.INSTANCE);
            }
            return options;
         }
         return options;
      }
      return CollectionsKt.emptyList();
   }

   /**
    * Clears both goto-breakfast fields on the current user before passing it to updateUser. It
    * copies every emitted resource into userResult and saves the returned user only on success,
    * when both the data and its user are non-null.
    */
   public final void updateUser() {
      User user = this.user.getValue();
      if (user != null) {
         user.setGotoBreakfastEnabled(null);
         user.setShowGotoBreakfast(null);
         LiveData<Resource<UserResponse>> fetchedUser = this.userRepository.updateUser(user);
         this.userResult.addSource(fetchedUser, resource -> {
            // postValue, unlike setValue, may be called from any thread.
            this.userResult.postValue(resource);
            if (resource.isSuccessful()) {
               UserResponse response = resource.data;
               if (response != null) {
                  User updatedUser = response.getUser();
                  if (updatedUser != null) {
                     this.userDataManager.saveUser(updatedUser);
                  }
               }
            }
         });
      }
   }
}
