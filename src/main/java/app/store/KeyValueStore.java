/*
 * A read-only contract: raw bytes, string lookup by key, membership test and key iteration.
 */
package app.store;

import java.util.Iterator;

public interface KeyValueStore
{
	byte[] getContent();
	
	String getFieldValue(String key);
	
	boolean hasFieldValue(String key);
	
	Iterator<String> iterateHttpFields();
}
