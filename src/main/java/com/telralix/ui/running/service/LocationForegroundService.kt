/*
 * Foreground service that keeps the CPU awake and collects high-accuracy location updates during a
 * run, feeding them into the shared RunningViewModel. onCreate injects runningRepo, acquires a
 * partial wake lock, builds the location callback and the notification channel, and enters the
 * foreground. Each onStartCommand either starts location updates or, when START_TRACKING is false,
 * removes them and stops the service. Every location batch is filtered, appended to
 * runningRepo.locations, and used to recompute interval distance, total distance, splits, goal
 * completion and pace.
 */
package com.telralix.ui.running.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import app.location.LocationCallbackForwarder
import app.location.PlatformLocationClient
import app.repository.LocationTimeComparator
import app.repository.RunningViewModel
import app.util.inject
import app.util.roundTo
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.telralix.tracking.MixPanelHelper
import com.telralix28.R
import java.util.concurrent.TimeUnit
import logging.Logger2.debug
import logging.Logger2.error
import logging.Logger2.log as info

class LocationForegroundService : Service() {

    lateinit var runningRepo: RunningViewModel
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationCallback: LocationCallback

    /**
     * Created lazily on first access in onCreate. It is partial, so the CPU keeps running with the
     * screen off, and it is acquired without a timeout, so it stays held until onDestroy releases
     * it.
     */
    val wakeLock by lazy {
        val powerManager =
                getSystemService(POWER_SERVICE) as PowerManager
        @Suppress("DEPRECATION")
        powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "28:locationservicewakelock"
        )
    }



    companion object {

        /**
         * One request is shared by every instance and configured once when the class loads. It
         * asks for updates every second and no faster than every second, batched for at most two
         * seconds, only after 10 metres of movement, at high accuracy.
         */
        private val locationRequest = LocationRequest()

        init {

            val smallestInterval: Long = TimeUnit.SECONDS.toMillis(1)
            val desiredInterval = TimeUnit.SECONDS.toMillis(1)
            val maxWaitTime = TimeUnit.SECONDS.toMillis(2)
            val smallestDisplacement = 10f

            locationRequest
                    .setFastestInterval(smallestInterval)
                    .setInterval(desiredInterval)
                    .setMaxWaitTime(maxWaitTime)
                    .setSmallestDisplacement(smallestDisplacement)
                    .priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    }

    fun startForegroundNotification() {
        // This channel id must match the one created in onCreate for Android O and later.
        val builder = NotificationCompat.Builder(this, "LOCATION_FOREGROUND_SERVICE")
            .setContentTitle(resources.getString(R.string.running_location_tracing_notification_title))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))

        val notification = builder.build()
        // The same notification id is used on every call, so repeated calls from onStartCommand
        // update one notification instead of adding more.
        startForeground(574, notification)

    }


    override fun onCreate() {
        // Injection runs first because the location callback reads runningRepo.
        inject(this)
        super.onCreate()

        try {
            wakeLock
            // The lock is not reference counted, so a single release in onDestroy frees it however
            // many times it was acquired.
            wakeLock.setReferenceCounted(false)
            if (wakeLock.isHeld.not()) {
                wakeLock.acquire()
            }
        } catch (e: RuntimeException) {
            error("Wakelock acquire exception: $e")
        }

        //Location Service
        fusedLocationClient = PlatformLocationClient.of(applicationContext)
        // Updates are requested with Looper.myLooper() from onStartCommand, which runs on the main
        // thread, so this body runs there too; that is what allows setting LiveData values
        // directly.
        locationCallback = LocationCallbackForwarder { locationResult: LocationResult ->
            val locations = locationResult.locations

            debug("Location received count: ${locations.size}")
            locations.forEach {
                debug("Location received: ${it.latitude}, ${it.longitude}")
            }

            val allLocations = runningRepo.locations
            // Sorting by LocationTimeComparator makes locations get processed in time order.
            val sortedLocations = locations.sortedWith(LocationTimeComparator<Location>())
            val prevLocations = runningRepo.locations
            val goodLocations = mutableListOf<Location>()

            /**
             * The first location is accepted only if its accuracy is within 50 meters.
             * After that, a location must be at least 1/2 of its accuracy away from the previous one
             */
            sortedLocations.forEach { location ->
                if (prevLocations.isEmpty() && goodLocations.isEmpty() && location.accuracy <= 50) {
                    allLocations.add(location)
                    return@forEach
                }
                // Every location is compared with the last location stored in runningRepo, not
                // with locations accepted earlier in this batch. When runningRepo.locations was
                // empty and the location was not taken as the first one, previousLocation is null
                // and the location is dropped without an event.
                val previousLocation: Location? = prevLocations.lastOrNull()

                //Filter Condition 1: Less than 1/2 of the accuracy
                previousLocation?.let {
                    val delta = it.distanceTo(location)
                    // For a location with 20 m accuracy, a move of 8 m from the previous one is
                    // below 10 m, so it is rejected and reported; a move of 12 m is kept.
                    if (delta < location.accuracy * 0.5) {
                        MixPanelHelper.instance.trackEvent("Run Inaccurate Location", mapOf(
                            "Location Horizontal Accuracy" to location.accuracy.toString(),
                            "Location Delta" to delta.toString(),
                        ))
                    } else {
                        goodLocations.add(location)
                    }
                }

            }

            info("Filtered locations: $goodLocations")

            //Save new locations
            allLocations.addAll(goodLocations)

            //Distance Update: sum of distances between consecutive locations
            var distanceSinceLastUpdates = 0.0f
            // The distance is recomputed from scratch over all stored locations on every batch;
            // for example, three points 100 m and 50 m apart give an interval distance of 150 m.
            if (runningRepo.locations.size >= 2) {
                for (j in 0 until runningRepo.locations.size - 1) {
                    distanceSinceLastUpdates += runningRepo.locations[j].distanceTo(
                        runningRepo.locations[j + 1]
                    )
                }
            }

            debug("Distance travel: total: ${runningRepo.locations.size}, $distanceSinceLastUpdates")


            //Update interval and total distance
            runningRepo.intervalDistance = distanceSinceLastUpdates
            // The total is this interval's distance plus the stored totals of earlier intervals.
            runningRepo.totalDistance = distanceSinceLastUpdates
            runningRepo.intervals.forEach {
                runningRepo.totalDistance += it.totalDistance
            }

            //Distance update in kilometers
            val avgPace = RunningViewModel.metersToKm(runningRepo.totalDistance).roundTo(2)
            runningRepo.paceLiveData.value = avgPace

            //Add split data
            runningRepo.addSplit(false)

            //Goal Complete
            val totalDistance = runningRepo.totalDistance
            val time = runningRepo.totalTime
            // The goal is in kilometres, so it is multiplied by 1000 to compare against the
            // distance in metres; isSaving keeps this branch from firing again while it is set.
            runningRepo.runningGoalLiveData.value?.kilometers?.let {
                val freeRunPB = runningRepo.userSharePrefs.prefs.getFloat("FREE_RUN_PB", 0f)
                if (totalDistance >= it * 1000 && !runningRepo.isSaving) {
                    runningRepo.isSaving = true
                    // A stored FREE_RUN_PB of 0 means no record exists yet, so any time counts as
                    // a new best.
                    if (time < freeRunPB || freeRunPB == 0f) {
                        runningRepo.pendingDistance = time
                        debug("A new PB: ${RunningViewModel.formatMinutesSeconds(time)}")
                    }
                }
            }

            //Update average pace
            val distancePace = RunningViewModel.calculatePace(runningRepo.totalTime, runningRepo.totalDistance)
            runningRepo.distanceLiveData.value = distancePace

        }

        // Notification channels exist only from Android O, and the channel must exist before
        // startForeground is called below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "LOCATION_FOREGROUND_SERVICE",
                "LocationForegroundService Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        }

        //Start foreground service with notification
        startForegroundNotification()

    }


    override fun onDestroy() {
        try {
            // The lock is released only if held, and the catch keeps a release failure from
            // stopping onDestroy.
            if(wakeLock.isHeld){
                wakeLock.release()
            }
        } catch (e: RuntimeException) {
            error("Wakelock release exception: $e")
        }
        super.onDestroy()
    }

    /**
     * The service is started only, never bound; returning null refuses binding.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        //Start foreground notification
        startForegroundNotification()

        // A missing intent or a missing extra defaults to true and starts tracking; only an
        // explicit false removes updates and stops the service.
        if (intent?.getBooleanExtra("START_TRACKING", true) == false) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            @Suppress("DEPRECATION")
            stopForeground(true)
            stopSelf()
        } else {

            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper()!!
            )

        }

        // START_STICKY asks the system to recreate the service after it is killed and redeliver a
        // null intent, which takes the tracking branch above.
        return START_STICKY
    }

}
