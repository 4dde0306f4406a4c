/*
 * Shows the summary of a finished run passed in the RUNNING_SESSION argument. onViewCreated fills
 * the view model's texts, photo, polylines and bounds, and observers copy those LiveData values
 * into the layout. Two MapViews draw the route; the large one loads only when the save label
 * is tapped, and then the panel is captured and a selfie dialog opens. Saving captures the panel
 * into the session and sends it through SaveRunResource with the repository's last timestamp and
 * split count.
 */
package app.running.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData

import app.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.telralix.models.RunningSession
import com.telralix.ui.running.models.IntervalRunComponentType
import com.telralix.ui.running.models.RunningType
import com.telralix28.R
import app.model.AppExecutors
import app.model.ResourceStatus
import app.databinding.MapDetailBinding
import ext.encodeToString
import app.util.roundTo
import app.util2.AppUtils
import app.repository.RunningViewModel
import app.repository.SaveRunResource
import app.running3.RunReloadObserver
import app.running3.RunSummaryViewModel2
import ui.AnalyticsTracker
import util.ArrayUtils
import app.fitness.EventObserver
import app.fitness.ResourceProvider

import java.io.File
import java.util.Date
import java.util.TimeZone

import viewutils.captureBitmap

class RunningSummaryFragment : BaseFragment<MapDetailBinding, RunSummaryViewModel2>() {
    companion object {
        const val NO_REQUEST_CODE = 0

        // Static bridges through which the listener and observer classes of this package reach
        // the fragment's binding, view model and map helpers.
        @JvmStatic
        fun getBinding(fragment: RunningSummaryFragment): MapDetailBinding = fragment.binding

        @JvmStatic
        fun getViewModel(fragment: RunningSummaryFragment): RunSummaryViewModel2 = fragment.viewModel

        @JvmStatic
        fun addPolylines(fragment: RunningSummaryFragment, googleMap: GoogleMap?) = fragment.addPolylines(googleMap)

        @JvmStatic
        fun moveCameraToBounds(fragment: RunningSummaryFragment, googleMap: GoogleMap?) = fragment.moveCameraToBounds(googleMap)
    }

    override fun getLayoutId() = R.layout.fragment_running_summary

    lateinit var map: GoogleMap
    lateinit var largeMap: GoogleMap
    lateinit var onBackPressedCallback: OnBackPressedCallback

    // The split list's adapter and the executors it diffs on, read by SplitTimeObserver and
    // SplitListObserver.
    @JvmField
    var splitAdapter: SplitTimeAdapter? = null

    @JvmField
    var appExecutors: AppExecutors? = null

    /**
     * Results are matched by the request codes used in startActivityForResult below: 2 for the
     * camera and 1 for the gallery. Any result other than RESULT_OK is ignored, so a cancelled
     * pick leaves the current photo unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when {
            resultCode != Activity.RESULT_OK -> {
                // Nothing to do
            }

            requestCode == 2 -> {
                // A photo was taken
                val file = intent?.getSerializableExtra("FILE")

                // The camera result must carry a File in the FILE extra. Anything else is skipped;
                // a File publishes both its path string and the File itself.
                if (file is File) {
                    timber.log.Timber.d("camera file %s", file.absolutePath)

                    viewModel.photoUrl.value = file.absolutePath
                    (viewModel.photoFileLive as MutableLiveData<File>).value = file
                }
            }

            requestCode == 1 -> {
                // A photo was selected
                intent?.data?.let { uri ->
                    timber.log.Timber.d("gallery file %s", uri.toString())
                    // The gallery returns only a URI, which is kept as a string; the photoUrl
                    // observer parses it back with Uri.parse.
                    viewModel.photoUrl.value = uri.toString()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The shared repository is reset only here, when the fragment itself is destroyed rather
        // than just its view.
        viewModel.repository.reset()
    }

    override fun onResume() {
        super.onResume()

        // MapView needs the host's lifecycle calls forwarded to it; both views get onCreate in
        // onViewCreated and onResume here.
        binding.mapView.onResume()
        binding.mapLargeView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        binding.mapLargeView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        binding.mapLargeView.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapView.onCreate(savedInstanceState)
        binding.mapLargeView.onCreate(savedInstanceState)

        // Back is taken over while this fragment is active: it asks before leaving the unsaved
        // run, and a yes lets the back press through to the activity.
        onBackPressedCallback = LeaveConfirmCallback(this, true).also { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                callback
            )
        }

        binding.setViewModel(viewModel)

        binding.btnDone.setOnClickListener {
            saveRunningSession()
        }

        binding.tvSave.setOnClickListener(PhotoPermissionClickListener(this))

        binding.tvDesc1.text = getString(
            R.string.running_amazing,
            viewModel.user?.firstName?.trim()
        )
        viewModel.distanceText.observe(viewLifecycleOwner) { distance ->
            DistancePermissionCallback(this).onChanged(distance)
        }

        viewModel.speedText.observe(viewLifecycleOwner) { paceText ->
            PaceObserver<String>(this).onChanged(paceText)
        }

        viewModel.frequency.observe(viewLifecycleOwner) { resId ->
            SelfieCameraHandler(this).onChanged(resId)
        }

        viewModel.countText.observe(viewLifecycleOwner) { time ->
            TimeValueObserver<String>(this).onChanged(time)
        }

        viewModel.completedRunsText.observe(viewLifecycleOwner, RunCountObserver(this))

        viewModel.photoUrl.observe(viewLifecycleOwner) { url ->
            binding.selfieImage.setImageURI(url?.let { Uri.parse(it) })
            SelfieStateObserver(this).onChanged(url)
        }

        binding.selfieContainer.setOnClickListener(SelfieOptionsClickListener(this))

        binding.imgDeleteSelfie.setOnClickListener(DeletePhotoClickListener(this))

        // Request codes 2 and 1 here are the ones onActivityResult checks.
        AnalyticsTracker.observe("OPEN_CAMERA", viewLifecycleOwner, StoragePermissionHandler(this))

        AnalyticsTracker.observe("OPEN_GALLERY", viewLifecycleOwner, PermissionResultObserver<Any?>(this))

        viewModel.apply {
            scheduleEvent.observe(viewLifecycleOwner, EventObserver {
                FinishActivityLambda(this@RunningSummaryFragment).invoke(it)
            })

            goalEvent.observe(viewLifecycleOwner, EventObserver {
                OpenSessionFragmentAction(this@RunningSummaryFragment).invoke(it)
            })

            failureEvent.observe(viewLifecycleOwner, EventObserver {
                ShowErrorToastAction(this@RunningSummaryFragment).invoke(it)
            })

            runningGoal.observe(viewLifecycleOwner) { goal ->
                binding.labelRun.text = goal?.toString()
            }

            isRegularRun.observe(viewLifecycleOwner) { isRegular ->
                // Splits are only shown for interval runs
                binding.splitContainer.visibility = if (isRegular == true) View.GONE else View.VISIBLE
            }

            loading.observe(viewLifecycleOwner) { loading ->
                binding.btnDone.visibility = if (loading == true) View.VISIBLE else View.GONE
            }
        }

        // The map arrives through a callback. addPolylines and moveCameraToBounds read
        // viewModel.polylineOptions and bounds at that moment, and those are filled in from the
        // session further down.
        binding.mapView.getMapAsync { googleMap ->
            map = googleMap
            addPolylines(map)
            moveCameraToBounds(map)
        }

        // Without a RUNNING_SESSION argument the method stops here and leaves session unset, so
        // saveRunningSession later returns without saving.
        val session = arguments?.getParcelable<RunningSession>("RUNNING_SESSION") ?: return
        viewModel.run {
            val type = session.type
            // Regular and Community runs keep the session's own pace. An Interval run gets a pace
            // recomputed from its run segments, and any other type is handled like a regular run.
            val sessionToSave = if (type is RunningType.Regular || type is RunningType.Community) {
                speedText.value = session.pace.toString()
                frequency.value = R.string.running_avg_pace_title
                session
            } else if (type is RunningType.Interval) {
                // Only run intervals count towards the average run pace
                var runTime = 0L
                var runDistance = 0f
                // Only intervals whose componentTypeId is "run" map to Run and count. Unknown ids
                // become RegularRun and are skipped, as are run intervals with no data points.
                session.intervals.forEach { interval ->
                    val componentType = when (interval.componentTypeId) {
                        "regular run" -> IntervalRunComponentType.RegularRun.INSTANCE
                        "run" -> IntervalRunComponentType.Run(60)
                        "walk" -> IntervalRunComponentType.Walk(60)
                        "cool down" -> IntervalRunComponentType.CoolDown.INSTANCE
                        "warm up" -> IntervalRunComponentType.WarmUp.INSTANCE
                        else -> IntervalRunComponentType.RegularRun.INSTANCE
                    }
                    if (componentType is IntervalRunComponentType.Run) {
                        if (!interval.dataPoints.isNullOrEmpty()) {
                            runDistance += interval.totalDistance
                            // Each run interval adds the span from its first to its last data
                            // point time. For example, two run intervals of 60000 and 200 distance
                            // each give runTime 120000 and runDistance 400 for calculatePace.
                            runTime = interval.dataPoints.last().time - interval.dataPoints.first().time + runTime
                        }
                    }
                }
                val pace = RunningViewModel.calculatePace(runTime.toFloat(), runDistance)
                speedText.value = pace.toString()
                // Only the copy sent for saving carries the recomputed pace; the time and distance
                // below still come from the original session.
                val sessionWithPace = session.copy(pace = pace)
                frequency.value = R.string.running_avg_run_pace_title
                sessionWithPace
            } else {
                speedText.value = session.pace.toString()
                frequency.value = R.string.running_avg_pace_title
                session
            }

            // Total time is formatted as minutes:seconds
            val totalSeconds = session.totalTime.toLong() / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            // Example: totalTime 125000 gives 125 seconds, that is 2 minutes and 5 seconds, shown
            // as 2:05. Seconds under ten are zero-padded, but minutes are not.
            countText.value = "$minutes:${if (seconds < 10) "0$seconds" else seconds.toString()}"
            // A missing totalDistance counts as 0; for example, 5234 becomes 5.234 before
            // roundTo(2).
            distanceText.value = ((session.totalDistance ?: 0f) / 1000).roundTo(2).toString()
            photoUrl.value = session.bitmapContent

            // Build one polyline per interval and the bounds covering all of them
            val polylineOptionsList = ArrayList<PolylineOptions>()
            val boundsBuilder = LatLngBounds.Builder()
            // Bounds are cleared first, so a session with no drawable interval leaves them null
            // and moveCameraToBounds then skips the camera move.
            mapBuilder.bounds = null
            session.intervals.forEach { interval ->
                if (interval.dataPoints.size >= 2) {
                    val points = ArrayList<LatLng>()
                    interval.dataPoints.forEach { location ->
                        val point = LatLng(location.latitude, location.longitude)
                        points.add(point)
                        boundsBuilder.include(point)
                    }
                    val options = PolylineOptions()
                    options.addAll(points)
                    options.color(ResourceProvider.instance.getColor(R.color.bswUtilityPrimary))
                    polylineOptionsList.add(options)
                    mapBuilder.bounds = boundsBuilder.build()
                }
            }
            timber.log.Timber.d("PolylineOptionsList: $polylineOptionsList")
            polylines = polylineOptionsList
            bounds = mapBuilder.bounds
            // isRegularRun is true only for RunningType.Regular, so Community and Interval runs
            // both show the splits panel.
            isRegularRun.value = session.type == RunningType.Regular.INSTANCE
            this.session = sessionToSave
        }
    }

    fun addPolylines(googleMap: GoogleMap?) {
        // Called for both the small and the large map; a null map draws nothing.
        viewModel.polylines.forEach { options ->
            googleMap?.addPolyline(options)
        }
    }

    fun moveCameraToBounds(googleMap: GoogleMap?) {
        val bounds = viewModel.bounds
        if (bounds != null && googleMap != null) {
            // The 15 is padding in pixels around the route's bounds. When bounds or the map is
            // null, the camera stays where it is.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15))
        }
    }

    /**
     * The maps are hidden before the capture. A null session ends the save without any event, and
     * a missing timestamp or split count emits failureEvent. Otherwise the request is built, and
     * RunReloadObserver receives the result along with the captured photo.
     */
    fun saveRunningSession() {
        // Hide the maps before capturing the summary
        binding.mapView.visibility = View.INVISIBLE
        binding.mapLargeView.visibility = View.INVISIBLE

        viewModel.run save@{
            // Take a screenshot of the summary info panel and overriding the photo
            val photo = binding.runningSummaryView.captureBitmap()
            // The captured panel replaces bitmapContent, so an earlier photo in the session is not
            // what gets saved.
            val sessionToSave = session?.copy(
                bitmapContent = photo.encodeToString()
            ) ?: return@save

            val timestamp = repository.weekId ?: run {
                ArrayUtils.fireEvent(failureEvent)
                return@save
            }

            val splitsCount = repository.dayOfWeek ?: run {
                ArrayUtils.fireEvent(failureEvent)
                return@save
            }

            // Generate a summary object for the current running session and save it
            val date = AppUtils.formatDate(Date(), "yyyy-MM-dd'T'H:mm:ss")
            val paramModel = RunningViewModel.buildRunSummaryParam(
                timestamp,
                splitsCount,
                sessionToSave,
                date,
                TimeZone.getDefault().id
            )

            SaveRunResource(repository, paramModel, repository.appExecutors)
                .asLiveData()
                .observe(viewLifecycleOwner, RunReloadObserver<Any>(this, photo))
        }
    }

    /**
     * The callback fires only after the map finishes loading, through SnapshotLoader. A null map
     * does nothing, and the callback never runs.
     */
    fun loadMapSnapshot(googleMap: GoogleMap?, view: ImageView, callback: (() -> Unit)?) {
        if (googleMap != null) {
            googleMap.setOnMapLoadedCallback(SnapshotLoader(googleMap, view, callback))
        }
    }

    /**
     * The order matters. The large card is shown and the small map and selfie area are hidden
     * before the map loads. onLoaded runs only after the polylines and camera are set, so a
     * capture made there includes the drawn route.
     */
    fun loadLargeMap(onLoaded: () -> Unit) {
        // Set the photo status to loading
        viewModel.loadState.postValue(ResourceStatus.LOADING)

        binding.apply {
            mapLargeCard.visibility = View.VISIBLE

            mapContainer.visibility = View.INVISIBLE

            selfieContainer.visibility = View.INVISIBLE

            mapLargeView.getMapAsync { googleMap ->
                googleMap.setOnMapLoadedCallback {
                    // largeMap is assigned only here, so it stays uninitialised until this load
                    // completes.
                    largeMap = googleMap

                    addPolylines(largeMap)

                    moveCameraToBounds(largeMap)

                    onLoaded.invoke()
                }
            }
        }
    }

    /**
     * Expects loadLargeMap to have run: the panel is captured while the large card shows. The
     * layout is then restored, with the branding and the large card removed.
     */
    fun showSummaryDialog() {
        // Take a snapshot of the summary info panel and set photo
        binding.apply {
            // Hide components that will not be part of the snapshot
            mapView.visibility = View.INVISIBLE
            mapLargeView.visibility = View.INVISIBLE
        }

        viewModel.apply {
            photo.value = binding.runningSummaryView.captureBitmap()

            binding.apply {
                // Set the visibilities
                imgBranding.visibility = View.GONE
                mapLargeCard.visibility = View.GONE
                mapView.visibility = View.VISIBLE
                mapLargeView.visibility = View.VISIBLE
                mapContainer.visibility = View.VISIBLE
                selfieContainer.visibility = View.VISIBLE
            }

            SelfieSaveDialogFragment().show(
                requireActivity().supportFragmentManager,
                SelfieSaveDialogFragment::class.java.name
            )
        }
    }
}
