package com.lanronia.change.data.mapping.validation;

import com.lanronia.change.data.mapping.specification.api.MappingSpecification;

/**
 * Validate the MappingSpecification
 * 
 *
 */
public interface IMappingSpecificationValidator {
    /**
     * Validate the MappingSpecification
     * 
     * @param spec
     * 
     * @return The validation's result
     */
    IValidationResult makeValid(MappingSpecification spec);
}
