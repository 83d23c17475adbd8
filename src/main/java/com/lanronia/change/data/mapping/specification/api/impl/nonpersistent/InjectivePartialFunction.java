/*
 * Keeps a one-to-one partial map and its inverse in step. Each domain element has at most one
 * codomain element, and each codomain element has at most one domain element. The public
 * constructors build exactly two linked objects, each with its own HashMap, and put and unmap
 * update both maps. The observer learns of each removal before it happens and each addition after
 * it, and it receives the modification context unchanged.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import java.util.HashMap;
import java.util.Map;

/**
 * A one-to-one partial map that keeps its inverse in sync.
 */
public class InjectivePartialFunction<DomainElementType, CodomainElementType, ModificationContextType> {
	private final InjectivePartialFunction<CodomainElementType, DomainElementType, ModificationContextType> inverse;
	private final Map<DomainElementType, CodomainElementType> backingMap = new HashMap<DomainElementType, CodomainElementType>();
	/**
	 * This field is not final because setObserver replaces it. On the inverse, it holds an adapter
	 * that forwards to this side's observer with the arguments swapped.
	 */
	private Observer<DomainElementType, CodomainElementType, ModificationContextType> observer;

	public interface Observer<DomainElementType, CodomainElementType, ModificationContextType> {
		void notifyPairWillBeRemoved(DomainElementType domainElement, CodomainElementType codomainElement,
				ModificationContextType operationContext);

		void notifyPairAdded(DomainElementType domainElement, CodomainElementType codomainElement,
				ModificationContextType operationContext);
	}

	public InjectivePartialFunction() {
		this(new Observer<DomainElementType, CodomainElementType, ModificationContextType>() {
			@Override
			public void notifyPairWillBeRemoved(DomainElementType domainElement, CodomainElementType codomainElement,
					ModificationContextType operationContext) {
			}

			@Override
			public void notifyPairAdded(DomainElementType domainElement, CodomainElementType codomainElement,
					ModificationContextType operationContext) {
			}
		});
	}

	public InjectivePartialFunction(Observer<DomainElementType, CodomainElementType, ModificationContextType> observer) {
		// Passing this creates the single inverse through the private constructor, which builds no
		// further inverse. The adapter the inverse takes reads observer at call time, so the
		// assignment on the next line still takes effect.
		inverse = new InjectivePartialFunction<CodomainElementType, DomainElementType, ModificationContextType>(this);
		this.observer = observer;
	}

	private InjectivePartialFunction(
			InjectivePartialFunction<CodomainElementType, DomainElementType, ModificationContextType> inverse) {
		this.inverse = inverse;
		observer = inverse.getInvertedObserver();
	}

	private Observer<CodomainElementType, DomainElementType, ModificationContextType> getInvertedObserver() {
		// The adapter reads the outer observer field on every call instead of capturing it, and it
		// swaps each pair back into this function's order.
		return new Observer<CodomainElementType, DomainElementType, ModificationContextType>() {
			@Override
			public void notifyPairWillBeRemoved(CodomainElementType codomainElement, DomainElementType domainElement,
					ModificationContextType operationContext) {
				observer.notifyPairWillBeRemoved(domainElement, codomainElement, operationContext);
			}

			@Override
			public void notifyPairAdded(CodomainElementType codomainElement, DomainElementType domainElement,
					ModificationContextType operationContext) {
				observer.notifyPairAdded(domainElement, codomainElement, operationContext);
			}
		};
	}

	public InjectivePartialFunction<CodomainElementType, DomainElementType, ModificationContextType> getInverse() {
		return inverse;
	}

	public void put(DomainElementType domainElement, CodomainElementType codomainElement,
			ModificationContextType operationContext) {
		// Putting a pair that already exists changes nothing and sends no notice.
		if (areAlreadyRelated(domainElement, codomainElement))
			return;

		// Both old pairs are removed first, each with a removal notice. For example, with a->1 and
		// b->2, put(a, 2) removes (a, 1) and (b, 2) and leaves only a->2 and 2->a.
		unmap(domainElement, operationContext);
		inverse.unmap(codomainElement, operationContext);

		putIntoBackingMap(domainElement, codomainElement);
		inverse.putIntoBackingMap(codomainElement, domainElement);

		observer.notifyPairAdded(domainElement, codomainElement, operationContext);
	}

	private boolean areAlreadyRelated(DomainElementType domainElement, CodomainElementType codomainElement) {
		CodomainElementType currentCodomainElement = get(domainElement);

		if (currentCodomainElement != null && currentCodomainElement.equals(codomainElement))
			return true;

		return false;
	}

	public CodomainElementType get(DomainElementType domainElement) {
		return backingMap.get(domainElement);
	}

	/**
	 * Removes the pair of the given domain element from this function and its inverse.
	 */
	public void unmap(DomainElementType domainElement, ModificationContextType operationContext) {
		CodomainElementType codomainElement = get(domainElement);

		if (codomainElement == null)
			return;

		// The observer is told before the maps change, so it can still look the pair up; an
		// element without a pair returned early above.
		observer.notifyPairWillBeRemoved(domainElement, codomainElement, operationContext);
		inverse.removeKeyFromBackingMap(codomainElement);
		removeKeyFromBackingMap(domainElement);
	}

	private void removeKeyFromBackingMap(DomainElementType domainElement) {
		backingMap.remove(domainElement);
	}

	private void putIntoBackingMap(DomainElementType domainElement, CodomainElementType codomainElement) {
		backingMap.put(domainElement, codomainElement);
	}

	public void setObserver(Observer<DomainElementType, CodomainElementType, ModificationContextType> observer) {
		this.observer = observer;

		inverse.observer = getInvertedObserver();
	}
}
