package com.lanronia.dt.transformers.temperature;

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
 * The class provides the API to perform a set of temperature transformations in
 * the SI (metric) system. Transformations can be done among Kelvin, Celsius and
 * Fahrenheit temperature scales. The methods receive the column holding the
 * temperature values in the <b>first</b> argument.
 *
 * <p>The following scale conversions can be performed by the methods:
 * <ul>
 * <li>Celsius to Fahrenheit</li>
 * <li>Fahrenheit to Celsius</li>
 * <li>Celsius to Kelvin</li>
 * <li>Kelvin to Celsius</li>
 * </ul>
 */

public class TemperatureSITransformer extends AbsTransformer {

	// The conversion factor to convert a temperature from Centigrade to
	// Fahrenheit.
	private static final double CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR =
		1.8;
	/**
	 * Celsius to Fahrenheit is c * 1.8 + 32. For example, 100 gives 212 and -40 gives -40.
	 */
	private static final double CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR = 32.0;
	// The conversion factor to convert a temperature from Fahrenheit to
	// Centigrade.
	private static final double FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR =
		0.555555555556;
	/**
	 * Fahrenheit to Celsius is (f - 32) * 0.555555555556, a rounded 5/9. For example, 212 gives
	 * 100.00000000008 rather than exactly 100, so a round trip through both conversions can drift
	 * in the last digits.
	 */
	private static final double FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR =
		32.0;
	/**
	 * Celsius and Kelvin differ only by this offset, so 0 C becomes 273.15 K and 273.15 K becomes
	 * 0 C.
	 */
	private static final double CENTIGRADE_KELVIN_CONVERSION_FACTOR = 273.15;
	/**
	 * These bounds all mark one point. -273.15 C is 0 K, and -273.15 * 1.8 + 32 = -459.67 F,
	 * stored as the double that product yields. The first two are derived from the offset.
	 */
	private static final double C_MIN_VALUE = -CENTIGRADE_KELVIN_CONVERSION_FACTOR;
	private static final double F_MIN_VALUE = C_MIN_VALUE *
		CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR + CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;
	private static final double K_MIN_VALUE = 0.0;

	/**
	 * API for the users to instantiate the TemperatureSITransformer. It is
	 * instantiated with the rowset of the Transformer passed.
	 */
	public TemperatureSITransformer( Transformer transformer ) throws TransformerException
	{
		this( transformer.rowset );
	}

	/**
	 * Instantiates the transformer directly on the given rowset.
	 */
	public TemperatureSITransformer( DTRowset dtRowset ) throws TransformerException
	{
		super.setDTRowset( dtRowset );
	}

	/**
	 * This also records the owning component and instance id, which the other constructors do not
	 * assign.
	 */
	public TemperatureSITransformer( DTRowset dtrowset, DTComponent comp,
									 String id ) throws TransformerException
	{
		component = comp;
		instanceId = id;
		super.setDTRowset( dtrowset );
	}

	// Temperature transformation : Centigrade to Fahrenheit
	// ---------------------------------------------------------------------
	/**
	 * This method converts the temperature from centigrade to Fahrenheit. It
	 * calculates the Fahrenheit scale equivalent temperature by multiplying the
	 * centigrade value by 1.8 and adding 32.0 to it. All the values are of double data
	 * type. If the returned value exceeds the positive/ negative double
	 * range, an overflow would be handled
	 *
	 *
	 * @param colIndex
	 *            Centigrade column index.
	 *
	 * @return column index of the Fahrenheit column.
	 *
	 */
	public int centigradeToFahrenheit( int colIndex ) throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "centigradeToFahrenheit", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex, 2 );
		}
		
		// Both checks run before any row is read or written.
		validateColumnIndex( colIndex );
		// 8 is the double array type
		checkAZBasicArrayCompatibility( colIndex, Types.DOUBLE );

		// The conversion is done in place. A double column is overwritten cell by cell. Any other
		// type is rebuilt as a new double array of rowCount cells, keeps the source's null
		// tracking, and is swapped into the rowset at the end.
		AZBasicArray newAZ = az;

		if( az.getType() != Types.DOUBLE )
		{
			newAZ = new AZBasicArray( Types.DOUBLE, rowCount,
									  az.maintainsNull(), rowCount );
		}
		dataValue = 0;
		for( int i = 0; i < rowCount; i++ )
		{
			try
			{
				// Null cells stay null and are never converted. isNull is only asked of arrays
				// that track nulls.
				if( az.maintainsNull() && az.isNull( i ) )
				{
					if( newAZ != az )
					{
						/* Copy the null values into
						   the new array. */
						newAZ.addNull( i );
					}
					continue;
				}

				// Rows already flagged as errors are never converted, so a value that failed
				// earlier is not converted again. In a rebuilt array their raw value is only
				// copied across as a double.
				if( rowset.isError( i ) == true )
				{
					if( newAZ != az )
					{
						newAZ.add( i, az.getDouble( i ) );
					}
					continue;
				}

				dataValue = az.getDouble( i );

				// A value below absolute zero is logged but still converted and stored. It does
				// not mark the row as an error.
				if( dataValue < C_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( i ) ),
										   getColumnName( colIndex ),
										   Integer.toString( i )
										};
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue =
					dataValue *
					CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR +
					CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;

				// An overflowing result flags the row and stores 0.0 in its place, so the
				// overflowed value never reaches the column.
				if( OverFlowHandler.isOverFlow( dataValue ) )
				{
					logMessage( "TX_CMN_3015",
								new String[]
						{ "centigradeToFahrenheit",
						  "" + i
						},
								null );
					rowset.setError( i );
					dataValue = 0.0;
				}

				newAZ.add( i, dataValue );
			}
			catch( OperationException oe )
			{
				// A cell that cannot be read as a double is flagged and set to 0.0, and the loop
				// goes on to the next row. One bad cell never stops the whole column. The log
				// message shows the cell's string form.
				rowset.setError( i );
				newAZ.add( i, 0.0 );

				Object msgParams[] = {
					az.getString( i ),
					getColumnName( colIndex ),
					Integer.toString( i )
				};
				logMessage( "TX_CMN_3004", msgParams );
			}
		}

		// Only a rebuilt array needs installing, because an in-place conversion already sits in
		// the rowset. If installing fails, the row error flags set in the loop have already been
		// applied.
		if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] msgParams =
					{ getColumnName( colIndex )
					};
				logMessage( "TX_CMN_3006", msgParams );
				throw new OperationException( getErrorMessage() );
			}
		}
		// The result lives in the same column, so the input index is returned unchanged.
		return colIndex;
	}


	/**
	 * This method converts the temperature at the given colIndex and rowIndex
	 * from centigrade to Fahrenheit. It calculates the Fahrenheit scale
	 * equivalent temperature by multiplying the centigrade value by 1.8 and adding 32.0
	 *
	 * <p>This also logs a suitable message if the centigrade
	 * temperature value in the abs temperature column is less than -273.15.
	 *
	 * @param colIndex
	 *            abs temperature column index.
	 *
	 * @param rowIndex
	 *            row index at which the temperature value is to be converted
	 *            from centigrade to Fahrenheit.
	 *
	 * @return the Fahrenheit value.
	 *
	 * @exception InvalidRecordException
	 *                if there is a null value at the given column,row.
	 * @exception TransformerException
	 *                if a conversion error occurs on an underlying array
	 */
	public double centigradeToFahrenheit( 
		int colIndex, int rowIndex ) throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "centigradeToFahrenheit", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex + 
				",\n\trowIndex : " + rowIndex, 2 );
		}
		
		// This reads one cell and returns the converted value. Unlike the column form, it writes
		// nothing to the rowset, ignores the row's error flag and has no overflow check.
		validateColumnRowIndex( colIndex, rowIndex );

		try
		{
			// Null is tested here whether or not the array tracks nulls. A null cell is an error
			// in this form instead of being passed through.
			if( !az.isNull( rowIndex ) )
			{
				dataValue = az.getDouble( rowIndex );

				// As in the column form, a value below absolute zero is only logged.
				if( dataValue < C_MIN_VALUE  )
				{
					Object msgParams[] = { Double.toString( az.getDouble( rowIndex ) ),
										   getColumnName( colIndex ),
										   Integer.toString( rowIndex )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue =
					dataValue *
					CENTIGRADE_TO_FAHRENHEIT_MULTIPLICATION_FACTOR +
					CENTIGRADE_TO_FAHRENHEIT_ADDITION_FACTOR;

				return dataValue;
			}
			else
			{
				// A null value is at the given row,column.
				// An exception is thrown by this transformer.
				Object msgParams[] = {
					"NULL",
					getColumnName( colIndex ),
					Integer.toString( rowIndex )
				};
				logMessage( "TX_CMN_3004", msgParams );

				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch( OperationException oe )
		{
			// A read failure is logged with the cell's string form and then raised as a
			// TransformerException.
			Object msgParams[] = {
				az.getString(
					rowIndex ),
				getColumnName( colIndex ),
				Integer.toString( rowIndex )
			};
			logMessage( "TX_CMN_3004", msgParams );
			throw new TransformerException( getErrorMessage() );
		}
	}



	// Temperature transformation : Fahrenheit to Centigrade
	// ---------------------------------------------------------------------
	/**
	 * This method converts the temperature from Fahrenheit to centigrade. It
	 * calculates the Centigrade scale equivalent temperature by subtracting 32.0 from
	 * the Fahrenheit value and multiplying it by 0.555555555556.
	 *
	 * <p>All the values are of double data
	 * type.
	 *
	 * @param colIndex
	 *            Fahrenheit column index.
	 *
	 * @return column index of the Centigrade column.
	 *
	 */
	public int fahrenheitToCentigrade( int colIndex ) throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "fahrenheitToCentigrade", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex, 2 );
		}
		
		// The per-row rules match centigradeToFahrenheit(int). Nulls are kept, error rows are
		// copied unconverted and low values are only logged. An overflowing or unreadable cell
		// becomes 0.0 and its row is flagged.
		validateColumnIndex( colIndex );
		// 8 is the double array type
		checkAZBasicArrayCompatibility( colIndex, Types.DOUBLE );

		AZBasicArray newAZ = az;

		if( az.getType() != Types.DOUBLE )
		{
			newAZ = new AZBasicArray( Types.DOUBLE, rowCount,
									  az.maintainsNull(), rowCount );
		}

		dataValue = 0;
		for( int i = 0; i < rowCount; i++ )
		{
			try
			{
				if( az.maintainsNull() && az.isNull( i ) )
				{
					if( newAZ != az )
					{
						/* Copy the null values into
						   the new array. */
						newAZ.addNull( i );
					}
					continue;
				}

				if( rowset.isError( i ) == true )
				{
					if( newAZ != az )
					{
						newAZ.add( i, az.getDouble( i ) );
					}
					continue;
				}

				dataValue = az.getDouble( i );

				// The bound is tested on the Fahrenheit input before the subtraction, so it is in
				// the input's units.
				if( dataValue < F_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( i ) ),
										   getColumnName( colIndex ),
										   Integer.toString( i )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				// The subtraction must come before the multiplication. Applying them the other way
				// round turns 212 into about 85.8 instead of 100.
				dataValue =
					( dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR )
					* FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR;

				if( OverFlowHandler.isOverFlow( dataValue ) )
				{
					logMessage( "TX_CMN_3015",
								new String[]
						{ "fahrenheitToCentigrade",
						  "" + i
						},
								null );
					rowset.setError( i );
					dataValue = 0.0;
				}

				newAZ.add( i, dataValue );
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, 0.0 );

				Object msgParams[] = {
					az.getString( i ),
					getColumnName( colIndex ),
					Integer.toString( i )
				};
				logMessage( "TX_CMN_3004", msgParams );
			}
		}

		if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] msgParams =
					{ getColumnName( colIndex )
					};
				logMessage( "TX_CMN_3006", msgParams );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}


	/**
	 * This method converts the temperature at the given colIndex and rowIndex from Fahrenheit to
	 * Centigrade. It calculates the Centigrade scale equivalent temperature by subtracting
	 * 32.0 from the Fahrenheit value and multiplying it by 0.555555555556.
	 *
	 * <p>This also logs a suitable message if the Fahrenheit
	 * temperature is less than ((-273.15 * (9.0/5.0)) + (32.0)).
	 *
	 * @param colIndex abs temperature column index.
	 * @param rowIndex row index at which the temperature value is to be converted from
	 * Fahrenheit to Centigrade.
	 *
	 * @return the Centigrade value.
	 *
	 * @exception InvalidRecordException
	 *                if there is a null value at the given column,row.
	 * @exception TransformerException
	 *                if a conversion error occurs on an underlying array
	 */
	public double fahrenheitToCentigrade( int colIndex, int rowIndex )
		throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "fahrenheitToCentigrade", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex + 
				",\n\trowIndex : " + rowIndex, 2 );
		}
		
		validateColumnRowIndex( colIndex, rowIndex );

		try
		{
			// The single-cell rules match centigradeToFahrenheit(int,int): nulls throw and no
			// overflow check is made.
			if( !az.isNull( rowIndex ) )
			{
				dataValue = az.getDouble( rowIndex );

				if( dataValue < F_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( rowIndex ) ),
										   getColumnName( colIndex ),
										   Integer.toString( rowIndex )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue =
					( dataValue - FAHRENHEIT_TO_CENTIGRADE_SUBTRACTION_FACTOR )
					* FAHRENHEIT_TO_CENTIGRADE_MULTIPLICATION_FACTOR;

				return dataValue;
			}
			else
			{
				// A null value is at the given row,column.
				// An exception is thrown by this transformer.
				Object msgParams[] = {
					"NULL",
					getColumnName( colIndex ),
					Integer.toString( rowIndex )
				};
				logMessage( "TX_CMN_3004", msgParams );

				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch( OperationException oe )
		{
			Object msgParams[] = {
				az.getString(
					rowIndex ),
				getColumnName( colIndex ),
				Integer.toString( rowIndex )
			};
			logMessage( "TX_CMN_3004", msgParams );
			throw new TransformerException( getErrorMessage() );
		}
	}


	// Temperature transformation : Centigrade to Kelvin
	// ---------------------------------------------------------------------
	/**
	 * This method converts the temperature from centigrade to Kelvin. It calculates the
	 * Kelvin scale equivalent temperature by adding 273.15 to the Centigrade value. All the values are of
	 * double data type.
	 *
	 * @param colIndex
	 *            Centigrade column index.
	 *
	 * @return column index of the Kelvin column.
	 *
	 */
	public int centigradeToKelvin( int colIndex ) throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "centigradeToKelvin", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex, 2 );
		}
		
		// The per-row rules match centigradeToFahrenheit(int); only the formula and the name in
		// the overflow log differ.
		validateColumnIndex( colIndex );
		// 8 is the double array type
		checkAZBasicArrayCompatibility( colIndex, Types.DOUBLE );

		AZBasicArray newAZ = az;

		if( az.getType() != Types.DOUBLE )
		{
			newAZ = new AZBasicArray( Types.DOUBLE, rowCount,
									  az.maintainsNull(), rowCount );
		}
		dataValue = 0;
		for( int i = 0; i < rowCount; i++ )
		{
			try
			{
				if( az.maintainsNull() && az.isNull( i ) )
				{
					if( newAZ != az )
					{
						/* Copy the null values
						   into the new array. */
						newAZ.addNull( i );
					}
					continue;
				}

				if( rowset.isError( i ) == true )
				{
					if( newAZ != az )
					{
						newAZ.add( i, az.getDouble( i ) );
					}
					continue;
				}

				dataValue = az.getDouble( i );

				if( dataValue < C_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( i ) ),
										   getColumnName( colIndex ),
										   Integer.toString( i )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				// For example, -273.15 maps to 0.0 and 25 maps to 298.15.
				dataValue = dataValue + CENTIGRADE_KELVIN_CONVERSION_FACTOR;

				if( OverFlowHandler.isOverFlow( dataValue ) )
				{
					logMessage( "TX_CMN_3015",
								new String[]
						{ "centigradeToKelvin",
						  i + ""
						},
								null );
					rowset.setError( i );
					dataValue = 0.0;
				}

				newAZ.add( i, dataValue );
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, 0.0 );

				Object msgParams[] = {
					az.getString( i ),
					getColumnName( colIndex ),
					Integer.toString( i )
				};
				logMessage( "TX_CMN_3004", msgParams );
			}
		}

		if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] msgParams =
					{ getColumnName( colIndex )
					};
				logMessage( "TX_CMN_3006", msgParams );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}


	/**
	 * This method converts the temperature at the given colIndex and rowIndex
	 * from centigrade to Kelvin. It calculates the Kelvin scale
	 * equivalent temperature by adding 273.15 to the centigrade value.
	 *
	 * <p>This method logs a suitable message if the centigrade
	 * temperature is less than -273.15.
	 *
	 * @param colIndex abs temperature column index.
	 * @param rowIndex row index at which the temperature value is to be converted
	 *            from centigrade to Kelvin.
	 *
	 * @return the Kelvin value.
	 *
	 * @exception InvalidRecordException
	 *                if there is a null value at the given column,row.
	 */
	public double centigradeToKelvin( int colIndex, int rowIndex )
		throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "centigradeToKelvin", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex + 
				",\n\trowIndex : " + rowIndex, 2 );
		}
		
		validateColumnRowIndex( colIndex, rowIndex );

		try
		{
			// The single-cell rules match centigradeToFahrenheit(int,int): nulls throw and no
			// overflow check is made.
			if( !az.isNull( rowIndex ) )
			{
				dataValue = az.getDouble( rowIndex );

				if( dataValue < C_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( rowIndex ) ),
										   getColumnName( colIndex ),
										   Integer.toString( rowIndex )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue = dataValue + CENTIGRADE_KELVIN_CONVERSION_FACTOR;

				return dataValue;
			}
			else
			{
				// The underlying array has a null value.
				// An exception is thrown.
				Object msgParams[] = {
					"NULL",
					getColumnName( colIndex ),
					Integer.toString( rowIndex )
				};
				logMessage( "TX_CMN_3004", msgParams );

				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch( OperationException oe )
		{
			Object msgParams[] = {
				az.getString(
					rowIndex ),
				getColumnName( colIndex ),
				Integer.toString( rowIndex )
			};
			logMessage( "TX_CMN_3004", msgParams );
			throw new TransformerException( getErrorMessage() );
		}
	}


	// Temperature transformation : Kelvin to Centigrade
	// ---------------------------------------------------------------------
	/**
	 * This method converts the temperature from Kelvin to centigrade. It calculates the
	 * Centigrade scale equivalent temperature by subtracting 273.15 from the Kelvin
	 * value.
	 *
	 * <p>All the values are of double data
	 * type.
	 *
	 * @param colIndex
	 *            Kelvin column index.
	 *
	 * @return column index of the Centigrade column.
	 *
	 */
	public int kelvinToCentigrade( int colIndex ) throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "kelvinToCentigrade", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex, 2 );
		}
		
		// The per-row rules match centigradeToFahrenheit(int), except that the bound is tested in
		// Kelvin.
		validateColumnIndex( colIndex );
		// 8 is the double array type
		checkAZBasicArrayCompatibility( colIndex, Types.DOUBLE );

		AZBasicArray newAZ = az;

		if( az.getType() != Types.DOUBLE )
		{
			newAZ = new AZBasicArray( Types.DOUBLE, rowCount,
									  az.maintainsNull(), rowCount );
		}

		dataValue = 0;
		for( int i = 0; i < rowCount; i++ )
		{
			try
			{
				if( az.maintainsNull() && az.isNull( i ) )
				{
					if( newAZ != az )
					{
						/* Copy the null values into
						   the new array. */
						newAZ.addNull( i );
					}
					continue;
				}

				if( rowset.isError( i ) == true )
				{
					if( newAZ != az )
					{
						newAZ.add( i, az.getDouble( i ) );
					}
					continue;
				}

				dataValue = az.getDouble( i );

				// Negative Kelvin values are logged but still converted, so 0 K becomes -273.15.
				if( dataValue < K_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( i ) ),
										   getColumnName( colIndex ),
										   Integer.toString( i )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue = dataValue - CENTIGRADE_KELVIN_CONVERSION_FACTOR;

				if( OverFlowHandler.isOverFlow( dataValue ) )
				{
					logMessage( "TX_CMN_3015",
								new String[]
						{ "kelvinToCentigrade",
						  i + ""
						},
								null );
					rowset.setError( i );
					dataValue = 0.0;
				}

				newAZ.add( i, dataValue );
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, 0.0 );

				Object msgParams[] = {
					az.getString( i ),
					getColumnName( colIndex ),
					Integer.toString( i )
				};
				logMessage( "TX_CMN_3004", msgParams );
			}
		}

		if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] msgParams =
					{ getColumnName( colIndex )
					};
				logMessage( "TX_CMN_3006", msgParams );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}


	/**
	 * This method converts the temperature at the given colIndex and rowIndex from Kelvin to
	 * Centigrade. It calculates the Centigrade scale equivalent temperature by subtracting
	 * 273.15 from the Kelvin value.
	 *
	 * <p>This also logs a suitable message if the temperature value
	 * is less than absolute zero (0 K).
	 *
	 * @param colIndex Kelvin column index.
	 * @param rowIndex row index at which the temperature value is to be converted from
	 * Kelvin to Centigrade.
	 *
	 * @return the Centigrade value.
	 *
	 * @exception InvalidRecordException
	 *                if there is a null value at the given column,row.
	 */
	public double kelvinToCentigrade( int colIndex, int rowIndex )
		throws TransformerException
	{
		double dataValue;

		if(  Logger.isAdvanceDebug() )
		{
			logDbgMsg(  "TemperatureSITransformer", "kelvinToCentigrade", 
				"Parameters passed :\n\tcolIndex : " + 
				colIndex + 
				",\n\trowIndex : " + rowIndex, 2 );
		}
		
		validateColumnRowIndex( colIndex, rowIndex );
		try
		{
			// The single-cell rules match centigradeToFahrenheit(int,int): nulls throw and no
			// overflow check is made.
			if( !az.isNull( rowIndex ) )
			{
				dataValue = az.getDouble( rowIndex );

				if( dataValue < K_MIN_VALUE )
				{
					Object msgParams[] = { Double.toString( az.getDouble( rowIndex ) ),
										   getColumnName( colIndex ),
										   Integer.toString( rowIndex )
										 };
					logMessage( "TX_TMP_3001", msgParams );
				}

				dataValue = dataValue - CENTIGRADE_KELVIN_CONVERSION_FACTOR;

				return dataValue;
			}
			else
			{
				// A null value is at the given row,column.
				// An exception is thrown by this transformer.
				Object msgParams[] = {
					"NULL",
					getColumnName( colIndex ),
					Integer.toString( rowIndex )
				};
				logMessage( "TX_CMN_3004", msgParams );

				throw new InvalidRecordException( getErrorMessage() );
			}
		}
		catch( OperationException oe )
		{
			Object msgParams[] = {
				az.getString(
					rowIndex ),
				getColumnName( colIndex ),
				Integer.toString( rowIndex )
			};
			logMessage( "TX_CMN_3004", msgParams );
			throw new TransformerException( getErrorMessage() );
		}
	}


	// -----------------------------------------------------------------
	// column name based variants

	/**
	 * This method converts the temperature from centigrade to Fahrenheit. It
	 * calculates the Fahrenheit scale equivalent temperature by multiplying the
	 * centigrade value by 1.8 and adding 32.0 to it. All the values are of double data
	 * type.
	 *
	 * @param sourceNameC
	 *            source column containing the values in Centigrade.
	 *
	 * @return internal name of the column containing the transformed(
	 * Fahrenheit) values.
	 *
	 * @see #centigradeToFahrenheit(int)
	 */
	public String centigradeToFahrenheit( String sourceNameC )
		throws TransformerException
	{
		// The name is resolved to an index and that column is converted in place. The return value
		// is the rowset's name for that column, not the argument echoed back.
		return rowset.getColumnName( centigradeToFahrenheit( getColumnIndex( sourceNameC ) ) );
	}


	/**
	 * This method converts the temperature at the given sourceColumnRef,
	 * rowNumber from centigrade to Fahrenheit. It calculates the Fahrenheit
	 * scale equivalent temperature by multiplying the centigrade value by 1.8 and
	 * adding 32.0 to it.
	 *
	 * @param sourceColumnRefC
	 *            external ref(name) of the column containing Centigrade values
	 * @param rowNumber
	 *            row index at which the temperature value is to be converted
	 *            from centigrade to Fahrenheit. The rowNumber starts from 0
	 *
	 * @return the Fahrenheit value.
	 *
	 * @exception InvalidRecordException
	 *                if the value in the column,row is null.
	 *
	 *
	 * @see #centigradeToFahrenheit(int,int)
	 */
	public double centigradeToFahrenheit( String sourceColumnRefC, int rowNumber )
		throws TransformerException
	{
		// rowNumber is zero-based and is passed straight through as the row index.
		return centigradeToFahrenheit( getColumnIndex( sourceColumnRefC ),
									   rowNumber );
	}


	/**
	 * This method converts the temperature from Fahrenheit to centigrade. It
	 * calculates the Centigrade scale equivalent temperature by subtracting 32.0 from
	 * the Fahrenheit value and multiplying it by 0.555555555556. All the values
	 * are of double data type.
	 *
	 * @param sourceNameF
	 *            source column containing the values in Fahrenheit.
	 *
	 * @return internal name of the column containing the transformed(Centigrade)
	 * values.
	 *
	 * @see #fahrenheitToCentigrade(int)
	 */
	public String fahrenheitToCentigrade( String sourceNameF )
		throws TransformerException
	{
		// Same pattern as the Celsius-to-Fahrenheit name variant: the column is converted in place
		// and its rowset name is returned.
		return rowset.getColumnName( fahrenheitToCentigrade( getColumnIndex( sourceNameF ) ) );
	}


	/**
	 * This method converts the temperature at the given sourceColumnRef,
	 * rowNumber from Fahrenheit to centigrade. It calculates the Centigrade
	 * scale equivalent temperature by subtracting 32.0 from the Fahrenheit value and
	 * multiplying it by 0.555555555556.
	 *
	 * @param sourceColumnRefF
	 *            external ref(name) of the column containing Fahrenheit values
	 * @param rowNumber
	 *            row index at which the temperature value is to be converted
	 *            from Fahrenheit to centigrade. The rowNumber starts from 0
	 *
	 * @return the Centigrade value.
	 *
	 * @exception InvalidRecordException
	 *                if the value in the column,row is null.
	 *
	 *
	 * @see #fahrenheitToCentigrade(int,int)
	 */
	public double fahrenheitToCentigrade( String sourceColumnRefF, int rowNumber )
		throws TransformerException
	{
		return fahrenheitToCentigrade( getColumnIndex( sourceColumnRefF ),
									   rowNumber );
	}


	/**
	 * This method converts the temperature from centigrade to Kelvin. It
	 * calculates the Kelvin scale equivalent temperature by adding the Centigrade
	 * value to 273.15. All the values are of double data type.
	 *
	 * @param sourceNameC
	 *            source column containing the values in Centigrade.
	 *
	 * @return internal name of the column containing the transformed( Kelvin)
	 * values.
	 *
	 * @see #centigradeToKelvin(int)
	 */
	public String centigradeToKelvin( String sourceNameC ) throws TransformerException
	{
		// Same pattern as the Celsius-to-Fahrenheit name variant: the column is converted in place
		// and its rowset name is returned.
		return rowset.getColumnName( centigradeToKelvin( getColumnIndex( sourceNameC ) ) );
	}


	/**
	 * This method converts the temperature at the given sourceColumnRef,
	 * rowNumber from centigrade to Kelvin. It calculates the Kelvin scale
	 * equivalent temperature by adding 273.15 to the Centigrade value.
	 *
	 * @param sourceColumnRefC
	 *            external ref(name) of the column containing Centigrade values
	 * @param rowNumber
	 *            row index at which the temperature value is to be converted
	 *            from centigrade to Kelvin. The rowNumber starts from 0
	 *
	 * @return the Kelvin value.
	 *
	 * @exception InvalidRecordException
	 * 					if the value in the column,row is null.
	 *
	 */
	public double centigradeToKelvin( String sourceColumnRefC, int rowNumber )
		throws TransformerException
	{
		return centigradeToKelvin( getColumnIndex( sourceColumnRefC ), rowNumber );
	}


	/**
	 * This method converts the temperature from Kelvin to centigrade. It
	 * calculates the Centigrade scale equivalent temperature by subtracting
	 * 273.15 from the Kelvin value. All the values are of double data type.
	 *
	 * @param sourceNameK source column containing the values in Kelvin.
	 *
	 * @return internal name of the column containing the transformed(Centigrade)
	 * values.
	 *
	 * @see #kelvinToCentigrade(int)
	 */
	public String kelvinToCentigrade( String sourceNameK ) throws TransformerException
	{
		// Same pattern as the Celsius-to-Fahrenheit name variant: the column is converted in place
		// and its rowset name is returned.
		return rowset.getColumnName( kelvinToCentigrade( getColumnIndex( sourceNameK ) ) );
	}


	/**
	 * This method converts the temperature at the given sourceColumnRef,
	 * rowNumber from Kelvin to centigrade. It calculates the Centigrade scale
	 * equivalent temperature by subtracting 273.15 from the Kelvin value.
	 *
	 * @param sourceColumnRefK
	 *            external ref(name) of the column containing Kelvin values
	 * @param rowNumber
	 *            row index at which the temperature value is to be converted
	 *            from Kelvin to Centigrade. The rowNumber starts from 0
	 *
	 * @return the Centigrade value.
	 *
	 * @exception InvalidRecordException
	 *                if the value in the column,row is null.
	 *
	 *
	 * @see #kelvinToCentigrade(int,int)
	 */
	public double kelvinToCentigrade( String sourceColumnRefK, int rowNumber )
		throws TransformerException
	{
		return kelvinToCentigrade( getColumnIndex( sourceColumnRefK ), rowNumber );
	}

}
