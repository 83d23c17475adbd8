/*
 * Defines the fixed set of column properties as shared constants, each pairing an integer id with
 * a display name and handing both to PropertiesBase through the constructor. Callers refer to a
 * property by one of these static instances rather than building their own. The ids rise strictly
 * from the first constant to the last, so no two constants in this class share an id, but they are
 * not contiguous. An id is only unique within this class: other property classes reuse the same
 * numbers, such as 1 for Binds in the data cache properties.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for column: a property's id is its feature's id in Column less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumColumnProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Each constant is created once, when the class is initialised, and its reference can't be
     * reassigned. By the class rule, id 1 marks the first feature Column has beyond those of
     * ObjectRoot.
     */
    public final static EnumColumnProperties Binds = new EnumColumnProperties(1,"Binds");
    public final static EnumColumnProperties Cache = new EnumColumnProperties(2,"Cache");
    /**
     * Id 3 has no constant here, so a lookup by that number finds none in this list; the same
     * holds for every other skipped id.
     */
    public final static EnumColumnProperties ComputedDefinition = new EnumColumnProperties(4,"ComputedDefinition");
    public final static EnumColumnProperties Datatype = new EnumColumnProperties(5,"Datatype");
    public final static EnumColumnProperties DefaultConstraintName = new EnumColumnProperties(6,"DefaultConstraintName");
    public final static EnumColumnProperties DefaultValue = new EnumColumnProperties(8,"DefaultValue");
    public final static EnumColumnProperties Dimensions = new EnumColumnProperties(9,"Dimensions");
    public final static EnumColumnProperties EncryptionAlgorithm = new EnumColumnProperties(10,"EncryptionAlgorithm");
    public final static EnumColumnProperties EncryptionKey = new EnumColumnProperties(11,"EncryptionKey");
    public final static EnumColumnProperties EncryptionType = new EnumColumnProperties(12,"EncryptionType");
    public final static EnumColumnProperties ForData = new EnumColumnProperties(13,"ForData");
    public final static EnumColumnProperties Generate = new EnumColumnProperties(14,"Generate");
    public final static EnumColumnProperties IdentityColumn = new EnumColumnProperties(15,"IdentityColumn");
    /**
     * Ids jump from 15 to 18, leaving 16 and 17 without a constant; code that walks ids in
     * sequence must expect such gaps.
     */
    public final static EnumColumnProperties InMemoryCompress = new EnumColumnProperties(18,"InMemoryCompress");
    public final static EnumColumnProperties Increment = new EnumColumnProperties(19,"Increment");
    public final static EnumColumnProperties IsRowBegin = new EnumColumnProperties(20,"IsRowBegin");
    public final static EnumColumnProperties IsRowEnd = new EnumColumnProperties(21,"IsRowEnd");
    public final static EnumColumnProperties IsSparse = new EnumColumnProperties(22,"IsSparse");
    public final static EnumColumnProperties MaskingFunction = new EnumColumnProperties(25,"MaskingFunction");
    public final static EnumColumnProperties NDistinct = new EnumColumnProperties(28,"NDistinct");
    public final static EnumColumnProperties NDistinctInherited = new EnumColumnProperties(29,"NDistinctInherited");
    public final static EnumColumnProperties NestedReturnType = new EnumColumnProperties(30,"NestedReturnType");
    public final static EnumColumnProperties NestedTableName = new EnumColumnProperties(31,"NestedTableName");
    public final static EnumColumnProperties PartialPadding = new EnumColumnProperties(33,"PartialPadding");
    public final static EnumColumnProperties PartialPrefix = new EnumColumnProperties(34,"PartialPrefix");
    public final static EnumColumnProperties PartialSuffix = new EnumColumnProperties(35,"PartialSuffix");
    public final static EnumColumnProperties PeriodType = new EnumColumnProperties(36,"PeriodType");
    public final static EnumColumnProperties Precision = new EnumColumnProperties(37,"Precision");
    public final static EnumColumnProperties RandomEndRange = new EnumColumnProperties(38,"RandomEndRange");
    public final static EnumColumnProperties RandomStartRange = new EnumColumnProperties(39,"RandomStartRange");
    public final static EnumColumnProperties Scale = new EnumColumnProperties(40,"Scale");
    public final static EnumColumnProperties ScopeTable = new EnumColumnProperties(41,"ScopeTable");
    public final static EnumColumnProperties Size = new EnumColumnProperties(42,"Size");
    public final static EnumColumnProperties StartValue = new EnumColumnProperties(43,"StartValue");
    public final static EnumColumnProperties StatisticsTarget = new EnumColumnProperties(44,"StatisticsTarget");
    public final static EnumColumnProperties StorageType = new EnumColumnProperties(45,"StorageType");
    /**
     * Closes the first run, ids 1 to 49, whose names are in alphabetical order. Ids 46, 47 and 48
     * are skipped just before it.
     */
    public final static EnumColumnProperties WithValues = new EnumColumnProperties(49,"WithValues");
    /**
     * A second run begins at 51, skipping 50, and its names start again from the beginning of the
     * alphabet. Ordering by id therefore differs from ordering by name across the whole class.
     */
    public final static EnumColumnProperties ColumnSet = new EnumColumnProperties(51,"ColumnSet");
    public final static EnumColumnProperties Computed = new EnumColumnProperties(52,"Computed");
    public final static EnumColumnProperties Cycle = new EnumColumnProperties(53,"Cycle");
    public final static EnumColumnProperties DataMask = new EnumColumnProperties(54,"DataMask");
    public final static EnumColumnProperties Encrypted = new EnumColumnProperties(55,"Encrypted");
    public final static EnumColumnProperties GeneratedAlways = new EnumColumnProperties(56,"GeneratedAlways");
    public final static EnumColumnProperties InMemoryOption = new EnumColumnProperties(57,"InMemoryOption");
    public final static EnumColumnProperties IsInherit = new EnumColumnProperties(58,"IsInherit");
    public final static EnumColumnProperties IsLocallyDefined = new EnumColumnProperties(60,"IsLocallyDefined");
    public final static EnumColumnProperties NotForReplication = new EnumColumnProperties(61,"NotForReplication");
    public final static EnumColumnProperties Nullable = new EnumColumnProperties(62,"Nullable");
    public final static EnumColumnProperties RowGUIDCol = new EnumColumnProperties(66,"RowGUIDCol");
    /**
     * Ids 67 to 69 are skipped, and from here the names no longer follow alphabetical order within
     * the run (IsVirtual before IsFilestream).
     */
    public final static EnumColumnProperties IsVirtual = new EnumColumnProperties(70,"IsVirtual");
    public final static EnumColumnProperties IsFilestream = new EnumColumnProperties(72,"IsFilestream");
    /**
     * A third run starts at 73, after 71 is skipped, and runs without gaps to 89. Its names are
     * again in alphabetical order.
     */
    public final static EnumColumnProperties CollationName = new EnumColumnProperties(73,"CollationName");
    public final static EnumColumnProperties CollationSchema = new EnumColumnProperties(74,"CollationSchema");
    public final static EnumColumnProperties ColumnNumber = new EnumColumnProperties(75,"ColumnNumber");
    public final static EnumColumnProperties Comment = new EnumColumnProperties(76,"Comment");
    public final static EnumColumnProperties CompressValues = new EnumColumnProperties(77,"CompressValues");
    public final static EnumColumnProperties ExtendedPropertyList = new EnumColumnProperties(78,"ExtendedPropertyList");
    public final static EnumColumnProperties HasDefault = new EnumColumnProperties(79,"HasDefault");
    public final static EnumColumnProperties HasDimensions = new EnumColumnProperties(80,"HasDimensions");
    public final static EnumColumnProperties HasRule = new EnumColumnProperties(81,"HasRule");
    public final static EnumColumnProperties HasXmlSchema = new EnumColumnProperties(82,"HasXmlSchema");
    public final static EnumColumnProperties LOBSegmentSize = new EnumColumnProperties(83,"LOBSegmentSize");
    public final static EnumColumnProperties LOBStorage = new EnumColumnProperties(84,"LOBStorage");
    public final static EnumColumnProperties StorageDatatype = new EnumColumnProperties(85,"StorageDatatype");
    public final static EnumColumnProperties SystemID = new EnumColumnProperties(86,"SystemID");
    /**
     * Defined like every other constant, with its own id 87, so it takes part in any id-based
     * handling just as the rest do.
     */
    public final static EnumColumnProperties Unused = new EnumColumnProperties(87,"Unused");
    public final static EnumColumnProperties UserType = new EnumColumnProperties(88,"UserType");
    public final static EnumColumnProperties XmlSchema = new EnumColumnProperties(89,"XmlSchema");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumColumnProperties(int propertyID, String propertyName) {
      // Passes the id and name on unchanged; nothing here rejects a negative, repeated or
      // out-of-range id, or a null name. A caller could therefore build a second instance that
      // reuses an id already held by one of the constants above.
      super(propertyID,propertyName);
    }
}
