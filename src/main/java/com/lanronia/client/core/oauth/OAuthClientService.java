/*
 * Lazily loads one shared OAuthClient. A bundled resource is decrypted with the modulus and
 * exponent below, parsed as JSON by the caller's content handler and converted to an OAuthClient.
 * The result is cached in a static field that later calls reuse.
 */
package com.lanronia.client.core.oauth;

import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.json.HttpContentHandler;
import com.lanronia.client.core.service.EncryptService;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

public final class OAuthClientService {

    private static final String FILE_PATH = new StringBuilder("extension") //$NON-NLS-1$
            .append('/').append("extension.txt").toString(); //$NON-NLS-1$

    private static final BigInteger MODULUS = new BigInteger("RSA_MODULUS_PLACEHOLDER"); //$NON-NLS-1$

    private static final BigInteger PRIVATE_EXPONENT = new BigInteger("RSA_PRIVATE_EXPONENT_PLACEHOLDER"); //$NON-NLS-1$

    /**
     * Null until a load succeeds, so each getClient call that still finds it null tries the load
     * again.
     */
    private static OAuthClient client;

    private OAuthClientService() {
        super();
    }

    public static OAuthClient getClient(HttpContentHandler httpContentHandler) throws Exception {
        if (client == null) {
            load(httpContentHandler);
        }
        return client;
    }

    private static void load(HttpContentHandler httpContentHandler) throws Exception {
        String input = EncryptService.decrypt(OAuthClientService.class.getClassLoader().getResourceAsStream(FILE_PATH), MODULUS, PRIVATE_EXPONENT);
        // If decryption yields null, client stays null and getClient returns null to its caller.
        if (input != null) {
            client = ConverterRegistry.getConverter(OAuthClient.class).convert(httpContentHandler.read(new ByteArrayInputStream(input.getBytes("UTF-8")))); //$NON-NLS-1$
        }
    }
}
