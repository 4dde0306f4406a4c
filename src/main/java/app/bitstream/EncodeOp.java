package app.bitstream;

import com.google.zxing.common.BitArray;

/**
 * Base of a backward-linked chain of encoding steps; each step keeps its predecessor in previous
 * and writes its own bits.
 */
public abstract class EncodeOp {
    // empty op that starts every chain
    public static final EncodeOp NOP = new BitsOp(null, 0, 0);
    public final EncodeOp previous;

    public EncodeOp(EncodeOp encodeOp) {
        this.previous = encodeOp;
    }

    public abstract void write(BitArray writer, byte[] data);
}
