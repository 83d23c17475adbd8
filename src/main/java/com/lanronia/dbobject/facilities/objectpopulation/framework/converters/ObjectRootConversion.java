package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Sets a column's value on a sub-object of the populated object (its datatype, its type ...).
 */
public abstract class ObjectRootConversion implements InvocationHandler.Conversion
{
	/**
	 * Gives the sub-object, made on first use.
	 */
	public interface SubObjectGetter
	{
		ObjectRoot getSubObject(ObjectRoot parent);

		void setSubObject(ObjectRoot parent, ObjectRoot subObject);

		EnumObjectType getObjectType();
	}

	private final SubObjectGetter getter;

	protected ObjectRootConversion(SubObjectGetter getter)
	{
		this.getter = getter;
	}

	public SubObjectGetter getGetter()
	{
		return getter;
	}

	/**
	 * Sets the value on the parent's sub-object.
	 * @return the sub-object
	 */
	public Object convert(ObjectRoot parent, Object value)
	{
		ObjectRoot subObject = getter.getSubObject(parent);
		handleValue(subObject, value);
		return subObject;
	}

	public abstract void handleValue(ObjectRoot subObject, Object value);

	public abstract ResultSetColumnReader getColumnReader(int column);
}
