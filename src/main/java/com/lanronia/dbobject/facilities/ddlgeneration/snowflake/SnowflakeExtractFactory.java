/*
 * Picks the Snowflake extract that generates DDL for a database object, choosing the class from
 * the numeric type value of the object's identifier. Only the table extract receives the
 * constraint recorder.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.MaterializedView;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;

public class SnowflakeExtractFactory extends ExtractFactoryBase
{

	protected SnowflakeExtractFactory()
	{
	}

	protected static Extract create(ObjectRoot aObjectRoot, final ServerIdentifier serverIdentifier,
                        ConstraintExtractRecorder constraintExtractRecorder)
	{
		serverIdentifier.getServerType().getType();
		switch (aObjectRoot.getObjectIdentifier().getType_().getValue())
		{
			case 15:
				// Most branches cast the object to the model type the extract takes, so a type
				// value that does not match the object's class fails with ClassCastException;
				// column, table and key extracts get the ObjectRoot unchanged.
				return new SnowflakeFunction((Function) aObjectRoot, serverIdentifier);
			case 57:
				return new SnowflakeProcedure((Procedure) aObjectRoot, serverIdentifier);
			case 45:
				return new SnowflakeView((View) aObjectRoot, serverIdentifier);
			case 68:
				return new SnowflakeSchema((Schema) aObjectRoot, serverIdentifier);
			case 61:
				return new SnowflakeColumn(aObjectRoot, serverIdentifier);
			case 38:
				return new SnowflakeTable(aObjectRoot, serverIdentifier, constraintExtractRecorder);
			case 42:
				return new SnowflakeUser((User) aObjectRoot, serverIdentifier);
			case 30:
				return new SnowflakeRole((Role) aObjectRoot, serverIdentifier);
			case 87:
				return new SnowflakePrimaryKey(aObjectRoot, serverIdentifier);
			case 88:
				return new SnowflakeUniqueKey(aObjectRoot, serverIdentifier);
			case 14:
				return new SnowflakeForeignKey(aObjectRoot, serverIdentifier);
			case 22:
				return new SnowflakeMaterializedView((MaterializedView) aObjectRoot, serverIdentifier);
			case 34:
				return new SnowflakeSequence((Sequence) aObjectRoot, serverIdentifier);
			case 116:
				return new SnowflakeObjectPermission((Permission) aObjectRoot, serverIdentifier);
			case 55:
				return new SnowflakeGranteeRole((GranteeRole) aObjectRoot, serverIdentifier);
		}

		// This is reached for any type value that has no case above.
		throwNoSuchExtractException(aObjectRoot, serverIdentifier);
		return null;
	}
}
