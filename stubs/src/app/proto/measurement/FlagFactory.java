/*
 * Stand-in for the measurement SDK's server-side flag factory (phenotype, a Play services
 * internal; not served). No flag service runs here, so each flag reads its default value.
 */
package app.proto.measurement;

public final class FlagFactory {
    public final PackageName source;

    public FlagFactory(PackageName source) {
        this.source = source;
    }

    public FlagValue<Boolean> defineBoolean(String name, boolean defaultValue) {
        return new FlagValue<>(name, defaultValue);
    }

    public FlagValue<Long> defineLong(String name, long defaultValue) {
        return new FlagValue<>(name, defaultValue);
    }
}
