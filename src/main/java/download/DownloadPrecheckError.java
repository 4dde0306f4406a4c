/*
 * Lists the reasons a download precheck can fail: stale info, a missing file, an unsupported
 * output stream, and changes in the response's ETag, preconditions, ranges or content length.
 */
package download;

/**
 * Enumeration of precheck error.
 */
public enum DownloadPrecheckError {

    /**
     * The info was dirty.
     */
    INFO_DIRTY,

    /**
     * The file does not exist.
     */
    FILE_NOT_EXIST,

    OUTPUT_STREAM_NOT_SUPPORT,

    /**
     * The ETag of the task was changed.
     */
    RESPONSE_ETAG_CHANGED,

    RESPONSE_PRECONDITION_FAILED,

    RESPONSE_CREATED_RANGE_NOT_FROM_0,

    RESPONSE_RESET_RANGE_NOT_FROM_0,

    /**
     * The content length was changed.
     */
    CONTENT_LENGTH_CHANGED
    ;
}
