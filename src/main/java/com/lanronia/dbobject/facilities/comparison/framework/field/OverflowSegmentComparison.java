/*
 * Compares the one object of the type a property holds: both sides share one key, so a replaced
 * object shows as property differences, not a deletion plus an addition.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Compares the one object of the type a property holds.
 */
public class OverflowSegmentComparison extends ObjectRootFieldComparison
{
	public OverflowSegmentComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		super(objectType, origServerID, newServerID, manager);
	}
}
