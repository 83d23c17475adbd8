package com.lanronia.dt.common;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

/**
*
* Exception thrown when an application run exits with a non-zero return code.
*
*/
public class AppFailedException extends Exception
{
	/**
	 * Creates an AppFailedException with a return code and message.
	 * 
	 * @param errMsg The message associated with this Exception.
	 * @param pErrCode The return code associated with this Exception
	 */
	public AppFailedException( String errMsg, int pErrCode )
	{
		super( errMsg );
		this.errCode = pErrCode;
	}
	

	public AppFailedException(String s) {
		super(s);
	}

	/**
	 * The message is the wrapped exception's toString(), and a formatted trace is kept separately
	 * in targetStackTrace; errCode stays 0.
	 */
	public AppFailedException(Exception e)
    {
        super (e.toString());
    	targetException = e;
        initMessage(e);
    }

    /**
     * Builds text with the class name and the message, plus the error code and SQL state for an
     * SQLException, followed by the stack trace. A null message or SQL state is written as empty.
     */
    private void initMessage(Exception e)
    {
    	if(e != null)
        {
            StringBuffer sb = new StringBuffer(e.getClass().getName());
            sb.append(" occured \n");
            String temp = null;
            if(e instanceof SQLException)
            {
                SQLException ex = (SQLException)e;
                sb.append("Message : ");
                temp = ex.getMessage();
                sb.append((temp!=null)?temp:"");
                sb.append("\nError Code : ");
                sb.append(ex.getErrorCode());
                sb.append("\nSQLState : ");                
                temp = ex.getSQLState();
                sb.append((temp!=null)?temp:"");                
            }
            else
            {
                sb.append("Message : ");
                temp = e.getMessage();
                sb.append((temp!=null)?temp:"");                
            }
            sb.append("\nStackTrace :");

            // cw and pw are static and shared by every instance. The buffer is reset after its
            // contents are copied so the next trace starts empty.
            synchronized (cw)
            {
                e.printStackTrace(pw);                        
                sb.append(cw.toString());            
                targetStackTrace = sb.toString();
                cw.reset();            
            }
        }
    }
    
    public String getTargetStackTrace() {
		return targetStackTrace;
	}


	public Throwable getTargetException() {
		return targetException;
	}


	/**
	 * Returns the return code from a user's code execution.
	 * 
	 * @return The return code from a user's code execution.
	 */
	public int getErrorCode()
	{
		return this.errCode;
	}

	/**
	 * Only the (String, int) constructor sets a return code; the others leave 0.
	 */
	private int errCode = 0;
	private static CharArrayWriter cw = new CharArrayWriter();
	private static PrintWriter pw = new PrintWriter(cw);
	private String targetStackTrace = null;
	private Throwable targetException = null;
}
