/*
 * The same injectable mark as ProviderMarker, under the name some fragments implement.
 */
package app.provider;

public interface ProviderMarkerK8 extends ProviderMarker {
}
