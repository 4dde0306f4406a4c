/*
 * A final class with no members, holding no state and offering no behavior of its own.
 */
package app.provider;

public final class EmptyPlaceholder {
}
