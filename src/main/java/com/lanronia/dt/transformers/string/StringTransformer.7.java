package com.lanronia.dt.transformers.string;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

public class StringTransformer extends AbsTransformer {

    /**
     * Appends a string at the end of the column
     * @param colIndex Source column
     * @param str String to be appended to the column
     * @return colIndex Column index
     * @throws TransformerException
     */
    public int postfixColumn(int colIndex, String str) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","postfixColumn","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tstr : " +str, 
                    2);
        }
        return insertString(colIndex, str, 1000000);
    }
    /**
     * Append a string at the end of the column. Same as postfixColumn
     * @param colIndex Source column
     * @param str String to be appended to the column
     * @return colIndex Column index
     * @throws TransformerException
     */
    public int appendString(int colIndex, String str) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","appendString","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tstr : " +str, 
                    2);
        }
        return insertString(colIndex, str, 1000000);
    }

    /**
     * This transform allows you to remove specific characters from a string, thus cleaning the data column of unwanted characters.
     * @param colIndex Source column
     * @param badChars invalid Characters
     * @return colIndex Generated/updated column index
     * @throws TransformerException
     * 
     */
    public int cleanChars(int colIndex, String badChars) 
          throws TransformerException{

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","cleanChars","Parameters passed :" +
                     "\n\tcolIndex : " + colIndex + "," +"\n\tbadChars : " +badChars, 
                    2);
        }

        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, 12);

        AZBasicArray newAZ = az;
        if (az.getType() != 12) {
            newAZ = new AZBasicArray(12, 
                                     rowCount, 
                                     az.maintainsNull(), 
                                     rowCount); 
        }    
        boolean in = false;
        String charSet = badChars;
        if ( (badChars == null) || (badChars.length() == 0)) {
            return colIndex;
        } else { 
            if (badChars.compareToIgnoreCase("nonnumeric") == 0) {
                charSet = "numeric";
                in = true;
            } else if (badChars.compareToIgnoreCase("nonalphanumeric") == 0) {
                charSet = "alphanumeric";
                in = true;
            } else if (badChars.compareToIgnoreCase("printable") == 0) {
                charSet = "nonprintable";
                in = true;
            }
        
            for(int i = 0; i < rowCount; i++) {
                try {
                    if (az.maintainsNull() && az.isNull(i)) {
                        if (newAZ != az)
                            newAZ.addNull(i);   //add null and preserve empty strings                     
                    } else {
                        if (rowset.isError(i)) {
                            if (newAZ != az)
                                newAZ.add(i, az.getString(i));  
                        } else                             
                            newAZ.add(i, callClean(az.getString(i), charSet, in));   
                    }
                } catch (OperationException oe) {
                    //set error bit and add empty string
                    rowset.setError(i);
                    newAZ.add(i, "");
                    Object params [] = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);
                }
            }
            changeAZBasicArray(colIndex, newAZ);
        }

        return colIndex;
    }

    private String callClean(String text, String charSet, boolean in) {

        StringBuffer stb = new StringBuffer(text);
        boolean removeChar = false;
        boolean inRange = false;
        if (charSet.compareToIgnoreCase("numeric") == 0) { //in range of 0-9
            for(int i = 0; i < stb.length(); i++) {
                removeChar = false;
                inRange = false;
                if (stb.charAt(i) >= '0' && stb.charAt(i) <= '9')
                {inRange = true;}
                if (in && !inRange) {removeChar = true;}
                if (!in && inRange) {removeChar = true;}
                if (removeChar) {stb.deleteCharAt(i--);}
            }
        } else if (charSet.compareToIgnoreCase("alphanumeric") == 0) {//in range of 0-9 or a-zA-Z
            for(int i = 0; i < stb.length(); i++) {
                removeChar = false;
                inRange = false;
                if (    ( (stb.charAt(i) >= '0' && stb.charAt(i) <= '9') ||   //0-9
                          (stb.charAt(i) >= 'A' && stb.charAt(i) <= 'Z') ||   //A-Z
                          (stb.charAt(i) >= 'a' && stb.charAt(i) <= 'z') 
                        )
                   ) {inRange = true;}
                if (in && !inRange) {removeChar = true;}
                if (!in && inRange) {removeChar = true;}
                if (removeChar) {stb.deleteCharAt(i--);}
            }
        } else if (charSet.compareToIgnoreCase("nonprintable") == 0) { //range is \u0000 through \u0020 and \u007F 
            for(int i = 0; i < stb.length(); i++) {   
               removeChar = false;
               inRange = false;
               if ( (stb.charAt(i) >= '\u0000' && stb.charAt(i) <= '\u0020') || 
                     (stb.charAt(i) == '\u007F') ) {
                       inRange = true;
               }
               if (in && !inRange) {removeChar = true;}
               if (!in && inRange) {removeChar = true;}
               if (removeChar) {stb.deleteCharAt(i--);}
             }
           } else {
               for(int i = 0; i < stb.length(); i++) {
                   removeChar = false;
                   inRange = false;
                   for(int j = 0; j < charSet.length() && !inRange ; j++) {
                       if (stb.charAt(i) == charSet.charAt(j)) {  
                               inRange = true;   
                       }
                   }
                   if (in && !inRange) {removeChar = true;}
                   if (!in && inRange) {removeChar = true;}
                   if (removeChar) {stb.deleteCharAt(i--);}
               }
           }
        return stb.toString();
    }    

    /**
     * This transform copies the string left of the specified delilmiter to the specified column.
     * @param colIndexSrc Source column index
     * @param delimiter 
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int left(int colIndexSrc, String delimiter, int colIndexTarget) 
        throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","left","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tdelimiter : " +delimiter+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call left()
        if (colIndexSrc == colIndexTarget) {
            // Call the left() transform on the target column
            return left (colIndexTarget, delimiter);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call left() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, 12);

        //Other Validation
        validateStrParam(delimiter); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario,
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, 12);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the left(int colIndex, String delimiter) to do the processing on colIndexTarget 
        return left(colIndexTarget, delimiter);
    }

    /**
     * This transform copies the string right of the specified delilmiter to the specified column.
     * @param colIndexSrc Source column index
     * @param delimiter 
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int right(int colIndexSrc, String delimiter, int colIndexTarget) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","right","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tdelimiter : " +delimiter+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call right()
        if (colIndexSrc == colIndexTarget) {
            // Call the right() transform on the target column
            return right (colIndexTarget, delimiter);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call right() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, 12);

        //Other Validation
        validateStrParam(delimiter); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario, 
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, 12);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the right(int colIndex, String delimiter) to do the processing on colIndexTarget 
        return right(colIndexTarget, delimiter);
    }

    /**
     * This transform pulls the value of this field through a regular expression and loads the matching value into
     * the desired column.
     * @param colIndexSrc Source column index
     * @param regEx regular expression
     * @param colIndexTarget Generated/updated column index
     * @throws TransformerException
     */
    public int match(int colIndexSrc, String regEx, int colIndexTarget) throws TransformerException {        

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","match","Parameters passed :" +
                     "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tregEx : " +regEx+ "," +"\n\tcolIndexTarget : " +colIndexTarget, 
                    2);
        }

        //If source and target columns are same, then just call match()
        if (colIndexSrc == colIndexTarget) {
            // Call the match() transform on the target column
            return match (colIndexTarget, regEx);
        } 

        /*Otherwise, 
          Step 1, Copy the content of source column to target column
          Step 2, Call match() on target column
        */       

        //Step 1
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, 12);

        //Other Validation
        validateStrParam(regEx); 
        validateColumnIndex(colIndexTarget);

        /* A String column tolerates cells to have non-string data forced into them. 
           The "unformatted" column may or may not be of string type. 
           If the target column is not already of string type,make it a string azbario, 
           leaving out the decorations.            
        */           
        checkAZBasicArrayCompatibility(colIndexTarget, 12);

        //copy the column data from source to targer column
        copyColumnData(colIndexSrc, colIndexTarget);

        //Step 2 : now call the match(int colIndex, String regEx) to do the processing on colIndexTarget 
        return match(colIndexTarget, regEx);
    }

    /**
     * This transform copies the source column to the target column and then takes a substring
     * of the target column.
     * @param colIndexSrc Source column index
     * @param colIndexTarget Generated/updated column index
     * @param startPosition Lower bound of substring
     * @throws TransformerException
     */
    public int substring_move(int colIndexSrc, 
                              int colIndexTarget, 
                              int startPosition) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","substring_move","Parameters passed :" +
                        "\n\tcolIndexSrc : " + colIndexSrc + "," +"\n\tcolIndexTarget : " +colIndexTarget+","+
                        "\n\tstartPosition : " +startPosition,
                        2);
        }
        //1. Copy the content from the source column to the target column
        
        //1.1 Validate the source column
        validateColumnIndex(colIndexSrc);        
        checkAZBasicArrayCompatibility(colIndexSrc, 12);
        
        //1.2 Validate the target column
        validateColumnIndex(colIndexTarget);       
        checkAZBasicArrayCompatibility(colIndexTarget, 12);
        
        //1.3 copy
        copyColumnData(colIndexSrc, colIndexTarget);
        
        //2 Call substring on the target column
        return substring(colIndexTarget, startPosition);
        
    }

    /**
     * Validate non-null, non-empty string parameter else throw InvalidParamException
     * @param str
     * @throws InvalidParamException
     */
    private void validateStrParam(String str) throws InvalidParamException {
       if (str == null || (str.length() == 0)) {
         Object[] params = {"null"};           
          logMessage("TX_CMN_3008", params);
          throw new InvalidParamException(getErrorMessage());            
       }
    }     

    /**
     * This method is a helper method. It does bulk copying of data from one column to another
     * @param colIndexSrc Source column index
     * @param colIndexTarget Generated/updated column index
     */
    private void copyColumnData(int colIndexSrc, int colIndexTarget) {
        
        try {
            // Don't bother to copy if same column                
            if (colIndexSrc != colIndexTarget) {                    
                rowset.setColumn(colIndexTarget, 
                                 rowset.getColumn(colIndexSrc).getClone());
            }                         
        } catch (DTRowsetException dte) {
            dte.printStackTrace();
        }
    }

    //Following are column Name based transform methods.
    //These are wrappers for column index based methods

    // Substring Move ....
    public String substring_move(String colNameSrc, 
                                 String colNameTarget, 
                                 int startPosition, 
                                 int endPosition) 
            throws TransformerException {
       return rowset.getColumnName(substring_move(getColumnIndex(colNameSrc), 
                                                  getColumnIndex(colNameTarget),
                                                  startPosition, 
                                                  endPosition));
    }

    //Substring
    public String substring(String colName, int startPosition) 
            throws TransformerException {
        return rowset.getColumnName(substring(getColumnIndex(colName),
                                                 startPosition));
    }
    
    public String substringRow(String colName, int rowIndex, int startPosition)
            throws TransformerException {
        return substringRow(getColumnIndex(colName), rowIndex, startPosition);
    }

    public String substring(String colName, 
                            int startPosition, 
                            int endPosition) 
            throws TransformerException {
        return rowset.getColumnName(substring(getColumnIndex(colName),
                                                 startPosition, endPosition));
    }

    public String substring2(String colName, 
                             int startPosition, 
                             int length) 
            throws TransformerException {
        return rowset.getColumnName(substring2(getColumnIndex(colName),
                                                  startPosition, 
                                                  length));
    }
    public String substringRow(String colName, 
                              int rowIndex, 
                              int startPosition, 
                              int endPosition) 
    throws TransformerException {
        return substringRow(getColumnIndex(colName), rowIndex, startPosition, 
                endPosition);
    }

    //Detabify
    public String detabify(String colName) 
            throws TransformerException {
        return rowset.getColumnName(detabify(getColumnIndex(colName)));
    }

    public String detabify(String colName, int rowIndex) 
        throws TransformerException {
        return detabify(getColumnIndex(colName), rowIndex);
    }

    //Soundex
    public boolean[] soundex(String colName1, 
                             String colName2) 
            throws TransformerException {
        return soundex (getColumnIndex(colName1), 
                        getColumnIndex(colName2));
    }

    public boolean soundex(String colName1, 
                           int rowIndex1, 
                           String colName2, 
                           int rowIndex2) 
            throws TransformerException {
        return soundex (getColumnIndex(colName1), rowIndex1, 
                        getColumnIndex(colName2), rowIndex2);
    }

    //Clean
    public String clean(String colName) 
            throws TransformerException {
        return rowset.getColumnName(clean(getColumnIndex(colName)));
    }

    public String clean(String colName, int rowIndex) 
            throws TransformerException {
        return clean(getColumnIndex(colName), rowIndex);
    }
    
    //Code
    public int[] code(String colName) throws TransformerException {
        return code(getColumnIndex(colName));
    }

    public int code(String colName, int rowIndex) throws TransformerException {
        return code(getColumnIndex(colName), rowIndex);
    }
    //Concatenate
    public String concatenate(String colName1, 
                              int rowIndex1, 
                              String colName2, 
                              int rowIndex2) 
            throws TransformerException {
        return concatenate(getColumnIndex(colName1), rowIndex1,
                                           getColumnIndex(colName2), rowIndex2);
    }

    /**
     * This transform is similar to concatenate(), but the result can contain multiple concatenated columns 
     * as well as literal values.  This transform copies a concatenation expression to a specified column.
     * @param expression 
     * @param colIndexTarget Target column index
     * @throws TransformerException
     */
    public int concatenateAndCopy(String expression, int colIndexTarget) 
            throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("StringTransformer","concatenateAndCopy","Parameters passed :" +
                         "\n\texpression : " + expression + ","+
                         "\n\tcolIndexTarget : " + colIndexTarget,
                         2);
        }        

        //Validate target column
        validateColumnIndex(colIndexTarget);        
        checkAZBasicArrayCompatibility(colIndexTarget, 12);

        try {
            boolean [] errors = new boolean[rowCount];
            AZBasicArray resultAZBAray =   
                ExprEvaluator.evaluate(expression, 
                                       rowset, 
                                       errors);
            rowset.setColumn(colIndexTarget, resultAZBAray);			
            for(int i=0; i < errors.length; i++) {
				if (errors[i]) {
					rowset.setError(i);
				}			
			}			
            return colIndexTarget;

        } catch (ExprEvalException ee) {  
            Object params [] = { expression, ee.getMessage()}; 
            logMessage("TX_FLD_3014", params, ee);
            throw new OperationException(getErrorMessage());
            
        } catch (DTRowsetException de) {
            Object params[] = {getColumnName(colIndexTarget)};
            logMessage("TX_CMN_3006",params,de);
            throw new OperationException(getErrorMessage());
        }
    }

    public String concatenateAndCopy(String expression, 
                                     String targetColName) 
            throws TransformerException {
        return rowset.getColumnName(concatenateAndCopy(expression, 
                                                          getColumnIndex(targetColName)));
    }

    //Len
    public int[] len(String colName) 
            throws TransformerException {
        return len(getColumnIndex(colName));
    }

    public int len(String colName, int rowIndex) 
            throws TransformerException {
        return len(getColumnIndex(colName), rowIndex);
    }

    //Mid
    public String mid(String colName, int start) 
            throws TransformerException {
        return rowset.getColumnName(mid(getColumnIndex(colName), start));
    }
    public String mid(String colName, int rowIndex, int start) throws TransformerException {
        return mid(getColumnIndex(colName), rowIndex, start);
    }

    //Substitute
    public String substitute(String colName, String oldText, String newText)         
        throws TransformerException {
        return rowset.getColumnName(substitute(getColumnIndex(colName), oldText,
                                         newText));                    
    }
    
    public String substitute(String colName, int rowIndex, String oldText, 
                             String newText) throws TransformerException {
        return substitute(getColumnIndex(colName), rowIndex, oldText, newText);                                         
    }
    
    public String substitute(String colName, String oldText, String newText, 
            int instanceNum) throws TransformerException {
        return rowset.getColumnName(substitute(getColumnIndex(colName), oldText,
                newText, instanceNum));
    }

    public String substitute(String colName, int rowIndex, String oldText, 
            String newText, int instanceNum) throws TransformerException {
        return substitute(getColumnIndex(colName), rowIndex, oldText, newText, 
                instanceNum);
    }

    //Left Pad Fixed
    public String lpadFixed(String colName, char padCharacter, int padLength) 
      throws TransformerException {
        return rowset.getColumnName(lpadFixed(getColumnIndex(colName), padCharacter, padLength));
    }

    public String lpadFixed(String colName, 
                            int rowIndex, 
                            char padCharacter, 
                            int padLength) 
            throws TransformerException {
        return lpadFixed(getColumnIndex(colName), rowIndex, padCharacter, padLength);
   }

    //Left Pad 
    public String lpad(String colName, char padCharacter, int padLength) 
            throws TransformerException {
        return rowset.getColumnName(lpad(getColumnIndex(colName), padCharacter, padLength));
    }

    public String lpad(String colName, int rowIndex, char padCharacter, int padLength) 
            throws TransformerException {
        return lpad(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }
    
    //Right Pad Fixed
    public String rpadFixed(String colName, 
                            char padCharacter, 
                            int padLength) throws TransformerException {
        return rowset.getColumnName(rpadFixed(getColumnIndex(colName), padCharacter, padLength));
    }
    
    public String rpadFixed(String colName, 
                            int rowIndex, 
                            char padCharacter, 
                            int padLength) 
            throws TransformerException {
        return rpadFixed(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }


    //Right Pad 
    public String rpad(String colName, char padCharacter, int padLength) 
            throws TransformerException {
        return rowset.getColumnName(rpad(getColumnIndex(colName), padCharacter, padLength));
    }

    public String rpad(String colName, 
                       int rowIndex, 
                       char padCharacter, 
                       int padLength) 
            throws TransformerException {
        return rpad(getColumnIndex(colName), rowIndex, padCharacter, padLength);
    }

    //Character
    public char[] character(String colName) 
            throws TransformerException {
        return character(getColumnIndex(colName));
    }
    
    public char character(String colName, int rowIndex) 
            throws TransformerException {
        return character(getColumnIndex(colName), rowIndex);
    }
    
    //Dollar
    public String[] dollar(String colName)
            throws TransformerException {
        return dollar(getColumnIndex(colName));
    }
    
    public String dollar(String colName, int rowIndex) 
            throws TransformerException {
        return dollar(getColumnIndex(colName), rowIndex);
    }
    
    //CR To CR/LF (Carriage Return to Carriage Return/Line Feed
    public String CRToCRLF(String colName) throws TransformerException {
         return rowset.getColumnName(CRToCRLF(getColumnIndex(colName)));
    }
    
    public String CRToCRLF(String colName, int rowIndex) 
            throws TransformerException {
        return CRToCRLF(getColumnIndex(colName), rowIndex);
    }

    //CR/LF to CR ((Carriage Return/Line Feed to Carriage Return)
    public String CRLFToCR(String colName) 
            throws TransformerException {
        return rowset.getColumnName(CRLFToCR(getColumnIndex(colName)));
    }
    
    public String CRLFToCR(String colName, int rowIndex) 
            throws TransformerException {
        return CRLFToCR(getColumnIndex(colName), rowIndex);
    }

    //Remove White Spaces
    public String removeWhiteSpaces(String colName) 
            throws TransformerException {
        return rowset.getColumnName(removeWhiteSpaces(getColumnIndex(colName)));
    }
 
    public String removeWhiteSpaces(String colName, int rowIndex) 
            throws TransformerException {
        return removeWhiteSpaces(getColumnIndex(colName), rowIndex);
    }
    
    // Trim White Spaces
    public String trimWhiteSpaces(String colName) 
            throws TransformerException {
        return rowset.getColumnName(trimWhiteSpaces(getColumnIndex(colName)));
    }

    public String trimWhiteSpaces(String colName, int rowIndex) 
            throws TransformerException {
        return trimWhiteSpaces(getColumnIndex(colName), rowIndex);
    }

    //toInitialCaps (Changes the first letter of all words present in the column to uppercase,
    // other letters to lower case)    
    public String toInitialCaps(String colName) 
            throws TransformerException {
        return rowset.getColumnName(toInitialCaps(getColumnIndex(colName)));
    }
    
    public String toInitialCaps(String colName, int rowIndex) 
            throws TransformerException {
        return toInitialCaps(getColumnIndex(colName), rowIndex);
    }
    
    //toLowerCase (Changes all letters to lower case)    
    public String toLowerCase(String colName) 
            throws TransformerException {
       return rowset.getColumnName(toLowerCase(getColumnIndex(colName)));
    }
    
    public String toLowerCase(String colName, int rowIndex) 
            throws TransformerException {
        return toLowerCase(getColumnIndex(colName), rowIndex);
    }
    
    //toUpperCase (Changes all letters to Uppercase)
    public String toUpperCase(String colName) 
            throws TransformerException {
        return rowset.getColumnName(toUpperCase(getColumnIndex(colName)));
    }
    
    public String toUpperCase(String colName, int rowIndex) 
            throws TransformerException {
        return toUpperCase(getColumnIndex(colName), rowIndex);
    }
    
    //Left
    public String left(String colName, String delimiter) 
            throws TransformerException {
        return rowset.getColumnName(left(getColumnIndex(colName), delimiter));
    }

    public String left(String colName, 
                       int rowIndex, 
                       String delimiter) 
            throws TransformerException {
        return left(getColumnIndex(colName), rowIndex, delimiter);
    }

    //Right
    public String right(String colName, String delimiter) 
            throws TransformerException {
        return rowset.getColumnName(right(getColumnIndex(colName), delimiter));
    }

    public String right(String colName, 
                        int rowIndex, 
                        String delimiter) 
                        throws TransformerException {
        return right(getColumnIndex(colName), rowIndex, delimiter);
    }

    //RTRIM
    public String rtrim(String colName) 
            throws TransformerException {
        return rowset.getColumnName(rtrim(getColumnIndex(colName)));
    }
     
    public String rtrim(String colName, int rowIndex) 
            throws TransformerException {
        return rtrim(getColumnIndex(colName), rowIndex);
    }

    //LTRIM
    public String ltrim(String colName) 
            throws TransformerException {
        return rowset.getColumnName(ltrim(getColumnIndex(colName)));
    }
    
    public String ltrim(String colName, int rowIndex) 
            throws TransformerException {
        return ltrim(getColumnIndex(colName), rowIndex);
    }

    //TRIM
    public String trim(String colName) throws TransformerException {
        return rowset.getColumnName(trim(getColumnIndex(colName)));
    }
    
    public String trim(String colName, int rowIndex) 
            throws TransformerException {
        return trim(getColumnIndex(colName), rowIndex);
    }

    //Add Spaces
    public String addSpaces(String colName, int space) 
            throws TransformerException {
        return rowset.getColumnName(addSpaces(getColumnIndex(colName), space));
    }

    public String addSpaces(String colName, 
                            int rowIndex, 
                            int space) 
            throws TransformerException {
        return addSpaces(getColumnIndex(colName), rowIndex, space);
    }
    
    //String Compare
    public boolean strCompare(String colName, 
                              String string) 
            throws TransformerException {
        return strCompare(getColumnIndex(colName), string);
    }
    
    public boolean strCompare(String colName, 
                              int rowIndex, 
                              String string)
            throws TransformerException {
        return strCompare(getColumnIndex(colName), rowIndex, string);
    }
    
    //isNull
    public boolean isNull(String colName) 
            throws TransformerException {
        return isNull(getColumnIndex(colName));
    }
    
    public boolean isNull(String colName, int rowIndex) 
            throws TransformerException {
        return isNull(getColumnIndex(colName), rowIndex);
    }
    
    //Replace
    public String replace (String colName, 
                           String regEx, 
                           String sub, 
                           int limit) 
        throws TransformerException {
        return rowset.getColumnName(replace(getColumnIndex(colName), regEx, sub, limit));
    }
    
    public String replace (String colName, 
                           int rowIndex, 
                           String regEx, 
                           String sub, 
                           int limit) 
        throws TransformerException {
        return replace(getColumnIndex(colName), rowIndex, regEx, sub, limit);
    }

    //Match
    public String match (String colName, String regEx) 
        throws TransformerException {
        return rowset.getColumnName(match(getColumnIndex(colName), regEx));
    }
    
    public String match (String colName, 
                         int rowIndex, 
                         String regEx) 
        throws TransformerException {
        return match(getColumnIndex(colName), rowIndex, regEx);
    }
}
