package com.lanronia.client.core.oauth;

import org.apache.http.HttpResponse;

/**
 * A token answer with the HTTP response it came in, or null when no response came.
 */
public class OAuthAccessorContainer {

	private final OAuthAccessor oauthAccessor;

	private final HttpResponse httpResponse;

	public OAuthAccessorContainer(OAuthAccessor oauthAccessor, HttpResponse httpResponse) {
		this.oauthAccessor = oauthAccessor;
		this.httpResponse = httpResponse;
	}

	public OAuthAccessor getOAuthAccessor() {
		return oauthAccessor;
	}

	public HttpResponse getHttpResponse() {
		return httpResponse;
	}
}
