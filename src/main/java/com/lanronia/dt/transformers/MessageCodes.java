/*
 * Holds the string codes that the transformation components attach to their errors and warnings,
 * with one public constant per condition. Each code is a category prefix, such as TX_CMN, TX_FIN
 * or TX_MAIL, then an underscore and a number. Within one prefix the numbers run in sequence
 * without gaps. The class has no state and no behaviour: callers read the constants directly, and
 * the class cannot be instantiated because its only constructor is private.
 */
package com.lanronia.dt.transformers;

/**
 * A code is told apart only by prefix and number together. The number 3001 alone repeats under
 * TX_GEN, TX_WNM, TX_TMP, TX_MTH, TX_TC and TX_STR, so dropping the prefix would merge unrelated
 * conditions.
 */
public class MessageCodes {
/*
 * Common transformation messages 
 */
    private MessageCodes() {
    }
    ;
    /**
     * The common group starts at 3000 and fills 3000 through 3017 with eighteen codes, so the next
     * free common code is TX_CMN_3018.
     */
    public static final String TX_CMN_INV_COL_ID = "TX_CMN_3000";
    public static final String TX_CMN_INV_ROW_ID = "TX_CMN_3001";
    public static final String TX_CMN_INV_COL_TYPE = "TX_CMN_3002";
    public static final String TX_CMN_NULL_COL = "TX_CMN_3003";
    public static final String TX_CMN_INV_RECORD = "TX_CMN_3004";
    public static final String TX_CMN_ERR_RECORD = "TX_CMN_3005";
    public static final String TX_CMN_RSOPR_FAILED = "TX_CMN_3006";
    public static final String TX_CMN_INV_RESULT = "TX_CMN_3007";
    public static final String TX_CMN_INV_PARAM = "TX_CMN_3008";
    public static final String TX_CMN_INV_OPR = "TX_CMN_3009";
    public static final String TX_CMN_NULL_INP_PARAM = "TX_CMN_3010";
    public static final String TX_CMN_INV_OPR_ON_COLS = "TX_CMN_3011";
    public static final String TX_CMN_ERR_GLOB_VAR = "TX_CMN_3012";
    public static final String TX_CMN_ANY_MSG = "TX_CMN_3013";
    public static final String TX_CMN_INV_NOF_COLS = "TX_CMN_3014";
    public static final String TX_CMN_RECORD_OVERFLOW = "TX_CMN_3015";
    public static final String TX_CMN_DUP_COLS = "TX_CMN_3016";
    public static final String TX_CMN_NULL_DTROWSET = "TX_CMN_3017";
    /*
     * General (agregate functions) messages
     */
    public static final String TX_GEN_AGG_OVERFLOW = "TX_GEN_3001";
    /*
     * Financial functions messages
     */
    public static final String TX_FIN_INV_COST = "TX_FIN_3000";
    public static final String TX_FIN_INV_SALVAGE = "TX_FIN_3001";
    public static final String TX_FIN_INV_LIFE = "TX_FIN_3002";
    public static final String TX_FIN_INV_PERIOD = "TX_FIN_3003";
    public static final String TX_FIN_INV_LIFE_PERIOD = "TX_FIN_3004";
    public static final String TX_FIN_INV_MONTH = "TX_FIN_3005";
    public static final String TX_FIN_INV_FACTOR = "TX_FIN_3006";
    public static final String TX_FIN_INV_RATE = "TX_FIN_3007";
    public static final String TX_FIN_INV_NPER = "TX_FIN_3008";
    public static final String TX_FIN_INV_PMT = "TX_FIN_3009";
    public static final String TX_FIN_INV_PV = "TX_FIN_3010";
    public static final String TX_FIN_INV_PERIOD_NPER = "TX_FIN_3011";
    public static final String TX_FIN_INV_PRINCIPAL = "TX_FIN_3012";
    public static final String TX_FIN_INV_PV_PMT = "TX_FIN_3013";
    public static final String TX_FIN_INV_GUESS = "TX_FIN_3014";
    public static final String TX_FIN_INV_CUR = "TX_FIN_3015";
    public static final String TX_FIN_INV_CONV = "TX_FIN_3016";
    public static final String TX_FIN_INV_CASHFLOW = "TX_FIN_3017";
    /**
     * Financial codes start at TX_FIN_3000 on the unnumbered line above and end here at
     * TX_FIN_3018, nineteen codes in all, so a new financial code would take 3019.
     */
    public static final String TX_FIN_INV_PARAMS = "TX_FIN_3018";
    /*
     * Field transformation messages
     */
    public static final String TX_FLD_INV_COL = "TX_FLD_3000";
    /**
     * Field codes continue from TX_FLD_3000 above and end at TX_FLD_3014 with
     * TX_FLD_ERROR_EXPR_EVAL, fifteen codes with no gap.
     */
    public static final String TX_FLD_DATA_TYPE_NOT_SUPPORTED = "TX_FLD_3001";
    public static final String TX_FLD_COL_CANT_COMBIND = "TX_FLD_3002";
    public static final String TX_FLD_COL_TYPES_NOT_COMPATIBLE = "TX_FLD_3003";
    public static final String TX_FLD_INV_RECORDS = "TX_FLD_3004";
    public static final String TX_FLD_DIVIDE_BY_ZERO = "TX_FLD_3005";
    public static final String TX_FLD_RSOPR_FAILED = "TX_FLD_3006";
    public static final String TX_FLD_COL_EXISTS = "TX_FLD_3007";
    public static final String TX_FLD_COL_TYPES_NOT_IDENTICAL = "TX_FLD_3008";
    public static final String TX_FLD_REN_COL_FAILED = "TX_FLD_3009";
    public static final String TX_FLD_LESS_NUM_COLS = "TX_FLD_3010";
    public static final String TX_FLD_MORE_NUM_COLS = "TX_FLD_3011";
    public static final String TX_FLD_ERROR_ADDING_COL_VALUE = "TX_FLD_3012";
    public static final String TX_FLD_ERROR_ADDING_AZBA_VALUE = "TX_FLD_3013";
    public static final String TX_FLD_ERROR_EXPR_EVAL = "TX_FLD_3014";
    /*
     * Warning message code Numeric conversion transformations 
     */
    public static final String TX_WNM_NEGATIVE_VALUE = "TX_WNM_3001";
    
    // Temporal Transformation Warning messages
    public static final String TX_TMP_INVALID_VALUE = "TX_TMP_3001";
    
    /*
    * Date Transformations
    */
    public static String TX_DATE_INV_ROW_ID = "TX_DATE_3000";
    /**
     * The date codes are declared static but not final, unlike the other groups, so they are not
     * compile-time constants. They cannot appear as switch case labels, their values are read at
     * run time rather than copied into calling classes, and any code with access can reassign
     * them. Their numbers run from TX_DATE_3000 to TX_DATE_3033.
     */
    public static String TX_DATE_RSOPR_FAILED = "TX_DATE_3001";
    public static String TX_DATE_INV_COL_TYPE = "TX_DATE_3002";
    public static String TX_DATE_INV_COL_ID = "TX_DATE_3003";
    /**
     * The S and M codes come in pairs: each S code has an even number and its M partner takes the
     * next odd one. For example, TX_DATE_S_INV_RECORD is 3004 and TX_DATE_M_INV_RECORD is 3005,
     * and the RS pairs below repeat this from 3016 to 3021.
     */
    public static String TX_DATE_S_INV_RECORD = "TX_DATE_3004";
    public static String TX_DATE_M_INV_RECORD = "TX_DATE_3005";
    public static String TX_DATE_S_INV_PARAM = "TX_DATE_3006";
    public static String TX_DATE_M_INV_PARAM = "TX_DATE_3007";
    public static String TX_DATE_S_NULL_RECORD = "TX_DATE_3008";
    public static String TX_DATE_M_NULL_RECORD = "TX_DATE_3009";
    public static String TX_DATE_S_ERR_RECORD = "TX_DATE_3010";
    public static String TX_DATE_M_ERR_RECORD = "TX_DATE_3011";
    public static String TX_DATE_INVALID_VALUE = "TX_DATE_3012";
    public static String TX_DATE_INVALID_PRAMTYPE = "TX_DATE_3013";
    public static String TX_DATE_INV_DATE = "TX_DATE_3014";
    public static String TX_DATE_NULL_INP_PARAM = "TX_DATE_3015";
    public static String TX_DATE_S_RS_INV_RECORD = "TX_DATE_3016";
    public static String TX_DATE_M_RS_INV_RECORD = "TX_DATE_3017";
    public static String TX_DATE_S_RS_ERR_RECORD = "TX_DATE_3018";
    public static String TX_DATE_M_RS_ERR_RECORD = "TX_DATE_3019";
    public static String TX_DATE_S_RS_NULL_RECORD = "TX_DATE_3020";
    public static String TX_DATE_M_RS_NULL_RECORD = "TX_DATE_3021";
    public static String TX_DATE_RC_SCCN = "TX_DATE_3022";
    public static String TX_DATE_LOOKUP_NOT_REGISTERED = "TX_DATE_3023";
    public static String TX_DATE_LOOKUP_EXCEPTION = "TX_DATE_3024";
    public static String TX_DATE_INVALID_DATE = "TX_DATE_3025";
    public static String TX_DATE_CONFIG_DATE ="TX_DATE_3026";
    public static String TX_DATE_INVALID_WEEKENDDAYS ="TX_DATE_3027";
    public static String TX_DATE_INVALID_COLUMN ="TX_DATE_3028";
    public static String TX_DATE_INV_STARTDATE = "TX_DATE_3029";
    public static String TX_DATE_INV_ENDDATE = "TX_DATE_3030";
    public static String TX_DATE_INV_WORKHOURS = "TX_DATE_3031";
    public static String TX_DATE_EQUAL_DATES = "TX_DATE_3032";
    public static String TX_DATE_OVERFLOW = "TX_DATE_3033";

    /*
     * Math functions transformations
     */
    public static final String TX_MTH_ZRO_DIV = "TX_MTH_3001";
    /**
     * Math codes begin at 3001 rather than 3000, counting from TX_MTH_ZRO_DIV above, and reach
     * TX_MTH_3009 with TX_MTH_MAX_EXP.
     */
    public static final String TX_MTH_INV_ASIN = "TX_MTH_3002";
    public static final String TX_MTH_INV_ACOS = "TX_MTH_3003";
    public static final String TX_MTH_INV_LOG = "TX_MTH_3004";
    public static final String TX_MTH_INV_MOD = "TX_MTH_3005";
    public static final String TX_MTH_INV_CEILING = "TX_MTH_3006";
    public static final String TX_MTH_INV_FLOOR = "TX_MTH_3007";
    public static final String TX_MTH_INV_TRUNC = "TX_MTH_3008";
    public static final String TX_MTH_MAX_EXP = "TX_MTH_3009";
    
    /*
    * Type Conversion error messages
    */
    public static final String TX_TC_INVALID_ARGS = "TX_TC_3001";
    /**
     * Type conversion has only two codes, TX_TC_3001 and TX_TC_3002, again numbered from 3001.
     */
    public static final String TX_TC_INVALID_TYPES = "TX_TC_3002";

    /*
     * String Transformation messages
     */
    public static final String TX_STR_NO_MTCH_FND = "TX_STR_3001";
    /**
     * String codes run from TX_STR_3001 to TX_STR_3003.
     */
    public static final String TX_STR_MLF_PTRN = "TX_STR_3002";
    public static final String TX_STR_SRCH_FAILED = "TX_STR_3003";
    

    /*
     * User Defined Transformation.
     */
    public static final String USER_CRITICAL = "USER_001";
    /**
     * User codes use a three-digit number after the prefix instead of the four-digit 3xxx form.
     * They are ordered from USER_001 for critical through USER_004 for info.
     */
    public static final String USER_ERROR = "USER_002";
    public static final String USER_WARNING = "USER_003";
    public static final String USER_INFO = "USER_004";
    
    /*
     * General Aggregate Statistics messages codes
     */  
    public static final String TX_GEN_MIN = "TX_GEN_3002";
    /**
     * These codes share the TX_GEN prefix with TX_GEN_AGG_OVERFLOW above, which holds 3001, so the
     * statistics codes start at 3002 and run to 3008. A new TX_GEN code in either group needs a
     * number past 3008 to stay distinct.
     */
    public static final String TX_GEN_MAX = "TX_GEN_3003";
    public static final String TX_GEN_COUNT = "TX_GEN_3004";
    public static final String TX_GEN_AVERAGE = "TX_GEN_3005";
    public static final String TX_GEN_SUM = "TX_GEN_3006";
    public static final String TX_GEN_MEDIAN = "TX_GEN_3007";
    public static final String TX_GEN_MODE = "TX_GEN_3008";
    
    /*
     * Advanced Transformation messgae codes
     */
    public static final String TX_ADVT_GENERIC = "TX_ADVT_001";
    /**
     * Like the user codes, advanced codes use three digits, running from TX_ADVT_001 to
     * TX_ADVT_003.
     */
    public static final String TX_ADVT_ERROR_LOADING_DRIVER = "TX_ADVT_002";
    public static final String TX_ADVT_SQL_ERROR = "TX_ADVT_003";
    
    /*
     * Mail Transormation message codes
     */
    public static final String TX_MAIL_FILE_NOT_FOUND = "TX_MAIL_001";
    /**
     * Mail codes also use the three-digit form and run without a gap from TX_MAIL_001 to
     * TX_MAIL_012, so the next free mail code is TX_MAIL_013.
     */
    public static final String TX_MAIL_INIT = "TX_MAIL_002";
    public static final String TX_MAIL_ADD_EMAIL_MSG = "TX_MAIL_003";
    public static final String TX_MAIL_INV_MSG_NAME = "TX_MAIL_004";
    public static final String TX_MAIL_SEND_FAILED = "TX_MAIL_005";
    public static final String TX_MAIL_INV_RECIPIENTS = "TX_MAIL_006";
    public static final String TX_MAIL_NULL_SUBJECT = "TX_MAIL_007";
    public static final String TX_MAIL_NULL_BODY = "TX_MAIL_008";
    public static final String TX_MAIL_INIT_SEND = "TX_MAIL_009";
    public static final String TX_MAIL_MANDATORY_PROPERTIES = "TX_MAIL_010";
    public static final String TX_MAIL_AUTH_PROPERTIES = "TX_MAIL_011";
    public static final String TX_MAIL_PROPERTY_INIT = "TX_MAIL_012";
}
