package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.validation.DependencySorter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Class to sort atoms based on their dependencies
 */
public class AtomDependencySorter extends DependencySorter<IAtom> 
{
	protected IAtom rootObject;
	
	/**
	 * Constructor
	 * 
	 * @param rootObject The initial object.
	 */
	public AtomDependencySorter(IAtom rootObject) {
		this.rootObject = rootObject;
	}
	
	@Override
	public List<IAtom> getDependencys(IAtom obj) {
		List<IAtomIdentifier> referencedTables = null;
		
		// The root atom gets first-level dependencies; every other atom gets referenced tables
		// plus child tables.
		if (rootObject != null && obj.equals(rootObject))
		{
			referencedTables = getAtomIdentifierFirstLevelDependenciesFromAtom(obj);
		}
		else
		{
			referencedTables = getAtomIdentifierDependenciesFromAtom(obj);
		}
		
		//Replace the identifiers with their proper schema object
		List<IAtom> ret = new LinkedList<IAtom>();
		
		for (IAtomIdentifier currentAtomIdentifier : referencedTables)
		{
			IAtom findAtom = findAtom(currentAtomIdentifier, obj);
			// Identifiers that match no atom on the parent's server are dropped, so the list can
			// be shorter than the identifier list.
			if (findAtom != null)
				ret.add(findAtom);
		}
		return ret;
	}
	
	/**
	 * Depth-first walk where history holds the current path. Meeting an atom already on the path
	 * returns true, which ends the walk.
	 */
	@Override
	protected boolean search(IAtom currentObject, List<IAtom> history)
	{
		if (!history.contains(currentObject)) 
		{
			history.add(currentObject);
			// rootObject is reassigned before getDependencys, so the atom being searched is the
			// one that takes the first-level branch.
			rootObject = currentObject;
			
			List<IAtom> dependencys = getDependencys(currentObject);
			
			for (IAtom currentDependency : dependencys)
			{
				if (search(currentDependency, history))
				{
					return true;
				}
			}
			// Removed on backtrack, so two branches sharing a dependency are not taken for a
			// cycle.
			history.remove(currentObject);
		}
		else
		{
			int position = history.indexOf(currentObject);
			int listSize = history.size();
			if (listSize-position >= 1)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns a list of first level dependencies for the incoming atom
	 */
	protected List<IAtomIdentifier> getAtomIdentifierFirstLevelDependenciesFromAtom(
			IAtom atom) 
	{
		List<IAtomIdentifier> ret = new LinkedList<IAtomIdentifier>();
		ret.addAll(atom.getReferencedTables());
		return ret;
	}

	/**
	 * Returns a list of dependencies for the incoming atom
	 */
	protected List<IAtomIdentifier> getAtomIdentifierDependenciesFromAtom(IAtom obj)
	{
		List<IAtomIdentifier> ret = new LinkedList<IAtomIdentifier>();
		ret.addAll(obj.getReferencedTables());
		ret.addAll(obj.getChildTables());
		return ret;
	}
	
	/**
	 * Given an IAtomIdentifier, finds the particular Atom object
	 */
	public static IAtom findAtom(IAtomIdentifier identifier, IAtom parent)
	{
		IAtom ret = null;
		// Returns null when the parent is null, has no containing container, or nothing on its
		// server matches. Otherwise the first match in database order wins.
		if (parent != null && parent.hasContainingAssociatedContainer())
		{
			//Create a list of all the AssociableAtomContainers to look through
			AssociableAtomContainer container = parent.getContainingAssociatedContainer();
			Server server = container.getServer();
			List<AssociableAtomContainer> associableContainers = 
				getAssociableContainers(server);
			
			//Look through the containers one at a time to look for the actual atom
			for (AssociableAtomContainer currentContainer : associableContainers)
			{
				Collection<? extends IAtom> containedAtoms = currentContainer.getContainedAtoms();
				for (IAtom currentAtom : containedAtoms)
				{
					//if the identifier identifies the current atom
					if (identifier.identifies(currentAtom))
					{
						return currentAtom;
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * Creates and returns a list of AssociableAtomContainers from the given server
	 */
	private static List<AssociableAtomContainer> getAssociableContainers(Server server)
	{
		Collection<? extends Database> databases = server.getComponentDatabases();
		ArrayList<AssociableAtomContainer> containers = new ArrayList<AssociableAtomContainer>();
		for (Database db : databases)
		{
			// Databases that allow owner-slice associations contribute their owner slices in place
			// of themselves.
			if (db.allowsOwnerSliceAssociations())
			{
				containers.addAll(db.getComponentOwnerSlices());
			}
			else
			{
				containers.add(db);
			}
		}
		return containers;
	}
}
