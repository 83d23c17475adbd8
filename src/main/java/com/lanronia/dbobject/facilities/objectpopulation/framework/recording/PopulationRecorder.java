package com.lanronia.dbobject.facilities.objectpopulation.framework.recording;

import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * Records the rows a population's further statements read, in the population's log (debug).
 */
public class PopulationRecorder
{
	private final Logger log;

	public PopulationRecorder(Class<?> population)
	{
		this.log = Logger.getLogger(population);
	}

	/**
	 * @return the recorder of the rows of the result set; a null result set records nothing
	 */
	public ResultSetRecorder getResultSetRecorder(ResultSet resultSet)
	{
		return new ResultSetRecorder(resultSet, log);
	}
}
