/*
 * Message templates for action handler errors, looked up by key through the ListResourceBundle
 * API; {n} markers stand for arguments in MessageFormat pattern syntax.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class ActionHandlersMessageBundle extends ListResourceBundle {

    public Object[][] getContents() { return contents; };

    /**
     * Static and shared by every instance; getContents returns this same array, not a copy.
     */
    static final Object[][] contents = { 
        { "EMAIL_ERROR", " Error in Email Action Handler :{0}" },
	{ "OBJECT_NULL", " The info {0} object is null" },
	{ "PROP_NULL", "The properties of the {0} object is null" },
	{ "INVALID_TYPE", "The DTAction is not of type {0}" },
	{ "INVALID_ATTRIBUTE_VALUE", "The DTAction {0} value is null" },
	{ "INVALID_DTACTION", "DTAction is null" },
	{ "TASK_DOES_NOT_EXISTS_IN_REPOSITORY", "Error in RunTask action, Task {0} does not exists in repository" },
	{ "TASKID_IS_NULL", "Error in RunTask action, Invalid Task Id for execution" },
    };
}
