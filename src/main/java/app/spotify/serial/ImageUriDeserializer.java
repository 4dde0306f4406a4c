/*
 * Jackson deserializer type for Spotify ImageUri, reading it from its raw URI string.
 */
package app.spotify.serial;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.spotify.protocol.types.ImageUri;

public class ImageUriDeserializer extends StdDeserializer<ImageUri> {
    public ImageUriDeserializer() {
        super(ImageUri.class);
    }

    @Override
    public ImageUri deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return new ImageUri(parser.getValueAsString());
    }
}
