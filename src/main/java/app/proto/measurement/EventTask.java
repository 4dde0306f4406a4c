/*
 * Runs one of four calls on a measurement service, chosen by kind: 0 begins ad unit exposure, 1
 * asks for the current screen class, 2 registers an event listener, and any other kind, such as
 * the 3 set by the Activity constructor, reports an activity resume wrapped in ObjectHolder.
 * target and argument are cast by kind, so they must match it.
 */
package app.proto.measurement;

import android.app.Activity;
import android.os.RemoteException;
import wrapper.ObjectHolder;

public final class EventTask extends BaseTask {
  public final int kind; public final Object target; public final Object argument;

  public void run() throws RemoteException {
    switch (kind) {
      default: {
        EventHolder holder = (EventHolder) target;

        MeasurementService listener = holder.client.service;
        ObjectHolder<Activity> object = new ObjectHolder<Activity>((Activity) argument);

        listener.onActivityResumed(object, timestamp);
        break;
      }
      case 0: {
        MeasurementClient holder = (MeasurementClient) target;
        String name = (String) argument;

        holder.service.beginAdUnitExposure(name, timestamp);
        break;
      }
      case 1: {
        MeasurementClient holder = (MeasurementClient) target;
        ReplyCallback callback = (ReplyCallback) argument;

        holder.service.getCurrentScreenClass(callback);
        break;
      }
      case 2: {
        MeasurementClient holder = (MeasurementClient) target;
        MeasurementListener listener = (MeasurementListener) argument;

        holder.service.registerOnMeasurementEventListener(listener);
        break;
      }
    }
  }

  /**
   * Only kind 1 has a failure path: its callback receives null, so it still gets a delivery.
   */
  public void onFailure() {
    switch (kind) {
      case 1: {
        ReplyCallback callback = (ReplyCallback) argument;

        callback.deliver(null);
      }
    }
  }

  public EventTask(EventHolder holder, Activity activity) {
    super(holder.client, true);
    kind = 3;
    target = holder;
    argument = activity;
  }

  /**
   * type becomes kind; other values than 0, 1 or 2 reach the activity branch, which casts target
   * to EventHolder.
   */
  public EventTask(MeasurementClient holder, Object argument, int type) {
    super(holder, true);
    this.kind = type; target = holder;
    this.argument = argument;
  }
}
