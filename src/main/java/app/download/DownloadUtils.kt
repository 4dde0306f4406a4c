/*
 * The files a workout needs offline: one DownloadItem for each exercise video, in play order
 * (intro, warm-ups, warm-up transitions, exercises, outro, cool-downs), each link once, then
 * their instructional voice-overs. They are
 * kept under <files>/fitnessapp/Workouts/<workout id>, named by the link's md5, as the recovery and
 * CalsaVan thumbnails are.
 */
@file:JvmName("DownloadUtils")

package app.download

import app.fitness.ResourceProvider
import com.liulishuo.okdownload.core.Util
import com.telralix.models.Workout
import download.model.DownloadItem
import java.io.File

@JvmName("getDownloadItems")
fun Workout.toDownloadItems(): List<DownloadItem> {
    val context = ResourceProvider.instance.context
    val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
    val dir = File(File(File(baseDir, "fitnessapp"), "Workouts"), id.toString())
    dir.mkdirs()
    val exercisesInOrder = listOf(intro, warmups, warmupTransitions, exercises, outro, cooldowns)
        .flatMap { it.orEmpty() }
    val videos = exercisesInOrder.mapNotNull { it.video }
        .distinct()
        .map { DownloadItem(it, dir, Util.md5(it) + ".mp4") }
    // The instructional voice-overs the player plays with each exercise (exercises.ExerciseDownloads).
    val voiceovers = exercisesInOrder.flatMap { it.voiceovers?.instructional.orEmpty() }
        .distinct()
        .map { DownloadItem(it, dir, Util.md5(it) + ".mp3") }
    return videos + voiceovers
}
