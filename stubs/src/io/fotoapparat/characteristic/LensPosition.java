/*
 * Stand-in for fotoapparat's LensPosition (no registry serves the library): which way a camera faces.
 */
package io.fotoapparat.characteristic;

public abstract class LensPosition {

    private LensPosition() {
    }

    public static final class Back extends LensPosition {
        public static final Back INSTANCE = new Back();

        private Back() {
        }

        @Override
        public String toString() {
            return "LensPosition.Back";
        }
    }

    public static final class Front extends LensPosition {
        public static final Front INSTANCE = new Front();

        private Front() {
        }

        @Override
        public String toString() {
            return "LensPosition.Front";
        }
    }
}
