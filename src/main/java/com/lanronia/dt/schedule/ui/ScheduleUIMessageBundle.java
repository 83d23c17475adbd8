/*
 * Supplies the English text for the schedule dialogs as a ListResourceBundle table of key and
 * value pairs. Most values are plain strings, a few of which contain a {0} placeholder. Four keys
 * hold arrays instead: month names beside their Calendar month constants, and weekday names beside
 * their Calendar day constants. A caller can read a name and its constant at the same index.
 */
package com.lanronia.dt.schedule.ui;

import java.util.Calendar;
import java.util.ListResourceBundle;

/**
 * This class is resource bundle for the entire controller scheduling user interface.
 *
 */

public class ScheduleUIMessageBundle extends ListResourceBundle {

/**
 * Kept in the same order as monthConst, so the name at index i belongs to the constant at index i.
 */
private static final String[] months = {
    "January","February","March","April","May","June",
    "July","August","September","October","November","December"
};
/**
 * Calendar numbers months from JANUARY as 0, so here each index equals its constant: "March" at
 * index 2 pairs with Calendar.MARCH, which is 2.
 */
private static final int[] monthConst = {
    Calendar.JANUARY, Calendar.FEBRUARY, Calendar.MARCH, Calendar.APRIL,
    Calendar.MAY, Calendar.JUNE, Calendar.JULY, Calendar.AUGUST,
    Calendar.SEPTEMBER, Calendar.OCTOBER, Calendar.NOVEMBER, Calendar.DECEMBER
};

/**
 * Kept in the same order as weekDayConst, Sunday first, so a name at index i pairs with day
 * constant i + 1; for example "Wednesday" at index 3 pairs with 4.
 */
private static final String[] weekDays = {
    "Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"
};

/**
 * These are the Calendar day constants, listed from Sunday through Saturday. Calendar numbers SUNDAY
 * as 1 and SATURDAY as 7.
 */
private static final int[] weekDayConst = {
    Calendar.SUNDAY,Calendar.MONDAY,Calendar.TUESDAY,Calendar.WEDNESDAY,
    Calendar.THURSDAY,Calendar.FRIDAY,Calendar.SATURDAY
};
/**
 * Each row is a key followed by its value. The rows for MONTH_NAMES and WEEK_DAYS hold String
 * arrays and must be read with getStringArray. The rows for MONTH_CONST and WEEK_DAY_CONST hold
 * int arrays and must be read with getObject and a cast. Calling getString on any of these four
 * keys throws ClassCastException.
 */
static final Object[][] contents = {

    { "SCHEDULE_DIALOG_TITLE",              "Schedule Option"              },
    { "CONFIGURE_SCHEDULE_DIALOG_TITLE",    "Configure Task Schedule - {0} "      },
    { "OPTIONS_PANEL_TITLE",                "Options"                },
    { "SCHEDULE_PANEL_TITLE",               "Task Schedule Options"               },
    { "TASK_FIELD_LABEL",                   "Task Name"               },
    { "OPERATION_FIELD_LABEL",              "Scheduler Operation"               },
    { "JOB_FIELD_LABEL",                    "Job Name "               },
    { "START_DATE_FIELD_LABEL",             "Start Date/Time"          },
    { "END_DATE_FIELD_LABEL",               "End Date/Time"            },
    { "OK_BUTTON",                          "OK"                      },
    { "CANCEL_BUTTON",                      "Cancel"                  },
    { "CONFIGURE_BUTTON",                   "Con&figure"  },
    { "END_DATE_FLAG",                      "End Date/Time"             },
    { "RECUR_SCHEDULE_TYPE",                "Every" },
    { "SPECIFIC_SCHED_TYPE",                "Specific " },
    { "SCHED_TYPE_TITLE",                   "Schedule Type " },
    { "RECUR_TIME_LABEL",                   "hrs." },
    { "ERROR_NO_JOB_NAME",                  "Job Name cannot be blank." },
    { "DUPLICATE_JOB_ERROR",                "Job [{0}] already present." },
    { "ERROR_STDATE_GT_ENDDATE",            "Start date cannot be Greater than End Date" },
    { "DATE_ERROR_TITLE",                   "Error!!!" },
    { "UP_BUTTON",                          "Up"                   },
    { "DOWN_BUTTON",                        "Down"                  },
    { "DELETE_BUTTON",                      "Delete"                  },
    { "OK_BUTTON_LABEL",                    "OK"                   },
    { "CANCEL_BUTTON_LABEL",                "Cancel"               },
    { "CONFIGURE_BUTTON_LABEL",             "Configure view..."     },

    /* Day Of Month Screen */
    { "DOM_PANEL_TITLE",                    "Day Of Month" },
    { "DOM_ON_TITLE",                       "On" },
    { "DOM_FROM_TITLE",                     "From" },
    { "DOM_DAYS_TITLE",                     "Day(s)" },
    { "DOM_TO_TITLE",                       "To" },
    { "DOM_EVERY_TITLE",                    "Every" },

    { "TO_DOM_ERROR",                       "End day cannot be smaller than start day." },
    { "DOM_ERR",                            "Start day cannot be greater than end day." },
    { "ERR_TITLE",                          "Error!!!" },
    { "NO_SCHEDULE_ERROR",                  "There is no valid schedule time in given period."  },
    { "INVALID_VALUE_ERROR",                "Not a valid value for recurring type of schedule." },
    { "DOM_DIFF_ERROR",                     "Frequency should be smaller than the difference of Start day and End day." },

    /* Daily Schedule Panel */
    { "DAILY_PANEL_TITLE",                  "Daily" },
    { "DAILY_AT_TITLE",                     "At" },
    { "DAILY_AT_LABEL",                     "Every Day At" },
    { "DAILY_FROM_TITLE",                   "From" },
    { "DAILY_TIME_TITLE",                   "Hrs. Only" },
    { "DAILY_TO_TITLE",                     "To" },
    { "DAILY_EVERY_TITLE",                  "Every" },
    { "DAILY_TIME_RANGE_TITLE",             "Hrs." },

    /* Monthly Schedule Panel */
    { "MONTH_TITLE",                        "Monthly" },
    { "MONTH_NAMES",                        months },
    { "MONTH_CONST",                        monthConst },
    { "MONTH_EVERY",                        "Every" },
    { "MONTH_PERIODIC",                     "Periodic" },
    { "MONTH_OPTION",                       "Options" },
    { "MONTH_FROM",                         "From" },
    { "MONTH_TO",                           "To" },
    { "MONTH_FROM_EVERY",                   "Every" },
    { "MONTH_MONTHS",                       "Month(s)" },
    { "TO_MONTH_ERR",                       "End month cannot be smaller than Start month." },
    { "FROM_MONTH_ERR",                     "Start month cannot be greater than End month." },
    { "MONTH_DIFF_ERR",                     "Frequency should be smaller than the difference " +
                                            "of Start Month and End Month." },

     { "WEEK_DAYS",                         weekDays },
     { "WEEK_DAY_CONST",                    weekDayConst},
     { "WEEK_EVERY",                        "Every"},
     { "WEEK_SCH_TITLE",                    "Day of week"}

};
/**
 * Method which returns the content of this resource bundle
 *
 * @return Object[][].
 */

    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so any change to its rows
        // would be seen by every instance of this bundle.
        return contents;
    }
}
