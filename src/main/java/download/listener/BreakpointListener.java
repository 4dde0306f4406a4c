/*
 * Keeps one state entry per download task in an ItemFactory store and updates it as download
 * callbacks arrive, logging each stage. taskStart creates the entry with no info. infoReady and
 * retry reload it from a BreakpointInfo and set its three flags. connected and progress read it
 * back, and taskEnd takes it out of the cache. A stage that looks up the entry with
 * store.cache.get does nothing when the lookup returns null. The fetch and connect-trial callbacks
 * are left empty so subclasses can override them.
 */
package download.listener;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import cache.ItemCache;
import cache.ItemFactory;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.cause.EndCause;

import logging.Logger2;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Breakpoint listener
 */
public abstract class BreakpointListener implements DownloadListener, ItemFactory.Tag {

    /**
     * Shared by every callback of this listener. A task's entry lives in store.cache, either in
     * its single slot or in items keyed by task id.
     */
    public final ItemFactory store;

    public BreakpointListener() {
        store = new ItemFactory();
        // Pointing the store's tag back at this listener turns on the logging guarded by
        // factory.tag != null in each callback.
        store.tag = this;
    }

    /**
     * Final, so a subclass cannot replace how the task's entry is removed. The cache lock is held
     * only while the entry is taken out, and the rest runs outside it.
     */
    @Override
    public final void taskEnd(@NotNull DownloadTask task,
                              @NotNull EndCause cause, @Nullable Exception realCause) {
        ItemFactory factory = store;
        ItemCache itemCache = factory.cache;
        BreakpointInfo info = task.getInfo();
        int id = task.getId();
        ItemCache.Identifiable model;
        // Take the model out of the cache, whether it is the single slot or the keyed one
        synchronized (itemCache) {
            // The single slot is checked first and cleared only when its id matches. Otherwise the
            // id is looked up and removed from items, so model is null when neither place holds
            // the id.
            if (itemCache.primary != null && itemCache.primary.getId() == id) {
                model = itemCache.primary;
                itemCache.primary = null;
            } else {
                model = (ItemCache.Identifiable) itemCache.items.get(id);
                itemCache.items.remove(id);
            }
        }
        // When the entry was already gone, a fresh Item with the same id is built and loaded from
        // the task's BreakpointInfo, if the task has one.
        if (model == null) {
            ItemFactory.Item created = new ItemFactory.Item(id);
            model = created;
            if (info != null) {
                created.load(info);
            }
        }
        ItemFactory.Item item = (ItemFactory.Item) model;
        if (factory.tag != null) {
            // taskEnd
            Logger2.d("taskEnd %s", task.getFilename());
            Logger2.d("taskEndCause " + cause.name());
            // The underlying exception is logged only when one was supplied.
            if (realCause != null) {
                Logger2.d("taskEndRealCause " + realCause);
            }
        }
    }

    /**
     * Final as well. The entry is created without a BreakpointInfo, and infoReady loads one into
     * it later.
     */
    @Override
    public final void taskStart(@NotNull DownloadTask task) {
        ItemFactory factory = store;
        factory.cache.create(task, null);
        if (factory.tag != null) {
            Logger2.d("taskStart %s", task.getFilename());
        }
    }

    @Override
    public void downloadFromBreakpoint(@NotNull DownloadTask task, @NotNull BreakpointInfo info) {
        ItemFactory.Item item = store.cache.get(task, info);
        // A null lookup means the task has no entry in the cache, and the callback then does
        // nothing.
        if (item == null) {
            return;
        }
        item.load(info);
        // All three flags end up true here. connected later clears visible, and retry clears
        // active.
        Boolean value = Boolean.TRUE;
        item.flagged = value;
        item.active = value;
        item.visible = value;
    }

    @Override
    public void connectEnd(@NotNull DownloadTask task,
                          int blockIndex, int contentLength,
                          @NotNull Map<String, List<String>> responseHeaderFields) {
        ItemFactory factory = store;
        ItemFactory.Item item = factory.cache.get(task, task.getInfo());
        if (item == null) {
            return;
        }
        // Trace: right after infoReady, active and visible are both true, so the first connect
        // clears visible. After a retry, active is false, so visible stays true.
        if (item.active && item.visible) {
            item.visible = Boolean.FALSE;
        }
        if (factory.tag != null) {
            // connected
            item.totalCount.get();
            Logger2.d("connected ");
        }
    }

    @Override
    public void fetchProgress(@NotNull DownloadTask task,
                         int blockIndex, long increaseBytes) {
        ItemFactory factory = store;
        ItemFactory.Item item = factory.cache.get(task, task.getInfo());
        if (item == null) {
            return;
        }
        // Each block's increment is added to the task's running total, whatever blockIndex it came
        // from.
        item.totalCount.addAndGet(increaseBytes);
        if (factory.tag != null) {
            // progress
            float progress =
                (float) item.totalCount.get() / item.lastSync * 100;
            Logger2.d("progress %s, [%f]", task.getFilename(), progress);
        }
    }

    @Override
    public void downloadFromBeginning(@NotNull DownloadTask task,
                      @NotNull BreakpointInfo info,
                      @NotNull ResumeFailedCause cause) {
        ItemFactory factory = store;
        ItemFactory.Item item = factory.cache.get(task, info);
        if (item == null) {
            return;
        }
        // The entry is reloaded from the info delivered with this retry before its flags change.
        item.load(info);
        // Logging depends on flagged holding true from an earlier infoReady or retry, because the
        // flags are overwritten just below.
        if (item.flagged && factory.tag != null) {
            // retry
            Logger2.d("retry cause by " + cause);
        }
        // Afterwards flagged and visible are true and active is false, so the next connected
        // leaves visible set.
        Boolean value = item.flagged = Boolean.TRUE;
        item.active = Boolean.FALSE;
        item.visible = value;
    }

    /**
     * The fetch and connect stages carry no per-task state here, and their empty bodies exist to
     * be overridden.
     */
    @Override
    public void fetchStart(@NotNull DownloadTask task, int blockIndex,
                           long contentLength) {

    }

    @Override
    public void fetchEnd(@NotNull DownloadTask task, int blockIndex,
                         long contentLength) {

    }

    @Override
    public void connectTrialStart(@NotNull DownloadTask task,
                                  @NotNull Map<String, List<String>>
                                      requestHeaderFields) {

    }

    @Override
    public void connectTrialEnd(@NotNull DownloadTask task,
                                int responseCode,
                                @NotNull Map<String, List<String>>
                                    responseHeaderFields) {

    }

    @Override
    public void connectStart(@NotNull DownloadTask task, int blockIndex,
                           @NotNull Map<String, List<String>>
                               responseHeaderFields) {

    }
}
