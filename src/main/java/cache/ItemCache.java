/*
 * Keeps items keyed by the download task's b value: the first item created is held in primary and
 * every later one goes into the SparseArray, and get checks primary before the array.
 */
package cache;

import android.util.SparseArray;

import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public class ItemCache<T extends ItemCache.Identifiable> {

    public volatile T primary;
    public final SparseArray<T> items;
    public final Factory<T> factory;

    public ItemCache(Factory<T> factory) {
        this.items = new SparseArray<>();
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public T create(DownloadTask downloadTask, BreakpointInfo info) {
        final int id = downloadTask.getId();
        T item = (T) new ItemFactory.Item(id);


        // 第一个条目单独保存，其余按 id 存入 SparseArray
        synchronized (this) {
            if (primary == null) {
                primary = item;
            } else {
                items.put(downloadTask.getId(), item);
            }
        }

        return item;
    }


    public T get(DownloadTask downloadTask, BreakpointInfo info) {
        final int id = downloadTask.getId();

        T item = null;
        synchronized (this) {
            if (primary != null && primary.getId() == id) item = primary;
        }

        // Returns null when neither primary nor the array holds the id.
        if (item == null) item = items.get(id);
        return item;
    }

    public interface Factory<T extends Identifiable> {

    }

    public interface Identifiable {
        int getId();
    }
}
