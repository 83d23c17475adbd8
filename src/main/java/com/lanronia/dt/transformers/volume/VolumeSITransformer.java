package com.lanronia.dt.transformers.volume;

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

/**
 * Volume conversions that go through liters. Every method multiplies by one fixed factor; no
 * offsets are used. Each conversion comes in four forms: by index or by name, for a whole column
 * or for a single row. Column forms rewrite the rowset as type DOUBLE values and flag bad rows. Row
 * forms return a double and leave the rowset alone. To go between two non-liter units, callers
 * chain two conversions, for example cubic feet to liters, then liters to gallons liquid US.
 */
public class VolumeSITransformer extends AbsTransformer {

    /**
     * Reciprocal of BARRELS_TO_LITERS: 0.006289810770432 × 158.987294928 is close to 1. Both
     * factors are rounded, so a round trip returns the start value only to about twelve
     * significant digits. 1000 L gives 6.289810770432 barrels.
     */
    private final static double LITERS_TO_BARRELS = 0.006289810770432;

    /**
     * Equals 42 × GALLONSLIQUIDUS_TO_LITERS: 42 × 3.785411784 = 158.987294928. Change the two
     * together.
     */
    private final static double BARRELS_TO_LITERS = 158.987294928;

    /**
     * Equals 8 × GALLONSUK_TO_LITERS: 8 × 4.54609 = 36.36872.
     */
    private final static double BUSHELSUK_TO_LITERS = 36.36872;

    /**
     * Equals 8 × GALLONSDRYUS_TO_LITERS: 8 × 4.40488377086 = 35.23907016688.
     */
    private final static double BUSHELSUS_TO_LITERS = 35.23907016688;

    /**
     * Inverse of LITERS_TO_CENTILITERS. 250 cL gives 2.5 L.
     */
    private final static double CENTILITERS_TO_LITERS = 0.01;

    /**
     * Same factor as MILLILITERS_TO_LITERS. 1500 cm³ gives 1.5 L.
     */
    private final static double CUBICCENTIMETERS_TO_LITERS = 0.001;

    /**
     * A cubic decameter is 10 m on each side, which is 1000 m³ or 1,000,000 L. Inverse of
     * LITERS_TO_CUBICDECAMETERS.
     */
    private final static double CUBICDECAMETERS_TO_LITERS = 1000000.;

    /**
     * A factor of 1. A conversion with it still runs the full row loop, so the column is still
     * retyped to 8, negatives are still warned about and overflow is still checked.
     */
    private final static double CUBICDECIMETERS_TO_LITERS = 1.;

    /**
     * Equals 1728 × CUBICINCHES_TO_LITERS: 1728 × 0.016387064 = 28.316846592.
     */
    private final static double CUBICFEET_TO_LITERS = 28.316846592;

    /**
     * Base of the imperial cube chain used by CUBICFEET and CUBICYARDS. Also, 231 × 0.016387064 =
     * 3.785411784 = GALLONSLIQUIDUS_TO_LITERS.
     */
    private final static double CUBICINCHES_TO_LITERS = 0.016387064;

    /**
     * Inverse of LITERS_TO_CUBICMETERS. 3 m³ gives 3000 L.
     */
    private final static double CUBICMETERS_TO_LITERS = 1000.;

    /**
     * Equals 27 × CUBICFEET_TO_LITERS: 27 × 28.316846592 = 764.554857984.
     */
    private final static double CUBICYARDS_TO_LITERS = 764.554857984;

    /**
     * Inverse of LITERS_TO_DECILITERS. 25 dL gives 2.5 L.
     */
    private final static double DECILITERS_TO_LITERS = 0.1;

    /**
     * 20 × 0.0284130625 = 0.56826125 = PINTSUK_TO_LITERS.
     */
    private final static double FLUIDOUNCESUK_TO_LITERS = 0.0284130625;

    /**
     * 16 × 0.0295735295625 = 0.473176473 = PINTSLIQUIDUS_TO_LITERS.
     */
    private final static double FLUIDOUNCESUS_TO_LITERS = 0.0295735295625;

    /**
     * Equals 4 × QUARTSDRYUS_TO_LITERS: 4 × 1.101220942715 = 4.40488377086.
     */
    private final static double GALLONSDRYUS_TO_LITERS = 4.40488377086;

    /**
     * Equals 4 × QUARTSLIQUIDUS_TO_LITERS (4 × 0.946352946 = 3.785411784) and also 231 ×
     * CUBICINCHES_TO_LITERS.
     */
    private final static double GALLONSLIQUIDUS_TO_LITERS = 3.785411784;

    /**
     * Equals 4 × QUARTSUK_TO_LITERS: 4 × 1.1365225 = 4.54609.
     */
    private final static double GALLONSUK_TO_LITERS = 4.54609;

    /**
     * Inverse of LITERS_TO_LITERS1901_1964. 1000 of these units give 1000.028 L.
     */
    private final static double LITERS1901_1964_TO_LITERS = 1.000028;

    /**
     * Inverse of CENTILITERS_TO_LITERS. 1.5 L gives 150 cL.
     */
    private final static double LITERS_TO_CENTILITERS = 100.;

    /**
     * Same factor as LITERS_TO_MILLILITERS.
     */
    private final static double LITERS_TO_CUBICCENTIMETERS = 1000.;

    /**
     * A factor of 1, as with CUBICDECIMETERS_TO_LITERS.
     */
    private final static double LITERS_TO_CUBICDECIMETERS = 1.;

    /**
     * About 1 / 28.316846592. 100 L gives 3.5314666721489 ft³.
     */
    private final static double LITERS_TO_CUBICFEET = 0.035314666721489;

    /**
     * About 1 / 0.016387064. 2 L gives 122.047488189464 in³.
     */
    private final static double LITERS_TO_CUBICINCHES = 61.023744094732;

    /**
     * Inverse of CUBICMETERS_TO_LITERS. 2500 L gives 2.5 m³.
     */
    private final static double LITERS_TO_CUBICMETERS = 0.001;

    /**
     * Inverse of CUBICMILLIMETERS_TO_LITERS. 2 L gives 2,000,000 mm³.
     */
    private final static double LITERS_TO_CUBICMILLIMETERS = 1000000.;

    /**
     * About 1 / 764.554857984. 1000 L gives 1.307950619314 yd³.
     */
    private final static double LITERS_TO_CUBICYARDS = 0.001307950619314;

    /**
     * Inverse of DECILITERS_TO_LITERS.
     */
    private final static double LITERS_TO_DECILITERS = 10.;

    /**
     * Equals 20 × LITERS_TO_PINTSUK, and is about 1 / 0.0284130625.
     */
    private final static double LITERS_TO_FLUIDOUNCESUK = 35.195079727854;

    /**
     * Equals 16 × LITERS_TO_PINTSLIQUIDUS: 16 × 2.113376418865 ≈ 33.814022701843.
     */
    private final static double LITERS_TO_FLUIDOUNCESUS = 33.814022701843;

    /**
     * About 1 / 4.40488377086. 100 L gives 22.7020746067 dry gallons.
     */
    private final static double LITERS_TO_GALLONSDRYUS = 0.227020746067;

    /**
     * About 1 / 3.785411784. 10 L gives 2.64172052358 gallons.
     */
    private final static double LITERS_TO_GALLONSLIQUIDUS = 0.264172052358;

    /**
     * About 1 / 4.54609. 100 L gives 21.9969248299 UK gallons.
     */
    private final static double LITERS_TO_GALLONSUK = 0.219969248299;

    /**
     * About 1 / 1.000028. 1000 L gives 999.972000784.
     */
    private final static double LITERS_TO_LITERS1901_1964 = 0.999972000784;

    /**
     * Equals 2 × LITERS_TO_QUARTSDRYUS (2 × 0.908082984269 = 1.816165968538), and is about 1 /
     * 0.5506104713575.
     */
    private final static double LITERS_TO_PINTSDRYUS = 1.816165968538;

    /**
     * Equals 2 × LITERS_TO_QUARTSLIQUIDUS, and is about 1 / 0.473176473.
     */
    private final static double LITERS_TO_PINTSLIQUIDUS = 2.113376418865;

    /**
     * Equals 2 × LITERS_TO_QUARTSUK, and is about 1 / 0.56826125.
     */
    private final static double LITERS_TO_PINTSUK = 1.759753986393;

    /**
     * Equals 4 × LITERS_TO_GALLONSDRYUS, and is about 1 / 1.101220942715.
     */
    private final static double LITERS_TO_QUARTSDRYUS = 0.908082984269;

    /**
     * Equals 4 × LITERS_TO_GALLONSLIQUIDUS to ten digits, and is about 1 / 0.946352946.
     */
    private final static double LITERS_TO_QUARTSLIQUIDUS = 1.0566882094;

    /**
     * Equals 4 × LITERS_TO_GALLONSUK: 4 × 0.219969248299 = 0.879876993196.
     */
    private final static double LITERS_TO_QUARTSUK = 0.879876993196;

    /**
     * Equals LITERS_TO_GALLONSDRYUS / 8, and is about 1 / 35.23907016688.
     */
    private final static double LITERS_TO_BUSHELSUS = 0.0283775932584;

    /**
     * Equals LITERS_TO_GALLONSUK / 8, and is about 1 / 36.36872.
     */
    private final static double LITERS_TO_BUSHELSUK = 0.02749615603739;

    /**
     * Inverse of CUBICDECAMETERS_TO_LITERS. 3,000,000 L gives 3 cubic decameters.
     */
    private final static double LITERS_TO_CUBICDECAMETERS = 0.000001;

    /**
     * Inverse of LITERS_TO_CUBICMILLIMETERS. 500,000 mm³ gives 0.5 L.
     */
    private final static double CUBICMILLIMETERS_TO_LITERS = 0.000001;

    /**
     * Inverse of MILLILITERS_TO_LITERS.
     */
    private final static double LITERS_TO_MILLILITERS = 1000.;

    /**
     * Equals 2 × PINTSUK_TO_LITERS: 2 × 0.56826125 = 1.1365225.
     */
    private final static double QUARTSUK_TO_LITERS = 1.1365225;

    /**
     * Same factor as CUBICCENTIMETERS_TO_LITERS.
     */
    private final static double MILLILITERS_TO_LITERS = 0.001;

    /**
     * Half of QUARTSDRYUS_TO_LITERS.
     */
    private final static double PINTSDRYUS_TO_LITERS = 0.5506104713575;

    /**
     * Half of QUARTSLIQUIDUS_TO_LITERS.
     */
    private final static double PINTSLIQUIDUS_TO_LITERS = 0.473176473;

    /**
     * Equals 20 × FLUIDOUNCESUK_TO_LITERS.
     */
    private final static double PINTSUK_TO_LITERS = 0.56826125;

    /**
     * Equals 2 × PINTSDRYUS_TO_LITERS: 2 × 0.5506104713575 = 1.101220942715.
     */
    private final static double QUARTSDRYUS_TO_LITERS = 1.101220942715;

    /**
     * Equals 2 × PINTSLIQUIDUS_TO_LITERS: 2 × 0.473176473 = 0.946352946.
     */
    private final static double QUARTSLIQUIDUS_TO_LITERS = 0.946352946;

    /**
     * Builds a transformer over the DTRowset held by another transformer, so conversions can be
     * chained on that rowset.
     */
    public VolumeSITransformer(Transformer rowset) throws TransformerException {
        this(rowset.rowset);
    }

    /**
     * Leaves component and instanceId unassigned here; only the three-argument constructor sets
     * them.
     */
    public VolumeSITransformer(DTRowset rowset) throws TransformerException {
        super.setDTRowset(rowset);
    }

    public VolumeSITransformer(DTRowset rowset, DTComponent component,
            String instanceId) throws TransformerException {

        // component and instanceId are assigned before setDTRowset runs.
        this.component = component;
        this.instanceId = instanceId;
        super.setDTRowset(rowset);
    }

    /**
     * Converts every row of one column in place by multiplying it by resultFactor, and returns the
     * same colIndex. The rowset keeps the column's position and name, so the String overloads can
     * look the name up again through the returned index. Problems in a single row never stop the
     * loop: the row is flagged with rowset.setError and processing moves on to the next row. Only
     * a failure to store the rebuilt column aborts the call.
     */
    private int computeRowset(int colIndex, double resultFactor)
            throws TransformerException {

        // Validation runs before az is read, so an out-of-range index fails before any row is
        // flagged or any array is built.
        validateColumnIndex(colIndex);
        AZBasicArray newAZ;
        double dataValue = 0.;
        // Type 8 is the only result type this method writes. The same 8 is used below to decide
        // between converting in place and building a new array.
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);
        newAZ = az;
        // When az already has type DOUBLE, newAZ is az itself and every result overwrites its own
        // row. Otherwise a new type DOUBLE array is sized to rowCount and keeps az's null handling,
        // so rows that were null can stay null. From here on, newAZ != az is the test for "a new
        // array is being filled".
        if (az.getType() != Types.DOUBLE) {
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(),
                    rowCount);
        }

        // Each row must leave exactly one value or null in newAZ at position i. Otherwise a new
        // array would fall out of line with the rowset's row numbers.
        for (int i = 0; i < rowCount; i++) {

            try {

                // Nulls are checked before the error flag, so a null row that is also flagged
                // stays null. When az does not keep nulls, isNull is not consulted and the row
                // goes on to be read as a double.
                if (az.maintainsNull() && az.isNull(i)) {

                    // In place, a null row needs no write, because its slot already holds the
                    // null.
                    if (newAZ != az)
                        newAZ.addNull(i);
                    continue;
                }

                /*
                 * Check if the row is already Error.
                 */
                if (rowset.isError(i)) {
                    // A row already flagged is carried over unconverted. It is copied only into a
                    // new array, so the array stays aligned. In place it is not touched, so
                    // rerunning a conversion never scales a flagged row.
                    if (newAZ != az)
                        newAZ.add(az.getDouble(i));
                    continue;
                }

                // dataValue is read once and reused for the warning check and for the
                // multiplication.
                dataValue = az.getDouble(i);

                /*
                 * Display a warning if input value is negative
                 */
                if (dataValue < 0.) {
                    // A negative value only produces warning TX_WNM_3001. It is still converted,
                    // so -2 liters to milliliters gives -2000.
                    Object[] params = { Double.toString(az.getDouble(i)),
                            getColumnName(colIndex), Integer.toString(i) };
                    logMessage("TX_WNM_3001", params);
                }

                // Multiply, marking the row as an error if the result overflows.
                double result = OverFlowHandler.computeValue(
                        3, dataValue, resultFactor,
                        isOverFlow);
                // On overflow the row is flagged and message TX_CMN_3015 names this method and the
                // row. The result from computeValue is still stored at row i by the line below.
                if (isOverFlow[0]) {
                    logMessage("TX_CMN_3015", new String[] {
                            "computeRowset", "" + i }, null);
                    rowset.setError(i);
                }

                // The positional add writes row i in both the in-place and the new-array case.
                newAZ.add(i, result);
            } catch (OperationException oe) {

                /*
                 * Mark that row as an ERROR.
                 */
                rowset.setError(i);

                // 0.0 fills the failed row's slot so later rows keep their positions. The row's
                // error flag marks the zero as not a real result.
                newAZ.add(i, 0.0);

                // getString is used for the message because reading the row as a double is what
                // failed.
                Object[] params = { az.getString(i), getColumnName(colIndex),
                        Integer.toString(i) };
                logMessage("TX_CMN_3004", params);
            }
        }

        /*
         * Set the Modified column into the rowset.
         */
        if (newAZ != az) {
            // The column is written back only when a new array was built. In place, the rowset
            // already holds the converted values.
            try {

                // save back the new data to the rowset
                rowset.setColumn(colIndex, newAZ);

            } catch (DTRowsetException de) {

                // If setColumn fails, rows flagged earlier in this call keep their error flags.
                // The rowset still holds the old column, because newAZ is discarded.
                Object[] params = { getColumnName(colIndex) };

                logMessage("TX_CMN_3006", params);

                // Unlike a per-row failure, this exception ends the whole conversion.
                throw new OperationException(getErrorMessage());
            }
        }
        // Returns the input index unchanged. The converted column replaces the old one at the same
        // position.
        return colIndex;
    }

    /**
     * Converts one row and returns the value without touching the rowset. This version has no
     * overflow check and never calls setError. It converts a flagged row like any other, and it
     * treats a null as an error whether or not az keeps nulls.
     */
    private double computeRowset(int colIndex, int rowIndex,
            double resultFactor) throws TransformerException {

        // Both indexes are checked before az is read, so a bad row index fails before any message
        // about the value is logged.
        validateColumnRowIndex(colIndex, rowIndex);

        try {

            // Only non-null rows are converted. A null row logs TX_CMN_3004 with the text "NULL"
            // and then throws InvalidRecordException.
            if (!az.isNull(rowIndex)) {
                double dataValue;
                dataValue = az.getDouble(rowIndex);
                /*
                 * Display a warning if input value is negative
                 */
                if (dataValue < 0.) {
                    // As in the column version, a negative value is warned about but still
                    // converted.
                    Object[] params = { Double.toString(az.getDouble(rowIndex)),
                            getColumnName(colIndex), Integer.toString(rowIndex) };
                    logMessage("TX_WNM_3001", params);
                }

                // A plain double multiply. A product beyond the double range comes back as
                // Infinity, since nothing here checks for overflow. For example, 3 gallons liquid
                // US times 3.785411784 gives 11.356235352.
                return (dataValue * resultFactor);

            }

            // The literal "NULL" stands in for the value in the message, because a null row has no
            // value to print.
            Object[] params = { "NULL", getColumnName(colIndex),
                    Integer.toString(rowIndex) };
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());

        } catch (OperationException oe) {

            // The row could not be read as a double, so the message falls back to getString.
            Object[] params = { az.getString(rowIndex), getColumnName(colIndex),
                    Integer.toString(rowIndex) };
            logMessage("TX_CMN_3004", params);
            // A read failure reaches the caller as a TransformerException, not as an
            // OperationException.
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * This method converts liters -> Barrels.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.006289810770432)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToBarrels(int colIndex) throws TransformerException {

        // The guard means the parameter string is only built when advanced debug logging is on.
        // The same pattern repeats in every public method below.
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBarrels",
                    "Parameters passed :" + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1000 becomes 6.289810770432. Null rows and rows already flagged as errors
        // are left unconverted.
        return computeRowset(colIndex, LITERS_TO_BARRELS);
    }

    /**
     * This method converts liters -> Barrels.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.006289810770432)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToBarrels(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBarrels", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1000 returns 6.289810770432. The rowset is unchanged, and a null row
        // throws.
        return computeRowset(colIndex, rowIndex, LITERS_TO_BARRELS);
    }

    /**
     * This method converts Barrels -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 158.987294928)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int barrelsToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "barrelsToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 317.974589856.
        return computeRowset(colIndex, BARRELS_TO_LITERS);
    }

    /**
     * This method converts Barrels -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 158.987294928)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double barrelsToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "barrelsToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 317.974589856 without changing the rowset.
        return computeRowset(colIndex, rowIndex, BARRELS_TO_LITERS);
    }

    /**
     * This method converts liters -> Bushels UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.02749615603739)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToBushelsUK(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBushelsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 100 becomes 2.749615603739.
        return computeRowset(colIndex, LITERS_TO_BUSHELSUK);
    }

    /**
     * This method converts liters -> Bushels UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.02749615603739)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToBushelsUK(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBushelsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 100 returns 2.749615603739.
        return computeRowset(colIndex, rowIndex, LITERS_TO_BUSHELSUK);
    }

    /**
     * This method converts Bushels UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 36.36872)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int bushelsUKToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "bushelsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 72.73744.
        return computeRowset(colIndex, BUSHELSUK_TO_LITERS);
    }

    /**
     * This method converts Bushels UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 36.36872)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double bushelsUKToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "bushelsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 72.73744.
        return computeRowset(colIndex, rowIndex, BUSHELSUK_TO_LITERS);
    }

    /**
     * This method converts liters -> Bushels US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0283775932584)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToBushelsUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBushelsUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 100 becomes 2.83775932584.
        return computeRowset(colIndex, LITERS_TO_BUSHELSUS);
    }

    /**
     * This method converts liters -> Bushels US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0283775932584)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToBushelsUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToBushelsUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 100 returns 2.83775932584.
        return computeRowset(colIndex, rowIndex, LITERS_TO_BUSHELSUS);
    }

    /**
     * This method converts Bushels US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 35.23907016688)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int bushelsUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "bushelsUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 70.47814033376.
        return computeRowset(colIndex, BUSHELSUS_TO_LITERS);
    }

    /**
     * This method converts Bushels US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 35.23907016688)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double bushelsUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "bushelsUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 70.47814033376.
        return computeRowset(colIndex, rowIndex, BUSHELSUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Centiliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 100.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCentiliters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCentiliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1.5 becomes 150.
        return computeRowset(colIndex, LITERS_TO_CENTILITERS);
    }

    /**
     * This method converts liters -> Centiliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 100.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCentiliters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCentiliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1.5 returns 150.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CENTILITERS);
    }

    /**
     * This method converts Centiliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.01)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int centilitersToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "centilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 250 becomes 2.5.
        return computeRowset(colIndex, CENTILITERS_TO_LITERS);
    }

    /**
     * This method converts Centiliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.01)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double centilitersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "centilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 250 returns 2.5.
        return computeRowset(colIndex, rowIndex, CENTILITERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic centimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicCentimeters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicCentimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 0.75 becomes 750.
        return computeRowset(colIndex, LITERS_TO_CUBICCENTIMETERS);
    }

    /**
     * This method converts liters -> Cubic centimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicCentimeters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicCentimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 0.75 returns 750.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICCENTIMETERS);
    }

    /**
     * This method converts Cubic centimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicCentimetersToLiters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicCentimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1500 becomes 1.5.
        return computeRowset(colIndex, CUBICCENTIMETERS_TO_LITERS);
    }

    /**
     * This method converts Cubic centimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicCentimetersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicCentimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1500 returns 1.5.
        return computeRowset(colIndex, rowIndex, CUBICCENTIMETERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic decimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicDecimeters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicDecimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // The values keep their size, but the column is still rebuilt as type DOUBLE when it had
        // another type.
        return computeRowset(colIndex, LITERS_TO_CUBICDECIMETERS);
    }

    /**
     * This method converts liters -> Cubic decimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicDecimeters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicDecimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // Returns the row's value unchanged, read as a double. A null row still throws.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICDECIMETERS);
    }

    /**
     * This method converts Cubic decimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicDecimetersToLiters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicDecimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // As with litersToCubicDecimeters, only the column type and the row flags can change.
        return computeRowset(colIndex, CUBICDECIMETERS_TO_LITERS);
    }

    /**
     * This method converts Cubic decimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicDecimetersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicDecimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // Returns the row's value as a double. A null row throws.
        return computeRowset(colIndex, rowIndex, CUBICDECIMETERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic decameters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.000001)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicDecameters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicDecameters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 3,000,000 becomes 3.
        return computeRowset(colIndex, LITERS_TO_CUBICDECAMETERS);
    }

    /**
     * This method converts liters -> Cubic decameters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.000001)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicDecameters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicDecameters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 3,000,000 returns 3.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICDECAMETERS);
    }

    /**
     * This method converts Cubic decameters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000000.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicDecametersToLiters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicDecametersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 0.5 becomes 500,000. Large inputs are the ones most likely to hit the
        // overflow flag.
        return computeRowset(colIndex, CUBICDECAMETERS_TO_LITERS);
    }

    /**
     * This method converts Cubic decameters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000000.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicDecametersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicDecametersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 0.5 returns 500,000. This path has no overflow check.
        return computeRowset(colIndex, rowIndex, CUBICDECAMETERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic feet.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.035314666721489)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicFeet(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicFeet", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 100 becomes 3.5314666721489.
        return computeRowset(colIndex, LITERS_TO_CUBICFEET);
    }

    /**
     * This method converts liters -> Cubic feet.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.035314666721489)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicFeet(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicFeet", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 100 returns 3.5314666721489.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICFEET);
    }

    /**
     * This method converts Cubic feet -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 28.316846592)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicFeetToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicFeetToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 283.16846592.
        return computeRowset(colIndex, CUBICFEET_TO_LITERS);
    }

    /**
     * This method converts Cubic feet -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 28.316846592)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicFeetToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicFeetToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 283.16846592.
        return computeRowset(colIndex, rowIndex, CUBICFEET_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic inches.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 61.023744094732)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicInches(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicInches", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 122.047488189464.
        return computeRowset(colIndex, LITERS_TO_CUBICINCHES);
    }

    /**
     * This method converts liters -> Cubic inches.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 61.023744094732)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicInches(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicInches", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 122.047488189464.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICINCHES);
    }

    /**
     * This method converts Cubic inches -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.016387064)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicInchesToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicInchesToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1000 becomes 16.387064.
        return computeRowset(colIndex, CUBICINCHES_TO_LITERS);
    }

    /**
     * This method converts Cubic inches -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.016387064)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicInchesToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicInchesToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1000 returns 16.387064.
        return computeRowset(colIndex, rowIndex, CUBICINCHES_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic meters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicMeters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicMeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2500 becomes 2.5.
        return computeRowset(colIndex, LITERS_TO_CUBICMETERS);
    }

    /**
     * This method converts liters -> Cubic meters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicMeters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicMeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2500 returns 2.5.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICMETERS);
    }

    /**
     * This method converts Cubic meters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicMetersToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicMetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 3 becomes 3000.
        return computeRowset(colIndex, CUBICMETERS_TO_LITERS);
    }

    /**
     * This method converts Cubic meters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicMetersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicMetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 3 returns 3000.
        return computeRowset(colIndex, rowIndex, CUBICMETERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic millimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000000.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicMillimeters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicMillimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 2,000,000.
        return computeRowset(colIndex, LITERS_TO_CUBICMILLIMETERS);
    }

    /**
     * This method converts liters -> Cubic millimeters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000000.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicMillimeters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicMillimeters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 2,000,000.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICMILLIMETERS);
    }

    /**
     * This method converts Cubic millimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.000001)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicMillimetersToLiters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicMillimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 500,000 becomes 0.5.
        return computeRowset(colIndex, CUBICMILLIMETERS_TO_LITERS);
    }

    /**
     * This method converts Cubic millimeters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.000001)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicMillimetersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicMillimetersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 500,000 returns 0.5.
        return computeRowset(colIndex, rowIndex, CUBICMILLIMETERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Cubic yards.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001307950619314)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToCubicYards(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicYards", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1000 becomes 1.307950619314.
        return computeRowset(colIndex, LITERS_TO_CUBICYARDS);
    }

    /**
     * This method converts liters -> Cubic yards.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001307950619314)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToCubicYards(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToCubicYards", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1000 returns 1.307950619314.
        return computeRowset(colIndex, rowIndex, LITERS_TO_CUBICYARDS);
    }

    /**
     * This method converts Cubic yards -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 764.554857984)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int cubicYardsToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicYardsToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 1529.109715968.
        return computeRowset(colIndex, CUBICYARDS_TO_LITERS);
    }

    /**
     * This method converts Cubic yards -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 764.554857984)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double cubicYardsToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "cubicYardsToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 1529.109715968.
        return computeRowset(colIndex, rowIndex, CUBICYARDS_TO_LITERS);
    }

    /**
     * This method converts liters -> Deciliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 10.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToDeciliters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToDeciliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 0.5 becomes 5.
        return computeRowset(colIndex, LITERS_TO_DECILITERS);
    }

    /**
     * This method converts liters -> Deciliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 10.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToDeciliters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToDeciliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 0.5 returns 5.
        return computeRowset(colIndex, rowIndex, LITERS_TO_DECILITERS);
    }

    /**
     * This method converts Deciliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.1)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int decilitersToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "decilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 25 becomes 2.5.
        return computeRowset(colIndex, DECILITERS_TO_LITERS);
    }

    /**
     * This method converts Deciliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.1)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double decilitersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "decilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 25 returns 2.5.
        return computeRowset(colIndex, rowIndex, DECILITERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Fluid ounces UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 35.195079727854)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToFluidOuncesUK(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToFluidOuncesUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 70.390159455708.
        return computeRowset(colIndex, LITERS_TO_FLUIDOUNCESUK);
    }

    /**
     * This method converts liters -> Fluid ounces UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 35.195079727854)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToFluidOuncesUK(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToFluidOuncesUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 70.390159455708.
        return computeRowset(colIndex, rowIndex, LITERS_TO_FLUIDOUNCESUK);
    }

    /**
     * This method converts Fluid ounces UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0284130625)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int fluidOuncesUKToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "fluidOuncesUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 20 becomes 0.56826125, the value of PINTSUK_TO_LITERS.
        return computeRowset(colIndex, FLUIDOUNCESUK_TO_LITERS);
    }

    /**
     * This method converts Fluid ounces UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0284130625)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double fluidOuncesUKToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "fluidOuncesUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 20 returns 0.56826125.
        return computeRowset(colIndex, rowIndex, FLUIDOUNCESUK_TO_LITERS);
    }

    /**
     * This method converts liters -> Fluid ounces US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 33.814022701843)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToFluidOuncesUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToFluidOuncesUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 67.628045403686.
        return computeRowset(colIndex, LITERS_TO_FLUIDOUNCESUS);
    }

    /**
     * This method converts liters -> Fluid ounces US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 33.814022701843)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToFluidOuncesUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToFluidOuncesUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 67.628045403686.
        return computeRowset(colIndex, rowIndex, LITERS_TO_FLUIDOUNCESUS);
    }

    /**
     * This method converts Fluid ounces US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0295735295625)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int fluidOuncesUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "fluidOuncesUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 16 becomes 0.473176473, the value of PINTSLIQUIDUS_TO_LITERS.
        return computeRowset(colIndex, FLUIDOUNCESUS_TO_LITERS);
    }

    /**
     * This method converts Fluid ounces US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.0295735295625)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double fluidOuncesUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "fluidOuncesUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 16 returns 0.473176473.
        return computeRowset(colIndex, rowIndex, FLUIDOUNCESUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Liters 1901-1964.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.999972000784)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToLiters1901_1964(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToLiters1901_1964", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1000 becomes 999.972000784.
        return computeRowset(colIndex, LITERS_TO_LITERS1901_1964);
    }

    /**
     * This method converts liters -> Liters 1901-1964.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.999972000784)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToLiters1901_1964(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToLiters1901_1964", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1000 returns 999.972000784.
        return computeRowset(colIndex, rowIndex, LITERS_TO_LITERS1901_1964);
    }

    /**
     * This method converts Liters 1901-1964 -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.000028)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int liters1901_1964ToLiters(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "liters1901_1964ToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 1000 becomes 1000.028.
        return computeRowset(colIndex, LITERS1901_1964_TO_LITERS);
    }

    /**
     * This method converts Liters 1901-1964 -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.000028)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double liters1901_1964ToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "liters1901_1964ToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 1000 returns 1000.028.
        return computeRowset(colIndex, rowIndex, LITERS1901_1964_TO_LITERS);
    }

    /**
     * This method converts liters -> Milliliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToMilliliters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToMilliliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 0.25 becomes 250.
        return computeRowset(colIndex, LITERS_TO_MILLILITERS);
    }

    /**
     * This method converts liters -> Milliliters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1000.0)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToMilliliters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToMilliliters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 0.25 returns 250.
        return computeRowset(colIndex, rowIndex, LITERS_TO_MILLILITERS);
    }

    /**
     * This method converts Milliliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int millilitersToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "millilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 750 becomes 0.75.
        return computeRowset(colIndex, MILLILITERS_TO_LITERS);
    }

    /**
     * This method converts Milliliters -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.001)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double millilitersToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "millilitersToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 750 returns 0.75.
        return computeRowset(colIndex, rowIndex, MILLILITERS_TO_LITERS);
    }

    /**
     * This method converts liters -> Pints UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.759753986393)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToPintsUK(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 17.59753986393.
        return computeRowset(colIndex, LITERS_TO_PINTSUK);
    }

    /**
     * This method converts liters -> Pints UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.759753986393)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToPintsUK(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 17.59753986393.
        return computeRowset(colIndex, rowIndex, LITERS_TO_PINTSUK);
    }

    /**
     * This method converts Pints UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.56826125)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int pintsUKToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 8 becomes 4.54609, the value of GALLONSUK_TO_LITERS.
        return computeRowset(colIndex, PINTSUK_TO_LITERS);
    }

    /**
     * This method converts Pints UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.56826125)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double pintsUKToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 8 returns 4.54609.
        return computeRowset(colIndex, rowIndex, PINTSUK_TO_LITERS);
    }

    /**
     * This method converts liters -> Pints dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.816165968538)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToPintsDryUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 18.16165968538.
        return computeRowset(colIndex, LITERS_TO_PINTSDRYUS);
    }

    /**
     * This method converts liters -> Pints dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.816165968538)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToPintsDryUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 18.16165968538.
        return computeRowset(colIndex, rowIndex, LITERS_TO_PINTSDRYUS);
    }

    /**
     * This method converts Pints dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.5506104713575)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int pintsDryUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 1.101220942715.
        return computeRowset(colIndex, PINTSDRYUS_TO_LITERS);
    }

    /**
     * This method converts Pints dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.5506104713575)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double pintsDryUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 1.101220942715.
        return computeRowset(colIndex, rowIndex, PINTSDRYUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Pints liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 2.113376418865)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToPintsLiquidUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 21.13376418865.
        return computeRowset(colIndex, LITERS_TO_PINTSLIQUIDUS);
    }

    /**
     * This method converts liters -> Pints liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 2.113376418865)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToPintsLiquidUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToPintsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 21.13376418865.
        return computeRowset(colIndex, rowIndex, LITERS_TO_PINTSLIQUIDUS);
    }

    /**
     * This method converts Pints liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.473176473)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int pintsLiquidUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 2 becomes 0.946352946.
        return computeRowset(colIndex, PINTSLIQUIDUS_TO_LITERS);
    }

    /**
     * This method converts Pints liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.473176473)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double pintsLiquidUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "pintsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 2 returns 0.946352946.
        return computeRowset(colIndex, rowIndex, PINTSLIQUIDUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Quarts UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.879876993196)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToQuartsUK(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 8.79876993196.
        return computeRowset(colIndex, LITERS_TO_QUARTSUK);
    }

    /**
     * This method converts liters -> Quarts UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.879876993196)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToQuartsUK(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 8.79876993196.
        return computeRowset(colIndex, rowIndex, LITERS_TO_QUARTSUK);
    }

    /**
     * This method converts Quarts UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.1365225)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int quartsUKToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 4 becomes 4.54609.
        return computeRowset(colIndex, QUARTSUK_TO_LITERS);
    }

    /**
     * This method converts Quarts UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.1365225)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double quartsUKToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 4 returns 4.54609.
        return computeRowset(colIndex, rowIndex, QUARTSUK_TO_LITERS);
    }

    /**
     * This method converts liters -> Quarts dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.908082984269)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToQuartsDryUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 9.08082984269.
        return computeRowset(colIndex, LITERS_TO_QUARTSDRYUS);
    }

    /**
     * This method converts liters -> Quarts dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.908082984269)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToQuartsDryUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 9.08082984269.
        return computeRowset(colIndex, rowIndex, LITERS_TO_QUARTSDRYUS);
    }

    /**
     * This method converts Quarts dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.101220942715)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int quartsDryUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 4 becomes 4.40488377086.
        return computeRowset(colIndex, QUARTSDRYUS_TO_LITERS);
    }

    /**
     * This method converts Quarts dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.101220942715)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double quartsDryUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 4 returns 4.40488377086.
        return computeRowset(colIndex, rowIndex, QUARTSDRYUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Quarts liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0566882094)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToQuartsLiquidUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 10.566882094.
        return computeRowset(colIndex, LITERS_TO_QUARTSLIQUIDUS);
    }

    /**
     * This method converts liters -> Quarts liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 1.0566882094)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToQuartsLiquidUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToQuartsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 10.566882094.
        return computeRowset(colIndex, rowIndex, LITERS_TO_QUARTSLIQUIDUS);
    }

    /**
     * This method converts Quarts liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.946352946)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int quartsLiquidUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 4 becomes 3.785411784.
        return computeRowset(colIndex, QUARTSLIQUIDUS_TO_LITERS);
    }

    /**
     * This method converts Quarts liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.946352946)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double quartsLiquidUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "quartsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 4 returns 3.785411784.
        return computeRowset(colIndex, rowIndex, QUARTSLIQUIDUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Gallons UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.219969248299)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToGallonsUK(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 100 becomes 21.9969248299.
        return computeRowset(colIndex, LITERS_TO_GALLONSUK);
    }

    /**
     * This method converts liters -> Gallons UK.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.219969248299)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToGallonsUK(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsUK", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 100 returns 21.9969248299.
        return computeRowset(colIndex, rowIndex, LITERS_TO_GALLONSUK);
    }

    /**
     * This method converts Gallons UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 4.54609)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int gallonsUKToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 8 becomes 36.36872, the value of BUSHELSUK_TO_LITERS.
        return computeRowset(colIndex, GALLONSUK_TO_LITERS);
    }

    /**
     * This method converts Gallons UK -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 4.54609)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double gallonsUKToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsUKToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 8 returns 36.36872.
        return computeRowset(colIndex, rowIndex, GALLONSUK_TO_LITERS);
    }

    /**
     * This method converts liters -> Gallons dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.227020746067)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToGallonsDryUS(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 100 becomes 22.7020746067.
        return computeRowset(colIndex, LITERS_TO_GALLONSDRYUS);
    }

    /**
     * This method converts liters -> Gallons dry US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.227020746067)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToGallonsDryUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsDryUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 100 returns 22.7020746067.
        return computeRowset(colIndex, rowIndex, LITERS_TO_GALLONSDRYUS);
    }

    /**
     * This method converts Gallons dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 4.40488377086)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int gallonsDryUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 8 becomes 35.23907016688, the value of BUSHELSUS_TO_LITERS.
        return computeRowset(colIndex, GALLONSDRYUS_TO_LITERS);
    }

    /**
     * This method converts Gallons dry US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 4.40488377086)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double gallonsDryUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsDryUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 8 returns 35.23907016688.
        return computeRowset(colIndex, rowIndex, GALLONSDRYUS_TO_LITERS);
    }

    /**
     * This method converts liters -> Gallons liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.264172052358)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int litersToGallonsLiquidUS(int colIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 10 becomes 2.64172052358.
        return computeRowset(colIndex, LITERS_TO_GALLONSLIQUIDUS);
    }

    /**
     * This method converts liters -> Gallons liquid US.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 0.264172052358)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double litersToGallonsLiquidUS(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "litersToGallonsLiquidUS", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 10 returns 2.64172052358.
        return computeRowset(colIndex, rowIndex, LITERS_TO_GALLONSLIQUIDUS);
    }

    /**
     * This method converts Gallons liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 3.785411784)
     * 
     * @param colIndex
     *            The column index.
     * @return The modified column.
     * @throws TransformerException
     */
    public int gallonsLiquidUSToLiters(int colIndex) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex, 2);
        }

        // A row holding 42 becomes 158.987294928, the value of BARRELS_TO_LITERS.
        return computeRowset(colIndex, GALLONSLIQUIDUS_TO_LITERS);
    }

    /**
     * This method converts Gallons liquid US -> liters.
     * 
     * Algorithm:
     * 
     * The result is computed by using the formula (value * 3.785411784)
     * 
     * @param colIndex
     *            The column index.
     * @param rowIndex
     *            The row index.
     * @return The converted value.
     * @throws TransformerException
     */
    public double gallonsLiquidUSToLiters(int colIndex, int rowIndex)
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("VolumeSITransformer", "gallonsLiquidUSToLiters", "Parameters passed :"
                    + "\n\tcolIndex : " + colIndex + ","
                    + "\n\trowIndex : " + rowIndex, 2);
        }

        // A row holding 42 returns 158.987294928.
        return computeRowset(colIndex, rowIndex, GALLONSLIQUIDUS_TO_LITERS);
    }

    /**
     * Name-based forms: each resolves ColName with getColumnIndex and delegates to the index form.
     * The column forms return the name stored at the index that comes back, which is the converted
     * column.
     */
    public String litersToBarrels(String ColName) throws TransformerException {

        return rowset.getColumnName(litersToBarrels(getColumnIndex(ColName)));
    }

    /**
     * Converts one row of the named column and leaves the rowset unchanged.
     */
    public double litersToBarrels(String ColName, int rowIndex)
            throws TransformerException {

        return litersToBarrels(getColumnIndex(ColName), rowIndex);
    }

    public String barrelsToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(barrelsToLiters(getColumnIndex(ColName)));
    }

    public double barrelsToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return barrelsToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToBushelsUK(String ColName) throws TransformerException {

        return rowset.getColumnName(litersToBushelsUK(getColumnIndex(ColName)));
    }

    public double litersToBushelsUK(String ColName, int rowIndex)
            throws TransformerException {

        return litersToBushelsUK(getColumnIndex(ColName), rowIndex);
    }

    public String bushelsUKToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(bushelsUKToLiters(getColumnIndex(ColName)));
    }

    public double bushelsUKToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return bushelsUKToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToBushelsUS(String ColName) throws TransformerException {

        return rowset.getColumnName(litersToBushelsUS(getColumnIndex(ColName)));
    }

    public double litersToBushelsUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToBushelsUS(getColumnIndex(ColName), rowIndex);
    }

    public String bushelsUSToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(bushelsUSToLiters(getColumnIndex(ColName)));
    }

    public double bushelsUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return bushelsUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCentiliters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCentiliters(getColumnIndex(ColName)));
    }

    public double litersToCentiliters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCentiliters(getColumnIndex(ColName), rowIndex);
    }

    public String centilitersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(centilitersToLiters(getColumnIndex(ColName)));
    }

    public double centilitersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return centilitersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicCentimeters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicCentimeters(getColumnIndex(ColName)));
    }

    public double litersToCubicCentimeters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicCentimeters(getColumnIndex(ColName), rowIndex);
    }

    public String cubicCentimetersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicCentimetersToLiters(getColumnIndex(ColName)));
    }

    public double cubicCentimetersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicCentimetersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicDecimeters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicDecimeters(getColumnIndex(ColName)));
    }

    public double litersToCubicDecimeters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicDecimeters(getColumnIndex(ColName), rowIndex);
    }

    public String cubicDecimetersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicDecimetersToLiters(getColumnIndex(ColName)));
    }

    public double cubicDecimetersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicDecimetersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicDecameters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicDecameters(getColumnIndex(ColName)));
    }

    public double litersToCubicDecameters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicDecameters(getColumnIndex(ColName), rowIndex);
    }

    public String cubicDecametersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicDecametersToLiters(getColumnIndex(ColName)));
    }

    public double cubicDecametersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicDecametersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicFeet(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicFeet(getColumnIndex(ColName)));
    }

    public double litersToCubicFeet(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicFeet(getColumnIndex(ColName), rowIndex);
    }

    public String cubicFeetToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicFeetToLiters(getColumnIndex(ColName)));
    }

    public double cubicFeetToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicFeetToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicInches(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicInches(getColumnIndex(ColName)));
    }

    public double litersToCubicInches(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicInches(getColumnIndex(ColName), rowIndex);
    }

    public String cubicInchesToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicInchesToLiters(getColumnIndex(ColName)));
    }

    public double cubicInchesToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicInchesToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicMeters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicMeters(getColumnIndex(ColName)));
    }

    public double litersToCubicMeters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicMeters(getColumnIndex(ColName), rowIndex);
    }

    public String cubicMetersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicMetersToLiters(getColumnIndex(ColName)));
    }

    public double cubicMetersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicMetersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicMillimeters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicMillimeters(getColumnIndex(ColName)));
    }

    public double litersToCubicMillimeters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicMillimeters(getColumnIndex(ColName), rowIndex);
    }

    public String cubicMillimetersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicMillimetersToLiters(getColumnIndex(ColName)));
    }

    public double cubicMillimetersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicMillimetersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToCubicYards(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToCubicYards(getColumnIndex(ColName)));
    }

    public double litersToCubicYards(String ColName, int rowIndex)
            throws TransformerException {

        return litersToCubicYards(getColumnIndex(ColName), rowIndex);
    }

    public String cubicYardsToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(cubicYardsToLiters(getColumnIndex(ColName)));
    }

    public double cubicYardsToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return cubicYardsToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToDeciliters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToDeciliters(getColumnIndex(ColName)));
    }

    public double litersToDeciliters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToDeciliters(getColumnIndex(ColName), rowIndex);
    }

    public String decilitersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(decilitersToLiters(getColumnIndex(ColName)));
    }

    public double decilitersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return decilitersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToFluidOuncesUK(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToFluidOuncesUK(getColumnIndex(ColName)));
    }

    public double litersToFluidOuncesUK(String ColName, int rowIndex)
            throws TransformerException {

        return litersToFluidOuncesUK(getColumnIndex(ColName), rowIndex);
    }

    public String fluidOuncesUKToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(fluidOuncesUKToLiters(getColumnIndex(ColName)));
    }

    public double fluidOuncesUKToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return fluidOuncesUKToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToFluidOuncesUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToFluidOuncesUS(getColumnIndex(ColName)));
    }

    public double litersToFluidOuncesUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToFluidOuncesUS(getColumnIndex(ColName), rowIndex);
    }

    public String fluidOuncesUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(fluidOuncesUSToLiters(getColumnIndex(ColName)));
    }

    public double fluidOuncesUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return fluidOuncesUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToLiters1901_1964(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToLiters1901_1964(getColumnIndex(ColName)));
    }

    public double litersToLiters1901_1964(String ColName, int rowIndex)
            throws TransformerException {

        return litersToLiters1901_1964(getColumnIndex(ColName), rowIndex);
    }

    public String liters1901_1964ToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(liters1901_1964ToLiters(getColumnIndex(ColName)));
    }

    public double liters1901_1964ToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return liters1901_1964ToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToMilliliters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToMilliliters(getColumnIndex(ColName)));
    }

    public double litersToMilliliters(String ColName, int rowIndex)
            throws TransformerException {

        return litersToMilliliters(getColumnIndex(ColName), rowIndex);
    }

    public String millilitersToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(millilitersToLiters(getColumnIndex(ColName)));
    }

    public double millilitersToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return millilitersToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToPintsUK(String ColName) throws TransformerException {

        return rowset.getColumnName(litersToPintsUK(getColumnIndex(ColName)));
    }

    public double litersToPintsUK(String ColName, int rowIndex)
            throws TransformerException {

        return litersToPintsUK(getColumnIndex(ColName), rowIndex);
    }

    public String pintsUKToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(pintsUKToLiters(getColumnIndex(ColName)));
    }

    public double pintsUKToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return pintsUKToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToPintsDryUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToPintsDryUS(getColumnIndex(ColName)));
    }

    public double litersToPintsDryUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToPintsDryUS(getColumnIndex(ColName), rowIndex);
    }

    public String pintsDryUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(pintsDryUSToLiters(getColumnIndex(ColName)));
    }

    public double pintsDryUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return pintsDryUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToPintsLiquidUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToPintsLiquidUS(getColumnIndex(ColName)));
    }

    public double litersToPintsLiquidUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToPintsLiquidUS(getColumnIndex(ColName), rowIndex);
    }

    /**
     * This column form returns the column index from the int overload, where the other name-based
     * column forms return the column name.
     */
    public int pintsLiquidUSToLiters(String ColName)
            throws TransformerException {

        return pintsLiquidUSToLiters(getColumnIndex(ColName));
    }

    public double pintsLiquidUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return pintsLiquidUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToQuartsUK(String ColName) throws TransformerException {

        return rowset.getColumnName(litersToQuartsUK(getColumnIndex(ColName)));
    }

    public double litersToQuartsUK(String ColName, int rowIndex)
            throws TransformerException {

        return litersToQuartsUK(getColumnIndex(ColName), rowIndex);
    }

    public String quartsUKToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(quartsUKToLiters(getColumnIndex(ColName)));
    }

    public double quartsUKToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return quartsUKToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToQuartsDryUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToQuartsDryUS(getColumnIndex(ColName)));
    }

    public double litersToQuartsDryUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToQuartsDryUS(getColumnIndex(ColName), rowIndex);
    }

    public String quartsDryUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(quartsDryUSToLiters(getColumnIndex(ColName)));
    }

    public double quartsDryUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return quartsDryUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToQuartsLiquidUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToQuartsLiquidUS(getColumnIndex(ColName)));
    }

    public double litersToQuartsLiquidUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToQuartsLiquidUS(getColumnIndex(ColName), rowIndex);
    }

    public String quartsLiquidUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(quartsLiquidUSToLiters(getColumnIndex(ColName)));
    }

    public double quartsLiquidUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return quartsLiquidUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToGallonsUK(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToGallonsUK(getColumnIndex(ColName)));
    }

    public double litersToGallonsUK(String ColName, int rowIndex)
            throws TransformerException {

        return litersToGallonsUK(getColumnIndex(ColName), rowIndex);
    }

    public String gallonsUKToLiters(String ColName) throws TransformerException {

        return rowset.getColumnName(gallonsUKToLiters(getColumnIndex(ColName)));
    }

    public double gallonsUKToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return gallonsUKToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToGallonsDryUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToGallonsDryUS(getColumnIndex(ColName)));
    }

    public double litersToGallonsDryUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToGallonsDryUS(getColumnIndex(ColName), rowIndex);
    }

    public String gallonsDryUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(gallonsDryUSToLiters(getColumnIndex(ColName)));
    }

    public double gallonsDryUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return gallonsDryUSToLiters(getColumnIndex(ColName), rowIndex);
    }

    public String litersToGallonsLiquidUS(String ColName)
            throws TransformerException {

        return rowset.getColumnName(litersToGallonsLiquidUS(getColumnIndex(ColName)));
    }

    public double litersToGallonsLiquidUS(String ColName, int rowIndex)
            throws TransformerException {

        return litersToGallonsLiquidUS(getColumnIndex(ColName), rowIndex);
    }

    public String gallonsLiquidUSToLiters(String ColName)
            throws TransformerException {

        return rowset.getColumnName(gallonsLiquidUSToLiters(getColumnIndex(ColName)));
    }

    public double gallonsLiquidUSToLiters(String ColName, int rowIndex)
            throws TransformerException {

        return gallonsLiquidUSToLiters(getColumnIndex(ColName), rowIndex);
    }

}
