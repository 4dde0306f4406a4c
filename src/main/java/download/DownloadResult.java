/*
 * Lists the ways a download can end, from completion, error and cancellation to busy states and
 * failed pre-allocation.
 */
package download;

/**
 * Enumeration of download result.
 */
public enum DownloadResult {

    /**
     * The download has completed.
     */
    COMPLETED,

    /**
     * The download was interrupted by an error.
     */
    ERROR,

    /**
     * The download was canceled.
     */
    CANCELED,

    FILE_BUSY,

    SAME_TASK_BUSY,

    /**
     * The download was interrupted because pre-allocating failed.
     */
    PRE_ALLOCATE_FAILED
}
