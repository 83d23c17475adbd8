package com.lanronia.ETGuardian.utils;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.net.ssl.X509TrustManager;

/**
 * Custom trust manager for the ETGuardian project.
 *
 */
public class ETGuardianTrustManager implements X509TrustManager
{
	private static final String EOL = System.getProperty("line.separator");
	private KeyStore keyStore = null;
	
	/**
	 * Constructor.
	 */
	public ETGuardianTrustManager(KeyStore keyStore)
	{
		this.keyStore = keyStore;
	}
	
	/**
	 * Determines if the client is trusted.
	 */
	private boolean isClientTrusted(X509Certificate[] chain)
	{
		return isChainTrusted(chain);
	}

	/**
	 * Determines if the server is trusted.
	 */
	private boolean isServerTrusted(X509Certificate[] chain)
	{
		boolean trusted = false;
		
		try
		{
			trusted = isChainTrusted(chain);
			if (!trusted)
			{
				StringBuffer untrustedMessage = new StringBuffer("Untrusted Certificate chain:" + EOL);
				for (int i = 0; i < chain.length; ++i)
				{
					untrustedMessage.append("Certificate chain[" + i + "]:" + EOL);
					untrustedMessage.append("Subject: " + chain[i]
					                                            .getSubjectDN().toString() + EOL);
					untrustedMessage.append("Issuer: " + chain[i].getIssuerDN().toString() + EOL);
				}
				GuardianLogger.severe(untrustedMessage.toString());
			}
		}
		catch (Exception e)
		{
			GuardianLogger.severe("isServerTrusted Error: " + e.toString());
			trusted = false;
		}
		
		return trusted;
	}
	
	/**
	 * Returns array of X509Certificate that are trusted.
	 */
	public X509Certificate[] getAcceptedIssuers()
	{
		X509Certificate[] certificates = (X509Certificate[])null;
		
		try
		{
			int numberOfEntry = keyStore.size();
			if (numberOfEntry > 0)
			{
				certificates = new X509Certificate[numberOfEntry];
				Enumeration name = keyStore.aliases();
				int i = 0;
				while (name.hasMoreElements())
				{
					certificates[i] = (X509Certificate)(keyStore
							.getCertificate((String) name.nextElement()));
					++i;
				}
			}
		}
		catch (Exception e)
		{
			GuardianLogger.info("getAcceptedIssuers Exception: " + e.toString());
			certificates = (X509Certificate[])null;
		}
		
		return certificates;
	}
	
	/**
	 * Iterates through chain of certificates (if it exists), starting at the 
	 * first certificate, to check if any of them is found in the key store, 
	 * with each certificate before it signed by the next one in the chain.  
	 * If so, returns true; otherwise returns false.
	 */
	private boolean isChainTrusted(X509Certificate[] chain)
	{
		boolean trusted = false;
		
		try
		{
			for (int i = 0; i < chain.length; ++i)
			{
				if (keyStore.getCertificateAlias(chain[i]) != null)
				{
					trusted = true;
					break;
				}
				if (i + 1 < chain.length)
				{
					chain[i].verify(chain[i + 1].getPublicKey());
				}
			}
		}
		catch (Exception e)
		{
			GuardianLogger.info("isChainTrusted Exception: " + e.toString());
			trusted = false;
		}
		
		return trusted;
	}

	/**
	 * Determines if certificate chain of client is trusted.
	 */
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		if (!isClientTrusted(chain))
		{
			throw new CertificateException();
		}
	}
	
	/**
	 * Determines if certificate chain of server is trusted.
	 */
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		if (!isServerTrusted(chain))
		{
			throw new CertificateException();
		}
	}
}
