package com.lanronia.dt.transformers.datacleansing;

import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;

import java.util.Properties;

/**
 * Chosen by the factory per APP_TYPE. prepare is called once before execute. Returned type-4
 * messages abort the run, type-3 ones are logged as warnings, and null means nothing to report.
 */
public interface IDataCleanser
{
	/**
	 * Data cleanser initializer.
	 * @param rowset - DTRowset
	 * @param attachments - attachments
	 * @param props - properties
	 * @throws DataCleansingException
	 */
	public Message[] prepare(DTRowset rowset, String[] attachments, Properties props) throws DataCleansingException;
	/**
	 * Data cleanser runtime.
	 * @param sourceComponent - DTComponent
	 * @throws DataCleansingException
	 */
	public Message[] execute(DTComponent sourceComponent) throws DataCleansingException;
}
