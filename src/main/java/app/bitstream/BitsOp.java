package app.bitstream;

import com.google.zxing.common.BitArray;

/**
 * Writes one fixed value in width bits; toString shows those bits as a zero-padded binary string.
 */
public final class BitsOp extends EncodeOp {
    public final short value;
    public final short width;

    public BitsOp(EncodeOp encodeOp, int value, int width) {
        super(encodeOp);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public void write(BitArray writer, byte[] data) {
        writer.appendBits(this.value, this.width);
    }

    @Override
    public String toString() {
        int s = this.value & ((1 << this.width) - 1);
        short s2 = this.width;
        // the extra leading bit keeps zero padding; it is cut off again by substring(1)
        String binaryString = Integer.toBinaryString(s | (1 << s2) | (1 << this.width));
        // Example: value 5 and width 4 give 5 | 16 = 21, binary 10101, shown as <0101>; width 0,
        // as in NOP, shows <>.
        return "<" + binaryString.substring(1) + ">";
    }
}
