/* Stand-in for the marketing SDK's lead record (no such library is served): the lead's email. */
package com.dorderia;

public final class DorderiaLead {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
