package com.lanronia.client.core.oauth;

/**
 * The OAuth client this program is registered as on the server.
 */
public interface OAuthClient {
	String getId();

	String getSecret();
}
