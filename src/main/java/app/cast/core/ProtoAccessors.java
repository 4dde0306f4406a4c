/*
 * Read accessors for a message's count, options and metadata.
 */
package app.cast.core;

public interface ProtoAccessors extends ProtoMessageType {
    int getCount();

    OptionsType getOptions();

    MetadataType getMetadata();
}
