/*
 * Populates index objects for a SQL Server connection from one query's rows. The overridden hooks
 * bind query columns to index properties, supply where-clause fragments and system-object clauses,
 * and fix the row order by parent owner, parent name and index name. getSecondaryPopulators then
 * adds follow-up loads for columns, statistics and default file groups, each only when its
 * properties are requested. The class also acts as an ObjectClosure: it adds itself to the closure
 * list so that closeObject can patch a missing default file group.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.IndexColumnsObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.FixedColumnCompositePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a population of index report for SQL Server DB server.
 * <CODE>SQLServerIndex</CODE> is used to populate indices for a
 * SQL Server connection along with its inner populations like
 * fetching the columns and storage clauses for indices.
 * 
 *
 */
public class SQLServerIndex extends SQLServerObjectPopulationBaseImpl
	implements ObjectClosure
{

	/**
	 * Shared by the parent-type handler in getParameters and by both index column populators, so
	 * parent types are resolved from the same codes in each place; it is filled once in the static
	 * block.
	 */
	protected static final Map<String, EnumObjectType> TYPE_MAP = new HashMap<String, EnumObjectType>();

	static
	{
		// Maps the base object type codes to the parent object types
		TYPE_MAP.put( "U", EnumObjectType.TABLE );
		TYPE_MAP.put( "IT", EnumObjectType.TABLE );
		TYPE_MAP.put( "S", EnumObjectType.TABLE );
		TYPE_MAP.put( "V", EnumObjectType.VIEW );
	}

	public SQLServerIndex( EnumObjectType reportType )
	{
		super( reportType );
	}

	/**
	 * In extraction mode, the eight size and modification statistics are dropped from the request.
	 * These are exactly the properties populateStatistics tests, so whether the statistics load is
	 * added depends on what is still requested after this step.
	 */
	@Override
	protected Translator customizeTranslator( Translator translator )
	{
		if( isExtractionMode )
		{
			translator.clearRequestedProperty( EnumIndexProperties.MaxRowSize );
			translator.clearRequestedProperty( EnumIndexProperties.MinRowSize );
			translator.clearRequestedProperty( EnumIndexProperties.MaxSizeOfNonLeafIndexRow );
			translator.clearRequestedProperty( EnumIndexProperties.RowsModifiedCount );
			translator.clearRequestedProperty( EnumIndexProperties.PagesModifiedCount );
			translator.clearRequestedProperty( EnumIndexProperties.NoOfDataPages );
			translator.clearRequestedProperty( EnumIndexProperties.NoOfReservedPages );
			translator.clearRequestedProperty( EnumIndexProperties.NoOfUsedPages );
		}
		return translator;
	}

	@Override
	protected String getMessage()
	{
		// Returns the text stored under the IndexQuery key of the SQL Server resource bundle.
		return SQLServerResourceBundle.getString( "IndexQuery" );
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Index.class;
	}

	/**
	 * Registers one handler per query column. IndexType is read here from the IndexUnique column
	 * through IndexTypeConverter, so "1" gives UNIQUE and any other value gives NONUNIQUE. The
	 * filegroup handler, registered last, is built with whatever utility.getCurrentColumn()
	 * returns at that moment, so adding or reordering registrations above it can change what it
	 * receives.
	 */
	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{

		// A single composite is attached to the IndexParentOwner column, so one value feeds both
		// the parent-schema populator and the schema populator.
		FixedColumnCompositePopulator populator = new FixedColumnCompositePopulator( ParentSchemaPopulator.INSTANCE );
		populator.addPopulator( SchemaPopulator.INSTANCE );

		// The owner column name comes from getQueryString, while the names below come straight
		// from the bundle; getWhereSuffixes and getOrderByColumns use the same split for their
		// owner entries.
		utility.addPopulator( getQueryString( "IndexParentOwner" ), populator );

		//Populate parent name
		utility.addObjectParentNameHandler( SQLServerResourceBundle.getString( "IndexParentName" ), null );

		//Populate index name
		utility.addObjectNameHandler( SQLServerResourceBundle.getString( "IndexName" ) );

		//Populate parent object (underlying object) type
		utility.addObjectParentTypeHandler( SQLServerResourceBundle.getString( "IndexBaseObject" ), TYPE_MAP );
		//Populate indid
		utility.addIntHandler( EnumIndexProperties.ID, SQLServerResourceBundle.getString( "IndexID" ) );

		//Populate unique
		utility.addEnumTypeHandler( EnumIndexProperties.IndexType, SQLServerResourceBundle.getString( "IndexUnique" ),
				EnumIndexType.class, IndexTypeConverter.INSTANCE );

		// Passes the dataspace map and error notifier on to the shared handlers; the notifier goes
		// to the filegroup invocation handler.
		getCommonIndexProperties( utility, getDataspacesMap(), getErrorNotifier() );
	}

	/**
	 * Static and package-visible, so other populations in this package can register the same
	 * handlers without an instance. The clustered, pad-index and ignore-duplicate flags are
	 * compared against "1", and the auto-stats handler gets its own fixed comparison value. The
	 * filegroup column is read as a string and passed through PartitionSchemeFileGroupConversion,
	 * which is backed by the dataspaces map.
	 */
	static void getCommonIndexProperties( InvocationHandlerUtility utility, Map<Integer, SQLServerDataspace> dataspaces, ErrorNotifier notifier )
	{
		//Populate Clustered
		utility.addStringToBooleanHandler( EnumIndexProperties.IsClustered, SQLServerResourceBundle.getString( "IndexClustered" ), "1" );
		//Populate pad index
		utility.addStringToBooleanHandler( EnumIndexProperties.IsPadIndex, SQLServerResourceBundle.getString( "IndexIsPadIndex" ), "1" );
		//Populate Fill factor
		utility.addIntHandler( EnumIndexProperties.FillFactor, SQLServerResourceBundle.getString( "IndexFillFactor" ) );

		//Populate ignoredupkey
		utility.addStringToBooleanHandler( EnumIndexProperties.IgnoreDupKey, SQLServerResourceBundle.getString( "IndexIgnoreDupKey" ), "1" );

		//Populate autostats
		utility.addFalseHandler( EnumIndexProperties.IsAutoStats, SQLServerResourceBundle.getString( "IndexIsAutoStats" ), "16777216" );

		//Populate filegroup
		utility.addHandler(
				EnumIndexProperties.FileGroupName,
				SQLServerResourceBundle.getString( "IndexFilegroupId" ),
				new IndexFilegroupInvocationHandler( utility.getCurrentColumn(), notifier ),
				new PartitionSchemeFileGroupConversion( dataspaces ) );
	}

	/**
	 * Each follow-up load is added only when one of its properties was requested, so a report
	 * asking only for basic index properties adds nothing here.
	 */
	@Override
	protected void getSecondaryPopulators( Collection<SecondaryPopulator> secondaryPopulators )
	{
		if( translator.isPropertyRequested( EnumIndexProperties.Columns ) )
		{
			secondaryPopulators.add( new SecondaryChildLoadPopulator( createNewIndexColumnPopulator() ) );
		}
		if( populateStatistics() )
		{
			secondaryPopulators.add( new SecondaryObjectExistingPopulator( new SQLServerIndexStatistics( server, this ) ) );
		}
		if( translator.isPropertyRequested( EnumIndexProperties.DefaultFileGroupName ) )
		{
			secondaryPopulators.add( new SecondaryObjectExistingPopulator( new SQLServerIndexDefaultFileGroup( server, this ) ) );
		}
	}

	/**
	 * True when any one of the eight statistics properties is requested; a single one is enough to
	 * schedule the whole statistics load. It is protected, so subclasses may override it.
	 */
	protected boolean populateStatistics()
	{
		return translator.isPropertyRequested( EnumIndexProperties.MaxRowSize ) ||
			translator.isPropertyRequested( EnumIndexProperties.MinRowSize ) ||
			translator.isPropertyRequested( EnumIndexProperties.MaxSizeOfNonLeafIndexRow ) ||
			translator.isPropertyRequested( EnumIndexProperties.RowsModifiedCount ) ||
			translator.isPropertyRequested( EnumIndexProperties.PagesModifiedCount ) ||
			translator.isPropertyRequested( EnumIndexProperties.NoOfDataPages ) ||
			translator.isPropertyRequested( EnumIndexProperties.NoOfReservedPages ) ||
			translator.isPropertyRequested( EnumIndexProperties.NoOfUsedPages );
	}

	/**
	 * Major 8 and later get SQLServerIndexColumn8, and older servers get the base column
	 * populator; both receive a fresh IndexColumnsObserver, the shared TYPE_MAP, the observable
	 * and this population.
	 */
	protected SQLServerIndexColumn createNewIndexColumnPopulator()
	{
		return server.getServerVersion().getMajor() >= 8 ?
				new SQLServerIndexColumn8( new IndexColumnsObserver( getObjectRootManager() ), TYPE_MAP, observable, this ) :
				new SQLServerIndexColumn( new IndexColumnsObserver( getObjectRootManager() ), TYPE_MAP, observable, this );
	}

	/**
	 * Records the parents of the collected indexes as uses dependencies before adding the
	 * factory-supplied uses populators for the INDEX type.
	 */
	@Override
	protected void getUsesPopulators( Collection<SecondaryPopulator> secondaryPopulators, ConnectionWrapper secondaryCw )
	{
		Utils.addParentAsUsesDependency( getCollection() );
		secondaryPopulators.addAll( FactoryDependencyLoader.getUsesPopulators( this, EnumObjectType.INDEX ) );
	}

	@Override
	protected void getUsedByPopulators( Collection secondaryPopulator, ConnectionWrapper secondaryCw )
	{
		secondaryPopulator.addAll( FactoryDependencyLoader.getUsedByPopulators( this, EnumObjectType.FOREIGNKEY, EnumObjectType.INDEX ) );
	}

	@Override
	protected String[] getWhereSuffixes()
	{

		// Seven fragments in a fixed order: the owner-related ones come from getQueryString and
		// the name-related ones straight from the bundle; the fourth entry is an empty string.
		return new String[] {
				SQLServerResourceBundle.getString( "DefaultDependencyPrefix" ),
				SQLServerResourceBundle.getString( "DependencySeparator" ),
				getQueryString( "IndexWhereOwnerSub" ),
				"",
				SQLServerResourceBundle.getString( "IndexWhereNameSub" ),
				SQLServerResourceBundle.getString( "IndexWhereParentNameSub" ),
				getQueryString( "IndexWhereParentOwnerSub" )
		};
	}

	@Override
	public String getSystemObjectsClause()
	{
		// The key is a fixed prefix plus getServerVersionSuffix, so each server version can store
		// its own clause under a separate key; getExcludeSystemObjectsClause builds its key the
		// same way.
		return SQLServerResourceBundle.getString( "AndSystemObjectsOnly" + getServerVersionSuffix() );
	}

	@Override
	public String getExcludeSystemObjectsClause()
	{
		return SQLServerResourceBundle.getString( "AndExcludeSystemObjects" + getServerVersionSuffix() );
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> columnDatas = new ArrayList<IColumnData>();
		// One VARCHAR(256) descriptor is shared by all three sort columns, which run parent owner,
		// parent name, then index name, so rows for the same parent stay together.
		DatatypeInfo datatypeInfo = new DatatypeInfo( Types.VARCHAR, 256, false );//index along with parent will be unique
		columnDatas.add( new ColumnOrderData( getQueryString( "IndexParentOwner" ), datatypeInfo ) );
		columnDatas.add( new ColumnOrderData( SQLServerResourceBundle.getString( "IndexParentName" ), datatypeInfo ) );
		columnDatas.add( new ColumnOrderData( SQLServerResourceBundle.getString( "IndexName" ), datatypeInfo ) );
		return columnDatas;
	}

	/**
	 * Patches in index properties that could not be determined for a row base
	 * @param objectRoot
	 */
	@Override
	public void closeObject( ObjectRoot objectRoot )
	{
		// The cast assumes the Index class named by getGenericObjectClass; any other ObjectRoot
		// would throw ClassCastException.
		Index index = (Index) objectRoot;

		// Patches only when both file-group properties are requested and no default was found for
		// this index; an existing default is left untouched.
		if( translator.isPropertyRequested( EnumIndexProperties.DefaultFileGroupName ) &&
				translator.isPropertyRequested( EnumIndexProperties.FileGroupName ) &&
				index.getDefaultFileGroupName() == null )
		{
			SQLServerDataspaceDefault.setDefaultTablespaceForNull( index );
		}
	}

	/**
	 * Adds this object population to specified list when necessary
	 * @param objectClosures
	 */
	@Override
	public void addObjectClosures( List<ObjectClosure> objectClosures )
	{
		// Added unconditionally; whether anything is patched is decided for each index inside
		// closeObject.
		objectClosures.add( this );
	}

	/**
	 * Converts the unique flag to an index type
	 */
	protected final static class IndexTypeConverter extends EnumConverter
	{
		/**
		 * A single shared instance; the private constructor prevents others.
		 */
		public static final IndexTypeConverter INSTANCE = new IndexTypeConverter();

		private IndexTypeConverter()
		{
			// In this converter, any value not added to the map converts to NONUNIQUE, so only "1"
			// gives UNIQUE.
			super( EnumIndexType.NONUNIQUE );
			addToMap( "1", EnumIndexType.UNIQUE );
		}
	}

	/**
	 * Handles invocations for index file group
	 */
	public final static class IndexFilegroupInvocationHandler extends StringInvocationHandler
	{

		/**
		 * The column index and notifier are passed to StringInvocationHandler unchanged.
		 */
		public IndexFilegroupInvocationHandler( int currentColumn, ErrorNotifier errorHandler )
		{
			super( currentColumn, errorHandler );
		}

		@Override
		protected Class[] getMethodParams()
		{
			// Declares a single String parameter, so the handler targets a setter that takes one
			// String.
			return new Class[] {
				String.class
			};
		}
	}

}
