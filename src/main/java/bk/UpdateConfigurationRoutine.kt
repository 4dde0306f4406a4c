/*
 * Applies a camera configuration built by the service, stops the preview and rewires how preview
 * frames reach the stream's listeners. The service's frame listener decides the path. With none,
 * the buffered preview callback is removed. With one, it becomes the stream's only listener, the
 * preview format must be NV21, and one frame-sized buffer is queued before a PreviewCallback over
 * the stream is installed. The listener list is only touched while holding its own monitor.
 */
package bk

import android.graphics.ImageFormat
import pj.CameraController
import pj.CameraService
import io.fotoapparat.parameter.Resolution
import yj.PreviewCallback

/**
 * Configures the camera based on [cameraService], stops the preview, and prepares to receive and process
 * preview frames.
 */
public suspend fun updateCameraConfiguration(
    cameraService: CameraService,
    cameraController: CameraController,
) {
    val cameraConfiguration = cameraService.createConfiguration(cameraController)
    // Read before the configuration is applied, so the listener chosen here decides the branch
    // below.
    val frameListener = cameraService.state.frameListener
    cameraController.applyConfiguration(cameraConfiguration)
    cameraController.preview.stop()
    val previewStream = cameraController.previewStream
    synchronized(previewStream.frameListeners) {
        // Cleared on both branches, so no listener from an earlier configuration survives this
        // call.
        previewStream.frameListeners.clear()
    }
    if (frameListener == null) {
        previewStream.camera.setPreviewCallbackWithBuffer(null)
    } else {
        synchronized(previewStream.frameListeners) {
            previewStream.frameListeners.add(frameListener)
        }

        // Only NV21 pixel format is supported
        previewStream.camera.apply {
            val parameters = parameters
            // A non-NV21 format ends the routine with this exception before any buffer or callback
            // is installed.
            if (parameters.previewFormat != ImageFormat.NV21) {
                throw UnsupportedOperationException("Only NV21 preview format is supported")
            }

            previewStream.previewSize = Resolution(parameters.previewSize.width, parameters.previewSize.height)
            val sizeFactor = parameters.previewSize.width * parameters.previewSize.height
            // NV21 uses 12 bits per pixel, so a 640x480 preview gives 12 * 307200 / 8 = 460800
            // bytes.
            val callbackBufferSize = ImageFormat.getBitsPerPixel(ImageFormat.NV21) * sizeFactor / 8
            // With a buffered callback the camera only fills buffers that were added, so this
            // single buffer is where the first frame lands.
            addCallbackBuffer(ByteArray(callbackBufferSize))
        }
        previewStream.camera.setPreviewCallbackWithBuffer(PreviewCallback(previewStream))
    }
}
