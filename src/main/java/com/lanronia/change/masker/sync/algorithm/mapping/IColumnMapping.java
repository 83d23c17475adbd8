package com.lanronia.change.masker.sync.algorithm.mapping;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

/**
 * A source column synchronised into its target column, with its masking rule.
 */
public interface IColumnMapping {

	String getSourceColumnName();

	Integer getSourceColumnJdbcDatatype();

	String getTargetColumnName();

	Integer getTargetColumnJdbcDatatype();

	boolean isIdentityColumn();

	MaskingRuleType getMaskingType();
}
