/*
 * Each public method reads one attribute from a cluster, passing null when there is no cluster,
 * and hands it to add, which formats the attribute's resource bundle pattern into the list. A null
 * cluster or attribute writes nothing.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Writes a segment's physical attributes (PCTFREE, PCTUSED, INITRANS, MAXTRANS), held by its
 * cluster object, when the translator asks for the owner's property that holds them.
 */
public final class OraclePhysical
{
	private OraclePhysical(){}

	public static void addPercentFree(final Cluster cluster, final Translator translator, final EnumTranslatorProperties property,
			final Collection<String> ddl)
	{
		add(cluster != null ? cluster.getPercentFree() : null, "PhysicalPercentFree", translator, property, ddl);
	}

	public static void addPercentUsed(final Cluster cluster, final Translator translator, final EnumTranslatorProperties property,
			final Collection<String> ddl)
	{
		add(cluster != null ? cluster.getPercentUsed() : null, "PhysicalPercentUsed", translator, property, ddl);
	}

	public static void addInitialTransactions(final Cluster cluster, final Translator translator, final EnumTranslatorProperties property,
			final Collection<String> ddl)
	{
		add(cluster != null ? cluster.getInitialTransactions() : null, "PhysicalInitialTransactions", translator, property, ddl);
	}

	public static void addMaxTransactions(final Cluster cluster, final Translator translator, final EnumTranslatorProperties property,
			final Collection<String> ddl)
	{
		add(cluster != null ? cluster.getMaxTransactions() : null, "PhysicalMaxTransactions", translator, property, ddl);
	}

	private static void add(final Integer value, final String key, final Translator translator, final EnumTranslatorProperties property,
			final Collection<String> ddl)
	{
		// The translator is asked only when a value is present, so it may not be null when a value
		// is set. No value counts as none here: 0 is written too, and 10 becomes the
		// PhysicalPercentFree pattern filled with 10.
		if (value != null && translator.isPropertyRequested(property))
			ddl.add(OracleResourceBundle.format(key, value.toString()));
	}
}
