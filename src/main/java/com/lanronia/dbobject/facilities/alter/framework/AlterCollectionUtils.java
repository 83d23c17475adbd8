package com.lanronia.dbobject.facilities.alter.framework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;

/**
 * Alters the members of a list, one comparison result a member.
 */
public final class AlterCollectionUtils
{
	private AlterCollectionUtils()
	{
	}

	/**
	 * Hands each member added, dropped or changed (each changed property of it) to the alter.
	 * 
	 * @return the statements the alter returned
	 */
	public static Collection<String> handleEmbeddedResults(List<ComparisonResult> results, EmbeddedListAlter alter)
	{
		List<String> statements = new ArrayList<String>();
		if (results == null)
			return statements;
		for (ComparisonResult result : results)
		{
			if (ChangeType.ADD.equals(result.getChangeType()))
				add(statements, alter.getAddDDL(result.getValue(), result));
			else if (ChangeType.DELETE.equals(result.getChangeType()))
				add(statements, alter.getDropDDL(result.getOldValue(), result));
			else if (ChangeType.MULTIPLE.equals(result.getChangeType()) && result.getEmbeddedResults() != null)
				for (ComparisonResult change : result.getEmbeddedResults())
					add(statements, alter.getModifyDDL(change));
			else if (ChangeType.MODIFY.equals(result.getChangeType()))
				add(statements, alter.getModifyDDL(result));
		}
		return statements;
	}

	private static void add(List<String> statements, String statement)
	{
		if (statement != null)
			statements.add(statement);
	}
}
