/*
 * Runs a Librados business method as a read-only data source. init checks the base attachments and
 * asks the subclass for a rowset converter. execute then builds the input record and business
 * method through the subclass hooks, calls LibradosAdapterUtility, and hands the returned record
 * to that converter, from which getNextDTRowset later reads chunks. Writer state is refused in
 * both init and execute.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.jca.LibradosAdapterUtility;
import com.lanronia.dt.common.jca.LibradosException;
import com.librados.eics.descriptor.BusinessMethodDesc;

import java.util.HashMap;
import java.util.Properties;

import javax.resource.cci.Record;

/**
 * This is the base class containing the common logic required for all the libraries 
 * that can be conected through this adapter.
 */
public abstract class AbstractLibradosHandler extends BaseAbstractHandler  {

		
	protected HashMap connectionParams = null;
	protected HashMap interactionParams = null;

	

	@Override
	public void init(int state) throws JCAAdapterException {
		// Runs before initToRowsetConverter, so the resolved attachment paths and the parsed
		// schemaInfos are already in place when the subclass builds its converter.
		super.init(state);
		
		rowsetBuilder = initToRowsetConverter();
		if(state==STATE_READER && rowsetBuilder==null){
			throw new JCAAdapterException(messageBundle.getString("MSG_INVALID_ROWSETBUILDER"));
		}
		
		// Writer state is rejected only after the base init has already written the task
		// attachments and parsed the mapping.
		if(state == STATE_WRITER)
		{
			throw new JCAAdapterException(messageBundle.getString("MSG_STATE_NOT_SUPPORTED"));
		}
	}

	@Override
	public void setProperties(Properties props) throws JCAAdapterException{
		super.setProperties(props);
		connectionParams = new HashMap();
		interactionParams = new HashMap();

	}

	public void connect() throws JCAAdapterException {
	}

	@Override
	public ValidationInfo validate() {
		ValidationInfo info = super.validate();
		return info;
	}

	public void execute() throws JCAAdapterException {
		if(state==STATE_READER)
			executeReader();
		else 
			throw new JCAAdapterException(messageBundle.getString("MSG_STATE_NOT_SUPPORTED"));

	}

	public void close() throws JCAAdapterException {
	}

	public boolean setNextDTRowset(DTRowset rowSet)  {
		 return true;
	}
	
	public boolean supportsWriterChunking() {
		return false;
	}
	
	/**
	 * 0 matches none of the WRITER_MODE constants declared in IAdapterHandler.
	 */
	public int writerExecutionMode() {
		return 0;
	}

	protected void executeReader() throws JCAAdapterException {
		
		Record inputRecord = getInputRecord();
		Record outputRecord=null;
		BusinessMethodDesc bmd = getBusinessMethod();
		try 
		{
			// A LibradosException is wrapped with the interaction error message and kept as the
			// cause.
			outputRecord = LibradosAdapterUtility.executeBusinessMethod(bmd, inputRecord);
		}
		catch(LibradosException le)	{
			throw new JCAAdapterException(messageBundle.getString("MSG_ERROR_INTERACTION"),le);
		}

		initializeRowsetConverter(outputRecord);
	}

	
	
	protected abstract Record getInputRecord() throws JCAAdapterException;

	protected abstract BusinessMethodDesc getBusinessMethod() throws JCAAdapterException;
	
	// Initializes the rowset converter based on the state and the outputrecord
	private void initializeRowsetConverter(Record outputRecord) throws JCAAdapterException {

		// A null result is logged under code JCA007, with parameters and trace cleared on the
		// shared logger, before the exception is thrown.
		if (outputRecord == null)
		{
			logger.setMsgCode("JCA007");
		    logger.setMsgParam(null);
			logger.setTrace(null);
			logMessage(logger);
			throw new JCAAdapterException(messageBundle.getString("MSG_NULL_RECORD"));
		}
		// This repeats the check in execute; rowsetBuilder is only known to be non-null in reader
		// state.
		if(state==STATE_READER)
		{
			rowsetBuilder.setOutputData(outputRecord);
		}
	}

	protected abstract IRowsetBuilder initToRowsetConverter() throws JCAAdapterException;

}
