/*
 * Runs one of four jobs chosen by the type value: 0 forwards a timer tick to the expanded
 * controller activity, 1 cancels a connection's pending request, 2 drains an IPC request queue by
 * sending each request as a Message, and any other value logs a delayed task's state and re-posts
 * its repeating task. The target must be of the type that the chosen case casts to, or run throws
 * ClassCastException.
 */
package cast.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import tasks.ScheduledTask;

import app.cast.core.DelayedTask;
import app.cast.core.ResultHolder;

import com.google.android.gms.cast.framework.CastSession;

import internal.ConnectionBase;

import ipc.IpcRequest;
import ipc.MessengerPair;
import ipc.RequestQueue;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    // Selects which of the tasks below this runnable performs.
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // MainThreadTimerTask posts this case to the main looper, so onTimerTick runs on the
            // main thread with the session captured when the timer task was built.
            case 0:
                MainThreadTimerTask timer = (MainThreadTimerTask) this.target;
                ExpandedControllerActivity activity = timer.activity;
                CastSession session = timer.session;
                int sharedState = ExpandedControllerActivity.sharedState;

                activity.onTimerTick(session);
                break;
            case 1:
                ConnectionBase connection = (ConnectionBase) this.target;
                synchronized (ConnectionBase.LOCK) {
                    // A request that is still pending is completed with status 15.
                    if (connection.requestId != -1L) {
                        connection.finishRequest(15, null);
                    }
                }
                break;
            case 2:
                RequestQueue queue = (RequestQueue) this.target;
                // Sends queued requests until the queue is empty or the connection state changes.
                while (true) {
                    IpcRequest request;
                    synchronized (queue) {
                        // Any state other than 2 stops the loop at once and leaves the remaining
                        // requests in pendingRequests.
                        if (queue.state != 2) {
                            return;
                        }
                        if (queue.pendingRequests.isEmpty()) {
                            queue.onQueueDrained();
                            return;
                        }
                        // Each polled request is stored in activeRequests under its requestId, and
                        // a type 2 ScheduledTask is scheduled 30 seconds later, all under the
                        // queue's lock. The send itself happens after the lock is released.
                        request = queue.pendingRequests.poll();
                        queue.activeRequests.put(request.requestId, request);
                        queue.client.executor.schedule(new ScheduledTask(queue, request, 2), 30L, TimeUnit.SECONDS);
                    }

                    // Level 3 is Log.DEBUG. The builder is sized for the 8 characters of "Sending
                    // " plus the description, for example 28 for a 20-character description.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String description = String.valueOf(request);
                        int length = description.length();
                        StringBuilder logMessage = new StringBuilder(length + 8);
                        logMessage.append("Sending ").append(description);
                        Log.d("MessengerIpcClient", logMessage.toString());
                    }
                    Context context = queue.client.context;
                    Messenger replyTo = queue.replyMessenger;
                    Message message = Message.obtain();
                    message.what = request.what;
                    // arg1 carries the same requestId that keys the request in activeRequests, and
                    // replyTo is the queue's own reply messenger.
                    message.arg1 = request.requestId;
                    message.replyTo = replyTo;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    // The direct messenger is used first, and the wrapper's messenger only when it
                    // is null. If both are missing, the IllegalStateException is not caught and
                    // escapes run.
                    try {
                        MessengerPair pair = queue.messengers;
                        Messenger messenger = pair.messenger;
                        if (messenger != null) {
                            messenger.send(message);
                        } else {
                            zzd messengerHolder = pair.wrapper;
                            if (messengerHolder == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            Messenger fallback = messengerHolder.a;
                            Objects.requireNonNull(fallback);
                            fallback.send(message);
                        }
                    } catch (RemoteException e) {
                        // A failed send reports code 2 to the queue, and the loop continues,
                        // checking the state again under the lock before it takes another request.
                        queue.fail(2, e.getMessage());
                    }
                }
            default:
                // Reached for type 3 and any other unlisted value. The task's state is logged with
                // event code 223 only when present, then repeatTask is posted to run again after
                // 300000 ms, which is five minutes. A missing handler or runnable throws
                // NullPointerException with the message "null reference".
                DelayedTask task = (DelayedTask) this.target;
                ResultHolder holder = task.state;
                if (holder != null) {
                    task.logger.log(task.eventFactory.create(holder).build(), 223);
                }
                Handler handler = task.handler;
                Objects.requireNonNull(handler, "null reference");
                Runnable runnable = task.repeatTask;
                Objects.requireNonNull(runnable, "null reference");
                handler.postDelayed(runnable, 300000L);
                break;
        }
    }
}
