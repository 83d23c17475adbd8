package com.lanronia.dt.logging;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Timer;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * This class reads the messages file found below the DT_HOME system property
 * and inserts the messages in the dt_messages table, using an optionally
 * passed java.sql.Connection object.
 * the messages are inserted using the batch mode if the database supports it
 */
public class Message {

    /**
     * Initialize constants
     */
    private static final String configDir = "config";
    private static final String msgDelimiter = "|";
    private static final String insertStmt = "INSERT INTO DT_MESSAGES(" +
                            "REP_VERSION, " + 
                            "MSG_CODE, " +
                            "MSG_REC_TYPE_ID, " +
                            "MSG_SHORT_DESC," +
                            "MSG_LONG_DESC," +
                            "MSG_CAUSE," + 
                            "MSG_ACTION," +
                            "CREATION_DATE" +
                            ")" +
                            "VALUES (?, ?, ?, ?, ?, ?,?,? )";
  
    /**
     * DTMessages.txt is the file containing the messages
     */
    private final String fileName = "DTMessages.txt";
    
    /**
     * A line has at most six fields, bound to parameters 2 to 7 (MSG_CODE through MSG_ACTION).
     * Parameter 1 is the version and parameter 8 is the timestamp.
     */
    private static final int MAX_ENTRIES = 6;
    
    /**
     * This placeholder is replaced in every line before parsing, so it may appear in any field.
     */
    private static final String PRODUCT_NAME = "$PRODUCT_NAME$";

    
    /**
     * Reads the DTMessages.txt file
     * Parses the file and inserts the messages into the dt_messages table
     * if java.sql.Connection object is passed, it is used as is
     */
    public void processMessageFile(Connection con) throws Exception {
        boolean isConnectionPassed   = false;
        boolean batchSupported = false ;
        LineNumberReader lnr         = null ;
        String msgLine               = null ;
        String[] msgLineVals           = null ;
        PreparedStatement prepStmt   = null ;
        Connection conn = con;
        // The file is read from DT_HOME/config/DTMessages.txt.
        StringBuffer filePath = new StringBuffer(System.getProperty("DT_HOME"));
        filePath.append(File.separator);
        filePath.append(configDir);
        filePath.append(File.separator);
        filePath.append(fileName);
        String productName = BuildInfoManager.PRODUCT_NAME;
        try{
            // A connection opened here has its catalog set and is closed in finally. A passed
            // connection is left untouched and open for the caller.
            if(conn == null){
                conn = DBAccessor.getInstance().getConnection();           
                isConnectionPassed = false;
            }else{
                isConnectionPassed = true;
            }
            lnr = new LineNumberReader(new FileReader(filePath.toString()));
            PropertiesManager propMgr = PropertiesManager.getInstance();
            DatabaseMetaData dbData = conn.getMetaData();
            try{
                // Any failure while asking about batch support falls back to executing each row
                // immediately.
                batchSupported = dbData.supportsBatchUpdates();
            }catch(Throwable e){
                //Ignore
            }
            if(!isConnectionPassed)
                conn.setCatalog(propMgr.get("com.lanronia.dt.repository.database.instanceName").toString());
            // One statement is reused for all lines, and each row overwrites every parameter.
            prepStmt = conn.prepareStatement(this.insertStmt);
            while( (msgLine = lnr.readLine()) != null ){
                //Lines starting with # are to be ignored
                if(msgLine.startsWith("#"))
                    continue;
                //Lines starting with // are to be ignored
                if(msgLine.startsWith("//"))
                    continue;
                //Blank lines are to be ignored
                if(msgLine.trim().length() == 0)
                    continue;
                //We check for the PRODUCT_NAME placeholder and replace it with the product name
                msgLine = replace(msgLine,PRODUCT_NAME,productName);                
                msgLineVals = parseMessageLine(msgLine);
                // set the first value into the prepared statement
                int repVersion = 1111;
                try{
                    // The version is parsed as a float and truncated, so "2.5" gives 2.
                    // Missing or non-numeric text keeps 1111.
                    repVersion = (int) Float.parseFloat((String)propMgr.get("com.lanronia.dt.repository.version"));
                }catch (NullPointerException npe) {
                    // Ignore
                }catch (NumberFormatException nfe) { 
                    // Ignore 
                }
                prepStmt.setInt(1,repVersion);
                // now add in the other values of the message line
                for(int i=0;i<msgLineVals.length;i++){
                    // Blank fields come back null from the parser and are bound as typed NULL.
                    // getColumnType(i+1) describes parameter i+2.
                    if(msgLineVals[i] == null){
                        prepStmt.setNull(i+2,getColumnType(i+1));
                    }else{
                        // Field 1 (MSG_REC_TYPE_ID) is bound as an Integer. Non-numeric text
                        // becomes NULL instead of aborting the load.
                        if(i == 1){
                            try{                  
                                prepStmt.setObject(i+2,Integer.valueOf(msgLineVals[i]));                        
                            }catch(NumberFormatException nfe){
                                prepStmt.setNull(i+2,getColumnType(i+1));                            
                            }
                        }else{
                            prepStmt.setObject(i+2,msgLineVals[i]);
                        }
                    }           
                }
                prepStmt.setTimestamp(8,Timer.getTimestamp());                
                // With batching, rows accumulate and are sent together after the loop.
                if(batchSupported){
                    prepStmt.addBatch();
                }else{
                    prepStmt.execute();            
                    prepStmt.clearParameters();
                }
            }
            if(batchSupported){
                prepStmt.executeBatch();
                prepStmt.clearBatch();
            }
        }catch(Exception ee){
            // Failures are printed and rethrown to the caller. Batched rows queued before the
            // failure are never sent.
            ee.printStackTrace();
            throw ee;
        }finally{
            try{
                if(lnr != null) lnr.close();
            }catch(Exception ee1){
                //Ignore
            }
            try{
                if(prepStmt != null){
                    prepStmt.close();                        
                    prepStmt = null;
                }
            }catch(Exception ee1){
                //Ignore
            }
            try{
                if(!isConnectionPassed){
                    if(conn != null){                    
                        conn.close();
                        conn = null;
                    }
                }
            }catch(Exception ee1){
                //Ignore
            }            
        }
    }
  
    /**
     * This method receives a single line that actually contains multiple values separated by | and breaks it down to multiple values
     * each value is split using the delim and set to the appropriate index
     * the resultant String array is returned to the caller
     */
    private String[] parseMessageLine(String msgLine){
        int i = 0;
        // Blank fields stay null. For example, "A||B|C" gives ["A", null, "B", "C", null, null].
        String[] msgLineVals = new String[MAX_ENTRIES]; // upper bound
        int index = msgLine.indexOf(msgDelimiter);
        while (index != -1 && i < MAX_ENTRIES){
            String colValue = msgLine.substring(0,index);
            if(colValue.trim().length() != 0){
                msgLineVals[i] = (colValue.trim());
            }
            msgLine = msgLine.substring(index+1,msgLine.length());
            index = msgLine.indexOf(msgDelimiter);
            i++;
        }
        // the remaining text after the last delimiter is the last value
        if(msgLine.trim().length() > 0 && !msgLine.startsWith(msgDelimiter)){
            if(i < MAX_ENTRIES){
                msgLineVals[i] = (msgLine);
            }else{
                msgLineVals[i-1] = (msgLine);
            }
        }
        return msgLineVals;
    }

    /**
     * Returns column type based on column index. 
     */
    private int getColumnType(int index){
        // Index 2 (record type) is INTEGER and indexes 1 to 6 otherwise map to VARCHAR. Any other
        // index returns 0.
        int type = 0;
        switch(index){
            case 1:
            {
                type = Types.VARCHAR;
                break;
            }
            case 2:{
                type = Types.INTEGER;
                break;
            }
            case 3:{
                type = Types.VARCHAR;
                break;
            }
            case 4:{
                type = Types.VARCHAR;
                break;
            }
            case 5:{
                type = Types.VARCHAR;
                break;
            }
            case 6:{
                type = Types.VARCHAR;
                break;
            }
        }
        return type;
    }
  
    /**
     * Method to perform the "string replace" action requested. Replaces the oldStr string with the newStr string in the target.
     */
    private String replace(String source, String oldStr, String newStr) {
        StringBuffer sb = new StringBuffer();
        int sind = 0;
        int cind = 0;
        
        // oldStr must not be empty, or this loop never advances. Scanning resumes after each
        // match, so the inserted newStr is never rescanned.
        while( (cind = source.indexOf(oldStr,sind)) != -1 ) {
            sb.append(source.substring(sind, cind));
            sb.append(newStr);
            sind = cind + oldStr.length();
        }
        
        sb.append(source.substring(sind));
        
        return sb.toString();
    }        
}
