/*
 * Jackson deserializer type for Spotify ImageUri, declaring no members here.
 */
package app.spotify.serial;

import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.spotify.protocol.types.ImageUri;

public class ImageUriDeserializer extends StdDeserializer<ImageUri> {
}
