package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import org.apache.commons.collections.Transformer;

/**
 * Turns a string into SQL line comments, prefixing every line with "-- ".
 *
 */
public class CommentTransformer implements Transformer
{
	/**
	 * Input that is not a String throws ClassCastException. Only "\n" starts a new commented line,
	 * so a lone "\r" gets no prefix.
	 */
	public Object transform(Object input) { return "-- " + ((String) input).replaceAll("\n", "\n-- "); }
}
