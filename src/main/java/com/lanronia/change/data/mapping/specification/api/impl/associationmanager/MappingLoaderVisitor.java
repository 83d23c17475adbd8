package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.ColumnMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Walks a DataComparisonJob depth-first, from databases to tables to columns. An entry with both
 * source and target names goes to processAssociation, and then its children are visited. An entry
 * with only one side goes to processIndividualEntry, and its children are skipped.
 */
abstract class MappingLoaderVisitor {
	// keeps track of entries that need to be removed from their parent
	protected Collection<DatabaseMapping> databaseMappingToRemove = new ArrayList<DatabaseMapping>();
	/**
	 * Removals are queued here rather than made at once. The parent's list is being iterated when
	 * an entry is visited, so removing it in place would disturb that loop.
	 */
	protected Collection<TableMapping> tableMappingToRemove = new ArrayList<TableMapping>();
	protected Collection<ColumnMapping> columnMappingToRemove = new ArrayList<ColumnMapping>();	

	// override to process a DatabaseMapping entry which has both source and target
	protected abstract void processAssociation(DatabaseMapping databaseMapping);
	// override to process a DatabaseMapping entry which contains only a source OR
	// target.
	protected abstract void processIndividualEntry(DatabaseMapping databaseMapping );
		
		
	// override this method if you need to perform work after
	// DatabaseMapping and all its TableMappings and ColumnMappings have been processed
	protected abstract void postProcessAssociation(DatabaseMapping databaseMapping );		

	// override to process a TableMapping entry which has both source and target
	protected abstract void processAssociation(TableMapping tableMapping );
	// override to process a TableMapping entry which contains only a source OR
	// target.	
	protected abstract void processIndividualEntry(TableMapping tableMapping );
		
	// override this method if you need to do work after
	// TableMapping and all its ColumnMappings have been processed
	protected abstract void postProcessTable(TableMapping tableMapping );		

	
	
	// override to process a ColumnMapping entry which has both source and target	
	protected abstract void processAssociation(ColumnMapping columnMapping );
	
	// override to process a ColumnMapping entry which contains only a source OR
	// target.	
	protected abstract void processIndividualEntry(ColumnMapping columnMapping  );
		
	public void visit( DataComparisonJob comparison ) {
		for( DatabaseMapping databaseMapping : comparison.getDatabaseMappings() ) {
			visit( databaseMapping );
		}
		
		// Database mappings are removed only after every database has been walked.
		performDeferredDatabaseRemovals();		
	}
	
	public void visit( DatabaseMapping databaseMapping ) {
		if( databaseMapping.getSourceDatabaseName() != null &&
				databaseMapping.getTargetDatabaseName() != null ) {
			processAssociation(databaseMapping );		
			for( TableMapping atomEntryOrAssociationDto  : databaseMapping.getTableMappings() ) {
				visit( atomEntryOrAssociationDto );
			}	
			postProcessAssociation(databaseMapping );
		}
		else {
			processIndividualEntry(databaseMapping );
		}
		
		// Queued table mappings are flushed after each database, including one-sided databases
		// whose tables were never visited.
		performDeferredAtomRemovals();
	}



	
	private void visit( TableMapping tableMapping ) {
		boolean isOnSource = tableMapping.getSourceTableName() != null;
		boolean isOnTarget = tableMapping.getTargetTableName() != null;
		boolean isAssociation = isOnSource && isOnTarget;

		if( isAssociation ){ 
			processAssociation(tableMapping );
			
			for( ColumnMapping columnMapping : tableMapping.getColumnMappings() ) {
				visit( columnMapping );
			}
			
			postProcessTable(tableMapping );
		}
		else {
			processIndividualEntry(tableMapping );
		}	
		
		// Queued column mappings are flushed after every table, so removals never pile up across
		// tables.
		performDeferredColumnRemovals();
	}

	
	
	private void visit( ColumnMapping columnMapping ) {
		if( columnMapping.getSourceColumnName() != null &&
				columnMapping.getTargetColumnName() != null ) {
			processAssociation(columnMapping );
		}
		else {
			processIndividualEntry(columnMapping );
		}
	}
	

	
	/**
	 * Each entry is removed from its own parent's list, so one queue may hold entries from
	 * different parents.
	 */
	private void performDeferredDatabaseRemovals() {
		for( DatabaseMapping databaseMapping : databaseMappingToRemove ) {
			databaseMapping.getComparison().getDatabaseMappings().remove(databaseMapping);
		}
		
		
		databaseMappingToRemove.clear();
		databaseMappingToRemove = new ArrayList<DatabaseMapping>();		
	}
	
	private void performDeferredAtomRemovals() {
		for( TableMapping tableMapping : tableMappingToRemove ) {
			tableMapping.getDatabaseMapping().getTableMappings().remove(tableMapping);
		}		
		
		tableMappingToRemove.clear();
		tableMappingToRemove = new ArrayList<TableMapping>();		
	}
	
	
	private void performDeferredColumnRemovals() {
		for( ColumnMapping columnMapping : columnMappingToRemove ) {
			columnMapping.getTableMapping().getColumnMappings().remove(columnMapping);		
		}
		
		columnMappingToRemove.clear();
		columnMappingToRemove = new ArrayList<ColumnMapping>();
	}
}
