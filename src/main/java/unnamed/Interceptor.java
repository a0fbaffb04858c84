/*
 * Interceptor receives a chain, can read its request, and gets a response by proceeding with some
 * request.
 */
package unnamed;

public interface Interceptor {
    HttpResponse intercept(Chain chain);

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request);
    }
}
