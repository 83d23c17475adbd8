/*
 * Top-level population of column encryption keys, one object per name, ordered by name.
 * getParameters maps the name and then three dependent columns: master key name, algorithm and
 * encrypted value. All three feed the MasterKeyList property, each through a different
 * ColumnEncryptionKey method named by string. Dependency loading treats column master keys as what
 * a key uses and tables as what uses it.
 */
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

	public SQLServerColumnEncryptionKey( EnumObjectType objectType )
	{
		super( objectType );
	}

	@Override
	protected String getMessage()
	{
		return SQLServerResourceBundle.getString( "ColumnEncryptionKeyQuery" );
	}

	@Override
	protected String[] getWhereSuffixes()
	{
		// Seven entries: the dependency prefix and separator first, the name filter column fifth,
		// and empty strings in the remaining positions.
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
	protected void getParameters( InvocationHandlerUtility utility )
	{
		utility.addObjectNameHandler(
			SQLServerResourceBundle.getString( "ColumnEncryptionKeyName" ) );
		// All three feed the same MasterKeyList property; each handler calls a different add
		// method on ColumnEncryptionKey.
		addDepedentColumn( utility, "ColumnEncryptionKeyMasterKeyName", "addMasterKeyName" );
		addDepedentColumn( utility, "ColumnEncryptionKeyAlgorithm", "addAlgorithm" );
		addDepedentColumn( utility, "ColumnEncryptionEncryptedValue", "addEncryptedValue" );
	}

	/**
	 * getCurrentColumn is evaluated when the predicate is built, before addDependentColumn
	 * registers the new column, so reordering these calls changes which column index each
	 * predicate is bound to.
	 */
	private void addDepedentColumn( InvocationHandlerUtility utility,
		String resourceKey, String methodName )
	{
		utility.addDependentColumn( EnumColumnEncryptionKeyProperties.MasterKeyList,
			SQLServerResourceBundle.getString( resourceKey ),
			new StringPredicate( utility.getCurrentColumn(), methodName, ColumnEncryptionKey.class,
				getErrorNotifier() ) );
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> result = new ArrayList<IColumnData>();
		DatatypeInfo varcharDatatypeInfo = new DatatypeInfo( Types.VARCHAR, 256, false );
		// A single sort key: the key name.
		result.add( new ColumnOrderData(
			getQueryString( "ColumnEncryptionKeyName" ), varcharDatatypeInfo ) );
		return result;
	}

	@Override
	protected void getUsesPopulators( Collection<SecondaryPopulator> populators,
		ConnectionWrapper connection )
	{
		// Keys depend on column master keys; SQLServerColumnMasterKey's used-by populator is the
		// reverse edge.
		populators.addAll(FactoryDependencyLoader.getUsesPopulators(this,EnumObjectType.COLUMNMASTERKEY));
	}

	@Override
	protected void getUsedByPopulators( Collection<SecondaryPopulator> populators,
		ConnectionWrapper connection )
	{
		// Tables are what use an encryption key.
		populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this,EnumObjectType.TABLE));
	}
}
