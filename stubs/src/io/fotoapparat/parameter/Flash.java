/*
 * Stand-in for fotoapparat's Flash (no registry serves the library): the flash modes a camera
 * offers, one shared instance each.
 */
package io.fotoapparat.parameter;

public abstract class Flash {

    private Flash() {
    }

    public static final class Off extends Flash {
        public static final Off INSTANCE = new Off();
    }

    public static final class On extends Flash {
        public static final On INSTANCE = new On();
    }

    public static final class Auto extends Flash {
        public static final Auto INSTANCE = new Auto();
    }

    public static final class AutoRedEye extends Flash {
        public static final AutoRedEye INSTANCE = new AutoRedEye();
    }

    public static final class Torch extends Flash {
        public static final Torch INSTANCE = new Torch();
    }
}
