package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Builds the lookup rowset for a DATABASE-type DSN by selecting the DSN's columns from its table.
 */
public class DBLoader implements Loader {

    public DBLoader(){
    }

    //DTrowset wrapped around the lookup table is returned by this methods
    //the assumption is that the lookup info is registered with reference entity
    public DTRowset getRowset(String dsnName)
                             throws TransformerException {
          // A null or blank name is rejected before the registry is asked, so the lookup below
          // never receives an empty key.
          if(dsnName==null || dsnName.trim().equals(""))
              throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));
          ReferenceEntity re = ReferenceEntity.getInstance();
          DataResourceName dsn = re.getDSNInfo(dsnName);
          if(dsn==null){
             Object [] obj = {dsnName};
             throw new TransformerException(MessageFormat.format(messageBundle.getString("DSN_NOT_REGISTERED"), obj));
          }

          ResultSet lookupResultSet = null;
          try{
            lookupResultSet = getResultSetForLookup(dsn);
          }catch(SQLException ex){
            Object []obj = {ex.getMessage()};
            throw new TransformerException(MessageFormat.format(messageBundle.getString("RESULTSET_CREATION_ERROR"), obj));
          }

          DTRowset lookupRowset=null;
          try{
             // Passes 5000 as the second argument, the same value FileLoader gives RowsetBuilder.
             lookupRowset = new DTRowset(lookupResultSet, 5000);
          }catch(Exception ex){
            Object []obj = {ex.getMessage()};
            throw new TransformerException(MessageFormat.format(messageBundle.getString("DTROWSET_CREATION_ERROR"), obj));
          }finally{
            // The rowset holds its own copy: the connection of the result set, and with it its
            // statement and result set, is released.
            try{
              lookupResultSet.getStatement().getConnection().close();
            }catch(SQLException ex){
            }
          }

          return lookupRowset;
    }

    /**
     * Connects with the DSN's driver, URL and credentials, switches to its database as the
     * catalog, then selects its columns from its table. For columns {StateName, StateCode} and
     * table States the query is "select StateName, StateCode from States".
     */
    private ResultSet getResultSetForLookup(DataResourceName dsn) throws SQLException{

         //form the url
        String url = dsn.getURL();

         //username
         String userName = dsn.getUser();

         //password
         String passwd = dsn.getPassword();

         //Driver Class
         String driver = dsn.getDriver();

         //database name
         String database = dsn.getDatabase();

         //table name to be used for lookup
         String tblName = dsn.getTable();

         //Connection handle
         Connection conHdl = JDBCDriverManager.getConnection(driver,url,userName,passwd);

         try{
           //sets the catalog
           conHdl.setCatalog(database);

           //statement
           Statement stmtHdl = conHdl.createStatement();

           //column names
           String [] dsnColumns = dsn.getColumnNames();

           //frames the select statement
           StringBuffer colStr = new StringBuffer();
           // Every column but the last is followed by ", ", so the list ends without a trailing
           // comma. At least one column is needed, otherwise the index below is -1.
           for(int colCnt=0; colCnt<dsnColumns.length-1; colCnt++)
               colStr.append(dsnColumns[colCnt]).append(", ");

           colStr.append(dsnColumns[dsnColumns.length-1]);

           StringBuffer selStmt = new StringBuffer("select ");
           selStmt.append(colStr.toString()).append(" from ").append(tblName);

           ResultSet resultSet = stmtHdl.executeQuery(selStmt.toString());
           return resultSet;
         }catch(SQLException ex){
           // Nothing is handed on, so the connection is released before the error goes up.
           conHdl.close();
           throw ex;
         }
    }
}
