/*
 * Builds the chain of schema populators for a database server, choosing each vendor implementation
 * from the server type and wiring each level into the one above it. An int bit mask selects the
 * levels: the database populator holds the owner populator, which holds the list of table and view
 * populators, and each of those holds a column populator; a level whose bit is clear comes back as
 * null or is left out of the list. PostgreSQL is routed to the JDBC classes, and any other
 * unlisted type raises an unchecked AssertionFailedException. Every call constructs new objects,
 * and nothing is cached between calls.
 */
package com.lanronia.change.data.mapping.populators;

import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IDatabasePopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.populators.api.IServerSchemaPopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2ColumnPopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2DatabasePopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2MaterializedQueryTablePopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2OwnerPopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2TablePopulator;
import com.lanronia.change.data.mapping.populators.db2.DB2ViewPopulator;
import com.lanronia.change.data.mapping.populators.impl.BaseObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.BaseServerSchemaPopulatorImpl;
import com.lanronia.change.data.mapping.populators.impl.IterativeObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseColumnPopulator;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseDatabasePopulator;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseOwnerPopulator;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseTablePopulator;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseViewPopulator;
import com.lanronia.change.data.mapping.populators.jdbc.JDBCColumnPopulator;
import com.lanronia.change.data.mapping.populators.jdbc.JDBCDatabasePopulator;
import com.lanronia.change.data.mapping.populators.jdbc.JDBCOwnerPopulator;
import com.lanronia.change.data.mapping.populators.jdbc.JDBCTablePopulator;
import com.lanronia.change.data.mapping.populators.jdbc.JDBCViewPopulator;
import com.lanronia.change.data.mapping.populators.oracle.OracleColumnPopulator;
import com.lanronia.change.data.mapping.populators.oracle.OracleDatabasePopulator;
import com.lanronia.change.data.mapping.populators.oracle.OracleOwnerPopulator;
import com.lanronia.change.data.mapping.populators.oracle.OracleTablePopulator;
import com.lanronia.change.data.mapping.populators.oracle.OracleViewPopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServer2000ColumnPopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServerColumnPopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServerDatabasePopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServerOwnerPopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServerTablePopulator;
import com.lanronia.change.data.mapping.populators.sqlserver.SqlServerViewPopulator;
import com.lanronia.change.data.mapping.populators.sybase.Sybase15ColumnPopulator;
import com.lanronia.change.data.mapping.populators.sybase.SybaseColumnPopulator;
import com.lanronia.change.data.mapping.populators.sybase.SybaseDatabasePopulator;
import com.lanronia.change.data.mapping.populators.sybase.SybaseOwnerPopulator;
import com.lanronia.change.data.mapping.populators.sybase.SybaseTablePopulator;
import com.lanronia.change.data.mapping.populators.sybase.SybaseViewPopulator;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;

public final class PopulatorFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private PopulatorFactory() {
        super();
    }
    
    /**
     * Entry point for a full schema tree: with options 15 (1|2|4|8) it returns a server schema
     * populator around a database populator holding an owner populator, which holds one table and
     * one view populator (two table populators for DB2).
     */
    public static IServerSchemaPopulator getServerSchemaPopulator(ServerIdentifier serverID, int options) {
        EnumServerType type = getPopulatorType(serverID);
        // The type is checked here, before bit 1 is looked at, so an unsupported server always
        // fails; getDatabasePopulator alone would just return null for it when bit 1 is clear.
        if (type == EnumServerType.JDBC ||
                type == EnumServerType.SQLSERVER ||
                type == EnumServerType.SYBASE ||
                type == EnumServerType.ORACLE ||
                type == EnumServerType.DB2 ||
                type == EnumServerType.INTERBASE ||
                type == EnumServerType.FIREBIRD) {
            // If bit 1 is clear the wrapper receives null; for example, options 14 gives a
            // BaseServerSchemaPopulatorImpl around null even though the owner, table and view bits
            // are set, because here the lower levels are only reached through the database
            // populator.
            return new BaseServerSchemaPopulatorImpl(getDatabasePopulator(serverID, options));
        }
        // MessageFormat inserts the resolved type into the localized message; PostgreSQL never
        // reaches this point because it has already been mapped to JDBC.
        throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
    }
    
    /**
     * Returns null when bit 1 is clear without looking at the server type, so callers must handle
     * a null result; otherwise the owner populator is built first and passed in, and it is itself
     * null when bit 2 is clear.
     */
    public static IDatabasePopulator getDatabasePopulator(ServerIdentifier serverID, int options) {
        // bit 1 requests the database level
        if ((options & 1) != 1) {
            return null;
        }
        EnumServerType type = getPopulatorType(serverID);
        if (type == EnumServerType.JDBC) {
            // Every branch except Interbase/Firebird also passes the server id and a newly built
            // object root populator.
            return new JDBCDatabasePopulator(serverID, getOwnerPopulator(serverID, options), getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.SQLSERVER) {
            return new SqlServerDatabasePopulator(serverID, getOwnerPopulator(serverID, options), getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.SYBASE) {
            return new SybaseDatabasePopulator(serverID, getOwnerPopulator(serverID, options), getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.ORACLE) {
            return new OracleDatabasePopulator(serverID, getOwnerPopulator(serverID, options), getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.DB2) {
            return new DB2DatabasePopulator(serverID, getOwnerPopulator(serverID, options), getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.INTERBASE || type == EnumServerType.FIREBIRD) {
            // Interbase and Firebird share one implementation, which receives only the owner
            // populator and not the server id or an object root populator.
            return new InterbaseDatabasePopulator(getOwnerPopulator(serverID, options));
        }
        throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
    }
    
    /**
     * The same null rule applies one level down: options 5 (database and tables) yields null here,
     * so the database populator holds no owner populator and the table bit has no effect through
     * this chain.
     */
    public static IOwnerPopulator getOwnerPopulator(ServerIdentifier serverID, int options) {
        // bit 2 requests the owner level
        if ((options & 2) != 2) {
            return null;
        }
        EnumServerType type = getPopulatorType(serverID);
        if (type == EnumServerType.JDBC) {
            // Each owner populator gets a new object root populator and the atom list built from
            // bits 4 and 8, which may be empty.
            return new JDBCOwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        else if (type == EnumServerType.SQLSERVER) {
            return new SqlServerOwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        else if (type == EnumServerType.SYBASE) {
            return new SybaseOwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        else if (type == EnumServerType.ORACLE) {
            return new OracleOwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        else if (type == EnumServerType.DB2) {
            return new DB2OwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        else if (type == EnumServerType.INTERBASE || type == EnumServerType.FIREBIRD) {
            // Firebird reuses the Interbase owner populator, which, unlike the Interbase database
            // populator, is given the server id and an object root populator.
            return new InterbaseOwnerPopulator(serverID, getobjectRootPopulator(serverID), getAtomPopulators(serverID, options));
        }
        throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
    }
    
    /**
     * Builds the list in a fixed order with tables before views; when neither bit 4 nor bit 8 is
     * set it returns an empty list rather than null.
     */
    public static List<IAtomPopulator> getAtomPopulators(ServerIdentifier serverID, int options) {
        // bit 4 requests tables, bit 8 requests views
        List<IAtomPopulator> populatorList = new ArrayList<IAtomPopulator>();
        EnumServerType type = getPopulatorType(serverID);
        if (type == EnumServerType.JDBC) {
            if ((options & 4) == 4) {
                populatorList.add(new JDBCTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new JDBCViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else if (type == EnumServerType.SQLSERVER) {
            if ((options & 4) == 4) {
                populatorList.add(new SqlServerTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new SqlServerViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else if (type == EnumServerType.SYBASE) {
            if ((options & 4) == 4) {
                populatorList.add(new SybaseTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new SybaseViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else if (type == EnumServerType.ORACLE) {
            if ((options & 4) == 4) {
                populatorList.add(new OracleTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new OracleViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else if (type == EnumServerType.DB2) {
            if ((options & 4) == 4) {
                // DB2 adds a second populator under the tables bit, so options 12 gives three
                // entries in this order: DB2TablePopulator, DB2MaterializedQueryTablePopulator,
                // DB2ViewPopulator.
                populatorList.add(new DB2TablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
                populatorList.add(new DB2MaterializedQueryTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new DB2ViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else if (type == EnumServerType.INTERBASE || type == EnumServerType.FIREBIRD) {
            if ((options & 4) == 4) {
                populatorList.add(new InterbaseTablePopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
            if ((options & 8) == 8) {
                populatorList.add(new InterbaseViewPopulator(serverID, getobjectRootPopulator(serverID), getColumnPopulator(serverID)));
            }
        }
        else {
            // This check has no bit guard ahead of it, so an unsupported type throws even when
            // neither the table nor the view bit is set.
            throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
        }
        return populatorList;
    }
    
    /**
     * Takes no options because every table and view populator is given a column populator; each
     * call constructs a new one, so atom populators never share an instance.
     */
    public static IColumnPopulator getColumnPopulator(ServerIdentifier serverID) {
        EnumServerType type = getPopulatorType(serverID);
        if (type == EnumServerType.JDBC) {
            return new JDBCColumnPopulator(serverID);
        }
        else if (type == EnumServerType.SQLSERVER) {
        	// Only the SQL Server and Sybase branches read the server version; a major version of
        	// exactly 8 selects SqlServer2000ColumnPopulator, and any other value selects
        	// SqlServerColumnPopulator.
        	if(8 == serverID.getServerVersion().getMajor()) {
        		return new SqlServer2000ColumnPopulator(serverID);
        	}
            return new SqlServerColumnPopulator(serverID);
        }
        else if (type == EnumServerType.SYBASE) {
        	// Likewise, only a Sybase major version of exactly 15 selects Sybase15ColumnPopulator;
        	// every other version falls through to SybaseColumnPopulator.
        	if(15 == serverID.getServerVersion().getMajor()) {
        		return new Sybase15ColumnPopulator(serverID);
        	}
            return new SybaseColumnPopulator(serverID);
        }
        else if (type == EnumServerType.ORACLE) {
            return new OracleColumnPopulator(serverID);
        }
        else if (type == EnumServerType.DB2) {
            // DB2 is the only column populator that also takes an object root populator.
            return new DB2ColumnPopulator(serverID, getobjectRootPopulator(serverID));
        }
        else if (type == EnumServerType.INTERBASE || type == EnumServerType.FIREBIRD) {
            return new InterbaseColumnPopulator(serverID);
        }
        throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
    }
    
    /**
     * PostgreSQL has no populators of its own: its schema is read by the JDBC populators, whose
     * object population is the server's own.
     */
    private static EnumServerType getPopulatorType(ServerIdentifier serverID) {
        // Every factory method resolves its type through here, so PostgreSQL takes the JDBC branch
        // at every level, including the JDBC column populator.
        EnumServerType type = serverID.getServerType();
        return type == EnumServerType.POSTGRESQL ? EnumServerType.JDBC : type;
    }

    /**
     * Each level calls this for its own object root populator: Oracle gets the iterative
     * implementation, and every other supported type gets the base one.
     */
    private static IObjectRootPopulator getobjectRootPopulator(ServerIdentifier serverID) {
        EnumServerType type = getPopulatorType(serverID);
        if (type == EnumServerType.ORACLE) {
            return new IterativeObjectRootPopulator(serverID);
        }
        else if (type == EnumServerType.JDBC ||
                type == EnumServerType.SQLSERVER ||
                type == EnumServerType.SYBASE ||
                type == EnumServerType.DB2 ||
                type == EnumServerType.INTERBASE ||
                type == EnumServerType.FIREBIRD) {
            return new BaseObjectRootPopulator(serverID);
        }
        throw new AssertionFailedException(MessageFormat.format(Messages.PopulatorFactory_ServerTypeNotSupported, type));
    }
}
