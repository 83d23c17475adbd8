/*
 * Logs each error reported during population, choosing the log level from the error's severity.
 */
package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.algorithm.Messages;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * Handles logging errors
 */
public class DataErrorObserver implements Observer {
	private static final Logger LOG = Logger.getLogger(DataErrorObserver.class);

	/**
	 * The reported object must be an Exception, since it is cast without a check; the method
	 * always returns true.
	 */
	public boolean observe(Object object, Object hint) {
		Exception e = (Exception) object;
		String msg = MessageFormat.format(Messages.DataPopulationError, e.getMessage());
		log(msg, e);
		return true;
	}

	private void log(String msg, Exception ex) {
		// A ThunderboltError with INFO severity is logged without its stack trace, WARNING as a
		// warning with it, and any other severity as an error; other exceptions always log as
		// errors.
		if ((Object) ex instanceof ThunderboltError) {
			ThunderboltError tbe = (ThunderboltError) (Object) ex;
			if(tbe.getSeverity() == ErrorSeverity.INFO) {
				// just some info
				LOG.info(msg);
			}
			else if( tbe.getSeverity() == ErrorSeverity.WARNING)
			{
				// warning
				LOG.warn(msg, ex);
			}
			else {
				// error
				LOG.error(msg, ex);
			}
		} else {
			LOG.error(msg, ex);
		}
	}
}
