/*
 * Supplies the English UI strings for the configuration dialogs as a ListResourceBundle: one
 * static table of key/value rows that getString lookups read through getContents. PathOptionsPanel
 * loads it by its fully qualified class name and reads the chooser, header and button texts from
 * it. Button texts that contain an ampersand, such as "N&ew...", are handed to
 * MnemonicParser.setTextAndMnemonic rather than set directly.
 */
package com.lanronia.dt.configuration.ui;

import java.util.ListResourceBundle;

public class ConfigUIMessageBundle extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair. ListResourceBundle.getString throws
     * MissingResourceException for a key that is not listed here, so any key a caller asks for
     * must stay in this table.
     */
    static final Object [][] contents = {
	
			{"PROP_TABLE_COL1_NAME", "Name"},
			{"PROP_TABLE_COL2_NAME", "Value"},
        	{"OPTIONS_PANEL_TITLE", "Options"},
        	
        	{"CHOOSER_BUTTON", "Select"},
        	{"CHOOSER_TITLE", "Add Class Path"},
        	{"KEY_CHOOSER_TITLE", "Add New System Variable"},
        	
        	
        	{"CLASS_LIST_HEADER", "CLASS PATH"},
        	{"SYSTEM_CLASS_LIST_HEADER", "SYSTEM CLASS PATH"},
        	

        	// use for all buttons
        	{"OK_BUTTON", "OK"},
            {"BROWSE_BUTTON", "..."},
        	{"CANCEL_BUTTON", "Cancel"},
            {"APPLY_BUTTON", "A&pply"},
            {"UP_BUTTON", "U&p"},
            {"DOWN_BUTTON", "Do&wn"},
            {"NEW_BUTTON", "N&ew..."},
            {"DELETE_BUTTON", "D&elete"},

            // use for all labels
            {"NAME_LABEL", "Name"},
            {"VALUE_LABEL", "Value"},
            {"CONFIG_DIALOG_TITLE", "Environment Settings"},

            {"CLASS_PATH_OPTIONS_TAB_TITLE", "Class Path"},
            { "SYSTEM_VARIABLE_OPTIONS_TAB_TITLE", "System Variables"},

            {"OK_BUTTON_LABEL", "OK"},
            {"CANCEL_BUTTON_LABEL", "Cancel"},

            { "CONFIG_PANEL_PROPFILE_WRITE_ERROR", "Unable to store environment settings in property file."},
            { "FAILED_TO_LOAD_ENV_SETTINGS", "There was an error while loading the classpath entries from DTEnvironment.properties file. This file may be missing or does not contain any entries. Connecting to the repository or any of the source and target databases might fail."},

            { "CONFIGURE_BUTTON_LABEL", "Configure view..." }
            	
    }; 
    /**
     * Returns the shared static array itself, so a caller that changes its rows changes the text
     * seen by every later lookup.
     */
    public Object [] [] getContents() {
		return contents;
    }

}
