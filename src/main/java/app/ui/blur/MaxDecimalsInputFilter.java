/*
 * Input filter that limits the digits after a decimal separator, where '.' and ',' both count as
 * the separator. It inspects only the current text: with no separator every edit passes, and with
 * one a second separator is rejected.
 */
package app.ui.blur;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Objects;

public final class MaxDecimalsInputFilter implements InputFilter {
    public final int maxDecimals;

    public MaxDecimalsInputFilter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dotIndex = -1;
        int length = dest.length();
        for (int i = 0; i < length; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotIndex = i;
                break;
            }
        }

        if (dotIndex >= 0) {
            if (Objects.equals(source, ".") || Objects.equals(source, ",")) {
                return "";
            }

            // Edits that end at or before the separator are always accepted.
            if (dend <= dotIndex) return null;

            // decimalCount includes the separator itself. With maxDecimals 2, the text "1.2"
            // (count 2) accepts another digit, but "1.23" (count 3) rejects one.
            int decimalCount = length - dotIndex;
            if (decimalCount <= maxDecimals) return null;

            return "";
        }

        return null;
    }
}
