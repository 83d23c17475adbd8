package com.lanronia.connection.utils.resolution;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

import com.lanronia.ems.connection.AcquireLicenseException;

/**
 * Handles what goes wrong on connecting to a target system.
 */
public final class ConnectionUtil {

	private static final Logger LOG = Logger.getLogger(ConnectionUtil.class);

	private ConnectionUtil() {
	}

	/**
	 * Reports that no licence could be acquired for the system. The connection stays refused.
	 * 
	 * @param e the refusal
	 * @param systemName the system connected to
	 */
	public static void handleAcquireLicenseException(AcquireLicenseException e, String systemName) {
		LOG.error(MessageFormat.format("No licence could be acquired for connecting to {0}", systemName), e);
	}
}
