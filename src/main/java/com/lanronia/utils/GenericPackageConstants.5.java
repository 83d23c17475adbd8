/*
 * Gives each feature of several kinds of catalog object a fixed int index, grouped by kind: option
 * containers, package-name and text containers, package statements, procedures, package procedures
 * and return parameters. Within each group the indexes run in order with no gaps or repeats, and
 * most groups end with a FEATURE_COUNT that equals the highest index plus one. A bare int does not
 * record which group it came from, so the same value names different features in different groups.
 * Procedures and package procedures begin with the same 21 features as the option container, and
 * package statements share the first 19 of them.
 */
package com.lanronia.utils;

/**
 * Integer constants that index the features of package, procedure and
 * return-parameter metadata.
 */
public final class GenericPackageConstants {
	
	// CONTAINER
		static final int J_OPTIONS_CONTAINER__GUID                   =   0;
		/**
		 * These fields have no access modifier, so only classes in com.lanronia.utils can read
		 * them. As compile-time constants they are copied into the classes that use them. A
		 * changed value reaches those classes only after they are recompiled.
		 */
		static final int J_OPTIONS_CONTAINER__USED_BY                =   1;
		/**
		 * Indexes 0 through 18 have the same names and values in the container, package statement,
		 * procedure and package procedure groups. Code that reads only these shared features can
		 * therefore use one index for any of those kinds.
		 */
		static final int J_OPTIONS_CONTAINER__OBJECT_IDENTIFIER      =   2;
		static final int J_OPTIONS_CONTAINER__OBJECT_ROOT_ID        =   3;
		static final int J_OPTIONS_CONTAINER__SPECIFIC               =   4;
		static final int J_OPTIONS_CONTAINER__UPDATE_DATE            =   5;
		static final int J_OPTIONS_CONTAINER__SCHEMA                 =   6;
		static final int J_OPTIONS_CONTAINER__OBJECT_STATUS          =   7;
		static final int J_OPTIONS_CONTAINER__INLINE                 =   8;
		static final int J_OPTIONS_CONTAINER__USES                   =   9;
		static final int J_OPTIONS_CONTAINER__CREATE_DATE            =  10;
		static final int J_OPTIONS_CONTAINER__NAME                   =  11;
		static final int J_OPTIONS_CONTAINER__FULLY_LOADED           =  12;
		static final int J_OPTIONS_CONTAINER__OID                    =  13;
		static final int J_OPTIONS_CONTAINER__PARENT                 =  14;
		static final int J_OPTIONS_CONTAINER__OVERSION               =  15;
		static final int J_OPTIONS_CONTAINER__DEPENDENCY             =  16;
		static final int J_OPTIONS_CONTAINER__DYNAMIC_LINKS          =  17;
		static final int J_OPTIONS_CONTAINER__OWNER                  =  18;
		/**
		 * The container diverges from the package statement group at this index. Here 19 is
		 * OBJECT_OPTIONS, but in the package statement group 19 is QUERY_LENGTH.
		 */
		static final int J_OPTIONS_CONTAINER__OBJECT_OPTIONS         =  19;
		/**
		 * The highest container index. A twenty-second container feature would take 21 and need
		 * the count below raised to 22.
		 */
		static final int J_OPTIONS_CONTAINER__DB_OPTIONS             =  20;

		/**
		 * Equals the highest index, 20, plus one. A table sized by it has slots 0 through 20.
		 * Procedures and package procedures start their own features at this value, 21.
		 */
		static final int J_OPTIONS_CONTAINER_FEATURE_COUNT           =  21;

		
		/**
		 * The only feature of the package-name container, so it sits at slot 0.
		 */
		static final int J_PACKAGE_NAME_CONTAINER__PACKAGE_NAME = 0;

		/**
		 * One feature, at index 0, so the count is 1.
		 */
		static final int J_PACKAGE_NAME_CONTAINER_FEATURE_COUNT = 1;
		
	// TEXT CONTENTS 	
		static final int J_TEXT_CONTAINER__TEXT                      =   0;
		/**
		 * The text container likewise holds its single TEXT feature at index 0. Text therefore
		 * sits at 0 here, at 20 for a package statement and at 24 for a procedure, and the group's
		 * own constant must be used in each case.
		 */
		static final int J_TEXT_CONTAINER_FEATURE_COUNT              =   1;

	// PACKAGE_STATEMENT
		static final int J_PACKAGE_STATEMENT__GUID                   =   0;
		/**
		 * Same value as J_OPTIONS_CONTAINER__USED_BY. The package statement numbering repeats the
		 * container's for indexes 0 through 18.
		 */
		static final int J_PACKAGE_STATEMENT__USED_BY                =   1;
		static final int J_PACKAGE_STATEMENT__OBJECT_IDENTIFIER      =   2;
		static final int J_PACKAGE_STATEMENT__OBJECT_ROOT_ID         =   3;
		static final int J_PACKAGE_STATEMENT__SPECIFIC               =   4;
		static final int J_PACKAGE_STATEMENT__UPDATE_DATE            =   5;
		static final int J_PACKAGE_STATEMENT__SCHEMA                 =   6;
		static final int J_PACKAGE_STATEMENT__OBJECT_STATUS          =   7;
		static final int J_PACKAGE_STATEMENT__INLINE                 =   8;
		static final int J_PACKAGE_STATEMENT__USES                   =   9;
		static final int J_PACKAGE_STATEMENT__CREATE_DATE            =  10;
		static final int J_PACKAGE_STATEMENT__NAME                   =  11;
		static final int J_PACKAGE_STATEMENT__FULLY_LOADED           =  12;
		static final int J_PACKAGE_STATEMENT__OID                    =  13;
		static final int J_PACKAGE_STATEMENT__PARENT                 =  14;
		static final int J_PACKAGE_STATEMENT__OVERSION               =  15;
		static final int J_PACKAGE_STATEMENT__DEPENDENCY             =  16;
		static final int J_PACKAGE_STATEMENT__DYNAMIC_LINKS          =  17;
		static final int J_PACKAGE_STATEMENT__OWNER                  =  18;
		/**
		 * Marks the start of the features that belong only to package statements. This 19 and the
		 * container's OBJECT_OPTIONS 19 are equal ints, so passing this constant where a container
		 * index is expected reads OBJECT_OPTIONS without any error.
		 */
		static final int J_PACKAGE_STATEMENT__QUERY_LENGTH           =  19;
		/**
		 * Value 20, which matches J_OPTIONS_CONTAINER__DB_OPTIONS and not J_TEXT_CONTAINER__TEXT,
		 * which is 0.
		 */
		static final int J_PACKAGE_STATEMENT__TEXT                   =  20;
		static final int J_PACKAGE_STATEMENT__SEQUENCE_NUMBER        =  21;
		static final int J_PACKAGE_STATEMENT__QUERY_NUMBER           =  22;
		static final int J_PACKAGE_STATEMENT__ISOLATION              =  23;
		/**
		 * STMTNOI at 24 and SECTNOI at 27 are separate slots from STATEMENT and SECTION numbers at
		 * 21 and 25.
		 */
		static final int J_PACKAGE_STATEMENT__STMTNOI                =  24;
		static final int J_PACKAGE_STATEMENT__SECTION_NUMBER         =  25;
		static final int J_PACKAGE_STATEMENT__STATUS                 =  26;
		static final int J_PACKAGE_STATEMENT__SECTNOI                =  27;
		static final int J_PACKAGE_STATEMENT__LINE_NUMBER            =  28;
		static final int J_PACKAGE_STATEMENT__EXPLAINABLE            =  29;
		/**
		 * The highest package statement index. A new feature goes at 31, and the count below must
		 * then become 32.
		 */
		static final int J_PACKAGE_STATEMENT__ACCESS_PATH            =  30;
		
		/**
		 * Indexes 0 through 30 give 31 features. The number of package statement features past the
		 * shared prefix is 31 - 19 = 12.
		 */
		static final int J_PACKAGE_STATEMENT_FEATURE_COUNT           =  31; 

	// Procedure 
		static final int J_PROCEDURE__GUID                         =   0;
		/**
		 * Procedure indexes 0 through 20 match all 21 container features by name and value,
		 * OBJECT_OPTIONS and DB_OPTIONS included. That covers two more than the package statement
		 * group shares.
		 */
		static final int J_PROCEDURE__USED_BY                      =   1;
		static final int J_PROCEDURE__OBJECT_IDENTIFIER            =   2;
		static final int J_PROCEDURE__OBJECT_ROOT_ID               =   3;
		static final int J_PROCEDURE__SPECIFIC                     =   4;
		static final int J_PROCEDURE__UPDATE_DATE                  =   5;
		static final int J_PROCEDURE__SCHEMA                       =   6;
		static final int J_PROCEDURE__OBJECT_STATUS                =   7;
		static final int J_PROCEDURE__INLINE                       =   8;
		static final int J_PROCEDURE__USES                         =   9;
		static final int J_PROCEDURE__CREATE_DATE                  =  10;
		static final int J_PROCEDURE__NAME                         =  11;
		static final int J_PROCEDURE__FULLY_LOADED                 =  12;
		static final int J_PROCEDURE__OID                          =  13;
		static final int J_PROCEDURE__PARENT                       =  14;
		static final int J_PROCEDURE__OVERSION                     =  15;
		static final int J_PROCEDURE__DEPENDENCY                   =  16;
		static final int J_PROCEDURE__DYNAMIC_LINKS                =  17;
		static final int J_PROCEDURE__OWNER                        =  18;
		static final int J_PROCEDURE__OBJECT_OPTIONS               =  19;
		static final int J_PROCEDURE__DB_OPTIONS                   =  20;
		/**
		 * The first index past the shared block, equal to J_OPTIONS_CONTAINER_FEATURE_COUNT, 21.
		 * Procedure-specific features run from here to 126, which makes 106 of them.
		 */
		static final int J_PROCEDURE__PACKAGE_NAME                 =  21;
		static final int J_PROCEDURE__SYSTEM_ID                    =  22;
		/**
		 * PARAMETERS at 23 is a separate slot from NUM_PARAMETERS at 63 and PARM_COUNT at 80. Each
		 * of the three has its own index.
		 */
		static final int J_PROCEDURE__PARAMETERS                   =  23;
		/**
		 * Value 24. The same name is 20 in the package statement group and 0 in the text
		 * container.
		 */
		static final int J_PROCEDURE__TEXT                         =  24;
		static final int J_PROCEDURE__SECURITY_TYPE                =  25;
		static final int J_PROCEDURE__SQL_ACCESS_LEVEL             =  26;
		static final int J_PROCEDURE__ALLOW_DETERMINISTIC          =  27;
		static final int J_PROCEDURE__DEFINER                      =  28;
		static final int J_PROCEDURE__COMMENT                      =  29;
		static final int J_PROCEDURE__LANGUAGE                     =  30;
		/**
		 * Value 31. J_RETURN_PARAMETER__ENCODING_SCHEME is 47, so a feature name means nothing
		 * without its group.
		 */
		static final int J_PROCEDURE__ENCODING_SCHEME              =  31;
		static final int J_PROCEDURE__MAX_FAILURES                 =  32;
		static final int J_PROCEDURE__ERRORS                       =  33;
		static final int J_PROCEDURE__ALLOW_SCRATCH_PAD            =  34;
		static final int J_PROCEDURE__ALLOW_FINAL_CALL             =  35;
		static final int J_PROCEDURE__JAVA_CLASS                   =  36;
		static final int J_PROCEDURE__REPLICATION                  =  37;
		static final int J_PROCEDURE__THREADSAFE                   =  38;
		static final int J_PROCEDURE__SOURCE_SPECIFIC_NAME         =  39;
		static final int J_PROCEDURE__JAVA_SIG                     =  40;
		static final int J_PROCEDURE__INHERIT_SPECIAL_REGISTERS    =  41;
		static final int J_PROCEDURE__INSTS_PER                    =  42;
		static final int J_PROCEDURE__CARDINALITY                  =  43;
		/**
		 * PROCEDURE_NUMBER at 44, NUMBER at 48 and OVERLOAD_NUMBER at 57 are three distinct slots.
		 */
		static final int J_PROCEDURE__PROCEDURE_NUMBER             =  44;
		static final int J_PROCEDURE__TEXT_OFFSET                  =  45;
		static final int J_PROCEDURE__PARAMETER_STYLE              =  46;
		static final int J_PROCEDURE__BODY                         =  47;
		static final int J_PROCEDURE__NUMBER                       =  48;
		static final int J_PROCEDURE__CODE_SIZE                    =  49;
		static final int J_PROCEDURE__BIND_OPTIONS                 =  50;
		static final int J_PROCEDURE__PRE_LINK_OPTIONS             =  51;
		/**
		 * CREATE_DTS at 52, CREATE_TIME at 101 and the shared CREATE_DATE at 10 each have their
		 * own slot. Changing one leaves the others alone.
		 */
		static final int J_PROCEDURE__CREATE_DTS                   =  52;
		static final int J_PROCEDURE__EXTERNAL_NAME                =  53;
		static final int J_PROCEDURE__IS_DYNAMIC                   =  54;
		static final int J_PROCEDURE__LOB_COLUMNS_COUNT            =  55;
		static final int J_PROCEDURE__IMBED_SQL                    =  56;
		static final int J_PROCEDURE__OVERLOAD_NUMBER              =  57;
		static final int J_PROCEDURE__ALLOW_DB_INFO                =  58;
		static final int J_PROCEDURE__ROUTINE_ID                   =  59;
		/**
		 * ERROR_COUNT at 60, ERRORS at 33 and ERROR_SIZE at 85 are separate indexes, as are the
		 * ISOLATION_LEVEL at 104 here and the ISOLATION at 23 in the package statement group.
		 */
		static final int J_PROCEDURE__ERROR_COUNT                  =  60;
		static final int J_PROCEDURE__DBINFO                       =  61;
		static final int J_PROCEDURE__ALLOW_EXTERNAL_ACTION        =  62;
		static final int J_PROCEDURE__NUM_PARAMETERS               =  63;
		static final int J_PROCEDURE__IS_NEW_SAVE_POINT            =  64;
		static final int J_PROCEDURE__RECOMPILE                    =  65;
		static final int J_PROCEDURE__PACKAGE_ID                   =  66;
		static final int J_PROCEDURE__SOURCE_SIZE                  =  67;
		static final int J_PROCEDURE__IOS_PER                      =  68;
		static final int J_PROCEDURE__ALLOW_PARALLEL               =  69;
		static final int J_PROCEDURE__IOS_INITIAL                  =  70;
		static final int J_PROCEDURE__METHOD_ID                    =  71;
		static final int J_PROCEDURE__COMPILE_OPTIONS              =  72;
		static final int J_PROCEDURE__ASU_TIME                     =  73;
		static final int J_PROCEDURE__WLM_FOR_NESTED               =  74;
		static final int J_PROCEDURE__LINK_OPTIONS                 =  75;
		static final int J_PROCEDURE__PRE_COMPILE_OPTIONS          =  76;
		static final int J_PROCEDURE__COLL_ID                      =  77;
		static final int J_PROCEDURE__WLM_ENVIRONMENT              =  78;
		static final int J_PROCEDURE__STAY_RESIDENT                =  79;
		static final int J_PROCEDURE__PARM_COUNT                   =  80;
		/**
		 * LAST_MODIFIED at 81 is separate from the shared UPDATE_DATE at 5.
		 */
		static final int J_PROCEDURE__LAST_MODIFIED                =  81;
		/**
		 * Index 82 is the last one the package procedure group mirrors. Procedure indexes above 82
		 * have no counterpart there.
		 */
		static final int J_PROCEDURE__EXT_SECURITY                 =  82;
		static final int J_PROCEDURE__SOURCE_OWNER                 =  83;
		static final int J_PROCEDURE__ALLOW_NULL_CALL              =  84;
		static final int J_PROCEDURE__ERROR_SIZE                   =  85;
		static final int J_PROCEDURE__JAR_ID                       =  86;
		static final int J_PROCEDURE__PARSED_SIZE                  =  87;
		static final int J_PROCEDURE__RESULT_SETS                  =  88;
		static final int J_PROCEDURE__RUN_OPTIONS                  =  89;
		static final int J_PROCEDURE__COMMIT_ON_RETURN             =  90;
		static final int J_PROCEDURE__JAR_SCHEMA                   =  91;
		static final int J_PROCEDURE__TRANSACTION_MODE             =  92;
		static final int J_PROCEDURE__SPECIAL_REGISTERS            =  93;
		static final int J_PROCEDURE__SCRATCH_PAD_SIZE             =  94;
		static final int J_PROCEDURE__PROGRAM_TYPE                 =  95;
		static final int J_PROCEDURE__IS_ENCRYPTED                 =  96;
		static final int J_PROCEDURE__ALLOW_FENCED                 =  97;
		static final int J_PROCEDURE__INSTS_INITIAL                =  98;
		static final int J_PROCEDURE__CREATE_STMT_LENGTH           =  99;
		/**
		 * The first three-digit index. From here the aligned column uses three digits, and every
		 * value stays below the count of 127.
		 */
		static final int J_PROCEDURE__CCSID                        = 100;
		static final int J_PROCEDURE__CREATE_TIME                  = 101;
		static final int J_PROCEDURE__IS_VALID                     = 102;
		static final int J_PROCEDURE__ORIGIN                       = 103;
		static final int J_PROCEDURE__ISOLATION_LEVEL              = 104;
		/**
		 * Keep this spelling in any reference. The constant is found by this exact identifier.
		 */
		static final int J_PROCEDURE__KEEP_DYNAMIMC                = 105;
		static final int J_PROCEDURE__OPTHINT                      = 106;
		static final int J_PROCEDURE__RELEASE_AT                   = 107;
		static final int J_PROCEDURE__REOPT                        = 108;
		static final int J_PROCEDURE__SQL_PATH                     = 109;
		static final int J_PROCEDURE__IS_HIDDEN                    = 110;
		static final int J_PROCEDURE__DEBUG_MODE                   = 111;
		static final int J_PROCEDURE__QUALIFIER                    = 112;
		static final int J_PROCEDURE__PACKAGE_OWNER                = 113;
		static final int J_PROCEDURE__DEGREE                       = 114;
		static final int J_PROCEDURE__DYNAMIC_RULES                = 115;
		static final int J_PROCEDURE__APPLICATION_ENCODING_SCHEME  = 116;
		static final int J_PROCEDURE__IMMEDIATE_WRITE              = 117;
		static final int J_PROCEDURE__VALIDATE                     = 118;
		static final int J_PROCEDURE__ROUNDING                     = 119;
		static final int J_PROCEDURE__DATE_FORMAT                  = 120;
		static final int J_PROCEDURE__DEC31                        = 121;
		static final int J_PROCEDURE__DECIMAL                      = 122;
		static final int J_PROCEDURE__DECIMAL_SCALE                = 123;
		static final int J_PROCEDURE__FOR_UPDATE                   = 124;
		static final int J_PROCEDURE__TIME_FORMAT                  = 125;
		/**
		 * The highest procedure index, 126. Inserting a feature before it would shift every later
		 * value and require the classes that use them to be rebuilt.
		 */
		static final int J_PROCEDURE__PACKAGE_PATH                 = 126;
			
		/**
		 * Equals 126 + 1. A procedure table sized by it holds exactly indexes 0 through 126, so a
		 * new feature at 127 needs this count raised to 128.
		 */
		static final int J_PROCEDURE_FEATURE_COUNT                 = 127;

	// Package_Procedure 
		static final int J_PACKAGE_PROCEDURE__GUID                         =   0;
		/**
		 * Repeats J_PROCEDURE__ numbering exactly by name and value. Index i here means the same
		 * feature as index i in the procedure group, for every i from 0 to 82.
		 */
		static final int J_PACKAGE_PROCEDURE__USED_BY                      =   1;
		static final int J_PACKAGE_PROCEDURE__OBJECT_IDENTIFIER            =   2;
		static final int J_PACKAGE_PROCEDURE__OBJECT_ROOT_ID               =   3;
		static final int J_PACKAGE_PROCEDURE__SPECIFIC                     =   4;
		static final int J_PACKAGE_PROCEDURE__UPDATE_DATE                  =   5;
		static final int J_PACKAGE_PROCEDURE__SCHEMA                       =   6;
		static final int J_PACKAGE_PROCEDURE__OBJECT_STATUS                =   7;
		static final int J_PACKAGE_PROCEDURE__INLINE                       =   8;
		static final int J_PACKAGE_PROCEDURE__USES                         =   9;
		static final int J_PACKAGE_PROCEDURE__CREATE_DATE                  =  10;
		static final int J_PACKAGE_PROCEDURE__NAME                         =  11;
		static final int J_PACKAGE_PROCEDURE__FULLY_LOADED                 =  12;
		static final int J_PACKAGE_PROCEDURE__OID                          =  13;
		static final int J_PACKAGE_PROCEDURE__PARENT                       =  14;
		static final int J_PACKAGE_PROCEDURE__OVERSION                     =  15;
		static final int J_PACKAGE_PROCEDURE__DEPENDENCY                   =  16;
		static final int J_PACKAGE_PROCEDURE__DYNAMIC_LINKS                =  17;
		static final int J_PACKAGE_PROCEDURE__OWNER                        =  18;
		static final int J_PACKAGE_PROCEDURE__OBJECT_OPTIONS               =  19;
		static final int J_PACKAGE_PROCEDURE__DB_OPTIONS                   =  20;
		/**
		 * From 21 up, the values still match the procedure group. For example,
		 * J_PACKAGE_PROCEDURE__PARAMETERS and J_PROCEDURE__PARAMETERS are both 23.
		 */
		static final int J_PACKAGE_PROCEDURE__PACKAGE_NAME                 =  21;
		static final int J_PACKAGE_PROCEDURE__SYSTEM_ID                    =  22;
		static final int J_PACKAGE_PROCEDURE__PARAMETERS                   =  23;
		static final int J_PACKAGE_PROCEDURE__TEXT                         =  24;
		static final int J_PACKAGE_PROCEDURE__SECURITY_TYPE                =  25;
		static final int J_PACKAGE_PROCEDURE__SQL_ACCESS_LEVEL             =  26;
		static final int J_PACKAGE_PROCEDURE__ALLOW_DETERMINISTIC          =  27;
		static final int J_PACKAGE_PROCEDURE__DEFINER                      =  28;
		static final int J_PACKAGE_PROCEDURE__COMMENT                      =  29;
		static final int J_PACKAGE_PROCEDURE__LANGUAGE                     =  30;
		static final int J_PACKAGE_PROCEDURE__ENCODING_SCHEME              =  31;
		static final int J_PACKAGE_PROCEDURE__MAX_FAILURES                 =  32;
		static final int J_PACKAGE_PROCEDURE__ERRORS                       =  33;
		static final int J_PACKAGE_PROCEDURE__ALLOW_SCRATCH_PAD            =  34;
		static final int J_PACKAGE_PROCEDURE__ALLOW_FINAL_CALL             =  35;
		static final int J_PACKAGE_PROCEDURE__JAVA_CLASS                   =  36;
		static final int J_PACKAGE_PROCEDURE__REPLICATION                  =  37;
		static final int J_PACKAGE_PROCEDURE__THREADSAFE                   =  38;
		static final int J_PACKAGE_PROCEDURE__SOURCE_SPECIFIC_NAME         =  39;
		static final int J_PACKAGE_PROCEDURE__JAVA_SIG                     =  40;
		static final int J_PACKAGE_PROCEDURE__INHERIT_SPECIAL_REGISTERS    =  41;
		static final int J_PACKAGE_PROCEDURE__INSTS_PER                    =  42;
		static final int J_PACKAGE_PROCEDURE__CARDINALITY                  =  43;
		static final int J_PACKAGE_PROCEDURE__PROCEDURE_NUMBER             =  44;
		static final int J_PACKAGE_PROCEDURE__TEXT_OFFSET                  =  45;
		static final int J_PACKAGE_PROCEDURE__PARAMETER_STYLE              =  46;
		static final int J_PACKAGE_PROCEDURE__BODY                         =  47;
		static final int J_PACKAGE_PROCEDURE__NUMBER                       =  48;
		/**
		 * Matches J_PROCEDURE__CODE_SIZE, 49. If a procedure index in this range is renumbered,
		 * the package procedure index must change with it to keep the two groups aligned.
		 */
		static final int J_PACKAGE_PROCEDURE__CODE_SIZE                    =  49;
		static final int J_PACKAGE_PROCEDURE__BIND_OPTIONS                 =  50;
		static final int J_PACKAGE_PROCEDURE__PRE_LINK_OPTIONS             =  51;
		static final int J_PACKAGE_PROCEDURE__CREATE_DTS                   =  52;
		static final int J_PACKAGE_PROCEDURE__EXTERNAL_NAME                =  53;
		static final int J_PACKAGE_PROCEDURE__IS_DYNAMIC                   =  54;
		static final int J_PACKAGE_PROCEDURE__LOB_COLUMNS_COUNT            =  55;
		static final int J_PACKAGE_PROCEDURE__IMBED_SQL                    =  56;
		static final int J_PACKAGE_PROCEDURE__OVERLOAD_NUMBER              =  57;
		static final int J_PACKAGE_PROCEDURE__ALLOW_DB_INFO                =  58;
		static final int J_PACKAGE_PROCEDURE__ROUTINE_ID                   =  59;
		static final int J_PACKAGE_PROCEDURE__ERROR_COUNT                  =  60;
		static final int J_PACKAGE_PROCEDURE__DBINFO                       =  61;
		static final int J_PACKAGE_PROCEDURE__ALLOW_EXTERNAL_ACTION        =  62;
		static final int J_PACKAGE_PROCEDURE__NUM_PARAMETERS               =  63;
		static final int J_PACKAGE_PROCEDURE__IS_NEW_SAVE_POINT            =  64;
		static final int J_PACKAGE_PROCEDURE__RECOMPILE                    =  65;
		static final int J_PACKAGE_PROCEDURE__PACKAGE_ID                   =  66;
		static final int J_PACKAGE_PROCEDURE__SOURCE_SIZE                  =  67;
		static final int J_PACKAGE_PROCEDURE__IOS_PER                      =  68;
		static final int J_PACKAGE_PROCEDURE__ALLOW_PARALLEL               =  69;
		static final int J_PACKAGE_PROCEDURE__IOS_INITIAL                  =  70;
		static final int J_PACKAGE_PROCEDURE__METHOD_ID                    =  71;
		static final int J_PACKAGE_PROCEDURE__COMPILE_OPTIONS              =  72;
		static final int J_PACKAGE_PROCEDURE__ASU_TIME                     =  73;
		static final int J_PACKAGE_PROCEDURE__WLM_FOR_NESTED               =  74;
		static final int J_PACKAGE_PROCEDURE__LINK_OPTIONS                 =  75;
		static final int J_PACKAGE_PROCEDURE__PRE_COMPILE_OPTIONS          =  76;
		static final int J_PACKAGE_PROCEDURE__COLL_ID                      =  77;
		static final int J_PACKAGE_PROCEDURE__WLM_ENVIRONMENT              =  78;
		static final int J_PACKAGE_PROCEDURE__STAY_RESIDENT                =  79;
		static final int J_PACKAGE_PROCEDURE__PARM_COUNT                   =  80;
		static final int J_PACKAGE_PROCEDURE__LAST_MODIFIED                =  81;
		/**
		 * The highest package procedure index, 82. The group stops here while the procedure group
		 * goes on to 126, and it declares no FEATURE_COUNT of its own.
		 */
		static final int J_PACKAGE_PROCEDURE__EXT_SECURITY                 =  82;
		
	// RETURN_PARAMETER
		static final int J_RETURN_PARAMETER__SUBTYPE                         =  29;
		/**
		 * The return parameter group starts at 29, not 0, and no constant in this class names
		 * indexes 0 through 28. Its values run consecutively from 29 to 56.
		 */
		static final int J_RETURN_PARAMETER__COLUMNS                         =  30;
		/**
		 * Value 31, while J_PROCEDURE__SYSTEM_ID is 22. The same name holds different indexes in
		 * different groups.
		 */
		static final int J_RETURN_PARAMETER__SYSTEM_ID                       =  31;
		static final int J_RETURN_PARAMETER__USER_TYPE                       =  32;
		/**
		 * Value 33, while the procedure COMMENT is 29.
		 */
		static final int J_RETURN_PARAMETER__COMMENT                         =  33;
		static final int J_RETURN_PARAMETER__ALLOW_LOB_LOCATOR               =  34;
		/**
		 * PRECISION at 35, SCALE at 42 and SIZE at 51 sit apart from the base CAST_FROM_DATATYPE
		 * at 45 and from ALLOW_CAST_FROM_DATATYPE at 48. Each needs its own index.
		 */
		static final int J_RETURN_PARAMETER__CAST_FROM_DATATYPE_PRECISION    =  35;
		static final int J_RETURN_PARAMETER__PARAMETER_POSITION              =  36;
		static final int J_RETURN_PARAMETER__VALUE                           =  37;
		static final int J_RETURN_PARAMETER__TABLE_MEMBER                    =  38;
		static final int J_RETURN_PARAMETER__STRING_BUFFER                   =  39;
		/**
		 * CHILD_COUNT at 40 is distinct from the COLUMNS slot at 30.
		 */
		static final int J_RETURN_PARAMETER__CHILD_COUNT                     =  40;
		static final int J_RETURN_PARAMETER__PARAMETER_NAME                  =  41;
		static final int J_RETURN_PARAMETER__CAST_FROM_DATATYPE_SCALE        =  42;
		static final int J_RETURN_PARAMETER__SQL_IO_TYPE                     =  43;
		static final int J_RETURN_PARAMETER__RECORD_MEMBER                   =  44;
		static final int J_RETURN_PARAMETER__CAST_FROM_DATATYPE              =  45;
		/**
		 * PARAMETER_TYPE at 46, SQL_IO_TYPE at 43 and USER_TYPE at 32 are three separate slots,
		 * like PARAMETER_POSITION at 36 and PARAMETER_NAME at 41.
		 */
		static final int J_RETURN_PARAMETER__PARAMETER_TYPE                  =  46;
		static final int J_RETURN_PARAMETER__ENCODING_SCHEME                 =  47;
		static final int J_RETURN_PARAMETER__ALLOW_CAST_FROM_DATATYPE        =  48;
		static final int J_RETURN_PARAMETER__CODE_PAGE                       =  49;
		static final int J_RETURN_PARAMETER__NULLABLE                        =  50;
		static final int J_RETURN_PARAMETER__CAST_FROM_DATATYPE_SIZE         =  51;
		static final int J_RETURN_PARAMETER__IS_TABLE_PARAMETER              =  52;
		static final int J_RETURN_PARAMETER__ENUM_VALUES                     =  53;
		static final int J_RETURN_PARAMETER__CHARACTER_SET                   =  54;
		static final int J_RETURN_PARAMETER__MECHANISM                       =  55;
		/**
		 * The highest return parameter index, 56. A new feature takes 57 and moves the count below
		 * to 58.
		 */
		static final int J_RETURN_PARAMETER__DEFAULT_VALUE                   =  56;

		
		/**
		 * Equals 56 + 1, so the count spans indexes 0 through 56 even though constants here start
		 * at 29. A table sized by it reserves 57 slots, of which 29 to 56 are named in this group,
		 * 28 in all.
		 */
		static final int J_RETURN_PARAMETER_FEATURE_COUNT               = 57;
	}
