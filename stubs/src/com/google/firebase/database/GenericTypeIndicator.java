/*
 * Stand-in for Firebase Realtime Database's GenericTypeIndicator (no registry serves the
 * library): a subclass names the type a value is read as.
 */
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {

    Type type() {
        Class<?> c = getClass();
        while (c.getSuperclass() != GenericTypeIndicator.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new DatabaseException("Not a direct subclass of GenericTypeIndicator: " + getClass());
        }
        return ((ParameterizedType) superType).getActualTypeArguments()[0];
    }
}
