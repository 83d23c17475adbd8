/*
 * Adapts a SimpleColumn to the Mappable interfaces by forwarding to the column. The server is
 * reached through the containing atom's owner slice. The default masking rule is NONE in three
 * cases: the column is unmapped, its mapped counterpart is an RI key constraint or has a computed
 * datatype, or its own JDBC type is a large-object or Java-object type. Any other column gets the
 * inherited default.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.sql.Types;

/**
 * An Associable for Columns.
 */
public class ColumnAssociable extends Mappable<SimpleColumn>
{

	/**
	 * @param aDelegate
	 */
	public ColumnAssociable(SimpleColumn aDelegate)
	{
		super(aDelegate);
	}

	@Override
	public Server getServer()
	{
		// The path is column, then containing atom, then owner slice, then server.
		return getDelegate().getContainingAtom().getOwnerSlice().getServer();
	}

	@Override
	public <ReturnType> ReturnType accept(IAssociable.DelegateVisitor<ReturnType> delegateVisitor)
	{
		return delegateVisitor.visitColumn(getDelegate());
	}

	@Override
	public <ReturnType> ReturnType accept(IMappable.DelegateVisitor<ReturnType> delegateVisitor)
	{
		return delegateVisitor.visitColumn(getDelegate());
	}

	@Override
	public IAssociationManager getAssociationManager()
	{
		return getDelegate().getAssociationManager();
	}

	@Override
	protected Associable getCorrespondingAssociableInMapping()
	{
		// A new wrapper is built around the mapped column on every call.
		return new ColumnAssociable(getDelegate().getCorrespondingColumnInMapping());
	}

	@Override
	protected boolean isMapped()
	{
		return getDelegate().isMapped();
	}

	@Override
	public void clearStoredStateRegardingComponents()
	{
		// a column has no components
	}

	@Override
	protected MaskingRuleType getDefaultRule()
	{
		// Checks run in order and the first match returns NONE: mapping state, then the target's
		// properties, then the source's JDBC type.
		IColumn source = getDelegate();
		if (!source.isMapped())
			return MaskingRuleType.NONE;
		IColumn target = source.getCorrespondingColumnInMapping();
		// These checks read the counterpart column, not this one; reaching it relies on the
		// isMapped check above.
		if (target.isRIKeyConstraint() || target.getDatatype().isComputed())
			return MaskingRuleType.NONE;
		int jdbcType = source.getDatatype().getJdbcDataType();
		// For example, a source of Types.CLOB gets NONE even when the target is an ordinary
		// column, while Types.VARCHAR falls through to the inherited rule.
		if (jdbcType == Types.BLOB || jdbcType == Types.CLOB || jdbcType == Types.LONGVARBINARY || jdbcType == Types.LONGVARCHAR || jdbcType == Types.JAVA_OBJECT)
			return MaskingRuleType.NONE;
		return super.getDefaultRule();
	}

}
