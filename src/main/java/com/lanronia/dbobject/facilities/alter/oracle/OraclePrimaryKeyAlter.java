/*
 * Specializes the index-constraint alter for primary keys. It builds the cascade enable or disable
 * DDL from the constraint's current flags. When the parent table is index-organized, it takes the
 * statement prefix from the parent object's identifier instead of using the base prefix.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.oracle.OracleUtils;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

public class OraclePrimaryKeyAlter extends OracleIndexConstraintAlterBase
{

    public OraclePrimaryKeyAlter(ChangeTracker changeTracker,
            ServerIdentifier identifier)
    {
        super(changeTracker, identifier, OraclePrimaryKeyAlter.class);
    }
    
    @Override
    protected String getDisableCascadeDDL()
    {
		Collection<String> verboseValues = new LinkedList<String>();
		addFullParentName(verboseValues, index);
		// Boolean.TRUE.equals treats a null flag as false, so an unknown state yields DISABLE and,
		// on the next line, NOVALIDATE.
		verboseValues.add(Boolean.TRUE.equals(index.isEnabled()) ? "ENABLE" : "DISABLE");
		verboseValues.add(Boolean.TRUE.equals(index.isValidated()) ? "VALIDATE"	: "NOVALIDATE");
		return MessageFormat.format(OracleResourceBundle.getString("PrimaryKeyCascade"), verboseValues.toArray());
    }

	protected String getPrefix()
	{
		if (OracleUtils.isParentTableIndexOrganized(index))
			return AlterUtils.getAlterPrefix(index.getObjectIdentifier().getParent(), quoteName);
		else
			return super.getPrefix();
	}

}
