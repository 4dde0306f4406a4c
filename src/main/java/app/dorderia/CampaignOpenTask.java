/*
 * A Runnable that records a push notification being opened for a campaign on a DorderiaClient. For
 * any other kind, it passes the stored long to a ScreenTracker's tracker and clears the tracker's
 * current screen.
 */
package app.dorderia;

import analytics.ScreenTracker;

import android.util.Log;

import org.json.JSONObject;

public final class CampaignOpenTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long campaignId;

    public CampaignOpenTask(Object arg1, long campaignId, int kind) {
        this.kind = kind;
        this.target = arg1;
        this.campaignId = campaignId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Zero or negative ids are rejected before any event is built.
                if (this.campaignId <= 0L) {
                    Log.e("MKTO", "Invalid campaign id");
                    return;
                }
                try {
                    DorderiaClient MK = (DorderiaClient) target;
                    JSONObject event = MK.createEvent("push");
                    JSONObject data = new JSONObject();
                    data.put("subtype", "opened");
                    data.put("cid", this.campaignId);
                    event.put("push", data);
                    // With a campaign id of 42, the stored text is a push event whose push object
                    // is {"subtype":"opened","cid":42}; the flush is requested only after it is
                    // stored.
                    MK.storeEvent(event.toString());
                    MK.flushEvents(true);
                } catch (Exception e) {
                    Log.e("MKTO", "Failed to create push open JSON Object");
                }
                return;
            default:
                ((ScreenTracker) target).app.tracker().update(this.campaignId);
                ((ScreenTracker) target).current = null;
        }
    }
}
