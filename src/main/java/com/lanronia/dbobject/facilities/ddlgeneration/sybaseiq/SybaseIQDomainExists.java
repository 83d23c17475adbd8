package com.lanronia.dbobject.facilities.ddlgeneration.sybaseiq;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExistsBase;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Exists wrapper for Sybase IQ domains that builds conditional CREATE and DROP DDL around the bare
 * identifier name.
 */
public class SybaseIQDomainExists extends SybaseExistsBase {
	/**
	 * Constructor
	 * @param extract The parent extract class.
	 * @param objectRoot The object root instance.
	 * @param server The server identifier instance.
	 * @param existsArgs The message arguments for exists clause.
	 * @param existsMsgKey The exists message key to be used from the resource bundle.
	 * @param objectType The type of object that we're operating on.
	 */
	public SybaseIQDomainExists(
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
		// The quote argument is ignored here, and the unquoted domain name is substituted into the
		// ExistsDomain message.
		return MessageFormat.format(SybaseIQResourceBundle.getString("ExistsDomain"), objectRoot.getObjectIdentifier().getName());
	}
	/**
	 * @see com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExistsBase#getFullName(com.lanronia.dbconnection.QuoteName)
	 */
	@Override
	protected String getFullName(QuoteName quote) {
		// Returns the bare name, unquoted and without owner; quote is not used.
		return objectRoot.getObjectIdentifier().getName();
	}
		
	/**
	 * Generate the create DDL with exists clause.
	 * @param translator The translator instance.
	 * @param quote The QuoteName instance to be used when generating created DDL.
	 * @param index Current index.
	 */
	@Override
	protected Collection<String> constructExistsCreateDDL(String objectType, String msgKey, String existsArgs, Translator translator, QuoteName quote, int index) {
		// Starts from the plain CREATE commands, and the conditional command is added to this
		// collection.
		Collection<String> origDDL = extract.create(translator);
	
			
		String objectname = getFullName(quote);
	
		// Construct the condition
		String condition = constructExistsDDL(FrameworkResourceBundle.getString(msgKey), getExistsArgs(objectType, msgKey, quote));
		// Construct the create
		String newDDL = MessageFormat.format(FrameworkResourceBundle.getString("ExistsCreate"), condition, "DOMAIN", objectname);
	
		// Now if we've been given a position, we'll attempt
		// to place the new command in that position; otherwise
		// we just put the command at the end of the list.
		if (index < 0) {
			// A negative index means there is no requested position, so the command is appended.
			origDDL.add(newDDL);
		} else {
			try {
				// Positional insert needs a List, so any other collection is first copied into a
				// LinkedList. The returned collection may then be a different object from the one
				// create returned.
				if (!(origDDL instanceof List))
					origDDL = new LinkedList(origDDL);
				((List) origDDL).add(index, newDDL);
			} catch (IndexOutOfBoundsException e) {
				// An index beyond the list size falls back to appending, so a position that is too
				// large never fails.
				origDDL.add(newDDL);
			}
		}
	
		return origDDL;
	}

	/* Generate DROP DDL with exists clause.
	 * @param translator The translator instance.
	 * @param quote The QuoteName instance to be used when generating DDL.
	 */
	@Override
	protected Collection<String> constructExistsDropDDL(String objectType, String msgKey, String existsArgs, QuoteName quote, Translator translator) {
	
		// Starts from the plain DROP commands, which are all folded into one conditional statement
		// below.
		Collection<String> dropDDL = extract.drop(translator);
	
		String objectname = getFullName(quote);
	
		StringBuffer newSQL = new StringBuffer();
		String condition = constructExistsDDL(FrameworkResourceBundle.getString(msgKey), getExistsArgs(objectType, msgKey, quote));
		String begin = FrameworkResourceBundle.getString("ExistsDropBegin");
		String end = FrameworkResourceBundle.getString("ExistsDropEnd");
		// The same arguments feed both the begin and end templates: condition, the getLast result
		// for the drop list, the literal DOMAIN, and the name.
		Object[] args = new Object[] { condition, getLast(dropDDL), "DOMAIN", objectname };
		newSQL.append(MessageFormat.format(begin, args));
		// Each original drop command goes on its own line, indented four spaces, in its original
		// order.
		for (Iterator itr = dropDDL.iterator(); itr.hasNext();) {
			newSQL.append("\n    ").append(itr.next());
		}
		newSQL.append("\n").append(MessageFormat.format(end, args));
	
		// The drop list is emptied and refilled, so the caller receives a single combined command.
		dropDDL.clear();
		dropDDL.add(newSQL.toString());
		
		return dropDDL;
	}
}
