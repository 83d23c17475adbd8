package com.lanronia.dt.optimizer;

import com.lanronia.dt.repository.RepTaskDefinition;

/**
 * Interface for Optimizers
 *
 */
public interface Optimizer {
    
    /**
     * The optimizer checks the task definition and, if required,
     * modifies it. If no modification is required, it returns
     * <b>false</b>.
     *
     * @param taskDefinition is a structure object.
     * @return true if the task is modified, false otherwise.
     */
    public boolean optimize(RepTaskDefinition taskDefinition)
        throws TaskOptimizerException;
}
