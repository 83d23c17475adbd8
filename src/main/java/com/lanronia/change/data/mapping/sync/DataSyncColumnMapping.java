package com.lanronia.change.data.mapping.sync;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;
import com.lanronia.change.masker.sync.algorithm.mapping.IColumnMapping;

/**
 * Pairs one source column with its target column, their java.sql.Types codes and an already
 * resolved masking rule. Fields are set only in the constructor.
 */
public class DataSyncColumnMapping implements IColumnMapping {

    private String sourceColumn = null;
    private Integer sourceJdbcDatatype;
    private String targetColumn = null;
    private Integer targetJdbcDatatype;
    private boolean isIdentity = false;
    private MaskingRuleType rule = null;

    /**
     * Creates a column mapping.
     * 
     * @param sourceColumn the source column name
     * @param sourceJdbcDatatype the source column JDBC datatype (java.sql.Types)
     * @param targetColumn the target column name
     * @param targetJdbcDatatype the target column JDBC datatype (java.sql.Types)
     * @param isIdentity indicate if the target column is an identity column
     * @param rule the masking rule for the columns... (could not be null or USE_DEFAULT)
     */
    public DataSyncColumnMapping(String sourceColumn, Integer sourceJdbcDatatype, String targetColumn, Integer targetJdbcDatatype,
            boolean isIdentity, MaskingRuleType rule) {

        // These checks run only with assertions enabled; without them null names or rules are
        // stored as given.
        assert sourceColumn != null;
        assert targetColumn != null;
        assert rule != null;
//        If the rule is set to USE_DEFAULT, the mapping must resolve the actual
//        masking ruleto apply!
        assert rule != MaskingRuleType.USE_DEFAULT;

        this.sourceColumn = sourceColumn;
        // The JDBC datatypes are Integer and are not checked, so they may be null.
        this.sourceJdbcDatatype = sourceJdbcDatatype;
        this.targetColumn = targetColumn;
        this.targetJdbcDatatype = targetJdbcDatatype;
        this.isIdentity = isIdentity;
        this.rule = rule;

    }

    @Override
    public String getSourceColumnName() {
        return this.sourceColumn;
    }

    @Override
    public Integer getSourceColumnJdbcDatatype() {
        return this.sourceJdbcDatatype;
    }

    @Override
    public String getTargetColumnName() {
        return this.targetColumn;
    }

    @Override
    public Integer getTargetColumnJdbcDatatype() {
        return this.targetJdbcDatatype;
    }

    @Override
    public boolean isIdentityColumn() {
        return this.isIdentity;
    }

    @Override
    public MaskingRuleType getMaskingType() {
        return rule;
    }

}
