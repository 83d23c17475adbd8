/*
 * Runs as a fixup pass over Function objects that are already populated, reading default-value
 * rows from a separate query. Rows are matched to functions by schema, name and version. The
 * default-value column goes through a custom invocation handler whose target is
 * setReturnParameterList on Function. For each row, its converter creates a Parameter holding the
 * column text as its default value and appends it to that function's existing return parameter
 * list. It then hands the list back as the setter argument. addNewObjectsToManager returns false
 * for this pass.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.Predicate;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PostgreSQLFunctionParametersDefault extends FixupChildPopulationBaseImpl {
  public PostgreSQLFunctionParametersDefault(IObjectRootManager parentObjectRootManager, Observable observable, ObjectPopulationBaseImpl mainPopulator) {
    super(parentObjectRootManager, observable, mainPopulator);
  }

  @Override
  protected Class getGenericObjectClass() {
    // The generic class is Function, not Parameter, because each row updates an existing function
    // rather than creating a parameter object of its own.
    return Function.class;
  }

  @Override
  protected String getQueryString() {
    return PostgreSQLResourceBundle.getString("FunctionParametersDefaultQuery");
  }

  @Override
  protected void getParameters(InvocationHandlerUtility utility) {
    // WHERE
    utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("FunctionSchema"));
    utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("FunctionName"));
    utility.addObjectVersionHandler(PostgreSQLResourceBundle.getString("FunctionVersion"));

    // The column index and error notifier are captured in final locals for the anonymous
    // Predicate. The index is read before addDependentColumn runs, so it is the index of the
    // default-value column being added.
    final int currentColumn = utility.getCurrentColumn();
    final ErrorNotifier errorNotifier = getErrorNotifier();
    // decide ignores the result set and returns one handler instance, built once when the
    // Predicate is created, so every row uses the same handler.
    utility.addDependentColumn(null, PostgreSQLResourceBundle.getString("FunctionParametersDefaultValue"), new Predicate() {
      private final InvocationHandler invocationHandler = new ParameterDefaultValueInvocationHandler(currentColumn, errorNotifier);

      @Override
      public InvocationHandler decide(ResultSet resultSet) {
        return invocationHandler;
      }
    });
  }

  @Override
  protected void getWhereSuffixes(WhereSuffixes suffixes) {
    suffixes.setSchema(PostgreSQLResourceBundle.getString("FunctionSchema"));
    suffixes.setName(PostgreSQLResourceBundle.getString("FunctionName"));
    suffixes.setVersion(PostgreSQLResourceBundle.getString("FunctionVersion"));
  }

  @Override
  protected List<IColumnData> getOrderByColumns() {
    List<IColumnData> result = new ArrayList<IColumnData>();

    DatatypeInfo textTypeDataTypeInfo = new DatatypeInfo(12, 63, true);
    result.add(new ColumnOrderData("1", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("2", textTypeDataTypeInfo));
    result.add(new ColumnOrderData("3", textTypeDataTypeInfo));

    return result;
  }

  @Override
  protected boolean addNewObjectsToManager() {
    return false;
  }

  private final static class ParameterDefaultValueInvocationHandler extends InvocationHandler {
    public ParameterDefaultValueInvocationHandler(int columnIndex, ErrorNotifier errorNotifier) {
      super(new StringResultSetColumnReader(columnIndex, errorNotifier));
      // The target method is setReturnParameterList on Function, with
      // ParameterDefaultValueConverter producing the argument. getMethodParams declares a single
      // Collection parameter, matching the list the converter returns.
      setMethod("setReturnParameterList", Function.class, ParameterDefaultValueConverter.INSTANCE);
    }

    @Override
    protected Class<?>[] getMethodParams() {
      return new Class[] {
        Collection.class
      };
    }
  }

  private final static class ParameterDefaultValueConverter implements InvocationHandler.Conversion {
    public static final ParameterDefaultValueConverter INSTANCE = new ParameterDefaultValueConverter();

    @Override
    public Object convert(final ObjectRoot matchObject, final Object sourceValue) {
      final Function function = (Function) matchObject;
      // The function's own list is modified in place and then returned, so each row adds to what
      // earlier rows put there. Two rows for one function leave two parameters, appended in row
      // order.
      List<Parameter> returnParameters = function.getReturnParameterList();
      final Parameter parameter = (Parameter) FactoryObjectRoot.create(EnumObjectType.PARAMETER);
      // A null source value still yields a Parameter, with a null default value, and it is still
      // appended.
      parameter.setDefaultValue(sourceValue != null ? sourceValue.toString() : null);
      returnParameters.add(parameter);
      return returnParameters;
    }
  }
}
