/*
 * Subscriber callbacks for the subscription handle, each item, an error and completion.
 */
package rx;

import jk.b_2;

public interface Observer<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(b_2 disposable);
}
