package com.lanronia.dt.optimizer;

/**
 * Exception class for TaskOptimizer.
 */
public class TaskOptimizerException extends Exception
{
    
    /**
     * Constructor for the TaskOptimizerException object
     * @param message
     */
    public TaskOptimizerException(String message)
    {
        // Carries only a message; no cause is attached.
        super(message);
    }
    
}
