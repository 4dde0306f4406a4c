/*
 * Helpers for the running service: its injection through the application's service injector (what
 * dagger-android's AndroidInjection.inject does for a service), and rounding to a number of
 * decimal places.
 */
package app.util

import android.app.Service
import app.di.HasServiceInjector
import kotlin.math.pow
import kotlin.math.roundToLong

/** Injects the service's fields; the application must implement HasServiceInjector. */
fun inject(service: Service) {
    val application = service.application
    if (application !is HasServiceInjector) {
        throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasServiceInjector::class.java.canonicalName}")
    }
    application.serviceInjector().inject(service)
}

/** Rounds half up to the given number of decimal places. */
fun Float.roundTo(decimals: Int): Float {
    val factor = 10.0.pow(decimals)
    return ((this * factor).roundToLong() / factor).toFloat()
}
