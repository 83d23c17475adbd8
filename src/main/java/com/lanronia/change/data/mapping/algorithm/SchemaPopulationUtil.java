package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.core.basetypes.DB2ServerCoreTypes;
import com.lanronia.change.data.core.basetypes.OracleCoreTypes;
import com.lanronia.change.data.core.basetypes.SQLServer2000CoreTypes;
import com.lanronia.change.data.core.basetypes.SQLServerCoreTypes;
import com.lanronia.change.data.core.basetypes.SybaseServer15CoreTypes;
import com.lanronia.change.data.core.basetypes.SybaseServerCoreTypes;
import com.lanronia.change.data.core.software.SupportedSoftwareVersions;
import com.lanronia.change.data.mapping.populators.PopulatorFactory;
import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.api.IServerSchemaPopulator;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnDoesNotExistException;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.server.schema.KeyConstraint;
import com.lanronia.change.data.mapping.server.schema.MaterializedQueryTableSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.change.data.mapping.server.schema.ViewSchema;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.core.ExecutableCollection;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnDimension;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.LogicalPrimaryKeyIndex;
import com.lanronia.dbobject.generic.MaterializedQueryTable;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedQueryTableProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;
import com.lanronia.ems.connection.ITargetSystemConnection;

import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Schema population for Table (data) schemas
 * 
 */
public final class SchemaPopulationUtil {
	/**
	 * include only databases
	 */
	public static final int POPULATE_DATABASES = 1;
	/**
	 * include only owners
	 */
	public static final int POPULATE_OWNERS = 1 << 1;
	/**
	 * include only tables
	 */
	public static final int POPULATE_TABLES = 1 << 2;
	/**
	 * include only views
	 */
	public static final int POPULATE_VIEWS = 1 << 3;
	/**
	 * include only databases and owners
	 */
	public static final int POPULATE_DATABASES_AND_OWNERS = POPULATE_DATABASES
			| POPULATE_OWNERS;
	/**
	 * include all objects
	 */
	public static final int POPULATE_ALL = 0xFFFFFFFF;
	/**
	 * include no objects
	 */
	public static final int NONE = 0;

	static final Logger LOG = Logger
			.getLogger(SchemaPopulationUtil.class);

	private SchemaPopulationUtil() {
	}

	/**
	 * 
	 * @param serverConnection
	 * @param serverIdentifier
	 * @param progressMonitor
	 * @param options
	 * @return the populated schema
	 * @throws SchemaPopulationException
	 *             if an exception has occurred during population
	 */
	public static ServerSchema populateSchema(
			ITargetSystemConnection serverConnection, String serverIdentifier,
			IProgressMonitor progressMonitor, int options)
			throws SchemaPopulationException {

		try {
			SupportedSoftwareVersions softwareVersion = getSoftwareVersion(serverConnection
					.getServerId());
			ServerSchema serverSchema = new ServerSchema(serverConnection
					.getSystemName(), serverIdentifier, softwareVersion);
			return populateSchema(serverConnection, serverSchema,
					progressMonitor, options);
		}

		catch (Exception ex) {
			// The message is prefixed with the system name, as "<system name> - <message>". Only
			// the cause's stack trace is copied, not the cause itself.
			String message = serverConnection.getSystemName() + " - "
					+ ex.getLocalizedMessage();
			SchemaPopulationException e = new SchemaPopulationException(message);
			if (ex.getStackTrace() != null) {
				e.setStackTrace(ex.getStackTrace());
			}
			throw e;
		}

	}

	/**
	 * will delegate server level population to the server schema populator
	 * 
	 * @param serverConnection
	 * @param serverSchema
	 * @param progressMonitor
	 * @param options
	 * @return the populated schema
	 * @throws SchemaPopulationException
	 */
	public static ServerSchema populateSchema(
			ITargetSystemConnection serverConnection,
			ServerSchema serverSchema, IProgressMonitor progressMonitor,
			int options) throws SchemaPopulationException {

		try {
			IServerSchemaPopulator serverSchemaPopulator = PopulatorFactory
					.getServerSchemaPopulator(serverConnection.getServerId(),
							options);

			serverSchemaPopulator.populate(serverSchema, progressMonitor);

			return serverSchema;
		}

		catch (Exception ex) {
			String message = serverConnection.getSystemName() + " - "
					+ ex.getLocalizedMessage();
			SchemaPopulationException e = new SchemaPopulationException(message);
			if (ex.getStackTrace() != null) {
				e.setStackTrace(ex.getStackTrace());
			}
			throw e;
		}

	}

	/**
	 * Maps com.lanronia.dbconnection.ServerIdentifier to
	 * com.lanronia.change.data.core.software.SupportedSoftwareVersions
	 * 
	 * @param serverId
	 * @return
	 */
	private static SupportedSoftwareVersions getSoftwareVersion(
			ServerIdentifier serverId) {
		EnumServerType serverType = serverId.getServerType();

		int majorVersion = serverId.getServerVersion().getMajor();

		// Versions below each minimum throw, and the newest listed version covers every higher
		// major. SQL Server 8 gives MSSQL_2000 and 9 or 10 give MSSQL_2005; Sybase 12 gives
		// SYBASE_12_5 and 15 gives SYBASE_15. Interbase, Firebird and JDBC ignore the version;
		// PostgreSQL is read as a JDBC server (PopulatorFactory gives it the JDBC populators).
		if (serverType == EnumServerType.SQLSERVER) {
			if (majorVersion < 8) {
				throw new PlatformNotSupportedException(serverType.toString());
			} else {
				switch (majorVersion) {
				case 8:
					return SupportedSoftwareVersions.MSSQL_2000;

				default:
					return SupportedSoftwareVersions.MSSQL_2005;
				}
			}
		} else if (serverType == EnumServerType.SYBASE) {
			if (majorVersion < 12) {

				throw new PlatformNotSupportedException(serverType.toString());
			} else {
				switch (majorVersion) {
				case 12:
					return SupportedSoftwareVersions.SYBASE_12_5;

				default:
					return SupportedSoftwareVersions.SYBASE_15;
				}
			}
		} else if (serverType == EnumServerType.ORACLE) {
			if (majorVersion < 8) {
				throw new PlatformNotSupportedException(serverType.toString());
			} else {
				switch (majorVersion) {
				case 8:
					return SupportedSoftwareVersions.ORACLE_8I;
				case 9:
					return SupportedSoftwareVersions.ORACLE_9I;
				default:
					return SupportedSoftwareVersions.ORACLE_10G;
				}
			}
		} else if (serverType == EnumServerType.DB2) {
			if (majorVersion < 8) {
				throw new PlatformNotSupportedException(serverType.toString());
			} else {
				switch (majorVersion) {
				case 8:
					return SupportedSoftwareVersions.DB2_8;
				default:
					return SupportedSoftwareVersions.DB2_9;
				}
			}

		} else if (serverType == EnumServerType.INTERBASE
				|| serverType == EnumServerType.FIREBIRD) {
			return SupportedSoftwareVersions.INTERBASE;
		} else if (serverType == EnumServerType.JDBC || serverType == EnumServerType.POSTGRESQL) {
			return SupportedSoftwareVersions.JDBC;
		} else {
			throw new PlatformNotSupportedException(serverType.toString());
		}

	}

	/**
	 * Populates the databases (Oracle users, DB2 schemas) of the server and
	 * their owners
	 * 
	 * @param serverID
	 * @param serverSchema
	 * @param progressMonitor
	 * @param options
	 * @throws Exception
	 */
	private static void populateDatabases(ServerIdentifier serverID,
			ServerSchema serverSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {
		// Each level tests only its own bit. With POPULATE_DATABASES_AND_OWNERS no tables or views
		// are read, and POPULATE_ALL (every bit set, the int -1) passes every test.
		if ((options & POPULATE_DATABASES) != POPULATE_DATABASES)
			return;

		Translator databaseTranslator = null;

		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE
				.createObjectIdentifier();

		EnumServerType serverType = serverID.getServerType();

		if (serverType == EnumServerType.SQLSERVER
				|| serverType == EnumServerType.SYBASE) {
			databaseTranslator = FactoryTranslator.create(serverID,
					EnumObjectType.DATABASE);
			objectIdentifier.setType(EnumObjectType.DATABASE);
		} else if (serverType == EnumServerType.ORACLE) {
			databaseTranslator = FactoryTranslator.create(serverID,
					EnumObjectType.USER);
			objectIdentifier.setType(EnumObjectType.USER);
		} else if (serverType == EnumServerType.DB2) {
			databaseTranslator = FactoryTranslator.create(serverID,
					EnumObjectType.SCHEMA);
			objectIdentifier.setType(EnumObjectType.SCHEMA);
		}

		// databaseTranslator is only assigned for SQL Server, Sybase, Oracle and DB2, so this
		// method expects one of those four server types. IsOffline and ForLoad are requested only
		// for real databases, because the offline test below reads IsOffline.
		databaseTranslator.clearAllRequestedProperties();
		if (objectIdentifier.getType() == EnumObjectType.DATABASE) {
			databaseTranslator.setRequestedProperty(EnumDatabaseProperties.IsOffline);
			databaseTranslator
					.setRequestedProperty(EnumDatabaseProperties.ForLoad);
		}

		Observer observer = null;
		if (progressMonitor != null) {
			observer = new ProgressObserverWrapper(progressMonitor);
		}

		Collection databaseList = getObjectRoots(serverID, objectIdentifier,
				databaseTranslator, Filter.EnumFilterType.EXCLUDESYSTEM, observer,
				EnumPopulationType.ATTRIBUTES);

		for (Object o : databaseList) {
			if (progressMonitor != null && progressMonitor.isCanceled())
				break;
			// The cast to Database in the condition below is only reached for SQL Server and
			// Sybase, where the objects were requested as DATABASE. Keep the server-type tests
			// ahead of it so Oracle users and DB2 schemas are never cast.
			ObjectRoot db = (ObjectRoot) o;

			// skip offline databases; Oracle users and DB2 schemas are always
			// taken
			if (serverType == EnumServerType.ORACLE
					|| serverType == EnumServerType.DB2
					|| ((Database) db).getIsOffline() == false) {

				String name = db.getName();

				if (serverType == EnumServerType.DB2) {
					// An empty DB2 schema name is stored as a single space, so neither the
					// DatabaseSchema nor the owner slice named after it in populateOwners carries
					// an empty name.
					if (name.equals("")) {
						name = " ";
					}
				}

				DatabaseSchema databaseSchema = new DatabaseSchema(name,
						serverSchema);
				databaseSchema.setIsDatabase(objectIdentifier.getType() == EnumObjectType.DATABASE);

				// prepare database level retrieval
				{
					// A failure while populating one database's owners removes only that database
					// from the server schema and is logged. The loop goes on with the next
					// database, so the caller gets a partial schema instead of an exception.
					try {
						populateOwners(serverID, databaseSchema,
								progressMonitor, options);
					} catch (Exception ex) {
						databaseSchema.removeFromServerSchema();
						SchemaPopulationUtil.LOG.error(ex.getLocalizedMessage(),
								ex);
					}
				}

			}
		}

	}

	/**
	 * This method is used to update a provided database with supplied
	 * populators
	 * 
	 * @param serverID
	 * @param databaseSchema
	 * @param progressMonitor
	 * @param options
	 * @return the owners the database held before the update
	 * @throws Exception
	 */
	public static Iterable<OwnerSliceSchema> updateDatabase(
			ServerIdentifier serverID, DatabaseSchema databaseSchema,
			IProgressMonitor progressMonitor, int options) throws Exception {

		// The owners are copied before clearOwners, so the returned list still holds them
		// afterwards. Passing it to rollbackDatabase restores the previous owners.
		Iterable<OwnerSliceSchema> oldOwners = new ArrayList<OwnerSliceSchema>(
				databaseSchema.getOwners());

		databaseSchema.clearOwners();

		IOwnerPopulator ownerPopulator = PopulatorFactory.getOwnerPopulator(
				serverID, options);

		ownerPopulator.populate(databaseSchema, progressMonitor);
		return oldOwners;
	}

	/**
	 * will remove previously added ownerSchemas and add the supplied ones in
	 * their place
	 * 
	 * @param databaseSchema
	 * @param ownerSlices
	 */
	public static void rollbackDatabase(DatabaseSchema databaseSchema,
			Iterable<OwnerSliceSchema> ownerSlices) {

		// Owners populated since the backup are discarded, and the supplied slices are added back
		// in their iteration order.
		databaseSchema.clearOwners();
		for (OwnerSliceSchema ownerSlice : ownerSlices) {
			databaseSchema.addOwner(ownerSlice);

		}
	}

	/**
	 * 
	 * @param serverID
	 * @param databaseSchema
	 * @param progressMonitor
	 * @param options
	 * @throws Exception
	 */
	private static void populateOwners(ServerIdentifier serverID,
			DatabaseSchema databaseSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {
		EnumServerType serverType;
		if ((options & POPULATE_OWNERS) != POPULATE_OWNERS)
			return;

		serverType = serverID.getServerType();

		// if this is an Oracle or DB2 installation we add the schema/user name
		// as the first and only owner.
		if (serverType == EnumServerType.ORACLE
				|| serverType == EnumServerType.DB2) {

			// On Oracle and DB2 the database is itself the owner. A single owner slice with the
			// same name is created, and no owner query is run.
			OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(
					databaseSchema.getName(), databaseSchema);
			// we mark tables for population
			populateAtoms(serverID, ownerSliceSchema, progressMonitor, options);
		}

		else {
			ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE
					.createObjectIdentifier();
			Translator schemaTranslator = null;

			if (serverType == EnumServerType.SQLSERVER) {
				schemaTranslator = FactoryTranslator.create(serverID,
						EnumObjectType.SCHEMA);
				objectIdentifier.setType(EnumObjectType.SCHEMA);

			} else if (serverType == EnumServerType.SYBASE) {
				schemaTranslator = FactoryTranslator.create(serverID,
						EnumObjectType.USER);
				objectIdentifier.setType(EnumObjectType.USER);
			}

			// Owners are listed within this database through its catalog name. schemaTranslator is
			// only assigned for SQL Server and Sybase, which are the only types that reach this
			// branch from populateDatabases.
			objectIdentifier.setCatalog(databaseSchema.getName());

			schemaTranslator.clearAllRequestedProperties();

			Observer observer = null;
			if (progressMonitor != null) {
				observer = new ProgressObserverWrapper(progressMonitor);
			}

			Collection schemaList = getObjectRoots(serverID, objectIdentifier,
					schemaTranslator, Filter.EnumFilterType.EXCLUDESYSTEM, observer,
					EnumPopulationType.ATTRIBUTES);

			// prepare owner level retrieval
			for (Object o : schemaList) {
				if (progressMonitor != null && progressMonitor.isCanceled())
					break;
				ObjectRoot owner = (ObjectRoot) o;

				OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(owner
						.getName(), databaseSchema);

				populateAtoms(serverID, ownerSliceSchema, progressMonitor,
						options);

			}
		}
		// we are now done with this database
		// and we are allowed to mark it as inspected

		if ((options & POPULATE_TABLES) == POPULATE_TABLES) {
			// A database counts as inspected only when tables were requested, so owner-only runs
			// leave it unmarked.
			databaseSchema.setLastInspected();
		}

	}

	/**
	 * 
	 * @param serverID
	 * @param ownerSliceSchema
	 * @param progressMonitor
	 * @param options
	 * @return backup of the tables and views the owner held before the update
	 * @throws Exception
	 */
	public static AtomSchemaBackup updateOwner(ServerIdentifier serverID,
			OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {

		// Tables and views are copied before clearAtoms, so the backup keeps the previous atoms
		// for rollbackOwner.
		Iterable<TableSchema> oldTables = new ArrayList<TableSchema>(
				ownerSliceSchema.getTables());
		Iterable<ViewSchema> oldViews = new ArrayList<ViewSchema>(
				ownerSliceSchema.getViews());

		ownerSliceSchema.clearAtoms();

		Iterable<IAtomPopulator> populators = PopulatorFactory
				.getAtomPopulators(serverID, options);
		for (IAtomPopulator atomPopulator : populators) {
			atomPopulator.populate(ownerSliceSchema, progressMonitor);
		}

		return (new AtomSchemaBackup(oldTables, oldViews));
	}

	/**
	 * 
	 * @param ownerSliceSchema
	 * @param backup
	 */
	public static void rollbackOwner(OwnerSliceSchema ownerSliceSchema,
			AtomSchemaBackup backup) {
		// Only the backed-up tables and views remain; anything populated since the backup is
		// dropped.
		ownerSliceSchema.clearAtoms();

		for (TableSchema table : backup.getTableBackup()) {
			ownerSliceSchema.addTable(table);
		}

		for (ViewSchema view : backup.getViewBackup()) {
			ownerSliceSchema.addView(view);
		}

	}

	/**
	 * high level method to populate tables and views
	 * 
	 * @param serverID
	 * @param ownerSliceSchema
	 * @param progressMonitor
	 * @param options
	 * @throws Exception
	 */
	private static void populateAtoms(ServerIdentifier serverID,
			OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {
		populateTables(serverID, ownerSliceSchema, progressMonitor, options);
		populateViews(serverID, ownerSliceSchema, progressMonitor, options);

		EnumServerType serverType = serverID.getServerType();

		// Materialized Query Tables are read only on DB2, and only when tables are requested. They
		// go into the same owner slice as the tables.
		if (serverType == EnumServerType.DB2) {
			populateMaterializedQueryTables(serverID, ownerSliceSchema,
					progressMonitor, options);
		}
	}

	/**
	 * Restricts the object identifier to the supplied owner (and, on SQL
	 * Server and Sybase, to its database)
	 * 
	 * @param objectIdentifier
	 * @param ownerSliceSchema
	 * @param serverType
	 */
	private static void markObjectIdentifier(
			ObjectIdentifier objectIdentifier,
			OwnerSliceSchema ownerSliceSchema, EnumServerType serverType) {
		objectIdentifier.setSchema(ownerSliceSchema.getName());

		if (serverType == EnumServerType.SQLSERVER
				|| serverType == EnumServerType.SYBASE) {
			// Only SQL Server and Sybase need the database as catalog. On Oracle and DB2 the owner
			// is the database, so the schema name alone is used.
			objectIdentifier.setCatalog(ownerSliceSchema
					.getContainingDatabase().getName());
		}

	}

	private static void populateTables(ServerIdentifier serverID,
			OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {
		if ((options & POPULATE_TABLES) != POPULATE_TABLES)
			return;

		EnumServerType serverType = serverID.getServerType();

		// initialize the object identifier for the Get Objects call
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE
				.createObjectIdentifier();
		objectIdentifier.setType(EnumObjectType.TABLE);
		markObjectIdentifier(objectIdentifier, ownerSliceSchema, serverType);

		Translator tableTranslator = getTableTranslator(objectIdentifier,
				serverID);

		// finish table population from server
		finishTablePopulation(serverID, ownerSliceSchema, progressMonitor,
				options, tableTranslator, objectIdentifier);

	}

	private static void populateMaterializedQueryTables(
			ServerIdentifier serverID, OwnerSliceSchema ownerSliceSchema,
			IProgressMonitor progressMonitor, int options) throws Exception {
		if ((options & POPULATE_TABLES) != POPULATE_TABLES)
			return;

		EnumServerType serverType = serverID.getServerType();

		// initialize the object identifier for the Get Objects call
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE
				.createObjectIdentifier();
		objectIdentifier.setType(com.lanronia.dbobject.generic.EnumObjectType.MATERIALIZEDQUERYTABLE);

		markObjectIdentifier(objectIdentifier, ownerSliceSchema, serverType);

		Translator tableTranslator = getTableTranslator(objectIdentifier,
				serverID);

		// finish table population from server
		finishTablePopulation(serverID, ownerSliceSchema, progressMonitor,
				options, tableTranslator, objectIdentifier);

	}

	/**
	 * 
	 * Builds the translator for tables/materializedQueryTables with its
	 * column, key and index sub-translators
	 * 
	 * @param objectIdentifier
	 * @param serverID
	 * @return
	 */
	private static Translator getTableTranslator(
			ObjectIdentifier objectIdentifier, ServerIdentifier serverID) {
		Translator uniqueKeyTranslator;
		EnumServerType serverType = serverID.getServerType();
		Translator tableTranslator = FactoryTranslator.create(serverID,
				objectIdentifier.getType());
		tableTranslator.clearAllRequestedProperties();
		tableTranslator.setRequestedProperty(EnumTableProperties.Columns);
		tableTranslator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);

		tableTranslator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);

		tableTranslator.setRequestedProperty(EnumTableProperties.Indexes);

		tableTranslator.setRequestedProperty(EnumTableProperties.TableStatus);

		// The Sybase-only logical primary key property pairs with the sub-translator added at the
		// end. finishTablePopulation reads logical keys only on Sybase.
		if (serverType == EnumServerType.SYBASE) {
			tableTranslator.setRequestedProperty(EnumTableProperties.LogicalPrimaryKeyConstraints);
		}

		if (objectIdentifier.getType() == com.lanronia.dbobject.generic.EnumObjectType.MATERIALIZEDQUERYTABLE) {
			tableTranslator.setRequestedProperty(EnumMaterializedQueryTableProperties.MaintainedBySystem);
		}

		// add a Column sub-translator to table translator
		Translator columnTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.COLUMN);
		columnTranslator.clearAllRequestedProperties();
		columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
		columnTranslator.setRequestedProperty(EnumColumnProperties.Size);

		if (serverType == EnumServerType.SYBASE
				|| serverType == EnumServerType.SQLSERVER) {
			columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
		}

		if (serverType == EnumServerType.DB2) {
			columnTranslator.setRequestedProperty(EnumColumnProperties.ForData);
		}

		// add a Datatype sub-translator to the Column translator
		Translator dataTypeTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.DATATYPE);
		dataTypeTranslator.clearAllRequestedProperties();
		dataTypeTranslator
				.setRequestedProperty(EnumDatatypeProperties.DatatypeLevel);
		dataTypeTranslator
				.setRequestedProperty(EnumDatatypeProperties.DatatypeSubName);
		dataTypeTranslator.setRequestedProperty(EnumDatatypeProperties.BaseType);
		columnTranslator.addSubTranslator(EnumObjectType.DATATYPE,
				dataTypeTranslator);
		tableTranslator.addSubTranslator(EnumObjectType.COLUMN,
				columnTranslator);

		// add a primary key sub-translator to table translator
		Translator primaryKeyTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.PRIMARYKEYINDEX);
		primaryKeyTranslator.clearAllRequestedProperties();
		primaryKeyTranslator
				.setRequestedProperty(EnumPrimaryKeyIndexProperties.Columns);
		Translator primaryKeyColumnTranslator = FactoryTranslator.create(
				serverID, EnumObjectType.COLUMN);
		primaryKeyColumnTranslator.clearAllRequestedProperties();
		primaryKeyTranslator.addSubTranslator(EnumObjectType.COLUMN,
				primaryKeyColumnTranslator);
		tableTranslator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX,
				primaryKeyTranslator);

		// add a unique key sub-translator to table translator
		uniqueKeyTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.UNIQUEKEYINDEX);
		uniqueKeyTranslator.clearAllRequestedProperties();
		uniqueKeyTranslator
				.setRequestedProperty(EnumUniqueKeyIndexProperties.Columns);
		Translator uniqueKeyColumnTranslator = FactoryTranslator.create(
				serverID, EnumObjectType.COLUMN);
		uniqueKeyColumnTranslator.clearAllRequestedProperties();
		uniqueKeyTranslator.addSubTranslator(EnumObjectType.COLUMN,
				uniqueKeyColumnTranslator);
		tableTranslator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX,
				uniqueKeyTranslator);

		// add a index sub-translator to table translator
		Translator indexTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.INDEX);
		indexTranslator.clearAllRequestedProperties();
		indexTranslator.setRequestedProperty(EnumIndexProperties.Columns);
		indexTranslator.setRequestedProperty(EnumIndexProperties.IsUserDefined);
		indexTranslator.setRequestedProperty(EnumIndexProperties.IndexType);
		indexTranslator.setRequestedProperty(EnumIndexProperties.IsUnique);
		Translator indexColumnTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.COLUMN);
		indexColumnTranslator.clearAllRequestedProperties();
		indexTranslator.addSubTranslator(EnumObjectType.COLUMN,
				indexColumnTranslator);
		tableTranslator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);

		if (serverType == EnumServerType.SYBASE) {
			// add a logical primary key sub-translator to table translator
			Translator logicalPKTranslator = FactoryTranslator.create(
					serverID, EnumObjectType.LOGICALPRIMARYKEYINDEX);
			logicalPKTranslator.clearAllRequestedProperties();
			logicalPKTranslator
					.setRequestedProperty(EnumPrimaryKeyIndexProperties.Columns);
			Translator logicalPKColumnTranslator = FactoryTranslator.create(
					serverID, EnumObjectType.COLUMN);
			logicalPKColumnTranslator.clearAllRequestedProperties();
			logicalPKTranslator.addSubTranslator(EnumObjectType.COLUMN,
					logicalPKColumnTranslator);
			tableTranslator.addSubTranslator(
					EnumObjectType.LOGICALPRIMARYKEYINDEX, logicalPKTranslator);

		}

		return tableTranslator;

	}

	/**
	 * @param serverID
	 * @param ownerSliceSchema
	 * @param progressMonitor
	 * @param options
	 * @param tableTranslator
	 * @param objectIdentifier
	 */
	private static void finishTablePopulation(ServerIdentifier serverID,
			OwnerSliceSchema ownerSliceSchema,
			IProgressMonitor progressMonitor, int options,
			Translator tableTranslator, ObjectIdentifier objectIdentifier) {
		EnumServerType serverType = serverID.getServerType();

		Observer observer = null;
		if (progressMonitor != null) {
			observer = new ProgressObserverWrapper(progressMonitor);
		}

		Collection tableList = getObjectRoots(serverID, objectIdentifier,
				tableTranslator, Filter.EnumFilterType.EXCLUDESYSTEM, observer,
				EnumPopulationType.ATTRIBUTES_USED_BY);

		Translator foreignKeyTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.FOREIGNKEY);

		if (serverType == EnumServerType.SQLSERVER
				|| serverType == EnumServerType.SYBASE) {
			// on SQLServer and Sybase the foreign keys are populated
			// separately and attached to their tables

			// create a table schema map where the key is the table identifier
			// and the data is the actual table
			Map<ObjectIdentifier, ObjectRoot> tableMap = new HashMap<ObjectIdentifier, ObjectRoot>();
			// Foreign keys are matched to tables by ObjectIdentifier equality: a key's parent
			// identifier must equal the identifier of a table in this list. A key whose parent is
			// not in the list is dropped at the null check below.
			for (Object o : tableList) {
				ObjectRoot table = (ObjectRoot) o;
				tableMap.put(table.getObjectIdentifier(), table);
			}

			// populate the foreign keys for the table owner
			ObjectIdentifier foreignKeyIdentifier = (ObjectIdentifier) objectIdentifier
					.clone();
			// The clone leaves the table identifier unchanged. That identifier is read again in
			// the table loop to tell Materialized Query Tables from plain tables. Setting its type
			// to FOREIGNKEY would send every table down the plain branch.
			foreignKeyIdentifier.setType(EnumObjectType.FOREIGNKEY);

			Collection foreignKeyList = getObjectRoots(serverID,
					foreignKeyIdentifier, foreignKeyTranslator,
					Filter.EnumFilterType.EXCLUDESYSTEM, observer,
					EnumPopulationType.ATTRIBUTES);

			// for each foreign key, add it to its corresponding table's used by
			// list
			for (Object o : foreignKeyList) {
				ObjectRoot foreignKey = (ObjectRoot) o;
				ObjectRoot table = tableMap.get(foreignKey
						.getObjectIdentifier().getParent());

				if (table != null) {
					table.getUsedBy().addDependency(foreignKey, true);
				}
			}
		}

		// index populator for the deferred population of each table's indexes

		DBPopulation populator = PopulationManager.getDBPopulation(serverID,
				GenericFactory.eINSTANCE.createObjectIdentifier(
						EnumObjectType.INDEX, null, null));

		// This index translator is separate from the table translator's index sub-translator. It
		// requests only Columns, IndexType and IsUnique, the properties populateIndexes reads.
		Translator translator = FactoryTranslator.create(serverID,
				EnumObjectType.INDEX);
		translator.clearAllRequestedProperties();
		translator.setRequestedProperty(EnumIndexProperties.Columns);
		translator.setRequestedProperty(EnumIndexProperties.IndexType);
		translator.setRequestedProperty(EnumIndexProperties.IsUnique);

		populator.setTranslator(translator);

		// add tables to schema objects
		for (Object o : tableList) {
			if (progressMonitor != null && progressMonitor.isCanceled())
				break;

			Table table = (Table) o;
			// Inoperative tables are left out of the schema entirely, together with their columns,
			// keys and indexes.
			if (table.getTableStatus() == EnumTableStatus.INOPERATIVE)
				continue;

			// retrieve the table's indexes

			Collection<ObjectRoot> tableIndexes = table.getUsedBy().getObjects(
					EnumObjectType.INDEX, false);

			// populate all indexes in deferred mode
			populator
					.populateExisting(tableIndexes, EnumPopulationType.ATTRIBUTES);

			TableSchema tableSchema;

			if (objectIdentifier.getType_() == com.lanronia.dbobject.generic.EnumObjectType.MATERIALIZEDQUERYTABLE) {
				MaterializedQueryTable materializedQueryTable = (MaterializedQueryTable) table;
				// MaintainedBySystem is requested only for MQTs in getTableTranslator, and a
				// system-maintained MQT is left out of resolution. canQuery runs a statement
				// against the server once for every MQT.
				tableSchema = new MaterializedQueryTableSchema(
						materializedQueryTable.getName(), ownerSliceSchema);

				((MaterializedQueryTableSchema) tableSchema)
						.setIncludedInResolution(!materializedQueryTable
								.getMaintainedBySystem());
				// record whether the Materialized Query Table can be queried
				((MaterializedQueryTableSchema) tableSchema)
						.setCanQuery(canQuery(serverID, table.getSchema(),
								table.getName()));
			} else {
				tableSchema = new TableSchema(table.getName(), ownerSliceSchema);

			}

			populateColumns(tableSchema, table.getColumns(), serverID);

			// make sure table is not empty
			if (tableSchema.getColumns() != null) {

				populateForeignKeys(tableSchema, table, serverID,
						foreignKeyTranslator, progressMonitor);

				populatePrimaryKeys(tableSchema, table, options);

				populateUniqueKeys(tableSchema, table, options);

				if (serverType == EnumServerType.SYBASE) {
					populateLogicalPrimaryKeyIndexes(tableSchema, table, options);
				}

				populateIndexes(tableSchema, table, serverID, options);

			}

			// dispose all resources we are convinced we no longer need
			if (table.getUsedBy() != null) {
				// The generic objects are emptied only after columns, keys and indexes have been
				// copied into tableSchema. Moving this earlier would leave the schema without
				// them.
				table.getUsedBy().clear();
			}
			if (table.getUses() != null) {
				table.getUses().clear();
			}
			if (table.getColumns() != null) {
				table.getColumns().clear();
			}

		}

		// we are now done with this owner and we are allowed to mark it as
		// inspected
		ownerSliceSchema.setLastInspected();

	}

	/**
	 * Handles view population: every valid view of the owner is added with
	 * its columns.
	 * 
	 * @param serverID
	 * @param ownerSliceSchema
	 * @param progressMonitor
	 * @param options
	 * @throws Exception
	 */
	private static void populateViews(ServerIdentifier serverID,
			OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor,
			int options) throws Exception {
		if ((options & POPULATE_VIEWS) != POPULATE_VIEWS)
			return;

		EnumServerType serverType = serverID.getServerType();

		// initialize the object identifier for the Get Objects call
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE
				.createObjectIdentifier();
		objectIdentifier.setType(EnumObjectType.VIEW);
		objectIdentifier.setSchema(ownerSliceSchema.getName());

		if (serverType == EnumServerType.SQLSERVER
				|| serverType == EnumServerType.SYBASE) {

			objectIdentifier.setCatalog(ownerSliceSchema
					.getContainingDatabase().getName());
		}

		Translator translator = FactoryTranslator.create(serverID,
				objectIdentifier.getType());
		translator.clearAllRequestedProperties();
		translator.setRequestedProperty(EnumViewProperties.Columns);

		// add a Column sub-translator to view translator
		Translator columnTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.COLUMN);
		columnTranslator.clearAllRequestedProperties();
		columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
		columnTranslator.setRequestedProperty(EnumColumnProperties.Size);

		// add a Datatype sub-translator to the Column translator
		Translator dataTypeTranslator = FactoryTranslator.create(serverID,
				EnumObjectType.DATATYPE);
		dataTypeTranslator.clearAllRequestedProperties();
		columnTranslator.addSubTranslator(EnumObjectType.DATATYPE,
				dataTypeTranslator);
		translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);

		Observer observer = null;
		if (progressMonitor != null) {
			observer = new ProgressObserverWrapper(progressMonitor);
		}

		Collection objectList = getObjectRoots(serverID, objectIdentifier,
				translator, Filter.EnumFilterType.EXCLUDESYSTEM, observer,
				EnumPopulationType.ATTRIBUTES_USED_BY);

		// prepare view level retrieval
		for (Object o : objectList) {
			if (progressMonitor != null && progressMonitor.isCanceled())
				break;
			View view = (View) o;
			// Invalid views are skipped. Views get columns only, without keys or indexes, and
			// their Datatype sub-translator requests no properties.
			if (view.getObjectStatus() == EnumObjectStatus.INVALID)
				continue;

			// add views to schema objects
			ViewSchema viewSchema = new ViewSchema(view.getName(),
					ownerSliceSchema);
			populateColumns(viewSchema, view.getColumns(), serverID);
		}

		// we are now done with this owner and we are allowed to mark it as
		// inspected
		ownerSliceSchema.setLastInspected();
	}

	private static void populateColumns(BaseAtomSchema tableSchema,
			List columnList, ServerIdentifier serverID) {
		if (columnList != null) {
			for (Object o : columnList) {
				Column column = (Column) o;
				// add column to atom schema
				ColumDataInfo dataInfo = buildDataInfo(serverID, column);

				final boolean isUserDefined = column.getDatatype()
						.isUserDefined();

				// For a user-defined type the base type name is used, falling back to the type's
				// own name when the server gives none. buildDataInfo applies the same fallback, so
				// both see the same name.
				String baseName = isUserDefined ? ((UserDefinedDatatype) column
						.getDatatype()).getBaseTypeName() : column.getDatatype()
						.getName();

				if (isUserDefined && baseName == null)
					baseName = column.getDatatype().getName();

				// Only SQL Server columns are flagged, and the test ignores case. Because the base
				// name is used, a user-defined type built on uniqueidentifier is flagged as well.
				boolean onlySelfComparedDataType = (serverID.getServerType() == EnumServerType.SQLSERVER)
						&& baseName.equalsIgnoreCase("uniqueidentifier");

				// The stored type name is the server's type name plus the suffix from
				// buildDataInfo. A varchar of length -1 is stored as "varchar(max)" and a CHAR FOR
				// BIT DATA column as "CHAR for bit data". A null IdentityColumn counts as false.
				@SuppressWarnings("unused")
				ColumnSchema columnSchema = new ColumnSchema(column.getName(),
						tableSchema, column.getDatatype().getName()
								+ dataInfo.forName, dataInfo.baseType,
						dataInfo.dataTypeLength, dataInfo.isUnicode,
						(column.getIdentityColumn() != null) ? column
								.getIdentityColumn() : false, isUserDefined,
						baseName, onlySelfComparedDataType, column.isComputed(),
						column.isNullable(), getColumnDimensions(column));

			}
		}
	}

	/**
	 * Returns null, not an empty array, when the column has no dimensions. Otherwise there is one
	 * row per dimension holding lower then upper bound, so bounds 1..10 and 0..3 give {{1, 10},
	 * {0, 3}}.
	 */
	public static int[][] getColumnDimensions(Column column) {
		int[][] dimensions = null;

		if ((column.getDimensions() != null)
				&& !column.getDimensions().isEmpty()) {
			dimensions = new int[column.getDimensions().size()][2];

			List<ColumnDimension> colDimensions = column.getDimensions();
			ColumnDimension curDimension;
			for (int i = 0; i < colDimensions.size(); i++) {
				curDimension = colDimensions.get(i);
				dimensions[i][0] = curDimension.getLowerBound();
				dimensions[i][1] = curDimension.getUpperBound();
			}
		}
		return dimensions;
	}

	/**
	 * Is the supplied type name identified as a core base type
	 * 
	 * @return true if the type name is a core base type of the server
	 */
	@SuppressWarnings("deprecation")
	private static boolean isBaseDataType(EnumServerType type,
			ServerVersion version, String dataTypeName) {
		// DB2, Sybase and SQL Server names are trimmed and upper-cased before lookup, while Oracle
		// names are only trimmed, so their case must match the Oracle table. Sybase major 15 and
		// SQL Server major 8 use their own tables, and every other version uses the general one.
		// Any other server type returns false, which buildDataInfo turns into Types.OTHER.
		if (type == EnumServerType.DB2) {
			if (DB2ServerCoreTypes.getTypeFromTypeName(dataTypeName.trim()
					.toUpperCase()) != null)
				return true;
		} else if (type == EnumServerType.ORACLE) {
			if (OracleCoreTypes.getTypeFromTypeName(dataTypeName.trim()) != null)
				return true;
		} else if (type == EnumServerType.SYBASE) {
			if (version.getMajor() == 15) {
				if (SybaseServer15CoreTypes.getTypeFromTypeName(dataTypeName
						.trim().toUpperCase()) != null)
					return true;
			} else {
				if (SybaseServerCoreTypes.getTypeFromTypeName(dataTypeName
						.trim().toUpperCase()) != null)
					return true;
			}
		} else if (type == EnumServerType.SQLSERVER) {
			if (8 == version.getMajor()) {
				if (SQLServer2000CoreTypes.getTypeFromTypeName(dataTypeName
						.trim().toUpperCase()) != null)
					return true;
			} else {
				if (SQLServerCoreTypes.getTypeFromTypeName(dataTypeName.trim()
						.toUpperCase()) != null)
					return true;
			}
		}

		return false;
	}

	@SuppressWarnings("unused")
	private static class ColumDataInfo {
		private int dataTypeLength;
		private Integer baseType;
		private String forName = "";
		private boolean isUnicode;

		public ColumDataInfo(int dataTypeLength, Integer baseType,
				String forName, boolean isUniCode) {
			super();
			this.dataTypeLength = dataTypeLength;
			this.baseType = baseType;
			this.forName = forName;
			this.isUnicode = isUniCode;
		}
	}

	/**
	 * creates the column data info for the supplied column
	 * 
	 * @param column
	 * @return
	 */
	private static ColumDataInfo buildDataInfo(ServerIdentifier serverID,
			Column column) {
		ColumDataInfo dataInfo;

		Datatype dataType = column.getDatatype();

		// A missing size counts as 0, so only an explicit -1 from the server selects the "(max)"
		// mappings below.
		int dataTypeLength = column.getSize() != null ? column.getSize()
				.intValue() : 0;

		String forName = "";
		String name = "";

		if (dataType.isUserDefined()) {
			UserDefinedDatatype userDataType = (UserDefinedDatatype) dataType;
			name = userDataType.getBaseTypeName();
			if (name == null) {
				name = userDataType.getName();
			}
		} else {
			name = dataType.getName();
		}

		// The order of these checks decides the result. A name that isBaseDataType does not know
		// becomes Types.OTHER before any special case below is tried, so "xml", "money" and the
		// "(max)" forms only get their mappings when the server's core-type table knows the name.
		// FOR BIT DATA is tested before the names, so a DB2 bit column never reaches them.
		Integer baseType;
		if (isBaseDataType(serverID.getServerType(), serverID
				.getServerVersion(), name) == false) {
			// see base type not part of JDBC standard
			baseType = Types.OTHER;
		}
		// DB2 table populator adds a BIT qualifier to types based on the FOR
		// DATA
		// setting.
		else if (column.getForData() != null
				&& column.getForData() == EnumDatatypeContainerForData.BIT) {

			// getBaseType is compared as a JDBC type code. VARCHAR and LONGVARCHAR bit columns
			// become VARBINARY, and any base type other than CHAR keeps its own code. In every
			// case " for bit data" is appended to the stored type name.
			if (dataType.getBaseType() != Types.VARCHAR
					&& dataType.getBaseType() != Types.LONGVARCHAR) {
				if (dataType.getBaseType() == Types.CHAR) {
					// CHAR FOR BIT DATA is matched as BINARY
					baseType = Types.BINARY;
				} else {
					baseType = dataType.getBaseType();
				}
				// else its VARCHAR or LONGVARCHAR
			} else {
				baseType = Types.VARBINARY;
			}

			forName = " for bit data";
		}

		else if (name.equals("xml")) {
			// "xml" and "money" are matched case-sensitively, unlike the names below, which ignore
			// case.
			baseType = Types.SQLXML;
		} else if (name.equals("money")) {
			baseType = Types.DECIMAL;
		} else if (name.equalsIgnoreCase("float")) {
			// use Double for SQL Server Float
			baseType = Types.DOUBLE;
		} else if (name.equalsIgnoreCase("nvarchar")) {
			// SQLServer nvarchar(max) is marked with a data type length of -1
			if (dataTypeLength == -1) {
				// forName is appended to the type name in populateColumns. So nvarchar with length
				// -1 is stored as "nvarchar(max)" with CLOB, while any other length stays
				// "nvarchar" and maps to VARCHAR.
				baseType = Types.CLOB;
				forName = "(max)";
			} else {
				baseType = Types.VARCHAR;
			}
		} else if (name.equalsIgnoreCase("varchar") && dataTypeLength == -1) {
			// SQLServer varchar(max) is marked with a data type length of -1
			baseType = Types.CLOB;
			forName = "(max)";
		} else if (name.equalsIgnoreCase("varbinary") && dataTypeLength == -1) {
			// SQLServer varbinary(max) is marked with a data type length of -1
			baseType = Types.LONGVARBINARY;
			forName = "(max)";
		} else if (name.equalsIgnoreCase("timestamp")
				&& serverID.getServerType() == EnumServerType.SQLSERVER) {
			// SQLServer timestamp just auto assigns a unique series of bytes
			// does not relate to JDBC TIMESTAMP
			baseType = Types.BINARY;
		} else {
			baseType = dataType.getBaseType();
			if (baseType == null) {
				// see base type not part of JDBC standard
				baseType = Types.OTHER;
			}
		}

		// A null Unicode flag counts as not Unicode.
		dataInfo = new ColumDataInfo(dataTypeLength, baseType, forName,
				dataType.getUnicode() == null ? false : dataType.getUnicode()
						.booleanValue());

		return dataInfo;
	}

	/**
	 * @param tableSchema
	 * @param table
	 * @param options
	 */
	@SuppressWarnings("unchecked")
	private static void populatePrimaryKeys(TableSchema tableSchema,
			Table table, int options) {
		Collection primaryKeyConstraints = table.getPrimaryKeyConstraints();
		if (primaryKeyConstraints == null)
			return;

		for (Object o : primaryKeyConstraints) {
			if (o == null)
				continue;
			PrimaryKeyIndex primaryKey = (PrimaryKeyIndex) o;
			addKey(primaryKey.getName(), tableSchema, primaryKey.getColumns(),
					EnumKeyType.PrimaryKey);
		}
	}

	/**
	 * 
	 * method to build logical primary key indexes for table
	 * 
	 * @param tableSchema
	 * @param table
	 * @param options
	 */
	@SuppressWarnings("unchecked")
	private static void populateLogicalPrimaryKeyIndexes(
			TableSchema tableSchema, Table table, int options) {
		Collection logicalPrimaryKeyIndexes = table
				.getLogicalPrimaryKeyConstraints();
		if (logicalPrimaryKeyIndexes == null)
			return;

		for (Object o : logicalPrimaryKeyIndexes) {
			if (o == null)
				continue;
			LogicalPrimaryKeyIndex primaryKey = (LogicalPrimaryKeyIndex) o;
			addKey(primaryKey.getName(), tableSchema, primaryKey.getColumns(),
					EnumKeyType.LogicalPrimaryKeyIndex);
		}
	}

	@SuppressWarnings("unchecked")
	private static void populateIndexes(TableSchema tableSchema, Table table,
			ServerIdentifier serverID, int options) {
		Collection indexes = table.getIndexes();
		if (indexes == null)
			return;

		for (Object o : indexes) {
			if (o == null)
				continue;
			Index primaryKey = (Index) o;

			// Only unique indexes become keys: IndexType UNIQUE, or IsUnique true. A null IsUnique
			// counts as not unique, and non-unique indexes are ignored.
			if (primaryKey.getIndexType() == com.lanronia.dbobject.generic.EnumIndexType.UNIQUE
					|| (primaryKey.getIsUnique() != null && primaryKey
							.getIsUnique() == true)) {
				addKey(primaryKey.getName(), tableSchema, primaryKey
						.getColumns(), EnumKeyType.UniqueIndex);
			}
		}
	}

	/**
	 * @param keyName
	 * @param tableSchema
	 * @param columns
	 * @param type
	 */
	private static void addKey(String keyName, TableSchema tableSchema,
			Collection<IndexColumn> columns, EnumKeyType type) {
		// A key without a name is skipped entirely. A column the table schema does not hold is
		// logged and skipped, and the key keeps its remaining columns.
		if (keyName == null)
			return;
		KeyConstraint keyConstraint = new KeyConstraint(keyName, tableSchema,
				type);

		for (Object obj : columns) {
			IndexColumn column = (IndexColumn) obj;
			try {
				keyConstraint.addColumn(column.getName());
			} catch (ColumnDoesNotExistException e) {
				Logger.getLogger(SchemaPopulationUtil.class).warn(
						MessageFormat.format(
								Messages.ServerPopulationUtil_5, keyName,
								e.getNameOfColumn(), e.getContainingAtom()
										.getContainingOwner().getName(), e
										.getContainingAtom().getName(), e
										.getContainingAtom()
										.getContainingOwner()
										.getContainingDatabase()
										.getContainingServer().getName()));
			}
		}

	}

	/**
	 * @param tableSchema
	 * @param table
	 * @param options
	 */
	@SuppressWarnings("unchecked")
	private static void populateUniqueKeys(TableSchema tableSchema,
			Table table, int options) {
		Collection uniqueKeyConstraints = table.getUniqueKeyConstraints();
		if (uniqueKeyConstraints == null)
			return;

		for (Object o : uniqueKeyConstraints) {
			if (o == null)
				continue;
			UniqueKeyIndex uniqueKey = (UniqueKeyIndex) o;
			addKey(uniqueKey.getName(), tableSchema, uniqueKey.getColumns(),
					EnumKeyType.UniqueKey);
		}
	}

	/**
	 * Cancellation is not passed through this adapter. The population loops call isCanceled on the
	 * monitor directly.
	 */
	private static class ProgressObserverWrapper implements Observer {
		private IProgressMonitor progressMonitor;

		public ProgressObserverWrapper(IProgressMonitor progressMonitor) {
			this.progressMonitor = progressMonitor;
		}

		@Override
		public boolean observe(Object source, Object argument) {
			// population is never cancelled through the observer
			return true;
		}
	}

	/**
	 * This is a static method used to make applicable DBPopulation method calls
	 * against the database server returning a list of object roots
	 * 
	 * @param server
	 * @param objectIdentifier
	 * @param translator
	 * @param filterType
	 * @param observer
	 * @param populationType
	 * @return
	 */
	private static List<ObjectRoot> getObjectRoots(
			ServerIdentifier server,
			ObjectIdentifier objectIdentifier,
			Translator translator,
			Filter.EnumFilterType filterType,
			com.lanronia.dbconnection.utils.Observer observer,
			com.lanronia.dbobject.generic.EnumPopulationType populationType) {

		DBPopulation pop = PopulationManager.getDBPopulation(server,
				objectIdentifier);
		// Only INDEX objects are fetched as dependencies. finishTablePopulation reads each table's
		// indexes from its used-by list, and on SQL Server and Sybase foreign keys are added to
		// that list by hand.
		ObjectTypeSelection ots = new ObjectTypeSelection(
				ObjectTypeSelection.EnumSelectionType.INCLUDE);
		ots.addObjectType(EnumObjectType.INDEX);
		pop.setDependencyObjectTypes(ots);

		if (translator != null) {
			pop.setTranslator(translator);
		}

		@SuppressWarnings("unchecked")
		Collection<Filter> filters = new ArrayList<Filter>();
		filters.add(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM));
		filters.add(FilterFactory.create(objectIdentifier));

		if (observer != null) {
			pop.addObserver(observer);
		}

		ExecutableCollection result = pop.populate(filters, populationType);

		Collection executionResults = new ArrayList();
		try {
			executionResults = result.executeCollection();
		} catch (ConnectionRuntimeException e) {
			// Connection failures are logged with the host name and rethrown unchanged.
			LOG.error(MessageFormat.format(
					Messages.MessageSchemaPopulationUtil_1, new Object[] { server.getHostName() }), e);
			throw e;
		}

		if (observer != null) {
			pop.removeObserver(observer);
		}

		List<ObjectRoot> resultingObjects;
		// A result that is already a List is returned as it is; any other collection is copied
		// into a new list.
		if (executionResults instanceof List<?>) {
			resultingObjects = (List<ObjectRoot>) executionResults;
		} else {
			resultingObjects = new ArrayList<ObjectRoot>(executionResults);
		}
		return resultingObjects;

	}

	/**
	 * @param tableSchema
	 * @param table
	 * @param serverID
	 * @param foreignKeyTranslator
	 * @param progressMonitor
	 */
	@SuppressWarnings("unchecked")
	private static void populateForeignKeys(TableSchema tableSchema,
			Table table, ServerIdentifier serverID,
			Translator foreignKeyTranslator, IProgressMonitor progressMonitor) {

		Collection<ForeignKey> foreignKeys = (Collection<ForeignKey>) table
				.getForeignKeyConstraints();

		if (foreignKeys == null)
			return;

		ArrayList<String> createScripts = new ArrayList<String>();

		ArrayList<String> dropScripts = new ArrayList<String>();

		for (Object o : foreignKeys) {
			// Cancelling returns before the scripts are set, so tableSchema gets no scripts from
			// this run. Otherwise both lists hold one entry per non-null foreign key in the same
			// order, so entry i of each belongs to the same key.
			if (progressMonitor != null && progressMonitor.isCanceled())
				return;

			if (o == null)
				continue;

			ForeignKey fk = (ForeignKey) o;

			Extract foreignKeyExtract = FactoryExtract.create(fk, serverID);

			// satisfy
			createScripts.add(getCreateForeignKeyStatements(foreignKeyExtract,
					foreignKeyTranslator));

			// unsatisfy
			dropScripts
					.add(getDropForeignKeyStatements(foreignKeyExtract,
							foreignKeyTranslator));

		}

		tableSchema.setCreateForeignKeyScript(createScripts);
		tableSchema.setDropForeignKeyScript(dropScripts);

	}

	/**
	 * Drop foreign key statements list to string
	 * 
	 * @param foreignKeyExtract
	 * @param translator
	 * @return
	 */
	private static String getDropForeignKeyStatements(
			Extract foreignKeyExtract, Translator translator) {
		Collection statements = foreignKeyExtract.drop(translator);
		return getForeignKeyStatementsString(statements);
	}

	/**
	 * Create foreign key statements list to string
	 * 
	 * @param foreignKeyExtract
	 * @param translator
	 * @return
	 */
	private static String getCreateForeignKeyStatements(
			Extract foreignKeyExtract, Translator translator) {
		Collection statements = foreignKeyExtract.create(translator);
		return getForeignKeyStatementsString(statements);
	}

	/**
	 * foreign key statements list to string
	 * 
	 * @param statements
	 * @return
	 */
	private static String getForeignKeyStatementsString(Collection statements) {
		// Statements are joined with newlines and no trailing newline. Statements a, b, c give
		// "a\nb\nc", and an empty collection gives "".
		StringBuffer sb = new StringBuffer();
		int index = 0;
		for (Object o : statements) {
			sb.append(o.toString());

			if (index < statements.size() - 1) {
				sb.append("\n");
			}

			index++;
		}
		return sb.toString();
	}

	/**
	 * Method checks to see if a DB2 Materialized Query Table is accessible
	 * 
	 * @param serverID
	 * @param tableSchema
	 * @param tableName
	 * @return
	 */
	public static synchronized boolean canQuery(ServerIdentifier serverID,
			String tableSchema, String tableName) {
		// Any SQLException from the select counts as not queryable, while other exceptions
		// propagate. The connection from serverID is closed after every call, and errors while
		// closing are ignored. synchronized makes all callers of this method run one at a time.
		QuoteName quote = QuoteNameFactory.create(serverID);
		ConnectionWrapper connection = serverID.getConnection();
		Statement statement = null;
		try {

			statement = connection.createStatement();
			statement.execute(MessageFormat.format(
					Messages.SchemaPopulationUtil_Select, quote
							.quote(tableSchema), quote.quote(tableName)));

		} catch (SQLException e) {
			return false;
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
				connection.close();
			} catch (SQLException e) {

			}

		}
		return true;

	}

}
