/*
 * A successful call without a body (for example HTTP 204).
 */
package app.model;

public final class ApiEmptyResponse<T> extends ApiResponse<T> {
}
