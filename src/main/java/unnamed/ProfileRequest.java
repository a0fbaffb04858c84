/*
 * Immutable request pairing a RequestSource with a UserAccount that may be null; request itself is
 * not checked.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProfileRequest implements RequestHandler.Request {
    public final RequestSource request;
    @Nullable
    public final UserAccount account;

    public ProfileRequest(RequestSource request, @Nullable UserAccount account) {
        this.request = request;
        this.account = account;
    }
}
