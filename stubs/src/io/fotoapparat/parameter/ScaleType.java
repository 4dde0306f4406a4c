/*
 * Stand-in for fotoapparat's ScaleType (no registry serves the library): how the preview fills its view.
 */
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop,
    CenterInside
}
