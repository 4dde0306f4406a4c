/*
 * Pairs a schedule Activity with its date plus display data: run count text, class status overlay
 * text, a VIP running flag and a most-popular flag. equals and hashCode both cover all six fields,
 * so instances with equal fields compare equal and hash alike.
 */
package app.activity;

import com.telralix.models.Activity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWithDate {
    public Activity activity;
    public Date date;
    public String runCountString;
    public String classStatusOverlayString;
    public boolean isVipRunning;
    /**
     * Only this field is final. The others can change after construction, which changes equals and
     * hashCode, so an instance held in a hash-based collection should not be modified.
     */
    public final boolean showMostPopularTag;

    public ActivityWithDate(Activity activity, Date date, boolean isVipRunning, String runCountString, String classStatusOverlayString, boolean showMostPopularTag) {
        // Only date and classStatusOverlayString go to y_2.k, so activity and runCountString may
        // be null.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(classStatusOverlayString, "classStatusOverlayString");
        this.activity = activity;
        this.date = date;
        this.isVipRunning = isVipRunning;
        this.runCountString = runCountString;
        this.classStatusOverlayString = classStatusOverlayString;
        this.showMostPopularTag = showMostPopularTag;
    }

    @Override
    public String toString() {
        return "ActivityWithDate(activity=" + this.activity + ", date=" + this.date + ", isVipRunning=" + this.isVipRunning + ", runCountString=" + this.runCountString + ", classStatusOverlayString=" + this.classStatusOverlayString + ", showMostPopularTag=" + this.showMostPopularTag + ")";
    }

    @Override
    public int hashCode() {
        Activity activityValue = this.activity;
        int i = 0;
        // Each field folds in as hash*31 + fieldHash, with int overflow wrapping. Nulls count as 0
        // and booleans as 1 or 0. For example, with only isVipRunning true the result is
        // 1*31*31*31 = 29791.
        int hashCode = (activityValue == null ? 0 : activityValue.hashCode()) * 31;
        Date dateValue = this.date;
        if (dateValue != null) {
            i = dateValue.hashCode();
        }
        int i2 = this.isVipRunning ? 1 : 0;
        int i3 = (((hashCode + i) * 31) + i2) * 31;
        String str = this.runCountString;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String overlay = this.classStatusOverlayString;
        int i4 = (((i3 + hashCode2) * 31) + (overlay == null ? 0 : overlay.hashCode())) * 31;
        return i4 + (this.showMostPopularTag ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityWithDate)) {
            return false;
        }
        ActivityWithDate activityWithDate = (ActivityWithDate) obj;
        return Intrinsics.areEqual(this.activity, activityWithDate.activity) && Intrinsics.areEqual(this.date, activityWithDate.date) && this.isVipRunning == activityWithDate.isVipRunning && Intrinsics.areEqual(this.runCountString, activityWithDate.runCountString) && Intrinsics.areEqual(this.classStatusOverlayString, activityWithDate.classStatusOverlayString) && this.showMostPopularTag == activityWithDate.showMostPopularTag;
    }
}
