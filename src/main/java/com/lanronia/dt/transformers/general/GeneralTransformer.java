package com.lanronia.dt.transformers.general;

import com.lanronia.dt.common.DTCompVar;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTComponentVar;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Vector;

public class GeneralTransformer extends AbsTransformer {
    private DTComponent             parent      = null;

    private static final byte[] enc =
    {
        0,0,0,0,0,0,0,0
    };

    private static String encCode;
    private static Blowfish blowfish    = new Blowfish();
    private static byte[] raw;
    /**
    * Holds the random number generator
    */
    final static SecureRandom random = new SecureRandom();

    private int  componentId;
    private boolean componentSet = false;

    private static final String INSUFFICIENT_PRIVILEGES = AuthUtil.getErrMessage("AUTHORIZATION_CHECK_FAILED");

    static
    {
        int k = enc.length;
        for( int i = 0; i < enc.length; ++i )
        {
            enc[i] += k-i;
        }
        encCode = new String(enc);
        blowfish.setSessionKey(encCode);
    }

    public GeneralTransformer(DTRowset rowset) throws TransformerException
    {
        super.setDTRowset(rowset);
    }

    public GeneralTransformer(DTRowset rowset, DTComponent parent) throws TransformerException
    {
        this.parent = parent;
        super.setDTRowset(rowset);
    }

    public GeneralTransformer(Transformer transformr) throws TransformerException
    {
        this(transformr.rowset);
    }

    public GeneralTransformer(DTRowset      rowset,
                              DTComponent   component,
                              String        instanceId) throws TransformerException
    {
        this.component  = component;
        this.instanceId = instanceId;
        super.setDTRowset(rowset);
    }

    public GeneralTransformer(SecureRandom entropy, Transformer transformr) throws TransformerException
    {
        this(transformr.rowset);
    }

    public GeneralTransformer(byte[] seed, Transformer transformr) throws TransformerException
    {
        this(transformr.rowset);
    }

    private long computeLogicalAND(long value, long logicalValue )
    {
        return value & logicalValue;
    }

    private long computeLogicalOR(long value, long logicalValue )
    {
        return value | logicalValue;
    }

    /** Sets the component id for general transformer component.
        @param componentId Gets the component id of transformer component.
    */
    public void setComponentId(int componentId )
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "setComponentId", ( "Parameters passed :" +  "\n\t" + "compId : " + componentId ), 2);

        this.componentId = componentId;

        componentSet = true;
    }

    private boolean getColType( int colIndex ) throws DTRowsetException
    {
        boolean found = false;
        az = rowset.getColumn(colIndex);
        int coltype = az.getType();
        if( coltype == Types.INTEGER )
        {
            found = true;
        }
        else if( coltype == Types.FLOAT )
        {
            found = true;
        }
        else if( coltype == Types.SMALLINT )
        {
            found = true;
        }
        else if( coltype == Types.TINYINT )
        {
            found = true;
        }
        else if( coltype == Types.DECIMAL )
        {
            found = true;
        }
        else if( coltype == Types.DOUBLE )
        {
            found = true;
        }
        else if( coltype == Types.NUMERIC )
        {
            found = true;
        }
        else if( coltype == Types.BIGINT )
        {
            found = true;
        }
        else if( coltype == Types.REAL )
        {
            found = true;
        }
        else if( coltype == Types.VARCHAR )
        {
            found = true;
        }
        return found;
    }

    public int logicalAND (int colIndex, long logicalValue ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalAND", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t" +
            "userGivenValue : " + logicalValue ), 2);

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(az.getType(), Types.BIGINT);

        AZBasicArray newAZ = az;

        if(az.getType() != Types.BIGINT)
        {
            newAZ = new AZBasicArray(Types.BIGINT, rowCount, az.maintainsNull(), rowCount);
        }

        for(int i=0; i < rowCount; i++)
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.addNull(i);
                    }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getLong(i));
                    }
                }
                else
                {
                    newAZ.add(i, computeLogicalAND (az.getLong(i), logicalValue ));
                }

            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0L);
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        return colIndex;
    }

    public long[] logicalAND_Col(int colIndex1, int colIndex2) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalAND_Col", ( "Parameters passed :" +"\n\t" + "colIndex1 : " + colIndex1 + "," + "\n\t" +
            "colIndex2 : " + colIndex2 ), 2);

        long localLong = 0, localLong1 = 0;
        long []longArray = new long[rowCount];
        validateColumnIndex(colIndex2);
        AZBasicArray az1 = az;

        validateColumnIndex(colIndex1);

        checkAZBasicArrayCompatibility(az.getType(), Types.BIGINT);
        checkAZBasicArrayCompatibility(az1.getType(), Types.BIGINT);

        for(int i = 0; i < rowCount; i++)
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    Object[] params = {"NULL", getColumnName(colIndex1), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
                else if(az1.maintainsNull() && az1.isNull(i))
                {
                    Object[] params = {"NULL", getColumnName(colIndex2), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
                else if(!rowset.isError(i))
                {
                    localLong = az.getLong(i);
                    localLong1 = az1.getLong(i);
                    longArray[i] = localLong & localLong1;
                }
            }
            catch(OperationException oe)
            {
                Object[] params = {az.getObject(i).toString()+ ", " + az1.getObject(i).toString(), getColumnName(colIndex1) + ", " + getColumnName(colIndex2), Integer.toString(i)};
                rowset.setError(i);
                logMessage("TX_CMN_3004", params);
            }
        }
        return(longArray);
    }

    public long logicalAND(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalAND", ( "Parameters passed :" +"\n\t" + "colIndex1 : " + colIndex1 + "," + "\n\t"
         + "rowIndex1 : " + rowIndex1 + "," + "\n\t" + "colIndex2 : " + colIndex2 + "," + "\n\t" + "rowIndex2 : " + rowIndex2),
        2);

        long retVal = 0, localLong = 0;
        AZBasicArray newAZ = null, newAZ1= null;

        validateColumnRowIndex(colIndex1,rowIndex1);

        newAZ = az;
        validateColumnRowIndex(colIndex2,rowIndex2);
        newAZ1 = az;

        try
        {
            if(newAZ.isNull(rowIndex1) || newAZ1.isNull(rowIndex2))
            {
                Object[] params = {"NULL", getColumnName(colIndex1)+", "+getColumnName(colIndex2), Integer.toString(rowIndex1)+", "+ Integer.toString(rowIndex2)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if(!rowset.isError(rowIndex1)&& !rowset.isError(rowIndex2))
            {
                retVal = newAZ.getLong(rowIndex1);
                localLong = newAZ1.getLong(rowIndex2);
                retVal = computeLogicalAND(retVal,localLong);
            }
        }
        catch(OperationException oe)
        {
            rowset.setError(rowIndex1);
            rowset.setError(rowIndex2);

            Object[] params = {az.getObject(rowIndex1).toString() + ", "+ az.getObject(rowIndex2).toString(), getColumnName(colIndex1) +", "+ getColumnName(colIndex2), Integer.toString(rowIndex1)+", "+Integer.toString(rowIndex2)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
        return retVal;
    }

    public long logicalAND_Cell ( int colIndex, int rowIndex, long logicalConstant ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalAND_Cell", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
             + "rowIndex : " + rowIndex + "," + "\n\t" + "userGivenValue : " + logicalConstant), 2);

        validateColumnRowIndex(colIndex,rowIndex);

        long retVal = 0;

        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if (!rowset.isError(rowIndex))
            {
                retVal = computeLogicalAND (az.getLong(rowIndex), logicalConstant );
            }
            return retVal;
        }
        catch (OperationException oe)
        {
            rowset.setError(rowIndex);

            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    public long logicalOR (int colIndex1, int rowIndex1, int colIndex2, int rowIndex2 ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalOR", ( "Parameters passed :" +"\n\t" + "colIndex1 : " + colIndex1 + "," + "\n\t"
              + "rowIndex1 : " + rowIndex1 + "," + "\n\t" + "colIndex2 : " + colIndex2 + "," + "\n\t" + "rowIndex2 : " + rowIndex2),
              2);

        long retVal=0,localLong=0;
        AZBasicArray newAZ1=null,newAZ=null;

        validateColumnRowIndex(colIndex1, rowIndex1);

        newAZ = az;

        validateColumnRowIndex(colIndex2,rowIndex2);
        newAZ1 = az;
        try
        {
            if(newAZ.isNull(rowIndex1) || newAZ1.isNull(rowIndex2))
            {
                Object[] params = {"NULL", getColumnName(colIndex1)+", "+getColumnName(colIndex2), Integer.toString(rowIndex1)+", "+ Integer.toString(rowIndex2)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if(!rowset.isError(rowIndex1) && !rowset.isError(rowIndex2))
            {
                retVal  = newAZ.getLong(rowIndex1);
                localLong   = newAZ1.getLong(rowIndex2);
                retVal  = computeLogicalOR(retVal,localLong);
            }
        }
        catch(OperationException oe)
        {
            rowset.setError(rowIndex1);
            rowset.setError(rowIndex2);
            Object[] params = {az.getObject(rowIndex1).toString() + ", "+ az.getObject(rowIndex2).toString(), getColumnName(colIndex1) +", "+ getColumnName(colIndex2), Integer.toString(rowIndex1) +", "+ Integer.toString(rowIndex2)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

        return retVal;

    }

    public int logicalOR ( int colIndex, long logicalValue ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalOR", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
         + "userGivenValue : " + logicalValue ), 2);

            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(az.getType(), Types.BIGINT);

            AZBasicArray newAZ = az;

            if(az.getType() != Types.BIGINT)
            {
                newAZ = new AZBasicArray(Types.BIGINT, rowCount, az.maintainsNull(), rowCount);
            }
        for(int  i = 0;  i < rowCount; i++ )
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                        if(newAZ != az)
                        {
                    newAZ.addNull(i);
                }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getLong(i));
                    }
                }
                else
                {
                    newAZ.add(i, computeLogicalOR (az.getLong(i), logicalValue ));
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0L);
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        return colIndex;
    }

    public long[] logicalOR_Col(int colIndex1, int colIndex2) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalOR_Col", ( "Parameters passed :" +"\n\t" + "colIndex1 : " + colIndex1 + "," + "\n\t"
         + "colIndex2 : " + colIndex2), 2);

        long localLong = 0, localLong1 = 0;
        long []longArray = new long[rowCount];

        validateColumnIndex(colIndex2);
        AZBasicArray az1 = az;
        validateColumnIndex(colIndex1);

        checkAZBasicArrayCompatibility(az.getType(), Types.BIGINT);
        checkAZBasicArrayCompatibility(az1.getType(), Types.BIGINT);

        for(int i = 0; i < rowCount; i++)
        {
            try
            {
                if (az1.isNull(i) && az1.maintainsNull())
                {
                    Object[] params = {"NULL", getColumnName(colIndex2), Integer.toString(i)};
                    logMessage("TX_CMN_3004",params);
                }
                else if (az.isNull(i) && az.maintainsNull())
                {
                    Object[] params = {"NULL", getColumnName(colIndex1), Integer.toString(i)};
                    logMessage("TX_CMN_3004",params);
                }
                else if (!rowset.isError(i))
                {
                    localLong = az.getLong(i);
                    localLong1 = az1.getLong(i);
                    longArray[i] = localLong | localLong1;
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                Object[] params = {az.getObject(i).toString()+ ", "+az1.getObject(i).toString(), getColumnName(colIndex1) + ", " + getColumnName(colIndex2), Integer.toString(i)};
                logMessage("TX_CMN_3004",params);
            }
        }
        return(longArray);

    }

    public long logicalOR_Cell( int colIndex, int rowIndex, long logicalConstant ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalOR_Cell", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
         + "rowIndex : " + rowIndex + "," + "\n\t" + "userGivenValue : " + logicalConstant), 2);

        validateColumnRowIndex(colIndex,rowIndex);

        long retVal = 0L;
        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if (!rowset.isError(rowIndex))
            {
                retVal = computeLogicalOR (az.getLong  (rowIndex), logicalConstant );
            }
            return retVal;
        }
        catch (OperationException oe)
        {
            rowset.setError(rowIndex);

            Object[] params = {az.getObject (rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException (getErrorMessage());
        }
    }

    public long logicalNOT(int colIndex, int rowIndex ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalNOT", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
         + "rowIndex : " + rowIndex), 2);

        validateColumnRowIndex(colIndex, rowIndex);

        long retVal = 0L;
        try
        {
            if(az.isNull(rowIndex))
            {
                        Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
                else if (!rowset.isError(rowIndex))
            {
                retVal = ~(az.getLong(rowIndex));
            }
            return retVal;
        }
        catch (OperationException oe)
        {
            rowset.setError(rowIndex);
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    public int logicalNOT(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "logicalNOT", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        validateColumnIndex(colIndex);

        checkAZBasicArrayCompatibility(az.getType(), Types.BIGINT);

        AZBasicArray newAZ = az;

        if(az.getType() != Types.BIGINT)
        {
            newAZ = new AZBasicArray(Types.BIGINT, rowCount, az.maintainsNull(), rowCount);
        }

        for(int  i = 0;  i < rowCount; i++ )
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.addNull(i);
                    }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getLong(i));
                    }
                }
                else
                {
                    newAZ.add(i, ~(az.getLong(i)));
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0L);
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        return colIndex;
    }


    /**
     * Adds sequence number to the target column
     * @param colIndex index of the column that is used for generating sequences
     * @throws TransformerException when an error occurs
     * @return   index of the column that is used for generating sequence
     */
     public int getSequence(int colIndex) throws TransformerException
     {
         return getSequence(colIndex, false);
     }

    /**
     * Adds sequence number to the target column
     * @param colIndex index of the column that is used for generating sequences
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   index of the column that is used for generating sequence
     */
     public int getSequence(int colIndex, boolean persist) throws TransformerException
     {
         return getSequence(colIndex, 1, 1, persist);
     }


    /**
     * Adds sequence number to the target column
     * @param colIndex index of the column that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @throws TransformerException when an error occurs
     * @return   index of the column that is used for generating sequence
     */
     public int getSequence(int colIndex, long seed, long increment) throws TransformerException
     {
         return getSequence(colIndex, seed, increment, false);
     }

    /**
     * Adds sequence number to the target column
     * @param colIndex index of the column that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   index of the column that is used for generating sequence
     */
     public int getSequence(int colIndex, long seed, long increment, boolean persist) throws TransformerException
     {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "getSequence", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "\n\t"
         + "seed : " + seed + "\n\t" + "increment : " + increment + "\n\t" + "persist : " + persist), 2);

            validateColumnIndex(colIndex);
            int colType = az.getType();

            int type = -5;

            AZBasicArray newAZ = createNewAZBasicArray(colType, type);

            String glob_var_seq  = "sg_"+colIndex+"_sequence";

            long sequence = seed;

            try
            {
                DTEngineVar compVar = null;

                if (persist)
                {
                    compVar = new DTComponentVar();
                }
                else
                {
                    compVar = new DTCompVar();
                }

                if (compVar.isExists(glob_var_seq))
                {
                    sequence = ((Long)compVar.get(glob_var_seq)).longValue();
                }

                for (int i=0; i < rowCount; i++)
                {
                    try
                    {
                        if (rowset.isError(i))
                        {
                            if(newAZ != az)
                            {
                                newAZ.add(i, 0L);
                            }
                        }
                        else
                        {
                            newAZ.add(i, sequence);

                            boolean [] isOverFlow = new boolean[1];
                            long result = OverFlowHandler.computeValue(1, sequence, increment, isOverFlow);

                            if(isOverFlow[0])
                            {
                                sequence = seed;
                            }
                            else
                            {
                                sequence = result;
                            }
                        }

                    }
                    catch(OperationException oe)
                    {
                        rowset.setError(i);
                        newAZ.add(i, 0L);
                        Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                        logMessage("TX_CMN_3004", params);
                    }
                }

                if (persist)
                {
                    compVar.put (glob_var_seq, new Long(sequence), true);
                }
                else
                {
                    compVar.put (glob_var_seq, new Long(sequence));
                }
            }
            catch(DTComponentException dce)
            {
                throw new TransformerException(dce.getMessage());
            }
            catch(AuthorizationException ae)
            {
                throw new TransformerException(((DTException)ae).getMessage());
            }
            changeAZBasicArray(colIndex, newAZ);
            return colIndex;
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String applySequence(String colName) throws TransformerException
     {
         return applySequence(colName, false);
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String applySequence(String colName, boolean persist) throws TransformerException
     {
         return applySequence(colName, 1, 1, persist);
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String applySequence(String colName, long seed, long increment) throws TransformerException
     {
         return applySequence(colName, seed, increment, false);
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String applySequence(String colName, long seed, long increment, boolean persist) throws TransformerException
     {
        if( Logger.isAdvanceDebug() )
        {
            logDbgMsg( "GeneralTransformer", "applySequence", ( "Parameters passed :" +"\n\t" + "colName : " + colName + "\n\t"
         + "seed : " + seed + "\n\t" + "increment : " + increment + "\n\t" + "persist : " + persist), 2);
        }

        int colIndex = getColumnIndex(colName);

            validateColumnIndex(colIndex);
            int colType = az.getType();

            int type = -5;

            AZBasicArray newAZ = createNewAZBasicArray(colType, type);

            String glob_var_seq  = "sg_"+colIndex+"_sequence";

            long sequence = seed;

            try
            {
                DTEngineVar compVar = null;

                if (persist)
                {
                    compVar = new DTComponentVar();
                }
                else
                {
                    compVar = new DTCompVar();
                }

                if (compVar.isExists(glob_var_seq))
                {
                    sequence = ((Long)compVar.get(glob_var_seq)).longValue();
                }

                for (int i=0; i < rowCount; i++)
                {
                    try
                    {
                        if (rowset.isError(i))
                        {
                            if(newAZ != az)
                            {
                                newAZ.add(i, 0L);
                            }
                        }
                        else
                        {
                            newAZ.add(i, sequence);

                            boolean [] isOverFlow = new boolean[1];
                            long result = OverFlowHandler.computeValue(1, sequence, increment, isOverFlow);

                            if(isOverFlow[0])
                            {
                                sequence = seed;
                            }
                            else
                            {
                                sequence = result;
                            }
                        }

                    }
                    catch(OperationException oe)
                    {
                        rowset.setError(i);
                        newAZ.add(i, 0L);
                        Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                        logMessage("TX_CMN_3004", params);
                    }
                }

                if (persist)
                {
                    compVar.put (glob_var_seq, new Long(sequence), true);
                }
                else
                {
                    compVar.put (glob_var_seq, new Long(sequence));
                }
            }
            catch(DTComponentException dce)
            {
                throw new TransformerException(dce.getMessage());
            }
            catch(AuthorizationException ae)
            {
                throw new TransformerException(((DTException)ae).getMessage());
            }
            changeAZBasicArray(colIndex, newAZ);
            return colName;
     }

    private double computeGetRandomNumber(int columnType, Random generator) throws TransformerException
    {
        double result = 0;
        switch(columnType)
        {
            case Types.NUMERIC:
            case Types.DECIMAL:
            case Types.FLOAT:
            case Types.DOUBLE:
                result = generator.nextDouble();
                break;

            case Types.INTEGER:
                result = generator.nextInt();
                break;
            case Types.BIGINT:
                result = generator.nextLong();
                break;

            case Types.SMALLINT:
                result = generator.nextLong()% 0x00007fff;
                break;
            case Types.TINYINT:
                result = generator.nextLong()% 0x0000007f;
                break;

            case Types.REAL:
                result = generator.nextFloat();
                break;
            default:
                throw new TransformerException(" column type not supported.");
        }
        return result;
    }

    public int getRandomNumber (int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "getRandomNumber", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        validateColumnIndex(colIndex);

        Random generator = new Random();

        int colType = az.getType();

        checkAZBasicArrayCompatibility(colType, Types.DOUBLE);

        AZBasicArray newAZ = az;

        if(colType != Types.DOUBLE)
        {
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);
        }

        for(int  i = 0;  i < rowCount; i++ )
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.addNull(i);
                    }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getDouble(i));
                    }
                }
                else
                {
                    newAZ.add(i, computeGetRandomNumber (colType, generator));
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0.0);
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        return colIndex;
    }

    /** Returns a random number suited to the type of the column for the given cell.
    @param colIndex index of the column
    @param rowIndex index of the row
    @return  The generated number.
    @throws TransformerException thrown while generating number.
        */
    public double  getRandomNumber ( int colIndex, int rowIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "getRandomNumber", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
         + "rowIndex : " + rowIndex), 2);

        validateColumnRowIndex(colIndex, rowIndex);

        int col_type = az.getType();

        double random = 0.0;

        Random generator = new Random();

        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if (rowset.isError(rowIndex))
            {
                Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3005", params);
            }
            else
            {
                random = computeGetRandomNumber (col_type, generator);
            }
            return random;
        }
        catch(OperationException oe)
        {
            rowset.setError(rowIndex);
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    private String encrypt0(String str)
    {
        String retVal;
        if(str==null || str.equals(""))
        {
            retVal = "";
        }
        else
        {
            retVal = Blowfish.hexdump(blowfish.encryptByteArray(str.getBytes()));
        }
        return retVal;
    }

    /** apply encryption to column <BR>
        @param colIndex Gets the colIndex on DTRowset object.
        @return colIndex.
     @throws TransformerException thrown while applying encryption of given column.
        */
    public int encrypt (int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
          logDbgMsg( "GeneralTransformer", "encrypt", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        String  tempstr = null;
        validateColumnIndex(colIndex);

        checkAZBasicArrayCompatibility(az.getType(), Types.VARCHAR);

        AZBasicArray newAZ = az;

        if(az.getType() != Types.VARCHAR)
        {
            newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
        }

        for(int  i = 0;  i < rowCount; i++ )
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.addNull(i);
                    }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getString(i));
                    }
                }
                else
                {
                    try
                    {
                        tempstr = az.getString (i);
                        newAZ.add (i, encrypt0(tempstr));
                    }
                    catch (java.lang.NullPointerException e){}
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        return colIndex;
    }

    /** apply encryption to the string <BR>
        @param colIndex Gets the colIndex on DTRowset object.
         @param rowIndex
        @return encrypted string.
     @throws TransformerException thrown while applying encryption of given string.
        */
    public String encrypt (int colIndex, int rowIndex)  throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
          logDbgMsg( "GeneralTransformer", "encrypt", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
           + "rowIndex : " + rowIndex), 2);

        String  tempstr = null;

        validateColumnRowIndex(colIndex,rowIndex);
        if( az.getType() != Types.VARCHAR )
        {
            throw new TransformerException("Invalid column type...");
        }
        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if (rowset.isError(rowIndex))
            {
                Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3005", params);
            }
            else
            {
                tempstr = az.getString(rowIndex);
                tempstr = encrypt0(tempstr);
            }
            return tempstr;
        }
        catch (OperationException oe)
        {
            rowset.setError(rowIndex);
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException (getErrorMessage());
        }
    }

    private String decrypt0(String str)
    {
        if(str==null || str.equals(""))
        {
            return "";
        }
        else
        {
            String decryptData = (new String(blowfish.decryptByteArray(Blowfish.hexget(str))));
            decryptData = decryptData.trim();
            return decryptData;
        }
    }

    /** apply decryption to column <BR>
        @param colIndex Gets the colIndex on DTRowset object.
        @return colIndex.
     @throws TransformerException thrown while applying decryption of given column.
        */
    public int decrypt (int colIndex ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
          logDbgMsg( "GeneralTransformer", "decrypt", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        int exceptionCount = 0;
        String tempstr = null;
        validateColumnIndex(colIndex);

        checkAZBasicArrayCompatibility(az.getType(), Types.VARCHAR);

        AZBasicArray newAZ = az;

        if(az.getType() != Types.VARCHAR)
        {
            newAZ = new AZBasicArray(Types.VARCHAR, rowCount, az.maintainsNull(), rowCount);
        }

        for(int  i = 0;  i < rowCount; i++ )
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.addNull(i);
                    }
                }
                else if(rowset.isError(i))
                {
                    if(newAZ != az)
                    {
                        newAZ.add(i, az.getString(i));
                    }
                }
                else
                {
                    try
                    {
                        tempstr = az.getString (i);
                        if( tempstr.length() % 16 != 0 )
                        {
                            exceptionCount++;
                        }
                        else
                        {
                            newAZ.add (i, decrypt0(tempstr));
                        }
                    }
                    catch (java.lang.NullPointerException npe){}
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                Object[] params = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
        if ( exceptionCount > 0 )
        {
            throw new TransformerException(" Length of string to be decrypted should be multiple of 16...");
        }
        return colIndex;
    }

    /** apply decryption to the string <BR>
        @param colIndex Gets the colIndex on DTRowset object.
         @param rowIndex
        @return decrypted string.
     @throws TransformerException thrown while applying decryption of given string.
        */
    public String  decrypt (int colIndex, int rowIndex ) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
          logDbgMsg( "GeneralTransformer", "decrypt", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex + "," + "\n\t"
         + "rowIndex : " + rowIndex), 2);

        String tempstr = null;
        validateColumnRowIndex(colIndex,rowIndex);
        if( az.getType() != Types.VARCHAR )
        {
            throw new TransformerException("Invalid column type...");
        }
        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            else if (rowset.isError(rowIndex))
            {
                Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3005", params);
            }
            else
            {
                tempstr = az.getString(rowIndex);
                if( tempstr.length() % 16 != 0 )
                {
                    throw new TransformerException ( " Length of string to be decrypted should be"
                                                     + "multiple of 16...");
                }
                tempstr = decrypt0(tempstr);
            }
            return tempstr;
        }
        catch (OperationException oe)
        {
            rowset.setError(rowIndex);
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * This function finds minimum value
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void min(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "min", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        String globVarMin;
        double min=0,tempMin=0;
        boolean doneOnce = false;
        int i;

        /**Check whether column exist*/
        validateColumnIndex(colIndex);

        /**Check for the valid AZBasicArray type*/
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

        try
        {
            /**Generate name of the global variable for computing minimum*/
            globVarMin = String.valueOf(colIndex)+"_min";

            DTCompVar compVar = new DTCompVar();
            /**Get the computed minimum value from previous batch if exists*/
            if(compVar.isExists(globVarMin))
            {
                doneOnce = true;
                min = ((Double)(compVar.get(globVarMin))).doubleValue();
            }

            /**Get the first available minimum value from the AZBasicArray of the column*/
            for(i=0; (i<rowCount) && (!doneOnce); i++)
            {
                try
                {
                    if(!az.isNull(i) && (!rowset.isError(i)))
                    {
                        min = az.getDouble(i);
                        doneOnce = true;
                    }
                }
                catch(OperationException oe)
                {
                    rowset.setError(i);
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
            }

            /**Returns if no minimum value is found*/
            if(!doneOnce)
            {
                return;
            }

            /**Compute the new minimum*/
            for(; i<rowCount; i++)
            {
                try
                {
                    if((!az.isNull(i)) && (!rowset.isError(i)))
                    {
                        tempMin = az.getDouble(i);
                        if(min > tempMin)
                        {
                            min = tempMin;
                        }
                    }
                }
                catch(OperationException oe)
                {
                    rowset.setError(i);
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
            }

            if(!rowset.moreData)
            {
                Object[] params = {getColumnName(colIndex),new Double(min)};
                logMessage( "TX_GEN_3002", params);
            }
            else
            {
                compVar.put(globVarMin,new Double(min));
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    /**
     * This function computes maximum value
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void max(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "max", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        String globVarMax;
        double max = 0,tempMax;
        boolean doneOnce = false;
        int i;

        /**Check whether column exist*/
        validateColumnIndex(colIndex);

        /**Check for the valid AZBasicArray type*/
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

        try
        {
            /**Generate name of the global variable for computing maximum*/
            globVarMax = String.valueOf(colIndex) + "_max";

            DTCompVar compVar = new DTCompVar();
            /**Get the computed maximum value from previous batch if exists*/
            if(compVar.isExists(globVarMax))
            {
                doneOnce = true;
                max = ((Double)(compVar.get(globVarMax))).doubleValue();
            }

            /**Get the first available maximum value from the AZBasicArray of the column*/
            for(i=0; (i<rowCount) && (!doneOnce); i++)
            {
                try
                {
                    if((!az.isNull(i)) && (!rowset.isError(i)))
                    {
                        max = az.getDouble(i);
                        doneOnce = true;
                    }
                }
                catch(OperationException oe)
                {
                    rowset.setError(i);
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
            }

            /**Returns if no maximum value is found*/
            if(!doneOnce)
            {
                return;
            }

            /**Compute the new maximum*/
            for(; i < rowCount; i++)
            {
                try
                {
                    if((!az.isNull(i)) && (!rowset.isError(i)))
                    {
                        tempMax = az.getDouble(i);
                        if(max < tempMax)
                        {
                            max = tempMax;
                        }
                    }
                }
                catch(OperationException oe)
                {
                    rowset.setError(i);
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3004", params);
                }
            }

            if(!rowset.moreData)
            {
                Object[] params = {getColumnName(colIndex), new Double(max)};
                logMessage( "TX_GEN_3003", params);
            }
            else
            {
                compVar.put(globVarMax,new Double(max));
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    /**
     * This function computes number of rows in a column
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void count(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "count", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        String globVarCount;
        double count = 0;

        /**Check whether column exist*/
        validateColumnIndex(colIndex);

        try
        {
            /**Generate name of the global variable for computing count*/
            globVarCount = String.valueOf(colIndex) + "_count";

            DTCompVar compVar = new DTCompVar();
            /**Get the computed count from previous batch if exists*/
            if(compVar.isExists(globVarCount))
            {
                count = ((Double)(compVar.get(globVarCount))).doubleValue();
            }

            for(int i=0; i < rowCount; i++)
            {
                try
                {
                    if(az.isNull(i) || (rowset.isError(i)))
                    {
                        continue;
                    }
                    else
                    {
                        count++;
                    }
                }
                catch(OperationException oe)
                {
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3005", params);
                }
            }

            if(!rowset.moreData)
            {
                Object[] params = {getColumnName(colIndex), new Double(count)};
                logMessage( "TX_GEN_3004", params);
            }
            else
            {
                compVar.put(globVarCount,new Double(count));
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    /**
     * This function computes average of all values in a column
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void average(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "average", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);
        try
        {
            DTCompVar compVar = new DTCompVar();

            /**Generate name of the global variable for computing total*/
            String globVarTotal = String.valueOf(colIndex) + "_average_total";
            /**Generate name of the global variable for computing count*/
            String globVarCount = String.valueOf(colIndex) + "_average_count";
            double total = 0,count=0;
            /**Get the computed total and count from previous batch if exists*/
            if(compVar.isExists(globVarTotal))
            {
                total = ((Double)(compVar.get(globVarTotal))).doubleValue();
                if(OverFlowHandler.isOverFlow(total))
                {
                    logMessage("TX_GEN_3001", new String[]{"average", getColumnName(colIndex)}, null);
                    return;
                }
                count = ((Double)(compVar.get(globVarCount))).doubleValue();
            }

            double[] array = calculateSum(colIndex);
            if((array[1] == 0) && (!compVar.isExists(globVarTotal)) && (!rowset.moreData)) /**Check for column rows contain only null*/
            {
                return;
            }

            total = total + array[0];
            count = count + array[1];

            if(!rowset.moreData)
            {
                if(OverFlowHandler.isOverFlow(total))
                {
                    logMessage("TX_GEN_3001", new String[]{"average", getColumnName(colIndex)}, null);
                }
                else
                {
                    Object[] params = {getColumnName(colIndex), String.valueOf(total/count)};
                    logMessage( "TX_GEN_3005", params);
                }
            }
            else
            {
                if(array[1] != 0)
                {
                    compVar.put(globVarTotal,new Double(total));
                    compVar.put(globVarCount,new Double(count));
                }
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    private double[] calculateSum(int colIndex) throws TransformerException
    {
        double total = 0,count = 0;

        validateColumnIndex(colIndex);

        /**Check for the valid AZBasicArray type*/
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

        for(int i=0; i < rowCount; i++)
        {
            try
            {
                if(az.isNull(i) || (rowset.isError(i)))
                {
                    continue;
                }
                else
                {
                    total = total + az.getDouble(i);
                    count++;
                }
            }
            catch(OperationException oe)
            {
                Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3005", params);
            }
        }


        double[] array = new double[2];
        array[0] = total;
        array[1] = count;
        return array;
    }
    /**
     * This function computes sum of all values in a column
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void sum(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "sum", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        try
        {
            DTCompVar compVar = new DTCompVar();

            /**Generate name of the global variable for computing sum*/
            String globVarSum = String.valueOf(colIndex) + "_sum";
            double sum = 0;

            if(compVar.isExists(globVarSum))
            {
                sum = ((Double)(compVar.get(globVarSum))).doubleValue();
                if(OverFlowHandler.isOverFlow(sum))
                {
                    Object params[] = {"sum", getColumnName(colIndex)};
                    logMessage("TX_GEN_3001", params);
                    return;
                }
            }
            double[] array = calculateSum(colIndex);

            if((array[1] == 0) && (!compVar.isExists(globVarSum)) && (!rowset.moreData)) /**Check for column rows contain only null*/
            {
                return;
            }

            sum = sum + array[0];

            if(!rowset.moreData)
            {
                if(OverFlowHandler.isOverFlow(sum))
                {
                    Object params[] = {"sum", getColumnName(colIndex)};
                    logMessage("TX_GEN_3001", params);
                }
                else
                {
                    Object[] params = {getColumnName(colIndex), String.valueOf(sum)};
                    logMessage( "TX_GEN_3006", params);
                }
            }
            else
            {
                if(array[1] != 0)
                {
                    compVar.put(globVarSum,new Double(sum));
                }
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    /**
     * This function computes median of all values in a column
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void median(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "median", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        /**Check whether column exist*/
        validateColumnIndex(colIndex);

        /**Check for the valid AZBasicArray type*/
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);
        int mid = 0;
        int i = 0;
        double median = 0;

        DataInputStream dis = null;
        DataOutputStream dos = null;
        Vector doubleVal = new Vector();
        String fileName = null;
        if(componentSet)
        {
            fileName = String.valueOf(rowset.getTaskId())+"_"+rowset.getTaskExecId()+"_"+componentId+"column_"+colIndex+"_median.dat";
        }
        else
        {
            fileName = String.valueOf(rowset.getTaskId())+"_"+rowset.getTaskExecId()+"_column"+colIndex+"_median.dat";
        }
        storeData(colIndex, az, fileName, doubleVal);

        if(!rowset.moreData)
        {
            putData(fileName, doubleVal);
            if(doubleVal.size() == 0)
            {
                return;
            }

            double[] sortedArray = sortData(doubleVal);
            mid = sortedArray.length/2;

            if((sortedArray.length%2) == 0)
            {
                median = (sortedArray[mid] + sortedArray[mid-1])/2;
            }
            else
            {
                median = sortedArray[mid];
            }

            if(OverFlowHandler.isOverFlow(median))
            {
                Object[] params = {"median", getColumnName(colIndex)};
                logMessage("TX_GEN_3001", params);
            }
            else
            {
                Object[] params = {getColumnName(colIndex), String.valueOf(median)};
                logMessage( "TX_GEN_3007", params);
            }
        }
    }

    private void storeData(int colIndex, AZBasicArray az, String fileName, Vector doubleVal) throws TransformerException
    {
        DataOutputStream dos = null;
        for(int i=0; i < rowCount; i++)
        {
            try
            {
                if(az.isNull(i) || (rowset.isError(i)))
                {
                    continue;
                }
                else
                {
                    doubleVal.add(new Double(az.getDouble(i)));
                }
            }
            catch(OperationException oe)
            {
                Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3005", params);
            }
        }

        if(rowset.moreData && (doubleVal.size() > 0))
        {
            try
            {
                dos = new DataOutputStream(new FileOutputStream(fileName, true));
                int size = doubleVal.size();
                for(int i=0; i<size; i++)
                {
                    dos.writeDouble(((Double)doubleVal.get(i)).doubleValue());
                }
            }
            catch(IOException ie)
            {
                throw new TransformerException(ie.getMessage());
            }
            finally
            {
                try
                {
                    if(dos != null) dos.close();
                }
                catch(IOException ie)
                {
                    ie.printStackTrace();
                }
            }
        }
    }

    private void putData(String fileName, Vector doubleVal) throws TransformerException
    {
        DataInputStream dis = null;
        try
        {
            dis = new DataInputStream(new FileInputStream(fileName));
            while(true)
            {
                doubleVal.add(new Double(dis.readDouble()));
            }
        }
        catch(FileNotFoundException fnfe)
        {
            //No values were stored from earlier batches
        }
        catch(EOFException eofe)
        {
            //All stored values have been read
        }
        catch(IOException e)
        {
            throw new TransformerException(e.getMessage());
        }
        finally
        {
            try
            {
                if(dis != null) dis.close();
                new File(fileName).delete();
            }
            catch(IOException ie)
            {
                ie.printStackTrace();
            }
        }
    }

    private double[] sortData(Vector doubleVal)
    {
        int size = doubleVal.size();
        double[] sortedArray = new double[size];

        for(int i=0; i<size; i++)
        {
            sortedArray[i] = ((Double)doubleVal.get(i)).doubleValue();
        }

        Arrays.sort(sortedArray);

        return sortedArray;
    }

    /**
     * This function computes mode of all values in a column
     * @param colIndex column Index of the column in DTRowset
     * @throws TransformerException when an error occurs
     */
    public void mode(int colIndex) throws TransformerException
    {
        if( Logger.isAdvanceDebug() )
            logDbgMsg( "GeneralTransformer", "mode", ( "Parameters passed :" +"\n\t" + "colIndex : " + colIndex), 2);

        /**Check whether column exist*/
        validateColumnIndex(colIndex);

        /**Check for the valid AZBasicArray type*/
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

        try
        {
            DTCompVar compVar = new DTCompVar();

            /**Generate name of the global variable for computing mode*/
            String globalVar = String.valueOf(colIndex) + "_mode";
            ArrayList[] list = null;

            if(compVar.isExists(globalVar))
            {
                list = (ArrayList[])compVar.get(globalVar);
            }
            else
            {
                list = new ArrayList[2];
                list[0] = new ArrayList();
                list[1] = new ArrayList();
            }

            Double d = null;

            for(int i=0; i < rowCount; i++)
            {
                try
                {
                    if(az.isNull(i) || (rowset.isError(i)))
                    {
                        continue;
                    }
                    else
                    {
                        d = new Double(az.getDouble(i));

                        if(list[0].contains(d))
                        {
                            int index = list[0].indexOf(d);

                            int value = ((Integer)list[1].get(index)).intValue();
                            list[1].set(index, new Integer(++value));
                        }
                        else
                        {
                            list[0].add(d);
                            list[1].add(new Integer(1));
                        }
                    }
                }
                catch(OperationException oe)
                {
                    Object params[] = {az.getObject(i), getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3005", params);
                }
            }

            if(rowset.moreData && (list[0].size() > 0))
            {
                compVar.put(globalVar, list);
            }
            else
            {
                int size = list[0].size();

                if(size > 0)
                {
                    int max = 0;
                    int temp;

                    Object element = null;

                    for(int i=0; i<size; i++)
                    {
                        temp = ((Integer)list[1].get(i)).intValue();

                        if(temp > max)
                        {
                            max = temp;
                            element = list[0].get(i);
                        }
                    }

                    Object[] params = {getColumnName(colIndex), element};
                    logMessage( "TX_GEN_3008", params);
                }
            }
        }
        catch(DTComponentException dce)
        {
            throw new TransformerException(dce.getMessage());
        }
    }

    public void logCritical ( String msgText )
    {
        Object params[] = {msgText};
        logMessage( "USER_001", params );
    }

    public void logError ( String msgText )
    {
        Object params[] = {msgText};
        logMessage( "USER_002", params );
    }

    public void logWarning ( String msgText )
    {
        Object params[] = {msgText};
        logMessage( "USER_003", params );
    }

    public void logInfo ( String msgText )
    {
        Object params[] = {msgText};
        logMessage( "USER_004", params );
    }

    private void changeAZBasicArray(int colIndex, AZBasicArray newAZ) throws TransformerException
    {
        if ( newAZ != az)
        {
            try
            {
                rowset.setColumn(colIndex, newAZ);
            }
            catch(DTRowsetException de)
            {
                Object params[] = new Object[]{getColumnName(colIndex)};
                logMessage( "TX_CMN_3006", params );
                throw new OperationException (getErrorMessage());
            }
        }
    }

    private AZBasicArray createNewAZBasicArray(int colType, int type)
    {
        AZBasicArray newAZ = az;

        if(colType != type)
        {
            newAZ = new AZBasicArray(type, rowCount, az.maintainsNull(), rowCount);
        }
        return newAZ;
    }

    /** Applies a logical AND of a long value to the current values of the column
     * @param colName     name of column which is to be logically ANDed
     * @param logicalValue    value which to perform the AND
     * @return the column name of the logical ANDed column
     * @throws TransformerException
     */
    public String logicalAND( String colName, long logicalValue ) throws TransformerException
    {
        return rowset.getColumnName(logicalAND( getColumnIndex(colName), logicalValue));
    }

    /** Returns a logical AND of the values of two columns
     * @param colName1        column for ANDing operation
     * @param colName2        column for ANDing operation
     * @throws TransformerException
     * @return long[]        
     */
    public long[] logicalAND_Col(String colName1,String colName2) throws TransformerException
    {
        return logicalAND_Col(getColumnIndex(colName1), getColumnIndex(colName2));
    }

    /** Returns a logical AND of the values at two rows in two columns
     * @param colName1      name of first columns
     * @param rowIndex1     row in the first column
     * @param colName2      name of second column
     * @param rowIndex2     row in the second column
     * @throws TransformerException
     */
    public long logicalAND(String colName1, int rowIndex1, String colName2, int rowIndex2) throws TransformerException
    {
        return logicalAND(getColumnIndex(colName1),rowIndex1, getColumnIndex(colName2), rowIndex2);
    }

    /** Returns a logical AND of a cell value and a long value
     * @param colName name of column which is to be logically ANDed
     * @param rowNum value
     * @param logicalConstant value
     * @throws TransformerException
     */
     public long logicalAND_Cell(String colName, int rowNum, long logicalConstant) throws TransformerException
    {
        return logicalAND_Cell(getColumnIndex(colName), rowNum, logicalConstant);
    }

    /** Returns a logical OR of the values at two rows in two columns
     * @param colName1        column for ORing operation
     * @param rowIndex1     row in the first column
     * @param colName2      name of second column
     * @param rowIndex2     row in the second column
     * @return long
     * @throws TransformerException
     */
    public long logicalOR(String colName1,int rowIndex1,String colName2, int rowIndex2) throws TransformerException
    {
        return logicalOR(getColumnIndex(colName1),rowIndex1, getColumnIndex(colName2), rowIndex2);
    }

     /** Applies a logical OR of a long value to the current values of the column
     * @param colName name of column which is to be logically ORed
     * @param logicalValue value which to perform the OR
     * @return String name of the logical ORed column
     * @throws TransformerException
     */
    public String logicalOR( String colName, long logicalValue ) throws TransformerException
    {
        return rowset.getColumnName(logicalOR( getColumnIndex(colName), logicalValue ));
    }

     /** Returns a logical OR of the values of two columns
     * @param colName1        column for ORing operation
     * @param colName2        column for ORing operation
     * @throws TransformerException
     * @return long[]
     */
    public long[] logicalOR_Col(String colName1, String colName2) throws TransformerException
    {
        return logicalOR_Col(getColumnIndex(colName1), getColumnIndex(colName2));
    }

    /** Returns a logical OR of a cell value and a long value
     * @param colName name of column which is to be logically ORed
     * @param rowIndex index of a particular cell
     * @param logicalConstant value used for ORing operation
     * @return long    
     * @throws TransformerException
     */
    public long logicalOR_Cell( String colName, int rowIndex, long logicalConstant ) throws TransformerException
    {
        return logicalOR_Cell(getColumnIndex(colName), rowIndex, logicalConstant);
    }

     /** Applies a logical NOT to the current values of the column
     * @param colName name of the column which is to be logically NOTed
     * @return String name of the logically NOTed column
     * @throws TransformerException
     */
    public String logicalNOT(String colName) throws TransformerException
    {
        return rowset.getColumnName(logicalNOT(getColumnIndex(colName)));
    }

     /** Returns a logical NOT of a cell value
     * @param colName name of the column which is to be logically NOTed
     * @param rowIndex index of the particular cell
     * @throws TransformerException
     */
    public long logicalNOT(String colName, int rowIndex) throws TransformerException
    {
        return logicalNOT(getColumnIndex(colName), rowIndex);
    }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String getSequence(String colName) throws TransformerException
     {
         return getSequence(colName, false);
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String getSequence(String colName, boolean persist) throws TransformerException
     {
         return rowset.getColumnName(getSequence(getColumnIndex(colName), persist));
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @param persist true indicate the "value of the sequence" will be
     * persisted, false otherwise
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String getSequence(String colName, long seed, long increment, boolean persist) throws TransformerException
     {
         return rowset.getColumnName(getSequence(getColumnIndex(colName), seed, increment, persist));
     }

    /**
     * Adds sequence number to the target column
     * @param colName column name that is used for generating sequences
     * @param seed seed for generating sequence
     * @param increment increment for generating sequence
     * @throws TransformerException when an error occurs
     * @return   name of the column that is used for generating sequence
     */
     public String getSequence(String colName, long seed, long increment) throws TransformerException
     {
        return getSequence(colName, seed, increment, false);
     }

    /** Fills the column with random numbers suited to its type.
     * @param colName column name
     * @return String name of the random number generated column
     * @throws TransformerException thrown while generating number.
     */
    public String  getRandomNumber( String colName) throws TransformerException
    {
        return rowset.getColumnName(getRandomNumber(getColumnIndex(colName)));
    }

    /**
     * This function encrypts the column
     * @param    colName        column name that is to be encrypted
     * @return    column name on the relational object.
     * @throws TransformerException thrown while applying encryption of given column.
     */
    public String encrypt (String colName) throws TransformerException
    {
        return rowset.getColumnName(encrypt(getColumnIndex(colName)));
    }

    /**
     * This function decrypts the column
     * @param    colName    column name that is to be decrypted
     * @return    column name on the relational object.
     * @throws TransformerException thrown while applying decryption of given column.
     */
    public String decrypt (String colName) throws TransformerException
    {
        return rowset.getColumnName(decrypt(getColumnIndex(colName)));
    }

     /** 
     * @param colName name of column
     * @param rowNum value
     * @return random number generated.
     * @throws TransformerException thrown while generating number.
     */
     public double  getRandomNumber(String colName, int rowNum) throws TransformerException
     {
         return getRandomNumber(getColumnIndex(colName), rowNum);
     }

    /**
     * This function encrypts with a rowNum
     * @param colName column name which is to be encrypted
     * @param rowNum encryption of rowNum
     * @return encrypted string
     * @throws TransformerException thrown while applying encryption of given string.
     */
    public String encrypt (String colName, int rowNum) throws TransformerException
    {
        return encrypt(getColumnIndex(colName), rowNum);
    }

    /**
     * This function decrypts with a rowNum
     * @param colName column name which is to be decrypted
     * @param rowNum decryption of rowNum
     * @return decrypted string
     * @throws TransformerException thrown while applying decryption of given string.
     */
    public String  decrypt (String colName, int rowNum) throws TransformerException
    {
        return decrypt(getColumnIndex(colName), rowNum);
    }

    public void min(String colName) throws TransformerException
    {
        min(getColumnIndex(colName));
    }

    public void max(String colName) throws TransformerException
    {
        max(getColumnIndex(colName));
    }

    public void count(String colName) throws TransformerException
    {
        count(getColumnIndex(colName));
    }

    public void average(String colName) throws TransformerException
    {
        average(getColumnIndex(colName));
    }

    public void sum(String colName) throws TransformerException
    {
        sum(getColumnIndex(colName));
    }

    public void median(String colName) throws TransformerException
    {
        median(getColumnIndex(colName));
    }

    public void mode(String colName) throws TransformerException
    {
        mode(getColumnIndex(colName));
    }

    public String getTaskOwnerName() throws TransformerException
    {
        try
        {
            return RepositoryManager.getInstance().getAuthWrapper().getObjectOwner(rowset.getTaskId(), 1);
        }
        catch(RepositoryException rpe)
        {
            throw new TransformerException(rpe.getMessage());
        }
    }
}
