/*
 * Configures the superclass with fixed constructor values and overrides two lookups so they return
 * constants.
 */
package barcode.encoding;

public final class EncodingProfile extends na.f {

    public EncodingProfile() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int a(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public int c() {
        return 10;
    }
}
