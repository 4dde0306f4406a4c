/*
 * One class whose two Object fields take unrelated roles, depending on the constructor used and
 * the interface method called. As a cue timeline, data holds a long[] of timestamps and owner
 * holds a parallel Cue[]. As a remote operation, owner is a RequestHandler and data is a
 * string id sent in a transaction. As an upload callback, owner is the UploadManager whose queued
 * bundles it deletes or marks for retry. Every method casts without checking, so each use must
 * match the constructor that filled the fields.
 */
package app.dorderia;

import analytics.QueueDatabase;
import analytics.UploadCallback;
import analytics.UploadManager;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.appcompat.widget.q0_2;

import api.RemoteOperation;

import app.export.BackgroundBindingAdapters;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import common.ArgumentChecks;

import downloads.DownloadTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.CommunityRunLiveFragment;

import remote.RemoteClient;
import remote.RemoteService;

import requests.RequestHandler;

import com.google.android.gms.tasks.TaskCompletionSource;

public class EventBatch implements Subtitle, UploadCallback, RemoteOperation {
    public Object owner;
    public Object data;

    @Override
    public int getEventTimeCount() {
        return ((long[]) data).length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = CommunityRunLiveFragment.searchCeiling((long[]) data, timeUs, false, false);
        // A result equal to the array length means no timestamp qualifies, and it is reported as
        // -1.
        return index < ((long[]) data).length ? index : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Both checks reject an index outside the timestamp array before the array is read.
        BackgroundBindingAdapters.checkArgument(index >= 0);
        BackgroundBindingAdapters.checkArgument(index < ((long[]) data).length);
        return ((long[]) data)[index];
    }

    @Override
    public List getCues(long timeUs) {
        int index = CommunityRunLiveFragment.searchFloor((long[]) data, timeUs, true, false);
        // The cue at the found index is returned alone; an index of -1 or a null cue gives an
        // empty list.
        return index != -1 && ((Cue[]) owner)[index] != null ?
                Collections.singletonList(((Cue[]) owner)[index]) :
                Collections.emptyList();
    }

    /**
     * The third argument is accepted but not stored.
     */
    public EventBatch(Object owner, Object timeUs, q0_2 ev) {
        this.owner = owner;
        this.data = timeUs;
    }

    public EventBatch(Object data, Object owner) {
        this.owner = owner;
        this.data = data;
    }

    public EventBatch(String tag) {
        ArgumentChecks.checkNotNull(tag, "log tag cannot be null");
        // Tags longer than 23 characters are rejected; for example, a 24-character tag fails with
        // the limit shown in the message.
        ArgumentChecks.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.data = tag;
        this.owner = null;
    }

    public EventBatch() {
        this.owner = new HashMap<>();
        this.data = new SparseArray<>();
    }

    @Override
    public void sendFeedback(Object requestArguments, Object callback) throws RemoteException {
        final RequestHandler handler = (RequestHandler) owner;
        String id = (String) data;
        RemoteClient client = (RemoteClient) requestArguments;
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;
        handler.prepare();
        RemoteService service = (RemoteService) client.getService();
        Parcel parcel = service.obtainData();
        parcel.writeString(id);
        // Transaction code 5 carries the id just written; the pending-task slot is checked only
        // after the transaction is sent.
        service.transact(5, parcel);
        synchronized (handler.lock) {
            // A handler holds only one pending request. A second call made while one is
            // outstanding fails its own task with API error 2001 and leaves the first in place.
            if (handler.pendingTask != null) {
                taskSource.setException(RequestHandler.apiException(2001));
            } else {
                handler.pendingTask = taskSource;
            }
        }
    }

    public String describe(DownloadTask task) {
        return task.url + task.tag + task.config.id;
    }

    @Override
    public void onUploadResult(String componentName, int resultType, Throwable exception, byte[] response, Map headers) {
        UploadManager manager = (UploadManager) owner;
        manager.app.scheduler().checkOnWorkerThread();
        manager.verifyState();

        try {
            // A missing body is treated as empty, so its length can still be logged.
            if (response == null) {
                response = new byte[0];
            }

            List<Long> uploadedIds = manager.pendingUploadIds;
            // The pending id list is taken and cleared before the result is examined, so a later
            // upload starts with no leftover ids.
            manager.pendingUploadIds = null;

            // Only HTTP 200 or 204 without an exception counts as success; anything else falls
            // through to the retry path below.
            if ((resultType == 200 || resultType == 204) && exception == null) {
                try {
                    manager.app.prefs().lastUploadTime.set(System.currentTimeMillis());
                    manager.app.prefs().lastFailedUploadTime.set(0L);
                    manager.scheduleUpload();
                    manager.app.log().verbose.log("Successful upload. Got network response. code, size", resultType, response.length);
                    // All deletions share one transaction, so a failure part-way leaves none of
                    // them committed.
                    manager.database().beginTransaction();

                    try {
                        for (Long id : uploadedIds) {
                            try {
                                QueueDatabase queue = manager.database();
                                long rowId = id;
                                queue.checkOnWorkerThread();
                                queue.checkInitialized();
                                SQLiteDatabase database = queue.getWritableDatabase();
                                String[] args = {String.valueOf(rowId)};
                                try {
                                    // Each id must remove exactly one row; removing none, for
                                    // example because the row is already gone, is raised as an
                                    // error.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queue.app.log().error.log("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for an id previously marked
                                // for retry. Any other id aborts the loop, rolls back the
                                // transaction and leads to uploads being disabled below.
                                if (manager.retryIds == null || !manager.retryIds.contains(id)) {
                                    throw e;
                                }
                            }
                        }
                        manager.database().setTransactionSuccessful();
                    } finally {
                        manager.database().endTransaction();
                    }

                    manager.retryIds = null;
                    // If the network is connected and more data waits, the next upload starts at
                    // once; otherwise the next time is reset and a fresh schedule is computed.
                    if (manager.network().isConnected() && manager.hasMoreData()) {
                        manager.upload();
                    } else {
                        manager.nextUploadTime = -1L;
                        manager.scheduleUpload();
                    }

                    manager.uploadDisabledAt = 0L;
                    return;
                } catch (SQLiteException e) {
                    manager.app.log().error.log("Database error while trying to delete uploaded bundles", e);
                    // The current elapsed time is recorded as the moment uploading was disabled;
                    // the success path above resets it to 0.
                    manager.uploadDisabledAt = SystemClock.elapsedRealtime();
                    manager.app.log().verbose.log("Disable upload, time", manager.uploadDisabledAt);
                    return;
                }
            }

            manager.app.log().verbose.log("Network upload failed. Will retry later. code, error", resultType, exception);
            manager.app.prefs().lastFailedUploadTime.set(System.currentTimeMillis());
            // 503 and 429 also record a server-busy time, in addition to the failure time.
            if (resultType == 503 || resultType == 429) {
                manager.app.prefs().lastServerBusyTime.set(System.currentTimeMillis());
            }

            // The ids stay in the queue flagged for retry, which lets the success path skip their
            // delete failures on a later attempt.
            manager.database().markForRetry(uploadedIds);
            manager.scheduleUpload();
        } finally {
            // Runs on every path, including the early returns, so the manager is never left marked
            // as uploading.
            manager.uploading = false;
            manager.finishUpload();
        }
    }
}
