/*
 * Holds the column expressions in an eight-slot array indexed by the position constants; each
 * setter fills one slot and getPrefixStrings hands out a copy.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

/**
 * The column expressions a population query is restricted by, by position: prefix, separator,
 * schema, (unused), name, parent name, parent schema, version.
 */
public class WhereSuffixes
{
	public static final int PREFIX = 0;

	public static final int SEPARATOR = 1;

	public static final int SCHEMA = 2;

	/**
	 * Index 3 has no constant or setter, so it is null in every copy.
	 */
	public static final int NAME = 4;

	public static final int PARENT_NAME = 5;

	public static final int PARENT_SCHEMA = 6;

	public static final int VERSION = 7;

	private final String[] strings = new String[8];

	public void setPrefix(String prefix)
	{
		strings[PREFIX] = prefix;
	}

	public void setSeparator(String separator)
	{
		strings[SEPARATOR] = separator;
	}

	public void setSchema(String schema)
	{
		strings[SCHEMA] = schema;
	}

	public void setName(String name)
	{
		strings[NAME] = name;
	}

	public void setParentName(String parentName)
	{
		strings[PARENT_NAME] = parentName;
	}

	public void setParentSchema(String parentSchema)
	{
		strings[PARENT_SCHEMA] = parentSchema;
	}

	public void setVersion(String version)
	{
		strings[VERSION] = version;
	}

	public String[] getPrefixStrings()
	{
		// Callers may change the returned array without touching this object's slots; unset slots
		// come back null.
		return strings.clone();
	}
}
