/*
 * Declares which properties a PostgreSQL-family server supports for user-defined datatypes
 * (domains), and decides which of them apply to a given datatype object. Both constructors fill
 * supportedProps from the server type and version through initializeCommon, then copy it into
 * requestedProps so every supported property starts out requested. isPropertyApplicable runs the
 * base check, then reads a parent type code and an optional datatypeMap from the params map to
 * find the datatype behind the root. It then picks one of two rule sets: the domain rules hide
 * length, array and numeric properties, and the simple-type rules test the base type name against
 * the two name lists.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PostgreSQLDomainTranslator extends TranslatorBase {

  /**
   * VarLength applies only when the type name equals one of these strings exactly; indexOf uses
   * equals, so "VARCHAR" does not match.
   */
  private static final String[] VARYING_TYPES = {"character",
                                                 "character varying",
                                                 "bit",
                                                 "bit varying",
                                                 "varchar",
                                                 "char",
                                                 "time",
                                                 "timetz",
                                                 "timestamp",
                                                 "timestamptz",
                                                 "interval",
                                                 "interval second",
                                                 "interval day to second",
                                                 "interval hour to second",
                                                 "interval minute to second"};
  /**
   * NumericPrecision and NumericScale apply only to these exact names.
   */
  private static final String[] NUMERIC_TYPES = {"numeric",
                                                 "decimal"};
  /**
   * Read-only list views used for the membership tests in bSimpleDatatypeCheckApplicable; callers
   * cannot change them.
   */
  public static final List<String> varyingTypes = Collections.unmodifiableList(Arrays.asList(VARYING_TYPES));
  public static final List<String> numericTypes = Collections.unmodifiableList(Arrays.asList(NUMERIC_TYPES));

  private static final int POSTGRES_USER_DEFINE_TYPE = 1121;
  /**
   * A datatype whose base type code equals this value is handled by the domain rule set instead of
   * the simple-type rules.
   */
  private static final int POSTGRES_DOMAIN_TYPE = 1122;

  private static final String SERVER_IDENTIFIER =  "server_identifier";

  /**
   * Uses POSTGRESQL as the server type, so no Greenplum or Redshift rule applies unless the
   * version reports Greenplum.
   */
  PostgreSQLDomainTranslator(ServerVersion serverVersion) {
    super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.USERDEFINEDDATATYPE, EnumUserDefinedDatatypeProperties.class);

    // Must run before the clone below, because BitSet.clone takes a snapshot and bits set
    // afterwards would not be requested by default.
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  PostgreSQLDomainTranslator(EnumServerType serverType, ServerVersion serverVersion) {
    super(serverType, serverVersion, EnumObjectType.USERDEFINEDDATATYPE, EnumUserDefinedDatatypeProperties.class);

    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }

  private void initializeCommon() {
    // Greenplum is detected from the server type or from the version; with a null version only the
    // server type counts.
    boolean greenPlum = EnumServerType.GREENPLUM.equals(serverType) || (serverVersion != null && serverVersion.isGreenPlum());
    boolean redShift = EnumServerType.REDSHIFT.equals(serverType);
    supportedProps.set(EnumUserDefinedDatatypeProperties.Owner.getId());
    supportedProps.set(EnumUserDefinedDatatypeProperties.BaseTypeName.getId());
    supportedProps.set(EnumUserDefinedDatatypeProperties.DefaultValue.getId());
    supportedProps.set(EnumUserDefinedDatatypeProperties.NullAllowed.getId());
    supportedProps.set(EnumUserDefinedDatatypeProperties.VarLength.getId());
    // Redshift drops the array and numeric precision/scale properties.
    if (!redShift) {
      supportedProps.set(EnumUserDefinedDatatypeProperties.IsArray.getId());
      supportedProps.set(EnumUserDefinedDatatypeProperties.ArrayDimension.getId());
      supportedProps.set(EnumUserDefinedDatatypeProperties.NumericPrecision.getId());
      supportedProps.set(EnumUserDefinedDatatypeProperties.NumericScale.getId());
    }
    // Collation needs a known version of at least 9.1 on a non-Greenplum server; a null version
    // drops both collation properties.
    if ((serverVersion != null) && (serverVersion.compareTo(ServerVersion.V9_1) >= 0) && !greenPlum){
      supportedProps.set(EnumUserDefinedDatatypeProperties.CollationName.getId());
      supportedProps.set(EnumUserDefinedDatatypeProperties.CollationSchema.getId());
    }
    supportedProps.set(EnumUserDefinedDatatypeProperties.CheckConstraints.getId());
    supportedProps.set(EnumUserDefinedDatatypeProperties.Comment.getId());
  }

  @Override
  protected void initializeIdentifier() {
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot root, Map params) {
    //make sure it's valid
    //if datatypeMap not null, make sure object exists
    boolean bSuccess = super.isPropertyApplicable(prop, root);

    // Only the two-argument base check runs, so params are read only below. A root that is not a
    // Datatype yields false even when the base check passed.
    if (bSuccess && root instanceof Datatype) {
      Datatype datatype;
      String typeName;
      // parent object type code passed in params
      int parent = getParent(params);
      // A user-defined datatype parent checks the root itself; its base type decides which rule
      // set applies.
      if (parent == EnumObjectType.USERDEFINEDDATATYPE_VALUE) {
        // The cast requires the root to be a UserDefinedDatatype whenever the parent code says so;
        // otherwise a ClassCastException is thrown.
        typeName = ((UserDefinedDatatype) root).getBaseTypeName();
        datatype = (Datatype) root;
        if (typeName == null || datatype.getBaseType() == null) {
          //base type can be null
          return true;
        }
      } else {
        // Column and parameter parents look the type up in the caller's datatypeMap; any other
        // parent, including -1 for missing params, allows every property.
        if (parent == EnumObjectType.COLUMN_VALUE || parent == EnumObjectType.PARAMETER_VALUE) {
          Map datatypeMap = getDatatypeMap(params);
          if (datatypeMap == null) {
            return true;
          }
          // Tries the bare name first, then a schema-qualified key; for example, name "dom" in
          // schema "public" is looked up again as "public.dom".
          typeName = ((Datatype) root).getName();
          datatype = (Datatype) datatypeMap.get(typeName);
          if (datatype == null) {
            typeName = (((Datatype) root).getSchema() + "." + typeName);
            datatype = (Datatype) datatypeMap.get(typeName);
          }
          // A datatype that was not found at all falls through with datatype still null and is
          // judged by the domain rule set below.
          if (datatype != null && datatype.getBaseType() == null) {
            return true;
          }
        } else {
          return true;
        }
      }
      // For example, a missing datatype or a domain base code gives IsArray false. Otherwise
      // typeName decides: "numeric" gives NumericScale true. typeName is the base type name under
      // a datatype parent, or the map key that was tried last under a column or parameter parent.
      return (datatype == null || datatype.getBaseType().intValue() == POSTGRES_DOMAIN_TYPE) ? bUserDefinedCheckApplicable(prop) : bSimpleDatatypeCheckApplicable(prop, root, typeName);
    }
    return false;
  }

  /**
   * Returns -1 when params is null, has no "parent" entry, or holds a non-Integer there.
   */
  protected int getParent(Map params) {
    if (params == null) {
      return -1;
    }
    Object oParent = params.get("parent");
    return (oParent == null || !(oParent instanceof Integer)) ? -1 : (Integer) oParent;
  }

  /**
   * Returns null when params is null or its "datatypeMap" entry is absent or not a Map; the caller
   * then allows every property.
   */
  protected Map getDatatypeMap(Map params) {
    if (params == null) {
      return null;
    }
    Object oDatatypeMap = params.get("datatypeMap");
    return (oDatatypeMap == null || !(oDatatypeMap instanceof Map)) ? null : (Map) oDatatypeMap;
  }

  /**
   * False for exactly five properties (VarLength, ArrayDimension, IsArray, NumericPrecision,
   * NumericScale); true for every other property.
   */
  protected boolean bUserDefinedCheckApplicable(EnumTranslatorProperties prop) {
    return !(EnumUserDefinedDatatypeProperties.VarLength.equals(prop) ||
             EnumUserDefinedDatatypeProperties.ArrayDimension.equals(prop) ||
             EnumUserDefinedDatatypeProperties.IsArray.equals(prop) ||
             EnumUserDefinedDatatypeProperties.NumericPrecision.equals(prop) ||
             EnumUserDefinedDatatypeProperties.NumericScale.equals(prop));
  }

  /**
   * IsArray itself is never hidden here; only ArrayDimension depends on it.
   */
  protected boolean bSimpleDatatypeCheckApplicable(EnumTranslatorProperties prop, ObjectRoot root, String typeName) {
    Datatype datatype = (Datatype) root;
    boolean check = true;
    if (EnumUserDefinedDatatypeProperties.VarLength.equals(prop)) {
      check = varyingTypes.indexOf(typeName) != -1;
    } else if (EnumUserDefinedDatatypeProperties.ArrayDimension.equals(prop)) {
      // A null IsArray counts as false.
      check = datatype.getIsArray() != null && datatype.getIsArray();
    } else if (EnumUserDefinedDatatypeProperties.NumericPrecision.equals(prop) ||
             EnumUserDefinedDatatypeProperties.NumericScale.equals(prop)) {
      check = numericTypes.indexOf(typeName) != -1;
    }
    return check;
  }
}
