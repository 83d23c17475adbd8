package com.lanronia.change.data.mapping.controller;

import com.lanronia.connection.utils.resolution.ConnectionUtil;
import com.lanronia.ems.connection.AcquireLicenseException;
import com.lanronia.ems.connection.ConnectException;

import org.apache.log4j.Logger;

/**
 * Exception type to serve as a wrapper for exceptions that may be thrown from
 * any location when loading or updating MappingModels.
 */
public class MappingLoadOrUpdateException extends Exception {

	private static final long serialVersionUID = 5597266331835236123L;

	private static final Logger LOG = Logger
			.getLogger(MappingLoadOrUpdateException.class);

	/**
	 * Wrap the specified throwable and any errors within it into a
	 * MappingLoadOrUpdateException.
	 * 
	 * @param cause
	 *            any exception that is the cause of this exception
	 */
	public MappingLoadOrUpdateException(Throwable cause) {
		super(cause);
	}

	/**
	 * 
	 * Wrap the specified string into a MappingLoadOrUpdateException.
	 * 
	 * @param s
	 *            the details of the exception
	 */
	public MappingLoadOrUpdateException(String s) {
		super(s);
	}

	/**
	 * Handles this exception as one that was not anticipated.
	 * 
	 * A license acquisition failure is passed on to the connection utilities;
	 * anything else is logged. In both cases a RuntimeException wrapping this
	 * exception is then thrown.
	 * 
	 * @throws RuntimeException
	 *             always
	 */
	public void failAsUnexpected() throws RuntimeException {
		if (getCause() != null
				&& getCause().getCause() instanceof AcquireLicenseException) {
			ConnectionUtil
					.handleAcquireLicenseException(
							(AcquireLicenseException) getCause().getCause(),
							((ConnectException) getCause())
									.getTargetSystemConnection()
									.getSystemName());
		} else {
			LOG.error(Messages.MappingLoadOrUpdateException_0, this);
		}
		throw new RuntimeException(this);
	}
}
