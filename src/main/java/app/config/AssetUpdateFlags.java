/*
 * Keeps a map of config values guarded by the object lock and reads the asset-only-updates flag
 * from it.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetUpdateFlags {
    public final Map<String, Object> values = new HashMap();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * While initialized is false, every read first writes FALSE into the map, so the result stays
     * false until something else sets initialized. A missing or non-Boolean value also yields
     * false.
     */
    public final boolean isAssetOnlyUpdates() {
        boolean assetOnlyUpdates;
        synchronized (this) {
            // Until initialized, the flag falls back to false
            if (!this.initialized.get()) {
                synchronized (this) {
                    this.values.put("assetOnlyUpdates", Boolean.FALSE);
                }
            }
            Object value = this.values.get("assetOnlyUpdates");
            assetOnlyUpdates = value instanceof Boolean ? ((Boolean) value).booleanValue() : false;
        }
        return assetOnlyUpdates;
    }
}
