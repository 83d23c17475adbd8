/*
 * Checks each mapped column pair by asking a data type conversion engine whether the source type
 * on the source server can become the target type on the target server. The servers come from the
 * job's source item and its first target item. A pair is skipped when both the servers and the
 * type names match. A refused conversion or a failed check adds one message to the result.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IDTEngineValidation;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractDataTypeSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dt.console.communication.common.DTConsoleException;

/**
 * Validator that ensures that mapped columns are either of the same type or convertible by the DT Engine.
 */
public class DTEngineValidator extends AbstractDataTypeSubValidator {
	
	/**
	 * Never null after construction, because both constructors replace a null argument with
	 * DefaultDTEngineValidation.
	 */
	private IDTEngineValidation validationObj = null;

	public DTEngineValidator(DataComparisonJob job, IDTEngineValidation valObj) {
		super(job);
		validationObj = valObj;
		if (validationObj == null)
			validationObj = new DefaultDTEngineValidation();
	}

	public DTEngineValidator(ISeverityManager mgr, DataComparisonJob job, IDTEngineValidation valObj) {
		super(mgr, job);
		validationObj = valObj;
		if (validationObj == null)
			validationObj = new DefaultDTEngineValidation();
	}

	@Override
	public String getName() {
		return Messages.DTEngineValidator_DTEngineValidator;
	}

	@Override
	public boolean isSeverityModifiable() {
		return false;
	}

	/**
	 * Returns an empty result when no check is needed or the engine accepts the pair, and one
	 * message otherwise.
	 */
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {
		
		IValidationResult result = new ValidationResult();
		
		ServerIdentifier src = job.getSourceItem().adapt(ServerIdentifier.class);
		ServerIdentifier tgt = job.getTargetItems().get(0).adapt(ServerIdentifier.class);

		//If both source and target are of same type, let us assume that the source will be converted
		//by the DB Server if needed. 
		if (!src.getServerType().equals(tgt.getServerType()) ||
				!source.getDatatype().getName().equals(target.getDatatype().getName())) {
			// The check runs when the server types differ or the type names differ in an exact,
			// case-sensitive comparison. For example, ORACLE NUMBER into DB2 DECIMAL is checked,
			// but two SQLSERVER columns both typed INT are not.
			try {
				boolean isValid = true;
				if (validationObj != null)
				{
					// For text types, precision and scale stay -1; other types pass their JDBC
					// precision and scale to the engine.
					int precision = -1;
					int scale = -1;
					if (!isTextType(source))
					{
						precision = source.getDatatype().getJdbcDataPrecision();
						scale = source.getDatatype().getJdbcDataScale();
					}
					isValid = validationObj.isValidDataType(
						getDTEngineServerName(src.getServerType()),
						getDTEngineServerName(tgt.getServerType()),
						source.getDatatype().getName(), precision, scale,
						target.getDatatype().getName());
				}
				
				if (!isValid) {
					Object[] parms = { source.getDatatype().getName(), 
							src.getServerType().getName(), target.getDatatype().getName(), tgt.getServerType().getName() };
					setMessage(
							Messages.bind(Messages.DTEngineValidator_DataConversionNotSupported,parms), result);
				}
			} catch (DTConsoleException e) {
				// A failure talking to the engine produces its own message instead of ending the
				// validation.
				setMessage(Messages.DTEngineValidator_DataConversionSupportCheckFailed,result);
				
			}
		}
		
		return result;
	}

	/**
	 * Maps a server type to the name the engine expects. SQLSERVER becomes "SQL", and any type not
	 * listed falls back to its own getName().
	 */
	private String getDTEngineServerName(EnumServerType cmServer)
	{
		String retVal = cmServer.getName();
		
		if (cmServer == EnumServerType.DB2)
			retVal = "DB2"; //$NON-NLS-1$
		else if (cmServer == EnumServerType.ORACLE)
			retVal = "ORACLE";  //$NON-NLS-1$
		else if (cmServer == EnumServerType.SYBASE)
			retVal = "SYBASE"; //$NON-NLS-1$
		else if (cmServer == EnumServerType.SQLSERVER)
			retVal = "SQL"; //$NON-NLS-1$
		else if (cmServer == EnumServerType.INTERBASE)
			retVal = "INTERBASE"; //$NON-NLS-1$
		else if (cmServer == EnumServerType.FIREBIRD)
			retVal = "FIREBIRD"; //$NON-NLS-1$
		return retVal;
	}
}
