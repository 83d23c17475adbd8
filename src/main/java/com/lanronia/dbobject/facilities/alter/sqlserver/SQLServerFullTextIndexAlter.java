/*
 * Builds SQL Server full-text index alter statements from a tracked change. The constructor takes
 * the new index from the change tracker and formats a statement prefix from its full quoted name
 * once. Each do* handler then adds one complete statement to the fragment collection: the prefix,
 * a space, then a clause from the resource bundle. For columns, the original and modified column
 * lists from the comparison result are diffed by name in both directions. Clauses that can skip
 * repopulation switch to a different resource key when the new index has no-population set.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.FullTextIndex;
import com.lanronia.dbobject.generic.FullTextIndexColumn;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.eclipse.emf.common.util.EList;

public class SQLServerFullTextIndexAlter extends SQLServerExtractBase
{

	/**
	 * New state of the index. Every handler reads its settings from here, except doColumns, which
	 * needs both roots of the comparison result.
	 */
	protected final FullTextIndex fullTextIndex;
	/**
	 * Computed once in the constructor and reused by getFullStatement for every statement this
	 * instance produces.
	 */
	protected final String fullTextIndexAlterBaseString;

	public SQLServerFullTextIndexAlter(ChangeTracker changetracker,
			ServerIdentifier serverIdentifier)
	{
		super(changetracker, serverIdentifier, SQLServerFullTextIndexAlter.class);
		fullTextIndex = (FullTextIndex) changetracker.getNewObject();
		fullTextIndexAlterBaseString = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexAlterBase"), ObjectUtils.generateFullObjectName(
			fullTextIndex.getObjectIdentifier(), quoteName));
	}

	private void doIsEnabled(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		String keyWord;
		// Boolean.TRUE.equals treats a null flag as false, so a null enabled value yields the
		// Disable keyword.
		if (Boolean.TRUE.equals(fullTextIndex.getIsEnabled()))
		{
			keyWord = SQLServerResourceBundle.getString("Enable");
		}
		else
		{
			keyWord = SQLServerResourceBundle.getString("Disable");
		}

		// The keyword is appended to the prefix as is, with no MessageFormat step.
		fragment.add(getFullStatement(keyWord));
	}

	private void doStopList(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		String keyWord;
		// The no-population flag only selects the resource key; the new stop list value is the
		// single format argument in both cases.
		if (fullTextIndex.isNoPopulation())
		{
			keyWord = "FullTextIndexSetStopListNoPopulation";
		}
		else
		{
			keyWord = "FullTextIndexSetStopList";
		}
		String msg = MessageFormat.format(SQLServerResourceBundle.getString(keyWord), fullTextIndex.getStopList());
		fragment.add(getFullStatement(msg));
	}

	private void doChangeTracking(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// The new change-tracking value is the only format argument.
		String msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexSetChangeTracking"), fullTextIndex.getChangeTracking());
		fragment.add(getFullStatement(msg));
	}

	private void doColumns(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// Both roots are needed here because the column change is a set difference, not a single
		// new value.
		FullTextIndex fullTextIndexOriginal = (FullTextIndex) result.getOrigObjectRoot();
		FullTextIndex fullTextIndexModified = (FullTextIndex) result.getModifiedObjectRoot();

		EList<FullTextIndexColumn> originalList = fullTextIndexOriginal.getColumns();
		EList<FullTextIndexColumn> modifiedList = fullTextIndexModified.getColumns();

		// colName -- type/language
		List<String> colToBeAdded = columnListDiff(modifiedList, originalList, HandleType.HANDLE_ADD);

		// Dropped columns are those in the original list that are absent from the modified list,
		// and added columns are the reverse; e.g. original {A, B} and modified {B, C} give added
		// [C] and dropped [A].
		List<String> colToBeDropped = columnListDiff(originalList, modifiedList, HandleType.HANDLE_DROP);

		// Each direction yields at most one statement listing all of its columns, and an empty
		// list adds nothing; additions are always added to the fragment before drops.
		if (colToBeAdded.size() > 0)
		{
			String totalString = StringUtils.generateString(colToBeAdded, false, ",", "\n    ");
			String msg = null;
			if (fullTextIndex.isNoPopulation())
			{
				msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexAddColumNoPopulation"), totalString);
			}
			else
			{
				msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexAddColumn"), totalString);
			}
			fragment.add(getFullStatement(msg));
		}

		if (colToBeDropped.size() > 0)
		{
			String totalString = StringUtils.generateString(colToBeDropped, false, ",", "\n    ");
			String msg = null;
			if (fullTextIndex.isNoPopulation())
			{
				msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexDropColumnNoPopulation"), totalString);
			}
			else
			{
				msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexDropColumn"), totalString);
			}
			fragment.add(getFullStatement(msg));
		}
	}

	/**
	 * Selects which formatter columnListDiff applies to each unmatched column.
	 */
	protected enum HandleType
	{
		HANDLE_ADD, HANDLE_DROP
	};

	/**
	 * Returns one entry per column of firstList whose name has no exact, case-sensitive match in
	 * secondList, in firstList order. A column whose name changes, even only in case, counts as
	 * one drop plus one add. A duplicated unmatched name yields two entries, and each lookup scans
	 * the whole of secondList.
	 */
	protected List<String> columnListDiff(List<FullTextIndexColumn> firstList, List<FullTextIndexColumn> secondList, HandleType type)
	{
		List<String> result = new LinkedList<String>();

		for (FullTextIndexColumn col : firstList)
		{
			//if we can't find col in second list , then do something
			if (CollectionUtils.find(secondList, new ColumnEquality(col.getName())) == null)
			{
				switch (type)
				{
				case HANDLE_ADD:
					handleAddColumn(col, result);
					break;
				case HANDLE_DROP:
					handleDropColumn(col, result);
					break;
				default:
					break;
				}
			}
		}
		return result;
	}

	private void handleDropColumn(FullTextIndexColumn col, List<String> result)
	{
		// A drop needs only the quoted column name, without type or language.
		result.add(quoteName.quote(col.getName()));
	}

	private void handleAddColumn(FullTextIndexColumn col, List<String> result)
	{
		// Builds the quoted name, then the type-column clause if one is set, then the language
		// clause if one is set; e.g. a column with a language but no type column gets only the
		// language clause. The language is passed through quoteName, but the type column is not.
		StringBuilder sb = new StringBuilder(quoteName.quote(col.getName()));
		if (col.getTypeColumn() != null)
		{
			String msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexColumnType"), col.getTypeColumn());
			sb.append(msg);
		}
		if (col.getLanguage() != null)
		{
			String msg = MessageFormat.format(SQLServerResourceBundle.getString("FullTextIndexColumnLanguage"), quoteName.quote(col.getLanguage()));
			sb.append(msg);
		}
		result.add(sb.toString());
	}

	/**
	 * Predicate for CollectionUtils.find that matches a column by name; the constructor's name
	 * must be non-null because equals is called on it.
	 */
	protected static class ColumnEquality implements Predicate
	{
		private String colName;

		public ColumnEquality(String name)
		{
			colName = name;
		}

		@Override
		public boolean evaluate(Object obj)
		{
			// Null elements and elements that are not FullTextIndexColumn never match.
			if (obj != null && obj instanceof FullTextIndexColumn)
			{

				FullTextIndexColumn col = (FullTextIndexColumn) obj;
				return this.colName.equals(col.getName());
			}
			return false;
		}
	}

	/**
	 * Joins the shared prefix and the clause with one space.
	 */
	private String getFullStatement(String statement)
	{
		return fullTextIndexAlterBaseString + " " + statement;
	}
}
