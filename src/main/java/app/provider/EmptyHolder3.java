/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.provider;

public final class EmptyHolder3 {}
