/*
 * Produces Oracle DDL for a package body: a fixed body drop, and a create that either returns text
 * already starting with CREATE unchanged or fills the CreatePackageBody template with an edition
 * keyword, the full name and the text. The edition keyword comes from the package specification
 * found among the body's PACKAGE dependencies, not from the body or the Translator.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PackageBodyExtractBase;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPackageBodyProperties;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.commons.collections.IterableMap;

public class OraclePackageBody extends PackageBodyExtractBase {

	public OraclePackageBody(PackageBody packageBody,
			ServerIdentifier serverIdentifier) {
		super(packageBody, serverIdentifier);

	}

	@Override
	protected Collection<String> doDrop(Translator props,
			Collection<String> diagnosticsMessages) {
		addFullObjectName(diagnosticsMessages);
		return CollectionUtils.createLinkedList(OracleResourceBundle
				.getString("DropPackageBody"));
	}

	@Override
	protected Collection<String> doCreate(Translator props,
			Collection<String> diagnosticsMessages) {
		// Rejecting null text here lets getPackageBodyString trim it without a check.
		throwInvalidObjectStateOnNull(packageBody.getText(),
				EnumPackageBodyProperties.Text);
		return CollectionUtils.createLinkedList(getPackageBodyString(props));
	}

	private String getPackageBodyString(Translator props) {
		// Unlike the package specification, a complete CREATE text is returned verbatim rather
		// than wrapped in a template.
		if(packageBody.getText().trim().startsWith("CREATE"))
			return packageBody.getText();
		return MessageFormat.format(OracleResourceBundle
				.getString("CreatePackageBody"),
				getEditionableString(props),
				getObjectFullName(), packageBody.getText());

	}

	/**
	 * props is not consulted: EDITIONABLE or NONEDITIONABLE appears whenever the dependent package
	 * has the flag set, and nothing appears when no package dependency exists.
	 */
	private String getEditionableString(Translator props) {
		com.lanronia.dbobject.generic.Package pack = getPackage();
		if (pack != null && pack.isSetEditionable())
			return pack.isEditionable() ? "EDITIONABLE" : "NONEDITIONABLE";
		return "";
	}

	@SuppressWarnings("unchecked")
	private final com.lanronia.dbobject.generic.Package getPackage() {
		// Expects getUses() to hold an entry for PACKAGE. Only the first dependency given by the
		// map iterator is used, and its root object is cast to Package.
		IterableMap typeDependencies = packageBody.getUses().get(
				EnumObjectType.PACKAGE);
		if (typeDependencies.size() > 0) {
			// mapIterator().next() yields a key, which is then looked up to get the Dependency.
			Object key = typeDependencies.mapIterator().next();
			Dependency dependency = (Dependency) typeDependencies.get(key);
			return (com.lanronia.dbobject.generic.Package) dependency
					.getObjectRoot();
		}
		return null;
	}
}
