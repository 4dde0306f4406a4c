/*
 * Narrows ProtoList to boxed Long elements without adding any methods.
 */
package app.cast.core;

public interface LongProtoList extends ProtoList<Long> {

}
