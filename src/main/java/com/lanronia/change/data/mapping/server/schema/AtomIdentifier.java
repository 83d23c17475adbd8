/*
 * Identifies one table by table name, owner name and container name. It tests equality with other
 * identifiers and whether a given atom matches. equals and hashCode treat a null owner or
 * container as a value of its own, while identifies treats a null field as a wildcard.
 */
package com.lanronia.change.data.mapping.server.schema;

import com.lanronia.change.data.mapping.specification.api.IAtom;

import java.io.Serializable;

/**
 * Simple immutable implementation of IAtomIdentifier
 *
 */
public class AtomIdentifier implements Serializable, IAtomIdentifier {
	private static final long serialVersionUID = 2245794069632305509L;

	/**
	 * Expected non-null: the constructor asserts it and equals calls equals on it.
	 */
	private String tableName;
	private String owner;
	private String container;

	/**
	 * owner and container may be null; the assert only runs when the JVM has assertions enabled.
	 */
	public AtomIdentifier(String tableName, String owner, String container) {
		assert(tableName != null);

		this.tableName = tableName;
		this.owner = owner;
		this.container = container;
	}
	
	/** 
	 * Get the UID for the class. 
	 */
	public static long getSerialVersionUID() {
		return AtomIdentifier.serialVersionUID;
	}
	
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public String getContainer() {
		return container;
	}

	@Override
	public boolean equals(Object obj) {
		// Accepts any IAtomIdentifier implementation, so comparison is by the three names rather
		// than by class.
		if (obj instanceof IAtomIdentifier) {
			IAtomIdentifier other = (IAtomIdentifier)obj;
			
			// Table names must match exactly; container and owner match when both are null or both
			// are equal strings.
			return (getTableName().equals(other.getTableName()) &&
				(getContainer() == null && other.getContainer() == null ||
				getContainer() != null && getContainer().equals(other.getContainer())) &&
				(getOwner() == null && other.getOwner() == null ||
				getOwner() != null && getOwner().equals(other.getOwner())));
				
		}
		else {
			return false;
		}
		
	}

	@Override
	public int hashCode() {
		// Joins container, table and owner with hyphens and hashes that text; a null part becomes
		// the text null, so identifiers that are equal under equals build the same string.
		return new StringBuilder(
				String.valueOf(this.getContainer())).append("-"). //$NON-NLS-1$
				append(this.getTableName()).append("-"). //$NON-NLS-1$
				append(this.getOwner()).toString().hashCode();
	}

	@Override
	public boolean identifies(IAtom atom) {
		// Starts true, so a null atom counts as identified.
		boolean result = true;
		
		if (atom != null) {
			// A null field skips its check. For example, container sales, table orders and owner
			// null match an atom named orders whose owner slice's database is sales, under any
			// owner.
			if (getContainer() != null &&
					!getContainer().equals(atom.getOwnerSlice().getDatabase().getName()))
			{
				result = false;
			}
			else if (getTableName() != null &&
					!getTableName().equals(atom.getName()))
			{				
				result = false;
			}
			else if (getOwner() != null &&
					!getOwner().equals(atom.getOwnerSlice().getOwnerName()))
			{				
				result = false;
			}
			else if (getContainer() == null &&
					getOwner() == null &&
					getTableName() == null)
			{
				// If every field is null, then we don't identify anything!
				result = false;
			}
		}
		
		return result;
	}

}
