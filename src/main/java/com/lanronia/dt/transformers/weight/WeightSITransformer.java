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

/**
 * This class contains methods for converting Weight between International and
 * Secondary (alternate) Units and vice versa.
 */
public class WeightSITransformer extends AbsTransformer{

	/**
	 * Every factor is a plain multiplier on the source value. Each KILOGRAMS_TO_X and
	 * X_TO_KILOGRAMS pair is reciprocal, for example 5000 × 0.0002 = 1, so a round trip gives back
	 * the input up to double rounding. Changing one side of a pair without the other breaks that.
	 */
	private static final double KILOGRAMS_TO_CARAT=5000;
	private static final double CARAT_TO_KILOGRAMS=0.0002;
	/**
	 * The metric pair uses the same two factors as the carat pair, 5000 and 0.0002.
	 */
	private static final double KILOGRAMS_TO_METRIC=5000;
	private static final double METRIC_TO_KILOGRAMS=0.0002;
	/**
	 * 15432.358352941432 × 6.479891e-5 ≈ 1. For example, 7000 grains × 6.479891e-5 = 0.45359237
	 * kg, the same as POUNDS_TO_KILOGRAMS.
	 */
	private static final double KILOGRAMS_TO_GRAIN=15432.358352941432;
	private static final double GRAIN_TO_KILOGRAMS=6.479891e-5;
	private static final double GRAM_TO_KILOGRAMS=0.001;
	private static final double KILOGRAMS_TO_GRAM=1000;
	/**
	 * 112 × POUNDS_TO_KILOGRAMS = 50.80234544, so one long hundredweight is 112 pounds by these
	 * factors.
	 */
	private static final double HUNDREDWEIGHTLONG_TO_KILOGRAMS=50.80234544;
	/**
	 * 100 × POUNDS_TO_KILOGRAMS = 45.359237, so the short hundredweight is 100 pounds. As a
	 * result, 100 kg is about 1.968 long but 2.205 short.
	 */
	private static final double HUNDREDWEIGHTSHORT_TO_KILOGRAMS=45.359237;
	private static final double KILOGRAMS_TO_HUNDREDWEIGHTLONG=0.019684130552;
	private static final double KILOGRAMS_TO_HUNDREDWEIGHTSHORT=0.022046226218;
	/**
	 * 16 × OUNCESAVOIRDUPOIS_TO_KILOGRAMS = 0.45359237, the pound factor.
	 */
	private static final double KILOGRAMS_TO_OUNCESAVOIRDUPOIS=35.27396194958;
	private static final double KILOGRAMS_TO_POUNDS=2.204622621849;
	private static final double KILOGRAMS_TO_SLUGS=0.068521765562;
	private static final double KILOGRAMS_TO_STONES=0.157473044418;
	private static final double KILOGRAMS_TO_TONSUK=0.000984206528;
	private static final double KILOGRAMS_TO_TONNES=0.001;
	private static final double KILOGRAMS_TO_TONSUS=0.001102311311;
	/**
	 * Troy and avoirdupois ounces use different factors, 0.0311034768 kg against 0.028349523125
	 * kg. The two pairs must not be swapped.
	 */
	private static final double OUNCESTROY_TO_KILOGRAMS=0.0311034768;
	private static final double POUNDS_TO_KILOGRAMS=0.45359237;
	private static final double SLUGS_TO_KILOGRAMS=14.593903;
	/**
	 * 14 × POUNDS_TO_KILOGRAMS = 6.35029318.
	 */
	private static final double STONES_TO_KILOGRAMS=6.35029318;
	/**
	 * TONNES_TO_KILOGRAMS (1000) is separate from the UK and US ton factors below.
	 */
	private static final double TONNES_TO_KILOGRAMS=1000;
	/**
	 * 2240 × POUNDS_TO_KILOGRAMS = 1016.0469088. The US factor is 2000 × 0.45359237 = 907.18474.
	 */
	private static final double TONNESUK_TO_KILOGRAMS=1016.0469088;
	private static final double TONNESUS_TO_KILOGRAMS=907.18474;
	private static final double OUNCESAVOIRDUPOIS_TO_KILOGRAMS=0.028349523125;
	private static final double KILOGRAMS_TO_OUNCESTROY=32.150746568628;

	/**
	 * Works on the rowset field of the given transformer. A null transformer fails here on the
	 * field access.
	 */
	public WeightSITransformer(Transformer transformer) throws TransformerException {
		this(transformer.rowset);
	}
	public WeightSITransformer(DTRowset dtRowset) throws TransformerException {
		super.setDTRowset(dtRowset);
	}
	/**
	 * The component and instance id are stored on inherited fields before the rowset is set.
	 */
	public WeightSITransformer(DTRowset dtrowset, DTComponent comp, String id) throws TransformerException {
		this.component = comp;
		this.instanceId = id;
		super.setDTRowset(dtrowset);
	}

	/**
	 * This method transforms all non null and non error value to result a value
	 * according to resultFactor mentioned.At the end a single column in the
	 * dtrowset will set equal to transformed column.
	 *
	 * @param resultFactor - factor in which the data need to be multiplied
	 * @return int - The index of the transformed column.
	 * @throws TransformerException - <code>TransformerException</code>
	 * If column index is less than 0 or if the specified column
	 * index does not have a double or real value.
	 */
	private int computeRowset(int colIndex,double resultFactor) throws TransformerException {

		// Validation runs before any row is read, so a bad column index fails with no row changed
		// and no error flag set.
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,Types.DOUBLE);
		// When the column already holds type DOUBLE, newAZ is the same array as az and every
		// result is written back into the source column in place.
		AZBasicArray newAZ = az;

		// Any other type gets a fresh type-8 array of rowCount slots that keeps the source's null
		// tracking. The source column stays as it was until the setColumn call after the loop.
		if(this.az.getType() != Types.DOUBLE){
			newAZ = new AZBasicArray(Types.DOUBLE,rowCount,az.maintainsNull(),rowCount);
		}
		
		double dataValue=0.0;
		
		// A failure in one row is caught inside the loop and flagged on that row only, so the rest
		// of the column is still converted.
		for(int i=0;i<rowCount;i++){
			try{	 
			//if current value is null transfers it to returning array
				if(az.maintainsNull() && az.isNull(i)){
					// In the in-place case the null is already in the array, so only the fresh
					// array needs it recorded.
					if(newAZ != az){
						newAZ.addNull(i);
					}
					// Null rows are never converted and never flagged as errors.
					continue;
				}
			//if current value is error transfers it to returning array
				if(rowset.isError(i)){
					// Rows already flagged as errors keep their raw value unconverted. In place
					// they are left alone; with a fresh array the raw value is copied across
					// unchanged.
					if(newAZ != az){
						newAZ.add(az.getDouble(i));
					}
					continue;
				}
				
				// A negative weight is only logged under TX_WNM_3001. The value is still converted
				// and the row is not flagged.
				dataValue = az.getDouble(i);
				if(dataValue<0){
					Object[] params = {Double.toString(az.getDouble(i)),this.getColumnName(colIndex),Integer.toString(i)};
            		logMessage("TX_WNM_3001",params);
				}

				// The overflow outcome comes back through isOverFlow[0], which is read right after
				// each call.
				double result = OverFlowHandler.computeValue(3, dataValue, resultFactor, isOverFlow);
				// On overflow the row is flagged as an error, but the returned result is still
				// stored below, so the slot is always filled.
				if(isOverFlow[0]) {
					logMessage("TX_CMN_3015",new String[]{"computeRowset","" + i},null);
						this.rowset.setError(i);
				}
				// Stored by row index, so slot i of newAZ lines up with row i of the rowset.
				newAZ.add(i,result);
			}
			catch(OperationException oe){
		    	// A row that throws is flagged as an error and gets 0.0, so every row index still
		    	// holds a value.
		    	rowset.setError(i);
		    	newAZ.add(i,0.0);
				// The log shows the value as getString returns it, together with the column name
				// and row number.
				Object[] params = {this.az.getString(i),this.getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3004",params);
			}
		}

		// Only a fresh array has to be installed. In the in-place case the column already holds
		// the results.
		if(newAZ != az){
			try {
				// If this fails, the converted values in newAZ are dropped, but error flags
				// already set on rows by the loop stay on the rowset.
				rowset.setColumn(colIndex,newAZ);
			}catch(DTRowsetException de){
				Object[] params = {this.getColumnName(colIndex)};
				logMessage("TX_CMN_3006",params);
				// Thrown after logging TX_CMN_3006, so the caller gets a failure rather than a
				// column index.
				throw new OperationException(this.getErrorMessage());
			}

		}
		// The same index is returned because the converted values replace the source column; no
		// new column is added.
		return colIndex;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to result according to columinIndex specified and  retruns the same.
	 * column index should be valid.
	 *
	 * @param resultFactor - factor in which the data need to be multiplied
	 * @return double - The resulting result value.
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */
	private double computeRowset(int colIndex,int rowIndex,double resultFactor) throws TransformerException {

		// Both indexes are checked before the value is read.
		validateColumnRowIndex(colIndex,rowIndex);
		
		try{

		//if current value is null throw exception
			if(!az.isNull(rowIndex)){
				double dataValue = az.getDouble(rowIndex);
				// As in the column path, a negative value is logged and still converted.
				if(dataValue<0){
					Object[] params = {Double.toString(az.getDouble(rowIndex)),this.getColumnName(colIndex),Integer.toString(rowIndex)};
            		logMessage("TX_WNM_3001",params);
				}
				// The product is returned directly. Nothing is written to the rowset, no row is
				// flagged and OverFlowHandler is not involved. For example, a stored 2.0 with
				// factor 5000 returns 10000.0.
				return dataValue*resultFactor;
			}
			else{
				// A null has no number to convert, so it is reported as an invalid record rather
				// than returned. The literal text NULL stands in for the value in the log
				// parameters.
				Object[] params = {"NULL",this.getColumnName(colIndex),Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004",params);
				throw new InvalidRecordException(this.getErrorMessage());
			}

		}
		catch(OperationException oe){
		    // An OperationException is logged with the row's raw text and rethrown as a
		    // TransformerException that carries the same error message.
		    Object[] params = {this.az.getString(rowIndex),this.getColumnName(colIndex),Integer.toString(rowIndex)};
				logMessage("TX_CMN_3004",params);
			throw new TransformerException(this.getErrorMessage());
		}
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 5000. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - column to be converted to Carats from Kilograms
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToCarats(int colIndex) throws TransformerException{
		
		// The parameter text is built only when advance debug logging is on, so normal runs skip
		// the string concatenation. The same guard is used in every public conversion below.
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToCarats","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Overwrites the source column with carat values and returns colIndex unchanged.
		// caratsToKilograms applies the reciprocal factor.
		int result = computeRowset(colIndex,KILOGRAMS_TO_CARAT);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.0002. Result column  index should be valid.
	 * <br>Place carats in result column<br>
	 * @param colIndex - column to be converted to Kilograms from  Carats
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int caratsToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","caratsToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// The reverse of kilogramsToCarats: 0.0002 × 5000 = 1.
		int result = computeRowset(colIndex,CARAT_TO_KILOGRAMS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 5000. Result column  index should be valid for source data.
	 * <br>Place kilograms in result <br>
	 *
	 * @param colIndex -  Kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException
	 * If column index is less than 0 or if the specified column
	 * index does not have a double or real value.
	 */
	public int kilogramsToMetric(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToMetric","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result;
		// Uses the same 5000 factor as kilogramsToCarats, so both methods give identical results
		// on the same column.
		result = computeRowset(colIndex, KILOGRAMS_TO_METRIC);

		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.0002. Result column  index should be valid.
	 * <br>Place metric in result column<br>
	 *
	 * @param colIndex - metric column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int metricToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","metricToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Uses the same 0.0002 factor as caratsToKilograms.
		int result = computeRowset(colIndex,METRIC_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 15432.358352941432. Result column  index should be valid.
	 * <br>Place kilograms in result <br>
	 * @param colIndex - Kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToGrains(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToGrains","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// The reverse is grainsToKilograms; the two factors multiply to about 1.
		int result = computeRowset(colIndex,KILOGRAMS_TO_GRAIN);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 6.479891E-5. Result column  index should be valid.
	 * <br>Place grains in result column<br>
	 *
	 * @param colIndex - grains column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int grainsToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","grainsToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,GRAIN_TO_KILOGRAMS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 1000. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - Kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToGrams(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToGrams","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// A second call on the same column multiplies again, so calling this twice gives grams ×
		// 1000.
		int result = computeRowset(colIndex,KILOGRAMS_TO_GRAM);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.001. Result column  index should be valid.
	 * <br>Place grams in result column<br>
	 *
	 * @param colIndex - grams column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int gramsToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","gramsToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// The reverse of kilogramsToGrams: 0.001 × 1000 = 1.
		int result = computeRowset(colIndex,GRAM_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.019684130552. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - Kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToHundredweightLong(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToHundredweightLong","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Long hundredweight only; kilogramsToHundredweightShort uses a different factor.
		int result = computeRowset(colIndex,KILOGRAMS_TO_HUNDREDWEIGHTLONG);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 50.80234544. Result column  index should be valid.
	 * <br>Place hundredweightLong in result column<br>
	 *
	 * @param colIndex - hundredweightLong column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int hundredweightLongToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","hundredweightLongToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Paired with kilogramsToHundredweightLong; 0.019684130552 × 50.80234544 ≈ 1.
		int result = computeRowset(colIndex,HUNDREDWEIGHTLONG_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.022046226218. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToHundredweightShort(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToHundredweightShort","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,KILOGRAMS_TO_HUNDREDWEIGHTSHORT);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 45.359237. Result column  index should be valid.
	 * <br>Place hundredweightShort in result column<br>
	 *
	 * @param colIndex - hundredweightShort column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int hundredweightShortToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","hundredweightShortToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Paired with kilogramsToHundredweightShort; 0.022046226218 × 45.359237 ≈ 1.
		int result = computeRowset(colIndex,HUNDREDWEIGHTSHORT_TO_KILOGRAMS);
		
		return result;
	}	
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 35.27396194958. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToOuncesAvoirdupois(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToOuncesAvoirdupois","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,KILOGRAMS_TO_OUNCESAVOIRDUPOIS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.028349523125. Result column index should be valid.
	 * <br>Place ouncesAvoirdupois in result column<br>
	 *
	 * @param colIndex - ouncesAvoirdupois column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int OuncesAvoirdupoisToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","OuncesAvoirdupoisToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// The method name starts with a capital O; callers must use that exact spelling, and the
		// name-based overloads do the same.
		int result = computeRowset(colIndex,OUNCESAVOIRDUPOIS_TO_KILOGRAMS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 32.150746568628. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToOuncesTroy(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToOuncesTroy","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Troy ounces only. Avoirdupois ounces use KILOGRAMS_TO_OUNCESAVOIRDUPOIS instead.
		int result = computeRowset(colIndex,KILOGRAMS_TO_OUNCESTROY);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.0311034768. Result column  index should be valid.
	 * <br>Place ouncesTroy in result column<br>
	 *
	 * @param colIndex - ouncesTroy column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int ouncesTroyToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","ouncesTroyToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,OUNCESTROY_TO_KILOGRAMS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 2.204622621849. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToPounds(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToPounds","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Paired with poundsToKilograms; 2.204622621849 × 0.45359237 ≈ 1.
		int result = computeRowset(colIndex,KILOGRAMS_TO_POUNDS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.45359237. Result column  index should be valid.
	 * <br>Place pounds in result column<br>
	 *
	 * @param colIndex - pounds column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int poundsToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","poundsToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,POUNDS_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.068521765562. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToSlugs(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToSlugs","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,KILOGRAMS_TO_SLUGS);
		
		return result;
	}
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 14.593903. Result column  index should be valid.
	 * <br>Place slugs in result column<br>
	 *
	 * @param colIndex - slugs column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int slugsToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","slugsToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,SLUGS_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.157473044418. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToStones(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToStones","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,KILOGRAMS_TO_STONES);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 6.35029318. Result column  index should be valid.
	 * <br>Place stones in result column<br>
	 *
	 * @param colIndex - stones column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int stonesToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","stonesToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,STONES_TO_KILOGRAMS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.000984206528. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToTonsUK(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonsUK","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Paired with tonsUKToKilograms, which multiplies by TONNESUK_TO_KILOGRAMS.
		int result = computeRowset(colIndex,KILOGRAMS_TO_TONSUK);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 1016.0469088. Result column  index should be valid.
	 * <br>Place English Metric Tons in result column<br>
	 *
	 * @param colIndex - ton UK column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int tonsUKToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonsUKToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Uses TONNESUK_TO_KILOGRAMS (1016.0469088), not TONNES_TO_KILOGRAMS (1000).
		int result = computeRowset(colIndex,TONNESUK_TO_KILOGRAMS);
		
		return result;
	}


	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.001102311311. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToTonsUS(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonsUS","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		int result = computeRowset(colIndex,KILOGRAMS_TO_TONSUS);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 907.18474. Result column  index should be valid.
	 * <br>Place US Metric Tons in result column<br>
	 *
	 * @param colIndex - ton US column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int tonsUSToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonsUSToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// Uses TONNESUS_TO_KILOGRAMS (907.18474), not TONNES_TO_KILOGRAMS (1000).
		int result = computeRowset(colIndex,TONNESUS_TO_KILOGRAMS);
		
		return result;
	}

	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 0.001. Result column  index should be valid.
	 * <br>Place kilograms in result column<br>
	 * @param colIndex - kilograms column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int kilogramsToTonnes(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonnes","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// 0.001 is also GRAM_TO_KILOGRAMS, so this gives the same numbers as gramsToKilograms.
		int result = computeRowset(colIndex,KILOGRAMS_TO_TONNES);
		
		return result;
	}
	
	/**
	 * Loads specified result column with values resulted by multiplying the data with
	 * 1000. Result column  index should be valid.
	 * <br>Place Metric Tons in result column<br>
	 *
	 * @param colIndex - ton metric column
	 * @return int The index of the column with values converted.
	 * @throws TransformerException - <code>TransformerException</code>
	 * if column index is less than 0 or if the specified
	 * column does not have a double or real value.
	 */
	public int tonnesToKilograms(int colIndex) throws TransformerException{
		
		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonnesToKilograms","Parameters passed :" 
				+ "\n\tcolIndex : " + colIndex,2);
		// 1000 is also KILOGRAMS_TO_GRAM, so this gives the same numbers as kilogramsToGrams.
		int result = computeRowset(colIndex,TONNES_TO_KILOGRAMS);
		
		return result;
	}

	//Transformation of One Row

	/**
	 * Converts value of the specified column at the specified row  
	 * to Carats by multiplying with 5000 and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Carats from Kilograms
	 * @return double - The result Carats value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToCarats(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToCarats","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
		// A stored 0.3 returns 1500.0 carats. Nothing in the rowset changes.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_CARAT);

		return result;
	}
	

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with CARAT_TO_KILOGRAMS and retruns
	 * the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Carats
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double caratsToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","caratsToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
		// A stored 2500 carats returns 0.5 kilograms.
		double result = computeRowset(colIndex,rowIndex,CARAT_TO_KILOGRAMS);

		return result;
	}
	
	/**
	 * Converts value of the specified column at the specified row  
	 * to Metric by multiplying with KILOGRAMS_TO_METRIC and retruns
	 * the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Metric from Kilograms
	 * @return double - The result Metric value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToMetric(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToMetric","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);

		// A stored 1.2 returns 6000.0, the same as kilogramsToCarats.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_METRIC);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with METRIC_TO_KILOGRAMS and retruns
	 * the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Metric
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double metricToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","metricToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 6000 returns 1.2, the same as caratsToKilograms.
		double result = computeRowset(colIndex,rowIndex,METRIC_TO_KILOGRAMS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Grains by multiplying with KILOGRAMS_TO_GRAIN and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Grains from Kilograms
	 * @return double - The result Grains value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToGrains(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToGrains","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);

		// A stored 0.5 returns about 7716.179 grains.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_GRAIN);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with GRAIN_TO_KILOGRAMS and retruns
	 * the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Grains
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double grainsToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","grainsToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 7000 grains returns 0.45359237 kilograms.
		double result = computeRowset(colIndex,rowIndex,GRAIN_TO_KILOGRAMS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Grams by multiplying with KILOGRAMS_TO_GRAM and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Grams from Kilograms
	 * @return double - The result Grams value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToGrams(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToGrams","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);

		// A stored 2.5 returns 2500.0 grams.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_GRAM);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with GRAM_TO_KILOGRAMS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Grams
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double gramsToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","gramsToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 750 grams returns 0.75 kilograms.
		double result = computeRowset(colIndex,rowIndex,GRAM_TO_KILOGRAMS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Hundred Weight long by multiplying with KILOGRAMS_TO_HUNDREDWEIGHTLONG and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Hundred Weight long from Kilograms
	 * @return double - The result Hundred Weight long value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToHundredweightLong(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToHundredweightLong","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 100 kilograms returns 1.9684130552 long hundredweight.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_HUNDREDWEIGHTLONG);

		return result;
	}	

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with HUNDREDWEIGHTLONG_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Hundred Weight long
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double hundredweightLongToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","hundredweightLongToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 long hundredweight returns 101.60469088 kilograms.
		double result = computeRowset(colIndex,rowIndex,HUNDREDWEIGHTLONG_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Hundred Weight short by multiplying with KILOGRAMS_TO_HUNDREDWEIGHTSHORT and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Hundred Weight short from Kilograms
	 * @return double - The result Hundred Weight short value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToHundredweightShort(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToHundredweightShort","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 100 kilograms returns 2.2046226218 short hundredweight.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_HUNDREDWEIGHTSHORT);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with HUNDREDWEIGHTSHORT_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Hundred Weight short
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double hundredweightShortToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","hundredweightShortToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 short hundredweight returns 90.718474 kilograms.
		double result = computeRowset(colIndex,rowIndex,HUNDREDWEIGHTSHORT_TO_KILOGRAMS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Ounce Avoirdupois by multiplying with KILOGRAMS_TO_OUNCESAVOIRDUPOIS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Ounce Avoirdupois from Kilograms
	 * @return double - The result Ounce Avoirdupois value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToOuncesAvoirdupois(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToOuncesAvoirdupois","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 kilograms returns 70.54792389916 avoirdupois ounces.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_OUNCESAVOIRDUPOIS);

		return result;
	}	

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with OUNCESAVOIRDUPOIS_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Ounce Avoirdupois
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double OuncesAvoirdupoisToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","OuncesAvoirdupoisToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 16 ounces returns 0.45359237 kilograms.
		double result = computeRowset(colIndex,rowIndex,OUNCESAVOIRDUPOIS_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Ounce Troy  by multiplying with KILOGRAMS_TO_OUNCESTROY and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Ounce Troy from Kilograms
	 * @return double - The result Ounce Troy value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToOuncesTroy(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToOuncesTroy","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 kilograms returns 64.301493137256 troy ounces.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_OUNCESTROY);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with OUNCESTROY_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Ounces Troy
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double ouncesTroyToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","ouncesTroyToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 10 troy ounces returns 0.311034768 kilograms.
		double result = computeRowset(colIndex,rowIndex,OUNCESTROY_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Pounds by multiplying with KILOGRAMS_TO_POUNDS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Pounds from Kilograms
	 * @return double - The result Pounds value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToPounds(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToPounds","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 10 kilograms returns 22.04622621849 pounds.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_POUNDS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with POUNDS_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Pounds
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double poundsToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","poundsToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 10 pounds returns 4.5359237 kilograms.
		double result = computeRowset(colIndex,rowIndex,POUNDS_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Slugs by multiplying with KILOGRAMS_TO_SLUGS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Slugs from Kilograms
	 * @return double - The result Slugs value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToSlugs(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToSlugs","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 100 kilograms returns 6.8521765562 slugs.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_SLUGS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with SLUGS_TO_KILOGRAMS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Slugs
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double slugsToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","slugsToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 slugs returns 29.187806 kilograms.
		double result = computeRowset(colIndex,rowIndex,SLUGS_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Stones by multiplying with KILOGRAMS_TO_STONES and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Stones from Kilograms
	 * @return double - The result Stones value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToStones(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToStones","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 100 kilograms returns 15.7473044418 stones.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_STONES);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with STONES_TO_KILOGRAMS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Stones
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double stonesToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","stonesToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 stones returns 12.70058636 kilograms.
		double result = computeRowset(colIndex,rowIndex,STONES_TO_KILOGRAMS);

		return result;
	}

	/**
	 * Converts value of the specified column at the specified row  
	 * to UK Tons by multiplying with KILOGRAMS_TO_TONSUK and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to UK Tons from Kilograms
	 * @return double - The result UK Tons value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToTonsUK(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonsUK","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 1000 kilograms returns 0.984206528 UK tons.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_TONSUK);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with TONNESUK_TO_KILOGRAMS and 
	 * retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from UK Tons
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double tonsUKToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonsUKToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 UK tons returns 2032.0938176 kilograms.
		double result = computeRowset(colIndex,rowIndex,TONNESUK_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to US Tons by multiplying with KILOGRAMS_TO_TONSUS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to US Tons from Kilograms
	 * @return double - The result US Tons value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToTonsUS(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonsUS","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 1000 kilograms returns 1.102311311 US tons.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_TONSUS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with TONNESUS_TO_KILOGRAMS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from US Tons
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double tonsUSToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonsUSToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2 US tons returns 1814.36948 kilograms.
		double result = computeRowset(colIndex,rowIndex,TONNESUS_TO_KILOGRAMS);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Tones by multiplying with KILOGRAMS_TO_TONNES and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Tones from Kilograms
	 * @return double - The result Tones value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double kilogramsToTonnes(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","kilogramsToTonnes","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2500 kilograms returns 2.5 tonnes.
		double result = computeRowset(colIndex,rowIndex,KILOGRAMS_TO_TONNES);

		return result;
	}


	/**
	 * Converts value of the specified column at the specified row  
	 * to Kilograms by multiplying with TONNES_TO_KILOGRAMS and retruns the same.
	 * column index should be valid.
	 *
	 * @param rowIndex - Row Index of the value to be converted
	 * @param colIndex - column to be converted to Kilograms from Tones
	 * @return double - The result Kilograms value
	 * @throws  TransformerException
	 * If the specified column index does not have a double or real value, 
	 * or if invalid record is found or if this value is null.
	 */

	public double tonnesToKilograms(int colIndex,int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug())
			logDbgMsg("WeightSITransformer","tonnesToKilograms","Parameters passed :" + 
				"\n\tcolIndex : " + colIndex + "," + 
				"\n\trowIndex : " + rowIndex,2);
	
		// A stored 2.5 tonnes returns 2500.0 kilograms.
		double result = computeRowset(colIndex,rowIndex,TONNES_TO_KILOGRAMS);

		return result;
	}

	//Client Friendly transform methods for columns
	public String kilogramsToCarats(String colName) throws TransformerException {
		// Looks the name up, converts that column in place and returns the name held at the same
		// index, so the result names the column that was just overwritten. The other name-based
		// column methods below follow the same pattern.
		return rowset.getColumnName(kilogramsToCarats(getColumnIndex(colName)));
	}
	public String caratsToKilograms(String colName) throws TransformerException {
		return rowset.getColumnName(caratsToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToMetric(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToMetric(getColumnIndex(colName)));
	}
	public String metricToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(metricToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToGrains(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToGrains(getColumnIndex(colName)));
	}
	public String grainsToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(grainsToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToGrams(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToGrams(getColumnIndex(colName)));
	}
	public String gramsToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(gramsToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToHundredweightLong(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToHundredweightLong(getColumnIndex(colName)));
	}
	public String hundredweightLongToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(hundredweightLongToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToHundredweightShort(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToHundredweightShort(getColumnIndex(colName)));
	}
	public String hundredweightShortToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(hundredweightShortToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToOuncesAvoirdupois(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToOuncesAvoirdupois(getColumnIndex(colName)));
	}
	/**
	 * Capital O, matching the index-based method it calls.
	 */
	public String OuncesAvoirdupoisToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(OuncesAvoirdupoisToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToOuncesTroy(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToOuncesTroy(getColumnIndex(colName)));
	}
	public String ouncesTroyToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(ouncesTroyToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToPounds(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToPounds(getColumnIndex(colName)));
	}
	public String poundsToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(poundsToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToSlugs(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToSlugs(getColumnIndex(colName)));
	}
	public String slugsToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(slugsToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToStones(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToStones(getColumnIndex(colName)));
	}
	public String stonesToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(stonesToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToTonsUK(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToTonsUK(getColumnIndex(colName)));
	}


	/**
	 * Calls the UK ton method, which uses TONNESUK_TO_KILOGRAMS.
	 */
	public String tonsUKToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(tonsUKToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToTonsUS(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToTonsUS(getColumnIndex(colName)));
	}
	public String tonsUSToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(tonsUSToKilograms(getColumnIndex(colName)));
	}
	public String kilogramsToTonnes(String colName) throws TransformerException {
			return rowset.getColumnName(kilogramsToTonnes(getColumnIndex(colName)));
	}
	public String tonnesToKilograms(String colName) throws TransformerException {
			return rowset.getColumnName(tonnesToKilograms(getColumnIndex(colName)));
	}




	//Client Friendly transform methods for a Row of a column

	public double kilogramsToCarats(String colName,int rowIndex) throws TransformerException {
		// Looks the name up and reads a single value. As with the index form, nothing is written
		// back and no row is flagged. The other name-based row methods below follow the same
		// pattern.
		return kilogramsToCarats(getColumnIndex(colName),rowIndex);
	}
	public double caratsToKilograms(String colName,int rowIndex) throws TransformerException {
		return caratsToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToMetric(String colName,int rowIndex) throws TransformerException {
			return kilogramsToMetric(getColumnIndex(colName),rowIndex);
	}
	public double metricToKilograms(String colName,int rowIndex) throws TransformerException {
			return metricToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToGrains(String colName,int rowIndex) throws TransformerException {
			return kilogramsToGrains(getColumnIndex(colName),rowIndex);
	}
	public double grainsToKilograms(String colName,int rowIndex) throws TransformerException {
			return grainsToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToGrams(String colName,int rowIndex) throws TransformerException {
			return kilogramsToGrams(getColumnIndex(colName),rowIndex);
	}
	public double gramsToKilograms(String colName,int rowIndex) throws TransformerException {
			return gramsToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToHundredweightLong(String colName,int rowIndex) throws TransformerException {
			return kilogramsToHundredweightLong(getColumnIndex(colName),rowIndex);
	}
	public double hundredweightLongToKilograms(String colName,int rowIndex) throws TransformerException {
			return hundredweightLongToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToHundredweightShort(String colName,int rowIndex) throws TransformerException {
			return kilogramsToHundredweightShort(getColumnIndex(colName),rowIndex);
	}
	public double hundredweightShortToKilograms(String colName,int rowIndex) throws TransformerException {
			return hundredweightShortToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToOuncesAvoirdupois(String colName,int rowIndex) throws TransformerException {
			return kilogramsToOuncesAvoirdupois(getColumnIndex(colName),rowIndex);
	}
	/**
	 * Capital O, matching the index-based method it calls.
	 */
	public double OuncesAvoirdupoisToKilograms(String colName,int rowIndex) throws TransformerException {
			return OuncesAvoirdupoisToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToOuncesTroy(String colName,int rowIndex) throws TransformerException {
			return kilogramsToOuncesTroy(getColumnIndex(colName),rowIndex);
	}
	public double ouncesTroyToKilograms(String colName,int rowIndex) throws TransformerException {
			return ouncesTroyToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToPounds(String colName,int rowIndex) throws TransformerException {
			return kilogramsToPounds(getColumnIndex(colName),rowIndex);
	}
	public double poundsToKilograms(String colName,int rowIndex) throws TransformerException {
			return poundsToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToSlugs(String colName,int rowIndex) throws TransformerException {
			return kilogramsToSlugs(getColumnIndex(colName),rowIndex);
	}
	public double slugsToKilograms(String colName,int rowIndex) throws TransformerException {
			return slugsToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToStones(String colName,int rowIndex) throws TransformerException {
			return kilogramsToStones(getColumnIndex(colName),rowIndex);
	}
	public double stonesToKilograms(String colName,int rowIndex) throws TransformerException {
			return stonesToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToTonsUK(String colName,int rowIndex) throws TransformerException {
			return kilogramsToTonsUK(getColumnIndex(colName),rowIndex);
	}


	public double tonsUKToKilograms(String colName,int rowIndex) throws TransformerException {
			return tonsUKToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToTonsUS(String colName,int rowIndex) throws TransformerException {
			return kilogramsToTonsUS(getColumnIndex(colName),rowIndex);
	}
	public double tonsUSToKilograms(String colName,int rowIndex) throws TransformerException {
			return tonsUSToKilograms(getColumnIndex(colName),rowIndex);
	}
	public double kilogramsToTonnes(String colName,int rowIndex) throws TransformerException {
			return kilogramsToTonnes(getColumnIndex(colName),rowIndex);
	}
	public double tonnesToKilograms(String colName,int rowIndex) throws TransformerException {
			return tonnesToKilograms(getColumnIndex(colName),rowIndex);
	}
	
}
