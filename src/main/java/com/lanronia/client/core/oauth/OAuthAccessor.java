/*
 * Holds the outcome of one token request, either tokens with their lifetime in seconds or the
 * server's error fields. Each instance records when it was created, so callers can tell when the
 * token lapses.
 */
package com.lanronia.client.core.oauth;

public class OAuthAccessor {

    private final String accessToken;

    private final String refreshToken;

    private final Integer expiresIn;

    /**
     * Milliseconds since the epoch, taken when the object is built. Expiry is measured from this
     * moment, not from when the server issued the token.
     */
    private final long validFrom;

    private final String error;

    private final String errorDescription;

    /**
     * Failure form: the tokens, the lifetime and the error code are all null, and only the
     * description is set.
     */
    public OAuthAccessor(String errorDescription) {
        this(null, null, null, null, errorDescription);
    }

    public OAuthAccessor(String accessToken, String refreshToken, Integer expiresIn, String error, String errorDescription) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.error = error;
        this.errorDescription = errorDescription;
        this.validFrom = System.currentTimeMillis();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public long getValidFrom() {
        return validFrom;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
