package com.lanronia.dbobject.facilities.migration.framework.fixup;

/**
 * The permissions of a migration to PostgreSQL.
 */
public class PostgreSQLOptimizePermissions extends OptimizePermissions
{
}
