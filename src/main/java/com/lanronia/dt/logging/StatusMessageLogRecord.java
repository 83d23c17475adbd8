package com.lanronia.dt.logging;

import java.sql.Types;

/**
 * Message log record that is written together with the forced status logs.
 */
public class StatusMessageLogRecord extends MessageLogRecord {
	
	// PreparedStatement param types
	private static final int[] paramTypes = {Types.INTEGER, Types.VARCHAR, 
		Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, 
		Types.VARCHAR, Types.INTEGER, Types.INTEGER};

	/*
	 * @see MessageLogRecord#writeLog()
	 */
	void writeLog() throws DBException, FileException, InvalidInputException {
		
		// Clear comp id and task id to set them by checking in the
		// respective threads
		this.setTargetId(null);
		this.setTargetRunId(0);
		this.setTargetCompId(null);
		
		// Fill comp and task ids
		fillCompAndTaskIds();
		
		// Get a new log id
		if(this.targetId != null) {
			// A task-scoped log id is taken only when a task id was resolved. Otherwise no new log
			// id is set here.
			setLogId(Logger.getInstance().getNextLogId("t_" + targetId + "_" + 
					targetRunId));
		}
				
		super.writeForcedStatusLogs();
		
	}
	
}
