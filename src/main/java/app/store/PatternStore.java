/*
 * A key-value store contract that also exposes a pattern string.
 */
package app.store;

public interface PatternStore extends KeyValueStore
{
	String getPattern();
}
