package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * A zero number is the same as no value.
 */
public class ZeroNumberEqualsNullComparison extends DefaultFieldComparison
{
	@Override
	protected Object normalize(Object value)
	{
		return (value instanceof Number && ((Number) value).doubleValue() == 0) ? null : super.normalize(value);
	}
}
