/*
 * Fills the in-memory hooks of AssociationManagerImpl: a factory that builds non-persistent
 * associations, and a state factory that picks a state object by the kind of associable. Mapping
 * options live in a plain field that is null until set. Both initialize and
 * repopulateAssociatedPair have empty bodies, so neither call reads or writes any stored data.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

/**
 * An association manager that keeps its contents in memory only instead of
 * a persistent repository.
 */
public class NonPersistentAssociationManager extends AssociationManagerImpl
{
	/**
	 * Only setMappingOptions writes this field; the mapping specification factory calls it on the
	 * source and target servers' managers with one shared options instance.
	 */
	private MappingOptions mappingOptions;
	
	public NonPersistentAssociationManager(IMappingValidator mappingValidator) {
		super(mappingValidator);
	}

	@Override
	protected IAssociationFactory getAssociationFactory() {
		// Returns a new factory on each call; the factory has no fields, so separate instances
		// behave the same.
		return new NonPersistentAssociationFactory();
	}

	@Override
	public void initialize() {
		
	}

	@Override
	protected IIndividualStateFactory getIndividualStateFactory() {
		return new IIndividualStateFactory() {
			
			@Override
			public IStorableIndividualAssociableState createIndividualAssociableStateFor(IAssociable associable) {
				// Double dispatch on the associable's kind: columns and atoms get the mappable
				// state, which adds the must-not-be-mapped flag, while atom containers get the
				// plain associable state.
				return associable.accept(new IAssociable.DelegateVisitor<IStorableIndividualAssociableState>() {
					
					@Override
					public IStorableIndividualAssociableState visitColumn(SimpleColumn column) {
						return new NonPersistentIndividualMappableState();
					}
					
					@Override
					public IStorableIndividualAssociableState visitAtom(SimpleAtom atom) {
						return new NonPersistentIndividualMappableState();
					}
					
					@Override
					public IStorableIndividualAssociableState visitAssociableAtomContainer(AssociableAtomContainerImpl atomContainer) {
						return new NonPersistentIndividualAssociableState();
					}
				});
			}
		};
	}
	
	@Override
	public MappingOptions getMappingOptions() {
		return mappingOptions;
	}
	
	@Override
	public void setMappingOptions(MappingOptions mappingOptions) {
		this.mappingOptions = mappingOptions;
	}

	@Override
	public void repopulateAssociatedPair(AssociableAtomContainerImpl atomContainer,
			AssociableAtomContainerImpl associate,
			PopulationStep populationOperationForAtomContainer, PopulationStep populationOperationForAssociate) {
	    // nothing to do here		
	}
}
