/*
 * Populates the parameters of PostgreSQL and Redshift functions and procedures as Parameter
 * children of their parent procedure. The framework calls getQueryString for the catalog query,
 * getParameters to bind result columns to parent and parameter properties, getWhereSuffixes for
 * the parent's schema, name and version columns, and getOrderByColumns for row order. Almost every
 * step picks a Redshift-specific resource key when the server type's string form is "Redshift",
 * and the PostgreSQL key otherwise. Two nested converters turn mode codes and type names into
 * model values, and a name generator gives every parameter identifier its own GUID as its specific
 * part.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.GUIDGenerator;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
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
import java.util.List;

/**
 * This class populates the arguments of user-defined PostgreSQL Functions and
 * Procedures.
 * 
 */
public class PostgreSQLProcedureParameters extends ChildPopulationBaseImpl {

  /**
   * Constructor.
   * 
   * @param observer
   *          Observer
   * @param observableParam
   *          Dispatcher
   * @param loaderParam
   *          this
   */
  public PostgreSQLProcedureParameters(final Observer observer, final Observable observableParam,
      final ObjectPopulationBaseImpl loaderParam) {
    super(observer, observableParam, loaderParam, EnumObjectType.PARAMETER);
    // Replaces the inherited name generator so that identifiers built for each result row get a
    // GUID specific part.
    nameGenerator = new ParameterNameGenerator();
  }

  @Override
  protected Class<? extends ObjectRoot> getGenericObjectClass() {
    return Parameter.class;
  }

  @Override
  protected void getParameters(final InvocationHandlerUtility utility) {
    getServer().getServerVersion();
    
    // Binds the parent procedure's schema, name and version columns first, so that each parameter
    // row can be attached to its owning procedure; the same keys are reused for the where suffixes
    // below.
    utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("ProcedureSchema"));
    utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("ProcedureName"), EnumObjectType.PROCEDURE);

    if(server.getServerType().toString().equals("Redshift")){
    	    utility.addObjectParentVersionHandler(PostgreSQLResourceBundle.getString("RedshiftProcedureVersion"), EnumObjectType.PROCEDURE);    		
    }
    else{
    	  utility.addObjectParentVersionHandler(PostgreSQLResourceBundle.getString("ProcedureVersion"), EnumObjectType.PROCEDURE);
    }
    
    if(server.getServerType().toString().equals("Redshift")){
    	  utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("RedshiftProcedureParamenterName"));    	  
    }
    else{
    	  utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("ProcedureParamenterName"));
    }
    
    // The datatype column goes through the nested converter, which builds a user-defined Datatype
    // object rather than keeping the raw type string.
    utility.addHandler(EnumParameterProperties.Datatype, PostgreSQLResourceBundle.getString("ProcedureParameterDataType"), new DatatypeInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()),
        new PostgreSQLProcedureParameterTypeConverter(getServerIdentifier()));
    
    /* Different parameter mode name list for redshift */
    if(server.getServerType().toString().equals("Redshift")){
	    // Both branches use the same ParameterModeConverter and differ only in the column key, so
	    // the mode codes it maps are expected on both server types.
	    utility.addEnumTypeHandler(EnumParameterProperties.ParameterType, PostgreSQLResourceBundle.getString("RedshiftProcedureParameterMode"), EnumParameterType.class, new ParameterModeConverter());    	  
    }
    else{
	    utility.addEnumTypeHandler(EnumParameterProperties.ParameterType, PostgreSQLResourceBundle.getString("ProcedureParameterMode"), EnumParameterType.class, new ParameterModeConverter());
    }
    
    // Default values are read as plain strings with no conversion.
    if(server.getServerType().toString().equals("Redshift")){
  	  utility.addStringHandler(EnumParameterProperties.DefaultValue, PostgreSQLResourceBundle.getString("RedshiftProcedureParameterDefault"));    	  
    }
    else{
  	  utility.addStringHandler(EnumParameterProperties.DefaultValue, PostgreSQLResourceBundle.getString("ProcedureParameterDefault"));
    }
  }

  @Override
  protected String getQueryString() {
    // Unlike the other methods, this one reads the server type through getServerIdentifier instead
    // of the server field, but compares against the same "Redshift" string.
    if (this.getServerIdentifier().getServerType().toString().equals("Redshift")) {
      return PostgreSQLResourceBundle.getString("RedshiftProcedureParametersQuery");
    } else {
      return PostgreSQLResourceBundle.getString("ProcedureParametersQuery");
    }

  }

  @Override
  protected void getWhereSuffixes(WhereSuffixes suffixes) {
    // The schema, name and version keys match those bound in getParameters, so the where clause
    // and the parent handlers refer to the same columns.
    suffixes.setSchema(PostgreSQLResourceBundle.getString("ProcedureSchema"));
    suffixes.setName(PostgreSQLResourceBundle.getString("ProcedureName"));
    
    if(server.getServerType().toString().equals("Redshift")){
    	  suffixes.setVersion(PostgreSQLResourceBundle.getString("RedshiftProcedureVersion"));
    }
    else{
        suffixes.setVersion(PostgreSQLResourceBundle.getString("ProcedureVersion"));
    }
    
  }

  @Override
  public boolean hasWhere() {
    // Returns false for both server types; filtering relies on the suffixes set in
    // getWhereSuffixes.
    return false;
  }

  @Override
  protected List<IColumnData> getOrderByColumns() {
    List<IColumnData> ret = new ArrayList<IColumnData>();
    DatatypeInfo stringDatatypeInfo = new DatatypeInfo(java.sql.Types.VARCHAR, 63, true);
    DatatypeInfo intDatatypeInfo = new DatatypeInfo(java.sql.Types.INTEGER, 63, false);
    // Rows are ordered by the columns referenced as "1", "2" and "3", compared as strings, and
    // then by parameter ordinal, compared as an integer, so parameters of one procedure stay
    // together and in declared order.
    ret.add(new ColumnOrderData("1", stringDatatypeInfo));
    ret.add(new ColumnOrderData("2", stringDatatypeInfo));
    ret.add(new ColumnOrderData("3", stringDatatypeInfo));
    
    if(server.getServerType().toString().equals("Redshift")){
  	  // On Redshift the ordinal is taken from the column named "i" rather than from a resource
  	  // key.
  	  ret.add(new ColumnOrderData("i", intDatatypeInfo));
    }
    else{
      ret.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ProcedureParamenterOrdinal"), intDatatypeInfo));
    }
    return ret;
  }

  /**
   * Maps the single-letter mode codes from the catalog to EnumParameterType; for example "b" gives
   * INPUT_OUTPUT, while both "o" and "t" give OUTPUT.
   */
  private static final class ParameterModeConverter extends EnumConverter<EnumParameterType> {

    /**
     * Constructor.
     */
    public ParameterModeConverter() {

      // An empty mode string is mapped as well, so a parameter with no mode gives INPUT just as
      // "i" does.
      addToMap("", EnumParameterType.INPUT); //ParameterType defaults to INPUT if nothing is specified
      addToMap("i", EnumParameterType.INPUT);
      addToMap("o", EnumParameterType.OUTPUT);
      addToMap("b", EnumParameterType.INPUT_OUTPUT);
      addToMap("v", EnumParameterType.VARIADIC);
      addToMap("t", EnumParameterType.OUTPUT);
    }
  }

  /**
   * convertes a PostgreSQL Datatype into an object structure representing a
   * PostgreSQL Datatype in the dbobject tree. The main purpose of this class is
   * the management of dimensions and precisions of the datatype.
   * 
   */
  private class PostgreSQLProcedureParameterTypeConverter extends DatatypeTypeConverter {

    /**
     * Constructor.
     * 
     * @param server
     *          object identifir of the server
     */
    public PostgreSQLProcedureParameterTypeConverter(final ServerIdentifier server) {
      super(server);
    }

    /**
     * Builds a fresh Datatype for each value and sets schema, name and array dimension; value must
     * not be null because toString is called on it directly.
     */
    @Override
    public Object convert(ObjectRoot target, Object value) {
      Datatype ret = GenericFactoryImpl.eINSTANCE.createUserDefinedDatatype();
      String unquotedType = quoteName.unquoteTypeName(value.toString());
      // The array dimension is read from the unquoted name before it is cleaned, and only the
      // cleaned name is split into schema and name.
      int dimension = PostgreSQLColumnTypeNameConverter.extractArrayDimension(unquotedType);
      String cleanedDatatype = PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype(unquotedType);
      ret.setSchema(quoteName.getSchema(cleanedDatatype));
      ret.setName(quoteName.getName(cleanedDatatype));
      // Passes 0 and the extracted dimension, with null as the last argument, so only the
      // dimension is carried over from the type string.
      PostgreSQLColumnTypeNameConverter.setAddParams(ret, 0, dimension, null);
      return ret;
    }

  }

  /**
   * Identifier generator for parameters that keeps the base identifier and overrides only its
   * specific part.
   */
  private class ParameterNameGenerator extends UniqueChildNameGenerator {

    /**
     * One GUID generator per name generator instance, created once in the constructor and reused
     * for every row.
     */
    private final GUIDGenerator generator;

    /**
     * Contructor.
     */
    ParameterNameGenerator() {
      super(parentObjectRootManager, EnumServerType.POSTGRESQL);
      setObjectType(EnumObjectType.PARAMETER);
      generator = new GUIDGenerator();
    }

    @Override
    public ObjectIdentifier getUniqueIdentifier(ResultSet results) {
      // The base identifier comes from the parent class; setting a new GUID as its specific part
      // means two parameter rows never share an identifier, even when the rest of the identifier
      // is the same.
      final ObjectIdentifier ret = super.getUniqueIdentifier(results);
      ret.setSpecific(generator.getGUID());
      return ret;
    }
  }

}
