/*
 * Declares only int constants, with no methods or state, that give each named feature of an object
 * kind a fixed slot number, one block per kind, so classes in this package can name a slot instead
 * of writing a bare number. Within each block the numbers rise by one with no gaps. Seven of the
 * eight blocks end with a FEATURE_COUNT field holding one past the highest slot. Past slot 18, a
 * name that occurs in several blocks can have a different number in each, so only the block for
 * the kind in hand gives the right slot.
 */
package com.lanronia.utils;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * javac copies into each class that reads it. After changing any value, recompile every reader, or
 * it keeps the old number. The fields have no access modifier, so only classes in
 * com.lanronia.utils can read them. Each block numbers the feature slots of one object kind.
 * Slots 0 through 18 (GUID to OWNER) carry the same name and number in every block, so a shared
 * number such as 11 means NAME whatever the kind. Keep that prefix identical across blocks when
 * editing any one of them.
 */
public final class GenericPackageConstants
{


   // J_DATABASE_FILE_GROUP

   final static int J_DATABASE_FILE_GROUP__INLINE                =  8;
   /**
    * Names in this block start at INLINE, 8, and run without gaps to 23, sixteen names in all.
    * Those from 8 through 18 carry the shared numbers, so J_DATABASE_FILE_GROUP__NAME and
    * J_DATABASE_DEVICE__NAME are both 11 and either yields the same slot.
    */
   final static int J_DATABASE_FILE_GROUP__USES                  =  9;
   final static int J_DATABASE_FILE_GROUP__CREATE_DATE           = 10;
   final static int J_DATABASE_FILE_GROUP__NAME                  = 11;
   final static int J_DATABASE_FILE_GROUP__FULLY_LOADED          = 12;
   final static int J_DATABASE_FILE_GROUP__OID                   = 13;
   final static int J_DATABASE_FILE_GROUP__PARENT                = 14;
   final static int J_DATABASE_FILE_GROUP__OVERSION              = 15;
   final static int J_DATABASE_FILE_GROUP__DEPENDENCY            = 16;
   final static int J_DATABASE_FILE_GROUP__DYNAMIC_LINKS         = 17;
   final static int J_DATABASE_FILE_GROUP__OWNER                 = 18;
   /**
    * From 19 up the slots belong to file groups alone, and the same number means something else in
    * other blocks: 19 is IS_DEFAULT here, IS_SERIAL_WRITES for a device, PASSWORD for a link and
    * MAX_SIZE for a datafile. Never read these numbers through another kind's constants.
    */
   final static int J_DATABASE_FILE_GROUP__IS_DEFAULT            = 19;
   final static int J_DATABASE_FILE_GROUP__FILE_DEVICES          = 20;
   final static int J_DATABASE_FILE_GROUP__IS_PRIMARY            = 21;
   final static int J_DATABASE_FILE_GROUP__IS_READ_ONLY          = 22;
   final static int J_DATABASE_FILE_GROUP__CONTAINS_FILE_STREAM  = 23;
   /**
    * One past the highest slot, 23 + 1 = 24. A new file-group feature takes 24 and this count
    * becomes 25. Renumbering existing names to fit one in the middle changes what each compiled
    * reader means by every later number.
    */
   final static int J_DATABASE_FILE_GROUP_FEATURE_COUNT          = 24;


   // J_DATABASE_DEVICE

   final static int J_DATABASE_DEVICE__GUID                           =  0;
   /**
    * Device slots run from 0 through 48 with no gaps. Slots 0 through 18 repeat the shared prefix,
    * and slots 19 and up are device-only.
    */
   final static int J_DATABASE_DEVICE__USED_BY                        =  1;
   final static int J_DATABASE_DEVICE__OBJECT_IDENTIFIER             =  2;
   final static int J_DATABASE_DEVICE__OBJECT_ROOT_ID                =  3;
   final static int J_DATABASE_DEVICE__SPECIFIC                      =  4;
   final static int J_DATABASE_DEVICE__UPDATE_DATE                   =  5;
   final static int J_DATABASE_DEVICE__SCHEMA                        =  6;
   final static int J_DATABASE_DEVICE__OBJECT_STATUS                 =  7;
   final static int J_DATABASE_DEVICE__INLINE                        =  8;
   final static int J_DATABASE_DEVICE__USES                          =  9;
   final static int J_DATABASE_DEVICE__CREATE_DATE                   = 10;
   final static int J_DATABASE_DEVICE__NAME                          = 11;
   final static int J_DATABASE_DEVICE__FULLY_LOADED                  = 12;
   final static int J_DATABASE_DEVICE__OID                           = 13;
   final static int J_DATABASE_DEVICE__PARENT                        = 14;
   final static int J_DATABASE_DEVICE__OVERSION                      = 15;
   final static int J_DATABASE_DEVICE__DEPENDENCY                    = 16;
   final static int J_DATABASE_DEVICE__DYNAMIC_LINKS                 = 17;
   final static int J_DATABASE_DEVICE__OWNER                         = 18;
   /**
    * IS_DEFAULT_DEVICE, 28, is a device slot unrelated to the file group's IS_DEFAULT at 19, even
    * though the names are close.
    */
   final static int J_DATABASE_DEVICE__IS_SERIAL_WRITES              = 19;
   final static int J_DATABASE_DEVICE__LAST_VIRTUAL_PAGE_NUMBER      = 20;
   final static int J_DATABASE_DEVICE__SPACE_USED                    = 21;
   final static int J_DATABASE_DEVICE__IS_CONTIGUOUS                 = 22;
   final static int J_DATABASE_DEVICE__IS_DSYNC_ENABLED              = 23;
   final static int J_DATABASE_DEVICE__IS_DEVICE_MIRRORED            = 24;
   final static int J_DATABASE_DEVICE__IS_LOGICAL_DISK               = 25;
   final static int J_DATABASE_DEVICE__IS_PHYSICAL_DISK              = 26;
   final static int J_DATABASE_DEVICE__MIRROR_NAME                   = 27;
   final static int J_DATABASE_DEVICE__IS_DEFAULT_DEVICE             = 28;
   final static int J_DATABASE_DEVICE__IS_SECONDARY_MIRROR_SIDE_ONLY = 29;
   final static int J_DATABASE_DEVICE__IS_MIRROR_ENABLED             = 30;
   /**
    * DEVICE_STATUS, 31, and DEVICE_STATUS2, 41, are two separate slot numbers, not two names for
    * one slot.
    */
   final static int J_DATABASE_DEVICE__DEVICE_STATUS                 = 31;
   final static int J_DATABASE_DEVICE__CONTROLLER_TYPE               = 32;
   /**
    * SIZE is 33 for a device but 25 for a datafile, so code working with both kinds needs each
    * kind's own constant.
    */
   final static int J_DATABASE_DEVICE__SIZE                          = 33;
   final static int J_DATABASE_DEVICE__VIRTUAL_DEVICE_NUMBER         = 34;
   final static int J_DATABASE_DEVICE__PHYSICAL_NAME                 = 35;
   final static int J_DATABASE_DEVICE__FIRST_VIRTUAL_PAGE_NUMBER     = 36;
   final static int J_DATABASE_DEVICE__VIRTUAL_ADDRESS               = 37;
   final static int J_DATABASE_DEVICE__IS_READS_MIRRORED             = 38;
   final static int J_DATABASE_DEVICE__SEGMENTS                      = 39;
   final static int J_DATABASE_DEVICE__DEVICE_DESCRIPTION            = 40;
   final static int J_DATABASE_DEVICE__DEVICE_STATUS2                = 41;
   final static int J_DATABASE_DEVICE__IS_DIRECT_IO_ENABLED          = 42;
   final static int J_DATABASE_DEVICE__IS_AUTO_GROWTH_ENABLED        = 43;
   final static int J_DATABASE_DEVICE__AUTO_GROWTH_AMOUNT            = 44;
   final static int J_DATABASE_DEVICE__AUTO_GROWTH_MAX_SIZE          = 45;
   final static int J_DATABASE_DEVICE__IS_IN_MEMORY                  = 46;
   final static int J_DATABASE_DEVICE__IS_SKIP_ALLOC                 = 47;
   final static int J_DATABASE_DEVICE__INSTANCE_NAME                 = 48;
   /**
    * 48 + 1 = 49. A new device feature takes 49 and this count becomes 50.
    */
   final static int J_DATABASE_DEVICE_FEATURE_COUNT                  = 49;



   // J_DATABASE_LINK

   final static int J_DATABASE_LINK__GUID              =  0;
   /**
    * Link slots run from 0 through 22. Only 19 through 22 are link-specific.
    */
   final static int J_DATABASE_LINK__USED_BY           =  1;
   final static int J_DATABASE_LINK__OBJECT_IDENTIFIER =  2;
   final static int J_DATABASE_LINK__OBJECT_ROOT_ID    =  3;
   final static int J_DATABASE_LINK__SPECIFIC          =  4;
   final static int J_DATABASE_LINK__UPDATE_DATE       =  5;
   final static int J_DATABASE_LINK__SCHEMA            =  6;
   final static int J_DATABASE_LINK__OBJECT_STATUS     =  7;
   final static int J_DATABASE_LINK__INLINE            =  8;
   final static int J_DATABASE_LINK__USES              =  9;
   final static int J_DATABASE_LINK__CREATE_DATE       = 10;
   final static int J_DATABASE_LINK__NAME              = 11;
   final static int J_DATABASE_LINK__FULLY_LOADED      = 12;
   final static int J_DATABASE_LINK__OID               = 13;
   final static int J_DATABASE_LINK__PARENT            = 14;
   final static int J_DATABASE_LINK__OVERSION          = 15;
   final static int J_DATABASE_LINK__DEPENDENCY        = 16;
   final static int J_DATABASE_LINK__DYNAMIC_LINKS     = 17;
   final static int J_DATABASE_LINK__OWNER             = 18;
   /**
    * Link-specific slots start at 19, straight after OWNER. These constants are only slot numbers
    * and hold no user name, password or host value themselves.
    */
   final static int J_DATABASE_LINK__PASSWORD          = 19;
   final static int J_DATABASE_LINK__USER_NAME         = 20;
   final static int J_DATABASE_LINK__HOST              = 21;
   /**
    * CREATE_TIME, 22, is a separate slot from the shared CREATE_DATE, 10, and a package has its
    * own CREATE_TIME at 41.
    */
   final static int J_DATABASE_LINK__CREATE_TIME       = 22;
   /**
    * 22 + 1 = 23, so the link kind spans slot numbers 0 through 22.
    */
   final static int J_DATABASE_LINK_FEATURE_COUNT      = 23;


   // J_DATAFILE

   final static int J_DATAFILE__GUID              =  0;
   /**
    * Datafile slots run from 0 through 31, and 19 through 31 are datafile-specific.
    */
   final static int J_DATAFILE__USED_BY           =  1;
   final static int J_DATAFILE__OBJECT_IDENTIFIER =  2;
   final static int J_DATAFILE__OBJECT_ROOT_ID    =  3;
   final static int J_DATAFILE__SPECIFIC          =  4;
   final static int J_DATAFILE__UPDATE_DATE       =  5;
   final static int J_DATAFILE__SCHEMA            =  6;
   final static int J_DATAFILE__OBJECT_STATUS     =  7;
   final static int J_DATAFILE__INLINE            =  8;
   final static int J_DATAFILE__USES              =  9;
   final static int J_DATAFILE__CREATE_DATE       = 10;
   final static int J_DATAFILE__NAME              = 11;
   final static int J_DATAFILE__FULLY_LOADED      = 12;
   final static int J_DATAFILE__OID               = 13;
   final static int J_DATAFILE__PARENT            = 14;
   final static int J_DATAFILE__OVERSION          = 15;
   final static int J_DATAFILE__DEPENDENCY        = 16;
   final static int J_DATAFILE__DYNAMIC_LINKS     = 17;
   final static int J_DATAFILE__OWNER             = 18;
   /**
    * MAX_SIZE, 19, and MAX_SIZE_UNLIMITED, 20, are distinct slots. So are DATAFILE_STATUS 26,
    * DATAFILE_ONLINE_STATUS 27 and READ_WRITE_STATUS 31, so a status change made through one of
    * these names leaves the others' slots alone.
    */
   final static int J_DATAFILE__MAX_SIZE          = 19;
   final static int J_DATAFILE__MAX_SIZE_UNLIMITED= 20;
   final static int J_DATAFILE__AUTO_EXTEND       = 21;
   final static int J_DATAFILE__DATAFILE_TYPE     = 22;
   final static int J_DATAFILE__REUSE             = 23;
   final static int J_DATAFILE__NEXT              = 24;
   /**
    * SIZE sits at 25 here but at 33 for a device.
    */
   final static int J_DATAFILE__SIZE              = 25;
   final static int J_DATAFILE__DATAFILE_STATUS   = 26;
   final static int J_DATAFILE__DATAFILE_ONLINE_STATUS   = 27;
   final static int J_DATAFILE__RESERVE           = 28;
   final static int J_DATAFILE__PATH              = 29;
   final static int J_DATAFILE__IS_OMF            = 30;
   final static int J_DATAFILE__READ_WRITE_STATUS = 31;
   /**
    * 31 + 1 = 32. A new datafile feature takes 32 and this count becomes 33.
    */
   final static int J_DATAFILE_FEATURE_COUNT      = 32;



   // J_DBRM

   final static int J_DBRM__GUID              =  0;
   /**
    * DBRM slots run from 0 through 30.
    */
   final static int J_DBRM__USED_BY           =  1;
   final static int J_DBRM__OBJECT_IDENTIFIER =  2;
   final static int J_DBRM__OBJECT_ROOT_ID    =  3;
   final static int J_DBRM__SPECIFIC          =  4;
   final static int J_DBRM__UPDATE_DATE       =  5;
   final static int J_DBRM__SCHEMA            =  6;
   final static int J_DBRM__OBJECT_STATUS     =  7;
   final static int J_DBRM__INLINE            =  8;
   final static int J_DBRM__USES              =  9;
   final static int J_DBRM__CREATE_DATE       = 10;
   final static int J_DBRM__NAME              = 11;
   final static int J_DBRM__FULLY_LOADED      = 12;
   final static int J_DBRM__OID               = 13;
   final static int J_DBRM__PARENT            = 14;
   final static int J_DBRM__OVERSION          = 15;
   final static int J_DBRM__DEPENDENCY        = 16;
   final static int J_DBRM__DYNAMIC_LINKS     = 17;
   final static int J_DBRM__OWNER             = 18;
   /**
    * DBRM-specific slots run from 19 to 30. Most of these names also occur among package slots at
    * other numbers: QUOTE is 19 here and 62 for a package, PLANS 25 here and 26 there, STATEMENTS
    * 24 here and 74 there.
    */
   final static int J_DBRM__QUOTE             = 19;
   final static int J_DBRM__PACKAGES          = 20;
   final static int J_DBRM__MIXED_DATA        = 21;
   final static int J_DBRM__KATAKANA_CHARSET  = 22;
   /**
    * DEC31 is 23 here and 103 for a package, and KATAKANA_CHARSET is 22 here and 73 there.
    * MIXED_DATA is 21 here and 22 there, so the two blocks differ even by one for that name.
    */
   final static int J_DBRM__DEC31             = 23;
   final static int J_DBRM__STATEMENTS        = 24;
   final static int J_DBRM__PLANS             = 25;
   /**
    * TIMESTAMP, 26, and CONSISTENCY_TOKEN, 27, are 43 and 44 for a package and 21 and 22 for plan
    * content.
    */
   final static int J_DBRM__TIMESTAMP         = 26;
   final static int J_DBRM__CONSISTENCY_TOKEN = 27;
   final static int J_DBRM__LANGUAGE          = 28;
   /**
    * VERSION, 29, is a DBRM-only slot, separate from the shared OVERSION, 15. A package keeps its
    * own VERSION at 61.
    */
   final static int J_DBRM__VERSION           = 29;
   final static int J_DBRM__DECIMAL_POINT     = 30;
   /**
    * 30 + 1 = 31. A new DBRM feature takes 31 and this count becomes 32.
    */
   final static int J_DBRM_FEATURE_COUNT      = 31;



   // J_PACKAGE

   final static int J_PACKAGE__GUID                       =   0;
   /**
    * Package slots run from 0 through 112, the widest range here, which is why the values in this
    * block are padded to three columns.
    */
   final static int J_PACKAGE__USED_BY                    =   1;
   final static int J_PACKAGE__OBJECT_IDENTIFIER          =   2;
   final static int J_PACKAGE__OBJECT_ROOT_ID             =   3;
   final static int J_PACKAGE__SPECIFIC                   =   4;
   final static int J_PACKAGE__UPDATE_DATE                =   5;
   final static int J_PACKAGE__SCHEMA                     =   6;
   final static int J_PACKAGE__OBJECT_STATUS              =   7;
   final static int J_PACKAGE__INLINE                     =   8;
   final static int J_PACKAGE__USES                       =   9;
   final static int J_PACKAGE__CREATE_DATE                =  10;
   final static int J_PACKAGE__NAME                       =  11;
   final static int J_PACKAGE__FULLY_LOADED               =  12;
   final static int J_PACKAGE__OID                        =  13;
   final static int J_PACKAGE__PARENT                     =  14;
   final static int J_PACKAGE__OVERSION                   =  15;
   final static int J_PACKAGE__DEPENDENCY                 =  16;
   final static int J_PACKAGE__DYNAMIC_LINKS              =  17;
   final static int J_PACKAGE__OWNER                      =  18;
   /**
    * Package-specific slots run from 19 to 112 with no gaps. Any name shared with DBRM, plan
    * content or function past 18 sits at a different number there.
    */
   final static int J_PACKAGE__ENVIRONMENTS               =  19;
   final static int J_PACKAGE__ERRORS                     =  20;
   final static int J_PACKAGE__TEXT                       =  21;
   final static int J_PACKAGE__MIXED_DATA                 =  22;
   /**
    * GROUP_MEMBER, 23, and CURRENT_DATA, 24, are slots of their own. COPY 27, COPY_OPTIONS 49,
    * COPY_COLLECTION 66, COPY_VERSION 72 and COPY_PACKAGE 98 are five more separate slots with
    * related names.
    */
   final static int J_PACKAGE__GROUP_MEMBER               =  23;
   final static int J_PACKAGE__CURRENT_DATA               =  24;
   final static int J_PACKAGE__REPLICATION_VERSION        =  25;
   final static int J_PACKAGE__PLANS                      =  26;
   final static int J_PACKAGE__COPY                       =  27;
   final static int J_PACKAGE__DEFER_PREPARE              =  28;
   final static int J_PACKAGE__CLI_PACKAGES               =  29;
   final static int J_PACKAGE__DB_PROTOCOL                =  30;
   final static int J_PACKAGE__PDS_NAME                   =  31;
   /**
    * EXPLICIT_BIND_TIME, 32, is one of four bind-time slots, with LAST_BIND_TIME_DISPLAY 63,
    * LAST_BIND_TIME 76 and BIND_TIME 108. Each is its own number.
    */
   final static int J_PACKAGE__EXPLICIT_BIND_TIME         =  32;
   final static int J_PACKAGE__DEFAULT_SCHEMA             =  33;
   final static int J_PACKAGE__PRECOMPILE_TS              =  34;
   final static int J_PACKAGE__DEFINER                    =  35;
   final static int J_PACKAGE__ENCODING                   =  36;
   final static int J_PACKAGE__DYNAMIC_RULES              =  37;
   final static int J_PACKAGE__LANGUAGE_LEVEL             =  38;
   final static int J_PACKAGE__BIND_FILE                  =  39;
   final static int J_PACKAGE__VALIDATE                   =  40;
   final static int J_PACKAGE__CREATE_TIME                =  41;
   final static int J_PACKAGE__EXPLAIN                    =  42;
   final static int J_PACKAGE__TIMESTAMP                  =  43;
   final static int J_PACKAGE__CONSISTENCY_TOKEN          =  44;
   final static int J_PACKAGE__KEEP_DYNAMIC               =  45;
   final static int J_PACKAGE__LOCATION                   =  46;
   /**
    * BODY 47, HAS_PACKAGE_BODY 85 and PACKAGE_BODY 112 are three different slots. Choose by the
    * exact name, since a close match reads the wrong slot.
    */
   final static int J_PACKAGE__BODY                       =  47;
   final static int J_PACKAGE__PACKAGE_SIZE               =  48;
   final static int J_PACKAGE__COPY_OPTIONS               =  49;
   final static int J_PACKAGE__CODE_SIZE                  =  50;
   final static int J_PACKAGE__DATE_TIME_FORMAT           =  51;
   final static int J_PACKAGE__INTRA_PARALLEL_MODE        =  52;
   final static int J_PACKAGE__OPT_HINT                   =  53;
   final static int J_PACKAGE__FUNCTIONS                  =  54;
   final static int J_PACKAGE__QUERY_OPTIMIZATION         =  55;
   final static int J_PACKAGE__STATIC_READ_ONLY           =  56;
   final static int J_PACKAGE__EXPLAIN_SNAPSHOT           =  57;
   final static int J_PACKAGE__OPERATIVE                  =  58;
   final static int J_PACKAGE__LANGUAGE                   =  59;
   final static int J_PACKAGE__REMOTE                     =  60;
   /**
    * VERSION here is 61, separate from the shared OVERSION at 15 and from the DBRM VERSION at 29.
    */
   final static int J_PACKAGE__VERSION                    =  61;
   final static int J_PACKAGE__QUOTE                      =  62;
   final static int J_PACKAGE__LAST_BIND_TIME_DISPLAY     =  63;
   final static int J_PACKAGE__IMMED_WRITE                =  64;
   /**
    * ISOLATION_LEVEL, 65, and ISOLATION, 105, are separate package slots, and plan content has its
    * own ISOLATION at 19.
    */
   final static int J_PACKAGE__ISOLATION_LEVEL            =  65;
   final static int J_PACKAGE__COPY_COLLECTION            =  66;
   final static int J_PACKAGE__ALLOW_SQL_WARN             =  67;
   /**
    * FUNCTION_PATH, 68, and SQL_PATH, 78, are distinct slots. FUNCTIONS at 54 is a third,
    * unrelated slot.
    */
   final static int J_PACKAGE__FUNCTION_PATH              =  68;
   final static int J_PACKAGE__SOURCE_SIZE                =  69;
   final static int J_PACKAGE__QUALIFIER                  =  70;
   final static int J_PACKAGE__CODE_PAGE                  =  71;
   final static int J_PACKAGE__COPY_VERSION               =  72;
   final static int J_PACKAGE__KATAKANA_CHARSET           =  73;
   final static int J_PACKAGE__STATEMENTS                 =  74;
   final static int J_PACKAGE__COMMENT                    =  75;
   final static int J_PACKAGE__LAST_BIND_TIME             =  76;
   final static int J_PACKAGE__ALLOW_BUFFERED_INSERTS     =  77;
   final static int J_PACKAGE__SQL_PATH                   =  78;
   final static int J_PACKAGE__DECIMAL                    =  79;
   final static int J_PACKAGE__REL_BOUND                  =  80;
   final static int J_PACKAGE__INSERT_BUF                 =  81;
   final static int J_PACKAGE__AVG_SIZE                   =  82;
   final static int J_PACKAGE__BINDER                     =  83;
   final static int J_PACKAGE__DEGREE                     =  84;
   /**
    * HAS_PACKAGE_BODY, 85, stands apart from both BODY, 47, and PACKAGE_BODY, 112.
    */
   final static int J_PACKAGE__HAS_PACKAGE_BODY           =  85;
   final static int J_PACKAGE__MESSAGE_FILE               =  86;
   final static int J_PACKAGE__EXPLAIN_MODE               =  87;
   final static int J_PACKAGE__SECTIONS                   =  88;
   final static int J_PACKAGE__SYS_ENTRIES                =  89;
   final static int J_PACKAGE__EXPLAIN_LEVEL              =  90;
   final static int J_PACKAGE__FEDERATED                  =  91;
   final static int J_PACKAGE__RE_OPT                     =  92;
   final static int J_PACKAGE__ACTION                     =  93;
   final static int J_PACKAGE__ERROR_SIZE                 =  94;
   final static int J_PACKAGE__PARSED_SIZE                =  95;
   final static int J_PACKAGE__RELEASE                    =  96;
   final static int J_PACKAGE__FLAG                       =  97;
   final static int J_PACKAGE__COPY_PACKAGE               =  98;
   final static int J_PACKAGE__ALLOW_MULTI_NODE_PLANS     =  99;
   /**
    * From here the package slots take three digits, 100 through 112.
    */
   final static int J_PACKAGE__PROCEDURES                 = 100;
   final static int J_PACKAGE__CURSOR_BLOCKING            = 101;
   final static int J_PACKAGE__SQL_ERROR                  = 102;
   final static int J_PACKAGE__DEC31                      = 103;
   final static int J_PACKAGE__REOPT_VARS                 = 104;
   final static int J_PACKAGE__ISOLATION                  = 105;
   /**
    * ALLOW_SQL_MATH_WARN, 106, differs from ALLOW_SQL_WARN, 67.
    */
   final static int J_PACKAGE__ALLOW_SQL_MATH_WARN        = 106;
   final static int J_PACKAGE__COLLECTION                 = 107;
   final static int J_PACKAGE__BIND_TIME                  = 108;
   final static int J_PACKAGE__TRANSFORM_GROUP            = 109;
   final static int J_PACKAGE__LAST_MODIFIED_TIME         = 110;
   final static int J_PACKAGE__TRIGGER_PACKAGE            = 111;
   final static int J_PACKAGE__PACKAGE_BODY               = 112;
   /**
    * 112 + 1 = 113. A new package feature takes 113 and this count becomes 114.
    */
   final static int J_PACKAGE_FEATURE_COUNT               = 113;


   // J_PLAN_CONTENT

   final static int J_PLAN_CONTENT__GUID                  = 0;
   /**
    * Plan-content slots run from 0 through 27.
    */
   final static int J_PLAN_CONTENT__USED_BY               = 1;
   final static int J_PLAN_CONTENT__OBJECT_IDENTIFIER     = 2;
   final static int J_PLAN_CONTENT__OBJECT_ROOT_ID        = 3;
   final static int J_PLAN_CONTENT__SPECIFIC              = 4;
   final static int J_PLAN_CONTENT__UPDATE_DATE           = 5;
   final static int J_PLAN_CONTENT__SCHEMA                = 6;
   final static int J_PLAN_CONTENT__OBJECT_STATUS         = 7;
   final static int J_PLAN_CONTENT__INLINE                = 8;
   final static int J_PLAN_CONTENT__USES                  = 9;
   final static int J_PLAN_CONTENT__CREATE_DATE           = 10;
   final static int J_PLAN_CONTENT__NAME                  = 11;
   final static int J_PLAN_CONTENT__FULLY_LOADED          = 12;
   final static int J_PLAN_CONTENT__OID                   = 13;
   final static int J_PLAN_CONTENT__PARENT                = 14;
   final static int J_PLAN_CONTENT__OVERSION              = 15;
   final static int J_PLAN_CONTENT__DEPENDENCY            = 16;
   final static int J_PLAN_CONTENT__DYNAMIC_LINKS         = 17;
   final static int J_PLAN_CONTENT__OWNER                 = 18;
   /**
    * Plan-content slots start at 19. ISOLATION, TIMESTAMP, CONSISTENCY_TOKEN, LOCATION, OPERATIVE
    * and PDS_NAME reuse package names but sit at 19, 21, 22, 23, 25 and 27, not at the package's
    * 105, 43, 44, 46, 58 and 31.
    */
   final static int J_PLAN_CONTENT__ISOLATION             = 19;
   /**
    * VALID, 20, is a plan-content slot and unrelated to the package's VALIDATE at 40.
    */
   final static int J_PLAN_CONTENT__VALID                 = 20;
   final static int J_PLAN_CONTENT__TIMESTAMP             = 21;
   final static int J_PLAN_CONTENT__CONSISTENCY_TOKEN     = 22;
   final static int J_PLAN_CONTENT__LOCATION              = 23;
   final static int J_PLAN_CONTENT__CONTENT_TYPE          = 24;
   final static int J_PLAN_CONTENT__OPERATIVE             = 25;
   final static int J_PLAN_CONTENT__SEQUENCE              = 26;
   final static int J_PLAN_CONTENT__PDS_NAME              = 27;
   /**
    * 27 + 1 = 28. A new plan-content feature takes 28 and this count becomes 29.
    */
   final static int J_PLAN_CONTENT_FEATURE_COUNT          = 28;


   // J_FUNCTION

   final static int J_FUNCTION__GUID                      =  0;
   /**
    * Function slots run from 0 through 37 with no gaps.
    */
   final static int J_FUNCTION__USED_BY                   =  1;
   final static int J_FUNCTION__OBJECT_IDENTIFIER         =  2;
   final static int J_FUNCTION__OBJECT_ROOT_ID            =  3;
   final static int J_FUNCTION__SPECIFIC                  =  4;
   final static int J_FUNCTION__UPDATE_DATE               =  5;
   final static int J_FUNCTION__SCHEMA                    =  6;
   final static int J_FUNCTION__OBJECT_STATUS             =  7;
   final static int J_FUNCTION__INLINE                    =  8;
   final static int J_FUNCTION__USES                      =  9;
   final static int J_FUNCTION__CREATE_DATE               = 10;
   final static int J_FUNCTION__NAME                      = 11;
   final static int J_FUNCTION__FULLY_LOADED              = 12;
   final static int J_FUNCTION__OID                       = 13;
   final static int J_FUNCTION__PARENT                    = 14;
   final static int J_FUNCTION__OVERSION                  = 15;
   final static int J_FUNCTION__DEPENDENCY                = 16;
   final static int J_FUNCTION__DYNAMIC_LINKS             = 17;
   final static int J_FUNCTION__OWNER                     = 18;
   /**
    * Function-specific slots run from 19 to 37. TEXT 24, ERRORS 34, DEFINER 28, COMMENT 29 and
    * LANGUAGE 30 differ from the package slots of the same names, which are 21, 20, 35, 75 and 59.
    */
   final static int J_FUNCTION__OBJECT_OPTIONS            = 19;
   final static int J_FUNCTION__DB_OPTIONS                = 20;
   /**
    * PACKAGE_NAME, 21, is a function slot of its own, not the shared NAME slot 11.
    */
   final static int J_FUNCTION__PACKAGE_NAME              = 21;
   final static int J_FUNCTION__SYSTEM_ID                 = 22;
   final static int J_FUNCTION__PARAMETERS                = 23;
   final static int J_FUNCTION__TEXT                      = 24;
   final static int J_FUNCTION__SECURITY_TYPE             = 25;
   final static int J_FUNCTION__SQL_ACCESS_LEVEL          = 26;
   final static int J_FUNCTION__ALLOW_DETERMINISTIC       = 27;
   final static int J_FUNCTION__DEFINER                   = 28;
   final static int J_FUNCTION__COMMENT                   = 29;
   final static int J_FUNCTION__LANGUAGE                  = 30;
   /**
    * ENCODING_SCHEME, 31, is a function slot separate from the package's ENCODING at 36.
    */
   final static int J_FUNCTION__ENCODING_SCHEME           = 31;
   final static int J_FUNCTION__MAX_FAILURES              = 32;
   final static int J_FUNCTION__CONFIG_PARAMETERS         = 33;
   final static int J_FUNCTION__ERRORS                    = 34;
   final static int J_FUNCTION__ALLOW_SCRATCH_PAD         = 35;
   final static int J_FUNCTION__ALLOW_FINAL_CALL          = 36;
   /**
    * JAVA_CLASS, 37, is the last and highest function slot, so the function kind spans 38 slot
    * numbers, 0 through 37.
    */
   final static int J_FUNCTION__JAVA_CLASS                = 37;
}
