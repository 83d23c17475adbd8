package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAsmAliasPrimaryRegion;
import com.lanronia.dbobject.generic.EnumAsmAliasRedundancy;
import com.lanronia.dbobject.generic.EnumAsmAliasRedundancyLowered;
import com.lanronia.dbobject.generic.EnumAsmAliasStriped;
import com.lanronia.dbobject.generic.EnumAsmAliasType;
import com.lanronia.dbobject.generic.EnumAsmFilePermissionType;
import com.lanronia.dbobject.generic.EnumAsmOperationState;
import com.lanronia.dbobject.generic.EnumAsmOperationType;
import com.lanronia.dbobject.generic.EnumAsmVolumeRedundancy;
import com.lanronia.dbobject.generic.EnumAsmVolumeState;
import com.lanronia.dbobject.generic.EnumCreationDisposition;
import com.lanronia.dbobject.generic.EnumDatabaseOptionType;
import com.lanronia.dbobject.generic.EnumEncryptionScope;
import com.lanronia.dbobject.generic.EnumExecutionClassBindType;
import com.lanronia.dbobject.generic.EnumJoinIndexJoinType;
import com.lanronia.dbobject.generic.EnumLogicalServerMemberType;
import com.lanronia.dbobject.generic.EnumLoginMappingType;
import com.lanronia.dbobject.generic.EnumMultiplexServerMpxMode;
import com.lanronia.dbobject.generic.EnumMultiplexServerRole;
import com.lanronia.dbobject.generic.EnumMultiplexServerState;
import com.lanronia.dbobject.generic.EnumMultiplexServerStatus;
import com.lanronia.dbobject.generic.EnumTextConfigurationTermBreaker;
import com.lanronia.dbobject.generic.EnumTextIndexRefreshType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Converts the model's enum data types to and from strings. Each enum uses the same four methods:
 * a strict create that rejects unknown literals, a FromString adapter that ignores its EDataType
 * argument, a ToString adapter that casts, and a convert that maps null to null. When an enum is
 * added or its literals change, keep all four in step so that a value written by convert can still
 * be read back by create.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

    /**
     * The result depends only on the string, because eDataType is never read. A string that fails
     * lookup is handled however createEnumAsmAliasPrimaryRegion handles it.
     */
    public EnumAsmAliasPrimaryRegion createEnumAsmAliasPrimaryRegionFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasPrimaryRegion(initialValue);
    }

    /**
     * instanceValue must be an EnumAsmAliasPrimaryRegion or null. Any other type fails the cast
     * with ClassCastException before any conversion happens.
     */
    public String convertEnumAsmAliasPrimaryRegionToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasPrimaryRegion((EnumAsmAliasPrimaryRegion) instanceValue);
    }

    public String convertEnumAsmAliasPrimaryRegion(EnumAsmAliasPrimaryRegion instanceValue) {
        // Null maps to null rather than the text "null", so an unset value stays unset. A non-null
        // result reads back to the same value only if toString yields a string that the enum's get
        // accepts.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumAsmAliasRedundancyLowered createEnumAsmAliasRedundancyLowered(String literal) {
        // A null from get means the literal matched no enumerator. That case is turned into an
        // IllegalArgumentException here, so create never returns null to its caller.
        EnumAsmAliasRedundancyLowered result = EnumAsmAliasRedundancyLowered.get(literal);
		if(result == null) {
			// The message takes the type name from GenericPackage.Literals, so it names the model
			// data type rather than the Java class. For the literal "x" it reads: The value 'x' is
			// not a valid enumerator of '<data type name>'.
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_REDUNDANCY_LOWERED.getName() + "'");
		}

		return result;
    }

    /**
     * Same as the other FromString adapters: eDataType is ignored, and a bad literal throws
     * IllegalArgumentException from createEnumAsmAliasRedundancyLowered.
     */
    public EnumAsmAliasRedundancyLowered createEnumAsmAliasRedundancyLoweredFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasRedundancyLowered(initialValue);
    }

    /**
     * The cast fails with ClassCastException for any object that is not an
     * EnumAsmAliasRedundancyLowered. Null passes the cast and comes back as null.
     */
    public String convertEnumAsmAliasRedundancyLoweredToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasRedundancyLowered((EnumAsmAliasRedundancyLowered) instanceValue);
    }

    /**
     * Returns null for null so that an absent value is not written as text.
     */
    public String convertEnumAsmAliasRedundancyLowered(EnumAsmAliasRedundancyLowered instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The strict lookup rule applies here too: an unknown literal throws, and a null result is
     * never returned.
     */
    public EnumAsmAliasStriped createEnumAsmAliasStriped(String literal) {
        EnumAsmAliasStriped result = EnumAsmAliasStriped.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_STRIPED.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasStriped createEnumAsmAliasStripedFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasStriped(initialValue);
    }

    public String convertEnumAsmAliasStripedToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasStriped((EnumAsmAliasStriped) instanceValue);
    }

    public String convertEnumAsmAliasStriped(EnumAsmAliasStriped instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The lookup goes through EnumAsmAliasRedundancy.get, not EnumAsmAliasRedundancyLowered.get.
     * The two enums have separate literal sets, so a literal valid for one is not implied valid
     * for the other.
     */
    public EnumAsmAliasRedundancy createEnumAsmAliasRedundancy(String literal) {
        EnumAsmAliasRedundancy result = EnumAsmAliasRedundancy.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_REDUNDANCY.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasRedundancy createEnumAsmAliasRedundancyFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasRedundancy(initialValue);
    }

    public String convertEnumAsmAliasRedundancyToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasRedundancy((EnumAsmAliasRedundancy) instanceValue);
    }

    public String convertEnumAsmAliasRedundancy(EnumAsmAliasRedundancy instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names ENUM_ASM_ALIAS_TYPE.
     */
    public EnumAsmAliasType createEnumAsmAliasType(String literal) {
        EnumAsmAliasType result = EnumAsmAliasType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasType createEnumAsmAliasTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasType(initialValue);
    }

    public String convertEnumAsmAliasTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasType((EnumAsmAliasType) instanceValue);
    }

    public String convertEnumAsmAliasType(EnumAsmAliasType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_OPERATION_TYPE.
     */
    public EnumAsmOperationType createEnumAsmOperationType(String literal) {
        EnumAsmOperationType result = EnumAsmOperationType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_OPERATION_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmOperationType createEnumAsmOperationTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmOperationType(initialValue);
    }

    public String convertEnumAsmOperationTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmOperationType((EnumAsmOperationType) instanceValue);
    }

    public String convertEnumAsmOperationType(EnumAsmOperationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_OPERATION_STATE.
     */
    public EnumAsmOperationState createEnumAsmOperationState(String literal) {
        EnumAsmOperationState result = EnumAsmOperationState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_OPERATION_STATE.getName() + "'");
		}

		return result;
    }

    public EnumAsmOperationState createEnumAsmOperationStateFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmOperationState(initialValue);
    }

    public String convertEnumAsmOperationStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmOperationState((EnumAsmOperationState) instanceValue);
    }

    public String convertEnumAsmOperationState(EnumAsmOperationState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Separate from EnumAsmAliasRedundancy. Each enum validates only against its own get.
     */
    public EnumAsmVolumeRedundancy createEnumAsmVolumeRedundancy(String literal) {
        EnumAsmVolumeRedundancy result = EnumAsmVolumeRedundancy.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_VOLUME_REDUNDANCY.getName() + "'");
		}

		return result;
    }

    public EnumAsmVolumeRedundancy createEnumAsmVolumeRedundancyFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmVolumeRedundancy(initialValue);
    }

    public String convertEnumAsmVolumeRedundancyToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmVolumeRedundancy((EnumAsmVolumeRedundancy) instanceValue);
    }

    public String convertEnumAsmVolumeRedundancy(EnumAsmVolumeRedundancy instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_VOLUME_STATE.
     */
    public EnumAsmVolumeState createEnumAsmVolumeState(String literal) {
        EnumAsmVolumeState result = EnumAsmVolumeState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_VOLUME_STATE.getName() + "'");
		}

		return result;
    }

    public EnumAsmVolumeState createEnumAsmVolumeStateFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmVolumeState(initialValue);
    }

    public String convertEnumAsmVolumeStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmVolumeState((EnumAsmVolumeState) instanceValue);
    }

    public String convertEnumAsmVolumeState(EnumAsmVolumeState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_FILE_PERMISSION_TYPE.
     */
    public EnumAsmFilePermissionType createEnumAsmFilePermissionType(String literal) {
        EnumAsmFilePermissionType result = EnumAsmFilePermissionType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_FILE_PERMISSION_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmFilePermissionType createEnumAsmFilePermissionTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmFilePermissionType(initialValue);
    }

    public String convertEnumAsmFilePermissionTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmFilePermissionType((EnumAsmFilePermissionType) instanceValue);
    }

    public String convertEnumAsmFilePermissionType(EnumAsmFilePermissionType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_CREATION_DISPOSITION.
     */
    public EnumCreationDisposition createEnumCreationDisposition(String literal) {
        EnumCreationDisposition result = EnumCreationDisposition.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATION_DISPOSITION.getName() + "'");
		}

		return result;
    }

    public EnumCreationDisposition createEnumCreationDispositionFromString(EDataType eDataType, String initialValue) {
        return createEnumCreationDisposition(initialValue);
    }

    public String convertEnumCreationDispositionToString(EDataType eDataType, Object instanceValue) {
        return convertEnumCreationDisposition((EnumCreationDisposition) instanceValue);
    }

    public String convertEnumCreationDisposition(EnumCreationDisposition instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_JOIN_INDEX_JOIN_TYPE.
     */
    public EnumJoinIndexJoinType createEnumJoinIndexJoinType(String literal) {
        EnumJoinIndexJoinType result = EnumJoinIndexJoinType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_JOIN_INDEX_JOIN_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumJoinIndexJoinType createEnumJoinIndexJoinTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumJoinIndexJoinType(initialValue);
    }

    public String convertEnumJoinIndexJoinTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumJoinIndexJoinType((EnumJoinIndexJoinType) instanceValue);
    }

    public String convertEnumJoinIndexJoinType(EnumJoinIndexJoinType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_EXECUTION_CLASS_BIND_TYPE.
     */
    public EnumExecutionClassBindType createEnumExecutionClassBindType(String literal) {
        EnumExecutionClassBindType result = EnumExecutionClassBindType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EXECUTION_CLASS_BIND_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumExecutionClassBindType createEnumExecutionClassBindTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumExecutionClassBindType(initialValue);
    }

    public String convertEnumExecutionClassBindTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumExecutionClassBindType((EnumExecutionClassBindType) instanceValue);
    }

    public String convertEnumExecutionClassBindType(EnumExecutionClassBindType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_TEXT_CONFIGURATION_TERM_BREAKER.
     */
    public EnumTextConfigurationTermBreaker createEnumTextConfigurationTermBreaker(String literal) {
        EnumTextConfigurationTermBreaker result = EnumTextConfigurationTermBreaker.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TEXT_CONFIGURATION_TERM_BREAKER.getName() + "'");
		}

		return result;
    }

    public EnumTextConfigurationTermBreaker createEnumTextConfigurationTermBreakerFromString(EDataType eDataType, String initialValue) {
        return createEnumTextConfigurationTermBreaker(initialValue);
    }

    public String convertEnumTextConfigurationTermBreakerToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTextConfigurationTermBreaker((EnumTextConfigurationTermBreaker) instanceValue);
    }

    public String convertEnumTextConfigurationTermBreaker(EnumTextConfigurationTermBreaker instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_LOGICAL_SERVER_MEMBER_TYPE.
     */
    public EnumLogicalServerMemberType createEnumLogicalServerMemberType(String literal) {
        EnumLogicalServerMemberType result = EnumLogicalServerMemberType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGICAL_SERVER_MEMBER_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumLogicalServerMemberType createEnumLogicalServerMemberTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumLogicalServerMemberType(initialValue);
    }

    public String convertEnumLogicalServerMemberTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLogicalServerMemberType((EnumLogicalServerMemberType) instanceValue);
    }

    public String convertEnumLogicalServerMemberType(EnumLogicalServerMemberType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_TEXT_INDEX_REFRESH_TYPE.
     */
    public EnumTextIndexRefreshType createEnumTextIndexRefreshType(String literal) {
        EnumTextIndexRefreshType result = EnumTextIndexRefreshType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TEXT_INDEX_REFRESH_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumTextIndexRefreshType createEnumTextIndexRefreshTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumTextIndexRefreshType(initialValue);
    }

    public String convertEnumTextIndexRefreshTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTextIndexRefreshType((EnumTextIndexRefreshType) instanceValue);
    }

    public String convertEnumTextIndexRefreshType(EnumTextIndexRefreshType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The four multiplex server enums that follow each validate against their own get. Role,
     * status, mode and state literals are not interchangeable.
     */
    public EnumMultiplexServerRole createEnumMultiplexServerRole(String literal) {
        EnumMultiplexServerRole result = EnumMultiplexServerRole.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_ROLE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerRole createEnumMultiplexServerRoleFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerRole(initialValue);
    }

    public String convertEnumMultiplexServerRoleToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerRole((EnumMultiplexServerRole) instanceValue);
    }

    public String convertEnumMultiplexServerRole(EnumMultiplexServerRole instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerStatus createEnumMultiplexServerStatus(String literal) {
        EnumMultiplexServerStatus result = EnumMultiplexServerStatus.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_STATUS.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerStatus createEnumMultiplexServerStatusFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerStatus(initialValue);
    }

    public String convertEnumMultiplexServerStatusToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerStatus((EnumMultiplexServerStatus) instanceValue);
    }

    public String convertEnumMultiplexServerStatus(EnumMultiplexServerStatus instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerMpxMode createEnumMultiplexServerMpxMode(String literal) {
        EnumMultiplexServerMpxMode result = EnumMultiplexServerMpxMode.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_MPX_MODE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerMpxMode createEnumMultiplexServerMpxModeFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerMpxMode(initialValue);
    }

    public String convertEnumMultiplexServerMpxModeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerMpxMode((EnumMultiplexServerMpxMode) instanceValue);
    }

    public String convertEnumMultiplexServerMpxMode(EnumMultiplexServerMpxMode instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerState createEnumMultiplexServerState(String literal) {
        EnumMultiplexServerState result = EnumMultiplexServerState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_STATE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerState createEnumMultiplexServerStateFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerState(initialValue);
    }

    public String convertEnumMultiplexServerStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerState((EnumMultiplexServerState) instanceValue);
    }

    public String convertEnumMultiplexServerState(EnumMultiplexServerState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ENCRYPTION_SCOPE.
     */
    public EnumEncryptionScope createEnumEncryptionScope(String literal) {
        EnumEncryptionScope result = EnumEncryptionScope.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ENCRYPTION_SCOPE.getName() + "'");
		}

		return result;
    }

    public EnumEncryptionScope createEnumEncryptionScopeFromString(EDataType eDataType, String initialValue) {
        return createEnumEncryptionScope(initialValue);
    }

    public String convertEnumEncryptionScopeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumEncryptionScope((EnumEncryptionScope) instanceValue);
    }

    public String convertEnumEncryptionScope(EnumEncryptionScope instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_LOGIN_MAPPING_TYPE.
     */
    public EnumLoginMappingType createEnumLoginMappingType(String literal) {
        EnumLoginMappingType result = EnumLoginMappingType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_MAPPING_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumLoginMappingType createEnumLoginMappingTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumLoginMappingType(initialValue);
    }

    public String convertEnumLoginMappingTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLoginMappingType((EnumLoginMappingType) instanceValue);
    }

    public String convertEnumLoginMappingType(EnumLoginMappingType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same strict rule as the other create methods: an unknown literal throws
     * IllegalArgumentException naming ENUM_DATABASE_OPTION_TYPE, and null is never returned.
     */
    public EnumDatabaseOptionType createEnumDatabaseOptionType(String literal) {
        EnumDatabaseOptionType result = EnumDatabaseOptionType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_OPTION_TYPE.getName() + "'");
		}

		return result;
    }

}
