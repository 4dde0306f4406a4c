/*
 * Decides what happens once the fragment's permission request comes back. If the workout detail
 * view model already reports the workout as downloaded, the code records the watch and starts
 * playback: on the connected remote session, in the home player, or in the gym player. Any other
 * status instead checks the workout's files and queues the missing ones for download. It then
 * links a fresh status LiveData into the view model's downloadStatus mediator so that later
 * progress flows back to the screen. All state it touches lives on the fragment and on its view
 * model.
 */
package app.workout4

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.fondesa.kpermissions.request.PermissionRequest
import app.download.toDownloadItems
import logging.Logger2
import app.network.DownloadListenerStub
import app.network.DownloadQueueListener
import app.util2.AppUtils
import app.rate.DownloadStatusObserver
import app.rate.WorkoutDetailViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.telralix.models.Workout
import com.telralix.ui.workout.views.player.GymWorkoutPlayerActivity
import com.telralix.ui.workout.views.player.WorkoutPlayerActivity
import download.model.DownloadStatus
import java.util.ArrayList
import java.util.Date

/**
 * Holds only the fragment. Every cast of fragment.viewModel to WorkoutDetailViewModel throws
 * ClassCastException if the fragment uses another view model type.
 */
class WorkoutStartHandler(val fragment: WorkoutFragment) : PermissionRequest.AcceptedListener {
    /**
     * Branches only on the status at the moment of the call. DOWNLOADED starts playback, and any
     * other value, including null, goes to the download refresh.
     */
    override fun onPermissionsAccepted(s: Array<String>) {
        if ((fragment.viewModel as WorkoutDetailViewModel).downloadStatus.value == DownloadStatus.DOWNLOADED) {
            Logger2.log("downloaded")
            val wk = (fragment.viewModel as WorkoutDetailViewModel).workout.value
            if (wk != null) {
                // The watch count and the posted date run before the remote-versus-local choice,
                // so both playback paths record them. postValue delivers the date later, on the
                // main thread.
                fragment.scheduleViewModel.incrementWatchedWorkouts()
                (fragment.viewModel as WorkoutDetailViewModel).workoutStartTime.postValue(
                    AppUtils.addDays(Date(), 0, 1)
                )

                // Remote playback needs isFavouriteBusy to be exactly false, so a null value falls
                // through to local playback. The early return keeps a local player from also
                // opening.
                if ((fragment.viewModel as WorkoutDetailViewModel).isFavouriteBusy.value == false && fragment.currentSession?.isConnected() == true) {
                    fragment.loadRemoteMedia()
                    return
                }
                // Only the exact type "home" opens WorkoutPlayerActivity, and every other type,
                // including null, goes to the gym player.
                if (wk.workoutType == "home") {
                    val intent = Intent(fragment.context, WorkoutPlayerActivity::class.java)
                    intent.putExtra("WORKOUT_ID", wk.id)
                    intent.putExtra(
                        "WEEK_ID",
                        (fragment.viewModel as WorkoutDetailViewModel).weekId.value
                    )
                    intent.putExtra(
                        "DAY_OF_WEEK",
                        (fragment.viewModel as WorkoutDetailViewModel).dayOfWeek.value
                    )
                    intent.putExtra(
                        "IS_CUSTOMISED_WORKOUT",
                        (fragment.viewModel as WorkoutDetailViewModel).isFavouriteBusy.value
                    )
                    // Both music extras fall back to an empty string when the preference key has
                    // never been written.
                    intent.putExtra(
                        "WORKOUT_MUSIC_SELECTED",
                        fragment.userSharePrefs.prefs.getString("WORKOUT_MUSIC", "")
                    )
                    intent.putExtra(
                        "WORKOUT_MUSIC_URL",
                        fragment.userSharePrefs.prefs.getString("SPOTIFY_PLAYLIST_URL", "")
                    )
                    val bundle = fragment.arguments
                    if (bundle != null) {
                        // The auto-complete flag is forwarded only when true. A false or missing
                        // argument leaves the extra off entirely.
                        val withAutoComplete = bundle.getBoolean("WITH_AUTO_COMPLETE", false)
                        if (withAutoComplete) {
                            intent.putExtra("WITH_AUTO_COMPLETE", true)
                        }
                    }
                    // Request code 0, so the player's result comes back through the fragment's own
                    // onActivityResult.
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 0)
                } else {
                    fragment.navigator.startActivityConfigured(
                        GymWorkoutPlayerActivity::class.java,
                        WorkoutIdExtraAction(wk)
                    )
                }
            }
        } else {
            // A detached fragment has no context, and then nothing is refreshed.
            val context = fragment.context
            if (context != null) {
                val viewModel = fragment.viewModel as WorkoutDetailViewModel
                val workout = viewModel.workout.value
                if (workout != null) {
                    vm_refreshStatus(viewModel, workout, context)
                }
            }
        }
    }

    /**
     * Runs on the main thread, because liveData1 is set with setValue. It resolves the workout's
     * files against the download manager and queues them if needed. It ends by attaching liveData1
     * to the mediator.
     */
    private fun vm_refreshStatus(
        viewModel: WorkoutDetailViewModel,
        wk: Workout,
        context: Context
    ) {
        val mediatorLiveData: MediatorLiveData<DownloadStatus> =
            viewModel.downloadStatus
        val wk_downloadManager = viewModel.downloadManager
        val itemList = wk.toDownloadItems()
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network, capabilities is null and isWifi is false. That sends the tasks
        // down the serial-executor branch and tells the listener it is off Wi-Fi.
        val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        // Reset on every call so that counts from an earlier run do not leak into this one.
        wk_downloadManager.queueEndCount = 0
        wk_downloadManager.taskEndCount = 0
        // A new source on every call. The earlier source is removed before this one is added,
        // so the mediator holds only the latest source.
        val liveData1 = MutableLiveData<DownloadStatus>()

        // With no items, liveData1 never gets a value, so this call leaves the visible status
        // untouched.
        if (itemList.isNotEmpty()) {
            // When every file already resolves as downloaded, nothing is queued and DOWNLOADED is
            // reported directly.
            if (wk_downloadManager.resolveStatus(itemList) == DownloadStatus.DOWNLOADED) {
                liveData1.value = DownloadStatus.DOWNLOADED
            } else {
                // Queue every file of the workout for download
                val taskList = ArrayList<DownloadTask>()
                val builder = DownloadContext.QueueSet().commit()
                itemList.forEach { item ->
                    val downloadTask = DownloadTask.Builder(item.url, Uri.fromFile(item.directory))
                        .setFilename(item.fileName)
                        .build()
                    // The same task objects go into both the queue and taskList, which is given
                    // to DownloadQueueListener.
                    builder.bindSetTask(downloadTask)
                    taskList.add(downloadTask)
                }
                val listener =
                    DownloadQueueListener(liveData1, taskList, wk_downloadManager, itemList, isWifi)
                builder.setListener(listener)
                val queue = builder.build()
                // Off Wi-Fi the tasks run one after another on the serial executor
                val checkForExisting = !isWifi
                queue.start(DownloadListenerStub(), checkForExisting)
                // Set at once after queueing. Later updates come from
                // DownloadQueueListener, which holds liveData1.
                liveData1.value = DownloadStatus.DOWNLOADING
            }
        }
        val statusObserver = DownloadStatusObserver<DownloadStatus>(viewModel)
        // MediatorLiveData forwards liveData1's changes to DownloadStatusObserver only while the
        // mediator itself has active observers.
        fragment.downloadStatusSource?.let { mediatorLiveData.removeSource(it) }
        fragment.downloadStatusSource = liveData1
        mediatorLiveData.addSource(liveData1, statusObserver)
    }
}
