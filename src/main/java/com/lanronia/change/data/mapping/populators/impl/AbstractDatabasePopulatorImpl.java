package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IDatabasePopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The abstract implementation of IDatabasePopulator.  It provides common functionality for different dialect implementations.
 */
public abstract class AbstractDatabasePopulatorImpl extends AbstractCollectionPopulator implements IDatabasePopulator {
   
    static final Logger LOG = Logger.getLogger(AbstractDatabasePopulatorImpl.class);
   
   /**
    * The schema that will hold the schema for the ServerIdentifier after populate is called.
    */
   private ServerSchema serverSchema;
   
   /**
    * The populator used to add the Owners to each Database Schema.
    */
   protected IOwnerPopulator ownerPopulator;
   
   /**
    * Creates a AbstractDatabasePopulatorImpl that uses the provided IOwnerPopulator to populate the Owner schema objects.
    * 
    * @param serverID the ServerIdentifer that points to the Database in the ServerIdentifier to populate the schema with
    * @param ownerPopulator the IOwnerPopulator used to add the Owner objects to each DatabaseSchema
    * @param objectRootPopulator The populator to get the desired Root object out of the provide ServerIdentifier.
    */
   public AbstractDatabasePopulatorImpl(ServerIdentifier serverID, IOwnerPopulator ownerPopulator, IObjectRootPopulator objectRootPopulator) {
      super(serverID, objectRootPopulator);
      this.ownerPopulator = ownerPopulator;
   }

   @Override
   public void populate(ServerSchema serverSchema, IProgressMonitor progressMonitor) {
      // The field must be set before populate(progressMonitor), because populateObject reads it
      // for every database. Overlapping calls on one instance would therefore share one server
      // schema.
      this.serverSchema = serverSchema;
      populate(progressMonitor);
   }
   
   /**
    * Creates a DatabaseSchema for the given parentObjectRoot.
    *
    * @param db the Database object that contains the Owner objects that must be created
    * 
    * @param progressMonitor The monitor which will decide if this process should be responsive to cancel.
    */
   @Override
   protected void populateObject(ObjectRoot db, IProgressMonitor progressMonitor) {
      String name = db.getName();
      DatabaseSchema databaseSchema = new DatabaseSchema(name, serverSchema);
      // Any object type other than DATABASE gives false.
      databaseSchema.setIsDatabase(db.getObjectIdentifier().getType() == EnumObjectType.DATABASE);
      // Subclass additions run before the owners are populated, and exceptions thrown here are not
      // caught below.
      finishDatabasePopulation(databaseSchema, db);
      try {
    	  // With no owner populator, the database schema keeps no owners.
    	  if (ownerPopulator != null) {
        	  ownerPopulator.populate(databaseSchema,progressMonitor);
          }
	  } catch (Exception ex) {
		  // Remove the partially populated Database Schema from the Server Schema
		  databaseSchema.removeFromServerSchema();
		  // A failure in one database is logged and swallowed, so the remaining databases still
		  // get populated.
		  LOG.error(ex.getLocalizedMessage(), ex);
	  }
   }
   
   /**
    * Allows for implementations to perform additional data relating to the new Database schema.  Does nothing by default.
    * @param databaseSchema  the new Database Schema that must be updated
    * @param db the DML/DDL element with data that must be gathered to complete the Database information.
    */
   protected void finishDatabasePopulation (DatabaseSchema databaseSchema, ObjectRoot db) {
	   
   }
}
