/*
 * Adds a public, mutable name field to s, which getName returns; it is null until assigned.
 */
package app.store;

import com.mixpanel.android.java_websocket.handshake.HandshakedataImpl1;

public class NamedValueStore extends HandshakedataImpl1 implements NamedStore
{
	public String name;
	
	@Override
	public String getName()
	{
		return name;
	}
}
