/*
 * Produces Oracle DDL for a package specification: a drop statement chosen by whether the body is
 * requested, and a create statement built from resource bundle templates. For create, text that
 * already starts with CREATE is wrapped as it stands. Otherwise the edition keyword, the full
 * object name, an AUTHID and ACCESSIBLE BY clause and the package text are fed by position into
 * the CreatePackage template. Which optional clauses appear depends on the properties requested on
 * the Translator.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PackageExtractBase;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.oracle.OracleFullNameUtility;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPackageProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OraclePackage extends PackageExtractBase {

	public OraclePackage(com.lanronia.dbobject.generic.Package pack, ServerIdentifier serverIdentifier) {
		super(pack, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator props, Collection<String> diagnosticsMessages) {
		addFullObjectName(diagnosticsMessages);
		// A null props is allowed here and yields the plain package drop; the Body property
		// switches to dropping only the body.
		if (props != null
				&& props.isPropertyRequested(EnumPackageProperties.Body))
			return CollectionUtils.createLinkedList(OracleResourceBundle
					.getString("DropPackageBody"));
		return CollectionUtils.createLinkedList(OracleResourceBundle
				.getString("DropPackage"));
	}

	@Override
	protected Collection<String> doCreate(Translator props, Collection<String> diagnosticsMessages) {
		List<String> ddl = new LinkedList<String>();
		ddl.add(getPackageString(props));
		return ddl;
	}

	private String getPackageString(Translator props) {
		// Text that is already a full CREATE statement skips name, edition and clause assembly;
		// only the template's single argument is filled.
		if(pack.getText() != null && pack.getText().trim().startsWith("CREATE")){
			return MessageFormat.format(
					OracleResourceBundle.getString("CreatePackageEmpty"),
					pack.getText());
		}
		// The order of additions is the placeholder order of the CreatePackage template: edition
		// first, then whatever addFullObjectName appends, then the clauses, then the text.
		List<String> parameters = new ArrayList<String>();
		parameters.add(getEditionableString(props));
		addFullObjectName(parameters);
		parameters.add(getInvokerAndAccessbilityClause(props));
		// Null text becomes an empty string so MessageFormat does not insert the word null.
		parameters.add((pack.getText()) == null ? "" : pack.getText());
		return MessageFormat.format(OracleResourceBundle
			.getString("CreatePackage"), parameters.toArray());
	}

	/**
	 * Unlike doDrop, props is used here without a null check, so create needs a non-null
	 * Translator.
	 */
	private String getInvokerAndAccessbilityClause(Translator props) {
		StringBuffer accessibilityClause = new StringBuffer("");

		// AUTHID is written only when it is requested, set and not NONE, and is followed by a
		// space so the ACCESSIBLE BY clause can come directly after it.
		if (props.isPropertyRequested(EnumPackageProperties.AuthId)
			  &&
			pack.isSetAuthId() && pack.getAuthId_() != EnumAuthId.NONE)
			accessibilityClause.append("AUTHID ")
				.append(pack.getAuthId_().getName()).append(" ");

		if (props.isPropertyRequested(EnumPackageProperties.AccessibleByList))
			accessibilityClause.append(getAccessibilityCluase());
		return accessibilityClause.toString();
	}

	private String getAccessibilityCluase() {
		if (pack.getAccessibleByList() == null
				|| pack.getAccessibleByList().isEmpty())
			return "";
		StringBuffer accessibilityClause = new StringBuffer(
				"ACCESSIBLE BY (");
		accessibilityClause.append(getIdentifierStringFromAccessibilityList())
				.append(" )");
		return accessibilityClause.toString();
	}

	/**
	 * Each entry adds " <type name> <full name>," and the final substring drops the last comma, so
	 * two entries give " T1 N1, T2 N2" and the caller wraps this as "ACCESSIBLE BY ( T1 N1, T2 N2
	 * )". The list must be non-empty, which getAccessibilityCluase checks before calling.
	 */
	private final String getIdentifierStringFromAccessibilityList() {
		StringBuffer string = new StringBuffer();
		for (Iterator<ObjectIdentifier> iterator = pack.getAccessibleByList()
				.iterator(); iterator.hasNext();) {
			ObjectIdentifier entry = iterator.next();
			string
					.append(" ")
					.append(entry.getType_().getName())
					.append(" ")
					.append(
							OracleFullNameUtility.INSTANCE.generateFullName(
									entry, serverIdentifier)).append(",");
		}
		return string.substring(0, string.length() - 1);
	}

	private String getEditionableString(Translator props) {
        // Empty unless the property is requested and the flag is explicitly set on the package.
        if(!props.isPropertyRequested(EnumPackageProperties.Editionable)){
            return "";
        }
        if (pack.isSetEditionable()) {
            return pack.isEditionable() ? "EDITIONABLE" : "NONEDITIONABLE";
        }
        return "";
    }
}
