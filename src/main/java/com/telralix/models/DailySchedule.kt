/*
 * Holds one day's scheduled content and turns its raw activity lists into typed, ordered lists for
 * display, plus a completion percentage. Each list getter walks its nullable source list and
 * stamps an activityType onto the shared Activity objects according to their flags. It then
 * returns a fresh list, so every read repeats the work and mutates the same instances. Progress
 * reads the workouts and guide-free meals getters, so tagging always runs before anything is
 * counted.
 */
package com.telralix.models

import app.util2.DateFormatUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DailySchedule(
    var date: Date,
    var article: Activity?,
    var workout: Activity?,
    @SerializedName("all_workouts") var allWorkouts: List<Activity>? = mutableListOf(),
    @SerializedName("all_meal_items") var allMeals: List<Activity>? = mutableListOf(),
    @SerializedName("mind_items") var allMindItems: List<Activity>? = mutableListOf(),
    @SerializedName("more_items") var allMoreItems: List<Activity>? = mutableListOf(),
    var breakfast: Activity?,
    var lunch: Activity?,
    var dinner: Activity?,
    var meditation: Activity?,
    @SerializedName("active_recovery") var brariRa: Activity?,
    @SerializedName("featured_video") var featuredVideo: Activity?,
    var weekId: Long,
    @SerializedName("content_unavailable") var contentUnavailable: Boolean?
) {

    val scheduleMeals: List<Activity> get() = getMeals()

    /**
     * True once at least two workouts are complete; reading it also re-tags every workout.
     */
    val isExtraWorkoutsCompleted: Boolean
        get() = workouts.filter { it.isComplete() }.count() >= 2

    private fun getMeals(): List<Activity> {
        val activities =  mutableListOf<Activity>()

        // Only the first matching flag sets the type; a meal matching none keeps whatever
        // activityType it already had and is still included.
        allMeals?.forEach { meal ->
            when {
                meal.isBreakfast() -> meal.activityType = ActivityType.BREAKFAST
                meal.isLunch() -> meal.activityType = ActivityType.LUNCH
                meal.isDinner() -> meal.activityType = ActivityType.DINNER
                meal.isGuide() -> meal.activityType = ActivityType.GUIDE
            }

            activities.add(meal)
        }

        return activities
    }

    private fun mapToActivityTypeFrom() {

    }


    val mindItems: List<Activity>
        get() {
            val activities =  mutableListOf<Activity>()
            // A null allMindItems yields an empty list rather than null.
            allMindItems?.let {
                it.forEach { item ->
                    when {
                        item.isSmilingMind() -> item.activityType = ActivityType.MEDITATION
                    }

                    activities.add(item)
                }
            }

            //Completed activities come first
            return activities.sortedByDescending { it.isComplete() }
        }

    val moreItems: List<Activity>
        get() {
            val activities =  mutableListOf<Activity>()
            allMoreItems?.let {
                it.forEach { item ->
                    when {
                        item.isFeaturedVideo() -> item.activityType = ActivityType.VIDEO
                        item.isMeditation() -> item.activityType = ActivityType.MEDITATION
                        item.isArticle() -> item.activityType = ActivityType.ARTICLE
                        item.isPromotion() -> item.activityType = ActivityType.PROMOTION
                    }
                    activities.add(item)
                }
            }

            //Completed activities come first
            return activities.sortedByDescending { it.isComplete() }
        }

    /**
     * Both sorts are stable, so the later completion sort keeps the live-class order inside each
     * group: for [done A, live B, done live C] the result is [C, A, B].
     */
    val workouts: List<Activity>
        get() {
            val activities =  mutableListOf<Activity>()
            allWorkouts?.let {
                it.forEach { workout ->
                    when {
                        // The first branch wins, so an item flagged both as a workout and as a
                        // live class becomes WORKOUT, yet still sorts as a live class below.
                        workout.isWorkout() || workout.isYoga() || workout.isQuickFit() || workout.isPilates() || workout.isStrength() || workout.isJossHiit() || workout.isChloeLowImpact() || workout.isDanceFit() -> workout.activityType = ActivityType.WORKOUT
                        workout.isBrariRa() -> workout.activityType = ActivityType.ACTIVE
                        workout.isRun() -> workout.activityType = ActivityType.RUN
                        workout.isCommunityRun() -> workout.activityType = ActivityType.COMMUNITY_RUN
                        workout.isLiveClass() -> workout.activityType = ActivityType.LIVE_CLASS
                    }
                    activities.add(workout)
                }
            }

            //Completed activities come first, live classes first within each group
            return activities.sortedByDescending { it.isLiveClass() }.sortedByDescending { it.isComplete() }
        }

    /**
     * Drops guide entries by keeping only items whose isMeal is set, after getMeals has tagged
     * them.
     */
    val mealsWithoutGuides: List<Activity>
        get() = getMeals().filter { it.isMeal() }

    fun dayFullMonth() = DateFormatUtils.formatDate(this.date, "d MMMM")

    fun dayOfMonth() = DateFormatUtils.formatDate(this.date, "d")

    fun dayOfWeek() = DateFormatUtils.formatDate(this.date, "EEEE")

    /**
     * A null contentUnavailable counts as having content.
     */
    val isEmptyDailySchedule: Boolean
        get() = contentUnavailable == true

    /**
     * All workouts together count as one unit, however many exist, while each guide-free meal is
     * its own unit.
     */
    fun progress(): Float {
        if (isEmptyDailySchedule) return 0f
        var progress = 0

        //Workout
        var workoutProgress = 0
        if (workouts.isNotEmpty()) {
            workoutProgress = 1
        }
        if (workouts.any { it.isComplete() }) progress += 1


        //Meals
        progress += mealsWithoutGuides.filter { it.isComplete() }.size
        val maxAmount = workoutProgress + mealsWithoutGuides.size
        if (maxAmount == 0) return 0f

        // With two workouts (one complete) and three meals (two complete), this gives (1 + 2) / (1
        // + 3) * 100 = 75.
        return ((progress.toFloat() / maxAmount) * 100)
    }

}
