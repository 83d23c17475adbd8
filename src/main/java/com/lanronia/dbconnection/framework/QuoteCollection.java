package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.QuoteName;

import org.apache.commons.collections.Transformer;

/**
 * Quotes each name of a collection it is applied to.
 */
public class QuoteCollection implements Transformer
{
	private final QuoteName quoteName;

	public QuoteCollection(QuoteName quoteName)
	{
		this.quoteName = quoteName;
	}

	public Object transform(Object name)
	{
		return quoteName.quote((String) name);
	}
}
