/*
 * Adds a public pattern field to s, starting as "*", which getPattern returns unchanged.
 */
package app.store;

import v5.s;

public class DefaultPatternStore extends s implements PatternStore
{
	public String pattern = "*";
	
	@Override
	public String getPattern()
	{
		return pattern;
	}
}
