package com.lanronia.dbconnection;

import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.collections.MultiHashMap;

/**
 * Datatypes map read from three maps that each server's subclass fills: datatype name to
 * properties, and java.sql.Types code to datatype name, plain and Unicode.
 */
public abstract class DatatypesMapBase implements DatatypesMap
{
	protected abstract MultiHashMap getTypeToStringMap();

	protected abstract MultiHashMap getTypeToStringMapUnicode();

	protected abstract MultiHashMap getDatatypePropertitesMap();

	/**
	 * @return the first properties entered for the datatype (any case) that are valid in that
	 *         version, or null.
	 */
	public BaseDatatypeProperties getDatatypeProperties(String datatype, ServerVersion version)
	{
		Collection entries = (Collection) getDatatypePropertitesMap().get(datatype);
		if (entries == null)
			entries = (Collection) getDatatypePropertitesMap().get(datatype.toLowerCase());
		if (entries != null)
		{
			for (Iterator it = entries.iterator(); it.hasNext();)
			{
				BaseDatatypeProperties properties = (BaseDatatypeProperties) it.next();
				if (properties.isValidIn(version))
					return properties;
			}
		}
		return null;
	}

	public int getDatatypeBaseType(String datatype, ServerVersion version)
	{
		BaseDatatypeProperties properties = getDatatypeProperties(datatype, version);
		return properties == null ? Types.OTHER : properties.getBaseType().intValue();
	}

	public boolean isDatatypeUnicode(String datatype, ServerVersion version)
	{
		for (Iterator it = getTypeToStringMapUnicode().values().iterator(); it.hasNext();)
		{
			if (((DatatypeToString) it.next()).getDatatypeName().equalsIgnoreCase(datatype))
				return getDatatypeProperties(datatype, version) != null;
		}
		return false;
	}

	/**
	 * @return the name of the server's datatype for the java.sql.Types code, the Unicode one if
	 *         asked and there is one; null if the server has none.
	 */
	public String getDatatypeString(int sqlType, boolean unicode)
	{
		Collection names = unicode ? (Collection) getTypeToStringMapUnicode().get(Integer.valueOf(sqlType)) : null;
		if (names == null)
			names = (Collection) getTypeToStringMap().get(Integer.valueOf(sqlType));
		return names == null ? null : ((DatatypeToString) names.iterator().next()).getDatatypeName();
	}
}
