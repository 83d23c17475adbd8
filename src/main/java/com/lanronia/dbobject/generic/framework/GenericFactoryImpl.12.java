package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAlertType;
import com.lanronia.dbobject.generic.EnumColumnCollectStatistics;
import com.lanronia.dbobject.generic.EnumColumnDataTypeMod;
import com.lanronia.dbobject.generic.EnumColumnProjection;
import com.lanronia.dbobject.generic.EnumColumnRetentionType;
import com.lanronia.dbobject.generic.EnumCompressType;
import com.lanronia.dbobject.generic.EnumDBUserModeType;
import com.lanronia.dbobject.generic.EnumDynamicLinkStatus;
import com.lanronia.dbobject.generic.EnumEVirtualActions;
import com.lanronia.dbobject.generic.EnumEventLocation;
import com.lanronia.dbobject.generic.EnumEventType;
import com.lanronia.dbobject.generic.EnumIndexCollectStatistics;
import com.lanronia.dbobject.generic.EnumLoginAuthenticationMechanism;
import com.lanronia.dbobject.generic.EnumMaterializedViewRefreshMethod;
import com.lanronia.dbobject.generic.EnumRemoteServerClassType;
import com.lanronia.dbobject.generic.EnumScheduleInterval;
import com.lanronia.dbobject.generic.EnumServiceType;
import com.lanronia.dbobject.generic.EnumServiceUrl;
import com.lanronia.dbobject.generic.EnumShadowBehaviour;
import com.lanronia.dbobject.generic.EnumTablespaceContainerSizeAlterType;
import com.lanronia.dbobject.generic.EnumXmlSchemaDeleteOption;
import com.lanronia.dbobject.generic.EnumXmlSchemaEnableHierarchy;
import com.lanronia.dbobject.generic.EnumXmlSchemaOption;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory for the enum data types of the generic package. Each enum has four methods: create
 * parses a literal, FromString forwards to create, convert renders a value, and ToString casts an
 * Object and forwards to convert. Any change to one member of a group must keep the other three
 * consistent with it.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {
	/**
	 * Parses a literal into the enum. This never returns null: any literal for which get returns
	 * null ends in an IllegalArgumentException.
	 */
	@Override
	public EnumLoginAuthenticationMechanism createEnumLoginAuthenticationMechanism(String literal) {
		EnumLoginAuthenticationMechanism result = EnumLoginAuthenticationMechanism.get(literal);
		// A null from get means the literal is not an enumerator. The exception message names the
		// data type through GenericPackage.Literals, so the error shows which attribute's text was
		// rejected.
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_AUTHENTICATION_MECHANISM.getName() + "'");
		}
		return result;
	}

	/**
	 * The eDataType argument is not consulted, so every data type routed here parses as
	 * EnumLoginAuthenticationMechanism. Rejected input surfaces as the IllegalArgumentException
	 * from create, not as null.
	 */
	public EnumLoginAuthenticationMechanism createEnumLoginAuthenticationMechanismFromString(EDataType eDataType, String initialValue) {
		return createEnumLoginAuthenticationMechanism(initialValue);
	}
	
	/**
	 * A null value maps to a null string instead of throwing, so unset attributes convert cleanly.
	 * Passing the result back to create only succeeds if get accepts what toString returns. Keep
	 * both sides aligned when changing either.
	 */
	@Override
	public String convertEnumLoginAuthenticationMechanism(EnumLoginAuthenticationMechanism instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast throws ClassCastException for an instance of any other type. Null passes the cast
	 * and yields null.
	 */
	public String convertEnumLoginAuthenticationMechanismToString(EDataType eDataType, Object instanceValue) {
		return convertEnumLoginAuthenticationMechanism((EnumLoginAuthenticationMechanism)instanceValue);
	}

	/**
	 * Same contract as the login mechanism group. An unknown literal throws
	 * IllegalArgumentException naming ENUM_COMPRESS_TYPE.
	 */
	@Override
	public EnumCompressType createEnumCompressType(String literal) {
		EnumCompressType result = EnumCompressType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COMPRESS_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumCompressType createEnumCompressTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCompressType(initialValue);
	}
	
	@Override
	public String convertEnumCompressType(EnumCompressType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Null passes the cast and converts to null. A non-EnumCompressType value throws
	 * ClassCastException.
	 */
	public String convertEnumCompressTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCompressType((EnumCompressType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_DATA_TYPE_MOD. The result
	 * is never null.
	 */
	@Override
	public EnumColumnDataTypeMod createEnumColumnDataTypeMod(String literal) {
		EnumColumnDataTypeMod result = EnumColumnDataTypeMod.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DATA_TYPE_MOD.getName() + "'");
		}
		return result;
	}

	public EnumColumnDataTypeMod createEnumColumnDataTypeModFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnDataTypeMod(initialValue);
	}
	
	@Override
	public String convertEnumColumnDataTypeMod(EnumColumnDataTypeMod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnDataTypeModToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnDataTypeMod((EnumColumnDataTypeMod)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_DELETE_OPTION.
	 */
	@Override
	public EnumXmlSchemaDeleteOption createEnumXmlSchemaDeleteOption(String literal) {
		EnumXmlSchemaDeleteOption result = EnumXmlSchemaDeleteOption.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_DELETE_OPTION.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaDeleteOption createEnumXmlSchemaDeleteOptionFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaDeleteOption(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaDeleteOption(EnumXmlSchemaDeleteOption instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaDeleteOptionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaDeleteOption((EnumXmlSchemaDeleteOption)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_RETENTION_TYPE.
	 */
	@Override
	public EnumColumnRetentionType createEnumColumnRetentionType(String literal) {
		EnumColumnRetentionType result = EnumColumnRetentionType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_RETENTION_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumColumnRetentionType createEnumColumnRetentionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnRetentionType(initialValue);
	}
	
	@Override
	public String convertEnumColumnRetentionType(EnumColumnRetentionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnRetentionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnRetentionType((EnumColumnRetentionType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_OPTION.
	 */
	@Override
	public EnumXmlSchemaOption createEnumXmlSchemaOption(String literal) {
		EnumXmlSchemaOption result = EnumXmlSchemaOption.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_OPTION.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaOption createEnumXmlSchemaOptionFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaOption(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaOption(EnumXmlSchemaOption instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaOptionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaOption((EnumXmlSchemaOption)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_ENABLE_HIERARCHY.
	 */
	@Override
	public EnumXmlSchemaEnableHierarchy createEnumXmlSchemaEnableHierarchy(String literal) {
		EnumXmlSchemaEnableHierarchy result = EnumXmlSchemaEnableHierarchy.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_ENABLE_HIERARCHY.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaEnableHierarchy createEnumXmlSchemaEnableHierarchyFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaEnableHierarchy(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaEnableHierarchy(EnumXmlSchemaEnableHierarchy instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaEnableHierarchyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaEnableHierarchy((EnumXmlSchemaEnableHierarchy)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_DB_USER_MODE_TYPE.
	 */
	@Override
	public EnumDBUserModeType createEnumDBUserModeType(String literal) {
		EnumDBUserModeType result = EnumDBUserModeType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DB_USER_MODE_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumDBUserModeType createEnumDBUserModeTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDBUserModeType(initialValue);
	}
	
	@Override
	public String convertEnumDBUserModeType(EnumDBUserModeType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDBUserModeTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDBUserModeType((EnumDBUserModeType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_INDEX_COLLECT_STATISTICS. The
	 * column variant below is a separate enum and is parsed independently.
	 */
	@Override
	public EnumIndexCollectStatistics createEnumIndexCollectStatistics(String literal) {
		EnumIndexCollectStatistics result = EnumIndexCollectStatistics.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_COLLECT_STATISTICS.getName() + "'");
		}
		return result;
	}

	public EnumIndexCollectStatistics createEnumIndexCollectStatisticsFromString(EDataType eDataType, String initialValue) {
		return createEnumIndexCollectStatistics(initialValue);
	}
	
	@Override
	public String convertEnumIndexCollectStatistics(EnumIndexCollectStatistics instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexCollectStatisticsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumIndexCollectStatistics((EnumIndexCollectStatistics)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_COLLECT_STATISTICS. A
	 * literal valid for the index variant is not assumed valid here.
	 */
	@Override
	public EnumColumnCollectStatistics createEnumColumnCollectStatistics(String literal) {
		EnumColumnCollectStatistics result = EnumColumnCollectStatistics.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_COLLECT_STATISTICS.getName() + "'");
		}
		return result;
	}

	public EnumColumnCollectStatistics createEnumColumnCollectStatisticsFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnCollectStatistics(initialValue);
	}
	
	@Override
	public String convertEnumColumnCollectStatistics(EnumColumnCollectStatistics instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnCollectStatisticsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnCollectStatistics((EnumColumnCollectStatistics)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming
	 * ENUM_MATERIALIZED_VIEW_REFRESH_METHOD.
	 */
	@Override
	public EnumMaterializedViewRefreshMethod createEnumMaterializedViewRefreshMethod(String literal) {
		EnumMaterializedViewRefreshMethod result = EnumMaterializedViewRefreshMethod.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MATERIALIZED_VIEW_REFRESH_METHOD.getName() + "'");
		}
		return result;
	}

	public EnumMaterializedViewRefreshMethod createEnumMaterializedViewRefreshMethodFromString(EDataType eDataType, String initialValue) {
		return createEnumMaterializedViewRefreshMethod(initialValue);
	}
	
	@Override
	public String convertEnumMaterializedViewRefreshMethod(EnumMaterializedViewRefreshMethod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedViewRefreshMethodToString(EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedViewRefreshMethod((EnumMaterializedViewRefreshMethod)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming
	 * ENUM_TABLESPACE_CONTAINER_SIZE_ALTER_TYPE.
	 */
	@Override
	public EnumTablespaceContainerSizeAlterType createEnumTablespaceContainerSizeAlterType(String literal) {
		EnumTablespaceContainerSizeAlterType result = EnumTablespaceContainerSizeAlterType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_SIZE_ALTER_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumTablespaceContainerSizeAlterType createEnumTablespaceContainerSizeAlterTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumTablespaceContainerSizeAlterType(initialValue);
	}
	
	@Override
	public String convertEnumTablespaceContainerSizeAlterType(EnumTablespaceContainerSizeAlterType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerSizeAlterTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumTablespaceContainerSizeAlterType((EnumTablespaceContainerSizeAlterType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_PROJECTION.
	 */
	@Override
	public EnumColumnProjection createEnumColumnProjection(String literal) {
		EnumColumnProjection result = EnumColumnProjection.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_PROJECTION.getName() + "'");
		}
		return result;
	}

	public EnumColumnProjection createEnumColumnProjectionFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnProjection(initialValue);
	}
	
	@Override
	public String convertEnumColumnProjection(EnumColumnProjection instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnProjectionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnProjection((EnumColumnProjection)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVENT_TYPE.
	 */
	@Override
	public EnumEventType createEnumEventType(String literal) {
		EnumEventType result = EnumEventType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVENT_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumEventType createEnumEventTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventType(initialValue);
	}
	
	@Override
	public String convertEnumEventType(EnumEventType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEventTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEventType((EnumEventType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVENT_LOCATION.
	 */
	@Override
	public EnumEventLocation createEnumEventLocation(String literal) {
		EnumEventLocation result = EnumEventLocation.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVENT_LOCATION.getName() + "'");
		}
		return result;
	}

	public EnumEventLocation createEnumEventLocationFromString(EDataType eDataType, String initialValue) {
		return createEnumEventLocation(initialValue);
	}
	
	@Override
	public String convertEnumEventLocation(EnumEventLocation instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEventLocationToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEventLocation((EnumEventLocation)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SCHEDULE_INTERVAL.
	 */
	@Override
	public EnumScheduleInterval createEnumScheduleInterval(String literal) {
		EnumScheduleInterval result = EnumScheduleInterval.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULE_INTERVAL.getName() + "'");
		}
		return result;
	}

	public EnumScheduleInterval createEnumScheduleIntervalFromString(EDataType eDataType, String initialValue) {
		return createEnumScheduleInterval(initialValue);
	}
	
	@Override
	public String convertEnumScheduleInterval(EnumScheduleInterval instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumScheduleIntervalToString(EDataType eDataType, Object instanceValue) {
		return convertEnumScheduleInterval((EnumScheduleInterval)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SERVICE_TYPE.
	 */
	@Override
	public EnumServiceType createEnumServiceType(String literal) {
		EnumServiceType result = EnumServiceType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SERVICE_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumServiceType createEnumServiceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumServiceType(initialValue);
	}
	
	@Override
	public String convertEnumServiceType(EnumServiceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumServiceTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumServiceType((EnumServiceType)instanceValue);
	}

	/**
	 * Parses into the EnumServiceUrl enum by literal through get, not as a URL. Unknown literals
	 * throw IllegalArgumentException naming ENUM_SERVICE_URL.
	 */
	@Override
	public EnumServiceUrl createEnumServiceUrl(String literal) {
		EnumServiceUrl result = EnumServiceUrl.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SERVICE_URL.getName() + "'");
		}
		return result;
	}

	public EnumServiceUrl createEnumServiceUrlFromString(EDataType eDataType, String initialValue) {
		return createEnumServiceUrl(initialValue);
	}
	
	@Override
	public String convertEnumServiceUrl(EnumServiceUrl instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumServiceUrlToString(EDataType eDataType, Object instanceValue) {
		return convertEnumServiceUrl((EnumServiceUrl)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_REMOTE_SERVER_CLASS_TYPE.
	 */
	@Override
	public EnumRemoteServerClassType createEnumRemoteServerClassType(String literal) {
		EnumRemoteServerClassType result = EnumRemoteServerClassType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REMOTE_SERVER_CLASS_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumRemoteServerClassType createEnumRemoteServerClassTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumRemoteServerClassType(initialValue);
	}
	
	@Override
	public String convertEnumRemoteServerClassType(EnumRemoteServerClassType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumRemoteServerClassTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumRemoteServerClassType((EnumRemoteServerClassType)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_DYNAMIC_LINK_STATUS.
	 */
	@Override
	public EnumDynamicLinkStatus createEnumDynamicLinkStatus(String literal) {
		EnumDynamicLinkStatus result = EnumDynamicLinkStatus.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DYNAMIC_LINK_STATUS.getName() + "'");
		}
		return result;
	}

	public EnumDynamicLinkStatus createEnumDynamicLinkStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumDynamicLinkStatus(initialValue);
	}
	
	@Override
	public String convertEnumDynamicLinkStatus(EnumDynamicLinkStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDynamicLinkStatusToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDynamicLinkStatus((EnumDynamicLinkStatus)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVIRTUAL_ACTIONS. The literal
	 * constant is spelled EVIRTUAL, not E_VIRTUAL.
	 */
	@Override
	public EnumEVirtualActions createEnumEVirtualActions(String literal) {
		EnumEVirtualActions result = EnumEVirtualActions.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVIRTUAL_ACTIONS.getName() + "'");
		}
		return result;
	}

	public EnumEVirtualActions createEnumEVirtualActionsFromString(EDataType eDataType, String initialValue) {
		return createEnumEVirtualActions(initialValue);
	}
	
	@Override
	public String convertEnumEVirtualActions(EnumEVirtualActions instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEVirtualActionsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEVirtualActions((EnumEVirtualActions)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SHADOW_BEHAVIOUR.
	 */
	@Override
	public EnumShadowBehaviour createEnumShadowBehaviour(String literal) {
		EnumShadowBehaviour result = EnumShadowBehaviour.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SHADOW_BEHAVIOUR.getName() + "'");
		}
		return result;
	}

	public EnumShadowBehaviour createEnumShadowBehaviourFromString(EDataType eDataType, String initialValue) {
		return createEnumShadowBehaviour(initialValue);
	}
	
	@Override
	public String convertEnumShadowBehaviour(EnumShadowBehaviour instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumShadowBehaviourToString(EDataType eDataType, Object instanceValue) {
		return convertEnumShadowBehaviour((EnumShadowBehaviour)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_ALERT_TYPE.
	 */
	@Override
	public EnumAlertType createEnumAlertType(String literal) {
		EnumAlertType result = EnumAlertType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ALERT_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumAlertType createEnumAlertTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumAlertType(initialValue);
	}
	
	/**
	 * Null converts to null. Any other value renders through toString, and create only accepts
	 * that text back if get recognises it.
	 */
	@Override
	public String convertEnumAlertType(EnumAlertType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}
}
