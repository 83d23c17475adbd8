package com.lanronia.dt.transformers.typeconversion;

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
import com.lanronia.dt.util.TypeUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * The class <code>TypeConversionTransformer</code> provides the methods for performing
 * type conversion and translation on the rowset. 
 * These methods will convert the datatype of the column 
 * present in the rowset to the required target type provided by the user. 
 * <P>
 * <code>
 * 	// get the row set by executing the query.<BR>
 *  // A sample query is used below.<BR>
 *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
 * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
 * 	<BR>
 * 	//create a new column in the specified location of the rowset<BR>
 * 	//of string datatype, and include the values present in<BR> 
 * 	f.toString(0);<BR>
 * 	</code>
 */


public class TypeConversionTransformer  extends AbsTransformer
{
	/**
	 * Maps the leading century digit of a CYYMMDD value to the two digits placed before YY: 0
	 * gives 19, 1 gives 20, up to 9 giving 28. Only these ten keys exist; any other first
	 * character leaves the value unchanged in convertCenturyToYear.
	 */
	static final private HashMap cenToYearConFactors = new HashMap();
	
	static final private char NOT_SPECIFIED = (char)-1;

	static
	{
		
		cenToYearConFactors.put("0","19");
		cenToYearConFactors.put("1","20");
		cenToYearConFactors.put("2","21");
		cenToYearConFactors.put("3","22");
		cenToYearConFactors.put("4","23");
		cenToYearConFactors.put("5","24");
		cenToYearConFactors.put("6","25");
		cenToYearConFactors.put("7","26");
		cenToYearConFactors.put("8","27");
		cenToYearConFactors.put("9","28");

	}

	/**
	 * These two fields carry state between calls. Only convert(String, String, int, String,
	 * String) assigns them, and formatStringData reads them through preProcessNumericData, so they
	 * must be set before formatStringData runs.
	 */
	private char decSep = NOT_SPECIFIED;	//Decimal separator
	private char thouSep = NOT_SPECIFIED; //Indicate Thousand separator
	
	/**
	 * Constructor that will create an instance of the class <code>TypeConversionTransformer</code>
	 * for the supplied <code>Transformer</code> object.
	 * <P>.
	 * @param transformer the <code>Transformer</code> object on which 
	 * the transformation has to be performed.
	 * @exception TransformerException if the object cannot be created. 
	 */

	public TypeConversionTransformer( Transformer transformer ) throws TransformerException
	{
		this(transformer.rowset);
	}

	/** Constructs a <code>TypeConversionTransformer</code> object and
	 * initializes the Rowset on which Type Conversion operations will be
	 * performed.
	 * @param dtRowset The Rowset on which the operations will be performed
	 * @exception TransformerException if the Rowset is null
	*/	
	public TypeConversionTransformer( DTRowset dtRowset )
	throws TransformerException
	{
		super.setDTRowset( dtRowset );
	}

	/**
	 * Constructor. This is intended to be used only within the Business
	 * Transformation framework. External users are advised not to use this. 
	 **/
	public TypeConversionTransformer( DTRowset dtrowset,
			DTComponent comp, String id )
	throws TransformerException
	{
		component = comp;
		instanceId = id;
		super.setDTRowset( dtrowset );
	}


	/**
	 * Parses "numerator/denominator" as two doubles and divides: "3/4" gives 0.75 and "-1/8" gives
	 * -0.125. A missing '/' (substring end of -1), an unparsable side, extra text such as "1/2/3",
	 * or a zero denominator all end as InvalidRecordException without a message. The catch also
	 * rewraps the explicit zero check.
	 */
	private double fractionToDouble0(String fraction) throws InvalidRecordException
	{
		int positionOfDivider=fraction.indexOf("/");
		double result=0;
		try
		{
			String stringNumerator = fraction.substring(0,positionOfDivider);
			Double numerator = new Double(stringNumerator);
			String stringDenominator = fraction.substring(positionOfDivider+1);
			Double denominator = new Double(stringDenominator);
			if (denominator.doubleValue() == 0) 
				throw new InvalidRecordException();
			result = numerator.doubleValue() / denominator.doubleValue();
			return result;
		}
		catch(Exception e)
		{
			throw new InvalidRecordException();
		}
	}


	/**
	* Change the Column data type to double.
	*
	* @param colIndex int, index of the column
	* @exception TransformerException if max number of columns reached
  */
	public int fractionToDouble(int colIndex)
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "fractionToDouble",
						"Parameters passed :\n\tcolIndex : "+colIndex			
						,2);
			}

			validateColumnIndex(colIndex);
			checkAZBasicArrayCompatibility(colIndex,Types.VARCHAR);

			// Always a fresh DOUBLE array, so the column is replaced even when it already holds
			// doubles. Nulls survive only if the old array tracks them.
			AZBasicArray newAZ=new AZBasicArray( Types.DOUBLE, rowCount, az.maintainsNull(), rowCount );

				for( int i=0; i < rowCount; i++ )
				{
					try
					{
						// Nulls are tested only when the array tracks them; otherwise every row
						// goes on to parsing.
						if(az.maintainsNull() && az.isNull( i ))
						{
							if( newAZ != az )
								newAZ.addNull( i );
						}
						else if( rowset.isError( i ) )
						{
							// Rows already flagged as errors become 0.0 and keep their flag.
							if( newAZ != az )
								newAZ.add( i, (double)0);
						}
						else
						{		
							double fractToDouble=fractionToDouble0( az.getString( i ) );

							// A result the overflow check rejects is logged, the row is flagged,
							// and 0.0 is stored, so the rest of the column still converts.
							if( OverFlowHandler.isOverFlow(fractToDouble) )
							{
								logMessage( "TX_CMN_3015", new String[] {"fractToDouble",
													(i+"")}, null );
								rowset.setError( i );
								fractToDouble=(double)0;
							}
							newAZ.add( i, fractToDouble);
					}
				} //try
				catch(InvalidRecordException te)
				{
					// A bad fraction flags only this row and stores 0.0; the loop goes on with the
					// next row.
					newAZ.add( i, (double)0 );
					rowset.setError( i );
					Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
				}
				catch( OperationException oe )
				{
					rowset.setError( i );
					newAZ.add( i, (double)0 );
					Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
				}
			} //for

			// The new array replaces the column only after every row has been processed.
			changeAZBasicArray( colIndex, newAZ );
			return colIndex;
		}



	/**
	 * Change Row data type from String to double. 
     * <P>
     * <code>
     * 	// get the row set by executing the query.<BR>
     *  // A sample query is used below.<BR>
     *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,FRACTF FROM TABLE1");<BR>
     * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
     * 	<BR>
     * 	//get the value of the row converted to double value.<BR>
     * 	double b= f.fractionToDouble(1, 5);<BR>
     *  </code>
     *
     *@param colIndex column index from where the data has to be taken.
     *@param rowIndex row index for which the values are to be considered.
     * <BR>e.g,1/5=.2
     * @return double on the row index specified.<BR>
	 * @exception TransformerException if the operation is unsuccessful.
	 */
public double fractionToDouble(int colIndex, int rowIndex)
			throws TransformerException
        {
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "fractionToDouble",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\trowIndex : "+rowIndex			
						,2);
			}

			// Reads one value without changing the column. A null row or an unparsable fraction is
			// logged as TX_CMN_3004 and thrown as InvalidRecordException carrying the logged
			// message.
			validateColumnRowIndex(colIndex,rowIndex);

			try
			{
					if(!az.isNull(rowIndex))
					{
							try
							{
								return fractionToDouble0(az.getString(rowIndex) );
							}
							catch(InvalidRecordException te)
							{
			    				Object[] params = {
										az.getString( rowIndex ),
										getColumnName( colIndex ),
										Integer.toString( rowIndex )};
									logMessage( "TX_CMN_3004", params );
									throw new InvalidRecordException( getErrorMessage() );	
							}
					}
				else
				{
					Object[] params = {
							"NULL",
							getColumnName( colIndex ),
							Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
					throw new InvalidRecordException( getErrorMessage() );	
				}
			}//try
			catch (OperationException oe)
			{
			    Object[] params = {
						az.getString( rowIndex ),
						getColumnName( colIndex ),
						Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
			throw new TransformerException( getErrorMessage() );	

			}
		}

	/**
	* Change the Column data type to String.
	*
	* @param colIndex int, index of the column
	* @exception TransformerException if max number of columns reached
     * <P>
     * <code>
     * 	// get the row set by executing the query.<BR>
     *  // A sample query is used below.<BR>
     *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,ZIP FROM TABLE2");<BR>
     * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
     * 	<BR>
     * 	//convert the values present in the column<BR> 
     *  //ZIP to string value.<BR>
     * 	f.toString(1);<BR>
     *  </code>
     *
	 */
	public int toString(int colIndex)
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toString",
						"Parameters passed :\n\tcolIndex : "+colIndex			
						,2);
			}
			
			// Compatibility is checked against VARCHAR. A VARCHAR column is rewritten in place
			// with the same strings; other types get a new VARCHAR array filled from getString. A
			// failing row is flagged and stored as "".
			validateColumnIndex(colIndex);
			checkAZBasicArrayCompatibility(colIndex,Types.VARCHAR);

			// If the conversion causes no change in type (i.e., from String to String), update
		    // the existing column.
			AZBasicArray newAZ=createNewAZBasicArray( az.getType(), Types.VARCHAR);

			for( int i=0; i < rowCount; i++ )
			{
				try
				{
					if( az.isNull( i ) )
					{
						if( newAZ != az )
							newAZ.addNull( i );
					}
					else if( rowset.isError( i ) )
					{
						if( newAZ != az )
							newAZ.add( i, az.getString( i ) );
					}
					else
					{
						newAZ.add( i,  az.getString( i ) );
					}
				}
				catch( OperationException oe )
				{
					rowset.setError( i );
					newAZ.add( i, "" );
					Object[] params = {
							az.getString( i ),
							getColumnName( colIndex ),
							Integer.toString( i )};
						logMessage( "TX_CMN_3004", params );
				}
			} //for
			changeAZBasicArray( colIndex, newAZ );
			return colIndex;
		}


	/**
	 * Convert the values of the specified column of the rowset to Integer.<BR>
	 * <P>
	 * <code>
	 * 	// get the row set by executing the query.<BR>
	 *  // A sample query is used below.<BR>
	 *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	 * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	 * 	<BR>
	 * 	//convert the values of the column<BR> 
	 * 	//to Integer value.<BR>
	 * 	f.toInteger(0);<BR>
	 * 	</code> 
	 *
	 * @param colIndex int, index of the column.
	 * @exception TransformerException if the operation is unsuccessful.
	 * @return colIndex integer index of the specified column.<BR>	
	*/
	public int toInteger(int colIndex)
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toInteger",
						"Parameters passed :\n\tcolIndex : "+colIndex			
						,2);
			}

			validateColumnIndex(colIndex);
			// Works like the other typed conversions: nulls stay null, error rows get 0 in a new
			// array, and a row whose getInt fails is flagged, set to 0 and logged.
			checkAZBasicArrayCompatibility(colIndex,Types.INTEGER);

			// If the conversion causes no change in type (i.e., from Integer to Integer), update
		    // the existing column.
			AZBasicArray newAZ=createNewAZBasicArray( az.getType(), Types.INTEGER);

			for( int i=0; i < rowCount; i++ )
			{
				try
				{
					if( az.isNull( i ) )
					{
						if( newAZ != az )
							newAZ.addNull( i );
					}
					else if( rowset.isError( i ) )
					{
						if( newAZ != az )
							newAZ.add( i, 0);
					}
					else
					{
						newAZ.add( i,  az.getInt( i ) );	
					}
				}
				catch( OperationException oe )
				{
					rowset.setError( i );
					newAZ.add( i, 0 );
										Object[] params = {
							az.getString( i ),
							getColumnName( colIndex ),
							Integer.toString( i )};
						logMessage( "TX_CMN_3004", params );
				}
			} //for

			changeAZBasicArray( colIndex, newAZ );
			return colIndex;
		}

	/**
	* Change the Column data type to Float.
	*
	* @param colIndex int, index of the column
	* @exception TransformerException if max number of columns reached
    * <P>
    * <code>
    * 	// get the row set by executing the query.<BR>
    *  // A sample query is used below.<BR>
    *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,FRACTF FROM TABLE1");<BR>
    * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
    * 	<BR>
    * 	//convert the values of the column<BR> 
    *  //to float value.<BR> 
    * 	f.toFloat(1);<BR>
    *  </code>
    *
	 */
	public int toFloat(int colIndex)
		throws TransformerException
	{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toFloat",
						"Parameters passed :\n\tcolIndex : "+colIndex			
						,2);
			}

		validateColumnIndex(colIndex);
		// A FLOAT column is rewritten in place; other types get a new FLOAT array filled from
		// getFloat.
		checkAZBasicArrayCompatibility(colIndex,Types.FLOAT);

		// If the conversion causes no change in type (i.e., from Float to Float), update
	    // the existing column.
		AZBasicArray newAZ=createNewAZBasicArray( az.getType(), Types.FLOAT);

			for( int i=0; i < rowCount; i++ )
			{
				try
				{
					if( az.isNull( i ) )
					{
						if( newAZ != az )
							newAZ.addNull( i );
					}
					else if( rowset.isError( i ) )
					{
						if( newAZ != az )
							newAZ.add( i, (double)0 );
					}
					else
					{						
						newAZ.add( i, az.getFloat( i ) );	
					}
				}// try
				catch( OperationException oe )
				{
					rowset.setError( i );
					newAZ.add( i, (float)0 );
					Object[] params = {
						az.getString( i ),
							getColumnName( colIndex ),
							Integer.toString( i )};
						logMessage( "TX_CMN_3004", params );
				}
			} //for
			changeAZBasicArray( colIndex, newAZ );
			return colIndex;
		}


	// Removes every occurrence of key that lies before pos.
	private String remove(String elem, char key, int pos) {
          // A pos of -1 means no limit and becomes the last index. Because the test below is
          // strictly less than pos, a key at that last index is left in place.
          if(pos == -1) {
               pos = elem.length()-1;
          }
          StringBuffer sb = new StringBuffer(elem);

          boolean b = true;
          int offset = 0;
          int deleted = 0;
          int i = 0;
          while( b && i < elem.length()) {
               i = elem.indexOf(key,offset);
               if (i != -1 && i < pos) {
                    // i indexes the original elem, but sb shrinks by one on every deletion, so
                    // deleted shifts it back. Example: "1,234,567" with key ',' and pos -1 deletes
                    // sb index 1, then original index 5 at sb index 4, giving "1234567".
                    sb= sb.deleteCharAt(i-deleted);
                    // The search resumes in the original string after the deleted character. The
                    // loop ends at the first key at or past pos, or when none remains.
                    offset = i+1;
                    deleted++;
               } else {
                    b = false;
               }
          }
          return sb.toString();
     }

	/**
	 * Normalises one text value before numeric parsing, using the decSep and thouSep set by the
	 * last convert(String, String, int, String, String) call. For integer targets everything from
	 * the first decimal separator on is dropped, so the fraction is cut, not rounded. For other
	 * targets every decimal separator becomes '.', and thousand separators are removed only before
	 * the first decimal separator. Example with decSep ',' and thouSep '.': "1.234,56" gives
	 * "1234" for INTEGER and "1234.56" for DOUBLE. The '.' that replaced the comma sits exactly at
	 * pos, so it is kept.
	 */
	private String preProcessNumericData(String elem, int type) {
		// pos is measured on the untouched, untrimmed value before the NOT_SPECIFIED test. It is
		// reused below as the limit for removing thousand separators, even after the value has
		// been cut or had its separators replaced.
		int pos = elem.indexOf(decSep);
	    if(pos != -1 && decSep != NOT_SPECIFIED) {
			if(type == Types.INTEGER || type == Types.TINYINT || type == Types.SMALLINT|| type == Types.BIGINT) {
					elem = elem.substring(0,pos);
			} else {
					elem = elem.replace(decSep,'.');
			}
	    }
		// If no decimal separator was found, pos is -1, which remove treats as the last index of
		// the value.
		if(thouSep != NOT_SPECIFIED) {
				elem = remove(elem,thouSep,pos);
		}
		// Trimming comes after separator handling, so leading blanks shift nothing that pos
		// depends on.
		elem = elem.trim();
		return elem;
	}

        /**
         * convert elemes of a column into decimal. The column could be of type decimal, int, string.
         * The possible conversions:
         * <ul>
         * <li> decimal to decimal
         * <li> integer to decimal
		 * <li> According to java rules floating point to integer suppresses the decimal part and converts to integer
         * <li> String elemes in decimal format to decimal.
         *    <ul>
         *     <li> Decimal separators are provided as parameters.
         *     <li> Decimal numbers in exponential format have been taken care off.
         *    </ul>
		 * <li> Java rules for converting between numeric values apply
         * </ul>
		 * Example: (Assume thousand separator is , and Decimal separator is .<BR>
		 * 
         * @param colName Name of the column. Its ddatatype could be long, int, float, decimal etc.
		 * @param colNameTarget Name of the column to where the converted values will be saved.
         * @param targetType the data type to which the values are converted.
         * @param thousandSeparator thousand separator.
         * @param decimalSeparator Decimal separator.
		  * 0 TYPE_STRIN <BR>
          * 1.1 TYPE_DBL<BR>
          * 1.2 2,257.750011 TYPE_STRING<BR>
          * 1.3 0 TYPE_STRING<BR>
          * 1E+ TYPE_STRING<BR>
          * -123456789000000002774552576 TYPE_STRING <BR>
          * -123456789000000002774552576.099998 TYPE_STRING<BR>
          * -123456789000000002774552576.11 TYPE_STRING<BR>
          * -123456789000000002774552576.12 TYPE_STRING<BR>
          * -123456789000000002774552576.13 TYPE_STRING<BR>
          * -123456789000000002774552576.14 TYPE_STRING<BR>
          * -123456789999999999456.111141 TYPE_STRING<BR>
          * -922337203685477630 TYPE_STRING <BR>
          * 0 TYPE_NUMERIC<BR>
          * 0.11 TYPE_NUMERIC<BR>
          * 0.12 TYPE_NUMERIC<BR>
          * 0.13 TYPE_NUMERIC<BR>
          * 0.14 TYPE_NUMERIC<BR>
          * 0.9090909090999999999999 TYPE_NUMERIC<BR>
          * 0.99999999999999v9999 TYPE_NUMERIC<BR>
          * 123456789.99 TYPE_NUMERIC<BR>
          * 1234567890.11 TYPE_NUMERIC<BR>
          * 1234567890.12 TYPE_NUMERIC<BR>
          * 1234567890.13 TYPE_NUMERIC<BR>
          * 1234567890.14 TYPE_NUMERIC<BR>
          * 123456789999999999456.111141 TYPE_NUMERIC<BR>
          * 9223372036854775807 TYPE_NUMERIC<BR>
          * 0 TYPE_SHORT<BR>
          * 18 TYPE_SHORT<BR>
          * 32767 TYPE_SHORT<BR>
          * 0 TYPE_INTEGER<BR>
          * 2768 TYPE_INTEGER<BR>
          * 1352 TYPE_INTEGER<BR>
          * 0.000000000000000000560591683 TYPE_FLO<BR>
          * 0 TYPE_FLO<BR>
          * 0.6 TYPE_FLO<BR>
          * 0.7 TYPE_FLO<BR>
          * 0 TYPE_DOU<BR>
		  *In case of string to decimal conversion it is very important the string elemes are in correct dataformat.
         * @exception TransformerException if max number of rows reached.
		 */
        public String convert( String colName, String colNameTarget, int targetType, String thousandSeparator, String decimalSeparator )
                throws TransformerException
        {
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "convert",
						"Parameters passed :\n\tcolName : "+colName+"\n\tcolNameTarget : "+colNameTarget+"\n\ttargetType : "
								+targetType+"\n\tthousandSeparator :"+thousandSeparator +"\n\tdecimalSeparator : "+decimalSeparator		
						,2);
			}

            int colIndexSource = getColumnIndex( colName );
			int colIndexTarget = getColumnIndex( colNameTarget );

			//validate the index
			validateColumnIndex(colIndexSource);
			
			//If the type of the column is not string type and source and destination column name matches,
			//convert the column to targetType directly.
			//If the type of column is string type, do copy first and then perform the conversion on the target column.
			if ((az.getType()!=Types.CHAR && az.getType()!=Types.VARCHAR && az.getType()!=Types.LONGVARCHAR)&& colIndexSource == colIndexTarget)
			{
				// A non-string source converted onto itself takes the short path: no copy and no
				// separator handling, so the separator arguments are ignored.
				convert(colIndexTarget,targetType);
				return( getColumnName( colIndexTarget ) );
			}
           
			
            // Every other case copies the source into the target first and works through the
            // target index; this is a no-op when both names match.
            int colIndex = copyField( colIndexSource, colIndexTarget );
	    
            // Validating again points az at the target column as it is after the copy, which
            // formatStringData and the typed conversions read.
            validateColumnIndex(colIndex);

			// Only the first character of each separator string is used; null or "" means no
			// separator. This must run before formatStringData, which reads these fields.
			if(decimalSeparator!=null && !decimalSeparator.equals(""))
				decSep = (decimalSeparator).charAt(0);
			else 
				decSep = NOT_SPECIFIED;

			if(thousandSeparator!=null && !thousandSeparator.equals(""))
				thouSep = (thousandSeparator).charAt(0);
			else   
				thouSep = NOT_SPECIFIED;

            // Turns every target value into trimmed text whose only decimal point is '.', so the
            // typed conversion below can parse it.
            formatStringData( colIndex, targetType );
			
			
			switch (targetType) {

			case Types.BIGINT:
				colIndex = toLong(colIndex);
				break;
			case Types.SMALLINT:
				colIndex = toShort(colIndex);
				break;
				
			case Types.INTEGER:
				colIndex = toInteger(colIndex);
				break;


			case Types.FLOAT:
				colIndex = toFloat(colIndex);
				break;

			case Types.DOUBLE:
			case Types.NUMERIC:
				colIndex = toDouble(colIndex);
				break;

			case Types.REAL:
				colIndex = toReal(colIndex);
				break;

			case Types.DECIMAL:
				colIndex = toDecimal(colIndex);
                                    break;

			// Any other target type, TINYINT included, leaves the column as the normalised text
			// from formatStringData.
			default: 
				break;                                
							}
            
			return( getColumnName( colIndex ) );
    }

	/**
	 * This internal method takes all the possible decimal elemes and convert them into 
	 * standard decimal formats. 
	 * 
	 * @param colIndex
	 * @param targetType
	 * @return
	 * @throws TransformerException
	 */
    private int formatStringData( int colIndex, int targetType )
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toInteger",
						"Parameters passed :\n\tcolIndex : "+colIndex			
						,2);
			}

			// Requires a column compatible with CHAR. A VARCHAR column is rewritten in place; any
			// other type gets a new VARCHAR array. Rows already in error keep their text in place
			// or become "" in a new array. Rows whose read fails are flagged and given 0.
			validateColumnIndex(colIndex);
			checkAZBasicArrayCompatibility(colIndex,Types.CHAR);

            //If the conversion causes no change in type (i.e., from String to String), update
		    //the existing column.
		    AZBasicArray newAZ=createNewAZBasicArray( az.getType(), Types.VARCHAR);

			for( int i=0; i < rowCount; i++ )
			{
				try
				{
					if( az.isNull( i ) )
					{
						if( newAZ != az )
							newAZ.addNull( i );
					}
					else if( rowset.isError( i ) )
					{
						if( newAZ != az )
							newAZ.add( i, "" );
					}
					else
					{
						newAZ.add( i,  preProcessNumericData(az.getString( i ), targetType) );	
					}
				}// try
				catch( OperationException oe )
				{
					rowset.setError( i );
					newAZ.add( i, 0 );
										Object[] params = {
							az.getString( i ),
							getColumnName( colIndex ),
							Integer.toString( i )};
						logMessage( "TX_CMN_3004", params );
				}
			} //for

			changeAZBasicArray( colIndex, newAZ );
			return colIndex;
		}




	/**
	* Convert the values of the specified column of the<BR>
	* rowset to currency String values.<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//convert the values of the column<BR> 
	* 	//to currency String value.<BR>
	* 	f.toCurrency(0,"$");<BR>
	* 	</code> 
	 *
	 * @param colIndex int, index of the column
	 * @param currencyType String, string representation (e.g. $) of the currency type
	 * @exception TransformerException if the operation is unsuccessful.
	 * @return colIndex integer index of the specified column.<BR>	
	*/
	public int toCurrency(int colIndex, String currencyType )
			throws TransformerException
	{
		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "toCurrency",
					"Parameters passed :\n\tcolIndex : "+colIndex+","
										+"\n\tcurrencyType : "+currencyType			
					,2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,Types.DOUBLE);

		AZBasicArray newAZ = az;
		// A VARCHAR column is rewritten in place; other types get a new VARCHAR array.
		if( az.getType() != Types.VARCHAR )
			newAZ = new AZBasicArray( Types.VARCHAR, rowCount, az.maintainsNull(), rowCount );

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				// Nulls are tested only when the array tracks them.
				if( az.maintainsNull() && az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, "" );
				}
					else
				{
					try
					{
					 // The value only has to parse as a double. The prefix is added to the
					 // original text, not a reformatted number, so "12.5" with "$" becomes
					 // "$12.5". Non-numeric text is flagged and stored as "".
					 Double.parseDouble( az.getString( i ) );
					}
					catch( NumberFormatException nfe )
					{
						 throw new OperationException();
					}
							
					newAZ.add( i, currencyType + az.getString( i ) );	
				}
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, "" );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		}

		// Same replacement rule as changeAZBasicArray, with the same TX_CMN_3006 log on failure.
		if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] params = {getColumnName( colIndex )};
				logMessage( "TX_CMN_3006", params );
				throw new OperationException( getErrorMessage() );
			}
		}
		return colIndex;
	}

	/**
	* Convert the values of the specified column of the<BR>
	* rowset to Date values.<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//convert the values of the column<BR> 
	* 	//to Date value.<BR>
	* 	f.toDate(0);<BR>
	* 	</code> 
	 *
	 * @param colIndex int, index of the column
	 * @exception TransformerException if the operation is unsuccessful.
	 * @return colIndex integer index of the specified column.<BR>	
	*/
	public int toDate(int colIndex)
			throws TransformerException
	{
		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "toDate",
					"Parameters passed :\n\tcolIndex : "+colIndex			
					,2);
		}

		validateColumnIndex(colIndex);
		// Converts with getDate and no source format. Error rows get 1970-01-01 only in a new
		// array; in place the stored value is kept.
		checkAZBasicArrayCompatibility(colIndex,Types.DATE);

		// If the conversion causes no change in type (i.e., from Date datatype to Date datatype), 
		//update the existing column.
		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.DATE);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, Date.valueOf( "1970-01-01" ) );
				}
				else
				{
					newAZ.add( i, az.getDate( i ) );	
				}
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, Date.valueOf( "1970-01-01" ) );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		}

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	/**
	* Get the value in the specified row of the column specified converted to string.<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//Get the value of the row converted to string<BR>
	* 	String s = f.toString(0,5);<BR>
	* 	</code> 
	 *
	 * @param colIndex int,index of the column from which the value has to be taken.
	 * @param rowIndex int, the row number.
	 * @return String, String converted value of the column specified.
	 * @exception TransformerException if the operation is unsuccessful.
	*/	
	public String toString(int colIndex, int rowIndex)
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toString",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\trowIndex : "+rowIndex			
						,2);
			}

			validateColumnRowIndex(colIndex,rowIndex);

			try
			{
					// Reads one value without changing the column. A null row is logged with
					// "NULL" as the value and raised as InvalidRecordException.
					if(!az.isNull(rowIndex))
					{
							return az.getString(rowIndex);
					}
					else
					{
						Object[] params = {
								"NULL",
								getColumnName( colIndex ),
								Integer.toString( rowIndex )};
						logMessage( "TX_CMN_3004", params );
						throw new InvalidRecordException( getErrorMessage() );	
					}
			}//try
			catch (OperationException oe)
			{
			    Object[] params = {
						az.getString( rowIndex ),
						getColumnName( colIndex ),
						Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
				throw new TransformerException( getErrorMessage() );	

			}
	}

	/**
	* Get the value in the specified row of the column specified converted to Integer.<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//Get the value of the row converted to integer.<BR>
	* 	int s= f.toInteger(0,5);<BR>
	* 	</code> 
	 *
	 * @param colIndex int,index of the column from which the value has to be taken.
	 * @param rowIndex int, the row number.
	 * @return Int, Integer converted value of the column specified.
     * @exception TransformerException if the operation is unsuccessful.
	*/
	public int toInteger(int colIndex, int rowIndex )
			throws TransformerException
		{

			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toInteger",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\trowIndex : "+rowIndex			
						,2);
			}

			validateColumnRowIndex(colIndex,rowIndex);
			try
			{
					// Same null rule as toString(int, int); a failing getInt is logged and raised
					// as TransformerException.
					if(!az.isNull(rowIndex))
					{
							return az.getInt(rowIndex);
					}
					else
					{
						Object[] params = {
								"NULL",
								getColumnName( colIndex ),
								Integer.toString( rowIndex )};
						logMessage( "TX_CMN_3004", params );
						throw new InvalidRecordException( getErrorMessage() );	
					}
			}//try
			catch (OperationException oe)
			{
				
			    Object[] params = {
						az.getString( rowIndex ),
						getColumnName( colIndex ),
						Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
				throw new TransformerException( getErrorMessage() );	
			}		
	}

	/**
	* Get the value in the specified row of the column specified converted to float.<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,FRACTF FROM TABLE1");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//Get the value of row converted to float<BR>
	* 	float s= f.toFloat(1,5);<BR>
	* 	</code> 
	 *
	 * @param colIndex int,index of the column from which the value has to be taken.
	 * @param rowIndex int, the row number.
	 * @return float, float converted value of the column specified.
	 * @exception TransformerException if the operation is unsuccessful.
	*/	
	public float toFloat(int colIndex, int rowIndex )
			throws TransformerException
	{

    //logging parameter information for Advanced Debugging
    if(Logger.isAdvanceDebug())
        logDbgMsg("TypeConversionTransformer", "toFloat",
                "Parameters passed :\n\tcolIndex : "+colIndex+","
        +"\n\trowIndex : "+rowIndex
        ,2);

		validateColumnRowIndex(colIndex,rowIndex);
		try
		{
				// Same null rule as toString(int, int); a failing getFloat is logged and raised as
				// TransformerException.
				if(!az.isNull(rowIndex))
				{
						return az.getFloat(rowIndex);
				}
				else
				{
					Object[] params = {
							"NULL",
							getColumnName( colIndex ),
							Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
					throw new InvalidRecordException( getErrorMessage() );	
				}
		}//try
		catch (OperationException oe)
		{
			
		    Object[] params = {
					az.getString( rowIndex ),
					getColumnName( colIndex ),
					Integer.toString( rowIndex )};
				logMessage( "TX_CMN_3004", params );
			throw new TransformerException( getErrorMessage() );	

		}
	}


	/**
	 * Get the value converted to currency at the specified row of the column specified .<BR>
	 * <P>
	 * <code>
	 * 	// get the row set by executing the query.<BR>
	 *  // A sample query is used below.<BR>
	 *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	 * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	 * 	<BR>
	 * 	//get the value of the row converted to currecy.<BR>
	 * 	String s= f.toCurrency(0,5,"$");<BR>
	 * 	</code> 
	 *
	 *
	 * @param colIndex int,index of the column for which the operation has to be performed.
	 * @param rowIndex int,index of the row.
	 * @param currencyType String currencyType eg:$
	 * @return String value in String converted to currency of the column specified.
	 * @exception TransformerException if the operation is unsuccessful.
	*/
	public String toCurrency(int colIndex, int rowIndex, String currencyType)
			throws TransformerException
	{
		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "toCurrency",
					"Parameters passed :\n\tcolIndex : "+colIndex+","
										+"\n\trowIndex : "+rowIndex+","
										+"\n\tcurrencyType : "+currencyType			
					,2);
		}

		validateColumnRowIndex(colIndex,rowIndex);
		try
		{
				if(!az.isNull(rowIndex))
				{
						try
						{
						 // Same numeric check as the column form. The column is not changed, and
						 // the prefixed original text is returned.
						 Double.parseDouble( az.getString( rowIndex ) );
						}
						catch( NumberFormatException nfe )
						{
							 throw new OperationException();
						}
						
						return (currencyType +  az.getString( rowIndex ) );	
				}
				else
				{
					Object[] params = {
							"NULL",
							getColumnName( colIndex ),
							Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
					throw new InvalidRecordException( getErrorMessage() );	
				}
		}//try
		catch (OperationException oe)
		{
			
		    Object[] params = {
					az.getString( rowIndex ),
					getColumnName( colIndex ),
					Integer.toString( rowIndex )};
				logMessage( "TX_CMN_3004", params );
			throw new TransformerException( getErrorMessage() );	

		}
	}

	/**
	 * Get the value converted to date a specified row of the column specified .<BR>
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,BALANCE FROM ACCOUNTS");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//get the value of the row converted to date.<BR>
	* 	Date s= f.toDate(0,5);<BR>
	* 	</code> 
	 *
	 * @param  colIndex int,index of the column for which the operation has to be performed.
	 * @param rowIndex int,index of the row.
	 * @return Date value of the column specified.
	 * @exception TransformerException if the operation is unsuccessful.
	*/
	public java.util.Date toDate(int colIndex, int rowIndex)
			throws TransformerException
		{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "toDate",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\trowIndex : "+rowIndex			
						,2);
			}
            validateColumnRowIndex(colIndex,rowIndex);

            try
            {
                    // Same null rule as toString(int, int); a failing getDate is logged and raised
                    // as TransformerException.
                    if(!az.isNull(rowIndex))
                    {   
                        return az.getDate(rowIndex);
                    }
				else
				{
					Object[] params = {
							"NULL",
							getColumnName( colIndex ),
							Integer.toString( rowIndex )};
					logMessage( "TX_CMN_3004", params );
					throw new InvalidRecordException( getErrorMessage() );	
				}
            }
            catch (OperationException oe)
            {
			
		    Object[] params = {
				az.getString( rowIndex ),
					getColumnName( colIndex ),
					Integer.toString( rowIndex )};
				logMessage( "TX_CMN_3004", params );
			throw new TransformerException( getErrorMessage() );	

		    }
	}


	/**
	* Copies the source column to the target column and converts the target column
	* to its current column type.
	* @param colIndex int index of the source column
	* @param colIndexTarget int index of the target column
	* @exception TransformerException if the operation is unsuccessful.
	*/
	public void copyConvert( int colIndex, int colIndexTarget )
			throws TransformerException
	{
		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "convert",
					"Parameters passed :\n\tcolIndex : "+colIndex+","
										+"\n\tcolIndexTarget : "+colIndexTarget					
					,2);
		}

		copyField( colIndex, colIndexTarget );
		// copyField validated the target last, so az.getType() is the target's type and the copied
		// data is converted to the target's current type. BINARY_FIELD_SIZE is the length limit
		// for string and binary targets.
		convert( colIndexTarget,  az.getType(),DTRowset.BINARY_FIELD_SIZE, null, null);
		   
	}

	/**
	 * This routine copies the source column to the target column and converts<BR>
	 * the target column using the target format.
	 * @param  colIndex int,index of the source column.
	 * @param colIndexTarget int,index of the target column.
	 * @param targetFormat the format in which the output should be displayed 
	 * @exception TransformerException
	 */
	public void copyConvert( int colIndex, int colIndexTarget, String targetFormat)
			throws TransformerException
	{
		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "convert",
					"Parameters passed :\n\tcolIndex : "+colIndex+","
										+"\n\tcolIndexTarget : "+colIndexTarget+","
										+"\n\ttargetFormat : "+targetFormat			
					,2);
		}

		copyField( colIndex, colIndexTarget );
		// As above, the target's own type is used; targetFormat only affects string targets built
		// from date columns.
		convert( colIndexTarget,  az.getType(),DTRowset.BINARY_FIELD_SIZE, null,targetFormat);
		
		
	}

	/**
	* Copies the source column to the target column and converts the target column<BR>
	* using the source format.<BR>
	*
	 * @param colIndex int index of the source column
	 * @param srcFormat String Date format of source column
	 * @param colIndexTarget int index of the target column
	 * @exception TransformerException if the operation is unsuccessful.
	 */
	public void copyConvert(int colIndex, String srcFormat, int colIndexTarget)
			throws TransformerException
	{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "convert",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\tsrcFormat : "+srcFormat+","
											+"\n\tcolIndexTarget : "+colIndexTarget							
						,2);
			}

			copyField( colIndex, colIndexTarget );
			// As above; srcFormat only affects DATE, TIME and TIMESTAMP targets filled from string
			// data.
			convert( colIndexTarget, az.getType(),DTRowset.BINARY_FIELD_SIZE,srcFormat,null );
	}


	/**
	* Change the Column data in the column specified based on the targetType given<BR>
	* in the parameter.
	*
	* <P>
	* <code>
	* 	// get the row set by executing the query.<BR>
	*  // A sample query is used below.<BR>
	*  DTRowset rs = database.runQuery( "SELECT ACCTNUM,FRACTF FROM TABLE1");<BR>
	* 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	* 	<BR>
	* 	//convert the values of the column to the targetType.<BR>
	* 	f.convert(1,Types.FLOAT);<BR>
	* 	</code>
	*  
	 *
	 * @param colIndex int, index of the column
	 * @param targetType int constant of the target type eg: Types.DOUBLE
	 * @exception TransformerException if max number of columns reached
	 */
	public int convert(int colIndex, int targetType)
			throws TransformerException
	{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "convert",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\ttargetType : "+targetType			
						,2);
			}

			return (convert( colIndex, targetType, DTRowset.BINARY_FIELD_SIZE,null,null));
	}

	/**
	* Change the Column data in the column specified to the target type, length and targetFormat<BR>
	* given at the parameters.
	*
	 * @param colIndex int, index of the column
	 * @param targetType the data type in which the output should be displayed
	 * @param length int max length of the data
	 * @param targetFormat
	 * @exception TransformerException if max number of columns reached
	 */
	public int convert(int colIndex, int targetType, int length, String targetFormat)
			throws TransformerException
	{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "convert",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\ttargetType : "+targetType+","
											+"\n\tlength : "+length+","
											+"\n\ttargetFormat : "+targetFormat			
						,2);
			}

	    return( convert( colIndex, targetType, length, null, targetFormat) );
	}

	/**
	 * Convert the values in the column specified based on the source format,target type and length specified<BR>
	 *
	 * <P>
	 * <code>
	 * 	// get the row set by executing the query.<BR>
	 *  // A sample query is used below.<BR>
	 *  DTRowset rs = database.runQuery( "SELECT ACCTNUM,FRACTF FROM TABLE1");<BR>
	 * 	TypeConversionTransformer f=new TypeConversionTransformer(rs);<BR>
	 * 	<BR>
	 * 	//convert the values of the column to the targetType.<BR>
	 * 	f.convert( 1,"MMddyy",Types.DATE,2);<BR>
	 * 	</code>
	 *  
	  *
	  * @param colIndex int, index of the column
	  * @param srcFormat String Date format of source column
	  * @param targetType the data type in which the output should be displayed eg: Types.DOUBLE
	  * @param length int max length of the data
	  * @exception TransformerException if max number of columns reached
	  */
	public int convert(int colIndex, String srcFormat, int targetType, int length)
			throws TransformerException
	{
			//logging parameter information for Advanced Debugging
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg( "TypeConversionTransformer", "convert",
						"Parameters passed :\n\tcolIndex : "+colIndex+","
											+"\n\tsrcFormat : "+srcFormat+","
											+"\n\ttargetType : "+targetType+","
											+"\n\tlength : "+length			
						,2);
			}

	    return( convert( colIndex, targetType, length, srcFormat, null) );
	}

/**
	* Change the Column data type
	*
	* @param colIndex int index of the column whose data type is to be changed
	* @param targetType  the desired data type 
	* @param length  length to be maitained
	* @param srcFormat the input data format of the string
	* @param targetFormat target format in which data is to saved .
	* @exception TransformerException
	*/
	private int convert(int colIndex, int targetType, int length, String srcFormat, String targetFormat)
			throws TransformerException
	{
	    
		// Negative lengths are rejected with TX_TC_3001 before any conversion. Zero is allowed and
		// makes every string result empty.
		if (length < 0)
		{
			Object[] params = {
				Integer.toString(length)};
			
				logMessage( "TX_TC_3001", params );
			throw new TransformerException( getErrorMessage());
		}

	/* Check for the column type */

	    switch( targetType )
		{
		    case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			    colIndex=toString( colIndex, targetType,targetFormat, length );
				break;
		    case Types.TINYINT:
			    colIndex=toByte( colIndex );
			    break;

			case Types.SMALLINT:
				colIndex=toShort( colIndex );
				break;

			case Types.BIGINT:
				colIndex=toLong( colIndex );
				break;
		 	    
			case Types.DECIMAL:
				colIndex=toDecimal( colIndex );
				break;

			case Types.DOUBLE:
			case Types.NUMERIC:   
				colIndex=toDouble( colIndex );
				break;

			case Types.INTEGER:

				colIndex=toInteger( colIndex );
				break;

			case Types.FLOAT:
				colIndex=toFloat( colIndex );
				break;

			case Types.REAL:
				colIndex=toReal( colIndex );
				break;

			// TIME, DATE and TIMESTAMP receive srcFormat; string types receive targetFormat and
			// length; binary types receive length. All other targets ignore format and length.
			case Types.TIME:    
			    colIndex=toTime( colIndex, srcFormat);
                                    break;
             case Types.BIT:
                 colIndex=toBoolean( colIndex );
                 break;
                
			case Types.DATE:    
			    colIndex=toDate( colIndex, srcFormat);
                                    break;

			case Types.TIMESTAMP: 
			    colIndex=toTimestamp( colIndex, srcFormat);
                                    break;

			case Types.BINARY: 
			case Types.VARBINARY: 
			case Types.LONGVARBINARY: 
			    colIndex=toByteArray( colIndex, targetType, length );
                                    break;
								 
			// Unhandled target types leave the column unchanged and return the same index.
			default:
		}
		
		return( colIndex );
	}


	/**
	 * Converts to CHAR, VARCHAR or LONGVARCHAR text, keeping at most length characters of each
	 * value: "ABCDE" with length 3 becomes "ABC". A column already of the requested type is
	 * rewritten in place.
	 */
	private int toString( int colIndex, int type, String targetFormat, int length )
			throws TransformerException
	{
		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,type);

		// If the conversion causes no change in type, update
	    // the existing column.
		int colType = az.getType();
		AZBasicArray newAZ = 
			createNewAZBasicArray( colType, type);

	    /*If the targetFormat has been supplied and the data type of the column is any<BR>
	     * of the Date datatype, then convert the date to string value based on the<BR>
	     * supplied Target-Format.<BR>
	     */
		SimpleDateFormat dateFormat = new SimpleDateFormat();
	    // The target format is applied only when the column holds DATE, TIME or TIMESTAMP. For any
	    // other type it is ignored and getString is used.
	    if (targetFormat != null)
	    {
	        switch( colType )
		    {
		    case Types.DATE:    
		    case Types.TIME:    
		    case Types.TIMESTAMP:
			    // applyLocalizedPattern reads the pattern letters in the localized form of the
			    // default locale, not the fixed ASCII letters of applyPattern.
			    dateFormat.applyLocalizedPattern( targetFormat );
				break;
		    }
	    }

		String tempStr;
		
		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, "" );
				}
				else
				{
					if (targetFormat != null) 
					{
						  switch( colType )
					    {
					    case Types.DATE:    
					        tempStr = dateFormat.format(az.getDate( i ));
							break;

					    case Types.TIME:    
					        tempStr = dateFormat.format(az.getTime( i ));
						    break;

					    case Types.TIMESTAMP: 
					        tempStr = dateFormat.format(az.getTimestamp( i ));
							break;

						default:
						   tempStr = az.getString( i );
						   break;
					    }
					}
					else
					    tempStr = az.getString( i );

	                // truncate length
                    if( length >= tempStr.length() )
				        newAZ.add( i, tempStr );
                    else
        				newAZ.add( i, tempStr.substring(0,length) );
				}
			}
			catch( OperationException oe )
			{
				rowset.setError( i );
				newAZ.add( i, "" );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}


	private int toTime( int colIndex, String srcFormat)
			throws TransformerException
	{
	
		validateColumnIndex(colIndex);
		int colType = az.getType();
        
        // A TIME column is returned at once, before srcFormat is looked at.
        if (colType == Types.TIME)
            return colIndex;  

		SimpleDateFormat dateFormat = new SimpleDateFormat();
	    // srcFormat is applied only to string columns; other types convert with getTime and ignore
	    // it.
	    if (srcFormat != null)
	    {
		    switch( colType )
			{
		    case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			    dateFormat.applyLocalizedPattern( srcFormat );
				break;
		    }
	    }

		checkAZBasicArrayCompatibility(colIndex,Types.TIME);

		AZBasicArray newAZ = createNewAZBasicArray( colType, Types.TIME);
		Time timeval;

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, Time.valueOf( "00:00:00" ) );
				}
				else
				{
					if (srcFormat != null)
				    {
					    switch( colType )
						{
					    case Types.CHAR:
						case Types.VARCHAR:
						case Types.LONGVARCHAR:
				            timeval = new Time((dateFormat.parse(az.getString( i))).getTime());
							newAZ.add( i, timeval);
							break;

					    default:
                        newAZ.add( i, az.getTime( i ) );
                        break;

					    }
					}
                    else 
                    {
				    newAZ.add( i, az.getTime( i ) );		
				    }	
				}
			}
			catch( Exception oe )
			{
				// The catch takes Exception, not only OperationException, because parse throws
				// ParseException. Any failure flags the row and stores 00:00:00.
				rowset.setError( i );
				newAZ.add( i, Time.valueOf( "00:00:00" ) );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toDate( int colIndex, String srcFormat)
			throws TransformerException
	{
	
		validateColumnIndex(colIndex);
		int colType = az.getType();
	    String as400DateFormat = "CYYMMDD";
		boolean isAs400DateFormat = false;
        
        // A DATE column is returned at once, before srcFormat is looked at.
        if (colType == Types.DATE)
            return colIndex;  

		SimpleDateFormat dateFormat = new SimpleDateFormat();
	    if (srcFormat != null)
	    {
		    switch( colType )
			{
		    case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				// CYYMMDD is matched ignoring case and surrounding blanks. It is then parsed as
				// yyyyMMdd after convertCenturyToYear widens the century digit, and this applies
				// only to string columns.
				if(srcFormat.trim().equalsIgnoreCase(as400DateFormat))
				{
					isAs400DateFormat = true;
					srcFormat = "yyyyMMdd";
				}	
			    dateFormat.applyLocalizedPattern( srcFormat );

				break;
		    }
	    }

		checkAZBasicArrayCompatibility(colIndex,Types.DATE);

		AZBasicArray newAZ = createNewAZBasicArray( colType, Types.DATE);
		String value = null;

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, Date.valueOf( "1970-01-01" ) );
				}
				else
				{
					if (srcFormat != null)
				    {
					    switch( colType )
						{
					    case Types.CHAR:
						case Types.VARCHAR:
						case Types.LONGVARCHAR:
		                    value = az.getString( i );

							if(isAs400DateFormat)
							{
								// With century digit 1, "1YYMMDD" becomes "20YYMMDD", which the
								// yyyyMMdd pattern then reads.
								value = convertCenturyToYear(value);
							}
		                    
        					newAZ.add( i, new Date( (dateFormat.parse( value)).getTime()) );		
						break;

					    default:
                        newAZ.add( i, az.getDate( i ) );
                        break;

					    }
					}
                else 
                    {
				    newAZ.add( i, az.getDate( i ) );		
				    }
					
				
				}
			}
			catch( Exception oe )
			{
				// Any parse or read failure flags the row and stores 1970-01-01.
				rowset.setError( i );
				newAZ.add( i, Date.valueOf( "1970-01-01" ) );

				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}


	private int toTimestamp( int colIndex, String srcFormat)
			throws TransformerException
	{

	
	
		validateColumnIndex(colIndex);
		int colType = az.getType();
        
        // A TIMESTAMP column is returned at once, before srcFormat is looked at.
        if (colType == Types.TIMESTAMP)
            return colIndex;  

		SimpleDateFormat dateFormat = new SimpleDateFormat();
	    if (srcFormat != null)
	    {
		    switch( colType )
			{
		    case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			    dateFormat.applyLocalizedPattern( srcFormat );
				break;
		    }
	    }
		checkAZBasicArrayCompatibility(colIndex,Types.TIMESTAMP);

		AZBasicArray newAZ = createNewAZBasicArray( colType, Types.TIMESTAMP);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, Timestamp.valueOf( "1970-01-01 00:00:00.000000000" ) );
				}
				else
				{
					if (srcFormat != null)
				    {
					    switch( colType )
						{
					    case Types.CHAR:
						case Types.VARCHAR:
						case Types.LONGVARCHAR:
        					// Only the milliseconds from the parsed date carry over into the
        					// Timestamp.
        					newAZ.add( i, new Timestamp( dateFormat.parse( az.getString( i)).getTime()) );		
						break;

					    default:
                        newAZ.add( i, az.getTimestamp( i ) );
    	                    break;
    					}
    				}
                    else 
                    {
				    newAZ.add( i, az.getTimestamp( i ) );		
				    }	
				}
			}
			catch( Exception oe )
			{
				// Failures flag the row and store the 1970-01-01 00:00:00 timestamp.
				rowset.setError( i );
				newAZ.add( i, Timestamp.valueOf( "1970-01-01 00:00:00.000000000" ) );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}


	private int toByte( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);

		// Already TINYINT: nothing to convert. Otherwise nulls stay null, error rows get 0 in a
		// new array, and a row whose getByte fails is flagged and set to 0.
		if( az.getType() == Types.TINYINT )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,Types.TINYINT);

		AZBasicArray newAZ=
			createNewAZBasicArray( az.getType(), Types.TINYINT);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, 0 );
				}
				else
				{
					newAZ.add( i, az.getByte( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, (byte)0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toShort( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);

		// Already SMALLINT: nothing to convert. Failures follow the same rule as toByte with a
		// short 0.
		if( az.getType() == Types.SMALLINT )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,Types.SMALLINT);

		AZBasicArray newAZ=
			createNewAZBasicArray( az.getType(), Types.SMALLINT);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, 0 );
				}
				else
				{
					newAZ.add( i, az.getShort( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, (short)0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toLong( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);
		// Already BIGINT: nothing to convert. Failures store 0L and flag the row.
		if( az.getType() == Types.BIGINT )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,Types.BIGINT);

		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.BIGINT);

	    for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, 0 );
				}
				else
				{
					newAZ.add( i, az.getLong( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, 0L );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toReal( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);

		// Already REAL: nothing to convert. Values are read with getFloat.
		if( az.getType() == Types.REAL )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,Types.REAL);

		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.REAL);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, (double) 0 );
				}
				else
				{
					newAZ.add( i, az.getFloat( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, 0F );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toDouble( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);

		// Already DOUBLE: nothing to convert. NUMERIC targets also end up here, so they are stored
		// as DOUBLE.
		if( az.getType() == Types.DOUBLE )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,Types.DOUBLE);

		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.DOUBLE);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, (double) 0 );
				}
				else
				{
					newAZ.add( i, az.getDouble( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, (double)0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toDecimal( int colIndex )
			throws TransformerException
	{

		validateColumnIndex(colIndex);

		// Already DECIMAL: nothing to convert. Error rows in a new array get a zero BigDecimal.
		if( az.getType() == Types.DECIMAL )
			return colIndex;
		checkAZBasicArrayCompatibility(colIndex,Types.DECIMAL);
		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.DECIMAL);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, new BigDecimal(0.0) );
				}
				else
				{
					newAZ.add( i, az.getBigDecimal( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, (double)0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toBigDecimal( int colIndex, int type )
			throws TransformerException
	{

		validateColumnIndex(colIndex);

		if( az.getType() == type )
			return colIndex;

		checkAZBasicArrayCompatibility(colIndex,type);

		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), type);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, (double)0 );
				}
				else
				{
					newAZ.add( i, az.getBigDecimal( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, (double)0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toBoolean( int colIndex )
			throws TransformerException
	{
		validateColumnIndex(colIndex);
		// Already BIT: nothing to convert. Error and failing rows get false.
		if (az.getType()==Types.BIT)
			return colIndex;
		checkAZBasicArrayCompatibility(colIndex,Types.BIT);

		AZBasicArray newAZ = createNewAZBasicArray( az.getType(), Types.BIT);

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, false );
				}
				else
				{
					newAZ.add( i, az.getBoolean( i ) );	
				}
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, false );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int toByteArray( int colIndex, int type, int length )
			throws TransformerException
	{
	    
	    validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,type);

		// If the conversion causes no change in type (i.e., from byteArray to byteArray),
        //update the existing column.
		AZBasicArray newAZ =
			createNewAZBasicArray( az.getType(), type);

		// One buffer of length bytes is allocated before the loop. length is never negative here
		// because convert rejects that.
		byte[] tempBytes = new byte[ length ];
		byte[] bytes;

		for( int i=0; i < rowCount; i++ )
		{
			try
			{
				if( az.isNull( i ) )
				{
					if( newAZ != az )
						newAZ.addNull( i );
				}
				else if( rowset.isError( i ) )
				{
					if( newAZ != az )
						newAZ.add( i, 0 );
				}
				else
				{
					bytes = az.getByteArray( i );
                    // A value no longer than length is stored as returned; a longer one keeps only
                    // its first length bytes.
                    if( length >= bytes.length )
                        newAZ.add( i, bytes );
                    else
					{
						System.arraycopy( bytes, 0, tempBytes, 0, length );
						newAZ.add( i, tempBytes );
					}
		        }
		    }
		    catch( OperationException oe )
		    {
				rowset.setError( i );
				newAZ.add( i, 0 );
				Object[] params = {
						az.getString( i ),
						getColumnName( colIndex ),
						Integer.toString( i )};
					logMessage( "TX_CMN_3004", params );
			}
		} //for

		changeAZBasicArray( colIndex, newAZ );
		return colIndex;
	}

	private int copyField( int colIndex_Source, int colIndex_Target)
			throws TransformerException
	{
	    
		validateColumnIndex(colIndex_Source);
	    // validateColumnIndex points az at the column just validated, so the source array must be
	    // captured before the target is validated.
	    AZBasicArray srcAZ = az;

		validateColumnIndex(colIndex_Target);

		// Here srcAZ is the source and az is the target's current array. Incompatible types stop
		// the copy with TX_TC_3002 before anything changes.
		if( !AZBasicArray.areCompatible( srcAZ.getType() , az.getType() ) )
		{
			Object[] params = 
				{
					getColumnName( colIndex_Source ),
					getColumnName( colIndex_Target ) };
			logMessage( "TX_TC_3002", params );
			throw new TransformerException( getErrorMessage() );
		}

		// Copying a column onto itself is a no-op.
		if( colIndex_Source == colIndex_Target )
		{
		    return( colIndex_Target );
		}

		try
		{
			// The target column is given a copy of the source array, so converting the target in
			// place leaves the source column as it was.
			rowset.setColumn( colIndex_Target, srcAZ.getClone() );
		}
		catch( DTRowsetException exp )
		{
			throw new OperationException( exp.getMessage() );
		}

		return( colIndex_Target );
	}


	/**
	 * Installs newAZ only when it differs from az, since an in-place conversion needs no
	 * setColumn. A refused setColumn is logged as TX_CMN_3006 and raised as OperationException.
	 */
	private void changeAZBasicArray(int colIndex, AZBasicArray newAZ)
			throws TransformerException
	{
	    if( newAZ != az )
		{
			try
			{
				rowset.setColumn( colIndex, newAZ );
			}
			catch( DTRowsetException de )
			{
				Object[] params = {getColumnName( colIndex )};
				logMessage( "TX_CMN_3006", params );
				throw new OperationException( getErrorMessage() );
			}
		}
	}

	/**
	 * Returns az itself when the column already has the target type, so the caller converts in
	 * place. Otherwise it returns a new array of rowCount rows with the same null tracking as az.
	 * The newAZ != az tests in every loop depend on this: in place, null and error rows are left
	 * as they are because the array already holds them.
	 */
	private AZBasicArray createNewAZBasicArray( int colType, int type)
	{
       AZBasicArray newAZ = az;
		if( colType != type )
			newAZ = new AZBasicArray( type, rowCount, az.maintainsNull(), rowCount );
		return newAZ;
	}

	// Replaces the leading century digit (CYYMMDD) with the full century.
	private String convertCenturyToYear( String customDate )
	{
		// Null or blank input is returned unchanged; otherwise the value is trimmed before the
		// first character is read as the century key.
		if(customDate == null || customDate.trim().length() == 0)
			return customDate;
		String date = customDate.trim();
		String centuryKey = date.substring(0,1);
		if(cenToYearConFactors.containsKey(centuryKey))
		{
			return ((String)cenToYearConFactors.get(centuryKey)) 
			+ (date.substring(1,date.length()));
		}
		// If the first character is not a century digit, the original untrimmed value is returned,
		// so the date parse decides whether it is valid.
		return customDate;
	}

	
	/**
	* Change the Column data type to double.
	*
	* @param colName String column name whose data type is to be changed
	* @exception TransformerException
	*/
	public String fractionToDouble( String colName )
			throws TransformerException
	{
		// The conversion returns the column index, which is turned back into the column name.
		return (rowset.getColumnName( fractionToDouble( getColumnIndex( colName ) )));
	}

	public double fractionToDouble( String colName, int rowIndex )
	throws TransformerException
	{
		return (fractionToDouble( getColumnIndex( colName ), rowIndex ));
	}


/**
 * Change the Column data type to String.
 * @param colName 
 * @return
 * @throws TransformerException
 */
public String toString( String colName )
			throws TransformerException
	{
		return (rowset.getColumnName( toString( getColumnIndex( colName ) )));
	}

/**
 * Change the Column data type to Integer.
 * @param colName 
 * @return
 * @throws TransformerException
 */
public String toInteger( String colName )
			throws TransformerException
	{
		return (rowset.getColumnName( toInteger( getColumnIndex( colName ) )));
	}
	
	/**
	* Change the Column data type to Float.
	*
	* @param colName String column name whose data type is to be changed
	* @exception TransformerException
	*/
	public String toFloat( String colName )
		throws TransformerException
	{
		return (rowset.getColumnName( toFloat( getColumnIndex( colName ) )));
	}

	/**
	  * Change the Column data type to String.
	  *
	  * @param colName String column name whose data type is to be changed
	  * @param currencyType Type of Currency
	  * @exception TransformerException
	  */
	public String toCurrency( String colName, String currencyType )
			throws TransformerException
	{
		return (rowset.getColumnName( toCurrency( getColumnIndex( colName ), currencyType )));
	}
	/**
	* Change the Column data type to Date.
	*
	* @param colName String column name whose data type is to be changed
	* @exception TransformerException
	*/
	public String toDate( String colName )
			throws TransformerException
	{
        return (rowset.getColumnName( toDate( getColumnIndex( colName ) )) );
            
	}
	   


	/**
	* Change the Column data type to String.
	*
	* @param colName String column name whose data type is to be changed
	* @param rowIndex int, index of the row
	* @exception TransformerException
	*/
	public String toString( String colName, int rowIndex )
			throws TransformerException
	{
		return (toString( getColumnIndex( colName ), rowIndex));
	}

	/**
	* Change the Column data type to Integer.
	*
	* @param colName String column name whose data type is to be changed
	* @param rowIndex int, index of the row
	* @exception TransformerException
	*/
	public int toInteger( String colName, int rowIndex )
			throws TransformerException
	{
		return (toInteger( getColumnIndex( colName ), rowIndex ));
	}

	/**
	* Change the Column data type to Float.
	*
	* @param colName String column name whose data type is to be changed
	* @param rowIndex int, index of the row
	* @exception TransformerException
	*/
	public float toFloat( String colName, int rowIndex )
			throws TransformerException
	{
		return (toFloat( getColumnIndex( colName ), rowIndex ));
	}

	/**
	* Change the Column data type to String.
	*
	* @param colName String column name whose data type is to be changed
	* @param rowIndex int, index of the row
	* @param currencyType Type of Currency
	* @exception TransformerException
	*/
	public String toCurrency( String colName, int rowIndex, String currencyType )
			throws TransformerException
	{
		return (toCurrency( getColumnIndex( colName ), rowIndex, currencyType ));
	}

	/**
	  * Change the Column data type to Date.
	  *
	  * @param colName String column name whose data type is to be changed
	  * @param rowIndex int, index of the row
	  * @exception TransformerException
	  */
	public java.util.Date toDate( String colName, int rowIndex )
			throws TransformerException
	{
		return (toDate( getColumnIndex( colName ), rowIndex ));
	}

	/**
	 * This routine takes the source column name, copies it to the target column
	 * and converts the target column to its current column type.
	 *
	 * @param colName String column name for the data type conversion
	 * @param colNameTarget String column name for the target type conversion
	 * @exception TransformerException
	 */
	public void copyConvert( String colName, String colNameTarget )
			throws TransformerException
	{
		copyConvert( getColumnIndex( colName ), getColumnIndex( colNameTarget ) );
	}

            
    /**
     * This routine takes a Date/Time/Timestamp source column, copies it to the<BR> 
     * String target column and formats it using the target format.<BR>
	*
	* @param colName String column name which to be converted
	* @param colNameTarget String column to hold the converterd value.
	* @param targetFormat  String format to which the source to be converted to.
	* @exception TransformerException
	*/
    public void copyConvertDateToString(String colName, String colNameTarget, String targetFormat)
            throws TransformerException
    {

		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "copyConvertDateToString",
					"Parameters passed :\n\tcolName : "+colName+","
										+"\n\tcolNameTarget : "+colNameTarget+","
										+"\n\ttargetFormat : "+targetFormat			
					,2);
		}

		int colIndex = getColumnIndex(colName);
		int colIndexTarget = getColumnIndex(colNameTarget);

		validateColumnIndex(colIndex);
		// The source must be DATE, TIME or TIMESTAMP and the target a string type. Either mismatch
		// is logged as TX_CMN_3002 and thrown before anything is copied.
		if (az.getType() != Types.DATE && az.getType() != Types.TIME && az.getType() != Types.TIMESTAMP )
		{
			Object[] params = {
					colName,
					TypeUtil.toString( az.getType() ),
					TypeUtil.toString( coltype ) };
			logMessage( "TX_CMN_3002", params );
			throw new TransformerException( getErrorMessage() );
		}

		//Check it again to see if the target column exists
		validateColumnIndex(colIndexTarget);
		// This is read after validating the target, so colType is the target's string type, which
		// routes the conversion below through toString.
		int colType = az.getType();
		
		if (az.getType() != Types.VARCHAR && az.getType() != Types.LONGVARCHAR && az.getType() != Types.CHAR)
		{
			Object[] params = {
					colNameTarget,
					TypeUtil.toString( az.getType() ),
					TypeUtil.toString( coltype ) };
			logMessage( "TX_CMN_3002", params );
			throw new TransformerException( getErrorMessage() );
		}

		//copy the field first and then format the column
		copyField( colIndex, colIndexTarget );
		// toString validates the target again, and by then it holds the copied date column, so
		// targetFormat is applied as a date pattern.
		convert( colIndexTarget, colType,DTRowset.BINARY_FIELD_SIZE,null, targetFormat);
	    return ;
    }

   	/**
	 * This method will convert the source column,which is of string datatype, to
	 * the format specified and save it in the target column. Source column datatype
	 * should be of type string type and target column datatype should one of Date/Time/
	 * Timestamp.
	 *
	 * @param colName String column name of the source column
     * @param colNameTarget String column name of the target column
     * @param sourceFormat String date format of the source column
     * @exception TransformerException if the operation is unsuccessful.
     */
    public void copyConvertStringToDate(String colName, String colNameTarget, String sourceFormat)
            throws TransformerException
    {
	int srcIdx=0, tgtIdx=0,tgtType=0;

		//logging parameter information for Advanced Debugging
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg( "TypeConversionTransformer", "copyConvertStringToDate",
					"Parameters passed :\n\tcolName : "+colName+","
										+"\n\tcolNameTarget : "+colNameTarget+","
										+"\n\tsourceFormat : "+sourceFormat			
					,2);
		}
		
    // before creating source and destination get the indices.
		srcIdx = getColumnIndex(colName);
		tgtIdx = getColumnIndex(colNameTarget);
	//validate the source column type
        validateColumnIndex(srcIdx);
		// The source must be a string type and the target DATE, TIME or TIMESTAMP; otherwise
		// TX_CMN_3002 is logged and thrown before copying.
		if (az.getType() != Types.VARCHAR && az.getType() != Types.LONGVARCHAR && az.getType() != Types.CHAR)
		{
			Object[] params = {
					colName,
					TypeUtil.toString( az.getType() ),
					TypeUtil.toString( coltype ) };
				logMessage( "TX_CMN_3002", params );
			throw new TransformerException( getErrorMessage() );
		}

	//Check it again to see if the target column exists
		validateColumnIndex(tgtIdx);

		// tgtType is read before the copy, so after copyField the string data is parsed into the
		// target's date type using sourceFormat.
		tgtType = az.getType();
		if (az.getType() != Types.DATE && az.getType() != Types.TIME && az.getType() != Types.TIMESTAMP )
		{
			Object[] params = {
					colNameTarget,
					TypeUtil.toString( az.getType() ),
					TypeUtil.toString( coltype ) };
				logMessage( "TX_CMN_3002", params );
			throw new TransformerException( getErrorMessage() );
		}

		//copy the field first and then format the column
		copyField( srcIdx, tgtIdx );
		convert( tgtIdx ,tgtType, DTRowset.BINARY_FIELD_SIZE,sourceFormat,null);
	    return ;
	}  

   	/**
	 * Converts the column specified to the target type.
	 *
	 * @param colName String column name for the data type conversion
	 * @param targetType the data type to which the column is converted
	 * @exception TransformerException if max number of columns reached
	 */
    public String convert( String colName, int targetType )
            throws TransformerException
    {
	    // The conversion returns the column index, which is turned back into the column name.
	    return rowset.getColumnName( convert( getColumnIndex( colName ), targetType) );
    }


	/**
	 * Converts the column specified to the target type, length and target format.
	 *
	 * @param colName String column name for the data type conversion
	 * @param targetType the data type in which the output should be displayed
	 * @param length int length to be maintained
	 * @param targetFormat String format of the target values
	 * @exception TransformerException if max number of columns reached
	 */
	public String convert( String colName, int targetType, int length, String targetFormat )
            throws TransformerException
    {
	    return rowset.getColumnName( convert( getColumnIndex( colName ), targetType, length, targetFormat ) );
    }

	/**
	  * Converts the column specified to the target type, using the source format
	  * and length given.
	  *
	  * @param colName String column name for the data type conversion 
	  * @param srcFormat String date format of the source column
	  * @param targetType the data type in which the output should be displayed
	  * @param length int length to be maintained
	  * @exception TransformerException 
	  */
	public String convert( String colName, String srcFormat, int targetType, int length )
            throws TransformerException
    {
	    return rowset.getColumnName( convert( getColumnIndex( colName ), srcFormat, targetType, length ) );
    }
                            
   }
