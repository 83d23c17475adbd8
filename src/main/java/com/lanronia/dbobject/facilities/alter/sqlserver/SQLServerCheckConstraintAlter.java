/*
 * Builds SQL Server statements that enable or disable a check constraint. A change to the
 * without-check flag produces no SQL. doEnabled puts the parent name, an optional check clause,
 * the enable or disable keyword and the quoted constraint name into theSQLArguments, then appends
 * the CheckConstraintEnableAlter template.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.CheckConstraint;

import java.util.Collection;

public class SQLServerCheckConstraintAlter extends SQLServerExtractBase
{
	public SQLServerCheckConstraintAlter(ChangeTracker theChangeTracker, ServerIdentifier theServerId)
	{
		super(theChangeTracker, theServerId, SQLServerCheckConstraintAlter.class);
	}
	
	/**
	 * Leaves both collections untouched; the flag only influences which clause doEnabled chooses.
	 */
	private void doIsWithNoCheck(ChangeType theChangeType, ComparisonResult theComparisonResult,
		Collection<String> theSQL, Collection<String> theSQLArguments)
	{
		// this case is not needed and we do the enable function for this if value is set
	}
	
	private void doEnabled(ChangeType theChangeType, ComparisonResult theComparisonResult,
		Collection<String> theSQL, Collection<String> theSQLArguments)
	{
		// The parent name goes in ahead of the three arguments added below.
		addFullParentName(theSQLArguments, theComparisonResult.getModifiedObjectRoot());
		String withCheckOption = "";
		CheckConstraint checkConstraint = (CheckConstraint)theComparisonResult.getModifiedObjectRoot();
		// we only add the with check option if setting to enabled and object
		// property originalstate is not withNoCheck
		if (checkConstraint.isSetIsWithNoCheck() && (Boolean.TRUE.equals(theComparisonResult.getValue())))
		{
			// CheckWithCheck is used only when the flag is set, the new value is true and
			// isWithNoCheck is false; disabling or an unset flag leaves the clause empty.
			if ((!checkConstraint.isWithNoCheck()))
			{
				withCheckOption = SQLServerResourceBundle.getString("CheckWithCheck");
			}
		}
		
		theSQLArguments.add(withCheckOption);
		// Any value other than Boolean.TRUE, including null, selects CheckDisabled.
		theSQLArguments.add(SQLServerResourceBundle.getString(Boolean.TRUE.equals(theComparisonResult.getValue()) ?
			"CheckEnabled" : "CheckDisabled"));
		theSQLArguments.add(quoteName.quote(checkConstraint.getName()));
		theSQL.add(SQLServerResourceBundle.getString("CheckConstraintEnableAlter"));
	}
}
