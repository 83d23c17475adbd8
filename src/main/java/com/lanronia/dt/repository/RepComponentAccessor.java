/*
 * Stores and reads component records in a relational repository through JDBC. addComponent writes
 * one catalog row plus one metadata row per property in a single transaction. getComponent reads
 * them back into a RepComponentInfo. The other public methods are single-query lookups: jar file
 * name, component name, and whether a component or task component instance exists. Every public
 * method takes its own connection from RepositoryManager and closes it before returning, so calls
 * share no connection state; only the static message bundle is shared. SQL failures are rethrown
 * as RepositoryException with text formatted from that bundle.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.ComponentLicenseChecker;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 *
 * Class that provides the functionality to insert and retrieve
 * Component details from Component Catalog.
 * 
 **/

public class RepComponentAccessor{


  /**
   * Table names are joined into the SQL text, while every caller-supplied value is bound as a
   * statement parameter.
   */
  public static final String COMPONENT_TABLE = "DT_COMPONENTS";
  public static final String TASK_COMPONENT_TABLE = "DT_TASK_COMPONENTS";
  public static final String COMPONENT_PROPERTIES_TABLE = "DT_COMPONENT_META_DATA";
  /**
   * Loaded once when the class initializes. getBundle throws MissingResourceException if the
   * bundle is absent, and the cast fails if the bundle found is not a ListResourceBundle.
   */
  private static ListResourceBundle messageBundle = (ListResourceBundle)
                      ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

    /**
     * Register the Component information for the given Component.
     *
     * @param componentInfo Component information object for the given component
     *
     * @exception RepositoryException If error occurs while registering the
     *            components in the repository.
     **/
    public void addComponent (RepComponentInfo componentInfo)
                                    throws RepositoryException {
        // Rejects a null info object before any connection is taken. MessageFormat renders the
        // null argument as the text "null", and the empty second argument fills the place that
        // later carries the SQLException.
        if (componentInfo == null) {
          Object[] obj = {componentInfo,""};
          throw new RepositoryException(
                      MessageFormat.format(
                      messageBundle.getString("COMPONENT_REGISTRATION_ERROR"),
                      obj));
        }

        // Properties are mandatory because putComponentInfo enumerates them; an empty Properties
        // object is accepted and writes no metadata rows.
        Properties componentProperties = componentInfo.getComponentProperties();

        if (componentProperties == null) {
          Object[] obj = {componentProperties,""};
          throw new RepositoryException(
                      MessageFormat.format(
                      messageBundle.getString("COMPONENT_REGISTRATION_ERROR"),
                      obj));
        }

        Connection con = RepositoryManager.getInstance().getConnection();

        try {

            // With auto-commit off, the catalog row and all metadata rows become visible together
            // at commit, or not at all.
            con.setAutoCommit(false);
            putComponentInfo(con, componentInfo,componentProperties);
            con.commit();
        }
        catch (SQLException sqle) {
            // ensure changes get rolled back in case of errors
            try {
                // Undoes partial work, for example a catalog row already inserted when the third
                // metadata insert fails; the registration error below is thrown either way.
                con.rollback();
            }
            catch (SQLException sqlex) {
              // A failed rollback is ignored.
            }
            // The message gets the component name and the SQLException itself, which MessageFormat
            // renders through its toString.
            Object[] obj = {componentInfo.getComponentName(), sqle};
            throw new RepositoryException(
                          MessageFormat.format(
                          messageBundle.getString("COMPONENT_REGISTRATION_ERROR"),
                          obj));
        }
        finally
        {
            // Close errors are swallowed so they cannot replace the result or the exception
            // already being thrown.
            try {
           if (con != null)
	           con.close();
            }
            catch (SQLException sqe) {
              //Do nothing.
            }
        }// end of try/catch/finally
    } // end of addComponent method

    /**
     * Retrieve Component information for the given Component ID.
     *
     * @param componentId component ID.
     *
     * @return component information object
     *
     * @exception RepositoryException If error occurs while retrieving the
     *            component from repository.
     **/
    public RepComponentInfo getComponent(String componentId) throws RepositoryException
    {
      // A null id is rejected before any connection is taken.
      if (componentId == null ) {
        Object[] obj = { componentId };
        throw new RepositoryException(
                MessageFormat.format(messageBundle.getString("COMPONENT_RETRIEVAL_ERROR"), obj));
      }

      Connection con = RepositoryManager.getInstance().getConnection();
      // Created before the query, so an id with no catalog row still returns an object: every
      // field null and an empty Properties set by getComponentInfo, not an exception.
      RepComponentInfo componentInfo = new RepComponentInfo();

      try
      {
            getComponentInfo(con,componentInfo,componentId);
      }
      catch (SQLException sqle) {
            // Unlike the other lookups, the message gets only the id, not the SQLException.
            Object[] obj = { componentId };
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("COMPONENT_RETRIEVAL_ERROR"), obj));
      }
      finally
      {
            try {
           if (con != null)
	           con.close();
            }
            catch (SQLException sqe) {
              //Do nothing.
            }
      }// end of try/catch/finally

      return componentInfo;
    } // end of the getComponent method


    /**
     * Retrive Jar file Name from repository with the given Component ID.
     *
     * @param componentId Component ID.
     *
     * @return Jar file name
     *
     * @exception RepositoryException If error occurs while getting the
     *            Jar name from repository.
     **/

    public String getJarFileName(String componentId) throws RepositoryException   {

        // Stays null when no row matches or when the matching row has a null JAR_FILENAME; both
        // cases reach the check after the finally block.
        String jarfile = null;
        if (componentId == null) {
          Object[] obj = {componentId, ""};
          throw new RepositoryException(
                        MessageFormat.format(messageBundle.getString("GET_JARFILE_ERROR"), obj));
        }

        Connection con = RepositoryManager.getInstance().getConnection();
        String selectQuery = "SELECT JAR_FILENAME from  ";
	      selectQuery += COMPONENT_TABLE + "  where COMPONENT_ID = ?";
        PreparedStatement st = null;
	      ResultSet rs = null;
	      try {

            con.setAutoCommit(false);
            st = con.prepareStatement(selectQuery);
            st.setString(1, componentId);

            rs = st.executeQuery();
            // If several rows match, the last one read wins.
            while (rs.next()) {
                jarfile = rs.getString(1);
            }

        }
        catch (SQLException sqle) {
          Object[] obj = {componentId, sqle};
          throw new RepositoryException(
                        MessageFormat.format(messageBundle.getString("GET_JARFILE_ERROR"), obj));
        }
        finally
        {
            // Each resource is closed in reverse order of opening, in its own try, so a failure
            // closing one still lets the rest close.
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (st != null) {
                try {
                    st.close();
                    st = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (con != null) {
                try {
                    con.close();
                    con = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
        }// end of try/catch/finally

        // A missing jar is reported in one of two ways. For a component that
        // ComponentLicenseChecker says needs a license, the message names the licensed feature;
        // otherwise it is the plain jar-name error with the id.
        if (jarfile == null) {
          //check for license attach

          if (ComponentLicenseChecker.licenseRequired(componentId)) {
            Object[] obj = {ComponentLicenseChecker.getLicensedFeatureName(componentId)};
            throw new RepositoryException(
                 MessageFormat.format(messageBundle.getString("ERROR_COMPONENT_NOTLICENSED"), obj));
          }
          Object[] obj = {componentId, ""};
          throw new RepositoryException(MessageFormat.format(messageBundle.getString("GET_JARFILE_ERROR"), obj));
        }

        return jarfile;
    }

    /**
     * Retrive Component Name from repository with the given Component ID.
     *
     * @param componentId Component ID.
     *
     * @return Component Name
     *
     * @exception RepositoryException If error occurs while getting the
     *            Component name from repository.
     **/
     public String getComponentName(String componentId) throws RepositoryException   {

        // Unlike getJarFileName, a missing row is not an error here; the method simply returns
        // null.
        String componentName = null;
        if (componentId == null) {
          // componentName is still null at this point, as is componentId, so the message receives
          // null as its first argument.
          Object[] obj = {componentName, ""};
          throw new RepositoryException(
                      MessageFormat.format(messageBundle.getString("COMPONENTNAME_ERROR"), obj));
        }

        // Built the same way as getJarFileName: parameterized select, last matching row wins,
        // resources closed in reverse order.
        Connection con = RepositoryManager.getInstance().getConnection();
        String selectQuery = "SELECT COMPONENT_NAME from  ";
	selectQuery += COMPONENT_TABLE + "  where COMPONENT_ID = ?";
        PreparedStatement st = null;
	ResultSet rs = null;
	try {
            con.setAutoCommit(false);
            st = con.prepareStatement(selectQuery);
            st.setString(1, componentId);
            rs = st.executeQuery();
            while (rs.next()) {
                // A row with a null COMPONENT_NAME and no row at all both return null, so callers
                // cannot tell them apart.
                componentName = rs.getString(1);
            }
        }
        catch (SQLException sqle) {
          Object[] obj = {componentId,sqle};
          throw new RepositoryException(
                      MessageFormat.format(messageBundle.getString("COMPONENTNAME_ERROR"), obj));
        }
        finally
        {
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (st != null) {
                try {
                    st.close();
                    st = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (con != null) {
                try {
                    con.close();
                    con = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
        }// end of try/catch/finally

        return componentName;
    }


    /*
     * @param componentId  the componentId to check
     * @return true if the given component is already registered
     * @exception RepositoryException
     */
    public boolean isComponentExists(String componentId) throws RepositoryException
    {
        if (componentId == null) {
          Object[] obj = {componentId};
          throw new RepositoryException(MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
        }

        // COUNT(1) always yields exactly one row, so the loop reads it once. For example, one
        // registered row gives count 1 and the result true.
        String selectQuery = "SELECT COUNT(1) FROM ";
	selectQuery += COMPONENT_TABLE + " WHERE COMPONENT_ID = ?";
        Connection con = RepositoryManager.getInstance().getConnection();
        int count = 0;
        PreparedStatement st = null;
	ResultSet rs = null;
	try {

            con.setAutoCommit(false);
            st = con.prepareStatement(selectQuery);
            st.setString(1, componentId);

            rs = st.executeQuery();
            while (rs.next()) {
                count = rs.getInt(1);
            }

        }
        catch (SQLException e) {
          Object[] obj = {componentId,e};
          throw new RepositoryException(
                      MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
        }
        finally
        {
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (st != null) {
                try {
                    st.close();
                    st = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (con != null) {
                try {
                    con.close();
                    con = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
        }// end of try/catch/finally

        // Any positive count is true, so duplicate rows for the same id also report true.
        return (count > 0);

    }// end isComponentExists method

    /*
     * @param taskId  the task ID (not used in the lookup)
     * @param componentInstId  the component instance name to check
     * @return true if a task component with the given instance name exists
     * @exception RepositoryException
     */
    public boolean doesTaskComponentExist(String taskId,String componentInstId) throws RepositoryException
    {
        // taskId is not used: the count matches COMPONENT_INSTANCE_NAME across the whole task
        // component table. Errors reuse the component-exists message.
        if (componentInstId == null) {
          Object[] obj = {componentInstId};
          throw new RepositoryException(MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
        }

        String selectQuery = "SELECT COUNT(1) FROM ";
	selectQuery += TASK_COMPONENT_TABLE + " WHERE COMPONENT_INSTANCE_NAME = ?";
        Connection con = RepositoryManager.getInstance().getConnection();
        int count = 0;
        PreparedStatement st = null;
	ResultSet rs = null;
	try {

            con.setAutoCommit(false);
            st = con.prepareStatement(selectQuery);
            st.setString(1, componentInstId);

            rs = st.executeQuery();
            while (rs.next()) {
                count = rs.getInt(1);
            }

        }
        catch (SQLException e) {
          Object[] obj = {componentInstId, e};
          throw new RepositoryException(MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
        }
        finally
        {
            if (rs != null) {
                try {
                    rs.close();
                    rs = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (st != null) {
                try {
                    st.close();
                    st = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
            if (con != null) {
                try {
                    con.close();
                    con = null;
                }
                catch (SQLException sqe) {
                    //Do nothing.
                }
            }
        }// end of try/catch/finally

        // True when at least one task component row carries the given instance name.
        return (count > 0);

    }// doesTaskComponentExist


    /**
     * Registers the Component information with repository.
     *
     * @param con                 Database connection object.
     * @param componentInfo       Component information object
     * @param componentProperties Component meta data properties
     *
     * @exception SQLException If error occurs while registering the
     *            components in repository.
     **/

    private void putComponentInfo (Connection con,
                               RepComponentInfo componentInfo,
                               Properties componentProperties)
        throws SQLException {

        // Runs inside the caller's transaction and neither commits nor rolls back; SQLExceptions
        // propagate so addComponent can roll back.
        PreparedStatement stmt = null;

        try{

              String insertQuery = "insert into ";
       	      // No column list is given, so these eight values must follow the table's column
       	      // order. getComponentInfo reads the same positions 1 to 8 back.
       	      insertQuery = insertQuery + COMPONENT_TABLE + "  values (?,?,?,?,?,?,?,?)";
       	      stmt = con.prepareStatement(insertQuery);

              stmt.setObject(1,componentInfo.getComponentId());
              stmt.setObject(2,componentInfo.getComponentName());
              stmt.setObject(3,componentInfo.getDescription());
              stmt.setObject(4,componentInfo.getJarFilename());
              stmt.setObject(5,componentInfo.getClassName());
              stmt.setObject(6,componentInfo.getVendorInfo());
              // The stored creation time is always the current time; any creation date already
              // held by the info object is ignored.
              Timestamp tm = new Timestamp(System.currentTimeMillis());
              stmt.setObject(7,tm);
              stmt.setObject(8,componentInfo.getVersion());
              stmt.execute();

              insertQuery = null;
              // The first statement is closed before the second is prepared, so only one is open
              // at a time; the finally block closes only the one still held.
              stmt.close();
              stmt = null;

              insertQuery = "INSERT INTO  ";
       	      insertQuery = insertQuery + COMPONENT_PROPERTIES_TABLE + "  values (?,?,?,?,?)";
       	      stmt = con.prepareStatement(insertQuery);

              // Properties enumerates in hash order, so metadata rows are inserted in no
              // particular order.
              Enumeration enu = componentProperties.keys();
              String propertyName = null;
              Vector prop = null;

              while (enu.hasMoreElements())
              {
                propertyName = (String) enu.nextElement();
                // Each property value must be a Vector of at least three String elements: column 3
                // value, column 4 number, column 5 value. Another type raises ClassCastException,
                // and a shorter vector raises ArrayIndexOutOfBoundsException.
                prop = (Vector) componentProperties.get(propertyName);
                stmt.setObject(1,componentInfo.getComponentId());
                stmt.setObject(2,propertyName);
                stmt.setObject(3,(String)(prop.elementAt(0)));

                try{

                  // The second element is stored as an integer. For example, "42" becomes 42,
                  // while "abc", "" or a null element makes valueOf throw NumberFormatException
                  // and the column is set to SQL NULL.
                  stmt.setObject(4,Integer.valueOf((String)(prop.elementAt(1))));
                }
                catch (NumberFormatException nfe) {
                  stmt.setNull(4,java.sql.Types.INTEGER);
                }

                stmt.setObject(5,(String)(prop.elementAt(2)));
                // The same prepared statement is reused for every property, with all five
                // parameters overwritten before each execute.
                stmt.execute();

              }

              insertQuery = null;
         }

         finally{
             try {
                 if (stmt != null) {
                     stmt.close();
                     stmt = null;
                 }
             }
             catch (SQLException sqe) {
                 //Do nothing.
             }
        }// end of try/finally


  } // end of the putComponentInfo method


   /**
     * Retrieve component details registered with repository for the given
     * Component ID.
     *
     * @param con          Database connection object.
     * @param componentInfo   Component information object
     * @param componentId      Component ID.
     *
     * @exception SQLException If error occurs while retrieving the component
     *            details.
     **/

    private void getComponentInfo(Connection con,
                              RepComponentInfo componentInfo,
                              String componentId)
        throws SQLException
    {
        PreparedStatement st = null;
	ResultSet rs = null;


        try{
              // SELECT * is read by position, so this mapping depends on the same column order
              // putComponentInfo inserts in.
              String selectQuery = "SELECT * FROM ";
       	      selectQuery =  selectQuery + COMPONENT_TABLE + " where COMPONENT_ID = ?";

              st = con.prepareStatement(selectQuery);
              st.setString(1, componentId);

	      rs = st.executeQuery();

                   // When no row matches, no setter runs and every field stays null; when several
                   // match, the last row read wins.
                   while(rs.next()){
                        componentInfo.setComponentId(rs.getString(1));
                        componentInfo.setComponentName(rs.getString(2));
                        componentInfo.setDescription(rs.getString(3));
                        componentInfo.setJarFilename(rs.getString(4));
                        componentInfo.setClassName(rs.getString(5));
                        componentInfo.setVendorInfo(rs.getString(6));
                        // The timestamp written at insert is read back as a string, so its text
                        // form is whatever the driver produces.
                        componentInfo.setCreationDate(rs.getString(7));
                        componentInfo.setVersion(rs.getString(8));
                   }
              // The first result set and statement are closed before the metadata query reuses the
              // same variables.
              rs.close();
              rs = null;

              st.close();
              st = null;

              selectQuery = null;


              selectQuery = "SELECT * FROM ";
       	      selectQuery =  selectQuery + COMPONENT_PROPERTIES_TABLE + " where COMPONENT_ID = ?";

              st = con.prepareStatement(selectQuery);
              st.setString(1, componentId);

	      rs = st.executeQuery();

              // Rebuilds the same name-to-Vector shape putComponentInfo consumes, taking columns
              // 3, 4 and 5 in order. The numeric column comes back as text, for example 42 as
              // "42", or as null when stored as SQL NULL.
              Properties compMetadata = new Properties();
              Vector propInfo;

              while (rs.next())
              {
                propInfo = new Vector();
                propInfo.addElement(rs.getString(3));
                propInfo.addElement(rs.getString(4));
                propInfo.addElement(rs.getString(5));
                // Column 2, the property name, is the key; a later row with the same name replaces
                // the earlier vector.
                compMetadata.put(rs.getString(2),propInfo);
                propInfo = null;
              }

              // Set even when no metadata rows exist, so a successful read always leaves a
              // non-null Properties on the object.
              componentInfo.setComponentProperties(compMetadata);
              selectQuery = null;
         }

         finally
         {
             // On the normal path both variables were already nulled, so these closes run only
             // when an exception left a statement or result set open.
             try {
                 if (rs != null) {
                     rs.close();
                     rs = null;
                 }
             }
             catch (SQLException sqe) {
                   //Do nothing.
             }
             try {
                 if (st != null) {
                     st.close();
                     st = null;
                 }
             }
             catch (SQLException sqe) {
                 //Do nothing.
             }
         }// end of try/finally


    } // end of getComponentInfo method

}
