/*
 * Supplies the admin messages as a ListResourceBundle, mapping key strings to text for publishing,
 * connection, logging and configuration errors and prompts. Lookups go through the standard
 * ResourceBundle machinery, which calls getContents and matches keys exactly. Messages holding {0}
 * take one argument filled in by the caller. Those ending in "Detailed message: " have no
 * placeholder, so any detail text must be appended to them.
 */
package com.lanronia.cdc.i18n;

import com.lanronia.cdc.admin.AdminConstants;

import java.util.ListResourceBundle;

public class AdminMessageBundle extends ListResourceBundle {
  /**
   * Returns the shared static array itself, so a caller that changes an entry changes it for every
   * later lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text; keys must stay unique and unchanged, because callers
   * find messages by these exact strings. RUN_FAILED is built from AdminConstants.DELTA_AGENT when
   * the class is initialized. SQL_LOG_BACKUP_CHECK puts {0} straight after its last sentence, so
   * its argument needs its own leading separator. Texts that name
   * AGENT_HOME/config/DeltaAgent.properties show that path literally rather than resolving it.
   */
  static final Object[][] contents = {
      {"FILE_NOT_FOUND", "{0} File/Directory does not exist."},
      {"SERVER_REQUIRED", "Server Name and connection parameters should be\nset before publishing the tables."},
      {"CON_REFUSED", "Unable to establish the connection. Verify connection parameters.\nDetailed message: {0}"},
      {"FULLBAKUP_FAILED", "Unable to get the status on FULL database backup.\nDetailed message: "},
      {"TABLE_LIST_FAILED", "Unable to get the list of tables.\nDetailed message: "},
      {"UPD_STATUS_FAILED", "Unable to get the status on Update trigger of tables.\nDetailed message: "},
      {"LOG_STATUS_FAILED", "Unable to get the status on supplemental log of tables.\nDetailed message: "},
      {"QUESTION_UPD_TRG", "Update Trigger not defined for this table.\nDo you want to create it now?"},
      {"QUESTION_ENABLE_LOG", "Supplemental logging is not enabled for this table.\nDo you want to enable it now?"},
      {"UPD_TRG_FAILED", "Creation of update trigger failed.\nDetailed message: "},
      {"ENABLE_LOG_FAILED", "Error occurred while enabling supplemental logging.\nDetailed message: "},
      {"DB_LIST_FAILED", "Unable to get the list of databases.\nDetailed message: "},
      {"TABLE_NOT_VALID", "Not a valid table. Table can not be published."},
      {"RUN_FAILED", "Unable to start Delta Agent. Check if '" + AdminConstants.DELTA_AGENT + "' is a available."},
      {"ENABLE_LOG_FAILED_NOKEYS", "Primary Key is not defined."},
      {"DB_CHECK", "No database published."},
      {"PUBLISH_TABLE_CHECK", "No tables published."},
      {"SQL_LOG_BACKUP_DIR_CHECK", "Database Log Backup Directory : Value specified is not valid - "},
      {"SQL_TRANS_FILE_CHECK", "There are no files present in the Log backup directory {0}"},
      {"TEMP_DIR_CHECK", "Temporary Working Directory : Value not specified. This is mandatory."},
      {"CACHE_DIR_CHECK", "Agent Cache Directory : Value not specified."},
      {"AGENT_LOG_FILE_CHECK", "Agent Log File : Value not specified."},
      {"SQL_FULL_DBBACKUP_CHECK", "Database does not have a full database backup."},
      {"TIME_STAMP_CHECK", "Invalid Timestamp value given."},
      {"SCAN_START_TIME_CHECK", "Scan Start Time : Value not specified. All available log files will be scanned."},
      {"SQL_LOG_BACKUP_CHECK", "The following backup log files may not be complete, as\nthere was no FULL Database Backup taken before these\nbackup logs are created.{0}"},
      {"ORA_CONS_NO_KEYS", "Primary key not defined for table."},
      {"ORA_CONS_NO_LOG", "Supplemental logging is not enabled (or) enabled only for a subset of primary keys."},
      {"PROPERTIES_FILE_NOT_ACCESSIBLE", "Error while reading AGENT_HOME/config/DeltaAgent.properties file.\n{0}"},
      {"PROPERTIES_NOT_SAVED", "Agent properties could not be saved.\n{0}"},
      {"DELETE_FAILED", "Could not delete the selection.\n{0}"},
      {"VALIDATE_FAILED", "Validation incomplete.\n{0}"},
      {"ACCESS_VIOLATION", "Error in updating the configuration.\nEnsure AGENT_HOME/config/DeltaAgent.properties file is accessible with all permissions."},
      {"ADAPTER_TYPE_WRONG", "Adapter type validation failed. The value [{0}] specified is invalid. Contact technical support."}
      

  };
}
