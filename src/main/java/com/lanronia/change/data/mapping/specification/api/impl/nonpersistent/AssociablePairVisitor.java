/*
 * Dispatches on a pair of associables of the same kind. The first one's accept picks the kind, the
 * second one's delegate is cast to match, and the pair goes to visitContainers, visitAtoms or
 * visitColumns.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;

import org.eclipse.core.runtime.Assert;

public abstract class AssociablePairVisitor<ReturnType> {
	public final ReturnType visit( final IAssociable associable1, final IAssociable associable2 ) {
		return associable1.accept( new IAssociable.DelegateVisitor<ReturnType>() {

			@Override
			public ReturnType visitAssociableAtomContainer(AssociableAtomContainerImpl atomContainer1) {
				// A mixed pair fails this assertion instead of reaching the typed callback.
				Assert.isTrue( associable2.getDelegate() instanceof AssociableAtomContainer );
				return visitContainers( atomContainer1, (AssociableAtomContainerImpl)associable2.getDelegate() );
			}

			@Override
			public ReturnType visitAtom(SimpleAtom atom1) {
				Assert.isTrue( associable2.getDelegate() instanceof SimpleAtom );
				return visitAtoms( atom1, (SimpleAtom)associable2.getDelegate() );
			}

			@Override
			public ReturnType visitColumn(SimpleColumn column1) {
				// The second delegate is cast straight to SimpleColumn, so a delegate that is not
				// a column throws ClassCastException here.
				return visitColumns( column1, (SimpleColumn)associable2.getDelegate() );
			}
			
		});
	}
	
	public abstract ReturnType visitContainers( AssociableAtomContainerImpl container1, AssociableAtomContainerImpl container2 );
	public abstract ReturnType visitAtoms( SimpleAtom atom1, SimpleAtom atom2 );

	public abstract ReturnType visitColumns( SimpleColumn column1, SimpleColumn column2 );
}
