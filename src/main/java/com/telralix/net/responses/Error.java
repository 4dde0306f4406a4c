/*
 * Pairs an error message with the name of the request parameter it concerns; these make up the
 * error list of the shared reply envelope.
 */
package com.telralix.net.responses;

public final class Error {
    private String message;
    private String parameter;

    public final String getMessage() {
        return message;
    }

    public final String getParameter() {
        return parameter;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setParameter(String parameter) {
        this.parameter = parameter;
    }
}
