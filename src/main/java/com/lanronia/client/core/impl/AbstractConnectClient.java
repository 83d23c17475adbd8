/*
 * Manages one server connection and its OAuth login on top of a pooled Apache HttpClient, leaving
 * request work to subclasses through getHttpClient and getAccessToken. URL, user, password, save
 * flag and tokens live in synchronized fields. They are written to AuthCache after every change
 * and read back from it at construction and whenever AuthCache reports a change. Login authorizes
 * through OAuthService; if the server answers with a same-host redirect, the client adopts the new
 * scheme and authority and retries once. Logout revokes the token and shuts down the connection
 * pool, which is rebuilt on the next login or getHttpClient call.
 */
package com.lanronia.client.core.impl;

import com.lanronia.client.core.ConnectClient;
import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.json.impl.HttpContentHandlerImpl;
import com.lanronia.client.core.oauth.OAuthAccessor;
import com.lanronia.client.core.oauth.OAuthAccessorContainer;
import com.lanronia.client.core.oauth.OAuthService;
import com.lanronia.client.core.service.AuthCache;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.CoreConnectionPNames;

public abstract class AbstractConnectClient implements ConnectClient {

	private static final Logger LOG = Logger.getLogger(AbstractConnectClient.class.getName());
	private static final String PLAIN_PROTOCOL = "http";
	private static final String SSL_PROTOCOL = "https";
	private static final String SSL = "SSL";
	private static final int DEFAULT_PLAIN_PORT = 80;
	private static final int DEFAULT_SSL_PORT = 443;
	/**
	 * Milliseconds, applied to the socket, connect, pool-wait and head-body timeouts; 90000 is 90
	 * seconds.
	 */
	private static final int DEFAULT_HTTP_TIMEOUT = 90000;
	private static final String HTTP_TIMEOUT_PROPERTY = "com.lanronia.client.http.timeout";
	private static final String LOCATION_HEADER = "Location";
	/**
	 * Relative paths; getUserStreamLink returns them without the connect URL in front.
	 */
	private static final String USER_FEED = "/viewUser.ext?view=myFeed";
	private static final String USER_FEED_SIMPLEUI = "/viewUser.ext?view=myFeed&simpleUI=true";
	protected HttpContentHandlerImpl jsonContentHandler;
	protected String cachePath;
	/**
	 * Null until a URL is set or loaded; stored without trailing slashes.
	 */
	private URL connectURL;
	private String user;
	/**
	 * Kept in memory after any login, but written to AuthCache only while saveCredentials is true.
	 */
	private String password;
	private boolean saveCredentials;
	private final SchemeRegistry schemeRegistry = new SchemeRegistry();
	/**
	 * Null after logout; rebuilt by login or by getHttpClient.
	 */
	private AbstractHttpClient httpClient;
	/**
	 * Null means logged out; isLoggedIn also requires a non-null access token inside it.
	 */
	private OAuthAccessor oauthAccessor;
	private final OAuthService oauthService;
	/**
	 * Lazily read once from the system property; see getHttpTimeout.
	 */
	private Integer httpTimeout;

	/**
	 * Order matters here. Schemes must be registered before the pooling manager is built over the
	 * registry, and the handler must exist before OAuthService takes it. authenticate runs last
	 * because a cached login needs httpClient to set its credentials.
	 */
	protected AbstractConnectClient() {
		schemeRegistry.register(new Scheme(PLAIN_PROTOCOL, DEFAULT_PLAIN_PORT, PlainSocketFactory.getSocketFactory()));
		schemeRegistry.register(new Scheme(SSL_PROTOCOL, DEFAULT_SSL_PORT, getSSLSocketFactory()));
		this.httpClient = createNewConfiguredClient(new PoolingClientConnectionManager(schemeRegistry));
		jsonContentHandler = new HttpContentHandlerImpl();
		oauthService = new OAuthService(httpClient, jsonContentHandler);
		authenticate();
	}

	@Override
	public synchronized void setConnectURL(String connectURL) throws ConnectException {
		if (initializeConnectURL(connectURL)) {
			this.user = null;
			this.password = null;
			this.saveCredentials = false;
			this.oauthAccessor = null;
		}
		AuthCache.cache(getAuthFields());
	}

	@Override
	public synchronized String getConnectURL() {
		return null == connectURL ? null : connectURL.toExternalForm();
	}

	@Override
	public String getUserStreamLink() {
		return getUserStreamLink(false);
	}

	@Override
	public String getUserStreamLink(boolean simpleUI) {
		return simpleUI ? USER_FEED_SIMPLEUI : USER_FEED;
	}

	@Override
	public String getTokenDelimiter() {
		return getTokenDelimiter(false);
	}

	@Override
	public String getTokenDelimiter(boolean refreshToken) {
		try {
			final String accessToken = getAccessToken(refreshToken);
			if (null == accessToken) {
				return null;
			}
			final StringBuilder builder = new StringBuilder();
			builder.append("&authToken=");
			builder.append(accessToken);
			return builder.toString();
		} catch (ConnectException e) {
			return null;
		}
	}

	@Override
	public void setCachePath(String cachePath) {
		this.cachePath = cachePath;
	}

	@Override
	public synchronized String getUser() {
		return user;
	}

	@Override
	public synchronized void login(String user, String password, boolean saveCredentials) throws ConnectException {
		if (null != oauthAccessor && null != oauthAccessor.getAccessToken()) {
			if (same(user, this.user) &&
					same(password, this.password) &&
					!oauthService.isExpired(oauthAccessor)) {
				if (saveCredentials != this.saveCredentials) {
					// updating stored password
					this.password = saveCredentials ? password : null;
					this.saveCredentials = saveCredentials;
				}
				AuthCache.cache(getAuthFields());
				return;
			} else {
				// logout the user to clear any of the current state
				logout();
			}
		}
		if (null == httpClient) {
			// may have been shutdown after logging out
			reinitializeHttpClient();
		}
		// Fields are stored only after the private login returns without throwing.
		login(user, password);
		this.user = user;
		this.password = password;
		this.saveCredentials = saveCredentials;
		AuthCache.cache(getAuthFields());
	}

	@Override
	public synchronized void login() throws ConnectException {
		final Map<AuthCache.EnumAuthField, String> authFields = AuthCache.load();
		login(authFields.get(AuthCache.EnumAuthField.USER),
				authFields.get(AuthCache.EnumAuthField.PASSWORD),
				Boolean.parseBoolean(authFields.get(AuthCache.EnumAuthField.SAVE_CREDENTIALS)));
	}

	@Override
	public synchronized boolean isLoggedIn() {
		if (AuthCache.hasChanged()) {
			connectURL = null;
			user = null;
			password = null;
			saveCredentials = false;
			oauthAccessor = null;
			updateAuthFields(AuthCache.load());
		}
		return null != oauthAccessor && null != oauthAccessor.getAccessToken();
	}

	@Override
	public synchronized boolean isSavedCredentials() {
		return saveCredentials;
	}

	@Override
	public synchronized void logout() throws ConnectException {
		try {
			if (isLoggedIn()) {
				oauthService.revoke(getConnectURL(), oauthAccessor);
			}
		} catch (ConnectException e) {
			throw e;
		} finally {
			if (!saveCredentials) {
				user = null;
				password = null;
			}
			oauthAccessor = null;
			AuthCache.cache(getAuthFields());
			if (null != httpClient) {
				httpClient.getConnectionManager().shutdown();
				httpClient = null;
			}
		}
	}

	/**
	 * Rebuilds the pool only while a login is still valid and reapplies the stored user and
	 * password; when logged out after a shutdown it returns null.
	 */
	protected HttpClient getHttpClient() throws ConnectException {
		if (null == httpClient && isLoggedIn()) {
			// may have been shutdown after logging out but still logged in
			reinitializeHttpClient();
			resetCredentials(user, password);
		}
		return httpClient;
	}

	/**
	 * Refreshes when asked or when OAuthService reports the token expired. It retries once if the
	 * refresh response was a same-host redirect that moved the URL. The new accessor replaces the
	 * old one and is cached before validateAccessToken can throw. Returns null when no accessor
	 * exists.
	 */
	protected synchronized String getAccessToken(boolean refreshToken) throws ConnectException {
		if (null == oauthAccessor) {
			return null;
		}
		if (refreshToken || oauthService.isExpired(oauthAccessor)) {
			OAuthAccessorContainer container = oauthService.refresh(getConnectURL(), oauthAccessor);
			if (switchProtocol(getConnectURL(), container.getHttpResponse())) {
				container = oauthService.refresh(getConnectURL(), oauthAccessor);
			}
			oauthAccessor = container.getOAuthAccessor();
			// update cache after access token update
			AuthCache.cache(getAuthFields());
			validateAccessToken();
		}
		return oauthAccessor.getAccessToken();
	}

	protected boolean switchProtocol(String connectURL, HttpResponse response) throws ConnectException {
		if (null != response) {
			final StatusLine statusLine = response.getStatusLine();
			if (null != statusLine) {
				boolean switchProtocol = statusLine.getStatusCode() == HttpStatus.SC_MOVED_TEMPORARILY;
				if (switchProtocol && null != response.getFirstHeader(LOCATION_HEADER)) {
					final String location = response.getFirstHeader(LOCATION_HEADER).getValue();
					try {
						final URI uri = new URI(location);
						if (isSameHostRedirect(uri) &&
								initializeConnectURL(uri.getScheme() + "://" + uri.getRawAuthority())) {
							AuthCache.cache(getAuthFields());
							return true;
						}
					} catch (URISyntaxException e) {
						throw new ConnectException(e.getLocalizedMessage());
					}
				}
			}
		}
		return false;
	}

	/**
	 * Requires a current URL and a target with host and scheme; hosts compare case-insensitively
	 * and ports are not compared.
	 */
	private boolean isSameHostRedirect(URI target) {
		if (null == connectURL || null == target.getHost() || null == target.getScheme()) {
			return false;
		}
		if (!target.getHost().equalsIgnoreCase(connectURL.getHost())) {
			return false;
		}
		// never move from https back to http
		return !SSL_PROTOCOL.equalsIgnoreCase(connectURL.getProtocol()) ||
				SSL_PROTOCOL.equalsIgnoreCase(target.getScheme());
	}

	private void validateAccessToken() throws ConnectException {
		// Prefers the description over the error code; either one being non-null makes the login
		// or refresh fail.
		String error = null != oauthAccessor.getErrorDescription() ?
				oauthAccessor.getErrorDescription() : oauthAccessor.getError();
		if (null != error) {
			throw new ConnectException(error);
		}
	}

	private SSLSocketFactory getSSLSocketFactory() {
		try {
			// default trust store and hostname verification
			return SSLSocketFactory.getSocketFactory();
		} catch (Exception e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			return null;
		}
	}

	private boolean initializeConnectURL(String connectURL) throws ConnectException {
		while (null != connectURL &&
				connectURL.length() > 1 && connectURL.charAt(connectURL.length() - 1) == '/') {
			// remove trailing forward slashes
			connectURL = connectURL.substring(0, connectURL.length() - 1);
		}
		try {
			final URL url = new URL(connectURL);
			if (connectURL.equals(getConnectURL())) {
				// same as current URL, do nothing and return
				return false;
			}
			this.connectURL = url;
			return true;
		} catch (MalformedURLException e) {
			throw new ConnectException(e.getLocalizedMessage());
		}
	}

	private void reinitializeHttpClient() {
		// OAuthService is handed the new client so both share the same pool.
		this.httpClient = createNewConfiguredClient(new PoolingClientConnectionManager(schemeRegistry));
		oauthService.setHttpClient(httpClient);
	}

	/**
	 * Restores state from AuthCache and logs in again only when credentials were saved. A failure
	 * is logged rather than thrown, so construction still succeeds.
	 */
	private void authenticate() {
		final Map<AuthCache.EnumAuthField, String> authFields = AuthCache.load();
		updateAuthFields(authFields);
		// authenticate with cached credentials
		if (saveCredentials) {
			try {
				login(user, password);
			} catch (ConnectException e) {
				LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			}
		}
	}

	/**
	 * Only entries with non-null keys and values are applied; other fields keep their values,
	 * which is why isLoggedIn clears them first. An accessor is built if any of the three token
	 * fields is present. For example, only a refresh token gives an accessor with a null access
	 * token, which isLoggedIn treats as logged out.
	 */
	private void updateAuthFields(Map<AuthCache.EnumAuthField, String> authFields) {
		String accessToken = null;
		String refreshToken = null;
		String expiresIn = null;
		for (Map.Entry<AuthCache.EnumAuthField, String> loadEntry : authFields.entrySet()) {
			if (null == loadEntry.getKey() || null == loadEntry.getValue()) {
				continue;
			}
			switch (loadEntry.getKey()) {
				case CONNECT_URL:
					try {
						initializeConnectURL(loadEntry.getValue());
					} catch (ConnectException e) {
						LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
					}
					break;
				case ACCESS_TOKEN:
					accessToken = loadEntry.getValue();
					break;
				case REFRESH_TOKEN:
					refreshToken = loadEntry.getValue();
					break;
				case EXPIRES_IN:
					expiresIn = loadEntry.getValue();
					break;
				case USER:
					user = loadEntry.getValue();
					break;
				case PASSWORD:
					password = loadEntry.getValue();
					break;
				case SAVE_CREDENTIALS:
					saveCredentials = Boolean.parseBoolean(loadEntry.getValue());
					break;
			}
		}
		if (null != accessToken || null != refreshToken || null != expiresIn) {
			Integer expiresInInteger = null;
			if (null != expiresIn) {
				expiresInInteger = Integer.valueOf(expiresIn);
			}
			oauthAccessor = new OAuthAccessor(accessToken, refreshToken, expiresInInteger, null, null);
		}
	}

	/**
	 * LinkedHashMap keeps field order. Token fields are written only when there is an access
	 * token, and the password only while saveCredentials is set, so an unsaved password never
	 * reaches the cache.
	 */
	private Map<AuthCache.EnumAuthField, String> getAuthFields() {
		final Map<AuthCache.EnumAuthField, String> authFields = new LinkedHashMap<AuthCache.EnumAuthField, String>();
		authFields.put(AuthCache.EnumAuthField.CONNECT_URL, getConnectURL());
		if (null != oauthAccessor && null != oauthAccessor.getAccessToken()) {
			authFields.put(AuthCache.EnumAuthField.ACCESS_TOKEN, oauthAccessor.getAccessToken());
			authFields.put(AuthCache.EnumAuthField.REFRESH_TOKEN, oauthAccessor.getRefreshToken());
			final String expiresInString = null == oauthAccessor.getExpiresIn() ?
					null : oauthAccessor.getExpiresIn().toString();
			authFields.put(AuthCache.EnumAuthField.EXPIRES_IN, expiresInString);
		}
		authFields.put(AuthCache.EnumAuthField.USER, user);
		if (saveCredentials) {
			authFields.put(AuthCache.EnumAuthField.PASSWORD, password);
		}
		authFields.put(AuthCache.EnumAuthField.SAVE_CREDENTIALS, Boolean.toString(saveCredentials));
		return authFields;
	}

	/**
	 * Always reapplies HTTP credentials, but calls authorize only without a usable, unexpired
	 * token; a same-host redirect triggers one retry against the new URL.
	 */
	private void login(String user, String password) throws ConnectException {
		resetCredentials(user, password);
		if (null == oauthAccessor || null == oauthAccessor.getAccessToken() ||
				oauthService.isExpired(oauthAccessor)) {
			OAuthAccessorContainer container = oauthService.authorize(getConnectURL(), user, password);
			if (switchProtocol(getConnectURL(), container.getHttpResponse())) {
				container = oauthService.authorize(getConnectURL(), user, password);
			}
			oauthAccessor = container.getOAuthAccessor();
			validateAccessToken();
		}
	}

	/**
	 * Credentials are scoped to the connect URL's host and port; with no URL the scope is a null
	 * host and port -1, which HttpClient treats as any host and any port.
	 */
	private void resetCredentials(String user, String password) throws ConnectException {
		try {
			final UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(user, password);
			final String host = null == connectURL ? null : connectURL.getHost();
			httpClient.getCredentialsProvider().setCredentials(new AuthScope(host, getPort()), credentials);
		} catch (Exception e) {
			throw new ConnectException(e.getLocalizedMessage());
		}
	}

	/**
	 * Null-safe equality: two nulls match, while a null and a non-null do not.
	 */
	private boolean same(String s1, String s2) {
		return (null == s1 && null == s2) || (null != s1 && s1.equals(s2));
	}

	private int getPort() {
		if (null != connectURL) {
			return connectURL.getPort() < 0 ? connectURL.getDefaultPort() : connectURL.getPort();
		} else {
			return -1;
		}
	}

	/**
	 * Applies one timeout value in milliseconds to socket reads, connecting, waiting for a pooled
	 * connection (passed as a Long) and the head-body wait.
	 */
	private AbstractHttpClient createNewConfiguredClient(ClientConnectionManager connectionManager) {
		final AbstractHttpClient client = new DefaultHttpClient(connectionManager);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, getHttpTimeout());
		client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, getHttpTimeout());
		client.getParams().setParameter("http.connection-manager.timeout", new Long(getHttpTimeout()));
		client.getParams().setParameter("http.protocol.head-body-timeout", getHttpTimeout());
		return client;
	}

	/**
	 * Read once and cached. An unset, empty or non-numeric property gives the 90000 default, and
	 * the non-numeric case also logs a warning.
	 */
	private Integer getHttpTimeout() {
		if (null == httpTimeout) {
			final String timeoutStr = System.getProperty(HTTP_TIMEOUT_PROPERTY);
			if (null != timeoutStr && timeoutStr.length() > 0) {
				try {
					httpTimeout = Integer.valueOf(timeoutStr);
				} catch (NumberFormatException e) {
					LOG.log(Level.WARNING, e.getLocalizedMessage(), e);
				}
			}
			if (null == httpTimeout) {
				httpTimeout = DEFAULT_HTTP_TIMEOUT;
			}
		}
		return httpTimeout;
	}
}
