package com.lanronia.change.data.mapping.validation.impl.comparison;

import com.lanronia.change.data.comparable.DataComparableFactory;
import com.lanronia.change.data.comparable.IDataComparable;
import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.core.basetypes.OracleCoreTypes;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractDataTypeSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

import java.text.MessageFormat;

import org.eclipse.osgi.util.NLS;

/**
 * A validator that checks to make sure source and target columns are mappable
 * i.e. there is a data comparable implementation for the two data
 * types.
 */
public class ColumnDataTypeValidator extends AbstractDataTypeSubValidator
		implements ISubValidator { 

	/**
	 * Severity comes from the base class when no severity manager is passed.
	 */
	public ColumnDataTypeValidator(DataComparisonJob job)
	{
		super(job);
	}
	
	public ColumnDataTypeValidator(ISeverityManager manager,
			DataComparisonJob job)
	{
		super(manager, job);
	}

	/**
	 * Fixed so users cannot lower or disable this check.
	 */
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}

	/**
	 * Validates two columns types for comparison to make sure that columns
	 * types are mappable for data comparison.
	 * 
	 * Checks for compatible types by calling on our data comparison
	 * infrastructure that tells if two types are comparable.  Also does a few
	 * checks of its own for unsupported types and such.  If anything is
	 * deemed amiss an appropriate error message is set on the result.
	 * 
	 * Checks to make sure columns don't have the unsupported MLS Label
	 * (internal) data type.
	 * 
	 * Validates types using internal validation (arrays and such) for
	 * mapped columns.
	 * 
	 * @param source - column from source table
	 * @param target - column from target table
	 */
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source,
			IColumn target) {
		// Checks run in a fixed order and the first failure wins, so each result carries at most
		// one message. Only the final incompatible-types path also calls setMappable(false); the
		// early returns set a message only.
		String message = null;
		ValidationResult ret = new ValidationResult();

		//Computed columns are rejected when the option to exclude them is enabled.
        //Uses a source.isMapped to ensure that a non-mapped table prompts a schema migration, versus deeming
        //it an error (we don't want this validator to stop adds).
        if (source.isMapped()
                && isOptionEnabled(MappingOptions.Option.EXCLUDE_COMPUTED_COLUMNS)
                && (source.getDatatype().isComputed() || source
                        .getCorrespondingColumnInMapping().getDatatype()
                        .isComputed())) {
            message = Messages.ColumnDataTypeValidator_ComputedDisabled;
            setMessage(message, ret);
            return ret;
        }
        
        //arrays are not supported for mapped columns
        if (source.isMapped()
                && (source.getDatatype().isArray() || target.getDatatype().isArray()))
        {
            message = Messages.ColumnDataTypeValidator_ArraysNotSupportedMessage;
            setMessage(message, ret);
            return ret;
        }
        
        //MLSLABEL is not supported on either side
        if (OracleCoreTypes.MLSLABEL
                .getTypeName()
                .equalsIgnoreCase(source.getDatatype().getBaseTypeName())
            || OracleCoreTypes.MLSLABEL
                .getTypeName()
                .equalsIgnoreCase(target.getDatatype().getBaseTypeName())) {
            message = MessageFormat.format(
                    Messages.ColumnDataTypeValidator_TypeNotSupported,
                    OracleCoreTypes.MLSLABEL.getTypeName());
            setMessage(message, ret);
            return ret;
        }
        //only validate internal types of columns that are mapped
        if (source.isMapped()) {
            message = validateInternalTypes(source.getDatatype(), target.getDatatype());
		
			if (message != null)
			{
				setMessage(message, ret);
				return ret;
			}
		}
        
		//Now go to our infrastructure for extended validation checks
		@SuppressWarnings("unchecked")
		IDataComparable<IDatatype, IDatatype> comparer = DataComparableFactory.getDataComparable(source.getDatatype(), target.getDatatype());
		if (comparer != null)
		{
			// canCompareColumns runs before canBeCompared, so the only-self-compared rule rejects
			// a pair even when a comparer exists.
			if (canCompareColumns(source, target) && comparer.canBeCompared(true))
			{
				return ret;
			}
		}
		
		String sourceName = getDisplayTypeName(source);
		String targetName = getDisplayTypeName(target);
		
		//If this is the exact same datatype name, then we print out the error message
		//that the source type is not supported.
		if (sourceName.equals(targetName))
		{
			setMessage(
					NLS.bind(
							Messages.ColumnDataTypeValidator_TypeNotSupported,
							sourceName),
					ret);
		}
		else
		{
			Object[] bindables = new Object[] {
					source.getName(), 
					target.getName(),
					sourceName,
					targetName
			};
			
			setMessage(
					NLS.bind(
							Messages.ColumnDataTypeValidator_TypesNotCompatible,
							bindables),
					ret);
		}
		ret.setMappable(false);
		return ret;
	}
	
	/**
	 * A type flagged only-self-compared on either side needs both columns on servers with the same
	 * software name, compared exactly, and the same base type name, ignoring case. For example,
	 * XML against xml on two servers of the same software passes; the same pair across different
	 * software fails.
	 */
	private boolean canCompareColumns(IColumn source, IColumn target)
	{
		boolean ret = false;
		if (source.getDatatype().isOnlySelfCompared()
				|| target.getDatatype().isOnlySelfCompared())
		{
			String sourceSoftwareName = source.getContainingAtom()
					.getContainingAssociatedContainer().getServer()
					.getSoftwareVersion().getSoftwareName();
			String targetSoftwareName = target.getContainingAtom()
					.getContainingAssociatedContainer().getServer()
					.getSoftwareVersion().getSoftwareName();
			String sourceTypeName = source.getDatatype().getBaseTypeName();
			String targetTypeName = target.getDatatype().getBaseTypeName();
			
			if (sourceSoftwareName.equals(targetSoftwareName)
					&& sourceTypeName.equalsIgnoreCase(targetTypeName))
			{
				ret = true;
			}
		}
		else
		{
			ret = true;
		}
		
		return ret;	
	}
	
	/**
	 * Returns the datatype name with the dimension appended if it's a user-defined
	 * type
	 * 
	 * @param column
	 * @return the name of the datatype
	 */
	private static String getDisplayTypeName(IColumn column)
	{
		String ret = "";
		if (column.getDatatype().isUserDefined())
		{
			ret = column.getDatatype().getName();
			ret = ret + MessageFormat.format(" ( {0} )", getTypeNameWithLength(column)); //$NON-NLS-1$
		}
		else
		{
			ret = getTypeNameWithLength(column);
		}
		return ret;
	}
	
	private static String getTypeNameWithLength(IColumn column)
	{
		String ret = column.getDatatype().getBaseTypeName();
		// A null base type name is returned as is, with no length appended.
		if (ret != null)
		{
			Integer length = column.getDatatype().getJdbcDataTypeLength();
			// A null, zero or negative length is left out, so a type without a meaningful length
			// shows only its name.
			if (length != null && length > 0)
			{
				// The length is passed as a String so MessageFormat does not apply locale
				// grouping; 1000 stays "1000", not "1,000".
				ret = ret + MessageFormat.format("({0})", String.valueOf(length)); //$NON-NLS-1$
			}
		}
		
		return ret;
	}
	
	@Override
	public String getName()
	{
		return Messages.ColumnDataTypeValidator_ColumnDataTypeValidator;
	}
}
