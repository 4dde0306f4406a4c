/*
 * Jackson serializer type for Spotify ImageUri, writing it as its raw URI string.
 */
package app.spotify.serial;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.spotify.protocol.types.ImageUri;

public class ImageUriSerializer extends StdSerializer<ImageUri> {
    public ImageUriSerializer() {
        super(ImageUri.class);
    }

    @Override
    public void serialize(ImageUri value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(value.raw);
    }
}
