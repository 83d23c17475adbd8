/*
 * Shares constant values across the logging code: integer message-type levels numbered from
 * CRITICAL = 1 to ADVANCEDEBUG = 6, plus TIPS, and string constants each equal to its own name,
 * such as TASK_ID_LIST, COUNT, OFFSET and SORT_TYPE.
 */
package com.lanronia.dt.logging;

public interface ITaskLogReporter {
    public static final int CRITICAL = 1;
    public static final int ERROR = 2;
    public static final int WARNING = 3;
    public static final int INFO = 4;
    /**
     * TIPS takes 7, after the two debug levels, so numeric order differs from declaration order
     * here.
     */
    public static final int TIPS = 7;
    public static final int BASICDEBUG = 5;
    public static final int ADVANCEDEBUG = 6;
    public static final String TASK_ID_LIST = "TASK_ID_LIST";
    public static final String TARGET_ID_LIST = "TARGET_ID_LIST";
    public static final String MSG_TYP_LIST = "MSG_TYP_LIST";
    public static final String EXEC_ID_LIST = "EXEC_ID_LIST";
    public static final String SCHEDULE_ID_LIST = "SCHEDULE_ID_LIST";
    public static final String TIME_INTERVAL = "TIME_INTERVAL";
    public static final String COUNT = "COUNT";
    public static final String OFFSET = "OFFSET";
    public static final String SORT_TYPE = "SORT_TYPE";
    public static final String TRANSFORMER_ID_LIST = "TRANSFORMER_ID_LIST";
}
