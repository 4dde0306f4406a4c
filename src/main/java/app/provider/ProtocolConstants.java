/*
 * The recipe tags shown with an icon, each with the tag name the API sends for it.
 */
package app.provider;

public enum ProtocolConstants {
    CODE_FREEZABLE("freezable"),
    CODE_THERMO("thermomix"),
    CODE_QUICK("quick_meals");

    public final String codeLabel;

    ProtocolConstants(String codeLabel) {
        this.codeLabel = codeLabel;
    }
}
