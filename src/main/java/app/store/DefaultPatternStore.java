/*
 * Adds a public pattern field to s, starting as "*", which getPattern returns unchanged.
 */
package app.store;

import com.mixpanel.android.java_websocket.handshake.HandshakedataImpl1;

public class DefaultPatternStore extends HandshakedataImpl1 implements PatternStore
{
	public String pattern = "*";
	
	@Override
	public String getPattern()
	{
		return pattern;
	}
}
