/*
 * Source whose subscribe pushes values into the given Emitter and may throw.
 */
package rx;

import io.reactivex.Emitter;

public interface EmitterSource<T> {
    void subscribe(Emitter<T> emitter) throws Exception;
}
