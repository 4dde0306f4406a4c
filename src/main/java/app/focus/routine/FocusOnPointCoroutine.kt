/*
 * Applies a focus point to the selected camera controller, clears its logger and runs one
 * autofocus pass. It then blocks the calling thread on a one-count latch handed to the autofocus
 * listener.
 */
package app.focus.routine

import android.hardware.Camera
import pj.AutoFocusListener
import pj.CameraController
import pj.CameraService
import qj.FocusPoint
import zj.FocusResult
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal suspend fun CameraService.focusOnPoint(point: FocusPoint): FocusResult {
    val controller: CameraController = selectedController.await()
    controller.applyFocus(point)
    controller.logger.reset()
    val camera: Camera = controller.camera
    val latch = CountDownLatch(1)
    
    try {
        // Only an exception thrown while starting autofocus yields Failure; every path past this
        // catch returns Success.
        camera.autoFocus(AutoFocusListener(latch))
    } catch (e: Exception) {
        controller.logger.error("Failed to perform autofocus using device ${controller.device.name} e: ${e.message}")  
        return FocusResult.Failure
    }
    
    // Wait up to 3 seconds for the autofocus callback to release the latch.
    try {
        latch.await(3, TimeUnit.SECONDS)
    } catch (e: InterruptedException) {}
    
    return FocusResult.Success
}
