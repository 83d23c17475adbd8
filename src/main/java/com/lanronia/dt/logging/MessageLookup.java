/*
 * Caches logging metadata from the database: record types from DT_MESSAGES_REC_TYPES keyed by
 * numeric id, and message definitions from DT_MESSAGES keyed by message code. getInstance builds
 * the single instance lazily. Building it registers for log-settings update events, loads record
 * types, then loads the whole message table. Callers look up a message by code and follow its
 * record type id to that type's display flags. setAllMsgTypesInfo writes changed flags back,
 * reloads record types (which also pushes debug and audit flags into Logger and AuditLogRecord),
 * and broadcasts an event so other servers reload too.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.broadcast.LogSettingsUpdateEvent;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

class MessageLookup implements IEventListener {

	/**
	 * Volatile so the unlocked first check in getInstance sees a fully built instance.
	 */
	private static volatile MessageLookup singletonMsgLookup = null;
	/**
	 * Upper-cased record type names, filled by loadRecordTypes in ascending id order.
	 */
	public static String msgTypes[] = new String[8];
	/**
	 * Record type id as Integer to MessageTypeInfo; a reload overwrites entries by id without
	 * clearing the map first.
	 */
	private Hashtable recTypes = new Hashtable();
	private Hashtable htCodeMsgInfo = new Hashtable();
	private static final String MSG_CODE_NULL = "NULL";
	private static final PropertiesManager propMgr = PropertiesManager.getInstance();
	private DTSyncNotificationManager distSyncNotificationManager = null;

	/**
	 * Double-checked creation: the outer check skips locking once the instance exists, and the
	 * inner check stops two threads that both passed it from each building one. The lock is the
	 * class object, found by name once and cached. If construction throws DBException, the field
	 * stays null and the next call tries again.
	 */
	static MessageLookup getInstance() throws DBException {
		Class c = null;

		if (singletonMsgLookup == null) {
			if (messageLookupClass == null) {
				c = classForName("com.lanronia.dt.logging.MessageLookup");
				messageLookupClass = c;
			}
			else
				c = messageLookupClass;
			synchronized (c) {
				if (singletonMsgLookup == null)
					singletonMsgLookup = new MessageLookup();
			}
		}
		return singletonMsgLookup;

	}

	/**
	 * Get a hashtable of the message record types that are available in the table
	 * DT_MESSAGES_REC_TYPES, without the task status type
	 *
	 * @return copy of the record types keyed by record type id
	 */
	Hashtable getAllMsgTypesInfo() {
		// Hashtable.clone is shallow, so removing type 10 leaves recTypes intact, but the
		// MessageTypeInfo values are the cached objects themselves.
		Hashtable ht=(Hashtable) recTypes.clone();
		ht.remove(MessageTypeInfo.TASK_STATUS_MSG_TYPE);
		return ht;
	}

	/**
	 * Takes a map of type id to MessageTypeInfo and changes its entries in place. Basic (5) and
	 * advanced (6) debug, if any flag is on, become file-only. Then, if advanced debug is on,
	 * every other type gets file output too; if only basic is on, all types except 5 and 6 do.
	 * Example: 6 has only console set, so 6 becomes file-only and all others get the file flag. A
	 * null map does nothing.
	 */
	void setAllMsgTypesInfo(Hashtable ht) throws Exception {

		Connection con = null;
		PreparedStatement ps = null;
		boolean advanceDebugEnabled=false;
		boolean basicDebugEnabled=false;
		if (ht == null) {
			return;
		}
		// 5 = basic debug, 6 = advance debug
		MessageTypeInfo 	basicDbgInfo = (MessageTypeInfo)ht.get(new Integer(5));
		MessageTypeInfo 	advanceDbgInfo = (MessageTypeInfo)ht.get(new Integer(6));
		if(advanceDbgInfo != null && (advanceDbgInfo.getConsoleFlag() || advanceDbgInfo.getFileDisplayFlag() || advanceDbgInfo.getRdbmsDisplayFlag())){
			advanceDebugEnabled=true;
		}

		if(advanceDebugEnabled){
			advanceDbgInfo.setFileDisplayFlag(true);
			advanceDbgInfo.setConsoleFlag(false);
			advanceDbgInfo.setRdbmsDisplayFlag(false);
			ht.put(new Integer(6),advanceDbgInfo);
			
		}
		if(basicDbgInfo != null && (basicDbgInfo.getConsoleFlag() || basicDbgInfo.getFileDisplayFlag() || basicDbgInfo.getRdbmsDisplayFlag())){
			basicDebugEnabled=true;
		}
		if(basicDebugEnabled){
			basicDbgInfo.setFileDisplayFlag(true);
			basicDbgInfo.setConsoleFlag(false);
			basicDbgInfo.setRdbmsDisplayFlag(false);
			ht.put(new Integer(5),basicDbgInfo);
		}
			if(advanceDebugEnabled || basicDebugEnabled){
				Collection msgVector = ht.values();
				MessageTypeInfo msgTypes[] = new MessageTypeInfo[msgVector.size()];
				msgTypes = (MessageTypeInfo[])msgVector.toArray(msgTypes);
				if(advanceDebugEnabled){
					for(int i = 0; i<msgTypes.length; i++){
						if(msgTypes[i].getMsgRecTypeId()!=6){
							// advanceDbgInfo's file flag was just forced on, so this always sets
							// true.
							msgTypes[i].setFileDisplayFlag(advanceDbgInfo.getFileDisplayFlag());
							ht.put(new Integer(msgTypes[i].getMsgRecTypeId()),msgTypes[i]);
						}
					}
				}else {
						for(int i=0;i<msgTypes.length; i++){
								if(msgTypes[i].getMsgRecTypeId()!=5&&msgTypes[i].getMsgRecTypeId()!=6){
										msgTypes[i].setFileDisplayFlag(basicDbgInfo.getFileDisplayFlag());
										ht.put(new Integer(msgTypes[i].getMsgRecTypeId()),msgTypes[i]);
								}
						}
					}
				}

		// Every row is updated by type name in one transaction. On any failure all rows roll back
		// and the original exception is rethrown; a failed rollback is ignored so it cannot
		// replace that exception.
		try {
			con = DBAccessor.getInstance().getConnection();
			String sql="UPDATE DT_MESSAGES_REC_TYPES SET CONSOLE_DISPLAY_FLAG = ? ,FS_DISPLAY_FLAG = ? ,RDBMS_DISPLAY_FLAG = ? WHERE MSG_REC_TYPE_NAME =?";
			ps = con.prepareStatement(sql);

			con.setAutoCommit(false);
			Enumeration enm = ht.elements();
			while(enm.hasMoreElements()){
				MessageTypeInfo msgTypeInfo = (MessageTypeInfo)enm.nextElement();
				ps.setString(1,msgTypeInfo.getConsoleFlag()?"Y":"N");
				ps.setString(2,msgTypeInfo.getFileDisplayFlag()?"Y":"N");
				ps.setString(3,msgTypeInfo.getRdbmsDisplayFlag()?"Y":"N");
				ps.setString(4,msgTypeInfo.getMsgRecTypeName());
				ps.executeUpdate();
			}
			con.commit();
		} catch (Exception e) {
			if (con != null)
			{
				try {
					con.rollback();
				}catch(Exception e1){ // Ignore the exception
				}
			}
			throw e;
		} finally {
			try {
				if (ps != null) {
					ps.close();
					ps = null;
				}
			} catch (Exception e) { // Ignore the exception
			}
			try {
				if (con != null) {
					con.close();
					con = null;
				}
			} catch (Exception e) { // Ignore the exception
			}
		}

		// Runs only after a successful commit, since an exception above skips it. Reloading
		// reapplies the stored flags locally before the cluster is told.
		loadRecordTypes(); //reactivate settings on server
		//let peer servers in cluster activate settings
		notifyClusterMembers();
	}

	/**
	 * Notify logging updates to cluster
	 * 
	 */
	private void notifyClusterMembers() throws NotificationManagerException
	{
		// The constructor registers this class for LOG_SETTINGS_UPDATE_EVENT, and handleEvent
		// reloads from the database and ignores the event's contents.
		distSyncNotificationManager.notifyAll(new LogSettingsUpdateEvent());
	}


	/**
	 * <h3>Description</h3> To get the MsgInfo object for the specified msgCode
	 * 
	 * @param msgCode
	 * @return MessageInfo
	 */
	MessageInfo getMsgInfo(String msgCode) throws DBException {
		MessageInfo msgInfo = null;

		if (msgCode == null) {
			throw new DBException(4, MSG_CODE_NULL);

		}

		try {

			// The not-found DBException(4, code) thrown here is caught below and wrapped again.
			// Only a null code gives the unwrapped code 4 with text NULL.
			msgInfo = (MessageInfo) htCodeMsgInfo.get(msgCode);
			if (msgInfo == null ) {
				throw new DBException(
					4,
					msgCode);

			}

		} catch(Exception e) {
			throw new DBException(e);
		}

		return msgInfo;
	}

	/**
	 * Nulls both caches and the singleton, so the next getInstance builds and loads a new
	 * instance. Lookups on this object then throw NullPointerException.
	 */
	void close() {
		recTypes = null;
		htCodeMsgInfo = null;
		singletonMsgLookup = null;
	}

	/**
	 * <h3>Description</h3> To get the MessageTypeInfo object for the specified
	 * msgCode
	 * 
	 * @param msgCode
	 * @return MessageTypeInfo
	 */
	MessageTypeInfo getMsgTypeInfo(String msgCode) throws DBException {
		if (msgCode == null) {
			throw new DBException(4, MSG_CODE_NULL);
		}

		MessageTypeInfo msgTypeInfo = null;
		int msgRecTypeId = 0;
		MessageInfo msgInfo = (MessageInfo) htCodeMsgInfo.get(msgCode);

		// The fallback reads the same map, so for an unknown code it just raises getMsgInfo's
		// DBException.
		if (msgInfo == null)
			msgInfo = getMsgInfo(msgCode);

		msgRecTypeId = msgInfo.getMsgRecType();
		msgTypeInfo = getMsgTypeInfo(msgRecTypeId);
		return msgTypeInfo;
	}

	/**
	 * <h3>Description</h3>
	 * To get the MessageTypeInfo object for the given msgTypeRecId
	 *
	 * @param msgTypeRecId
	 * @return MessageTypeInfo
	 */
	MessageTypeInfo getMsgTypeInfo(int msgTypeRecId) {
		// Returns null for an id with no loaded record type.
		MessageTypeInfo msgTypeInfo = (MessageTypeInfo) recTypes.get(new Integer(msgTypeRecId));
		return msgTypeInfo;
	}

	private String getProperty(String property_name) {
		return (String) propMgr.get(property_name);
	}

	/**
	 * To populate MessageRecTypeInfo objects from DT_MESSAGES_REC_TYPES table  
	 * into the recTypes hashtable
	 * 
	 * @throws DBException
	 */
	private void loadRecordTypes() throws DBException {
		
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pstmt = null;

		try {

			con = DBAccessor.getInstance().getConnection();

			// The query sorts by MSG_REC_TYPE_ID, so msgTypes fills in id order; the map key comes
			// from column 1.
			pstmt = con.prepareStatement(Query.QUERIES[Query.REC_TYPE_SELECT]);
			rs = pstmt.executeQuery();
			MessageTypeInfo msgTypeInfo = null;
			int i=0;
			while (rs.next()) {
				msgTypeInfo =
					new MessageTypeInfo(
						rs.getInt("MSG_REC_TYPE_ID"),
						rs.getString("MSG_REC_TYPE_NAME"),
						rs.getString("MSG_REC_TYPE_DESC"),
						rs
							.getString("RDBMS_DISPLAY_FLAG")
							.trim()
							.equals("Y"),
						rs
							.getString("FS_DISPLAY_FLAG")
							.trim()
							.equals("Y"),
						rs.getString("CONSOLE_DISPLAY_FLAG").trim().equals(
							"Y"));
				recTypes.put(new Integer(rs.getInt(1)), msgTypeInfo);
				msgTypes[i++] = msgTypeInfo.getMsgRecTypeName().toUpperCase();
			}
			
			// Set basic debug (5) and advance debug (6) flags.
			Logger.setBasicDebugFlag(((MessageTypeInfo)recTypes.get(new Integer(5))).getFileDisplayFlag());
			Logger.setAdvanceDebugFlag(((MessageTypeInfo)recTypes.get(new Integer(6))).getFileDisplayFlag());
			
			//Set security audit log flag (record type 7).
			MessageTypeInfo mti = (MessageTypeInfo) recTypes.get(new Integer(7));
			// Audit logging is on if file or database output is on; the console flag has no
			// effect.
			boolean enableAuditLog = mti.getFileDisplayFlag() || mti.getRdbmsDisplayFlag();
			Logger.setSecurityAuditFlag(enableAuditLog);
			AuditLogRecord.enableFileLog(mti.getFileDisplayFlag());
			AuditLogRecord.enableDatabaseLog(mti.getRdbmsDisplayFlag());

		} catch (SQLException e) {
			throw new DBException(6,getStackTrace(e));
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
			try {
				if (con != null) {
					con.close();
					con = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
		}
	}

	/**
	 * Registers the listener first, then loads record types, then the message cache.
	 */
	private MessageLookup() throws DBException {
		distSyncNotificationManager = DTSyncNotificationManager.getInstance();
		distSyncNotificationManager.registerEventListener(new EventId(IEvent.LOG_SETTINGS_UPDATE_EVENT), this);  
		loadRecordTypes();
		buildMessageCache();

	}
	
	private String getStackTrace(Exception e) {
		String trace = "";
		if (e != null) {
			CharArrayWriter chWr = new CharArrayWriter();
			PrintWriter prWr = new PrintWriter(chWr);
			e.printStackTrace(prWr);
			trace = chWr.toString();
		}  
		return trace;
	}
	
	/**
	 * To populate MessageInfo objects from DT_MESSAGES table into the htCodeMsgInfo hashtable
	 * This Method populates MessageInfo for ALL record in DT_MESSAGES table and caches those
	 * records in htCodeMsgInfo, DON'T SELECT EVERY RECORD INDIVIDUALLY
	 * 
	 * @throws DBException
	 */
	private void buildMessageCache() throws DBException {
		
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			
			con = DBAccessor.getInstance().getConnection();
			pstmt = con.prepareStatement(Query.QUERIES[Query.ALL_MSG_SELECT]);
			rs = pstmt.executeQuery();
			
			MessageInfo msgInfo = null;
			// One query loads every message; a repeated MSG_CODE keeps the last row read.
			while (rs.next()) {
				String msgCode = rs.getString("MSG_CODE");
				msgInfo = new MessageInfo(
							    msgCode,
							    rs.getString("MSG_SHORT_DESC"),
							    rs.getString("MSG_LONG_DESC"),
							    rs.getString("MSG_CAUSE"),
							    rs.getInt("MSG_REC_TYPE_ID"),
							    rs.getString("MSG_ACTION"));
				htCodeMsgInfo.put(msgCode, msgInfo);
			}
            
		} catch(SQLException se) {
			throw new DBException(5,getStackTrace(se));
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
			try {
				if (con != null) {
					con.close();
					con = null;
				}
			} catch (SQLException se) { // Ignore the exception
			}
		}
	}

	/**
	 * Reloads only record types and the flags derived from them; cached message definitions stay
	 * unchanged.
	 */
	public void handleEvent(IEvent event) throws Exception {
		loadRecordTypes();
	}   
	
		/** Cached class object used as the lock in getInstance */
		static java.lang.Class messageLookupClass;
		
		/** Looks up class at runtime */
		static Class classForName(String className) {
			// Rethrows a missing class as NoClassDefFoundError with the original as cause, so
			// callers need no checked handling.
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
	
}
