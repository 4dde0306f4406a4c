/*
 * Reads and writes primitives at an offset inside a target object. Byte and boolean access go to
 * MemoryUtil's fast routines when MemoryUtil.isSupported is true, and to its slow routines
 * otherwise. Floats and doubles are passed as raw int and long bits through the inherited int and
 * long accessors.
 */
package app.cast.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.isSupported) {
            MemoryUtil.putByteFast(target, offset, value);
        } else {
            MemoryUtil.putByteSlow(target, offset, value);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.isSupported) {
            // Booleans are stored as a single byte, 1 for true and 0 for false.
            MemoryUtil.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // The float travels as its int bits; 1.0f, for example, is written as 0x3F800000, and
        // getFloat turns it back into 1.0f.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Double.doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN
        // payloads are not preserved on the round trip.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryUtil.isSupported) {
            // Reads go through the same isSupported switch as writes, so values stored by
            // putBoolean are read back the same way.
            return MemoryUtil.getBooleanFast(target, offset);
        } else {
            return MemoryUtil.getBooleanSlow(target, offset);
        }
    }
}
