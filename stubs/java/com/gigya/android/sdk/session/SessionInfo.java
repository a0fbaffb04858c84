// Stand-in for the SAP CDC (Gigya) Android SDK: com.gigya.android.sdk.session.SessionInfo; not served here.
package com.gigya.android.sdk.session;

public class SessionInfo {

    private final String sessionSecret;
    private final String sessionToken;
    /** Epoch milliseconds when the session ends; 0 means it does not expire. */
    private final long expirationTime;

    public SessionInfo(String sessionSecret, String sessionToken, long expirationTime) {
        this.sessionSecret = sessionSecret;
        this.sessionToken = sessionToken;
        this.expirationTime = expirationTime;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public boolean isValid() {
        return sessionToken != null && !sessionToken.isEmpty()
                && sessionSecret != null && !sessionSecret.isEmpty()
                && (expirationTime == 0L || expirationTime > System.currentTimeMillis());
    }
}
