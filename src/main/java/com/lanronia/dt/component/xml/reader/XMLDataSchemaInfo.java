package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.common.xml.DataSchemaColumnInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One data schema of the XML reader: the columns of one output, each with its XPath map, its
 * format and its recursive element levels, and the record base map of the schema (the base map of
 * the data-schema information it extends).
 */
public class XMLDataSchemaInfo extends com.lanronia.dt.common.xml.XMLDataSchemaInfo
{
	/** Recursive element levels by column, in column order; entries may be null. */
	private ArrayList recursiveElements = new ArrayList();

	/**
	 * @param id the 1-based schema id
	 */
	public XMLDataSchemaInfo(int id)
	{
		super(id);
	}

	/**
	 * Adds a column with its recursive element levels.
	 * @param colInfo the column
	 * @param recursive the levels keyed by expression, or null
	 */
	public void addColInfo(DataSchemaColumnInfo colInfo, HashMap recursive)
	{
		addColInfo(colInfo);
		while (recursiveElements.size() < getNumberOfColumns() - 1)
		{
			recursiveElements.add(null);
		}
		recursiveElements.add(recursive);
	}

	/**
	 * @param index the 0-based column index
	 * @return the recursive element levels of the column, or null
	 */
	public HashMap getRecursiveElements(int index)
	{
		return (index < recursiveElements.size()) ? (HashMap) recursiveElements.get(index) : null;
	}

	/**
	 * @param index the 0-based column index
	 * @return the column
	 */
	public DataSchemaColumnInfo getColumn(int index)
	{
		return (DataSchemaColumnInfo) columnInfo.get(index);
	}
}
