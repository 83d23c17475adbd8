package com.lanronia.utils;

/** Holds the structural feature IDs of the model classes */
public final class GenericPackageConstants {

	//region JRemoteServerCapability
	/** Dependency feature */
	static final int J_REMOTE_SERVER_CAPABILITY__DEPENDENCY = 16;
	/** Links feature */
	static final int J_REMOTE_SERVER_CAPABILITY__DYNAMIC_LINKS = J_REMOTE_SERVER_CAPABILITY__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_REMOTE_SERVER_CAPABILITY__OWNER = J_REMOTE_SERVER_CAPABILITY__DYNAMIC_LINKS + 1;
	/** Value feature */
	static final int J_REMOTE_SERVER_CAPABILITY__VALUE = J_REMOTE_SERVER_CAPABILITY__OWNER + 1;
	/** Label feature */
	static final int J_REMOTE_SERVER_CAPABILITY__LABEL = J_REMOTE_SERVER_CAPABILITY__VALUE + 1;
	/** Description feature */
	static final int J_REMOTE_SERVER_CAPABILITY__DESCRIPTION = J_REMOTE_SERVER_CAPABILITY__LABEL + 1;
	/** Enabled feature */
	static final int J_REMOTE_SERVER_CAPABILITY__ENABLED = J_REMOTE_SERVER_CAPABILITY__DESCRIPTION + 1;
	/** Number of structural features of the JRemoteServerCapability class */
	static final int J_REMOTE_SERVER_CAPABILITY_FEATURE_COUNT = J_REMOTE_SERVER_CAPABILITY__ENABLED + 1;
	//endregion

	//region DynamicLink
	/** Name feature */
	static final int J_DYNAMIC_LINK__NAME = 0;
	
	/** ParentId feature */
	static final int J_DYNAMIC_LINK__PARENT_ID = J_DYNAMIC_LINK__NAME + 1;
	/** ChildId feature */
	static final int J_DYNAMIC_LINK__CHILD_ID = J_DYNAMIC_LINK__PARENT_ID + 1;
	/** Parent feature */
	static final int J_DYNAMIC_LINK__PARENT_OBJECT = J_DYNAMIC_LINK__CHILD_ID + 1;
	/** Child feature */
	static final int J_DYNAMIC_LINK__CHILD_OBJECT = J_DYNAMIC_LINK__PARENT_OBJECT + 1;
	/** LastSynch feature */
	static final int J_DYNAMIC_LINK__LAST_SYNCH = J_DYNAMIC_LINK__CHILD_OBJECT + 1;
	/** Status feature */
	static final int J_DYNAMIC_LINK__STATUS = J_DYNAMIC_LINK__LAST_SYNCH + 1;
	/** DatasourceName feature */
	static final int J_DYNAMIC_LINK__DATASOURCE_NAME = J_DYNAMIC_LINK__STATUS + 1;
	/** Number of structural features of the DynamicLink class */
	static final int J_DYNAMIC_LINK_FEATURE_COUNT = J_DYNAMIC_LINK__DATASOURCE_NAME + 1;
	//endregion

	//region J_Unknown
	/** Guid feature */
	static final int J_UNKNOWN__GUID = 0;
	/** UsedBy feature */
	static final int J_UNKNOWN__USED_BY = J_UNKNOWN__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_UNKNOWN__OBJECT_IDENTIFIER = J_UNKNOWN__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_UNKNOWN__OBJECT_ROOT_ID = J_UNKNOWN__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_UNKNOWN__SPECIFIC = J_UNKNOWN__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_UNKNOWN__UPDATE_DATE = J_UNKNOWN__SPECIFIC + 1;
	/** Schema feature */
	static final int J_UNKNOWN__SCHEMA = J_UNKNOWN__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_UNKNOWN__OBJECT_STATUS = J_UNKNOWN__SCHEMA + 1;
	/** Inline feature */
	static final int J_UNKNOWN__INLINE = J_UNKNOWN__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_UNKNOWN__USES = J_UNKNOWN__INLINE + 1;
	/** CreateDate feature */
	static final int J_UNKNOWN__CREATE_DATE = J_UNKNOWN__USES + 1;
	/** Name feature */
	static final int J_UNKNOWN__NAME = J_UNKNOWN__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_UNKNOWN__FULLY_LOADED = J_UNKNOWN__NAME + 1;
	/** Oid feature */
	static final int J_UNKNOWN__OID = J_UNKNOWN__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_UNKNOWN__PARENT = J_UNKNOWN__OID + 1;
	/** Oversion feature */
	static final int J_UNKNOWN__OVERSION = J_UNKNOWN__PARENT + 1;
	/** Dependency feature */
	static final int J_UNKNOWN__DEPENDENCY = J_UNKNOWN__OVERSION + 1;
	/** Links feature */
	static final int J_UNKNOWN__DYNAMIC_LINKS = J_UNKNOWN__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_UNKNOWN__OWNER = J_UNKNOWN__DYNAMIC_LINKS + 1;
	/** Number of structural features of the J_Unknown class */
	static final int J_UNKNOWN_FEATURE_COUNT = J_UNKNOWN__OWNER + 1;
	//endregion

	//region JDatabaseException
	/** Guid feature */
	static final int J_DATABASE_EXCEPTION__GUID = 0;
	/** UsedBy feature */
	static final int J_DATABASE_EXCEPTION__USED_BY = J_DATABASE_EXCEPTION__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_DATABASE_EXCEPTION__OBJECT_IDENTIFIER = J_DATABASE_EXCEPTION__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_DATABASE_EXCEPTION__OBJECT_ROOT_ID = J_DATABASE_EXCEPTION__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_DATABASE_EXCEPTION__SPECIFIC = J_DATABASE_EXCEPTION__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_DATABASE_EXCEPTION__UPDATE_DATE = J_DATABASE_EXCEPTION__SPECIFIC + 1;
	/** Schema feature */
	static final int J_DATABASE_EXCEPTION__SCHEMA = J_DATABASE_EXCEPTION__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_DATABASE_EXCEPTION__OBJECT_STATUS = J_DATABASE_EXCEPTION__SCHEMA + 1;
	/** Inline feature */
	static final int J_DATABASE_EXCEPTION__INLINE = J_DATABASE_EXCEPTION__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_DATABASE_EXCEPTION__USES = J_DATABASE_EXCEPTION__INLINE + 1;
	/** CreateDate feature */
	static final int J_DATABASE_EXCEPTION__CREATE_DATE = J_DATABASE_EXCEPTION__USES + 1;
	/** Name feature */
	static final int J_DATABASE_EXCEPTION__NAME = J_DATABASE_EXCEPTION__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_DATABASE_EXCEPTION__FULLY_LOADED = J_DATABASE_EXCEPTION__NAME + 1;
	/** Oid feature */
	static final int J_DATABASE_EXCEPTION__OID = J_DATABASE_EXCEPTION__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_DATABASE_EXCEPTION__PARENT = J_DATABASE_EXCEPTION__OID + 1;
	/** Oversion feature */
	static final int J_DATABASE_EXCEPTION__OVERSION = J_DATABASE_EXCEPTION__PARENT + 1;
	/** Dependency feature */
	static final int J_DATABASE_EXCEPTION__DEPENDENCY = J_DATABASE_EXCEPTION__OVERSION + 1;
	/** Links feature */
	static final int J_DATABASE_EXCEPTION__DYNAMIC_LINKS = J_DATABASE_EXCEPTION__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_DATABASE_EXCEPTION__OWNER = J_DATABASE_EXCEPTION__DYNAMIC_LINKS + 1;
	/** Message feature */
	static final int J_DATABASE_EXCEPTION__MESSAGE = J_DATABASE_EXCEPTION__OWNER + 1;
	/** Number of structural features of the JDatabaseException class */
	static final int J_DATABASE_EXCEPTION_FEATURE_COUNT = J_DATABASE_EXCEPTION__MESSAGE + 1;
	//endregion

	//region JShadow
	/** Guid feature */
	static final int J_SHADOW__GUID = 0;
	/** UsedBy feature */
	static final int J_SHADOW__USED_BY = J_SHADOW__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_SHADOW__OBJECT_IDENTIFIER = J_SHADOW__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_SHADOW__OBJECT_ROOT_ID = J_SHADOW__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_SHADOW__SPECIFIC = J_SHADOW__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_SHADOW__UPDATE_DATE = J_SHADOW__SPECIFIC + 1;
	/** Schema feature */
	static final int J_SHADOW__SCHEMA = J_SHADOW__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_SHADOW__OBJECT_STATUS = J_SHADOW__SCHEMA + 1;
	/** Inline feature */
	static final int J_SHADOW__INLINE = J_SHADOW__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_SHADOW__USES = J_SHADOW__INLINE + 1;
	/** CreateDate feature */
	static final int J_SHADOW__CREATE_DATE = J_SHADOW__USES + 1;
	/** Name feature */
	static final int J_SHADOW__NAME = J_SHADOW__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_SHADOW__FULLY_LOADED = J_SHADOW__NAME + 1;
	/** Oid feature */
	static final int J_SHADOW__OID = J_SHADOW__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_SHADOW__PARENT = J_SHADOW__OID + 1;
	/** Oversion feature */
	static final int J_SHADOW__OVERSION = J_SHADOW__PARENT + 1;
	/** Dependency feature */
	static final int J_SHADOW__DEPENDENCY = J_SHADOW__OVERSION + 1;
	/** Links feature */
	static final int J_SHADOW__DYNAMIC_LINKS = J_SHADOW__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_SHADOW__OWNER = J_SHADOW__DYNAMIC_LINKS + 1;
	/** ShadowBehaviour feature */
	static final int J_SHADOW__SHADOW_BEHAVIOUR = J_SHADOW__OWNER + 1;
	/** IsConditional feature */
	static final int J_SHADOW__IS_CONDITIONAL = J_SHADOW__SHADOW_BEHAVIOUR + 1;
	/** SecondaryFileDevices feature */
	static final int J_SHADOW__SECONDARY_FILE_DEVICES = J_SHADOW__IS_CONDITIONAL + 1;
	/** PrimaryFileDevice feature */
	static final int J_SHADOW__PRIMARY_FILE_DEVICE = J_SHADOW__SECONDARY_FILE_DEVICES + 1;
	/** Number of structural features of the JShadow class */
	static final int J_SHADOW_FEATURE_COUNT = J_SHADOW__PRIMARY_FILE_DEVICE + 1;
	//endregion

	//region JAlert
	/** Guid feature */
	static final int J_ALERT__GUID = 0;
	/** UsedBy feature */
	static final int J_ALERT__USED_BY = J_ALERT__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_ALERT__OBJECT_IDENTIFIER = J_ALERT__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_ALERT__OBJECT_ROOT_ID = J_ALERT__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_ALERT__SPECIFIC = J_ALERT__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_ALERT__UPDATE_DATE = J_ALERT__SPECIFIC + 1;
	/** Schema feature */
	static final int J_ALERT__SCHEMA = J_ALERT__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_ALERT__OBJECT_STATUS = J_ALERT__SCHEMA + 1;
	/** Inline feature */
	static final int J_ALERT__INLINE = J_ALERT__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_ALERT__USES = J_ALERT__INLINE + 1;
	/** CreateDate feature */
	static final int J_ALERT__CREATE_DATE = J_ALERT__USES + 1;
	/** Name feature */
	static final int J_ALERT__NAME = J_ALERT__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_ALERT__FULLY_LOADED = J_ALERT__NAME + 1;
	/** Oid feature */
	static final int J_ALERT__OID = J_ALERT__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_ALERT__PARENT = J_ALERT__OID + 1;
	/** Oversion feature */
	static final int J_ALERT__OVERSION = J_ALERT__PARENT + 1;
	/** Dependency feature */
	static final int J_ALERT__DEPENDENCY = J_ALERT__OVERSION + 1;
	/** Links feature */
	static final int J_ALERT__DYNAMIC_LINKS = J_ALERT__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_ALERT__OWNER = J_ALERT__DYNAMIC_LINKS + 1;
	/** Id feature */
	static final int J_ALERT__ID = J_ALERT__OWNER + 1;
	/** EventSource feature */
	static final int J_ALERT__EVENT_SOURCE = J_ALERT__ID + 1;
	/** MessageId feature */
	static final int J_ALERT__MESSAGE_ID = J_ALERT__EVENT_SOURCE + 1;
	/** Severity feature */
	static final int J_ALERT__SEVERITY = J_ALERT__MESSAGE_ID + 1;
	/** IsEnabled feature */
	static final int J_ALERT__IS_ENABLED = J_ALERT__SEVERITY + 1;
	/** DelayBetweenResponses feature */
	static final int J_ALERT__DELAY_BETWEEN_RESPONSES = J_ALERT__IS_ENABLED + 1;
	/** NotificationMessage feature */
	static final int J_ALERT__NOTIFICATION_MESSAGE = J_ALERT__DELAY_BETWEEN_RESPONSES + 1;
	/** DatabaseName feature */
	static final int J_ALERT__DATABASE_NAME = J_ALERT__NOTIFICATION_MESSAGE + 1;
	/** EventDescriptionKeyword feature */
	static final int J_ALERT__EVENT_DESCRIPTION_KEYWORD = J_ALERT__DATABASE_NAME + 1;
	/** JobId feature */
	static final int J_ALERT__JOB_ID = J_ALERT__EVENT_DESCRIPTION_KEYWORD + 1;
	/** JobName feature */
	static final int J_ALERT__JOB_NAME = J_ALERT__JOB_ID + 1;
	/** RaiseSnmpTrap feature */
	static final int J_ALERT__RAISE_SNMP_TRAP = J_ALERT__JOB_NAME + 1;
	/** PerformanceCondition feature */
	static final int J_ALERT__PERFORMANCE_CONDITION = J_ALERT__RAISE_SNMP_TRAP + 1;
	/** WmiNamespace feature */
	static final int J_ALERT__WMI_NAMESPACE = J_ALERT__PERFORMANCE_CONDITION + 1;
	/** WmiQuery feature */
	static final int J_ALERT__WMI_QUERY = J_ALERT__WMI_NAMESPACE + 1;
	/** Type feature */
	static final int J_ALERT__TYPE = J_ALERT__WMI_QUERY + 1;
	/** CategoryName feature */
	static final int J_ALERT__CATEGORY_NAME = J_ALERT__TYPE + 1;
	/** HasMail feature */
	static final int J_ALERT__HAS_MAIL = J_ALERT__CATEGORY_NAME + 1;
	/** HasPager feature */
	static final int J_ALERT__HAS_PAGER = J_ALERT__HAS_MAIL + 1;
	/** HasNetSend feature */
	static final int J_ALERT__HAS_NET_SEND = J_ALERT__HAS_PAGER + 1;
	/** Count feature */
	static final int J_ALERT__COUNT = J_ALERT__HAS_NET_SEND + 1;
	/** CategoryId feature */
	static final int J_ALERT__CATEGORY_ID = J_ALERT__COUNT + 1;
	/** LastOccurrenceDate feature */
	static final int J_ALERT__LAST_OCCURRENCE_DATE = J_ALERT__CATEGORY_ID + 1;
	/** LastOccurrenceTime feature */
	static final int J_ALERT__LAST_OCCURRENCE_TIME = J_ALERT__LAST_OCCURRENCE_DATE + 1;
	/** LastResponseDate feature */
	static final int J_ALERT__LAST_RESPONSE_DATE = J_ALERT__LAST_OCCURRENCE_TIME + 1;
	/** LastResponseTime feature */
	static final int J_ALERT__LAST_RESPONSE_TIME = J_ALERT__LAST_RESPONSE_DATE + 1;
	/** CountResetDate feature */
	static final int J_ALERT__COUNT_RESET_DATE = J_ALERT__LAST_RESPONSE_TIME + 1;
	/** CountResetTime feature */
	static final int J_ALERT__COUNT_RESET_TIME = J_ALERT__COUNT_RESET_DATE + 1;
	/** PerfCondObject feature */
	static final int J_ALERT__PERF_COND_OBJECT = J_ALERT__COUNT_RESET_TIME + 1;
	/** PerfCondCounter feature */
	static final int J_ALERT__PERF_COND_COUNTER = J_ALERT__PERF_COND_OBJECT + 1;
	/** PerfCondInstance feature */
	static final int J_ALERT__PERF_COND_INSTANCE = J_ALERT__PERF_COND_COUNTER + 1;
	/** PerfCondComparator feature */
	static final int J_ALERT__PERF_COND_COMPARATOR = J_ALERT__PERF_COND_INSTANCE + 1;
	/** PerfCondValue feature */
	static final int J_ALERT__PERF_COND_VALUE = J_ALERT__PERF_COND_COMPARATOR + 1;
	/** Number of structural features of the JAlert class */
	static final int J_ALERT_FEATURE_COUNT = J_ALERT__PERF_COND_VALUE + 1;
	//endregion

	//region JOperator
	/** Guid feature */
	static final int J_OPERATOR__GUID = 0;
	/** UsedBy feature */
	static final int J_OPERATOR__USED_BY = J_OPERATOR__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_OPERATOR__OBJECT_IDENTIFIER = J_OPERATOR__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_OPERATOR__OBJECT_ROOT_ID = J_OPERATOR__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_OPERATOR__SPECIFIC = J_OPERATOR__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_OPERATOR__UPDATE_DATE = J_OPERATOR__SPECIFIC + 1;
	/** Schema feature */
	static final int J_OPERATOR__SCHEMA = J_OPERATOR__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_OPERATOR__OBJECT_STATUS = J_OPERATOR__SCHEMA + 1;
	/** Inline feature */
	static final int J_OPERATOR__INLINE = J_OPERATOR__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_OPERATOR__USES = J_OPERATOR__INLINE + 1;
	/** CreateDate feature */
	static final int J_OPERATOR__CREATE_DATE = J_OPERATOR__USES + 1;
	/** Name feature */
	static final int J_OPERATOR__NAME = J_OPERATOR__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_OPERATOR__FULLY_LOADED = J_OPERATOR__NAME + 1;
	/** Oid feature */
	static final int J_OPERATOR__OID = J_OPERATOR__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_OPERATOR__PARENT = J_OPERATOR__OID + 1;
	/** Oversion feature */
	static final int J_OPERATOR__OVERSION = J_OPERATOR__PARENT + 1;
	/** Dependency feature */
	static final int J_OPERATOR__DEPENDENCY = J_OPERATOR__OVERSION + 1;
	/** Links feature */
	static final int J_OPERATOR__DYNAMIC_LINKS = J_OPERATOR__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_OPERATOR__OWNER = J_OPERATOR__DYNAMIC_LINKS + 1;
	/** Id feature */
	static final int J_OPERATOR__ID = J_OPERATOR__OWNER + 1;
	/** Email feature */
	static final int J_OPERATOR__EMAIL = J_OPERATOR__ID + 1;
	/** LastEmailDate feature */
	static final int J_OPERATOR__LAST_EMAIL_DATE = J_OPERATOR__EMAIL + 1;
	/** LastEmailTime feature */
	static final int J_OPERATOR__LAST_EMAIL_TIME = J_OPERATOR__LAST_EMAIL_DATE + 1;
	/** PagerAdress feature */
	static final int J_OPERATOR__PAGER_ADRESS = J_OPERATOR__LAST_EMAIL_TIME + 1;
	/** LastPagerDate feature */
	static final int J_OPERATOR__LAST_PAGER_DATE = J_OPERATOR__PAGER_ADRESS + 1;
	/** LastPagerTime feature */
	static final int J_OPERATOR__LAST_PAGER_TIME = J_OPERATOR__LAST_PAGER_DATE + 1;
	/** WeekdayPagerStartTime feature */
	static final int J_OPERATOR__WEEKDAY_PAGER_START_TIME = J_OPERATOR__LAST_PAGER_TIME + 1;
	/** WeekdayPagerEndTime feature */
	static final int J_OPERATOR__WEEKDAY_PAGER_END_TIME = J_OPERATOR__WEEKDAY_PAGER_START_TIME + 1;
	/** SaturdayPagerStartTime feature */
	static final int J_OPERATOR__SATURDAY_PAGER_START_TIME = J_OPERATOR__WEEKDAY_PAGER_END_TIME + 1;
	/** SaturdayPagerEndTime feature */
	static final int J_OPERATOR__SATURDAY_PAGER_END_TIME = J_OPERATOR__SATURDAY_PAGER_START_TIME + 1;
	/** SundayPagerStartTime feature */
	static final int J_OPERATOR__SUNDAY_PAGER_START_TIME = J_OPERATOR__SATURDAY_PAGER_END_TIME + 1;
	/** SundayPagerEndTime feature */
	static final int J_OPERATOR__SUNDAY_PAGER_END_TIME = J_OPERATOR__SUNDAY_PAGER_START_TIME + 1;
	/** NetsendAddress feature */
	static final int J_OPERATOR__NETSEND_ADDRESS = J_OPERATOR__SUNDAY_PAGER_END_TIME + 1;
	/** LastNetsendDate feature */
	static final int J_OPERATOR__LAST_NETSEND_DATE = J_OPERATOR__NETSEND_ADDRESS + 1;
	/** LastNetsendTime feature */
	static final int J_OPERATOR__LAST_NETSEND_TIME = J_OPERATOR__LAST_NETSEND_DATE + 1;
	/** CategoryName feature */
	static final int J_OPERATOR__CATEGORY_NAME = J_OPERATOR__LAST_NETSEND_TIME + 1;
	/** IsEnabled feature */
	static final int J_OPERATOR__IS_ENABLED = J_OPERATOR__CATEGORY_NAME + 1;
	/** PagerDays feature */
	static final int J_OPERATOR__PAGER_DAYS = J_OPERATOR__IS_ENABLED + 1;
	/** Number of structural features of the J_Operator class */
	static final int J_OPERATOR_FEATURE_COUNT = J_OPERATOR__PAGER_DAYS + 1;
	//endregion

	//region J_System_Version
	/** Guid feature */
	static final int J_SYSTEM_VERSION__GUID = 0;
	/** UsedBy feature */
	static final int J_SYSTEM_VERSION__USED_BY = J_SYSTEM_VERSION__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_SYSTEM_VERSION__OBJECT_IDENTIFIER = J_SYSTEM_VERSION__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_SYSTEM_VERSION__OBJECT_ROOT_ID = J_SYSTEM_VERSION__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_SYSTEM_VERSION__SPECIFIC = J_SYSTEM_VERSION__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_SYSTEM_VERSION__UPDATE_DATE = J_SYSTEM_VERSION__SPECIFIC + 1;
	/** Schema feature */
	static final int J_SYSTEM_VERSION__SCHEMA = J_SYSTEM_VERSION__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_SYSTEM_VERSION__OBJECT_STATUS = J_SYSTEM_VERSION__SCHEMA + 1;
	/** Inline feature */
	static final int J_SYSTEM_VERSION__INLINE = J_SYSTEM_VERSION__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_SYSTEM_VERSION__USES = J_SYSTEM_VERSION__INLINE + 1;
	/** CreateDate feature */
	static final int J_SYSTEM_VERSION__CREATE_DATE = J_SYSTEM_VERSION__USES + 1;
	/** Name feature */
	static final int J_SYSTEM_VERSION__NAME = J_SYSTEM_VERSION__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_SYSTEM_VERSION__FULLY_LOADED = J_SYSTEM_VERSION__NAME + 1;
	/** Oid feature */
	static final int J_SYSTEM_VERSION__OID = J_SYSTEM_VERSION__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_SYSTEM_VERSION__PARENT = J_SYSTEM_VERSION__OID + 1;
	/** Oversion feature */
	static final int J_SYSTEM_VERSION__OVERSION = J_SYSTEM_VERSION__PARENT + 1;
	/** Dependency feature */
	static final int J_SYSTEM_VERSION__DEPENDENCY = J_SYSTEM_VERSION__OVERSION + 1;
	/** Links feature */
	static final int J_SYSTEM_VERSION__DYNAMIC_LINKS = J_SYSTEM_VERSION__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_SYSTEM_VERSION__OWNER = J_SYSTEM_VERSION__DYNAMIC_LINKS + 1;
	/** Value feature */
	static final int J_SYSTEM_VERSION__VALUE = J_SYSTEM_VERSION__OWNER + 1;
	/** Number of structural features of the J_System_Version class */
	static final int J_SYSTEM_VERSION_FEATURE_COUNT = J_SYSTEM_VERSION__VALUE + 1;
	//endregion

	//region J_Blocking_Lock
	/** Guid feature */
	static final int J_BLOCKING_LOCK__GUID = 0;
	/** UsedBy feature */
	static final int J_BLOCKING_LOCK__USED_BY = J_UNKNOWN__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_BLOCKING_LOCK__OBJECT_IDENTIFIER = J_UNKNOWN__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_BLOCKING_LOCK__OBJECT_ROOT_ID = J_UNKNOWN__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_BLOCKING_LOCK__SPECIFIC = J_UNKNOWN__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_BLOCKING_LOCK__UPDATE_DATE = J_UNKNOWN__SPECIFIC + 1;
	/** Schema feature */
	static final int J_BLOCKING_LOCK__SCHEMA = J_UNKNOWN__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_BLOCKING_LOCK__OBJECT_STATUS = J_UNKNOWN__SCHEMA + 1;
	/** Inline feature */
	static final int J_BLOCKING_LOCK__INLINE = J_UNKNOWN__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_BLOCKING_LOCK__USES = J_UNKNOWN__INLINE + 1;
	/** CreateDate feature */
	static final int J_BLOCKING_LOCK__CREATE_DATE = J_UNKNOWN__USES + 1;
	/** Name feature */
	static final int J_BLOCKING_LOCK__NAME = J_UNKNOWN__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_BLOCKING_LOCK__FULLY_LOADED = J_UNKNOWN__NAME + 1;
	/** Oid feature */
	static final int J_BLOCKING_LOCK__OID = J_UNKNOWN__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_BLOCKING_LOCK__PARENT = J_UNKNOWN__OID + 1;
	/** Oversion feature */
	static final int J_BLOCKING_LOCK__OVERSION = J_UNKNOWN__PARENT + 1;
	/** Dependency feature */
	static final int J_BLOCKING_LOCK__DEPENDENCY = J_UNKNOWN__OVERSION + 1;
	/** Links feature */
	static final int J_BLOCKING_LOCK__DYNAMIC_LINKS = J_UNKNOWN__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_BLOCKING_LOCK__OWNER = J_UNKNOWN__DYNAMIC_LINKS + 1;
	/** HoldingId feature */
	static final int J_BLOCKING_LOCK__HOLDING_ID = J_UNKNOWN__OWNER + 1;
	/** Status feature */
	static final int J_BLOCKING_LOCK__STATUS = J_BLOCKING_LOCK__HOLDING_ID + 1;
	/** LockType feature */
	static final int J_BLOCKING_LOCK__LOCK_TYPE = J_BLOCKING_LOCK__STATUS + 1;
	/** HoldingUser feature */
	static final int J_BLOCKING_LOCK__HOLDING_USER = J_BLOCKING_LOCK__LOCK_TYPE + 1;
	/** WaitingUser feature */
	static final int J_BLOCKING_LOCK__WAITING_USER = J_BLOCKING_LOCK__HOLDING_USER + 1;
	/** WaitingId feature */
	static final int J_BLOCKING_LOCK__WAITING_ID = J_BLOCKING_LOCK__WAITING_USER + 1;
	/** HoldingSid feature */
	static final int J_BLOCKING_LOCK__HOLDING_SID = J_BLOCKING_LOCK__WAITING_ID + 1;
	/** WaitingSid feature */
	static final int J_BLOCKING_LOCK__WAITING_SID = J_BLOCKING_LOCK__HOLDING_SID + 1;
	/** SerialNumber feature */
	static final int J_BLOCKING_LOCK__SERIAL_NUMBER = J_BLOCKING_LOCK__WAITING_SID + 1;
	/** LockMode feature */
	static final int J_BLOCKING_LOCK__LOCK_MODE = J_BLOCKING_LOCK__SERIAL_NUMBER + 1;
	/** RequiredType feature */
	static final int J_BLOCKING_LOCK__REQUIRED_TYPE = J_BLOCKING_LOCK__LOCK_MODE + 1;
	/** Id1 feature */
	static final int J_BLOCKING_LOCK__ID1 = J_BLOCKING_LOCK__REQUIRED_TYPE + 1;
	/** LockedObjectType feature */
	static final int J_BLOCKING_LOCK__LOCKED_OBJECT_TYPE = J_BLOCKING_LOCK__ID1 + 1;
	/** RequestedMode feature */
	static final int J_BLOCKING_LOCK__REQUESTED_MODE = J_BLOCKING_LOCK__LOCKED_OBJECT_TYPE + 1;
	/** Id2 feature */
	static final int J_BLOCKING_LOCK__ID2 = J_BLOCKING_LOCK__REQUESTED_MODE + 1;
	/** Fid feature */
	static final int J_BLOCKING_LOCK__FID = J_BLOCKING_LOCK__ID2 + 1;
	/** Database feature */
	static final int J_BLOCKING_LOCK__DATABASE = J_BLOCKING_LOCK__FID + 1;
	/** Number of structural features of the J_Blocking_Lock class */
	static final int J_BLOCKING_LOCK_FEATURE_COUNT = J_BLOCKING_LOCK__DATABASE + 1;
	//endregion

	//region J_Lock
	/** Guid feature */
	static final int J_LOCK__GUID = 0;
	/** UsedBy feature */
	static final int J_LOCK__USED_BY = J_UNKNOWN__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_LOCK__OBJECT_IDENTIFIER = J_UNKNOWN__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_LOCK__OBJECT_ROOT_ID = J_UNKNOWN__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_LOCK__SPECIFIC = J_UNKNOWN__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_LOCK__UPDATE_DATE = J_UNKNOWN__SPECIFIC + 1;
	/** Schema feature */
	static final int J_LOCK__SCHEMA = J_UNKNOWN__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_LOCK__OBJECT_STATUS = J_UNKNOWN__SCHEMA + 1;
	/** Inline feature */
	static final int J_LOCK__INLINE = J_UNKNOWN__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_LOCK__USES = J_UNKNOWN__INLINE + 1;
	/** CreateDate feature */
	static final int J_LOCK__CREATE_DATE = J_UNKNOWN__USES + 1;
	/** Name feature */
	static final int J_LOCK__NAME = J_UNKNOWN__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_LOCK__FULLY_LOADED = J_UNKNOWN__NAME + 1;
	/** Oid feature */
	static final int J_LOCK__OID = J_UNKNOWN__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_LOCK__PARENT = J_UNKNOWN__OID + 1;
	/** Oversion feature */
	static final int J_LOCK__OVERSION = J_UNKNOWN__PARENT + 1;
	/** Dependency feature */
	static final int J_LOCK__DEPENDENCY = J_UNKNOWN__OVERSION + 1;
	/** dynamicLinks feature */
	static final int J_LOCK__DYNAMIC_LINKS = J_UNKNOWN__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_LOCK__OWNER = J_UNKNOWN__DYNAMIC_LINKS + 1;
	/** Id feature */
	static final int J_LOCK__ID = J_UNKNOWN__OWNER + 1;
	/** User feature */
	static final int J_LOCK__USER = J_LOCK__ID + 1;
	/** LockType feature */
	static final int J_LOCK__LOCK_TYPE = J_LOCK__USER + 1;
	/** LockMode feature */
	static final int J_LOCK__LOCK_MODE = J_LOCK__LOCK_TYPE + 1;
	/** LockStatus feature */
	static final int J_LOCK__LOCK_STATUS = J_LOCK__LOCK_MODE + 1;
	/** TableSchema feature */
	static final int J_LOCK__TABLE_SCHEMA = J_LOCK__LOCK_STATUS + 1;
	/** TableName feature */
	static final int J_LOCK__TABLE_NAME = J_LOCK__TABLE_SCHEMA + 1;
	/** TablespaceName feature */
	static final int J_LOCK__TABLESPACE_NAME = J_LOCK__TABLE_NAME + 1;
	/** Database feature */
	static final int J_LOCK__DATABASE = J_LOCK__TABLESPACE_NAME + 1;
	/** Host feature */
	static final int J_LOCK__HOST = J_LOCK__DATABASE + 1;
	/** Program feature */
	static final int J_LOCK__PROGRAM = J_LOCK__HOST + 1;
	/** LockObject feature */
	static final int J_LOCK__LOCK_OBJECT = J_LOCK__PROGRAM + 1;
	/** SessionId feature */
	static final int J_LOCK__SESSION_ID = J_LOCK__LOCK_OBJECT + 1;
	/** SerialNo feature */
	static final int J_LOCK__SERIAL_NO = J_LOCK__SESSION_ID + 1;
	/** FileId feature */
	static final int J_LOCK__FILE_ID = J_LOCK__SERIAL_NO + 1;
	/** RequiredType feature */
	static final int J_LOCK__REQUIRED_TYPE = J_LOCK__FILE_ID + 1;
	/** LockState feature */
	static final int J_LOCK__LOCK_STATE = J_LOCK__REQUIRED_TYPE + 1;
	/** Type feature */
	static final int J_LOCK__TYPE = J_LOCK__LOCK_STATE + 1;
	/** Status feature */
	static final int J_LOCK__STATUS = J_LOCK__TYPE + 1;
	/** Part feature */
	static final int J_LOCK__PART = J_LOCK__STATUS + 1;
	/** ConnId feature */
	static final int J_LOCK__CONN_ID = J_LOCK__PART + 1;
	/** CorrId feature */
	static final int J_LOCK__CORR_ID = J_LOCK__CONN_ID + 1;
	/** LockInfo feature */
	static final int J_LOCK__LOCK_INFO = J_LOCK__CORR_ID + 1;
	/** Command feature */
	static final int J_LOCK__COMMAND = J_LOCK__LOCK_INFO + 1;
	/** TimeIdle feature */
	static final int J_LOCK__TIME_IDLE = J_LOCK__COMMAND + 1;
	/** Number of structural features of the J_Lock class */
	static final int J_LOCK_FEATURE_COUNT = J_LOCK__TIME_IDLE + 1;
	//endregion

	//region J_Process
	/** Guid feature */
	static final int J_PROCESS__GUID = 0;
	/** UsedBy feature */
	static final int J_PROCESS__USED_BY = J_UNKNOWN__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_PROCESS__OBJECT_IDENTIFIER = J_UNKNOWN__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_PROCESS__OBJECT_ROOT_ID = J_UNKNOWN__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_PROCESS__SPECIFIC = J_UNKNOWN__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_PROCESS__UPDATE_DATE = J_UNKNOWN__SPECIFIC + 1;
	/** Schema feature */
	static final int J_PROCESS__SCHEMA = J_UNKNOWN__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_PROCESS__OBJECT_STATUS = J_UNKNOWN__SCHEMA + 1;
	/** Inline feature */
	static final int J_PROCESS__INLINE = J_UNKNOWN__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_PROCESS__USES = J_UNKNOWN__INLINE + 1;
	/** CreateDate feature */
	static final int J_PROCESS__CREATE_DATE = J_UNKNOWN__USES + 1;
	/** Name feature */
	static final int J_PROCESS__NAME = J_UNKNOWN__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_PROCESS__FULLY_LOADED = J_UNKNOWN__NAME + 1;
	/** Oid feature */
	static final int J_PROCESS__OID = J_UNKNOWN__FULLY_LOADED + 1;
	/** Parent feature */
	static final int J_PROCESS__PARENT = J_UNKNOWN__OID + 1;
	/** Oversion feature */
	static final int J_PROCESS__OVERSION = J_UNKNOWN__PARENT + 1;
	/** Dependency feature */
	static final int J_PROCESS__DEPENDENCY = J_UNKNOWN__OVERSION + 1;
	/** dynamicLinks feature */
	static final int J_PROCESS__DYNAMIC_LINKS = J_UNKNOWN__DEPENDENCY + 1;
	/** Owner feature */
	static final int J_PROCESS__OWNER = J_UNKNOWN__DYNAMIC_LINKS + 1;
	/** Pid feature */
	static final int J_PROCESS__PID = J_UNKNOWN__OWNER + 1;
	/** Status feature */
	static final int J_PROCESS__STATUS = J_PROCESS__PID + 1;
	/** OsApplicationId feature */
	static final int J_PROCESS__OS_APPLICATION_ID = J_PROCESS__STATUS + 1;
	/** DbUser feature */
	static final int J_PROCESS__DB_USER = J_PROCESS__OS_APPLICATION_ID + 1;
	/** ClientUser feature */
	static final int J_PROCESS__CLIENT_USER = J_PROCESS__DB_USER + 1;
	/** Program feature */
	static final int J_PROCESS__PROGRAM = J_PROCESS__CLIENT_USER + 1;
	/** OsProgram feature */
	static final int J_PROCESS__OS_PROGRAM = J_PROCESS__PROGRAM + 1;
	/** Host feature */
	static final int J_PROCESS__HOST = J_PROCESS__OS_PROGRAM + 1;
	/** MemoryUsage feature */
	static final int J_PROCESS__MEMORY_USAGE = J_PROCESS__HOST + 1;
	/** CpuTime feature */
	static final int J_PROCESS__CPU_TIME = J_PROCESS__MEMORY_USAGE + 1;
	/** Io feature */
	static final int J_PROCESS__IO = J_PROCESS__CPU_TIME + 1;
	/** Block feature */
	static final int J_PROCESS__BLOCK = J_PROCESS__IO + 1;
	/** Database feature */
	static final int J_PROCESS__DATABASE = J_PROCESS__BLOCK + 1;
	/** Command feature */
	static final int J_PROCESS__COMMAND = J_PROCESS__DATABASE + 1;
	/** LastBatch feature */
	static final int J_PROCESS__LAST_BATCH = J_PROCESS__COMMAND + 1;
	/** LoginTime feature */
	static final int J_PROCESS__LOGIN_TIME = J_PROCESS__LAST_BATCH + 1;
	/** NtDomain feature */
	static final int J_PROCESS__NT_DOMAIN = J_PROCESS__LOGIN_TIME + 1;
	/** NtUser feature */
	static final int J_PROCESS__NT_USER = J_PROCESS__NT_DOMAIN + 1;
	/** NetAddress feature */
	static final int J_PROCESS__NET_ADDRESS = J_PROCESS__NT_USER + 1;
	/** NetLibrary feature */
	static final int J_PROCESS__NET_LIBRARY = J_PROCESS__NET_ADDRESS + 1;
	/** SerialNo feature */
	static final int J_PROCESS__SERIAL_NO = J_PROCESS__NET_LIBRARY + 1;
	/** Type feature */
	static final int J_PROCESS__TYPE = J_PROCESS__SERIAL_NO + 1;
	/** TimeIdle feature */
	static final int J_PROCESS__TIME_IDLE = J_PROCESS__TYPE + 1;
	/** TimeBlocked feature */
	static final int J_PROCESS__TIME_BLOCKED = J_PROCESS__TIME_IDLE + 1;
	/** Transaction feature */
	static final int J_PROCESS__TRANSACTION = J_PROCESS__TIME_BLOCKED + 1;
	/** Fid feature */
	static final int J_PROCESS__FID = J_PROCESS__TRANSACTION + 1;
	/** LockOwner feature */
	static final int J_PROCESS__LOCK_OWNER = J_PROCESS__FID + 1;
	/** NetworkPacketSize feature */
	static final int J_PROCESS__NETWORK_PACKET_SIZE = J_PROCESS__LOCK_OWNER + 1;
	/** Statement feature */
	static final int J_PROCESS__STATEMENT = J_PROCESS__NETWORK_PACKET_SIZE + 1;
	/** Terminal feature */
	static final int J_PROCESS__TERMINAL = J_PROCESS__STATEMENT + 1;
	/** Active feature */
	static final int J_PROCESS__ACTIVE = J_PROCESS__TERMINAL + 1;
	/** Urid feature */
	static final int J_PROCESS__URID = J_PROCESS__ACTIVE + 1;
	/** Coordinator feature */
	static final int J_PROCESS__COORDINATOR = J_PROCESS__URID + 1;
	/** Req feature */
	static final int J_PROCESS__REQ = J_PROCESS__COORDINATOR + 1;
	/** Plan feature */
	static final int J_PROCESS__PLAN = J_PROCESS__REQ + 1;
	/** Location feature */
	static final int J_PROCESS__LOCATION = J_PROCESS__PLAN + 1;
	/** SessionId feature */
	static final int J_PROCESS__SESSION_ID = J_PROCESS__LOCATION + 1;
	/** Asid feature */
	static final int J_PROCESS__ASID = J_PROCESS__SESSION_ID + 1;
	/** Scope feature */
	static final int J_PROCESS__SCOPE = J_PROCESS__ASID + 1;
	/** ProcessStatus feature */
	static final int J_PROCESS__PROCESS_STATUS = J_PROCESS__SCOPE + 1;
	/** ProcessOsProgram feature */
	static final int J_PROCESS__PROCESS_OS_PROGRAM = J_PROCESS__PROCESS_STATUS + 1;
	/** Number of structural features of the J_Process class */
	static final int J_PROCESS_FEATURE_COUNT = J_PROCESS__PROCESS_OS_PROGRAM + 1;
	//endregion

	//region J_ProcessActive
	/** Guid feature */
	static final int J_PROCESS_ACTIVE__GUID = 0;
	/** UsedBy feature */
	static final int J_PROCESS_ACTIVE__USED_BY = J_UNKNOWN__GUID + 1;
	/** ObjectIdentifier feature */
	static final int J_PROCESS_ACTIVE__OBJECT_IDENTIFIER = J_UNKNOWN__USED_BY + 1;
	/** ObjectRootId feature */
	static final int J_PROCESS_ACTIVE__OBJECT_ROOT_ID = J_UNKNOWN__OBJECT_IDENTIFIER + 1;
	/** Specific feature */
	static final int J_PROCESS_ACTIVE__SPECIFIC = J_UNKNOWN__OBJECT_ROOT_ID + 1;
	/** UpdateDate feature */
	static final int J_PROCESS_ACTIVE__UPDATE_DATE = J_UNKNOWN__SPECIFIC + 1;
	/** Schema feature */
	static final int J_PROCESS_ACTIVE__SCHEMA = J_UNKNOWN__UPDATE_DATE + 1;
	/** ObjectStatus feature */
	static final int J_PROCESS_ACTIVE__OBJECT_STATUS = J_UNKNOWN__SCHEMA + 1;
	/** Inline feature */
	static final int J_PROCESS_ACTIVE__INLINE = J_UNKNOWN__OBJECT_STATUS + 1;
	/** Uses feature */
	static final int J_PROCESS_ACTIVE__USES = J_UNKNOWN__INLINE + 1;
	/** CreateDate feature */
	static final int J_PROCESS_ACTIVE__CREATE_DATE = J_UNKNOWN__USES + 1;
	/** Name feature */
	static final int J_PROCESS_ACTIVE__NAME = J_UNKNOWN__CREATE_DATE + 1;
	/** FullyLoaded feature */
	static final int J_PROCESS_ACTIVE__FULLY_LOADED = J_UNKNOWN__NAME + 1;
	//endregion
}
