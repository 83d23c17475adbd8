package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumActionName;
import com.lanronia.dbobject.generic.EnumAlertType;
import com.lanronia.dbobject.generic.EnumColumnNestedReturnType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumDatabaseDurability;
import com.lanronia.dbobject.generic.EnumDatatypeSubtype;
import com.lanronia.dbobject.generic.EnumImageCopyBackupType;
import com.lanronia.dbobject.generic.EnumImageCopyOperationType;
import com.lanronia.dbobject.generic.EnumImageCopyShareLevelType;
import com.lanronia.dbobject.generic.EnumImageCopyUnitType;
import com.lanronia.dbobject.generic.EnumJobLastRunStatus;
import com.lanronia.dbobject.generic.EnumLockMode;
import com.lanronia.dbobject.generic.EnumLockRunState;
import com.lanronia.dbobject.generic.EnumLockStatus;
import com.lanronia.dbobject.generic.EnumLockType;
import com.lanronia.dbobject.generic.EnumLoginUserType;
import com.lanronia.dbobject.generic.EnumNotificationType;
import com.lanronia.dbobject.generic.EnumParameterMechanism;
import com.lanronia.dbobject.generic.EnumPartitionFunctionRange;
import com.lanronia.dbobject.generic.EnumRoutineEncodingScheme;
import com.lanronia.dbobject.generic.EnumTraceDestinationType;
import com.lanronia.dbobject.generic.EnumTraceType;
import com.lanronia.dbobject.generic.EnumViewSecurityType;
import com.lanronia.dbobject.generic.EnumWebServiceSecure;
import com.lanronia.dbobject.generic.EnumWebServiceType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Turns enumerator literal strings into enum constants and back.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

    /**
     * eDataType is ignored. Any object that is not an EnumAlertType fails the cast with
     * ClassCastException, while null passes the cast unchanged.
     */
    public String convertEnumAlertTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAlertType((EnumAlertType)instanceValue);
    }

    /**
     * Accepts only text that EnumJobLastRunStatus.get recognizes. The result is never null.
     */
    @Override
    public EnumJobLastRunStatus createEnumJobLastRunStatus(String literal) {
        EnumJobLastRunStatus result = EnumJobLastRunStatus.get(literal);
        // EnumJobLastRunStatus.get signals unknown text by returning null. This check turns that
        // null into an IllegalArgumentException, so no caller gets a null enumerator back from
        // text. The message quotes the rejected value and the model name of
        // ENUM_JOB_LAST_RUN_STATUS, so a failed load shows both the value and the type.
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_JOB_LAST_RUN_STATUS.getName()
                        + "'");
        return result;
    }

    public EnumJobLastRunStatus createEnumJobLastRunStatusFromString(
            EDataType eDataType, String initialValue) {
        // eDataType is ignored, so only initialValue decides the result. Unknown text throws
        // instead of returning null.
        return createEnumJobLastRunStatus(initialValue);
    }

    @Override
    public String convertEnumJobLastRunStatus(EnumJobLastRunStatus instanceValue) {
        // A null enumerator comes back as null instead of throwing. For any other value, toString
        // must give text that EnumJobLastRunStatus.get maps back to the same constant. If toString
        // changes, createEnumJobLastRunStatus can no longer read text produced here.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumJobLastRunStatusToString(EDataType eDataType,
            Object instanceValue) {
        // eDataType is never consulted. An object of another type fails the cast with
        // ClassCastException. A null passes the cast and converts to null.
        return convertEnumJobLastRunStatus((EnumJobLastRunStatus) instanceValue);
    }

    /**
     * Same rule as createEnumJobLastRunStatus: text unknown to EnumLockType.get throws
     * IllegalArgumentException, so the result is never null.
     */
    @Override
    public EnumLockType createEnumLockType(String literal) {
        EnumLockType result = EnumLockType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumLockType createEnumLockTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockType(initialValue);
    }

    /**
     * Null maps to null. Otherwise toString must round-trip through createEnumLockType.
     */
    @Override
    public String convertEnumLockType(EnumLockType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockType((EnumLockType) instanceValue);
    }

    /**
     * Text unknown to EnumLockMode.get throws IllegalArgumentException, and a null is never
     * returned.
     */
    @Override
    public EnumLockMode createEnumLockMode(String literal) {
        EnumLockMode result = EnumLockMode.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_MODE.getName()
                        + "'");
        return result;
    }

    public EnumLockMode createEnumLockModeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockMode(initialValue);
    }

    /**
     * Null passes through as null. The toString text is what createEnumLockMode must accept back.
     */
    @Override
    public String convertEnumLockMode(EnumLockMode instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockModeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockMode((EnumLockMode) instanceValue);
    }

    /**
     * Rejects, with IllegalArgumentException, any text that EnumLockStatus.get does not map to a
     * constant.
     */
    @Override
    public EnumLockStatus createEnumLockStatus(String literal) {
        EnumLockStatus result = EnumLockStatus.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_STATUS.getName()
                        + "'");
        return result;
    }

    public EnumLockStatus createEnumLockStatusFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockStatus(initialValue);
    }

    /**
     * Null passes through. Non-null values rely on toString matching a literal that
     * createEnumLockStatus accepts.
     */
    @Override
    public String convertEnumLockStatus(EnumLockStatus instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockStatusToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockStatus((EnumLockStatus) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so no null EnumNotificationType is ever
     * returned.
     */
    @Override
    public EnumNotificationType createEnumNotificationType(String literal) {
        EnumNotificationType result = EnumNotificationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_NOTIFICATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumNotificationType createEnumNotificationTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumNotificationType(initialValue);
    }

    /**
     * Null in gives null out. Other values must yield text readable by createEnumNotificationType.
     */
    @Override
    public String convertEnumNotificationType(EnumNotificationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumNotificationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumNotificationType((EnumNotificationType) instanceValue);
    }

    /**
     * Throws IllegalArgumentException whenever EnumLockRunState.get yields null. A successful call
     * never returns null.
     */
    @Override
    public EnumLockRunState createEnumLockRunState(String literal) {
        EnumLockRunState result = EnumLockRunState.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_RUN_STATE.getName()
                        + "'");
        return result;
    }

    public EnumLockRunState createEnumLockRunStateFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockRunState(initialValue);
    }

    /**
     * Null gives null. toString output must be accepted by createEnumLockRunState for the value to
     * read back.
     */
    @Override
    public String convertEnumLockRunState(EnumLockRunState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockRunStateToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumLockRunState((EnumLockRunState) instanceValue);
    }

    /**
     * Only literals known to EnumPartitionFunctionRange.get succeed. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumPartitionFunctionRange createEnumPartitionFunctionRange(String literal) {
        EnumPartitionFunctionRange result = EnumPartitionFunctionRange.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PARTITION_FUNCTION_RANGE.getName()
                        + "'");
        return result;
    }

    public EnumPartitionFunctionRange createEnumPartitionFunctionRangeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumPartitionFunctionRange(initialValue);
    }

    /**
     * Null gives null. Other values depend on toString round-tripping through
     * createEnumPartitionFunctionRange.
     */
    @Override
    public String convertEnumPartitionFunctionRange(
            EnumPartitionFunctionRange instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumPartitionFunctionRangeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumPartitionFunctionRange((EnumPartitionFunctionRange) instanceValue);
    }

    /**
     * An unknown literal throws IllegalArgumentException rather than returning null.
     */
    @Override
    public EnumDataCompressionType createEnumDataCompressionType(String literal) {
        EnumDataCompressionType result = EnumDataCompressionType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_COMPRESSION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumDataCompressionType createEnumDataCompressionTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumDataCompressionType(initialValue);
    }

    /**
     * Null gives null. toString must produce text that createEnumDataCompressionType maps back.
     */
    @Override
    public String convertEnumDataCompressionType(EnumDataCompressionType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDataCompressionTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDataCompressionType((EnumDataCompressionType) instanceValue);
    }

    /**
     * Text not known to EnumViewSecurityType.get throws IllegalArgumentException, so the result is
     * never null.
     */
    @Override
    public EnumViewSecurityType createEnumViewSecurityType(String literal) {
        EnumViewSecurityType result = EnumViewSecurityType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_VIEW_SECURITY_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumViewSecurityType createEnumViewSecurityTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumViewSecurityType(initialValue);
    }

    /**
     * Null gives null. toString text must read back through createEnumViewSecurityType.
     */
    @Override
    public String convertEnumViewSecurityType(EnumViewSecurityType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumViewSecurityTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumViewSecurityType((EnumViewSecurityType) instanceValue);
    }

    /**
     * Rejects unknown text with IllegalArgumentException. A successful call never returns null.
     */
    @Override
    public EnumImageCopyOperationType createEnumImageCopyOperationType(String literal) {
        EnumImageCopyOperationType result = EnumImageCopyOperationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_OPERATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyOperationType createEnumImageCopyOperationTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyOperationType(initialValue);
    }

    /**
     * Null gives null. Non-null values round-trip only if toString matches a literal accepted by
     * createEnumImageCopyOperationType.
     */
    @Override
    public String convertEnumImageCopyOperationType(
            EnumImageCopyOperationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyOperationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyOperationType((EnumImageCopyOperationType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumImageCopyShareLevelType createEnumImageCopyShareLevelType(String literal) {
        EnumImageCopyShareLevelType result = EnumImageCopyShareLevelType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_SHARE_LEVEL_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyShareLevelType createEnumImageCopyShareLevelTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyShareLevelType(initialValue);
    }

    /**
     * Null gives null. toString must give text that createEnumImageCopyShareLevelType accepts.
     */
    @Override
    public String convertEnumImageCopyShareLevelType(
            EnumImageCopyShareLevelType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyShareLevelTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyShareLevelType((EnumImageCopyShareLevelType) instanceValue);
    }

    /**
     * Only text that EnumImageCopyBackupType.get recognizes succeeds. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumImageCopyBackupType createEnumImageCopyBackupType(String literal) {
        EnumImageCopyBackupType result = EnumImageCopyBackupType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_BACKUP_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyBackupType createEnumImageCopyBackupTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyBackupType(initialValue);
    }

    /**
     * Null gives null. toString output must map back through createEnumImageCopyBackupType.
     */
    @Override
    public String convertEnumImageCopyBackupType(EnumImageCopyBackupType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyBackupTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyBackupType((EnumImageCopyBackupType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException instead of yielding null.
     */
    @Override
    public EnumImageCopyUnitType createEnumImageCopyUnitType(String literal) {
        EnumImageCopyUnitType result = EnumImageCopyUnitType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_UNIT_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyUnitType createEnumImageCopyUnitTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumImageCopyUnitType(initialValue);
    }

    /**
     * Null gives null. toString must produce a literal that createEnumImageCopyUnitType accepts.
     */
    @Override
    public String convertEnumImageCopyUnitType(EnumImageCopyUnitType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyUnitTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyUnitType((EnumImageCopyUnitType) instanceValue);
    }

    /**
     * Text unknown to EnumTraceType.get throws IllegalArgumentException, so the result is never
     * null.
     */
    @Override
    public EnumTraceType createEnumTraceType(String literal) {
        EnumTraceType result = EnumTraceType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TRACE_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumTraceType createEnumTraceTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumTraceType(initialValue);
    }

    /**
     * Null gives null. Other values must round-trip through createEnumTraceType.
     */
    @Override
    public String convertEnumTraceType(EnumTraceType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumTraceTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTraceType((EnumTraceType) instanceValue);
    }

    /**
     * Rejects text that EnumTraceDestinationType.get does not recognize by throwing
     * IllegalArgumentException.
     */
    @Override
    public EnumTraceDestinationType createEnumTraceDestinationType(String literal) {
        EnumTraceDestinationType result = EnumTraceDestinationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TRACE_DESTINATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumTraceDestinationType createEnumTraceDestinationTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumTraceDestinationType(initialValue);
    }

    /**
     * Null gives null. toString text must be readable by createEnumTraceDestinationType.
     */
    @Override
    public String convertEnumTraceDestinationType(EnumTraceDestinationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumTraceDestinationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumTraceDestinationType((EnumTraceDestinationType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumParameterMechanism createEnumParameterMechanism(String literal) {
        EnumParameterMechanism result = EnumParameterMechanism.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PARAMETER_MECHANISM.getName()
                        + "'");
        return result;
    }

    public EnumParameterMechanism createEnumParameterMechanismFromString(
            EDataType eDataType, String initialValue) {
        return createEnumParameterMechanism(initialValue);
    }

    /**
     * Null gives null. toString must match a literal that createEnumParameterMechanism accepts.
     */
    @Override
    public String convertEnumParameterMechanism(EnumParameterMechanism instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumParameterMechanismToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumParameterMechanism((EnumParameterMechanism) instanceValue);
    }

    /**
     * Only literals known to EnumDatatypeSubtype.get succeed. Others throw
     * IllegalArgumentException.
     */
    @Override
    public EnumDatatypeSubtype createEnumDatatypeSubtype(String literal) {
        EnumDatatypeSubtype result = EnumDatatypeSubtype.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATATYPE_SUBTYPE.getName()
                        + "'");
        return result;
    }

    public EnumDatatypeSubtype createEnumDatatypeSubtypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumDatatypeSubtype(initialValue);
    }

    /**
     * Null gives null. Non-null values must round-trip through createEnumDatatypeSubtype.
     */
    @Override
    public String convertEnumDatatypeSubtype(EnumDatatypeSubtype instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDatatypeSubtypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDatatypeSubtype((EnumDatatypeSubtype) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException rather than returning null.
     */
    @Override
    public EnumColumnNestedReturnType createEnumColumnNestedReturnType(String literal) {
        EnumColumnNestedReturnType result = EnumColumnNestedReturnType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_NESTED_RETURN_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumColumnNestedReturnType createEnumColumnNestedReturnTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumColumnNestedReturnType(initialValue);
    }

    /**
     * Null gives null. toString text must map back through createEnumColumnNestedReturnType.
     */
    @Override
    public String convertEnumColumnNestedReturnType(
            EnumColumnNestedReturnType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumColumnNestedReturnTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumColumnNestedReturnType((EnumColumnNestedReturnType) instanceValue);
    }

    /**
     * Text unknown to EnumRoutineEncodingScheme.get throws IllegalArgumentException, so the result
     * is never null.
     */
    @Override
    public EnumRoutineEncodingScheme createEnumRoutineEncodingScheme(String literal) {
        EnumRoutineEncodingScheme result = EnumRoutineEncodingScheme.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROUTINE_ENCODING_SCHEME.getName()
                        + "'");
        return result;
    }

    public EnumRoutineEncodingScheme createEnumRoutineEncodingSchemeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumRoutineEncodingScheme(initialValue);
    }

    /**
     * Null gives null. toString must yield text that createEnumRoutineEncodingScheme accepts.
     */
    @Override
    public String convertEnumRoutineEncodingScheme(EnumRoutineEncodingScheme instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumRoutineEncodingSchemeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumRoutineEncodingScheme((EnumRoutineEncodingScheme) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumActionName createEnumActionName(String literal) {
        EnumActionName result = EnumActionName.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ACTION_NAME.getName()
                        + "'");
        return result;
    }

    public EnumActionName createEnumActionNameFromString(EDataType eDataType,
            String initialValue) {
        return createEnumActionName(initialValue);
    }

    /**
     * Null gives null. Other values must round-trip through createEnumActionName.
     */
    @Override
    public String convertEnumActionName(EnumActionName instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumActionNameToString(EDataType eDataType, Object instanceValue) {
        return convertEnumActionName((EnumActionName) instanceValue);
    }

    /**
     * Only text that EnumDatabaseDurability.get recognizes succeeds. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumDatabaseDurability createEnumDatabaseDurability(String literal) {
        EnumDatabaseDurability result = EnumDatabaseDurability.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_DURABILITY.getName()
                        + "'");
        return result;
    }

    public EnumDatabaseDurability createEnumDatabaseDurabilityFromString(
            EDataType eDataType, String initialValue) {
        return createEnumDatabaseDurability(initialValue);
    }

    /**
     * Null gives null. toString output must be accepted by createEnumDatabaseDurability.
     */
    @Override
    public String convertEnumDatabaseDurability(EnumDatabaseDurability instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDatabaseDurabilityToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDatabaseDurability((EnumDatabaseDurability) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException instead of yielding null.
     */
    @Override
    public EnumLoginUserType createEnumLoginUserType(String literal) {
        EnumLoginUserType result = EnumLoginUserType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_USER_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumLoginUserType createEnumLoginUserTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLoginUserType(initialValue);
    }

    /**
     * Null gives null. toString must match a literal that createEnumLoginUserType reads back.
     */
    @Override
    public String convertEnumLoginUserType(EnumLoginUserType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLoginUserTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumLoginUserType((EnumLoginUserType) instanceValue);
    }

    /**
     * Text unknown to EnumWebServiceSecure.get throws IllegalArgumentException, so the result is
     * never null.
     */
    @Override
    public EnumWebServiceSecure createEnumWebServiceSecure(String literal) {
        EnumWebServiceSecure result = EnumWebServiceSecure.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_WEB_SERVICE_SECURE.getName()
                        + "'");
        return result;
    }

    public EnumWebServiceSecure createEnumWebServiceSecureFromString(EDataType eDataType,
            String initialValue) {
        return createEnumWebServiceSecure(initialValue);
    }

    /**
     * Null gives null. Non-null values must round-trip through createEnumWebServiceSecure.
     */
    @Override
    public String convertEnumWebServiceSecure(EnumWebServiceSecure instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumWebServiceSecureToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumWebServiceSecure((EnumWebServiceSecure) instanceValue);
    }

    /**
     * Rejects unknown text with IllegalArgumentException. A successful call never returns null.
     */
    @Override
    public EnumWebServiceType createEnumWebServiceType(String literal) {
        EnumWebServiceType result = EnumWebServiceType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_WEB_SERVICE_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumWebServiceType createEnumWebServiceTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumWebServiceType(initialValue);
    }

    /**
     * Null gives null. toString text must be accepted back by createEnumWebServiceType.
     */
    @Override
    public String convertEnumWebServiceType(EnumWebServiceType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumWebServiceTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumWebServiceType((EnumWebServiceType) instanceValue);
    }

}
