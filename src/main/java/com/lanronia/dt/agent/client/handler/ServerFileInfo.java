/*
 * Holds one parsed server-file request: the action code, the file name, type and content, the
 * snapshot size and its unit, task and task-chain ids, and the paging window for info records.
 * ServerFileHandler fills it while parsing and reads it back when building replies. The setters
 * for the name and snapshot size reject bad input with DTDataParserException. The info-record
 * setters instead clamp values or keep the earlier ones.
 */
package com.lanronia.dt.agent.client.handler;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;

public class ServerFileInfo implements Serializable{

    /* serverFile command types */
    public static final int REGISTER = 0;
    /**
     * Action codes, which ServerFileHandler maps to tag names when it builds replies.
     */
    public static final int UNREGISTER = 1;
    public static final int REPLACE = 2;
    public static final int EXISTS = 3;
    public static final int GET_SNAPSHOT = 4;
    /**
     * NO_ACTION is the starting value of actionType and has no reply tag.
     */
    public static final int NO_ACTION = 5;
    public static final int INFO_STATUS = 6;
    public static final int GET_INFO = 7;

    public static final String ENGINE_LOG_FILE 		= "EngineLog";
    public static final String TASK_LOG_FILE 		= "TaskLog";
    /**
     * Only TaskChainLog makes ServerFileHandler store ObjectId and ExecutionId as task-chain ids.
     */
    public static final String TASKCHAIN_LOG_FILE 	= "TaskChainLog";
    public static final String COMPONENT_LOG_FILE 	= "ComponentLog";
    public static final String FLAT_FILE            = "FlatFile";
    public static final String XML_FILE             = "Xml";

	public static final String DTX_FILE_TYPE 	= "DTFile";
	public static final String DTD_FILE_TYPE 	= "DTDFile";
	public static final String TASK_IN_FILE		= "InFile";
	public static final String TASK_OUT_FILE	= "OutFile";
	public static final String TASK_PFD_FILE	= "PFDFile";
	public static final String REPORT_XSL_FILE	= "XSLFile";
	public static final String JOB_LOG_FILE	= "JobLog";



	public static final String SERVER_FILE 	= "ServerFile";


    /**
     * ServerFileHandler uses the Execution text when a GetInfo tag has no InfoType.
     */
    public static final String EXECUTION_INFO_TYPE = "Execution";
    public static final String BULK_INFO_TYPE = "Bulk";
    public static final String JAVASCRIPTSRC_INFO_TYPE = "JavaScriptSrc";
    public static final String ERROR_RECORDS_INFO_TYPE = "ErrorRecords";

    /* server file name */
    private String serverFileName=null;
    private String serverFileContent = null;
    private String compSource = null;
    private String serverFileType = null;
    private int actionType = NO_ACTION;
    private float snapShotSize = 0;
    /**
     * These are set directly by the parser before setServerFileSnapShotSize is called, because
     * that setter reads sizeInCharacters.
     */
    public boolean sizeInCharacters= false;
    public boolean sizeInPercentage = false;
    public String taskId = null;
    public String taskExecId = null;
    public String taskChainId = null;
    public String taskChainExecId =null;
    public String compId = null;
    public String infoType = null;
    private float startInfoRecord = 0;
    /**
     * Defaults to Float.MAX_VALUE, and setNumberOfInfoRecords restores that value for negative
     * input.
     */
    private float numberOfInfoRecords = Float.MAX_VALUE;
    private Hashtable errorLogNames = null;
    private Hashtable bulkLogNames = null;
    /**
     * False until set. ServerFileHandler.generateResponse clears it after one use.
     */
    private boolean isStreamingReq;
    private String serveFilePathName;
    /**
     * Loaded once when the class is initialized and shared by every instance. As a static field it
     * is not part of the serialized state.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)
	ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

        /**
         * Rejects null and "" with the INVALID_FILE_NAME message. A name made only of spaces
         * passes.
         */
        public void setServerFileName(String fName) throws DTDataParserException{

            if(fName == null || fName.equals("")){

                    Object obj[] = {fName};
                    throw new DTDataParserException(MessageFormat.format(messageBundle.getString("INVALID_FILE_NAME"),obj));

            }
            serverFileName = fName;
        }//setServerFileName

	public String getServerFileName(){
	    return serverFileName;
	}//getServerFileName


	public void setServerFileContent(String content){
	     serverFileContent = content;
	}//setServerFileContent

	public String getServerFileContent(){
		return serverFileContent;
	}//getServerFileContent

	public void setServerFileType(String type){
		serverFileType = type ;
	}//setServerFileType

    public void setCompSource (String content){
        compSource = content;
    }

    public String getCompSource (){
        return compSource;
    }
     public String getServerFileType(){
		return serverFileType;
	}//getServerFileType

        /**
         * Any failure ends as DTDataParserException with INVALID_SNAPSHOT_SIZE, whether it is a
         * parse error, null input or a value of zero or below; the catch also rewraps the
         * exception thrown inside the try. A character size is truncated first, so "0.5" becomes 0
         * and is rejected, while a percentage keeps its fraction. A rejected value stays stored in
         * snapShotSize.
         */
        public void setServerFileSnapShotSize(String size) throws DTDataParserException{

            try{
                snapShotSize = Float.valueOf(size);
                if(sizeInCharacters)
                    snapShotSize= (int) snapShotSize;
                if(snapShotSize<=0){
                    Object obj[] = {size};
                    throw new DTDataParserException(MessageFormat.format(messageBundle.getString("INVALID_SNAPSHOT_SIZE"),obj));
                }
            }catch(Exception ex){
                Object obj[] = {size};
                throw new DTDataParserException(MessageFormat.format(messageBundle.getString("INVALID_SNAPSHOT_SIZE"),obj));
            }

        }//setServerFileSnapShotSize

        public float getServerFileSnapShotSize(){

            return snapShotSize;
        }//getServerFileSnapShotSize

	/**
	 * Stores any int as given, and nothing is thrown here.
	 */
	public void setActionType(int type) throws DTDataParserException{

            actionType = type;
	}//setActionType

	public int getActionType(){
	    return actionType;
	}//getActionType


	/**
	 * Zero or negative input becomes 1; for example, "-3" gives 1. Text that does not parse, or
	 * null, leaves the earlier value unchanged.
	 */
	public void setStartInfoRecord(String start) {
        try {
            startInfoRecord = Float.valueOf(start);
            if (startInfoRecord <= 0)
                startInfoRecord = 1;
        }
        catch (Exception ex) {}

    }//setStartInfoRecord

    public float getStartInfoRecord() { return startInfoRecord; }


    /**
     * Negative input falls back to Float.MAX_VALUE, while 0 is kept. Text that does not parse
     * leaves the earlier value.
     */
    public void setNumberOfInfoRecords(String numRecords) {
        try {
            numberOfInfoRecords = Float.valueOf(numRecords);
            if (numberOfInfoRecords < 0)
                numberOfInfoRecords=Float.MAX_VALUE;
        }
        catch (Exception ex) {
        }

    }//setNumberOfInfoRecords

    public float getNumberOfInfoRecords() { return numberOfInfoRecords; }


    public boolean getStreamingReq(){
		return isStreamingReq;
	}

	public void setStreamingReq(boolean isStreamingReq){
		this.isStreamingReq = isStreamingReq;
	}

	/**
	* This method is used to display serverFileInfo Object
	*/
	public String toString(){
	    // Gives three lines: the name, the content, and the action code as a number.
	    StringBuffer xmlElement = new StringBuffer();

            xmlElement.append("serverFileName ="+serverFileName+"\n");
            xmlElement.append("Content ="+serverFileContent+"\n");
            xmlElement.append("ActionType ="+actionType);
    	    return xmlElement.toString();

        }//toString()
        public String getServeFilePathName(){
                return serveFilePathName;
        }

        public void setServeFilePathName(String serveFilePathName){
                this.serveFilePathName = serveFilePathName;
        }
}
