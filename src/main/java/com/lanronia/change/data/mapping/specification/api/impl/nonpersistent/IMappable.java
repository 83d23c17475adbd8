package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IMappable extends IAssociable {
	/**
	 * Covers only atoms and columns; unlike IAssociable.DelegateVisitor there is no container
	 * case.
	 */
	public interface DelegateVisitor<ReturnType> {
		public abstract ReturnType visitAtom(SimpleAtom atom);

		public abstract ReturnType visitColumn(SimpleColumn column);
	}

	@Override
	IStorableIndividualMappableState getIndividualEntry();

	<ReturnType> ReturnType accept(DelegateVisitor<ReturnType> visitor);

	boolean mustNotBeMapped();

	void setMustNotBeMapped(boolean mustNotBeMapped);

	/**
	 * <p> Unmaps the mappable.
	 * </p>
	 */
	void unmap();

	/**
	 * <p> Unmaps the mappable without prohibiting it from being mapped automatically again.
	 * </p>
	 */
	void unmapWithoutProhibitingAutomaticMapping();
}
