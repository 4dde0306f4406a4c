/*
 * Stand-in for one server-side flag of the measurement SDK (phenotype, a Play services internal;
 * not served). No flag service runs here, so get() gives the default value.
 */
package app.proto.measurement;

public final class FlagValue<T> {
    public final String name;
    public final T defaultValue;

    public FlagValue(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
