package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumChecksumLevel;
import com.lanronia.dbobject.generic.EnumColumnCharacterCase;
import com.lanronia.dbobject.generic.EnumColumnCompressType;
import com.lanronia.dbobject.generic.EnumColumnDeduplicateType;
import com.lanronia.dbobject.generic.EnumDatabaseCompression;
import com.lanronia.dbobject.generic.EnumDatabaseInit;
import com.lanronia.dbobject.generic.EnumDatabaseOptionType;
import com.lanronia.dbobject.generic.EnumDebugMode;
import com.lanronia.dbobject.generic.EnumIndexColumnType;
import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumLOBRowStorage;
import com.lanronia.dbobject.generic.EnumLogGroupType;
import com.lanronia.dbobject.generic.EnumOwnerType;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.EnumProcedureForUpdate;
import com.lanronia.dbobject.generic.EnumQueueStatus;
import com.lanronia.dbobject.generic.EnumReadWriteStatus;
import com.lanronia.dbobject.generic.EnumRemoteServerProvider;
import com.lanronia.dbobject.generic.EnumRounding;
import com.lanronia.dbobject.generic.EnumRowCompressionType;
import com.lanronia.dbobject.generic.EnumScheduleType;
import com.lanronia.dbobject.generic.EnumSchedulerJobType;
import com.lanronia.dbobject.generic.EnumTableCompression;
import com.lanronia.dbobject.generic.EnumTableJournal;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Converts between the generic enum types and their string forms for EMF. Each enum has four
 * methods. A create method parses a literal and rejects unknown ones. A convert method maps null
 * to null and any other value to its toString. The FromString and ToString wrappers take an
 * EDataType and ignore it. A string survives a round trip only while the enum's toString yields a
 * literal its get method accepts. If the two drift apart, a value written by convert fails in
 * create with IllegalArgumentException.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory
{
	/**
	 * The EDataType argument is ignored, so parsing depends only on the string. Passing the wrong
	 * data type goes unnoticed here.
	 */
	public EnumDatabaseOptionType createEnumDatabaseOptionTypeFromString(EDataType eDataType, String initialValue)
	{
		// This wrapper adds no check of its own. Whatever createEnumDatabaseOptionType does with
		// an unknown literal decides the outcome.
		return createEnumDatabaseOptionType(initialValue);
	}
	
	public String convertEnumDatabaseOptionTypeToString(EDataType eDataType, Object instanceValue)
	{
		// The cast throws ClassCastException for any instance that is not an
		// EnumDatabaseOptionType. A null instance passes the cast and comes back as null.
		return convertEnumDatabaseOptionType((EnumDatabaseOptionType)instanceValue);
	}
	
	@Override
	public String convertEnumDatabaseOptionType(EnumDatabaseOptionType value)
	{
		// Null maps to null instead of throwing, so callers holding an unset value need no guard
		// before converting.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumReadWriteStatus createEnumReadWriteStatus(String literal)
	{
		// get answers null for a literal it does not recognise. The check below turns that null
		// into an exception, so this method never returns null.
		EnumReadWriteStatus result = EnumReadWriteStatus.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_READ_WRITE_STATUS.getName() + "'");
		return result;
	};
	
	public EnumReadWriteStatus createEnumReadWriteStatusFromString(EDataType eDataType, String initialValue)
	{
		return createEnumReadWriteStatus(initialValue);
	}
	
	/**
	 * Same contract as the create method: the EDataType is ignored and only the instance matters.
	 */
	public String convertEnumReadWriteStatusToString(EDataType eDataType, Object instanceValue)
	{
		// A value of another enum type fails the cast here before any conversion happens.
		return convertEnumReadWriteStatus((EnumReadWriteStatus)instanceValue);
	}
	
	@Override
	public String convertEnumReadWriteStatus(EnumReadWriteStatus value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumPeriodType createEnumPeriodType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PERIOD_TYPE.
		EnumPeriodType result = EnumPeriodType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERIOD_TYPE.getName() + "'");
		return result;
	};
	
	public EnumPeriodType createEnumPeriodTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumPeriodType(initialValue);
	}
	
	public String convertEnumPeriodTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumPeriodType((EnumPeriodType)instanceValue);
	}
	
	@Override
	public String convertEnumPeriodType(EnumPeriodType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumOwnerType createEnumOwnerType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_OWNER_TYPE.
		EnumOwnerType result = EnumOwnerType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_OWNER_TYPE.getName() + "'");
		return result;
	};
	
	public EnumOwnerType createEnumOwnerTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumOwnerType(initialValue);
	}
	
	public String convertEnumOwnerTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumOwnerType((EnumOwnerType)instanceValue);
	}
	
	@Override
	public String convertEnumOwnerType(EnumOwnerType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRowCompressionType createEnumRowCompressionType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_ROW_COMPRESSION_TYPE.
		EnumRowCompressionType result = EnumRowCompressionType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROW_COMPRESSION_TYPE.getName() + "'");
		return result;
	};
	
	public EnumRowCompressionType createEnumRowCompressionTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRowCompressionType(initialValue);
	}
	
	public String convertEnumRowCompressionTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRowCompressionType((EnumRowCompressionType)instanceValue);
	}
	
	@Override
	public String convertEnumRowCompressionType(EnumRowCompressionType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumPeriodPolicyType createEnumPeriodPolicyType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PERIOD_POLICY_TYPE.
		EnumPeriodPolicyType result = EnumPeriodPolicyType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERIOD_POLICY_TYPE.getName() + "'");
		return result;
	};
	
	public EnumPeriodPolicyType createEnumPeriodPolicyTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumPeriodPolicyType(initialValue);
	}
	
	public String convertEnumPeriodPolicyTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumPeriodPolicyType((EnumPeriodPolicyType)instanceValue);
	}
	
	@Override
	public String convertEnumPeriodPolicyType(EnumPeriodPolicyType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRemoteServerProvider createEnumRemoteServerProvider(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_REMOTE_SERVER_PROVIDER.
		EnumRemoteServerProvider result = EnumRemoteServerProvider.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REMOTE_SERVER_PROVIDER.getName() + "'");
		return result;
	};
	
	public EnumRemoteServerProvider createEnumRemoteServerProviderFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRemoteServerProvider(initialValue);
	}
	
	public String convertEnumRemoteServerProviderToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRemoteServerProvider((EnumRemoteServerProvider)instanceValue);
	}
	
	@Override
	public String convertEnumRemoteServerProvider(EnumRemoteServerProvider value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDebugMode createEnumDebugMode(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DEBUG_MODE.
		EnumDebugMode result = EnumDebugMode.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DEBUG_MODE.getName() + "'");
		return result;
	};
	
	public EnumDebugMode createEnumDebugModeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDebugMode(initialValue);
	}
	
	public String convertEnumDebugModeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumDebugMode((EnumDebugMode)instanceValue);
	}
	
	@Override
	public String convertEnumDebugMode(EnumDebugMode value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRounding createEnumRounding(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_ROUNDING.
		EnumRounding result = EnumRounding.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROUNDING.getName() + "'");
		return result;
	};
	
	public EnumRounding createEnumRoundingFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRounding(initialValue);
	}
	
	public String convertEnumRoundingToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRounding((EnumRounding)instanceValue);
	}
	
	@Override
	public String convertEnumRounding(EnumRounding value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumProcedureForUpdate createEnumProcedureForUpdate(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PROCEDURE_FOR_UPDATE.
		EnumProcedureForUpdate result = EnumProcedureForUpdate.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCEDURE_FOR_UPDATE.getName() + "'");
		return result;
	};
	
	public EnumProcedureForUpdate createEnumProcedureForUpdateFromString(EDataType eDataType, String initialValue)
	{
		return createEnumProcedureForUpdate(initialValue);
	}
	
	public String convertEnumProcedureForUpdateToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumProcedureForUpdate((EnumProcedureForUpdate)instanceValue);
	}
	
	@Override
	public String convertEnumProcedureForUpdate(EnumProcedureForUpdate value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumQueueStatus createEnumQueueStatus(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_QUEUE_STATUS.
		EnumQueueStatus result = EnumQueueStatus.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_QUEUE_STATUS.getName() + "'");
		return result;
	};
	
	public EnumQueueStatus createEnumQueueStatusFromString(EDataType eDataType, String initialValue)
	{
		return createEnumQueueStatus(initialValue);
	}
	
	public String convertEnumQueueStatusToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumQueueStatus((EnumQueueStatus)instanceValue);
	}
	
	@Override
	public String convertEnumQueueStatus(EnumQueueStatus value)
	{
		// Output must stay parseable by createEnumQueueStatus, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnCompressType createEnumColumnCompressType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_COMPRESS_TYPE.
		EnumColumnCompressType result = EnumColumnCompressType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_COMPRESS_TYPE.getName() + "'");
		return result;
	};
	
	public EnumColumnCompressType createEnumColumnCompressTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnCompressType(initialValue);
	}
	
	public String convertEnumColumnCompressTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnCompressType((EnumColumnCompressType)instanceValue);
	}
	
	@Override
	public String convertEnumColumnCompressType(EnumColumnCompressType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnDeduplicateType createEnumColumnDeduplicateType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_DEDUPLICATE_TYPE.
		EnumColumnDeduplicateType result = EnumColumnDeduplicateType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DEDUPLICATE_TYPE.getName() + "'");
		return result;
	};
	
	public EnumColumnDeduplicateType createEnumColumnDeduplicateTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnDeduplicateType(initialValue);
	}
	
	public String convertEnumColumnDeduplicateTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnDeduplicateType((EnumColumnDeduplicateType)instanceValue);
	}
	
	@Override
	public String convertEnumColumnDeduplicateType(EnumColumnDeduplicateType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumLogGroupType createEnumLogGroupType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_LOG_GROUP_TYPE.
		EnumLogGroupType result = EnumLogGroupType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOG_GROUP_TYPE.getName() + "'");
		return result;
	};
	
	public EnumLogGroupType createEnumLogGroupTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumLogGroupType(initialValue);
	}
	
	public String convertEnumLogGroupTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumLogGroupType((EnumLogGroupType)instanceValue);
	}
	
	@Override
	public String convertEnumLogGroupType(EnumLogGroupType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumSchedulerJobType createEnumSchedulerJobType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_SCHEDULER_JOB_TYPE.
		EnumSchedulerJobType result = EnumSchedulerJobType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULER_JOB_TYPE.getName() + "'");
		return result;
	};
	
	public EnumSchedulerJobType createEnumSchedulerJobTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumSchedulerJobType(initialValue);
	}
	
	public String convertEnumSchedulerJobTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumSchedulerJobType((EnumSchedulerJobType)instanceValue);
	}
	
	@Override
	public String convertEnumSchedulerJobType(EnumSchedulerJobType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumScheduleType createEnumScheduleType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_SCHEDULE_TYPE.
		EnumScheduleType result = EnumScheduleType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULE_TYPE.getName() + "'");
		return result;
	};
	
	public EnumScheduleType createEnumScheduleTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumScheduleType(initialValue);
	}
	
	public String convertEnumScheduleTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumScheduleType((EnumScheduleType)instanceValue);
	}
	
	@Override
	public String convertEnumScheduleType(EnumScheduleType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumLOBRowStorage createEnumLOBRowStorage(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_LOB_ROW_STORAGE.
		EnumLOBRowStorage result = EnumLOBRowStorage.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOB_ROW_STORAGE.getName() + "'");
		return result;
	};
	
	public EnumLOBRowStorage createEnumLOBRowStorageFromString(EDataType eDataType, String initialValue)
	{
		return createEnumLOBRowStorage(initialValue);
	}
	
	public String convertEnumLOBRowStorageToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumLOBRowStorage((EnumLOBRowStorage)instanceValue);
	}
	
	@Override
	public String convertEnumLOBRowStorage(EnumLOBRowStorage value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumIndexRowOrdering createEnumIndexRowOrdering(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_INDEX_ROW_ORDERING.
		EnumIndexRowOrdering result = EnumIndexRowOrdering.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_ROW_ORDERING.getName() + "'");
		return result;
	};
	
	public EnumIndexRowOrdering createEnumIndexRowOrderingFromString(EDataType eDataType, String initialValue)
	{
		return createEnumIndexRowOrdering(initialValue);
	}
	
	public String convertEnumIndexRowOrderingToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumIndexRowOrdering((EnumIndexRowOrdering)instanceValue);
	}
	
	@Override
	public String convertEnumIndexRowOrdering(EnumIndexRowOrdering value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumIndexColumnType createEnumIndexColumnType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_INDEX_COLUMN_TYPE.
		EnumIndexColumnType result = EnumIndexColumnType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_COLUMN_TYPE.getName() + "'");
		return result;
	};
	
	public EnumIndexColumnType createEnumIndexColumnTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumIndexColumnType(initialValue);
	}
	
	public String convertEnumIndexColumnTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumIndexColumnType((EnumIndexColumnType)instanceValue);
	}
	
	@Override
	public String convertEnumIndexColumnType(EnumIndexColumnType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDatabaseCompression createEnumDatabaseCompression(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DATABASE_COMPRESSION.
		EnumDatabaseCompression result = EnumDatabaseCompression.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_COMPRESSION.getName() + "'");
		return result;
	};
	
	public EnumDatabaseCompression createEnumDatabaseCompressionFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDatabaseCompression(initialValue);
	}
	
	public String convertEnumDatabaseCompressionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumDatabaseCompression((EnumDatabaseCompression)instanceValue);
	}
	
	@Override
	public String convertEnumDatabaseCompression(EnumDatabaseCompression value)
	{
		// Output must stay parseable by createEnumDatabaseCompression, since stored strings come
		// back through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumTableCompression createEnumTableCompression(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_TABLE_COMPRESSION.
		EnumTableCompression result = EnumTableCompression.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_COMPRESSION.getName() + "'");
		return result;
	};
	
	public EnumTableCompression createEnumTableCompressionFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTableCompression(initialValue);
	}
	
	public String convertEnumTableCompressionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTableCompression((EnumTableCompression)instanceValue);
	}
	
	@Override
	public String convertEnumTableCompression(EnumTableCompression value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumTableJournal createEnumTableJournal(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_TABLE_JOURNAL.
		EnumTableJournal result = EnumTableJournal.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_JOURNAL.getName() + "'");
		return result;
	};
	
	public EnumTableJournal createEnumTableJournalFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTableJournal(initialValue);
	}
	
	public String convertEnumTableJournalToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTableJournal((EnumTableJournal)instanceValue);
	}
	
	@Override
	public String convertEnumTableJournal(EnumTableJournal value)
	{
		// Output must stay parseable by createEnumTableJournal, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnCharacterCase createEnumColumnCharacterCase(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_CHARACTER_CASE.
		EnumColumnCharacterCase result = EnumColumnCharacterCase.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_CHARACTER_CASE.getName() + "'");
		return result;
	};
	
	public EnumColumnCharacterCase createEnumColumnCharacterCaseFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnCharacterCase(initialValue);
	}
	
	public String convertEnumColumnCharacterCaseToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnCharacterCase((EnumColumnCharacterCase)instanceValue);
	}
	
	@Override
	public String convertEnumColumnCharacterCase(EnumColumnCharacterCase value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumChecksumLevel createEnumChecksumLevel(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_CHECKSUM_LEVEL.
		EnumChecksumLevel result = EnumChecksumLevel.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CHECKSUM_LEVEL.getName() + "'");
		return result;
	};
	
	public EnumChecksumLevel createEnumChecksumLevelFromString(EDataType eDataType, String initialValue)
	{
		return createEnumChecksumLevel(initialValue);
	}
	
	public String convertEnumChecksumLevelToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumChecksumLevel((EnumChecksumLevel)instanceValue);
	}
	
	@Override
	public String convertEnumChecksumLevel(EnumChecksumLevel value)
	{
		// Output must stay parseable by createEnumChecksumLevel, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDatabaseInit createEnumDatabaseInit(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DATABASE_INIT.
		EnumDatabaseInit result = EnumDatabaseInit.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_INIT.getName() + "'");
		return result;
	};
	
	public EnumDatabaseInit createEnumDatabaseInitFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDatabaseInit(initialValue);
	}
	
	@Override
	public String convertEnumDatabaseInit(EnumDatabaseInit value)
	{
		// Null maps to null as in the other convert methods. Other values use toString, so parsing
		// the result back relies on toString matching a literal that get accepts.
		return value == null ? null : value.toString();
	}
	
}
