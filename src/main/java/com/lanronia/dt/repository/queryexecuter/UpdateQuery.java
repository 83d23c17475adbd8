package com.lanronia.dt.repository.queryexecuter;

import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>Purpose:</b><br> 
 *         This class use perform updates of sql database.
 *         this can use to update any specific number of rows, columns  
 *         by adding setValues...
 */
public class UpdateQuery extends AbstractWhereClause
{
 
    //Use to hold list of sql columns to set
    List setColList = new ArrayList();

    //Use to hold list of sql columns operations to use with setColList
    List setOperList = new ArrayList();

    //Use to hold list of sql columnn values to use with setColList
    List setValList = new ArrayList();

    //Use to hold the list of types of sql columns
    List setColTypeList = new ArrayList();
    
    /**
     * Default update query constructor
     */
    public UpdateQuery(){
	      super();
    }

    /**
     * Adds/sets a column and thier value to be updated in database table. with the 
     * types of sql types see {@link java.sql.Types}
     *
     * @param   colName the column name to update
     * @param   value the new value
     * @return void
     */ 
    public void addSetValue(String colName, int value){
        // int values are bound as Types.INTEGER; the other overloads bind BOOLEAN, CHAR,
        // TIMESTAMP, DATE or TIME.
        addSetValue(colName, new Integer(value), Types.INTEGER);
    }
            
            
    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, Object value, int type){
        
        // A repeated column keeps its position and its " = " operator; only its value and type are
        // replaced.
        int index = setColList.indexOf(colName);
        if (index == -1){
            setColList.add(colName);
            setOperList.add(" = ");
            setValList.add(value);
            setColTypeList.add(new Integer(type));
        }else{
            //just replace to value and type
            this.setValList.set(index,value);
            this.setColTypeList.set(index,new Integer(type));
        }
    }
            
    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, boolean value){
        addSetValue(colName, new Boolean(value), Types.BOOLEAN);
    }

    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, String value){
        // String values are bound as Types.CHAR whatever the column's own type is.
        addSetValue(colName, value, Types.CHAR);
    }
            
    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, Timestamp value){
        addSetValue(colName, value, Types.TIMESTAMP);
    }

    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, Date value){
        addSetValue(colName, value, Types.DATE);
    }
            
    /**
     * Adds set colums and values for update query...
     * with the types of sql types see {@link java.sql.Types}
     *
     * @return void
     */
    public void addSetValue(String colName, Time value){
        addSetValue(colName, value, Types.TIME);
    }

    /**
     * prepares and returns the query.
     **/
    public String previewQuery()
    {
        // Query text set on the superclass takes priority over the UPDATE built from the set
        // lists.
        if (isQuerySet){
            return super.previewQuery();
        }else{
            return getUpdateQuery();
        }
    }


    /**
     * builds the update query, with ? place holders for the values.
     */
    public String getUpdateQuery(){
        // Table T with set column a gives "UPDATE T SET a =  ? " followed by the where clause.
        StringBuffer updateQuery = new StringBuffer("UPDATE ");
        updateQuery.append(tableName+" ");
        
        updateQuery.append(getSetClause(getStrArray(setColList),
                                        getStrArray(setOperList)));
        updateQuery.append(getWhereClause());
                                  
        return updateQuery.toString();
    }

    /**
     *
     * get the set clause 
     * @return   the SET clause with ? place holders.
     */
    private String getSetClause(String[] colList, String[] operList){

        String temp;
        StringBuffer buffer = new StringBuffer();
        boolean dirtyBit = false;
        boolean dirtySet = false;

        for (int i=0;i<colList.length;i++){
            // Columns a and b give "SET a =  ? ,b =  ? "; with no set columns the clause is an
            // empty string.
            String temp1 = colList[i] + operList[i] + " ? " ;
            temp = dirtySet ? temp1 : "SET " + temp1 ;
            buffer.append( dirtyBit ? 
                           "," + temp :
                           temp);
            dirtyBit = true;
            dirtySet = true;
        }
        return buffer.toString();
    }

    /**
     *
     * executes and update query (don't forget to set arguments). Connection is
     * passed by user, so user need to take care of transactions.
     * @return void
     */
    public void execute(Connection con)
        throws SQLException{

        PreparedStatement ps = null;
        try{
            ps = con.prepareStatement(previewQuery());

            //Note: Oredr of setting query parts is important
            Object[] objList1 = getObjArray(setValList);
            Object[] objList2 = getObjArray(whereValList);

            //combine both sets of arrays
            Object[] objList = new Object[objList1.length + objList2.length];
            // SET placeholders come before WHERE placeholders in the SQL, so the set values must
            // be bound first; with two set values and one where value they bind as parameters 1, 2
            // and 3.
            System.arraycopy(objList1, 0, objList, 0, objList1.length);
            System.arraycopy(objList2, 0, objList, objList1.length, objList2.length);

            //do same for type array
            int[] objTypeList1 = getIntArray(setColTypeList);
            int[] objTypeList2 = getIntArray(whereColTypeList);

            int[] typeList = new int[objTypeList1.length + objTypeList2.length];
            // Types are joined in the same order as the values, so typeList[k] stays paired with
            // objList[k].
            System.arraycopy(objTypeList1, 0, typeList, 0, objTypeList1.length);
            System.arraycopy(objTypeList2, 0, typeList, objTypeList1.length, objTypeList2.length);

            //try fill statement
            fillStatement(ps, objList, typeList);
            ps.executeUpdate();
        }catch(SQLException sqle){
            // The exception is rethrown; the caller's connection is left to the caller and the
            // finally closes the statement.
            throw sqle;
        }finally{
            DalUtil.close(ps);
        }
    }

    
    /**
     * executes and update query (don't forget to set arguments).
     * this will get its own Connection, and it will commit automatically.
     */
    public void execute() throws RepositoryException, SQLException
    {
        Connection con = null;
        try {
            con = getConnection();
            execute(con);
            // Commit happens only after execute returns normally; on an exception the connection
            // is closed here without a commit.
            DalUtil.commit(con);
        }  finally {
            DalUtil.close(con);
        }
    }

    //clear all parameters
    public void clearParameters(){
        super.clearParameters();
        setColList.clear();
        setOperList.clear();
        setValList.clear();
        setColTypeList.clear();
    }
}
