/*
 * Gives the comparison strategies, which sit in another package, public access to the
 * field-comparison factory's protected static methods. It does this by subclassing that factory
 * and forwarding each call unchanged. ComparisonStrategyBase's default strategy gets its single
 * comparison through create with a null type.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FactoryFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Opens FactoryFieldComparison's protected factory methods to the strategies.
 */
public final class FactoryFieldComparisonImp extends FactoryFieldComparison
{
	/**
	 * Private because the class holds only static forwarders and is never instantiated.
	 */
	private FactoryFieldComparisonImp()
	{
	}

	public static FieldComparison create(EnumObjectType p, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		// The explicit superclass qualifier is needed: this method hides the inherited one, so an
		// unqualified call would call itself and recurse without end.
		return FactoryFieldComparison.create(p, origServerID, newServerID, manager);
	}

	public static FieldComparison createNOP()
	{
		return FactoryFieldComparison.createNOP();
	}

	public static FieldComparison createEmptyStringEqualsNull()
	{
		return FactoryFieldComparison.createEmptyStringEqualsNull();
	}

	public static FieldComparison createFalseEqualsNull()
	{
		return FactoryFieldComparison.createFalseEqualsNull();
	}

	public static FieldComparison createColumnNullableComparison()
	{
		return FactoryFieldComparison.createColumnNullableComparison();
	}

	/**
	 * The origin server comes first and the new server second, the same order that create takes.
	 */
	public static FieldComparison createColumnPrecisionComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		return FactoryFieldComparison.createColumnPrecisionComparison(origServerID, newServerID);
	}

	public static FieldComparison createColumnScaleComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		return FactoryFieldComparison.createColumnScaleComparison(origServerID, newServerID);
	}

	public static FieldComparison createColumnSizeComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		return FactoryFieldComparison.createColumnSizeComparison(origServerID, newServerID);
	}
}
