/*
 * Enumerates the states a download can be in, including one where downloading is not allowed.
 */
package download.model;

public enum DownloadStatus {
    DOWNLOADED,
    DOWNLOADING,
    DEFAULT,
    NOT_ALLOWED
}
