/*
 * Takes one photo synchronously by blocking the calling thread. It prepares the session, reads the
 * image orientation, and has the callback fill an AtomicReference and count down a latch. It then
 * releases the controller and returns the photo.
 */
package app.camera.photo

import app.camera.device.CameraService
import app.camera.device.PhotoCallback
import app.camera.result.Photo
import io.fotoapparat.exception.camera.CameraException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking

fun CameraService.takePhoto(): Photo = runBlocking {
    val controller = controllerProvider.awaitController()

    val photo: Photo = try {
        controller.session.prepare()

        val cameraProxy = controller.camera

        val photoOrientation = controller.imageOrientation.degrees

        val latch = CountDownLatch(1)
        val photoReference = AtomicReference<Photo>()

        cameraProxy.takePicture(
                null,
                null,
                null,
                PhotoCallback(
                    photoReference,
                    photoOrientation,
                    latch
                )
        )

        // There is no timeout, so this waits until PhotoCallback counts the latch down.
        latch.await()

        photoReference.get()
    } finally {
        // Release happens after the photo is captured or capture fails, and a CameraException
        // during release is swallowed so the photo is still returned.
        try {
            controller.release()
        } catch (e: CameraException) {
            // ignore
        }
    }

    photo
}
