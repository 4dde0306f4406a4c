/*
 * A read-only contract: raw bytes, string lookup by key, membership test and key iteration.
 */
package app.store;

import java.util.Iterator;

public interface KeyValueStore
{
	byte[] getBytes();
	
	String get(String key);
	
	boolean contains(String key);
	
	Iterator<String> keys();
}
