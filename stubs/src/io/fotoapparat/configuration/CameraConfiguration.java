/*
 * Stand-in for fotoapparat's CameraConfiguration (no registry serves the library): the selectors
 * the camera applies when it opens; the app sets JPEG quality and preview size.
 */
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Keeps only the JPEG quality and preview size selectors; the library's configuration also carries
 * flash, focus mode and picture size selectors, among others.
 */
public final class CameraConfiguration {

    public final Function1<IntRange, Integer> jpegQuality;
    public final Function1<Iterable<Resolution>, Resolution> previewResolution;

    CameraConfiguration(Function1<IntRange, Integer> jpegQuality,
                        Function1<Iterable<Resolution>, Resolution> previewResolution) {
        this.jpegQuality = jpegQuality;
        this.previewResolution = previewResolution;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Function1<IntRange, Integer> jpegQuality = range -> range.getLast();
        private Function1<Iterable<Resolution>, Resolution> previewResolution = ResolutionSelectorsKt.highestResolution();

        public Builder jpegQuality(Function1<IntRange, Integer> selector) {
            jpegQuality = selector;
            return this;
        }

        public Builder previewResolution(Function1<Iterable<Resolution>, Resolution> selector) {
            previewResolution = selector;
            return this;
        }

        public CameraConfiguration build() {
            return new CameraConfiguration(jpegQuality, previewResolution);
        }
    }
}
