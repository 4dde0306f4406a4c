/*
 * Final class with no members, so it carries no state or behaviour.
 */
package app.provider;

public final class EmptyHolder {}
