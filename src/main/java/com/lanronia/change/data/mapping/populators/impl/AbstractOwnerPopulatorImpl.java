package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IAtomPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The abstract implementation of IOwnerPopulator.  It provides common functionality for different dialect implementations.
 */
public abstract class AbstractOwnerPopulatorImpl extends AbstractCollectionPopulator implements IOwnerPopulator {
   
    static final Logger LOG = Logger.getLogger(AbstractOwnerPopulatorImpl.class);
   
   /**
    * The schema for the Database with the Owner objects must be added to inside the populateObject method.
    */
   protected DatabaseSchema databaseSchema;
   
   /**
    * Each owner slice is passed to these populators in list order. A null list fails in
    * populateAtoms.
    */
   protected List<IAtomPopulator> atomPopulators;
   
   /**
    * Creates an AbstractOwnerPopulatorImpl that uses the provided IAtomPopulators to populate the atoms within Owner slices.
    * @param serverID the ServerIdentifer that points to the Database in the ServerIdentifier to populate the schema with
    * @param objectRootPopulator The populator to get the desired Root object out of the provide ServerIdentifier.
    * @param atomPopulators The populators for different atom types
    */
   public AbstractOwnerPopulatorImpl(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, 
           List<IAtomPopulator> atomPopulators) {
      super(serverID, objectRootPopulator);
      this.atomPopulators = atomPopulators;
   }

   @Override
   public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor) {
      // The field must be set before populate(progressMonitor), because populateObject and
      // populateAtoms read it for every owner.
      this.databaseSchema = databaseSchema;
      populate(progressMonitor);
   }
   
   /**
    * Creates a OwnerSliceSchema for the given parentObjectRoot.
    *
    * @param owner the Owner object that contains the Atom Object objects that must be created
    * 
    * @param progressMonitor The monitor which will decide if this process should be responsive to cancel.
    */
   @Override
   protected void populateObject(ObjectRoot owner, IProgressMonitor progressMonitor) {
      // One OwnerSliceSchema is built per owner object, under the database schema currently set.
      OwnerSliceSchema ownerSliceSchema = new OwnerSliceSchema(owner.getName(), databaseSchema);
      populateAtoms(ownerSliceSchema, progressMonitor);
   }
   
   /**
    * Calls all of the atom populators, updating the last inspected time of the Database schema after each one.
    * @param ownerSliceSchema the owner schema whose atoms are to be added
    * @param progressMonitor the monitor used to determine if the process was aborted
    */
   protected void populateAtoms (OwnerSliceSchema ownerSliceSchema, IProgressMonitor progressMonitor) {
	   for (IAtomPopulator atomPopulator : atomPopulators) {
		   atomPopulator.populate(ownerSliceSchema,progressMonitor);
		   // The database's last-inspected time is updated after each atom populator, not once at
		   // the end.
		   databaseSchema.setLastInspected();
	   }
   }
}
