/*
 * Decides which column properties a SQL Server translator exposes for a given server version, and
 * which of those apply to one particular column given its other settings. Each constructor builds
 * supportedProps from a common set and then adds the 9.0, 10.0 and 13.0 tiers in turn, then copies
 * the result into requestedProps. isPropertyApplicable lets the base class decide first. For
 * column objects it then applies a rule for each property, built from shared helpers that test for
 * computed, identity, default-value, sparse, masking and compression state.
 * getApplicableEnumValues supplies fixed choice lists for the default value, period type, masking
 * function and encryption properties, and otherwise defers to the base class.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;

class SQLServerColumnTranslator extends TranslatorBase implements Translator
{
    /**
     * Package-private constructor that fixes the object type to COLUMN.
     */
    SQLServerColumnTranslator(final ServerVersion _serverVersion)
    {
        super(EnumServerType.SQLSERVER, _serverVersion, EnumObjectType.COLUMN, EnumColumnProperties.class);

        initializeCommon();

        // The version tiers add up: a 13.0 server passes all three checks and gets the common,
        // 9.0, 10.0 and 13.0 properties, while a server below 9.0 gets only the common set.
        if(_serverVersion.compareTo(ServerVersion.V9_0) >= 0)
        {
            initialize9();
        }
        if(_serverVersion.compareTo(ServerVersion.V10_0) >= 0)
        {
            initialize10();
        }

        if(_serverVersion.compareTo(ServerVersion.V13_0) >= 0)
        {
            initialize13();
        }

        // The requested set starts as a copy of everything supported, so it must be taken after
        // all the initialize calls; because BitSet.clone copies, later changes to requestedProps
        // leave supportedProps as it is.
        requestedProps = (BitSet)supportedProps.clone();
    }
    
    /**
     * Lets a subclass reuse the same version-gated column property set under another object type;
     * the body matches the package-private constructor.
     */
    protected SQLServerColumnTranslator(final ServerVersion _serverVersion, final EnumObjectType _enumObjectType)
    {
        super(EnumServerType.SQLSERVER, _serverVersion, _enumObjectType, EnumColumnProperties.class);

        initializeCommon();

        if(_serverVersion.compareTo(ServerVersion.V9_0) >= 0)
        {
            initialize9();
        }
        if(_serverVersion.compareTo(ServerVersion.V10_0) >= 0)
        {
            initialize10();
        }

        if(_serverVersion.compareTo(ServerVersion.V13_0) >= 0)
        {
            initialize13();
        }

        requestedProps = (BitSet)supportedProps.clone();
    }

    /**
     * Protected so a subclass can change what the 9.0 tier adds; called only when the server
     * version is at least 9.0.
     */
    protected void initialize9()
    {
    	// Version 9.0 properties
        supportedProps.set(EnumColumnProperties.XmlSchema.getId());
        supportedProps.set(EnumColumnProperties.HasXmlSchema.getId());
    }

    /**
     * Called only for servers at 10.0 or later, after initialize9.
     */
    protected void initialize10()
    {
    	// Version 10.0 properties
        supportedProps.set(EnumColumnProperties.IsSparse.getId());
        supportedProps.set(EnumColumnProperties.IsFilestream.getId());
        supportedProps.set(EnumColumnProperties.ColumnSet.getId());
    }

    /**
     * Called only for servers at 13.0 or later; adds the period, dynamic data masking and column
     * encryption properties.
     */
    protected void initialize13()
    {

    	// Version 13.0 properties
        supportedProps.set(EnumColumnProperties.PeriodType.getId());
        supportedProps.set(EnumColumnProperties.RandomStartRange.getId());
        supportedProps.set(EnumColumnProperties.RandomEndRange.getId());
        supportedProps.set(EnumColumnProperties.PartialPadding.getId());
        supportedProps.set(EnumColumnProperties.PartialPrefix.getId());
        supportedProps.set(EnumColumnProperties.PartialSuffix.getId());
        supportedProps.set(EnumColumnProperties.MaskingFunction.getId());
        supportedProps.set(EnumColumnProperties.DataMask.getId());
        supportedProps.set(EnumColumnProperties.IsRowBegin.getId());
        supportedProps.set(EnumColumnProperties.IsRowEnd.getId());
        supportedProps.set(EnumColumnProperties.Encrypted.getId());
        supportedProps.set(EnumColumnProperties.EncryptionAlgorithm.getId());
        supportedProps.set(EnumColumnProperties.EncryptionKey.getId());
        supportedProps.set(EnumColumnProperties.EncryptionType.getId());
    }

    /**
     * Initializes supported properties that are common to all server versions.
     */
    protected void initializeCommon()
    {
        supportedProps.set(EnumColumnProperties.Computed.getId());
        supportedProps.set(EnumColumnProperties.ComputedDefinition.getId());
        supportedProps.set(EnumColumnProperties.Datatype.getId());
        supportedProps.set(EnumColumnProperties.DefaultValue.getId());
        supportedProps.set(EnumColumnProperties.ColumnNumber.getId());
        supportedProps.set(EnumColumnProperties.Nullable.getId());
        supportedProps.set(EnumColumnProperties.DefaultConstraintName.getId());
        supportedProps.set(EnumColumnProperties.Size.getId());
        supportedProps.set(EnumColumnProperties.Scale.getId());
        supportedProps.set(EnumColumnProperties.Precision.getId());
        supportedProps.set(EnumColumnProperties.IdentityColumn.getId());
        supportedProps.set(EnumColumnProperties.StartValue.getId());
        supportedProps.set(EnumColumnProperties.Increment.getId());
        supportedProps.set(EnumColumnProperties.RowGUIDCol.getId());
        supportedProps.set(EnumColumnProperties.NotForReplication.getId());
        supportedProps.set(EnumColumnProperties.CollationName.getId());
        supportedProps.set(EnumColumnProperties.Binds.getId());
        supportedProps.set(EnumColumnProperties.WithValues.getId());
        supportedProps.set(EnumColumnProperties.HasDefault.getId());
        supportedProps.set(EnumColumnProperties.HasRule.getId());
        supportedProps.set(EnumColumnProperties.UserType.getId());
        supportedProps.set(EnumColumnProperties.ExtendedPropertyList.getId());
    }
    
    /**
     * A column is identified by its name and its parent, and the parent's identifier carries name,
     * schema and catalog; the casts require the parent translator to be an
     * IdentifierTranslatorBase.
     */
    @Override
    protected void initializeIdentifier()
    {        
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        ((IdentifierTranslatorBase)this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
        ((IdentifierTranslatorBase)this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Schema);
        ((IdentifierTranslatorBase)this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Catalog);
    }

    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties _enumTranslatorProperties, ObjectRoot _objRoot) {
        // The column rules below run only when the base class has already said yes, so they can
        // only narrow its answer; any property with no branch here, such as PeriodType, keeps the
        // base result.
        boolean propApplicable = super.isPropertyApplicable(_enumTranslatorProperties, _objRoot);
        // This runs outside the try, so _objRoot and its identifier must be non-null.
        EnumObjectType property_EnumObjectType = _objRoot.getObjectIdentifier().getType();

        //Process properties for the column
        if (propApplicable && (property_EnumObjectType == EnumObjectType.COLUMN)) {
            // Any NullPointerException raised by the rules below, for example from a null parent
            // table, makes the property not applicable instead of propagating.
            try {
                Column column = (Column) _objRoot;
                boolean isPropApplicable = propApplicable;

                String colName = (column.getObjectIdentifier().getName());
                Datatype colDataType = column != null ? column.getDatatype() : null;
                /**
                 * Check if a column exists with a name and datatype.
                 */
                if (colName != null) {
                    // A missing or blank name, such as "  ", or a missing datatype makes every
                    // column property not applicable.
                    if (colName.trim().length() == 0) {
                        return false;
                    }
                } else {
                    return false;
                }

                if (colDataType == null) {
                    return false;
                }

                // Computed is blocked for filestream, masked and encrypted columns and for period
                // start or end columns; the isSet checks mean only a period flag that was set
                // explicitly counts.
                if (EnumColumnProperties.Computed.equals(_enumTranslatorProperties)) {
                    if (column.isFilestream() || column.isDataMask() || column.isEncrypted()) {
                        propApplicable = false;
                    } else {
                        propApplicable = true;
                    }

                    if ((column.isSetIsRowBegin() && column.isRowBegin()) || (column.isSetIsRowEnd() && column.isRowEnd())) {
                        propApplicable = false;
                    }

                    isPropApplicable = propApplicable;
                } else if (EnumColumnProperties.ComputedDefinition.equals(_enumTranslatorProperties)) {
                    // A computed definition is offered only for computed columns that are neither
                    // masked nor encrypted.
                    isPropApplicable = (isComputedColumn(column) && !column.isDataMask() && !column.isEncrypted());
                } else if (_enumTranslatorProperties == EnumColumnProperties.Datatype) {
                    // The datatype is editable only for columns that are neither computed nor
                    // filestream.
                    isPropApplicable = (!isComputedColumn(column) && !column.isFilestream());
                } else if (_enumTranslatorProperties == EnumColumnProperties.DefaultValue) {
                    isPropApplicable = isDefaultApplicable(column, colDataType);
                } else if (_enumTranslatorProperties == EnumColumnProperties.WithValues) {
                    // WITH VALUES needs a column that allows a default and also has a non-empty
                    // default value.
                    isPropApplicable = isDefaultApplicable(column, colDataType) && hasDefaultValue(column);
                } else if (_enumTranslatorProperties == EnumColumnProperties.ColumnNumber) {
                    // The column number is never applicable once the base class allows it.
                    isPropApplicable = false;
                } else if (_enumTranslatorProperties == EnumColumnProperties.Nullable) {
                    // For a user-defined type, nullability follows the type's own flag; for other
                    // types it is blocked for period, identity and computed columns.
                    if (colDataType.isUserDefined()) {
                        isPropApplicable = colDataType.isNullAllowed();
                    } else {
                        if ((column.isSetIsRowBegin() && column.isRowBegin()) || (column.isSetIsRowEnd() && column.isRowEnd())) {
                            isPropApplicable = false;
                        } else {
                            isPropApplicable = !isIdentityColumn(column) && !isComputedColumn(column);
                        }
                    }
                } else if (_enumTranslatorProperties == EnumColumnProperties.DefaultConstraintName) {
                    // A default constraint name needs a non-empty default value on a column that
                    // is neither identity nor computed.
                    isPropApplicable = (!isIdentityColumn(column) && !isComputedColumn(column) && hasDefaultValue(column));
                } else if (_enumTranslatorProperties == EnumColumnProperties.Precision) {
                    // The whole OR chain is the ternary's condition, so user-defined, computed or
                    // filestream columns give false; otherwise the datatype's precision flag
                    // decides, so a plain decimal column follows getFormatWithPrecision.
                    isPropApplicable = colDataType.isUserDefined() || isComputedColumn(column) //Always Disabled.
                            || column.isFilestream() ? false//Always Disabled.
                                    : colDataType.getFormatWithPrecision();
                           
                } else if (_enumTranslatorProperties == EnumColumnProperties.Scale) {
                    // Same pattern as Precision, but identity columns are also excluded.
                    isPropApplicable = colDataType.isUserDefined()
                            || isIdentityColumn(column)
                            || isComputedColumn(column)
                            || column.isFilestream()
                            ? false //Always Disabled.
                            : colDataType.getFormatWithScale();
                } else if (_enumTranslatorProperties == EnumColumnProperties.Size) {
                    // Same pattern again, using the datatype's size flag.
                    isPropApplicable = colDataType.isUserDefined() //Always Disabled.
                            || isIdentityColumn(column)
                            || isComputedColumn(column)
                            || column.isFilestream()
                            ? false //Always Disabled.
                            : colDataType.getFormatWithSize();
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.IdentityColumn) {
                    // Needs the datatype's identity flag to be exactly Boolean.TRUE (null counts
                    // as no), and the column must not be computed, sparse or encrypted.
                    isPropApplicable = (Boolean.TRUE.equals(colDataType.getIdentity()) && !isComputedColumn(column) && !Boolean.TRUE.equals(column.getIsSparse()) && !column.isEncrypted());
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.StartValue) {
                    // StartValue, Increment and NotForReplication share one rule: an identity
                    // column that is not computed.
                    isPropApplicable = (isIdentityColumn(column) && !isComputedColumn(column));
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.Increment) {
                    isPropApplicable = (isIdentityColumn(column) && !isComputedColumn(column));
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.NotForReplication) {
                    isPropApplicable = (isIdentityColumn(column) && !isComputedColumn(column));
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.RowGUIDCol) {
                    // For a user-defined type the underlying base type name decides, so a type
                    // built on uniqueidentifier still qualifies; the cast assumes that every
                    // user-defined datatype is a UserDefinedDatatype.
                    String baseTypeName;
                    if (colDataType.isUserDefined()) {
                        baseTypeName = ((UserDefinedDatatype) colDataType).getBaseTypeName();
                    } else {
                        baseTypeName = colDataType.getName();
                    }
                    // The type name is compared case-insensitively, so "UNIQUEIDENTIFIER" also
                    // matches.
                    isPropApplicable = (baseTypeName.equalsIgnoreCase("uniqueidentifier")
                            && !isComputedColumn(column) && !Boolean.TRUE.equals(column.getIsSparse()) && !column.isEncrypted());
                }
                else if (_enumTranslatorProperties == EnumColumnProperties.CollationName) {
                    isPropApplicable = (isPropertyApplicableCollationName(colDataType)
                            && !isComputedColumn(column));
                } else if (_enumTranslatorProperties == EnumColumnProperties.Binds) {
                    // Bound objects are blocked for identity, computed, sparse and filestream
                    // columns.
                    isPropApplicable = (!isIdentityColumn(column) && !isComputedColumn(column)
                            && !Boolean.TRUE.equals(column.getIsSparse()) && !column.isFilestream());
                } else if (_enumTranslatorProperties == EnumColumnProperties.IsSparse) {
                    // Sparse also depends on the column's own state, such as default, nullability,
                    // binds and base type. See isSparseColumn.
                    isPropApplicable = isSparseColumn(column, colDataType)
                            && !isComputedColumn(column)
                            && !column.isFilestream()
                            && !column.isDataMask()
                            && !column.isEncrypted();
                    // The compression check runs only after the other rules pass; it can turn true
                    // into false but never the reverse.
                    if (isPropApplicable) {
                        isPropApplicable = checkDataCompression(isPropApplicable, column);
                    }
                } else if (_enumTranslatorProperties == EnumColumnProperties.IsFilestream) {
                    // Filestream needs the parent table to name a non-empty filestream location. A
                    // null parent fails at getFilestreamOn and is caught above as not applicable.
                    String filestreamOn = ((Table) column.getParent()).getFilestreamOn();
                    isPropApplicable = ((filestreamOn != null) && !filestreamOn.isEmpty())
                            && !column.isDataMask()
                            && !column.isEncrypted();
                } else if (_enumTranslatorProperties == EnumColumnProperties.ColumnSet) {
                    // Passes the current true into checkDataCompression, so a table with any
                    // compression other than NONE disables the column set.
                    isPropApplicable = checkDataCompression(isPropApplicable, column)
                            && !column.isDataMask()
                            && !column.isEncrypted();
                    if ((column.isSetIsRowBegin() && column.isRowBegin()) || (column.isSetIsRowEnd() && column.isRowEnd())) {
                        isPropApplicable = false;
                    }
                } else if ((_enumTranslatorProperties == EnumColumnProperties.IsRowBegin) || (_enumTranslatorProperties == EnumColumnProperties.IsRowEnd)) {
                    // Period start and end flags are offered only for datetime2 columns (the name
                    // is compared case-insensitively) that are neither encrypted nor masked.
                    if ("datetime2".equalsIgnoreCase(column.getDatatype().getName()) && !column.isEncrypted()
                        && !column.isDataMask()) {
                        isPropApplicable = true;
                    } else {
                        isPropApplicable = false;
                    }
                } else if (getDataMaskProperties().contains(_enumTranslatorProperties)) {
                    isPropApplicable = false;
                    if (isDataMaskApplicable(column)) {
                        if (_enumTranslatorProperties == EnumColumnProperties.DataMask) {
                            isPropApplicable = true;
                        } else if (_enumTranslatorProperties == EnumColumnProperties.MaskingFunction) {
                            isPropApplicable = column.isDataMask();
                        } else if (_enumTranslatorProperties == EnumColumnProperties.RandomEndRange
                                || _enumTranslatorProperties == EnumColumnProperties.RandomStartRange
                        ) {
                            isPropApplicable = column.isDataMask() && column.getMaskingFunction_() == EnumMaskFunction.RANDOM;
                        } else if (_enumTranslatorProperties == EnumColumnProperties.PartialPrefix
                                || _enumTranslatorProperties == EnumColumnProperties.PartialPadding
                                || _enumTranslatorProperties == EnumColumnProperties.PartialSuffix
                        ) {
                            isPropApplicable = column.isDataMask() && column.getMaskingFunction_() == EnumMaskFunction.PARTIAL;
                        }
                    }
                } else if (EnumColumnProperties.Encrypted.equals(_enumTranslatorProperties)) {
                    // Encryption is blocked by masking, key or index membership, ROWGUIDCOL,
                    // filestream, computed, sparse, column-set, identity or period use. Any
                    // non-null default also blocks it, so unlike hasDefaultValue an empty-string
                    // default counts here. The period flags are read here without their isSet
                    // checks.
                    isPropApplicable = (!column.isDataMask() && !column.isPartOfPrimaryKey() && !column.isPartOfIndex()
                                        && !column.isRowGUIDCol() && !column.isFilestream() && !column.isComputed()
                                        && !column.isSparse() && !column.isColumnSet()
                                        && !(null != column.getParentObj() //If the column is the table's partition scheme column, encryption is not applicable
                                            && column.getName().equals(((Table) column.getParentObj()).getPartitionSchemeColumn()))
                                        && column.getDefaultValue() == null
                                        && !column.isIdentityColumn()
                                        && !column.isRowBegin()
                                        && !column.isRowEnd());
                } else if (EnumColumnProperties.EncryptionKey.equals(_enumTranslatorProperties)) {
                    // The key, algorithm and type properties apply only to a column already marked
                    // encrypted.
                    isPropApplicable = column.isEncrypted();
                } else if (EnumColumnProperties.EncryptionAlgorithm.equals(_enumTranslatorProperties)) {
                    isPropApplicable = column.isEncrypted();
                } else if (EnumColumnProperties.EncryptionType.equals(_enumTranslatorProperties)) {
                    isPropApplicable = column.isEncrypted();
                }

                return isPropApplicable;
            } catch (NullPointerException npe) {
                return false;
            }
        }

        // Non-column objects, and columns the base class rejected, get the base result unchanged.
        return propApplicable;
    }

    /**
     * Builds a new list on each call; it is only used for membership checks, so the order does not
     * matter.
     */
    private List<EnumColumnProperties> getDataMaskProperties() {
        List<EnumColumnProperties> propList = new ArrayList<EnumColumnProperties>();
        propList.add(EnumColumnProperties.MaskingFunction);
        propList.add(EnumColumnProperties.DataMask);
        propList.add(EnumColumnProperties.PartialPrefix);
        propList.add(EnumColumnProperties.PartialPadding);
        propList.add(EnumColumnProperties.PartialSuffix);
        propList.add(EnumColumnProperties.RandomEndRange);
        propList.add(EnumColumnProperties.RandomStartRange);

        return propList;
    }

    /**
     * Masking is excluded for encrypted, filestream, column-set, sparse, computed and period
     * columns; the period flags are read directly, without the isSet checks used elsewhere.
     */
    private boolean isDataMaskApplicable(Column column) {
        return !column.isEncrypted()
                && !column.isFilestream()
                && !column.isColumnSet()
                && !column.isSparse()
                && !column.isComputed()
                && !column.isRowBegin()
                && !column.isRowEnd();
    }

	/*
     * If isPropApplicable and the table has data compression other than none 
     * then this property is disabled.
     */
    private boolean checkDataCompression(boolean propApplicable, Column column) {
        // Any type other than NONE, for example in [NONE, PAGE], forces false and stops the loop.
        // An empty list, or one that is all NONE, returns the incoming flag unchanged.
        for (EnumDataCompressionType iterator : ((Table) column.getParent()).getDataCompressionTypes()) {
            if (!EnumDataCompressionType.NONE.equals(iterator)) {
                propApplicable = false;
                break;
            }
        }
        return propApplicable;
    }

    /*
     * Checks that the column is nullable, has no DEFAULT value, is not a ROWGUIDCOL or identity column,
     * has no bound objects and is not of data type text, ntext, image, timestamp, geometry, geography,
     * filestream or any user-defined data type.
     */
    private boolean isSparseColumn(Column column, Datatype dataType) {
        // Only the column is null-checked: dataType and the binds collection must be non-null.
        if (column == null) {
            return false;
        }
        // A sparse column must be nullable and have no default value, ROWGUIDCOL, identity,
        // user-defined type or bound objects.
        if (hasDefaultValue(column) || !column.isNullable() || column.isRowGUIDCol()
                || isIdentityColumn(column) || dataType.isUserDefined() || column.getBinds().size() != 0) {
            return false;
        }
        String baseTypeName = dataType.getName();
        // Type names are compared case-insensitively, so "Text" is excluded just like "text".
        if (baseTypeName.equalsIgnoreCase("text") || baseTypeName.equalsIgnoreCase("ntext")
                || baseTypeName.equalsIgnoreCase("image") || baseTypeName.equalsIgnoreCase("timestamp")
                || baseTypeName.equalsIgnoreCase("geometry") || baseTypeName.equalsIgnoreCase("geography")
                || baseTypeName.equalsIgnoreCase("filestream")) {
            return false;
        }
        return true;

    }

    /**
     * Only a missing base type is rejected; any integer, including 0, is accepted.
     */
    private boolean isPropertyApplicableDefaultValue(final Integer baseType) {
        if (baseType == null) {
            return false;
        }

        return true;
    }

    private boolean isDefaultApplicable(Column column, Datatype colDataType) {
        // A user-defined type that has its own non-empty default name blocks a column default;
        // getDefaultName must not return null for user-defined types.
        if (colDataType.isUserDefined() && (colDataType.getDefaultName().length() > 0)) {
            return false;  //If type default exists.
        }

        // Column defaults are also blocked for identity, computed, sparse, period and encrypted
        // columns, checked in that order before the base type.
        if (isIdentityColumn(column) || isComputedColumn(column)) {
            return false;
        }

        if (Boolean.TRUE.equals(column.getIsSparse())) {
            return false;
        }

        if ((column.isSetIsRowBegin() && column.isRowBegin()) || (column.isSetIsRowEnd() && column.isRowEnd())) {
            return false;
        }

        if (column.isEncrypted())
        {
            return false;
        }

        // After those exclusions the result depends only on whether the datatype reports a base
        // type.
        Integer baseType = null;
        if (colDataType != null) {
            baseType = colDataType.getBaseType();
        }

        return isPropertyApplicableDefaultValue(baseType);
    }

    private boolean isComputedColumn(Column column) {
        // Boolean.TRUE.equals makes both a null column and a null computed flag count as not
        // computed.
        return Boolean.TRUE.equals((column != null ? column.isComputed() : null));
    }

    @SuppressWarnings("unused")
    private boolean hasBindedDefaultConstraint(Column column) {
        String defaultConstraintName = column.getDefaultConstraintName();
        return (defaultConstraintName != null && defaultConstraintName.length() > 0);
    }

    private boolean hasDefaultValue(Column column) {
        String defaultValue = column.getDefaultValue();
        // A null default and an empty string both count as having no default.
        return (defaultValue != null && defaultValue.length() != 0);
    }

    private boolean isPropertyApplicableCollationName(final Datatype datatype) {
        if (datatype == null) {
            return false;
        }

        final String baseTypeName = datatype.getName();
        // TODO: CollationName of UDTs might be enabled depending on the base type
        if (baseTypeName == null || datatype.isUserDefined() || datatype.isExtendedType()) {
            if ("sysname".equals(baseTypeName))
            {
                return true;
            }
            return false;
        }

        // Substring tests accept char, varchar, nchar, nvarchar, text and ntext: "nvarchar"
        // contains "char" and gives true, while "int" gives false.
        return baseTypeName.indexOf("char") >= 0 || baseTypeName.indexOf("text") >= 0 || "sysname".equals(baseTypeName);
    }

    private boolean isIdentityColumn(Column column) {
        // A null column counts as not an identity column, and so does a null identity flag,
        // because of Boolean.TRUE.equals.
        if (column == null) {
            return false;
        }

        return Boolean.TRUE.equals((column != null ? column.isIdentityColumn() : null));
    }

    /**
     * Returns a fixed list for DefaultValue (three server function expressions) and for
     * PeriodType, MaskingFunction, EncryptionType and EncryptionAlgorithm, with one entry for the
     * algorithm. Any other property goes to the base class.
     */
    @Override
    public Collection getApplicableEnumValues(EnumTranslatorProperties _translatorProp, ObjectRoot _objRoot) {
        ArrayList list = new ArrayList();

        // DefaultValue returns at once, so its list never mixes with the other choices.
        if (((Object) _translatorProp).equals(EnumColumnProperties.DefaultValue)) {
            list.add("getdate()");
            list.add("user_name()");
            list.add("suser_sname()");
            return list;
        }

        if (((Object) _translatorProp).equals(EnumColumnProperties.PeriodType)){
            list.add(EnumPeriodType.SYSTEMTIMEBEGIN.toString());
            list.add(EnumPeriodType.SYSTEMTIMEEND.toString());
        }

        if (EnumColumnProperties.MaskingFunction.equals(_translatorProp)) {
            list.add(EnumMaskFunction.DEFAULT.toString());
            list.add(EnumMaskFunction.EMAIL.toString());
            list.add(EnumMaskFunction.RANDOM.toString());
            list.add(EnumMaskFunction.PARTIAL.toString());
        }
        if (EnumColumnProperties.EncryptionType.equals(_translatorProp)) {
            list.add(EnumColumnEncryptionType.DETERMINISTIC.toString());
            list.add(EnumColumnEncryptionType.RANDOMIZED.toString());
        }
        if (EnumColumnProperties.EncryptionAlgorithm.equals(_translatorProp)) {
            list.add(EnumEncryptionAlgorithm.AEAD_AES_256_CBC_HMAC_SHA_256.toString());
            return list;
        }

        // The list is empty only when no property above matched, and then the base class decides.
        if (!list.isEmpty()) {
            return list;
        }

        return super.getApplicableEnumValues(_translatorProp, _objRoot);
    }
}
