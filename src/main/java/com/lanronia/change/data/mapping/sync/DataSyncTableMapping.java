/*
 * Describes how one source table maps to one target table for the sync algorithm: catalog, owner
 * and table names, an optional filter, the mappings it depends on, and the per-column mappings.
 * The table-level masking rule is fixed in the constructor. The column mappings are built lazily
 * on the first getColumnMapping call and then cached, so later changes to the atoms' columns are
 * not seen.
 */
package com.lanronia.change.data.mapping.sync;

import com.lanronia.change.common.licensing.edition.EFeature;
import com.lanronia.change.common.licensing.edition.EditionManager;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;
import com.lanronia.change.masker.sync.algorithm.mapping.IColumnMapping;
import com.lanronia.change.masker.sync.algorithm.mapping.ITableMapping;

import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DataSyncTableMapping implements ITableMapping {

	private String sourceDatabase = null;
	private String sourceOwner = null;
	
	private String targetDatase = null;
	private String targetOwner = null;
	
	private IAtom sourceAtom = null;
	private IAtom targetAtom = null;
	
	private List<IColumnMapping> columns = null;
	private MaskingRuleType defaultRuleType = null;
	/**
	 * Filled from outside through getDependantMappings, which hands out this list itself.
	 */
	private List<ITableMapping> dependantTableMappings = new LinkedList<ITableMapping>();
	
	public DataSyncTableMapping(String sourceDatabase, String sourceOwner, IAtom sourceAtom, 
			String targetDatabase, String targetOwner, IAtom targetAtom, MaskingRuleType defaultRuleType) {
		this.sourceDatabase = sourceDatabase;
		this.sourceOwner = sourceOwner;
		
		this.targetDatase = targetDatabase;
		this.targetOwner = targetOwner;
		
		this.sourceAtom = sourceAtom;
		this.targetAtom = targetAtom;
		
		// The table's own rule wins unless it is null or USE_DEFAULT; for example, an atom set to
		// USE_DEFAULT under a container default of NONE ends up with NONE.
		if (sourceAtom.getDefaultMaskingRule() != null && sourceAtom.getDefaultMaskingRule() != MaskingRuleType.USE_DEFAULT) {
			this.defaultRuleType = sourceAtom.getDefaultMaskingRule();
		} else {
			this.defaultRuleType = defaultRuleType;
		}
		
	}

	private void initColumnMapping() {
		List<IColumnMapping> columnMapping = new ArrayList<IColumnMapping>();
		for (IColumn column : this.sourceAtom.getColumns()) {
			if (column.isExcludedFromComparison()) {
				continue;
			}
			IColumn targetColumn = column.getCorrespondingColumnInMapping();
			
			// Each column starts from the table rule. A maskable column may override it with its
			// own rule unless that rule is null or USE_DEFAULT, while a column that cannot be
			// masked is forced to NONE whatever its own rule says.
			MaskingRuleType rule = this.defaultRuleType;
			if (canBeMasked(column, targetColumn)) {
				if (column.getMaskingRule() != null && column.getMaskingRule() != MaskingRuleType.USE_DEFAULT) {
					rule = column.getMaskingRule();
				}
			} else {
				rule = MaskingRuleType.NONE;
			}
			
			// The identity flag comes from the target column, and both JDBC types are carried so
			// the two sides may differ.
			columnMapping.add(new DataSyncColumnMapping(
					column.getName(),
					column.getDatatype().getJdbcDataType(),
					targetColumn.getName(),
					targetColumn.getDatatype().getJdbcDataType(),
					targetColumn.isIdentity(),
					rule
					));
		}
		this.columns = columnMapping;
	}
	
	private boolean canBeMasked(IColumn source, IColumn target) {
		// Masking is ruled out for target columns flagged by isRIKeyConstraint or computed, and
		// when the edition does not allow DATA_MASKING. Source columns of large-object or Java
		// object JDBC types are never masked either; for example, a CLOB column with an explicit
		// rule still gets NONE.
		if (target.isRIKeyConstraint() || target.getDatatype().isComputed() || !EditionManager.isAllowed(EFeature.DATA_MASKING)) {
			return false;
		}
		int jdbcDataType = source.getDatatype().getJdbcDataType();
		if (jdbcDataType == Types.BLOB || jdbcDataType == Types.CLOB || jdbcDataType == Types.LONGVARBINARY 
			|| jdbcDataType == Types.LONGVARCHAR || jdbcDataType == Types.JAVA_OBJECT) {
			return false;
		}
		return true;
	}

	@Override
	public List<IColumnMapping> getColumnMapping() {
		// Built on the first call only; the same list is returned afterwards.
		if (this.columns == null) {
			initColumnMapping();
		}
		return this.columns;
	}

	@Override
	public String getSourceCatalog() {
		return this.sourceDatabase;
	}

	@Override
	public String getSourceOwner() {
		return this.sourceOwner;
	}

	@Override
	public String getSourceTable() {
		return this.sourceAtom.getName();
	}

	@Override
	public String getTargetCatalog() {
		return this.targetDatase;
	}

	@Override
	public String getTargetOwner() {
		return this.targetOwner;
	}

	@Override
	public String getTargetTable() {
		return this.targetAtom.getName();
	}

	public IAtom getSourceAtom() {
		return this.sourceAtom;
	}

	@Override
	public boolean hasFilter() {
		return this.sourceAtom.hasSelectiveComparisonSqlString();
	}

	@Override
	public String getFilter() {
		if (this.sourceAtom.hasSelectiveComparisonSqlString()) {
			return this.sourceAtom.getSelectiveComparisonSqlString();
		} else {
			// No filter yields an empty string, never null.
			return "";
		}
	}

	@Override
	public List<ITableMapping> getDependantMappings() {
		return this.dependantTableMappings;
	}

}
