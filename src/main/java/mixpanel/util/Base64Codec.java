/*
 * Builds the standard Base64 alphabet and its reverse lookup table once, when the class loads.
 */
package mixpanel.util;

public class Base64Codec {
    /**
     * Filled in the order A-Z, a-z, 0-9, then '+' and '/', so 'A' is 0, 'a' is 26, '0' is 52 and
     * '/' is 63.
     */
    public static char[] ALPHABET = new char[64];
    public static byte[] DECODE_TABLE;

    static {
        char c = 'A';
        int i = 0;
        while (c <= 'Z') {
            ALPHABET[i] = c;
            c = (char) (c + 1);
            i++;
        }
        char c2 = 'a';
        while (c2 <= 'z') {
            ALPHABET[i] = c2;
            c2 = (char) (c2 + 1);
            i++;
        }
        char c3 = '0';
        while (c3 <= '9') {
            ALPHABET[i] = c3;
            c3 = (char) (c3 + 1);
            i++;
        }
        char[] alphabet = ALPHABET;
        alphabet[i] = '+';
        alphabet[i + 1] = '/';
        DECODE_TABLE = new byte[128];
        int i2 = 0;
        while (true) {
            byte[] table = DECODE_TABLE;
            if (i2 >= table.length) {
                break;
            }
            // Every ASCII code starts at -1, so characters outside the alphabet stay detectable
            // once the real indices are written over it.
            table[i2] = -1;
            i2++;
        }
        for (int i3 = 0; i3 < 64; i3++) {
            DECODE_TABLE[ALPHABET[i3]] = (byte) i3;
        }
    }
}
