/*
 * Loads the parameters of PostgreSQL functions, choosing the query, column keys and order keys by
 * server type and server version. A string comparison on the server type selects a separate set of
 * resource keys. Otherwise, servers at version 10.0 or later use the keys ending in "10". Each row
 * is matched to its parent function by schema, name and version, and supplies the parameter name,
 * the datatype through the inner type converter, and the mode through ParameterModeConverter. On
 * 10.0 and later, default values come from the main query. From 8.4 up to but not including 10.0,
 * a secondary PostgreSQLFunctionParametersDefault pass supplies them instead.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.GUIDGenerator;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.DatatypeTypeConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.DatatypeInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueChildNameGenerator;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.framework.GenericFactoryImpl;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PostgreSQLFunctionParameters extends ChildPopulationBaseImpl {
  public PostgreSQLFunctionParameters(Observer observer, Observable observable, ObjectPopulationBaseImpl parent) {
    super(observer, observable, parent, EnumObjectType.PARAMETER);
    nameGenerator = new ParameterNameGenerator();
  }

  @Override
  protected Class<? extends ObjectRoot> getGenericObjectClass() {
    return Parameter.class;
  }

  @Override
  protected String getQueryString() {
    ServerVersion serverVersion = getServer().getServerVersion();

    // The server type is matched by its toString form against a literal. That branch returns its
    // own query regardless of version; all other servers choose by version.
    if (getServerIdentifier().getServerType().toString().equals("Redshift")) {
      return PostgreSQLResourceBundle.getString("RedshiftFunctionParametersQuery");
    } else {
      // compareTo(...) >= 0 holds for V10_0 itself and anything later. A 9.6 server gets
      // "FunctionParametersQuery", while 10.0 gets "FunctionParametersQuery10".
      return serverVersion.compareTo(ServerVersion.V10_0) >= 0 ? PostgreSQLResourceBundle.getString("FunctionParametersQuery10") : PostgreSQLResourceBundle.getString("FunctionParametersQuery");
    }
  }

  @Override
  protected void getParameters(InvocationHandlerUtility utility) {
    ServerVersion serverVersion = getServer().getServerVersion();
    // WHERE
    utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("FunctionSchema"));
    utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("FunctionName"), EnumObjectType.FUNCTION);

    if (getServerIdentifier().getServerType().toString().equals("Redshift")) {

      // This branch uses its own version column key. getWhereSuffixes sets the same key under the
      // same server-type test, so row matching and the WHERE filter agree.
      utility.addObjectParentVersionHandler(PostgreSQLResourceBundle.getString("RedshiftFunctionVersion"), EnumObjectType.FUNCTION);

      utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("RedshiftFunctionParameterName"));
      utility.addHandler(EnumParameterProperties.Datatype, PostgreSQLResourceBundle.getString("RedshiftFunctionParameterDataType"), new DatatypeInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()), new PostgreSQLFunctionParameterTypeConverter(getServerIdentifier()));
      utility.addEnumTypeHandler(EnumParameterProperties.ParameterType, PostgreSQLResourceBundle.getString("RedshiftFunctionParameterMode"), EnumParameterType.class, new ParameterModeConverter());

    } else {

      utility.addObjectParentVersionHandler(PostgreSQLResourceBundle.getString("FunctionVersion"), EnumObjectType.FUNCTION);

      // The name, datatype and mode keys each switch on the same V10_0 test, so a single server
      // always reads all three from one key set.
      utility.addObjectNameHandler(serverVersion.compareTo(ServerVersion.V10_0) >= 0 ? PostgreSQLResourceBundle.getString("FunctionParamenterName10") : PostgreSQLResourceBundle.getString("FunctionParamenterName"));
      utility.addHandler(EnumParameterProperties.Datatype, serverVersion.compareTo(ServerVersion.V10_0) >= 0 ? PostgreSQLResourceBundle.getString("FunctionParameterDataType10") : PostgreSQLResourceBundle.getString("FunctionParameterDataType"), new DatatypeInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()), new PostgreSQLFunctionParameterTypeConverter(getServerIdentifier()));
      utility.addEnumTypeHandler(EnumParameterProperties.ParameterType, serverVersion.compareTo(ServerVersion.V10_0) >= 0 ? PostgreSQLResourceBundle.getString("FunctionParameterMode10") : PostgreSQLResourceBundle.getString("FunctionParameterMode"), EnumParameterType.class, new ParameterModeConverter());

    }
    // This sits outside both branches and depends only on the version. On 10.0 or later the
    // default value is read from the main query's row.
    if (serverVersion.compareTo(ServerVersion.V10_0) >= 0) {
      utility.addStringHandler(EnumParameterProperties.DefaultValue, PostgreSQLResourceBundle.getString("FunctionParameterDefault10"));
    }

  }

  @Override
  protected void getWhereSuffixes(WhereSuffixes suffixes) {
    suffixes.setSchema(PostgreSQLResourceBundle.getString("FunctionSchema"));
    suffixes.setName(PostgreSQLResourceBundle.getString("FunctionName"));

    if (getServerIdentifier().getServerType().toString().equals("Redshift")) {
      suffixes.setVersion(PostgreSQLResourceBundle.getString("RedshiftFunctionVersion"));
    } else {
      suffixes.setVersion(PostgreSQLResourceBundle.getString("FunctionVersion"));
    }

  }

  @Override
  public boolean hasWhere() {
    final boolean hasWhere;
    // The result depends only on the version, not the server type. For example, 9.6 compares below
    // V10_0 and gives true; 10.0 compares equal, giving 0, so the result is false.
    if (getServer().getServerVersion().compareTo(ServerVersion.V10_0) >= 0) {
      hasWhere = false;
    } else {
      hasWhere = true;
    }
    return hasWhere;
  }

  @Override
  protected List<IColumnData> getOrderByColumns() {
    List<IColumnData> result = new ArrayList<IColumnData>();

    DatatypeInfo textTypeDataTypeInfo = new DatatypeInfo(12, 63, true);
    DatatypeInfo integerTypeDataTypeInfo = new DatatypeInfo(4, 63, false);

    result.add(new ColumnOrderData("1", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("2", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("3", textTypeDataTypeInfo));

    // The first three order keys are shared. The fourth, an integer-typed key, is the literal "i"
    // for the special-cased server type, and a resource key otherwise.
    if (getServerIdentifier().getServerType().toString().equals("Redshift")) {
      result.add(new ColumnOrderData("i", integerTypeDataTypeInfo));
    } else {
      result.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("FunctionParamenterOrdinal10"), integerTypeDataTypeInfo));
    }

    return result;
  }

  @Override
  protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connectionWrapper) {
    ServerVersion serverVersion = getServer().getServerVersion();
    // The range is half-open: at least V8_4 and below V10_0. For example, 9.6 adds the
    // default-value pass, while 8.3 and 10.0 do not. On 10.0 and later the main query's
    // DefaultValue handler takes over, so the two sources never both apply.
    if (serverVersion.compareTo(ServerVersion.V8_4) >= 0 && serverVersion.compareTo(ServerVersion.V10_0) < 0) {
      populators.add(new SecondaryChildLoadPopulator(new PostgreSQLFunctionParametersDefault(parentObjectRootManager, observable, getMainPopulation())));
    }
  }

  /**
   * Maps mode strings from the row to EnumParameterType. Both "o" and "t" map to OUTPUT. Nothing
   * here decides what happens to a code that is not in the map.
   */
  private final static class ParameterModeConverter extends EnumConverter<EnumParameterType> {
    public ParameterModeConverter() {
      // An empty mode string maps to INPUT, the same as "i", so a row with no mode text is read as
      // an input parameter.
      addToMap("", EnumParameterType.INPUT);
      addToMap("i", EnumParameterType.INPUT);
      addToMap("o", EnumParameterType.OUTPUT);
      addToMap("b", EnumParameterType.INPUT_OUTPUT);
      addToMap("v", EnumParameterType.VARIADIC);
      addToMap("t", EnumParameterType.OUTPUT);
    }
  }

  private class ParameterNameGenerator extends UniqueChildNameGenerator {
    private final GUIDGenerator generator;

    ParameterNameGenerator() {
      super(PostgreSQLFunctionParameters.this.parentObjectRootManager, EnumServerType.POSTGRESQL);
      setObjectType(EnumObjectType.PARAMETER);
      generator = new GUIDGenerator();
    }

    @Override
    public ObjectIdentifier getUniqueIdentifier(ResultSet resultSet) {
      ObjectIdentifier objectIdentifier = super.getUniqueIdentifier(resultSet);
      // The identifier from the base generator is kept, and only its specific part is replaced
      // with a new GUID.
      objectIdentifier.setSpecific(generator.getGUID());
      return objectIdentifier;
    }
  }

  private class PostgreSQLFunctionParameterTypeConverter extends DatatypeTypeConverter {
    public PostgreSQLFunctionParameterTypeConverter(ServerIdentifier serverIdentifier) {
      super(serverIdentifier);
    }

    @Override
    public Object convert(ObjectRoot object, Object sourceValue) {
      Datatype datatype = GenericFactoryImpl.eINSTANCE.createUserDefinedDatatype();

      String typeName = PostgreSQLFunctionParameters.this.quoteName.unquoteTypeName(sourceValue.toString());

      // If data type has array modifiers, the value to be displayed has that info
      int arrayDimension = PostgreSQLColumnTypeNameConverter.extractArrayDimension(typeName);

      // The dimension is taken from the unquoted name before cleaning. Schema and name are then
      // split from the cleaned name and set on a new user-defined Datatype.
      String cleanTypeName = PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype(typeName);
      datatype.setSchema(PostgreSQLFunctionParameters.this.quoteName.getSchema(cleanTypeName));
      datatype.setName(PostgreSQLFunctionParameters.this.quoteName.getName(cleanTypeName));

      PostgreSQLColumnTypeNameConverter.setAddParams(datatype, 0, arrayDimension, null);

      return datatype;
    }
  }
}
