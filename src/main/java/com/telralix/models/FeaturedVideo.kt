/*
 * Models a featured video or class as serializable data, with optional media links, equipment,
 * status and a start and end time in epoch seconds. The two time methods turn those seconds into
 * Dates. For classes not live on social, or for any class when isFeed is true, they also move the
 * Dates by the Sydney-to-device offset taken at that time.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class FeaturedVideo (
        var id: Long,
        var title: String?,
        var summary: String?,
        @field:SerializedName("in_locker")
        var inLocker: Boolean?,
        @field:SerializedName("video_url")
        var videoUrl: String?,
        @field:SerializedName("video_type")
        var videoType: String?,
        @field:SerializedName("hero_portrait_image_url")
        var heroPortraitImageUrl: String?,
        @field:SerializedName("video_file_link")
        var videoFileLink: String?,
        @field:SerializedName("video_thumbnail_image_url")
        var videoThumbnailImageUrl: String?,
        @field:SerializedName("equipment")
        var equipment: List<Equipment>?,
        @field:SerializedName("is_youtube_vid")
        var isYoutubeVideo: Boolean?,
        @field:SerializedName("class_status")
        var classStatus: String?,
        @field:SerializedName("start_time")
        var startTime: Long?,
        @field:SerializedName("end_time")
        var endTime: Long?,
        @field:SerializedName("live_on_social")
        var isLiveOnSocial: Boolean?,
        @field:SerializedName("is_favourite")
        var isFavourite: Boolean? = null,
        @field:SerializedName("can_favourite")
        var canFavourite: Boolean? = null,
        @field:SerializedName("social_url")
        var socialUrl: String?
) : Serializable {

    // Shifts the time by the difference between Sydney time and the device's time zone.
    fun classStartTime(isFeed: Boolean = false): Date? {
        // A null startTime returns null here, before the !! below could throw.
        if (this.startTime == null) return null
        val startTime = startTime
        val calendar = Calendar.getInstance()
        // Converts seconds to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
        calendar.time = Date(startTime!! * 1000)
        // A null isLiveOnSocial skips the shift. Otherwise the shift runs for feed views or for
        // classes not live on social.
        if (isLiveOnSocial != null && (isFeed || !isLiveOnSocial!!)) {
            val now = startTime * 1000
            val deviceTimeZone = TimeZone.getDefault()
            val deviceZoneId = deviceTimeZone.id
            val sydneyTimeZone = TimeZone.getTimeZone("Australia/Sydney")
            // For example, Sydney at +10:00 and a device at +05:30 give 36,000,000 − 19,800,000 =
            // 16,200,000 ms.
            val offset = sydneyTimeZone.getOffset(now) - TimeZone.getTimeZone(deviceZoneId).getOffset(now)
            // Integer division keeps whole minutes, so 16,200,000 ms becomes 270 minutes added to
            // the calendar.
            calendar.add(Calendar.MINUTE, offset / (60 * 1000))
        }

        return calendar.time
    }


    // Shifts the time by the difference between Sydney time and the device's time zone.
    fun classEndTime(isFeed: Boolean = false): Date? {
        // Uses the same conversion and shift as classStartTime, applied to endTime. A null endTime
        // gives null.
        if (this.endTime == null) return null
        val endTime = endTime
        val calendar = Calendar.getInstance()
        calendar.time = Date(endTime!! * 1000)
        if (isLiveOnSocial != null && (isFeed || !isLiveOnSocial!!)) {
            val now = endTime * 1000
            val deviceTimeZone = TimeZone.getDefault()
            val deviceZoneId = deviceTimeZone.id
            val sydneyTimeZone = TimeZone.getTimeZone("Australia/Sydney")
            val offset = sydneyTimeZone.getOffset(now) - TimeZone.getTimeZone(deviceZoneId).getOffset(now)
            calendar.add(Calendar.MINUTE, offset / (60 * 1000))
        }

        return calendar.time
    }
}
