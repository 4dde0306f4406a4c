/*
 * A failed call: the error text and the HTTP status (0 when the call did not reach the server).
 */
package app.model;

public final class ApiErrorResponse<T> extends ApiResponse<T> {
    public final String error;
    public final int code;

    public ApiErrorResponse(String error, int code) {
        this.error = error;
        this.code = code;
    }
}
