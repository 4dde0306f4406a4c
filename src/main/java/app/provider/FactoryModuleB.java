/*
 * Declares an empty final class that carries no fields, methods or behavior.
 */
package app.provider;

public final class FactoryModuleB {}
