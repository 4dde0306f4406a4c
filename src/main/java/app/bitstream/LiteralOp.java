/*
 * Writes a run of input bytes, read from data starting at offset, into the bit stream as 8-bit
 * values behind a 5-bit escape of 31 and a length field, while previous links the step into the
 * EncodeOp chain.
 */
package app.bitstream;

import com.google.zxing.common.BitArray;

public final class LiteralOp extends EncodeOp {
    public final short offset;
    public final short length;

    public LiteralOp(EncodeOp encodeOp, int offset, int length) {
        super(encodeOp);
        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public void write(BitArray writer, byte[] data) {
        int index = 0;
        while (index < this.length) {
            // a length header precedes the run, and again at byte 31 for medium-sized runs
            if (index == 0 || (index == 31 && this.length <= 62)) {
                writer.appendBits(31, 5);
                // Example: length 40 writes 31 and 31 in 5 bits, then 31 bytes, then 31 and 9 in 5
                // bits, then 9 bytes; length 100 writes 31, then 69 in 16 bits, just once.
                int len = this.length;
                if (len > 62) {
                    writer.appendBits(len - 31, 16);
                } else if (index == 0) {
                    writer.appendBits(Math.min(len, 31), 5);
                } else {
                    writer.appendBits(len - 31, 5);
                }
            }
            writer.appendBits(data[this.offset + index], 8);
            index++;
        }
    }

    @Override
    public String toString() {
        return "<" + ((int) this.offset) + "::" + ((this.offset + this.length) - 1) + ">";
    }
}
