package com.lanronia.dt.component.jdbc;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.util.Tokenizer;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * A column map "source1:target1;source2:target2;...": each target column takes the value of one
 * source column, and a source column may feed several targets. The escape character of the
 * engine escapes a ';' or ':' inside a name. Names are matched ignoring case unless the map is
 * made case sensitive.
 */
public class MapColumns
{
	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.JDBCMessageBundle");

	/** Source names, one per pair, in the order given. */
	private ArrayList sources = new ArrayList();

	/** Target names, one per pair, in the order given. */
	private ArrayList targets = new ArrayList();

	private boolean caseSensitive = false;

	/**
	 * @param mapping the column map
	 * @throws DTComponentException if the map is empty or a pair is not two names
	 */
	public MapColumns(String mapping) throws DTComponentException
	{
		char escChar = PropertiesManager.getInstance().getEscapeChar();
		String[] pairs = (mapping == null) ? new String[0] : new Tokenizer(mapping, ";", escChar).getTokens();
		for (int i = 0; i < pairs.length; i++)
		{
			if (pairs[i].trim().length() == 0)
			{
				continue;
			}
			String[] names = new Tokenizer(pairs[i], ":", escChar).getTokens();
			if (names.length != 2 || names[0].trim().length() == 0 || names[1].trim().length() == 0)
			{
				throw new DTComponentException(messageBundle.getString("INVALID_COL_LIST_SEPARATOR"));
			}
			if (indexOf(targets, names[1].trim()) != -1)
			{
				throw new DTComponentException(java.text.MessageFormat.format(
						messageBundle.getString("DUPLICATE_TARGET_COLUMN"), new Object[] { names[1].trim() }));
			}
			sources.add(names[0].trim());
			targets.add(names[1].trim());
		}
		if (targets.isEmpty())
		{
			throw new DTComponentException(messageBundle.getString("INVALID_COL_MAP_LIST"));
		}
	}

	/**
	 * @param caseSensitive whether names are matched with their case
	 */
	public void setCaseSensitivity(boolean caseSensitive)
	{
		this.caseSensitive = caseSensitive;
	}

	/**
	 * @return whether names are matched with their case
	 */
	public boolean isCaseSensitive()
	{
		return caseSensitive;
	}

	/**
	 * @param targetColumn a target column
	 * @return the source column that feeds it, or null when it is not mapped
	 */
	public String getSrcColumn(String targetColumn)
	{
		int i = indexOf(targets, targetColumn);
		return (i == -1) ? null : (String) sources.get(i);
	}

	/**
	 * @param sourceColumn a source column
	 * @return the target columns it feeds, or null when it is not mapped
	 */
	public List getTargetColumns(String sourceColumn)
	{
		ArrayList result = new ArrayList();
		for (int i = 0; i < sources.size(); i++)
		{
			if (same((String) sources.get(i), sourceColumn))
			{
				result.add(targets.get(i));
			}
		}
		return result.isEmpty() ? null : result;
	}

	/**
	 * @param sourceColumn a source column
	 * @return whether it feeds a target column
	 */
	public boolean isSourceColumnInMap(String sourceColumn)
	{
		return indexOf(sources, sourceColumn) != -1;
	}

	/**
	 * @return the target columns, in the order of the map
	 */
	public String[] getTargetColumns()
	{
		return (String[]) targets.toArray(new String[targets.size()]);
	}

	/**
	 * @return the source column of each target column, in the order of the map
	 */
	public String[] getSourceColumns()
	{
		return (String[]) sources.toArray(new String[sources.size()]);
	}

	private int indexOf(ArrayList names, String name)
	{
		for (int i = 0; i < names.size(); i++)
		{
			if (same((String) names.get(i), name))
			{
				return i;
			}
		}
		return -1;
	}

	private boolean same(String a, String b)
	{
		if (b == null)
		{
			return false;
		}
		return caseSensitive ? a.equals(b.trim()) : a.equalsIgnoreCase(b.trim());
	}

	/**
	 * @return the map in its "source:target;..." form
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < targets.size(); i++)
		{
			if (i > 0)
			{
				sb.append(';');
			}
			sb.append(sources.get(i)).append(':').append(targets.get(i));
		}
		return sb.toString();
	}
}
