package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumDatabaseBindType;
import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.EnumDatabasePerformanceType;
import com.lanronia.dbobject.generic.EnumDatabaseType;
import com.lanronia.dbobject.generic.EnumDatafileType;
import com.lanronia.dbobject.generic.EnumDatasourcePopulateOptionType;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.EnumDatatypeForBitData;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumDumpDeviceType;
import com.lanronia.dbobject.generic.EnumEncodingScheme;
import com.lanronia.dbobject.generic.EnumEncryptionKeyStatus;
import com.lanronia.dbobject.generic.EnumEncryptionType;
import com.lanronia.dbobject.generic.EnumEventMonitorGroupType;
import com.lanronia.dbobject.generic.EnumEventMonitorScope;
import com.lanronia.dbobject.generic.EnumEventMonitorTargetType;
import com.lanronia.dbobject.generic.EnumEventMonitorType;
import com.lanronia.dbobject.generic.EnumEventMonitorWriteMode;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumFunctionCCSID;
import com.lanronia.dbobject.generic.EnumFunctionOriginType;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory that turns this package's enum values into strings and back. Each enum type gets four
 * methods: a parse that rejects unknown strings, a FromString variant whose EDataType argument is
 * ignored, a convert that maps null to null, and a ToString variant that casts an Object first.
 * Any change to one type's handling should keep all four in step, and match the other types.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {
	/**
	 * Get the EnumDataCacheType literal for the given string.
	 */
	@Override
	public EnumDataCacheType createEnumDataCacheType(String literal) {
		// Only the result of this lookup decides whether the input is valid; the method does no
		// other check on the string.
		EnumDataCacheType enumResult = EnumDataCacheType.get(literal);
		// A null result means the string names no EnumDataCacheType value, so the caller gets an
		// IllegalArgumentException and never a null. The type name in the message is read from the
		// package metadata, so it follows the model's name. A null literal prints as "null"
		// through the string concatenation.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATA_CACHE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDataCacheType
	 * literals.
	 */
	public EnumDataCacheType createEnumDataCacheTypeFromString(EDataType eDataType, String initialValue) {
		// The eDataType argument is not used. Any data type passed here parses against
		// EnumDataCacheType and fails in the same way on an unknown string.
		return createEnumDataCacheType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDataCacheType literals.
	 */
	@Override
	public String convertEnumDataCacheType(EnumDataCacheType instanceValue) {
		// Null maps to null rather than throwing, so an unset value converts without error.
		// Parsing the result back only works if EnumDataCacheType.get accepts what toString
		// returns.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDataCacheType
	 * literals.
	 */
	public String convertEnumDataCacheTypeToString(EDataType eDataType, Object instanceValue) {
		// A null passes the cast and comes back as null. An object of any other type throws
		// ClassCastException here, before any conversion.
		return convertEnumDataCacheType((EnumDataCacheType) instanceValue);
	}

	/**
	 * Get the EnumDatasourcePopulateOptionType literal for the given string.
	 */
	@Override
	public EnumDatasourcePopulateOptionType createEnumDatasourcePopulateOptionType(String literal) {
		EnumDatasourcePopulateOptionType enumResult = EnumDatasourcePopulateOptionType.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumDatasourcePopulateOptionType,
		// so this method never returns null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATASOURCE_POPULATE_OPTION_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatasourcePopulateOptionType literals.
	 */
	public EnumDatasourcePopulateOptionType createEnumDatasourcePopulateOptionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatasourcePopulateOptionType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatasourcePopulateOptionType
	 * literals.
	 */
	@Override
	public String convertEnumDatasourcePopulateOptionType(EnumDatasourcePopulateOptionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatasourcePopulateOptionType literals.
	 */
	public String convertEnumDatasourcePopulateOptionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; a value of another type fails the cast with ClassCastException.
		return convertEnumDatasourcePopulateOptionType((EnumDatasourcePopulateOptionType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseBindType literal for the given string.
	 */
	@Override
	public EnumDatabaseBindType createEnumDatabaseBindType(String literal) {
		EnumDatabaseBindType enumResult = EnumDatabaseBindType.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumDatabaseBindType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_BIND_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseBindType
	 * literals.
	 */
	public EnumDatabaseBindType createEnumDatabaseBindTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseBindType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseBindType literals.
	 */
	@Override
	public String convertEnumDatabaseBindType(EnumDatabaseBindType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseBindType
	 * literals.
	 */
	public String convertEnumDatabaseBindTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; an object that is not an EnumDatabaseBindType fails the
		// cast.
		return convertEnumDatabaseBindType((EnumDatabaseBindType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseFragmentType literal for the given string.
	 */
	@Override
	public EnumDatabaseFragmentType createEnumDatabaseFragmentType(String literal) {
		EnumDatabaseFragmentType enumResult = EnumDatabaseFragmentType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumDatabaseFragmentType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_FRAGMENT_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseFragmentType
	 * literals.
	 */
	public EnumDatabaseFragmentType createEnumDatabaseFragmentTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseFragmentType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseFragmentType
	 * literals.
	 */
	@Override
	public String convertEnumDatabaseFragmentType(EnumDatabaseFragmentType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseFragmentType
	 * literals.
	 */
	public String convertEnumDatabaseFragmentTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of any other type throws ClassCastException.
		return convertEnumDatabaseFragmentType((EnumDatabaseFragmentType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseType literal for the given string.
	 */
	@Override
	public EnumDatabaseType createEnumDatabaseType(String literal) {
		EnumDatabaseType enumResult = EnumDatabaseType.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumDatabaseType instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseType
	 * literals.
	 */
	public EnumDatabaseType createEnumDatabaseTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseType literals.
	 */
	@Override
	public String convertEnumDatabaseType(EnumDatabaseType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseType
	 * literals.
	 */
	public String convertEnumDatabaseTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object that is not an EnumDatabaseType fails the cast.
		return convertEnumDatabaseType((EnumDatabaseType) instanceValue);
	}

	/**
	 * Get the EnumDatabasePerformanceType literal for the given string.
	 */
	@Override
	public EnumDatabasePerformanceType createEnumDatabasePerformanceType(String literal) {
		EnumDatabasePerformanceType enumResult = EnumDatabasePerformanceType.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_PERFORMANCE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatabasePerformanceType literals.
	 */
	public EnumDatabasePerformanceType createEnumDatabasePerformanceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabasePerformanceType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabasePerformanceType
	 * literals.
	 */
	@Override
	public String convertEnumDatabasePerformanceType(EnumDatabasePerformanceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatabasePerformanceType literals.
	 */
	public String convertEnumDatabasePerformanceTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; any other type throws ClassCastException before conversion.
		return convertEnumDatabasePerformanceType((EnumDatabasePerformanceType) instanceValue);
	}

	/**
	 * Get the EnumDatafileType literal for the given string.
	 */
	@Override
	public EnumDatafileType createEnumDatafileType(String literal) {
		EnumDatafileType enumResult = EnumDatafileType.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumDatafileType rather than
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATAFILE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatafileType
	 * literals.
	 */
	public EnumDatafileType createEnumDatafileTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatafileType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatafileType literals.
	 */
	@Override
	public String convertEnumDatafileType(EnumDatafileType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatafileType
	 * literals.
	 */
	public String convertEnumDatafileTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; a value of another type fails the cast.
		return convertEnumDatafileType((EnumDatafileType) instanceValue);
	}

	/**
	 * Get the EnumDatatypeContainerForData literal for the given string.
	 */
	@Override
	public EnumDatatypeContainerForData createEnumDatatypeContainerForData(String literal) {
		EnumDatatypeContainerForData enumResult = EnumDatatypeContainerForData.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumDatatypeContainerForData,
		// never a null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATATYPE_CONTAINER_FOR_DATA.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatatypeContainerForData literals.
	 */
	public EnumDatatypeContainerForData createEnumDatatypeContainerForDataFromString(EDataType eDataType, String initialValue) {
		return createEnumDatatypeContainerForData(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatatypeContainerForData
	 * literals.
	 */
	@Override
	public String convertEnumDatatypeContainerForData(EnumDatatypeContainerForData instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatatypeContainerForData literals.
	 */
	public String convertEnumDatatypeContainerForDataToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumDatatypeContainerForData((EnumDatatypeContainerForData) instanceValue);
	}

	/**
	 * Get the EnumDatatypeForBitData literal for the given string.
	 */
	@Override
	public EnumDatatypeForBitData createEnumDatatypeForBitData(String literal) {
		EnumDatatypeForBitData enumResult = EnumDatatypeForBitData.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumDatatypeForBitData.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATATYPE_FOR_BIT_DATA.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatatypeForBitData
	 * literals.
	 */
	public EnumDatatypeForBitData createEnumDatatypeForBitDataFromString(EDataType eDataType, String initialValue) {
		return createEnumDatatypeForBitData(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatatypeForBitData literals.
	 */
	@Override
	public String convertEnumDatatypeForBitData(EnumDatatypeForBitData instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatatypeForBitData
	 * literals.
	 */
	public String convertEnumDatatypeForBitDataToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumDatatypeForBitData fails the cast.
		return convertEnumDatatypeForBitData((EnumDatatypeForBitData) instanceValue);
	}

	/**
	 * Get the EnumDeferred literal for the given string.
	 */
	@Override
	public EnumDeferred createEnumDeferred(String literal) {
		EnumDeferred enumResult = EnumDeferred.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumDeferred instead of returning
		// null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DEFERRED.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDeferred literals.
	 */
	public EnumDeferred createEnumDeferredFromString(EDataType eDataType, String initialValue) {
		return createEnumDeferred(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDeferred literals.
	 */
	@Override
	public String convertEnumDeferred(EnumDeferred instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDeferred literals.
	 */
	public String convertEnumDeferredToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumDeferred((EnumDeferred) instanceValue);
	}

	/**
	 * Get the EnumDumpDeviceType literal for the given string.
	 */
	@Override
	public EnumDumpDeviceType createEnumDumpDeviceType(String literal) {
		EnumDumpDeviceType enumResult = EnumDumpDeviceType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumDumpDeviceType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DUMP_DEVICE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDumpDeviceType
	 * literals.
	 */
	public EnumDumpDeviceType createEnumDumpDeviceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDumpDeviceType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDumpDeviceType literals.
	 */
	@Override
	public String convertEnumDumpDeviceType(EnumDumpDeviceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDumpDeviceType
	 * literals.
	 */
	public String convertEnumDumpDeviceTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type fails the cast.
		return convertEnumDumpDeviceType((EnumDumpDeviceType) instanceValue);
	}

	/**
	 * Get the EnumEncodingScheme literal for the given string.
	 */
	@Override
	public EnumEncodingScheme createEnumEncodingScheme(String literal) {
		EnumEncodingScheme enumResult = EnumEncodingScheme.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never a null
		// EnumEncodingScheme.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCODING_SCHEME.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncodingScheme
	 * literals.
	 */
	public EnumEncodingScheme createEnumEncodingSchemeFromString(EDataType eDataType, String initialValue) {
		return createEnumEncodingScheme(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncodingScheme literals.
	 */
	@Override
	public String convertEnumEncodingScheme(EnumEncodingScheme instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncodingScheme
	 * literals.
	 */
	public String convertEnumEncodingSchemeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumEncodingScheme throws ClassCastException.
		return convertEnumEncodingScheme((EnumEncodingScheme) instanceValue);
	}

	/**
	 * Get the EnumEncryptionKeyStatus literal for the given string.
	 */
	@Override
	public EnumEncryptionKeyStatus createEnumEncryptionKeyStatus(String literal) {
		EnumEncryptionKeyStatus enumResult = EnumEncryptionKeyStatus.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumEncryptionKeyStatus rather
		// than returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCRYPTION_KEY_STATUS.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncryptionKeyStatus
	 * literals.
	 */
	public EnumEncryptionKeyStatus createEnumEncryptionKeyStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumEncryptionKeyStatus(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncryptionKeyStatus literals.
	 */
	@Override
	public String convertEnumEncryptionKeyStatus(EnumEncryptionKeyStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncryptionKeyStatus
	 * literals.
	 */
	public String convertEnumEncryptionKeyStatusToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type fails the cast.
		return convertEnumEncryptionKeyStatus((EnumEncryptionKeyStatus) instanceValue);
	}

	/**
	 * Get the EnumEncryptionType literal for the given string.
	 */
	@Override
	public EnumEncryptionType createEnumEncryptionType(String literal) {
		EnumEncryptionType enumResult = EnumEncryptionType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumEncryptionType, never a null
		// result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCRYPTION_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncryptionType
	 * literals.
	 */
	public EnumEncryptionType createEnumEncryptionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEncryptionType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncryptionType literals.
	 */
	@Override
	public String convertEnumEncryptionType(EnumEncryptionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncryptionType
	 * literals.
	 */
	public String convertEnumEncryptionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumEncryptionType((EnumEncryptionType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorGroupType literal for the given string.
	 */
	@Override
	public EnumEventMonitorGroupType createEnumEventMonitorGroupType(String literal) {
		EnumEventMonitorGroupType enumResult = EnumEventMonitorGroupType.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumEventMonitorGroupType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_GROUP_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorGroupType literals.
	 */
	public EnumEventMonitorGroupType createEnumEventMonitorGroupTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorGroupType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorGroupType
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorGroupType(EnumEventMonitorGroupType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorGroupType literals.
	 */
	public String convertEnumEventMonitorGroupTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of another type fails the cast.
		return convertEnumEventMonitorGroupType((EnumEventMonitorGroupType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorScope literal for the given string.
	 */
	@Override
	public EnumEventMonitorScope createEnumEventMonitorScope(String literal) {
		EnumEventMonitorScope enumResult = EnumEventMonitorScope.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumEventMonitorScope instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_SCOPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEventMonitorScope
	 * literals.
	 */
	public EnumEventMonitorScope createEnumEventMonitorScopeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorScope(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorScope literals.
	 */
	@Override
	public String convertEnumEventMonitorScope(EnumEventMonitorScope instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEventMonitorScope
	 * literals.
	 */
	public String convertEnumEventMonitorScopeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumEventMonitorScope((EnumEventMonitorScope) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorTargetType literal for the given string.
	 */
	@Override
	public EnumEventMonitorTargetType createEnumEventMonitorTargetType(String literal) {
		EnumEventMonitorTargetType enumResult = EnumEventMonitorTargetType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumEventMonitorTargetType,
		// never a null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_TARGET_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorTargetType literals.
	 */
	public EnumEventMonitorTargetType createEnumEventMonitorTargetTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorTargetType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorTargetType
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorTargetType(EnumEventMonitorTargetType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorTargetType literals.
	 */
	public String convertEnumEventMonitorTargetTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object that is not an EnumEventMonitorTargetType fails the
		// cast.
		return convertEnumEventMonitorTargetType((EnumEventMonitorTargetType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorType literal for the given string.
	 */
	@Override
	public EnumEventMonitorType createEnumEventMonitorType(String literal) {
		EnumEventMonitorType enumResult = EnumEventMonitorType.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never a null
		// EnumEventMonitorType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEventMonitorType
	 * literals.
	 */
	public EnumEventMonitorType createEnumEventMonitorTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorType literals.
	 */
	@Override
	public String convertEnumEventMonitorType(EnumEventMonitorType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEventMonitorType
	 * literals.
	 */
	public String convertEnumEventMonitorTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of another type throws ClassCastException.
		return convertEnumEventMonitorType((EnumEventMonitorType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorWriteMode literal for the given string.
	 */
	@Override
	public EnumEventMonitorWriteMode createEnumEventMonitorWriteMode(String literal) {
		EnumEventMonitorWriteMode enumResult = EnumEventMonitorWriteMode.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumEventMonitorWriteMode
		// rather than returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_WRITE_MODE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorWriteMode literals.
	 */
	public EnumEventMonitorWriteMode createEnumEventMonitorWriteModeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorWriteMode(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorWriteMode
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorWriteMode(EnumEventMonitorWriteMode instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorWriteMode literals.
	 */
	public String convertEnumEventMonitorWriteModeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type fails the cast.
		return convertEnumEventMonitorWriteMode((EnumEventMonitorWriteMode) instanceValue);
	}

	/**
	 * Get the EnumForeignKeyRuleType literal for the given string.
	 */
	@Override
	public EnumForeignKeyRuleType createEnumForeignKeyRuleType(String literal) {
		EnumForeignKeyRuleType enumResult = EnumForeignKeyRuleType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumForeignKeyRuleType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FOREIGN_KEY_RULE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumForeignKeyRuleType
	 * literals.
	 */
	public EnumForeignKeyRuleType createEnumForeignKeyRuleTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumForeignKeyRuleType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumForeignKeyRuleType literals.
	 */
	@Override
	public String convertEnumForeignKeyRuleType(EnumForeignKeyRuleType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumForeignKeyRuleType
	 * literals.
	 */
	public String convertEnumForeignKeyRuleTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumForeignKeyRuleType((EnumForeignKeyRuleType) instanceValue);
	}

	/**
	 * Get the EnumFunctionCCSID literal for the given string.
	 */
	@Override
	public EnumFunctionCCSID createEnumFunctionCCSID(String literal) {
		EnumFunctionCCSID enumResult = EnumFunctionCCSID.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumFunctionCCSID.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_CCSID.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionCCSID
	 * literals.
	 */
	public EnumFunctionCCSID createEnumFunctionCCSIDFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionCCSID(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionCCSID literals.
	 */
	@Override
	public String convertEnumFunctionCCSID(EnumFunctionCCSID instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionCCSID
	 * literals.
	 */
	public String convertEnumFunctionCCSIDToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumFunctionCCSID fails the cast.
		return convertEnumFunctionCCSID((EnumFunctionCCSID) instanceValue);
	}

	/**
	 * Get the EnumFunctionOriginType literal for the given string.
	 */
	@Override
	public EnumFunctionOriginType createEnumFunctionOriginType(String literal) {
		EnumFunctionOriginType enumResult = EnumFunctionOriginType.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumFunctionOriginType instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_ORIGIN_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionOriginType
	 * literals.
	 */
	public EnumFunctionOriginType createEnumFunctionOriginTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionOriginType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionOriginType literals.
	 */
	@Override
	public String convertEnumFunctionOriginType(EnumFunctionOriginType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionOriginType
	 * literals.
	 */
	public String convertEnumFunctionOriginTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumFunctionOriginType((EnumFunctionOriginType) instanceValue);
	}

	/**
	 * Get the EnumFunctionReturnType literal for the given string.
	 */
	@Override
	public EnumFunctionReturnType createEnumFunctionReturnType(String literal) {
		EnumFunctionReturnType enumResult = EnumFunctionReturnType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumFunctionReturnType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_RETURN_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionReturnType
	 * literals.
	 */
	public EnumFunctionReturnType createEnumFunctionReturnTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionReturnType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionReturnType literals.
	 */
	@Override
	public String convertEnumFunctionReturnType(EnumFunctionReturnType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionReturnType
	 * literals.
	 */
	public String convertEnumFunctionReturnTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type fails the cast before any conversion.
		return convertEnumFunctionReturnType((EnumFunctionReturnType) instanceValue);
	}

}
