/*
 * Stand-in for the measurement SDK's flag interface that InstallSupplier supplies (a Play services
 * internal; not served). Nothing reads a member of it, so it has none.
 */
package app.proto.measurement;

public interface InstallValue {
}
