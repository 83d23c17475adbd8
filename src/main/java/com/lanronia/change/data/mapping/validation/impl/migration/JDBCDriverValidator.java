/*
 * Warns about column types that the JDBC driver of the job's first target server may not handle.
 * The checks form one else-if chain, so each column pair gets at most one message and the first
 * matching rule wins. The rules, in order, are: a source LONG VARCHAR FOR BIT DATA type without a
 * type 2 driver, BFILE on either side, an MLSLABEL base type on either side, then arrays and
 * structured types for mapped source columns only.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.core.basetypes.DB2ServerCoreTypes;
import com.lanronia.change.data.core.basetypes.OracleCoreTypes;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractDataTypeSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;
import com.lanronia.common.datasource.core.ETDatasourceManager;
import com.lanronia.dbconnection.JdbcDriver;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.JdbcDriverManager;

import java.text.MessageFormat;

/**
 * Warn when necessary jdbc driver apis might not be supported.
 */
public class JDBCDriverValidator extends AbstractDataTypeSubValidator {

	public JDBCDriverValidator(DataComparisonJob job) {
		super(job);
	}

	public JDBCDriverValidator(ISeverityManager mgr, DataComparisonJob job) {
		super(mgr, job);
	}

	@Override
	public String getName() {
		return Messages.JDBCDriverValidator_JDBCDriverValidator;
	}

	@Override
	public boolean isSeverityModifiable() {
		return false;
	}

	@Override
	public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {
		// Type names are compared ignoring case. BFILE is matched on the type name, while MLSLABEL
		// is matched on the base type name.
		IValidationResult result = new ValidationResult();

		// Check for LongVarCharForBitData 
		if (!isType2Driver() && source.getDatatype().getName().equalsIgnoreCase(DB2ServerCoreTypes.LONGVARCHARFORBITDATA.getTypeName())) {
			setMessage(Messages.JDBCDriverValidator_LongVarcharForBitDataNotSupported, result);
		}
		// Check for BFILE
		else if (source.getDatatype().getName().equalsIgnoreCase(OracleCoreTypes.BFILE.getTypeName()) 
				|| target.getDatatype().getName().equalsIgnoreCase(OracleCoreTypes.BFILE.getTypeName())) {
			setMessage(MessageFormat.format(Messages.JDBCDriverValidator_DatatypeNotSupported, OracleCoreTypes.BFILE.getTypeName()), result);
		}
		//Check for MLSLabel
		else if (source.getDatatype().getBaseTypeName().equalsIgnoreCase(OracleCoreTypes.MLSLABEL.getTypeName()) 
				|| target.getDatatype().getBaseTypeName().equalsIgnoreCase(OracleCoreTypes.MLSLABEL.getTypeName())) {
			setMessage(MessageFormat.format(Messages.JDBCDriverValidator_DatatypeNotSupported, OracleCoreTypes.MLSLABEL.getTypeName()), result);
		}
		// Check for Arrays
		else if (source.isMapped() && (source.getDatatype().isArray() || target.getDatatype().isArray())) {
			setMessage(Messages.JDBCDriverValidator_ArraysNotSupportedMessage, result);
		}
		// Check for structured types.
		else if (source.isMapped()) {
			// validateInternalTypes returns a message text or null, and only a non-null text is
			// recorded.
			String message = validateInternalTypes(source.getDatatype(), target.getDatatype());
			if(message != null) {
				setMessage(message, result);
			}
		}

		return result;
	}
	
	/**
	 * True only when a driver is found for the target's JDBC driver class and that driver is not
	 * type 4. A missing server identifier or an unknown driver class gives false, so the LONG
	 * VARCHAR FOR BIT DATA warning still applies in those cases.
	 */
	private boolean isType2Driver()
	{
		boolean isType2Driver = false;
		
		ServerIdentifier sId = job.getTargetItems().get(0).adapt(ServerIdentifier.class);
		
		if (sId != null)
		{
			JdbcDriver driver = getDriverManager().getDriverFromClass(sId.getJdbcDriverClass());
			
			if (driver != null)
				isType2Driver = !driver.isType4();
		}

		return isType2Driver;
	}
	
	/**
	 * Protected so a subclass can supply a different driver manager. By default it is read from
	 * the global datasource manager on each call.
	 */
	protected JdbcDriverManager getDriverManager() {
		return ETDatasourceManager.getInstance().getServerManager().getJdbcDriverManager();
	}
}
