/*
 * Tracks a Boolean read flag per locker entry, keyed as the lowercased type, an underscore and the
 * item id, and persists the keys that are read as a string set. The constructor seeds readFlags
 * from the stored set with each key given TRUE; flagFor finds or creates a flag, and markRead sets
 * it and rewrites the stored set.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

/**
 * 记录储物柜条目的已读状态，已读的键保存在 LOCKER_READ_ITEMS 中
 */
public final class LockerState {
    public HashMap<String, MutableLiveData<Boolean>> readFlags;
    public final UserPrefs prefs;


    public LockerState(UserPrefs userSharePrefs) {
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");
        this.prefs = userSharePrefs;
        this.readFlags = new HashMap<>();
        Set<String> itemIds = userSharePrefs.prefs.getStringSet("LOCKER_READ_ITEMS", SetsKt.emptySet());
        if (itemIds != null) {
            for (String id : itemIds) {
                HashMap<String, MutableLiveData<Boolean>> map = readFlags;
                MutableLiveData<Boolean> liveData = new MutableLiveData<>();
                liveData.setValue(Boolean.TRUE);
                map.put(id, liveData);
            }
        }
    }

    public final MutableLiveData<Boolean> flagFor(long itemId, String type) {
        String key = String.valueOf(itemId);
        // For example flagFor(42, "Video") uses the key "video_42".
        key = type.toLowerCase() + "_" + key;
        MutableLiveData<Boolean> flag = this.readFlags.get(key);
        if (flag == null) {
            flag = new MutableLiveData<>();
            flag.setValue(Boolean.FALSE);
        }
        // The flag is stored even when newly created, so a mere lookup registers the key with
        // FALSE; such keys are filtered out when markRead persists.
        this.readFlags.put(key, flag);
        return flag;
    }

    public final void markRead(long itemId, String type) {
        MutableLiveData<Boolean> flag = flagFor(itemId, type);
        flag.setValue(Boolean.TRUE);
        flag.postValue(Boolean.TRUE);
        // 只保存已读的键
        LinkedHashMap<String, MutableLiveData<Boolean>> readItems = new LinkedHashMap<>();
        for (Map.Entry<String, MutableLiveData<Boolean>> entry : this.readFlags.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue().getValue(), Boolean.TRUE)) {
                readItems.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> keys = readItems.keySet();
        // commit writes synchronously, and the whole set is rebuilt from the current flags on
        // every call.
        prefs.prefs.edit().putStringSet("LOCKER_READ_ITEMS", keys).commit();
    }
}
