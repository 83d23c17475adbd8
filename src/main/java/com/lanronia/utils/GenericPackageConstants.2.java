package com.lanronia.utils;

/**
 * Integer constants used to identify enum tables, model classes and their features.
 */
public final class GenericPackageConstants {
    static final int J_ENUM_TABLE_CCSID = 430;
  
  static final int J_ENUM_TABLE_DATA_CAPTURE = 431;

  static final int J_ENUM_TABLE_DEFINITION_TYPE = 432;

  static final int J_ENUM_ENCRYPTION_ALGORITHM = 433;

  static final int J_ENUM_TABLE_INSERT_METHOD_TYPE = 434;

  static final int J_ENUM_TABLE_LOCK_SCHEME = 435;

  static final int J_ENUM_TABLE_LOCK_SIZE = 436;

  static final int J_ENUM_TABLE_PACK_KEYS_TYPE = 437;

  static final int J_ENUM_TABLE_PARTITION_ELEMENT_DURATION_LABEL = 438;

  static final int J_ENUM_TABLE_PARTITION_ELEMENT_PARTITION_STATUS = 439;

  static final int J_ENUM_TABLE_PROTECTION_GRANULARITY = 440;

  static final int J_ENUM_TABLE_RAID_TYPE = 441;

  static final int J_ENUM_TABLE_ROW_FORMAT = 442;

  static final int J_ENUM_TABLE_ROW_ORGANIZATION = 443;

  static final int J_ENUM_TABLE_STATUS = 444;

  static final int J_ENUM_TABLE_STORAGE_TYPE = 445;

  static final int J_ENUM_TABLE_TEMPORARY_DURATION = 446;

  static final int J_ENUM_TABLE_TYPE = 447;

  static final int J_ENUM_TABLE_UNIQUE_KEY_VIOLATION_HANDLING = 448;

  static final int J_ENUM_TABLESPACE_CONTAINER_CONTAINER_TYPE = 449;

  static final int J_ENUM_TABLESPACE_CONTAINER_TYPE = 450;

  static final int J_ENUM_TABLESPACE_CONTENTS = 451;

  static final int J_ENUM_TABLESPACE_LOCK_RULE = 452;

  static final int J_ENUM_TABLESPACE_OFFLINE_STATUS = 453;

  static final int J_ENUM_TABLESPACE_STATUS = 454;

  static final int J_ENUM_TABLESPACE_TYPE = 455;

  static final int J_ENUM_THREAD_SAFE = 456;

  static final int J_ENUM_TRIGGER_EVENT = 457;

  static final int J_ENUM_TRIGGER_TIME = 458;

  static final int J_ENUM_TRIGGER_TYPE = 459;

  /**
   * The model constant for the Unit Type enum.
   */
  static final int J_ENUM_UNIT_TYPE = 460;

  /**
   * The model constant for the User Type enum.
   */
  static final int J_ENUM_USER_TYPE = 461;

  /**
   * The model constant for the Value Flag enum.
   */
  static final int J_ENUM_VALUE_FLAG = 462;

  /**
   * The model constant for the View Check Type enum.
   */
  static final int J_ENUM_VIEW_CHECK_TYPE = 463;

  /**
   * The model constant for the Virtual Buffer Pool Type enum.
   */
  static final int J_ENUM_VIRTUAL_BUFFER_POOL_TYPE = 464;

  /**
   * The model constant for the Platform enum.
   */
  static final int J_ENUM_PLATFORM = 465;

  /**
   * The model constant for the Isolation Level enum.
   */
  static final int J_ENUM_ISOLATION_LEVEL = 466;

  /**
   * The model constant for the Procedure Reopt enum.
   */
  static final int J_ENUM_PROCEDURE_REOPT = 467;

  /**
   * The model constant for the Procedure Release enum.
   */
  static final int J_ENUM_PROCEDURE_RELEASE = 468;

  /**
   * The model constant for the Encryption Method enum.
   */
  static final int J_ENUM_ENCRYPTION_METHOD = 469;

  /**
   * The model constant for the Notification Level enum.
   */
  static final int J_ENUM_NOTIFICATION_LEVEL = 470;

  /**
   * The model constant for the DML Logging enum.
   */
  static final int J_ENUM_DML_LOGGING = 471;

  /**
   * The model constant for the Tablespace Striping enum.
   */
  static final int J_ENUM_TABLESPACE_STRIPING = 472;

  /**
   * The model constant for the Login Authentication Mechanism enum.
   */
  static final int J_ENUM_LOGIN_AUTHENTICATION_MECHANISM = 473;

  /**
   * The model constant for the Compress Type enum.
   */
  static final int J_ENUM_COMPRESS_TYPE = 474;
  
  /**
   * The model constant for the column data type mod enum.
   */
  static final int J_ENUM_COLUMN_DATA_TYPE_MOD = 475;
  
  /**
   * The model constant for the XML Schema Delete Option enum.
   */
  static final int J_ENUM_XML_SCHEMA_DELETE_OPTION = 476;
  
  /**
   * The model constant for the column retention type enum.
   */
  static final int J_ENUM_COLUMN_RETENTION_TYPE = 477;
  
  /**
   * The model constant for the XML Schema Option enum.
   */
  static final int J_ENUM_XML_SCHEMA_OPTION = 478;
  
  /**
   * The model constant for the XML Schema Enable Hierarchy enum.
   */
  static final int J_ENUM_XML_SCHEMA_ENABLE_HIERARCHY = 479;
  
  /**
   * The model constant for the DB User Mode Type enum.
   */
  static final int J_ENUM_DB_USER_MODE_TYPE = 480;

  /**
   * The model constant for the Index collect statistics enum.
   */
  static final int J_ENUM_INDEX_COLLECT_STATISTICS = 481;

  /**
   * The model constant for the Column collect statistics enum.
   */
  static final int J_ENUM_COLUMN_COLLECT_STATISTICS = 482;

  /**
   * The model constant for the Materialized view refresh method enum.
   */
  static final int J_ENUM_MATERIALIZED_VIEW_REFRESH_METHOD = 483;

  /**
   * The model constant for the Tablespace container size alter type enum.
   */
  static final int J_ENUM_TABLESPACE_CONTAINER_SIZE_ALTER_TYPE = 484;

  /**
   * The model constant for the Column projection enum.
   */
  static final int J_ENUM_COLUMN_PROJECTION = 485;

  /**
   * The model constant for the Event Type enum.
   */
  static final int J_ENUM_EVENT_TYPE = 486;

  /**
   * The model constant for the Event Location enum.
   */
  static final int J_ENUM_EVENT_LOCATION = 487;

  /**
   * The model constant for the Schedule Interval enum.
   */
  static final int J_ENUM_SCHEDULE_INTERVAL = 488;

  /**
   * The model constant for the Service Type enum.
   */
  static final int J_ENUM_SERVICE_TYPE = 489;

  /**
   * The model constant for the Service URL enum.
   */
  static final int J_ENUM_SERVICE_URL = 490;

  /**
   * The model constant for the remote server class type.
   */
  static final int J_ENUM_REMOTE_SERVER_CLASS_TYPE = 491;

  /**
   * The model constant for the dynamic link status.
   */
  static final int J_ENUM_DYNAMIC_LINK_STATUS = 492;

  /**
   * The model constant for the evirtual actions.
   */
  static final int J_ENUM_EVIRTUAL_ACTIONS = 493;

  /**
   * The model constant for the shadow behaviour.
   */
  static final int J_ENUM_SHADOW_BEHAVIOUR = 494;

  /**
   * The model constant for the alert types.
   */
  static final int J_ENUM_ALERT_TYPE = 495;

  /**
   * The model constant for the job last run status.
   */
  static final int J_ENUM_JOB_LAST_RUN_STATUS = 496;

  /**
   * The model constant for the lock types.
   */
  static final int J_ENUM_LOCK_TYPE = 497;

  /**
   * The model constant for the lock modes.
   */
  static final int J_ENUM_LOCK_MODE = 498;

  /**
   * The model constant for the lock status.
   */
  static final int J_ENUM_LOCK_STATUS = 499;

  /**
   * The model constant for the notification type.
   */
  static final int J_ENUM_NOTIFICATION_TYPE = 500;

  /**
   * The model constant for the lock run state.
   */
  static final int J_ENUM_LOCK_RUN_STATE = 501;

                      
  /**
   * The model constant for the partition function range types.
   */
  static final int J_ENUM_PARTITION_FUNCTION_RANGE = 502;
          
  /**
   * The model constant for the data compression types.
   */
  static final int J_ENUM_DATA_COMPRESSION_TYPE = 503;

  /**
   * The model constant for the ENUM Security Type.
   */                                           
  static final int J_ENUM_VIEW_SECURITY_TYPE = 504;

  /**
   * The model constant for the ENUM Operation Type.
   */                                           
  static final int J_ENUM_IMAGE_COPY_OPERATION_TYPE = 505;

  /**
   * The model constant for the ENUM Share Level Type.
   */                                           
  static final int J_ENUM_IMAGE_COPY_SHARE_LEVEL_TYPE = 506;

  /**
   * The model constant for the ENUM Backup Type.
   */                                           
  static final int J_ENUM_IMAGE_COPY_BACKUP_TYPE = 507;

  /**
   * The model constant for the ENUM Unit Type.
   */                                           
  static final int J_ENUM_IMAGE_COPY_UNIT_TYPE = 508;

  /**
   * The model constant for the ENUM Trace Type.
   */
  static final int J_ENUM_TRACE_TYPE = 509;

  /**
   * The model constant for the ENUM Trace Destination Type.
   */
  static final int J_ENUM_TRACE_DESTINATION_TYPE = 510;

  /**
   * The model constant for the ENUM Parameter Mechanism .
   */
  static final int J_ENUM_PARAMETER_MECHANISM = 511;
  
  /**
   * The model constant for the ENUM DataType Subtype.
   */
  static final int J_ENUM_DATATYPE_SUBTYPE = 512;

  /**
   * The model constant for the ENUM nested return column type.
   */
  static final int J_ENUM_COLUMN_NESTED_RETURN_TYPE = 513;


  /**
   * The model constant for the ENUM Encoding Scheme.
   */
  static final int J_ENUM_ROUTINE_ENCODING_SCHEME = 514;
                                              

  /**
   * The model constant for the ENUM Action Name.
   */
  static final int J_ENUM_ACTION_NAME = 515;    


  /**
   * The enum constant for the database durability field.
   */
  static final int J_ENUM_DATABASE_DURABILITY = 516;

  /**
   * The enum constant for the user type in logins.
   */
  static final int J_ENUM_LOGIN_USER_TYPE = 517;

  /**
   * The enum constant for web service secure.
   */
  static final int J_ENUM_WEB_SERVICE_SECURE = 518;

  /**
   * The enum constant for the service type.
   */
  static final int J_ENUM_WEB_SERVICE_TYPE = 519;

  /**
   * The model constant for Job Step Subsystem enum.
   */                                           
  static final int J_ENUM_JOB_STEP_SUBSYSTEM = 520;

  /**
   * The model constant for Job Step Fail Action enum.
   */                                           
  static final int J_ENUM_JOB_STEP_FAIL_ACTION = 521;

  /**
   * The model constant for Job Step Success Action enum.
   */                                           
  static final int J_ENUM_JOB_STEP_SUCCESS_ACTION = 522;

  /**
   * The model constant for Schedule Attach Type enum.
   */                                           
  static final int J_ENUM_SCHEDULE_ATTACH_TYPE = 523;

  /**
   * The model constant for the data file status.
   */                                           
  static final int J_ENUM_DATAFILE_STATUS = 524;

  /**
   * The model constant for the data file online status.
   */                                           
  static final int J_ENUM_DATAFILE_ONLINE_STATUS = 525;

  /**
   * The model constant for the full text index change tracking type.
   */
  static final int J_ENUM_FULL_TEXT_INDEX_CHANGE_TRACKING_TYPE = 526;

  /**
   * The model constant for the full text index crawl type.
   */
  static final int J_ENUM_FULL_TEXT_INDEX_CRAWL_TYPE = 527;

  /**
   * The model constant for ENUM Disk Group State.
   */
  static final int J_ENUM_DISK_GROUP_STATE = 528;
  
  /**
   * The model constant for ENUM Disk Group Type.
   */
  static final int J_ENUM_DISK_GROUP_TYPE = 529;
  
  /**
   * The model constant for ENUM Disk Mode Status.
   */
  static final int J_ENUM_DISK_MODE_STATUS = 530;
  
  /**
   * The model constant for ENUM Disk Failgroup Type.
   */
  static final int J_ENUM_DISK_FAILGROUP_TYPE = 531;
  
  /**
   * The model constant for ENUM Disk MOUNT Status.
   */
  static final int J_ENUM_DISK_MOUNT_STATUS = 532;

  /**
   * The model constant for ENUM Disk Header Status.
   */
  static final int J_ENUM_DISK_HEADER_STATUS = 533;
  
  /**
   * The model constant for ENUM Disk State.
   */
  static final int J_ENUM_DISK_STATE = 534;
  
  /**
   * The model constant for ENUM Disk Redundancy.
   */
  static final int J_ENUM_DISK_REDUNDANCY = 535;
  
  /**
   * The model constant for ENUM Disk Preferred Read.
   */
  static final int J_ENUM_DISK_PREFERRED_READ = 536;

  /**
   * The model constant for ENUM Template Stripe.
   */
  static final int J_ENUM_TEMPLATE_STRIPE = 537;

  /**
   * The model constant for ENUM Template Redundancy.
   */
  static final int J_ENUM_TEMPLATE_REDUNDANCY = 538;

  /**
   * The model constant for ENUM Template Primary Region.
   */
  static final int J_ENUM_TEMPLATE_PRIMARY_REGION = 539;

  /**
   * The model constant for ENUM Template Mirror Region.
   */
  static final int J_ENUM_TEMPLATE_MIRROR_REGION = 540;
  
  /**
   * The model constant for ENUM Alias Mirror Region.
   */
  static final int J_ENUM_ASM_ALIAS_MIRROR_REGION = 541;
  
  /**
   * The model constant for ENUM Alias Primary Region.
   */
  static final int J_ENUM_ASM_ALIAS_PRIMARY_REGION = 542;
  
  /**
   * The model constant for ENUM Alias Redundancy Lowered.
   */
  static final int J_ENUM_ASM_ALIAS_REDUNDANCY_LOWERED = 543;
  
  /**
   * The model constant for ENUM Alias Striped.
   */
  static final int J_ENUM_ASM_ALIAS_STRIPED = 544;
  
  /**
   * The model constant for ENUM Alias Redundancy.
   */
  static final int J_ENUM_ASM_ALIAS_REDUNDANCY = 545;
  
  /**
   * The model constant for ENUM Alias Type.
   */
  static final int J_ENUM_ASM_ALIAS_TYPE = 546;
  
  /**
   * The model constant for ENUM Operation Type.
   */
  static final int J_ENUM_ASM_OPERATION_TYPE = 547;
  
  /**
   * The model constant for ENUM Operation State.
   */
  static final int J_ENUM_ASM_OPERATION_STATE = 548;
  
  /**
   * The model constant for ENUM Volume Redundancy.
   */
  static final int J_ENUM_ASM_VOLUME_REDUNDANCY = 549;
  
  /**
   * The model constant for ENUM Volume State.
   */
  static final int J_ENUM_ASM_VOLUME_STATE = 550;
    
  /**
   * The enum constant for ASM File Permission Type.
   */
  static final int J_ENUM_ASM_FILE_PERMISSION_TYPE = 551;


  /**
   * The model constant for the Creation Disposition enum.
   */
  static final int J_ENUM_CREATION_DISPOSITION = 552;

  /**
   * The model constant for the Join Index join type enum.
   */
  static final int J_ENUM_JOIN_INDEX_JOIN_TYPE = 553;
                       
  /**
   * The model constant for the Execution Class bind type enum.
   */
  static final int J_ENUM_EXECUTION_CLASS_BIND_TYPE = 554;
                     
  /**
   * The model constant for the Text Configuration term breaker enum.
   */
  static final int J_ENUM_TEXT_CONFIGURATION_TERM_BREAKER = 555;
     
  /**
   * The model constant for the Logical Server Member Type enum.
   */
  static final int J_ENUM_LOGICAL_SERVER_MEMBER_TYPE = 556;
  
  /**
   * The model constant for the text index refresh type.
   */
  static final int J_ENUM_TEXT_INDEX_REFRESH_TYPE = 557;
    
  /**
   * The model constant for the Multiplex Server Role Type.
   */
  static final int J_ENUM_MULTIPLEX_SERVER_ROLE = 558;

  /**
   * The model constant for the Multiplex Server Status Type.
   */
  static final int J_ENUM_MULTIPLEX_SERVER_STATUS = 559;

  /**
   * The model constant for the Multiplex Server Mpx Mode Type.
   */
  static final int J_ENUM_MULTIPLEX_SERVER_MPX_MODE = 560;

  /**
   * The model constant for the Multiplex Server State Type.
   */
  static final int J_ENUM_MULTIPLEX_SERVER_STATE = 561;

  /**
   * The model constant for the Encryption scope.
   */
  static final int J_ENUM_ENCRYPTION_SCOPE = 562;

  /**
   * The model constant for the Login Mapping Type.
   */
  static final int J_ENUM_LOGIN_MAPPING_TYPE = 563;
  
  /**
   * The model constant for the Database Option Type.
   */
  static final int J_ENUM_DATABASE_OPTION_TYPE = 564;
  
  /**
   * The model constant for the Read Write status.
   */
  static final int J_ENUM_READ_WRITE_STATUS = 565;

  /**
   * The model constant for the Period Type.
   */
  static final int J_ENUM_PERIOD_TYPE = 566;

  /**
   * The model constant for the Owner Type.
   */
  static final int J_ENUM_OWNER_TYPE = 567;

  /**
   * The model constant for the Row Compression Type.
   */
  static final int J_ENUM_ROW_COMPRESSION_TYPE = 568;

  /**
   * The model constant for the Period Policy Type.
   */
  static final int J_ENUM_PERIOD_POLICY_TYPE = 569;

  /**
   * Model constant for the remote server provider.
   */
  static final int J_ENUM_REMOTE_SERVER_PROVIDER = 570;

  /**
   * Model constant for the Procedure debug mode.
   */
  static final int J_ENUM_DEBUG_MODE = 571;

  /**
   * Model constant for the Rounding Mode.
   */
  static final int J_ENUM_ROUNDING = 572;

  /**
   * Model constant for the procedure FOR UPDATE value.
   */
  static final int J_ENUM_PROCEDURE_FOR_UPDATE = 573;

  /**
   * Model constant for the Message queue status.
   */
  static final int J_ENUM_QUEUE_STATUS = 574;

  /**
   * The model constant for the column Compress Type enum.
   */
  static final int J_ENUM_COLUMN_COMPRESS_TYPE = 575;

  /**
   * The model constant for the column Deduplicate Type enum.
   */
  static final int J_ENUM_COLUMN_DEDUPLICATE_TYPE = 576;

  /**
   * Model constant for Log Group Type.
   */
  static final int J_ENUM_LOG_GROUP_TYPE = 577;

  /**
   * Model constant for Scheduler Job Type.
   */
  static final int J_ENUM_SCHEDULER_JOB_TYPE = 578;

  /**
   * Model constant for Schedule Type.
   */
  static final int J_ENUM_SCHEDULE_TYPE = 579;

  /**
   * Model constant for Lob Row Storage.
   */
  static final int J_ENUM_LOB_ROW_STORAGE = 580;

  /**
   * Model constant for Index Row Ordering.
   */
  static final int J_ENUM_INDEX_ROW_ORDERING = 581;

  /**
   * Model constant for Index Column Type.
   */
  static final int J_ENUM_INDEX_COLUMN_TYPE = 582;

  /**
   * Model constant for Database Compression.
   */
  static final int J_ENUM_DATABASE_COMPRESSION = 583;

  /**
   * Model constant for Table Compression.
   */
  static final int J_ENUM_TABLE_COMPRESSION = 584;

  /**
   * Model constant for Table Journal.
   */
  static final int J_ENUM_TABLE_JOURNAL = 585;

/**
 * Model constant for the column character case.
 */
static final int J_ENUM_COLUMN_CHARACTER_CASE = 586;

/**
 * Model constant for the checksum level.
 */
static final int J_ENUM_CHECKSUM_LEVEL = 587;

/**
 * Model constant for the database init.
 */
static final int J_ENUM_DATABASE_INIT = 588;

/**
 * Model constant for the super user.
 */
static final int J_ENUM_SUPER_USER = 589;

/**
 * Model constant for the create DB.
 */
static final int J_ENUM_CREATE_DB = 590;

/**
 * Model constant for the create role.
 */
static final int J_ENUM_CREATE_ROLE = 591;

/**
 * Model constant for the inherit.
 */
static final int J_ENUM_INHERIT = 592;

/**
 * Model constant for the replication.
 */
static final int J_ENUM_REPLICATION = 593;

/**
 * Model constant for the log in.
 */
static final int J_ENUM_LOG_IN = 594;

/**
 * Model constant for the table persistence.
 */
static final int J_ENUM_TABLE_PERSISTENCE = 595;

/**
 * Model constant for the temp table commitment.
 */
static final int J_ENUM_TEMP_TABLE_COMMITMENT = 596;

/**
 * Model constant for the function behavior.
 */
static final int J_ENUM_FUNCTION_BEHAVIOR = 597;

/**
 * Model constant for the trigger fire mode.
 */
static final int J_ENUM_TRIGGER_FIRE_MODE = 598;

/**
 * Model constant for the rule event.
 */
static final int J_ENUM_RULE_EVENT = 599;

/**
 * Model constant for the buffering state.
 */
static final int J_ENUM_BUFFERING_STATE = 600;

/**
 * Model constant for type kind Property.
 */
static final int J_ENUM_TYPE_KIND = 601;

  /**
   * The enum constant for the Table Compress Type 
   */
  static final int J_ENUM_GP_TABLE_COMPRESS_TYPE = 358;

  /**
   * The model constant for the MapIterator base type.
   */
  static final int J_MAP_ITERATOR = 602;

  /**
   * The model constant for the StringBuffer base type.
   */
  static final int J_STRING_BUFFER = 603;

  /**
   * The model constant for the BitSet base type.
   */
  static final int J_BIT_SET = 604;

                 
/**
 * The model constant for the 'Config Container' class.
 */
static final int J_CONFIG_CONTAINER = 319;

/**
 * The model constant for the 'Column Dimension'.
 */
static final int J_COLUMN_DIMENSION = 259;

/**
 * The model constant for the 'Bind' class.
 */
static final int J_BIND = 260;

/**
 * The model constant for the 'Database Trigger' class.
 */
static final int J_DATABASE_TRIGGER = 261;

/**
 * The model constant for the 'Segment Usage' class.
 * @generated
 * @ordered
 */
static final int J_SEGMENT_USAGE = 262;

/**
 * The model constant for the 'Logical Common Key' class.
 * @generated
 * @ordered
 */
static final int J_LOGICAL_COMMON_KEY = 263;

/**
 * The model constant for the 'Expression' class.
 * @generated
 * @ordered
 */
static final int J_EXPRESSION = 264;

/**
 * The model constant for the 'Nick Name' class.
 * @generated
 * @ordered
 */
static final int J_NICK_NAME = 265;

/**
 * The model constant for the 'Extended Property' class.
 * @generated
 * @ordered
 */
static final int J_EXTENDED_PROPERTY = 266;

/**
 * The model constant for the 'Extended Property Container' class.
 * @generated
 * @ordered
 */
static final int J_EXTENDED_PROPERTY_CONTAINER = 267;

/**
 * The model constant for the 'Error Container' class.
 * @generated
 * @ordered
 */
static final int J_ERROR_CONTAINER = 268;

/**
 * The model constant for the 'Web Service' class.
 * @generated
 * @ordered
 */
	static final int J_WEB_SERVICE = 269;
	
	static final int J_JOB_STEP = 270;
	
	static final int J_JOB_SCHEDULE = 271;
	
	/**
	 * The model constant for the 'Full Text Catalog' class.
	 * @generated
	 * @ordered
	 */
	static final int J_FULL_TEXT_CATALOG = 272;

	/**
	 * The model constant for the 'Full Text Index' class.
	 * @generated
	 * @ordered
	 */
	static final int J_FULL_TEXT_INDEX = 273;

	/**
	 * The model constant for the 'Full Text Index Column' class.
	 * @generated
	 * @ordered
	 */
	static final int J_FULL_TEXT_INDEX_COLUMN = 274;

	/**
	 * The model constant for the 'Full Text Stop List' class.
	 * @generated
	 * @ordered
	 */
	static final int J_FULL_TEXT_STOP_LIST = 275;
	
	/**
	 * The model constant for the 'Stop Word' class.
	 * @generated
	 * @ordered
	 */
	static final int J_STOP_WORD = 276;

/**
 * The model feature ID for the "DB2LUW" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_DB2LUW = 0;

/**
 * The model feature ID for the "Sybase/ASE" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_SYBASE_ASE = 1;

/**
 * The model feature ID for the "Oracle" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_ORACLE = 2;

/**
 * The model feature ID for the "MySQL" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_MY_SQL = 3;

/**
 * The model feature ID for the "SQL Server" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_SQL_SERVER = 4;

/**
 * The model feature ID for the "JDBC" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_JDBC = 5;

/**
 * The model feature ID for the "ALL" property.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT__PROPERTY_ALL = 6;

/**
 * The model feature count for the '<em>Db Object</em>' class.
 * @generated
 * @ordered
 */
static final int J_DB_OBJECT_FEATURE_COUNT = 7;

/**
 * The model feature count for the '<em>Serializable</em>' interface.
 * @generated
 * @ordered
 */
static final int J_SERIALIZABLE_FEATURE_COUNT = 0;

/**
 * The model feature ID for the '<em><b>Key</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_INTEGER_TO_INTEGER_MAP_ENTRY__KEY = 0;

/**
 * The model feature ID for the '<em><b>Value</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_INTEGER_TO_INTEGER_MAP_ENTRY__VALUE = 1;

/**
 * The model feature count for the '<em>Map Entry</em>' class.
 * @generated
 * @ordered
 */
static final int J_INTEGER_TO_INTEGER_MAP_ENTRY_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Key</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_BOOLEAN_MAP_ENTRY__KEY = 0;

/**
 * The model feature ID for the '<em><b>Value</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_BOOLEAN_MAP_ENTRY__VALUE = 1;

/**
 * The model feature count for the '<em>Map Entry</em>' class.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_BOOLEAN_MAP_ENTRY_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Key</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_STRINGS_MAP_ENTRY__KEY = 0;

/**
 * The model feature ID for the '<em><b>Value</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_STRINGS_MAP_ENTRY__VALUE = 1;

/**
 * The model feature count for the '<em>Map Entry</em>' class.
 * @generated
 * @ordered
 */
static final int J_STRING_TO_STRINGS_MAP_ENTRY_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Guid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__GUID = 0;

/**
 * The model feature ID for the '<em><b>Used By</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__USED_BY = 1;

/**
 * The model feature ID for the '<em><b>Object Identifier
</b></em>' containment reference.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OBJECT_IDENTIFIER = 2;

/**
 * The model feature ID for the '<em><b>Object Root Id</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OBJECT_ROOT_ID = 3;

/**
 * The model feature ID for the '<em><b>Specific</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__SPECIFIC = 4;

/**
 * The model feature ID for the '<em><b>Update Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__UPDATE_DATE = 5;

/**
 * The model feature ID for the '<em><b>Schema</b></em>' reference.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__SCHEMA = 6;

/**
 * The model feature ID for the '<em><b>Object Status</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OBJECT_STATUS = 7;

/**
 * The model feature ID for the '<em><b>Inline</b></em>' containment reference feature list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__INLINE = 8;

/**
 * The model feature ID for the '<em><b>Uses</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__USES = 9;

/**
 * The model feature ID for the '<em><b>Create Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__CREATE_DATE = 10;

/**
 * The model feature ID for the '<em><b>Name</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__NAME = 11;

/**
 * The model feature ID for the '<em><b>Fully Loaded</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__FULLY_LOADED = 12;

/**
 * The model feature ID for the '<em><b>Oid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OID = 13;

/**
 * The model feature ID for the '<em><b>Parent</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__PARENT = 14;

/**
 * The model feature ID for the '<em><b>Oversion</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OVERSION = 15;

/**
 * The model feature ID for the '<em><b>Dependency</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__DEPENDENCY = 16;

/**
 * The model feature ID for the '<em><b>Dynamic Links</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__DYNAMIC_LINKS = 17;

/**
 * The model feature ID for the '<em><b>Owner</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT__OWNER = 18;

/**
 * The model feature count for the '<em>Object Root</em>' class.
 * @generated
 * @ordered
 */
static final int J_OBJECT_ROOT_FEATURE_COUNT = 19;

/**
 * The model feature ID for the '<em><b>Guid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__GUID = 0;

/**
 * The model feature ID for the '<em><b>Used By</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__USED_BY = 1;

/**
 * The model feature ID for the '<em><b>Object Identifier
</b></em>' containment reference.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OBJECT_IDENTIFIER = 2;

/**
 * The model feature ID for the '<em><b>Object Root Id</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OBJECT_ROOT_ID = 3;

/**
 * The model feature ID for the '<em><b>Specific</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__SPECIFIC = 4;

/**
 * The model feature ID for the '<em><b>Update Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__UPDATE_DATE = 5;

/**
 * The model feature ID for the '<em><b>Schema</b></em>' reference.
 * @generated
 * @ordered
 */
static final int J_ALIAS__SCHEMA = 6;

/**
 * The model feature ID for the '<em><b>Object Status</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OBJECT_STATUS = 7;

/**
 * The model feature ID for the '<em><b>Inline</b></em>' containment reference feature list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__INLINE = 8;

/**
 * The model feature ID for the '<em><b>Uses</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__USES = 9;

/**
 * The model feature ID for the '<em><b>Create Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__CREATE_DATE = 10;

/**
 * The model feature ID for the '<em><b>Name</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__NAME = 11;

/**
 * The model feature ID for the '<em><b>Fully Loaded</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__FULLY_LOADED = 12;

/**
 * The model feature ID for the '<em><b>Oid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OID = 13;

/**
 * The model feature ID for the '<em><b>Parent</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_ALIAS__PARENT = 14;

/**
 * The model feature ID for the '<em><b>Oversion</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OVERSION = 15;

/**
 * The model feature ID for the '<em><b>Dependency</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__DEPENDENCY = 16;

/**
 * The model feature ID for the '<em><b>Dynamic Links</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__DYNAMIC_LINKS = 17;

/**
 * The model feature ID for the '<em><b>Owner</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_ALIAS__OWNER = 18;

/**
 * The model feature ID for the '<em><b>User Name</b></em>' Attribute.
 */
static final int J_ALIAS__USER_NAME = 19;

/**
 * The model feature ID for the '<em><b>Aliased Object Type</b></em>' Attribute.
 */
static final int J_ALIAS__ALIASED_OBJECT_TYPE = 20;

/**
 * The model feature ID for the '<em><b>Ts Name</b></em>' Attribute.
 */
static final int J_ALIAS__TS_NAME = 21;

/**
 * The model feature ID for the '<em><b>Orphan</b></em>' Attribute.
 */
static final int J_ALIAS__ORPHAN = 22;

/**
 * The model feature ID for the '<em><b>Db Name</b></em>' Attribute.
 */
static final int J_ALIAS__DB_NAME = 23;

/**
 * The model feature ID for the '<em><b>Create Time</b></em>' Attribute.
 */
static final int J_ALIAS__CREATE_TIME = 24;
/**
 * The model feature ID for the '<em><b>Comment</b></em>' Attribute.
 */
static final int J_ALIAS__COMMENT = 25;

/**
 * The model feature ID for the '<em><b>Aliased Object Owner</b></em>' Attribute.
 */
static final int J_ALIAS__ALIASED_OBJECT_OWNER = 26;

/**
 * The model feature ID for the '<em><b>Aliased Object Name</b></em>' Attribute.
 */
static final int J_ALIAS__ALIASED_OBJECT_NAME = 27;

/**
 * The model feature ID for the '<em><b>Users</b></em>' Attribute.
 */
static final int J_ALIAS__USERS = 28;

/**
 * The model feature count for the '<em>Alias</em>' class.
 * @generated
 * @ordered
 */
static final int J_ALIAS_FEATURE_COUNT = 29;

/**
 * The model feature ID for the '<em><b>All Objects</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_MAP__ALL_OBJECTS = 0;

/**
 * The model feature ID for the '<em><b>Map</b></em>' map.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_MAP__MAP_ = 1;

/**
 * The model feature count for the '<em>Dependency Map</em>' class.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_MAP_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Key</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ENUM_OBJECT_TYPE_TO_DEPENDENCIES_MAP_ENTRY__KEY = 0;

/**
 * The model feature ID for the '<em><b>Value</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_ENUM_OBJECT_TYPE_TO_DEPENDENCIES_MAP_ENTRY__VALUE = 1;

/**
 * The model feature count for the '<em>Map Entry</em>' class.
 * @generated
 * @ordered
 */
static final int J_ENUM_OBJECT_TYPE_TO_DEPENDENCIES_MAP_ENTRY_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Key</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER_TO_DEPENDENCY_MAP_ENTRY__KEY = 0;

/**
 * The model feature ID for the '<em><b>Value</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER_TO_DEPENDENCY_MAP_ENTRY__VALUE = 1;

/**
 * The model feature count for the '<em>Map Entry</em>' class.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER_TO_DEPENDENCY_MAP_ENTRY_FEATURE_COUNT = 2;

/**
 * The model feature ID for the '<em><b>Type</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__TYPE = 0;

/**
 * The model feature ID for the '<em><b>Specific</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__SPECIFIC = 1;

/**
 * The model feature ID for the '<em><b>Catalog</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__CATALOG = 2;

/**
 * The model feature ID for the '<em><b>Schema</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__SCHEMA = 3;
                                                                              
/**
 * The model feature ID for the '<em><b>Name</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__NAME = 4;

/**
 * The model feature ID for the '<em><b>Parent</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__PARENT = 5;

/**
 * The model feature ID for the '<em><b>Version</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__VERSION = 6;

/**
 * The model feature ID for the '<em><b>Object Root</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER__OBJECT_ROOT = 7;

/**
 * The model feature count for the '<em>Object Identifier</em>' class.
 * @generated
 * @ordered
 */
static final int J_OBJECT_IDENTIFIER_FEATURE_COUNT = 8;

/**
 * The model feature ID for the '<em><b>Object Root</b></em>' containment reference.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY__OBJECT_ROOT = 0;

/**
 * The model feature ID for the '<em><b>Processed</b></em>' reference.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY__PROCESSED = 1;

/**
 * The model feature ID for the '<em><b>Added</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY__ADDED = 2;

/**
 * The model feature ID for the '<em><b>Fully Loaded</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY__FULLY_LOADED = 3;

/**
 * The model feature count for the '<em>Dependency</em>' class.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_FEATURE_COUNT = 4;

/**
 * The model feature ID for the '<em><b>Guid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__GUID = 0;

/**
 * The model feature ID for the '<em><b>Used By</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__USED_BY = 1;

/**
 * The model feature ID for the '<em><b>Object Identifier
</b></em>' containment reference.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OBJECT_IDENTIFIER = 2;

/**
 * The model feature ID for the '<em><b>Object Root Id</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OBJECT_ROOT_ID = 3;

/**
 * The model feature ID for the '<em><b>Specific</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__SPECIFIC = 4;

/**
 * The model feature ID for the '<em><b>Update Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__UPDATE_DATE = 5;

/**
 * The model feature ID for the '<em><b>Schema</b></em>' reference.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__SCHEMA = 6;

/**
 * The model feature ID for the '<em><b>Object Status</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OBJECT_STATUS = 7;

/**
 * The model feature ID for the '<em><b>Inline</b></em>' containment reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__INLINE = 8;

/**
 * The model feature ID for the '<em><b>Uses</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__USES = 9;

/**
 * The model feature ID for the '<em><b>Create Date</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__CREATE_DATE = 10;

/**
 * The model feature ID for the '<em><b>Name</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__NAME = 11;

/**
 * The model feature ID for the '<em><b>Fully Loaded</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__FULLY_LOADED = 12;

/**
 * The model feature ID for the '<em><b>Oid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OID = 13;

/**
 * The model feature ID for the '<em><b>Parent</b></em>' container reference.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__PARENT = 14;

/**
 * The model feature ID for the '<em><b>Oversion</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OVERSION = 15;

/**
 * The model feature ID for the '<em><b>Dependency</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__DEPENDENCY = 16;

/**
 * The model feature ID for the '<em><b>Dynamic Links</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__DYNAMIC_LINKS = 17;

/**
 * The model feature ID for the '<em><b>Owner</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__OWNER = 18;

/**
 * The model feature ID for the '<em><b>Source</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__SOURCE = 19;

/**
 * The model feature ID for the '<em><b>Target</b></em>' reference feature list.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__TARGET = 20;

/**
 * The model feature ID for the '<em><b>Depend</b></em>' Attribute.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK__DEPEND = 21;

/**
 * The model feature count for the '<em>Dependency Link</em>' class.
 * @generated
 * @ordered
 */
static final int J_DEPENDENCY_LINK_FEATURE_COUNT = 22;


/**
 * The model feature ID for the '<em><b>Guid</b></em>' attribute.
 * @generated
 * @ordered
 */
static final int J_ASSEMBLY__GUID = 0;

/**
 * The model feature ID for the '<em><b>Used By</b></em>' reference list.
 * @generated
 * @ordered
 */
static final int J_ASSEMBLY__USED_BY = 1;

};
