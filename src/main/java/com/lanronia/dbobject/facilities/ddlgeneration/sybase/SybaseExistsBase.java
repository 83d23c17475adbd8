package com.lanronia.dbobject.facilities.ddlgeneration.sybase;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Wraps the statements of a Sybase extract with the test of the object's existence: after the
 * create, a statement that reports whether the object was made; around the drop, a test that
 * drops only an object that is there and reports the outcome. The test is the framework's
 * template existsMsgKey of getExistsArgs.
 */
public abstract class SybaseExistsBase implements Extract {
	protected final Extract extract;
	protected final ObjectRoot objectRoot;
	protected final ServerIdentifier serverIdentifier;
	protected final String objectType;
	protected final String existsArgs;
	protected final String existsMsgKey;
	protected final QuoteName quoteName;

	protected SybaseExistsBase(Extract extract, ObjectRoot objectRoot, ServerIdentifier server, String objectType, String existsArgs,
			String existsMsgKey) {
		this.extract = extract;
		this.objectRoot = objectRoot;
		this.serverIdentifier = server;
		this.objectType = objectType;
		this.existsArgs = existsArgs;
		this.existsMsgKey = existsMsgKey;
		this.quoteName = QuoteNameFactory.create(server);
	}

	/**
	 * @return the name of the object as the existence test reads it
	 */
	protected String getExistsFullName(QuoteName quote) {
		return getFullName(quote);
	}

	/**
	 * @return the name of the object as the messages give it
	 */
	protected String getFullName(QuoteName quote) {
		return ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier(), quote);
	}

	/**
	 * @return the argument of the existence test
	 */
	protected String getExistsArgs(String objectType, String msgKey, QuoteName quote) {
		return getExistsFullName(quote);
	}

	protected String constructExistsDDL(String pattern, String arguments) {
		return MessageFormat.format(pattern, arguments);
	}

	/**
	 * @return the last statement, or "" when there is none
	 */
	protected String getLast(Collection<String> statements) {
		String last = "";
		for (Iterator<String> it = statements.iterator(); it.hasNext();)
			last = it.next();
		return last;
	}

	/**
	 * @param index where the report goes among the create statements; a negative index puts it last
	 */
	protected Collection<String> constructExistsCreateDDL(String objectType, String msgKey, String existsArgs, Translator translator,
			QuoteName quote, int index) {
		List<String> ddl = new LinkedList<String>(extract.create(translator));
		String condition = constructExistsDDL(FrameworkResourceBundle.getString(msgKey), getExistsArgs(objectType, msgKey, quote));
		String report = MessageFormat.format(FrameworkResourceBundle.getString("ExistsCreate"), condition, objectType, getFullName(quote));
		ddl.add(index < 0 || index > ddl.size() ? ddl.size() : index, report);
		return ddl;
	}

	protected Collection<String> constructExistsDropDDL(String objectType, String msgKey, String existsArgs, QuoteName quote,
			Translator translator) {
		Collection<String> drop = extract.drop(translator);
		String condition = constructExistsDDL(FrameworkResourceBundle.getString(msgKey), getExistsArgs(objectType, msgKey, quote));
		Object[] arguments = { condition, getLast(drop), objectType, getFullName(quote) };
		StringBuilder statement = new StringBuilder(MessageFormat.format(FrameworkResourceBundle.getString("ExistsDropBegin"), arguments));
		for (String line : drop)
			statement.append("\n    ").append(line);
		statement.append('\n').append(MessageFormat.format(FrameworkResourceBundle.getString("ExistsDropEnd"), arguments));
		List<String> ddl = new LinkedList<String>();
		ddl.add(statement.toString());
		return ddl;
	}

	@Override
	public Collection<String> create(Translator translator) {
		return constructExistsCreateDDL(objectType, existsMsgKey, existsArgs, translator, quoteName, -1);
	}

	@Override
	public Collection<String> drop() {
		return drop(FactoryTranslator.create(serverIdentifier, objectRoot.getObjectIdentifier().getType_()));
	}

	@Override
	public Collection<String> drop(Translator translator) {
		return constructExistsDropDDL(objectType, existsMsgKey, existsArgs, quoteName, translator);
	}

	@Override
	public Collection<String> rename(ObjectIdentifier objectIdentifier) {
		return extract.rename(objectIdentifier);
	}

	@Override
	public Collection<String> comment() {
		return extract.comment();
	}
}
