/*
 * Dispatches on a pair of mappables of the same kind. The first one's accept picks the atom or
 * column branch, and the second one's delegate is cast to the matching type before visitAtoms or
 * visitColumns runs.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;

import org.eclipse.core.runtime.Assert;

public abstract class MappablePairVisitor<ReturnType> {
	public final ReturnType visit(final IMappable mappable1, final IMappable mappable2) {
		return mappable1.accept(new IMappable.DelegateVisitor<ReturnType>() {
			@Override
			public ReturnType visitAtom(SimpleAtom atom1) {
				// The Eclipse Assert throws if the second delegate is not an atom, before the cast
				// is tried.
				Assert.isTrue(mappable2.getDelegate() instanceof IAtom);
				return visitAtoms(atom1, (SimpleAtom) mappable2.getDelegate());
			}

			@Override
			public ReturnType visitColumn(SimpleColumn column1) {
				return visitColumns(column1, (SimpleColumn) mappable2.getDelegate());
			}
		});
	}

	public abstract ReturnType visitAtoms(SimpleAtom atom1, SimpleAtom atom2);

	public abstract ReturnType visitColumns(SimpleColumn column1, SimpleColumn column2);
}
