/*
 * Association manager backed by the EMF mapping model of a data comparison job. It keeps three
 * maps from source-side containers, atoms and columns to their DatabaseMapping, TableMapping and
 * ColumnMapping DTOs. The association classes register and deregister entries as they are created
 * or deleted, and find them through the getAssociationDtoFor overloads. initialize loads every
 * association from the job through a MappingLoader, and repopulateAssociatedPair reloads one
 * container pair from its DatabaseMapping. Mapping options are always read from the job, and
 * setMappingOptions is ignored.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.ColumnMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.options.MappingOptionsUtil;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociationFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IIndividualStateFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualAssociableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualMappableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;
import com.lanronia.change.data.mapping.validation.MappingValidatorFactory;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public class MappingAssociationManager extends AssociationManagerImpl {
	/**
	 * Keys are only source-side members, as the register methods assert. Lookups first resolve a
	 * member to its source-side counterpart.
	 */
	private final Map<AssociableAtomContainerImpl, DatabaseMapping> sourceAtomContainerToAssociationDtoMap = new HashMap<AssociableAtomContainerImpl, DatabaseMapping>();
	private final Map<IAtom, TableMapping> sourceAtomToAssociationDtoMap = new HashMap<IAtom, TableMapping>();
	private final Map<IColumn, ColumnMapping> sourceColumnToAssociationDtoMap = new HashMap<IColumn, ColumnMapping>();
	/**
	 * setComparison can replace this, but the validator passed to super was built from the job
	 * given to the constructor.
	 */
	private DataComparisonJob comparison;
	/**
	 * Null until initialize runs; isLoading checks for that.
	 */
	private MappingLoader mappingLoader;

	public MappingAssociationManager(DataComparisonJob comparison) {
		super(MappingValidatorFactory.create(comparison));
		this.comparison = comparison;
	}

	@Override
	public void setComparison(DataComparisonJob comparison) {
		this.comparison = comparison;
	}

	@Override
	protected IAssociationFactory getAssociationFactory() {
		return new MappingAssociationFactory(this);
	}
	
	@Override
	public void initialize() {
		// Loads from the whole job. The loader is kept so that isLoading can report on this load.
		mappingLoader = new MappingLoader(this, new DataComparisonJobMappingVisitable(comparison));
		mappingLoader.load();		
	}
	
	/**
	 * False before initialize. The loader created in repopulateAssociatedPair is never stored, so
	 * that reload is not reported here.
	 */
	boolean isLoading() {
		return mappingLoader != null && mappingLoader.isLoading();
	}
	
	DataComparisonJob getComparison() {
		return comparison;
	}
	
	void registerAssociationDtoFor(AssociableAtomContainerImpl containerOnSource, DatabaseMapping associationDto) {
		// A target-side container fails the Eclipse Assert with an AssertionFailedException. A
		// second registration for the same container replaces the earlier DTO.
		Assert.isTrue(containerOnSource.getAsAssociable().isOnSource());
		sourceAtomContainerToAssociationDtoMap.put(containerOnSource, associationDto);
	}
	
	void deregisterAssociationDtoFor(AssociableAtomContainerImpl containerOnSource) {
		Assert.isTrue(containerOnSource.getAsAssociable().isOnSource());
		sourceAtomContainerToAssociationDtoMap.remove(containerOnSource);
	}
	
	void registerAssociationDtoFor(SimpleAtom atomOnSource, TableMapping associationDto) {
		Assert.isTrue(atomOnSource.getAsAssociable().isOnSource());
		sourceAtomToAssociationDtoMap.put(atomOnSource, associationDto);
	}
	
	void deregisterAssociationDtoFor(SimpleAtom atomOnSource) {
		Assert.isTrue(atomOnSource.getAsAssociable().isOnSource());
		sourceAtomToAssociationDtoMap.remove(atomOnSource);
	}
	
	void registerAssociationDtoFor(SimpleColumn columnOnSource, ColumnMapping associationDto) {
		Assert.isTrue(columnOnSource.getAsAssociable().isOnSource());
		sourceColumnToAssociationDtoMap.put(columnOnSource, associationDto);
	}
	
	void deregisterAssociationDtoFor(SimpleColumn columnOnSource) {
		Assert.isTrue(columnOnSource.getAsAssociable().isOnSource());
		sourceColumnToAssociationDtoMap.remove(columnOnSource);
	}
	
	/**
	 * The associable must still be associated. It is resolved to its source-side member, and the
	 * visitor picks the deregister overload for its kind, so only the matching map loses an entry.
	 */
	private void deregisterAssociationDtoFor(IAssociable associable) {
		Assert.isTrue(isAssociated(associable));
		
		getAssociationMemberOnSourceServer(associable).accept(new IAssociable.DelegateVisitor<Void>() {
			
			@Override
			public Void visitColumn(SimpleColumn columnOnSource) {
				deregisterAssociationDtoFor(columnOnSource);
				return null;
			}

			@Override
			public Void visitAtom(SimpleAtom atomOnSource) {
				deregisterAssociationDtoFor(atomOnSource);
				return null;
			}

			@Override
			public Void visitAssociableAtomContainer(
					AssociableAtomContainerImpl atomContainerOnSource) {
				deregisterAssociationDtoFor(atomContainerOnSource);
				return null;
			}
		});
		
	}
	
	/**
	 * The container is looked up as given, without resolving it to the source side. A container
	 * with no entry, or one mapped to a null DTO, gives false.
	 */
	public boolean hasMappingCorespondent(AssociableAtomContainer container) {
		if (sourceAtomContainerToAssociationDtoMap.get(container) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	DatabaseMapping getAssociationDtoFor(AssociableAtomContainerImpl container) {
		// Resolving to the source side first means either member of a pair finds the same DTO.
		// Gives null if nothing is registered.
		return sourceAtomContainerToAssociationDtoMap.get(getAssociationMemberOnSourceServer(container));
	}
	
	TableMapping getAssociationDtoFor(SimpleAtom atom) {
		return sourceAtomToAssociationDtoMap.get(getMappingEntryElementOnSource(atom));
	}
	
	ColumnMapping getAssociationDtoFor(SimpleColumn column) {
		return sourceColumnToAssociationDtoMap.get(getMappingEntryElementOnSource(column));
	}
	
	/**
	 * Chooses the DatabaseMapping that a new TableMapping goes under. That is the atom's owner
	 * slice if the slice is associated; otherwise it is the slice's database, which must then be
	 * associated.
	 */
	DatabaseMapping getContainingAtomContainerAssociationDto(SimpleAtom atom) {
		if (atom.getOwnerSlice().isAssociated()) {
			return getAssociationDtoFor(getAssociationMemberOnSourceServer(atom.getOwnerSlice()));
		} else {
			SimpleDatabase containingDatabase = atom.getOwnerSlice().getDatabase();
			Assert.isTrue(containingDatabase.isAssociated());
			return getAssociationDtoFor(getAssociationMemberOnSourceServer(containingDatabase));
		}
	}

	@Override
	protected IIndividualStateFactory getIndividualStateFactory() {
		// Dispatches on the associable's kind so that each column, atom or container gets its own
		// mapping state class bound to this manager.
		return new IIndividualStateFactory() {
			
			@Override
			public IStorableIndividualAssociableState createIndividualAssociableStateFor(
					IAssociable associable) {
				return associable.accept(new IAssociable.DelegateVisitor<IStorableIndividualAssociableState>() {
					
					@Override
					public IStorableIndividualMappableState visitColumn(SimpleColumn column) {
						return new MappingIndividualColumnState(column, MappingAssociationManager.this);
					}

					@Override
					public IStorableIndividualMappableState visitAtom(SimpleAtom atom) {
						return new MappingIndividualAtomState(atom, MappingAssociationManager.this);
					}

					@Override
					public IStorableIndividualAssociableState visitAssociableAtomContainer(
							AssociableAtomContainerImpl atomContainer) {
						return new MappingIndividualContainerState(atomContainer, MappingAssociationManager.this);
					}
					
				});
			}
			
		};
	}
	
	@Override
	public void repopulateAssociatedPair(
			AssociableAtomContainerImpl atomContainer,
			AssociableAtomContainerImpl associate,
			PopulationStep populationOperationForAtomContainer,
			PopulationStep populationOperationForAssociate) {
		// Both containers must form an associated pair. Both are emptied before either is
		// repopulated, and the association DTO is read only after both populations.
		Assert.isTrue(atomContainer.isAssociated());
		Assert.isTrue(atomContainer.getAssociate().equals(associate));
		//discard the contents of both containers
		removeContentsButRetainDTOState(atomContainer);
		removeContentsButRetainDTOState(associate);
		
		//repopulate
		Assert.isTrue(populationOperationForAtomContainer.populates(atomContainer));
		populationOperationForAtomContainer.populate();

		Assert.isTrue(populationOperationForAssociate.populates(associate));
		populationOperationForAssociate.populate();	
		
		//load Associations and DTO-state from DTO attached to atomContainer
		DatabaseMapping associationDto = getAssociationDtoFor(atomContainer);
		Assert.isNotNull(associationDto);
		// This loader is not stored in mappingLoader.
		new MappingLoader(this, new DatabaseMappingVisitable(associationDto)).load();
	}

	private void removeContentsButRetainDTOState(
			AssociableAtomContainerImpl atomContainer) {
		atomContainer.getAsAssociable().discardContents();
	}
	
	@Override
	public void discardInternalStateRegarding(IAssociable associable) {
		// The superclass state is cleared first. The DTO entry is then removed only while the
		// associable is still associated, because the private deregister method asserts that.
		super.discardInternalStateRegarding(associable);
		
		if (isAssociated(associable)) {
			deregisterAssociationDtoFor(associable);
		}
	}
	
	@Override
	public MappingOptions getMappingOptions() {
		// Always read from the current job, which is why setMappingOptions below does nothing.
		return MappingOptionsUtil.getMappingOptions(comparison);
	}
	
	@Override
	public void setMappingOptions(MappingOptions mappingOptions) {
		//ignore
	}
	
}
