package com.lanronia.dbobject.facilities.migration.framework.fixup;

/**
 * Adjusts a migration's DDL extraction to the target's server.
 */
public interface ExtractionFixup
{
}
