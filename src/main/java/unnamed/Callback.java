/*
 * Receives a Call's outcome: onFailure with an IOException, or onResponse with an HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, HttpResponse httpResponse);
}
