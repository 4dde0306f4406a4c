/*
 * View model holding only a RunFeature summary in LiveData, empty until something sets it.
 */
package app.running3;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.training2.RunFeature;

public final class RunSummaryViewModel extends BaseViewModel {

  public final MutableLiveData<RunFeature> summary = new MutableLiveData<>();
}
