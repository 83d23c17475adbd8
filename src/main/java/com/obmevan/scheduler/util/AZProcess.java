package com.obmevan.scheduler.util;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * AZProcess - A convenience class, that allows you to start a process, and monitor when it expires.
 * Additionally, it will also monitor the "Normal" and "Error" streams of the process.
 */
public class AZProcess
{
	/**
	 *	The system process associated with this class
	 */
	protected Process proc = null;
	
	/**
	 *	The errorStream thread
	 */
	protected AsyncRead err = null;
	
	/**
	 * The normal input stream
	 */
	protected AsyncRead in = null;
	
	/**
	 * The character stream associated with the normal input stream value
	 */
	private InputStreamReader in_c = null;
	
	/**
	 * the character stream associated with the error filestream value
	 */
	private InputStreamReader err_c = null;
	
	/**
	 * Monitor used by this process to wait on
	 */
	private Object appLock = new Object();
	
	/**
	 * registered name of this process
	 */
	private String processId = null;
	
	/**
	 * exit code of this process
	 */
	private int exitCode = 0;
		
		
	/**
	 * empty constructor
	 */
	protected AZProcess() throws AZProcessException
	{
	}
	
	/**
	 * Starts a system process from a command line and monitors it
	 * @param processName - Returns the name as registered with this process. This can be used
	 *						later to uniquely identify this process.
	 * 
	 * @param sCmdLine - This is the command line of the system process (as you would run it from 
	 * 						a command line)
	 * 
	 * @param waitTime - a timeout value to wait for this process to start up or die.
	 */
	public AZProcess(String processName, String sCmdLine, int waitTime) throws AZProcessException
	{
		// Runs the command and then continues as the Process constructor does.
		init (processName, sCmdLine, waitTime);
	}
	
	
	/**
	 * Constructs a class to monitor a system-level Process.
	 * @param pProc - The system level process.
	 * @param waitTime - How long to allow for the process to start up
	 * @throws AZProcessException if any parameters are invalid, or if this process cannot
	 * 							be successfully started
	 */
	public AZProcess(String processName, Process pProc, int waitTime) throws AZProcessException
	{
		init (processName, pProc, waitTime);
	}
	
	
	/**
	 * Destructor
	 */
	protected void finalize () throws Throwable
	{
		// Destroys the process if it is still referenced, then drops all references.
		shutdown ();
		appLock = null;
		proc = null;
		processId = null;
		err = null;
		in = null;
		err_c = null;
		in_c = null;
	}
	

	/**
	 * Start a system level process and monitor it
	 * @param processName - registered name
	 * @param sCmdLine - system command line
	 * @param waitTime - How long to try to wait for this process to start up
	 * @throws AZProcessException if there was an error creating the process.
	 */
	protected void init (String processName, String sCmdLine, int waitTime) throws AZProcessException
	{
		// An empty command is rejected before any process is created.
		if ((sCmdLine == null) || (sCmdLine.length () <= 0))
			throw new AZProcessException ("Null or zero-length command passed");
			
		try
		{
			// Runtime.exec(String) splits the line on whitespace and starts it without a shell, so
			// quoting, pipes and redirection are not interpreted.
			proc = Runtime.getRuntime ().exec (sCmdLine);
		}
		
		catch (IOException e)
		{
			throw new AZProcessException (e.getMessage ());
		}
		
		// If the name is invalid in the next step, the process just started is destroyed, because
		// proc already holds it.
		init (processName, proc, waitTime);
	}
	
	
	/**
	 * Using an existing System process, create an instance
	 * @param pProc The system level process
	 * @param waitTime - a timeout value to wait for this process to start
	 *					up or die.
	 */
	protected void init (String processName, Process pProc, int waitTime) throws AZProcessException
	{
		if (pProc == null)
		{
			shutdown ();
			throw new AZProcessException ("Failed to create process");
		}
		
		if ((processName == null) || (processName.length () <= 0))
		{
			// The passed-in process is held in proc first, so shutdown destroys it.
			proc = pProc;
			shutdown ();
			throw new AZProcessException ("Null or zero-length processName passed");
		}
		
		proc = pProc;
		processId = processName;
		
		// Monitor 'normal' input
		in_c = new InputStreamReader (proc.getInputStream());
		
		// monitor error
		err_c = new InputStreamReader (proc.getErrorStream ());
		
		in = new AsyncRead (this, in_c, false);
		// The third argument is true only for the reader of the error stream.
		err = new AsyncRead (this, err_c, true);
		
		synchronized (appLock)
		{
			try
			{
				// Waits up to waitTime milliseconds unless notified sooner. A value of 0 waits
				// until notified, and a negative value throws IllegalArgumentException. An
				// interrupt ends the wait early, and the interrupted status is restored.
				appLock.wait (waitTime);
			}
			
			catch (InterruptedException ex)
			{
				Thread.currentThread ().interrupt ();
			}
		}
		
		// Didn't startup - don't allow this
		if (hasExpired ())
		{
			// A process that has already exited by now counts as a failed start, even with exit
			// code 0, and the exception is thrown.
			shutdown ();
			throw new AZProcessException (this + " did not start.");
		}
	}
	

	/**
	 * Check to see if this process is no longer running (i.e. it has completed,had an error,
	 * or timed out
	 * @return - true if this process is no longer running (for what ever reason), false otherwise
	 */
	public boolean hasExpired ()
	{
		// Integer.MIN_VALUE marks "still running", because exitValue() throws
		// IllegalThreadStateException until the process ends. A process whose exit code really is
		// Integer.MIN_VALUE therefore reads as not expired.
		int value = Integer.MIN_VALUE;
		boolean state = false;
		
		try
		{
			value = proc.exitValue ();
		}
		
		catch (IllegalThreadStateException ex)
		{
			value = Integer.MIN_VALUE;
		}
		
		finally
		{
			if (value != Integer.MIN_VALUE)
			{
				// exitCode stays 0 until an exit value has actually been read.
				exitCode = value;
				state = true;
			}
		}
		
		return state;
	}
	
	
	/**
	 * returns the app info as a string rep
	 * Format: processId proc exitCode
	 */
	public String toString ()
	{
		return processId + " " + proc + " " + exitCode;
	}

	
	/** 
	 * compare for equality
	 * @param o - object to compare agains
	 */
	public boolean equals (Object o)
	{
		AZProcess pProc = null;
		String name = null;
		
    	// Equality uses only the registered name, compared case-sensitively. Null or empty names
    	// never match.
    	if ((o != null) && (o instanceof AZProcess))
    	{
    		pProc = (AZProcess)o;
    		name = pProc.getId();
    		if ((name != null) && (name.length () > 0) &&
    			((processId != null) && (processId.length () > 0)) &&
    			(processId.equals (name)))
    		{
    			return true;
    		}
    	}
    	
    	return false;
	}
	
	
	/**
	 * destroys the underlying system app
	 */
	public void shutdown ()
	{
		try
		{
			// Every Throwable is swallowed, so shutdown never throws; init relies on this before
			// raising its own exception.
			if (proc != null)
				proc.destroy();
		}

		catch (RuntimeException ex)
		{
			//on errors (host specific) don't propagate
		}
		
		catch (Throwable ex)
		{
			// don't propagate any errors
		}
		
		return;
	}


	/**
	 * @return - The registered name of this process
	 */
	public String getId ()
	{
		return processId;
	}
	
	
	/**
	 * @return - the system process that this instance is 'wrapping'
	 */
	public Process getProcess ()
	{
		return proc;
	}
	
	
	/**
	 * default monitor for the streams
	 */
	public void setString (String sError, boolean bErr)
	{
		if (bErr)
		{
			// Both streams are printed to System.err, prefixed with the registered name and the
			// stream kind.
			System.err.println (getId() + " ErrStream: " + sError);
		}
		
		else
			System.err.println (getId() + " OutputStream: " + sError);
	}
	
	/**
	 * Convenience method for closing an InputStream
	 */
	private void close (InputStreamReader br)
	{
		if (br != null)
		{
			try
			{
				br.close ();
			}
			
			catch (IOException ex)
			{
				// Ignore
			}
		}
	}
	
	/**
	 * Convenience method for closing a thread
	 */
	private void close (Thread t)
	{
		// Only interrupts the thread and does not wait for it to finish.
		if ((t != null) && (t.isAlive ()))
		{
			t.interrupt ();
		}
	}
	
}
