/*
 * Behaves exactly like SnowflakeExtendedAlter except that both hooks return false, reporting that
 * no drop and recreate is required and that backup is not allowed.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * Class extends <code>SnowflakeExtendedAlter</code> to generate alters which do not drop and recreate objects.
 */
public class SnowflakeWithoutDropExtendedAlter extends SnowflakeExtendedAlter
{
    public SnowflakeWithoutDropExtendedAlter(ChangeTracker theChangeTracker, ServerIdentifier theServerId,
        AlterOptionsManager theAlterOptions)
    {
        super(theChangeTracker, theServerId, theAlterOptions);
    }

    @Override
    protected boolean requiresDrop()
    {
        // Constant, whatever change tracker or options were passed to the constructor.
        return false;
    }

    @Override
    protected boolean allowBackup()
    {
        return false;
    }

}
