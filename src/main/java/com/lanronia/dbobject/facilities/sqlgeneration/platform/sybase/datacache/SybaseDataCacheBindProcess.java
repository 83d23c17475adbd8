package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.datacache;

import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;
import com.lanronia.dbobject.facilities.objectpopulation.framework.QueryPair;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;
import com.lanronia.dbobject.facilities.objectpopulation.framework.recording.ResultSetRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.sybase.SybaseResourceBundle;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.engine.ConnectionManager;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.framework.DataCacheImpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Sybase DataCache object population.
 */
public final class SybaseDataCacheBindProcess {

  /**
   * When the connection's driver class starts with this prefix, every SQLException from the binds
   * query is rethrown.
   */
  private static final String ETJDBC_PREFIX = "com.lanronia.etjdbc.";

  private SybaseDataCacheBindProcess() {};

  /**
   * Populate the objects attributes for a data cache object.
   * 
   * @param object The object to populate attributes for.
   * @param parameters The population parameters
   * 
   */
  public static void populateDataCacheBind(ObjectRoot object, PopulationParameters parameters) {
    QueryPair sqlQuery = new QueryPair(MessageFormat.format(SybaseResourceBundle
        .getString("DataCacheBindsQuery"), object.getObjectIdentifier().getName()), object.getObjectIdentifier()
        .getCatalog());

    DataCache dataCache = (DataCache) object;

    ConnectionManager manager = new ConnectionManager(parameters.getServer());
    try {
      String driver = manager.getConnection().getParent().getJdbcDriverClass();
      // The binds query runs against master, whatever catalog the QueryPair names.
      manager.getConnection().setCatalog("master");
      boolean wasIgnoredException = false;
      Statement statement = null;
      boolean hasResultSet = false;
      statement = manager.getConnection().createStatement();
      try {
        hasResultSet = statement.execute(sqlQuery.getQuery());
      }
      catch (SQLException sqle) {
        // The warnings are read here because the statement's warnings carry the bind details even
        // when execute throws.
        SQLWarning sqlw = statement.getWarnings();
        if (driver.startsWith(ETJDBC_PREFIX) || !canIgnoreException(sqle)) {
          throw sqle;
        }
        processSQLWarningChain(dataCache, sqlw);
        // This flag keeps the same warning chain from being processed a second time below.
        wasIgnoredException = true;
      }
      // Only the first row is recorded.
      if (hasResultSet) { // only try to record if we received a response.
        ResultSet resultSet = statement.getResultSet();
        ResultSetRecorder recorder = parameters.getPopulationRecorder().getResultSetRecorder(resultSet);
        if (resultSet.next()) {
          recorder.recordRow();
          resultSet.close();
        }
      }
      if (!wasIgnoredException) {
        processSQLWarningChain(dataCache, statement.getWarnings());
      }
      statement.close();
      manager.close();
    }
    catch (SQLException e) {
      // SQL failures are rethrown unchecked. The finally block still closes the connection.
      throw new ObjectRuntimeException(e.getMessage(), e);
    }
    finally {
      try {
        manager.getConnection().close();
      }
      catch (SQLException ignored) {
        // if this closes improperly we just don't care, that's it.
      }
    }
  }

  /**
   * Handle the case where a standard SQLException is thrown for a state that can be processed here, where otherwise
   * the warning would be ignored, which we don't want.
   * 
   * @param e The exception to process.
   * 
   * @return true if the exception can be handled properly in our processing.
   */
  private static boolean canIgnoreException(SQLException e) {
    String state = e.getSQLState();
    int code = e.getErrorCode();

    // Only two cases can be ignored: state S1000 with code 930, or state 01ZZZ with code 5884 when
    // the exception is itself an SQLWarning.
    if ((("S1000".equals(state) && code == 930)) || (("01ZZZ".equals(state) && code == 5884) && (e instanceof SQLWarning))) { //$NON-NLS-1$ //$NON-NLS-2$
      return true;
    }
    return false;
  }

  /**
   * Handle the chain of warnings that need to be processed for the properties such as bindings.
   * 
   * @param source The data cache that we will add bindings too.
   * @param exception The warning to process. This isn't the warning per se sybase would throw in this case, but it is
   *          the chain of warnings returned from the statement.
   */
  private static void processSQLWarningChain(DataCache source, SQLWarning exception) {
    while (exception != null) {
      String message = exception.getMessage();
      // Finds the cache name without regard to case. The English locale keeps case mapping
      // independent of the default locale.
      int index = StringUtils.indexOf(message.toLowerCase(Locale.ENGLISH), source.getName().toLowerCase(Locale.ENGLISH));
      if (index != -1) { // only handle processing relevant warnings
        //note to future developers, the return message format of this statement is not clearly defined.
        //One possible format of this message could be:
        // 'test1' is bound to entire 'testdb' database.
        // 'test3' is bound to 'clustered' index '1693248558.sysindexes' in database 'master' in table '1693248558.sysindexes'.
        // 'test3' is bound to table '1693248558.sysobjectkeys' in database 'master' in table '1693248558.syslisteners'.
        // 'test1' is bound to '3.dbo.sybsystemprocs.clust' database object(index or table) in database 'id: 3
        // database: sybsystemprocs' in index 'clust' in table 'dbo.sybsystemprocs' in database 'sybsystemprocs'
        String[] workingParameters = StringUtils.split(
            StringUtils.trim(StringUtils.right(message, message.length() - (index + source.getName().length()))), " "); //$NON-NLS-1$
        // Splits the text after the cache name on spaces, and at least three tokens are needed.
        // Token 0 is the bound object and token 1 the bind type. If token 1 is not database, index
        // or table, the type is taken from token 2 instead. For example, with tokens [obj,
        // clustered, index, ix] the type is index and the index name is token 3.
        if (workingParameters != null && workingParameters.length > 2) {
          int optionalIndexIndex = 0;
          String bindObject = workingParameters[optionalIndexIndex];
          String bindType = workingParameters[1];
          optionalIndexIndex = 2;
          if (!"database".equals(bindType) && !"index".equals(bindType) && !"table".equals(bindType)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            //shift bind type to look at the bind actual bind type
            bindType = workingParameters[2];
            optionalIndexIndex++; //add to the optional index since our bind type is now one word further.
          }

          // Words that do not map to a database, table or index type add no bind.
          EnumObjectType type = EnumObjectType.get(bindType);
          if (EnumObjectType.DATABASE.equals(type)) {
            source.addDatabaseBind(bindObject);
          }
          else if (EnumObjectType.TABLE.equals(type)) {
            // A table bind needs three dot-separated parts, which are passed in the order 0, 2, 1.
            String[] workingObject = StringUtils.split(bindObject, "."); //$NON-NLS-1$
            if (workingObject != null && workingObject.length >= 3) {
              ((DataCacheImpl) source).addTableBind(workingObject[0], workingObject[2], false, workingObject[1], false);
            }
          }
          else if (EnumObjectType.INDEX.equals(type) && workingParameters.length > 3) {
            // The index name comes from the token after the bind type. The object parts are passed
            // in the same 0, 2, 1 order as for tables.
            String[] workingObject = StringUtils.split(bindObject, "."); //$NON-NLS-1$
            if (workingObject != null && workingObject.length >= 3) {
              ((DataCacheImpl) source).addIndexBind(workingParameters[optionalIndexIndex], workingObject[0],
                  workingObject[2], false, workingObject[1], false);
            }
          }
        }
      }
      // Every warning in the chain is examined, not only the first.
      exception = exception.getNextWarning();
    }
  }

  /**
   * @param object The object to populate properties for.
   * @param parameters Parameters required to populate this object.
   */
  public static void populateBind(ObjectRoot object, PopulationParameters parameters) {
    DataCacheBind bind = (DataCacheBind) object;

    ConnectionManager manager = new ConnectionManager(parameters.getServer());
    try {
      if (bind.getBindObjectIdentifier() != null && bind.getBindObjectIdentifier().getObjectIdentifier() != null) {
        // The catalog changes only when the bound object's identifier is known. Otherwise the
        // connection's catalog is left unchanged.
        manager.getConnection().setCatalog(bind.getBindObjectIdentifier().getObjectIdentifier().getCatalog());
      }
    
      // getQuery gives empty query text unless the bound object is a table or an index.
      ResultSet rs = manager.execute(getQuery(bind));
      ResultSetRecorder recorder = parameters.getPopulationRecorder().getResultSetRecorder(rs);

      // Only the first row is read. Column 1 is prefetch and column 2 is MRU, and any value other
      // than "0", including null, counts as enabled.
      if (rs != null && rs.next()) {
        String prefetch = rs.getString(1);
        String mru = rs.getString(2);
        bind.setPrefetchStrategy(!"0".equals(prefetch));
        bind.setMRUReplacementStrategy(!"0".equals(mru));
        recorder.recordRow();
        rs.close();
        manager.close();
      }
    }
    catch (SQLException e) {
      // Errors are reported as recoverable through the notifier rather than thrown. The query is
      // rebuilt so the report carries it.
      ThunderboltError errorNotifier = new ThunderboltError("Error executing SQL Query", e,
          ErrorSeverity.ERROR_RECOVERABLE);
      errorNotifier.setSqlErrorCode(e.getErrorCode());
      errorNotifier.setQueryPair(getQuery(bind));
      parameters.getErrorNotifier().notifyError(errorNotifier);
    }
    catch (InterruptedException e) {
      ThunderboltError errorNotifier = new ThunderboltError("Error executing SQL Query", e,
          ErrorSeverity.ERROR_RECOVERABLE);
      parameters.getErrorNotifier().notifyError(errorNotifier);
    }
    finally {
      try {
        manager.getConnection().close();
      }
      catch (SQLException ignored) {
        // if this closes improperly we just don't care, that's it.
      }
    }
  }

  private static QueryPair getQuery(DataCacheBind bind) {
    ObjectIdentifier identifier = bind.getBindObjectIdentifier() != null ? bind.getBindObjectIdentifier()
        .getObjectIdentifier() : null;
    String baseQuery = ""; //$NON-NLS-1$
    if (identifier != null && EnumObjectType.TABLE.equals(identifier.getType())) {
      baseQuery = MessageFormat.format(SybaseResourceBundle.getString("DataCacheTableBindsQuery"),
          identifier.getSchema(), identifier.getName());
    }
    else if (identifier != null && EnumObjectType.INDEX.equals(identifier.getType())) {
      // An index identifier must have a parent, whose schema and name complete the query.
      baseQuery = MessageFormat.format(SybaseResourceBundle.getString("DataCacheIndexBindsQuery"),
          identifier.getName(), identifier.getParent().getSchema(), identifier.getParent().getName());
    }
    // With no identifier the catalog is an empty string.
    return new QueryPair(baseQuery, identifier != null ? identifier.getCatalog() : ""); //$NON-NLS-1$
  }
}
