/*
 * Holds an email address and its status as plain strings, with no parsing or validation, for a
 * verification reply.
 */
package com.telralix.net.responses;

public final class VerifyStatus {
    private String email;
    private String status;

    public final String getEmail() {
        return email;
    }

    public final String getStatus() {
        return status;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
