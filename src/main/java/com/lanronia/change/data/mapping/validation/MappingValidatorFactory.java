package com.lanronia.change.data.mapping.validation;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.validation.impl.MappingSpecificationValidator;

/**
 * Factory class to get validator instances for different applications.
 * 
 * 
 */
public final class MappingValidatorFactory {

    /*
     * constructor
     */
    private MappingValidatorFactory() {
        // Do nothing
    }

    /**
     * Creates a new validator for Data
     * 
     * @return a new validator
     */
    public static IMappingValidator create(DataComparisonJob job) {
        // A new instance is returned on each call. The job decides whether migration or comparison
        // rules apply.
        return new DataMappingValidator(job);
    }

    /**
     * Creates a new validator for MappingSpecification
     * 
     * @return a new validator
     */
    public static IMappingSpecificationValidator createMappingSpecificationValidator() {
        return new MappingSpecificationValidator();
    }

}
