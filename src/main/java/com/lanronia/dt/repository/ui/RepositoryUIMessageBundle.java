/*
 * English resource bundle mapping fixed keys to the repository screen's titles, labels, button
 * captions and result messages.
 */
package com.lanronia.dt.repository.ui;

import java.util.ListResourceBundle;

public class RepositoryUIMessageBundle extends ListResourceBundle 
{    
    /**
     * VERSION_MISMATCH holds {0} and {1} placeholders in MessageFormat style, to be filled with
     * the old and new repository versions.
     */
    static final Object[][] contents = 
    {
      {"SCHEMA_PANEL_TITLE", " Server "},
      {"DRIVER_PANEL_TITLE", " Connection"},
      {"DRIVER_LABEL", "Driver"},
      {"URL_LABEL", "URL"},
      {"DATABASE_LABEL", "Database"},
      {"USER_LABEL", "User"},
      {"PASSWORD_LABEL", "Password"},
      {"DATABASE_SERVER", "Database Server"},
      {"TEST_BUTTON_LABEL", "T&est"},
      {"CREATE_BUTTON_LABEL" , "C&reate"},
      {"CLEAR_BUTTON_LABEL" , "D&rop"},
      {"SET_BUTTON_LABEL", "S&et"},
      {"CONNECTION_TEST", "Test Successful."},
      {"CONNECTION_TEST_WITH_CATALOG_FAILURE", "Connection Successful. Given database not available, will be created before tables are created!"},
      {"CONNECTION_FAILURE", "Test Failed."},
      {"REPOSITORY_CREATED","Repository created."},
      {"REPOSITORY_UPGRADED","Repository upgrade successful."},
      {"REPOSITORY_DELETED","Repository dropped."},
      {"REPOSITORY_CHANGED","Repository changed."},
      {"VERSION_MISMATCH","Connection Successful. Old repository version {0} exists. New version {1} will overwrite when repository is created!!"}
    };

    
    /**
     * Returns the same static array on every call, and ListResourceBundle builds its key lookup
     * from it.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
}
