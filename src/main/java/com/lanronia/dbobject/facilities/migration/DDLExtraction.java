package com.lanronia.dbobject.facilities.migration;

/**
 * The DDL extraction step of a migration, handed to the extraction fixup of the target's server.
 */
public interface DDLExtraction
{
}
