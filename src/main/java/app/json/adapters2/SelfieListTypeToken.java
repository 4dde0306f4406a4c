/*
 * SelfiesResponseDeserializer reads its b value as the Type used for both selfie list conversions.
 */
package app.json.adapters2;

import com.telralix.models.Selfie;

import java.util.List;

public final class SelfieListTypeToken extends ha.a_2<List<? extends Selfie>> {
}
