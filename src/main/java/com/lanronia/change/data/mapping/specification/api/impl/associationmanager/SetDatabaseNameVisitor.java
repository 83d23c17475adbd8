/*
 * Fills one side of a DatabaseMapping from an association container, with the container's own
 * isOnSource check choosing the source or target setters. An owner slice writes both its database
 * name and its owner name, while a plain database writes only its name. The target mapping is
 * fixed at construction, so one visitor fills one mapping and can be applied to both sides in
 * turn.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleOwnerSlice;

/**
 * Sets the name of either the source or target database in a fresh 
 * DatabaseMapping object depending on which side this AssociableAtomContainer is on.
 */
final class SetDatabaseNameVisitor implements AssociableAtomContainer.Visitor<Void> {
	private final DatabaseMapping databaseMapping;

	SetDatabaseNameVisitor(DatabaseMapping databaseMapping ) {
		this.databaseMapping = databaseMapping;
	}

	@Override
	public Void visitOwnerSlice(OwnerSlice ownerSlice) {
		// The cast assumes the slice is a SimpleOwnerSlice, so any other OwnerSlice type fails
		// here with a ClassCastException.
		final SimpleOwnerSlice simpleOwnerSlice = (SimpleOwnerSlice)ownerSlice;
		setDatabaseName(databaseMapping, simpleOwnerSlice.getDatabase());
		setOwnerName(databaseMapping, simpleOwnerSlice);
		return null;
	}

	@Override
	public Void visitDatabase(Database database) {
		setDatabaseName(databaseMapping, (SimpleDatabase)database);
		return null;
	}

	private void setDatabaseName( DatabaseMapping databaseMapping, SimpleDatabase database ) {
		// Anything not on the source is written as target, so each call fills exactly one of the
		// two name fields.
		if( database.getAsAssociable().isOnSource() ) {
			databaseMapping.setSourceDatabaseName(database.getName());
		}
		else {
			databaseMapping.setTargetDatabaseName(database.getName());
		}
	}

	private void setOwnerName( DatabaseMapping databaseMapping, SimpleOwnerSlice ownerSlice ) {
		if( ownerSlice.getAsAssociable().isOnSource() ) {
			databaseMapping.setSourceOwnerName(ownerSlice.getOwnerName());
		}
		else {
			databaseMapping.setTargetOwnerName(ownerSlice.getOwnerName());
		}
	}
}
