/*
 * Supplies the task manager's message texts as a ListResourceBundle keyed by names such as
 * TD_TASK_LOOPING. Link loads it by its class name through getBundle, and getContents hands the
 * static key-message table to the ResourceBundle lookup.
 */
package com.lanronia.dt.tm;

import java.util.ListResourceBundle;

/**
 *The Message Resource bundle for TaskManager which stores the messages used in the module.
 */


public class TMMessageBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its lookup map; each inner array must hold a String
     * key followed by its message.
     */
    public  Object[][] getContents() {
        // Returns the static array itself, so every bundle instance shares the same table.
        return  contents;
    }
    /**The contents */
    static final Object[][] contents = {
                                        {"LINK_EXCESS_LINKS", "Component exceeds it limit for links "}, {"COMPHOLDER_NULL_LINK", "Null value for link not allowed "}, {"TD_DUPLICATE_LINK", "No 2 links between same components are permitted "}, {"TD_NULL_LINK", "Link does not exist for deletion "}, {"TD_INVALID_LINK", "Invalid link "}, {"TD_NULL_COMPONENTS", "Source and sink components cannot be null "}, {"TD_NULL_COMPONENT", "Null component not permitted for addition "}, {"TD_INVALID_COMPONENT", "The specified component does not exist "}, {"TD_INVALID_COMPONENTNAME", "Invalid component name "}, {"TD_NULL_COMPONENTNAME", "Null value for component name not permitted "}, {"TD_NULL_FILENAME", "Null value for filename "}, {"TD_EMPTY_FILENAME", "Filename not mentioned "}, {"TD_INVALIDTASK", "Invalid task - No Components. Cannot be saved "}
                        , {"TD_NOLINK_COMPONENT", "Components without any links are not permitted "}, {"TD_NOPROP_COMPONENT", "No properties for the component "}, {"TD_NULL_AGENT", "Agent name cannot be null "}, {"TD_INVALID_AGENT", "Agent name is not registered "}, {"TD_TASK_LOOPING", "The task is looping."}
    };
}
