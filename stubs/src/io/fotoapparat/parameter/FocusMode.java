/*
 * Stand-in for fotoapparat's FocusMode (no registry serves the library): the focus modes a camera
 * offers, one shared instance each.
 */
package io.fotoapparat.parameter;

/**
 * Each focus mode is a subclass with one shared instance, so modes can be compared by identity.
 */
public abstract class FocusMode {

    private FocusMode() {
    }

    public static final class Fixed extends FocusMode {
        public static final Fixed INSTANCE = new Fixed();
    }

    public static final class Infinity extends FocusMode {
        public static final Infinity INSTANCE = new Infinity();
    }

    public static final class Macro extends FocusMode {
        public static final Macro INSTANCE = new Macro();
    }

    public static final class Auto extends FocusMode {
        public static final Auto INSTANCE = new Auto();
    }

    public static final class ContinuousFocusPicture extends FocusMode {
        public static final ContinuousFocusPicture INSTANCE = new ContinuousFocusPicture();
    }

    public static final class ContinuousFocusVideo extends FocusMode {
        public static final ContinuousFocusVideo INSTANCE = new ContinuousFocusVideo();
    }

    public static final class EDOF extends FocusMode {
        public static final EDOF INSTANCE = new EDOF();
    }
}
