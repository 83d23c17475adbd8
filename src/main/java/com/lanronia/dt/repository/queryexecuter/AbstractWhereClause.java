package com.lanronia.dt.repository.queryexecuter;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for all DB operations with a where clause. This class provides support for where clause in the query.
 */
public abstract class AbstractWhereClause extends AbstractQuery {

    /**
     * The four where lists run in parallel: entry i of each belongs to the same condition and the
     * same bound ? parameter.
     */
    protected List whereColList = new ArrayList();
    protected List whereOperList = new ArrayList();
    protected List whereValList = new ArrayList();
    protected List whereColTypeList = new ArrayList();
    /**
     * IN and NOT IN lists pair a column name with ready-made value text; those values are written
     * into the SQL itself, not bound as parameters.
     */
    protected List inColNameList = new ArrayList();
    protected List inColValList = new ArrayList();
    protected List notInColNameList = new ArrayList();
    protected List notInColValList = new ArrayList();

    /**
     * Adds the where clause condition.</br> Ex :</br> If Query is : SELECT * FROM TABLE given </br> colName = id </br> oper = GT </br>
     * value = 1001 </br> Query will be changed as : SELECT * FROM TABLE WHERE id > 1001.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, int value) {
        addWhereCondition(colName, oper, new Integer(value), Types.INTEGER);

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     * @param type
     *            the sql type of the column.
     */
    public void addWhereCondition(String colName, int oper, Object value, int type) {
        // A column appears at most once; adding it again replaces value and type but keeps the
        // first operator and position, so the parameter order does not shift.
        int index = whereColList.indexOf(colName);
        if (index == -1) {
            whereColList.add(colName);
            whereOperList.add(getOperName(oper, value));
            whereValList.add(value);
            whereColTypeList.add(new Integer(type));

        } else {
            // Replace old value with updated value.
            whereValList.set(index, value);
            whereColTypeList.set(index, new Integer(type));

        }

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, boolean value) {
        addWhereCondition(colName, oper, new Boolean(value), Types.BOOLEAN);

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, String value) {
        addWhereCondition(colName, oper, value, Types.CHAR);

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, Timestamp value) {
        addWhereCondition(colName, oper, value, Types.TIMESTAMP);

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, Date value) {
        addWhereCondition(colName, oper, value, Types.DATE);

    }

    /**
     * Adds the where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param oper
     *            the where clause operator {EQ,NE,LE,GE,LT,GT}.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int oper, Time value) {
        addWhereCondition(colName, oper, value, Types.TIME);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, int value) {
        addWhereCondition(colName, EQ, new Integer(value), Types.INTEGER);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, boolean value) {
        addWhereCondition(colName, EQ, new Boolean(value), Types.BOOLEAN);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, String value) {
        addWhereCondition(colName, EQ, value, Types.CHAR);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, Timestamp value) {
        addWhereCondition(colName, EQ, value, Types.TIMESTAMP);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, Date value) {
        addWhereCondition(colName, EQ, value, Types.DATE);

    }

    /**
     * Adds the equals where clause condition.
     * 
     * @param colName
     *            the where column name.
     * @param value
     *            the value.
     */
    public void addWhereCondition(String colName, Time value) {
        addWhereCondition(colName, EQ, value, Types.TIME);

    }

    /**
     * Clears all the where clause column,value mappings in the query.
     */
    public void clearParameters() {
        // Column names, operators, values and types are cleared together so the lists stay parallel.
        whereColList.clear();
        whereOperList.clear();
        whereValList.clear();
        whereColTypeList.clear();

    }

    /**
     * Adds the where in clause.</br> Ex :</br> If Query is : SELECT * FROM TABLE given </br> colName = id </br> inList = {100,101,102}
     * </br> Query will be changed as : SELECT * FROM TABLE WHERE id IN (100,101,102).
     * 
     * @param colName
     *            the column name.
     * @param inList
     *            the in values.
     */
    public void addInClause(String colName, int[] inList) {
        // Builds the literal list text, e.g. {100,101,102} gives "(100,101,102)". The numbers go
        // straight into the SQL, so they add no ? parameters.
        inColNameList.add(colName);
        String query = "";
        for (int i = 0; i < inList.length; i++) {
            if (i == 0) {
                query = "(";

            }
            query = query + inList[i];
            if (i == inList.length - 1) {
                query = query + ")";

            } else {
                query = query + ",";

            }

        }
        inColValList.add(query);

    }

    /**
     * Adds the where not in clause.</br> Ex :</br> If Query is : SELECT * FROM TABLE given </br> colName = name </br> notInList =
     * {Abc,Def,Mno} </br> Query will be changed as : SELECT * FROM TABLE WHERE name NOT IN ('Abc','Def','Mno').
     * 
     * @param colName
     *            the column name.
     * @param notInList
     *            the not in values.
     */
    public void addNotInClause(String colName, String[] notInList) {
        // Each value is quoted, e.g. {"Abc","it's"} gives "('Abc','it''s')". A null element
        // becomes the text null inside quotes.
        notInColNameList.add(colName);
        String query = "";
        for (int i = 0; i < notInList.length; i++) {
            if (i == 0) {
                query = "(";

            }
            // Single quotes are doubled so values stay inside the SQL literal.
            query = query + "'" + String.valueOf(notInList[i]).replace("'", "''") + "'";
            if (i == notInList.length - 1) {
                query = query + ")";

            } else {
                query = query + ",";

            }

        }
        notInColValList.add(query);

    }

    /**
     * Adds the where in clause.</br> Ex :</br> If Query is : SELECT * FROM TABLE given </br> colName = name </br> inList = {Abc,Def,Mno}
     * </br> Query will be changed as : SELECT * FROM TABLE WHERE name IN ('Abc','Def','Mno').
     * 
     * @param colName
     *            the column name.
     * @param inList
     *            the in values.
     */
    public void addInClause(String colName, String[] inList) {
        // Same quoting as the NOT IN list; these values are inlined and add no ? parameters.
        inColNameList.add(colName);
        String query = "";
        for (int i = 0; i < inList.length; i++) {
            if (i == 0) {
                query = "(";

            }
            // Single quotes are doubled so values stay inside the SQL literal.
            query = query + "'" + String.valueOf(inList[i]).replace("'", "''") + "'";
            if (i == inList.length - 1) {
                query = query + ")";

            } else {
                query = query + ",";

            }

        }
        inColValList.add(query);

    }

    /**
     * Generates the where in clause for the query.
     * 
     * @param whereExists
     *            true if a where clause already exists for the query.
     * @return where in clause.
     */
    protected String getInClause(boolean whereExists) {
        // With no IN entries nothing is added at all, not even WHERE.
        if (inColNameList.size() == 0) {
            return "";

        }
        StringBuffer query = new StringBuffer("");
        String temp;
        if (!whereExists) {
            // Leading space lets this follow the table name directly when no bound conditions
            // exist.
            query.append(" WHERE ");

        }
        String and = " AND ";
        // With an existing WHERE the first IN also needs AND; otherwise only the later ones do.
        boolean dirtyAnd = whereExists; // Generates a leading AND only if a where clause is already there.
        for (int i = 0; i < inColNameList.size(); i++) {
            temp = inColNameList.get(i) + " IN " + inColValList.get(i);
            query.append(dirtyAnd ? and + temp : temp);
            dirtyAnd = true; // Gaurantees all ands

        }
        return query.toString();

    }

    /**
     * Generates the where not in clause for the query.
     * 
     * @param whereExists
     *            true if a where clause already exists for the query.
     * @return where not in clause.
     */
    protected String getNotInClause(boolean whereExists) {
        if (notInColNameList.size() == 0) {
            return "";

        }
        StringBuffer query = new StringBuffer("");
        String temp;
        if (!whereExists) {
            query.append(" WHERE ");

        }
        String and = " AND ";
        boolean dirtyAnd = whereExists; // Generates a leading AND only if a where clause is already there.
        for (int i = 0; i < notInColNameList.size(); i++) {
            temp = notInColNameList.get(i) + " NOT IN " + notInColValList.get(i);
            query.append(dirtyAnd ? and + temp : temp);
            dirtyAnd = true; // Gaurantees all ands

        }
        return query.toString();

    }

    /**
     * Parts are built in a fixed order: bound conditions, then IN, then NOT IN. The ? order here
     * must match whereValList, which is bound in the same order. Example: id GT and name EQ give
     * "WHERE id >  ?  AND  name =  ? ".
     */
    protected String getWhereClause() {
        StringBuffer whereQuery = new StringBuffer("");
        if (whereColList.size() != 0) {
            whereQuery.append("WHERE");
            boolean dirtyAnd = false; // Dirty fix for generating correct and clause.
            String and = " AND ";
            String temp;
            for (int i = 0; i < whereColList.size(); i++) {
                temp = " " + whereColList.get(i) + whereOperList.get(i) + " ? ";
                whereQuery.append(dirtyAnd ? and + temp : temp);
                dirtyAnd = true; // Gaurantees all ands
            }

        }
        // Each later part is told whether a WHERE is already present, so it adds AND instead of a
        // second WHERE.
        boolean whereClauseExists = !"".equals(whereQuery.toString());
        String inClause = getInClause(whereClauseExists);
        whereQuery.append(inClause);
        // After the IN part, a WHERE exists if either the bound conditions or the IN part produced
        // text.
        whereClauseExists = whereClauseExists || !"".equals(inClause);
        String notInClause = getNotInClause(whereClauseExists);
        whereQuery.append(notInClause);
        return whereQuery.toString();

    }
}
