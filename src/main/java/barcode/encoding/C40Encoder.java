package barcode.encoding;

public final class C40Encoder extends c3.b_2 {

    @Override
    public void c(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMoreChars()) {
            char currentChar = encoderContext.currentChar();
            encoderContext.position++;
            d(currentChar, sb);
            if (sb.length() % 3 == 0) {
                c3.b_2.h(encoderContext, sb);
                int countAvailable = k7.i_2.j(encoderContext.message, encoderContext.position, e());
                if (countAvailable != e()) {
                    encoderContext.tailLength = countAvailable;
                    break;
                }
            }
        }
        g(encoderContext, sb);
    }


    @Override
    public int d(char c, StringBuilder sb) {
        if (c == 13) {
            sb.append('\0');
        } else if (c == '*') {
            sb.append('\u0001');
        } else if (c == '>') {
            sb.append('\u0002');
        } else if (c == ' ') {
            sb.append('\u0003');
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
        } else if (c < 'A' || c > 'Z') {
            k7.i_2.e(c);
            throw null;
        } else {
            sb.append((char) ((c - 'A') + 14));
        }
        return 1;
    }

    @Override
    public void g(EncoderContext encoderContext, StringBuilder sb) {
        encoderContext.updateLayout();
        int dataCapacity = encoderContext.layoutInfo.b - encoderContext.getCodewordCount();
        int length = sb.length();
        encoderContext.position -= length;

        if (encoderContext.remainingChars() > 1 || dataCapacity > 1 || encoderContext.remainingChars() != dataCapacity) {
            encoderContext.codewords.append('\u00fe');
        }
        if (encoderContext.tailLength < 0) {
            encoderContext.tailLength = 0;
        }
    }

    @Override
    public int e() {
        return 3;
    }
}
