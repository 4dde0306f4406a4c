/*
 * Exposes step-counter visibility as LiveData, read once from the FitnessManager singleton when
 * the view model is built. Later changes in the manager are not reflected in the value.
 */
package app.settings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.fitness.FitnessManager;

import livedata.LiveDataDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagViewModel extends BaseViewModel {
   public final MutableLiveData<Boolean> featureFlag;

   public FeatureFlagViewModel() {
      super();
      MutableLiveData<Boolean> liveData = new MutableLiveData<>();
      FitnessManager manager = FitnessManager.instance;
      // Building this view model before FitnessManager.instance is set throws, so the manager must
      // be initialised first.
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("instance");
         throw null;
      }

      LiveDataDefaults.setLiveValue(liveData, manager.isStepCounterVisible());
      this.featureFlag = liveData;
   }
}
