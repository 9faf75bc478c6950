/* Stand-in (README: stubs): the observer of a request: its value, its error, its end. */
package h.a.a.g;

public interface a<T> {
    void d(T value);

    void onError(Throwable e);

    void onComplete();
}
