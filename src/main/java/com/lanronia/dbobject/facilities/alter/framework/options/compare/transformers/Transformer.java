package com.lanronia.dbobject.facilities.alter.framework.options.compare.transformers;

/**
 * Turns a value into the form a comparator compares.
 */
public interface Transformer
{
	Object transform(Object value);
}
