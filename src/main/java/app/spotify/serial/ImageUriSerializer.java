/*
 * Jackson serializer type for Spotify ImageUri, declaring no members here.
 */
package app.spotify.serial;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.spotify.protocol.types.ImageUri;

public class ImageUriSerializer extends StdSerializer<ImageUri> {
}
