/*
 * Where an exercise's files lie for one workout: its video and its voice-over clips, in the
 * workout's folder <files>/fitnessapp/Workouts/<workout id>, named by the link's md5 as
 * app.download.DownloadUtils names the workout's videos.
 */
@file:JvmName("ExerciseDownloads")

package exercises

import app.fitness.ResourceProvider
import com.liulishuo.okdownload.core.Util
import com.telralix.models.Exercise
import download.model.DownloadItem
import java.io.File

private fun workoutDir(workoutId: Long): File {
    val context = ResourceProvider.instance.context
    val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
    return File(File(File(baseDir, "fitnessapp"), "Workouts"), workoutId.toString())
}

/** The exercise's video, or null when it has none. */
fun Exercise.downloadItem(workoutId: Long): DownloadItem? =
    video?.let { DownloadItem(it, workoutDir(workoutId), Util.md5(it) + ".mp4") }

/** The exercise's voice-overs in speaking order: its instructional clips (the title is its spoken name, no file). */
fun Exercise.audioDownloads(workoutId: Long): List<DownloadItem> {
    val dir = workoutDir(workoutId)
    return voiceovers?.instructional.orEmpty()
        .map { DownloadItem(it, dir, Util.md5(it) + ".mp3") }
}
