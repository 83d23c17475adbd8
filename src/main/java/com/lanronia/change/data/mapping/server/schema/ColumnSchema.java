/*
 * Describes one column of an atom: its declared and JDBC types, length, type flags, nullability,
 * scale, precision, default value and array dimensions. Building a column registers it with its
 * atom, so the atom's column list and each column's back reference stay in step. Type facts are
 * fixed at construction; the computed flag, scale, precision, default and referential-key flag can
 * be set later.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;

public class ColumnSchema implements Serializable {
    private static final long serialVersionUID = -6117184166479441754L;

    private final String name;
    private final BaseAtomSchema containingAtom;
    private final String datatypeName;
    /**
     * Boxed fields such as this one may hold null, and their getters pass null through.
     */
    private final Integer jdbcDataType;
    private final Integer jdbcDataTypeLength;
    private final Boolean isUnicode;
    private final Boolean isIdentityColumn;    
    private final Boolean isUserDefinedDataType;
    private final String baseDatatypeName;
    private final Boolean onlySelfComparedDataType;
    private Boolean isComputed;
    private boolean isNullable;
    /**
     * scale and precision stay 0 until their setters are called.
     */
    private int scale;
    private int precision;
    private String defaultValue;
    private boolean isRIKeyConstraint = false;
    /**
     * Null unless given; the same array reference is stored and returned, so changes to it alter
     * this column.
     */
    private int[][] arrayDimensions = null;
    
    public ColumnSchema(String name,
                        BaseAtomSchema containingAtom,
                        String datatypeName,
                        Integer jdbcDataType,
                        Integer jdbcDataTypeLength,
                        Boolean isUnicode,
                        Boolean isIdentityColumn,
                        Boolean isUserDefinedDataType,
                        String baseDatatypeName,
                        Boolean onlySelfComparedDataType,
                        Boolean isComputed,
                        Boolean isNullable,
                        int[][] arrayDimensions) {
            this.name = name;
            this.containingAtom = containingAtom;
            this.datatypeName = datatypeName;
            this.jdbcDataType = jdbcDataType;
            this.jdbcDataTypeLength = jdbcDataTypeLength;
            this.isUnicode = isUnicode;
            this.isComputed = isComputed;
            // Adds this column to the atom before the remaining fields are assigned;
            // containingAtom must not be null.
            this.containingAtom.addColumn(this);
            this.isIdentityColumn = isIdentityColumn;
            this.isUserDefinedDataType = isUserDefinedDataType;
            this.baseDatatypeName = baseDatatypeName;
            this.onlySelfComparedDataType = onlySelfComparedDataType;
            // Auto-unboxes the Boolean argument, so passing null throws NullPointerException.
            this.isNullable = isNullable;
            this.arrayDimensions = arrayDimensions;
    }

    public String getName() {
            return name;
    }

    public BaseAtomSchema getContainingAtom() {
            return containingAtom;
    }

    public String getDatatypeName() {
            return datatypeName;
    }

    public Integer getJdbcDataType() {
            return jdbcDataType;
    }

    public Integer getJdbcDataTypeLength() {
            return jdbcDataTypeLength;
    }

    public Boolean getIsUnicode() {
            return isUnicode;
    }

    public Boolean getIsIdentityColumn() {
            return isIdentityColumn;
    }

	/**
	 * Unboxes the stored Boolean, so unlike the other Boolean getters it throws
	 * NullPointerException when the column was built with a null flag.
	 */
	public boolean getIsUserDefinedDatatype() {
		return isUserDefinedDataType;
	}

	public String getBaseDatatypeName() {
		return baseDatatypeName;
	}

	public Boolean getOnlySelfComparedDataType() {
		return onlySelfComparedDataType;
	}

	public Boolean getIsComputed() {
		return isComputed;
	}

	public void setIsComputed(Boolean isComputed) {
		this.isComputed = isComputed;
	}

	public boolean isNullable() {
		return isNullable;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isRIKeyConstraint() {
		return isRIKeyConstraint;
	}

	public void setRIKeyConstraint(boolean isRIKeyConstraint) {
		this.isRIKeyConstraint = isRIKeyConstraint;
	}
	
	public int[][] getArrayDimensions() {
		return arrayDimensions;
	}
}
