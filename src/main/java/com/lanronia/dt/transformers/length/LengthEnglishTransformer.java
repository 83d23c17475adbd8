/*
 * Converts length values held in rowset columns by multiplying them by fixed factors, each of
 * which links feet with one other unit in one direction. Every conversion comes in four public
 * overloads. By column index, it rewrites the whole column and returns the index. By column index
 * and row, it returns one converted value and leaves the column alone. By column name, it resolves
 * the index, runs the whole-column form and returns the column's name; by name and row, it
 * resolves the index and returns one value. Whole-column forms end in the private
 * computeRowset(int, double) and single-row forms in computeRowset(int, int, double), both working
 * on state inherited from AbsTransformer (az, rowset, rowCount, isOverFlow) after a constructor
 * has installed the rowset through setDTRowset.
 */
package com.lanronia.dt.transformers.length;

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
* Converts length values between feet and other units.
*/

public class LengthEnglishTransformer extends AbsTransformer {
	/**
	 * Factors come in pairs, one from feet and one back to feet. The two factors in a pair are
	 * rounded decimals, so a round trip returns nearly, but not exactly, the starting value. For
	 * example, FEET_TO_CHAINS times CHAINS_TO_FEET is 0.01515151515152 × 66 = 1.00000000000032, so
	 * converting 66 feet to chains and back gives slightly more than 66.
	 */
	private static final double FEET_TO_ANGSTROMS = 3048000000.0;
    private static final double ANGSTROMS_TO_FEET = 3.280839895013E-10;
    /**
     * The astronomical factors span about 23 orders of magnitude between them; 1e12 feet becomes
     * 2.03745290312 in this unit, and 2.0 of this unit becomes about 9.8162e11 feet, both well
     * inside the range of a double.
     */
    private static final double FEET_TO_ASTRONOMICAL = 2.03745290312E-12;
    private static final double ASTRONOMICAL_TO_FEET = 4.908088910761155E11;
    /**
     * Barleycorn factors are not simple fractions of twelve: 36 barleycorns multiplied by
     * BARLEYCORNS_TO_FEET give 1.00003937007888 feet rather than 1.0.
     */
    private static final double FEET_TO_BARLEYCORNS = 35.998582732963;
    private static final double BARLEYCORNS_TO_FEET = 0.02777887139108;
    /**
     * The centimeter, chain, fathom, furlong, inch, link, mile, perch and yard constants to or
     * from feet include exact values (30.48, 66.0, 6.0, 660.0, 12.0, 0.66, 5280.0, 16.5, 3.0),
     * while their partners are truncated decimals.
     */
    private static final double FEET_TO_CENTIMETERS = 30.48;
    private static final double CENTIMETERS_TO_FEET = 0.03280839895013;
    private static final double FEET_TO_CHAINS = 0.01515151515152;
    private static final double CHAINS_TO_FEET = 66.0;
    private static final double FEET_TO_CUBITS = 0.677333333333;
    private static final double CUBITS_TO_FEET = 1.476377952756;
    private static final double FEET_TO_ELLSUK = 0.348342857143;
    private static final double ELLSUK_TO_FEET = 2.870734908136;
    /**
     * The ems factor is close to, but not equal to, the computer picas factor below: 1 foot gives
     * 72.000566933598 ems against 72.000005669292 computer picas, so the two conversions must not
     * be swapped for one another.
     */
    private static final double FEET_TO_EMS = 72.000566933598;
    private static final double EMS_TO_FEET = 0.01388877952756;
    private static final double FEET_TO_FATHOMS = 0.166666666667;
    private static final double FATHOMS_TO_FEET = 6.0;
    /**
     * Unlike the other pairs, the meters pair is declared with the to-feet factor first; the order
     * of declaration has no effect, since each method names its constant directly.
     */
    private static final double METERS_TO_FEET = 3.280839895013;
    private static final double FEET_TO_METERS = 0.3048;
    /**
     * Survey-feet factors differ from 1 by about 2e-6, so the conversion only shows at larger
     * values: 1,000,000 feet becomes 999998.000004 survey feet, and 1,000,000 survey feet becomes
     * 1000002.0 feet.
     */
    private static final double FEET_TO_FEETSURVEY = 0.999998000004;
    private static final double FEETSURVEY_TO_FEET = 1.000002;
    private static final double FEET_TO_FURLONGS = 0.001515151515152;
    private static final double FURLONGS_TO_FEET = 660.0;
    /**
     * The hands factors are mutual near-inverses: 2.875471698113 × 0.347769028871 is about 1.0, so
     * 4 hands give about 1.391076115484 feet.
     */
    private static final double FEET_TO_HANDS = 2.875471698113;
    private static final double HANDS_TO_FEET = 0.347769028871;
    /**
     * FEET_TO_INCHES is exact, but INCHES_TO_FEET is cut to 14 decimals, so 12 inches become
     * 0.99999999999996 feet rather than 1.0.
     */
    private static final double FEET_TO_INCHES = 12.0;
    private static final double INCHES_TO_FEET = 0.08333333333333;
    private static final double FEET_TO_KILOMETERS = 0.0003048;
    private static final double KILOMETERS_TO_FEET = 3280.839895013123;
    private static final double FEET_TO_LEAGUES = 7.62E-5;
    private static final double LEAGUES_TO_FEET = 13123.359580052493;
    /**
     * Light-year and parsec factors to feet are very small (about 3.2e-17 and 9.9e-18), so
     * everyday lengths give tiny results; 1e17 feet becomes 3.2218170287 light years, still far
     * above the smallest positive double.
     */
    private static final double FEET_TO_LIGHTYEARS = 3.2218170287E-17;
    private static final double LIGHTYEARS_TO_FEET = 3.1038385826771652E16;
    private static final double FEET_TO_LINKS = 1.515151515152;
    private static final double LINKS_TO_FEET = 0.66;
    private static final double FEET_TO_MICRONS = 304800.0;
    private static final double MICRONS_TO_FEET = 3.280839895013E-6;
    private static final double FEET_TO_MILES = 1.893939393939E-4;
    private static final double MILES_TO_FEET = 5280.0;
    private static final double FEET_TO_MILESNAUTICAL = 1.645788336933E-4;
    private static final double MILESNAUTICAL_TO_FEET = 6076.115485564304;
    private static final double FEET_TO_PARSECS = 9.877897135703E-18;
    private static final double PARSECS_TO_FEET = 1.012361220472441E17;
    private static final double FEET_TO_PERCH = 0.060606060606;
    private static final double PERCH_TO_FEET = 16.5;
    /**
     * Computer picas and points use factors that round-trip slightly off: 72 computer picas become
     * 0.99999992126016 feet, and 864 computer points become 1.00000006299216 feet.
     */
    private static final double FEET_TO_PICASCOMPUTER = 72.000005669292;
    private static final double PICASCOMPUTER_TO_FEET = 0.01388888779528;
    private static final double FEET_TO_PICASPRINTER = 72.269993868432;
    private static final double PICASPRINTER_TO_FEET = 0.01383700131234;
    /**
     * FEET_TO_YARDS has 12 decimal threes, so 3 feet become 0.999999999999 yards, not 1.0;
     * YARDS_TO_FEET is exact, so 1760 yards become 5280.0 feet.
     */
    private static final double FEET_TO_YARDS = 0.333333333333;
    private static final double YARDS_TO_FEET = 3.0;
    /**
     * Printer points and computer points differ by under half a percent per foot (867.2400086724
     * against 863.999945574807), so choosing the wrong pair gives a small but real error.
     */
    private static final double FEET_TO_POINTSPRINTER = 867.2400086724;
    private static final double POINTSPRINTER_TO_FEET = 0.001153083333333;
    private static final double FEET_TO_POINTSCOMPUTER = 863.999945574807;
    private static final double POINTSCOMPUTER_TO_FEET = 0.001157407480315;

    /**
     * Reads the rowset field of the given transformer and passes it on to the DTRowset
     * constructor. A null transformer fails with a NullPointerException at that read, before
     * setDTRowset runs. component and instanceId are not set here.
     */
    public LengthEnglishTransformer(final Transformer transformer) throws TransformerException {
        this(transformer.rowset);
    }

    public LengthEnglishTransformer(final DTRowset dtRowset) throws TransformerException {
        // Installs the rowset that all conversion methods later read and, for whole-column forms,
        // write through rowset.setColumn and rowset.setError.
        super.setDTRowset(dtRowset);
    }

    public LengthEnglishTransformer(final DTRowset dtrowset, final DTComponent comp, final String id) throws TransformerException {
		// component and instanceId are assigned in the inherited fields before the rowset is
		// installed. This is the only constructor that sets them; the other two leave them as the
		// base class has them.
		component = comp;
		instanceId = id;
		super.setDTRowset(dtrowset);
	}    
    

    /**
     * Converts every row of column colIndex by multiplying it by resultFactor. The converted
     * values replace the source column, which is why colIndex itself is returned. Example with
     * factor 12.0 (feet to inches) on a type DOUBLE column holding 2.0, null, -1.0: the column
     * becomes 24.0, null, -12.0, and a warning is logged for row 2 because its input is negative.
     * With rowCount 0 the loop does nothing. The column is then left as it is, or replaced by an
     * empty type DOUBLE array when its type differs.
     */
    private int computeRowset(final int colIndex, final double resultFactor) throws TransformerException {
    	// Both checks run before any row is read or written, so when either of them ends the call
    	// the column and the rowset error flags are still exactly as they were.
    	validateColumnIndex(colIndex);
    	checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);

    	// newAZ starts as the same object as az. Later the test newAZ != az tells each step
    	// whether results go into a separate array that must be filled with every row, including
    	// skipped ones.
    	AZBasicArray newAZ = az;
    	// When az already has type DOUBLE, results are written straight back into az row by row, so
    	// no copy is made and nothing is written back after the loop. Otherwise a fresh type DOUBLE
    	// array is filled and swapped in at the end. The new array takes az's maintainsNull setting
    	// so null rows can still be recorded as null.
    	if (az.getType() != Types.DOUBLE) {
    		newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

    	}
    	// dataValue is reused across iterations and is overwritten on each row that reaches the
    	// read, so it never carries a value from one row to the next.
    	double dataValue = 0;
    	// One pass over rowCount rows in index order. Each row either is skipped, gets a converted
    	// value, or gets 0.0 with an error flag; none of them stops the loop.
    	for (int i = 0;i<rowCount;i++) {
    		try {
    			// Null rows are recognised only when the array maintains nulls; otherwise isNull
    			// is never consulted and the row goes on to be read as a double. In a separate
    			// array the null is copied into place with addNull, so the output keeps its nulls
    			// at the same indexes.
    			if (az.maintainsNull() && az.isNull(i)) {
    				if (newAZ != az) {
    					newAZ.addNull(i);
    				}
    				continue;
    			}
    			// Rows already flagged as errors in the rowset are not converted. For a separate
    			// array their raw double is copied over unchanged, so an error row holding 5.0
    			// still holds 5.0 after feetToInches, while clean rows are multiplied by 12.
    			if (rowset.isError(i)) {
    				if (newAZ != az) {
    					newAZ.add(i, az.getDouble(i));
    				}	
    				continue;
    			}
    			dataValue = az.getDouble(i);
    			// Negative lengths are still converted; the sign only triggers the TX_WNM_3001
    			// warning, with the value, column name and row index as message parameters.
    			if (dataValue < 0) { 
    				String params [] = {Double.toString(az.getDouble(i)), getColumnName(colIndex), Integer.toString(i)};
        			logMessage("TX_WNM_3001", params);
        		}
    			// The multiplication goes through OverFlowHandler, and its outcome is judged by
    			// isOverFlow[0] right after the call. That shared one-element array is inherited
    			// state, so it is read before any later row can touch it.
    			double result = OverFlowHandler.computeValue(3, dataValue, resultFactor, isOverFlow);
    			if (isOverFlow[0]) {
    				// On overflow the row is logged and flagged as an error, but the result
    				// returned by computeValue is still stored below, so an overflowing row keeps
    				// a value and also carries the error flag.
    				logMessage("TX_CMN_3015", new String[]{ "computeRowset", "".concat(String.valueOf(String.valueOf(i))) }, null);
    				rowset.setError(i);
    			}
    			// For a type DOUBLE column this overwrites row i in place. Otherwise it fills row
    			// i of the new array, which must receive an entry for every row so that its
    			// indexes stay aligned with the rowset.
    			newAZ.add(i, result);
    		} catch (final OperationException oe) {
    			rowset.setError(i);
    			newAZ.add(i, 0.0);
    			String params [] = { az.getString(i), getColumnName(colIndex), Integer.toString(i)};
    			logMessage("TX_CMN_3004", params);
    		}
    	}
    	// Only a separate array needs to be swapped in; in the in-place case every write has
    	// already gone into the rowset's own column.
    	if (newAZ != az) {
    		try {
    			rowset.setColumn(colIndex, newAZ);
    		}
    		catch (final DTRowsetException de) {
    			String params[] = {getColumnName(colIndex)};
    			logMessage("TX_CMN_3006", params);
    			throw new OperationException(getErrorMessage());
    		}
    	}
    	// Returning the index rather than a value lets the name-based overloads pass it straight
    	// to rowset.getColumnName.
    	return colIndex;
    }

    /**
     * Computes one converted value as a plain product, without OverFlowHandler and without the
     * rowset error flags. For example, row 3 holding 2.5 with factor 12.0 returns 30.0, and the
     * column is not changed.
     */
    private double computeRowset(final int colIndex, final int rowIndex, final double resultFactor) throws TransformerException {
    	// No type DOUBLE compatibility check is made here, because the column is only read, never
    	// replaced.
    	validateColumnRowIndex(colIndex, rowIndex);
    	try {
    		// Unlike the whole-column form, isNull is checked without first asking maintainsNull,
    		// and a row flagged as an error by rowset.isError is still converted.
    		if (!az.isNull(rowIndex)) {
	    		double dataValue = az.getDouble(rowIndex);
	    		if (dataValue < 0) { 
	    			String params [] = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex), Integer.toString(rowIndex)};
	    			logMessage("TX_WNM_3001", params);
	    		}
	    		return(dataValue* resultFactor);
    		} else {
    			String params [] = {"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
    			logMessage("TX_CMN_3004", params);
    			throw new InvalidRecordException(getErrorMessage());
    		}
    	} catch (final OperationException oe) {
    		String params [] = {az.getString(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
    		logMessage("TX_CMN_3004", params);
    		throw new TransformerException(getErrorMessage());
    	}    	
    }

    public int feetToAngstroms(final int colIndex) throws TransformerException {
    	// The debug text is built only when advanced debugging is on, so normal runs pay nothing
    	// for the string concatenation; level 2 is passed through to logDbgMsg unchanged.
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToAngstroms","Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) ,2);
    	}
    	// 2.0 feet becomes 6.096e9 with FEET_TO_ANGSTROMS.
    	return computeRowset(colIndex, FEET_TO_ANGSTROMS);
    }

    public int angstromsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "angstromsToFeet","Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) ,2);
    	}
    	// 3048000000 in the column becomes about 1.0 feet, since ANGSTROMS_TO_FEET is the rounded
    	// inverse of FEET_TO_ANGSTROMS.
    	return computeRowset(colIndex, ANGSTROMS_TO_FEET);
    }

    public int feetToAstronomical(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToAstronomical","Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) ,2);
    	}
    	// 1e12 feet becomes 2.03745290312; small inputs give values close to zero, so a column of
    	// everyday lengths ends up with values around 1e-12 or smaller.
    	return computeRowset(colIndex, FEET_TO_ASTRONOMICAL);
    }

    public int astronomicalToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "astronomicalToFeet","Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) ,2);
    	}
    	// 2.0 becomes about 9.81617782152231e11 feet.
    	return computeRowset(colIndex, ASTRONOMICAL_TO_FEET);
    }

    public int feetToBarleycorns(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToBarleycorns", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1.0 foot becomes 35.998582732963.
    	return computeRowset(colIndex, FEET_TO_BARLEYCORNS);
    }

    public int barleycornsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "barleycornsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 36 becomes 1.00003937007888 feet, not exactly 1.0.
    	return computeRowset(colIndex, BARLEYCORNS_TO_FEET);
    }

    public int feetToCentimeters(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToCentimeters", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 10 feet becomes 304.8.
    	return computeRowset(colIndex, FEET_TO_CENTIMETERS);
    }

    public int centimetersToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "centimetersToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 30.48 becomes about 1.0 foot; the tiny gap comes from the 14-decimal factor.
    	return computeRowset(colIndex, CENTIMETERS_TO_FEET);
    }

    public int feetToChains(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToChains", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 66 feet becomes 1.00000000000032 chains.
    	return computeRowset(colIndex, FEET_TO_CHAINS);
    }

    public int chainsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "chainsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2.5 chains becomes 165.0 feet.
    	return computeRowset(colIndex, CHAINS_TO_FEET);
    }

    public int feetToCubits(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToCubits", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 3 feet becomes 2.031999999999.
    	return computeRowset(colIndex, FEET_TO_CUBITS);
    }

    public int cubitsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "cubitsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2.0 becomes 2.952755905512 feet.
    	return computeRowset(colIndex, CUBITS_TO_FEET);
    }

    public int feetToEllsUK(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToEllsUK", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 10 feet becomes 3.48342857143.
    	return computeRowset(colIndex, FEET_TO_ELLSUK);
    }

    public int ellsUKToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "ellsUKToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2.0 becomes 5.741469816272 feet.
    	return computeRowset(colIndex, ELLSUK_TO_FEET);
    }

    public int feetToEms(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToEms", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 72.000566933598.
    	return computeRowset(colIndex, FEET_TO_EMS);
    }

    public int emsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "emsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 72 becomes 0.99999212598432 feet.
    	return computeRowset(colIndex, EMS_TO_FEET);
    }

    public int feetToFathoms(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFathoms", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 6 feet becomes 1.000000000002 fathoms.
    	return computeRowset(colIndex, FEET_TO_FATHOMS);
    }

    public int fathomsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "fathomsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 3 fathoms becomes 18.0 feet.
    	return computeRowset(colIndex, FATHOMS_TO_FEET);
    }
    

    public int metersToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "metersToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 100 becomes 328.0839895013 feet.
    	return computeRowset(colIndex, METERS_TO_FEET);
    }

    public int feetToMeters(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMeters", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 10 feet becomes about 3.048.
    	return computeRowset(colIndex, FEET_TO_METERS);
    }

    public int feetToFeetSurvey(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFeetSurvey", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1,000,000 feet becomes 999998.000004; for small values the change is lost in display
    	// rounding.
    	return computeRowset(colIndex, FEET_TO_FEETSURVEY);
    }

    public int feetSurveyToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetSurveyToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1,000,000 becomes 1000002.0 feet.
    	return computeRowset(colIndex, FEETSURVEY_TO_FEET);
    }
    

    public int feetToFurlongs(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFurlongs", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 660 feet becomes 1.00000000000032 furlongs.
    	return computeRowset(colIndex, FEET_TO_FURLONGS);
    }

    public int furlongsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "furlongsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 8 becomes 5280.0 feet.
    	return computeRowset(colIndex, FURLONGS_TO_FEET);
    }

    public int feetToHands(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToHands", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 2.875471698113.
    	return computeRowset(colIndex, FEET_TO_HANDS);
    }

    public int handsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "handsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 4 becomes about 1.391076115484 feet.
    	return computeRowset(colIndex, HANDS_TO_FEET);
    }

    public int feetToInches(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToInches", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 0.5 feet becomes 6.0.
    	return computeRowset(colIndex, FEET_TO_INCHES);
    }

    public int inchesToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "inchesToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 12 becomes 0.99999999999996 feet.
    	return computeRowset(colIndex, INCHES_TO_FEET);
    }

    public int feetToKilometers(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToKilometers", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 5000 feet becomes about 1.524.
    	return computeRowset(colIndex, FEET_TO_KILOMETERS);
    }

    public int kilometersToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "kilometersToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2 becomes about 6561.679790026246 feet.
    	return computeRowset(colIndex, KILOMETERS_TO_FEET);
    }

    public int feetToLeagues(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLeagues", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 100000 feet becomes about 7.62.
    	return computeRowset(colIndex, FEET_TO_LEAGUES);
    }

    public int leaguesToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "leaguesToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 becomes 13123.359580052493 feet.
    	return computeRowset(colIndex, LEAGUES_TO_FEET);
    }

    public int feetToLightYears(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLightYears", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1e17 feet becomes about 3.2218170287.
    	return computeRowset(colIndex, FEET_TO_LIGHTYEARS);
    }

    public int lightYearsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "lightYearsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2 becomes about 6.2076771653543304e16 feet; larger inputs grow quickly toward the
    	// overflow check in computeRowset.
    	return computeRowset(colIndex, LIGHTYEARS_TO_FEET);
    }

    public int feetToLinks(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLinks", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 66 feet becomes about 100.000000000032.
    	return computeRowset(colIndex, FEET_TO_LINKS);
    }

    public int linksToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "linksToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 100 becomes 66.0 feet.
    	return computeRowset(colIndex, LINKS_TO_FEET);
    }

    public int feetToMicrons(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMicrons", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 0.5 feet becomes 152400.0.
    	return computeRowset(colIndex, FEET_TO_MICRONS);
    }

    public int micronsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "micronsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 304800 becomes about 1.0 foot.
    	return computeRowset(colIndex, MICRONS_TO_FEET);
    }

    public int feetToMiles(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMiles", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 5280 feet becomes about 0.999999999999792, not 1.0.
    	return computeRowset(colIndex, FEET_TO_MILES);
    }

    public int milesToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "milesToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1.5 becomes 7920.0 feet.
    	return computeRowset(colIndex, MILES_TO_FEET);
    }

    public int feetToMilesNautical(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMilesNautical", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 10000 feet becomes about 1.645788336933.
    	return computeRowset(colIndex, FEET_TO_MILESNAUTICAL);
    }

    public int milesNauticalToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "milesNauticalToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 2 becomes about 12152.230971128608 feet.
    	return computeRowset(colIndex, MILESNAUTICAL_TO_FEET);
    }

    public int feetToParsecs(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToParsecs", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1e18 feet becomes about 9.877897135703.
    	return computeRowset(colIndex, FEET_TO_PARSECS);
    }

    public int parsecsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "parsecsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 becomes 1.012361220472441e17 feet.
    	return computeRowset(colIndex, PARSECS_TO_FEET);
    }

    public int feetToPerch(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPerch", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 33 feet becomes about 1.999999999998.
    	return computeRowset(colIndex, FEET_TO_PERCH);
    }

    public int perchToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "perchToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 4 becomes 66.0 feet.
    	return computeRowset(colIndex, PERCH_TO_FEET);
    }

    public int feetToPicasComputer(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPicasComputer", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 72.000005669292.
    	return computeRowset(colIndex, FEET_TO_PICASCOMPUTER);
    }

    public int picasComputerToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "picasComputerToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 72 becomes about 0.99999992126016 feet.
    	return computeRowset(colIndex, PICASCOMPUTER_TO_FEET);
    }

    public int feetToPicasPrinter(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPicasPrinter", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 72.269993868432.
    	return computeRowset(colIndex, FEET_TO_PICASPRINTER);
    }

    public int picasPrinterToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "picasPrinterToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 100 becomes about 1.383700131234 feet.
    	return computeRowset(colIndex, PICASPRINTER_TO_FEET);
    }

    public int feetToYards(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToYards", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 3 feet becomes 0.999999999999.
    	return computeRowset(colIndex, FEET_TO_YARDS);
    }

    public int yardsToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "yardsToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1760 becomes 5280.0 feet.
    	return computeRowset(colIndex, YARDS_TO_FEET);
    }

    public int feetToPointsPrinter(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPointsPrinter", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 867.2400086724.
    	return computeRowset(colIndex, FEET_TO_POINTSPRINTER);
    }

    public int pointsPrinterToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "pointsPrinterToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1000 becomes about 1.153083333333 feet.
    	return computeRowset(colIndex, POINTSPRINTER_TO_FEET);
    }
    

    public int feetToPointsComputer(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPointsComputer", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 1 foot becomes 863.999945574807.
    	return computeRowset(colIndex, FEET_TO_POINTSCOMPUTER);
    }

    public int pointsComputerToFeet(final int colIndex) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "pointsComputerToFeet", "Parameters passed :\n\tcolIndex : ".concat(String.valueOf(String.valueOf(colIndex))) , 2);
    	}
    	// 864 becomes about 1.00000006299216 feet.
    	return computeRowset(colIndex, POINTSCOMPUTER_TO_FEET);
    }


    /**
     * Single-row overloads return the converted value and never write to the column, so calling
     * one does not change the rowset, even though the matching whole-column method of the same
     * name does.
     */
    public double feetToAngstroms(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		// Uses string concatenation instead of concat, with both indexes in the message; like
    		// the whole-column forms, the text is built only under advanced debugging.
    		logDbgMsg("LengthEnglishTransformer", "feetToAngstroms", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row 0 holding 1.5 feet returns 4.572e9; a null row throws instead of returning a value.
    	return computeRowset(colIndex, rowIndex, FEET_TO_ANGSTROMS);
    }

    public double angstromsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "angstromsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 3048000000 returns about 1.0; an error-flagged row is still converted here.
    	return computeRowset(colIndex, rowIndex, ANGSTROMS_TO_FEET);
    }

    public double feetToAstronomical(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToAstronomical", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, FEET_TO_ASTRONOMICAL);
    }

    public double astronomicalToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "astronomicalToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, ASTRONOMICAL_TO_FEET);
    }

    public double feetToBarleycorns(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToBarleycorns", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2.0 feet returns about 71.997165465926.
    	return computeRowset(colIndex, rowIndex, FEET_TO_BARLEYCORNS);
    }

    public double barleycornsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "barleycornsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, BARLEYCORNS_TO_FEET);
    }

    public double feetToCentimeters(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToCentimeters", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2.5 feet returns 76.2.
    	return computeRowset(colIndex, rowIndex, FEET_TO_CENTIMETERS);
    }

    public double centimetersToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "centimetersToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, CENTIMETERS_TO_FEET);
    }

    public double feetToChains(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToChains", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 132 feet returns about 2.00000000000064.
    	return computeRowset(colIndex, rowIndex, FEET_TO_CHAINS);
    }

    public double chainsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "chainsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, CHAINS_TO_FEET);
    }

    public double feetToCubits(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToCubits", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1.5 feet returns about 1.0159999999995.
    	return computeRowset(colIndex, rowIndex, FEET_TO_CUBITS);
    }

    public double cubitsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "cubitsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, CUBITS_TO_FEET);
    }

    public double feetToEllsUK(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToEllsUK", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2 feet returns about 0.696685714286.
    	return computeRowset(colIndex, rowIndex, FEET_TO_ELLSUK);
    }

    public double ellsUKToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "ellsUKToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, ELLSUK_TO_FEET);
    }

    public double feetToEms(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToEms", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 0.5 feet returns about 36.000283466799.
    	return computeRowset(colIndex, rowIndex, FEET_TO_EMS);
    }

    public double emsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "emsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, EMS_TO_FEET);
    }

    public double feetToFathoms(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFathoms", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 12 feet returns about 2.000000000004.
    	return computeRowset(colIndex, rowIndex, FEET_TO_FATHOMS);
    }

    public double fathomsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "fathomsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, FATHOMS_TO_FEET);
    }

    public double metersToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "metersToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1 returns 3.280839895013 feet.
    	return computeRowset(colIndex, rowIndex, METERS_TO_FEET);
    }

    public double feetToMeters(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMeters", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 100 feet returns about 30.48.
    	return computeRowset(colIndex, rowIndex, FEET_TO_METERS);
    }

    public double feetToFeetSurvey(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFeetSurvey", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, FEET_TO_FEETSURVEY);
    }

    public double feetSurveyToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetSurveyToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 500000 returns 500001.0 feet.
    	return computeRowset(colIndex, rowIndex, FEETSURVEY_TO_FEET);
    }

    public double feetToFurlongs(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToFurlongs", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, FEET_TO_FURLONGS);
    }

    public double furlongsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "furlongsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 0.5 returns 330.0 feet.
    	return computeRowset(colIndex, rowIndex, FURLONGS_TO_FEET);
    }

    public double feetToHands(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToHands", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, FEET_TO_HANDS);
    }

    public double handsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "handsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 10 returns about 3.47769028871 feet.
    	return computeRowset(colIndex, rowIndex, HANDS_TO_FEET);
    }

    public double feetToInches(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToInches", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1.25 feet returns 15.0.
    	return computeRowset(colIndex, rowIndex, FEET_TO_INCHES);
    }

    public double inchesToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "inchesToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 6 returns about 0.49999999999998 feet.
    	return computeRowset(colIndex, rowIndex, INCHES_TO_FEET);
    }

    public double feetToKilometers(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToKilometers", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1000 feet returns about 0.3048.
    	return computeRowset(colIndex, rowIndex, FEET_TO_KILOMETERS);
    }

    public double kilometersToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "kilometersToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, KILOMETERS_TO_FEET);
    }

    public double feetToLeagues(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLeagues", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 50000 feet returns about 3.81.
    	return computeRowset(colIndex, rowIndex, FEET_TO_LEAGUES);
    }

    public double leaguesToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "leaguesToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, LEAGUES_TO_FEET);
    }

    public double feetToLightYears(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLightYears", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1 foot returns about 3.2218170287e-17.
    	return computeRowset(colIndex, rowIndex, FEET_TO_LIGHTYEARS);
    }

    public double lightYearsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "lightYearsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, LIGHTYEARS_TO_FEET);
    }

    public double feetToLinks(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToLinks", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 33 feet returns about 50.000000000016.
    	return computeRowset(colIndex, rowIndex, FEET_TO_LINKS);
    }

    public double linksToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "linksToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, LINKS_TO_FEET);
    }

    public double feetToMicrons(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMicrons", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2 feet returns 609600.0.
    	return computeRowset(colIndex, rowIndex, FEET_TO_MICRONS);
    }

    public double micronsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "micronsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, MICRONS_TO_FEET);
    }

    public double feetToMiles(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMiles", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 10560 feet returns about 1.999999999999584.
    	return computeRowset(colIndex, rowIndex, FEET_TO_MILES);
    }

    public double milesToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "milesToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, MILES_TO_FEET);
    }

    public double feetToMilesNautical(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToMilesNautical", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 6076.115485564304 returns about 1.0.
    	return computeRowset(colIndex, rowIndex, FEET_TO_MILESNAUTICAL);
    }

    public double milesNauticalToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "milesNauticalToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, MILESNAUTICAL_TO_FEET);
    }

    public double feetToParsecs(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToParsecs", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 1 foot returns 9.877897135703e-18.
    	return computeRowset(colIndex, rowIndex, FEET_TO_PARSECS);
    }

    public double parsecsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "parsecsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, PARSECS_TO_FEET);
    }

    public double feetToPerch(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPerch", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 66 feet returns about 3.999999999996.
    	return computeRowset(colIndex, rowIndex, FEET_TO_PERCH);
    }

    public double perchToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "perchToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, PERCH_TO_FEET);
    }

    public double feetToPicasComputer(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPicasComputer", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2 feet returns about 144.000011338584.
    	return computeRowset(colIndex, rowIndex, FEET_TO_PICASCOMPUTER);
    }

    public double picasComputerToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "picasComputerToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, PICASCOMPUTER_TO_FEET);
    }

    public double feetToPicasPrinter(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPicasPrinter", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2 feet returns about 144.539987736864.
    	return computeRowset(colIndex, rowIndex, FEET_TO_PICASPRINTER);
    }

    public double picasPrinterToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "picasPrinterToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	return computeRowset(colIndex, rowIndex, PICASPRINTER_TO_FEET);
    }

    public double feetToYards(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToYards", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 6 feet returns about 1.999999999998.
    	return computeRowset(colIndex, rowIndex, FEET_TO_YARDS);
    }

    public double yardsToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "yardsToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 2 returns 6.0 feet.
    	return computeRowset(colIndex, rowIndex, YARDS_TO_FEET);
    }

    public double feetToPointsPrinter(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPointsPrinter", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 0.5 feet returns about 433.6200043362.
    	return computeRowset(colIndex, rowIndex, FEET_TO_POINTSPRINTER);
    }

    public double pointsPrinterToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "pointsPrinterToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 867.24 returns about 1.0 foot.
    	return computeRowset(colIndex, rowIndex, POINTSPRINTER_TO_FEET);
    }

    public double feetToPointsComputer(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "feetToPointsComputer", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 0.5 feet returns about 431.9999727874035.
    	return computeRowset(colIndex, rowIndex, FEET_TO_POINTSCOMPUTER);
    }

    public double pointsComputerToFeet(final int colIndex , final int rowIndex ) throws TransformerException {
    	if (Logger.isAdvanceDebug()) {
    		logDbgMsg("LengthEnglishTransformer", "pointsComputerToFeet", "Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
    	}
    	// Row holding 864 returns about 1.00000006299216 feet, a value that a round trip through
    	// feetToPointsComputer does not reproduce exactly.
    	return computeRowset(colIndex, rowIndex, POINTSCOMPUTER_TO_FEET);
    }



// Column Name


    public String feetToAngstroms(final String colName) throws TransformerException {
    	// Name-based forms resolve colName once with getColumnIndex, run the whole-column
    	// conversion, and then read the name again from the index that computeRowset returns. The
    	// name comes from the rowset after the column may have been replaced by setColumn.
    	return rowset.getColumnName(feetToAngstroms(getColumnIndex(colName)));
    }

    public String angstromsToFeet(final String colName) throws TransformerException {
    	// Same path as above: the column is rewritten in place or swapped, and the caller gets
    	// back a column name rather than the index.
    	return rowset.getColumnName(angstromsToFeet(getColumnIndex(colName)));
    }

    public String feetToAstronomical(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToAstronomical(getColumnIndex(colName)));
    }

    public String astronomicalToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(astronomicalToFeet(getColumnIndex(colName)));
    }

    public String feetToBarleycorns(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToBarleycorns(getColumnIndex(colName)));
    }

    public String barleycornsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(barleycornsToFeet(getColumnIndex(colName)));
    }

    public String feetToCentimeters(final String colName) throws TransformerException {
    	// 10 feet in every non-null, non-error row of the named column becomes 304.8.
    	return rowset.getColumnName(feetToCentimeters(getColumnIndex(colName)));
    }

    public String centimetersToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(centimetersToFeet(getColumnIndex(colName)));
    }

    public String feetToChains(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToChains(getColumnIndex(colName)));
    }

    public String chainsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(chainsToFeet(getColumnIndex(colName)));
    }

    public String feetToCubits(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToCubits(getColumnIndex(colName)));
    }

    public String cubitsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(cubitsToFeet(getColumnIndex(colName)));
    }

    public String feetToEllsUK(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToEllsUK(getColumnIndex(colName)));
    }

    public String ellsUKToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(ellsUKToFeet(getColumnIndex(colName)));
    }

    public String feetToEms(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToEms(getColumnIndex(colName)));
    }

    public String emsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(emsToFeet(getColumnIndex(colName)));
    }

    public String feetToFathoms(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToFathoms(getColumnIndex(colName)));
    }

    public String fathomsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(fathomsToFeet(getColumnIndex(colName)));
    }

    public String metersToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(metersToFeet(getColumnIndex(colName)));
    }

    public String feetToMeters(final String colName) throws TransformerException {
    	// Every clean row of the named column is multiplied by FEET_TO_METERS; error-flagged rows
    	// keep their old values.
    	return rowset.getColumnName(feetToMeters(getColumnIndex(colName)));
    }

    public String feetToFeetSurvey(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToFeetSurvey(getColumnIndex(colName)));
    }

    public String feetSurveyToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetSurveyToFeet(getColumnIndex(colName)));
    }

    public String feetToFurlongs(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToFurlongs(getColumnIndex(colName)));
    }

    public String furlongsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(furlongsToFeet(getColumnIndex(colName)));
    }

    public String feetToHands(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToHands(getColumnIndex(colName)));
    }

    public String handsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(handsToFeet(getColumnIndex(colName)));
    }

    public String feetToInches(final String colName) throws TransformerException {
    	// Same as feetToInches(int): 2.0 becomes 24.0, null rows stay null, and negative rows are
    	// converted with a warning.
    	return rowset.getColumnName(feetToInches(getColumnIndex(colName)));
    }

    public String inchesToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(inchesToFeet(getColumnIndex(colName)));
    }

    public String feetToKilometers(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToKilometers(getColumnIndex(colName)));
    }

    public String kilometersToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(kilometersToFeet(getColumnIndex(colName)));
    }

    public String feetToLeagues(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToLeagues(getColumnIndex(colName)));
    }

    public String leaguesToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(leaguesToFeet(getColumnIndex(colName)));
    }

    public String feetToLightYears(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToLightYears(getColumnIndex(colName)));
    }

    public String lightYearsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(lightYearsToFeet(getColumnIndex(colName)));
    }

    public String feetToLinks(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToLinks(getColumnIndex(colName)));
    }

    public String linksToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(linksToFeet(getColumnIndex(colName)));
    }

    public String feetToMicrons(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToMicrons(getColumnIndex(colName)));
    }

    public String micronsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(micronsToFeet(getColumnIndex(colName)));
    }

    public String feetToMiles(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToMiles(getColumnIndex(colName)));
    }

    public String milesToFeet(final String colName) throws TransformerException {
    	// Each clean row is multiplied by 5280.0, so a value of 1.5 becomes 7920.0 in the named
    	// column.
    	return rowset.getColumnName(milesToFeet(getColumnIndex(colName)));
    }

    public String feetToMilesNautical(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToMilesNautical(getColumnIndex(colName)));
    }

    public String milesNauticalToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(milesNauticalToFeet(getColumnIndex(colName)));
    }

    public String feetToParsecs(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToParsecs(getColumnIndex(colName)));
    }

    public String parsecsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(parsecsToFeet(getColumnIndex(colName)));
    }

    public String feetToPerch(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToPerch(getColumnIndex(colName)));
    }

    public String perchToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(perchToFeet(getColumnIndex(colName)));
    }

    public String feetToPicasComputer(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToPicasComputer(getColumnIndex(colName)));
    }

    public String picasComputerToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(picasComputerToFeet(getColumnIndex(colName)));
    }

    public String feetToPicasPrinter(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToPicasPrinter(getColumnIndex(colName)));
    }

    public String picasPrinterToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(picasPrinterToFeet(getColumnIndex(colName)));
    }

    public String feetToYards(final String colName) throws TransformerException {
    	// 3.0 in a clean row becomes 0.999999999999, because of the truncated yard factor.
    	return rowset.getColumnName(feetToYards(getColumnIndex(colName)));
    }

    public String yardsToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(yardsToFeet(getColumnIndex(colName)));
    }

    public String feetToPointsPrinter(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToPointsPrinter(getColumnIndex(colName)));
    }

    public String pointsPrinterToFeet(final String colName) throws TransformerException {
    	return rowset.getColumnName(pointsPrinterToFeet(getColumnIndex(colName)));
    }

    public String feetToPointsComputer(final String colName) throws TransformerException {
    	return rowset.getColumnName(feetToPointsComputer(getColumnIndex(colName)));
    }

    public String pointsComputerToFeet(final String colName) throws TransformerException {
    	// As with every name-based form, the conversion is finished and the column is rewritten
    	// before the name lookup, so an error from getColumnName comes after the data has changed.
    	return rowset.getColumnName(pointsComputerToFeet(getColumnIndex(colName)));
    }



    public double feetToAngstroms(final String colName , final int rowIndex ) throws TransformerException {
    	// Resolves the name to an index and delegates, so the debug message and any log parameters
    	// show the index and the name found by getColumnName, not colName as passed.
    	return feetToAngstroms(getColumnIndex(colName), rowIndex);
    }

    public double angstromsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	// Returns one value for the named column and row; the column itself is not modified.
    	return angstromsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToAstronomical(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToAstronomical(getColumnIndex(colName), rowIndex);
    }

    public double astronomicalToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return astronomicalToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToBarleycorns(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToBarleycorns(getColumnIndex(colName), rowIndex);
    }

    public double barleycornsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return barleycornsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToCentimeters(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 1.0 foot in the named column returns 30.48.
    	return feetToCentimeters(getColumnIndex(colName), rowIndex);
    }

    public double centimetersToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return centimetersToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToChains(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToChains(getColumnIndex(colName), rowIndex);
    }

    public double chainsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return chainsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToCubits(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToCubits(getColumnIndex(colName), rowIndex);
    }

    public double cubitsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return cubitsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToEllsUK(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToEllsUK(getColumnIndex(colName), rowIndex);
    }

    public double ellsUKToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return ellsUKToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToEms(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 1.0 foot returns 72.000566933598; compare feetToPicasComputer for a slightly
    	// different factor.
    	return feetToEms(getColumnIndex(colName), rowIndex);
    }

    public double emsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return emsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToFathoms(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToFathoms(getColumnIndex(colName), rowIndex);
    }

    public double fathomsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return fathomsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double metersToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return metersToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToMeters(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 10 feet in the named column returns about 3.048.
    	return feetToMeters(getColumnIndex(colName), rowIndex);
    }

    public double feetToFeetSurvey(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToFeetSurvey(getColumnIndex(colName), rowIndex);
    }

    public double feetSurveyToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return feetSurveyToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToFurlongs(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToFurlongs(getColumnIndex(colName), rowIndex);
    }

    public double furlongsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return furlongsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToHands(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToHands(getColumnIndex(colName), rowIndex);
    }

    public double handsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return handsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToInches(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 0.5 feet returns 6.0; a null row logs TX_CMN_3004 and throws.
    	return feetToInches(getColumnIndex(colName), rowIndex);
    }

    public double inchesToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return inchesToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToKilometers(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToKilometers(getColumnIndex(colName), rowIndex);
    }

    public double kilometersToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return kilometersToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToLeagues(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToLeagues(getColumnIndex(colName), rowIndex);
    }

    public double leaguesToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return leaguesToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToLightYears(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 1e17 feet returns about 3.2218170287.
    	return feetToLightYears(getColumnIndex(colName), rowIndex);
    }

    public double lightYearsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return lightYearsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToLinks(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToLinks(getColumnIndex(colName), rowIndex);
    }

    public double linksToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return linksToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToMicrons(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToMicrons(getColumnIndex(colName), rowIndex);
    }

    public double micronsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return micronsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToMiles(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToMiles(getColumnIndex(colName), rowIndex);
    }

    public double milesToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 2 returns 10560.0 feet.
    	return milesToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToMilesNautical(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToMilesNautical(getColumnIndex(colName), rowIndex);
    }

    public double milesNauticalToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return milesNauticalToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToParsecs(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToParsecs(getColumnIndex(colName), rowIndex);
    }

    public double parsecsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return parsecsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToPerch(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToPerch(getColumnIndex(colName), rowIndex);
    }

    public double perchToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 1 returns 16.5 feet.
    	return perchToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToPicasComputer(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToPicasComputer(getColumnIndex(colName), rowIndex);
    }

    public double picasComputerToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return picasComputerToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToPicasPrinter(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToPicasPrinter(getColumnIndex(colName), rowIndex);
    }

    public double picasPrinterToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return picasPrinterToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToYards(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToYards(getColumnIndex(colName), rowIndex);
    }

    public double yardsToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 1760 returns 5280.0 feet.
    	return yardsToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToPointsPrinter(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToPointsPrinter(getColumnIndex(colName), rowIndex);
    }

    public double pointsPrinterToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	return pointsPrinterToFeet(getColumnIndex(colName), rowIndex);
    }

    public double feetToPointsComputer(final String colName , final int rowIndex ) throws TransformerException {
    	return feetToPointsComputer(getColumnIndex(colName), rowIndex);
    }

    public double pointsComputerToFeet(final String colName , final int rowIndex ) throws TransformerException {
    	// Row holding 864 in the named column returns about 1.00000006299216 feet, again as a
    	// plain product, with no overflow check.
    	return pointsComputerToFeet(getColumnIndex(colName), rowIndex);
    }

}
