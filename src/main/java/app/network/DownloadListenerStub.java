/*
 * Subclasses db.a_2 without adding or overriding any behavior.
 */
package app.network;

public final class DownloadListenerStub extends db.a_2 {
}
