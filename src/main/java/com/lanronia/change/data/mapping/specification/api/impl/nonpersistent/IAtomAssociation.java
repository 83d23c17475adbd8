/*
 * Extends an atom association with a selective-comparison SQL string that is either shared by the
 * whole association or set individually for each source atom, and every lookup is keyed by the
 * source-side atom.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;

public interface IAtomAssociation extends IAssociation {

	boolean hasSelectiveComparisonSqlString(IAtom atomOnSource);

	void setIndividualSelectiveComparisonSqlString(IAtom atomOnSource,
			String sqlString);

	void setSharedSelectiveComparisonSqlString(String sqlString);

	boolean isSelectiveComparisonSqlStringShared();

	void clearSelectiveComparisonSqlString();

	String getSelectiveComparisonSqlStringFor(IAtom atomOnSource);

}
