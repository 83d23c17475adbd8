package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * An empty string is the same as no value.
 */
public class EmptyStringEqualsNullComparison extends DefaultFieldComparison
{
	@Override
	protected Object normalize(Object value)
	{
		return "".equals(value) ? null : super.normalize(value);
	}
}
