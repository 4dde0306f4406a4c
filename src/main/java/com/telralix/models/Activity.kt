/*
 * Holds one scheduled plan entry as a mutable, serializable record, such as a meal, workout,
 * class, meditation, article or video, and derives display and timing facts from its raw fields.
 * Most category checks look up one string field (workoutVariationType, itemType or mealType) in an
 * enum by key or typeName. A few read the separately assigned activityType instead, which stays
 * null until a caller sets it. totalTime and classStatus build on these checks and on the class
 * time helpers. Those helpers turn second-based timestamps into Dates and may shift them by the
 * gap between the Sydney zone and the device zone.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import plan.FilterType4
import plan.PlanType
import app.workout.WorkoutType2

/**
 * The first 21 parameters, through workoutVariationType, have no default. Every later one defaults
 * to null.
 */
data class Activity(
    var id: Long,
    var title: String?,
    var status: String?,
    @SerializedName("visible_in_shoppinglist") var visibleInShoppingList: Boolean,
    @SerializedName("listing_image_url") var listingImageUrl: String?,
    var type: String?,
    @SerializedName("prep_time") var prepTime: Int?,
    @SerializedName("cook_time") var cookTime: Int?,
    var serves: Int,
    @SerializedName("user_meal_plan") var userMealPlan: Long,
    @SerializedName("is_dropped") var isDropped: Boolean,
    @SerializedName("is_favourite") var isFavourite: Boolean,
    @SerializedName("servings_not_editable") var servingsNotEditable: Boolean,
    @SerializedName("user_workout_plan") var userWorkoutPlan: Long,
    @SerializedName("user_meditation_plan") var userMeditationPlan: Long,
    @SerializedName("user_featured_video_plan") var userFeatureVideoPlan: Long,
    @SerializedName("user_article_plan") var userArticlePlan: Long,
    @SerializedName("drop_reason_id") var dropReasonId: Long?,
    @SerializedName("drop_reason") var dropReason: String?,
    @SerializedName("swapped_from") var swappedFrom: Long?,
    @SerializedName("workout_variation_type") var workoutVariationType: String?,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("scheduled_at") var date: Date? = null,
    @SerializedName("vip_name") var vipName: String? = null,
    @SerializedName("vip_id") var vipId: Long? = null,
    @SerializedName("class_status") var classStatus: String? = null,
    @SerializedName("start_time") var startTime: Long? = null,
    @SerializedName("end_time") var endTime: Long? = null,
    @SerializedName("live_on_social") var isLiveOnSocial: Boolean? = null,
    @SerializedName("item_type") var itemType: String? = null,
    @SerializedName("redirect_to") var redirectUrl: String? = null,
    @SerializedName("featured_image_url") var featuredImageUrl: String? = null,
    @SerializedName("length_in_seconds") var lengthInSeconds: Long? = null,
    @SerializedName("meditation_theme") var meditationTheme: String? = null,
    @SerializedName("user_mind_plan") var userMindPlan: Long? = null,
    @SerializedName("recipe_dropped_reason_image") var recipeDroppedReasonImageUrl: String? = null,
    var distance: String? = null,
    @SerializedName("activity_variation_type") var otherActivityVariationType: String? = null,
    @SerializedName("meal_type") var mealType: String? = null,
    @SerializedName("default_day") var defaultDay: Long? = null
) : Serializable {

    // Supplies zero, false or null for all 21 required parameters and also passes null for
    // displayName and duration, so every id and plan reference starts at 0.
    constructor() : this(
        0, null, null, false, null, null, null, null, 0, 0, false, false, false,
        0, 0, 0, 0, null, null, null, null, null, null
    )

    // Declared in the body, not the primary constructor, so the generated copy(), equals(),
    // hashCode() and toString() ignore it, and a copy() result starts with null here.
    var activityType: ActivityType? = null

    // Also a body property, so it is likewise left out of equality and dropped by copy().
    var needHelpVideoUrl: String? = null

    // Falls back to listingImageUrl when featuredImageUrl is null, empty or whitespace only; for
    // example "  " yields the listing image.
    val featuredImage: String?
        get() = if (featuredImageUrl.isNullOrBlank()) {
            listingImageUrl
        } else {
            featuredImageUrl
        }

    // Returns null when startTime is absent. The shift is applied only when isLiveOnSocial is
    // non-null: always when it is false, and when it is true only if the caller passes true.
    fun classStartTime(convertToDeviceTimeZone: Boolean = false): Date? {
        if (startTime == null) {
            return null
        }
        val calendar: Calendar = Calendar.getInstance()
        // startTime holds seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        calendar.setTime(Date(startTime!! * 1000))

        val isLiveOnSocial: Boolean? = isLiveOnSocial
        if (isLiveOnSocial != null) {
            // With isLiveOnSocial null, the timestamp is returned unshifted whatever the flag
            // says.
            if (convertToDeviceTimeZone || !isLiveOnSocial) {
                // shift the Sydney time into the device's time zone
                val now = startTime!! * 1000

                val eDTz = TimeZone.getDefault().getID()

                // Both offsets are taken for the class time, and each includes any daylight
                // saving in force then.
                val sydneyOffset: Int = TimeZone.getTimeZone("Australia/Sydney").getOffset(now)
                val deviceOffset: Int = TimeZone.getTimeZone(eDTz).getOffset(now)

                val offsetInMilliseconds = sydneyOffset - deviceOffset

                // Example: Sydney at +10:00 gives 36,000,000 ms and a device at +01:00 gives
                // 3,600,000 ms. The difference is 32,400,000 ms, so 540 minutes are added. Integer
                // division drops any leftover seconds.
                val offset: Int = offsetInMilliseconds / 60000

                calendar.add(Calendar.MINUTE, offset)
            }
        }

        return calendar.getTime()
    }

    // Mirrors classStartTime but has no flag: the end is shifted only when isLiveOnSocial is
    // false, and it is left as is when the value is true or null.
    fun classEndTime(): Date? {
        if (endTime == null) {
            return null
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(Date(endTime!! * 1000))

        val isLiveOnSocial: Boolean? = isLiveOnSocial
        if (isLiveOnSocial != null) {
            if (!isLiveOnSocial) {
                //if false, then it's in sydney, so let's do something about that
                val now = endTime!! * 1000

                val eDTz = TimeZone.getDefault().getID()

                val sydneyOffset: Int = TimeZone.getTimeZone("Australia/Sydney").getOffset(now)
                val deviceOffset: Int = TimeZone.getTimeZone(eDTz).getOffset(now)

                val offsetInMilliseconds = sydneyOffset - deviceOffset

                val offset: Int = offsetInMilliseconds / 60000

                calendar.add(Calendar.MINUTE, offset)
            }
        }
        return calendar.getTime()
    }

    // Needs both startTime and endTime, because the helper results are forced with !!, and a null
    // one throws NullPointerException. The start is read with the default, unforced shift.
    fun classStatus(): String {
        //current date
        val now = System.currentTimeMillis()
        val startDate = classStartTime()!!.time
        val endDate = classEndTime()!!.time

        // Both bounds count as live. With a start at 10:00 and an end at 11:00, 09:59 is upcoming,
        // 10:00 and 11:00 are live, and 11:01 is replay.
        return if (now < startDate) {
            "upcoming";
        } else if (now in startDate..endDate) {
            "live";
        } else if (now > endDate) {
            "replay";
        } else {
            ""
        }
    }

    // The first matching check wins. An entry whose activityType is WORKOUT gets 28 even if
    // prepTime is set, and a yoga entry gets 28 before the Smiling Mind check is reached.
    fun totalTime(): Int {
        if (isWorkout() || isYoga()) {
            return 28
        }

        if (isQuickFit())
            return 10

        if (isPilates())
            return 20

        if (isSmilingMind())
            // Returns lengthInSeconds as whole minutes, with null giving 0.
            return ((lengthInSeconds ?: 0L) / 60).toInt()

        // -1 marks the content kinds that have no fixed time, so callers can tell them apart from
        // a real zero.
        return when (activityType) {
            ActivityType.ARTICLE,
            ActivityType.ACTIVE,
            ActivityType.VIDEO,
            ActivityType.MEDITATION -> -1
            else -> {
                // Missing parts count as zero: a prepTime of 15 with a null cookTime gives 15, and
                // both null gives 0.
                var totalTime = 0
                prepTime?.let { totalTime += it }
                cookTime?.let { totalTime += it }
                totalTime
            }
        }
    }

    // Takes the first WorkoutType2 constant whose key equals workoutVariationType. An unmatched
    // string leaves the result null, which gives false. The later workout checks follow the same
    // pattern.
    fun isOtherActivity(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.OTHER_ACTIVITY
    }

    fun isDinner(): Boolean {
        val type = itemType
        // Matches itemType against PlanType names. Breakfast, lunch and guide use the same lookup
        // with a different target.
        val mt = PlanType.values().find { it.typeName() == type }
        return mt != null && mt == PlanType.DINNER
    }

    fun isBreakfast(): Boolean {
        val type = itemType
        val mt = PlanType.values().find { it.typeName() == type }
        return mt != null && mt == PlanType.BREAKFAST
    }

    fun isLunch(): Boolean {
        val type = itemType
        val mt = PlanType.values().find { it.typeName() == type }
        return mt != null && mt == PlanType.LUNCH
    }

    fun isGuide(): Boolean {
        val type = itemType
        val mt = PlanType.values().find { it.typeName() == type }
        return mt != null && mt == PlanType.GUIDE
    }

    fun isCommunityRun(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.COMMUNITY_RUN
    }

    fun isLiveClass(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.LIVE_CLASS
    }

    fun isComplete(): Boolean {
        // Compares ignoring case, so "Complete" and "COMPLETE" count as done, while a null status
        // gives false.
        return "complete".equals(status, true)
    }

    // Reads only activityType, so it stays false until that field is assigned, whatever itemType
    // holds.
    fun isMeal(): Boolean = activityType == ActivityType.BREAKFAST ||
            activityType == ActivityType.LUNCH ||
            activityType == ActivityType.DINNER

    fun isWorkout(): Boolean {
        // Either route is enough: the assigned activityType being WORKOUT, or the variation key
        // mapping to SAM_WORKOUT.
        return activityType == ActivityType.WORKOUT ||
                WorkoutType2.values().find { type -> type.key == workoutVariationType }.let { wt ->
                    wt != null && wt == WorkoutType2.SAM_WORKOUT
                }
    }

    fun isPilates(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.PILATES
    }

    fun isRun(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.RUN
    }

    fun isDanceFit(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.DANCE_FIT
    }

    fun isJossHiit(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.JOSS_HIIT
    }

    fun isNeedHelp(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.NEED_HELP
    }

    fun isQuickFit(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.QUICKFIT
    }

    fun isStrength(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.STRENGTH
    }

    fun isYoga(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.YOGA
    }

    fun isSamWorkout(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.SAM_WORKOUT
    }

    fun isChloeLowImpact(): Boolean {
        val type = workoutVariationType
        val wt = WorkoutType2.values().find { it.key == type }
        return wt != null && wt == WorkoutType2.CHLOE_LOW_IMPACT
    }

    fun isLiveOnSocialTrue(): Boolean {
        // A null value counts as false.
        return isLiveOnSocial == true
    }

    // Reads mealType, not itemType, so it can disagree with isDinner and the other itemType
    // checks.
    fun is28DayShapeUpMeal(): Boolean {
        val type = mealType
        val mt = PlanType.values().find { it.typeName() == type }
        return mt != null && mt == PlanType.SHAPE_UP
    }

    fun shouldLimitWorkoutsPerWeek(): Boolean {
        // True if any one of these four variation checks matches.
        return isStrength() || isChloeLowImpact() || isDanceFit() || isJossHiit()
    }

    fun isBrariRa(): Boolean {
        return when {
            // An ACTIVE activityType short-circuits before the variation lookup runs.
            activityType == ActivityType.ACTIVE -> true
            else -> {
                val type = workoutVariationType
                val wt = WorkoutType2.values().find { it.key == type }
                wt != null && wt == WorkoutType2.ACTIVE_RECOVERY
            }
        }
    }

    fun isFeaturedVideo(): Boolean {
        val type = workoutVariationType
        // Matches workoutVariationType against FilterType4 names rather than WorkoutType2 keys.
        // The meditation, promotion and article checks do the same.
        val wt = FilterType4.values().find { it.typeName() == type }
        return wt != null && wt == FilterType4.VIDEO
    }

    fun isMeditation(): Boolean {
        val type = workoutVariationType
        val wt = FilterType4.values().find { it.typeName() == type }
        return wt != null && wt == FilterType4.MEDITATION
    }

    fun isPromotion(): Boolean {
        val type = workoutVariationType
        val wt = FilterType4.values().find { it.typeName() == type }
        return wt != null && wt == FilterType4.PROMO
    }

    fun isArticle(): Boolean {
        val type = workoutVariationType
        val wt = FilterType4.values().find { it.typeName() == type }
        return wt != null && wt == FilterType4.ARTICLE
    }

    fun isSmilingMind(): Boolean {
        // Both null and 0 give false, and any other plan id gives true.
        return userMindPlan != null && userMindPlan?.toInt() != 0
    }
}
