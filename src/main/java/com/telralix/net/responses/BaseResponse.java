/*
 * Holds the common envelope of a server reply: a numeric response code, a message and a list of
 * field errors. Success is judged from the code alone.
 */
package com.telralix.net.responses;

import java.util.ArrayList;
import java.util.List;

public class BaseResponse {
    /**
     * Starts as an empty list, so a reply without errors reads as empty; setErrors can still
     * replace it with null.
     */
    private List<Error> errors = new ArrayList<>();
    private String message;
    private int response;

    public final List<Error> getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getResponse() {
        return this.response;
    }

    /**
     * Only exactly 200 counts as success; any other code, including other 2xx values or the
     * default 0, gives false.
     */
    public final boolean isSuccess() {
        return this.response == 200;
    }

    public final void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setResponse(int response) {
        this.response = response;
    }
}
