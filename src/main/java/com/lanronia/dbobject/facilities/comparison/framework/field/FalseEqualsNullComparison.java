package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * False is the same as no value.
 */
public class FalseEqualsNullComparison extends DefaultFieldComparison
{
	@Override
	protected Object normalize(Object value)
	{
		return Boolean.FALSE.equals(value) ? null : super.normalize(value);
	}
}
