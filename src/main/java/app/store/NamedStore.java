/*
 * A key-value store contract that also exposes a name string.
 */
package app.store;

public interface NamedStore extends KeyValueStore
{
	String getName();
}
