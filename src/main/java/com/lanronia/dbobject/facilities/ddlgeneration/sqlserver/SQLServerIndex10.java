/*
 * Adds the index's data compression to the WITH options that the parent class builds, but only
 * when the translator requests DataCompressionTypes; the existence test stays
 * SQLServerIndexExists9, as the @Exists annotation names it.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Collection;

/**
 * The index of SQL Server 2008 and later: its data compression stands among the WITH options.
 */
@Exists(type = "Exists", objectType = "Index", baseClass = SQLServerIndexExists9.class)
public class SQLServerIndex10 extends SQLServerIndex9 {

	protected SQLServerIndex10(Index index, ServerIdentifier serverIdentifier) {
		super(index, serverIdentifier);
	}

	@Override
	protected Collection<String> getWithProperties(boolean dropExisting, Translator translator) {
		Collection<String> with = super.getWithProperties(dropExisting, translator);
		// The compression options go into the same collection the parent returned; with
		// onPartitions set to true, types that differ by partition give one option for each
		// partition, a single shared type gives one option, and NONE alone adds nothing.
		if (translator.isPropertyRequested(EnumIndexProperties.DataCompressionTypes))
			SQLServerUtils.getDataCompressionDDL(index.getDataCompressionTypes(), with, SQLServerResourceBundle.getBundle(), true);
		return with;
	}
}
