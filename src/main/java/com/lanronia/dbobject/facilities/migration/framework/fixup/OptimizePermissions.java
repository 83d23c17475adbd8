package com.lanronia.dbobject.facilities.migration.framework.fixup;

/**
 * Merges a migration's permissions where the target's server allows it.
 */
public class OptimizePermissions
{
}
