package com.lanronia.dt.repository.scriptgenerator;

import java.util.ArrayList;

/**
 * This class provides DB specific functions
 *   e.g - This class knows what type is used to store Binary objects
 *   etc etc
 */
public class DBFunctions
{
	public static final String ORACLE="oracle";
	public static final String DB2UDB8="db2udb8";
	public static final String POSTGRESQL="postgresql";
	public static final String MYSQL="mysql";
	public static final String SQLSERVER="sqlserver";
	public static final String SYBASEASE="sybasease";
	/**
	 * Accepted database names. The constructor rejects any lowercased name that is not in this
	 * list.
	 */
	private static final ArrayList list=new ArrayList();

	static
	{
		list.add(ORACLE);
		list.add(DB2UDB8);
		list.add(POSTGRESQL);
		list.add(MYSQL);
		list.add(SQLSERVER);
		list.add(SYBASEASE);
	}

	private String prefix="";
	private String suffix="";

	private String dbName=null;

	/**
	 * Constructor to initialize dbName; "oracleserver" is mapped to "oracle"
	 */
	public  DBFunctions(String dName) throws Exception
	{
		// The match ignores case, so "Oracle" becomes "oracle", and "OracleServer" is mapped below
		// to "oracle". A null name throws NullPointerException here.
		dbName = dName.toLowerCase();
		if (dbName.equals("oracleserver"))
			dbName = "oracle";
		// An unsupported name throws, so every getter below sees one of the six constants. Their
		// final "" returns only run if a name is added to the list without a matching branch.
		if (!list.contains(dbName))
			throw new Exception("This database [" +dbName+"] " +
					"is not supported by the Template file. Update the " +
					"template file");
	}

	/**
	 * set the prefix for the template file
	 * @param prefix The prefix for the template file.
	 */
	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	/**
	 * get the prefix for the template file name.
	 * @return The value of prefix
	 */
	public String getPrefix()
	{
		return prefix;
	}

	/**
	 * set the suffix for the template file
	 * @param suffix The suffix for the template file.
	 */
	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	/**
	 * get the suffix for the template file name.
	 * @return The value of suffix
	 */
	public String getSuffix()
	{
		return suffix;
	}

	/**
	 * Get the Name of the DB
	 */
	public String getDBType()
	{
		return dbName;
	}

	/**
	 * Get DB specific date function
	 */
	public String getDateFunction()
	{
		// The value is inserted into SQL as an expression for the current date and time, so it is
		// not quoted.
		if (SQLSERVER.equals(dbName) || SYBASEASE.equals(dbName))
			return "GETDATE()";
		else
			if (ORACLE.equals(dbName))
				return "sysdate";
			else
				if (DB2UDB8.equals(dbName))
					return "CURRENT TIMESTAMP";
				else
					if (MYSQL.equals(dbName) || POSTGRESQL.equals(dbName))
					{
						return "NOW()";
					}
					return "";
	}

	/**
	 * Get DB specific end function
	 */
	public String getEndFunction()
	{
		// Only DB2 and MySQL get a clause after the table definition. Every other server gets "".
		if (DB2UDB8.equals(dbName))
			return "in DTTABLESPACE";
		else
			if (MYSQL.equals(dbName))
				return "TYPE=InnoDB";
			else
				return "";
	}
	/**
	 * Get Datetime Type
	 */
	public String getDateType()
	{
		if (ORACLE.equals(dbName))
			return "DATE";
		else
			if (DB2UDB8.equals(dbName) || POSTGRESQL.equals(dbName))
				return "TIMESTAMP";
			else
				if (MYSQL.equals(dbName)
						|| SQLSERVER.equals(dbName)
						|| SYBASEASE.equals(dbName))
					return "datetime";
				else
					return "";
	}

	/**
	 * Get Null value
	 */
	public String getNullValue()
	{
		// Oracle and DB2 get "", so the template emits no explicit null keyword for them.
		if (MYSQL.equals(dbName)
				|| POSTGRESQL.equals(dbName)
				|| SQLSERVER.equals(dbName)
				|| SYBASEASE.equals(dbName))
			return "null";
		else
			return "";
	}

	/**
	 * Get the text column type for a db
	 */
	public String getTextType()
	{
		// Oracle and DB2 use a bounded varchar of 4000 characters. The other servers use an
		// unbounded TEXT.
		if (DB2UDB8.equals(dbName) || ORACLE.equals(dbName))
			return "varchar(4000)";
		else
			if (MYSQL.equals(dbName)
					|| POSTGRESQL.equals(dbName)
					|| SQLSERVER.equals(dbName)
					|| SYBASEASE.equals(dbName))
				return "TEXT";
			else
				return "";
	}

	/**
	 *	Returns the Long char type for the database
	 *
	 */
	public String getLongCharType()
	{
		if (DB2UDB8.equals(dbName))
			return "LONG VARCHAR";
		else
			if (ORACLE.equals(dbName))
				return "LONG";
			else
				if (MYSQL.equals(dbName)
						|| POSTGRESQL.equals(dbName)
						|| SQLSERVER.equals(dbName)
						|| SYBASEASE.equals(dbName))
					return "TEXT";
				else
					return "";
	}

	/**
	 * Get the binary column type
	 */
	public String getBinaryType()
	{

		if (ORACLE.equals(dbName)
				|| DB2UDB8.equals(dbName)
				|| MYSQL.equals(dbName))
			return "BLOB";
		else
			if (SQLSERVER.equals(dbName) || SYBASEASE.equals(dbName))
				return "image";
			else
				if (POSTGRESQL.equals(dbName))
					return "bytea";
				else
					return "";
	}
}
