/*
 * Source whose subscribe pushes values into the given Emitter and may throw.
 */
package rx;

public interface EmitterSource<T> {
    void subscribe(Emitter<T> emitter) throws Exception;
}
