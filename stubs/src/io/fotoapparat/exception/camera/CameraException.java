/*
 * Stand-in for fotoapparat's CameraException (no registry serves the library).
 */
package io.fotoapparat.exception.camera;

public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
