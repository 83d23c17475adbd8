/*
 * Wraps a single delegate and takes equality and hash code from it, so two wrappers are equal
 * whenever their delegates are equal, even when the wrappers are of different Delegator
 * subclasses.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class Delegator<DelegateType> {
	private final DelegateType delegate;

	protected Delegator(DelegateType delegate) {
		this.delegate = delegate;
	}

	public DelegateType getDelegate() {
		return delegate;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Delegator))
			return false;
		
		return getDelegate().equals(((Delegator<?>)obj).getDelegate());
	}

	@Override
	public int hashCode() {
		return getDelegate().hashCode();
	}
}
