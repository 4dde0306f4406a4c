/*
 * SelfiesResponseDeserializer reads its b value as the Type used for both selfie list conversions.
 */
package app.json.adapters2;

import com.google.gson.reflect.TypeToken;
import com.telralix.models.Selfie;

import java.util.List;

public final class SelfieListTypeToken extends TypeToken<List<? extends Selfie>> {
}
