/*
 * Marks an activity, fragment or dialog whose fields the DI graph fills when it is created:
 * FragmentCallbacks injects every fragment that implements it.
 */
package app.provider;

public interface ProviderMarker {
}
