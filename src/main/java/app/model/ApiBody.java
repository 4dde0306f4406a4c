/*
 * A successful call with a body.
 */
package app.model;

public final class ApiBody<T> extends ApiResponse<T> {
    public final T body;

    public ApiBody(T body) {
        this.body = body;
    }
}
