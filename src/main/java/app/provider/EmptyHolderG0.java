/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.provider;

public final class EmptyHolderG0 {}
