package com.lanronia.dt.common;

import com.lanronia.dt.util.TypeUtil;

import java.io.Serializable;
import java.util.Properties;

/**
 * This class contains the column information of database, like
 * data type, size, scale, precision and name of the column.
 */
public class ColumnInfo implements Serializable, Cloneable {
/**
 * Column name.
 */
public String columnName;
/**
 * Column data type.
 */
public int dataType;
private String dataTypeName;
private Class storageClass;

/**
 * -1 marks a value as unset. toString prints precision and scale only when they are 0 or more.
 */
private int columnSize = -1;
private int columnScale = -1;
private int columnPrecision = -1;

/**
 * It indicates whether the corresponding column is readonly or not
 */
private boolean isReadOnly = false;

/**
 * Properties
 */
private Properties props = new Properties();

/**
 * Identity property for the column
 */
public static final String IDENTITY_OF_COLUMN = "Identity";
/**
 * Identity property for operation column
 */
public static final String OPERATION_COLUMN   = "OperationColumn";
/**
 * Identity property for null columns
 */
public static final String NULL_COLUMN        = "NullColumn";
/**
 * Identity property for the key column
 */
public static final String KEY_COLUMN         = "KeyColumn";
/*
 * Identity property for the LPID column
 */
 public static final String LPID_COLUMN        = "LPID";
 
 /*
  * Identity property for the ROWID column
  */
 public static final String ROWID_COLUMN        = "ROWID";
  
 /*
  * Identity property for the commit timestamp column
  */
 public static final String COMMIT_TIMESTAMP_COLUMN        = "CommitTimestamp";
  
 


/**
 * Default constructor
 */
public ColumnInfo() {
}

/**
 * This method is a constructor. It used to
 * initialize ColumnInfo for given column name and data type.
 */
public ColumnInfo(String columnName, int dataType ) {
    this.columnName = columnName;
    this.dataType = dataType;
    this.columnSize = DTRowset.getDefaultColSize(dataType);
}

/**
 * This method is a constructor. It used to
 * initialize ColumnInfo for given column name, data type and size.
 */
public ColumnInfo(String columnName, int dataType, int size ) {
    this.columnName = columnName;
    this.dataType = dataType;
    this.columnSize = DTRowset.getDefaultColSize(dataType, size);
}
/**
 * This method is a constructor. It used to
 * initialize ColumnInfo for given column name, data type, size, precision and scale.
 */
public ColumnInfo(String columnName, int dataType, int size, int precision, int scale) {
    this.columnName = columnName;
    this.dataType = dataType;
    // A negative precision or scale leaves the field at -1. A negative size falls back to the
    // type's default size instead of the size-aware default.
    if ( precision >= 0 )
        columnPrecision = precision;
    if ( scale>=0 )
        columnScale = scale;
    if ( size>=0 ) {
        this.columnSize = DTRowset.getDefaultColSize(dataType, size);
    }
    else
        this.columnSize = DTRowset.getDefaultColSize(dataType);
}
/**
 * This method is a constructor. It used to
 * initialize ColumnInfo for given column name, data type, size, precision and scale (native).
 */
public ColumnInfo(String columnName, int dataType, int size, int precision, int scale, String dataTypeName) {
    // Delegating keeps the same -1 rules for size, precision and scale; only the native type name
    // is added.
    this(columnName, dataType, size, precision, scale);	
    this.dataTypeName = dataTypeName;
}

public void setStorageClass(Class cls) {
    storageClass = cls;
}
public Class getStorageClass() {
    return storageClass;
}
/**
 * Overrides java.lang.Object.clone method.
 */
@Override
public Object clone() {
    ColumnInfo clonedInfo = null;
    try {
        // This is a shallow copy, so the Strings and storageClass are shared with the original.
        clonedInfo = (ColumnInfo)super.clone();
    } catch(CloneNotSupportedException ex) {
        // The class implements Cloneable, so super.clone cannot throw here.
        throw new InternalError();
    }
    // props gets its own table, so setProperty on the copy leaves the original's properties
    // unchanged.
    clonedInfo.props = (Properties)this.props.clone();
    return clonedInfo;
}

/**
 * Returns the column name.
 */
public String getColumnName() {
    return columnName;
}
/**
 * This method returns the data type of the corresponding column
 */
public int getColumnDataType() {
    return dataType;
}
/**
 * This method returns the data type of the corresponding column as
 * defined in the database.
 */
public String getColumnDataTypeName() {	
    return dataTypeName;
}
public String getColumnTypeAsString() {
    // The database's native type name, when set, takes precedence over the JDBC type name.
    if ( dataTypeName == null )
        return TypeUtil.toString(dataType);
    else
        return dataTypeName;
}
/**
 * Returns the column size
 */
public int getColumnSize() {
    return columnSize;
}
/**
 * Returns the column scale.
 */
public int getColumnScale() {
    return columnScale;
}
/**
 * Returns the column precision.
 */
public int getColumnPrecision() {
    return columnPrecision;
}

/**
 * Gives the size of the ColumnInfo.
 * @return long
 */
public long getSize() {
    // This is a fixed estimate: 150 base, plus 40 for the name String, plus 2 per name character.
    // For "ID" that is 150 + 40 + 4 = 194. A null columnName throws NullPointerException.
    long totalSize = 150;

    // estimated overhead of the column name String
    totalSize += 40;

    // characters of the column name
    totalSize += (this.columnName.length() * 2);

    return totalSize;
}

/**
 * Gives the size of the ColumnInfo.
 * The column size here be a Integer Object type used for sending back
 * the result to the client.
 * @return int
 */
public int getColumnSizeAsObject() {
    // This estimates one value's size from the JDBC type. Binary types cost 4 + columnSize
    // (VARBINARY of 100 gives 104). Character types cost 40 + 2 per character (VARCHAR of 50 gives
    // 140). Other listed types cost a fixed amount.
    long totalSize = 0;

    switch (this.dataType)
    {
    case java.sql.Types.BIT :
        totalSize = 15;
        break;
    case java.sql.Types.TINYINT :
        totalSize = 15;
        break;
    case java.sql.Types.BIGINT :
        totalSize = 15;
        break;
    case java.sql.Types.LONGVARBINARY :
    case java.sql.Types.VARBINARY :
    case java.sql.Types.BINARY :
        totalSize = 4;
        totalSize += this.columnSize;
        break;
    case java.sql.Types.LONGVARCHAR :
    case java.sql.Types.CHAR :
    case java.sql.Types.VARCHAR :
        totalSize = 40;
        totalSize += (this.columnSize * 2);
        break;
    case java.sql.Types.DECIMAL :
        totalSize = 24;
        break;
    case java.sql.Types.INTEGER :
        totalSize = 16;
        break;
    case java.sql.Types.SMALLINT :
        totalSize = 15;
        break;
    case java.sql.Types.FLOAT :
    case java.sql.Types.REAL :
        totalSize = 16;
        break;
    case java.sql.Types.DOUBLE :
        totalSize = 16;
        break;
    case java.sql.Types.DATE :
        totalSize = 24;
        break;
    case java.sql.Types.TIME :
        totalSize = 24;
        break;
    case java.sql.Types.TIMESTAMP :
        totalSize = 24;
        break;
    // Unlisted types are sized like binary. After the no-argument constructor columnSize is still
    // -1, so this branch gives 3.
    default :
        totalSize = 4;
        totalSize += this.columnSize;
        break;
    }

    return (int)totalSize;
}
/**
 * This method is used to determine whether corresponding column
 * in the table allows for change of its value or not.
 * @return a boolean, true means this column contains a readonly value
 * and false means this column contains a read-write value.
 */
public boolean isReadOnly() { return this.isReadOnly; }
public void setReadOnly(boolean readOnly) { isReadOnly = readOnly; } 
public String getProperty(String key) {
    return props.getProperty(key);
}
public void setProperty(String key, String value) {
    props.setProperty(key, value);
}

/**
 * This and the two change methods return a modified copy and leave the receiver as it was.
 */
public ColumnInfo renameColumnName(String name) {
    ColumnInfo colInfo = (ColumnInfo)this.clone();
    colInfo.columnName = name;
    return colInfo;
}

public ColumnInfo changeColumnDataType(int type) {
    ColumnInfo colInfo = (ColumnInfo)this.clone();
    colInfo.dataType = type;
    return colInfo;
}

public ColumnInfo changeColumnScale(int scale) {
    ColumnInfo colInfo = (ColumnInfo)this.clone();
    colInfo.columnScale = scale;
    return colInfo;
}

/**
 * This method converts current Column info object into string.
 */
public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("\nCOLUMN INFO :- ");
    sb.append("\nColumn Name      : ").append(this.columnName);
    sb.append("\nData Type        : ").append(TypeUtil.toString(dataType));
    sb.append("\nColumn Size      : ").append(this.columnSize);
    if ( columnPrecision>=0 )
        sb.append("\nColumn Precision : ").append(this.columnPrecision);
    if ( columnScale>=0 )
        sb.append("\nColumn Scale     : ").append(this.columnScale);
    sb.append("\nRead only column : ").append(this.isReadOnly ? "true" : "false");
    // The Identity property is shown only for read-only columns, and prints null when it was never
    // set.
    if (isReadOnly)
        sb.append("\nColumn Type      : ").append(this.props.getProperty(ColumnInfo.IDENTITY_OF_COLUMN));

    return sb.toString();
}

/**
 * Equality looks only at the column name (case-sensitive) and the data type. Size, scale,
 * precision, read-only flag and properties are ignored.
 */
public boolean equals(Object object) {
    boolean result = false;
    if ( object != null && object instanceof ColumnInfo ) {
        ColumnInfo temp = (ColumnInfo)object;
        if ( temp.columnName.equals(columnName) && temp.dataType == dataType )
            result = true;                
    }
    return result;
}

/**
 * Hash code based on the same fields as equals: the column name and the data type.
 */
public int hashCode() {
    return 31 * (columnName == null ? 0 : columnName.hashCode()) + dataType;
}

}
