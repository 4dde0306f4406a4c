/*
 * Holds the state that one encoding run shares across encoders: the message as ISO-8859-1
 * characters, the codeword buffer, a read position and a layout chosen on demand. Encoders advance
 * position themselves and append to codewords. They then call updateLayout so that layoutInfo fits
 * the current codeword count.
 */
package barcode.encoding;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class EncoderContext {
    public final StringBuilder codewords;

    public Dimension currentBuffer, nextBuffer;
    public final String message;
    public SymbolShapeHint encodeHint;

    public SymbolInfo layoutInfo;
    public int paddingLength;
    public int position;
    public int tailLength;

    public EncoderContext(String str) {
        byte[] acs = str.getBytes(Charset.forName("ISO-8859-1"));

        StringBuilder sb = new StringBuilder(acs.length);
        for (int i = 0; i < acs.length; i++) {
            char c = (char) (acs[i] & 0xFF);
            // getBytes writes '?' for any character that ISO-8859-1 cannot hold, so a '?' byte
            // whose source character is something else marks input that cannot be encoded.
            if (c == '?' && str.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        message = sb.toString();

        encodeHint = SymbolShapeHint.FORCE_NONE;
        codewords = new StringBuilder(str.length());
        tailLength = -1;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public int remainingChars() {
        return message.length() - paddingLength - position;
    }

    public boolean hasMoreChars() {
        return position < message.length() - paddingLength;
    }

    public void updateLayout() {
        ensureLayout(getCodewordCount());
    }

    public void ensureLayout(int i) {
        // A new layout is fetched only when none exists yet or the requested count exceeds
        // its data capacity; smaller or equal counts keep the current layout.
        if (layoutInfo == null || i > layoutInfo.getDataCapacity()) {
            this.layoutInfo = SymbolInfo.lookup(i, encodeHint, currentBuffer, nextBuffer, true);
        }
    }
}
