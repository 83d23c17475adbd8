package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * 
 * This class processes the BreakPoint.
 *
 * 
 */
public class BreakPointProcessor {
	/**
	 * DebugMessagebundle resource bundle object
	 */
    private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
                                                                             .getBundle("com.lanronia.dt.i18n.DebugMessageBundle");
    
    /**
     * Constructor
     */
    public BreakPointProcessor() {
    }
    
    /**
     * This method process the breakpoint on which executing thread acquires the lock
     * on the BreakPoint
     * @param taskSession	TaskDebugSession
     * @param compId	String
     * @param stage	String
     * @param stream	int
     * @param rowset	DTRowset
     * @throws BreakPointProcessException
     */
    public void processBreakPoint(TaskDebugSession taskSession, String compId, 
                                  String stage, int stream, DTRowset rowset) throws BreakPointProcessException{
        // First check whether rowset is null or not.
        // if it is null then throw an exception
        if (rowset == null) {
        	// The rowset is checked before the breakpoint lookup and before any counter moves, so
        	// a rejected call leaves all statistics unchanged.
        	throw new BreakPointProcessException(MessageFormat.format(messageBundle.getString(
            "ROWSET_NULL"),new Object[] {new Integer(stream), stage, compId, 
                                                        taskSession.getTaskId()}));
        }
        
        // Locate the Breakpoint      
        BreakPoint bp = taskSession.getBreakPoint(compId, new BreakPointLocation(stage, stream, 
			                                          taskSession.getTaskId()));
		
		// if breakpoint is not found then throw exception
		if(bp == null)
			throw new BreakPointProcessException(MessageFormat.format(messageBundle.getString(
	                "BP_NOT_FOUND"),new Object[] {taskSession.getTaskId(), 
									                     compId, stage, new Integer(stream)}));			                
		
		//add total rowcount and total rowset count to breakpoint's debug data
		bp.getDebugData().incrementTotalRowsetCount();
		// The breakpoint's totals count every rowset that reaches this location, whether or not
		// the breakpoint is currently active.
		bp.getDebugData().incrementTotalRowsCount(rowset.getRowCount());
		
		//get the breakpoint condition
		IBreakPointCondition bpCondition = bp.getCondition();
		
		//A breakpoint may have no condition attached.
		//in that case break point condition will be null. so take care of it.
		DebugData conditionData = null;
		// Without a condition, conditionData stays null and the hit count below is skipped.
		if(bpCondition != null)
			conditionData = bpCondition.getData();
		
		// if breakpoint status is true then apply the actions.
		if (bp.getStatus()) {
			// Hits are counted on the condition's data, not on the breakpoint's own debug data,
			// and only while the status is true.
			if(conditionData != null)
				conditionData.incrementBreakPointHitCount();
			
			// apply the actions.
			int[] bpActions = bp.getAction();
			// Actions run in array order, so that order decides which log line and handler run
			// first.
			for (int i = 0; i < bpActions.length; i++) {
				switch (bpActions[i]) {
				// Codes 0 to 3 are handled; any other code is ignored by the default branch.
				case BreakPoint.SUSPEND:
					// suspend execution
					 writeAgentMessage(MessageFormat.format(messageBundle.getString(
		                "SUSPEND_AT_BP"),new Object[] {taskSession.getTaskId(), 
												                     compId, new Integer(bp.getIdentifier()),
												                     stage, new Integer(stream)}),
					                     4, true);			
					bp.breakExecution(rowset);
					break;
					
				case BreakPoint.TRACE:
					// trace
					 writeAgentMessage(MessageFormat.format(messageBundle.getString(
		                "TRACE_AT_BP"),new Object[] {taskSession.getTaskId(), 
												                     compId, new Integer(bp.getIdentifier()), 
												                     stage, new Integer(stream)}),
						                 4, true);		
					bp.processTraceAction(rowset);
					break;
					
				case BreakPoint.TRACEROW:
					// trace rows
					 writeAgentMessage(MessageFormat.format(messageBundle.getString(
		                "TRACEROW_AT_BP"),new Object[] {taskSession.getTaskId(), 
												                     compId, new Integer(bp.getIdentifier()),
												                     stage, new Integer(stream)}),
					                     4, true);		
					bp.processTraceRowAction(rowset, taskSession.getTraceRecordIds());
					break;
				
				case BreakPoint.STOPATERROR:
					//if rowsets contains erroneous record then log messages and suspend the thread
					if(rowset.doesContainErroneousRecords()){
	 					writeAgentMessage(MessageFormat.format(messageBundle.getString(
				                "SUSPEND_AT_BP"),new Object[] {taskSession.getTaskId(), 
														                     compId, new Integer(bp.getIdentifier()), 
														                     stage, new Integer(stream)}),
							                 4, true);		
						bp.breakExecutionOnError(rowset);
					}
					//store the rowset irrespective of it contains erroneous record or not
					bp.storeData(rowset);
					break;
				default:
					break;
				}										
			}
		}
		
		// The condition is evaluated after the actions, so the status it sets decides whether the
		// next rowset triggers actions, not this one.
		try{
			//if bp condition is specified then check it and set the status accordingly
			if(bpCondition != null){
				//check condition
				conditionData.setDTRowset(rowset);
				// This rowset is counted before check runs, so the condition sees totals that
				// include it.
				conditionData.incrementTotalRowsetCount();
				conditionData.incrementTotalRowsCount(rowset.getRowCount());
				bpCondition.setData(conditionData);
				boolean status = bpCondition.check();
				synchronized(bp){
					if(bp.getCondition() == bpCondition)
						bp.setStatus(status);
				}
		
			}
		}catch(DTRowsetException dte){
			// DTRowsetException from storing or counting the rowset is rethrown as
			// BreakPointProcessException.
			throw new BreakPointProcessException(dte);
		}
    }
    
 
    /**
     * This method resumes all the breakpoints in a task.
     * @param taskSession
     * @throws BreakPointProcessException
     */
    public void resumeTaskExecution(TaskDebugSession taskSession) throws BreakPointProcessException {
 		BreakPoint[] bpArray =  taskSession.getBreakPoints();
 		// A null array means the task has no breakpoints registered; an empty array just does
 		// nothing.
 		if(bpArray == null)
	       	throw new BreakPointProcessException(MessageFormat.format(messageBundle.getString(
	        "BPS_NOT_FOUND"), new String[] {taskSession.getTaskId()}));
		for(int i = 0; i < bpArray.length; i++){
			// Conditions and status are left as they are, so active breakpoints can still stop
			// later rowsets.
			bpArray[i].resumeExecution();

		}
    }

    /**
     * This method resumes all the breakpoints in a task after removing their conditions
     * and setting their status to not-met.
     * @param taskSession
     * @throws BreakPointProcessException
     */
    public void continueTaskExecution(TaskDebugSession taskSession) throws BreakPointProcessException {
		BreakPoint[] bpArray =  taskSession.getBreakPoints();
		if(bpArray == null)
	       	throw new BreakPointProcessException(MessageFormat.format(messageBundle.getString(
	        "BPS_NOT_FOUND"), new String[] {taskSession.getTaskId()}));
		
		for(int i = 0; i < bpArray.length; i++){
			// Locking the breakpoint makes clearing the condition, clearing the status and
			// resuming one step for other code that locks the same breakpoint.
			synchronized(bpArray[i]){
				bpArray[i].setCondition(null);
				bpArray[i].setStatus(false);
				bpArray[i].resumeExecution();			
			}
		}
    }
    
    /**
     * This method processes the fatal error in the following manner.
     * First it checks whether given BreakPoint exists or not, if BreakPoint is null then 
     * throw an exception. Otherwise the rowset and exception are passed to the BreakPoint.
     * @param taskSession 	TaskDebugSession
     * @param compId	String
     * @param stage	String
     * @param stream	int
     * @param rowset	DTRowset
     * @param exception	Exception
     * @throws BreakPointProcessException
     */
    public void processFatalError(TaskDebugSession taskSession, String compId, 
                                  String stage, int stream, DTRowset rowset,
                                  Exception exception) throws
			BreakPointProcessException {
        //Find the BreakPoint. 
        BreakPoint bp = taskSession.getBreakPoint(compId, new BreakPointLocation(stage, stream, 
                             taskSession.getTaskId()));
        
        // if bp is null throw exception
        if (bp == null)
        	throw new BreakPointProcessException(MessageFormat.format(
            messageBundle.getString("BP_NOT_FOUND"), 
                                        new Object[] {taskSession.getTaskId(), 
                                                      compId, stage, new Integer(stream)}));
		
		//processFatalError
		bp.processFatalError(rowset, exception);
    }
    /**
	 * This method writes agent server messages to logrecord.
	 * @param msg	String
	 * @param msgType	int
	 * @param logToConsole	boolean
	 */
    private void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}
}
