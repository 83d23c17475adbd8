package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does.
 */
public class ColumnNullableComparison extends DefaultFieldComparison
{
}
