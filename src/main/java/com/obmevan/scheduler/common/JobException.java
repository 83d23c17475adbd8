package com.obmevan.scheduler.common;

/**
 * Thrown when the job data is invalid.
 */
public class JobException extends Exception
{
    /**
     * A checked exception that carries only a message; validate throws it for the first check that
     * fails.
     */
    public JobException(String message)
    {
        super(message);
    }
}
