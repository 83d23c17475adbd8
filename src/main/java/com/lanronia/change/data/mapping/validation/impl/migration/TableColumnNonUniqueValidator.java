package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This validator checks whether every unique key in mapped target table is
 * fulfilled by unique key in mapped source table
 * 
 */
public class TableColumnNonUniqueValidator extends AbstractSubValidator {
	
	public TableColumnNonUniqueValidator(DataComparisonJob job) {
		super(job);
	}


	/**
	 * @param severityManager
	 */
	public TableColumnNonUniqueValidator(ISeverityManager severityManager, DataComparisonJob job) {
		super(severityManager, job);
	}
	
	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		ValidationResult result = new ValidationResult();
		
		// Unmapped source columns are skipped because they have no target column to check.
		for (IColumn c: source.getColumns()) {
			if(c.isMapped()){
				if(!isValid(c)){
					// append message and break to keep just one message per table no matter how many columns are invalid
					setMessage(Messages.TableColumnNonUniqueValidator_NonUniqueValues, result);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A mapped source column is valid when every unique key, unique index or primary key of the
	 * target table that holds its target column is matched by such a key on the source table. If
	 * the target column is in no such key, the column is always valid.
	 */
	private boolean isValid(IColumn source) {
		assert source != null;
		assert source.isMapped();
		
		IColumn target = source.getCorrespondingColumnInMapping();
		List<IKey> targetKeys = getKeys(target);
		
		if (!targetKeys.isEmpty()) {
			// target column is part of at least one unique set
			List<IKey> sourceKeys = getKeys(source);
			// every unique target key for this column has to have an equivalent source unique key
			for (IKey targetKey: targetKeys) {
				if(!isKeyInSourceKeys(sourceKeys, targetKey)){
					return false;
				}
			}
		}
		return true;
	}
	
    /*
     * Check if particular target key has equivalent counterpart in source keys
     */
    private boolean isKeyInSourceKeys(List<IKey> sourceKeys,IKey targetKey){
    	// A source key matches only if it has as many columns as the target key and each of its
    	// columns is mapped onto a column named in the target key. Example: target key (A, B) and
    	// source key (X, Y) with X mapped to A and Y mapped to B gives a count of 2, which equals
    	// 2, so it matches. One unmapped source column keeps the count below the size.
    	List<IColumn> targetColumns= targetKey.getColumns();
    	for (IKey sourceKey : sourceKeys) {
			List<IColumn> sourceColumns= sourceKey.getColumns();
			if(sourceColumns.size()==targetColumns.size()){
				Integer columnCount=0;
				// check mapping of columns
				for (IColumn sourceColumn : sourceColumns) {
					if (sourceColumn.isMapped()) {
						IColumn mappedCol = sourceColumn.getCorrespondingColumnInMapping();
						if (isColumnInList(targetColumns, mappedCol)) {
							columnCount++;
						}
					}
				}
				if(columnCount==targetColumns.size()){
					return true;
				}
			}
		}
    	return false;
    }

    /*
     * Check whether is column in the list.
     */
	private boolean isColumnInList(List<IColumn> columns, IColumn column) {
		for (IColumn col : columns) {
			// Columns are matched by name only.
			if (col.getName().equals(column.getName())){
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns every key of the column's own table that is one of the unique types and holds a
	 * column with the same name. The list is empty when there is none.
	 */
	private List<IKey> getKeys(IColumn column) {
		List<IKey> result = new ArrayList<IKey>();
		IAtom atom = column.getContainingAtom();
		Collection<IKey> keys = atom.getAllPredefinedKeys();
		for (IKey key : keys) {
			if(isUniqueKeyType(key)){
				List<IColumn> keyColumns = key.getColumns();				
				for (IColumn keyCol : keyColumns) {
					if(keyCol.getName().equals(column.getName())){
						result.add(key);
						break; // each key is added at most once
					}
				}
			}
		}
		return result;
	}
	
	private boolean isUniqueKeyType(IKey key) {
		if(key.getType() == EnumKeyType.UniqueKey || key.getType() == EnumKeyType.UniqueIndex || key.getType() == EnumKeyType.PrimaryKey){
			return true;
		} 
		return false;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#getName()
	 */
	@Override
	public String getName() {
		return Messages.ColumnNonUniqueValidator_NonUniqueValidatorName;
	}

}
