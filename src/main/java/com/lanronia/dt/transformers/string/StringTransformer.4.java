package com.lanronia.dt.transformers.string;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

/** string transformer
 *
 */
public class StringTransformer extends AbsTransformer 
{

	
	/** converts the column values to lower case 
	 * @param
	 * columnIndex of the string column
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int toLowerCase(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			// The guard keeps the message string from being built when advanced debugging is off.
			logDbgMsg("StringTransformer","toLowerCase","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		// The index is validated before the compatibility check uses it.
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		// When the column already has type 12, the values are rewritten in place. Otherwise a new
		// type-12 array of rowCount rows is built with the same null handling and swapped in at
		// the end. Each row is read before its own slot is written, so in-place writes never
		// affect later reads.
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			// Null rows are handled first, so getString is only reached for non-null values.
			if (az.maintainsNull() && (az.isNull(i))) {
				// A shared array already holds the null at row i, so only a new array has to be
				// told.
				if (newAZ != az)
					newAZ.addNull(i);
			} else {
				// Rows already marked as errors are carried over unchanged rather than
				// transformed.
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
				
				tempstr = this.az.getString(i);
				// toLowerCase() uses the JVM default locale, so results can differ between
				// locales.
				tempstr = tempstr.toLowerCase();
				// In the in-place case this overwrites row i of the array being read. That is safe
				// because row i has already been read.
				newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				// A failing row is marked as an error and stored as "", so every slot of the new
				// array gets a value. The loop then goes on with the next row.
				rowset.setError(i);
				newAZ.add(i,"");
				// The logged message carries the column name and the failing row number.
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//succesfull operation returning columnIndex
		return colIndex;

	}
	
	/** converts the column values to lower case 
	 * @param
	 * columnIndex of the string column
	 *@param
	 * rowIndex
	 * @return
	 * lowercase string
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	
	public String toLowerCase(int colIndex, int rowIndex)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toLowerCase","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\trowIndex : " + rowIndex, 2);
		}
		// Both indexes are validated before any value is read.
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		// Unlike the column version, this checks isNull without consulting maintainsNull and does
		// not skip rows marked as errors.
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.toLowerCase();
		
		return tempstr;
	}
	
	/** converts the column values to UPPER case 
	 * @param
	 * columnIndex of the string column
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int toUpperCase(int colIndex) throws TransformerException
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toUpperCase","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			} else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// toUpperCase() uses the JVM default locale, so results can differ between locales.
			tempstr = tempstr.toUpperCase();
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//succesfull operation returning columnIndex
		return colIndex;

	}
	
	/** converts the column values to Upper case 
	 * @param
	 * columnIndex of the string column
	 *@param
	 * rowIndex
	 * @return
	 * uppercase string
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String toUpperCase(int colIndex, int rowIndex)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","toUpperCase","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		// Unlike the column version, this checks isNull without consulting maintainsNull and does
		// not skip rows marked as errors.
		if(this.az.isNull(rowIndex))
			return null;

		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.toUpperCase();
		
		return tempstr;
	}
	
	/** keeps the part of each string before the given delimiter;
	 * rows without the delimiter become null
	 * @param
	 * column index of the string column
	 *@param
	 * delimiter
	 * @return 
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int left(int colIndex, String delimiter)
	throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","left","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		//validate the string
		validateStrParam(delimiter);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		int pos = 0;
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// indexOf finds the first occurrence, so "a-b-c" with "-" keeps "a". A delimiter at
			// position 0 gives "" rather than null.
			pos = tempstr.indexOf(delimiter);
			
			// Rows that do not contain the delimiter are stored as null.
			if(pos >= 0)
			{
				tempstr = tempstr.substring(0,pos);
				newAZ.add(i,tempstr);
			}
			else 
				newAZ.addNull(i);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the successfull oparatioin to returning the colIndex
		return colIndex;
	}
	
	/**returns the part of the string before the delimiter 
	 * @param
	 * column Index
	 * @param
	 * row Index
	 * @param
	 * delimiter
	 * @return
	 * string upto the delimiter, or null if the delimiter is not found
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String left(int colIndex, int rowIndex, String delimiter)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","left","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		//validate the delimiter string
		validateStrParam(delimiter);
		// The delimiter is validated before the null check, so an invalid delimiter fails even for
		// a null row.
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		int pos = tempstr.indexOf(delimiter);
		if(pos >= 0)
			{
			tempstr = tempstr.substring(0,pos);
		}
		else
			tempstr = null;
		return tempstr;
	}
	
	/** keeps the part of each string after the given delimiter;
	 * rows without the delimiter become null
	 * @param
	 * column index
	 * @param
	 * delimiter
	 * @return
	 * column index value
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int right(int colIndex, String delimiter)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","right","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		//validate the delimiter string
		validateStrParam(delimiter);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		String tempstr = null;
		int len=0;
		int pos=0;
		int delimitlen = 0;
		for(int i=0;i<rowCount;i++)
		{
			try
			{
				if (az.maintainsNull() && (az.isNull(i))) {

					if (newAZ != az)
						newAZ.addNull(i);
				}else {
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
				
			tempstr = az.getString(i);
			len = tempstr.length();
			delimitlen = delimiter.length();
			
			pos = tempstr.indexOf(delimiter);
			if(pos >= 0)
			{
				// Skips the delimiter itself and keeps everything after its first occurrence.
				// Example: "key=>a=>b" with "=>" gives pos 3 and delimitlen 2, so the result is
				// "a=>b". A delimiter at the very end gives "", while a missing delimiter gives
				// null.
				tempstr = tempstr.substring(pos+delimitlen,len);
				newAZ.add(i,tempstr);
			}
			
			else
				newAZ.addNull(i);
		}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
	}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the successfull oparatioin to returning the colIndex
		return colIndex;
		
	}
	
	/** returns the part of the string after the delimiter at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row Index
	 * @param
	 * delimiter
	 * @return
	 * string after the delimiter, or null if the delimiter is not found
	 * @throws
	 * InvalidParamException <br>
	 * if string passed is invalid
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String right(int colIndex, int rowIndex, String delimiter)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","right","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tdelimiter : " + delimiter, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		//validate the delimiter string
		validateStrParam(delimiter);
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = az.getString(rowIndex);
		int len = tempstr.length();
		int delimitlen = delimiter.length();
		
		int pos = tempstr.indexOf(delimiter);
		if(pos >= 0)
		{
			tempstr = tempstr.substring(pos+delimitlen,len);
		}
		else	
			tempstr = null;
		return tempstr;
	}
	
	/** removes the trailing spaces of each string
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int rtrim(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","rtrim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try
			{
			if (az.maintainsNull() && (az.isNull(i))) {
					
					if (newAZ != az)
						newAZ.addNull(i);
				}else{
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			// A direction of 0 strips trailing ' ' characters only.
			tempstr = callTrim(az.getString(i),0);
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//change the succesfull operation to return colIndex
		return colIndex;
		}
	 
	/** removes the trailing spaces of the string at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row Index
	 * @return
	 * string without trailing spaces
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String rtrim(int colIndex, int rowIndex)	throws TransformerException 	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","rtrim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		if(this.az.isNull(rowIndex))
			return null;
		return callTrim(this.az.getString(rowIndex),0);
	}    
	    
	/** removes the leading spaces of each string
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int ltrim(int colIndex) throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","ltrim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
				if (az.maintainsNull() && (az.isNull(i))) {
					if (newAZ != az)
						newAZ.addNull(i);
				}else{
					if (rowset.isError(i))
					{
						//if newaz is equal to az then no need to do anything
						//because already there is assigned value
						//if its not same then assign the same value as old az
						if (newAZ != az)
						{
							newAZ.add(i, az.getString(i));
						}
						continue;
					}
					
						
						// A direction of 1 strips leading ' ' characters only.
						tempstr = callTrim(az.getString(i),1);
						newAZ.add(i,tempstr);
					}
					}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
			
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//change the succesfull operation returning colIndex
		return colIndex;
	}
		
	/** removes the leading spaces of the string at that rowindex value
	 * @param
	 * column index
	 * @param
	 * row index
	 * @return
	 * string without leading spaces
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String ltrim(int colIndex, int rowIndex)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
			{
			logDbgMsg("StringTransformer","ltrim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		if(this.az.isNull(rowIndex))
			return null;
		return callTrim(this.az.getString(rowIndex),1);
		
	}
	
	/** callTrim the string to remove the empty space
	 * @param
	 * string to trim
	 * @param
	 * direction: 0 removes trailing spaces, otherwise leading spaces
	 * @return
	 * trimed string
	 */
	private String callTrim(String tempStr, int dir) {

		// Works on a copy, so the argument is never changed. A dir of 0 strips trailing spaces and
		// any other value strips leading ones. Only the character ' ' is removed, so tabs and
		// other whitespace stay, unlike String.trim(). Example: "  ab  " gives "  ab" for dir 0
		// and "ab  " for dir 1.
		StringBuffer tempStrBuf = new StringBuffer(tempStr);
		
		int length = 0;
		
		int index = 0;
		while (true) {
			length = tempStrBuf.length();
			if (dir == 0)
			{
				// For dir 0 the index follows the shrinking end of the buffer. For any other dir
				// it stays 0, so each pass removes the new first character.
				index = length-1;
			}
			char c;
			// The length test must come first. It ends the loop on an empty or all-space string,
			// which then returns "", before charAt could be called out of range.
			if (length == 0 || (c = tempStrBuf.charAt(index)) != ' ')
			{
				break;
			}
			else
				tempStrBuf.deleteCharAt(index);
		}
		return tempStrBuf.toString();

	}
	/** string trims the string from both the side
	 * @param
	 * column index
	 * @return
	 * column index value
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int trim(int colIndex) throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","trim","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		for(int i=0;i<rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else{
				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			tempstr = this.az.getString(i);
			// String.trim() removes every character up to U+0020 from both ends, tabs and newlines
			// included. So trim can strip more than ltrim followed by rtrim.
			tempstr = tempstr.trim();
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarry
		changeAZBasicArray(colIndex, newAZ);
		//successful oparation return colIndex
		return colIndex;
		
	}
	
	/** string trims the string from both the side at that rowIndex
	 * @param 
	 * column index
	 * @param 
	 * row Index
	 * @return
	 * string without empty space
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String trim(int colIndex, int rowIndex)	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","trim","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		if(this.az.isNull(rowIndex))
			return null;
		
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.trim();
		
		return tempstr;
	}
	/** appends the specified number of spaces to each string
	 * @param
	 * column index
	 * @param
	 * space 
	 * @return
	 * column index value
	 * @throws
	 * InvalidParamException <br>
	 * if passed space argument is less than 1
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public int addSpaces(int colIndex, int space)throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","addSpaces","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\tspace : " + space, 2);
		}
		validateColumnIndex(colIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		//space should be at least 1
		if(space < 1)
		{
			// Rejected before any row is touched, so a bad count leaves the column unchanged.
			Object[] params = {String.valueOf(space)};
			logMessage("TX_CMN_3008",params);
			throw new InvalidParamException(getErrorMessage());
		}
		//get the azbasicarray
		AZBasicArray newAZ = this.az;
		if(az.getType() != 12)
			{newAZ = new AZBasicArray(12,rowCount,az.maintainsNull(),rowCount);}
		
		String tempstr = null;
		
		for(int i=0;i < rowCount;i++)
		{
			try{
			if (az.maintainsNull() && (az.isNull(i))) {
				
				if (newAZ != az)
					newAZ.addNull(i);
			}else{

				if (rowset.isError(i))
				{
					//if newaz is equal to az then no need to do anything
					//because already there is assigned value
					//if its not same then assign the same value as old az
					if (newAZ != az)
					{
						newAZ.add(i, az.getString(i));
					}
					continue;
				}
			
			// Starts with one space and appends space-1 more, giving exactly space spaces.
			// Example: a space of 3 turns "ab" into "ab   ".
			String str = " ";
			for(int j=0;j < (space-1); j++)
				{str += " ";}
			tempstr = this.az.getString(i);
			tempstr = tempstr.concat(str); 
			
			newAZ.add(i,tempstr);
			}
			}catch(OperationException oe)
			{
				rowset.setError(i);
				newAZ.add(i,"");
				Object[] params = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009",params);
			}
		}
		//change the azbasicarray
		changeAZBasicArray(colIndex, newAZ);
		//returing the successfull oparation 
		return colIndex;
		
	}
	
	/** appends the specified number of spaces to the string at that rowIndex
	 * @param
	 * column index
	 * @param
	 * row index
	 * @param
	 * space
	 * @return
	 * concatenation of string and multiple spaces
	 * @throws
	 * TransformerException <br>
	 * if passed space argument is less than 1
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public String addSpaces(int colIndex, int rowIndex, int space)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
			{
			logDbgMsg("StringTransformer","addSpaces","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tspace : " + space, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		String str = " ";
		//space should be at least 1
		if(space < 1)
		{
			Object[] params = {String.valueOf(space)};
			logMessage("TX_CMN_3008",params);
			// This variant throws TransformerException, while the column variant throws
			// InvalidParamException for the same check.
			throw new TransformerException(getErrorMessage());
		}
		
		// The space count is checked before the null test, so a bad count fails even for a null
		// row.
		if(this.az.isNull(rowIndex))
			return null;
		
		for(int j =0; j < (space-1); j++)
			{str += " ";}
		String tempstr = null;
		tempstr = this.az.getString(rowIndex);
		tempstr = tempstr.concat(str); 
				  
		return tempstr;
	}
	
	/** checks whether every non-null value of the column equals the given string
	 * @param
	 * column index
	 * @param
	 * string to compare with
	 * @return
	 * boolean 
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean strCompare(int colIndex, String string)throws TransformerException {
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","strCompare","Parameters passed :\n\tcolIndex : " + colIndex+ ",\n\tstring : " + string, 2);
		}
		
		// Starts false, so an empty column, or one whose values are all null, returns false. The
		// result is true only when at least one non-null value exists and every non-null value
		// equals the string exactly, case included.
		boolean found = false;
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		String tempstr = null;
		
		for (int i = 0; i < rowCount; i++) 
		{
			// Rows marked as errors are compared too, unlike in the column transformations.
			if (az.maintainsNull() && az.isNull(i))
				continue;
			tempstr = this.az.getString(i);
			if (!tempstr.equals(string)) 
			{
				found = false;
				break;
			}
			else 
			{
				found = true;
			}
		}
		return found;
	}
	
	/** checks whether specified string value is presented at specified row index
	 * @return
	 * boolean value of the specified string at 
	 * specified row index matches with the passed string 
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean strCompare(int colIndex, int rowIndex, String string)
	throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","strCompare","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex + ",\n\tstring : "  + string, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarray
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		// A null row returns false even when the given string is null.
		if(this.az.isNull(rowIndex))
			return false;
		
		if(this.az.getString(rowIndex).equals(string))
				return true;
		return false;
	}
	
	/**checks whether every value of the column is null 
	 * @param
	 * column num
	 * @return
	 * true if all values are null
	 * false otherwise
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean isNull(int colIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","isNull","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		// With zero rows the loop never runs and the result is false. The first non-null row ends
		// the scan.
		boolean found = false;
		validateColumnIndex(colIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		for (int i = 0; i < rowCount; i++)
		{ 
			// Checks az.isNull on every row, whether or not the array maintains nulls.
			if(az.isNull(i))
			{
				found = true;
			} 
			else 
			{
				found = false;
				break ;
			}
		}
			return found;
	}
	/**checks whether string value is null at specified row index value
	 * @param
	 * column index
	 * @param
	 * row index
	 * @return
	 * true if string is null
	 * false if string is not null
	 * @throws 
	 * InvalidParamException 
	 * @throws
	 * TransformerException <br>
	 * if passed column index value is invalid
	 */
	public boolean isNull(int colIndex, int rowIndex) throws TransformerException 
	{
		//validate colname
		if(Logger.isAdvanceDebug())
		{
			logDbgMsg("StringTransformer","isNull","Parameters passed :\n\tcolIndex : " + colIndex + ",\n\trowIndex : " + rowIndex, 2);
		}
		validateColumnRowIndex(colIndex, rowIndex);
		//get the azbasicarry
		checkAZBasicArrayCompatibility(colIndex, 12);
		
		if(this.az.isNull(rowIndex))
			return true;
		
		return false;
	}

	

}
