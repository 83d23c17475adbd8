/*
 * Defines integer constants that give each named feature of a metadata type a fixed position
 * number, grouped into blocks by the prefix before the double underscore. Within a block every
 * constant is computed as that block's first constant plus an offset, so changing the first value
 * shifts the whole block while keeping its order. Each block that declares a FEATURE_COUNT sets it
 * one past its highest index. The fields are static final ints without a public modifier, so only
 * classes in com.lanronia.utils can name them. Because they are initialized by constant
 * expressions, Java inlines their values into the code that reads them, so an edit here reaches
 * other classes only when those classes are recompiled.
 */
package com.lanronia.utils;

/**
 * Holds static integer constants that index the features of several metadata
 * types.
 */
public final class GenericPackageConstants {
	/**
	 * Base of the procedure block and, unlike every other base in this class, not zero. At 83, the
	 * 43 constants after it take 84 to 126, and every one of them moves if this value changes.
	 * Positions 0 through 82 are not named in this block, so the count at its end covers them as
	 * well as the 44 features named from 83 upward.
	 */
	static final int J_PACKAGE_PROCEDURE__SOURCE_OWNER = 83;
	/**
	 * Each constant refers only to the base, never to the constant before it. Deleting one line
	 * therefore still compiles but leaves a gap in the indices, and the count stays unchanged.
	 * Here 83 + 1 = 84.
	 */
	static final int J_PACKAGE_PROCEDURE__ALLOW_NULL_CALL = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 1;
	static final int J_PACKAGE_PROCEDURE__ERROR_SIZE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 2;
	static final int J_PACKAGE_PROCEDURE__JAR_ID = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 3;
	static final int J_PACKAGE_PROCEDURE__PARSED_SIZE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 4;
	/**
	 * Worked value: 83 + 5 = 88. The offsets rise by exactly one per line with no repeats, so no
	 * two procedure features share an index.
	 */
	static final int J_PACKAGE_PROCEDURE__RESULT_SETS = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 5;
	static final int J_PACKAGE_PROCEDURE__RUN_OPTIONS = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 6;
	static final int J_PACKAGE_PROCEDURE__COMMIT_ON_RETURN = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 7;
	static final int J_PACKAGE_PROCEDURE__JAR_SCHEMA = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 8;
	static final int J_PACKAGE_PROCEDURE__TRANSACTION_MODE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 9;
	static final int J_PACKAGE_PROCEDURE__SPECIAL_REGISTERS = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 10;
	static final int J_PACKAGE_PROCEDURE__SCRATCH_PAD_SIZE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 11;
	static final int J_PACKAGE_PROCEDURE__PROGRAM_TYPE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 12;
	static final int J_PACKAGE_PROCEDURE__IS_ENCRYPTED = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 13;
	static final int J_PACKAGE_PROCEDURE__ALLOW_FENCED = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 14;
	static final int J_PACKAGE_PROCEDURE__INSTS_INITIAL = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 15;
	static final int J_PACKAGE_PROCEDURE__CREATE_STMT_LENGTH = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 16;
	/**
	 * Worked value: 83 + 17 = 100. The offset, not the line's position, decides the index.
	 * Inserting a feature in the middle of the block needs every later offset raised by one to
	 * keep the sequence gapless and the count correct.
	 */
	static final int J_PACKAGE_PROCEDURE__CCSID = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 17;
	static final int J_PACKAGE_PROCEDURE__CREATE_TIME = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 18;
	static final int J_PACKAGE_PROCEDURE__IS_VALID = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 19;
	static final int J_PACKAGE_PROCEDURE__ORIGIN = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 20;
	/**
	 * Worked value: 83 + 21 = 104. Two constants here must never share an offset, because they
	 * would then resolve to the same feature position.
	 */
	static final int J_PACKAGE_PROCEDURE__ISOLATION_LEVEL = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 21;
	static final int J_PACKAGE_PROCEDURE__KEEP_DYNAMIMC = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 22;
	static final int J_PACKAGE_PROCEDURE__OPTHINT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 23;
	static final int J_PACKAGE_PROCEDURE__RELEASE_AT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 24;
	static final int J_PACKAGE_PROCEDURE__REOPT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 25;
	static final int J_PACKAGE_PROCEDURE__SQL_PATH = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 26;
	static final int J_PACKAGE_PROCEDURE__IS_HIDDEN = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 27;
	static final int J_PACKAGE_PROCEDURE__DEBUG_MODE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 28;
	static final int J_PACKAGE_PROCEDURE__QUALIFIER = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 29;
	static final int J_PACKAGE_PROCEDURE__PACKAGE_OWNER = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 30;
	/**
	 * Worked value: 83 + 31 = 114.
	 */
	static final int J_PACKAGE_PROCEDURE__DEGREE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 31;
	static final int J_PACKAGE_PROCEDURE__DYNAMIC_RULES = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 32;
	static final int J_PACKAGE_PROCEDURE__APPLICATION_ENCODING_SCHEME = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 33;
	static final int J_PACKAGE_PROCEDURE__IMMEDIATE_WRITE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 34;
	static final int J_PACKAGE_PROCEDURE__VALIDATE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 35;
	static final int J_PACKAGE_PROCEDURE__ROUNDING = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 36;
	static final int J_PACKAGE_PROCEDURE__DATE_FORMAT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 37;
	static final int J_PACKAGE_PROCEDURE__DEC31 = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 38;
	static final int J_PACKAGE_PROCEDURE__DECIMAL = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 39;
	static final int J_PACKAGE_PROCEDURE__DECIMAL_SCALE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 40;
	static final int J_PACKAGE_PROCEDURE__FOR_UPDATE = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 41;
	static final int J_PACKAGE_PROCEDURE__TIME_FORMAT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 42;
	/**
	 * Highest procedure index: 83 + 43 = 126.
	 */
	static final int J_PACKAGE_PROCEDURE__PACKAGE_PATH = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 43;
	/**
	 * 83 + 44 = 127, one past the highest index 126, so a valid procedure index i satisfies i <
	 * 127. Because it counts from 0, it is not the number of named procedure features, which is
	 * 44. Adding a feature after PACKAGE_PATH means raising this offset to 45.
	 */
	static final int J_PACKAGE_PROCEDURE_FEATURE_COUNT = J_PACKAGE_PROCEDURE__SOURCE_OWNER + 44;
	/**
	 * Restarts at 0, as do all the remaining blocks. Index values therefore overlap across blocks,
	 * and a number such as 0 identifies a feature only together with the type it belongs to.
	 */
	static final int J_ENVIRONMENT_CONTAINER__ENVIRONMENTS = 0;
	/**
	 * A single feature at 0 gives a count of 1.
	 */
	static final int J_ENVIRONMENT_CONTAINER_FEATURE_COUNT = J_ENVIRONMENT_CONTAINER__ENVIRONMENTS + 1;
	/**
	 * Key at 0 and value at 1, so the entry's count is 0 + 2 = 2.
	 */
	static final int J_STRING_TO_ENVIRONMENT_MAP_ENTRY__KEY = 0;
	static final int J_STRING_TO_ENVIRONMENT_MAP_ENTRY__VALUE = J_STRING_TO_ENVIRONMENT_MAP_ENTRY__KEY + 1;
	static final int J_STRING_TO_ENVIRONMENT_MAP_ENTRY_FEATURE_COUNT = J_STRING_TO_ENVIRONMENT_MAP_ENTRY__KEY + 2;
	/**
	 * Starts the layout shared by most blocks below: GUID at 0 through OWNER at 18, in one fixed
	 * order of nineteen names. The same names carry the same values in the text-container,
	 * default, default-roles, directory, dump-device and both encryption-key blocks. The wallet
	 * block follows it as far as FULLY_LOADED.
	 */
	static final int J_ENVIRONMENT__GUID = 0;
	static final int J_ENVIRONMENT__USED_BY = J_ENVIRONMENT__GUID + 1;
	static final int J_ENVIRONMENT__OBJECT_IDENTIFIER = J_ENVIRONMENT__GUID + 2;
	static final int J_ENVIRONMENT__OBJECT_ROOT_ID = J_ENVIRONMENT__GUID + 3;
	static final int J_ENVIRONMENT__SPECIFIC = J_ENVIRONMENT__GUID + 4;
	static final int J_ENVIRONMENT__UPDATE_DATE = J_ENVIRONMENT__GUID + 5;
	static final int J_ENVIRONMENT__SCHEMA = J_ENVIRONMENT__GUID + 6;
	/**
	 * Worked value: 0 + 7 = 7, the same number OBJECT_STATUS gets in every block that follows the
	 * shared layout.
	 */
	static final int J_ENVIRONMENT__OBJECT_STATUS = J_ENVIRONMENT__GUID + 7;
	static final int J_ENVIRONMENT__INLINE = J_ENVIRONMENT__GUID + 8;
	static final int J_ENVIRONMENT__USES = J_ENVIRONMENT__GUID + 9;
	static final int J_ENVIRONMENT__CREATE_DATE = J_ENVIRONMENT__GUID + 10;
	static final int J_ENVIRONMENT__NAME = J_ENVIRONMENT__GUID + 11;
	static final int J_ENVIRONMENT__FULLY_LOADED = J_ENVIRONMENT__GUID + 12;
	static final int J_ENVIRONMENT__OID = J_ENVIRONMENT__GUID + 13;
	static final int J_ENVIRONMENT__PARENT = J_ENVIRONMENT__GUID + 14;
	static final int J_ENVIRONMENT__OVERSION = J_ENVIRONMENT__GUID + 15;
	static final int J_ENVIRONMENT__DEPENDENCY = J_ENVIRONMENT__GUID + 16;
	static final int J_ENVIRONMENT__DYNAMIC_LINKS = J_ENVIRONMENT__GUID + 17;
	/**
	 * Last member of the shared prefix at 18. Features that belong to one type alone begin at 19
	 * in each block that uses the prefix.
	 */
	static final int J_ENVIRONMENT__OWNER = J_ENVIRONMENT__GUID + 18;
	static final int J_ENVIRONMENT__IS_ENABLED = J_ENVIRONMENT__GUID + 19;
	static final int J_ENVIRONMENT__CONNECTION = J_ENVIRONMENT__GUID + 20;
	/**
	 * Two features past the shared prefix, IS_ENABLED at 19 and CONNECTION at 20, give 0 + 21 =
	 * 21.
	 */
	static final int J_ENVIRONMENT_FEATURE_COUNT = J_ENVIRONMENT__GUID + 21;
	/**
	 * Repeats the shared prefix from 0, so each of its first nineteen values equals the
	 * environment constant of the same name. No block refers to another, so keeping these values
	 * equal requires editing each block by hand in the same way.
	 */
	static final int J_PACKAGE_TEXT_CONTAINER__GUID = 0;
	static final int J_PACKAGE_TEXT_CONTAINER__USED_BY = J_PACKAGE_TEXT_CONTAINER__GUID + 1;
	static final int J_PACKAGE_TEXT_CONTAINER__OBJECT_IDENTIFIER = J_PACKAGE_TEXT_CONTAINER__GUID + 2;
	static final int J_PACKAGE_TEXT_CONTAINER__OBJECT_ROOT_ID = J_PACKAGE_TEXT_CONTAINER__GUID + 3;
	static final int J_PACKAGE_TEXT_CONTAINER__SPECIFIC = J_PACKAGE_TEXT_CONTAINER__GUID + 4;
	static final int J_PACKAGE_TEXT_CONTAINER__UPDATE_DATE = J_PACKAGE_TEXT_CONTAINER__GUID + 5;
	static final int J_PACKAGE_TEXT_CONTAINER__SCHEMA = J_PACKAGE_TEXT_CONTAINER__GUID + 6;
	static final int J_PACKAGE_TEXT_CONTAINER__OBJECT_STATUS = J_PACKAGE_TEXT_CONTAINER__GUID + 7;
	static final int J_PACKAGE_TEXT_CONTAINER__INLINE = J_PACKAGE_TEXT_CONTAINER__GUID + 8;
	static final int J_PACKAGE_TEXT_CONTAINER__USES = J_PACKAGE_TEXT_CONTAINER__GUID + 9;
	static final int J_PACKAGE_TEXT_CONTAINER__CREATE_DATE = J_PACKAGE_TEXT_CONTAINER__GUID + 10;
	static final int J_PACKAGE_TEXT_CONTAINER__NAME = J_PACKAGE_TEXT_CONTAINER__GUID + 11;
	static final int J_PACKAGE_TEXT_CONTAINER__FULLY_LOADED = J_PACKAGE_TEXT_CONTAINER__GUID + 12;
	static final int J_PACKAGE_TEXT_CONTAINER__OID = J_PACKAGE_TEXT_CONTAINER__GUID + 13;
	static final int J_PACKAGE_TEXT_CONTAINER__PARENT = J_PACKAGE_TEXT_CONTAINER__GUID + 14;
	static final int J_PACKAGE_TEXT_CONTAINER__OVERSION = J_PACKAGE_TEXT_CONTAINER__GUID + 15;
	static final int J_PACKAGE_TEXT_CONTAINER__DEPENDENCY = J_PACKAGE_TEXT_CONTAINER__GUID + 16;
	static final int J_PACKAGE_TEXT_CONTAINER__DYNAMIC_LINKS = J_PACKAGE_TEXT_CONTAINER__GUID + 17;
	static final int J_PACKAGE_TEXT_CONTAINER__OWNER = J_PACKAGE_TEXT_CONTAINER__GUID + 18;
	/**
	 * ERRORS and TEXT take 19 and 20. This block's count, 21, therefore matches the environment
	 * block's even though the features past the prefix differ.
	 */
	static final int J_PACKAGE_TEXT_CONTAINER__ERRORS = J_PACKAGE_TEXT_CONTAINER__GUID + 19;
	static final int J_PACKAGE_TEXT_CONTAINER__TEXT = J_PACKAGE_TEXT_CONTAINER__GUID + 20;
	static final int J_PACKAGE_TEXT_CONTAINER_FEATURE_COUNT = J_PACKAGE_TEXT_CONTAINER__GUID + 21;
	/**
	 * Shared prefix from 0, followed by five features of its own: BINDS through IS_HIDDEN at 19 to
	 * 23.
	 */
	static final int J_DEFAULT__GUID = 0;
	static final int J_DEFAULT__USED_BY = J_DEFAULT__GUID + 1;
	static final int J_DEFAULT__OBJECT_IDENTIFIER = J_DEFAULT__GUID + 2;
	static final int J_DEFAULT__OBJECT_ROOT_ID = J_DEFAULT__GUID + 3;
	static final int J_DEFAULT__SPECIFIC = J_DEFAULT__GUID + 4;
	static final int J_DEFAULT__UPDATE_DATE = J_DEFAULT__GUID + 5;
	static final int J_DEFAULT__SCHEMA = J_DEFAULT__GUID + 6;
	static final int J_DEFAULT__OBJECT_STATUS = J_DEFAULT__GUID + 7;
	static final int J_DEFAULT__INLINE = J_DEFAULT__GUID + 8;
	static final int J_DEFAULT__USES = J_DEFAULT__GUID + 9;
	static final int J_DEFAULT__CREATE_DATE = J_DEFAULT__GUID + 10;
	static final int J_DEFAULT__NAME = J_DEFAULT__GUID + 11;
	static final int J_DEFAULT__FULLY_LOADED = J_DEFAULT__GUID + 12;
	static final int J_DEFAULT__OID = J_DEFAULT__GUID + 13;
	static final int J_DEFAULT__PARENT = J_DEFAULT__GUID + 14;
	static final int J_DEFAULT__OVERSION = J_DEFAULT__GUID + 15;
	static final int J_DEFAULT__DEPENDENCY = J_DEFAULT__GUID + 16;
	static final int J_DEFAULT__DYNAMIC_LINKS = J_DEFAULT__GUID + 17;
	static final int J_DEFAULT__OWNER = J_DEFAULT__GUID + 18;
	static final int J_DEFAULT__BINDS = J_DEFAULT__GUID + 19;
	static final int J_DEFAULT__TEXT = J_DEFAULT__GUID + 20;
	static final int J_DEFAULT__SYSTEM_ID = J_DEFAULT__GUID + 21;
	static final int J_DEFAULT__VALUE = J_DEFAULT__GUID + 22;
	static final int J_DEFAULT__IS_HIDDEN = J_DEFAULT__GUID + 23;
	/**
	 * 0 + 24 = 24, one past IS_HIDDEN at 23.
	 */
	static final int J_DEFAULT_FEATURE_COUNT = J_DEFAULT__GUID + 24;
	/**
	 * Shared prefix from 0. DEFAULT_ROLES and GRANTEE_ROLES then take 19 and 20, giving a count of
	 * 21.
	 */
	static final int J_DEFAULT_ROLES__GUID = 0;
	static final int J_DEFAULT_ROLES__USED_BY = J_DEFAULT_ROLES__GUID + 1;
	static final int J_DEFAULT_ROLES__OBJECT_IDENTIFIER = J_DEFAULT_ROLES__GUID + 2;
	static final int J_DEFAULT_ROLES__OBJECT_ROOT_ID = J_DEFAULT_ROLES__GUID + 3;
	static final int J_DEFAULT_ROLES__SPECIFIC = J_DEFAULT_ROLES__GUID + 4;
	static final int J_DEFAULT_ROLES__UPDATE_DATE = J_DEFAULT_ROLES__GUID + 5;
	static final int J_DEFAULT_ROLES__SCHEMA = J_DEFAULT_ROLES__GUID + 6;
	static final int J_DEFAULT_ROLES__OBJECT_STATUS = J_DEFAULT_ROLES__GUID + 7;
	static final int J_DEFAULT_ROLES__INLINE = J_DEFAULT_ROLES__GUID + 8;
	static final int J_DEFAULT_ROLES__USES = J_DEFAULT_ROLES__GUID + 9;
	static final int J_DEFAULT_ROLES__CREATE_DATE = J_DEFAULT_ROLES__GUID + 10;
	static final int J_DEFAULT_ROLES__NAME = J_DEFAULT_ROLES__GUID + 11;
	static final int J_DEFAULT_ROLES__FULLY_LOADED = J_DEFAULT_ROLES__GUID + 12;
	static final int J_DEFAULT_ROLES__OID = J_DEFAULT_ROLES__GUID + 13;
	static final int J_DEFAULT_ROLES__PARENT = J_DEFAULT_ROLES__GUID + 14;
	static final int J_DEFAULT_ROLES__OVERSION = J_DEFAULT_ROLES__GUID + 15;
	static final int J_DEFAULT_ROLES__DEPENDENCY = J_DEFAULT_ROLES__GUID + 16;
	static final int J_DEFAULT_ROLES__DYNAMIC_LINKS = J_DEFAULT_ROLES__GUID + 17;
	static final int J_DEFAULT_ROLES__OWNER = J_DEFAULT_ROLES__GUID + 18;
	static final int J_DEFAULT_ROLES__DEFAULT_ROLES = J_DEFAULT_ROLES__GUID + 19;
	static final int J_DEFAULT_ROLES__GRANTEE_ROLES = J_DEFAULT_ROLES__GUID + 20;
	static final int J_DEFAULT_ROLES_FEATURE_COUNT = J_DEFAULT_ROLES__GUID + 21;
	/**
	 * Does not use the shared prefix. INDEX sits at 0 and COLUMNS at 1, for a count of 2, so 0
	 * here names a different feature from GUID at 0 in the neighbouring blocks.
	 */
	static final int J_DIMENSION__INDEX = 0;
	static final int J_DIMENSION__COLUMNS = J_DIMENSION__INDEX + 1;
	static final int J_DIMENSION_FEATURE_COUNT = J_DIMENSION__INDEX + 2;
	/**
	 * Shared prefix from 0, with a single feature of its own, PATH_NAME at 19. Its count of 20 is
	 * the smallest among the blocks here that carry the prefix and declare a count.
	 */
	static final int J_DIRECTORY__GUID = 0;
	static final int J_DIRECTORY__USED_BY = J_DIRECTORY__GUID + 1;
	static final int J_DIRECTORY__OBJECT_IDENTIFIER = J_DIRECTORY__GUID + 2;
	static final int J_DIRECTORY__OBJECT_ROOT_ID = J_DIRECTORY__GUID + 3;
	static final int J_DIRECTORY__SPECIFIC = J_DIRECTORY__GUID + 4;
	static final int J_DIRECTORY__UPDATE_DATE = J_DIRECTORY__GUID + 5;
	static final int J_DIRECTORY__SCHEMA = J_DIRECTORY__GUID + 6;
	static final int J_DIRECTORY__OBJECT_STATUS = J_DIRECTORY__GUID + 7;
	static final int J_DIRECTORY__INLINE = J_DIRECTORY__GUID + 8;
	static final int J_DIRECTORY__USES = J_DIRECTORY__GUID + 9;
	static final int J_DIRECTORY__CREATE_DATE = J_DIRECTORY__GUID + 10;
	static final int J_DIRECTORY__NAME = J_DIRECTORY__GUID + 11;
	static final int J_DIRECTORY__FULLY_LOADED = J_DIRECTORY__GUID + 12;
	static final int J_DIRECTORY__OID = J_DIRECTORY__GUID + 13;
	static final int J_DIRECTORY__PARENT = J_DIRECTORY__GUID + 14;
	static final int J_DIRECTORY__OVERSION = J_DIRECTORY__GUID + 15;
	static final int J_DIRECTORY__DEPENDENCY = J_DIRECTORY__GUID + 16;
	static final int J_DIRECTORY__DYNAMIC_LINKS = J_DIRECTORY__GUID + 17;
	static final int J_DIRECTORY__OWNER = J_DIRECTORY__GUID + 18;
	static final int J_DIRECTORY__PATH_NAME = J_DIRECTORY__GUID + 19;
	static final int J_DIRECTORY_FEATURE_COUNT = J_DIRECTORY__GUID + 20;
	/**
	 * Shared prefix from 0, then four features of its own, SKIP_LABELS through TAPE_CAPACITY, at
	 * 19 to 22. The count is 23.
	 */
	static final int J_DUMP_DEVICE__GUID = 0;
	static final int J_DUMP_DEVICE__USED_BY = J_DUMP_DEVICE__GUID + 1;
	static final int J_DUMP_DEVICE__OBJECT_IDENTIFIER = J_DUMP_DEVICE__GUID + 2;
	static final int J_DUMP_DEVICE__OBJECT_ROOT_ID = J_DUMP_DEVICE__GUID + 3;
	static final int J_DUMP_DEVICE__SPECIFIC = J_DUMP_DEVICE__GUID + 4;
	static final int J_DUMP_DEVICE__UPDATE_DATE = J_DUMP_DEVICE__GUID + 5;
	static final int J_DUMP_DEVICE__SCHEMA = J_DUMP_DEVICE__GUID + 6;
	static final int J_DUMP_DEVICE__OBJECT_STATUS = J_DUMP_DEVICE__GUID + 7;
	static final int J_DUMP_DEVICE__INLINE = J_DUMP_DEVICE__GUID + 8;
	static final int J_DUMP_DEVICE__USES = J_DUMP_DEVICE__GUID + 9;
	static final int J_DUMP_DEVICE__CREATE_DATE = J_DUMP_DEVICE__GUID + 10;
	static final int J_DUMP_DEVICE__NAME = J_DUMP_DEVICE__GUID + 11;
	static final int J_DUMP_DEVICE__FULLY_LOADED = J_DUMP_DEVICE__GUID + 12;
	static final int J_DUMP_DEVICE__OID = J_DUMP_DEVICE__GUID + 13;
	static final int J_DUMP_DEVICE__PARENT = J_DUMP_DEVICE__GUID + 14;
	static final int J_DUMP_DEVICE__OVERSION = J_DUMP_DEVICE__GUID + 15;
	static final int J_DUMP_DEVICE__DEPENDENCY = J_DUMP_DEVICE__GUID + 16;
	static final int J_DUMP_DEVICE__DYNAMIC_LINKS = J_DUMP_DEVICE__GUID + 17;
	static final int J_DUMP_DEVICE__OWNER = J_DUMP_DEVICE__GUID + 18;
	static final int J_DUMP_DEVICE__SKIP_LABELS = J_DUMP_DEVICE__GUID + 19;
	static final int J_DUMP_DEVICE__DEVICE_TYPE = J_DUMP_DEVICE__GUID + 20;
	static final int J_DUMP_DEVICE__PHYSICAL_NAME = J_DUMP_DEVICE__GUID + 21;
	static final int J_DUMP_DEVICE__TAPE_CAPACITY = J_DUMP_DEVICE__GUID + 22;
	static final int J_DUMP_DEVICE_FEATURE_COUNT = J_DUMP_DEVICE__GUID + 23;
	/**
	 * Largest zero-based block in this class: 27 features of its own at 19 through 45 after the
	 * shared prefix, closing with a count of 46.
	 */
	static final int J_ENCRYPTION_KEY__GUID = 0;
	static final int J_ENCRYPTION_KEY__USED_BY = J_ENCRYPTION_KEY__GUID + 1;
	static final int J_ENCRYPTION_KEY__OBJECT_IDENTIFIER = J_ENCRYPTION_KEY__GUID + 2;
	static final int J_ENCRYPTION_KEY__OBJECT_ROOT_ID = J_ENCRYPTION_KEY__GUID + 3;
	static final int J_ENCRYPTION_KEY__SPECIFIC = J_ENCRYPTION_KEY__GUID + 4;
	static final int J_ENCRYPTION_KEY__UPDATE_DATE = J_ENCRYPTION_KEY__GUID + 5;
	static final int J_ENCRYPTION_KEY__SCHEMA = J_ENCRYPTION_KEY__GUID + 6;
	static final int J_ENCRYPTION_KEY__OBJECT_STATUS = J_ENCRYPTION_KEY__GUID + 7;
	static final int J_ENCRYPTION_KEY__INLINE = J_ENCRYPTION_KEY__GUID + 8;
	static final int J_ENCRYPTION_KEY__USES = J_ENCRYPTION_KEY__GUID + 9;
	static final int J_ENCRYPTION_KEY__CREATE_DATE = J_ENCRYPTION_KEY__GUID + 10;
	static final int J_ENCRYPTION_KEY__NAME = J_ENCRYPTION_KEY__GUID + 11;
	static final int J_ENCRYPTION_KEY__FULLY_LOADED = J_ENCRYPTION_KEY__GUID + 12;
	static final int J_ENCRYPTION_KEY__OID = J_ENCRYPTION_KEY__GUID + 13;
	static final int J_ENCRYPTION_KEY__PARENT = J_ENCRYPTION_KEY__GUID + 14;
	static final int J_ENCRYPTION_KEY__OVERSION = J_ENCRYPTION_KEY__GUID + 15;
	static final int J_ENCRYPTION_KEY__DEPENDENCY = J_ENCRYPTION_KEY__GUID + 16;
	static final int J_ENCRYPTION_KEY__DYNAMIC_LINKS = J_ENCRYPTION_KEY__GUID + 17;
	static final int J_ENCRYPTION_KEY__OWNER = J_ENCRYPTION_KEY__GUID + 18;
	/**
	 * From SYSTEM_ID at 19 through PASSWORD_UPDATE_DATE at 45, this block and the copy block below
	 * assign the same names to the same offsets.
	 */
	static final int J_ENCRYPTION_KEY__SYSTEM_ID = J_ENCRYPTION_KEY__GUID + 19;
	static final int J_ENCRYPTION_KEY__PASSWORD = J_ENCRYPTION_KEY__GUID + 20;
	static final int J_ENCRYPTION_KEY__VALUE = J_ENCRYPTION_KEY__GUID + 21;
	static final int J_ENCRYPTION_KEY__TYPE = J_ENCRYPTION_KEY__GUID + 22;
	static final int J_ENCRYPTION_KEY__SALT = J_ENCRYPTION_KEY__GUID + 23;
	static final int J_ENCRYPTION_KEY__DISTINGUISHED_NAME = J_ENCRYPTION_KEY__GUID + 24;
	static final int J_ENCRYPTION_KEY__ALGORITHM = J_ENCRYPTION_KEY__GUID + 25;
	static final int J_ENCRYPTION_KEY__INT_STATUS = J_ENCRYPTION_KEY__GUID + 26;
	static final int J_ENCRYPTION_KEY__PADDED = J_ENCRYPTION_KEY__GUID + 27;
	static final int J_ENCRYPTION_KEY__ISSUER = J_ENCRYPTION_KEY__GUID + 28;
	static final int J_ENCRYPTION_KEY__DEFAULT_KEY = J_ENCRYPTION_KEY__GUID + 29;
	static final int J_ENCRYPTION_KEY__CERTIFICATE_ID = J_ENCRYPTION_KEY__GUID + 30;
	static final int J_ENCRYPTION_KEY__ENUM_STATUS = J_ENCRYPTION_KEY__GUID + 31;
	static final int J_ENCRYPTION_KEY__KEY_LENGTH = J_ENCRYPTION_KEY__GUID + 32;
	static final int J_ENCRYPTION_KEY__SERIAL_NUMBER = J_ENCRYPTION_KEY__GUID + 33;
	/**
	 * Worked value: 0 + 34 = 34, which the copy block's TABLES also resolves to.
	 */
	static final int J_ENCRYPTION_KEY__TABLES = J_ENCRYPTION_KEY__GUID + 34;
	static final int J_ENCRYPTION_KEY__INIT_VECTOR_RANDOM = J_ENCRYPTION_KEY__GUID + 35;
	static final int J_ENCRYPTION_KEY__PAD_RANDOM = J_ENCRYPTION_KEY__GUID + 36;
	static final int J_ENCRYPTION_KEY__DESCRIPTION = J_ENCRYPTION_KEY__GUID + 37;
	static final int J_ENCRYPTION_KEY__POPULATED = J_ENCRYPTION_KEY__GUID + 38;
	static final int J_ENCRYPTION_KEY__COMMENT = J_ENCRYPTION_KEY__GUID + 39;
	static final int J_ENCRYPTION_KEY__IS_COPY = J_ENCRYPTION_KEY__GUID + 40;
	static final int J_ENCRYPTION_KEY__ASIGNEE = J_ENCRYPTION_KEY__GUID + 41;
	static final int J_ENCRYPTION_KEY__ENCRYPTION_METHOD = J_ENCRYPTION_KEY__GUID + 42;
	static final int J_ENCRYPTION_KEY__IS_RECOVERY = J_ENCRYPTION_KEY__GUID + 43;
	static final int J_ENCRYPTION_KEY__KEY_COPIES = J_ENCRYPTION_KEY__GUID + 44;
	static final int J_ENCRYPTION_KEY__PASSWORD_UPDATE_DATE = J_ENCRYPTION_KEY__GUID + 45;
	/**
	 * 0 + 46 = 46, one past PASSWORD_UPDATE_DATE at 45. Adding a key feature means raising this
	 * offset, and the copy block's count stays equal only if it is raised too.
	 */
	static final int J_ENCRYPTION_KEY_FEATURE_COUNT = J_ENCRYPTION_KEY__GUID + 46;
	/**
	 * Mirrors the encryption-key block name for name and value for value, ending at the same count
	 * of 46. Each constant is still computed from this block's own base, so the two blocks stay
	 * aligned only while both are edited identically.
	 */
	static final int J_COPY_ENCRYPTION_KEY__GUID = 0;
	static final int J_COPY_ENCRYPTION_KEY__USED_BY = J_COPY_ENCRYPTION_KEY__GUID + 1;
	static final int J_COPY_ENCRYPTION_KEY__OBJECT_IDENTIFIER = J_COPY_ENCRYPTION_KEY__GUID + 2;
	static final int J_COPY_ENCRYPTION_KEY__OBJECT_ROOT_ID = J_COPY_ENCRYPTION_KEY__GUID + 3;
	static final int J_COPY_ENCRYPTION_KEY__SPECIFIC = J_COPY_ENCRYPTION_KEY__GUID + 4;
	static final int J_COPY_ENCRYPTION_KEY__UPDATE_DATE = J_COPY_ENCRYPTION_KEY__GUID + 5;
	static final int J_COPY_ENCRYPTION_KEY__SCHEMA = J_COPY_ENCRYPTION_KEY__GUID + 6;
	static final int J_COPY_ENCRYPTION_KEY__OBJECT_STATUS = J_COPY_ENCRYPTION_KEY__GUID + 7;
	static final int J_COPY_ENCRYPTION_KEY__INLINE = J_COPY_ENCRYPTION_KEY__GUID + 8;
	static final int J_COPY_ENCRYPTION_KEY__USES = J_COPY_ENCRYPTION_KEY__GUID + 9;
	static final int J_COPY_ENCRYPTION_KEY__CREATE_DATE = J_COPY_ENCRYPTION_KEY__GUID + 10;
	static final int J_COPY_ENCRYPTION_KEY__NAME = J_COPY_ENCRYPTION_KEY__GUID + 11;
	static final int J_COPY_ENCRYPTION_KEY__FULLY_LOADED = J_COPY_ENCRYPTION_KEY__GUID + 12;
	static final int J_COPY_ENCRYPTION_KEY__OID = J_COPY_ENCRYPTION_KEY__GUID + 13;
	static final int J_COPY_ENCRYPTION_KEY__PARENT = J_COPY_ENCRYPTION_KEY__GUID + 14;
	static final int J_COPY_ENCRYPTION_KEY__OVERSION = J_COPY_ENCRYPTION_KEY__GUID + 15;
	static final int J_COPY_ENCRYPTION_KEY__DEPENDENCY = J_COPY_ENCRYPTION_KEY__GUID + 16;
	static final int J_COPY_ENCRYPTION_KEY__DYNAMIC_LINKS = J_COPY_ENCRYPTION_KEY__GUID + 17;
	static final int J_COPY_ENCRYPTION_KEY__OWNER = J_COPY_ENCRYPTION_KEY__GUID + 18;
	static final int J_COPY_ENCRYPTION_KEY__SYSTEM_ID = J_COPY_ENCRYPTION_KEY__GUID + 19;
	static final int J_COPY_ENCRYPTION_KEY__PASSWORD = J_COPY_ENCRYPTION_KEY__GUID + 20;
	static final int J_COPY_ENCRYPTION_KEY__VALUE = J_COPY_ENCRYPTION_KEY__GUID + 21;
	static final int J_COPY_ENCRYPTION_KEY__TYPE = J_COPY_ENCRYPTION_KEY__GUID + 22;
	static final int J_COPY_ENCRYPTION_KEY__SALT = J_COPY_ENCRYPTION_KEY__GUID + 23;
	static final int J_COPY_ENCRYPTION_KEY__DISTINGUISHED_NAME = J_COPY_ENCRYPTION_KEY__GUID + 24;
	static final int J_COPY_ENCRYPTION_KEY__ALGORITHM = J_COPY_ENCRYPTION_KEY__GUID + 25;
	static final int J_COPY_ENCRYPTION_KEY__INT_STATUS = J_COPY_ENCRYPTION_KEY__GUID + 26;
	static final int J_COPY_ENCRYPTION_KEY__PADDED = J_COPY_ENCRYPTION_KEY__GUID + 27;
	static final int J_COPY_ENCRYPTION_KEY__ISSUER = J_COPY_ENCRYPTION_KEY__GUID + 28;
	static final int J_COPY_ENCRYPTION_KEY__DEFAULT_KEY = J_COPY_ENCRYPTION_KEY__GUID + 29;
	static final int J_COPY_ENCRYPTION_KEY__CERTIFICATE_ID = J_COPY_ENCRYPTION_KEY__GUID + 30;
	static final int J_COPY_ENCRYPTION_KEY__ENUM_STATUS = J_COPY_ENCRYPTION_KEY__GUID + 31;
	static final int J_COPY_ENCRYPTION_KEY__KEY_LENGTH = J_COPY_ENCRYPTION_KEY__GUID + 32;
	static final int J_COPY_ENCRYPTION_KEY__SERIAL_NUMBER = J_COPY_ENCRYPTION_KEY__GUID + 33;
	static final int J_COPY_ENCRYPTION_KEY__TABLES = J_COPY_ENCRYPTION_KEY__GUID + 34;
	static final int J_COPY_ENCRYPTION_KEY__INIT_VECTOR_RANDOM = J_COPY_ENCRYPTION_KEY__GUID + 35;
	static final int J_COPY_ENCRYPTION_KEY__PAD_RANDOM = J_COPY_ENCRYPTION_KEY__GUID + 36;
	static final int J_COPY_ENCRYPTION_KEY__DESCRIPTION = J_COPY_ENCRYPTION_KEY__GUID + 37;
	static final int J_COPY_ENCRYPTION_KEY__POPULATED = J_COPY_ENCRYPTION_KEY__GUID + 38;
	static final int J_COPY_ENCRYPTION_KEY__COMMENT = J_COPY_ENCRYPTION_KEY__GUID + 39;
	static final int J_COPY_ENCRYPTION_KEY__IS_COPY = J_COPY_ENCRYPTION_KEY__GUID + 40;
	static final int J_COPY_ENCRYPTION_KEY__ASIGNEE = J_COPY_ENCRYPTION_KEY__GUID + 41;
	static final int J_COPY_ENCRYPTION_KEY__ENCRYPTION_METHOD = J_COPY_ENCRYPTION_KEY__GUID + 42;
	static final int J_COPY_ENCRYPTION_KEY__IS_RECOVERY = J_COPY_ENCRYPTION_KEY__GUID + 43;
	static final int J_COPY_ENCRYPTION_KEY__KEY_COPIES = J_COPY_ENCRYPTION_KEY__GUID + 44;
	/**
	 * Worked value: 0 + 45 = 45, equal to the encryption-key block's PASSWORD_UPDATE_DATE.
	 */
	static final int J_COPY_ENCRYPTION_KEY__PASSWORD_UPDATE_DATE = J_COPY_ENCRYPTION_KEY__GUID + 45;
	static final int J_COPY_ENCRYPTION_KEY_FEATURE_COUNT = J_COPY_ENCRYPTION_KEY__GUID + 46;
	/**
	 * Follows the shared prefix in the same order from 0, so each of its values equals the
	 * same-named constant in the blocks above.
	 */
	static final int J_ENCRYPTION_WALLET__GUID = 0;
	static final int J_ENCRYPTION_WALLET__USED_BY = J_ENCRYPTION_WALLET__GUID + 1;
	static final int J_ENCRYPTION_WALLET__OBJECT_IDENTIFIER = J_ENCRYPTION_WALLET__GUID + 2;
	static final int J_ENCRYPTION_WALLET__OBJECT_ROOT_ID = J_ENCRYPTION_WALLET__GUID + 3;
	static final int J_ENCRYPTION_WALLET__SPECIFIC = J_ENCRYPTION_WALLET__GUID + 4;
	static final int J_ENCRYPTION_WALLET__UPDATE_DATE = J_ENCRYPTION_WALLET__GUID + 5;
	static final int J_ENCRYPTION_WALLET__SCHEMA = J_ENCRYPTION_WALLET__GUID + 6;
	static final int J_ENCRYPTION_WALLET__OBJECT_STATUS = J_ENCRYPTION_WALLET__GUID + 7;
	static final int J_ENCRYPTION_WALLET__INLINE = J_ENCRYPTION_WALLET__GUID + 8;
	static final int J_ENCRYPTION_WALLET__USES = J_ENCRYPTION_WALLET__GUID + 9;
	static final int J_ENCRYPTION_WALLET__CREATE_DATE = J_ENCRYPTION_WALLET__GUID + 10;
	static final int J_ENCRYPTION_WALLET__NAME = J_ENCRYPTION_WALLET__GUID + 11;
	/**
	 * Worked value: 0 + 12 = 12, the position FULLY_LOADED holds in every block that uses the
	 * shared prefix.
	 */
	static final int J_ENCRYPTION_WALLET__FULLY_LOADED = J_ENCRYPTION_WALLET__GUID + 12;
}
