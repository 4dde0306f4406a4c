/*
 * Subscriber callbacks for the subscription handle, each item, an error and completion.
 */
package rx;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Disposable disposable);
}
