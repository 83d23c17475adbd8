package com.lanronia.dbobject.facilities.ddlgeneration.sybaseiq;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExistsBase;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;

/**
 * Exists wrapper for Sybase IQ events. Only the two name methods are overridden, so CREATE and
 * DROP wrapping comes from SybaseExistsBase.
 */
public class SybaseIQEventExists extends SybaseExistsBase {
	/**
	 * Constructor
	 * @param extract The parent extract class.
	 * @param objectRoot The object root instance.
	 * @param server The server identifier instance.
	 * @param existsArgs The message arguments for exists clause.
	 * @param existsMsgKey The exists message key to be used from the resource bundle.
	 * @param objectType The type of object that we're operating on.
	 */
	public SybaseIQEventExists(
		Extract extract,
		ObjectRoot objectRoot,
		ServerIdentifier server,
		String objectType,
		String existsArgs,
		String existsMsgKey) 
	{
		super(extract,objectRoot,server,objectType,existsArgs,existsMsgKey);
	}
	/**
	 * @see com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExistsBase#getExistsFullName(com.lanronia.dbconnection.QuoteName)
	 */
	@Override
	protected String getExistsFullName(QuoteName quote) {
		// The quote argument is ignored, and the event's bare name fills the ExistsEvent message.
		return MessageFormat.format(SybaseIQResourceBundle.getString("ExistsEvent"), objectRoot.getObjectIdentifier().getName());
	}
	/**
	 * @see com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExistsBase#getFullName(com.lanronia.dbconnection.QuoteName)
	 */
	@Override
	protected String getFullName(QuoteName quote) {
		// Returns the bare name, unquoted and without owner.
		return objectRoot.getObjectIdentifier().getName();
	}
}
