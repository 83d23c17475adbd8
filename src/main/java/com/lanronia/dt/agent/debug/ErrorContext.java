package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;

/**
 * 
 * This class extends DebugData class 
 *
 * 
 */
public class ErrorContext extends DebugData{
    
    private final String DEFAULT_ERR_MSG ="No Exception is logged by task execution framework ";
	private Exception exception = null;
    
    /**
     * this method sets the rowset object
     * @param rowset    DTRowset
     * @throws DTRowsetException
     */
	public void setDTRowset(DTRowset rowset) throws DTRowsetException {
		// Unlike DebugData, this keeps the caller's rowset without cloning, and a null argument
		// replaces the stored rowset.
		this.rowset = rowset;
	}
    
    /**
     * This method sets the exception object
     * @param exception Exception
     */
    public void setException(Exception exception){
        this.exception = exception;
    }

    /**
     * This method returns exception object
     * @return Exception
     */
    public Exception getException(){
        return this.exception;
    }
    
    /**
     * This method returns the message of exception object
     * @return
     */
    public String getExceptionMessage(){
        if (this.exception != null ){
            // Uses toString, so the text carries the exception's class name as well as its
            // message.
            return exception.toString();
        } else{
            // This default text is returned whenever no exception has been set.
            return DEFAULT_ERR_MSG;
        }
            
    }
 }
