package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *  Class which describes a data resource name
 */
public class DataResourceName {

    /**
     * Message bundle
     */
    static ListResourceBundle messageBundle = (ListResourceBundle)ResourceBundle.getBundle("com.lanronia.dt.i18n.LookupMessageBundle");

    /*
     * Data Resource Name(DSN) Name
     */
    private String name = null;

    /*
     * DSN Types
     */
    private String type = null;

    /*
     * Number of columns in a Data Source
     */
    private int numberOfColumns = 0;

    /*
     *  Column names in a Data Source
     */
    private Vector dsnColumns = new Vector(0, 1);

    /*
     * Name of the file acting as the datasource
     */
    private String dsnFileName = null;

    /*
     * Field separator in the lookup file
     */
    private String columnSeparator= null;

    /*
     * Row separator in the lookup file
     */
    private String rowSeparator = null;

    /*
     * Connect string

     */
    private String URL = null;

    //JDBC Connection parameters

    /*
     *  User name
     */ 
	private String user = null;

    /*
     *  Password
     */ 
    private String password = null;

    /*
     * Driver name
     *
     */
    private String driver = null;

    /*
     * Db Name
     *
     */
    private String database = null;

    /*
     * Table Name
     *
     */
    private String table = null;

    /**
     * Constructor
     * @param name DSN name
     */
    public DataResourceName(String name)throws TransformerException {
        // The name is stored as given, untrimmed; only null or all-blank names are refused.
        if (name == null || name.trim().equals(""))
            throw new TransformerException(
                    messageBundle.getString("NULL_DSN_NAME"));
        else
            this.name = name;
    }

    /**
     * Returns the DSN name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the columns to be associated with a DSN
     * @param table Vector containing a table of Data Resource Columns definitions
     * @throws TransformerException
     */
    public void setDsnColumns(Vector table)throws TransformerException {
        // The caller's Vector itself is kept, not a copy, so later changes through either
        // reference are shared. Null and empty tables are refused.
        if (table == null || table.size() == 0)
            throw new TransformerException(
            		messageBundle.getString("INVALID_DSN_COLUMN_TABLE"));
        else
            dsnColumns = table;
    }

    /**
     * Returns the columns in the DSN definition
     */
    public Vector getDsnColumns() {
        return dsnColumns;
    }

    /**
     * Sets the type of the Data Source. Can be "FILE" or "DATABASE"
     * @param type String representation of the type of the Data Source
     * @throws TransformerException
     */
    public void setType(String type)throws TransformerException {
        // The stored type is always the upper-case "FILE" or "DATABASE" whatever case was passed.
        // toString compares with equals and relies on this. A null argument throws
        // NullPointerException, not TransformerException.
        if (type.equalsIgnoreCase("FILE"))
            this.type = "FILE";
        else if (type.equalsIgnoreCase("DATABASE"))
            this.type = "DATABASE";
        else {
            Object[] obj = {type};
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("INVALID_DATASOURCE_TYPE"), obj));
        }
    }

    /**
     * Returns the type of the DSN definition. Can be "FILE" or "DATABASE"
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the number of columns in a DSN definition. This is a mandatory property
     * for a DSN definition.
     * @param nCols int number of columns in a DSN definition.
     * @throws TransformerException
     */
    public void setNumberOfColumns(int nCols)throws TransformerException {
        // Zero and negative counts are refused. isValid later requires this count to equal the
        // size of the column table.
        if (nCols <= 0) {
            Object[] obj = {new Integer(nCols)};
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("INVALID_NO_OF_COLS"), obj));
        } else
            this.numberOfColumns = nCols;
    }

    /**
     * Returns the number of columns in a DSN definition
     */
    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    /**
     * Sets the File name in a DSN definition
     * @param fName String file name.
     * @throws TransformerException
     */
    public void setFileName(String fName) throws TransformerException {
        if (fName == null || fName.trim().equals(""))
            throw new TransformerException(
                    messageBundle.getString("INVALID_FILENAME"));
        this.dsnFileName = fName;
    }

    /**
     * Returns the file name in DSN definition
     */
    public String getFileName() {
        return dsnFileName;
    }

    /**
     * Sets the column separator in a DSN definition
     * @param separator String column separator.
     * @throws TransformerException
     */
    public void setColumnSeparator(String separator)throws TransformerException {
        // Only null and the empty string are refused; the separator is not trimmed, so whitespace
        // such as a single space is accepted.
        if (separator == null || separator.equals(""))
            throw new TransformerException(
                    messageBundle.getString("INVALID_COLUMN_SEPARATOR"));
        this.columnSeparator =  separator ;
    }

    /**
     * Returns the column separator in a DSN definition
     */
    public String getColumnSeparator() {
        return columnSeparator;
    }

    /**
     * Sets the row separator in a DSN definition
     * @param separator String row separator.
     * @throws TransformerException
     */
    public void setRowSeparator(String separator)throws TransformerException {
        // Same rule as the column separator: whitespace-only values are allowed, the empty string
        // is not.
        if (separator == null || separator.equals(""))
            throw new TransformerException(
                    messageBundle.getString("INVALID_ROW_SEPARATOR"));
        this.rowSeparator = separator;
    }

    /**
     * Returns the row separator in a DSN definition
     */
    public String getRowSeparator() {
        return rowSeparator;
    }

    /**
     * Sets the URL in a DSN definition
     * @param url String URL 
     * @throws TransformerException
     */
    public void setURL(String url)throws TransformerException {
        if (url == null || url.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_URL"));
        else
            URL = url;
    }

    /**
     * Returns the URL from a DSN definition
     */
    public String getURL() {
        return URL;
    }

    /**
     * Sets the USER in a DSN definition
     * @param user String user.
     * @throws TransformerException
     */
    public void setUser(String user)throws TransformerException {
        if (user == null || user.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_USER"));
        else
            this.user = user;
    }

    /**
     * Returns the user from a DSN definition.
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the password in a DSN definition
     * @param passwd String password.
     * @throws TransformerException
     */
    public void setPassword(String passwd)throws TransformerException {
        // Unlike the other connection fields, an empty or blank password is accepted; only null is
        // refused.
        if (passwd == null )
            throw new TransformerException(messageBundle.getString("INVALID_PASSWORD"));
        else
            this.password = passwd;

    }

    /**
     * Returns the password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the driver in a DSN definition.
     * @param driver String driver name.
     * @throws TransformerException
     */
    public void setDriver(String driver)throws TransformerException {
        if (driver == null || driver.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_DRIVER"));
        else
            this.driver = driver;
    }

    /**
     * Returns the driver name.
     */
    public String getDriver() {
        return driver;
    }

    /**
     * Sets the data base  in a DSN definition.
     * @param dbName String database.
     * @throws TransformerException
     */
    public void setDatabase(String dbName)throws TransformerException {
        // The database name is the only value stored trimmed.
        if (dbName == null || dbName.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_DATABASE"));
        else
            database = dbName.trim();
    }

    /**
     * Returns the data base .
     */
    public String getDatabase() {
        return database;
    }

    /**
     * Sets the table  in a DSN definition.
     * @param tblName String table.
     * @throws TransformerException
     */
    public void setTable(String tblName)throws TransformerException {
        if (tblName == null || tblName.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_TABLE"));
        else
            this.table = tblName;
    }

    /**
     * Returns the table name.
     */
    public String getTable() {
        return table;
    }

    /**
     * Adds the column with name <code>name</code> , with type <code>type</code>into
     * the column list associated with a DSN
     * @param name String name of the column to be added.
     * @param type String type of the column to be added
     * @param format String format of the column to be added
     * @throws TransformerException
     */
    public void addColumn(String name, String type, String format) throws TransformerException {
        // Name and type must be non-blank. Format is not checked and may be null.
        if (name == null || name.trim().equals(""))
            throw new TransformerException(
                    messageBundle.getString("NULL_COLUMN_NAME"));
        else if (type == null || type.trim().equals(""))
            throw new TransformerException(
                    messageBundle.getString("NULL_COLUMN_TYPE"));

        // Column names must be unique within a DSN.
        if (LookupColumnOperation.isColumnExists(dsnColumns, name)) {
            Object[] obj = {name};
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("COLUMN_ALREADY_EXISTS"), obj));
        } else
            LookupColumnOperation.addColumn(dsnColumns, name, type, format);
    }

    /**
     * Returns an array of names of Columns associated with a DSN definition.
     */
    public String[] getColumnNames() {
        return LookupColumnOperation.getColumnNames(dsnColumns);
    }

    /**
     * Returns the type of a column associated with a DSN definition.
     * @param columnName String name of the column.
     */
    public String getColumnType(String columnName) {
        return LookupColumnOperation.getColumnType(dsnColumns, columnName);
    }

    /**
     * Returns the FORMAT of a column associated with a DSN definition.
     * @param columnName String name of the column.
     */
    public String getColumnFormat(String columnName) {
        return LookupColumnOperation.getColumnFormat(dsnColumns, columnName);
    }

    /**
     * Checks whether the DSN is valid. Checks for null values and throws exceptions
     * @throws TransformerException
     */
    public void isValid()throws TransformerException {

        // The type is checked first because the branches below depend on it. A DSN whose setType
        // was never called fails here.
        if (type == null
                || ((!type.equalsIgnoreCase("FILE"))
                        && (!type.equalsIgnoreCase("DATABASE"))))
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("INVALID_DATASOURCE_TYPE"),
                    new Object[] {type}));

        // Repeats setNumberOfColumns' rule, since the field stays 0 until that setter is called.
        if (numberOfColumns <= 0) {
            Object[] obj = {new Integer(this.numberOfColumns)};
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("INVALID_NO_OF_COLS"), obj));
        }

        if (type.equalsIgnoreCase("FILE")) {
            if (getFileName() == null || getFileName().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_FILENAME"));

            if (getColumnSeparator() == null
                    || getColumnSeparator().length() <= 0)
                throw new TransformerException(messageBundle
                        .getString("INVALID_COLUMN_SEPARATOR"));

            if (getRowSeparator() == null || getRowSeparator().length() <= 0)
                throw new TransformerException(messageBundle
                        .getString("INVALID_ROW_SEPARATOR"));

            // Equal column and row separators are refused, since a row end could not then be told
            // from a column end.
            if (getColumnSeparator().equals(getRowSeparator())) {
                Object[] obj = {getColumnSeparator()};
                throw new TransformerException(MessageFormat.format(
                        messageBundle.getString("DUPLICATE_SEPARATOR"), obj));
            }

        } else if (type.equalsIgnoreCase("DATABASE")) {
            if (getDatabase() == null || getDatabase().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_DATABASE"));

            if (getDriver() == null || getDriver().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_DRIVER"));

            // Only null is refused, matching setPassword, which allows an empty password.
            if (getPassword() == null)
                throw new TransformerException(
                        messageBundle.getString("INVALID_PASSWORD"));

            if (getURL() == null || getURL().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_URL"));

            if (getUser() == null || getUser().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_USER"));

            if (getTable() == null || getTable().trim().length() <= 0)
                throw new TransformerException(
                        messageBundle.getString("INVALID_TABLE"));
        }

        // Applies to both types: a DSN needs at least one column definition.
        if (dsnColumns.size() <= 0) {
            throw new TransformerException(
            		messageBundle.getString("INVALID_DSN_COLUMN_TABLE"));
        }

        // The declared count must match the defined columns. For example, NUM_OF_COLUMNS 2 with
        // three added columns fails with both numbers in the message.
        if(dsnColumns.size() != numberOfColumns) {
        	Object [] obj = {new Integer(numberOfColumns), new Integer(dsnColumns.size())};
        	throw new TransformerException(MessageFormat.format(messageBundle.getString("NUMBER_OF_COLS_MISMATCH"), obj));
        }

    }

    /**
     * Serialises the DSN as "KEY:value" tokens joined by "#", in the fixed order getObject reads
     * back by position. FILE gives 7 tokens and DATABASE gives 10. Reordering either side breaks
     * parsing.
     */
    public String toString() {

        StringBuffer dsnStr = new StringBuffer(300);
        String seperator = "#";

        dsnStr.append("<DSN>").append(":").append(LookupColumnOperation.escCharTreatment(this.name)).append(
                seperator);
        dsnStr.append("DSN_TYPE").append(":").append(LookupColumnOperation.escCharTreatment(this.getType())).append(seperator);
        dsnStr.append("NUM_OF_COLUMNS").append(":").append(this.getNumberOfColumns()).append(
                seperator);

        // Uses equals rather than equalsIgnoreCase, which works because setType stores only the
        // upper-case forms.
        if ("FILE".equals(this.getType())) {
            dsnStr.append("FILE_NAME").append(":").append(LookupColumnOperation.escCharTreatment(this.getFileName())).append(
                    seperator);
            dsnStr.append("COLUMN_SEPARATOR").append(":").append(LookupColumnOperation.escCharTreatment(this.getColumnSeparator())).append(
                    seperator);
            dsnStr.append("ROW_SEPARATOR").append(":").append(LookupColumnOperation.escCharTreatment(this.getRowSeparator())).append(
                    seperator);
            // COLUMN_INFO is always the last token and has no trailing "#".
            dsnStr.append("COLUMN_INFO").append(":").append(LookupColumnOperation.escCharTreatment(LookupColumnOperation.convertToString(this.getDsnColumns())));
        } else if ("DATABASE".equals(this.getType())) {
            dsnStr.append("DB_NAME").append(":").append(LookupColumnOperation.escCharTreatment(this.getDatabase())).append(seperator);
            dsnStr.append("TABLE_NAME").append(":").append(LookupColumnOperation.escCharTreatment(this.getTable())).append(seperator);
            dsnStr.append("DRIVER_NAME").append(":").append(LookupColumnOperation.escCharTreatment(this.getDriver())).append(seperator);
            dsnStr.append("URL").append(":").append(LookupColumnOperation.escCharTreatment(this.getURL())).append(seperator);
            dsnStr.append("USER").append(":").append(LookupColumnOperation.escCharTreatment(this.getUser())).append(seperator);
            dsnStr.append("PASSWORD").append(":").append(LookupColumnOperation.escCharTreatment(this.getPassword())).append(seperator);
            dsnStr.append("COLUMN_INFO").append(":").append(LookupColumnOperation.escCharTreatment(LookupColumnOperation.convertToString(this.getDsnColumns())));
        }

        // Newline escaping runs over the whole string as the final step. getObject calls the same
        // method with false before it splits.
        return LookupColumnOperation.escNewLineChars(dsnStr.toString(), true);
    }

    /**
     * Parses the toString form. Each token's key prefix is skipped by its length and not compared.
     * For example, "NUM_OF_COLUMNS:3".substring(15) gives "3". Values go through the normal
     * setters, so their rules apply.
     */
    public static DataResourceName getObject(String dataStr) throws TransformerException {

        if (dataStr == null || dataStr.trim().equals(""))
            throw new TransformerException(messageBundle.getString("INVALID_PARAMETER"));

        // Must run before tokenising, in the reverse order of toString's final step.
        dataStr = LookupColumnOperation.escNewLineChars(dataStr.toString(), false);
        DataResourceName dsnObj = null;

        try {
            // "#" is the separator toString writes; '\\' is passed to the tokenizer as the escape
            // character.
            Tokenizer t = new Tokenizer(dataStr, "#", '\\');
            String[] tokens = t.getTokens();
			String tempStr=null;
			int tempLength=-1;
			String tempToken=null;

			// Token 0 is always the DSN name; "<DSN>:" is 6 characters.
			tempToken=tokens[0];
			tempLength = "<DSN>:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj = new DataResourceName(tempStr);

			tempToken=tokens[1];
			tempLength = "DSN_TYPE:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setType(tempStr);

			tempToken=tokens[2];
			tempLength = "NUM_OF_COLUMNS:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setNumberOfColumns(Integer.parseInt(tempStr));

			// From token 3 on, the layout depends on the type just parsed. FILE uses tokens 3 to 6
			// and DATABASE uses tokens 3 to 9.
			if (dsnObj.getType().equalsIgnoreCase("FILE")) {

			tempToken=tokens[3];
			tempLength = "FILE_NAME:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setFileName(tempStr);

			tempToken=tokens[4];
			tempLength = "COLUMN_SEPARATOR:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setColumnSeparator(tempStr);

			tempToken=tokens[5];
			tempLength = "ROW_SEPARATOR:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setRowSeparator(tempStr);

			tempToken=tokens[6];
			tempLength = "COLUMN_INFO:".length();
			tempStr = tempToken.substring(tempLength);
   
            dsnObj.setDsnColumns(LookupColumnOperation.getVector(tempStr));
           
            } else if (dsnObj.getType().equalsIgnoreCase("DATABASE")) {

       		tempToken=tokens[3];
			tempLength = "DB_NAME:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setDatabase(tempStr);

        	tempToken=tokens[4];
			tempLength = "TABLE_NAME:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setTable(tempStr);

        	tempToken=tokens[5];
			tempLength = "DRIVER_NAME:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setDriver(tempStr);

        	tempToken=tokens[6];
			tempLength = "URL:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setURL(tempStr);

        	tempToken=tokens[7];
			tempLength = "USER:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setUser(tempStr);

        	tempToken=tokens[8];
			tempLength = "PASSWORD:".length();
			tempStr = tempToken.substring(tempLength);
            dsnObj.setPassword(tempStr);

        	tempToken=tokens[9];
			tempLength = "COLUMN_INFO:".length();
			tempStr = tempToken.substring(tempLength);
         
            dsnObj.setDsnColumns(LookupColumnOperation.getVector(tempStr));

            }
        } catch (Exception e) {
            // Any failure, whether a missing token, a non-numeric column count or a setter
            // refusal, is reported as DSN_CREATION_FAILURE quoting the whole input string.
            Object[] obj = {dataStr};
            throw new TransformerException(MessageFormat.format(
                    messageBundle.getString("DSN_CREATION_FAILURE"), obj));
        }
        // Runs outside the try, so its cross-field errors, such as the column count mismatch, keep
        // their own messages.
        dsnObj.isValid();
        return dsnObj;
    }

    private static void main(String []args){
        
         String str = "<DSN>:DSN_TEST2#DSN_TYPE:FILE#NUM_OF_COLUMNS:2#FILE_NAME:D:\\dtsrc_21Nov2001\\com\\lanronia\\dt\\transformers\\lookup\\StateAbbr1.txt#COLUMN_SEPARATOR:,#ROW_SEPARATOR:\\\\n##COLUMN_INFO:{StateName=STRING_$$kduejd,StateCode=STRING}#";
         
        try{
            DataResourceName dsn  = new DataResourceName("DSN_TEST2");
            ReferenceEntity re = ReferenceEntity.getInstance();

            dsn = re.getDSNInfo("DSN_TEST2");

           System.out.println("rowseparator:"+ dsn.getRowSeparator());
        }catch(Exception e){
         e.printStackTrace();
        }
    }
}
