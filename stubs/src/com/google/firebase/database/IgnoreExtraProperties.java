/*
 * Stand-in for Firebase Realtime Database's IgnoreExtraProperties annotation (no registry serves
 * the library). The stand-in already skips stored properties a class doesn't have.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
