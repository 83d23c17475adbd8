/*
 * Secondary child population that adds encryption details to Column objects already loaded;
 * SQLServerColumn13 schedules it when Encrypted is requested. Each row is matched to its column by
 * parent owner, parent table name and column name. The where suffixes filter on the same parent
 * name and owner columns, and hasWhere returns true so that filtering takes part. The rows fill
 * the encrypted flag, encryption type, algorithm and encryption key name.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.FixedColumnCompositePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.StringPredicate;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.framework.ColumnImpl;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

public class SQLServerColumnEncryption extends SQLServerFixupChildPopulationBaseImpl
{

	public SQLServerColumnEncryption( IObjectRootManager objectRootManager,
		Observable observable, ObjectPopulationBaseImpl mainPopulation )
	{
		super( objectRootManager, observable, mainPopulation );
	}

	/**
	 * {@link ObjectPopulationBaseImpl#getParameters(InvocationHandlerUtility) getParameters(InvocationHandlerUtility)}
	 *
	 */
	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{
		// The parent owner column is filled through a composite populator wrapping the shared
		// ParentSchemaPopulator rather than a plain owner handler.
		FixedColumnCompositePopulator populator =
			new FixedColumnCompositePopulator( ParentSchemaPopulator.INSTANCE );
		utility.addPopulator (
			SQLServerResourceBundle.getString( "ColumnEncryptionParentOwner" ), populator );
		utility.addObjectParentNameHandler(
			SQLServerResourceBundle.getString( "ColumnEncryptionParentName" ), EnumObjectType.TABLE );
		utility.addObjectNameHandler(
			SQLServerResourceBundle.getString( "ColumnEncryptionColumnName" ) );
		utility.addFalseHandler( EnumColumnProperties.Encrypted, SQLServerResourceBundle.getString( "ColumnEncryptionIsEncrypted" ), "NULL" );
		utility.addEnumTypeHandler( EnumColumnProperties.EncryptionType, SQLServerResourceBundle.getString( "ColumnEncryptionType" ),
			EnumColumnEncryptionType.class );
		utility.addEnumTypeHandler( EnumColumnProperties.EncryptionAlgorithm, SQLServerResourceBundle.getString( "ColumnEncryptionalgorithm" ),
			EnumEncryptionAlgorithm.class );

		// The setter is given by name as a string, so renaming setEncryptionKeyName on ColumnImpl
		// is not caught by the compiler.
		utility.addDependentColumn( EnumColumnProperties.EncryptionKey, SQLServerResourceBundle.getString( "ColumnEncryptionKey" ),
			new StringPredicate( 7, "setEncryptionKeyName", ColumnImpl.class,
				getErrorNotifier() ) );
	}

	/**
	 * Uses the same parent name and owner resource keys as getParameters, so the filter and the
	 * row matching refer to the same columns.
	 */
	@Override
	protected void getWhereSuffixes( WhereSuffixes suffixes )
	{
		suffixes.setName( SQLServerResourceBundle.getString( "ColumnEncryptionParentName" ));

		suffixes.setSchema( SQLServerResourceBundle.getString( "ColumnEncryptionParentOwner" ) );
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		// Rows fill existing Column objects rather than creating a separate object type.
		return Column.class;
	}

	@Override
	protected String getQueryString()
	{
		return SQLServerResourceBundle.getString( "ColumnEncryptionQuery" );
	}

	/** 
	 * @return {@link ObjectPopulationBaseImpl#hasWhere() hasWhere()}
	 */
	@Override
	public boolean hasWhere()
	{
		// Always true, so the suffixes set in getWhereSuffixes take part in the query.
		return true;
	}
}
