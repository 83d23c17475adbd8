package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.comparable.DataComparableFactory;
import com.lanronia.change.data.comparable.IDataComparable;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomWithFineGrainControl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IColumnWithFineGrainControl;

import java.util.Collection;

/**
 * Set of static methods to perform automatic column mapping operations.
 * This mapping operation is always restricted to corresponding atoms.
 * Attempting to map columns that do not correspond will not be attempted.
 * Once an atom is mapped, all columns that correspond are tried.
 */
public final class MapColumns {

	private MapColumns() {
		// Non instantiable. Prevent instantiation
	}
	
	/**
	 * Map all columns with fine grain control on the given atom and its corresponding.
	 * @param sourceAtom the atom over which to map the columns.
	 * @param mappingOptions the user options that will determine which columns can be matched
	 */
	public static void map(
		IAtomWithFineGrainControl sourceAtom,
		MappingOptions mappingOptions) {
		// Nothing is mapped when the atom, its corresponding atom or either column list is
		// missing.
		if(sourceAtom == null) return;
		Collection<? extends IColumnWithFineGrainControl> sourceColumns = sourceAtom.getColumns();
		if (sourceColumns == null) return;
		IAtomWithFineGrainControl targetAtom = sourceAtom.getCorrespondingAtomInMapping();
		if (targetAtom == null) return;
		Collection<? extends IColumnWithFineGrainControl> targetColumns = targetAtom.getColumns();
		if (targetColumns == null) return;
		// mappingOptions is read only after the early returns, but it must not be null past this
		// point.
		final boolean ignoreCase = mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE);
		final boolean ignoreSpaces = mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE);
		final boolean ignoreUnderscore = mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE);
		final boolean isAutosync = mappingOptions.isEnabled(MappingOptions.Option.AUTOSYNC_JOB);
		
		// Each eligible source column takes the first eligible target column that passes the
		// checks below.
		for(IColumnWithFineGrainControl sourceColumn : sourceColumns) {
			if(mayBeMapped(sourceColumn)) {
				for(IColumnWithFineGrainControl targetColumn : targetColumns) {
					if(mayBeMapped(targetColumn)) {
						String sourceColumnName = sourceColumn.getName();
						String targetColumnName = targetColumn.getName();
						boolean shouldMap = false;
						final boolean nameMatched = NameComparison.compare(sourceColumnName,targetColumnName,ignoreCase,ignoreUnderscore,ignoreSpaces);
						// Autosync jobs map on a name match alone. Otherwise the two datatypes
						// must also be comparable.
						if (isAutosync && nameMatched) {
							shouldMap = true;
						} else {
							if (nameMatched) {
								IDataComparable comparable = DataComparableFactory.getDataComparable(sourceColumn.getDatatype(), targetColumn.getDatatype());
								// No comparable for the datatype pair means the columns stay
								// unmapped.
								final boolean canBeCompared = comparable != null && comparable.canBeCompared(false);
								if (canBeCompared) {
									shouldMap = true;
								}
							} 
						}
						if (shouldMap) {
							sourceColumn.setCorrespondingColumnInMapping(targetColumn);
							// Stops at the first target, so a source column gets a single
							// correspondence.
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Columns already mapped, or flagged as must-not-map, are skipped on both sides.
	 */
	private static boolean mayBeMapped(IColumnWithFineGrainControl sourceColumn) {
		return !sourceColumn.isMapped() && !sourceColumn.mustNotBeMapped(); 
	}
}
