/*
 * Stand-in for Firebase Realtime Database's DatabaseException (no registry serves the library).
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
