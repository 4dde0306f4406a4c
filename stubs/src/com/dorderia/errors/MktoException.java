/* Stand-in for the marketing SDK's checked error (no such library is served). */
package com.dorderia.errors;

public class MktoException extends Exception {
    public MktoException(String message) {
        super(message);
    }
}
