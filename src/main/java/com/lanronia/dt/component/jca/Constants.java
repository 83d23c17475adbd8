package com.lanronia.dt.component.jca;

/**
* This class holds the constants used across the JCA Adapters
* and JCA Common modules.
*/
public class Constants
{
	/**
	 * Property keys read by the handlers.
	 */
	public static final String DATASOURCE 
								= "DATASOURCE";
	public static final String CHUNKSIZE 
								= "CHUNKSIZE";
	/**
	 * Property key for the task id.
	 */
	public static final String TASKID 
        						= "TASKID";

	
	/**
	 * Property key for the handler state.
	 */
	public static final String STATE 
        						= "STATE";
	
	
	public static final String INSERT_COLUMN_ROWIDS
	="INSERT_COLUMN_ROWIDS";


	//Transformer State
	public static final String READER = "READER";
	/**
	 * Names of the transformer states, matching STATE_READER and STATE_WRITER.
	 */
	public static final String WRITER = "WRITER";
	
	//Jca Transformer name
	public static final String TRANSFORMER_NAME = "JCATransformer";
	
    public static final String EMPTY_STRING = "";
    public static final String DT_HOME = "DT_HOME";
    
    /**
     * Directory under the repository root where task attachments are written.
     */
    public static final String ATTACHMENT_DIR = "task";
	/**
	 * Taken from the agent client constants so that both sides build the same attachment paths.
	 */
	public static final String TEMP_ATTACHMENTS_STORAGE_DIR =
		com.lanronia.dt.agent.client.Constants.TEMP_ATTACHMENTS_STORAGE_DIR;
	public static final String JCA_MAP_DIR = com.lanronia.dt.agent.client.Constants.JCA_MAPPING_ATTACHMENT_DIR;
	public static final String JCA_INPUT_DIR = com.lanronia.dt.agent.client.Constants.JCA_INPUT_ATTACHMENT_DIR;

}
