/*
 * Decides which sounds play during a run. initBeeps fills beepMarkers with twelve enabled distance
 * markers in insertion order and resets the encouragement pool. nextCue then returns one cue per
 * call, for the earliest enabled marker the given distance has reached. It disables that marker
 * or, from distance 11 on, moves it one unit further, and each cue also draws an encouragement
 * through pickEncouragement, which refills the pool when it is empty.
 */
package app.runs;

import com.telralix28.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Run audio picker.
 *
 * Picks distance marker sounds and random encouragements.
 */
public final class RunAudioPicker {

    /**
     * Keys pair a marker distance with its sound id, and the value says whether the marker can
     * still fire. The map starts empty, so nextCue returns null until initBeeps runs; insertion
     * order matters because nextCue takes the first match.
     */
    public Map<Pair<Float, Integer>, Boolean> beepMarkers = new LinkedHashMap();
    public List<Integer> encouragements = new ArrayList();

    public final int pickEncouragement() {

        // An empty pool is refilled here, so picking never runs out.
        if (this.encouragements.size() <= 0) {
            this.initEncouragements();
        }

        List<Integer> encouragements = this.encouragements;
        kotlin.random.Random random = kotlin.random.Random.Default;
        Intrinsics.checkNotNullParameter(encouragements, "$this$random");
        if (encouragements.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // The index is drawn by random.nextInt, bounded by the pool size; the matcher built next is true
        // for every pool entry equal to the picked id.
        int toPop = ((Number) encouragements.get(random.nextInt(encouragements.size()))).intValue();
        kotlin.collections.CollectionsKt.removeAll(this.encouragements, new EncouragementMatcher(toPop));
        return toPop;
    }


    public final void initBeeps() {

        Pair[] markers = new Pair[12];
        float distance = 0.5F;
        Integer sound = R.raw.freerun_m_500;
        // Markers go 0.5, then 1 through 11 in whole steps, all enabled; each key pairs a distance
        // with the sound played at it.
        Pair marker = new Pair(distance, sound);
        Boolean enabled = true;
        Pair entry = new Pair(marker, enabled);
        markers[0] = entry;
        marker = new Pair(Float.valueOf(1.0F), R.raw.freerun_km_1);
        entry = new Pair(marker, enabled);
        markers[1] = entry;
        marker = new Pair(Float.valueOf(2.0F), R.raw.freerun_km_2);
        entry = new Pair(marker, enabled);
        markers[2] = entry;
        marker = new Pair(Float.valueOf(3.0F), R.raw.freerun_km_3);
        entry = new Pair(marker, enabled);
        markers[3] = entry;
        marker = new Pair(Float.valueOf(4.0F), R.raw.freerun_km_4);
        entry = new Pair(marker, enabled);
        markers[4] = entry;
        marker = new Pair(Float.valueOf(5.0F), R.raw.freerun_km_5);
        entry = new Pair(marker, enabled);
        markers[5] = entry;
        marker = new Pair(Float.valueOf(6.0F), R.raw.freerun_km_6);
        entry = new Pair(marker, enabled);
        markers[6] = entry;
        marker = new Pair(Float.valueOf(7.0F), R.raw.freerun_km_7);
        entry = new Pair(marker, enabled);
        markers[7] = entry;
        marker = new Pair(Float.valueOf(8.0F), R.raw.freerun_km_8);
        entry = new Pair(marker, enabled);
        markers[8] = entry;
        marker = new Pair(Float.valueOf(9.0F), R.raw.freerun_km_9);
        entry = new Pair(marker, enabled);
        markers[9] = entry;
        marker = new Pair(Float.valueOf(10.0F), R.raw.freerun_km_10);
        entry = new Pair(marker, enabled);
        markers[10] = entry;
        marker = new Pair(Float.valueOf(11.0F), R.raw.freerun_km_another);
        entry = new Pair(marker, enabled);
        markers[11] = entry;

        // Sized for twelve entries; replacing the field re-enables every marker and drops any
        // markers that were moved.
        LinkedHashMap<Pair<Float, Integer>, Boolean> map = MapsKt.linkedMapOf(markers);
        this.beepMarkers = map;
        // Also resets the encouragement pool, so a new run starts with all nine sounds.
        this.initEncouragements();
    }

    public final void initEncouragements() {
        Integer[] sounds = new Integer[]{R.raw.encouragement_1,
                R.raw.encouragement_2,
                R.raw.encouragement_3,
                R.raw.encouragement_4,
                R.raw.encouragement_5,
                R.raw.encouragement_6,
                R.raw.encouragement_7,
                R.raw.encouragement_8,
                R.raw.encouragement_10};
        // Copied into an ArrayList so that the pool can be modified.
        this.encouragements = kotlin.collections.CollectionsKt.arrayListOf(sounds);
    }

    public final RunAudioCue nextCue(float distance) {
        // Walks the markers in insertion order and stops at the first enabled one whose distance
        // is at most the given distance; if none qualifies it returns null. Only one marker fires
        // per call, so after a jump from 0 to 2.3, three successive calls return the 0.5, 1 and 2
        // markers in turn.
        Iterator iterator = this.beepMarkers.entrySet().iterator();

        Map.Entry entry;
        do {
            do {
                if (!iterator.hasNext()) {
                    return (RunAudioCue)null;
                }

                entry = (Map.Entry)iterator.next();
            } while(!(((Number)((Pair)entry.getKey()).getFirst()).floatValue() <= distance));
        } while(!(Boolean)entry.getValue());

        // The branch depends on the passed distance, not on the marker found. Below 11 the marker
        // is only disabled. From 11 on it is replaced by a key one unit further with the same
        // sound, so at 11.2 the 11 marker becomes 12 and can fire again once 12 is reached.
        if (distance >= 11.0F) {
            Map markers = this.beepMarkers;
            Object markerDistance = ((Pair)entry.getKey()).getFirst();
            Object sound = ((Pair)entry.getKey()).getSecond();
            // The iterator is not used after this removal, so changing the map here raises no
            // ConcurrentModificationException.
            markers.remove(new Pair(markerDistance, sound));
            markers = this.beepMarkers;
            Float nextDistance = ((Number)((Pair)entry.getKey()).getFirst()).floatValue() + 1;
            sound = ((Pair)entry.getKey()).getSecond();
            markers.put(new Pair(nextDistance, sound), true);
        } else {
            entry.setValue(false);
        }

        // The cue's distance field carries the marker's sound id, and every cue uses up one
        // encouragement pick.
        return new RunAudioCue(R.raw.beep_marker, ((Number)((Pair)entry.getKey()).getSecond()).intValue(), pickEncouragement());
    }
}
