/*
 * Makes OAuth calls against a server: password grant, refresh grant and token revocation. Token
 * URLs are first built with their parameters as a query string, then handleAuthorization moves
 * that query into a form-encoded POST body. On an initial password grant, a 401 whose
 * error_description starts with the no-client message leads to one registration of the bundled
 * client and a single retry. Client id and secret come from OAuthClientService. Each response
 * becomes an OAuthAccessor, wrapped together with the raw response.
 */
package com.lanronia.client.core.oauth;

import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.json.HttpContentHandler;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.JSONNodeUtils;
import com.lanronia.client.core.json.MissingConverterException;
import com.lanronia.client.core.json.field.EnumOAuthField;
import com.lanronia.client.core.url.EnumUrlTerm;
import com.lanronia.client.core.url.UrlBuilder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;

public class OAuthService {
    
    private static final Logger LOG = Logger.getLogger(OAuthService.class.getName());
    
    private static final String EMPTY = ""; //$NON-NLS-1$
    
    private static final String UTF_8 = "UTF-8"; //$NON-NLS-1$
    
    private static final String JSON_CONTENT_TYPE = "application/json"; //$NON-NLS-1$
    
    private static final String CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded;charset=UTF-8"; //$NON-NLS-1$
    
    private static final String ACCESS_TOKEN_URL = "%s/api/oauth/token?"; //$NON-NLS-1$
    
    private static final String REGISTER_CLIENT_URL = "%s/api/v1/clients"; //$NON-NLS-1$
    
    private static final String REVOKE_ACCESS_TOKEN_URL = "%s/api/revoketoken/%s"; //$NON-NLS-1$
    
    private static final String PASSWORD = "password"; //$NON-NLS-1$
    
    private static final String NO_CLIENT_ERROR_MESSAGE = "No client with requested id"; //$NON-NLS-1$
    
    /**
     * Milliseconds per second, used to turn expires_in into the clock units of validFrom.
     */
    private static final int SECOND = 1000;
    
    private HttpClient httpClient;
    
    private HttpContentHandler httpContentHandler;
    
    /**
     * Stays null if the registry has no OAuthClient converter, since the constructor only logs
     * that case.
     */
    private JSONConverter<OAuthClient> clientConverter;
    
    public OAuthService(HttpClient httpClient, HttpContentHandler httpContentHandler) {
        super();
        this.httpClient = httpClient;
        this.httpContentHandler = httpContentHandler;
        try {
            this.clientConverter = ConverterRegistry.getConverter(OAuthClient.class);
        } catch (MissingConverterException e) {
            LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
        }
    }
    
    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
    
    public OAuthAccessorContainer authorize(String serverUrl, String username, String password) {
        // Any exception, including ConnectException, is folded into a container that holds a
        // failure accessor and no response. The message falls back to the cause's message and is
        // null when neither has one. Passing true marks the first attempt, which allows
        // registration and one retry.
        try {
            return handleAuthorization(serverUrl, getAccessTokenUrl(serverUrl, username, password), true);
        } catch (Exception e) {
            Throwable cause = e.getCause();
            OAuthAccessor accessor = new OAuthAccessor(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : (cause != null ? cause.getLocalizedMessage() : null));
            return new OAuthAccessorContainer(accessor, null);
        }
    }
    
    public boolean isExpired(OAuthAccessor accessor) {
        // With no accessor or no lifetime, the token is treated as never expiring.
        if (accessor == null || accessor.getExpiresIn() == null) {
            return false;
        }
        // Example: validFrom 1_000_000 and expiresIn 3600 give expiry at 4_600_000 ms. The long
        // cast keeps expiresIn * 1000 from overflowing int when the lifetime is large.
        return accessor.getValidFrom() + (accessor.getExpiresIn() * (long) SECOND) < System.currentTimeMillis();
    }
    
    public OAuthAccessorContainer refresh(String serverUrl, OAuthAccessor accessor) {
        try {
            // A null accessor throws NullPointerException inside the try, and that exception
            // becomes a failure container. Unlike authorize, only the exception's own message is
            // kept, and false rules out the registration retry.
            return handleAuthorization(serverUrl, getRefreshUrl(serverUrl, accessor.getRefreshToken()), false);
        } catch (Exception e) {
            return new OAuthAccessorContainer(new OAuthAccessor(e.getLocalizedMessage()), null);
        }
    }
    
    public void revoke(String serverUrl, OAuthAccessor accessor) throws ConnectException {
        // Without an access token there is nothing to revoke, so no request is sent.
        if (accessor == null || accessor.getAccessToken() == null) {
            return;
        }
        HttpDelete delete = new HttpDelete(getRevokeUrl(serverUrl, accessor.getAccessToken()));
        delete.addHeader("Content-Type", CONTENT_TYPE_VALUE); //$NON-NLS-1$
        try {
            HttpResponse response = httpClient.execute(delete);
            // Only the status is checked: any status but 200 becomes a ConnectException carrying
            // the code and reason.
            handleResponse(response);
        } catch (JsonParseException e) {
            // A JSON parse failure is reported as "no server found" for this URL, without logging.
            throw new ConnectException(MessageFormat.format(Messages.OAUTH_NO_SERVER_FOUND, serverUrl));
        } catch (SocketException e) {
            String error = MessageFormat.format(Messages.OAUTH_NO_SERVER_FOUND, serverUrl);
            LOG.log(Level.SEVERE, error, e);
            throw new ConnectException(error);
        } catch (IOException e) {
            throw new ConnectException(e.getLocalizedMessage());
        } finally {
            if (delete != null) {
                delete.releaseConnection();
            }
        }
    }
    
    protected String getAccessTokenUrl(String serverUrl, String username, String password) throws Exception {
        // If getClient returns null, client.getId() throws, and authorize reports that as a
        // failure. Parameters keep insertion order, so credentials come first, then grant type,
        // username and password. All of them later move into the POST body.
        OAuthClient client = OAuthClientService.getClient(httpContentHandler);
        Map<EnumUrlTerm, String> params = new LinkedHashMap<EnumUrlTerm, String>();
        params.put(EnumUrlTerm.CLIENT_ID, client.getId());
        params.put(EnumUrlTerm.CLIENT_SECRET, client.getSecret());
        params.put(EnumUrlTerm.GRANT_TYPE, PASSWORD);
        params.put(EnumUrlTerm.USERNAME, username);
        params.put(EnumUrlTerm.PASSWORD, password);        
        return UrlBuilder.appendParams(formatUrl(ACCESS_TOKEN_URL, serverUrl), params);
    }
    
    protected String getRefreshUrl(String serverUrl, String refreshToken) throws Exception {
        OAuthClient client = OAuthClientService.getClient(httpContentHandler);
        Map<EnumUrlTerm, String> params = new LinkedHashMap<EnumUrlTerm, String>();
        params.put(EnumUrlTerm.REFRESH_TOKEN, refreshToken);
        params.put(EnumUrlTerm.CLIENT_ID, client.getId());
        params.put(EnumUrlTerm.CLIENT_SECRET, client.getSecret());
        // The grant type value is the refresh-token field name from EnumOAuthField, and the
        // request goes to the same token endpoint as the password grant.
        params.put(EnumUrlTerm.GRANT_TYPE, EnumOAuthField.REFRESH_TOKEN.getField());
        return UrlBuilder.appendParams(formatUrl(ACCESS_TOKEN_URL, serverUrl), params);
    }
    
    protected String getRevokeUrl(String serverUrl, String accessToken) {
        // The access token goes in the path, not in a body. A null server URL becomes empty, which
        // leaves a path-only URL such as /api/revoketoken/abc.
        return String.format(REVOKE_ACCESS_TOKEN_URL, serverUrl != null ? serverUrl : EMPTY, accessToken);
    }
    
    protected OAuthAccessor handleAuthorizationResponse(InputStream data) throws Exception {
        // Success and error bodies share this path, so one accessor may carry tokens, error fields
        // or both. Callers must check getError. Only a null parse result gives the generic failure
        // message.
        JsonNode accessJsonNode = httpContentHandler.read(data);
        if (accessJsonNode != null) {
            String accessToken = JSONNodeUtils.getStringField(accessJsonNode, EnumOAuthField.ACCESS_TOKEN.getField());
            String refreshToken = JSONNodeUtils.getStringField(accessJsonNode, EnumOAuthField.REFRESH_TOKEN.getField());
            Integer expiresIn = JSONNodeUtils.getIntegerField(accessJsonNode, EnumOAuthField.EXPIRES_IN.getField());
            String error = JSONNodeUtils.getStringField(accessJsonNode, EnumOAuthField.ERROR.getField());
            String errorDescription = JSONNodeUtils.getStringField(accessJsonNode, EnumOAuthField.ERROR_DESCRIPTION.getField());
            return new OAuthAccessor(accessToken, refreshToken, expiresIn, error, errorDescription);
        }
        return new OAuthAccessor(Messages.OAUTH_FAILURE);
    }
    
    private OAuthAccessorContainer handleAuthorization(String serverUrl, String workUrl, boolean isInitial) throws Exception {
        HttpPost request = null;
        try {
            int queryStart = workUrl.indexOf('?');
            request = new HttpPost(queryStart < 0 ? workUrl : workUrl.substring(0, queryStart));
            request.addHeader("Content-Type", CONTENT_TYPE_VALUE); //$NON-NLS-1$
            if (queryStart >= 0) {
                StringEntity entity = new StringEntity(workUrl.substring(queryStart + 1), UTF_8);
                entity.setContentType(CONTENT_TYPE_VALUE);
                request.setEntity(entity);
            }
            return handleAuthorizationRequest(serverUrl, request, isInitial);
        } finally {
            // Runs on success and on failure, freeing the connection the request used.
            if (request != null) {
                request.releaseConnection();
            }
        }
    }
    
    private void handleResponse(HttpResponse response) throws JsonParseException, IOException, ConnectException {
        // A null response or status line passes without error.
        if (response != null && response.getStatusLine() != null) {
            int status = response.getStatusLine().getStatusCode();
            if (status != HttpStatus.SC_OK) {
                throw new ConnectException(status, response.getStatusLine().getReasonPhrase());
            }
        }
    }
    
    private OAuthAccessorContainer handleAuthorizationRequest(String serverUrl, HttpUriRequest request, boolean isInitial) throws Exception {
        try {
            // The accessor is built from the body whatever the status, so a 4xx error JSON also
            // becomes an accessor. JSON parse and socket failures become ConnectException with the
            // server-not-found message, and any other exception propagates.
            HttpResponse response = httpClient.execute(request);
            // Only the first attempt may register. The retry passes false, so the recursion stops
            // after one retry.
            if (isInitial && shouldRegisterClient(response)) {
                registerClient(serverUrl);
                // A new POST to the same URI with the original headers and body. The form body is
                // a StringEntity, which can be sent a second time.
                HttpPost retry = new HttpPost(request.getURI());
                retry.setHeaders(request.getAllHeaders());
                if (request instanceof HttpEntityEnclosingRequest) {
                    retry.setEntity(((HttpEntityEnclosingRequest) request).getEntity());
                }
                try {
                    return handleAuthorizationRequest(serverUrl, retry, false);
                } finally {
                    retry.releaseConnection();
                }
            }
            // After a 401 check, this reads the buffered copy that shouldRegisterClient put back
            // on the response.
            OAuthAccessor accessor = handleAuthorizationResponse(response.getEntity().getContent());
            return new OAuthAccessorContainer(accessor, response);
        } catch (JsonParseException e) {
            String error = MessageFormat.format(Messages.OAUTH_NO_SERVER_FOUND, serverUrl);
            LOG.log(Level.SEVERE, error, e);
            throw new ConnectException(error);
        } catch (SocketException e) {
            String error = MessageFormat.format(Messages.OAUTH_NO_SERVER_FOUND, serverUrl);
            LOG.log(Level.SEVERE, error, e);
            throw new ConnectException(error);
        }
    }
    
    private String formatUrl(String url, String value) {
        // A null value becomes empty, so a template yields a path-only URL such as
        // /api/v1/clients.
        return String.format(url, value != null ? value : EMPTY);
    }
    
    /**
     * Buffers the 401 body so it can be read here and again later. Returns true only when error_description starts with the
     * no-client message. Any read failure becomes a ConnectException.
     */
    private boolean shouldRegisterClient(HttpResponse response) throws ConnectException {
        StatusLine statusLine = response.getStatusLine();
        // Statuses other than 401, or a response with no body, never lead to registration.
        if (statusLine == null || statusLine.getStatusCode() != HttpStatus.SC_UNAUTHORIZED || response.getEntity() == null) {
            return false;
        }
        
        try {
            HttpEntity entity = new BufferedHttpEntity(response.getEntity());
            response.setEntity(entity);
            InputStream data = entity.getContent();
            if (data == null) {
                return false;
            }
            
            JsonNode accessJsonNode = httpContentHandler.read(data);
            if (accessJsonNode == null) {
                return false;
            }
            
            String errorDescription = JSONNodeUtils.getStringField(accessJsonNode,
                    EnumOAuthField.ERROR_DESCRIPTION.getField());
            return errorDescription != null && errorDescription.startsWith(NO_CLIENT_ERROR_MESSAGE);
        } catch (Exception e) {
            throw new ConnectException(e.getLocalizedMessage());
        }
    }
    
    private void registerClient(String serverUrl) throws Exception {
        // Posts the bundled client as JSON to the clients endpoint. If conversion returns null,
        // the POST goes out with no body. A non-200 status throws ConnectException, which
        // handleAuthorizationRequest does not catch, so authorize turns it into a failure accessor
        // and skips the retry.
        String url = formatUrl(REGISTER_CLIENT_URL, serverUrl);
        HttpUriRequest request = new HttpPost(url);
        request.setHeader("Content-Type", JSON_CONTENT_TYPE); //$NON-NLS-1$
        
        JsonNode body = clientConverter.convert(OAuthClientService.getClient(httpContentHandler));
        if (body != null) {
            StringEntity entity = new StringEntity(httpContentHandler.write(body), UTF_8);
            entity.setContentType(JSON_CONTENT_TYPE);
            ((HttpEntityEnclosingRequest) request).setEntity(entity);
        }
        try {
            // The body sent here uses the same OAuthClient that supplies the id and secret for the
            // token request, so the retried grant uses the client just registered.
            HttpResponse response = httpClient.execute(request);
            handleResponse(response);
        } finally {
            ((HttpPost) request).releaseConnection();
        }
    }
}
