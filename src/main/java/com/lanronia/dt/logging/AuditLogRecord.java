/*
 * Builds one audit entry from an operation code, a result flag and an optional named object. It
 * writes the entry to a text file, a database table, or both, as chosen by two static switches
 * that every record shares. The acting user's id, name and address and the timestamp are read
 * once, on the first formatting or row building, and then reused, so the file line and the table
 * row agree. writeLog appends a bracketed line to DTAudit.log through FileAccessor first, then
 * hands DBAccessor a ten-value row with its matching JDBC types.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.common.SequenceGenerator;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.Timer;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

/**
 * Audit Log record.
 */
public class AuditLogRecord extends LogRecord {

	private static final SequenceGenerator sg = SequenceGenerator.getInstance();

	/**
	 * Used to mark the successful operations .
	 */
	public static final Integer SUCCESS = new Integer(1);

	/**
	 * Used to mark the failed operations .
	 */
	public static final Integer FAILED = new Integer(0);

    /**
     * Each operation initializer below reads and bumps this in declaration order, so CREATE is 0,
     * UPDATE 1, DELETE 2 and so on up to FORWARD at 13. It must stay declared above them, and
     * inserting a constant mid-list renumbers every later one.
     */
    private static int count = 0;
    
	/**
	 * Operation create.
	 */
	public static final Integer CREATE = new Integer(count++);
	
	/**
	 * Operation update.
	 */
	public static final Integer UPDATE = new Integer(count++);

	/**
	 * Operation delete.
	 */
	public static final Integer DELETE = new Integer(count++);

	/**
	 * Operation start.
	 */
	public static final Integer START = new Integer(count++);
	/**
	 * Operation restart.
	 */
	public static final Integer RESTART = new Integer(count++);

	/**
	 * Operation stop.
	 */
	public static final Integer STOP = new Integer(count++);
	
	/**
	 * Operation view.
	 */
	public static final Integer VIEW = new Integer(count++);
	
	/**
	 * Operation version diff.
	 */
	public static final Integer VERSION_DIFF = new Integer(count++);
	
	/**
	 * Operation system.
	 */
	public static final Integer SYSTEM = new Integer(count++);
	
	/**
	 * Operation login.
	 */
	public static final Integer LOGIN = new Integer(count++);
	
	/**
	 * Operation logout.
	 */
	public static final Integer LOGOUT = new Integer(count++);
	
	/**
	 * Operation startup.
	 */
	public static final Integer STARTUP = new Integer(count++);
	
	/**
	 * Operation shutdown.
	 */
	public static final Integer SHUTDOWN = new Integer(count++);

	/**
	 * Operation forward.
	 */		
	public static final Integer FORWARD = new Integer(count++);

	/**
	 * Object type task.
	 */

	public static final int TASK = 1;

	/**
	 * Object type job.
	 */

	public static final int JOB = 11;
	/**
	 * Object type task segment.
	 */

	public static final int TASK_SEGMENT = 10; 

	/**
	 * Object type role.
	 */

	public static final int ROLE = 5;

	/**
	 * Object type task chain.
	 */

	public static final int TASK_CHAIN = 2;


	/**
	 * Object type task chain group.
	 */

	public static final int TASK_CHAIN_GROUP = 4;




	/**
	 * Object type task group.
	 */

	public static final int TASK_GROUP = 3;


	/**
	 * Object type user.
	 */

	public static final int USER = 6;




	/**
	 * Maps each operation code to the name printed in file lines; a code with no entry yields
	 * null, which wrap then leaves out.
	 */
	private static final HashMap operationMap = new HashMap();

	static {
		operationMap.put(CREATE, "CREATE"); 
		operationMap.put(UPDATE, "UPDATE"); 
		operationMap.put(DELETE, "DELETE"); 
		operationMap.put(START, "START");
		operationMap.put(RESTART, "RESTART");
		operationMap.put(STOP, "STOP");
		operationMap.put(VIEW,"VIEW");
		operationMap.put(VERSION_DIFF,"VERSION_DIFF");
		operationMap.put(SYSTEM,"SYSTEM");
		operationMap.put(LOGIN,"LOGIN");
		operationMap.put(LOGOUT,"LOGOUT");
		operationMap.put(STARTUP,"STARTUP");
		operationMap.put(SHUTDOWN,"SHUTDOWN");
		operationMap.put(FORWARD,"FORWARD");
	
	}

	/**
	 * Process-wide switches set through enableFileLog and enableDatabaseLog; both start off, so
	 * nothing is written until one is turned on.
	 */
	private static boolean enableFileLog = false;
	private static boolean enableDblog = false;

	/**
	 * JDBC types of the ten insert parameters, in the same order as the array built by
	 * getQueryValues; DBConnection.setParam uses a type only when binding a null.
	 */
	private static final int[]queryDataTypes = new int[] {Types.INTEGER,
		Types.VARCHAR,
		Types.INTEGER,
		Types.VARCHAR,
		Types.VARCHAR,
		Types.VARCHAR, 
		Types.VARCHAR,
                Types.INTEGER,
                Types.INTEGER,
                Types.TIMESTAMP};
	
	private static final int NO_OF_COLUMNS = queryDataTypes.length;
	
	private String ipAddress;
	/**
	 * Minus one means no user; getQueryValues turns it into a database null.
	 */
	private int    userId = -1;
	private String userName;
	private Integer  operation;
	private String message;
	private String objectName;
	private Integer objectType;
	private Integer result;
	private Timestamp creationDate;
	private boolean initialized;

	/**
	 * The other constructor leaves objectName and objectType null, so its file line gets no object
	 * part.
	 */
	AuditLogRecord(Integer operation,String message,String objectName,int objectType,Integer result)  {
		this.operation = operation;
		this.message = message;
		this.objectName = objectName;
		this.objectType = new Integer(objectType);
		this.result = result;
	}

	AuditLogRecord(Integer operation,String message,Integer result)  {
		this.operation = operation;
		this.message = message;
		this.result = result;
	}

	String getLogFileName() {
		return "DTAudit.log";
	}

	/**
	 * Fills the row in column order: id, address, user id, user name, operation, message, object
	 * name, object type, result and creation time. Each call draws a new AUDIT_ID sequence value,
	 * and a RepositoryException from the context or the sequence is rethrown as DBException.
	 */
	Object[] getQueryValues() throws DBException {
		try {
			initialize();
			Object[] queryValues = new Object[NO_OF_COLUMNS];
			queryValues[0] = new Integer(sg.getNextId("AUDIT_ID"));
			queryValues[1] = ipAddress;
			queryValues[2] = userId == -1?null:new Integer(userId);
			queryValues[3] = userName;
			// Stores the numeric code as text, so CREATE goes to the table as "0", while the file
			// line shows the name from operationMap.
			queryValues[4] = operation.toString();
			queryValues[5] = message;
			queryValues[6] = objectName;
			queryValues[7] = objectType;
			queryValues[8] = result;
			queryValues[9] = creationDate;
			
			return queryValues;
		} catch(RepositoryException e) {
			throw new DBException(e);
		}
	}
	/**
	 * Values are taken at first use, not at construction, so the timestamp marks the first write
	 * or format. This also overwrites any address, user id or user name set earlier through the
	 * setters.
	 */
	private void initialize()  throws RepositoryException {
		if(!initialized) {
			userId = ThreadContext.getLoggedInUserId();
			ipAddress = ThreadContext.getAddress();
			userName = ThreadContext.getLoggedInUserName();
			creationDate = Timer.getTimestamp();
			initialized = true;
		}
	}
	/**
	 * Each present field is enclosed in the bundle's brace strings and absent ones are dropped,
	 * giving for example [time][address][user][CREATE][TASK : name][SUCCESS][message]. Any result
	 * other than SUCCESS, null included, prints as FAILED.
	 */
	private String getFormattedMessage() throws RepositoryException {
		initialize();
		StringBuffer buffer = new StringBuffer(256);
		wrap (buffer,creationDate);
		wrap(buffer,ipAddress);
		wrap(buffer,userName);
		wrap(buffer,operationMap.get(operation));
		if(objectName != null) {
			buffer.append(Constants.LEFT_BRACE)
				.append(getObjectTypeName(objectType.intValue()))
				.append(" : ")
				.append(objectName)
				.append(Constants.RIGHT_BRACE);
		}
		wrap(buffer,SUCCESS.equals(result)?"SUCCESS":"FAILED");
		wrap(buffer,message);
		
		return buffer.toString();
	}

	private void wrap(StringBuffer buffer, Object msg) {
		if(msg != null) {
			buffer.append(Constants.LEFT_BRACE)
			.append(msg)
			.append(Constants.RIGHT_BRACE);
		}
	}

	/**
	 * Codes outside the listed object types give an empty name, leaving only the separator and the
	 * object name inside the braces.
	 */
	private String getObjectTypeName(int objectType) {
		String name ="";
		switch(objectType) {
			case TASK:
				name = "TASK";
				break;
			case TASK_CHAIN:
				name = "TASK CHAIN";
				break;
			case USER:
				name = "USER";
				break;
			case ROLE:
				name = "ROLE";
				break;
			case TASK_CHAIN_GROUP:
				name = "TASK CHAIN GROUP";
				break;
			case TASK_GROUP:
				name = "TASK GROUP";
				break;
			case JOB:
				name = "JOB";
				break;
			case TASK_SEGMENT:
				name = "TASK_SEGMENT";
				break;	
			default:
				name = "";
		}
		return name;	
	}

	static void enableFileLog(boolean fileLog) {
		enableFileLog = fileLog;
	}
	static void enableDatabaseLog(boolean dbLog) {
		enableDblog = dbLog;
	}
	String getLogFailureContext(boolean toConsole) {
		return "";
	}
	/**
	 * The file write comes first; a RepositoryException while formatting becomes a FileException
	 * and stops the database write from running.
	 */
	void writeLog() throws LoggingException{
		if(enableFileLog) {
			try {
				FileAccessor.getInstance().logMessage(getLogFileName(),getFormattedMessage());
			}catch(RepositoryException e) {
				throw new FileException(e);
			}
		}
		// The row is written only when database logging is on and the repository is initialized;
		// otherwise it is skipped without error. The 11 is the query type, used as the index into
		// Query.QUERIES.
		if (enableDblog && RepositoryManager.getInstance().isInitialized()){ 
			DBAccessor.getInstance().logMessage(queryDataTypes,
					getQueryValues(),11);
		}
	}

	String getIpAddress() {
		return ipAddress;
	}


	String getMessage() {
		return message;
	}


	String getObjectName() {
		return objectName;
	}


	Integer getObjectType() {
		return objectType;
	}


	Integer getOperation() {
		return operation;
	}


	Integer getResult() {
		return result;
	}


	int getUserId() {
		return userId;
	}


	String getUserName() {
		return userName;
	}


	/**
	 * Setters for the address, user id and user name only last if called after the first
	 * initialize; before that, initialize replaces them with context values.
	 */
	void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}


	void setMessage(String message) {
		this.message = message;
	}


	void setObjectName(String objectName) {
		this.objectName = objectName;
	}


	void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}


	void setOperation(Integer operation) {
		this.operation = operation;
	}


	void setResult(Integer result) {
		this.result = result;
	}


	void setUserId(int userId) {
		this.userId = userId;
	}


	void setUserName(String userName) {
		this.userName = userName;
	}


}
