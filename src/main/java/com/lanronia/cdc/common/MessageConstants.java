/*
 * Defines the string IDs used for log entries and messages. Each ID joins a severity prefix, a
 * group prefix and a code, so MSG_ACK becomes "I_" + "AGTHN_" + "001" = "I_AGTHN_001". Every field
 * is a static final String built only from string literals and other such fields, which makes each
 * one a compile-time constant. The compiler copies these values into any class that reads them, so
 * a changed value reaches other classes only after they are recompiled too. The class has no
 * methods and no mutable state; only the finished IDs are public.
 */
package com.lanronia.cdc.common;

/**
 * <P>This class contains constants to be used for logging and messages.
 */
public class MessageConstants {

    // Appenders to be used with the String IDs.
    private static final String INFO             = "I_";
    /**
     * The four severity prefixes, with INFO above, each start with a different letter and end in
     * an underscore. The first character of an ID therefore identifies its severity, and the first
     * segment ends at its first underscore.
     */
    private static final String WARNING          = "W_";
    /**
     * Groups mix INTERNAL and ERROR IDs freely. The code number is shared across severities within
     * a group, so "X_CNTRL_016" and "E_CNTRL_015" come from one sequence rather than two.
     */
    private static final String INTERNAL         = "X_";
    private static final String ERROR            = "E_";

    // Appenders to Specify which class the message belongs to.
    private static final String AGTHN            = "AGTHN_";
    /**
     * Each group prefix is five capitals plus an underscore. That gives every ID a fixed layout:
     * two characters of severity, six of group, then the code. For example, "X_AGTCL_004_1" splits
     * into "X_", "AGTCL_" and "004_1".
     */
    private static final String AGTCL            = "AGTCL_";
    private static final String CLTHN            = "CLTHN_";
    private static final String CLTCL            = "CLTCL_";
    private static final String COMLY            = "COMLY_";
    private static final String PRMGR            = "PRMGR_";
    private static final String CNTRL            = "CNTRL_";
    private static final String ADPTR            = "ADPTR_";
    private static final String TXCHE            = "TXCHE_";
    private static final String LRCHE            = "LRCHE_";
    /**
     * These private fragments must stay declared above the public IDs. In Java, a static
     * initializer that names a field declared later in the same class by its simple name is an
     * illegal forward reference and will not compile.
     */
    private static final String DTMAP            = "DTMAP_";

    // Constant Strings used in the ID of the messages.

    public static final String MSG_ACK                              = INFO + AGTHN + "001";
    public static final String MSG_CREATE_SESSION_SUCCEEDED         = INFO + AGTHN + "002";
    /**
     * A succeeded/failed pair takes two consecutive codes with different severities: 002 is
     * "I_AGTHN_002" and 003 is "E_AGTHN_003". Each outcome keeps its own number instead of sharing
     * one under different severities.
     */
    public static final String MSG_CREATE_SESSION_FAILED            = ERROR + AGTHN + "003";
    public static final String MSG_QUERY_SUCCEEDED                  = INFO + AGTHN + "004";
    public static final String MSG_QUERY_FAILED                     = ERROR + AGTHN + "005";
    public static final String MSG_NEXTCHUNK_SUCCEEDED              = INFO + AGTHN + "006";
    public static final String MSG_NEXTCHUNK_FAILED                 = ERROR + AGTHN + "007";
    public static final String MSG_ADMIN_REQUEST_SUCCEEDED          = INFO + AGTHN + "008";
    public static final String MSG_ADMIN_REQUEST_FAILED             = ERROR + AGTHN + "009";
    public static final String MSG_ERROR_IN_PARSING_REQ             = INTERNAL + AGTHN + "010";
    public static final String MSG_SESSION_INFO_NOT_SET             = INTERNAL + AGTHN + "012";
    public static final String MSG_AGENT_STARTING                   = INFO + AGTHN + "013";
    public static final String MSG_AGENT_SHUTTING_DOWN              = INFO + AGTHN + "014";
    public static final String MSG_AGENT_SHUTDOWN_COMPLETE          = INFO + AGTHN + "015";
    public static final String MSG_AGENT_WAITING                    = INFO + AGTHN + "016";
    public static final String MSG_AGENT_PROCESSING                 = INFO + AGTHN + "017";

    /**
     * Numbering starts again at 001 for each group. Only the group segment separates "E_AGTCL_001"
     * from "I_AGTHN_001", so a new ID needs a code that is unused within its own group.
     */
    public static final String MSG_AGENT_SOCKET_INITIALIZE_ERROR    = ERROR + AGTCL + "001";
    public static final String MSG_AGENT_SOCKET_CLOSED              = INFO + AGTCL + "002";
    public static final String MSG_STREAMING_ROWSETS_FAILED         = INTERNAL + AGTCL + "003";
    /**
     * Suffixed variants share a base code and differ by a trailing "_n".
     * MSG_ERROR_IN_CREATING_RESPONSE_1 through _5 give "X_AGTCL_004_1" through "X_AGTCL_004_5", so
     * each remains a distinct string.
     */
    public static final String MSG_ERROR_IN_CREATING_RESPONSE_1     = INTERNAL + AGTCL + "004_1";
    public static final String MSG_ERROR_IN_CREATING_RESPONSE_2     = INTERNAL + AGTCL + "004_2";
    public static final String MSG_ERROR_IN_CREATING_RESPONSE_3     = INTERNAL + AGTCL + "004_3";
    public static final String MSG_ERROR_IN_CREATING_RESPONSE_4     = INTERNAL + AGTCL + "004_4";
    public static final String MSG_ERROR_IN_CREATING_RESPONSE_5     = INTERNAL + AGTCL + "004_5";
    public static final String MSG_ERROR_IN_READING_REQUEST         = INTERNAL + AGTCL + "005";
    public static final String MSG_REQUEST                          = INFO + AGTCL + "006";
    public static final String MSG_RESPONSE                         = INFO + AGTCL + "007";
    public static final String MSG_INITIALIZATION_IN_PROGRESS       = ERROR + AGTCL + "008";
    public static final String MSG_NUMBER_OF_ROWS                   = INFO + AGTCL + "009";
    public static final String MSG_TOTAL_NUMBER_OF_ROWS             = INFO + AGTCL + "010";
    public static final String MSG_GETTING_ROWSETS_FAILED           = INTERNAL + AGTCL + "011";
    /**
     * "E_AGTCL_012" is the highest AGTCL code here, so the next AGTCL ID would use a code not
     * taken above.
     */
    public static final String MSG_DB_TAB_NOT_PUBLISHED             = ERROR + AGTCL + "012";

    /**
     * The CLTCL codes follow the same base-plus-suffix pattern. Here severity can change between
     * base codes: 003_n are INTERNAL ("X_CLTCL_003_1"), while 004_n and 005_n are ERROR
     * ("E_CLTCL_004_1").
     */
    public static final String MSG_UNABLE_TO_CONNECT                = ERROR + CLTCL + "001";
    public static final String MSG_INVALID_CDC_HOST                 = ERROR + CLTCL + "002";
    public static final String MSG_ERROR_IN_CREATING_REQUEST_1      = INTERNAL + CLTCL + "003_1";
    public static final String MSG_ERROR_IN_CREATING_REQUEST_2      = INTERNAL + CLTCL + "003_2";
    public static final String MSG_ERROR_IN_CREATING_REQUEST_3      = INTERNAL + CLTCL + "003_3";
    public static final String MSG_ERROR_IN_CREATING_REQUEST_4      = INTERNAL + CLTCL + "003_4";
    public static final String MSG_ERROR_IN_CREATING_REQUEST_5      = INTERNAL + CLTCL + "003_5";
    public static final String MSG_ERROR_IN_SENDING_REQUEST_1       = ERROR + CLTCL + "004_1";
    public static final String MSG_ERROR_IN_SENDING_REQUEST_2       = ERROR + CLTCL + "004_2";
    public static final String MSG_ERROR_IN_SENDING_REQUEST_3       = ERROR + CLTCL + "004_3";
    public static final String MSG_ERROR_IN_SENDING_REQUEST_4       = ERROR + CLTCL + "004_4";
    public static final String MSG_ERROR_IN_SENDING_REQUEST_5       = ERROR + CLTCL + "004_5";
    public static final String MSG_ERROR_IN_READING_RESPONSE_1      = ERROR + CLTCL + "005_1";
    public static final String MSG_ERROR_IN_READING_RESPONSE_2      = ERROR + CLTCL + "005_2";
    public static final String MSG_ERROR_IN_READING_RESPONSE_3      = ERROR + CLTCL + "005_3";
    public static final String MSG_ERROR_IN_READING_RESPONSE_4      = ERROR + CLTCL + "005_4";
    public static final String MSG_ERROR_IN_READING_RESPONSE_5      = ERROR + CLTCL + "005_5";

    public static final String MSG_SAX_PARSER_UNAVAILABLE           = ERROR + COMLY + "001";
    public static final String MSG_DOM_PARSER_UNAVAILABLE           = ERROR + COMLY + "002";
    public static final String MSG_ERROR_SOCKET_INITIALIZE          = ERROR + COMLY + "003";
    /**
     * The number of suffixed variants varies by base code: MSG_SOCKET_CLOSED has four (004_1 to
     * 004_4), while MSG_SESSION_CORRUPT below has five. No fixed count can be assumed.
     */
    public static final String MSG_SOCKET_CLOSED_1                  = INTERNAL + COMLY + "004_1";
    public static final String MSG_SOCKET_CLOSED_2                  = INTERNAL + COMLY + "004_2";
    public static final String MSG_SOCKET_CLOSED_3                  = INTERNAL + COMLY + "004_3";
    public static final String MSG_SOCKET_CLOSED_4                  = INTERNAL + COMLY + "004_4";
    public static final String MSG_INVALID_HEADER                   = INTERNAL + COMLY + "005";
    /**
     * The five MSG_SESSION_CORRUPT variants resolve to "E_COMLY_006_1" through "E_COMLY_006_5" and
     * are the only ERROR-severity suffixed IDs in the COMLY group.
     */
    public static final String MSG_SESSION_CORRUPT_1                = ERROR + COMLY + "006_1";
    public static final String MSG_SESSION_CORRUPT_2                = ERROR + COMLY + "006_2";
    public static final String MSG_SESSION_CORRUPT_3                = ERROR + COMLY + "006_3";
    public static final String MSG_SESSION_CORRUPT_4                = ERROR + COMLY + "006_4";
    public static final String MSG_SESSION_CORRUPT_5                = ERROR + COMLY + "006_5";
    public static final String MSG_ERROR_IN_CREATING_XML_1          = INTERNAL + COMLY + "007_1";
    public static final String MSG_ERROR_IN_CREATING_XML_2          = INTERNAL + COMLY + "007_2";
    public static final String MSG_ERROR_IN_CREATING_XML_3          = INTERNAL + COMLY + "007_3";
    public static final String MSG_ERROR_IN_CREATING_XML_4          = INTERNAL + COMLY + "007_4";
    public static final String MSG_ERROR_IN_CREATING_XML_5          = INTERNAL + COMLY + "007_5";
    public static final String MSG_UNEXPECTED_ERROR_1               = INTERNAL + COMLY + "008_1";
    public static final String MSG_UNEXPECTED_ERROR_2               = INTERNAL + COMLY + "008_2";
    public static final String MSG_UNEXPECTED_ERROR_3               = INTERNAL + COMLY + "008_3";
    public static final String MSG_UNEXPECTED_ERROR_4               = INTERNAL + COMLY + "008_4";
    public static final String MSG_UNEXPECTED_ERROR_5               = INTERNAL + COMLY + "008_5";

    /**
     * PRMGR IDs run from 001 to 011 without suffixes. Severity switches between ERROR and INTERNAL
     * from code to code, for example "E_PRMGR_001" and "X_PRMGR_003".
     */
    public static final String MSG_PROPERTIES_FILE_NOT_FOUND        = ERROR + PRMGR + "001";
    public static final String MSG_ERROR_READING_PROPERTIES         = ERROR + PRMGR + "002";
    public static final String MSG_HOME_NOT_SET                     = INTERNAL + PRMGR + "003";
    public static final String MSG_PROPERTIES_NOT_SAVED             = ERROR + PRMGR + "004";
    public static final String MSG_INVALID_KEYS                     = INTERNAL + PRMGR + "005";
    public static final String MSG_TOO_LARGE                        = ERROR + PRMGR + "006";
    public static final String MSG_LESS_THAN_MIN                    = ERROR + PRMGR + "007";
    public static final String MSG_GREATER_THAN_MAX                 = ERROR + PRMGR + "008";
    public static final String MSG_INVALID_PROPERTY                 = ERROR + PRMGR + "009";
    /**
     * An ID's group comes only from the concatenated fragment, not from the Java field name.
     * LOG_PROPERTIES resolves to "I_PRMGR_010", while the LOG_CACHE_ fields below resolve to the
     * LRCHE group.
     */
    public static final String LOG_PROPERTIES                       = INFO + PRMGR + "010";
    public static final String MSG_INVALID_CONFIG                   = ERROR + PRMGR + "011";
    

	/**
	 * MSG_MAPPING_NOT_LOADED is the only ID in the DTMAP group and resolves to "X_DTMAP_001".
	 */
	public static final String MSG_MAPPING_NOT_LOADED 				= INTERNAL + DTMAP + "001";

    /**
     * CNTRL codes run from 001 to 037 and use all four severities. Whatever the severity, each
     * constant takes the next number in a single sequence.
     */
    public static final String MSG_COMPARATOR_NOT_SET               = INTERNAL + CNTRL + "001";
    public static final String MSG_COMPARATOR_NOT_CREATED           = INTERNAL + CNTRL + "002";
    public static final String MSG_FACTORY_NOT_SET                  = INTERNAL + CNTRL + "003";
    public static final String MSG_ADAPTER_NOT_CREATED              = INTERNAL + CNTRL + "004";
    public static final String MSG_ADAPTER_TYPE_WRONG               = INTERNAL + CNTRL + "005";
    public static final String MSG_ADAPTER_TYPE_NOT_SET             = INTERNAL + CNTRL + "006";
    public static final String MSG_DATABASE_NOT_SET                 = ERROR    + CNTRL + "007";
    public static final String MSG_LOGSCAN_FREQUENCY_WRONG          = ERROR    + CNTRL + "008";
    public static final String MSG_LOGSCAN_FREQUENCY_NOT_SET        = ERROR    + CNTRL + "009";
    public static final String MSG_INVALID_TIME_STAMP               = ERROR    + CNTRL + "010";
    public static final String MSG_DATABASE_NOT_IN_LIST             = ERROR    + CNTRL + "011";
    public static final String MSG_LPID_TOO_OLD                     = ERROR    + CNTRL + "012";
    public static final String MSG_INCLUDE_FAILED                   = ERROR    + CNTRL + "013";
    public static final String MSG_INVALID_CHUNKSIZE                = ERROR    + CNTRL + "014";
    public static final String MSG_EXCLUDE_FAILED                   = ERROR    + CNTRL + "015";
    public static final String MSG_QUERY_WRONG                      = INTERNAL + CNTRL + "016";
    public static final String MSG_INVALID_LPID                     = INTERNAL + CNTRL + "017";
    public static final String MSG_SCAN_CHECK_ERROR                 = ERROR    + CNTRL + "018";
    public static final String MSG_TABLE_NOT_IN_LIST                = ERROR    + CNTRL + "019";
    public static final String MSG_CLIENT_WAITING                   = INFO     + CNTRL + "020";
    /**
     * MSG_START_TS_NOT_SET is the only WARNING in the CNTRL group and resolves to "W_CNTRL_021".
     */
    public static final String MSG_START_TS_NOT_SET                 = WARNING  + CNTRL + "021";
    /**
     * The digits in the CENTRALnnn names do not match the ID codes; the ID code is the name's
     * number plus 21. CENTRAL001 resolves to "I_CNTRL_022", so the name cannot be used to work out
     * the code.
     */
    public static final String CENTRAL001                           = INFO     + CNTRL + "022";
    public static final String CENTRAL002                           = INFO     + CNTRL + "023";
    public static final String CENTRAL003                           = INFO     + CNTRL + "024";
    public static final String CENTRAL004                           = INFO     + CNTRL + "025";
    public static final String CENTRAL005                           = INFO     + CNTRL + "026";
    public static final String CENTRAL006                           = INFO     + CNTRL + "027";
    public static final String CENTRAL007                           = INFO     + CNTRL + "028";
    public static final String CENTRAL008                           = INFO     + CNTRL + "029";
    public static final String CENTRAL009                           = INFO     + CNTRL + "030";
    public static final String CENTRAL010                           = INFO     + CNTRL + "031";
    public static final String CENTRAL011                           = INFO     + CNTRL + "032";
    public static final String CENTRAL012                           = INFO     + CNTRL + "033";
    public static final String CENTRAL013                           = INFO     + CNTRL + "034";
    public static final String CENTRAL014                           = INFO     + CNTRL + "035";
    public static final String CENTRAL015                           = INFO     + CNTRL + "036";
    /**
     * CENTRAL016 resolves to "I_CNTRL_037", the highest CNTRL code declared here.
     */
    public static final String CENTRAL016                           = INFO     + CNTRL + "037";


    /**
     * ADPTR IDs use ADAPTER_ field names and codes 001 to 013. For example,
     * ADAPTER_LOGDATA_REFRESH is "I_ADPTR_001" and ADAPTER_INCLUDE_SCANNING is "W_ADPTR_002".
     */
    public static final String ADAPTER_LOGDATA_REFRESH              = INFO      + ADPTR + "001";
    public static final String ADAPTER_INCLUDE_SCANNING             = WARNING   + ADPTR + "002";
    public static final String ADAPTER_EXCLUDE_SCANNING             = WARNING   + ADPTR + "003";
    public static final String ADAPTER_INITIALIZED                  = INFO      + ADPTR + "004";
    public static final String ADAPTER_CLOSING                      = INFO      + ADPTR + "005";
    public static final String ADAPTER_CLOSED                       = INFO      + ADPTR + "006";
    public static final String ADAPTER_GETTABLENAME                 = INFO      + ADPTR + "007";
    public static final String ADAPTER_PROPERTY_NULL                = INFO      + ADPTR + "008";
    public static final String ADAPTER_PROPERTY_VALUE               = INFO      + ADPTR + "009";
    public static final String ADAPTER_ADD_TABLE                    = INFO      + ADPTR + "010";
    public static final String ADAPTER_REMOVE_TABLE                 = INFO      + ADPTR + "011";
    public static final String ADAPTER_READER_INIT_FAIL             = ERROR     + ADPTR + "012";
    /**
     * ADAPTER_INVALID_LPID resolves to "X_ADPTR_013", the highest ADPTR code here.
     */
    public static final String ADAPTER_INVALID_LPID                 = INTERNAL  + ADPTR + "013";


	/**
	 * TCACHE_ADD_RECORD is the only ID in the TXCHE group and resolves to "I_TXCHE_003". Its Java
	 * name prefix TCACHE differs from the group fragment TXCHE, which is what actually appears in
	 * the ID.
	 */
	public static final String TCACHE_ADD_RECORD 					= INFO 		+ TXCHE + "003";

    /**
     * LRCHE is the largest group here. It mixes all four severities and both plain and suffixed
     * codes, for example "E_LRCHE_001" and "E_LRCHE_004_1".
     */
    public static final String LOG_CACHE_FILE_NOT_FOUND             = ERROR     + LRCHE + "001";
    public static final String LOG_CACHE_ERROR_IN_WRITING           = ERROR     + LRCHE + "002";
    public static final String LOG_CACHE_NO_PERMISSION              = ERROR     + LRCHE + "003";
    /**
     * LOG_CACHE_ERROR_IN_READING has four variants, resolving to "E_LRCHE_004_1" through
     * "E_LRCHE_004_4".
     */
    public static final String LOG_CACHE_ERROR_IN_READING_1         = ERROR     + LRCHE + "004_1";
    public static final String LOG_CACHE_ERROR_IN_READING_2         = ERROR     + LRCHE + "004_2";
    public static final String LOG_CACHE_ERROR_IN_READING_3         = ERROR     + LRCHE + "004_3";
    public static final String LOG_CACHE_ERROR_IN_READING_4         = ERROR     + LRCHE + "004_4";
    public static final String LOG_CACHE_ERROR_IN_TRUNCATING        = ERROR     + LRCHE + "005";
    public static final String LOG_CACHE_COL_LEN_OUT_OF_RANGE       = ERROR     + LRCHE + "006";
    public static final String LOG_CACHE_ILPIDCOMP_NOT_FOUND        = ERROR     + LRCHE + "007";
    /**
     * LOG_CACHE_CREATING_DTROWSETS has two variants, "X_LRCHE_008_1" and "X_LRCHE_008_2". The
     * count of suffixes again differs from the neighbouring base codes.
     */
    public static final String LOG_CACHE_CREATING_DTROWSETS_1       = INTERNAL  + LRCHE + "008_1";
    public static final String LOG_CACHE_CREATING_DTROWSETS_2       = INTERNAL  + LRCHE + "008_2";
    public static final String LOG_CACHE_NO_DATA_FOUND              = ERROR     + LRCHE + "009";
    public static final String LOG_CACHE_TRUNCATION_ABORTED         = WARNING   + LRCHE + "010";
    public static final String LOG_CACHE_TABLE_NOT_FOUND            = INTERNAL  + LRCHE + "012";
    public static final String LOG_CACHE_ERROR_IN_UPDATING          = ERROR     + LRCHE + "013";
    public static final String LOG_CACHE_ERROR_IN_LOADING           = ERROR     + LRCHE + "014";
    public static final String LOG_CACHE_ADD_INPUT_NULL             = INTERNAL  + LRCHE + "015";
    public static final String LOG_CACHE_INVALID_DISKSPACE          = ERROR     + LRCHE + "016";
    public static final String LOG_CACHE_FULL                       = ERROR     + LRCHE + "017";
    public static final String LOG_CACHE_TRUNCATED                  = INFO      + LRCHE + "018";
    /**
     * LOG_CACHE_READING_ABORTED and LOG_CACHE_SKIP_BYTES_FAILED each have three variants,
     * resolving to "X_LRCHE_019_1" through "X_LRCHE_019_3" and "X_LRCHE_020_1" through
     * "X_LRCHE_020_3".
     */
    public static final String LOG_CACHE_READING_ABORTED_1          = INTERNAL  + LRCHE + "019_1";
    public static final String LOG_CACHE_READING_ABORTED_2          = INTERNAL  + LRCHE + "019_2";
    public static final String LOG_CACHE_READING_ABORTED_3          = INTERNAL  + LRCHE + "019_3";
    public static final String LOG_CACHE_SKIP_BYTES_FAILED_1        = INTERNAL  + LRCHE + "020_1";
    public static final String LOG_CACHE_SKIP_BYTES_FAILED_2        = INTERNAL  + LRCHE + "020_2";
    public static final String LOG_CACHE_SKIP_BYTES_FAILED_3        = INTERNAL  + LRCHE + "020_3";
    public static final String LOG_CACHE_INVALID_STATE              = INTERNAL  + LRCHE + "021";
    public static final String LOG_CACHE_ADD_FAILED_INVALID_STATE   = INTERNAL  + LRCHE + "022";
    public static final String LOG_CACHE_ADD_FAILED_INVALID_COLUMN  = INTERNAL  + LRCHE + "023";
    /**
     * LOG_CACHE_USING_DEFAULT_DISKSPACE resolves to "W_LRCHE_024". Along with
     * LOG_CACHE_TRUNCATION_ABORTED ("W_LRCHE_010"), it is one of only two WARNING IDs in the LRCHE
     * group.
     */
    public static final String LOG_CACHE_USING_DEFAULT_DISKSPACE    = WARNING   + LRCHE + "024";
    public static final String LOG_CACHE_ADDING_FOR_NS              = INFO      + LRCHE + "025";
    public static final String LOG_CACHE_ADD_COMPLETE_FOR_NS        = INFO      + LRCHE + "026";
    public static final String LOG_CACHE_ADD_INFO                   = INFO      + LRCHE + "027";
    public static final String LOG_CACHE_NOTIFY_ERROR               = INFO      + LRCHE + "028";
    public static final String LOG_CACHE_SCAN_COMPLETE              = INFO      + LRCHE + "029";
    public static final String LOG_CACHE_GET                        = INFO      + LRCHE + "030";
    public static final String LOG_CACHE_GET_FOR_LM_DETAILS         = INFO      + LRCHE + "031";
    /**
     * LOG_CACHE_GET_FOR_TS_DETAILS resolves to "I_LRCHE_032", the highest LRCHE code here. A new
     * LRCHE ID needs a code not already used in this group.
     */
    public static final String LOG_CACHE_GET_FOR_TS_DETAILS         = INFO      + LRCHE + "032";


}
