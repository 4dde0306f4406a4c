/*
 * A Runnable that performs one of three deferred calls, picked by kind. It either logs a custom
 * event on a DorderiaClient and requests a flush, or sets or clears a conditional or user property
 * through a ServiceBinder's manager. For the property kinds, checkStarted always runs first, and a
 * null value from Q() selects clearing instead of setting.
 */
package app.dorderia;

import analytics.ServiceBinder;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((DorderiaClient)target).trackEvent((String) arg1, "custom", (JSONObject) arg2);
                ((DorderiaClient) target).flushEvents(false);
                break;
            case 1:
                ((ServiceBinder) target).manager.checkStarted();
                // A null value from Q() means the conditional property is removed; any other value
                // updates it.
                if (((zzaa) arg1).c.Q() == null) {
                    ((ServiceBinder) target).manager.clearConditionalProperty((zzaa) arg1, (zzp) arg2);
                } else {
                    ((ServiceBinder) target).manager.setConditionalProperty((zzaa) arg1, (zzp) arg2);
                }
                break;
            default:
                ((ServiceBinder) target).manager.checkStarted();
                // The same rule applies to user properties: a null value clears them, and anything
                // else sets them.
                if (((zzkg) arg1).Q() == null) {
                    ((ServiceBinder) target).manager.clearUserProperty((zzkg) arg1, (zzp) arg2);
                } else {
                    ((ServiceBinder) target).manager.setUserProperty((zzkg) arg1, (zzp) arg2);
                }
        }
    }
}
