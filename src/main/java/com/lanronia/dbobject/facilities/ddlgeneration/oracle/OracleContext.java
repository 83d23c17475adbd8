/*
 * Builds Oracle DDL templates and their parameter lists to create, drop and rename an application
 * context. Creation fills three params in order for the CreateOrReplaceContext template: the
 * quoted context name, the package clause and the initialization or access type clause. Dropping
 * passes only the full object name. Renaming reuses doDrop for the old name and hands those
 * statements and params to contructDDL. It then clears params and rebuilds them for a create under
 * the new name.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ContextExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumContextProperties;

import java.util.Collection;

public class OracleContext extends ContextExtractBase {

	/**
	 * Constructor
	 * 
	 * @param object
	 *            Context
	 * @param serverIdentifier
	 *            ServerIdentifier
	 */
	public OracleContext(Context object, ServerIdentifier serverIdentifier) {
		super(object, serverIdentifier);
	}

	/**
	 * Drop context
	 */
	protected Collection<String> doDrop(Translator translator,
			Collection<String> params) {
		// Only the full object name is added, and translator is not read, which lets doRename call
		// this with null.
		addFullObjectName(params);
		return CollectionUtils.<String> createLinkedList(
				OracleResourceBundle.getString("DropContext"));
	}

	/**
	 * Create context
	 */
	protected Collection<String> doCreate(Translator translator,
			Collection<String> params) {
		
		// The create params are positional: name, package clause, type clause. Each helper adds
		// exactly one entry, or an empty string when it has nothing to emit.
		params.add(getQuotedName(con));
		addPackageProperty(translator, params);
		addType(translator, params);
		
		return CollectionUtils.<String> createLinkedList(
				OracleResourceBundle.getString("CreateOrReplaceContext"));

	}

	/**
	 * Add context name for create statement
	 */
	private void addContextName(Translator translator,
			Collection<String> params) {
		// Pads a non-null name with a space on each side, so CTX becomes " CTX ". A null name adds
		// an empty string.
		StringBuffer sb = new StringBuffer();
		String contextName = con.getObjectIdentifier().getName();

		if (contextName != null) {
			sb.append(" ");
			sb.append(contextName);
			sb.append(" ");
			params.add(sb.toString());
		} else {
			params.add("");
		}
	}

	/**
	 * Add the package for create statement
	 */
	private void addPackageProperty(Translator translator,
			Collection<String> params) {
		StringBuffer sb = new StringBuffer();
		String packageSchema = null;
		String packageName = null;
		// Any exception while walking from the context to its package identifier, such as a
		// context without a package, leaves schema and name null. The clause then becomes an empty
		// string.
		try {
			packageSchema = con.getPackage().getObjectIdentifier().getSchema();
			packageName = con.getPackage().getObjectIdentifier().getName();
		} catch (Exception e) {
			e.getStackTrace();
		}

		// Both parts are required; schema S and package P give " S.P ".
		if (packageSchema != null && packageName != null) {
			sb.append(" ");
			sb.append(packageSchema);
			sb.append(".");
			sb.append(packageName);
			sb.append(" ");
			params.add(sb.toString());
		} else {
			params.add("");
		}

	}

	/**
	 * Add type property for create statement
	 */
	private void addType(Translator translator, Collection<String> params) {
		// translator is used here without a null check, so callers must pass a real one; doRename
		// gets one from FactoryTranslator.
		if (translator.isPropertyApplicable(EnumContextProperties.Type, con)) {
			StringBuffer sb = new StringBuffer();
			String type = null;
			EnumIdentificationType enumType = con.getType();
			// Three type values map to clauses; for example, REQUIRED_GLOBAL yields " INITIALIZED
			// GLOBALLY ". Any other type, or a Type property not applicable to this context, adds
			// an empty string.
			if (enumType == EnumIdentificationType.REQUIRED_EXTERNAL) {
				type = "INITIALIZED EXTERNALLY";
				sb.append(" ");
				sb.append(type);
				sb.append(" ");
				params.add(sb.toString());
			} else if (enumType == EnumIdentificationType.REQUIRED_GLOBAL) {
				type = "INITIALIZED GLOBALLY";
				sb.append(" ");
				sb.append(type);
				sb.append(" ");
				params.add(sb.toString());
			} else if (enumType == EnumIdentificationType.ACCESSED_GLOBALLY) {
				type = "ACCESSED GLOBALLY";
				sb.append(" ");
				sb.append(type);
				sb.append(" ");
				params.add(sb.toString());
			} else {
				params.add("");
			}

		} else {
			params.add("");
		}

	}

	/**
	 * Rename a context
	 */
	protected Collection<String> doRename(ObjectIdentifier newObjectIdentifier,
			Collection<String> params) {

		Collection<String> dropStatements = doDrop(null /*
														 * do not consider sql
														 * translator properties
														 */,
				params);
		
		// The drop statements are built from params before they are cleared. The create parameters
		// then start from an empty list: the quoted new name, the package and the type clause.
		contructDDL(dropStatements, params);
		
		// Rename receives no translator, so one is created for the server's type and version with
		// the CONTEXT object type, because addType needs it.
		Translator translator = FactoryTranslator.create(serverIdentifier.getServerType(),
				serverIdentifier.getServerVersion(), EnumObjectType.CONTEXT);
		// params still holds the drop values and must be emptied. The new name is then quoted from
		// newObjectIdentifier rather than taken from con.
		params.clear();
		params.add(quoteName.quote(newObjectIdentifier.getName()));
		addPackageProperty(translator, params);
		addType(translator, params);
		return CollectionUtils.<String> createLinkedList(
				OracleResourceBundle.getString("CreateOrReplaceContext"));
	}

}
