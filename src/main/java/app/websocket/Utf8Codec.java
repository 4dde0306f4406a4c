package app.websocket;

import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Converts between UTF-8 bytes and strings for the websocket code. Decoding errors surface as
 * InvalidDataException with status 1007, and errorAction, shared by all callers, decides whether
 * bad input is reported or handled by the decoder.
 */
public class Utf8Codec {
    public static CodingErrorAction errorAction = CodingErrorAction.REPORT;

    public static String decodeUtf8(ByteBuffer buf) throws InvalidDataException {
        CharsetDecoder decode = Charset.forName("UTF8").newDecoder();
        decode.onMalformedInput(errorAction);
        decode.onUnmappableCharacter(errorAction);
        try {
            ((Buffer) buf).mark();
            String result = decode.decode(buf).toString();
            ((Buffer) buf).reset();
            return result;
        } catch (CharacterCodingException e) {
            throw new InvalidDataException(1007, e);
        }
    }

    public static byte[] encodeUtf8(String text) {
        try {
            return text.getBytes("UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
