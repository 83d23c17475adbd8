package com.lanronia.dbobject.facilities.migration.framework;

/**
 * A step of a migration that the progress of its parts is reported to.
 */
public interface ProgressContainer
{
}
