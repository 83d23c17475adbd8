/*
 * Loads the configuration parameters of PostgreSQL functions as Parameter children of those
 * functions. Each result row is tied to its parent function by the schema, name and version
 * columns. Its name column becomes the parameter name, its type column is converted into a
 * user-defined Datatype by the inner converter, and its value column becomes the default value.
 * The inner name generator puts a GUID from its own generator into each identifier's specific
 * part. The class also registers itself as an object closure, so after population it can mark each
 * parameter as INPUT.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.GUIDGenerator;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.DatatypeTypeConverter;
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
import java.util.List;

public class PostgreSQLFunctionConfigParams extends ChildPopulationBaseImpl implements ObjectClosure {
  public PostgreSQLFunctionConfigParams(Observer observer, Observable observable, ObjectPopulationBaseImpl parent) {
    super(observer, observable, parent, EnumObjectType.PARAMETER);
    // The default name generator is replaced here, after super returns, because the inner
    // generator's constructor reads parentObjectRootManager from this outer instance.
    nameGenerator = new ParameterNameGenerator();
  }

  @Override
  protected Class<? extends ObjectRoot> getGenericObjectClass() {
    return Parameter.class;
  }

  @Override
  protected String getQueryString() {
    return PostgreSQLResourceBundle.getString("FunctionConfigParamQuery");
  }

  @Override
  protected void getParameters(InvocationHandlerUtility utility) {
    // WHERE
    utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("FunctionSchema"));
    utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("FunctionName"), EnumObjectType.FUNCTION);
    utility.addObjectParentVersionHandler(PostgreSQLResourceBundle.getString("FunctionVersion"), EnumObjectType.FUNCTION);

    utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("FunctionConfigParamName"));
    // Java evaluates arguments before the call, so utility.getCurrentColumn() is read before
    // addHandler registers this column. The DatatypeInvocationHandler therefore gets the index of
    // the column it is being added for.
    utility.addHandler(EnumParameterProperties.Datatype, PostgreSQLResourceBundle.getString("FunctionConfigParamType"), new DatatypeInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()), new PostgreSQLFunctionParameterTypeConverter(getServerIdentifier()));
    utility.addStringHandler(EnumParameterProperties.DefaultValue, PostgreSQLResourceBundle.getString("FunctionConfigParamValue"));
  }

  @Override
  protected void getWhereSuffixes(WhereSuffixes suffixes) {
    // These are the same three resource keys given to the parent owner, name and version handlers
    // above, so the WHERE filters line up with how rows are matched to parent functions.
    suffixes.setSchema(PostgreSQLResourceBundle.getString("FunctionSchema"));
    suffixes.setName(PostgreSQLResourceBundle.getString("FunctionName"));
    suffixes.setVersion(PostgreSQLResourceBundle.getString("FunctionVersion"));
  }

  @Override
  protected List<IColumnData> getOrderByColumns() {
    List<IColumnData> result = new ArrayList<IColumnData>();

    // The four order keys, "1" to "4", share one DatatypeInfo instance, so every ordering column
    // is described the same way.
    DatatypeInfo textTypeDataTypeInfo = new DatatypeInfo(12, 63, true);
    result.add(new ColumnOrderData("1", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("2", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("3", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("4", textTypeDataTypeInfo));

    return result;
  }

  @Override
  protected void addObjectClosures(List<ObjectClosure> closures) {
    // The class adds itself as the only closure, so closeObject below is the hook run on populated
    // objects.
    closures.add(this);
  }

  @Override
  public void closeObject(ObjectRoot object) {
    Parameter parameter = (Parameter) object;
    // The parameter type is set only when DefaultValue was requested from the translator.
    // Otherwise the parameter type is left as population produced it.
    if (translator.isPropertyRequested(EnumParameterProperties.DefaultValue)) {
      // config params carry a value, so treat the parameter as input
      parameter.setParameterType(EnumParameterType.INPUT);
    }
  }

  private class ParameterNameGenerator extends UniqueChildNameGenerator {
    private final GUIDGenerator generator;

    ParameterNameGenerator() {
      super(PostgreSQLFunctionConfigParams.this.parentObjectRootManager, EnumServerType.POSTGRESQL);
      setObjectType(EnumObjectType.PARAMETER);
      generator = new GUIDGenerator();
    }

    @Override
    public ObjectIdentifier getUniqueIdentifier(ResultSet resultSet) {
      ObjectIdentifier objectIdentifier = super.getUniqueIdentifier(resultSet);
      // The identifier built by the base generator from the row is kept, and only its specific
      // part is overwritten with a new GUID.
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

      // The type name is unquoted first, so the array-dimension check and the schema/name split
      // below see the bare name.
      String typeName = PostgreSQLFunctionConfigParams.this.quoteName.unquoteTypeName(sourceValue.toString());

      // If data type has array modifiers, the value to be displayed has that info
      int arrayDimension = PostgreSQLColumnTypeNameConverter.extractArrayDimension(typeName);

      String cleanTypeName = PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype(typeName);
      datatype.setSchema(PostgreSQLFunctionConfigParams.this.quoteName.getSchema(cleanTypeName));
      datatype.setName(PostgreSQLFunctionConfigParams.this.quoteName.getName(cleanTypeName));

      // The array dimension comes from the unquoted name before cleaning, while schema and name
      // come from the cleaned name. Only the dimension changes per row; the other two arguments
      // are fixed at 0 and null.
      PostgreSQLColumnTypeNameConverter.setAddParams(datatype, 0, arrayDimension, null);

      return datatype;
    }
  }
}
