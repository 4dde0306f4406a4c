/*
 * Plain state holder for daily schedules split into previous, current and next periods, plus the
 * chosen date; callers fill and observe these fields directly.
 */
package app.schedule;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.telralix.models.DailySchedule;

import java.util.Date;
import java.util.List;

public final class DailySchedulesViewModel extends BaseViewModel {
  public MutableLiveData<List<DailySchedule>> previousDays = new MutableLiveData<>();
  public MutableLiveData<List<DailySchedule>> currentDays = new MutableLiveData<>();
  public MutableLiveData<List<DailySchedule>> nextDays = new MutableLiveData<>();
  public Date selectedDate;
}
