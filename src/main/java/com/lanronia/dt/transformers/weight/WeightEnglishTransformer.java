/*
 * Converts weight values held in one column of a DTRowset between pounds and other units, each
 * conversion being a single multiplication by a fixed factor. Every public conversion method ends
 * in one of two private computeRowset overloads. The column form rewrites all rows of the column
 * in the rowset and returns the column index. The row form reads one cell and returns the
 * converted number without touching the rowset. Name-based overloads resolve the column with
 * getColumnIndex and call the index-based ones; the whole-column name forms turn the returned
 * index back into the rowset's column name. All of them read inherited state such as az, rowCount,
 * rowset and isOverFlow.
 */
package com.lanronia.dt.transformers.weight;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Types;

public class WeightEnglishTransformer extends AbsTransformer {
    /**
     * Each conversion multiplies the stored value by exactly one of these factors. Most come in
     * pairs whose product is close to 1 but not exactly 1, so converting there and back can drift:
     * 7000 grains times GRAIN_TO_POUNDS gives 0.999999994 pounds, not 1.
     */
    private static final double POUNDS_TO_CARAT = 2267.961850050177; //same as metric
    private static final double CARAT_TO_POUNDS = 0.00044092452400000000; 
    private static final double POUNDS_TO_METRIC = 2267.96185; //same as carat
    private static final double METRIC_TO_POUNDS = 0.00044092452436976; 
    /**
     * POUNDS_TO_GRAIN is slightly above 7000, so 2 pounds becomes 14000.0000007 grains rather than
     * 14000.
     */
    private static final double POUNDS_TO_GRAIN = 7000.00000035; 
    private static final double GRAIN_TO_POUNDS = 0.00014285714200000000; 
    private static final double GRAM_TO_POUNDS = 0.00220462262100000000; 
    private static final double POUNDS_TO_GRAM = 453.592370001805; 
    /**
     * Whole-number factors such as 112, 100, 16, 14, 2240 and 2000 give exact results for modest
     * inputs; 3 long hundredweight becomes exactly 336 pounds.
     */
    private static final double HUNDREDWEIGHTLONG_TO_POUNDS = 112.0000000000; 
    private static final double HUNDREDWEIGHTSHORT_TO_POUNDS = 100.000000000; 
    private static final double POUNDS_TO_HUNDREDWEIGHTLONG = 0.00892857142800000000; 
    private static final double POUNDS_TO_HUNDREDWEIGHTSHORT = 0.01000000000; 
    private static final double POUNDS_TO_OUNCESAVOIRDUPOIS = 16.00000000000;
    private static final double OUNCESAVOIRDUPOIS_TO_POUNDS = 0.06250000000;
    private static final double KILOGRAMS_TO_POUNDS = 2.204622621849; 
    private static final double POUNDS_TO_SLUGS = 0.03108095003700000000; 
    private static final double POUNDS_TO_STONES = 0.07142857142800000000; 
    private static final double POUNDS_TO_TONSUK = 0.00044642857100000000; 
    private static final double POUNDS_TO_TONNES = 0.00045359237000000000; 
    private static final double POUNDS_TO_TONSUS = 0.00050000000000000000; 
    private static final double OUNCESTROY_TO_POUNDS = 0.06857142857100000000; 
    private static final double POUNDS_TO_KILOGRAMS = 0.45359237000000000000; 
    private static final double SLUGS_TO_POUNDS = 32.17404869486600000029; 
    private static final double STONES_TO_POUNDS = 14.00000000000; 
    private static final double TONNES_TO_POUNDS = 2204.62262184877500000000; 
    /**
     * TONNESUK_TO_POUNDS (2240) and TONNESUS_TO_POUNDS (2000) are the factors used by
     * tonsUKToPounds and tonsUSToPounds, not by any tonnes method.
     */
    private static final double TONNESUK_TO_POUNDS = 2240.0000000000; 
    private static final double TONNESUS_TO_POUNDS = 2000.0000000000; 
    /**
     * Partner of OUNCESTROY_TO_POUNDS; 12 pounds times this factor gives 175.000000001088 troy
     * ounces.
     */
    private static final double POUNDS_TO_OUNCESTROY = 14.583333333424; 

    /**
     * Constructor for WeightEnglishTransformer. Takes a Transformer as the input
     */
    public WeightEnglishTransformer(Transformer transformer)
            throws TransformerException {
        
        // Works on the same DTRowset object the given transformer holds, so conversions here
        // change what that transformer sees. A null transformer fails at this field access with a
        // NullPointerException.
        this(transformer.rowset);
    }
    
    /**
     * Constructor for WeightEnglishTransformer. Takes a DTRowset as the input
     * parameter
     */
    public WeightEnglishTransformer(DTRowset dtRowset)
            throws TransformerException {
        // The rowset is attached after the base constructor has run; every conversion reads it
        // later through inherited state.
        super();
        super.setDTRowset(dtRowset);
    }

    public WeightEnglishTransformer(DTRowset dtrowset, DTComponent comp,
            String id) throws TransformerException {
        super();

        // Stores the owning component and instance id in inherited fields, then attaches the
        // rowset in the same way as the single-argument constructor.
        component = comp;
        instanceId = id;
        super.setDTRowset(dtrowset);
    }

    /**
     * Multiplies every row of one column by resultFactor and returns colIndex unchanged. Null rows
     * stay null, rows already flagged as errors keep their value, and rows that overflow or cannot
     * be read as double are flagged as errors in the rowset.
     */
    private int computeRowset(int colIndex, double resultFactor) throws TransformerException {
        AZBasicArray newAZ;
        int i;
        double dataValue = 0.0;
        Object[] params;

        // These checks run before az and rowCount are read below; the loop relies on them
        // describing the column being converted.
        validateColumnIndex(colIndex);

        // The column must be usable as DOUBLE before any value is read with getDouble in the loop.
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

        // If the column already has type DOUBLE, results overwrite az in place. Otherwise a fresh
        // array of type DOUBLE with rowCount slots, keeping the source's null handling, collects
        // the results. That array replaces the column only after every row is done.
        newAZ = az;
        if (az.getType() != Types.DOUBLE) {
            newAZ = new AZBasicArray(
                    Types.DOUBLE, rowCount,
                    az.maintainsNull(), rowCount);
        }

        // Rows are visited from 0 to rowCount - 1. When a fresh array is used, each row must put
        // one entry into it, whether a null, a copied value or a result, so its slots stay in line
        // with the rowset's rows.
        for (i = 0; i < rowCount; i++) {
            try {
                // A null is recognised only when the array keeps nulls. When converting in place,
                // the null slot is simply left as it is.
                if (az.maintainsNull() && az.isNull(i)) {
                    if (newAZ != az) {
                        newAZ.addNull(i);
                    }

                    continue;
                }

                // Rows flagged as errors by earlier steps are not converted again. In place, the
                // old value stays; with a fresh array, the old value is copied in as a double.
                if (rowset.isError(i)) {
                    if (newAZ != az) {
                        // Copy the existing value to the new AZ so that
                        // it matches the exact row of the rowset
                        newAZ.add(az.getDouble(i));
                    }

                    continue;
                }

                dataValue = az.getDouble(i);

                // A negative weight is only logged with TX_WNM_3001 and is still converted, so -2
                // pounds to grams becomes -907.18474000361.
                if (dataValue < 0) {
                    params = new Object[] {
                            Double.toString(az.getDouble(i)),
                            getColumnName(colIndex),
                            Integer.toString(i) };

                    logMessage("TX_WNM_3001", params);
                }

                // OverFlowHandler performs the multiplication and reports trouble through the
                // first element of the inherited isOverFlow array, which is checked next. For 2
                // pounds with POUNDS_TO_GRAM the result is 907.18474000361.
                double result = OverFlowHandler.computeValue(3, dataValue, resultFactor, isOverFlow);
                
                // On overflow the row is logged with TX_CMN_3015 and flagged as an error, but the
                // returned result is still stored below.
                if(isOverFlow[0]) {
                    logMessage("TX_CMN_3015",
                            new String[] { "computeRowset", "".concat(String
                                    .valueOf(String.valueOf(i))) }, null);
                    rowset.setError(i);
                }
                
                // Writes to slot i, whether newAZ is the original array or the fresh one.
                newAZ.add(i, result);
            } catch (OperationException oe) {
                // A value that cannot be read or computed flags the row and stores 0.0, so the row
                // still has an entry. The raw cell text is then logged with TX_CMN_3004, and the
                // loop moves on to the next row.
                rowset.setError(i);
                newAZ.add(i, 0.0);

                params = new Object[] { az.getString(i),
                        getColumnName(colIndex), Integer.toString(i) };
                logMessage("TX_CMN_3004", params);
            }
        }

        // A fresh array replaces the column only after the whole loop. If setColumn fails, the
        // failure is logged with TX_CMN_3006 and an OperationException carrying getErrorMessage()
        // is thrown instead of returning the index.
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                params = new Object[] { getColumnName(colIndex) };
                logMessage("TX_CMN_3006", params);

                throw new OperationException(getErrorMessage());
            }
        }

        // Returning the index unchanged lets the name-based overloads map it back with
        // rowset.getColumnName.
        return colIndex;
    }

    /**
     * Converts one cell and returns the product without writing it back, so the column data, its
     * type and the row's error flag stay as they were. Unlike the column form, it multiplies
     * directly rather than through OverFlowHandler. For 3 stones with STONES_TO_POUNDS it returns
     * 42.0.
     */
    private double computeRowset(int colIndex, int rowIndex, double resultFactor)
            throws TransformerException {
        double dataValue;
        Object[] params;

        // Both indices are checked before az is read.
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            // A null cell cannot be converted. It is logged with TX_CMN_3004 and the text NULL,
            // then reported as InvalidRecordException. This test does not look at maintainsNull,
            // unlike the column form.
            if (az.isNull(rowIndex)) {
                params = new Object[] { "NULL", getColumnName(colIndex),
                        Integer.toString(rowIndex) };
                logMessage("TX_CMN_3004", params);

                throw new InvalidRecordException(getErrorMessage());
            }
            else {
                dataValue = az.getDouble(rowIndex);

                // A negative value only triggers the TX_WNM_3001 warning; the product is still
                // returned.
                if (dataValue < 0) {
                    params = new Object[] {
                            Double.toString(az.getDouble(rowIndex)),
                            getColumnName(colIndex),
                            Integer.toString(rowIndex) };
                    logMessage("TX_WNM_3001", params);
                }

                return dataValue * resultFactor;
            }
        } catch (OperationException oe) {
            // An OperationException from reading the cell is logged with the cell's text and
            // rethrown as a TransformerException built from getErrorMessage().
            params = new Object[] { az.getString(rowIndex),
                    getColumnName(colIndex), Integer.toString(rowIndex) };
            logMessage("TX_CMN_3004", params);

            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Converts the whole column from pounds to carats in place and returns colIndex; 0.5 becomes
     * 1133.9809250250885.
     */
    public int poundsToCarats(int colIndex) throws TransformerException {
        // The parameter trace is built only when advanced debug logging is on, so ordinary runs
        // skip the string work. Each conversion below guards its trace the same way before
        // delegating.
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToCarats",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_CARAT);
    }

    /**
     * Multiplies each row by CARAT_TO_POUNDS; 1000 carats becomes 0.440924524 pounds. Null and
     * error rows are left as computeRowset describes.
     */
    public int caratsToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "caratsToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, CARAT_TO_POUNDS);
    }

    /**
     * POUNDS_TO_METRIC differs from POUNDS_TO_CARAT only far past the decimal point; 2 pounds
     * becomes 4535.9237.
     */
    public int poundsToMetric(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToMetric",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_METRIC);
    }

    /**
     * Multiplies each row by METRIC_TO_POUNDS; 5000 becomes about 2.2046226218488 pounds.
     */
    public int metricToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "metricToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, METRIC_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_GRAIN; 2 pounds becomes 14000.0000007 grains because the
     * factor sits slightly above 7000.
     */
    public int poundsToGrains(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToGrains",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_GRAIN);
    }

    /**
     * Multiplies each row by GRAIN_TO_POUNDS; 7000 grains becomes 0.999999994 pounds, not exactly
     * 1.
     */
    public int grainsToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "grainsToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, GRAIN_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_GRAM; 2 pounds becomes 907.18474000361 grams.
     */
    public int poundsToGrams(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToGrams",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_GRAM);
    }

    /**
     * Multiplies each row by GRAM_TO_POUNDS; 1000 grams becomes 2.204622621 pounds.
     */
    public int gramsToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "gramsToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, GRAM_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_HUNDREDWEIGHTLONG, which is slightly below 1/112, so 224
     * pounds becomes 1.999999999872 rather than 2.
     */
    public int poundsToHundredweightLong(int colIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToHundredweightLong",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_HUNDREDWEIGHTLONG);
    }

    /**
     * Multiplies each row by 112; 3 long hundredweight becomes 336 pounds.
     */
    public int hundredweightLongToPounds(int colIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "hundredweightLongToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, HUNDREDWEIGHTLONG_TO_POUNDS);
    }

    /**
     * Multiplies each row by 0.01; 250 pounds becomes 2.5 short hundredweight.
     */
    public int poundsToHundredweightShort(int colIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToHundredweightShort",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_HUNDREDWEIGHTSHORT);
    }

    /**
     * Multiplies each row by 100; 2 short hundredweight becomes 200 pounds.
     */
    public int hundredweightShortToPounds(int colIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "hundredweightShortToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, HUNDREDWEIGHTSHORT_TO_POUNDS);
    }

    /**
     * Multiplies each row by 16; 2.5 pounds becomes 40 ounces.
     */
    public int poundsToOuncesAvoirdupois(int colIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToOuncesAvoirdupois",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_OUNCESAVOIRDUPOIS);
    }
    
    /**
     * Multiplies each row by 0.0625; 24 ounces becomes 1.5 pounds.
     */
    public int OuncesAvoirdupoisToPounds(int colIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "OuncesAvoirdupoisToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }
        
        return computeRowset(colIndex, OUNCESAVOIRDUPOIS_TO_POUNDS);
    }
    
    /**
     * Multiplies each row by POUNDS_TO_OUNCESTROY; 12 pounds becomes 175.000000001088.
     */
    public int poundsToOuncesTroy(int colIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToOuncesTroy",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }
        
        return computeRowset(colIndex, POUNDS_TO_OUNCESTROY);
    }
    
    /**
     * Multiplies each row by OUNCESTROY_TO_POUNDS; 35 troy ounces becomes 2.399999999985 pounds.
     */
    public int ouncesTroyToPounds(int colIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "ouncesTroyToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }
        
        return computeRowset(colIndex, OUNCESTROY_TO_POUNDS);
    }

    /**
     * Multiplies each row by KILOGRAMS_TO_POUNDS; 10 kilograms becomes 22.04622621849 pounds.
     */
    public int kilogramsToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "kilogramsToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, KILOGRAMS_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_KILOGRAMS; 10 pounds becomes 4.5359237 kilograms.
     */
    public int poundsToKilograms(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToKilograms",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_KILOGRAMS);
    }

    /**
     * Multiplies each row by POUNDS_TO_SLUGS; 100 pounds becomes 3.1080950037.
     */
    public int poundsToSlugs(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToSlugs",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_SLUGS);
    }

    /**
     * Multiplies each row by SLUGS_TO_POUNDS; 2 becomes 64.348097389732 pounds.
     */
    public int slugsToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "slugsToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, SLUGS_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_STONES, slightly below 1/14, so 28 pounds becomes
     * 1.999999999984 stones.
     */
    public int poundsToStones(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToStones",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_STONES);
    }

    /**
     * Multiplies each row by 14; 3 stones becomes 42 pounds.
     */
    public int stonesToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "stonesToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, STONES_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_TONSUK; 4480 pounds becomes 1.99999999808.
     */
    public int poundsToTonsUK(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonsUK",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_TONSUK);
    }

    /**
     * Uses TONNESUK_TO_POUNDS, which is 2240; 2 becomes 4480 pounds.
     */
    public int tonsUKToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonsUKToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, TONNESUK_TO_POUNDS);
    }

    /**
     * Multiplies each row by 0.0005; 5000 pounds becomes 2.5.
     */
    public int poundsToTonsUS(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonsUS",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_TONSUS);
    }

    /**
     * Uses TONNESUS_TO_POUNDS, which is 2000; 1.5 becomes 3000 pounds.
     */
    public int tonsUSToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonsUSToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, TONNESUS_TO_POUNDS);
    }

    /**
     * Multiplies each row by POUNDS_TO_TONNES; 10000 pounds becomes 4.5359237 tonnes.
     */
    public int poundsToTonnes(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonnes",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, POUNDS_TO_TONNES);
    }

    /**
     * Multiplies each row by TONNES_TO_POUNDS; 2 tonnes becomes 4409.24524369755 pounds.
     */
    public int tonnesToPounds(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonnesToPounds",
                    "Parameters passed :\n\tcolIndex : ".concat(String
                            .valueOf(String.valueOf(colIndex))),
                    2);
        }

        return computeRowset(colIndex, TONNES_TO_POUNDS);
    }

    /*
     * Single-row versions of the above methods
     */

    public double poundsToCarats(int colIndex, int rowIndex)
            throws TransformerException {
        // Returns one converted cell without changing the rowset; a cell holding 1 gives
        // 2267.961850050177.
        if (Logger.isAdvanceDebug()) {
            // The trace lists both indices as "colIndex : n," followed by the row index, and is
            // built only under advanced debug.
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToCarats",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_CARAT);
    }

    /**
     * Returns the cell times CARAT_TO_POUNDS; 500 carats gives 0.220462262 pounds. A null cell
     * raises InvalidRecordException instead of returning a value.
     */
    public double caratsToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "caratsToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, CARAT_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_METRIC; 1 gives 2267.96185.
     */
    public double poundsToMetric(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToMetric",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_METRIC);
    }

    /**
     * Returns the cell times METRIC_TO_POUNDS; the rowset is not modified.
     */
    public double metricToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "metricToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, METRIC_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_GRAIN; 1 pound gives 7000.00000035.
     */
    public double poundsToGrains(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToGrains",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_GRAIN);
    }

    /**
     * Returns the cell times GRAIN_TO_POUNDS; 14000 grains gives 1.999999988.
     */
    public double grainsToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "grainsToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, GRAIN_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_GRAM; 1 pound gives 453.592370001805.
     */
    public double poundsToGrams(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToGrams",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_GRAM);
    }

    /**
     * Returns the cell times GRAM_TO_POUNDS; 500 grams gives 1.1023113105.
     */
    public double gramsToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "gramsToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, GRAM_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_HUNDREDWEIGHTLONG; 112 pounds gives 0.999999999936.
     */
    public double poundsToHundredweightLong(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToHundredweightLong",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_HUNDREDWEIGHTLONG);
    }

    /**
     * Returns the cell times 112; 0.5 gives 56.
     */
    public double hundredweightLongToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "hundredweightLongToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex,
                HUNDREDWEIGHTLONG_TO_POUNDS);
    }

    /**
     * Returns the cell times 0.01; 150 pounds gives 1.5.
     */
    public double poundsToHundredweightShort(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToHundredweightShort",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex,
                POUNDS_TO_HUNDREDWEIGHTSHORT);
    }

    /**
     * Returns the cell times 100; 0.25 gives 25.
     */
    public double hundredweightShortToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "hundredweightShortToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }

        return computeRowset(colIndex, rowIndex,
                HUNDREDWEIGHTSHORT_TO_POUNDS);
    }

    /**
     * Returns the cell times 16; 0.75 pounds gives 12 ounces.
     */
    public double poundsToOuncesAvoirdupois(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToOuncesAvoirdupois",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex,
                POUNDS_TO_OUNCESAVOIRDUPOIS);
    }
    
    /**
     * Returns the cell times 0.0625; 8 ounces gives 0.5 pounds.
     */
    public double OuncesAvoirdupoisToPounds(int colIndex, int rowIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "OuncesAvoirdupoisToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
        
        return computeRowset(colIndex, rowIndex,
                OUNCESAVOIRDUPOIS_TO_POUNDS);
    }
    
    /**
     * Returns the cell times POUNDS_TO_OUNCESTROY; 1 pound gives 14.583333333424.
     */
    public double poundsToOuncesTroy(int colIndex, int rowIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToOuncesTroy",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
        
        return computeRowset(colIndex, rowIndex,
                POUNDS_TO_OUNCESTROY);
    }
    
    /**
     * Returns the cell times OUNCESTROY_TO_POUNDS; the rowset's error flags are not touched.
     */
    public double ouncesTroyToPounds(int colIndex, int rowIndex)
    throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "ouncesTroyToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
        
        return computeRowset(colIndex, rowIndex,
                OUNCESTROY_TO_POUNDS);
    }

    /**
     * Returns the cell times 0.45359237; 2 pounds gives 0.90718474.
     */
    public double poundsToKilograms(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToKilograms",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_KILOGRAMS);
    }

    /**
     * Returns the cell times KILOGRAMS_TO_POUNDS; 1 kilogram gives 2.204622621849.
     */
    public double kilogramsToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "kilogramsToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, KILOGRAMS_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_SLUGS; 10 pounds gives 0.31080950037.
     */
    public double poundsToSlugs(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToSlugs",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_SLUGS);
    }

    /**
     * Returns the cell times SLUGS_TO_POUNDS; 1 gives 32.174048694866.
     */
    public double slugsToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "slugsToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, SLUGS_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_STONES; 14 pounds gives 0.999999999992.
     */
    public double poundsToStones(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToStones",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_STONES);
    }

    /**
     * Returns the cell times 14; 10 stones gives 140 pounds.
     */
    public double stonesToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "stonesToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }

        return computeRowset(colIndex, rowIndex, STONES_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_TONSUK; 2240 pounds gives 0.99999999904.
     */
    public double poundsToTonsUK(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonsUK",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_TONSUK);
    }

    /**
     * Returns the cell times TONNESUK_TO_POUNDS (2240); 0.5 gives 1120.
     */
    public double tonsUKToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonsUKToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, TONNESUK_TO_POUNDS);
    }

    /**
     * Returns the cell times 0.0005; 2000 pounds gives 1.
     */
    public double poundsToTonsUS(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonsUS",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_TONSUS);
    }

    /**
     * Returns the cell times TONNESUS_TO_POUNDS (2000); 0.25 gives 500.
     */
    public double tonsUSToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonsUSToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, TONNESUS_TO_POUNDS);
    }

    /**
     * Returns the cell times POUNDS_TO_TONNES; 1000 pounds gives 0.45359237.
     */
    public double poundsToTonnes(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "poundsToTonnes",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, POUNDS_TO_TONNES);
    }

    /**
     * Returns the cell times TONNES_TO_POUNDS; 1 tonne gives 2204.622621848775.
     */
    public double tonnesToPounds(int colIndex, int rowIndex)
            throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg(
                    "WeightEnglishTransformer",
                    "tonnesToPounds",
                    String.valueOf(String.valueOf(new StringBuffer(
                            "Parameters passed :\n\tcolIndex : ").append(
                            colIndex).append(",")
                            .append("\n\trowIndex : ").append(rowIndex))),
                    2);
        }
       
        return computeRowset(colIndex, rowIndex, TONNES_TO_POUNDS);
    }

    /*
     * Methods accepting column name as parameter. All names will be converted
     * to column indices by calling this.getColumnIndex(colName) and will be
     * delegated to the respective index-based methods defined above
     */

    public String poundsToCarats(String colName) throws TransformerException {
        // Resolves the name to an index, converts the whole column, then returns the name the
        // rowset reports for the returned index after the conversion.
        return rowset.getColumnName(poundsToCarats(getColumnIndex(colName)));
    }

    public String caratsToPounds(String colName) throws TransformerException {
        // Same resolve, convert and name lookup as poundsToCarats, using the carats-to-pounds
        // column conversion.
        return rowset.getColumnName(caratsToPounds(getColumnIndex(colName)));
    }

    public String poundsToMetric(String colName) throws TransformerException {
        // Name-based form of the pounds-to-metric column conversion; the returned string comes
        // from the rowset, not from colName.
        return rowset.getColumnName(poundsToMetric(getColumnIndex(colName)));
    }

    public String metricToPounds(String colName) throws TransformerException {
        // Name-based form of metricToPounds; any failure in the column conversion propagates
        // before the name lookup.
        return rowset.getColumnName(metricToPounds(getColumnIndex(colName)));
    }

    public String poundsToGrains(String colName) throws TransformerException {
        // Resolves the column, converts it to grains in place and returns its name.
        return rowset.getColumnName(poundsToGrains(getColumnIndex(colName)));
    }

    public String grainsToPounds(String colName) throws TransformerException {
        // Resolves the column, converts grains to pounds in place and returns its name.
        return rowset.getColumnName(grainsToPounds(getColumnIndex(colName)));
    }

    public String poundsToGrams(String colName) throws TransformerException {
        // Resolves the column, converts pounds to grams in place and returns its name.
        return rowset.getColumnName(poundsToGrams(getColumnIndex(colName)));
    }

    public String gramsToPounds(String colName) throws TransformerException {
        // Resolves the column, converts grams to pounds in place and returns its name.
        return rowset.getColumnName(gramsToPounds(getColumnIndex(colName)));
    }

    public String poundsToHundredweightLong(String colName)
            throws TransformerException {
        // Resolves the column, converts pounds to long hundredweight and returns the rowset's name
        // for it.
        return rowset.getColumnName(poundsToHundredweightLong(getColumnIndex(colName)));
    }

    public String hundredweightLongToPounds(String colName) 
            throws TransformerException {
        // Resolves the column, converts long hundredweight to pounds and returns the rowset's name
        // for it.
        return rowset.getColumnName(hundredweightLongToPounds(getColumnIndex(colName)));
    }

    public String poundsToHundredweightShort(String colName) 
            throws TransformerException {
        // Resolves the column, converts pounds to short hundredweight and returns the rowset's
        // name for it.
        return rowset.getColumnName(poundsToHundredweightShort(getColumnIndex(colName)));
    }

    public String hundredweightShortToPounds(String colName)
            throws TransformerException {
        // Resolves the column, converts short hundredweight to pounds and returns the rowset's
        // name for it.
        return rowset.getColumnName(hundredweightShortToPounds(getColumnIndex(colName)));
    }

    public String poundsToOuncesAvoirdupois(String colName)
            throws TransformerException {
        // Resolves the column, converts pounds to avoirdupois ounces and returns its name.
        return rowset.getColumnName(poundsToOuncesAvoirdupois(getColumnIndex(colName)));
    }
    
    public String OuncesAvoirdupoisToPounds(String colName)
    throws TransformerException {
        // Resolves the column, converts avoirdupois ounces to pounds and returns its name.
        return rowset.getColumnName(OuncesAvoirdupoisToPounds(getColumnIndex(colName)));
    }
    
    public String poundsToOuncesTroy(String colName)
    throws TransformerException {
        // Resolves the column, converts pounds to troy ounces and returns its name.
        return rowset.getColumnName(poundsToOuncesTroy(getColumnIndex(colName)));
    }
    
    public String ouncesTroyToPounds(String colName)
    throws TransformerException {
        // Resolves the column, converts troy ounces to pounds and returns its name.
        return rowset.getColumnName(ouncesTroyToPounds(getColumnIndex(colName)));
    }

    public String kilogramsToPounds(String colName) 
            throws TransformerException {
        // Resolves the column, converts kilograms to pounds and returns its name.
        return rowset.getColumnName(kilogramsToPounds(getColumnIndex(colName)));
    }

    public String poundsToKilograms(String colName) 
            throws TransformerException {
        // Resolves the column, converts pounds to kilograms and returns its name.
        return rowset.getColumnName(poundsToKilograms(getColumnIndex(colName)));
    }

    public String poundsToSlugs(String colName) 
            throws TransformerException {
        // Resolves the column, converts pounds with POUNDS_TO_SLUGS and returns its name.
        return rowset.getColumnName(poundsToSlugs(getColumnIndex(colName)));
    }

    public String slugsToPounds(String colName) 
            throws TransformerException {
        // Resolves the column, converts with SLUGS_TO_POUNDS and returns its name.
        return rowset.getColumnName(slugsToPounds(getColumnIndex(colName)));
    }
    
    public String poundsToStones(String colName) 
            throws TransformerException {
        // Resolves the column, converts pounds to stones and returns its name.
        return rowset.getColumnName(poundsToStones(getColumnIndex(colName)));
    }

    public String stonesToPounds(String colName)
            throws TransformerException {
        // Resolves the column, converts stones to pounds and returns its name.
        return rowset.getColumnName(stonesToPounds(getColumnIndex(colName)));
    }

    public String poundsToTonsUK(String colName)
            throws TransformerException {
        // Resolves the column, converts with POUNDS_TO_TONSUK and returns its name.
        return rowset.getColumnName(poundsToTonsUK(getColumnIndex(colName)));
    }

    public String tonsUKToPounds(String colName)
            throws TransformerException {
        // Resolves the column, converts with the 2240 factor and returns its name.
        return rowset.getColumnName(tonsUKToPounds(getColumnIndex(colName)));
    }

    public String poundsToTonsUS(String colName)
            throws TransformerException {
        // Resolves the column, converts with the 0.0005 factor and returns its name.
        return rowset.getColumnName(poundsToTonsUS(getColumnIndex(colName)));
    }
    public String tonsUSToPounds(String colName)
            throws TransformerException {
        // Resolves the column, converts with the 2000 factor and returns its name.
        return rowset.getColumnName(tonsUSToPounds(getColumnIndex(colName)));
    }

    public String poundsToTonnes(String colName) 
            throws TransformerException {
        // Resolves the column, converts pounds to tonnes and returns its name.
        return rowset.getColumnName(poundsToTonnes(getColumnIndex(colName)));
    }

    public String tonnesToPounds(String colName) 
            throws TransformerException {
        // Resolves the column, converts tonnes to pounds and returns its name.
        return rowset.getColumnName(tonnesToPounds(getColumnIndex(colName)));
    }

    /*
     * These next methods (having two parameters) delegate to the single-row
     * methods above
     */

    public double poundsToCarats(String colName, int rowIndex)
            throws TransformerException {
        // Resolves the name to an index and returns one converted cell; the rowset is left
        // unchanged.
        return poundsToCarats(getColumnIndex(colName), rowIndex);
    }

    public double caratsToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell carats-to-pounds conversion addressed by column name.
        return caratsToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToMetric(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-metric conversion addressed by column name.
        return poundsToMetric(getColumnIndex(colName), rowIndex);
    }

    public double metricToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell metric-to-pounds conversion addressed by column name.
        return metricToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToGrains(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-grains conversion addressed by column name.
        return poundsToGrains(getColumnIndex(colName), rowIndex);
    }

    public double grainsToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell grains-to-pounds conversion addressed by column name.
        return grainsToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToGrams(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-grams conversion addressed by column name.
        return poundsToGrams(getColumnIndex(colName), rowIndex);
    }

    public double gramsToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell grams-to-pounds conversion addressed by column name.
        return gramsToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToHundredweightLong(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-long-hundredweight conversion addressed by column name.
        return poundsToHundredweightLong(getColumnIndex(colName), rowIndex);
    }

    public double hundredweightLongToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell long-hundredweight-to-pounds conversion addressed by column name.
        return hundredweightLongToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToHundredweightShort(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-short-hundredweight conversion addressed by column name.
        return poundsToHundredweightShort(getColumnIndex(colName), rowIndex);
    }

    public double hundredweightShortToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell short-hundredweight-to-pounds conversion addressed by column name.
        return hundredweightShortToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToOuncesAvoirdupois(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-avoirdupois-ounces conversion addressed by column name.
        return poundsToOuncesAvoirdupois(getColumnIndex(colName), rowIndex);
    }
    
    public double OuncesAvoirdupoisToPounds(String colName, int rowIndex)
    throws TransformerException {
        // Single-cell avoirdupois-ounces-to-pounds conversion addressed by column name.
        return OuncesAvoirdupoisToPounds(getColumnIndex(colName), rowIndex);
    }
    
    public double poundsToOuncesTroy(String colName, int rowIndex)
    throws TransformerException {
        // Single-cell pounds-to-troy-ounces conversion addressed by column name.
        return poundsToOuncesTroy(getColumnIndex(colName), rowIndex);
    }
    
    public double ouncesTroyToPounds(String colName, int rowIndex)
    throws TransformerException {
        // Single-cell troy-ounces-to-pounds conversion addressed by column name.
        return ouncesTroyToPounds(getColumnIndex(colName), rowIndex);
    }
    
    public double poundsToKilograms(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-kilograms conversion addressed by column name.
        return poundsToKilograms(getColumnIndex(colName), rowIndex);
    }

    public double kilogramsToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell kilograms-to-pounds conversion addressed by column name.
        return kilogramsToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToSlugs(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with POUNDS_TO_SLUGS addressed by column name.
        return poundsToSlugs(getColumnIndex(colName), rowIndex);
    }

    public double slugsToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with SLUGS_TO_POUNDS addressed by column name.
        return slugsToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToStones(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-stones conversion addressed by column name.
        return poundsToStones(getColumnIndex(colName), rowIndex);
    }

    public double stonesToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell stones-to-pounds conversion addressed by column name.
        return stonesToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToTonsUK(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with POUNDS_TO_TONSUK addressed by column name.
        return poundsToTonsUK(getColumnIndex(colName), rowIndex);
    }

    public double tonsUKToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with the 2240 factor addressed by column name.
        return tonsUKToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToTonsUS(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with the 0.0005 factor addressed by column name.
        return poundsToTonsUS(getColumnIndex(colName), rowIndex);
    }

    public double tonsUSToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell conversion with the 2000 factor addressed by column name.
        return tonsUSToPounds(getColumnIndex(colName), rowIndex);
    }

    public double poundsToTonnes(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell pounds-to-tonnes conversion addressed by column name.
        return poundsToTonnes(getColumnIndex(colName), rowIndex);
    }

    public double tonnesToPounds(String colName, int rowIndex)
            throws TransformerException {
        // Single-cell tonnes-to-pounds conversion addressed by column name.
        return tonnesToPounds(getColumnIndex(colName), rowIndex);
    }
}
