/*
 * Runs an interactive console check of a JDBC connection: a numbered menu picks the database type,
 * prompts fill the instance fields, and one connection attempt prints the server and driver
 * metadata. Control runs from main to testConnectivity, then getDBType, collectInfo and one
 * per-database prompt method, then printConnectionInfo, and finally connect or connectWithJar. The
 * fields url, driver, userName, password, database and jarFile are the state shared between these
 * steps: the prompt methods write them and the connect methods only read them, so collectInfo must
 * run before either connect method. Every prompt reads from one shared standard-input reader, and
 * end of input or a read error stops the JVM.
 */
package com.lanronia.dt.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

public class ConnectionVerifier {

	/**
	 * Supported Database Types.
	 */
	public final int ORACLE = 1;
	/**
	 * These constants are the menu numbers printed by getDBType, so the value typed by the user is
	 * compared with them directly. Being final ints with constant initializers, they can serve as
	 * case labels in collectInfo even though they are instance fields.
	 */
	public final int MSSQL 	= 2;
	public final int DB2APP = 3;
	public final int DB2NET = 4;
    public final int DB2JCC = 5;
	public final int SYBASE = 6;
	public final int EXCEL  = 7;
	public final int MYSQL = 8;
	public final int POSTGRESQL = 9;
	public final int GENERAL= 10;
	public final int EXIT	= 11;
	
	/**
	 * Private Members
	 */
	private String url = null;
	/**
	 * Each field stays null until a prompt method assigns it; database stays null for the generic
	 * type, and userName and password for Excel.
	 */
	private String driver = null;
	private String userName = null;
	private String password = null;
	private String database = null;
	private String jarFile = null;
	/**
	 * One reader for the whole class, so lines already buffered from System.in are not lost
	 * between prompts, as they could be if each read wrapped the stream in a new BufferedReader.
	 */
	private static final BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
	
	/**
	 * Collects Connection related Information from user.
	 * Sets the values appropriately based on the Database Type
	 * selected by the user.
	 */
	private void collectInfo(int dbType) {
		// EXIT and any value without a case fall to default and leave the fields unchanged;
		// testConnectivity returns before reaching here for EXIT anyway.
		switch (dbType) {
			case ORACLE:
				getOracleData();
				break;
			case MSSQL:
				getMSSQLData();
				break;
			case DB2APP:
				getDB2AppData();
				break;
			case DB2NET:
				getDB2NetData();
				break;
			case DB2JCC:
				getDB2JCCData();
				break;
			case SYBASE:
				getSybaseData();
				break;
			case EXCEL:
				getExcelData();
				break;
			case MYSQL:
				getMySqlData();
				break;
			case POSTGRESQL:
				getPostGreSqlData();
				break;	
			case GENERAL:
				getGeneralConData();
				break;
			default:
				break;
		}
	}

	/**
	* This Method collects the Oracle User Details.
	*/
	private void getOracleData() {
        // Locals hold the defaults shown in square brackets; an empty reply to a non-mandatory
        // prompt keeps them.
        String host = "localhost";
        String port = "1521";

		userName = "scott";
		password = "";
		driver = "oracle.jdbc.driver.OracleDriver";
		printHeader("Oracle");
		System.out.print("\n  Host  [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port  [1521]      : ");
		port = getStringInput(false,port);
		System.out.print("\n  Oracle Service Name : ");
		// Mandatory, so the null passed as default is never returned: an empty line re-prompts and
		// end of input exits.
		database = getStringInput(true,database);
		System.out.print("\n  Username [scott]  : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		// The password is mandatory for this type, so an empty password cannot be entered here.
		password = getStringInput(true, password);
		// With host db1, port 1521 and service ORCL this yields jdbc:oracle:thin:@db1:1521:ORCL.
		url = "jdbc:oracle:thin:@" + host + ":" + port + ":" + database;
	}

	/**
	* This Method collects the Oracle User Details for the i-net driver.
	*/
	private void getInetOracleData() {
        String host = "localhost";
        String port = "1521";
		userName = "scott";
		password = "";
		driver = "com.inet.ora.OraDriver";
		printHeader("Oracle");
		System.out.print("\n  Host  [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port  [1521]      : ");
		port = getStringInput(false,port);
		System.out.print("\n  Oracle Service Name : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [scott]  : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(true, password);
		url = "jdbc:inetora:" + host + ":" + port + ":" + database;
	}
		
	/**
	* This Method Prints the User Given details.
	*/
	private void printConnectionInfo(int dbType) {
		System.out.println("\n\nAttemting to Connect using:");
		System.out.println("-----------------------------------------------------------------------------");
		System.out.println("Driver  : " + driver);
		System.out.println("Url     : '" + url + "'");
		System.out.println("Username: " + userName);
		if(dbType == GENERAL)
			{
			System.out.println("JarFile: " + jarFile);
			}
		else
			{
		    System.out.println("Database: " + database);
		    }
		System.out.println("=============================================================================");
	}

	/**
	* This Method Prints the Header to appear every time for a DB.
	*/
	private void printHeader(String dbType) {
		System.out.println("\n\n");
		System.out.println("\nEnter " + dbType + " connection Details:");
		System.out.println("(Pressing the enter key alone will default to the values "
			+ "mentioned within square brackets - if any)");
	}


	/**
	* This Method collects the MS SQL User Details.
	*/
	private void getMSSQLData() {
        String host = "localhost";
        String port = "1433";

		userName = "sa";
		password = "";
		driver 	 = "com.inet.tds.TdsDriver";
		printHeader("MS SQL");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port [1433] : ");
		port = getStringInput(false,port);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [sa] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
		// The database name goes into the URL as a query parameter, for example
		// jdbc:inetdae7:localhost:1433?database=sales; connect also passes it to setCatalog.
		url = "jdbc:inetdae7:" + host + ":" + port + "?database=" + database;
	}
	
	/**
	* This Method collects the DB2 AppDriver User Details.
	*/
	private void getDB2AppData() {
		String dsn = "";
		userName = "db2admin";
		password = "";
		driver 	 = "COM.ibm.db2.jdbc.app.DB2Driver";
		printHeader("DB2 (App Driver)");
		System.out.print("\n  DSN : ");
		dsn = getStringInput(true,dsn);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [db2admin] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
		// The URL is built from the DSN alone; the database instance entered above reaches the
		// server only through setCatalog in connect.
		url = "jdbc:db2:" + dsn;
	}
	
	/**
	* This Method collects the DB2 NetDriver User Details.
	*/
	private void getDB2NetData(){
		String host  = "localhost";
		userName = "db2admin";
		password = "";
        driver   = "COM.ibm.db2.jdbc.net.DB2Driver";
		printHeader("DB2 (Net Driver)");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [db2admin] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
		url = "jdbc:db2://" + host + "/" + database;
	}	
	
	/**
	* This Method collects the DB2 JCCJDBC Driver User Details.
	*/
	private void getDB2JCCData(){
		String host  = "localhost";
		userName = "db2admin";
		password = "";
        driver   = "com.ibm.db2.jcc.DB2Driver";
		String port = "50000";
		printHeader("DB2 (JCC Driver)");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Port [50000] : ");
		// The port is asked after the database, but the URL still places it between host and
		// database.
		port = getStringInput(false,port);
		System.out.print("\n  Username [db2admin] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
		url = "jdbc:db2://" + host + ":" + port + "/" + database;
	}		
		
	/**
	* This Method collects the Sybase User Details.
	*/
	private void getSybaseData() {
        String host  = "localhost";
		String port  = "16560";

		userName = "dba";
		password = "";
		driver   = "com.sybase.jdbc2.jdbc.SybDriver";

		printHeader("Sybase");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port : ");
		// The port is mandatory here, so the value in the local is never used as a default.
		port = getStringInput(true,port);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [dba] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
		// The URL names no database; connect selects it afterwards with setCatalog.
		url = "jdbc:sybase:Tds:" + host + ":" + port;
	}

	/**
	* This Method collects the MySQL User Details.
	*/
	private void getMySqlData() {
        String host = "localhost";
        String port = "3306";

		userName = "root";
		password = "";
		driver 	 = "com.mysql.jdbc.Driver";
		printHeader("MySQL");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port [3306] : ");
		port = getStringInput(false, port);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [root] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password [ ] : ");
		password = getStringInput(false, password);
		url = "jdbc:mysql://" + host + ":" + port + "/" + database;
	}

	/**
	* This Method collects the PostgreSql User Details.
	*/
	private void getPostGreSqlData() {
        String host = "localhost";
        String port = "5432";

		userName = "root";
		password = "";
		driver 	 = "org.postgresql.Driver";
		printHeader("PostgerSQL");
		System.out.print("\n  Host [localhost] : ");
		host = getStringInput(false,host);
		System.out.print("\n  Port [5432] : ");
		port = getStringInput(false, port);
		System.out.print("\n  Database Instance : ");
		database = getStringInput(true,database);
		System.out.print("\n  Username [root] : ");
		userName = getStringInput(false,userName);
		System.out.print("\n  Password [ ] : ");
		password = getStringInput(false, password);
		url = "jdbc:postgresql://" + host + ":" + port + "/" + database;
	}
	
		
	/**
	* This Method collects the Excel User Details.
	*/
	private void getExcelData() {
		// No header is printed and neither userName nor password is assigned, so both keep the
		// values the fields already hold, null on a fresh instance.
		driver 	 = "sun.jdbc.odbc.JdbcOdbcDriver";
		System.out.print("\n Enter DSN Name:");
		String dsn = getStringInput(true,database);
		url = "jdbc:odbc:" + dsn;
	}

	/**
	* This Method collection the details of a general JDBC connectivity
    * using a custom jar file for a target database
	*/
	private void getGeneralConData(){
		// The user name default sa only matters as a starting value, because the user-name prompt
		// below is mandatory and replaces it.
		userName = "sa";
		password = "";

		System.out.print("\n  Driver Name  : ");
		driver = getStringInput(true,driver);
		System.out.print("\n  URL  : ");
		url = getStringInput(true, url);
		System.out.print("\n  Jar file name and path : ");
        // Several jar paths may be given separated by semicolons; getURLArray splits them.
        jarFile = getStringInput(true,jarFile);
		System.out.print("\n  User Name : ");
		userName = getStringInput(true, userName);
		System.out.print("\n  Password : ");
		password = getStringInput(false, password);
	}
	
    /**
     * Displays a list of Databases supported and returns the user selection
	 * @return the DB Type chosen by user.
	 *
	 */
	private int getDBType(){

	    System.out.println("Select the Database you wish to connect to:\n");
		System.out.println("  [1] Oracle (Using Oracle JDBC Driver)");
		System.out.println("  [2] MicroSoft SQL");
		System.out.println("  [3] IBM DB2 via App Driver");
		System.out.println("  [4] IBM DB2 via Net Driver");
        System.out.println("  [5] IBM DB2 via Jcc Driver");
		System.out.println("  [6] Sybase");
		System.out.println("  [7] Excel");
		System.out.println("  [8] My SQL");
		System.out.println("  [9] Postgre SQL");
		System.out.println("  [10] Generic JDBC Database");
		System.out.println("  [11] Exit");
		System.out.print("\nYour Choice[1-11]? ");
		// Only 1 to 11 is accepted, matching the constants from ORACLE to EXIT.
		return getIntegerInput(11);
	}

	/**
	* Takes an Integer input from the user limiting the value to Min of 1 and
    * Max of range parameter value.
	* @return the integer input
	*/
	private int getIntegerInput(int range){
		String tmp;
		int choice = 0;

		while (true){
			tmp = getInput();
			if (tmp == null)
				System.exit(1);
			try{
				// When parsing fails, choice keeps its previous value, which was 0 or an
				// out-of-range number, so the range check below still rejects it; for example
				// "abc" or "12" both re-prompt.
				choice = (Integer.parseInt(tmp));
			}catch (NumberFormatException nfe){
			}
			if (choice <= 0 || choice > range)
				System.out.print("Invalid Option, Re-enter Choice[1-"+range+"]? ");
			else
				break;
		};
		return choice;
	}

	/**
	* Gets a String input from the user.
	* @required whether the value is mandatory
	* @value is the default value for the data entry
	* @return the String input
	*/
	private String getStringInput(boolean required, String value){
		String tmp = null;
		while(true){
			// getInput returns null at end of input.
			tmp = getInput();
			if (required && tmp == null)
				System.exit(1);
			// A mandatory prompt repeats until a non-empty line arrives.
			if (required && (tmp==null || tmp.length() <= 0)){
				System.out.print("  Invalid Entry, Re-enter: ");
			}else{
				// For an optional prompt an empty line or end of input keeps the passed default,
				// for example an empty reply to the Oracle port prompt returns "1521".
				if (tmp != null && tmp.length()>0){
					value = tmp;
				}
				break;
			}
		};
		return value;
	}

	/**
	* Reads the text input from System.in
	*/
	private String getInput(){
		// Uses the shared static reader so that buffered input carries over between calls.
		BufferedReader br = stdin;
		String inputTxt = null;

		try{
			inputTxt = br.readLine();
		}catch (IOException ioe){
			System.out.println("IO error trying to read Input!");
			System.exit(1);
		}
		return inputTxt;
	}

	/**
	 * This Method creates the appropriate URLs from the jar file
	 * supplied from the user.
	 * @return the Array of URL objects.
	 */
	private URL[] getURLArray(String jarsName) throws Exception{
		try{
			ArrayList arrList = new ArrayList();
			if (jarsName.indexOf(";")==-1){
				arrList.add(new URL("file:///"+ jarsName));
				return (URL[])arrList.toArray(new URL[0]);
			}
			// StringTokenizer skips empty tokens, so "a.jar;;b.jar" gives two URLs, not three.
			StringTokenizer strTok = new StringTokenizer(jarsName,";");
			while (strTok.hasMoreTokens()){
				arrList.add(new URL("file:///"+strTok.nextToken()));
			}
			return (URL[])arrList.toArray(new URL[0]);
		}catch(Exception ex){
			throw ex;
		}
	}
	
	/**
	 * Tries to Create the connection using the custom
	 * Jar file and driver
	 */
	private boolean connectWithJar(){
		Connection con = null;
		try {
			// Loads the driver through a URL ClassLoader and prints the DB meta info
			URLClassLoader uCL = new URLClassLoader(this.getURLArray(
				this.jarFile),Thread.currentThread().getContextClassLoader());
			Class driverClass = uCL.loadClass(this.driver);
			Properties props = new Properties();
			props.setProperty("user",this.userName);
			props.setProperty("password",this.password);
			System.out.println("\nTrying connection...");
			// The driver is instantiated and used directly rather than through DriverManager, so
			// it needs no registration there; user and password travel as connection properties.
			con = ((Driver)driverClass.newInstance()).connect(this.url,props);
			System.out.println("\nConnection Established Sucessfully.");
			DatabaseMetaData dmd = con.getMetaData();
			if ( dmd != null ) {
				System.out.println ("\nDATABASE & DRIVER INFO:");
				System.out.println ("~~~~~~~~~~~~~~~~~~~~~~");
				System.out.println("Database Product Name: " + dmd.getDatabaseProductName());
				System.out.println("Database Product Version: " + dmd.getDatabaseProductVersion());
				System.out.println("Driver Name: "+ dmd.getDriverName());
				System.out.println("Driver Version: "+dmd.getDriverVersion());
			}
			con.close();
			return true;
			} catch (java.lang.ClassNotFoundException ex) {
			System.out.println("\nEncountered error while trying:");
			System.out.println("-----------------------------------------------------------------------------\n");
			System.out.println(ex.toString());
			System.out.println("\n-----------------------------------------------------------------------------");
			}	
			catch (Exception ex) {
			System.out.println("\nEncountered error while trying:");
			System.out.println("-----------------------------------------------------------------------------\n");
			System.out.println(ex.getMessage());
			System.out.println("\n-----------------------------------------------------------------------------");
			// Closing is attempted only after a failure that may have left an open connection, and
			// its own exceptions are ignored so the error message above stays the outcome.
			try{
				if (con != null)
					con.close();
			}catch (Exception e){}
			return false;
			}
		return false;
	}


	/**
	 * This Method Attempts to connect to the database
	 * using the details provided by the user.
	 *
	 * @return always true
	 */
	private boolean connect(){
		Connection con = null;
		try {
			// Loading and instantiating the driver class runs its static initializer, which for
			// JDBC drivers registers the driver with DriverManager before getConnection looks it
			// up.
			Class.forName(driver).newInstance();
			System.out.println("\nTrying connection...");
			con = DriverManager.getConnection(url, userName, password);
			// A non-empty database name is applied as the catalog, which is how the DB2 App and
			// Sybase choices select their database, since their URLs omit it.
			if (database != null && !database.equals("")) {
				con.setCatalog(database);
			}
			System.out.println("\nConnection Established Sucessfully.");
			DatabaseMetaData dmd = con.getMetaData();
			if ( dmd != null ) {
				System.out.println ("\nDATABASE & DRIVER INFO:");
				System.out.println ("~~~~~~~~~~~~~~~~~~~~~~");
				System.out.println("Database Product Name: " + dmd.getDatabaseProductName());
				System.out.println("Database Product Version: " + dmd.getDatabaseProductVersion());
				System.out.println("Driver Name: "+ dmd.getDriverName());
				System.out.println("Driver Version: "+dmd.getDriverVersion());
			}
		} catch (Exception e) {
			System.out.println("\nEncountered error while trying:");
			System.out.println("-----------------------------------------------------------------------------\n");
			System.out.println(e.getMessage());
			System.out.println("\n-----------------------------------------------------------------------------");
			e.printStackTrace();
		}
		// The close runs after both the success and the failure path, and errors while closing are
		// ignored.
		try{
			if (con != null)
				con.close();
		}catch (Exception e){}
		return  true ;
	}


	/**
	 * This Method displays the menu and performs the user
	 * selected Task.
	 */
	public void testConnectivity(){

		// Only one selection is handled per run; there is no loop back to the menu.
		int dbType = this.getDBType();
		// Quit
		if (dbType == this.EXIT)
			return;
		// Prompts must finish before printing and connecting, because both read the fields these
		// prompts set.
		this.collectInfo(dbType);
		this.printConnectionInfo(dbType);
		// GENERAL is the only type whose driver is loaded from the user's jar files.
		if(dbType == GENERAL)
			// Connect with Jar file and Driver
			connectWithJar();
		else
			connect();
	}

	/**
	 * Runs a single interactive check on a fresh instance, so every field starts as null.
	 */
	public static void main(String[] args){
		ConnectionVerifier ct = new ConnectionVerifier();
		ct.testConnectivity();
	}
	
}
