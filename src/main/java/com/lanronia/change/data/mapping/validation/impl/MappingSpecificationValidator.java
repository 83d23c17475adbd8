package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.mapping.manager.MappingManagerUtil;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.validation.IMappingSpecificationValidator;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.IValidationResult;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.AssertionFailedException;

/**
 * Specific implementation of a mapping validator that applies
 * to mappings using mapping specifications
 */
public class MappingSpecificationValidator implements IMappingSpecificationValidator {

	private static final Logger LOG = Logger.getLogger(MappingSpecificationValidator.class);

	@Override
	public IValidationResult makeValid(MappingSpecification mapping) {
		// These asserts run only when JVM assertions are enabled; otherwise a null mapping fails
		// further on.
		assert mapping != null;
		assert mapping.getMappingValidator() != null;
		ValidationResult result = new ValidationResult();
		IMappingValidator validator = mapping.getMappingValidator();

		//validate every source database together with its tables and columns
		List<AssociableAtomContainer> sourceDBs =
				MappingManagerUtil.getAssociableContainers(mapping.getSourceServer());
		// All source databases share one result, so messages from every database end up together.
		for (AssociableAtomContainer c : sourceDBs) {
			validateContainer(c, validator, result);
		}
		return result;
	}

	/**
	 *
	 * @param container Container being validated
	 * @param validator Validator that will validate the container and its children
	 * @param fullResult Result to be added to from all present atoms/containers/columns
	 */
	private void validateContainer(AssociableAtomContainer container,
			IMappingValidator validator, ValidationResult fullResult) {
		// Containers that are not associated are skipped and add no messages.
		if (container.isAssociated()) {
			try {
				IValidationResult result = validator.validateMappedDatabase(container);
				mergeResults(fullResult, result);
				// Errors exclude the container from comparison, but if it is still mappable its
				// tables are validated anyway.
				if (result.containsErrors()) {
					container.setIsExcludedFromComparison(true);
				}
				if (result.isMappable()) {
					for (IAtom a : container.getContainedAtoms()) {
						validateAtom(a, validator, fullResult);
					}
				} else {
					// A non-mappable container is dissociated and its tables are not visited.
					container.dissociate();
				}
			} catch (AssertionFailedException ex) {
				LOG.error(ex.getLocalizedMessage(), ex);
			}
		}
	}

	/**
	 * Atom validation on an associated/mapped atom only
	 * @param atom Atom being validated
	 * @param validator Validator that will validate atoms and columns
	 * @param fullResult ValidationResult assumed by the caller to be added to
	 */
	private void validateAtom(IAtom atom, IMappingValidator validator, ValidationResult fullResult) {
		if (atom.isMapped()) {
			try {
				IValidationResult result = validator.validateMappedTable(atom);
				// Clearing before adding makes repeated runs replace the stored messages instead
				// of accumulating them.
				atom.getErrors().clear();
				atom.getWarnings().clear();
				atom.getErrors().addAll(result.getErrorMessages());
				atom.getWarnings().addAll(result.getWarningMessages());
				mergeResults(fullResult, result);
				if (result.isMappable()) {
					for (IColumn c : atom.getColumns()) {
						validateColumn(c, validator, fullResult);
					}
				} else {
					// Unmapping the table also skips all of its columns.
					atom.unmap();
				}
			} catch (AssertionFailedException ex) {
				LOG.error(ex.getLocalizedMessage(),ex);
			}
		}
	}

	/**
	 * Column validation on an associated/mapped column only
	 * @param column Column being validated
	 * @param validator Validator to use for this column
	 * @param fullResult Result to be added to
	 */
	private void validateColumn(IColumn column, IMappingValidator validator,
			ValidationResult fullResult) {
		if (column.isMapped()) {
			try {
				IValidationResult result = validator.validateMappedColumn(column);
				column.getErrors().clear();
				column.getWarnings().clear();
				column.getErrors().addAll(result.getErrorMessages());
				column.getWarnings().addAll(result.getWarningMessages());
				mergeResults(fullResult, result);
				if (!result.isMappable()) {
					column.unmap();
				}
			} catch (AssertionFailedException ex) {
				LOG.error(ex.getLocalizedMessage(), ex);
			}
		}
	}

	/**
	 * Merges the results of a sub-validation into the final result
	 * @param result The ValidationResult to be merged into.  Nothing is merged if null.
	 */
	private void mergeResults(ValidationResult result, IValidationResult subResult) {
		if (result != null && subResult != null) {
			result.getErrorMessages().addAll(subResult.getErrorMessages());
			result.getWarningMessages().addAll(subResult.getWarningMessages());
			// One non-mappable sub-result makes the whole result non-mappable, and nothing here
			// sets it back to true.
			result.setMappable(result.isMappable() && subResult.isMappable());
		}
	}

}
