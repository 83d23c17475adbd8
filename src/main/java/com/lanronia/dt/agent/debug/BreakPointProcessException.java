package com.lanronia.dt.agent.debug;

/**
 * Wraps failures raised while a breakpoint stores, suspends, resumes or traces rowset data, so
 * callers can catch them as DebugException.
 */
public class BreakPointProcessException extends DebugException
{
	public BreakPointProcessException() {}

	public BreakPointProcessException(String msg)
	{
		super(msg);
	}

	public BreakPointProcessException(Exception e)
	{
		super(e);
	}
}
