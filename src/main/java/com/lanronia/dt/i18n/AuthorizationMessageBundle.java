/*
 * Message templates for authorization, privilege, file and SQL errors, served by key through the
 * ListResourceBundle API. The lower-case entries such as task, role and schedule are plain nouns
 * that fit the object-kind slots of other templates; for example, "task" and "T1" in
 * OBJECT_NOT_FOUND give "task [T1] not found". Templates differ in argument count, from none up to
 * four in INSUFFICIENT_OBJECT_PRIVILEGES. Under MessageFormat, extra arguments are ignored and a
 * missing one prints as its literal marker, such as {3}.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class AuthorizationMessageBundle extends ListResourceBundle {

    /**
     * Protected, as ListResourceBundle declares it. The bundle machinery reads it when it first
     * loads the lookup table, and every key and value must be non-null or that load fails.
     */
    protected Object[][] getContents() {
	return contents;
    }

    /**
     * Unlike the other bundles here, this array is an instance field, so each bundle object builds
     * its own copy. Where a template goes through MessageFormat, a literal single quote must be
     * written as two, because one alone starts quoted text and would hide the markers that follow;
     * a brace that is not part of a marker needs quoting as well. Keys are compared exactly, so
     * callers must use spellings as they stand, such as INIT_NOT_CALLLED.
     */
    Object[][] contents = {
	{ "CANNOT_CLOSE_CONNECTION", "Cannot close SQL Connection to {0}" },
        { "CANNOT_CLOSE_RESULTSET", "Cannot close SQL Resultset object for query: {0}" },
        { "CANNOT_CLOSE_STATEMENT", "Cannot close SQL Statement" },
        { "ERROR_OPENING_FILE_WHILE_READING", "Error while trying to open file for reading: {0}" },  
        { "ERROR_OPENING_FILE_WHILE_WRITING", "Error while trying to open file for writing: {0}" },
        { "FILE_NOT_FOUND", "File not found: {0}" },
        { "SQL_ERROR", "SQL Error at query: {0}" },   
        { "INIT_NOT_CALLLED", "init method must be called first" },
        { "NULL_PROPERTY", "Property not specified: {0}" },
        { "PROLOG_EXECUTE_ERROR", "Error while trying to execute Authorization query: {0}" },
        { "PROLOG_PARSE_ERROR", "Error while parsing Authorization query: {0}" },
        { "SQL_ERROR_AT_FACTS_PREDICATE", "SQL error while constructing Authorization predicate: {0}" },
        { "SQL_METADATA_READ_ERROR", "Cannot read SQL metadata while constructing Authorization predicate: {0}" },  
        { "CANNOT_READ_RULES_PREDICATE", "Cannot read Authorization Rule Predicate: {0} from Authorization Rules file" },
        { "CANNOT_CLOSE_FILE", "Cannot close file: {0}" },
        { "PROLOG_INPUT_FILE_PATH", "Security rules file path: {0}" },
	{ "INVALID_DTRESULTSET_COLUMN", "Invalid column: {0}" },
        { "ERROR_WHILE_WRITING", "IO Error while writing Authorization predicates to: {0}" },
        { "AUTHORIZATION_CHECK_FAILED", "Insufficient Privileges" },
	{ "CIRCULAR_ROLES_NOT_ALLOWED", "Circular role grants are not allowed." },
	{ "GRANT_REVOKE_DENIED_PRIV_ERROR", "Operation failed as one or more privileges are currently denied from the logged-in user." },
	{ "ILLEGAL_DELETE_OPERATION", "Delete operation on {0}: {1} is illegal" },
	{ "CANNOT_DELETE_SYS_ACTOR", "[{0}] is a system {1} and cannot be deleted" },
	{ "CANNOT_RENAME_SYS_ACTOR", "[{0}] is a system {1} and cannot be renamed" },
	{ "CANNOT_REVOKE_PUBLIC_ROLE", "The role [{0}] cannot be revoked from any user" },
	{ "SELF_REVOKE_NOT_ALLOWED", "Revoking privileges on self is not allowed" },
	{ "SELF_GRANT_NOT_ALLOWED", "Privilege grants to self is not allowed" },
	{ "ILLEGAL_RENAME_OPERATION", "Rename operation on {0}: {1} is illegal" },
        { "TASK", "task" },
        { "TASK_SEGMENT", "task segment" },
        { "TASK_CHAIN", "task chain" },
        { "TASK_GROUP", "task group" },
        { "TASK_CHAIN_GROUP", "task chain group" },
        { "USER", "user" },
        { "ROLE", "role" },
        { "SCHEDULE", "schedule" },
        { "OBJECT_NOT_FOUND", "{0} [{1}] not found" },
        { "NO_EXECUTE_PRIV_ON_TASKS_IN_TCHAIN", "User [{0}] may not have privilege to execute task chain [{1}] and/or privilege to execute the following tasks: [{2}] of the task chain" },  
        { "NO_EXECUTE_PRIV_ON_TASKSEGMENTS_IN_TASK", "User [{0}] may not have privilege to execute task [{1}] and/or privilege to execute the following task segments: [{2}] of the task" },
        { "NO_EXECUTE_PRIV_ON_TCHAIN", "User [{0}] does not have execute privilege on task chain [{1}]." },
        { "NO_EXECUTE_PRIV_ON_TASK", "User [{0}] does not have execute privilege on task [{1}]." },
        { "NO_ACCESS_PRIV_ON_ENGINEVAR", "Persistent Engine Level Global variable: [{0}] can only be created/updated by Admin users." },
        { "NO_ACCESS_PRIV_ON_PROTECTED_ENGINEVAR", "Engine Level variable: [{0}] is protected. It can not be accessed." },
        { "INSUFFICIENT_OBJECT_PRIVILEGES", "User [{0}] is not authorized to {1} {2} [{3}]." },
        { "INSUFFICIENT_SYSTEM_PRIVILEGES", "User [{0}] is not authorized to {1} {2}." },
        { "INVALID_OPER_IF_SECURITY_DISABLED", "Requested Operation is invalid when engine is running in single user mode" },
        { "NO_PRIV_TO_EXPORT_OBJ", "Only Admins are allowed to export task/task segments/task chains." },
	{ "NO_PRIV_TO_ADD_TASKS_TO_TASKGROUP", "User [{0}] may not have privilege to edit the task group [{1}] and/or is not the owner of the tasks [{2}] to add to the task group." },
	{ "NO_PRIV_TO_REMOVE_TASKS_FROM_TASKGROUP", "User [{0}] may not have privilege to edit the task group [{1}] and/or is not the owner of the tasks [{2}] to remove from the task group." },
    };
}
