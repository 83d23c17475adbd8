/*
 * Holds the localized strings for the migration validators. When the class loads, Eclipse NLS
 * fills each public static String field from the key of the same name in the bundle named by
 * BUNDLE_NAME.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import org.eclipse.osgi.util.NLS;

/**
 * Localized messages.
 */
public class Messages extends NLS {
    /**
     * Base name of the properties bundle; it must match the resource's package and file name, or
     * the texts are not found.
     */
    private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.validation.impl.migration.messages"; //$NON-NLS-1$

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Never instantiated; the fields are only read statically.
     */
    private Messages() {}

	/**
	 * Field names serve as bundle keys, so renaming a field needs the same rename in the bundle.
	 */
	public static String ChildTablesNotMappedValidator_ChildTablesNotMapped;
	public static String ChildTablesNotMappedValidator_ChildTablesUnmapped;

	public static String ColumnComputedValidator_CantMoveIntoComputed;
	public static String ColumnComputedValidator_TargetComputedColumnValidator;

	public static String ColumnIdentityValidator_NonIdentityColumn;
	public static String ColumnIdentityValidator_NonIdentityValidatorName;

	public static String TableCheckConstraintValidator_Validator_Message;
	public static String TableCheckConstraintValidator_Validator_Name;

	public static String TableColumnMappedValidator_Message;
	public static String TableColumnMappedValidator_Name;
	
	public static String TableUnmappedSourceColumnValidator_UnmappedSourceColumns;
	public static String TableUnmappedSourceColumnValidator_UnmappedSourceColumnsMessage;
	
	public static String TableUnmappedTargetColumnValidator_UnmappedTargetColumns;
	public static String TableUnmappedTargetColumnValidator_UnmappedTargetColumnsMessage;
	
	public static String TableCyclesValidator_DependenciesContainsCycles;
	public static String TableCyclesValidator_TableDependencyCycles;

	public static String TargetViewValidator_TableValidator;

	public static String ColumnMigrationValidator_Null_Columns;
	public static String ColumnMigrationValidator_Validator_Name;

	public static String ColumnNonUniqueValidator_NonUniqueValidatorName;
	public static String TableColumnNonUniqueValidator_NonUniqueValues;

	public static String ColumnNotNullAndNoDefaultValue_ColumnThatIsntMappedCanBeNull;
	public static String ColumnNotNullAndNoDefaultValue_ValidatorForUnmmapedColumn;

	/**
	 * Used by DependencyNotMappedValidator as its name, with
	 * DependencyNotMapped_NotAllDependentTableAreMapped as its finding.
	 */
	public static String DependencyNotMapped_MappedDependecies;

	public static String DependencyNotMapped_NotAllDependentTableAreMapped;
	public static String TargetViewValidator_Views_Not_Suported;
	public static String TargetViewValidator_SourceAndTarget_Same;

	public static String ScaleAndPrecisionValidator_DataTypeScaleAndPrecisionDiffers;
	public static String ScaleAndPrecisionValidator_PrecisionDiffers;
	public static String ScaleAndPrecisionValidator_ScaleAndPrecisionValidator;
	public static String ScaleAndPrecisionValidator_ScaleDiffers;

	public static String TargetLengthShorterValidator_DataTypeDiffersBetweenSourceAndTarget;

	public static String TargetLengthShorterValidator_TargetLegthValidator;
	public static String JDBCDriverValidator_ArraysNotSupportedMessage;

	public static String JDBCDriverValidator_JDBCDriverValidator;

	public static String JDBCDriverValidator_LongVarcharForBitDataNotSupported;
	/**
	 * Formatted with MessageFormat, taking the unsupported type name as its only argument.
	 */
	public static String JDBCDriverValidator_DatatypeNotSupported;
	
	public static String DTEngineValidator_DTEngineValidator;
	
	/**
	 * Bound with four arguments in this order: source type name, source server name, target type
	 * name, target server name.
	 */
	public static String DTEngineValidator_DataConversionNotSupported;
	/**
	 * Used without arguments when the engine check throws.
	 */
	public static String DTEngineValidator_DataConversionSupportCheckFailed;
}
