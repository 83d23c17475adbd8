/*
 * Converts temperatures between centigrade, Fahrenheit and Kelvin, either for a whole column of
 * the inherited rowset or for a single cell. Each column method validates the index and calls
 * checkAZBasicArrayCompatibility with Types.DOUBLE. It then walks rows 0 to rowCount-1, writing
 * into az itself when az's type is already DOUBLE, or into a fresh DOUBLE array that replaces the
 * column after the loop. Rows are passed over or flagged through rowset.isError and
 * rowset.setError, so a row flagged once is skipped by every later column method here. Single-cell
 * methods only compute and return a value, and the name-based overloads resolve the name with
 * getColumnIndex and delegate to the index versions.
 */
package com.lanronia.dt.transformers.temperature;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Types;

public class TemperatureEnglishTransformer extends AbsTransformer
{
    /**
     * Centigrade to Fahrenheit is c * 1.8 + 32, so 100 C gives 100 * 1.8 + 32 = 212 F.
     */
    private static final double CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR = 1.8;
    private static final double CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR = 32;
    /**
     * 0.555555555556 is 5/9 rounded to twelve places, so Fahrenheit to centigrade carries a tiny
     * error: 212 F gives (212 - 32) * 0.555555555556 = 100.00000000008 rather than exactly 100.
     */
    private static final double FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR = 0.555555555556;
    private static final double FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR = 32;
    /**
     * Added to centigrade to give Kelvin and subtracted from Kelvin to give centigrade; its
     * negation becomes C_MIN_VALUE.
     */
    private static final double CENTIGRADE_KELVIN_CONVERSION_FACTOR = 273.15;
    
    /**
     * Lowest expected centigrade value, -273.15. Smaller inputs are logged with TX_TMP_3001 but
     * still converted.
     */
    private static final double C_MIN_VALUE = -CENTIGRADE_KELVIN_CONVERSION_FACTOR;
    /**
     * The same floor in Fahrenheit: -273.15 * 1.8 + 32 = -459.67.
     */
    private static final double F_MIN_VALUE = (((C_MIN_VALUE*CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR) + CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR));
    /**
     * Lowest expected Kelvin value, compared only in the Kelvin to Fahrenheit methods; as with the
     * other floors, a smaller input is logged but still converted.
     */
    private static final double K_MIN_VALUE = 0;

    /**
     * Passes obj.rowset on to the DTRowset constructor, so this transformer is set up on obj's
     * rowset.
     */
    public TemperatureEnglishTransformer(Transformer obj) throws TransformerException
    {
        this(obj.rowset);
    }

    /**
     * Only hands aRowset to setDTRowset; component and instanceId are left unset by this
     * constructor.
     */
    public TemperatureEnglishTransformer(DTRowset aRowset) throws TransformerException
    {
        super.setDTRowset(aRowset);
    }

    /**
     * Component and instance id are assigned before setDTRowset runs, so both are already in place
     * while the rowset is being attached.
     */
    public TemperatureEnglishTransformer(DTRowset aRowset, DTComponent comp, String instId) throws TransformerException
    {
        this.component = comp;
        this.instanceId = instId;
        super.setDTRowset(aRowset);
    }

    /**
     * Converts every row of the column from centigrade to Fahrenheit and returns columnIndex. If
     * az already has type DOUBLE, the results go into az itself. Otherwise a new type DOUBLE array
     * is filled and set as the column after the loop. Null rows stay null, and rows already flagged
     * as errors are not converted. A row that fails to read, or whose result overflows, is flagged
     * and stored as 0.0.
     */
    public int centigradeToFahrenheit(int columnIndex) throws TransformerException
    {
        // The debug text is built only when advanced debug logging is on, which keeps the string
        // concatenation out of normal runs.
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "centigradeToFahrenheit", "Parameters passed :\n\tcolIndex : " + columnIndex, 2);
        }

        // Runs before checkAZBasicArrayCompatibility and the loop, so an invalid index stops the
        // method before any row is read or written.
        this.validateColumnIndex(columnIndex);

        checkAZBasicArrayCompatibility(columnIndex, Types.DOUBLE);

        // Read once and reused for every row; when it is false, isNull is never asked and every
        // row goes straight on to the error check.
        boolean nullFlag = az.maintainsNull();

        // newAZ starts as az, and the identity test newAZ != az used below is what decides whether
        // a separate array is being filled and must later replace the column.
        AZBasicArray newAZ = az;

        if(az.getType() != Types.DOUBLE)
        {
            // Created with rowCount for both size arguments and the same null setting as az, so
            // every index i visited by the loop has a slot.
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, nullFlag, rowCount);
        }

        double dataValue = 0.0;

        for(int i = 0; i < rowCount; i++)
        {
            try
            {

                // In the in-place case az already holds the null, so nothing is written; only a
                // separate array needs addNull to carry the null across.
                if(nullFlag && az.isNull(i))
                {
                    if(newAZ != az) newAZ.addNull(i);
                    continue;
                }
                else
                {
                    // A flagged row keeps its value unconverted; copying matters only for a
                    // separate array, and if that copy's getDouble throws, the catch below flags
                    // the row again and stores 0.0.
                    if(rowset.isError(i))
                    {
                        if(newAZ != az) newAZ.add(i, az.getDouble(i));
                        continue;
                    }
                }

                dataValue = az.getDouble(i);

                // Falling below the floor only logs TX_TMP_3001 with the value, column name and
                // row index; the row is neither flagged nor skipped, so -300 C still becomes -300
                // * 1.8 + 32 = -508 F.
                if(dataValue < C_MIN_VALUE)
                {
                    Object[] params =
                    {
                        Double.toString(az.getDouble(i)),
                                getColumnName(columnIndex),
                                Integer.toString(i)
                    };
                    logMessage("TX_TMP_3001", params);
                }

                // Example: 37 C gives 37 * 1.8 + 32 = 98.6 F, though floating point may differ in
                // the last digits.
                double result = (dataValue * CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR) +
                        CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;

                // The flag set on overflow means any later column method on this rowset passes
                // over this row, and its stored 0.0 is left unconverted.
                if(OverFlowHandler.isOverFlow(result))
                {

                    logMessage("TX_CMN_3015", new String[]
                        {
                            "centigradeToFahrenheit", "" + i
                        }, null);

                    rowset.setError(i);
                    result = 0.0;
                }

                // In the in-place case this overwrites the centigrade value at i, so running the
                // method twice on the same column converts the values twice.
                newAZ.add(i, result);
            }
            catch(OperationException oe)
            {
                // The row is flagged before logging, and getString supplies the value text for
                // TX_CMN_3004 because getDouble has just failed on it.
                rowset.setError(i);
                newAZ.add(i, 0.0);
                Object[] params =
                {
                    az.getString(i), getColumnName(columnIndex), Integer.toString(i)
                };
                logMessage("TX_CMN_3004", params);
            }
        }

        // Only a separate array needs installing; if setColumn fails, TX_CMN_3006 is logged and an
        // OperationException is thrown, even though rows may already have been flagged by the
        // loop.
        if(newAZ != az)
        {
            try
            {
                rowset.setColumn(columnIndex, newAZ);
            }
            catch(com.lanronia.dt.common.DTRowsetException de)
            {
                Object[] params =
                {
                    getColumnName(columnIndex)
                };
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        // Returns the index it was given unchanged; centigradeToFahrenheit(String) turns it back
        // into a column name.
        return columnIndex;
    }

    /**
     * Converts one cell without writing anything back, checking overflow, or consulting or setting
     * error flags; a null cell is logged and raises InvalidRecordException, while a value below
     * C_MIN_VALUE is logged and still converted.
     */
    public double centigradeToFahrenheit(int columnIndex, int rowIndex) throws TransformerException
    {

        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "centigradeToFahrenheit", "Parameters passed :\n\tcolIndex : " + columnIndex + "," + "\n\trowIndex : " + rowIndex, 2);
        }

        // Both indexes are checked before az is read at rowIndex.
        this.validateColumnRowIndex(columnIndex, rowIndex);

        double dataValue = 0.0;
        try
        {
            // isNull is asked here without the maintainsNull test that the column methods apply
            // first.
            if(az.isNull(rowIndex))
            {
                Object[] params =
                {
                    "NULL", getColumnName(columnIndex), Integer.toString(rowIndex)
                };
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            dataValue = az.getDouble(rowIndex);

            if(dataValue < C_MIN_VALUE)
            {
                Object[] params =
                {
                    Double.toString(az.getDouble(rowIndex)),
                            getColumnName(columnIndex),
                            Integer.toString(rowIndex)

                };
                logMessage("TX_TMP_3001", params);
            }

            // Example: -40 C gives -40 * 1.8 + 32 = -40 F, the point where both scales agree.
            return (dataValue * CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR) +
                    CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;
        }
        catch(OperationException oe)
        {
            Object[] params =
            {
                az.getString(rowIndex),
                        getColumnName(columnIndex),
                        Integer.toString(rowIndex)

            };
            logMessage("TX_CMN_3004", params);
            // A failed read surfaces as a TransformerException built from getErrorMessage after
            // TX_CMN_3004 is logged, instead of the stored 0.0 used by the column method.
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Column-wide Fahrenheit to centigrade with the same row handling as
     * centigradeToFahrenheit(int): nulls and flagged rows are passed over, read failures and
     * overflow flag the row and store 0.0, and F_MIN_VALUE is the floor.
     */
    public int fahrenheitToCentigrade(int columnIndex) throws TransformerException
    {
     
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "fahrenheitToCentigrade", "Parameters passed :\n\tcolIndex : " + columnIndex, 2);

        }

        validateColumnIndex(columnIndex);

        checkAZBasicArrayCompatibility(columnIndex, Types.DOUBLE);

        boolean nullFlag = az.maintainsNull();

        AZBasicArray newAZ = az;

        // Only a non-DOUBLE column gets a new array; a DOUBLE column is converted in place and
        // never passed to setColumn.
        if(az.getType() != Types.DOUBLE)
        {
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, nullFlag, rowCount);
        }

        double dataValue = 0.0;

        for(int i = 0; i < rowCount; i++)
        {
            try
            {

                if(nullFlag && az.isNull(i))
                {
                    if(newAZ != az) newAZ.addNull(i);
                    continue;
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        if(newAZ != az) newAZ.add(i, az.getDouble(i));
                        continue;
                    }
                }

                dataValue = az.getDouble(i);

                // F_MIN_VALUE is -459.67, so -500 F is logged with TX_TMP_3001 and still
                // converted, to (-532) * 0.555555555556, about -295.56 C.
                if(dataValue < F_MIN_VALUE)
                {
                    Object[] params =
                    {
                        Double.toString(az.getDouble(i)),
                                getColumnName(columnIndex),
                                Integer.toString(i)
                    };
                    logMessage("TX_TMP_3001", params);
                }

                // The subtraction comes before the multiplication: 98.6 F gives (98.6 - 32) *
                // 0.555555555556, about 37 C.
                double result = (dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR) *
                        FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR;

                if(OverFlowHandler.isOverFlow(result))
                {

                    logMessage("TX_CMN_3015", new String[]
                        {
                            "fahrenheitToCentigrade", "" + i
                        }, null);

                    rowset.setError(i);
                    result = 0.0;
                }

                newAZ.add(i, result);
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0.0);
                Object[] params =
                {
                    az.getString(i), getColumnName(columnIndex), Integer.toString(i)
                };
                logMessage("TX_CMN_3004", params);
            }
        }

        if(newAZ != az)
        {
            try
            {
                rowset.setColumn(columnIndex, newAZ);
            }
            catch(com.lanronia.dt.common.DTRowsetException de)
            {
                // Unlike centigradeToFahrenheit(int), TX_CMN_3006 here receives the column index
                // as text rather than the column name.
                Object[] params =
                {
                    Integer.toString(columnIndex)
                };
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }
        
        return columnIndex;
    }

    /**
     * Single-cell Fahrenheit to centigrade; it returns the value without storing it, and a null
     * cell raises InvalidRecordException after TX_CMN_3004 is logged.
     */
    public double fahrenheitToCentigrade(int columnIndex, int rowIndex) throws TransformerException
    {

        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "fahrenheitToCentigrade", "Parameters passed :\n\tcolIndex : " + columnIndex + "," + "\n\trowIndex : " + rowIndex, 2);
        }

        validateColumnRowIndex(columnIndex, rowIndex);

        double dataValue = 0.0;

        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params =
                {
                    "NULL", getColumnName(columnIndex), Integer.toString(rowIndex)
                };
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            dataValue = az.getDouble(rowIndex);

            if(dataValue < F_MIN_VALUE)
            {
                Object[] params =
                {
                    Double.toString(az.getDouble(rowIndex)),
                            getColumnName(columnIndex),
                            Integer.toString(rowIndex)

                };
                logMessage("TX_TMP_3001", params);
            }
            // Example: 32 F gives (32 - 32) * 0.555555555556 = 0 C exactly, because the
            // subtraction cancels before the rounded factor can add any error.
            return (dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR) *
                    FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR;
        }
        catch(OperationException oe)
        {
            Object[] params =
            {
                az.getString(rowIndex), getColumnName(columnIndex), Integer.toString(rowIndex)
            };
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Column-wide Fahrenheit to Kelvin: the centigrade formula plus 273.15, with F_MIN_VALUE as
     * the floor. Same row rules as the other column methods.
     */
    public int fahrenheitToKelvin(int columnIndex) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "fahrenheitToKelvin", "Parameters passed :\n\tcolIndex : " + columnIndex, 2);
        }

        this.validateColumnIndex(columnIndex);

        checkAZBasicArrayCompatibility(columnIndex, Types.DOUBLE);

        boolean nullFlag = az.maintainsNull();

        AZBasicArray newAZ = az;

        if(az.getType() != Types.DOUBLE)
        {
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, nullFlag, rowCount);
        }

        double dataValue = 0.0;

        for(int i = 0; i < rowCount; i++)
        {
            try
            {

                if(nullFlag && az.isNull(i))
                {
                    if(newAZ != az) newAZ.addNull(i);
                    continue;
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        if(newAZ != az) newAZ.add(i, az.getDouble(i));
                        continue;
                    }
                }

                dataValue = az.getDouble(i);

                // The Fahrenheit floor corresponds to about 0 K, so an input below -459.67 F is
                // logged and still stored as a negative Kelvin result.
                if(dataValue < F_MIN_VALUE)
                {
                    Object[] params =
                    {
                        Double.toString(az.getDouble(i)),
                                getColumnName(columnIndex),
                                Integer.toString(i)
                    };
                    logMessage("TX_TMP_3001", params);
                }

                // 32 F gives 0 + 273.15 = 273.15 K; the floor -459.67 F comes out at about 0 K.
                double result = ((dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR) *
                        FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR) + CENTIGRADE_KELVIN_CONVERSION_FACTOR;

                if(OverFlowHandler.isOverFlow(result))
                {
                    logMessage("TX_CMN_3015", new String[]
                        {
                            "fahrenheitToKelvin", "" + i
                        }, null);
                    rowset.setError(i);
                    result = 0.0;
                }

                newAZ.add(i, result);
            }
            catch(OperationException oe)
            {
                // The 0.0 stored here reads as 0 K, the same as a reading at the floor, so only
                // the flag from setError tells a failed row apart from a real value.
                rowset.setError(i);
                newAZ.add(i, 0.0);
                Object[] params =
                {
                    az.getString(i), getColumnName(columnIndex), Integer.toString(i)
                };
                logMessage("TX_CMN_3004", params);
            }
        }

        if(newAZ != az)
        {
            try
            {
                rowset.setColumn(columnIndex, newAZ);
            }
            catch(com.lanronia.dt.common.DTRowsetException de)
            {
                Object[] params =
                {
                    Integer.toString(columnIndex)
                };
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }
        return columnIndex;
    }

    /**
     * Single-cell Fahrenheit to Kelvin; returns the computed value only, with a null cell raising
     * InvalidRecordException and a read failure raising TransformerException, both after
     * TX_CMN_3004 is logged.
     */
    public double fahrenheitToKelvin(int columnIndex, int rowIndex) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "fahrenheitToKelvin", "Parameters passed :\n\tcolIndex : " + columnIndex + "," + "\n\trowIndex : " + rowIndex, 2);
        }

        validateColumnRowIndex(columnIndex, rowIndex);

        double dataValue = 0.0;

        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params =
                {
                    "NULL", getColumnName(columnIndex), Integer.toString(rowIndex)
                };
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            dataValue = az.getDouble(rowIndex);

            if(dataValue < F_MIN_VALUE)
            {
                Object[] params =
                {
                    Double.toString(az.getDouble(rowIndex)),
                    getColumnName(columnIndex),
                    Integer.toString(rowIndex)
                };
                logMessage("TX_TMP_3001", params);
            }

            // Example: 212 F gives (212 - 32) * 0.555555555556 + 273.15, about 373.15 K.
            return ((dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR) *
                    FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR) + CENTIGRADE_KELVIN_CONVERSION_FACTOR;

        }
        catch(OperationException oe)
        {
            Object[] params =
            {
                az.getString(rowIndex), getColumnName(columnIndex), Integer.toString(rowIndex)
            };
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Column-wide Kelvin to Fahrenheit: subtract 273.15 to get centigrade, then apply * 1.8 + 32.
     * The floor is 0 K.
     */
    public int kelvinToFahrenheit(int columnIndex) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "kelvinToFahrenheit", "Parameters passed :\n\tcolIndex : " + columnIndex, 2);
        }

        validateColumnIndex(columnIndex);

        checkAZBasicArrayCompatibility(columnIndex, Types.DOUBLE);

        boolean nullFlag = az.maintainsNull();

        AZBasicArray newAZ = az;

        if(az.getType() != Types.DOUBLE)
        {
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, nullFlag, rowCount);
        }

        double dataValue = 0.0;

        for(int i = 0; i < rowCount; i++)
        {
            try
            {

                if(nullFlag && az.isNull(i))
                {
                    if(newAZ != az) newAZ.addNull(i);
                    continue;
                }
                else
                {
                    // A flagged row keeps its unconverted Kelvin value in either case, so the
                    // finished column can hold Kelvin and Fahrenheit values side by side; only the
                    // row's error flag tells them apart.
                    if(rowset.isError(i))
                    {
                        if(newAZ != az) newAZ.add(i, az.getDouble(i));
                        continue;
                    }
                }

                dataValue = az.getDouble(i);

                // K_MIN_VALUE is 0, so -10 K is logged and still converted: (-10 - 273.15) * 1.8 +
                // 32 = -477.67 F.
                if(dataValue < K_MIN_VALUE)
                {
                    Object[] params =
                    {
                        Double.toString(az.getDouble(i)),
                                getColumnName(columnIndex),
                                Integer.toString(i)
                    };
                    logMessage("TX_TMP_3001", params);
                }

                // 373.15 K gives 100 * 1.8 + 32 = 212 F; 0 K gives -459.67 F.
                double result = ((dataValue - CENTIGRADE_KELVIN_CONVERSION_FACTOR) *
                        CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR) +
                        CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;

                if(OverFlowHandler.isOverFlow(result))
                {
                    logMessage("TX_CMN_3015", new String[]
                        {
                            "kelvinToFahrenheit", "" + i
                        }, null);
                    rowset.setError(i);
                    result = 0.0;
                }

                newAZ.add(i, result);
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, 0.0);
                Object[] params =
                {
                    az.getString(i), getColumnName(columnIndex), Integer.toString(i)
                };
                logMessage("TX_CMN_3004", params);
            }
        }

        if(newAZ != az)
        {
            try
            {
                rowset.setColumn(columnIndex, newAZ);
            }
            catch(com.lanronia.dt.common.DTRowsetException de)
            {
                // As in centigradeToFahrenheit(int), the column name rather than the index goes
                // into TX_CMN_3006.
                Object[] params =
                {
                    getColumnName(columnIndex)
                };
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return columnIndex;
    }

    /**
     * Single-cell Kelvin to Fahrenheit; nothing is written back, and neither overflow nor row
     * error flags are considered.
     */
    public double kelvinToFahrenheit(int columnIndex, int rowIndex) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
        {
            logDbgMsg("TemperatureEnglishTransformer", "kelvinToFahrenheit", "Parameters passed :\n\tcolIndex : " + columnIndex + "," + "\n\trowIndex : " + rowIndex, 2);
        }

        validateColumnRowIndex(columnIndex, rowIndex);

        double dataValue = 0.0;

        try
        {
            if(az.isNull(rowIndex))
            {
                Object[] params =
                {
                    "NULL", getColumnName(columnIndex), Integer.toString(rowIndex)
                };
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
            dataValue = az.getDouble(rowIndex);

            if(dataValue < K_MIN_VALUE)
            {
                Object[] params =
                {
                    Double.toString(az.getDouble(rowIndex)),
                            getColumnName(columnIndex),
                            Integer.toString(rowIndex)
                };
                logMessage("TX_TMP_3001", params);
            }

            // Example: 273.15 K gives (273.15 - 273.15) * 1.8 + 32 = 32 F.
            return ((dataValue - CENTIGRADE_KELVIN_CONVERSION_FACTOR) *
                    CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR) +
                    CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;
        }
        catch(OperationException oe)
        {

            Object[] params =
            {
                az.getString(rowIndex), getColumnName(columnIndex), Integer.toString(rowIndex)
            };
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Resolves the name with getColumnIndex, converts the whole column and returns the name at the
     * returned index, which is the same column because the index method returns its argument.
     */
    public String centigradeToFahrenheit(String columnName) throws TransformerException
    {
        return rowset.getColumnName(centigradeToFahrenheit(getColumnIndex(columnName)));
    }

    /**
     * The name is resolved first; rowIndex is then checked by validateColumnRowIndex inside the
     * index version.
     */
    public double centigradeToFahrenheit(String columnName, int rowIndex) throws TransformerException
    {
        return centigradeToFahrenheit(getColumnIndex(columnName), rowIndex);
    }

    /**
     * Same pattern as centigradeToFahrenheit(String): resolve the name, convert the column by
     * index, map the returned index back to its name.
     */
    public String fahrenheitToCentigrade(String columnName) throws TransformerException
    {
        return rowset.getColumnName(fahrenheitToCentigrade(getColumnIndex(columnName)));
    }

    /**
     * Resolves the name, then delegates to the single-cell index version, which returns the value
     * without storing it.
     */
    public double fahrenheitToCentigrade(String columnName, int rowIndex) throws TransformerException
    {
        return fahrenheitToCentigrade(getColumnIndex(columnName), rowIndex);
    }

    /**
     * Name-based column conversion to Kelvin; the returned name belongs to the same column whose
     * values were replaced.
     */
    public String fahrenheitToKelvin(String columnName) throws TransformerException
    {
        return rowset.getColumnName(fahrenheitToKelvin(getColumnIndex(columnName)));
    }

    /**
     * Resolves the name, then returns the single-cell Kelvin result from the index version.
     */
    public double fahrenheitToKelvin(String columnName, int rowIndex) throws TransformerException
    {
        return fahrenheitToKelvin(getColumnIndex(columnName), rowIndex);
    }

    /**
     * Name-based column conversion from Kelvin; like the other String overloads it returns the
     * name of the converted column.
     */
    public String kelvinToFahrenheit(String columnName) throws TransformerException
    {
        return rowset.getColumnName(kelvinToFahrenheit(getColumnIndex(columnName)));
    }

    /**
     * Resolves the name, then returns the single-cell Fahrenheit result from the index version.
     */
    public double kelvinToFahrenheit(String columnName, int rowIndex) throws TransformerException
    {
        return kelvinToFahrenheit(getColumnIndex(columnName), rowIndex);
    }
}
