/*
 * Stand-in for the flag source naming of the measurement SDK's server-side flags (phenotype, a
 * Play services internal; not served): names the package whose flags a FlagFactory defines.
 */
package app.proto.measurement;

public final class PackageName {
    public final String name;

    private PackageName(String name) {
        this.name = name;
    }

    public static PackageName forPackage(String name) {
        return new PackageName(name);
    }
}
