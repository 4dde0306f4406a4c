/*
 * Holds per-download records: Item carries an id, a running total and three nullable flags filled
 * from BreakpointInfo by load, and ItemFactory owns an ItemCache built with itself as the factory.
 */
package cache;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.util.concurrent.atomic.AtomicLong;

public class ItemFactory implements ItemCache.Factory<ItemFactory.Item> {

    public final ItemCache<Item> cache = new ItemCache<>(this);

    public Tag tag;

    public static class Item implements ItemCache.Identifiable {
        public final int itemId;
        public final AtomicLong totalCount;
        public volatile Boolean visible;
        public Boolean active;
        public Boolean flagged;
        public long lastSync;

        public Item(int itemId) {
            this.totalCount = new AtomicLong();
            this.itemId = itemId;
        }

        /**
         * Copies e() into lastSync and f() into totalCount on every call, but sets each flag only
         * while it is still null, so later loads never change flags; e.g. a first load with f() of
         * 0 leaves active false for good.
         */
        public void load(BreakpointInfo info) {
            info.getBlockCount();

            lastSync = info.getTotalLength();
            totalCount.set(info.getTotalOffset());

            if (this.flagged == null) {
                this.flagged = Boolean.FALSE;
            }

            if (this.active == null) {
                this.active = this.totalCount.get() > 0;
            }

            if (this.visible == null) {
                this.visible = Boolean.TRUE;
            }
        }

        @Override
        public int getId() {
            return this.itemId;
        }
    }

    public interface Tag {
    }
}
