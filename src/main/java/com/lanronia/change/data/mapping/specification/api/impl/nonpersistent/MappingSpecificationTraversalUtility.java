package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.util.Function;
import com.lanronia.change.util.IdentityFunction;
import com.lanronia.change.util.Procedure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

/**
 * A utility class that supports traversal of the internal model
 * of mapping, server, database and owner slice objects. Most of
 * its methods take a procedure or visitor to do work of interest at
 * each such container.
 */
public final class MappingSpecificationTraversalUtility {

	/**
	 * A specialized Procedure that operates on only AssociableAtomContainer objects--e.g., 
	 * OwnerSlice or Database.
	 */
	public interface AssociableAtomContainerProcessor extends Procedure<AssociableAtomContainer> {
	}
	
	/**
	 * A class that accepts in the constructor a procedure and
	 * exposes traverse(Server server) method which will apply that procedure
	 * to every atom container (e.g. database or owner slice) in the server
	 * argument.
	 */
	private static class ServerTraversal implements AssociableAtomContainer.Visitor<Void> {
		
		/**
		 * Holds the one procedure that this traversal applies to every database and every owner
		 * slice it reaches.
		 */
		private final Procedure<AssociableAtomContainer> procedureToInvokeOnEachAtomContainer;

		/**
		 * Constructor.
		 * 
		 * @param procedureToInvokeOnEachAtomContainer the command to be 
		 * executed on each atom container (e.g. database or owner slice) in the
		 * server parameter of traverse(Server server)
		 */
		public ServerTraversal(Procedure<AssociableAtomContainer> procedureToInvokeOnEachAtomContainer) {
			super();
			this.procedureToInvokeOnEachAtomContainer = procedureToInvokeOnEachAtomContainer;
		}
		
		/**
		 * Databases are taken in the order getComponentDatabases returns them. A null server
		 * throws here, since only the MappingSpecification overloads check for null.
		 */
		public void traverse(Server server) {
			for (Database database : server.getComponentDatabases()) {
				database.accept(this);
			}
		}

		@Override
		public Void visitDatabase(Database database) {
			// The procedure sees each database before any of its owner slices, so a procedure can
			// rely on parent-before-child order.
			procedureToInvokeOnEachAtomContainer.invokeOn(database);
			for (OwnerSlice ownerSlice : database.getComponentOwnerSlices()) {
				ownerSlice.accept(this);
			}
			// This is a Void visitor: every visit returns null, and traverse ignores the result.
			return null;
		}

		@Override
		public Void visitOwnerSlice(OwnerSlice ownerSlice) {
			procedureToInvokeOnEachAtomContainer.invokeOn(ownerSlice);
			return null;
		}		
	}
	
	// Prevent instances
	private MappingSpecificationTraversalUtility() {}
	
	/**
	 * Applies the visitor to each of the atom containers (both on the source and target 
	 * side) in the mappingSpec argument.
	 * <p /> 
	 * @see traverse(MappingSpecification, Procedure)
	 * 
	 * @param mappingSpec object defining the mapping specification (both source and target servers)
	 * @param procedureToInvokeOnEachAtomContainer a visitor operating on atom containers
	 */
	public static void traverse(MappingSpecification mappingSpec, AssociableAtomContainer.Visitor<Void> procedureToInvokeOnEachAtomContainer){
		// A null mapping spec does nothing. The source server is walked completely before the
		// target server. Null servers inside a non-null spec are not checked.
		if (mappingSpec != null){
			traverse(mappingSpec.getSourceServer(), procedureToInvokeOnEachAtomContainer);
			traverse(mappingSpec.getTargetServer(), procedureToInvokeOnEachAtomContainer);
		}
	}
	
	/**
	 * Applies invokeOn to each of the atom containers (both on the source and target side) in the
	 * mappingSpec argument.
	 * @param mappingSpec object defining the mapping specification (both source and target servers)
	 * @param procedureToInvokeOnEachAtomContainer 
	 */
	public static void traverse(MappingSpecification mappingSpec, Procedure<AssociableAtomContainer> procedureToInvokeOnEachAtomContainer){
		if (mappingSpec != null){
			traverse(mappingSpec.getSourceServer(), procedureToInvokeOnEachAtomContainer);
			traverse(mappingSpec.getTargetServer(), procedureToInvokeOnEachAtomContainer);
		}
	}

	/**
	 * Applies the visitor to each of the atom containers (e.g. database or owner slice) 
	 * in the server argument, cycling through each Database and OwnerSlice.
	 * @param server
	 * @param procedureToInvokeOnEachAtomContainer
	 */
	public static void traverse(Server server, AssociableAtomContainer.Visitor<Void> procedureToInvokeOnEachAtomContainer){
		// Adapts the caller's visitor into a procedure. ServerTraversal does the descent and hands
		// each container back to the caller's visitor once. A caller whose visitDatabase also
		// walked its own owner slices would therefore see each slice twice.
		new ServerTraversal(new AssociableAtomContainerProcessor(){

			@Override
			public void invokeOn(AssociableAtomContainer atomContainer) {
				atomContainer.accept(procedureToInvokeOnEachAtomContainer);
			}}).traverse(server);
	}

	/**
	 * Applies invokeOn to each of the atom containers (e.g. database or owner slice) 
	 * in the server argument, cycling through each Database and OwnerSlice.
	 * @param server
	 * @param procedureToInvokeOnEachAtomContainer
	 */
	public static void traverse(Server server, Procedure<AssociableAtomContainer> procedureToInvokeOnEachAtomContainer){
		new ServerTraversal(procedureToInvokeOnEachAtomContainer).traverse(server);
	}
	
	/**
	 * Returns a visitor that will apply a procedure only to OwnerSlice
	 * objects vs. both OwnerSlice and Database objects. This will 
	 * visit the owner slices within the database automatically
	 * (that's handled elsewhere), letting the passed procedure
	 * only be called on the individual owner slice objects. 
	 * 
	 * @param ownerSliceProcessor the procedure to call for each
	 * owner slice
	 * @return a new visitor that will visit only owner slices 
	 */
	private static AssociableAtomContainer.Visitor<Void> getOwnerSliceOnlyVisitor(final Procedure<OwnerSlice> ownerSliceProcessor) {
		// An empty visitDatabase is enough here. Descent into the owner slices is done by
		// ServerTraversal, not by this visitor.
		return new AssociableAtomContainer.Visitor<Void>() {
			@Override
			public Void visitOwnerSlice(OwnerSlice ownerSlice) {
				ownerSliceProcessor.invokeOn(ownerSlice);
				return null;
			}

			@Override
			public Void visitDatabase(Database database) {
				return null;
			}
		};	
	}

	/**
	 * Returns a visitor that will apply a procedure only to Database
	 * objects vs. both OwnerSlice and Database objects. 
	 * 
	 * @param databaseProcessor the procedure to call for each
	 * database
	 * @return a new visitor that will visit only databases 
	 */
	private static AssociableAtomContainer.Visitor<Void> getDatabaseOnlyVisitor(final Procedure<Database> databaseProcessor){
		// Owner slices are still reached by the traversal, but this visitor ignores them.
		return new AssociableAtomContainer.Visitor<Void>() {
			@Override
			public Void visitOwnerSlice(OwnerSlice ownerSlice) { return null; }
			@Override
			public Void visitDatabase(Database database) {
				databaseProcessor.invokeOn(database);
				return null;
			}
		};	
	}
	
	/**
	 * Applies a procedure only to the Database objects in the server
	 * passed in. Does not apply it to OwnerSlice objects.
	 * 
	 * @param server the server containing Databases to visit
	 * @param databaseProcessor the procedure to apply to each
	 * Database in the server
	 */
	public static void walkDatabases(Server server, Procedure<Database> databaseProcessor) {
		traverse(server, getDatabaseOnlyVisitor(databaseProcessor));
	}
	
	/**
	 * Applies a procedure only to the Database objects in the mapping
	 * specification passed in. Does not apply it to OwnerSlice objects.
	 * 
	 * @param mappingSpecification the mapping containing Databases to visit
	 * @param databaseProcessor the procedure to apply to each
	 * Database in the mapping
	 */
	public static void walkDatabases(MappingSpecification mappingSpecification, Procedure<Database> databaseProcessor) {
		traverse(mappingSpecification, getDatabaseOnlyVisitor(databaseProcessor));
	}

	/**
	 * Walk down the OwnerSlice tree (but not the Table and Column tree).
	 * @param server
	 * @param ownerSliceProcessor
	 */
	public static void walkOwnerSlices(Server server, Procedure<OwnerSlice> ownerSliceProcessor){
		traverse(server, getOwnerSliceOnlyVisitor(ownerSliceProcessor));
	}
	
	/**
	 * Walk down the OwnerSlice tree (but not the Table and Column tree).
	 * @param mappingSpecification
	 * @param ownerSliceProcessor
	 */
	public static void walkOwnerSlices(MappingSpecification mappingSpecification, Procedure<OwnerSlice> ownerSliceProcessor){
		traverse(mappingSpecification, getOwnerSliceOnlyVisitor(ownerSliceProcessor));
	}
	
	/**
	 * Look at all of the database and owner slices and return them all.
	 * @param mappingSpec
	 * @return each unique database and owner slice in the mappingSpec argument
	 */
	public static Collection<AssociableAtomContainer> getAllAssociableAtomContainers(MappingSpecification mappingSpec){
		return getAtomContainersSatisfying(mappingSpec, new TriviallySatisfiedPredicate());
	}
	
	/**
	 * Look at all of the database and owner slices and return them all.
	 * @param server the server containing the databases and owner slices
	 * @return each unique database and owner slice in the server
	 */
	public static Collection<AssociableAtomContainer> getAllAssociableAtomContainers(Server server){
		return getAtomContainersSatisfying(server, new TriviallySatisfiedPredicate());
	}
	/**
	 * Collect all atom containers from the mapping that match the predicate. 
	 * @param predicate thing that when passed an atom container returns true or false. True means
	 * you want this atom container to be in the result of this method and false means exclude it
	 * @return a subset of atom containers from the mapping where predicate.evaluateOn(thing) returns true.
	 */
	public static Collection<AssociableAtomContainer> getAtomContainersSatisfying(MappingSpecification mapping, final Predicate<AssociableAtomContainer> predicate){
		return collect(mapping, new IdentityFunction<AssociableAtomContainer>(), predicate);
	}

	/**
	 * Collect all atom containers from the server that match the predicate. 
	 * @param predicate thing that when passed an atom container returns true or false. True means
	 * you want this atom container to be in the result of this method and false means exclude it
	 * @return a subset of atom containers from the server where predicate.evaluateOn(thing) returns true.
	 */
	public static Collection<AssociableAtomContainer> getAtomContainersSatisfying(Server server, final Predicate<AssociableAtomContainer> predicate){
		return collect(server, new IdentityFunction<AssociableAtomContainer>(), predicate);
	}

	/**
	 * Collect all atom container objects from the server argument which satisfy the predicate, 
	 * place them in a list and sort them by the comparator (which must not be null).
	 * @param server the server containing the database and owner slice objects
	 * @param predicate the predicate that filters atom containers before adding them to the result
	 * @param comparator the comparator sorting the atom containers in the result list
	 * @return the sorted list of atom containers that satisfy the predicate
	 */
	public static List<AssociableAtomContainer> getAtomContainersSatisfying(Server server, 
			final Predicate<AssociableAtomContainer> predicate, final Comparator<AssociableAtomContainer> comparator){
		// Filtering happens before sorting, and the sort runs on a copy. A null comparator fails
		// the assertion in sortCollection.
		return sortCollection(collect(server, new IdentityFunction<AssociableAtomContainer>(), predicate), comparator);
	}

	
	/**
	 * Create a collection of elements of type T from the mapping based on a function taking a AssociableAtomContainer object
	 * and returning an element of type T.
	 * @param mappingSpecification the mapping object containing the atom containers to collect
	 * @param mapToResultElement the function operating on each element
	 * @return the collection created by applying mapToResultElement to each atom container object in the mapping.
	 */
	public static <T> Collection<T> collect(MappingSpecification mappingSpecification, final Function<AssociableAtomContainer, T> mapToResultElement){
		return collect(mappingSpecification, mapToResultElement, new TriviallySatisfiedPredicate());
	} 

	/**
	 * Create a collection of elements of type T from the server based on a function taking a AssociableAtomContainer object
	 * and returning an element of type T.
	 * @param server the server containing the atom containers to collect
	 * @param mapToResultElement the function operating on each element
	 * @return the collection created by applying mapToResultElement to each atom container object in the server.
	 */
	public static <T> Collection<T> collect(Server server, final Function<AssociableAtomContainer, T> mapToResultElement){
		return collect(server, mapToResultElement, new TriviallySatisfiedPredicate());
	} 

	/**
	 * Create a collection of elements of type T from the mapping based on a function taking a AssociableAtomContainer object
	 * and returning an element of type T. Only include objects from the result that satisfy the predicate
	 * @param mappingSpecification the mapping object containing the atom containers to collect
	 * @param mapToResultElement the function operating on each element
	 * @param filter the predicate that filters atom containers before adding them to the result
	 * @return the collection created by applying mapToResultElement to all atom container objects in the mapping which satisfy the filter.
	 */
	public static <T> Collection<T> collect(MappingSpecification mappingSpecification, final Function<AssociableAtomContainer, T> mapToResultElement,
			final Predicate<AssociableAtomContainer> filter){
		// Source-side elements come before target-side ones. A null spec gives an empty,
		// modifiable list, not null.
		final Collection<T> result = new ArrayList<T>();
		if (mappingSpecification != null){
			result.addAll(collect(mappingSpecification.getSourceServer(), mapToResultElement, filter));
			result.addAll(collect(mappingSpecification.getTargetServer(), mapToResultElement, filter));
		}
		return result;
	}

	/**
	 * Create a collection of elements of type T from the server based on a function taking a AssociableAtomContainer object
	 * and returning an element of type T. Only include objects from the result that satisfy the filter
	 * @param server the server containing the atom containers to collect
	 * @param mapToResultElement the function operating on each element
	 * @param filter the predicate that filters atom container objects before adding them to the result
	 * @return the collection created by applying mapToResultElement to all atom container objects in the server which satisfy the filter.
	 */
	public static <T> Collection<T> collect(Server server, final Function<AssociableAtomContainer, T> mapToResultElement,
			final Predicate<AssociableAtomContainer> filter){
		// Elements are added in traversal order: each database, then its owner slices. The filter
		// runs first, so the mapping function never sees rejected containers.
		final Collection<T> result = new ArrayList<T>();
		traverse(server, new AssociableAtomContainerProcessor(){
			/**
			 * {@inheritDoc}
			 */
			@Override
			public void invokeOn(AssociableAtomContainer atomContainer) {
				if (filter.evaluateOn(atomContainer)){
					result.add(mapToResultElement.evaluateOn(atomContainer));
				}
			}
			
		});
		return result;
	}
	
	/**
	 * Create a collection of elements of type T from the server based on a function taking a AssociableAtomContainer object
	 * and returning an element of type T. Only include objects from the result that satisfy the filter
	 * Sort the list by using the comparator
	 * @param server the server containing the atom containers to collect
	 * @param mapToResultElement the function operating on each element
	 * @param filter the predicate that filters atom container objects before adding them to the result
	 * @param comparator the comparator sorting the result list
	 * @return the collection created by applying mapToResultElement to all atom container objects in the server which satisfy the filter.
	 */
	public static <T> List<T> collect(Server server, final Function<AssociableAtomContainer, T> mapToResultElement,
			final Predicate<AssociableAtomContainer> filter, final Comparator<T> comparator){
		return sortCollection(collect(server, mapToResultElement, filter), comparator);
	}
	
	/**
	 * The comparator is checked before anything is copied. The input collection is copied into a
	 * new list, so the caller's collection is never reordered. Collections.sort is stable, so
	 * elements the comparator treats as equal keep their traversal order.
	 */
	private static <T> List<T> sortCollection(Collection<T> collection, final Comparator<T> comparator) {
		Assert.isNotNull(comparator);
		List<T> list = new ArrayList<T>();
		list.addAll(collection);
		Collections.sort(list, comparator);
		return list;
	}
}
