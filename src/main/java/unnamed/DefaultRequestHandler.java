/*
 * Passes its HttpResponse2 straight to RequestHandler and adds nothing.
 */
package unnamed;

public class DefaultRequestHandler extends RequestHandler {
    public DefaultRequestHandler(HttpResponse2 response) {
        super(response);
    }
}
