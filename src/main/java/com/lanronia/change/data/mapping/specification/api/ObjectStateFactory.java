/*
 * Builds state wrappers (AtomState, KeyState, ColumnState) around live mapping objects. When the
 * original object is mapped, it also wraps the counterpart and links the two wrappers to each
 * other in both directions. Column and key wrappers take the containing atom's state, and a target
 * column or key is attached to that atom state's counterpart, so the atom state must be built and
 * linked before its columns and keys. Referenced-table lists are rebuilt as fresh AtomIdentifier
 * copies.
 */
package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.server.schema.AtomIdentifier;
import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.impl.objectstate.AtomState;
import com.lanronia.change.data.mapping.specification.api.impl.objectstate.ColumnState;
import com.lanronia.change.data.mapping.specification.api.impl.objectstate.KeyState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Creates encapsulating objects to represent the state of mapped objects.
 */
public class ObjectStateFactory implements IObjectStateFactory {

	/**
	 * @param pAtom
	 * @return atom state
	 */
	@Override
	public IAtom createState(IAtom pAtom) {
		AtomState sAtomState = new AtomState(pAtom);
		// Both states point at each other before either calls wrapRemainingObjects, and the
		// target's call comes first.
		if(sAtomState.isMapped()) {
        	IAtom sTarget = pAtom.getCorrespondingAtomInMapping();
        	AtomState sTargetState = new AtomState(sTarget);
        	sAtomState.setCorrespondingAtomInMapping(sTargetState);
        	sTargetState.setCorrespondingAtomInMapping(sAtomState);
        	sTargetState.wrapRemainingObjects();
        }
        sAtomState.wrapRemainingObjects();
        return sAtomState;
	}

	/**
	 * @param pKey
	 * @param pContainingAtomState
	 * @return key state
	 */
	@Override
	public IKey createState(IKey pKey, IAtom pContainingAtomState) {
		KeyState sKeyState = new KeyState(pKey,pContainingAtomState);
        // only comparison keys are linked to their counterpart in the mapping
        if(pKey.isComparisonKey()) {
        	IKey sTarget = pKey.getCorrespondingKeyInMapping();
        	// A comparison key with no counterpart still yields a state, just without a linked
        	// target.
        	if (sTarget!=null) {
        		KeyState sTargetKeyState = new KeyState(sTarget, pContainingAtomState.getCorrespondingAtomInMapping());
        		sKeyState.setCorrespondingKeyInMapping(sTargetKeyState);
        		sTargetKeyState.setCorrespondingKeyInMapping(sKeyState);
        	}
        }
		return sKeyState;
	}

	@Override
	public Collection<IColumn> createState(Collection<? extends IColumn> pColumns, IAtom pAtom) {
		// Returns a new list in the input's iteration order, with one state per column; an empty
		// input gives an empty list.
		List<IColumn> sWrappedColumns = new ArrayList<IColumn>();
		for (IColumn sColumn: pColumns) {
			sWrappedColumns.add(createState(sColumn, pAtom));
		}
		return sWrappedColumns;
	}
	
	@Override
	public IColumn createState(IColumn pColumn, IAtom pAtom) {
		ColumnState sColumnState = new ColumnState(pColumn);
		sColumnState.setContainingAtom(pAtom);
        if(pColumn.isMapped()) {
        	IColumn sTarget = pColumn.getCorrespondingColumnInMapping();
        	ColumnState sTargetState = new ColumnState(sTarget);
        	// The target column's containing atom is taken from pAtom's counterpart, so pAtom
        	// needs to be an already linked atom state.
        	sTargetState.setContainingAtom(pAtom.getCorrespondingAtomInMapping());
            sColumnState.setCorrespondingColumnInMapping(sTargetState);
            sTargetState.setCorrespondingColumnInMapping(sColumnState);
        }
		return sColumnState;
	}
	
	@Override
	public List<IAtomIdentifier> createState(List<IAtomIdentifier> pTables, IAtom pAtomState) {
		List<IAtomIdentifier> wrappedIds = new ArrayList<IAtomIdentifier>();
		for (IAtomIdentifier atom : pTables) {
			IAtomIdentifier id = new AtomIdentifier(atom.getTableName(), atom.getOwner(), atom.getContainer());
			wrappedIds.add(id);
		}
		return wrappedIds;
	}
}
