package com.lanronia.dt.repository;

import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.security.authentication.blowfishj.BlowfishEasy;

import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * An Utility class to store the Components available in ${DT_HOME}\jars folder.
 */
public class RepositoryHelper {
  
  //Default Jars folder where all the jars are stored.
  public static String JAR_DIR = "jars";
  
  public static ResourceBundle messageBundle =
    ResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    
  // Home for DT. We get this value from the System property DT_HOME that has to be set if
  // we want the RepositoreyHelper to work as otherwise we don't know the location of 
  // our jars folder that we use to scan for Components.
  private String dtHome = null;
  
  private String jarDirectory = null;
  
  private static final String COMPONENT_TABLE  = "DT_COMPONENTS";
  public static final  String COMPONENT_PROPERTIES_TABLE = "DT_COMPONENT_META_DATA";

  public RepositoryHelper() {
    dtHome = System.getProperty("DT_HOME");
    jarDirectory = new StringBuffer().append(dtHome).append(File.separator).append(
      JAR_DIR).toString();
  }

  /*
  	* This method is invoked with a connection to the repository.
  	* This method basically gathers information regarding components by
  	* 1) it checks whether the files in the jar directory are valid <name>.jar files
  	* where '<name>' is the component id.
  	* 2) It checks if a component with the given "<name>" is already present in Database 
  	* by invoking the method doesComponentExist; such components are skipped
  	* 3) If a jar file cannot be registered as a component, an error is logged
  	*  and the processing continues with the next JAR Files
  	* 4) If the error occurs for files, it skips those files and inserts if there are any valid files
  	* in the jar directory. A RepositoryException might be thrown while checking the repository.
  	*/
  public void storeComponents(Connection con) throws RepositoryException 
  {
    File jarComponents = new File(jarDirectory);
    // get all the files that are present in the given directory
    File[] jarLists = jarComponents.listFiles();
    if (jarLists == null) // the jar directory is missing or cannot be read
      return;
    
    String jarFileName = null; // this will hold only the component id of the jar File
    String jarExt = null; // this will hold the complete JarFileName with the extension
    boolean exists = true;
    boolean registered = false;
    
    // Take each Jar File at a Time and validate with Repository and with file itself whether Component is registered
    //with the given name or does not exists with the given name
    for ( int i=0; i < jarLists.length; i++ ){
       jarExt = jarLists[i].getName();
       
       int index = jarExt.lastIndexOf(".");
  
       if (index == -1 || jarExt.endsWith(".jar") == false) // A file which is not a JAR FILE occured
       {
          Object[] obj = {jarExt};
          String msg = MessageFormat.format(messageBundle.getString("INVALID_FILE"), obj) + " : " + jarExt;
          AgentLogRecord alr = new AgentLogRecord(msg, 3, false);
          Logger.getInstance().writeLogRecord(alr);
          continue;
       }
       // Take the Jar File Name without the extension as the Component ID
       jarFileName = jarExt.substring(0, index);
       
       // Check whether a component with the name already exists in the repository
       
       exists = doesComponentExist(jarFileName, con);
       if (exists == true) //Component already exists in Repository
       {
   // just skip the Component that is already registered
        continue;
       }
       else
       {
        try
        {
   registered = registerComponent(jarFileName, con);
        }
        catch(RepositoryException _re)
        {
   registered = false;
        }
       
        if (registered==false)
        {
            // some invalid JAR File is coming in the Repository
                Object[] obj = {jarExt};
                String msg = MessageFormat.format(messageBundle.getString("INVALID_JAR_FILE"), obj);
                AgentLogRecord alr = new AgentLogRecord(msg, 3, true);
                Logger.getInstance().writeLogRecord(alr);
        }
       }
   
    } //for end
  }

  /*
  	* Register the component given name with all default values of Meta-Data
  	* @pararm jarFileName, the name of the component that needs to be registered
  	* @param con, Connection object used to perform DB operations
  	* @return false if the jar file has no main class, true once the component is registered
  	* @exception RepositoryException if the registration fails
  	*/
  
  private boolean registerComponent(String jarFileName, Connection con) throws RepositoryException
  {
      RepComponentInfo comp = new RepComponentInfo();
      comp.setComponentId(jarFileName);
      comp.setComponentName(jarFileName);
      comp.setDescription("NOT APPLICABLE");
      // Generate the complete Jar File name from Component ID and give it as value for Jar File Name 
      String jar = new StringBuffer().append(jarFileName).append(".jar").toString();
      comp.setJarFilename(jar);
      try {
        String jarPath = new StringBuffer().append(jarDirectory).append(File.separator).append(jarFileName).append(".jar").toString();
        URL url = new URL("file", "", -1, jarPath);
        
        JarClassLoader jarLoader = JarClassLoader.instance(getClass().getClassLoader());
        if ( null == jarLoader.getMainClassName(url) )
        {
            return false; // this not a valid JAR file
        }
        
        comp.setClassName(jarLoader.getMainClassName(url));
      }
      catch (Exception e)
      {
        throw new RepositoryException(e);
      }
  
      comp.setVendorInfo("AZTEC");
      comp.setCreationDate("01-01-2000");
      comp.setVersion("1.0");
      
      // Every component gets a default STATE property.
      Properties compMetadata = new Properties();
      Vector genProp = new Vector();
      genProp.addElement("State of the Component");
      genProp.addElement("2");
      genProp.addElement("READER_WRITER");
      compMetadata.put("STATE", genProp);
      
      comp.setComponentProperties(compMetadata);
      
      // put the component and metadata into the Repository Table
      addComponentToRepository(comp, con);
      
      comp = null;
      genProp = null;
      compMetadata = null;
      
      return true;
  }

  // This will take the ComponentInfo and writes the record into the DB
  private void addComponentToRepository(com.lanronia.dt.repository.RepComponentInfo componentInfo,
                                      Connection con)
    throws com.lanronia.dt.repository.RepositoryException {
    if (componentInfo == null) {
        Object[] obj = { componentInfo, ""  };
        throw new com.lanronia.dt.repository.RepositoryException( 
        MessageFormat.format(messageBundle.getString("COMPONENT_REGISTRATION_ERROR"), obj));
    }

    Properties componentProperties = componentInfo.getComponentProperties();
    if (componentProperties == null) {
        Object[] obj = { componentProperties, ""  };
        throw new com.lanronia.dt.repository.RepositoryException( 
        MessageFormat.format(messageBundle.getString("COMPONENT_REGISTRATION_ERROR"), obj));
      }

    if (con == null)
      throw new com.lanronia.dt.repository.RepositoryException(
        "Connection is invalid");

    //write the info to the database
    putComponentInfo(con, componentInfo, componentProperties);
  }

  /*
   * This method writes the component info and its Meta-Data into the proper tables
   * @param con, Database connection to the repository.
   * @param componentinfo, component information of the component that is being written to Repository
   * @param -componentProperties, the Meta-Data information of the component that we need to write to repository
   * @exception RepositoryException if writing to the repository fails
   */
  private void putComponentInfo(  Connection con, 
                                          RepComponentInfo componentInfo, 
                                          Properties componentProperties) 
          throws RepositoryException
  {
    
    PreparedStatement stmt = null;
    
    try
    {
      String insertQuery = "insert into ";
      insertQuery += COMPONENT_TABLE;
      insertQuery += "  values (?,?,?,?,?,?,?,?)";
      
      stmt = con.prepareStatement(insertQuery);
      stmt.setObject(1, componentInfo.getComponentId());
      stmt.setObject(2, componentInfo.getComponentName());
      stmt.setObject(3, componentInfo.getDescription());
      stmt.setObject(4, componentInfo.getJarFilename());
      stmt.setObject(5, componentInfo.getClassName());
      stmt.setObject(6, componentInfo.getVendorInfo());
      
      Timestamp tm = new Timestamp( System.currentTimeMillis() );
      
      stmt.setObject(7, tm);
      stmt.setObject(8, componentInfo.getVersion());
      stmt.execute();
      insertQuery = null;
      stmt.close();
      stmt=null;
      
      insertQuery = "INSERT INTO  ";
      insertQuery += COMPONENT_PROPERTIES_TABLE;
      insertQuery += "  values (?,?,?,?,?)";
      stmt = con.prepareStatement(insertQuery);
      
      Enumeration enu = componentProperties.keys();
      String  propertyName = null;
      Vector prop = null;
      
      while (enu.hasMoreElements ())
      {
        propertyName = (String)enu.nextElement();
        prop = (Vector)componentProperties.get(propertyName);
        stmt.setObject(1, componentInfo.getComponentId());
        stmt.setObject(2, propertyName);
        stmt.setObject(3, (String)prop.elementAt(0));
        
        try
        {
          stmt.setObject(4, Integer.valueOf((String)prop.elementAt(1)) );
        }
        catch(NumberFormatException nfe)
        {
          stmt.setNull(4, java.sql.Types.INTEGER);
        }
        
        stmt.setObject(5, (String)prop.elementAt(2));
        
        stmt.execute();
      }
      insertQuery = null;
      
    }
    catch(SQLException sqle)
    {
      Object[] obj = {componentInfo.getComponentName(), sqle  };
      throw new RepositoryException(
              MessageFormat.format(messageBundle.getString("COMPONENT_REGISTRATION_ERROR"), obj));
    }
    	finally
  		{
  			try
  			{
  				if (stmt != null)
  				{
  					stmt.close();
  					stmt = null;
  				}
  			}
  			catch(SQLException se){}
    	}
    
  }

  /**
   * This method checks whether a component exists or not
   * @param componentId Name of the component
   * @param con Jdbc Connection object used in operations with Repository
   * @return true if component already exists, false otherwise
   * @exception RepositoryException if the check fails
   */
  private boolean doesComponentExist(String componentId, Connection con)
    throws RepositoryException {
      
      if (componentId == null) {
        Object[] obj = {componentId};
        throw new com.lanronia.dt.repository.RepositoryException( 
          MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
      }
      if (con == null)
        throw new RepositoryException("Connection not valid");
    String selectQuery = "SELECT COUNT(1) FROM ";
    selectQuery += COMPONENT_TABLE;
    selectQuery += " WHERE COMPONENT_ID = ?";
    int count = 0;

    PreparedStatement st = null;
    ResultSet rs = null;
    try {
      st = con.prepareStatement(selectQuery);
      st.setString(1, componentId);
      rs = st.executeQuery();
      while (rs.next())
        count = rs.getInt(1);
    } 
    catch (SQLException e) 
    {
        Object[] obj = {componentId, e};
        throw new RepositoryException( 
          MessageFormat.format(messageBundle.getString("COMPONENT_EXISTS_ERROR"), obj));
    }
    finally
    {
      try
      {
        if (rs != null)
        {
          rs.close();
          rs = null;
        }
      }
      catch(SQLException se)
      {
        // ignore this; pragmanatic solution
      }
      
      try
    	{
  			if (st != null)
  			{
  				st.close();
  				st = null;	
  			}
      }
    	catch(SQLException se){} // ignore this; pragmanatic solution
    }

    return (count > 0);
  }
  

  /**
   * Updates the stored password of the given user.
   * @param con
   * @param userName
   * @param passWord
   * @exception RepositoryException
   */
  protected static void updatePassword(Connection con, String userName, String passWord)
      throws RepositoryException
  {
    PreparedStatement stmt = null;
    try
    {
      String insertQuery = "UPDATE APP_USER SET PASSWORD = ? " +
                            " WHERE NAME = ?";
                            
      stmt = con.prepareStatement(insertQuery);
      
      stmt.setString(1, encryptPassword(passWord));
      stmt.setString(2, userName);
      stmt.execute();
      insertQuery = null;
    }
    catch(SQLException sqe)
    {
      throw new RepositoryException(sqe.getMessage());
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
          stmt = null;
        }
        catch(SQLException se){}
      }
    }
  }
  
  private static String encryptPassword(String passWord)
  {
    // Encrypt the password
    BlowfishEasy bfe = new BlowfishEasy("ENCRYPTION_KEY_PLACEHOLDER");
    String enc = bfe.encryptString(passWord);
    return enc;
  }
}
