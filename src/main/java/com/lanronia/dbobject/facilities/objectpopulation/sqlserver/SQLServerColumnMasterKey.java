/*
 * Top-level population of column master keys with three values: the name, the key store provider
 * mapped to EnumKeyStoreProviderName, and the key path read as a string. Results are ordered by
 * name. Its used-by populator points to column encryption keys, which is the reverse of
 * SQLServerColumnEncryptionKey's uses link to column master keys. hasWhere returns false even
 * though getWhereSuffixes supplies a name filter column.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.EnumKeyStoreProviderName;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnMasterKeyProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class loads the Column Master Keys
 */
public class SQLServerColumnMasterKey extends SQLServerObjectPopulationBaseImpl
{

	public SQLServerColumnMasterKey( EnumObjectType objectType )
	{
		super( objectType );
	}

	@Override
	protected String getMessage()
	{
		return SQLServerResourceBundle.getString( "ColumnMasterKeyQuery" );
	}

	@Override
	protected String[] getWhereSuffixes()
	{
		// Same layout as SQLServerColumnEncryptionKey: prefix and separator first, the name filter
		// column fifth, and empty strings elsewhere.
		return new String[] { SQLServerResourceBundle.getString( "DefaultDependencyPrefix" ),
			SQLServerResourceBundle.getString( "DependencySeparator" ), "", "",
			SQLServerResourceBundle.getString( "ColumnMasterKeyWhereName" ), "", "" };
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return ColumnMasterKey.class;
	}

	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{
		utility.addObjectNameHandler(
			SQLServerResourceBundle.getString( "ColumnMasterKeyName" ) );
		utility.addEnumTypeHandler( EnumColumnMasterKeyProperties.KeyStoreProviderName,
			SQLServerResourceBundle.getString( "ColumnMasterKeyStoreProviderName" ),
			EnumKeyStoreProviderName.class );
		utility.addStringHandler(
			EnumColumnMasterKeyProperties.KeyPath, SQLServerResourceBundle.getString( "ColumnMasterKeyPath" ) );
	}

	/** 
	 * {@link ObjectPopulationBaseImpl#hasWhere() hasWhere()}
	 */
	@Override
	public boolean hasWhere()
	{
		// Returns false, unlike SQLServerColumnEncryption, which returns true.
		return false;
	}

	@Override
	protected void getUsedByPopulators( Collection<SecondaryPopulator> populators,
		ConnectionWrapper connection )
	{
		// Master keys are used by column encryption keys, the reverse of the key's COLUMNMASTERKEY
		// uses link.
		populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.COLUMNENCRYPTIONKEY));
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		// A single sort key: the master key name.
		List<IColumnData> result = new ArrayList<IColumnData>();
		DatatypeInfo varcharDatatypeInfo = new DatatypeInfo( Types.VARCHAR, 256, false );
		result.add( new ColumnOrderData(
			getQueryString( "ColumnMasterKeyName" ), varcharDatatypeInfo ) );
		return result;
	}
}
