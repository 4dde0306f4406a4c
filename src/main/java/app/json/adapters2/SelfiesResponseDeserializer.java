/*
 * Builds a SelfiesResponse from a JSON object. selfie_picture may be an m, converted with the list
 * type, or a single r_2, converted with Selfie.class. progress_pictures is converted only when it
 * is an m. response and message are copied when present. All conversions go through the context
 * cast to fa.m.b_2, so with a null context the picture lists end up null.
 */
package app.json.adapters2;

import ca.m;
import ca.n_2;
import ca.o;
import ca.p_2;
import ca.r_2;
import ca.s;

import com.telralix.models.Selfie;
import com.telralix.net.responses.SelfiesResponse;

import ea.j_2;

import java.lang.reflect.Type;
import java.util.List;

import x6.y_2;

public final class SelfiesResponseDeserializer implements o {

    @Override
    public Object a(p_2 json, Type typeOfT, n_2 context) {
        final SelfiesResponse response = new SelfiesResponse(null, null);
        final r_2 obj = json.o();
        // One Type value serves both list conversions below.
        final Type listType = new SelfieListTypeToken().b;

        if (obj.v("selfie_picture")) {
            final p_2 field = obj.s("selfie_picture");
            y_2.j(field, "selfieField");
            if (field instanceof m) {
                final List<Selfie> selfiePicture = context != null ? (List<Selfie>) ((fa.m.b_2) context).a(field, listType) : null;
                response.setSelfiePicture(selfiePicture);
            } else if (field instanceof r_2) {
                // A single selfie object is wrapped into a one-item list
                final Selfie singleSelfie = context != null ? (Selfie) ((fa.m.b_2) context).a(field, Selfie.class) : null;
                // If the single conversion gives null, selfiePicture is left unset rather than set
                // to an empty list.
                if (singleSelfie != null) {
                    response.setSelfiePicture(k1.a_2.b(new Selfie[]{singleSelfie}));
                }
            }
        }

        if (obj.v("progress_pictures")) {
            final p_2 field = obj.s("progress_pictures");
            y_2.j(field, "obj.get(\"progress_pictures\")");
            if (field instanceof m) {
                // The value is looked up again through obj.a instead of reusing field. With no
                // entry, null is passed to the conversion.
                j_2.e_2 entry = obj.a.c("progress_pictures");
                m progressPictures = entry != null ? (m) entry.g : null;
                response.setProgressPictures(context != null ? (List<Selfie>) ((fa.m.b_2) context).a(progressPictures, listType) : null);
            }
        }

        if (obj.v("response")) {
            final s jsonPrimitive = obj.t("response");
            y_2.j(jsonPrimitive, "obj.getAsJsonPrimitive(\"response\")");
            response.setResponse(jsonPrimitive.d());
        }

        if (obj.v("message")) {
            final s jsonPrimitive2 = obj.t("message");
            y_2.j(jsonPrimitive2, "obj.getAsJsonPrimitive(\"message\")");
            response.setMessage(jsonPrimitive2.r());
        }
        return response;
    }
}
