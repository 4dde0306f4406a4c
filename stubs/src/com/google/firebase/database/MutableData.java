/*
 * Stand-in for Firebase Realtime Database's MutableData (no registry serves the library): the
 * value a transaction handler reads and replaces.
 */
package com.google.firebase.database;

public class MutableData {

    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return Values.toObject(value, typeIndicator.type());
    }

    public void setValue(Object value) {
        this.value = Values.toTree(value);
    }
}
