/*
 * An abstract binding with two text views and a DailySchedule variable. The constructor only
 * stores the views and passes the root and local field count to ViewDataBinding. A concrete
 * subclass must implement setSchedule.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telralix.models.DailySchedule;

public abstract class DailyScheduleBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final TextView firstText;
    public final TextView secondText;
    public DailySchedule schedule;
    
    public DailyScheduleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    
    public abstract void setSchedule(DailySchedule Schedule);
}
