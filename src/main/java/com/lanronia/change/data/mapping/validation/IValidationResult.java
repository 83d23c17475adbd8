package com.lanronia.change.data.mapping.validation;

import java.util.List;

/**
 * Contain the result of validation action
 * 
 *
 */
public interface IValidationResult {

    /**
     *
     * @return True if the mapping can take place, false otherwise
     */
    boolean isMappable();

    /**
     * @return true if warnings exists
     */
    boolean containsWarnings();

    /**
     * @return true if errors exist
     */
    boolean containsErrors();

    /**
     * @return returns list of ValidationMessages
     */
    List<ValidatorMessage> getErrorMessages();

    /**
     * @return returns list of ValidationMessages
     */
    List<ValidatorMessage> getWarningMessages();
}
