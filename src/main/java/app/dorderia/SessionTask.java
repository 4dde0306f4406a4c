/*
 * A single Runnable that carries out one of several unrelated deferred actions, chosen by the kind
 * passed to the constructor, against a target whose type depends on that kind. Kind 0 ends a
 * DorderiaClient's app session and saves its duration. Kind 4 uploads a feature usage report for
 * CastFeatureFlags at most once per waiting period and records which features were reported. The
 * other kinds each make a single call on their target. The target is cast without checking, so a
 * mismatched kind and target fails with ClassCastException when the task runs.
 */
package app.dorderia;

import adapters.SwapAdapter;
import adapters.SwapCallback;

import analytics.ReconnectTask;
import analytics.ScreenTracker;
import analytics.ServiceConnector;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.util.ArrayList;
import java.util.Iterator;

import app.cast.core.CastFeature;
import app.cast.core.CastFeatureFlags;
import app.cast.core.CastFeatureUsage;
import app.cast.core.CastResult;
import app.cast.core.CastUsageSession;
import app.cast.core.ProtoBuilderBase;

import playback.PlaybackController;

public final class SessionTask implements Runnable {
    public final int kind;
    public final Object target;

    public SessionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // The session ends only when no activity is counted as running; if any
                    // activity is active, the task returns without changes.
                    if (((DorderiaClient) target).activityCount > 0) return;

                    // Without a recorded start for the app session, there is nothing to save.
                    if (((DorderiaClient) target).sessionTimes == null || ((DorderiaClient) target).sessionTimes.isEmpty() || !((DorderiaClient) target).sessionTimes.containsKey("mkt_app_session")) {
                        return;
                    }
                    // The start time is removed before saving, so a second run of this task finds
                    // no key and does nothing.
                    long startTime = ((DorderiaClient) target).sessionTimes.get("mkt_app_session");
                    ((DorderiaClient) target).sessionTimes.remove("mkt_app_session");
                    // A stored start of 0 or less is dropped without being saved.
                    if (startTime > 0) {
                        // Save app session time
                        DorderiaClient.saveSessionTime((DorderiaClient) target, startTime, System.nanoTime());
                    }
                    Log.i("MKTO", "Ending app session");
                } catch (Exception e) {
                    // Any failure is only logged, including a null value that fails when it is
                    // unboxed at the lookup.
                    Log.e("MKTO", "Failed to save session time");
                }
                break;
            case 1:
                ((SwapCallback)target).onSwap(SwapAdapter.DEFAULT, null);
                break;
            case 2:
                ((PlaybackController)target).setActive(false);
                break;
            case 3:
                ((CastSeekBar)target).sendAccessibilityEvent(4);
                break;
            case 4:
                {
                    CastFeatureFlags castFeatureFlags = (CastFeatureFlags) target;
                    // Nothing is reported when no features have been recorded.
                    if (castFeatureFlags.features.isEmpty()) break;
                    // The wait is one day when the feature set differs from the last reported set,
                    // and two days when it matches. Example: if the last report was 30 hours ago,
                    // a changed set uploads now, while an unchanged set waits another 18 hours.
                    long delay = true != castFeatureFlags.reportedFeatures.equals(castFeatureFlags.features) ? 86400000L : 172800000L;
                    long currentTimeMillis = System.currentTimeMillis();
                    // A last report time of 0 means no report was ever made, so the first run
                    // uploads immediately.
                    if (castFeatureFlags.lastReportTime != 0 && currentTimeMillis - castFeatureFlags.lastReportTime < delay) break;
                    CastFeatureFlags.logger.debug("Upload the feature usage report.");
                    ProtoBuilderBase protoBuilderBase = CastUsageSession.newBuilder();
                    String packageName = CastFeatureFlags.packageName;
                    // Every setter is preceded by this check: a builder that has already built
                    // copies its instance before the next change and is marked unbuilt again.
                    if (protoBuilderBase.isBuilt) {
                        protoBuilderBase.copyOnWrite();
                        protoBuilderBase.isBuilt = false;
                    }
                    CastUsageSession.setPackageName((CastUsageSession)protoBuilderBase.instance, packageName);
                    String sessionId = castFeatureFlags.sessionId;
                    if (protoBuilderBase.isBuilt) {
                        protoBuilderBase.copyOnWrite();
                        protoBuilderBase.isBuilt = false;
                    }
                    CastUsageSession.setSessionId((CastUsageSession)protoBuilderBase.instance, sessionId);
                    CastUsageSession castUsageSession = (CastUsageSession) protoBuilderBase.build();
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(castFeatureFlags.features);
                    ProtoBuilderBase protoBuilderBase2 = CastFeatureUsage.newBuilder();
                    if (protoBuilderBase2.isBuilt) {
                        protoBuilderBase2.copyOnWrite();
                        protoBuilderBase2.isBuilt = false;
                    }
                    CastFeatureUsage.addFeatures((CastFeatureUsage)protoBuilderBase2.instance, arrayList);
                    if (protoBuilderBase2.isBuilt) {
                        protoBuilderBase2.copyOnWrite();
                        protoBuilderBase2.isBuilt = false;
                    }
                    CastFeatureUsage.setSession((CastFeatureUsage)protoBuilderBase2.instance, castUsageSession);
                    CastFeatureUsage castFeatureUsage = (CastFeatureUsage) protoBuilderBase2.build();
                    ProtoBuilderBase protoBuilderBase3 = CastResult.newBuilder();
                    if (protoBuilderBase3.isBuilt) {
                        protoBuilderBase3.copyOnWrite();
                        protoBuilderBase3.isBuilt = false;
                    }
                    CastResult.setFeatureUsage((CastResult)protoBuilderBase3.instance, castFeatureUsage);
                    CastResult castResult = (CastResult)protoBuilderBase3.build();
                    // The session is nested in the feature usage, which is nested in the result,
                    // and the result is handed to the reporter with code 243.
                    castFeatureFlags.reporter.report(castResult, 243);
                    SharedPreferences.Editor edit = castFeatureFlags.prefs.edit();
                    // Only when the set has changed is the reported set replaced and the stored
                    // timestamps moved.
                    if (!castFeatureFlags.reportedFeatures.equals(castFeatureFlags.features)) {
                        castFeatureFlags.reportedFeatures.clear();
                        castFeatureFlags.reportedFeatures.addAll(castFeatureFlags.features);
                        Iterator it = castFeatureFlags.reportedFeatures.iterator();
                        while (it.hasNext()) {
                            CastFeature next = (CastFeature) it.next();
                            String num = Integer.toString(next.id);
                            String key = castFeatureFlags.keyFor(num);
                            String reportedKey = CastFeatureFlags.join("feature_usage_timestamp_reported_feature_", num);
                            // A timestamp stored under a feature's current key moves to its
                            // reported key, and the old key is removed; a zero timestamp is
                            // dropped rather than copied. Keys that are already equal are left
                            // alone.
                            if (!TextUtils.equals(key, reportedKey)) {
                                long timestamp = castFeatureFlags.prefs.getLong(key, 0L);
                                edit.remove(key);
                                if (timestamp != 0) {
                                    edit.putLong(reportedKey, timestamp);
                                }
                            }
                        }
                    }
                    castFeatureFlags.lastReportTime = currentTimeMillis;
                    // The report time is set in memory and written in the same editor as the key
                    // moves above; apply saves them asynchronously.
                    edit.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
                    break;
                }
            case 5:
                ((ScreenTracker)target).pending = null;
                break;
            default:
                // The service is cleared first, so reconnect starts from a disconnected state.
                ServiceConnector connector = ((ReconnectTask)target).connector;
                connector.service = null;
                connector.reconnect();
        }
    }
}
