package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnDimension;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.UserDefinedDatatype;

import java.sql.Types;
import java.util.List;

/**
 * The abstract implementation of IColumnPopulator. It provides common
 * functionality for different dialect implementations.
 */
public abstract class AbstractColumnPopulatorImpl implements IColumnPopulator {
  /**
   * The ServerIdentifier to perform operations on.
   */
  protected ServerIdentifier serverID;

  /**
   * Sets the ServerIdentifier to be queried by the populate method.
   *
   * @param serverID
   *          the ServerIdentifier to be queried by the populate method
   */
  public AbstractColumnPopulatorImpl(ServerIdentifier serverID) {
    this.serverID = serverID;
  }

  /* (non-Javadoc)
   * @see com.lanronia.change.data.mapping.populators.api.IColumnPopulator#populate(com.lanronia.change.data.mapping.server.schema.BaseAtomSchema, java.util.List)
   */
  @Override
  public void populate(BaseAtomSchema atomSchema, List columnList) {
    // A null list adds nothing. Every element must be a Column, or the cast throws
    // ClassCastException.
    if (columnList != null) {
      for (Object o : columnList) {
        Column column = (Column) o;
        populateColumnDataType(atomSchema, column);
      }
    }
  }

  /**
   * Creates a ColumnSchema for the given atomSchema.
   *
   * @param atomSchema
   *          the atom schema that should own the new ColumnSchema
   * @param column
   *          the Column to add as a column for the given atomSchema
   * @return a new ColumnSchema
   */
  protected ColumnSchema populateColumnDataType(BaseAtomSchema atomSchema,
      Column column) {
    // getUnicode() may return null, which counts as false, and so does a null getIdentityColumn().
    boolean isUnicode = column.getDatatype().getUnicode() != null
        && column.getDatatype().getUnicode();
    boolean isIdentityColumn = column.getIdentityColumn() != null
        && column.getIdentityColumn();
    int precision = column.getPrecision_();
    int scale = column.getScale_();
    // The type name is the datatype name plus its suffix. A varchar of size -1 gives
    // "varchar(max)", and an int array with dimensions (0,10),(2,5) gives "int[10,2:5]".
    ColumnSchema ret = new ColumnSchema(column.getName(),
                                        atomSchema,
                                        column.getDatatype().getName()
                                        + getDatatypeForName(column),
                                        getDatatypeBaseType(column),
                                        getDatatypeLength(column),
                                        isUnicode,
                                        isIdentityColumn,
                                        column.getDatatype().isUserDefined(),
                                        getDatatypeBaseName(column),
                                        hasOnlySelfComparedDataType(column),
                                        column.isComputed(),
                                        column.isNullable(),
                                        SchemaPopulationUtil.getColumnDimensions(column));
    ret.setPrecision(precision);
    ret.setScale(scale);
    ret.setDefaultValue(column.getDefaultValue());
    return ret;
  }

  /**
   * Gets the base name of the DataType of the given Column. For a user
   * defined DataType this is its base type name (or its own name if it has no
   * base type name); otherwise it is the name of the DataType.
   *
   * @param column
   *          the Column with the DataType to check
   * @return the base name of the DataType, or an empty string if there is none
   */
  protected String getDatatypeBaseName(Column column) {
    Datatype dataType = column.getDatatype();
    String name = null;
    if (dataType.isUserDefined() && dataType instanceof UserDefinedDatatype) {
      UserDefinedDatatype userDataType = (UserDefinedDatatype) dataType;
      name = userDataType.getBaseTypeName();
      if (name == null) {
        name = userDataType.getName();
      }
    } else {
      name = dataType.getName();
    }
    // Returns an empty string, never null, so callers can call equals and equalsIgnoreCase on the
    // result directly.
    return name == null ? "" : name;
  }

  /**
   * Gets the SQL type code for the base DataType kept in a Column.
   *
   * @param column
   *          the Column that contains the DataType to look through
   * @return the SQL type of the base DataType, or Types.OTHER if not a base type
   */
  protected Integer getDatatypeBaseType(Column column) {
    Datatype dataType = column.getDatatype();
    int dataTypeLength = getDatatypeLength(column);
    String name = getDatatypeBaseName(column);
    Integer baseType;
    // A name the dialect does not list as a base type becomes OTHER before any bit-data or (max)
    // mapping is tried.
    if (!isBaseDataType(name)) {
      baseType = Types.OTHER;
    } else if (column.getForData() != null
        && column.getForData() == EnumDatatypeContainerForData.BIT) {
      // Character types holding bit data are mapped to the matching binary types
      if (dataType.getBaseType() == Types.VARCHAR
          || dataType.getBaseType() == Types.LONGVARCHAR) {
        // Both VARCHAR and LONGVARCHAR holding bit data become VARBINARY, CHAR becomes BINARY, and
        // any other base type is kept.
        baseType = Types.VARBINARY;
      } else {
        if (dataType.getBaseType() == Types.CHAR) {
          baseType = Types.BINARY;
        } else {
          baseType = dataType.getBaseType();
        }
      }
    } else {
      // "money" is compared case-sensitively here, while the names below ignore case.
      if (name.equals("money")) {
        baseType = Types.DECIMAL;
      } else if (name.equalsIgnoreCase("nvarchar")) {
        // A length of -1 marks the (max) form. nvarchar of any other length maps to VARCHAR, not
        // to the datatype's own base type.
        if (dataTypeLength == -1) {
          baseType = Types.CLOB;
        } else {
          baseType = Types.VARCHAR;
        }
      } else if (name.equalsIgnoreCase("varchar")
          && dataTypeLength == -1) {
        baseType = Types.CLOB;
      } else if (name.equalsIgnoreCase("varbinary")
          && dataTypeLength == -1) {
        baseType = Types.LONGVARBINARY;
      } else {
        baseType = dataType.getBaseType();
        // This branch never returns null; a missing base type falls back to OTHER.
        if (baseType == null) {
          baseType = Types.OTHER;
        }
      }
    }
    return baseType;
  }

  /**
   * Gets the suffix that is appended to the datatype name of the given Column,
   * such as " for bit data", "(max)" or the array dimensions.
   *
   * @param column
   *          the Column whose datatype suffix should be returned
   * @return the suffix for the datatype name, or an empty string if none
   */
  protected String getDatatypeForName(Column column) {
    int dataTypeLength = getDatatypeLength(column);
    String forName = "";
    String name = getDatatypeBaseName(column);
    if (isBaseDataType(name)) {
      if (column.getForData() != null
          && column.getForData() == EnumDatatypeContainerForData.BIT) {
        forName = " for bit data";
      } else {
        // "(max)" is added only when there is no bit data, the length is -1, and the name is one
        // of the three below, in any case.
        if (dataTypeLength == -1
            && (name.equalsIgnoreCase("nvarchar")
                || name.equalsIgnoreCase("varchar")
                || name.equalsIgnoreCase("varbinary"))
            && dataTypeLength == -1) {
          forName = "(max)";
        }
      }
    }
    // Dimensions replace any suffix set above, so an array column never shows " for bit data" or
    // "(max)". A lower bound of 0 prints only the upper bound.
    if (column.getDimensions() != null && !column.getDimensions().isEmpty()) {
      forName = "[";
      for (int i = 0; i < column.getDimensions().size(); i++) {
        if (i != 0) {
          forName += ",";
        }
        ColumnDimension dimension = column.getDimensions().get(i);
        if (dimension.getLowerBound() == 0) {
          forName += dimension.getUpperBound();
        } else {
          forName += dimension.getLowerBound() + ":" + dimension.getUpperBound();
        }
      }
      forName += "]";
      return forName;
    }
    return forName;
  }

  /**
   * Gets the correct length of data for the given DataType.
   *
   * @param column
   *          the Column to check for a DataType
   * @return 8000 for SQL_VARIANT, otherwise the size of the Column, or 0 if
   *         none exists
   */
  protected int getDatatypeLength(Column column) {
    // SQL_VARIANT, matched in any case, always reports 8000 whatever the column size. A null size
    // gives 0.
    if (getDatatypeBaseName(column).equalsIgnoreCase("SQL_VARIANT")) {
      return 8000;
    }
    return (column.getSize() != null) ? column.getSize() : 0;
  }

  /**
   * Returns true if the provided DataType is a base database type.  For example "xml" and "varchar" are true
   * @param userDataTypeName The given DataType name to check
   * @return true if it is a base database dataType.   For example "xml" and "varchar" are true
   */
  protected abstract boolean isBaseDataType(String userDataTypeName);

  /**
   * Returns true if the current column has a datatype that should only be
   * compared with itself (datatype in same database and owner, and same name,
   * type and base type/name)
   *
   * @param column The column to check
   *
   * @return True if the data type for the given column should only be compared
   *         to itself (datatype in same database and owner, and same name, type
   *         and base type/name), false if the data type does not have this
   *         restriction
   */
  protected abstract boolean hasOnlySelfComparedDataType(Column column);
}
