/*
 * Stand-in for the measurement SDK's implementation of InstallValue (a Play services internal; not
 * served), which InstallSupplier creates once.
 */
package app.proto.measurement;

public final class InstallValueFactory implements InstallValue {
}
