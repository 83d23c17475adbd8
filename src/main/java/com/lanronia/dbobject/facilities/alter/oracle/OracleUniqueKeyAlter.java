/*
 * Writes the UniqueKeyCascade statement of the base's index, filling the template in order with
 * the parent's full name, the key's quoted name, ENABLE or DISABLE and VALIDATE or NOVALIDATE.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a unique key.
 */
public class OracleUniqueKeyAlter extends OracleIndexConstraintAlterBase
{
	public OracleUniqueKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		super(changeTracker, serverIdentifier, OracleUniqueKeyAlter.class);
	}

	@Override
	protected String getDisableCascadeDDL()
	{
		Collection<String> values = new LinkedList<String>();
		addFullParentName(values, index);
		values.add(quoteName.quote(index.getName()));
		// A null state counts as false, so an index with no enabled flag gets DISABLE and one with
		// no validated flag NOVALIDATE.
		values.add(Boolean.TRUE.equals(index.isEnabled()) ? "ENABLE" : "DISABLE");
		values.add(Boolean.TRUE.equals(index.isValidated()) ? "VALIDATE" : "NOVALIDATE");
		return MessageFormat.format(OracleResourceBundle.getString("UniqueKeyCascade"), values.toArray());
	}
}
