package com.lanronia.dt.repository.queryexecuter;

import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.primitives.ArrayIntList;

/**
 * <b>Purpose:</b><br> 
 *         This class use to perform select queries.
 */
public class SelectQuery extends AbstractWhereClause
{
    //hold list of column names to get while executing query.
    private List selColList = new ArrayList();

    //hold list of method names to use it for parsing columns.
    private List setMethodList = new ArrayList();

    //hold list of parameter types to use it to find method for parsing columns.
    private List setClassList = new ArrayList();

    //hold parameter types of java object mapping class
    private List setObjClassList = new ArrayList();

    //hold converters if returned values of sql columns need to be converted.
    private List convertList = new ArrayList();

    //hold java object which is mapped to the sql tables.
    private Object clazzObj;

    //hold handler to process values of each row.
    private RowProcessor handler;

    //hold PreparedStatement used by query executer.
    private PreparedStatement ps = null;

    //hold resultset got while executing sql query
    private ResultSet rs = null;

    //use to decide weather to push values or return each value in each iteration.
    private boolean push;

    //this is use internally to identify the first time 
    private boolean isFirstTime = true;

    //use to hold the java object of each row
    private ArrayList resultList = new ArrayList();

    //use to hold sql order by column list
    private List orderByColList = new ArrayList();
 
    //use to hold order to order-by-list
    private List orderByTypeList = new ArrayList();

    //String representation of ascending order
    public static final String ASC_ORDER = "ASC";

    //String representation of descending order
    public static final String DESC_ORDER = "DESC";

    //hold connection taken by execute() while rows are left to be read
    private Connection ownedCon = null;

    /**
     * SelectQuery constructor with push parameter
     */
    public SelectQuery(boolean type){
        // push true maps every row during execute; false leaves the rows to nextRow or
        // getResultSet.
        push = type;
    }

    //default constructor of this class
    public SelectQuery(){
        this(true);
    }
    
    /**
     * get the list of mapped row objects;
     *
     * @return ArrayList
     */
    public ArrayList getResultList()
    {
        return resultList;
    }
    
    /**
     * set the list of mapped row objects;
     *
     * @return void
     */
    public void setResultList(ArrayList resultList)
    {
        this.resultList = resultList;
    }
    
    /**
     * Sets the java object which is mapped to each row.
     *
     * @param   obj the mapped java object
     */
    public void setClass(Object obj)
    {
        // This object receives the first row; later rows get new instances of its class.
        clazzObj = obj;
    }
    
    /**
     * set row value handler. if handler is set, then clazz value will be ignored 
     *
     * @return void
     */
    public void setHandler(RowProcessor handler)
    {
        this.handler = handler;
    }

    public RowProcessor getHandler()
    {
        return handler;
    }
    
    /**
     * Add below given values to select list. 
     * methodName, argType and returnType will be used parsing the values 
     *
     * @param   colName Column name
     * @param   methodName method name
     * @param   colType column type
     */
    public void addSelectValue(String colName, 
          String methodName, 
          Class colType,
          ColumnTypeConverter converter,
          Class objType )
    {
        // These five lists are parallel: every addSelectValue appends exactly one entry to each,
        // nulls included, so index i describes the same column in all of them.
        selColList.add(colName); 
        setMethodList.add(methodName); 
        setClassList.add(colType);
        setObjClassList.add(objType);
        convertList.add(converter);
    }

    
    /**
     * Add below given values to select list. 
     * methodName, argType and returnType will be used parsing the values 
     *
     * @param   colName Column name
     * @param   methodName method name
     * @param   colType column type
     */
    public void addSelectValue(String colName, 
          String methodName, 
          Class colType,
          ColumnTypeConverter converter)
    {
        addSelectValue(colName,methodName,colType,converter,null);
    }

    /**
     * Add below given values to select list. 
     * Column type will be used parsing the values 
     *
     * @param   colName Column name
     * @param   colType column type
     */
    public void addSelectValue(String colName, 
          Class colType,
          ColumnTypeConverter converter)
    {
        addSelectValue(colName,null,colType,converter,null);
    }
    
    /**
     * Add below given values to select list. 
     * methodName, argType and returnType will be used parsing the values 
     *
     * @param   colName Column name
     * @param   methodName method name
     * @param   colType column type
     */
    public void addSelectValue(String colName, 
          String methodName, 
          Class colType
          )
    {
        addSelectValue(colName,methodName,colType,null,null);
    }

    /**
     * Add below given values to select list. 
     * Column type will be used parsing the values 
     *
     * @param   colName Column name
     * @param   colType column type
     */
    public void addSelectValue(String colName, Class colType)
    {
        addSelectValue(colName,null,colType,null,null);
    }
    
    /**
     * Add below given values to select list. 
     * methodName, argType and returnType will be used parsing the values 
     *
     * @param   colName Column name
     * @param   methodName method name
     * @param   colType column type
     */
    public void addSelectValue(String colName, 
          String methodName, 
          Class colType,
          Class objType )
    {
        addSelectValue(colName,
              methodName,
              colType,null,
              objType);
    }
    
    /**
     * Sets where condition arguments. 
     * replaceOldValue : Use to notify not to add value if valur already in list.....
     *
     * @return void
     */
    public void addWhereCondition(String colName, 
                                  int oper, 
                                  Timestamp value,
                                  boolean replaceOldValue
                                  )
    {
        
        // With replaceOldValue false the condition is always appended, so one column can carry
        // several conditions; with true the superclass overload decides.
        if (replaceOldValue){
            addWhereCondition(colName, oper, value);
        }else{

            //index not needed
            int index = whereColList.indexOf(colName);
            whereColList.add(colName);
            whereOperList.add(getOperName(oper, value));
            whereValList.add(value);
            whereColTypeList.add(new Integer(Types.TIMESTAMP));
        }
    }
    
    /**
     * Sets where condition arguments.
     * replaceOldValue : Use to notify not to add value if valur already in list.....
     *
     * @return void
     */
    public void addWhereCondition(String colName, 
                                  int oper, 
                                  int value, 
                                  boolean replaceOldValue
                                  ) 
    {
        // Same rule as the Timestamp overload above.
        if (replaceOldValue){
            addWhereCondition(colName, oper, value);
        }else{
            //index not needed
            int index = whereColList.indexOf(colName);
            whereColList.add(colName);
            whereOperList.add(getOperName(oper, new Integer(value)));
            whereValList.add(new Integer(value));
            whereColTypeList.add(new Integer(Types.INTEGER));
        }
    }
    
   
    /**
     * Adds order by clause 
     *
     * @param   colName the column name
     * @param   orderType ASC or DESC
     * @return void
     */ 
    public void addOrderBy(String colName, String orderType){
        // A repeated column keeps its first position in the ORDER BY list and only its direction
        // changes; orderType goes into the SQL exactly as given.
        int index = orderByColList.indexOf(colName);
        if (index == -1){
            orderByColList.add(colName);
            orderByTypeList.add(orderType);
        }else{
            //update order type
            orderByTypeList.set(index,orderType);
        }
    }

    /**
     * Adds order by clause in ascending order
     *
     * @param   colName the column name
     * @return void
     */ 
    public void addOrderBy(String colName){
        addOrderBy(colName,ASC_ORDER);
    }

    /**
     * prepares and returns the query.
     **/
    public String previewQuery()
    {
        // Query text set on the superclass takes priority over the one built from the select
        // lists.
        if (isQuerySet){
            return super.previewQuery();
        }else{
            return getSelectQuery();
        }
    }



    /**
     * builds the select query, with ? place holders for the where values.
     */
    public String getSelectQuery()
    {
        StringBuffer selectQuery = new StringBuffer("SELECT ");
        // Columns id,name on table T ordered by name DESC give "SELECT id,name FROM T " plus the
        // where clause plus " ORDER BY  name DESC".
        selectQuery.append(getSelectColumns(getStrArray(selColList)));
        selectQuery.append(" FROM ");
        selectQuery.append(tableName+" ");
        selectQuery.append(getWhereClause());
        selectQuery.append(getOrderByClause(getStrArray(orderByColList),
                                            getStrArray(orderByTypeList)));
                                  
        return selectQuery.toString();
    }

    protected String getOrderByClause(String[] colList, String[] typeList){
        
        if (colList.length == 0){
            return "";
        }

        //sql part
        StringBuffer orderBy = new StringBuffer(" ORDER BY ");
        boolean firstTime = true;
        String separator = ","; 
        for (int i=0;i<colList.length;i++){
            // Each entry carries a leading space, so two entries give " ORDER BY  a ASC, b DESC".
            String temp = " " + colList[i] + " " + typeList[i];
            orderBy.append( 
                           firstTime ? 
                           temp : 
                           separator + temp);
            firstTime = false;
            
        }
        return orderBy.toString();
    }

    /* get comma separated selection columns */
    private String getSelectColumns(String[] colNames){

        // With no select columns the query selects every column of the table.
        if (colNames.length == 0){
            return " * ";
        }

        StringBuffer buffer = new StringBuffer();
        boolean dirtyComma = false;
        String colName;
        String comma = ","; 

        // Columns {"a","b"} give "a,b".
        for (int i=0;i<colNames.length;i++){
            colName = colNames[i]; 
            buffer.append( dirtyComma ? 
                           comma + colName :
                           colName );
            dirtyComma = true;
        }
        return buffer.toString();
    }

    /**
     * executes the query (don't forget to setretrieval data objects and handlers).
     *
     * @return void
     */
    public void execute(Connection con)
        throws SQLException
    {
        try{
            
            ps = con.prepareStatement(previewQuery()); 
            fillStatement(ps, getObjArray(whereValList), 
						  getIntArray(whereColTypeList));
            rs = ps.executeQuery();
            
            //If push keyword set to true,
            //then process sql table columns by pushing them to relavent handlers.
            if (push){
                // In push mode every row is mapped or handed to the handler here and the statement
                // is closed in the finally; otherwise ps and rs stay open for nextRow or
                // getResultSet and the caller must call close.
                while (rs.next()){
                    processRow(getValues());
                }
            }
        }catch(NoSuchMethodException ex){
            //Unexpected exception (all the methods are exspected to be preset)
            //So through sql exception with message no need further execution
            if (push){
                // Reflection failures mean the mapping class does not match the registered
                // setters; they surface as SQLException so callers handle a single exception type.
                rollbackClose();
            }
            throw new SQLException("Internal Error!!!!");
        }catch(IllegalAccessException ex){
            if (push){
                rollbackClose();
            }
            throw new SQLException("Internal Error!!!!");
        }catch(InstantiationException ex){
            if (push){
                rollbackClose();
            }
            throw new SQLException("Internal Error!!!!");
        }catch(InvocationTargetException ex){
            if (push){
                rollbackClose();
            }
            throw new SQLException("Internal Error!!!!");
        }
        finally{
            // Only push mode closes here; with push false the ResultSet stays open after this
            // method returns.
            if (push){
                close();
            }
        }
    }

    /**
     * executes the query (don't forget to setretrieval data objects and handlers).
     * this will use Connection from RepositoryManager;
     */
    public void execute() throws RepositoryException, SQLException
    {
        Connection con = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            // The connection is closed in the finally unless rows are left to be read; then close
            // releases it.
            execute(con);
            if (!push){
                ownedCon = con;
                con = null;
            }
        }  finally {
            DalUtil.close(con);
        }
    }


    /**
     * will return each row column values array in each call and closed the statements
     * automatically when reached the end and loop will automatically break
     * And this should use only when not prefer to use object handling. Otherwise closing will be a problem.
     *
     * @return Object[]
     */

    public Object[] nextRow() throws SQLException{
        try{
            // Needs a prior execute on an instance built with push false; at the end it closes ps
            // and rs and returns null, so loops stop on null.
            if (rs.next()){
                return getValues();
            }else{
                close();
                return null;
            }
        }catch (SQLException sqle){
            // The statement and result set are released before the SQLException is rethrown.
            rollbackClose();
            throw sqle;
        }
    }

    /**
     * gets the resultset of query.
     * <b>resulset will be closed, when close is called</b>
     *
     * @return ResultSet
     */

    public ResultSet getResultSet(){
        return rs;
    }
    
    
    /**
     * Close the statements use for quesry execution
     *
     * @return void
     */
    private void rollbackClose(){
       
        DalUtil.close(ps,rs);
        if (ownedCon != null){
            DalUtil.close(ownedCon);
            ownedCon = null;
        }
    }

    /**
     * close the statement and resultset of the query
     */
    public void close(){
       DalUtil.close(ps,rs);
       if (ownedCon != null){
           DalUtil.close(ownedCon);
           ownedCon = null;
       }
    }
    
    /* process sql row columns column values */
    private void processRow(Object[] colValues)
    throws NoSuchMethodException,
           InvocationTargetException,
           InstantiationException, 
           IllegalAccessException
    {
        
        //if first time no need to re-instaniate....
        if (!isFirstTime && clazzObj != null ){
            // The first row fills the object given to setClass; each later row gets a fresh
            // instance from the no-argument constructor, which must exist and be accessible.
            // isFirstTime is never set back to true, so a second execute on this instance starts
            // with a new object.
            clazzObj = clazzObj.getClass().newInstance();
        }
        isFirstTime = false;  
        

        //get the method set build by 'addSelect..' calls...
        String[] methodArray = getStrArray(setMethodList);
        Class[] objClassArray = getClassArray(setObjClassList); 
        Class[] classArray = getClassArray(setClassList);


        for (int i=0;i<methodArray.length;i++){


            Class clazz   = classArray[i];
            Class objClazz = objClassArray[i];
            // Without an explicit objType the setter is looked up by the column type; Integer.TYPE
            // finds setX(int), and invoke unboxes the Integer read by getValues.
            if (objClazz == null){
                objClazz = clazz; 
            }

            Object arg = colValues[i];
            /*
             * if handler is set it will be handles below
             * if not following will try to call method with ColumnVale as
             * parameter
             */
            if (handler == null && arg != null){

                // Setters are called only when no handler is set; a null value skips the setter,
                // so that field keeps what the instance already holds.
                Method method = clazzObj.getClass().getMethod(methodArray[i], 
                                                              new Class[]{objClazz});
                method.invoke(clazzObj, new Object[]{arg}); 
            }
        }
        
        //If have java object add to result list.
        if (clazzObj != null )
        resultList.add(clazzObj);
    
        // The handler receives values after conversion; clazzObj, if set, is still added to
        // resultList even though no setter ran for it.
        if (handler != null)
        handler.handle(colValues);
    }
    
    /**
     * get current row as an Object array.
     * only supported java.lang.* and java.sql.* types
     * if can't detemin the type 'object' will be returned for that column.
     *
     * @return Object[]
     */
    private Object[] getValues()
        throws SQLException
    {

        Class[] classArray = getClassArray(setClassList);
        ColumnTypeConverter[] convertArray = getConvertArray(convertList);
        Object arg = null;
        Object[] colValues = new Object[classArray.length];
        // JDBC columns are numbered from 1, so paramIndex runs one ahead of i; entry i of the
        // select lists is read from result column i+1, which holds only while the SELECT list
        // keeps the add order.
        for (int i=0, paramIndex = 1;i<classArray.length;i++,paramIndex++){

            Class clazz = classArray[i];
            if (clazz == Integer.TYPE||
                clazz == (integerClass==null?(integerClass=loadClass("java.lang.Integer")):integerClass)) {
                arg = new Integer(rs.getInt(paramIndex));
            } else if (clazz == Boolean.TYPE ||
                       clazz == (booleanClass==null?(booleanClass=loadClass("java.lang.Boolean")):booleanClass)){
                arg = new Boolean(rs.getBoolean(paramIndex));
            }else if (clazz == (stringClass==null?(stringClass=loadClass("java.lang.String")):stringClass)){
                arg = rs.getString(paramIndex);
            }else if (clazz == (timestampClass==null?(timestampClass=loadClass("java.sql.Timestamp")):timestampClass)) {
                arg = rs.getTimestamp(paramIndex);
            }else if (clazz == (sqlDateClass==null?(sqlDateClass=loadClass("java.sql.Date")):sqlDateClass)) {
                arg = rs.getDate(paramIndex);
            }else if (clazz == (sqlTimeClass==null?(sqlTimeClass=loadClass("java.sql.Time")):sqlTimeClass)) {
                arg = rs.getTime(paramIndex);
            }else{
                //method that return Object should be match
                arg = rs.getObject(paramIndex);
            }

            // getInt and getBoolean return 0 and false for SQL NULL, so wasNull is the only way to
            // tell NULL apart; it must follow the getter for the same column.
            if (rs.wasNull()) {
                arg = null; 
            }


            // Converters run after the NULL check, so a converter receives null for a SQL NULL and
            // must accept it.
            if ( convertArray[i] != null ){
                arg = convertArray[i].convert(arg); 
            }
            colValues[i] = arg;
        }
        return colValues;
    }
            
    /**
     * Add in values to be inserted to the clause  
     *
     * @return void
     */
    public void addInClause(String colName, int[] inList)
    {
        inColNameList.add(colName); 
        String query = "";
        // {3,5} gives "(3,5)"; an empty array stores an empty string.
        for (int i=0;i<inList.length;i++){
            if (i == 0) {
                query = "("; 
            }
            query += inList[i];
            if ( i == inList.length - 1 ) {
                query += ")";
            }else{
                query += ",";
            }
        }
        inColValList.add(query);
    }

    //clear all parameters
    public void clearParameters(){
        super.clearParameters();
    }

    /**
     * These Class objects are cached on first use by getValues; concurrent first use just stores
     * the same Class object again.
     */
    static Class integerClass;

    static Class booleanClass;

    static Class stringClass;

    static Class timestampClass;

    static Class sqlDateClass;

    static Class sqlTimeClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // initCause returns a plain Throwable; the outer catch passes it through rethrow
                // so no checked exception has to be declared.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable>
        RuntimeException rethrow(Throwable thrown) throws T {
    
        // The unchecked cast to T lets any Throwable leave undeclared; the RuntimeException return
        // type only lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * <b>Purpose:</b><br> 
     *         Handler to get the first column value of the rows.
     */
    public static class CellValue implements RowProcessor
    {
        /* hold the cell value */
        Object cellValue = null;

        //Method to keep the first column value.
        public void handle(Object[] colValues)
        {
            //just use first index to parse value
            if (colValues[0] != null){
                // Only non-null first-column values are kept, so after several rows this holds the
                // last non-null one.
                this.cellValue = colValues[0];
            }
        }

        //Method to get cell value
        public Object getCellValue()
        {
            return cellValue;
        }

    }

    /**
     * <b>Purpose:</b><br> 
     *         Handler to get id of each row.
     */
    public static class Id implements RowProcessor
    {
        /* hold the id */
        int id = -1;

        //Method to convert column values to id.
        public void handle(Object[] colValues)
        {
            //just use id index to parse value
            if (colValues[0] != null){
                // The first column must arrive as an Integer, either read as int or Integer or
                // converted; id stays -1 when no row or only NULLs were seen.
                this.id = ((Integer)colValues[0]).intValue();
            }
        }

        //Method to get id
        public int getId()
        {
            return id;
        }

    }
   
    /**
     * <b>Purpose:</b><br> 
     *         Handler to get id list of rows.
     */
    public static class IdList implements RowProcessor
    {
        //Use to hole id list
        ArrayIntList idList = new ArrayIntList();

        //Method to convert column values to id.
        public void handle(Object[] colValues)
        {
            //just use id index to parse value
            if (colValues[0] != null){
                // Rows with a NULL first column are skipped, so the list can be shorter than the
                // row count.
                this.idList.add(((Integer)colValues[0]).intValue());
            }
        }

        //Method to get id list
        public int[] getIdList()
        {
            int[] listArray = idList.toArray();
            // An empty list still yields an array, never null.
            return listArray == null ? new int[0] : listArray;
        }

    }

    /**
     * <b>Purpose:</b><br> 
     *         Handler to get the first column values of the rows as a list.
     */
    public static class StringList implements RowProcessor
    {
        //Use to hole value list
        ArrayList list = new ArrayList();

        //Method to add the first column value to the list.
        public void handle(Object[] colValues)
        {
            //just use first index to parse value
            if (colValues[0] != null) list.add(colValues[0]);
        }

        //Method to get value list
        public ArrayList getStringList()
        {
            // Holds first-column values of whatever type getValues produced, not only Strings;
            // NULLs are skipped.
            return list;
        }
    }

    /**
     * <b>Purpose:</b><br> 
     *         Converter use to convert (0||1) to boolean 
     */
    public static class BooleanConverter implements ColumnTypeConverter
    {
        //Method to convert column value to boolean.
        public Object convert(Object obj)
        {
            // Only an Integer equal to 1 gives TRUE; null, 0, 2, a Long or a Boolean give FALSE,
            // so pair this converter with an Integer column type.
            if ( obj instanceof Integer ){
                if (((Integer)obj).intValue() == 1){
                    return Boolean.TRUE; 
                }
            }
            //if not 1, then make it false
            return Boolean.FALSE; 
        }
    }
    
}
