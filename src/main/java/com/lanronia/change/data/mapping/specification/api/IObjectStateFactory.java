package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;

import java.util.Collection;
import java.util.List;

/**
 * Creates encapsulating objects to represent the state of mapped objects.
 *
 */
public interface IObjectStateFactory {
    
    /**
     * @param pAtom
     * @return atom state
     */
    public IAtom createState(IAtom pAtom);
    
    /**
     * @param pKey
     * @param pContainingAtomState
     * @return key state
     */
    public IKey createState(IKey pKey, IAtom pContainingAtomState);
    
    /**
     * The implementation here copies each identifier into a new one, keeping input order. An empty
     * input gives an empty list.
     */
    public List<IAtomIdentifier> createState(List<IAtomIdentifier> pTables, IAtom pContainingAtomState);

    /**
     * @param pColumns
     * @return column state
     */
    public Collection<IColumn> createState(Collection<? extends IColumn> pColumns, IAtom pAtom);
    
    /**
     * @param pColumn
     * @return column state
     */
    public IColumn createState(IColumn pColumn, IAtom pAtom);
}
