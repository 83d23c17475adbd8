package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.xml.XMLDataSchemaInfos;

import java.util.Properties;

/**
 * This interface needs to be implemented to provide support for JCA Adapters. 
 * All JCA Adapters are expected to be implemented using this interface.
 * 
 */
public interface IAdapterHandler {
	
	/**
	 * Possible writerExecutionMode results; AbstractLibradosHandler returns 0, which is none of
	 * them.
	 */
	public final static int WRITER_MODE_FIRST = 1;
	public final static int WRITER_MODE_LAST = 2;
	public final static int WRITER_MODE_EVERYTIME = 3;
	
	/**
	 * 0 is also the state a BaseAbstractHandler holds before init.
	 */
	public final static int STATE_READER = 0;
	public final static int STATE_WRITER = 1;
	
	/**
	* This public method must be called to set the adapter into execution 
	* for <code> state </code> -> current state.
	* 
	* param state
	*            one of the state constants declared above.
	* 
	*/
	void init (int state) throws JCAAdapterException;
	
	/**
	* This public method must be called to set the adapter into execution mode.
	* 
	* param props
	*            Properties for handler to connect to the JCA Adapter and other
	*            runtime parameters to operate.
	* 
	*/
	void setProperties(Properties props) throws JCAAdapterException;

	/**
	* This public method must be called to connect to the adapter system.
	* 
	*/
	void connect() throws JCAAdapterException;

	/**
	 * This public method must be called to get the schema information from
	 * JCA Adapter and return as <code> XMLDataSchemaInfos </code> object.
	 * 
	 * return <code> XMLDataSchemaInfos </code> object.
	 */
	XMLDataSchemaInfos  getSchemaInfos();

	/**
	 * This public method must be called to validate the adapter properties.
	 * 
	 */
	public ValidationInfo validate() ;

	/**
	 * This public method must be called to get the data from adapter.
	 * 
	 */
	public void execute() throws JCAAdapterException;
	
	/**
	 * streamNo is passed straight to the rowset builder.
	 */
	DTRowset getNextDTRowset(int chunksize, int streamNo) throws JCAAdapterException;

	/**
	 * Returns whether the rowset was accepted.
	 */
	boolean setNextDTRowset(DTRowset rowSet) throws JCAAdapterException ;
	
	void close() throws JCAAdapterException;
	
    public int writerExecutionMode();
}
