/*
 * Identifies an atom by its name plus the identity of its owner slice, so the matching atom can be
 * found again in a given SimpleMappingSpecification. findComponentIn resolves the owner slice
 * first, then scans that slice's atoms for an exact, case-sensitive name match. equals and
 * hashCode use the same two fields, so identities behave consistently as map keys.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;

public class AtomIdentity implements IMappingComponentIdentity<SimpleAtom>
{

	private final String name;
	private final OwnerSliceIdentity ownerSliceId;

	/**
	 * @param name
	 * @param ownerSliceId
	 */
	public AtomIdentity(String name, OwnerSliceIdentity ownerSliceId)
	{
		this.name = name;
		this.ownerSliceId = ownerSliceId;
	}

	/**
	 * @param atom
	 */
	public AtomIdentity(IAtom atom)
	{
		this(atom.getName(), new OwnerSliceIdentity(atom.getOwnerSlice()));
	}

	@Override
	public SimpleAtom findComponentIn(SimpleMappingSpecification containingMappingSpecification) throws ComponentNotFound
	{
		// A ComponentNotFound from resolving the slice propagates unchanged. If names repeat, the
		// first matching atom wins.
		for (SimpleAtom atom : ownerSliceId.findComponentIn(containingMappingSpecification).getContainedAtoms())
		{
			if (atom.getName().equals(name))
			{
				return atom;
			}
		}
		throw new ComponentNotFound();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AtomIdentity))
		{
			return false;
		}
		AtomIdentity otherAtomId = (AtomIdentity) obj;
		if (otherAtomId.name.equals(this.name) && otherAtomId.ownerSliceId.equals(this.ownerSliceId))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// The XOR of both hashes stays consistent with equals, since both compare name and slice
		// identity.
		return name.hashCode() ^ ownerSliceId.hashCode();
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @return the ownerSliceId
	 */
	public OwnerSliceIdentity getOwnerSliceId()
	{
		return ownerSliceId;
	}

}
