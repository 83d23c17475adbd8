package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.StringPredicate;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnEncryptionKeyProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class loads the Column Encryption Keys
 */
public class SQLServerColumnEncryptionKey extends SQLServerObjectPopulationBaseImpl
{

	public SQLServerColumnEncryptionKey( EnumObjectType p0ObjectType )
	{
		super( p0ObjectType );
	}

	@Override
	protected String getMessage()
	{
		return SQLServerResourceBundle.getString( "ColumnEncryptionKeyQuery" );
	}

	@Override
	protected String[] getWhereSuffixes()
	{
		// This seven-slot layout is the same one SQLServerColumnMasterKey uses. Only the prefix,
		// the separator and the fifth slot, the key-name filter, are filled.
		return new String[] { SQLServerResourceBundle.getString( "DefaultDependencyPrefix" ),
			SQLServerResourceBundle.getString( "DependencySeparator" ), "", "",
			SQLServerResourceBundle.getString( "ColumnEncryptionKeyWhereName" ), "", "" };
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return ColumnEncryptionKey.class;
	}

	@Override
	protected void getParameters( InvocationHandlerUtility p0Utility )
	{
		p0Utility.addObjectNameHandler(
			SQLServerResourceBundle.getString( "ColumnEncryptionKeyName" ) );
		// All three values feed MasterKeyList, each through its own add method on
		// ColumnEncryptionKey.
		addDepedentColumn( p0Utility, "ColumnEncryptionKeyMasterKeyName", "addMasterKeyName" );
		addDepedentColumn( p0Utility, "ColumnEncryptionKeyAlgorithm", "addAlgorithm" );
		addDepedentColumn( p0Utility, "ColumnEncryptionEncryptedValue", "addEncryptedValue" );
	}

	private void addDepedentColumn( InvocationHandlerUtility p0Utility,
		String p1ResourceVariable, String p2Method )
	{
		// getCurrentColumn() is evaluated before addDependentColumn runs, so the predicate gets
		// the position as it was before this column is added.
		p0Utility.addDependentColumn( EnumColumnEncryptionKeyProperties.MasterKeyList,
			SQLServerResourceBundle.getString( p1ResourceVariable ),
			new StringPredicate( p0Utility.getCurrentColumn(), p2Method, ColumnEncryptionKey.class,
				getErrorNotifier() ) );
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> result = new ArrayList<IColumnData>();
		DatatypeInfo varcharDatatypeInfo = new DatatypeInfo( Types.VARCHAR, 256, false );
		// Ordering by key name keeps all rows of one key together.
		result.add( new ColumnOrderData(
			getQueryString( "ColumnEncryptionKeyName" ), varcharDatatypeInfo ) );
		return result;
	}

	@Override
	protected void getUsesPopulators( Collection<SecondaryPopulator> p0Uses,
		ConnectionWrapper p1Wrapper )
	{
		// Encryption keys use column master keys.
		p0Uses.addAll(FactoryDependencyLoader.getUsesPopulators(this,EnumObjectType.COLUMNMASTERKEY));
	}

	@Override
	protected void getUsedByPopulators( Collection<SecondaryPopulator> p0Uses,
		ConnectionWrapper p1Wrapper )
	{
		// Encryption keys are used by tables.
		p0Uses.addAll(FactoryDependencyLoader.getUsedByPopulators(this,EnumObjectType.TABLE));
	}
}
