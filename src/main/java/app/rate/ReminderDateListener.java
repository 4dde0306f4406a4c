/*
 * Date-set callback that follows the chosen date with a time picker, then stores the combined date
 * and time as the reminder on ReminderViewModel. The picker opens at the given hour and minute in
 * 12-hour mode.
 */
package app.rate;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.telralix28.R;

import java.util.Calendar;

@SuppressWarnings("all")
public final class ReminderDateListener implements DatePickerDialog.OnDateSetListener {

    public final ReminderViewModel viewModel;
    public final Context context;
    public final int hour;
    public final int minute;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        TimePickerDialog time = new TimePickerDialog(context, R.style.DateTimePickerDialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public final void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        Calendar calendar = Calendar.getInstance();
                        // The month arrives from DatePicker as 0-based, which is what Calendar
                        // expects. Seconds and milliseconds are not reset, so they keep the values
                        // from the current moment.
                        calendar.set(year, month, day, selectedHour, selectedMinute);
                        // Cleared before reminderDate is posted, so observers of the date already
                        // see that the user picked it.
                        viewModel.isDefaultDate = false;
                        viewModel.reminderDate.setValue(calendar.getTime());
                    }
                }, hour, minute, false);
        time.show();
    }

    public ReminderDateListener(ReminderViewModel viewModel, Context context, int hour, int minute) {
        this.viewModel = viewModel;
        this.context = context;
        this.hour = hour;
        this.minute = minute;
    }
}
