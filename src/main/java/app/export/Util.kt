/*
 * Workout image helpers that Java reads through the UtilKt facade.
 */
@file:JvmName("UtilKt")
package app.export

import com.telralix.models.Workout

/** The picture shown as the workout screen's thumbnail: the workout's featured image. */
fun getThumbnailUrl(workout: Workout): String? = workout.featuredImageUrl
