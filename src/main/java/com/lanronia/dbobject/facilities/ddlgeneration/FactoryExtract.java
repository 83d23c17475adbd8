package com.lanronia.dbobject.facilities.ddlgeneration;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleExtractFactory;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLExtractFactory;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeExtractFactory;
import com.lanronia.dbobject.facilities.ddlgeneration.sqlserver.SQLServerExtractFactory;
import com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseExtractFactory;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates the {@link Extract} that writes the DDL of an object for a server.
 */
public class FactoryExtract extends ExtractFactoryBase
{
	protected FactoryExtract(){}

	/**
	 * @param objectRoot the object
	 * @param serverIdentifier the server the DDL is for
	 * @return the object's extract for the server's type
	 */
	public static Extract create(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		return create(objectRoot, serverIdentifier, false, false);
	}

	/**
	 * @param objectRoot the object
	 * @param serverIdentifier the server the DDL is for
	 * @param exists
	 * @param dependents every caller passes false for both flags, and the extracts written here
	 *            have no other form
	 * @return the object's extract for the server's type
	 */
	public static Extract create(ObjectRoot objectRoot, ServerIdentifier serverIdentifier, boolean exists, boolean dependents)
	{
		return create(objectRoot, serverIdentifier, new ConstraintExtractRecorder());
	}

	/**
	 * @param objectRoot the object
	 * @param serverIdentifier the server the DDL is for
	 * @param recorder the constraints of the run of extracts the object belongs to (an action's
	 *            selection, an alter script's creates), shared by its extracts: each key is written
	 *            once, after its table, a foreign key after the table and key it references
	 * @return the object's extract for the server's type
	 */
	public static Extract create(ObjectRoot objectRoot, ServerIdentifier serverIdentifier, ConstraintExtractRecorder recorder)
	{
		switch (serverIdentifier.getServerType().getType())
		{
			case 2: // Oracle
				return create(OracleExtractFactory.class, objectRoot, serverIdentifier, recorder);
			case 16: // PostgreSQL
			case 20: // Redshift
				return create(PostgreSQLExtractFactory.class, objectRoot, serverIdentifier, recorder);
			case 4: // SQL Server
			case 14: // SQL Azure
				return create(SQLServerExtractFactory.class, objectRoot, serverIdentifier, recorder);
			case 5: // Sybase ASE
				return create(SybaseExtractFactory.class, objectRoot, serverIdentifier, recorder);
			case 21: // Snowflake
				return create(SnowflakeExtractFactory.class, objectRoot, serverIdentifier, recorder);
			default:
				throwNoSuchExtractException(objectRoot, serverIdentifier);
				return null;
		}
	}

	/**
	 * Calls the protected static create(ObjectRoot, ServerIdentifier, ConstraintExtractRecorder)
	 * of a server's extract factory.
	 */
	private static Extract create(Class<? extends ExtractFactoryBase> factory, ObjectRoot objectRoot, ServerIdentifier serverIdentifier,
			ConstraintExtractRecorder recorder)
	{
		try
		{
			Method create = factory.getDeclaredMethod("create", ObjectRoot.class, ServerIdentifier.class, ConstraintExtractRecorder.class);
			create.setAccessible(true);
			Extract extract = (Extract) create.invoke(null, objectRoot, serverIdentifier, recorder);
			if (extract instanceof ConstraintExtractBase)
				((ConstraintExtractBase) extract).setConstraintExtractRecorder(recorder);
			return extract;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new DDLRuntimeException(e.getCause().getMessage(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new DDLRuntimeException(e.getMessage(), e);
		}
	}
}
