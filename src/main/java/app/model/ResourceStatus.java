/*
 * The state of a Resource: loaded, still loading, or failed.
 */
package app.model;

public enum ResourceStatus {
    SUCCESS,
    LOADING,
    ERROR
}
