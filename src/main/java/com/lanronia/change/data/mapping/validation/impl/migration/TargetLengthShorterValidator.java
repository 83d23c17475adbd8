/*
 * Flags a column mapping whose text target holds fewer characters than its source. When the target
 * column is a text type, both lengths are read through getCharacterLength, using the source and
 * target types supplied by AbstractDataTypeSubValidator. One message is added if the target is
 * shorter.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractDataTypeSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * This validator compares the size of text data type on source and destination column.
 *
 */
public class TargetLengthShorterValidator extends AbstractDataTypeSubValidator {

	public TargetLengthShorterValidator(DataComparisonJob job) {
		super(job);
	}
	
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source,
			IColumn target) {
		IValidationResult ret = new ValidationResult();
		// Only the target column's type is tested. The source is measured with getSourceType
		// whatever its own type is.
		if(isTextType(target)){
			int sourceLength = getCharacterLength(source, getSourceType());
			int targetLenght = getCharacterLength(target, getTargetType());
			// Equal lengths pass. For example, source 50 and target 40 gives a message, but 50 and
			// 50 does not.
			if(targetLenght < sourceLength){
				setMessage(Messages.TargetLengthShorterValidator_DataTypeDiffersBetweenSourceAndTarget, ret);
			}
		}
		return ret;
	}

	@Override
	public String getName() {
		return Messages.TargetLengthShorterValidator_TargetLegthValidator;
	}
}
