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
 * This class provides methods to convert volumes from one unit of measurement
 * to another.
 * <p>
 * The methods convert volume columns in the rowset from one unit of measurement
 * to another using a fixed conversion factor for each Source - to - Destination
 * pair of units.
 * </p>
 */

public class VolumeEnglishTransformer extends AbsTransformer {
	// to be used to hold the converison factorS
	private static final double GALLONS_TO_DECIGALLONS = 10.000000000000;
	/**
	 * Every constant here is a multiplier applied to a value in the source unit, and each X_TO_Y
	 * has a Y_TO_X partner whose product with it is about 1. A column converted there and back
	 * therefore returns its input up to floating-point rounding. This one is the reciprocal of
	 * GALLONS1901_1964_TO_GALLONS: 1.000028 × 0.999972000784 ≈ 1.000000000.
	 */
	private static final double GALLONS_TO_GALLONS1901_1964 = 0.999972000784;
	/**
	 * Decimal reciprocal of GALLONS_TO_DECIGALLONS: 10 × 0.1 = 1.
	 */
	private static final double DECIGALLONS_TO_GALLONS = 0.100000000000;
	/**
	 * Reciprocal of BARRELS_TO_GALLONS: 34.972315754417 × 0.02859404584535 ≈ 1.0000.
	 */
	private static final double GALLONS_TO_BARRELS = 0.02859404584535;
	/**
	 * Combined with GALLONS_TO_CUBICDECIMETERS, one barrel here is 34.972315754417 × 4.54609 ≈
	 * 158.987 cubic decimetres.
	 */
	private static final double BARRELS_TO_GALLONS = 34.972315754417;
	/**
	 * Eight gallons to the BushelUK, so its partner GALLONS_TO_BUSHELSUK is exactly 1/8 = 0.125.
	 */
	private static final double BUSHELSUK_TO_GALLONS = 8.000000000000;
	private static final double GALLONS_TO_BUSHELSUK = 0.125000000000;
	/**
	 * About 8 × GALLONSDRYUS_TO_GALLONS: 8 × 0.968938971920 ≈ 7.751511775.
	 */
	private static final double BUSHELSUS_TO_GALLONS = 7.751511775367;
	/**
	 * Equals GALLONS_TO_GALLONSDRYUS / 8: 1.032056743489 / 8 ≈ 0.129007092936.
	 */
	private static final double GALLONS_TO_BUSHELSUS = 0.129007092936;
	/**
	 * LITERS_TO_GALLONSUK / 100: 0.219969248299 / 100 = 0.00219969248299.
	 */
	private static final double CENTILITERS_TO_GALLONS = 0.00219969248299;
	/**
	 * LITERS_TO_GALLONSUK / 1000, the same value as MILLILITERS_TO_GALLONS, so both methods give
	 * identical results.
	 */
	private static final double CUBICCENTIMETERS_TO_GALLONS = 0.000219969248299;
	/**
	 * LITERS_TO_GALLONSUK × 1,000,000, since a cubic decametre holds a million litres. Its partner
	 * 0.00000454609 is 4.54609 / 1,000,000.
	 */
	private static final double CUBICDECAMETERS_TO_GALLONS = 219969.24829908778;
	private static final double GALLONS_TO_CUBICDECAMETERS = 0.000004546090;
	/**
	 * Same value as LITERS_TO_GALLONSUK, since a cubic decimetre is a litre.
	 */
	private static final double CUBICDECIMETERS_TO_GALLONS = 0.219969248299;
	/**
	 * Via GALLONS_TO_CUBICDECIMETERS, one cubic foot here is 6.228835459042 × 4.54609 ≈ 28.3168
	 * cubic decimetres.
	 */
	private static final double CUBICFEET_TO_GALLONS = 6.228835459042;
	/**
	 * CUBICFEET_TO_GALLONS / 1728 (12 cubed): 6.228835459042 / 1728 ≈ 0.0036046501499.
	 */
	private static final double CUBICINCHES_TO_GALLONS = 0.003604650149909;
	/**
	 * LITERS_TO_GALLONSUK × 1000: 0.219969248299 × 1000 = 219.969248299.
	 */
	private static final double CUBICMETERS_TO_GALLONS = 219.969248299087;
	/**
	 * About 27 × CUBICFEET_TO_GALLONS: 27 × 6.228835459042 ≈ 168.1785573941.
	 */
	private static final double CUBICYARDS_TO_GALLONS = 168.178557394156;
	/**
	 * Exactly 1/160, the reciprocal of GALLONS_TO_FLUIDOUNCESUK.
	 */
	private static final double FLUIDOUNCESUK_TO_GALLONS = 0.006250000000;
	/**
	 * 128 of these make 128 × 0.006505267067413 ≈ 0.832674184629, which is
	 * GALLONSLIQUIDUS_TO_GALLONS.
	 */
	private static final double FLUIDOUNCESUS_TO_GALLONS = 0.006505267067413;
	/**
	 * Reciprocal of GALLONS_TO_GALLONSDRYUS: 0.968938971920 × 1.032056743489 ≈ 1.0000.
	 */
	private static final double GALLONSDRYUS_TO_GALLONS = 0.968938971920;
	/**
	 * Reciprocal of GALLONS_TO_GALLONSLIQUIDUS: 0.832674184628 × 1.200949925506 ≈ 1.0000.
	 */
	private static final double GALLONSLIQUIDUS_TO_GALLONS = 0.832674184628;
	/**
	 * Same value as GALLONS_TO_CUBICDECIMETERS, so gallonsUKToLiters and gallonsToCubicDecimeters
	 * give the same results.
	 */
	private static final double GALLONSUK_TO_LITERS = 4.546090000000;
	private static final double GALLONS1901_1964_TO_GALLONS = 1.000028000000;
	/**
	 * About 100 × GALLONS_TO_CUBICDECIMETERS; 1 gallon gives about 454.609.
	 */
	private static final double GALLONS_TO_CENTILITERS = 454.609000000181;
	private static final double GALLONS_TO_CUBICCENTIMETERS = 4546.09000000181;
	private static final double GALLONS_TO_CUBICDECIMETERS = 4.546090000000;
	/**
	 * Reciprocal of CUBICFEET_TO_GALLONS: 0.160543653235 × 6.228835459042 ≈ 1.0000.
	 */
	private static final double GALLONS_TO_CUBICFEET = 0.160543653235;
	/**
	 * About 1728 × GALLONS_TO_CUBICFEET: 1728 × 0.160543653235 ≈ 277.41943279.
	 */
	private static final double GALLONS_TO_CUBICINCHES = 277.419432791624;
	private static final double GALLONS_TO_CUBICMETERS = 0.004546090000;
	/**
	 * LITERS_TO_GALLONSUK / 1,000,000, a cubic millimetre being a millionth of a litre.
	 */
	private static final double CUBICMILLIMETERS_TO_GALLONS = 0.000000219969248299;
	private static final double GALLONS_TO_CUBICMILLIMETERS = 4546090.000001814;
	private static final double GALLONS_TO_CUBICYARDS = 0.005946061230958;
	private static final double GALLONS_TO_FLUIDOUNCESUK = 160.000000000000;
	/**
	 * About 128 × GALLONS_TO_GALLONSLIQUIDUS: 128 × 1.200949925506 ≈ 153.7215905.
	 */
	private static final double GALLONS_TO_FLUIDOUNCESUS = 153.721590464644;
	private static final double GALLONS_TO_GALLONSDRYUS = 1.032056743489;
	private static final double GALLONS_TO_GALLONSLIQUIDUS = 1.200949925506;
	/**
	 * 1 / 4.54609 ≈ 0.219969248299, the reciprocal of GALLONSUK_TO_LITERS.
	 */
	private static final double LITERS_TO_GALLONSUK = 0.219969248299;
	/**
	 * About 8 × GALLONS_TO_GALLONSDRYUS: 8 × 1.032056743489 ≈ 8.256453947912. The quarts constant
	 * below is 4 times the same figure.
	 */
	private static final double GALLONS_TO_PINTSDRYUS = 8.256453947917;
	/**
	 * About 8 × GALLONS_TO_GALLONSLIQUIDUS: 8 × 1.200949925506 ≈ 9.6075994040. The quarts constant
	 * below is 4 times the same figure.
	 */
	private static final double GALLONS_TO_PINTSLIQUIDUS = 9.607599404096;
	private static final double GALLONS_TO_PINTSUK = 8.000000000000;
	private static final double GALLONS_TO_QUARTSDRYUS = 4.128226973958;
	private static final double GALLONS_TO_QUARTSLIQUIDUS = 4.803799702025;
	private static final double GALLONS_TO_QUARTSUK = 4.000000000000;
	private static final double MILLILITERS_TO_GALLONS = 0.000219969248299;
	private static final double GALLONS_TO_MILLILITERS = 4546.090000001814;
	/**
	 * Eight of these give 8 × 0.121117371490 = 0.96893897192, which is GALLONSDRYUS_TO_GALLONS.
	 */
	private static final double PINTSDRYUS_TO_GALLONS = 0.121117371490;
	/**
	 * Eight of these give 8 × 0.104084273078 ≈ 0.8326741846, which is GALLONSLIQUIDUS_TO_GALLONS.
	 */
	private static final double PINTSLIQUIDUS_TO_GALLONS = 0.104084273078;
	private static final double PINTSUK_TO_GALLONS = 0.125000000000;
	/**
	 * Twice PINTSDRYUS_TO_GALLONS: 2 × 0.121117371490 = 0.242234742980.
	 */
	private static final double QUARTSDRYUS_TO_GALLONS = 0.242234742980;
	/**
	 * About twice PINTSLIQUIDUS_TO_GALLONS: 2 × 0.104084273078 ≈ 0.208168546156.
	 */
	private static final double QUARTSLIQUIDUS_TO_GALLONS = 0.208168546157;
	private static final double QUARTSUK_TO_GALLONS = 0.250000000000;

	/**
	 * Creates a new VolumeEnglishTransformer object.
	 * 
	 * @param baseT
	 *            the Transformer object
	 * @throws TransformerException
	 *             if there is any problem in creating the transformer.
	 */
	public VolumeEnglishTransformer(Transformer baseT) throws TransformerException {
		// Takes the rowset held by baseT. This path leaves component and instanceId as
		// AbsTransformer has them, and only the three-argument constructor sets them.
		this(baseT.rowset);
	}

	/**
	 * Creates a new VolumeEnglishTransformer object.
	 * 
	 * @param ds
	 *            the rowset to be processed
	 * @throws TransformerException
	 *             if there is any problem in creating the transformer.
	 */
	public VolumeEnglishTransformer(DTRowset ds) throws TransformerException {
		// Every conversion reads and writes through the rowset set here, so it must be in place
		// before any method is called.
		super.setDTRowset(ds);
	}

	/**
	 * component and instanceId are assigned before setDTRowset runs, so they are already set by
	 * the time the rowset is attached.
	 */
	public VolumeEnglishTransformer(DTRowset ds, DTComponent comp, String instId) throws TransformerException {
		this.component = comp;
		this.instanceId = instId;
		super.setDTRowset(ds);
	}

	/**
	 * Compute the rowset for the given factor.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param Factor
	 *            the conversion factor
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violate the constraints
	 */
	private int computeRowset(int colIndex, double Factor) throws TransformerException {
		// Converts every row of column colIndex in place or into a fresh array by multiplying with
		// Factor. Null rows stay null, rows the rowset already flags as errors keep their old
		// value unconverted, and every other row is multiplied. A row whose result overflows or
		// whose handling raises OperationException is flagged as an error, but the loop carries
		// on, so one bad row never stops the rest of the column from being converted.
		double output = 0.0d;
		double dataValue = 0.0;

		AZBasicArray newAZ = null;
		// Both checks run before any row is read or flagged, so a bad index or an incompatible
		// column is rejected while the rowset is still untouched.
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);
		newAZ = az; // reuse the same array
		// When az already has type DOUBLE the results go straight back into az (the reuse above).
		// Otherwise a fresh array of type DOUBLE is built from rowCount and az.maintainsNull() to
		// receive them. From here on, the test newAZ != az is what tells the two modes apart.
		if (az.getType() != Types.DOUBLE) {
			newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);
		}
		// With rowCount at zero nothing is converted. A fresh array is still built and installed
		// below when az had a different type code.
		for (int i = 0; i < rowCount; i++) {
			try {
				// Nulls are looked for only when az maintains them. Working in place, a null row
				// needs no action because it already holds the null. Only a fresh array needs
				// addNull, so the null survives the switch of arrays.
				if (az.maintainsNull() && az.isNull(i)) {
					if (newAZ != az) {
						newAZ.addNull(i);
					}
				} else if (rowset.isError(i)) {
					if (newAZ != az) {
						newAZ.add(i, az.getDouble(i));
					}
				} else {
					dataValue = az.getDouble(i);
					// a negative input is only reported as a warning, the
					// conversion still goes on
					if (dataValue < 0.0) {
						final Object[] params = { Double.toString(az.getDouble(i)), getColumnName(colIndex),
								Integer.toString(i) };
						logMessage("TX_WNM_3001", params);
					}
					// The 3, the source value, the factor and the shared isOverFlow array all go
					// to OverFlowHandler.computeValue. Right after the call, the code reads
					// isOverFlow[0] as the overflow signal instead of expecting an exception.
					output = OverFlowHandler.computeValue(3, dataValue, Factor, isOverFlow);
					// On overflow the row is logged and flagged, yet the computed output is still
					// stored by the add below. Readers must consult the rowset error flag rather
					// than trust the stored value.
					if (isOverFlow[0]) {
						logMessage("TX_CMN_3015", new String[] { "computeRowset", "" + i }, null);
						rowset.setError(i);
					}
					// The same add serves both modes: in place it overwrites the source value at
					// row i, and for a fresh array it fills slot i.
					newAZ.add(i, output);
				}
			} catch (OperationException oe) {
				rowset.setError(i);
				newAZ.add(i, 0.0d);
				final Object[] params = { az.getString(i), getColumnName(colIndex), Integer.toString(i) };
				logMessage("TX_CMN_3004", params);
			}
		}

		// Results in a fresh array take effect only once setColumn installs it, whereas writes
		// made in place are already visible. If installing fails, the column keeps its old array,
		// but any error flags set on rows during the loop stay set.
		if (newAZ != az) {
			try {
				rowset.setColumn(colIndex, newAZ);
			} catch (DTRowsetException de) {
				final Object[] params = { getColumnName(colIndex) };
				logMessage("TX_CMN_3006", params);
				throw new OperationException(getErrorMessage());
			}
		}
		// Returns the index it was given unchanged, which lets the String overloads map it back to
		// a column name.
		return colIndex;
	}

	/**
	 * Compute for the specified Rowset and the Column .
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @param Factor
	 *            the conversion factor
	 * @return the converted value for the specified row and column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */
	private double computeRowset(int colIndex, int rowIndex, double Factor) throws TransformerException {
		// Converts a single cell and returns the result without writing it back or flagging the
		// row. It does not use OverFlowHandler and never consults rowset.isError, so a row flagged
		// as an error is converted like any other. Unlike the column version, the null test here
		// does not depend on az.maintainsNull().
		final double dataValue;
		validateColumnRowIndex(colIndex, rowIndex);
		try {
			// A null cell has nothing to multiply. It is logged with the text NULL in place of a
			// value and reported by throwing InvalidRecordException rather than by returning a
			// number.
			if (!az.isNull(rowIndex)) {
				dataValue = az.getDouble(rowIndex);
				// A negative value is only warned about; the multiplication below still happens
				// and its result is returned.
				if (dataValue < 0.0) {
					final Object[] params = { Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
							Integer.toString(rowIndex) };
					logMessage("TX_WNM_3001", params);
				}
				// Plain double multiplication: a result beyond the double range comes back as
				// infinity and is not flagged. For example, 1e308 times BARRELS_TO_GALLONS gives
				// Double.POSITIVE_INFINITY.
				return dataValue * Factor;
			} else {
				final Object[] params = { "NULL", getColumnName(colIndex), Integer.toString(rowIndex) };
				logMessage("TX_CMN_3004", params);
				throw new InvalidRecordException(getErrorMessage());
			}
		} catch (OperationException oe) {
			final Object[] params = { az.getString(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex) };
			logMessage("TX_CMN_3004", params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Converts the specified column from Gallons to Barrels.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToBarrels(int colIndex) throws TransformerException {
		// The parameter text is only built when isAdvanceDebug() returns true, so the
		// concatenation costs nothing when debugging is off. The same guard opens every public int
		// and double method below.
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBarrels", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Multiplies every convertible row by GALLONS_TO_BARRELS; a cell holding 100 becomes
		// 2.859404584535. Negative values are converted too, with only a warning.
		return computeRowset(colIndex, GALLONS_TO_BARRELS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "Gallons
	 * to Barrels"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBarrels(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBarrels",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// Same factor applied to one cell and returned, not stored: 42 gives about 1.20094992550.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_BARRELS);
	}

	/**
	 * Converts the specified column from Barrels to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int barrelsToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "barrelsToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 34.972315754417, so 2 becomes 69.944631508834.
		return computeRowset(colIndex, BARRELS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "Barrels
	 * to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double barrelsToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "barrelsToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only, with the rowset unchanged: 0.5 gives 17.4861578772085.
		return computeRowset(colIndex, rowIndex, BARRELS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to BushelsUK.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToBushelsUK(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBushelsUK", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.125, so 16 becomes exactly 2.
		return computeRowset(colIndex, GALLONS_TO_BUSHELSUK);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "Gallons
	 * to BushelsUK"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBushelsUK(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBushelsUK",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 4 gives 0.5.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_BUSHELSUK);
	}

	/**
	 * Converts the specified column from BushelsUK to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int bushelsUKToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "bushelsUKToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 8, so 3 becomes 24.
		return computeRowset(colIndex, BUSHELSUK_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "BushelsUK
	 * to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double bushelsUKToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "bushelsUKToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.25 gives 2.
		return computeRowset(colIndex, rowIndex, BUSHELSUK_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to BushelsUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToBushelsUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBushelsUS", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.129007092936, so 8 becomes about 1.032056743488.
		return computeRowset(colIndex, GALLONS_TO_BUSHELSUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "Gallons
	 * to BushelsUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBushelsUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToBushelsUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 100 gives 12.9007092936.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_BUSHELSUS);
	}

	/**
	 * Converts the specified column from BushelsUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int bushelsUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "bushelsUSToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 7.751511775367, so 2 becomes 15.503023550734.
		return computeRowset(colIndex, BUSHELSUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "BushelsUS
	 * to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double bushelsUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "bushelsUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 77.51511775367.
		return computeRowset(colIndex, rowIndex, BUSHELSUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to Centiliters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCentiliters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCentiliters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by GALLONS_TO_CENTILITERS, so 2 becomes about
		// 909.218.
		return computeRowset(colIndex, GALLONS_TO_CENTILITERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "Gallons
	 * to Centiliters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCentiliters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCentiliters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 227.3045.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CENTILITERS);
	}

	/**
	 * Converts the specified column from Centiliters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int centilitersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "centilitersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.00219969248299, so 1000 becomes 2.19969248299.
		return computeRowset(colIndex, CENTILITERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Centiliters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double centilitersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "centilitersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 75 gives 0.16497693622425.
		return computeRowset(colIndex, rowIndex, CENTILITERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicCentimeters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicCentimeters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicCentimeters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by GALLONS_TO_CUBICCENTIMETERS, so 1 becomes about
		// 4546.09.
		return computeRowset(colIndex, GALLONS_TO_CUBICCENTIMETERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicCentimeters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicCentimeters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicCentimeters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.25 gives about 1136.5225.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICCENTIMETERS);
	}

	/**
	 * Converts the specified column from CubicCentimeters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicCentimetersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicCentimetersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.000219969248299, so 4546.09 becomes about 1.0.
		return computeRowset(colIndex, CUBICCENTIMETERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicCentimeters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicCentimetersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicCentimetersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 500 gives 0.1099846241495.
		return computeRowset(colIndex, rowIndex, CUBICCENTIMETERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicDecimeters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicDecimeters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicDecimeters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 4.54609, so 10 becomes 45.4609.
		return computeRowset(colIndex, GALLONS_TO_CUBICDECIMETERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicDecimeters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified column and row
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicDecimeters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicDecimeters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 2.273045.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICDECIMETERS);
	}

	/**
	 * Converts the specified column from CubicDecimeters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicDecimetersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicDecimetersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.219969248299, so 10 becomes 2.19969248299.
		return computeRowset(colIndex, CUBICDECIMETERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicDecimeters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicDecimetersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicDecimetersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 4.54609 gives about 1.0.
		return computeRowset(colIndex, rowIndex, CUBICDECIMETERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicDecameters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicDecameters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicDecameters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.00000454609, so 1,000,000 becomes 4.54609. Small
		// inputs give very small results, for example 1 gives 0.00000454609.
		return computeRowset(colIndex, GALLONS_TO_CUBICDECAMETERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicDecameters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicDecameters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicDecameters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 219969.248 gives about 1.0.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICDECAMETERS);
	}

	/**
	 * Converts the specified column from CubicDecameters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicDecametersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicDecametersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 219969.24829908778, so 0.5 becomes about
		// 109984.624. This is the largest factor in the class, so large inputs reach the overflow
		// check soonest here and in gallonsToCubicMillimeters.
		return computeRowset(colIndex, CUBICDECAMETERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicDecameters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicDecametersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicDecametersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.001 gives about 219.969, the same as one cubic metre.
		return computeRowset(colIndex, rowIndex, CUBICDECAMETERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicFeet.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicFeet(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicFeet", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.160543653235, so 10 becomes 1.60543653235.
		return computeRowset(colIndex, GALLONS_TO_CUBICFEET);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicFeet"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicFeet(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicFeet",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 6.228835459042 gives about 1.0.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICFEET);
	}

	/**
	 * Converts the specified column from CubicFeet to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicFeetToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicFeetToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 6.228835459042, so 2 becomes 12.457670918084.
		return computeRowset(colIndex, CUBICFEET_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicFeet to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicFeetToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicFeetToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 3.114417729521.
		return computeRowset(colIndex, rowIndex, CUBICFEET_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicInches.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicInches(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicInches", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 277.419432791624, so 2 becomes about
		// 554.838865583.
		return computeRowset(colIndex, GALLONS_TO_CUBICINCHES);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicInches"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicInches(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicInches",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 138.709716396.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICINCHES);
	}

	/**
	 * Converts the specified column from CubicInches to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicInchesToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicInchesToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.003604650149909, so 1000 becomes about
		// 3.60465015.
		return computeRowset(colIndex, CUBICINCHES_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicInches to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicInchesToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicInchesToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 1728 gives about 6.2288, the same as one cubic foot.
		return computeRowset(colIndex, rowIndex, CUBICINCHES_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicMeters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicMeters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicMeters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.00454609, so 1000 becomes 4.54609.
		return computeRowset(colIndex, GALLONS_TO_CUBICMETERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * Gallons to CubicMeters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicMeters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicMeters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 220 gives 1.0001398.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICMETERS);
	}

	/**
	 * Converts the specified column from CubicMeters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicMetersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicMetersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 219.969248299087, so 2 becomes about
		// 439.938496598.
		return computeRowset(colIndex, CUBICMETERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicMeters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicMetersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicMetersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.01 gives about 2.19969248299.
		return computeRowset(colIndex, rowIndex, CUBICMETERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicMillimeters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicMillimeters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicMillimeters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by GALLONS_TO_CUBICMILLIMETERS, so 1 becomes about
		// 4,546,090.
		return computeRowset(colIndex, GALLONS_TO_CUBICMILLIMETERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicMillimeters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicMillimeters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicMillimeters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.001 gives about 4546.09.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICMILLIMETERS);
	}

	/**
	 * Converts the specified column from CubicMillimeters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicMillimetersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicMillimetersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.000000219969248299, so 1,000,000 becomes about
		// 0.219969248299.
		return computeRowset(colIndex, CUBICMILLIMETERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicMillimeters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicMillimetersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicMillimetersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 4,546,090 gives about 1.0.
		return computeRowset(colIndex, rowIndex, CUBICMILLIMETERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to CubicYards.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToCubicYards(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicYards", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.005946061230958, so 100 becomes about
		// 0.5946061231.
		return computeRowset(colIndex, GALLONS_TO_CUBICYARDS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicYards"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicYards(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToCubicYards",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 168.178557394156 gives about 1.0.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_CUBICYARDS);
	}

	/**
	 * Converts the specified column from CubicYards to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int cubicYardsToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicYardsToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 168.178557394156, so 2 becomes about
		// 336.357114788.
		return computeRowset(colIndex, CUBICYARDS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicYards to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicYardsToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "cubicYardsToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 84.089278697.
		return computeRowset(colIndex, rowIndex, CUBICYARDS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to Decigallon.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToDecigallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToDecigallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 10, so 3.5 becomes 35.
		return computeRowset(colIndex, GALLONS_TO_DECIGALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Decigallon"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToDecigallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToDecigallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.25 gives 2.5.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_DECIGALLONS);
	}

	/**
	 * Converts the specified column from Decigallon to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int decigallonsToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "decigallonsToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.1, so 35 becomes about 3.5. Because 0.1 has no
		// exact binary form, some results can differ from the decimal answer in the last digits.
		return computeRowset(colIndex, DECIGALLONS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Decigallons to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double decigallonsToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "decigallonsToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 7 gives about 0.7.
		return computeRowset(colIndex, rowIndex, DECIGALLONS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to FluidOuncesUK.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToFluidOuncesUK(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToFluidOuncesUK", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 160, so 0.5 becomes 80.
		return computeRowset(colIndex, GALLONS_TO_FLUIDOUNCESUK);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * Gallons to FluidOuncesUK
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToFluidOuncesUK(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToFluidOuncesUK",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.25 gives 40.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_FLUIDOUNCESUK);
	}

	/**
	 * Converts the specified column from FluidOuncesUK to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int fluidOuncesUKToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "fluidOuncesUKToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.00625, so 40 becomes 0.25.
		return computeRowset(colIndex, FLUIDOUNCESUK_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "FluidOuncesUK to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double fluidOuncesUKToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "fluidOuncesUKToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 160 gives 1.
		return computeRowset(colIndex, rowIndex, FLUIDOUNCESUK_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to FluidOuncesUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToFluidOuncesUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToFluidOuncesUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 153.721590464644, so 2 becomes about
		// 307.443180929.
		return computeRowset(colIndex, GALLONS_TO_FLUIDOUNCESUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to FluidOuncesUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToFluidOuncesUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToFluidOuncesUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 76.860795232.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_FLUIDOUNCESUS);
	}

	/**
	 * Converts the specified column from FluidOuncesUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int fluidOuncesUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "fluidOuncesUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.006505267067413, so 128 becomes about
		// 0.832674184629.
		return computeRowset(colIndex, FLUIDOUNCESUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "FluidOuncesUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double fluidOuncesUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "fluidOuncesUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 0.06505267067413.
		return computeRowset(colIndex, rowIndex, FLUIDOUNCESUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to Gallons1901_1964.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToGallons1901_1964(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallons1901_1964", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.999972000784, so 1000 becomes 999.972000784.
		return computeRowset(colIndex, GALLONS_TO_GALLONS1901_1964);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Gallons1901_1964"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallons1901_1964(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallons1901_1964",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 1 gives 0.999972000784.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_GALLONS1901_1964);
	}

	/**
	 * Converts the specified column from Gallons1901_1964 to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallons1901_1964ToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallons1901_1964ToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 1.000028, so 1000 becomes 1000.028.
		return computeRowset(colIndex, GALLONS1901_1964_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons1901_1964 to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallons1901_1964ToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallons1901_1964ToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 50 gives 50.0014.
		return computeRowset(colIndex, rowIndex, GALLONS1901_1964_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to Milliliters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToMilliliters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToMilliliters", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by GALLONS_TO_MILLILITERS, so 1 becomes about
		// 4546.09.
		return computeRowset(colIndex, GALLONS_TO_MILLILITERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Milliliters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToMilliliters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToMilliliters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.1 gives about 454.609.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_MILLILITERS);
	}

	/**
	 * Converts the specified column from Milliliters to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int millilitersToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "millilitersToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.000219969248299, so 500 becomes 0.1099846241495.
		return computeRowset(colIndex, MILLILITERS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Milliliters to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double millilitersToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "millilitersToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 1000 gives 0.219969248299.
		return computeRowset(colIndex, rowIndex, MILLILITERS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to PintsUK.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToPintsUK(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsUK", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 8, so 3 becomes 24.
		return computeRowset(colIndex, GALLONS_TO_PINTSUK);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsUK"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsUK(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsUK",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 4.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_PINTSUK);
	}

	/**
	 * Converts the specified column from PintsUK to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int pintsUKToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsUKToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.125, so 4 becomes 0.5.
		return computeRowset(colIndex, PINTSUK_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsUK to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsUKToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsUKToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 1 gives 0.125.
		return computeRowset(colIndex, rowIndex, PINTSUK_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to PintsDryUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToPintsDryUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsDryUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 8.256453947917, so 2 becomes 16.512907895834.
		return computeRowset(colIndex, GALLONS_TO_PINTSDRYUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsDryUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsDryUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsDryUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 1 gives 8.256453947917.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_PINTSDRYUS);
	}

	/**
	 * Converts the specified column from PintsDryUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int pintsDryUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsDryUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.121117371490, so 8 becomes 0.96893897192.
		return computeRowset(colIndex, PINTSDRYUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsDryUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsDryUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsDryUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 1.2111737149.
		return computeRowset(colIndex, rowIndex, PINTSDRYUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to PintsLiquidUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToPintsLiquidUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsLiquidUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 9.607599404096, so 2 becomes 19.215198808192.
		return computeRowset(colIndex, GALLONS_TO_PINTSLIQUIDUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsLiquidUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsLiquidUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToPintsLiquidUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 4.803799702048.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_PINTSLIQUIDUS);
	}

	/**
	 * Converts the specified column from PintsLiquidUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int pintsLiquidUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsLiquidUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.104084273078, so 8 becomes about 0.832674184624.
		return computeRowset(colIndex, PINTSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsLiquidUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsLiquidUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "pintsLiquidUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 1.04084273078.
		return computeRowset(colIndex, rowIndex, PINTSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to QuartsUK.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToQuartsUK(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsUK", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 4, so 2.5 becomes 10.
		return computeRowset(colIndex, GALLONS_TO_QUARTSUK);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsUK"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsUK(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsUK",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.75 gives 3.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_QUARTSUK);
	}

	/**
	 * Converts the specified column from QuartsUK to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int quartsUKToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsUKToGallons", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.25, so 10 becomes 2.5.
		return computeRowset(colIndex, QUARTSUK_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsUK to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsUKToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsUKToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 2 gives 0.5.
		return computeRowset(colIndex, rowIndex, QUARTSUK_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to QuartsDryUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToQuartsDryUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsDryUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 4.128226973958, so 2 becomes 8.256453947916.
		return computeRowset(colIndex, GALLONS_TO_QUARTSDRYUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsDryUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsDryUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsDryUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 2.064113486979.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_QUARTSDRYUS);
	}

	/**
	 * Converts the specified column from QuartsDryUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int quartsDryUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsDryUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.242234742980, so 4 becomes 0.96893897192.
		return computeRowset(colIndex, QUARTSDRYUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsDryUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsDryUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsDryUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 2.4223474298.
		return computeRowset(colIndex, rowIndex, QUARTSDRYUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to QuartsLiquidUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToQuartsLiquidUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsLiquidUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 4.803799702025, so 2 becomes 9.60759940405.
		return computeRowset(colIndex, GALLONS_TO_QUARTSLIQUIDUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsLiquidUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsLiquidUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToQuartsLiquidUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 2.4018998510.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_QUARTSLIQUIDUS);
	}

	/**
	 * Converts the specified column from QuartsLiquidUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int quartsLiquidUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsLiquidUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.208168546157, so 4 becomes 0.832674184628.
		return computeRowset(colIndex, QUARTSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsLiquidUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsLiquidUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "quartsLiquidUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 10 gives 2.08168546157.
		return computeRowset(colIndex, rowIndex, QUARTSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Liters to GallonsUK.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int litersToGallonsUK(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "litersToGallonsUK", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 0.219969248299, so 10 becomes 2.19969248299.
		return computeRowset(colIndex, LITERS_TO_GALLONSUK);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Liters to GallonsUK"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double litersToGallonsUK(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "litersToGallonsUK",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 4.54609 gives about 1.0.
		return computeRowset(colIndex, rowIndex, LITERS_TO_GALLONSUK);
	}

	/**
	 * Converts the specified column from GallonsUK to Liters.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsUKToLiters(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsUKToLiters", "Parameters passed :\n\tcolIndex : " + colIndex,
					2);
		// Each convertible row is multiplied by 4.54609, so 2 becomes 9.09218.
		return computeRowset(colIndex, GALLONSUK_TO_LITERS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "GallonsUK to Liters"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsUKToLiters(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsUKToLiters",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 2.273045.
		return computeRowset(colIndex, rowIndex, GALLONSUK_TO_LITERS);
	}

	/**
	 * Converts the specified column from Gallons to GallonsDryUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToGallonsDryUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallonsDryUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 1.032056743489, so 10 becomes 10.32056743489.
		return computeRowset(colIndex, GALLONS_TO_GALLONSDRYUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to GallonsDryUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallonsDryUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallonsDryUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives about 0.5160283717.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_GALLONSDRYUS);
	}

	/**
	 * Converts the specified column from GallonsDryUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsDryUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsDryUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.968938971920, so 10 becomes 9.6893897192.
		return computeRowset(colIndex, GALLONSDRYUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for "GallonsDryUS
	 * to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsDryUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsDryUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 0.48446948596.
		return computeRowset(colIndex, rowIndex, GALLONSDRYUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to GallonsLiquidUS.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsToGallonsLiquidUS(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallonsLiquidUS", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 1.200949925506, so 10 becomes 12.00949925506.
		return computeRowset(colIndex, GALLONS_TO_GALLONSLIQUIDUS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to GallonsLiquidUS"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallonsLiquidUS(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsToGallonsLiquidUS",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 0.600474962753.
		return computeRowset(colIndex, rowIndex, GALLONS_TO_GALLONSLIQUIDUS);
	}

	/**
	 * Converts the specified column from GallonsLiquidUS to Gallons.
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column index under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public int gallonsLiquidUSToGallons(int colIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsLiquidUSToGallons", "Parameters passed :\n\tcolIndex : "
					+ colIndex, 2);
		// Each convertible row is multiplied by 0.832674184628, so 10 becomes 8.32674184628.
		return computeRowset(colIndex, GALLONSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "GallonsLiquidUS to Gallons"
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsLiquidUSToGallons(int colIndex, int rowIndex) throws TransformerException {
		if (Logger.isAdvanceDebug())
			logDbgMsg("VolumeEnglishTransformer", "gallonsLiquidUSToGallons",
					"Parameters passed :\n\tcolIndex : " + colIndex + "," + "\n\trowIndex : " + rowIndex,
					2);
		// One cell only: 0.5 gives 0.416337092314.
		return computeRowset(colIndex, rowIndex, GALLONSLIQUIDUS_TO_GALLONS);
	}

	/**
	 * Converts the specified column from Gallons to Barrels.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToBarrels(String colName) throws TransformerException {
		// Resolves the name, converts the whole column, then maps the returned index back through
		// rowset.getColumnName. The caller therefore receives the name the rowset holds for that
		// column after the conversion. Every String overload below follows this same pattern.
		return rowset.getColumnName(gallonsToBarrels(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Barrels"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBarrels(String colName, int rowIndex) throws TransformerException {
		// Resolves the name and converts a single cell; the rowset is left unchanged and the value
		// is returned. Every String overload taking a rowIndex below works the same way.
		return gallonsToBarrels(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Barrels to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String barrelsToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(barrelsToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Barrels to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double barrelsToGallons(String colName, int rowIndex) throws TransformerException {
		return barrelsToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to BushelsUK.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToBushelsUK(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToBushelsUK(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to BushelsUK"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBushelsUK(String colName, int rowIndex) throws TransformerException {
		return gallonsToBushelsUK(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from BushelsUK to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String bushelsUKToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(bushelsUKToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "BushelsUK to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double bushelsUKToGallons(String colName, int rowIndex) throws TransformerException {
		return bushelsUKToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to BushelsUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToBushelsUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToBushelsUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for Gallons to
	 * BushelsUS
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToBushelsUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToBushelsUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from BushelsUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String bushelsUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(bushelsUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "BushelsUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double bushelsUSToGallons(String colName, int rowIndex) throws TransformerException {
		return bushelsUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to Centiliters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCentiliters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCentiliters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Centiliters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCentiliters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCentiliters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Centiliters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String centilitersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(centilitersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Centiliters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double centilitersToGallons(String colName, int rowIndex) throws TransformerException {
		return centilitersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicCentimeters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicCentimeters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicCentimeters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicCentimeters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicCentimeters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicCentimeters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicCentimeters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicCentimetersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicCentimetersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicCentimeters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicCentimetersToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicCentimetersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicDecimeters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicDecimeters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicDecimeters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicDecimeters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicDecimeters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicDecimeters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicDecimeters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicDecimetersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicDecimetersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicDecimeters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicDecimetersToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicDecimetersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicDecameters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicDecameters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicDecameters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicDecameters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicDecameters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicDecameters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicDecameters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicDecametersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicDecametersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicDecameters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicDecametersToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicDecametersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicFeet.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicFeet(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicFeet(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicFeet"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicFeet(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicFeet(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicFeet to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicFeetToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicFeetToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicFeet to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicFeetToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicFeetToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicInches.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicInches(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicInches(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicInches"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicInches(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicInches(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicInches to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicInchesToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicInchesToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicInches to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicInchesToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicInchesToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicMeters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicMeters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicMeters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicMeters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicMeters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicMeters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicMeters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicMetersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicMetersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicMeters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicMetersToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicMetersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicMillimeters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicMillimeters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicMillimeters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicMillimeters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicMillimeters(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicMillimeters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicMillimeters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicMillimetersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicMillimetersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicMillimeters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicMillimetersToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicMillimetersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to CubicYards.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToCubicYards(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToCubicYards(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to CubicYards"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToCubicYards(String colName, int rowIndex) throws TransformerException {
		return gallonsToCubicYards(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from CubicYards to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String cubicYardsToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(cubicYardsToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "CubicYards to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double cubicYardsToGallons(String colName, int rowIndex) throws TransformerException {
		return cubicYardsToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to Decigallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToDecigallons(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToDecigallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Decigallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToDecigallons(String colName, int rowIndex) throws TransformerException {
		return gallonsToDecigallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Decigallons to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String decigallonsToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(decigallonsToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Decigallons to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double decigallonsToGallons(String colName, int rowIndex) throws TransformerException {
		return decigallonsToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to FluidOuncesUK.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToFluidOuncesUK(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToFluidOuncesUK(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to FluidOuncesUK"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToFluidOuncesUK(String colName, int rowIndex) throws TransformerException {
		return gallonsToFluidOuncesUK(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from FluidOuncesUK to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String fluidOuncesUKToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(fluidOuncesUKToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "FluidOuncesUK to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double fluidOuncesUKToGallons(String colName, int rowIndex) throws TransformerException {
		return fluidOuncesUKToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to FluidOuncesUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToFluidOuncesUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToFluidOuncesUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to FluidOuncesUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToFluidOuncesUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToFluidOuncesUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from FluidOuncesUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String fluidOuncesUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(fluidOuncesUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "FluidOuncesUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double fluidOuncesUSToGallons(String colName, int rowIndex) throws TransformerException {
		return fluidOuncesUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to Gallons1901_1964.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToGallons1901_1964(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToGallons1901_1964(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Gallons1901_1964"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallons1901_1964(String colName, int rowIndex) throws TransformerException {
		return gallonsToGallons1901_1964(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons1901_1964 to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallons1901_1964ToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(gallons1901_1964ToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons1901_1964 to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallons1901_1964ToGallons(String colName, int rowIndex) throws TransformerException {
		return gallons1901_1964ToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to Milliliters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToMilliliters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToMilliliters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to Milliliters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToMilliliters(String colName, int rowIndex) throws TransformerException {
		return gallonsToMilliliters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Milliliters to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String millilitersToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(millilitersToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Milliliters to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double millilitersToGallons(String colName, int rowIndex) throws TransformerException {
		return millilitersToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to PintsUK.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToPintsUK(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToPintsUK(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsUK"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsUK(String colName, int rowIndex) throws TransformerException {
		return gallonsToPintsUK(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from PintsUK to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String pintsUKToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(pintsUKToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsUK to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsUKToGallons(String colName, int rowIndex) throws TransformerException {
		return pintsUKToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to PintsDryUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToPintsDryUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToPintsDryUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsDryUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsDryUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToPintsDryUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from PintsDryUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String pintsDryUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(pintsDryUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsDryUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsDryUSToGallons(String colName, int rowIndex) throws TransformerException {
		return pintsDryUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to PintsLiquidUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToPintsLiquidUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToPintsLiquidUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to PintsLiquidUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToPintsLiquidUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToPintsLiquidUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from PintsLiquidUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String pintsLiquidUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(pintsLiquidUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "PintsLiquidUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double pintsLiquidUSToGallons(String colName, int rowIndex) throws TransformerException {
		return pintsLiquidUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to QuartsUK.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToQuartsUK(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToQuartsUK(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsUK"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsUK(String colName, int rowIndex) throws TransformerException {
		return gallonsToQuartsUK(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from QuartsUK to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String quartsUKToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(quartsUKToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsUK to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsUKToGallons(String colName, int rowIndex) throws TransformerException {
		return quartsUKToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to QuartsDryUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToQuartsDryUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToQuartsDryUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsDryUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsDryUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToQuartsDryUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from QuartsDryUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String quartsDryUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(quartsDryUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsDryUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsDryUSToGallons(String colName, int rowIndex) throws TransformerException {
		return quartsDryUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to QuartsLiquidUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToQuartsLiquidUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToQuartsLiquidUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to QuartsLiquidUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToQuartsLiquidUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToQuartsLiquidUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from QuartsLiquidUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String quartsLiquidUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(quartsLiquidUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "QuartsLiquidUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double quartsLiquidUSToGallons(String colName, int rowIndex) throws TransformerException {
		return quartsLiquidUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Liters to GallonsUK.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String litersToGallonsUK(String colName) throws TransformerException {
		return rowset.getColumnName(litersToGallonsUK(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Liters to GallonsUK"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double litersToGallonsUK(String colName, int rowIndex) throws TransformerException {
		return litersToGallonsUK(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from GallonsUK to Liters.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsUKToLiters(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsUKToLiters(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "GallonsUK to Liters"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsUKToLiters(String colName, int rowIndex) throws TransformerException {
		return gallonsUKToLiters(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to GallonsDryUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToGallonsDryUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToGallonsDryUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to GallonsDryUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallonsDryUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToGallonsDryUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from GallonsDryUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsDryUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsDryUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "GallonsDryUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsDryUSToGallons(String colName, int rowIndex) throws TransformerException {
		return gallonsDryUSToGallons(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from Gallons to GallonsLiquidUS.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsToGallonsLiquidUS(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsToGallonsLiquidUS(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "Gallons to GallonsLiquidUS"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsToGallonsLiquidUS(String colName, int rowIndex) throws TransformerException {
		return gallonsToGallonsLiquidUS(getColumnIndex(colName), rowIndex);
	}

	/**
	 * Converts the specified column from GallonsLiquidUS to Gallons.
	 * 
	 * @param colName
	 *            the column name
	 * @return the column name under processing
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public String gallonsLiquidUSToGallons(String colName) throws TransformerException {
		return rowset.getColumnName(gallonsLiquidUSToGallons(getColumnIndex(colName)));
	}

	/**
	 * Gives the equivalent value of the specified column and row for
	 * "GallonsLiquidUS to Gallons"
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return converted value for the specified row and the column
	 * @throws TransformerException
	 *             if the operation to be performed violates the constraints
	 */

	public double gallonsLiquidUSToGallons(String colName, int rowIndex) throws TransformerException {
		return gallonsLiquidUSToGallons(getColumnIndex(colName), rowIndex);
	}
}
