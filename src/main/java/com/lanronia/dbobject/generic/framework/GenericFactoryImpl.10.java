package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumSpecialRegisters;
import com.lanronia.dbobject.generic.EnumSymmetricKeyAlgorithm;
import com.lanronia.dbobject.generic.EnumTableAccessMode;
import com.lanronia.dbobject.generic.EnumTableAuditingOption;
import com.lanronia.dbobject.generic.EnumTableCCSID;
import com.lanronia.dbobject.generic.EnumTableDataCapture;
import com.lanronia.dbobject.generic.EnumTableDefinitionType;
import com.lanronia.dbobject.generic.EnumTableInsertMethodType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.EnumTableLockSize;
import com.lanronia.dbobject.generic.EnumTablePackKeysType;
import com.lanronia.dbobject.generic.EnumTablePartitionElementDurationLabel;
import com.lanronia.dbobject.generic.EnumTablePartitionElementPartitionStatus;
import com.lanronia.dbobject.generic.EnumTableProtectionGranularity;
import com.lanronia.dbobject.generic.EnumTableRaidType;
import com.lanronia.dbobject.generic.EnumTableRowFormat;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.EnumTableStorageType;
import com.lanronia.dbobject.generic.EnumTableTemporaryDuration;
import com.lanronia.dbobject.generic.EnumTableType;
import com.lanronia.dbobject.generic.EnumTableUniqueKeyViolationHandling;
import com.lanronia.dbobject.generic.EnumTablespaceContainerContainerType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Generic factory implementation; converts enumerator values to and from
 * their string literals.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {
	public String convertEnumSpecialRegistersToString(EDataType eDataType, Object instanceValue) {
		// The cast lets null through and rejects other types with ClassCastException. The
		// conversion itself happens in convertEnumSpecialRegisters.
		return convertEnumSpecialRegisters((EnumSpecialRegisters)instanceValue);
	}

	public EnumSymmetricKeyAlgorithm createEnumSymmetricKeyAlgorithm(String string) {
		EnumSymmetricKeyAlgorithm result = EnumSymmetricKeyAlgorithm.get(string);
		// When get finds no enumerator for the text, it yields null, and this line turns that into
		// an IllegalArgumentException. The message quotes the rejected text and the data type name
		// from GenericPackage.Literals. So this method never returns null, and callers need no
		// null check of their own.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SYMMETRIC_KEY_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumSymmetricKeyAlgorithm createEnumSymmetricKeyAlgorithmFromString(
			EDataType eDataType, String initialValue) {
		// eDataType is ignored. Every string goes to the same lookup, so unknown text raises the
		// same IllegalArgumentException as a direct call.
		return createEnumSymmetricKeyAlgorithm(initialValue);
	}

	public String convertEnumSymmetricKeyAlgorithm(EnumSymmetricKeyAlgorithm enumSymmetricKeyAlgorithm) {
		// A null enumerator converts to null instead of throwing. A non-null one converts through
		// toString. A value written this way can only be read back by
		// createEnumSymmetricKeyAlgorithm if get accepts the string that toString yields, so both
		// must change together.
		return enumSymmetricKeyAlgorithm == null ? null : enumSymmetricKeyAlgorithm.toString();
	}

	public String convertEnumSymmetricKeyAlgorithmToString(EDataType eDataType,
			Object instanceValue) {
		// Casting null succeeds and flows through as a null result. An object of any other
		// enumerator type fails here with ClassCastException before any conversion happens.
		return convertEnumSymmetricKeyAlgorithm((EnumSymmetricKeyAlgorithm)instanceValue);
	}

	public EnumTableAccessMode createEnumTableAccessMode(String string) {
		EnumTableAccessMode result = EnumTableAccessMode.get(string);
		// Unknown text raises IllegalArgumentException naming the ENUM_TABLE_ACCESS_MODE data
		// type, so a null access mode is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ACCESS_MODE.getName() + "'");
		return result;
	}

	public EnumTableAccessMode createEnumTableAccessModeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableAccessMode(initialValue);
	}

	public String convertEnumTableAccessMode(EnumTableAccessMode enumTableAccessMode) {
		// The null check keeps an unset access mode from throwing. The result is null, not an
		// empty string.
		return enumTableAccessMode == null ? null : enumTableAccessMode.toString();
	}

	public String convertEnumTableAccessModeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableAccessMode((EnumTableAccessMode)instanceValue);
	}

	public EnumTableAuditingOption createEnumTableAuditingOption(String string) {
		EnumTableAuditingOption result = EnumTableAuditingOption.get(string);
		// Text that get cannot match raises IllegalArgumentException naming the
		// ENUM_TABLE_AUDITING_OPTION data type, so this never yields null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_AUDITING_OPTION.getName() + "'");
		return result;
	}

	public EnumTableAuditingOption createEnumTableAuditingOptionFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableAuditingOption(initialValue);
	}

	public String convertEnumTableAuditingOption(EnumTableAuditingOption enumTableAuditingOption) {
		return enumTableAuditingOption == null ? null : enumTableAuditingOption.toString();
	}

	public String convertEnumTableAuditingOptionToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableAuditingOption((EnumTableAuditingOption)instanceValue);
	}

	public EnumTableCCSID createEnumTableCCSID(String string) {
		EnumTableCCSID result = EnumTableCCSID.get(string);
		// An unmatched CCSID string raises IllegalArgumentException naming ENUM_TABLE_CCSID. It is
		// not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_CCSID.getName() + "'");
		return result;
	}

	public EnumTableCCSID createEnumTableCCSIDFromString(EDataType eDataType, String initialValue) {
		return createEnumTableCCSID(initialValue);
	}

	public String convertEnumTableCCSID(EnumTableCCSID enumTableCCSID) {
		return enumTableCCSID == null ? null : enumTableCCSID.toString();
	}

	public String convertEnumTableCCSIDToString(EDataType eDataType, Object instanceValue) {
		return convertEnumTableCCSID((EnumTableCCSID)instanceValue);
	}

	public EnumTableDataCapture createEnumTableDataCapture(String string) {
		EnumTableDataCapture result = EnumTableDataCapture.get(string);
		// Unknown data capture text raises IllegalArgumentException naming
		// ENUM_TABLE_DATA_CAPTURE, so the result is always non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_DATA_CAPTURE.getName() + "'");
		return result;
	}

	public EnumTableDataCapture createEnumTableDataCaptureFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableDataCapture(initialValue);
	}

	public String convertEnumTableDataCapture(EnumTableDataCapture enumTableDataCapture) {
		return enumTableDataCapture == null ? null : enumTableDataCapture.toString();
	}

	public String convertEnumTableDataCaptureToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableDataCapture((EnumTableDataCapture)instanceValue);
	}

	public EnumTableDefinitionType createEnumTableDefinitionType(String string) {
		EnumTableDefinitionType result = EnumTableDefinitionType.get(string);
		// An unmatched definition type raises IllegalArgumentException naming
		// ENUM_TABLE_DEFINITION_TYPE, so callers never see null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_DEFINITION_TYPE.getName() + "'");
		return result;
	}

	public EnumTableDefinitionType createEnumTableDefinitionTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableDefinitionType(initialValue);
	}

	public String convertEnumTableDefinitionType(EnumTableDefinitionType enumTableDefinitionType) {
		return enumTableDefinitionType == null ? null : enumTableDefinitionType.toString();
	}

	public String convertEnumTableDefinitionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableDefinitionType((EnumTableDefinitionType)instanceValue);
	}

	public EnumEncryptionAlgorithm createEnumEncryptionAlgorithm(String string) {
		EnumEncryptionAlgorithm result = EnumEncryptionAlgorithm.get(string);
		// Unknown encryption algorithm text raises IllegalArgumentException naming
		// ENUM_ENCRYPTION_ALGORITHM. It does not fall back to any default enumerator.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ENCRYPTION_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumEncryptionAlgorithm createEnumEncryptionAlgorithmFromString(
			EDataType eDataType, String initialValue) {
		return createEnumEncryptionAlgorithm(initialValue);
	}

	public String convertEnumEncryptionAlgorithm(EnumEncryptionAlgorithm enumEncryptionAlgorithm) {
		return enumEncryptionAlgorithm == null ? null : enumEncryptionAlgorithm.toString();
	}

	public String convertEnumEncryptionAlgorithmToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumEncryptionAlgorithm((EnumEncryptionAlgorithm)instanceValue);
	}

	public EnumTableInsertMethodType createEnumTableInsertMethodType(String string) {
		EnumTableInsertMethodType result = EnumTableInsertMethodType.get(string);
		// Unmatched insert method text raises IllegalArgumentException naming
		// ENUM_TABLE_INSERT_METHOD_TYPE, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_INSERT_METHOD_TYPE.getName() + "'");
		return result;
	}

	public EnumTableInsertMethodType createEnumTableInsertMethodTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableInsertMethodType(initialValue);
	}

	public String convertEnumTableInsertMethodType(EnumTableInsertMethodType enumTableInsertMethodType) {
		return enumTableInsertMethodType == null ? null : enumTableInsertMethodType.toString();
	}

	public String convertEnumTableInsertMethodTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableInsertMethodType((EnumTableInsertMethodType)instanceValue);
	}

	public EnumTableLockScheme createEnumTableLockScheme(String string) {
		EnumTableLockScheme result = EnumTableLockScheme.get(string);
		// Unknown lock scheme text raises IllegalArgumentException naming ENUM_TABLE_LOCK_SCHEME,
		// so the method only returns an enumerator get found.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_LOCK_SCHEME.getName() + "'");
		return result;
	}

	public EnumTableLockScheme createEnumTableLockSchemeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableLockScheme(initialValue);
	}

	public String convertEnumTableLockScheme(EnumTableLockScheme enumTableLockScheme) {
		return enumTableLockScheme == null ? null : enumTableLockScheme.toString();
	}

	public String convertEnumTableLockSchemeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableLockScheme((EnumTableLockScheme)instanceValue);
	}

	public EnumTableLockSize createEnumTableLockSize(String string) {
		EnumTableLockSize result = EnumTableLockSize.get(string);
		// Unmatched lock size text raises IllegalArgumentException naming ENUM_TABLE_LOCK_SIZE, so
		// the result is never null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_LOCK_SIZE.getName() + "'");
		return result;
	}

	public EnumTableLockSize createEnumTableLockSizeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableLockSize(initialValue);
	}

	public String convertEnumTableLockSize(EnumTableLockSize enumTableLockSize) {
		return enumTableLockSize == null ? null : enumTableLockSize.toString();
	}

	public String convertEnumTableLockSizeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableLockSize((EnumTableLockSize)instanceValue);
	}

	public EnumTablePackKeysType createEnumTablePackKeysType(String string) {
		EnumTablePackKeysType result = EnumTablePackKeysType.get(string);
		// Unknown pack keys text raises IllegalArgumentException naming ENUM_TABLE_PACK_KEYS_TYPE.
		// It is not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PACK_KEYS_TYPE.getName() + "'");
		return result;
	}

	public EnumTablePackKeysType createEnumTablePackKeysTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePackKeysType(initialValue);
	}

	public String convertEnumTablePackKeysType(EnumTablePackKeysType enumTablePackKeysType) {
		return enumTablePackKeysType == null ? null : enumTablePackKeysType.toString();
	}

	public String convertEnumTablePackKeysTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablePackKeysType((EnumTablePackKeysType)instanceValue);
	}

	public EnumTablePartitionElementDurationLabel createEnumTablePartitionElementDurationLabel(
			String string) {
		EnumTablePartitionElementDurationLabel result = EnumTablePartitionElementDurationLabel.get(string);
		// Unmatched duration label text raises IllegalArgumentException naming
		// ENUM_TABLE_PARTITION_ELEMENT_DURATION_LABEL, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PARTITION_ELEMENT_DURATION_LABEL.getName() + "'");
		return result;
	}

	public EnumTablePartitionElementDurationLabel createEnumTablePartitionElementDurationLabelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePartitionElementDurationLabel(initialValue);
	}

	public String convertEnumTablePartitionElementDurationLabel(
			EnumTablePartitionElementDurationLabel enumTablePartitionElementDurationLabel) {
		return enumTablePartitionElementDurationLabel == null ? null : enumTablePartitionElementDurationLabel.toString();
	}

	public String convertEnumTablePartitionElementDurationLabelToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumTablePartitionElementDurationLabel((EnumTablePartitionElementDurationLabel)instanceValue);
	}

	public EnumTablePartitionElementPartitionStatus createEnumTablePartitionElementPartitionStatus(
			String string) {
		EnumTablePartitionElementPartitionStatus result = EnumTablePartitionElementPartitionStatus.get(string);
		// Unknown partition status text raises IllegalArgumentException naming
		// ENUM_TABLE_PARTITION_ELEMENT_PARTITION_STATUS, so callers always get an enumerator.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PARTITION_ELEMENT_PARTITION_STATUS.getName() + "'");
		return result;
	}

	public EnumTablePartitionElementPartitionStatus createEnumTablePartitionElementPartitionStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePartitionElementPartitionStatus(initialValue);
	}

	public String convertEnumTablePartitionElementPartitionStatus(
			EnumTablePartitionElementPartitionStatus enumTablePartitionElementPartitionStatus) {
		return enumTablePartitionElementPartitionStatus == null ? null : enumTablePartitionElementPartitionStatus.toString();
	}

	public String convertEnumTablePartitionElementPartitionStatusToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumTablePartitionElementPartitionStatus((EnumTablePartitionElementPartitionStatus)instanceValue);
	}

	public EnumTableProtectionGranularity createEnumTableProtectionGranularity(String string) {
		EnumTableProtectionGranularity result = EnumTableProtectionGranularity.get(string);
		// Unmatched protection granularity text raises IllegalArgumentException naming
		// ENUM_TABLE_PROTECTION_GRANULARITY, so the result is non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PROTECTION_GRANULARITY.getName() + "'");
		return result;
	}

	public EnumTableProtectionGranularity createEnumTableProtectionGranularityFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableProtectionGranularity(initialValue);
	}

	public String convertEnumTableProtectionGranularity(EnumTableProtectionGranularity enumTableProtectionGranularity) {
		return enumTableProtectionGranularity == null ? null : enumTableProtectionGranularity.toString();
	}

	public String convertEnumTableProtectionGranularityToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableProtectionGranularity((EnumTableProtectionGranularity)instanceValue);
	}

	public EnumTableRaidType createEnumTableRaidType(String string) {
		EnumTableRaidType result = EnumTableRaidType.get(string);
		// Unknown RAID type text raises IllegalArgumentException naming ENUM_TABLE_RAID_TYPE. It
		// does not fall back to a default.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_RAID_TYPE.getName() + "'");
		return result;
	}

	public EnumTableRaidType createEnumTableRaidTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableRaidType(initialValue);
	}

	public String convertEnumTableRaidType(EnumTableRaidType enumTableRaidType) {
		return enumTableRaidType == null ? null : enumTableRaidType.toString();
	}

	public String convertEnumTableRaidTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRaidType((EnumTableRaidType)instanceValue);
	}

	public EnumTableRowFormat createEnumTableRowFormat(String string) {
		EnumTableRowFormat result = EnumTableRowFormat.get(string);
		// Unmatched row format text raises IllegalArgumentException naming ENUM_TABLE_ROW_FORMAT,
		// so this never yields null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ROW_FORMAT.getName() + "'");
		return result;
	}

	public EnumTableRowFormat createEnumTableRowFormatFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableRowFormat(initialValue);
	}

	public String convertEnumTableRowFormat(EnumTableRowFormat enumTableRowFormat) {
		return enumTableRowFormat == null ? null : enumTableRowFormat.toString();
	}

	public String convertEnumTableRowFormatToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRowFormat((EnumTableRowFormat)instanceValue);
	}

	public EnumTableRowOrganization createEnumTableRowOrganization(String string) {
		EnumTableRowOrganization result = EnumTableRowOrganization.get(string);
		// Unknown row organization text raises IllegalArgumentException naming
		// ENUM_TABLE_ROW_ORGANIZATION, so only enumerators get finds are returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ROW_ORGANIZATION.getName() + "'");
		return result;
	}

	public EnumTableRowOrganization createEnumTableRowOrganizationFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableRowOrganization(initialValue);
	}

	public String convertEnumTableRowOrganization(EnumTableRowOrganization enumTableRowOrganization) {
		return enumTableRowOrganization == null ? null : enumTableRowOrganization.toString();
	}

	public String convertEnumTableRowOrganizationToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRowOrganization((EnumTableRowOrganization)instanceValue);
	}

	public EnumTableStatus createEnumTableStatus(String string) {
		EnumTableStatus result = EnumTableStatus.get(string);
		// Unmatched status text raises IllegalArgumentException naming ENUM_TABLE_STATUS, so the
		// result is always non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_STATUS.getName() + "'");
		return result;
	}

	public EnumTableStatus createEnumTableStatusFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableStatus(initialValue);
	}

	public String convertEnumTableStatus(EnumTableStatus enumTableStatus) {
		return enumTableStatus == null ? null : enumTableStatus.toString();
	}

	public String convertEnumTableStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableStatus((EnumTableStatus)instanceValue);
	}

	public EnumTableStorageType createEnumTableStorageType(String string) {
		EnumTableStorageType result = EnumTableStorageType.get(string);
		// Unknown storage type text raises IllegalArgumentException naming
		// ENUM_TABLE_STORAGE_TYPE. It is not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_STORAGE_TYPE.getName() + "'");
		return result;
	}

	public EnumTableStorageType createEnumTableStorageTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableStorageType(initialValue);
	}

	public String convertEnumTableStorageType(EnumTableStorageType enumTableStorageType) {
		return enumTableStorageType == null ? null : enumTableStorageType.toString();
	}

	public String convertEnumTableStorageTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableStorageType((EnumTableStorageType)instanceValue);
	}

	public EnumTableTemporaryDuration createEnumTableTemporaryDuration(String string) {
		EnumTableTemporaryDuration result = EnumTableTemporaryDuration.get(string);
		// Unmatched temporary duration text raises IllegalArgumentException naming
		// ENUM_TABLE_TEMPORARY_DURATION, so callers never see null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_TEMPORARY_DURATION.getName() + "'");
		return result;
	}

	public EnumTableTemporaryDuration createEnumTableTemporaryDurationFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableTemporaryDuration(initialValue);
	}

	public String convertEnumTableTemporaryDuration(EnumTableTemporaryDuration enumTableTemporaryDuration) {
		return enumTableTemporaryDuration == null ? null : enumTableTemporaryDuration.toString();
	}

	public String convertEnumTableTemporaryDurationToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableTemporaryDuration((EnumTableTemporaryDuration)instanceValue);
	}

	public EnumTableType createEnumTableType(String string) {
		EnumTableType result = EnumTableType.get(string);
		// Unknown table type text raises IllegalArgumentException naming ENUM_TABLE_TYPE, so the
		// result is never null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_TYPE.getName() + "'");
		return result;
	}

	public EnumTableType createEnumTableTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableType(initialValue);
	}

	public String convertEnumTableType(EnumTableType enumTableType) {
		return enumTableType == null ? null : enumTableType.toString();
	}

	public String convertEnumTableTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableType((EnumTableType)instanceValue);
	}

	public EnumTableUniqueKeyViolationHandling createEnumTableUniqueKeyViolationHandling(
			String string) {
		EnumTableUniqueKeyViolationHandling result = EnumTableUniqueKeyViolationHandling.get(string);
		// Unmatched violation handling text raises IllegalArgumentException naming
		// ENUM_TABLE_UNIQUE_KEY_VIOLATION_HANDLING, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_UNIQUE_KEY_VIOLATION_HANDLING.getName() + "'");
		return result;
	}

	public EnumTableUniqueKeyViolationHandling createEnumTableUniqueKeyViolationHandlingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableUniqueKeyViolationHandling(initialValue);
	}

	public String convertEnumTableUniqueKeyViolationHandling(
			EnumTableUniqueKeyViolationHandling enumTableUniqueKeyViolationHandling) {
		return enumTableUniqueKeyViolationHandling == null ? null : enumTableUniqueKeyViolationHandling.toString();
	}

	public String convertEnumTableUniqueKeyViolationHandlingToString(EDataType eDataType, Object instanceValue) {
		// The cast lets null through to a null result. A value of any other enumerator type fails
		// with ClassCastException.
		return convertEnumTableUniqueKeyViolationHandling((EnumTableUniqueKeyViolationHandling)instanceValue);
	}

	public EnumTablespaceContainerContainerType createEnumTablespaceContainerContainerType(
			String string) {
		EnumTablespaceContainerContainerType result = EnumTablespaceContainerContainerType.get(string);
		// Unknown container type text raises IllegalArgumentException naming
		// ENUM_TABLESPACE_CONTAINER_CONTAINER_TYPE, so this only returns an enumerator get found.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_CONTAINER_TYPE.getName() + "'");
		return result;
	}

}
