package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.datatypes.SqlTypes;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.sqlserver.SQLServerUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is responsible for generating ALTER TABLE DDL.
 */
public class SQLServerTableAlter extends SQLServerExtractBase {

	protected List<ComparisonResult> columnChangesList;
	
	/**
	 * Create new SQLServerTableAlter with given ChangeTracker and Server Identifier.
	 * @param tracker
	 * @param sc
	 */
	public SQLServerTableAlter( ChangeTracker tracker, ServerIdentifier sc) {
		this(tracker, sc, SQLServerTableAlter.class);
	}
	
	/**
	 * Create new SQLServerTableAlter with given ChangeTracker and Server Identifier.
	 * @param tracker
	 * @param sc
	 * @param clazz Class
	 */
	public SQLServerTableAlter( ChangeTracker tracker, ServerIdentifier sc, Class clazz) {
		super( tracker, sc, clazz);
	}

	/**
	 * Reuses the ADD COLUMN extract. When ignoreDefault is true, the translator is told not to
	 * emit the default value.
	 */
	protected String generateColumnDefinition(Column column, boolean ignoreDefault) {
		// Use ADD COLUMN extract to generate a valid ALTER COLUMN partial statement instead of
		// reimplementing it.
		Extract columnDDL = FactoryExtract.create(column, serverIdentifier, false, false);
		// translate for server version
		Translator translator = FactoryTranslator.create(serverIdentifier, EnumObjectType.COLUMN);
		if(ignoreDefault) {
			translator.clearRequestedProperty(EnumColumnProperties.DefaultValue);
		}
		Collection<String> ddl = columnDDL.create(translator);
		// The extract's fragments are joined with single spaces into one clause.
		return StringUtils.generateString(ddl, false, " "); //$NON-NLS-1$
	}

	protected void handleAddColumn(ComparisonResult element, Collection<String> ddlStatementList) {
		List<String> objectnames = new ArrayList<String>(2);
		addFullObjectName(objectnames, element.getModifiedParent());
		Column col = (Column)element.getValue();
		if (col.getComputedDefinition() == null) {
			objectnames.add( generateColumnDefinition(col, false));
		} else {
			List<String> computedObjectnames = new ArrayList<String>(2);
			computedObjectnames.add( quoteName.quote( col.getName()));
			computedObjectnames.add( col.getComputedDefinition());
			// A computed column is added by name and expression only, without a datatype
			// definition.
			objectnames.add( MessageFormat.format(SQLServerResourceBundle.getString("TableAddComputedCol"), computedObjectnames.toArray())); //$NON-NLS-1$
		}
		ddlStatementList.add(MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("TableAddColumn"), //$NON-NLS-1$ //$NON-NLS-2$
				objectnames.toArray()));
	}

	protected void handleDropColumn(ComparisonResult element, Collection<String> ddlStatementList) {
		Column droppedCol = (Column)element.getOldValue();
		List<String> objectnames = new ArrayList<String>(2);
		addFullObjectName(objectnames, element.getModifiedParent());
		objectnames.add(quoteName.quote( droppedCol.getName()));
		//If old column has a default constraint defined, drop it first.
		//this requires inserting the MS DDL to drop the default constraint.
		if((droppedCol.getDefaultConstraintName() != null && droppedCol.getDefaultConstraintName().length() > 0 ) ){
			// SQL Server cannot drop a column that still has a default constraint, so this
			// statement must come before the drop.
			ddlStatementList.add(getDropDefaultDDL(droppedCol));
		}
		ddlStatementList.add(MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("TableDropColumn"), //$NON-NLS-1$ //$NON-NLS-2$
				objectnames.toArray()));
	}

	/**
	 * Returns the first result for the property, or null when no column change list has been set
	 * yet.
	 */
	private ComparisonResult getChangeForProperty(EnumColumnProperties prop) {

		if(columnChangesList == null){
			return null;
		}

		for(ComparisonResult retValue : columnChangesList) {
			if(retValue.getProperty() == prop) {
				return retValue;
			}
		}

		return null;
	}

	//Rename
	private void handleColumnRename(Column oldColumn, Column newColumn, Collection<String> ddlStatementList) {
		// Equal names mean no rename statement.
		if (oldColumn.getName().equals(newColumn.getName())) {
			return;
		}

		// Hand rename off to RENAME COLUMN extract.
		Extract renameColumnDDL = FactoryExtract.create(oldColumn, serverIdentifier, false, false);
		Collection<String> ddl = renameColumnDDL.rename( newColumn.getObjectIdentifier());

		ddlStatementList.add(StringUtils.generateString( ddl, false, " ")); //$NON-NLS-1$
	}

	private String getAlterColumnAddOrDropDDL(ComparisonResult compRes, String objName){
		// Get the format string from the resource bundle (depending on whether the
		// ComparisonResult indicates addition or deletion) and fill it with objName
		String resStr = ((Boolean)compRes.getValue()).booleanValue() ?
				SQLServerResourceBundle.getString("TableAlterColumnAdd") : //$NON-NLS-1$
					SQLServerResourceBundle.getString("TableAlterColumnDrop"); //$NON-NLS-1$				
				return MessageFormat.format(resStr, objName);
	}

	/**
	 * Returns the statement that drops the default constraint of the given column.
	 */
	private String getDropDefaultDDL(Column col) {
		LinkedList<String> l = new LinkedList<String>();
		l.add((ObjectUtils.generateFullObjectName(col.getObjectIdentifier().getParent(), quoteName)));
		l.add(quoteName.quote(col.getDefaultConstraintName()));
		return MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("TableDropConstraint"), l.toArray()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String getAddDefaultDDL(Column col) {
		LinkedList<String> l = new LinkedList<String>();
		l.add((ObjectUtils.generateFullObjectName(col.getObjectIdentifier().getParent(), quoteName)));
		l.add(quoteName.quote(col.getDefaultConstraintName()));
		l.add(col.getDefaultValue());
		l.add(quoteName.quote(col.getName()));
		// An empty or null constraint name selects the template without a name.
		boolean hasName = (col.getDefaultConstraintName() != null && col.getDefaultConstraintName().length() > 0 );
		return MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString(hasName ? "TableAddDefaultConstraint" :"TableAddDefaultConstraintWithoutName"), l.toArray()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static boolean isCharType(Integer x) {
		return (SqlTypes.VARCHAR.equals(x) || SqlTypes.CHAR.equals(x));
	}

	/**
	 * Returns the statement that resets the default of the given column.
	 *
	 * @param     col     the column carrying the default value to restore.
	 */
	private String getResetDefaultDDL(Column col) {
		LinkedList<String> l = new LinkedList<String>();
		l.add(col.getObjectIdentifier().getParent().getSchema());
		l.add(quoteName.quote(col.getObjectIdentifier().getParent().getName()));
		l.add(quoteName.quote(col.getName()));
		String val = col.getDefaultValue();
		try {
			if (isCharType(col.getDatatype().getBaseType())) {
				// An already quoted char default is wrapped in one more pair of quotes, so 'abc'
				// becomes ''abc'', for embedding inside the quoted literal of the reset template.
				// An empty value makes charAt throw, which is caught below and leaves the value
				// unchanged.
				if (val.charAt(0) == '\'' && val.charAt(val.length() - 1) == '\'') {
					val = "\'"+val+"\'"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		} catch (IndexOutOfBoundsException ex) {
			// no-op; this only occurs if the default value is empty
		}
		l.add(val);
		l.add(getAddDefaultDDL(col));

		return MessageFormat.format(SQLServerResourceBundle.getString("TableResetDefault"), l.toArray()); //$NON-NLS-1$
	}


	/*
	 * Sample ALTER TABLE statement:
	   ALTER TABLE database2.[dbo].[Employees]
       ALTER COLUMN NickName nvarchar(100) NOT NULL
	 */
	protected void handleColumnChange(Column oldColumn, Column newColumn, Collection<String> ddlStatementList){
		DatatypeProvider dtp = FactoryDatatypeProvider.create(EnumServerType.SQLSERVER);
		// Check for rename first and handle it as represented by this ComparisonResult (i.e. "oldColumn" renamed to "newColumn")
		ComparisonResult changeProp = getChangeForProperty(null /* for rename */);
		if (changeProp != null)
			handleColumnRename((Column)changeProp.getOldValue(), (Column)changeProp.getValue(), ddlStatementList);

		List<String> objectnames = new LinkedList<String>();
		//set the schema and get the objectname
		objectnames.add((ObjectUtils.generateFullObjectName(newColumn.getObjectIdentifier().getParent(), quoteName)));	
		boolean alterRequired = false;

		// The full column definition is regenerated only when a type, collation, sparse or
		// nullability property changed. Otherwise at most one of RowGUIDCol, NotForReplication or
		// masking is emitted per call, in that priority.
		if( getChangeForProperty(EnumColumnProperties.Size) == null &&
				getChangeForProperty(EnumColumnProperties.Scale) == null &&
				getChangeForProperty(EnumColumnProperties.Precision) == null &&
				getChangeForProperty(EnumColumnProperties.Datatype) == null &&
				getChangeForProperty(EnumColumnProperties.CollationName) == null &&
				getChangeForProperty(EnumColumnProperties.IsSparse) == null &&
				getChangeForProperty(EnumColumnProperties.Nullable) == null){

			if (getChangeForProperty(EnumColumnProperties.RowGUIDCol) != null) {
				String changeString = getAlterColumnAddOrDropDDL(getChangeForProperty(EnumColumnProperties.RowGUIDCol),
						SQLServerResourceBundle.getString("RowGUIDCol")); //$NON-NLS-1$
				objectnames.add(newColumn.getName() + " " + changeString); //$NON-NLS-1$
				alterRequired = true;
			} else if (getChangeForProperty(EnumColumnProperties.NotForReplication) != null) {
				String changeString = getAlterColumnAddOrDropDDL(getChangeForProperty(EnumColumnProperties.NotForReplication),
						SQLServerResourceBundle.getString("NotForReplication")); //$NON-NLS-1$
				objectnames.add(newColumn.getName() + " " + changeString); //$NON-NLS-1$
				alterRequired = true;
			}
			else if(isDataMaskingPropertyChanged()) {
				alterRequired = handleColumnMaskChange(oldColumn, newColumn, dtp, objectnames, alterRequired);
			}
		}else{
			// The default is left out because defaults are dropped and re-added as constraints
			// below.
			objectnames.add(generateColumnDefinition(newColumn, true));
			alterRequired = true;
		}

		if (alterRequired) {
			// The base and ALTER COLUMN templates are joined by a newline and filled from
			// objectnames, with the full table name first.
			ddlStatementList.add(MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + "\n" + //$NON-NLS-1$ //$NON-NLS-2$
					SQLServerResourceBundle.getString("AlterColumnBase"), objectnames.toArray())); //$NON-NLS-1$
		}

		ComparisonResult cr1 = getChangeForProperty(EnumColumnProperties.DefaultConstraintName);
		ComparisonResult cr2 = getChangeForProperty(EnumColumnProperties.DefaultValue);

		boolean hadNethValue = false;
		String resetStatement = null;
		// A deleted or modified default name or value drops the old constraint. The old value is
		// remembered for the reset step.
		if (((cr1 != null) && ((cr1.getChangeType() == ChangeType.DELETE) || (cr1.getChangeType() == ChangeType.MODIFY))) ||
				((cr2 != null) && ((cr2.getChangeType() == ChangeType.DELETE) || (cr2.getChangeType() == ChangeType.MODIFY)))) {
			//drop old default
			ddlStatementList.add(getDropDefaultDDL(oldColumn));
			resetStatement = oldColumn.getDefaultValue();
		}

		if (((cr1 != null) && ((cr1.getChangeType() == ChangeType.ADD) || (cr1.getChangeType() == ChangeType.MODIFY))) ||
				((cr2 != null) && ((cr2.getChangeType() == ChangeType.ADD) || (cr2.getChangeType() == ChangeType.MODIFY)))) {
			//add default; if the column previously was bound to a default, unbind it first.

			boolean b = ((cr2 != null) && columnHadDefaultBind(cr2));

			if (b) {
				ddlStatementList.add(getUnbindDefault(cr2));
			}

			ddlStatementList.add(getAddDefaultDDL(newColumn));
			hadNethValue = true;
		}

		// The reset runs only when the old default was dropped and a new one was added in this
		// same call.
		if ((resetStatement != null) && (hadNethValue)) {
			//reset default for col
			Column temp = (Column) newColumn.clone();
			temp.setDefaultValue(resetStatement);
			ddlStatementList.add(getResetDefaultDDL(temp));
		}
	}

	private boolean handleColumnMaskChange(Column oldColumn, Column newColumn, DatatypeProvider dtp, List<String> objectnames, boolean alterRequired) {
		StringBuffer sb = new StringBuffer();
		sb.append(newColumn.getName()+" "); //$NON-NLS-1$
		//Non-masked -> masked : ALTER_COLUMN <col_name> <type> MASKED WITH ( FUNCTION = <function> )
		if (!oldColumn.isDataMask() && newColumn.isDataMask()) {
			sb.append(dtp.formatDatatype(newColumn, quoteName, true));
			sb.append(" MASKED WITH (FUNCTION = "); //$NON-NLS-1$
			setMaskingFunctionWithRequiredFields(newColumn.getMaskingFunction_(), sb, newColumn);
			objectnames.add(sb.toString());
			alterRequired = true;
		}
		//masked -> Non-masked : ALTER_COLUMN <col_name> DROP MASKED
		else if (oldColumn.isDataMask() && !newColumn.isDataMask()) {
			sb.append(" DROP MASKED"); //$NON-NLS-1$
			objectnames.add(sb.toString());
			// Dropping the mask also clears the old column's mask parameters.
			unsetOldValues(oldColumn);
			alterRequired = true;
		}
		//masked -> masked
		else if (oldColumn.isDataMask() && newColumn.isDataMask()) {
			//1. Same masking function, only its parameters changed : ALTER_COLUMN <col_name> <type> MASKED WITH ( FUNCTION = <function> )
			if (oldColumn.getMaskingFunction_() == newColumn.getMaskingFunction_()) {
				sb.append(dtp.formatDatatype(newColumn, quoteName, true));
				sb.append(" MASKED WITH (FUNCTION = "); //$NON-NLS-1$
				setMaskingFunctionWithRequiredFields(newColumn.getMaskingFunction_(), sb, newColumn);
				objectnames.add(sb.toString());
				alterRequired = true;
			}
			//2. If function is changed (e.g. from default to partial) clear the old function's properties and set the new function
			else {
				unsetOldValues(oldColumn);
				sb.append(dtp.formatDatatype(newColumn, quoteName, true));
				sb.append(" MASKED WITH (FUNCTION = "); //$NON-NLS-1$
				setMaskingFunctionWithRequiredFields(newColumn.getMaskingFunction_(), sb, newColumn);
				objectnames.add(sb.toString());
				alterRequired = true;
			}
		}		
		return alterRequired;
	}

	private void unsetOldValues(Column oldColumn) {
		// This clears the stored parameters of the old function on oldColumn itself, using the
		// code's own numbering for random and partial.
		switch (oldColumn.getMaskingFunction_().getValue()) {
		case EnumMaskFunction.RANDOM_VALUE: // random
			oldColumn.unsetRandomStartRange();
			oldColumn.unsetRandomEndRange();
			break;
		case EnumMaskFunction.PARTIAL_VALUE: // partial
			oldColumn.unsetPartialPrefix();
			oldColumn.unsetPartialPadding();
			oldColumn.unsetPartialSuffix();
		// The partial case runs into default, which only breaks.
		default:
			break;
		}
	}
	private void setMaskingFunctionWithRequiredFields(EnumMaskFunction maskingFunction, StringBuffer sb, Column newColumn) {
		// The lowercased enum name must match one of the cases below. Any other name appends
		// nothing.
		String function = maskingFunction.toString().toLowerCase();
		// The opening parenthesis comes from "MASKED WITH (FUNCTION = ", so these parts close it.
		// default gives 'default()'), random 1 to 100 gives 'random(1,100)'), and partial 2, XXX,
		// 1 gives 'partial(2,"XXX",1)').
		String constantPart1 = "'"+function+"("; //$NON-NLS-1$ //$NON-NLS-2$
		String constantPart2 = ")')"; //$NON-NLS-1$
		switch (function) {
		case "default": //$NON-NLS-1$
		case "email": { //$NON-NLS-1$
			sb.append(constantPart1+constantPart2);
			break;
		}
		case "random": { //$NON-NLS-1$
			sb.append(constantPart1+newColumn.getRandomStartRange_()+","+newColumn.getRandomEndRange_()+constantPart2); //$NON-NLS-1$
			break;
		}
		case "partial": { //$NON-NLS-1$
			sb.append(constantPart1+newColumn.getPartialPrefix_()+",\""+newColumn.getPartialPadding()+"\","+newColumn.getPartialSuffix_()+constantPart2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		}
		default:
			break;
		}
	}

	protected void doColumns(ChangeType operation, ComparisonResult change, Collection<String> ddlStatements, Collection<String> params){
		//for a given column, there will be only one ComparisonResult
		//with change type of multiple. Each column change will be added as an
		//embedded comparison result. So, we only handle those.
		if(change.getChangeType() != ChangeType.MULTIPLE){
			return;
		}	

		for(ComparisonResult column : change.getEmbeddedResults()){
			if(column.getChangeType() == ChangeType.MULTIPLE){
				// getChangeForProperty reads this field, so it must be set to this column's
				// embedded results before handleColumnChange runs. It keeps the last column's list
				// afterwards.
				columnChangesList = column.getEmbeddedResults();

				handleColumnChange((Column)column.getOrigObjectRoot(), (Column)column.getModifiedObjectRoot(), ddlStatements);
			}else if(column.getChangeType() == ChangeType.ADD){
				handleAddColumn(column, ddlStatements);
			}else if(column.getChangeType() == ChangeType.DELETE){
				handleDropColumn(column, ddlStatements);
			}
		}	
	}

	private void doTextInRowLimit(ChangeType tOperation, ComparisonResult element, Collection<String> collection, Collection<String> collection1) {
		boolean oldOn = ((Table)element.getOrigParent()).isTextInRowOn();
		boolean newOn = ((Table)element.getModifiedParent()).isTextInRowOn();

		// When the on/off flag itself changed, doIsTextInRowOn writes the statement together with
		// the limit, so none is written here.
		if (oldOn != newOn) {
			return;
		}
		Integer sizeInRow = (Integer)element.getValue();
		addFullObjectName(collection1, element.getModifiedParent());
		// A limit of 0 or less is written as Off. For example, 256 is written as "256".
		collection1.add(sizeInRow.intValue() > 0 ? sizeInRow.toString() : SQLServerResourceBundle.getString("Off")); //$NON-NLS-1$
		collection.add(SQLServerResourceBundle.getString("TableTextInRow")); //$NON-NLS-1$

	}

	private void doIsTextInRowOn(ChangeType tOperation, ComparisonResult element, Collection<String> collection, Collection<String> collection1) {

		Boolean on = (Boolean)element.getValue();
		Table table = (Table)element.getModifiedParent();
		addFullObjectName(collection1, table);
		if (on) {
			// A positive limit is written as the value, otherwise On.
			collection1.add(table.getTextInRowLimit_() > 0 ? Integer.toString(table.getTextInRowLimit_()) : 
				SQLServerResourceBundle.getString("On")); //$NON-NLS-1$
		}else {
			collection1.add(SQLServerResourceBundle.getString("Off")); //$NON-NLS-1$
		}		
		collection.add(SQLServerResourceBundle.getString("TableTextInRow")); //$NON-NLS-1$
	}


	private void doDataCompressionTypes(ChangeType dtOperation, ComparisonResult element, Collection<String> ddls, Collection<String> rsargs) {
		Table t = (Table)changeTracker.getNewObject();
		
		// {0} and {1} match the two values added to rsargs, in that order.
		String format = "ALTER TABLE {0} REBUILD PARTITION = ALL \nWITH (\n{1}\n)"; //$NON-NLS-1$
		ddls.add(format);

		Collection<String> ddl = new ArrayList<String>();
		SQLServerUtils.getDataCompressionDDL(t.getDataCompressionTypes(), ddl, SQLServerResourceBundle.instance(), false, true, false);
		addFullObjectName(rsargs, element.getOrigObjectRoot());
		// Only the first generated compression statement is used. An empty result makes next()
		// throw NoSuchElementException.
		rsargs.add(ddl.iterator().next());
	}	

	private void doFiletableDirectory(ChangeType dtOperation, ComparisonResult element, Collection<String> ddls, Collection<String> rsargs) {
		// In MessageFormat, '' yields one quote, so a directory docs comes out as
		// FILETABLE_DIRECTORY='docs'.
		ddls.add("ALTER TABLE {0} SET ( FILETABLE_DIRECTORY=''{1}'' )"); //$NON-NLS-1$
		addFullObjectName(rsargs, element.getOrigObjectRoot());
		rsargs.add(((Table)element.getModifiedParent()).getFiletableDirectory());
	}	

	private void doIsFiletableEnabled(ChangeType dtOperation, ComparisonResult element, Collection<String> ddls, Collection<String> rsargs) {
		ddls.add("ALTER TABLE {0} {1} FILETABLE_NAMESPACE");  //$NON-NLS-1$
		addFullObjectName(rsargs, element.getOrigObjectRoot());
		boolean isEnabled = ((Table)element.getModifiedParent()).isFiletableEnabled();
		rsargs.add(isEnabled ? "ENABLE" : "DISABLE");  //$NON-NLS-1$  //$NON-NLS-2$
	}	

	/**
	 * Returns true if the original column was bound to a default
	 * and the modified column is not.
	 */
	private boolean columnHadDefaultBind(ComparisonResult compRes) {
		return ((Column)compRes.getOrigObjectRoot()).containsBindType(EnumObjectType.DEFAULT) && 
		!((Column)compRes.getModifiedObjectRoot()).containsBindType(EnumObjectType.DEFAULT);
	}

	/**
	 * Returns the statement that drops the default bound to the original column,
	 * or an empty string if none is generated.
	 */
	private String getUnbindDefault(ComparisonResult compRes) {
		Extract ex = FactoryExtract.create(((Column) compRes.getOrigObjectRoot()).getBind(EnumObjectType.DEFAULT), serverIdentifier);
		Collection<String> c = ex.drop();
		if ((c != null) && (c.size() > 0)) {
			return c.iterator().next();
		} else {
			return ""; //$NON-NLS-1$
		}
	}
	
	/**
	 * This is true if any masking function, flag, partial or random parameter changed.
	 */
	private boolean isDataMaskingPropertyChanged() {
		List<EnumColumnProperties> properties = new ArrayList<EnumColumnProperties>();
		properties.add(EnumColumnProperties.MaskingFunction);
		properties.add(EnumColumnProperties.DataMask);
		properties.add(EnumColumnProperties.PartialPrefix);
		properties.add(EnumColumnProperties.PartialPadding);
		properties.add(EnumColumnProperties.PartialSuffix);
		properties.add(EnumColumnProperties.RandomEndRange);
		properties.add(EnumColumnProperties.RandomStartRange);
		
		for (EnumColumnProperties enumColumnProperties : properties) {
			ComparisonResult result =getChangeForProperty(enumColumnProperties);
			if (result != null) { 
				return true;
			}
		}
		return false;
		
	}
}
