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
import android.os.SystemClock
import app.base.PermissionManager
import app.download.toDownloadItems
import app.logging.Logger2
import app.network.DownloadListenerStub
import app.network.DownloadQueueListener
import app.util2.AppUtils
import app.rate.DownloadStatusObserver
import app.rate.WorkoutDetailViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telralix.models.Workout
import com.telralix.ui.workout.views.player.GymWorkoutPlayerActivity
import com.telralix.ui.workout.views.player.WorkoutPlayerActivity
import download.model.DownloadStatus
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor

/**
 * Holds only the fragment. Every cast of fragment.viewModel to WorkoutDetailViewModel throws
 * ClassCastException if the fragment uses another view model type.
 */
class WorkoutStartHandler(val fragment: WorkoutFragment) : PermissionManager.ResultCallback {
    /**
     * Branches only on the status at the moment of the call. DOWNLOADED starts playback, and any
     * other value, including null, goes to the download refresh.
     */
    override fun onDownloadResult(s: Array<String>) {
        if ((fragment.viewModel as WorkoutDetailViewModel).downloadStatus.value == DownloadStatus.DOWNLOADED) {
            Logger2.log("downloaded")
            val wk = (fragment.viewModel as WorkoutDetailViewModel).workout.value
            if (wk != null) {
                // The watch count and the posted date run before the remote-versus-local choice,
                // so both playback paths record them. postValue delivers the date later, on the
                // main thread.
                fragment.scheduleViewModel.incrementWatchedWorkouts()
                (fragment.viewModel as WorkoutDetailViewModel).selectedDate.postValue(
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
                        (fragment.viewModel as WorkoutDetailViewModel).activityId.value
                    )
                    intent.putExtra(
                        "DAY_OF_WEEK",
                        (fragment.viewModel as WorkoutDetailViewModel).workoutLevel.value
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
                    fragment.navigator.startActivity(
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
        wk_downloadManager.completedCount = 0
        wk_downloadManager.failedCount = 0
        // A new source on every call. Because no earlier source is removed, each refresh leaves
        // one more source on the mediator.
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
                val taskList = ArrayList<ua.g_2>()
                val stats = ua.c_2.b_2()
                val downloadTaskObjList = ArrayList<ua.g_2>()
                itemList.forEach { item ->
                    val downloadTask = ua.g_2(
                        item.url,
                        Uri.fromFile(item.directory),
                        0,
                        4096,
                        16384,
                        65536,
                        2000,
                        true,
                        3000,
                        null,
                        item.fileName,
                        true,
                        false,
                        null,
                        null,
                        null
                    )
                    // The same task objects go into both lists. taskList is given to
                    // DownloadQueueListener, and the other becomes the array for the queue.
                    downloadTaskObjList.add(downloadTask)
                    taskList.add(downloadTask)
                }
                val listener =
                    DownloadQueueListener(liveData1, taskList, wk_downloadManager, itemList, isWifi)
                val tasks = downloadTaskObjList.toTypedArray()
                val queue = ua.c_2(tasks, listener, stats)
                val listenerStub = DownloadListenerStub()
                // Off Wi-Fi the tasks run one after another on the serial executor
                val checkForExisting = !isWifi
                SystemClock.uptimeMillis()
                queue.b = true
                val listeners = ArrayList<ua.e_2>()
                if (!listeners.contains(listenerStub)) {
                    listeners.add(listenerStub)
                }
                val attachListener = ua.c_2.a_2(queue, listener, tasks.size)
                if (!listeners.contains(attachListener)) {
                    listeners.add(attachListener)
                }
                // The stub and the queue-bound listener are gathered into one array for db.c_2.
                // The result goes to the serial runnable, or is set on each task in the Wi-Fi
                // branch.
                val bunch = db.c_2(listeners.toTypedArray())
                if (checkForExisting) {
                    val sortedTasks = ArrayList<ua.g_2>()
                    Collections.addAll(sortedTasks, *tasks)
                    // Collections.sort uses the tasks' own natural ordering, so both branches hand
                    // over tasks in the same order.
                    Collections.sort(sortedTasks)
                    val runnable = ua.a_2(queue, sortedTasks, bunch)
                    (ua.c_2.e as ThreadPoolExecutor).execute(runnable)
                } else {
                    ua.g_2.F
                    for (task in tasks) {
                        task.w = bunch
                    }
                    // Hand the tasks straight to the dispatcher
                    val dispatcher = ua.i_2.a().a
                    // The atomic counter is raised before the lock and lowered after it,
                    // bracketing the whole hand-off, including the UnknownHostException path
                    // handled inside.
                    dispatcher.h.incrementAndGet()
                    synchronized(dispatcher) {
                        SystemClock.uptimeMillis()
                        val sortedTasks = ArrayList<ua.g_2>()
                        Collections.addAll(sortedTasks, *tasks)
                        if (sortedTasks.size > 1) {
                            Collections.sort(sortedTasks)
                        }
                        val size = dispatcher.b.size
                        try {
                            ua.i_2.a().g.b()
                            val completedTasks = ArrayList<ua.g_2>()
                            val conflictTasks = ArrayList<ua.g_2>()
                            val busyTasks = ArrayList<ua.g_2>()
                            for (task in sortedTasks) {
                                // A task for which e or f returns true is not passed to a. The
                                // three collected lists are reported together after the loop.
                                if (dispatcher.e(task, completedTasks) || dispatcher.f(task, conflictTasks, busyTasks)) {
                                    continue
                                }
                                dispatcher.a(task)
                            }
                            ua.i_2.a().b.a(completedTasks, conflictTasks, busyTasks)
                        } catch (e: UnknownHostException) {
                            ua.i_2.a().b.c(ArrayList(sortedTasks), e)
                        }
                        // The dispatcher's list is re-sorted only when its size changed during the
                        // block. For example, it goes from 2 entries to 5 after three tasks are
                        // added.
                        if (size != dispatcher.b.size) {
                            Collections.sort(dispatcher.b)
                        }
                        SystemClock.uptimeMillis()
                    }
                    dispatcher.h.decrementAndGet()
                }
                SystemClock.uptimeMillis()
                // Set at once after queueing in either branch. Later updates come from
                // DownloadQueueListener, which holds liveData1.
                liveData1.value = DownloadStatus.DOWNLOADING
            }
        }
        val statusObserver = DownloadStatusObserver(viewModel)
        // MediatorLiveData forwards liveData1's changes to DownloadStatusObserver only while the
        // mediator itself has active observers.
        mediatorLiveData.addSource(liveData1, statusObserver)
    }
}
