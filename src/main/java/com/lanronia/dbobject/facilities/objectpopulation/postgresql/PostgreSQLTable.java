/*
 * Fills generic Table objects from the PostgreSQL family of catalogs, with separate branches for
 * Redshift and Greenplum. getParameters registers result-set handlers on an
 * InvocationHandlerUtility whose current-column counter tracks which query column each handler
 * reads, so the registration order must follow the column order of the table query. Secondary
 * populators load columns, constraints and indexes. The class registers itself as a closure, so
 * closeObject fixes up ancestors and the tablespace of each populated table. TblNameGenerator
 * gives a new identifier the parent of a matching table that has already been collected.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ConstraintPopulationHelper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryConstraintDependencyPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumTypeConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ObjectRootConversion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.TableConstraintObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.Predicate;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.BooleanResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.DoubleResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumGPTableCompressType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.PredicateUtils;

/**
 * Population class for tables that also serves as its own ObjectClosure, so table-level fix-ups
 * sit next to the handlers that read the raw values.
 */
public class PostgreSQLTable extends PostgreSQLObjectPopulationBaseImpl implements ObjectClosure
{
	/**
	 * Fixes the object type to TABLE and installs the table-specific name generator, so
	 * identifiers built from result rows can take the parent of tables already collected.
	 */
	public PostgreSQLTable(ServerIdentifier serverIdentifier)
	{
		super(EnumObjectType.TABLE);
		nameGenerator = new TblNameGenerator();
	}

	/**
	 * Redshift gets its own table query, and the getParameters branches expect that query's column
	 * layout.
	 */
	protected String getMessage()
	{
		return isRedshift() ? PostgreSQLResourceBundle.getString("TableQueryRedshift") : PostgreSQLResourceBundle.getString("TableQuery");
	}

	/**
	 * Builds the dependency filter from the prefix and separator keys plus the table's schema and
	 * name column keys, and returns the prefix strings the base class appends to where clauses.
	 */
	protected String[] getWhereSuffixes()
	{
		WhereSuffixes suffixes = new WhereSuffixes();
		suffixes.setPrefix(PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"));
		suffixes.setSeparator(PostgreSQLResourceBundle.getString("DependencySeparator"));
		suffixes.setSchema(PostgreSQLResourceBundle.getString("TableSchema"));
		suffixes.setName(PostgreSQLResourceBundle.getString("TableName"));
		return suffixes.getPrefixStrings();
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Table.class;
	}

	/**
	 * Each handler added here is tied to the utility's current column when it is registered, so
	 * the sequence must match the column order of the query from getMessage. Conditional handlers
	 * shift every later column when they are left out.
	 */
	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("TableSchema"));
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("TableName"));
		utility.addStringHandler(EnumTableProperties.Owner, PostgreSQLResourceBundle.getString("TableOwner"));
		utility.addStringHandler(EnumTableProperties.TablespaceName, PostgreSQLResourceBundle.getString("TableTablespace"));
		utility.addBooleanHandler(EnumTableProperties.IsWithOIDS, PostgreSQLResourceBundle.getString("TableIsWithOIDS"));
		utility.addEnumTypeHandler(EnumTableProperties.Persistence, PostgreSQLResourceBundle.getString("TablePersistence"), EnumTablePersistence.class,
				new PersistenceConverter());
		// TableOfType uses two handlers, schema then name, and both write into the same TYPE
		// sub-object through TableOfTypeGetter. They are registered only when requested, so the
		// query columns they read are then skipped.
		if (translator.isPropertyRequested(EnumTableProperties.TableOfType))
		{
			utility.addObjectRootHandler(EnumTableProperties.TableOfType, PostgreSQLResourceBundle.getString("TableTypeSchema"), new TableOfTypeSchemaConverter(
					getErrorNotifier()));

			utility
					.addObjectRootHandler(EnumTableProperties.TableOfType, PostgreSQLResourceBundle.getString("TableTypeName"), new TableOfTypeNameConverter(
							getErrorNotifier()));
		}

		utility.addStringHandler(EnumTableProperties.SystemID, PostgreSQLResourceBundle.getString("ObjectID"));
		utility.addClobHandler(EnumTableProperties.Comment, PostgreSQLResourceBundle.getString("TableRemark"));

		// The storage reader consumes a long run of consecutive columns and moves the utility's
		// counter itself in its constructor, so its position here decides where every later
		// handler reads.
		if (translator.isPropertyRequested(EnumTableProperties.Storage))
		{
			// Redshift uses a different storage query, but the same reader layout is applied to
			// either result.
			String query = isRedshift() ? PostgreSQLResourceBundle.getString("TableStorageParametersRedshift") : PostgreSQLResourceBundle
					.getString("TableStorageParameters");

			utility.addHandler(query, new TableStorageHandler(utility, getErrorNotifier()));
		}

		// The ancestor reader takes two columns starting at the current one (schema, then name),
		// which is why the counter gets one more step right after this call.
		utility.addDependentColumn(EnumTableProperties.Ancestors, PostgreSQLResourceBundle.getString("TableAncestorSchemaAndName"),
				new TableAncestorPredicate(utility.getCurrentColumn(), getErrorNotifier()));

		// Make sure to tell the utility that we consumed an extra column:
		utility.setCurrentColumn(utility.getCurrentColumn() + 1);

		// Distribution policy is read only off Redshift, so on Redshift the partition column below
		// sits one position earlier; the two queries must agree with this.
		if (isRedshift() == false)
		{
			utility.addStringHandler(EnumTableProperties.DistributionPolicy, PostgreSQLResourceBundle.getString("TableDistributionPolicy"));
		}

		utility.addStringHandler(EnumTableProperties.PartitionSchemeColumn, PostgreSQLResourceBundle.getString("TablePartitionsDefinition"));
	}

	@Override
	protected void populatePrivileges(ConnectionWrapper wrapper)
	{
		// The version check runs first, so any server reporting 9.1 or later uses the 9.1 query
		// even if it is Redshift; the Redshift check applies only below that version.
		if (getServer().getServerVersion().compareTo(ServerVersion.V9_1) >= 0)
		{
			(new PostgreSQLObjectPermissionLoader(this, PostgreSQLResourceBundle.getString("TablePermissionsQuery9_1"))).load(wrapper, server, getObjectRootManager());
		}
		else
		{
			String query = null;
			if (isRedshift())
			{
				// On older Redshift servers this resource key is used for table permissions.
				query = PostgreSQLResourceBundle.getString("RedshiftViewPermissionsQuery");
			}
			else
			{ // Regular Postgres
				query = PostgreSQLResourceBundle.getString("TablePermissionsQuery");
			}
			(new PostgreSQLObjectPermissionLoader(this, query)).load(wrapper, server, getObjectRootManager());
		}
	}

	/**
	 * Rows are sorted by schema and name so all rows of one table come together. With ancestors
	 * requested, a table with two parents gives two rows, sorted by ancestor order, and each row
	 * adds one ancestor in that order.
	 */
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<>();
		DatatypeInfo numberDatatypeInfo = new DatatypeInfo(Types.INTEGER);
		DatatypeInfo stringDatatypeInfo = new DatatypeInfo(Types.VARCHAR);

		list.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("TableSchema"), stringDatatypeInfo));
		list.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("TableName"), stringDatatypeInfo));
		if (getTranslator().isPropertyRequested(EnumTableProperties.Ancestors))
		{
			list.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("TableAncestorOrder"), numberDatatypeInfo));
		}
		return list;
	}

	protected void getUsesPopulators(Collection<SecondaryPopulator> inPopulatorCollection, ConnectionWrapper connectionWrapper)
	{
		// Collation dependencies are added only when both conditions hold: a version at or above
		// 9.1 and a server that is not Greenplum.
		if (getServer().getServerVersion().compareTo(ServerVersion.V9_1) >= 0 && !isGreenplum()) // v9.1+ uses Collation
		{
			inPopulatorCollection.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TABLE, EnumObjectType.SCHEMA, EnumObjectType.TYPE,
					EnumObjectType.USERDEFINEDDATATYPE, EnumObjectType.COLLATION));
		}
		else
		// Collation is not used before v9.1 or on Greenplum
		{
			inPopulatorCollection.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TABLE, EnumObjectType.SCHEMA, EnumObjectType.TYPE,
					EnumObjectType.USERDEFINEDDATATYPE));
		}
	}

	/**
	 * Lists the object types that can depend on a table, including every constraint and index kind
	 * that the constraint wrappers below build.
	 */
	protected void getUsedByPopulators(Collection<SecondaryPopulator> inPopulatorCollection, ConnectionWrapper connectionWrapper)
	{
		inPopulatorCollection
				.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.TABLE, EnumObjectType.INDEX, EnumObjectType.SEQUENCE,
						EnumObjectType.RULE, EnumObjectType.TRIGGER, EnumObjectType.PRIMARYKEYINDEX, EnumObjectType.UNIQUEKEYINDEX,
						EnumObjectType.CHECKCONSTRAINT, EnumObjectType.EXCLUSIONKEYINDEX, EnumObjectType.FOREIGNKEY));

	}

	/**
	 * Outside iterator mode SystemID is always requested, whatever the caller asked for. The
	 * translator passed in is changed in place and returned.
	 */
	protected Translator customizeTranslator(Translator inTranslator)
	{
		if (!isIteratorMode())
		{
			inTranslator.setRequestedProperty(EnumTableProperties.SystemID);
		}

		return inTranslator;
	}

	/**
	 * Columns load only when requested. Constraint populators are always handed to
	 * ConstraintPopulationHelper, which decides what to add. Index lists need both the INDEX
	 * object type and the Indexes property.
	 */
	protected void getSecondaryPopulators(Collection<SecondaryPopulator> inPopulatorCollection)
	{
		if (translator.isPropertyRequested(EnumTableProperties.Columns))
		{
			inPopulatorCollection.add(new SecondaryChildLoadPopulator(new PostgreSQLTableColumn(
					new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this, getParentIdMap())));
		}

		ConstraintPopulationHelper.getSecondaryPopulators(inPopulatorCollection, new PostgreSQLTableConstraintPopulation(this));

		// Include indexes list only if requested
		if ((isObjectTypeRequested(EnumObjectType.INDEX)) && translator.isPropertyRequested(EnumTableProperties.Indexes))
		{
			TableConstraintObserver rec = new TableConstraintObserver(getObjectRootManager());
			inPopulatorCollection.add(new SecondaryConstraintDependencyPopulator(new PostgreSQLIndexChildWrapper(rec, observable, this)));
		}
	}

	/* Close a table: sets the catalog of its ancestors and fills in the default tablespace if missing. */
	
	public void closeObject(ObjectRoot objectRoot)
	{
		// The cast assumes the closure is only applied to Table objects built by this population.
		Table table = (Table) objectRoot;

		// The tablespace is read before any change so the emptiness test below sees the value that
		// came from the query.
		String tableSpace = table.getTablespace();

		// Ancestors built in TableAncestorHandler carry only schema and name. The table's own
		// catalog is copied onto each of them here, and null entries are skipped.
		if (null != table.getAncestors())
		{
			for (Iterator iter = table.getAncestors().iterator(); iter.hasNext();)
			{
				ObjectRoot ancestorRoot = (ObjectRoot) iter.next();
				if (ancestorRoot != null)
				{
					ancestorRoot.getObjectIdentifier().setCatalog(table.getObjectIdentifier().getCatalog());
				}
			}
		}

		// Tablespace was requested but is missing: use the default one
		if (translator.isPropertyRequested(EnumTableProperties.TablespaceName) && (tableSpace == null || tableSpace.isEmpty()))
		{
			table.setTablespace(getDefaultTablespace());
		}

	}


	/**
	 * Adding this instance makes closeObject part of the population's closure pass.
	 */
	protected void addObjectClosures(List<ObjectClosure> inClosureList)
	{
		inClosureList.add(this);
	}

	/**
	 * Writes the name parameter into slot 4 of the caller's array, so the array needs at least
	 * five entries. COLUMN and DATATYPE share one query and differ only in that parameter. Any
	 * other type returns null and leaves the array alone.
	 */
	public String getChildLikeParameters(EnumObjectType typeToLoad, String[] statementParameters)
	{
		if (typeToLoad == EnumObjectType.COLUMN)
		{
			statementParameters[4] = PostgreSQLResourceBundle.getString("ColumnLikeName");
			return PostgreSQLResourceBundle.getString("ColumnLikeQuery");
		}
		else if (typeToLoad == EnumObjectType.DATATYPE)
		{
			statementParameters[4] = PostgreSQLResourceBundle.getString("DatatypeLikeName");
			return PostgreSQLResourceBundle.getString("ColumnLikeQuery");
		}
		return null;
	}

	/**
	 * Maps the single-letter persistence codes p, u and t of the PostgreSQL catalog onto
	 * EnumTablePersistence. PERMANENT is also passed to the base constructor.
	 */
	private static final class PersistenceConverter extends EnumConverter<EnumTablePersistence>
	{
		public PersistenceConverter()
		{
			super(EnumTablePersistence.PERMANENT);
			addToMap("p", EnumTablePersistence.PERMANENT);
			addToMap("u", EnumTablePersistence.UNLOGGED);
			addToMap("t", EnumTablePersistence.TEMPORARY);
		}
	}

	/**
	 * The result set is not consulted: every row gets a new ancestor handler bound to the same
	 * starting column captured at registration.
	 */
	private static final class TableAncestorPredicate implements Predicate
	{
		private final int column;
		private final ErrorNotifier errorNotifier;

		public TableAncestorPredicate(int column, ErrorNotifier errorNotifier)
		{
			this.column = column;
			this.errorNotifier = errorNotifier;
		}

		
		public InvocationHandler decide(ResultSet resultSet)
		{
			return new TableAncestorHandler(column, errorNotifier);
		}

		/**
		 * Handler whose reader returns the schema and name pair, which invoke turns into one
		 * ancestor reference.
		 */
		private static final class TableAncestorHandler extends InvocationHandler
		{
			public TableAncestorHandler(int currentColumn, ErrorNotifier notifier)
			{
				super(new AncestorReader(currentColumn, notifier));
			}

			
			/**
			 * Declares the parameter type that the base InvocationHandler matches against the
			 * Ancestors property, which is a collection.
			 */
			protected Class[] getMethodParams()
			{
				return new Class[] { Collection.class };
			}

			
			/**
			 * Each call appends at most one ancestor, so a table with several parents needs one
			 * row per parent, and duplicate rows would add duplicates. A null name means the row
			 * carries no ancestor and nothing is added; the schema may still be null in that case.
			 */
			public void invoke(ObjectRoot parent, ResultSet resultSet)
			{
				try
				{
					Table table = (Table) parent;
					String[] values = (String[]) columnReader.getValue(resultSet);

					if (null != values[1])
					{
						// A fresh TABLE identifier is created for each ancestor; its catalog stays
						// unset until closeObject copies the table's catalog.
						ObjectIdentifier ancestorIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
						ancestorIdentifier.setType_(EnumObjectType.TABLE);
						ancestorIdentifier.setSchema(values[0]);
						ancestorIdentifier.setName(values[1]);
						table.getAncestors().add(ancestorIdentifier.getObjectRoot());
					}

				}
				catch (IllegalArgumentException e)
				{
					// IllegalArgumentException from reading or building the identifier is passed
					// to the base handler's throwException rather than swallowed.
					throwException(e);
				}
			}

			/**
			 * Reads two adjacent string columns. With a start column of 15, the schema comes from
			 * 15 and the name from 16.
			 */
			private static final class AncestorReader implements ResultSetColumnReader
			{
				private ResultSetColumnReader schemaReader;
				private ResultSetColumnReader nameReader;

				public AncestorReader(int startColumn, ErrorNotifier notifier)
				{
					int currentColumn = startColumn;
					schemaReader = new StringResultSetColumnReader(currentColumn, notifier);
					currentColumn++;
					nameReader = new StringResultSetColumnReader(currentColumn, notifier);
				}

				
				/**
				 * Both inner readers were built with the same notifier, so either one can supply
				 * it.
				 */
				public ErrorNotifier getErrorNotifier()
				{
					return nameReader.getErrorNotifier();
				}

				
				public Object getValue(ResultSet rs)
				{
					// Element 0 is the schema and element 1 the name, the order invoke relies on.
					return new String[] { (String) (schemaReader.getValue(rs)), (String) (nameReader.getValue(rs)) };
				}
			}
		}
	}

	
	/**
	 * Sets a Storage object on every table this handler sees. If every storage column is null,
	 * that object is empty rather than null.
	 */
	private static final class TableStorageHandler extends InvocationHandler
	{
		public TableStorageHandler(InvocationHandlerUtility iUtility, ErrorNotifier inErrorNotifier)
		{
			super(new StorageReader(iUtility, inErrorNotifier));
		}

		
		protected Class[] getMethodParams()
		{
			return new Class[] { Storage.class };
		}

		
		public void invoke(ObjectRoot objectRoot, ResultSet inResultSet)
		{
			((Table) objectRoot).setStorage((ObjectRoot) columnReader.getValue(inResultSet));
		}

		/**
		 * Reads PostgreSQL storage options, their TOAST counterparts and Greenplum append-only
		 * settings from one contiguous block of columns, and turns them into a Storage object.
		 */
		private static final class StorageReader implements ResultSetColumnReader
		{

			/**
			 * Index order here is the column order of the storage query, and getValue relies on
			 * this same order.
			 */
			private ResultSetColumnReader[] readers;

			public StorageReader(InvocationHandlerUtility iUtility, ErrorNotifier inErrorNotifier)
			{
				// Ensure that all reader methods properly increment the current column!
				int currentColumn = iUtility.getCurrentColumn();
				// Thirty-two readers: fourteen table options, eleven TOAST options and seven
				// Greenplum settings. The query must return them in exactly this order and with
				// these types, even on servers that lack some of them. Starting at column 20, they
				// read 20 through 51.
				readers = new ResultSetColumnReader[] {
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // fillfactor
						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier), // autovacuum_enabled
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // vacuum_threshold
						new DoubleResultSetColumnReader(currentColumn++, inErrorNotifier), // vacuum_scale_factor
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // analyze_threshold
						new DoubleResultSetColumnReader(currentColumn++, inErrorNotifier), // analyze_scale_factor
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // vacuum_cost_delay
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // vacuum_cost_limit
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // freeze_min_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // freeze_max_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // freeze_table_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // multixact_freeze_min_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // multixact_freeze_max_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // multixact_freeze_table_age

						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.autovacuum_enabled
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.vacuum_threshold
						new DoubleResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.vacuum_scale_factor
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.vacuum_cost_delay
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.vacuum_cost_limit
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.freeze_min_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.freeze_max_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.freeze_table_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.multixact_freeze_min_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.multixact_freeze_max_age
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // toast.multixact_freeze_table_age

						// Greenplum Columns
						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier), // appendonly
						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier), // columnstore
						new StringResultSetColumnReader(currentColumn++, inErrorNotifier), // compresstype
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // compresslevel
						new IntResultSetColumnReader(currentColumn++, inErrorNotifier), // blocksize
						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier), // checksum
						new BooleanResultSetColumnReader(currentColumn++, inErrorNotifier) // toast available
				};
				// Make sure to tell the container we consumed extra columns:
				iUtility.setCurrentColumn(iUtility.getCurrentColumn() + readers.length - 1);
			}

			
			/**
			 * All readers share one notifier, so the first reader's notifier stands for all of
			 * them.
			 */
			public ErrorNotifier getErrorNotifier()
			{
				return readers[0].getErrorNotifier();
			}

			
			/**
			 * Reads every column first, then assigns values positionally; each iter.next() below
			 * must line up with the reader at the same index in the array.
			 */
			public Object getValue(ResultSet rs)
			{
				Storage tableStorage = (Storage) FactoryObjectRoot.create(EnumObjectType.STORAGE);

				Collection values = new ArrayList();
				for (int i = 0; i < readers.length; i++)
				{
					ResultSetColumnReader reader = readers[i];
					values.add(reader.getValue(rs));
				}

				// Holds only the non-null values. When every column is null the Storage keeps its
				// defaults and no setter runs.
				Collection nonNullValues = CollectionUtils.selectRejected(values, PredicateUtils.nullPredicate());
				if (!nonNullValues.isEmpty())
				{
					// Iterates over the full list, nulls included, so positions stay aligned.
					// Adding or removing a reader without a matching next() here shifts every
					// later value onto the wrong setter and makes the casts fail.
					Iterator iter = values.iterator();
					Number intValue = null;
					Object value;

					value = iter.next();
					if (null != value)
					{
						tableStorage.setFillfactor((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setAutovacuumEnabled((Boolean) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setVacuumThreshold((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setVacuumScaleFactor((Double) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setAnalyzeThreshold((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setAnalyzeScaleFactor((Double) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setVacuumCostDelay((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setVacuumCostLimit((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setFreezeMinAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setFreezeMaxAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setFreezeTableAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setMultixactFreezeMinAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setMultixactFreezeMaxAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setMultixactFreezeTableAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastAutovacuumEnabled((Boolean) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastVacuumThreshold((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastVacuumScaleFactor((Double) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastVacuumCostDelay((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastVacuumCostLimit((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastFreezeMinAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastFreezeMaxAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastFreezeTableAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastMultixactFreezeMinAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastMultixactFreezeMaxAge((Integer) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setToastMultixactFreezeTableAge((Integer) value);
					}

					// Greenplum:
					value = iter.next();
					if (null != value)
					{
						tableStorage.setAppendOnly((Boolean) value);
					}
					value = iter.next();
					if (null != value)
					{
						tableStorage.setColumnOriented((Boolean) value);
					}
					value = iter.next();
					if (null != value)
					{
						// The compression type comes back as a string and is converted through
						// EnumTypeConverter into EnumGPTableCompressType before it is stored.
						tableStorage.setCompressType_((EnumGPTableCompressType) new EnumTypeConverter(EnumGPTableCompressType.class).convert(null, value));
					}

					value = iter.next();
					if (null != value)
					{
						tableStorage.setCompressLevel((Integer) value);
					}

					value = iter.next();
					if (null != value)
					{
						// Block size is unboxed because this setter takes a primitive int.
						intValue = (Integer) value;
						tableStorage.setBlockSize(intValue.intValue());
					}

					value = iter.next();
					if (null != value)
						tableStorage.setChecksum((Boolean) value);

					value = iter.next();
					if (null != value)
						tableStorage.setToastAvailable((Boolean) value);

				}
				return tableStorage;
			}
		}
	}
	/**
	 * Non-static so the wrappers it creates can reach the enclosing population's observable.
	 */
	private class PostgreSQLTableConstraintPopulation extends ConstraintPopulationHelper.TablePopulationBaseImpl
	{

		public PostgreSQLTableConstraintPopulation(ObjectPopulationBaseImpl inPopulation)
		{
			super(inPopulation);
		}

		
		public ChildWrapper getCheckConstraintWrapper(Observer observer)
		{
			// Check constraints use the plain constraint wrapper, while key-style constraints use
			// getIndexConstraintWrapper.
			return new PostgreSQLConstraintChildWrapper(observer, PostgreSQLTable.this.observable, tablePopulation, EnumObjectType.CHECKCONSTRAINT);
		}

		
		/**
		 * Returns four wrappers, one each for primary key, unique, exclusion and foreign key
		 * constraints, matching the constraint kinds in getUsedByPopulators.
		 */
		public Collection<ChildWrapper> getIndexConstraintWrapper(Observer observer)
		{
			// Create the index constraint wrappers and the foreign key wrapper
			Collection list = new LinkedList();
			list.add(new PostgreSQLIndexConstraintChildWrapper(observer, PostgreSQLTable.this.observable, tablePopulation, EnumObjectType.PRIMARYKEYINDEX));
			list.add(new PostgreSQLIndexConstraintChildWrapper(observer, PostgreSQLTable.this.observable, tablePopulation, EnumObjectType.UNIQUEKEYINDEX));
			list.add(new PostgreSQLIndexConstraintChildWrapper(observer, PostgreSQLTable.this.observable, tablePopulation, EnumObjectType.EXCLUSIONKEYINDEX));
			list.add(new PostgreSQLForeignKeyChildWrapper(observer, PostgreSQLTable.this.observable, tablePopulation, EnumObjectType.FOREIGNKEY));
			return list;
		}
	}
	/**
	 * Inner class so it can read the enclosing population's objectRootManager when resolving
	 * parents.
	 */
	private class TblNameGenerator extends UniqueNameGenerator
	{
		TblNameGenerator()
		{
			super(EnumServerType.POSTGRESQL);
			setObjectType(EnumObjectType.TABLE);
		}

		
		/**
		 * Only identifiers the base generator left without a parent are changed.
		 */
		public ObjectIdentifier getUniqueIdentifier(ResultSet rs)
		{
			ObjectIdentifier objID = super.getUniqueIdentifier(rs);
			
			// Scans every root already collected. Once a match with a non-null parent is found,
			// the parent check below stops any later match from replacing it.
			for (ObjectRoot item : PostgreSQLTable.this.objectRootManager.getCollection())
			{
				if (objID.getParent() == null && objID.equalsWithParent(item.getObjectIdentifier(), false))
				{
					// The parent is cloned so the new identifier does not share the parent object
					// with the matched table. A match whose parent is null leaves the parent null,
					// and the scan goes on.
					objID.setParent(item.getObjectIdentifier().getParent() == null ? null : (ObjectIdentifier) item.getObjectIdentifier().getParent().clone());
				}
			}

			return objID;
		}
	}
	/**
	 * Stores the schema of the table's underlying type. It works with TableOfTypeNameConverter on
	 * the same sub-object returned by the shared getter logic.
	 */
	private static class TableOfTypeSchemaConverter extends ObjectRootConversion
	{
		private static final TableOfTypeGetter TABLEOFTYPE_GETTER = new TableOfTypeGetter();
		private ErrorNotifier errorNotifier;

		public TableOfTypeSchemaConverter(ErrorNotifier errorNotifier)
		{
			super(TABLEOFTYPE_GETTER);
			this.errorNotifier = errorNotifier;
		}

		
		public void handleValue(ObjectRoot root, Object value)
		{
			root.setSchema((String) value);
		}

		
		public ResultSetColumnReader getColumnReader(int currentColumn)
		{
			return new StringResultSetColumnReader(currentColumn, errorNotifier);
		}
	}
	/**
	 * Stores the name of the table's underlying type, on the same TYPE object the schema converter
	 * filled.
	 */
	private static class TableOfTypeNameConverter extends ObjectRootConversion
	{
		private static final TableOfTypeGetter TABLEOFTYPE_GETTER = new TableOfTypeGetter();
		private ErrorNotifier errorNotifier;

		public TableOfTypeNameConverter(ErrorNotifier errorNotifier)
		{
			super(TABLEOFTYPE_GETTER);
			this.errorNotifier = errorNotifier;
		}

		
		public void handleValue(ObjectRoot root, Object value)
		{
			root.setName((String) value);
		}

		
		public ResultSetColumnReader getColumnReader(int currentColumn)
		{
			return new StringResultSetColumnReader(currentColumn, errorNotifier);
		}
	}
	/**
	 * Creates the TYPE sub-object on first access and attaches it to the table. Whichever
	 * converter runs second then finds and completes the same object instead of replacing it.
	 */
	private static final class TableOfTypeGetter implements ObjectRootConversion.SubObjectGetter
	{
		
		public ObjectRoot getSubObject(ObjectRoot parent)
		{
			ObjectRoot subObject = ((Table) parent).getTableOfType();
			if (subObject == null)
			{
				subObject = FactoryObjectRoot.create(getObjectType());
				((Table) parent).setTableOfType(subObject);
			}
			return subObject;
		}

		
		public void setSubObject(ObjectRoot parent, ObjectRoot specific)
		{
			((Table) parent).setTableOfType(specific);
		}

		
		public EnumObjectType getObjectType()
		{
			return EnumObjectType.TYPE;
		}
	}
}
