/*
 * Holds state for scheduling a run: date and time labels, saving and loading flags, and one-shot
 * error and reload events that ReloadObserver posts once a reload finishes.
 */
package app.running3;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.fitness.OneShotEvent;

import image.ImageBindingAdapters;

import kotlin.Unit;

import app.provider.BindingUtils;

import app.repository.RunningViewModel;

public final class ScheduleViewModel extends BaseViewModel {

  public final RunningViewModel runningRepository;

  public final MutableLiveData<Boolean> isLoading;

  public final MutableLiveData<String> dateLabel = new MutableLiveData<>();
  public final MutableLiveData<String> timeLabel = new MutableLiveData<>();
  public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>();

  public final MutableLiveData<OneShotEvent<Unit>> errorEvent = new MutableLiveData<>();
  public final MutableLiveData<OneShotEvent<Unit>> reloadEvent = new MutableLiveData<>();

  public ScheduleViewModel(RunningViewModel runningRepository) {
    super();
    this.runningRepository = runningRepository;

    // isSaving starts false and isLoading is built already holding false, so both flags have a
    // value before any observer attaches.
    ImageBindingAdapters.setInitialValue(isSaving, Boolean.FALSE);
    isLoading = BindingUtils.liveDataOf(Boolean.FALSE);
  }
}
