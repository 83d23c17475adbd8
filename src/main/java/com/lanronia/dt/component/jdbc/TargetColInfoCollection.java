package com.lanronia.dt.component.jdbc;

import com.lanronia.dt.common.DTComponentException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

/**
 * The columns of the target table of a JDBC writer, in table order, with the name of its identity
 * column. Names are matched ignoring case unless the collection is case sensitive.
 */
public class TargetColInfoCollection
{
	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.JDBCMessageBundle");

	private ArrayList columns = new ArrayList();
	private String identity = null;
	private String dataSource = null;
	private boolean caseSensitive = false;

	/**
	 * Adds a column.
	 * @param colInfo the column
	 * @throws DTComponentException if the table already has a column of that name
	 */
	public void addTargetColInfo(TargetColInfo colInfo) throws DTComponentException
	{
		if (getTargetColumn(colInfo.getColumnName()) != null)
		{
			throw new DTComponentException(MessageFormat.format(
					messageBundle.getString("DUPLICATE_TARGET_COLUMN"), new Object[] { colInfo.getColumnName() }));
		}
		columns.add(colInfo);
	}

	/**
	 * @param name a column name
	 * @return the column, or null when the table has none of that name
	 */
	public TargetColInfo getTargetColumn(String name)
	{
		if (name == null)
		{
			return null;
		}
		for (int i = 0; i < columns.size(); i++)
		{
			TargetColInfo col = (TargetColInfo) columns.get(i);
			if (caseSensitive ? col.getColumnName().equals(name) : col.getColumnName().equalsIgnoreCase(name))
			{
				return col;
			}
		}
		return null;
	}

	/**
	 * @return the columns in table order
	 */
	public TargetColInfo[] getTargetColumns()
	{
		return (TargetColInfo[]) columns.toArray(new TargetColInfo[columns.size()]);
	}

	/**
	 * @param identity the name of the identity column
	 */
	public void setIdentity(String identity)
	{
		this.identity = identity;
	}

	/**
	 * @return the name of the identity column, or null
	 */
	public String getIdentity()
	{
		return identity;
	}

	/**
	 * @param dataSource the data source of the table, such as SQL or ORACLE
	 */
	public void setDataSource(String dataSource)
	{
		this.dataSource = dataSource;
	}

	/**
	 * @return the data source of the table
	 */
	public String getDataSource()
	{
		return dataSource;
	}

	/**
	 * @param caseSensitive whether the database tells names apart by case
	 */
	public void setCaseSensitive(boolean caseSensitive)
	{
		this.caseSensitive = caseSensitive;
	}

	/**
	 * @return whether the database tells names apart by case
	 */
	public boolean isCaseSensitive()
	{
		return caseSensitive;
	}
}
