package com.lanronia.client.core.service;

import java.io.InputStream;
import java.math.BigInteger;

/**
 * The decryption of the OAuth client definition that OAuthClientService reads. Its key and its
 * cipher text are hidden values of this program and are not in this repository; no decoder is
 * written for them. OAuthClientService's own key fields fail before this is reached.
 */
public final class EncryptService {

	private EncryptService() {
	}

	public static String decrypt(InputStream input, BigInteger modulus, BigInteger exponent) {
		throw new UnsupportedOperationException("The OAuth client definition's decryption is not in this repository"); //$NON-NLS-1$
	}
}
