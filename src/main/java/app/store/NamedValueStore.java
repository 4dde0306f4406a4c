/*
 * Adds a public, mutable name field to s, which getName returns; it is null until assigned.
 */
package app.store;

import v5.s;

public class NamedValueStore extends s implements NamedStore
{
	public String name;
	
	@Override
	public String getName()
	{
		return name;
	}
}
