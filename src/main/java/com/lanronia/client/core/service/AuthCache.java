package com.lanronia.client.core.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps the connect URL, the user and the OAuth tokens in a properties file that every client on
 * this machine shares, so a session outlives the program that opened it. The file is the one
 * named by the system property com.lanronia.client.auth.cache, else
 * ~/.lanronia/client/auth.properties.
 */
public final class AuthCache {

	/**
	 * The cache entries; each is stored under its constant's name.
	 */
	public enum EnumAuthField {
		CONNECT_URL,
		ACCESS_TOKEN,
		REFRESH_TOKEN,
		EXPIRES_IN,
		USER,
		PASSWORD,
		SAVE_CREDENTIALS
	}

	private static final Logger LOG = Logger.getLogger(AuthCache.class.getName());
	private static final String CACHE_PROPERTY = "com.lanronia.client.auth.cache"; //$NON-NLS-1$
	private static final String DEFAULT_CACHE = ".lanronia/client/auth.properties"; //$NON-NLS-1$

	/**
	 * The file's modification time when this program last read or wrote it.
	 */
	private static long lastSeen;

	private AuthCache() {
	}

	/**
	 * Replaces the cache's content; null values are left out.
	 */
	public static synchronized void cache(Map<EnumAuthField, String> fields) {
		Properties properties = new Properties();
		for (Map.Entry<EnumAuthField, String> entry : fields.entrySet()) {
			if (entry.getValue() != null) {
				properties.setProperty(entry.getKey().name(), entry.getValue());
			}
		}
		File file = getFile();
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (OutputStream out = openOwnerOnly(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
		lastSeen = file.lastModified();
	}

	/**
	 * The cached entries; an empty map when there is no cache.
	 */
	public static synchronized Map<EnumAuthField, String> load() {
		Map<EnumAuthField, String> fields = new LinkedHashMap<EnumAuthField, String>();
		File file = getFile();
		lastSeen = file.lastModified();
		if (file.isFile()) {
			Properties properties = new Properties();
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			}
			for (EnumAuthField field : EnumAuthField.values()) {
				fields.put(field, properties.getProperty(field.name()));
			}
		}
		return fields;
	}

	/**
	 * True when another program wrote the cache since this one last read or wrote it.
	 */
	public static synchronized boolean hasChanged() {
		return getFile().lastModified() != lastSeen;
	}

	private static OutputStream openOwnerOnly(File file) throws IOException {
		file.createNewFile();
		file.setReadable(false, false);
		file.setReadable(true, true);
		file.setWritable(false, false);
		file.setWritable(true, true);
		return new FileOutputStream(file);
	}

	private static File getFile() {
		String path = System.getProperty(CACHE_PROPERTY);
		return path != null ? new File(path) : new File(System.getProperty("user.home"), DEFAULT_CACHE); //$NON-NLS-1$
	}
}
