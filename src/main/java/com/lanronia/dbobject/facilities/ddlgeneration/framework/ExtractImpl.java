package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The base of every extract. A subclass's doCreate, doDrop and doRename give statement templates
 * and fill the argument list; each template is then formatted with the arguments
 * ({0} is the first argument added).
 */
public abstract class ExtractImpl implements Extract
{
	protected final ServerIdentifier serverIdentifier;
	protected final ObjectRoot objectRoot;
	protected final QuoteName quoteName;
	protected final FullNameUtility fullNameUtility;
	/** the parts of the object's name that are written, as the server's translator of its type asks */
	protected final IdentifierTranslator nameTranslator;
	/** the same for the object's parent, null when it has none */
	protected final IdentifierTranslator parentNameTranslator;

	protected ExtractImpl(ServerIdentifier serverIdentifier, ObjectRoot objectRoot)
	{
		this.serverIdentifier = serverIdentifier;
		this.objectRoot = objectRoot;
		this.quoteName = QuoteNameFactory.create(serverIdentifier);
		this.fullNameUtility = FactoryFullNameUtility.create(serverIdentifier, objectRoot.getObjectIdentifier().getType_());
		this.nameTranslator = identifierTranslator(objectRoot.getObjectIdentifier());
		this.parentNameTranslator = identifierTranslator(objectRoot.getObjectIdentifier().getParent());
		customizeNameTranslators();
	}

	private IdentifierTranslator identifierTranslator(ObjectIdentifier identifier)
	{
		if (identifier == null || identifier.getType_() == null)
			return null;
		Translator translator = FactoryTranslator.create(serverIdentifier, identifier.getType_());
		return translator == null ? FactoryTranslator.createGenericIdentifierTranslator(identifier.getType_()) : translator.getIdentifierTranslator();
	}

	/**
	 * Lets a subclass change which parts of the names are written; called once the name
	 * translators are made.
	 */
	protected void customizeNameTranslators()
	{
	}

	@Override
	public Collection<String> create(Translator translator)
	{
		List<String> arguments = new ArrayList<String>();
		return format(doCreate(translator, arguments), arguments);
	}

	@Override
	public Collection<String> drop()
	{
		return drop(getTranslator());
	}

	@Override
	public Collection<String> drop(Translator translator)
	{
		List<String> arguments = new ArrayList<String>();
		return format(doDrop(translator, arguments), arguments);
	}

	@Override
	public Collection<String> rename(ObjectIdentifier objectIdentifier)
	{
		List<String> arguments = new ArrayList<String>();
		return format(doRename(objectIdentifier, arguments), arguments);
	}

	@Override
	public Collection<String> comment()
	{
		// the comment statements are templates, formatted once as create's are
		Collection<String> templates = doComment();
		if (templates == null)
			return null;
		Collection<String> statements = new ArrayList<String>(templates.size());
		for (String template : templates)
			statements.add(MessageFormat.format(template, new Object[0]));
		return statements;
	}

	/**
	 * @return the templates of the create statements; arguments receives their values
	 */
	protected abstract Collection<String> doCreate(Translator translator, Collection<String> arguments);

	/**
	 * @return the templates of the drop statements; arguments receives their values
	 */
	protected abstract Collection<String> doDrop(Translator translator, Collection<String> arguments);

	/**
	 * @return the templates of the rename statements; arguments receives their values
	 */
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		throw new DDLRuntimeException(MessageFormat.format(DDLResourceBundle.getString("RenameNotSupported"),
				objectRoot.getObjectIdentifier().getType_().getName()));
	}

	/**
	 * @return the templates of the statements that tell whether the object exists, or null when
	 *         the server has none; arguments receives their values
	 */
	protected Collection<String> doExists(Collection<String> arguments)
	{
		return null;
	}

	/**
	 * @return the templates of the comment statements, or null when the object has none
	 */
	protected Collection<String> doComment()
	{
		return null;
	}

	/**
	 * @return the translator of the object's type on this server
	 */
	protected Translator getTranslator()
	{
		return FactoryTranslator.create(serverIdentifier, objectRoot.getObjectIdentifier().getType_());
	}

	protected ObjectRoot getObjectRoot()
	{
		return objectRoot;
	}

	/**
	 * @return the quoted schema-qualified name of the object
	 */
	protected String getObjectFullName()
	{
		return ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier(), quoteName);
	}

	/**
	 * @return the quoted name of the object qualified by its parent's full name
	 */
	protected String getObjectFullNameWithParent()
	{
		return ObjectUtils.generateObjectNameWithParent(objectRoot.getObjectIdentifier(), quoteName);
	}

	/**
	 * @return the object's own name, quoted
	 */
	protected String getQuotedName(ObjectRoot object)
	{
		return quoteName.quote(object.getName());
	}

	/**
	 * @return each template formatted with the arguments
	 */
	protected Collection<String> contructDDL(Collection<String> templates, Collection<String> arguments)
	{
		return format(templates, new ArrayList<String>(arguments));
	}

	protected void addFullObjectName(Collection<String> arguments)
	{
		arguments.add(getObjectFullName());
	}

	protected void addFullParentName(Collection<String> arguments)
	{
		arguments.add(ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier().getParent(), quoteName));
	}

	/**
	 * @return the statements that update the statistics of the object, or null when the server
	 *         keeps none
	 */
	public Collection<String> updateStatistics()
	{
		return null;
	}

	protected void throwInvalidObjectStateOnNullEmpty(Collection<?> value, EnumTranslatorProperties property)
	{
		if (value == null || value.isEmpty())
			throw invalidObjectState("ObjectIncompleteReasonNoObjectSpecified", property.toString());
	}

	protected void throwInvalidObjectStateOnNull(Object value, EnumTranslatorProperties property)
	{
		throwInvalidObjectStateOnNull(value, property.toString());
	}

	protected void throwInvalidObjectStateOnNull(Object value, String property)
	{
		if (value == null)
			throw invalidObjectState("ObjectIncompleteReasonNoObjectSpecified", property);
	}

	protected void throwInvalidObjectStateOnEmpty(String value, EnumTranslatorProperties property)
	{
		if (value == null || value.length() == 0)
			throw invalidObjectState("ObjectIncompleteReasonNoObjectSpecified", property.toString());
	}

	protected void throwInvalidObjectStateOnInvalidValue(EnumTranslatorProperties property)
	{
		throw invalidObjectState("ObjectIncompleteReasonInvalidValue", property.toString());
	}

	protected void throwInvalidObjectStateOnNullParent(ObjectRoot object)
	{
		if (object.getParent() == null)
			throw invalidObjectState("ObjectIncompleteReasonNoObjectSpecified", DDLResourceBundle.getString("ParentIdentifier"));
	}

	private DDLRuntimeException invalidObjectState(String reasonKey, String property)
	{
		return new DDLRuntimeException(MessageFormat.format(DDLResourceBundle.getString("ObjectIncomplete"),
				objectRoot.getName(), MessageFormat.format(DDLResourceBundle.getString(reasonKey), property)));
	}

	/**
	 * Formats each template with the arguments; a null template list stays null, and statements
	 * given with no arguments are already written and stay as they are.
	 */
	private static Collection<String> format(Collection<String> templates, List<String> arguments)
	{
		if (templates == null || arguments.isEmpty())
			return templates;
		Object[] values = arguments.toArray();
		Collection<String> statements = new ArrayList<String>(templates.size());
		for (String template : templates)
			statements.add(MessageFormat.format(template, values));
		return statements;
	}
}
