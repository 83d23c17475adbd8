package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumDMLLogging;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumEncryptionMethod;
import com.lanronia.dbobject.generic.EnumIsolationLevel;
import com.lanronia.dbobject.generic.EnumNotificationLevel;
import com.lanronia.dbobject.generic.EnumPlatform;
import com.lanronia.dbobject.generic.EnumProcedureRelease;
import com.lanronia.dbobject.generic.EnumProcedureReopt;
import com.lanronia.dbobject.generic.EnumTablespaceContainerContainerType;
import com.lanronia.dbobject.generic.EnumTablespaceContainerType;
import com.lanronia.dbobject.generic.EnumTablespaceContents;
import com.lanronia.dbobject.generic.EnumTablespaceLockRule;
import com.lanronia.dbobject.generic.EnumTablespaceOfflineStatus;
import com.lanronia.dbobject.generic.EnumTablespaceStatus;
import com.lanronia.dbobject.generic.EnumTablespaceStriping;
import com.lanronia.dbobject.generic.EnumTablespaceType;
import com.lanronia.dbobject.generic.EnumThreadSafe;
import com.lanronia.dbobject.generic.EnumTriggerEvent;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.EnumTriggerType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.EnumUserType;
import com.lanronia.dbobject.generic.EnumValueFlag;
import com.lanronia.dbobject.generic.EnumViewCheckType;
import com.lanronia.dbobject.generic.EnumVirtualBufferPoolType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class GenericFactoryImpl
    extends EFactoryImpl
    implements GenericFactory {

	public EnumTablespaceContainerContainerType createEnumTablespaceContainerContainerTypeFromString(
			EDataType eDataType, String initialValue) {
		// Parsing goes through createEnumTablespaceContainerContainerType, so an unknown literal
		// fails there with an exception instead of yielding null. eDataType is never read, so
		// every data type passed in gets the same result.
		return createEnumTablespaceContainerContainerType(initialValue);
	}

	@Override
	public String convertEnumTablespaceContainerContainerType(EnumTablespaceContainerContainerType instanceValue) {
		// Null maps to null instead of throwing, so an unset value converts without error. Any
		// other value is written with toString, and the matching create method can read that text
		// back only if the enum's get accepts it.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerContainerTypeToString(EDataType eDataType,
			Object instanceValue) {
		// A null instanceValue passes the cast and comes back as null. An object of any other type
		// fails here with ClassCastException before conversion starts.
		return convertEnumTablespaceContainerContainerType((EnumTablespaceContainerContainerType)instanceValue);
	}

	@Override
	public EnumTablespaceContainerType createEnumTablespaceContainerType(String literal) {
    	// A null here is the only sign that the literal is unknown to the enum, and the next check
    	// turns it into an exception.
    	EnumTablespaceContainerType result = EnumTablespaceContainerType.get(literal);
        if (result == null) {
        	// Throwing keeps the rule that create methods never return null. The message takes the
        	// data type's name from GenericPackage, so a caller can tell which of the many enums
        	// rejected the text.
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_TYPE.getName() + "'");
        }
        // Only reached with a non-null enumerator.
        return result;
	}

	public EnumTablespaceContainerType createEnumTablespaceContainerTypeFromString(
			EDataType eDataType, String initialValue) {
		// Same delegation as the container-container variant: eDataType is ignored and an invalid
		// literal throws from the create method.
		return createEnumTablespaceContainerType(initialValue);
	}

	@Override
	public String convertEnumTablespaceContainerType(EnumTablespaceContainerType instanceValue) {
		// Null passes through unchanged, and anything else becomes its toString text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerTypeToString(EDataType eDataType,
			Object instanceValue) {
		// The cast is the only type check, so a mismatched object raises ClassCastException and
		// null yields null.
		return convertEnumTablespaceContainerType((EnumTablespaceContainerType)instanceValue);
	}

	@Override
	public EnumTablespaceContents createEnumTablespaceContents(String literal) {
    	// The same lookup-or-throw rule applies: a literal unknown to EnumTablespaceContents ends
    	// in IllegalArgumentException, never in null.
    	EnumTablespaceContents result = EnumTablespaceContents.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_CONTENTS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceContents createEnumTablespaceContentsFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceContents(initialValue);
	}

	@Override
	public String convertEnumTablespaceContents(EnumTablespaceContents instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContentsToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceContents((EnumTablespaceContents)instanceValue);
	}

	@Override
	public EnumTablespaceLockRule createEnumTablespaceLockRule(String literal) {
    	// An unknown lock-rule literal throws below. The caller never receives null from this
    	// method.
    	EnumTablespaceLockRule result = EnumTablespaceLockRule.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_LOCK_RULE.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceLockRule createEnumTablespaceLockRuleFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceLockRule(initialValue);
	}

	@Override
	public String convertEnumTablespaceLockRule(EnumTablespaceLockRule instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceLockRuleToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceLockRule((EnumTablespaceLockRule)instanceValue);
	}

	@Override
	public EnumTablespaceOfflineStatus createEnumTablespaceOfflineStatus(String literal) {
    	// An unknown literal is rejected with an exception naming ENUM_TABLESPACE_OFFLINE_STATUS.
    	EnumTablespaceOfflineStatus result = EnumTablespaceOfflineStatus.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_OFFLINE_STATUS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceOfflineStatus createEnumTablespaceOfflineStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceOfflineStatus(initialValue);
	}

	@Override
	public String convertEnumTablespaceOfflineStatus(EnumTablespaceOfflineStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceOfflineStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceOfflineStatus((EnumTablespaceOfflineStatus)instanceValue);
	}

	@Override
	public EnumTablespaceStatus createEnumTablespaceStatus(String literal) {
    	// A failed lookup turns into IllegalArgumentException, so callers need no null check on
    	// the result.
    	EnumTablespaceStatus result = EnumTablespaceStatus.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_STATUS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceStatus createEnumTablespaceStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceStatus(initialValue);
	}

	@Override
	public String convertEnumTablespaceStatus(EnumTablespaceStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceStatus((EnumTablespaceStatus)instanceValue);
	}

	@Override
	public EnumTablespaceType createEnumTablespaceType(String literal) {
    	// An unknown literal throws, and the message names ENUM_TABLESPACE_TYPE.
    	EnumTablespaceType result = EnumTablespaceType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceType createEnumTablespaceTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceType(initialValue);
	}

	@Override
	public String convertEnumTablespaceType(EnumTablespaceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceType((EnumTablespaceType)instanceValue);
	}

	@Override
	public EnumThreadSafe createEnumThreadSafe(String literal) {
    	// The lookup must find an EnumThreadSafe enumerator, or the method throws instead of
    	// returning null.
    	EnumThreadSafe result = EnumThreadSafe.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_THREAD_SAFE.getName() + "'");
        }
        return result;
	}

	public EnumThreadSafe createEnumThreadSafeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumThreadSafe(initialValue);
	}

	@Override
	public String convertEnumThreadSafe(EnumThreadSafe instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumThreadSafeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumThreadSafe((EnumThreadSafe)instanceValue);
	}

	@Override
	public EnumTriggerEvent createEnumTriggerEvent(String literal) {
    	// An unknown literal is rejected here, which keeps a trigger event from ever being null
    	// after parsing.
    	EnumTriggerEvent result = EnumTriggerEvent.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_EVENT.getName() + "'");
        }
        return result;
	}

	public EnumTriggerEvent createEnumTriggerEventFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerEvent(initialValue);
	}

	@Override
	public String convertEnumTriggerEvent(EnumTriggerEvent instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerEventToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerEvent((EnumTriggerEvent)instanceValue);
	}

	@Override
	public EnumTriggerTime createEnumTriggerTime(String literal) {
    	// The same rule holds: a null from get becomes IllegalArgumentException.
    	EnumTriggerTime result = EnumTriggerTime.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_TIME.getName() + "'");
        }
        return result;
	}

	public EnumTriggerTime createEnumTriggerTimeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerTime(initialValue);
	}

	@Override
	public String convertEnumTriggerTime(EnumTriggerTime instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerTimeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerTime((EnumTriggerTime)instanceValue);
	}

	@Override
	public EnumTriggerType createEnumTriggerType(String literal) {
    	// Only literals that EnumTriggerType.get recognises pass, and any other text throws.
    	EnumTriggerType result = EnumTriggerType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumTriggerType createEnumTriggerTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerType(initialValue);
	}

	@Override
	public String convertEnumTriggerType(EnumTriggerType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerType((EnumTriggerType)instanceValue);
	}

	@Override
	public EnumUnitType createEnumUnitType(String literal) {
    	// An unknown unit-type literal throws, and the message names ENUM_UNIT_TYPE.
    	EnumUnitType result = EnumUnitType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_UNIT_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumUnitType createEnumUnitTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumUnitType(initialValue);
	}

	@Override
	public String convertEnumUnitType(EnumUnitType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumUnitTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumUnitType((EnumUnitType)instanceValue);
	}

	@Override
	public EnumUserType createEnumUserType(String literal) {
    	// A failed lookup raises IllegalArgumentException instead of returning null.
    	EnumUserType result = EnumUserType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_USER_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumUserType createEnumUserTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumUserType(initialValue);
	}

	@Override
	public String convertEnumUserType(EnumUserType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumUserTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumUserType((EnumUserType)instanceValue);
	}

	@Override
	public EnumValueFlag createEnumValueFlag(String literal) {
    	// An unknown literal is rejected, so a parsed value flag is never null.
    	EnumValueFlag result = EnumValueFlag.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VALUE_FLAG.getName() + "'");
        }
        return result;
	}

	public EnumValueFlag createEnumValueFlagFromString(EDataType eDataType,
			String initialValue) {
		return createEnumValueFlag(initialValue);
	}

	@Override
	public String convertEnumValueFlag(EnumValueFlag instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumValueFlagToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumValueFlag((EnumValueFlag)instanceValue);
	}

	@Override
	public EnumViewCheckType createEnumViewCheckType(String literal) {
    	// Only text that EnumViewCheckType.get accepts succeeds, and the rest throws.
    	EnumViewCheckType result = EnumViewCheckType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VIEW_CHECK_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumViewCheckType createEnumViewCheckTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumViewCheckType(initialValue);
	}

	@Override
	public String convertEnumViewCheckType(EnumViewCheckType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumViewCheckTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumViewCheckType((EnumViewCheckType)instanceValue);
	}

	@Override
	public EnumVirtualBufferPoolType createEnumVirtualBufferPoolType(String literal) {
    	// An unknown literal throws, and the message names ENUM_VIRTUAL_BUFFER_POOL_TYPE.
    	EnumVirtualBufferPoolType result = EnumVirtualBufferPoolType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VIRTUAL_BUFFER_POOL_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumVirtualBufferPoolType createEnumVirtualBufferPoolTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumVirtualBufferPoolType(initialValue);
	}

	@Override
	public String convertEnumVirtualBufferPoolType(EnumVirtualBufferPoolType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumVirtualBufferPoolTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumVirtualBufferPoolType((EnumVirtualBufferPoolType)instanceValue);
	}

	@Override
	public EnumPlatform createEnumPlatform(String literal) {
    	// A platform literal that get does not know ends in IllegalArgumentException.
    	EnumPlatform result = EnumPlatform.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PLATFORM.getName() + "'");
        }
        return result;
	}

	public EnumPlatform createEnumPlatformFromString(
			EDataType eDataType, String initialValue) {
		return createEnumPlatform(initialValue);
	}

	@Override
	public String convertEnumPlatform(EnumPlatform instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumPlatformToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumPlatform((EnumPlatform)instanceValue);
	}

	@Override
	public EnumIsolationLevel createEnumIsolationLevel(String literal) {
    	// A failed lookup throws, so a parsed isolation level is never null.
    	EnumIsolationLevel result = EnumIsolationLevel.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_ISOLATION_LEVEL.getName() + "'");
        }
        return result;
	}

	public EnumIsolationLevel createEnumIsolationLevelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIsolationLevel(initialValue);
	}

	@Override
	public String convertEnumIsolationLevel(EnumIsolationLevel instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIsolationLevelToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIsolationLevel((EnumIsolationLevel)instanceValue);
	}

	@Override
	public EnumProcedureReopt createEnumProcedureReopt(String literal) {
    	// Only literals known to EnumProcedureReopt pass, and any other text throws.
    	EnumProcedureReopt result = EnumProcedureReopt.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PROCEDURE_REOPT.getName() + "'");
        }
        return result;
	}

	public EnumProcedureReopt createEnumProcedureReoptFromString(
			EDataType eDataType, String initialValue) {
		return createEnumProcedureReopt(initialValue);
	}

	@Override
	public String convertEnumProcedureReopt(EnumProcedureReopt instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumProcedureReoptToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumProcedureReopt((EnumProcedureReopt)instanceValue);
	}

	@Override
	public EnumProcedureRelease createEnumProcedureRelease(String literal) {
    	// An unknown literal raises IllegalArgumentException naming ENUM_PROCEDURE_RELEASE.
    	EnumProcedureRelease result = EnumProcedureRelease.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PROCEDURE_RELEASE.getName() + "'");
        }
        return result;
	}

	public EnumProcedureRelease createEnumProcedureReleaseFromString(
			EDataType eDataType, String initialValue) {
		return createEnumProcedureRelease(initialValue);
	}

	@Override
	public String convertEnumProcedureRelease(EnumProcedureRelease instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumProcedureReleaseToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumProcedureRelease((EnumProcedureRelease)instanceValue);
	}

	@Override
	public EnumEncryptionMethod createEnumEncryptionMethod(String literal) {
    	// A null from get is turned into an exception instead of being returned.
    	EnumEncryptionMethod result = EnumEncryptionMethod.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_ENCRYPTION_METHOD.getName() + "'");
        }
        return result;
	}

	public EnumEncryptionMethod createEnumEncryptionMethodFromString(
			EDataType eDataType, String initialValue) {
		return createEnumEncryptionMethod(initialValue);
	}

	@Override
	public String convertEnumEncryptionMethod(EnumEncryptionMethod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEncryptionMethodToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumEncryptionMethod((EnumEncryptionMethod)instanceValue);
	}

	@Override
	public EnumNotificationLevel createEnumNotificationLevel(String literal) {
    	// An unknown notification-level literal throws, and a null result never reaches the
    	// caller.
    	EnumNotificationLevel result = EnumNotificationLevel.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_NOTIFICATION_LEVEL.getName() + "'");
        }
        return result;
	}

	public EnumNotificationLevel createEnumNotificationLevelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumNotificationLevel(initialValue);
	}

	@Override
	public String convertEnumNotificationLevel(EnumNotificationLevel instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumNotificationLevelToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumNotificationLevel((EnumNotificationLevel)instanceValue);
	}

	@Override
	public EnumDMLLogging createEnumDMLLogging(String literal) {
    	// Only text that EnumDMLLogging.get accepts succeeds, and the rest throws.
    	EnumDMLLogging result = EnumDMLLogging.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_DML_LOGGING.getName() + "'");
        }
        return result;
	}

	public EnumDMLLogging createEnumDMLLoggingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumDMLLogging(initialValue);
	}

	@Override
	public String convertEnumDMLLogging(EnumDMLLogging instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDMLLoggingToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumDMLLogging((EnumDMLLogging)instanceValue);
	}

	@Override
	public EnumDurability createEnumDurability(String literal) {
    	// A failed lookup throws, and the message names ENUM_DURABILITY.
    	EnumDurability result = EnumDurability.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_DURABILITY.getName() + "'");
        }
        return result;
	}

	public EnumDurability createEnumDurabilityFromString(
			EDataType eDataType, String initialValue) {
		return createEnumDurability(initialValue);
	}

	@Override
	public String convertEnumDurability(EnumDurability instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDurabilityToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumDurability((EnumDurability)instanceValue);
	}

	@Override
	public EnumTablespaceStriping createEnumTablespaceStriping(String literal) {
    	// An unknown striping literal is rejected with IllegalArgumentException, never returned as
    	// null.
    	EnumTablespaceStriping result = EnumTablespaceStriping.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_STRIPING.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceStriping createEnumTablespaceStripingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceStriping(initialValue);
	}

	@Override
	public String convertEnumTablespaceStriping(EnumTablespaceStriping instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceStripingToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceStriping((EnumTablespaceStriping)instanceValue);
	}

} //GenericFactoryImpl
