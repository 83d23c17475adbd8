package com.lanronia.dt.transformers.string;

import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.oroinc.text.regex.MalformedPatternException;
import java.sql.Types;
import java.util.Vector;

/**
 * These are transformations over the current column array az of rowCount rows, using rowset error
 * flags. Column-wide methods write results into the column and return colIndex. Single-row methods
 * return a value and leave the column untouched.
 */
public class StringTransformer extends AbsTransformer
{
    /** This method is used to replace any Perl5 regular expression pattern in a 
     *  column by a string. 
     *  It replaces all the occurrences of the pattern specified by regEx
     *  with the string specified by sub in the given cell.
     *  @param colIndex The column index.
     *  @param regEx The regular expression to which the column has to be
     *  matched.
     *  @param sub The string to replaces all found occurrences of regEx;
     *  If limit is non-zero, then only the first limit matches of the string
     *  ,matching the regEx are replaced. 
     *  @param limit The maximum number of regex to be replaced. To replace 
     *  all occurrences specify zero in this argument.  
     *  @return This function returns the colIndex
     *  @exception Throws a TransformerException if any problem occurred 
     *  while processing.
     *  @exception Throws a InvalidParamException if the passed string pattern is
     *  an empty string. */
    
    public int replace (int colIndex, String regEx, String sub, int limit)
                                                throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "replace",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\tregEx : " + regEx + "," + "\n" +
                "\tsub : " + sub + "," + "\n" +
                "\tlimit : " + limit, 
                2);         
        // All argument checks run before the loop. A bad index, type or pattern throws before any
        // cell is written.
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);
        // A null replacement is rejected with the literal "null" as the message argument. An empty
        // replacement is accepted and deletes the matches.
        if(sub == null)
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());
        }        
      
        // newAZ aliases az when the column is already VARCHAR, so results are written back in
        // place. Otherwise a separate VARCHAR array of rowCount slots is built, and every row must
        // be written to it, including null and error rows. Any row skipped there would be missing
        // from the new column.
        AZBasicArray newAZ = az;
        if(az.getType() != Types.VARCHAR)
            newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);
        Replace repl = new Replace();
        String tempStr = null;         
        for(int i = 0; i < rowCount ; i++)
        {
            try
            {
                // The null test is consulted only for arrays that maintain nulls. Otherwise every
                // row goes through getString.
                if(az.maintainsNull() && az.isNull(i))
                {
                    // Only a converted column needs the null copied over. In the in-place case the
                    // cell already holds its null.
                    if(newAZ != az )
                        newAZ.addNull(i);
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        // Error rows are passed through unchanged rather than transformed. They
                        // are copied only when a new array is being filled, for the same reason as
                        // nulls.
                        if(newAZ != az)
                            newAZ.add(i, az.getString(i));
                        continue;
                    }
                    tempStr = az.getString(i);
                    tempStr = repl.replace(regEx, sub, tempStr, limit);
                    newAZ.add(i, tempStr);
                }
            }
            catch(OperationException oe)
            {               
                // A row that fails is flagged in the rowset and its cell set to an empty string.
                // The old value is not kept, and the loop goes on to the next row instead of
                // aborting the column.
                rowset.setError(i);
                newAZ.add(i, "");               
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);                  
            }
            catch(Exception e)
            {
                rowset.setError(i);
                newAZ.add(i, "");              
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);
            }                    
        }
        // The array is handed back even when newAZ is az, so the column is re-registered whether
        // or not it was converted.
        changeAZBasicArray(colIndex,newAZ);
        return colIndex;
   }

    /** This method is used to replace any Perl5 regular expression pattern in a 
     * marked column by a string. 
     * It replaces all the occurrences of the pattern specified by regEx
     * with the string specified by sub in the given cell.
     * @param colIndex The column index.
     * @param rowIndex Row number from which the string to be replaced has to 
     * be taken.
     * @param regEx The regular expression to which the column has to be matched.
     * @param sub The string to replaces all found occurrences of regEx; if limit
     *  is non-zero, then only the first limit matches of the string matching 
     * the regEx specified by regEx are replaced.
     * @param limit The maximum number of regex to be replaced. To replace all 
     * occurrences specify zero in this argument.
     * @return String.
     * @exception Throws a TransformerException if any problem occurred while
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string.
     */
    
    public String replace (int colIndex, int rowIndex, String regEx, String sub, int limit)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "replace",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tregEx : " + regEx + "," + "\n" +
                    "\tsub : " + sub + "," + "\n" +
                    "\tlimit : " + limit, 
                    2);               
            validateColumnRowIndex(colIndex, rowIndex);       
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);    
            validateStrParam(regEx);      
            if(sub == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());

            }
            // The single-row form returns null for a null cell and does not consult the rowset
            // error flag. The column itself is never modified here.
            if(az.isNull(rowIndex))
                return null;
            Replace repl = new Replace();
            String tempStr = az.getString(rowIndex);
            try
            {
                tempStr = repl.replace(regEx, sub, tempStr, limit);
            }
            catch(MalformedPatternException e)
            {
                Object [] params = {az.getString(rowIndex), getColumnName(colIndex),
                String.valueOf(rowIndex)};
                logMessage("TX_STR_3002", params);
                throw new TransformerException (getErrorMessage());
            }
            return tempStr;
    }
    
    /** This method is used to check whether a regular expression exists in 
     * a column. 
     * @param colIndex The column index.
     * @param regEx The regular expression whose occurrence in the column has to
     *  be found.
     * @return This function returns the colIndex or incase of a exception
     * thrown from the called method, it returns the colIndex.
     * @exception Throws a TransformerException if any problem occurred while 
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string. */
    
    public int match (int colIndex, String regEx) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "match",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\tregEx : " + regEx,  
                2);  
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);           
        
        AZBasicArray newAZ = az;
        if(az.getType() != Types.VARCHAR)
            newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);
        // One Match instance is reused for every row. getMatch must be read right after the match
        // call for the same row, before the next row's call replaces the result.
        Match mat = new Match();  
        boolean isMatched = false;
        for(int i = 0; i < rowCount; i++)
        {
            try
            {
                if(az.maintainsNull() && az.isNull(i))
                {
                    if(newAZ != az )
                        newAZ.addNull(i);
                }
                else
                {
                    if(rowset.isError(i))
                    {
                        if(newAZ != az)
                            newAZ.add(i, az.getString(i));
                        continue;
                    }    
                    isMatched = mat.match(regEx, az.getString(i));
                    // The cell is overwritten with the matched text, or with null when the pattern
                    // does not match. This method therefore rewrites the column rather than only
                    // testing it.
                    newAZ.add(i, isMatched ? mat.getMatch(): null);
                }
            }
            catch(OperationException oe)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                // An operation failure logs the cell value, while the generic catch below logs
                // only the column and row. Both flag the row and blank the cell.
                Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                logMessage("TX_CMN_3004", params);
            }  
            catch(Exception e)
            {
                rowset.setError(i);
                newAZ.add(i, "");
                Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3009", params);
            } 
        }
        changeAZBasicArray(colIndex,newAZ);
        return colIndex;
    }
    
    /** This method is used to check whether a regular expression exists 
     * in same row of a marked column. 
     * @param colIndex The column index.
     * @param rowIndex Row at which the pattern has to be found.
     * @param regEx The regular expression whose occurrence in the column has to
     *  be found.
     * @return String.
     * @exception Throws a TransformerException if any problem occurred while 
     * processing.
     * @exception Throws a InvalidParamException if the passed regular pattern is an empty string.
     */
    
    public String match (int colIndex, int rowIndex, String regEx) throws TransformerException
    {
        if(Logger.isAdvanceDebug())
            logDbgMsg("StringTransformer", "match",
                "Parameters passed :\n" +
                "\tcolIndex : " + colIndex + "," + "\n" +
                "\trowIndex : " + rowIndex + "," + "\n" +
                "\tregEx : " + regEx,  
                2); 
        validateColumnRowIndex(colIndex, rowIndex);  
        checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
        validateStrParam(regEx);
        // A null cell yields null before the pattern is ever compiled, so a malformed regEx goes
        // unreported for null cells.
        if(az.isNull(rowIndex))
            return null;
        Match mat = new Match();
        boolean isMatched = false;
        String tempStr = az.getString(rowIndex);
        try
        {
            isMatched = mat.match(regEx, tempStr);
        }
        catch(MalformedPatternException e)
        {
            Object [] params = {regEx, tempStr, getColumnName(colIndex), String.valueOf(rowIndex)};
            logMessage("TX_STR_3001", params);
            throw new TransformerException (getErrorMessage()); 
        }
        // Null is returned both for no match and for a null cell, so callers cannot tell the two
        // apart.
        return isMatched ?  mat.getMatch(): null;
    }
    
    /** This method returns the index position of the specified text in each row of a 
     * marked column using Boyer Moore algorithm.
     * It takes in the following:
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[] the position of the first occurrence of the text in each row,
     * or -1 for null and error rows.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/
    
    public int[] hpFindFirst(int colIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnIndex(colIndex);
            // Only null findText is rejected up front. An empty findText is rejected per row
            // inside callHPFindFirst_Col, so a column whose rows are all null or in error returns
            // without complaint.
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            int [] position = null;
            // Slots start at 0. Only null rows, error rows and searched rows are assigned, so a
            // row whose search throws OperationException keeps 0.
            position = new int[rowCount];

            for(int i = 0; i < rowCount; i++)
            {
                    try
                    {
                        if(az.maintainsNull() && az.isNull(i))
                            position [i]= -1;
                        else
                        {
                            if(rowset.isError(i))
                            {
                                position[i] = -1;
                                continue;
                            }
                            tempstr = az.getString(i);
                            // Positions are zero-based indexes into the cell text, or -1 when
                            // findText does not occur.
                            position[i] = callHPFindFirst_Col(tempstr,findText,ignoreCase);
                        }
                    }
                    catch(OperationException oe)
                    {                        
                        Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                        logMessage("TX_CMN_3004", params);               
                        rowset.setError(i);
                    }
            }
            return position;
    }

    /** This method returns the position of occurrence of the text in the same row
     * of a marked column using Boyer Moore algorithm. 
     * The occurrence of the text is searched in same row of the 
     * marked column.
     * @param colIndex column index.
     * @param rowIndex Row at which the text has to be searched for.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int position of first occurrence of the text in a particular 
     * marked column row.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.
     */ 
    
    public int hpFindFirst(int colIndex, int rowIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);               
            validateColumnRowIndex(colIndex, rowIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR); 
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }   
            String tempstr = null;
            int position = 0;
            if(az.isNull(rowIndex))
                return -1;
        
            tempstr = az.getString(rowIndex);
            position = callHPFindFirst_Cell(tempstr,findText,ignoreCase);
            return position;
    }
    
    private int callHPFindFirst_Cell (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {   
        // The single-cell variant validates with validateStrParam. The column variant below checks
        // for an empty string itself, and both throw before any search.
        validateStrParam(findText);
        // A findText longer than the cell cannot match, so -1 is returned directly. This skips the
        // TX_STR_3003 no-match message that a search miss logs.
        if(findText.length() > text.length())
            return -1;
        int position = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(position == -1)
        {
            Object [] params = {findText, text};
            logMessage("TX_STR_3003", params);
        }
        return position;
    }
       
    private int callHPFindFirst_Col(String text, String findText, boolean ignoreCase)
    throws TransformerException
    {   
        // Empty findText is rejected here, per row, because the column caller checked only for
        // null.
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        if(findText.length() > text.length())
            return -1;
        int position = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(position == -1)
        {
            Object [] params = {findText, text};
            logMessage("TX_STR_3003", params);
        }    
        return position;
    }
    
    /** This method can be used to find all the occurrences of a text
     * in a marked column using Boyer Moore algorithm. 
     * @param colIndex Index of the column.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[][] all the occurrences of the text in each row of the column.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an 
     * empty string.*/
    
    public int[][] hpFindAll(int colIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            // The outer array has one slot per row. Rows that are null, in error, failed, too
            // short or without a match keep a null inner array rather than an empty one.
            int [][] positions = new int [rowCount][];            
            for(int i = 0; i < rowCount; i++)
            {
                try
                {
                    // Skipping a row leaves positions[i] null. No marker value is stored.
                    if((az.maintainsNull() && az.isNull(i)))
                        continue;
                    else
                    {
                        if(rowset.isError(i))
                            continue;
                        tempstr = az.getString(i);
                        positions[i] = callHPFindAll_Col(tempstr,findText,ignoreCase);
                    }
                }
                catch(OperationException oe)
                {                    
                    Object [] params = {az.getString(i), getColumnName(colIndex), String.valueOf(i)};
                    logMessage("TX_CMN_3004", params);               
                    rowset.setError(i);
                }
            }
             return positions;
    }

    /** This method can be used to find all the occurrences of a text
     *  in the same row of a marked column
     * using Boyer Moore algorithm.  
     * This method is used to return all the positions of a single cell in the
     * argument.
     * @param colIndex Index of the column.
     * @param rowIndex Row at which the get all positions have to be done.
     * @param findText text which is to be searched for.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int[] all the positions of the text in the same row of a marked column.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an 
     * empty string.
     */ 
    
    public int[] hpFindAll(int colIndex, int rowIndex, String findText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpFindAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" + 
                    "\tfindText : " + findText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);   
            validateColumnRowIndex(colIndex, rowIndex);                  
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);      
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }              
            String tempstr = null;
            int [] positions = null;        
            // A null cell returns null, the same value as "no occurrence", so callers cannot tell
            // the two apart.
            if(az.isNull(rowIndex))
                return null;
            tempstr = az.getString(rowIndex);
            positions = callHPFindAll_Cell(tempstr,findText,ignoreCase);
            return positions;
    }

    private int [] callHPFindAll_Cell (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // When findText is longer than the text, null is returned without logging, the same result
        // as a search that finds nothing.
        if(findText.length() > text.length())
            return null;
        Object obj = null;
        Vector vectPositions = null;
        int [] positions = null;
        vectPositions = BoyerMoore.matchAll(findText,text,ignoreCase);
        // matchAll yields null when there is no occurrence. That case is logged and returned as
        // null rather than as an empty array.
        if(vectPositions == null)
        {
             Object [] params = {findText, text};
             logMessage("TX_STR_3003", params);
             return null;
        }
        // The Vector holds Integer positions in the order matchAll produced them. They are unboxed
        // into a plain int array of the same length.
        positions = new int [vectPositions.size()];
        for (int i = 0; i < vectPositions.size(); i++ )
        {
            obj = vectPositions.elementAt(i);
            positions[i] = ((Integer)obj).intValue();
        }
        return positions;
    }
    
    private int [] callHPFindAll_Col (String text, String findText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // Same too-long shortcut as the cell variant. Null means either that or no match.
        if(findText.length() > text.length())
            return null;
        Object obj = null;
        Vector vectPositions = null;
        int [] positions = null;        
        vectPositions = BoyerMoore.matchAll(findText,text,ignoreCase);
        if(vectPositions == null)
        {
             Object [] params = {findText, text};
             logMessage("TX_STR_3003", params);
             return null;
        }        
        positions = new int [vectPositions.size()];
        for (int i = 0; i < vectPositions.size(); i++ )
        {
            obj = vectPositions.elementAt(i);
            positions[i] = ((Integer)obj).intValue();
        }
        return positions;
    }
    
    /** This method can be used to replace the first occurrence of a text 
     * in a column by another text using Boyer Moore algorithm.
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int colIndex.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/
           
    public int hpReplaceFirst(int colIndex, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);    
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            // Both texts must be non-null before any row is touched. An empty replaceText is
            // allowed and deletes the first occurrence.
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }            
            AZBasicArray newAZ = az;
            // Same aliasing rule as in replace. A non-VARCHAR column is rebuilt so that null and
            // error rows must be copied into it.
            if(az.getType() != Types.VARCHAR)
                newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);  
            String [] repString = null;
            String tempstr = null;
            repString = new String[rowCount];            
            for(int i = 0; i < rowCount ; i++)
            {
                try
                {
                    if(az.maintainsNull() && az.isNull(i))
                    {
                        if(newAZ != az )
                            newAZ.addNull(i);
                    }
                    else
                    {
                        if(rowset.isError(i))
                        {
                            if(newAZ != az)
                                newAZ.add(i, az.getString(i));
                            continue;
                        }
                        tempstr = az.getString(i);
                        // Only OperationException is caught in this loop. An empty findText throws
                        // InvalidParamException at the first row that is neither null nor in
                        // error, before that row's cell is written.
                        repString[i] = callHPReplaceFirst_Col(tempstr,findText,replaceText,ignoreCase);
                        newAZ.add(i, repString[i]);                 
                    }
                }
                catch(OperationException oe)
                {               
                    // A failed row is flagged and blanked to an empty string, matching the
                    // behaviour of replace.
                    rowset.setError(i);
                    newAZ.add(i, "");               
                    Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);                  
                }
            }  
            changeAZBasicArray(colIndex, newAZ);
            return colIndex;
    }
 
    /** This method can be used to replace the first occurrence of a text 
     * with another text using Boyer Moore algorithm.  
     * The replacement occurs in the same row of the marked column. 
     * @param colIndex column index.
     * @param rowIndex Row from the occurrence of the pattern for replacement has to be found.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return String the replaced result.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.
     */ 
    
    public String hpReplaceFirst(int colIndex, int rowIndex, String findText, 
    String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceFirst",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\trowIndex : " + rowIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" +
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);
            validateColumnRowIndex(colIndex, rowIndex);                         
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }                  
            // A null cell returns null without searching. The error flag of the row is not checked
            // here.
            if(az.isNull(rowIndex))
                return null;    
            String tempstr = null;
            String repString = null;
            tempstr = az.getString(rowIndex);
            repString = callHPReplaceFirst_Cell(tempstr,findText,replaceText,ignoreCase);
            return repString;
    }
    

    private String callHPReplaceFirst_Cell (String text, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());
        }
        // A findText longer than the text leaves the text unchanged. So does a search miss.
        if(findText.length() > text.length())
            return text;
        StringBuffer stbf = new StringBuffer(text);
        int index = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(index == -1)
            return text;
        // Only the first occurrence is replaced, spanning findText.length() characters from index.
        // For example, text "abcabc" with findText "bc" and replaceText "X" gives index 1 and
        // replaces [1,3), producing "aXcabc".
        stbf.replace(index,index+findText.length(),replaceText);
        return stbf.toString();    
    }    
    private String callHPReplaceFirst_Col(String text, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
        if(findText.equals(""))
        {
            Object [] params = {"null"};
            logMessage("TX_CMN_3008", params);    
            throw new InvalidParamException(getErrorMessage());    
        }
        // Same rules as the cell variant: unchanged text when findText is longer or not found, and
        // an exception when findText is empty.
        if(findText.length() > text.length())
            return text;
        StringBuffer stbf = new StringBuffer(text);
        int index = BoyerMoore.matchFirst(findText,text,ignoreCase);
        if(index == -1)
            return text;
        // The span replaced is findText.length() characters long, also when ignoreCase is set. The
        // cell keeps everything outside that span as it was.
        stbf.replace(index,index+findText.length(),replaceText);
        return stbf.toString();    
    }
    
    /** This method can be used to replace all occurrences of a text
     * in a marked column by another text using Boyer Moore algorithm.
     * @param colIndex column index.
     * @param findText text which is to be searched for.
     * @param replaceText text which is the replacement.
     * @param ignoreCase boolean flag indicating whether case matters or not.
     * @return int colIndex.
     * @exception throws TransformerException if any problem occurs while processing.
     * @exception throws InvalidParamException if the passed parameter is null or an empty
     * string.*/           
    
    public int hpReplaceAll(int colIndex, String findText, String replaceText, boolean ignoreCase)
    throws TransformerException
    {
            if(Logger.isAdvanceDebug())
                logDbgMsg("StringTransformer", "hpReplaceAll",
                    "Parameters passed :\n" +
                    "\tcolIndex : " + colIndex + "," + "\n" +
                    "\tfindText : " + findText + "," + "\n" + 
                    "\treplaceText : " + replaceText + "," + "\n" +
                    "\tignoreCase : " + ignoreCase,
                    2);    
            validateColumnIndex(colIndex);
            checkAZBasicArrayCompatibility(colIndex, Types.VARCHAR);
            if(findText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            // Both findText and replaceText are checked for null before any row is touched. An
            // empty findText is left to callHPReplaceAll_Col to handle per row.
            if(replaceText == null)
            {
                Object [] params = {"null"};
                logMessage("TX_CMN_3008", params);    
                throw new InvalidParamException(getErrorMessage());    
            }
            AZBasicArray newAZ = az;
            // A non-VARCHAR column is rebuilt as VARCHAR, so every row, including nulls and error
            // rows, must be added to the new array.
            if(az.getType() != Types.VARCHAR)
                newAZ = new AZBasicArray(Types.VARCHAR,rowCount,az.maintainsNull(),rowCount);             
            String [] repString = null;
            String tempstr = null;
            repString = new String[rowCount];
            for(int i = 0; i < rowCount ; i++)
            {
                try
                {
                    if(az.maintainsNull() && az.isNull(i))
                    {
                        if(newAZ != az )
                            newAZ.addNull(i);
                    }
                    else
                    {
                        if(rowset.isError(i))
                        {
                            if(newAZ != az)
                                newAZ.add(i, az.getString(i));
                            continue;
                        }
                        tempstr = az.getString(i);
                        // The replaced text for the row is stored in the cell immediately. With an
                        // in-place VARCHAR column, earlier rows are already changed if a later row
                        // throws something other than OperationException.
                        repString[i] = callHPReplaceAll_Col(tempstr,findText,replaceText,ignoreCase);
                        newAZ.add(i, repString[i]);                  
                    }
                }
                catch(OperationException oe)
                {               
                    // An OperationException flags the row and blanks its cell, then processing
                    // continues with the next row.
                    rowset.setError(i);
                    newAZ.add(i, "");               
                    Object [] params = {getColumnName(colIndex), Integer.toString(i)};
                    logMessage("TX_CMN_3009", params);                  
                }
            }  
            changeAZBasicArray(colIndex, newAZ);
            return colIndex;
    }
 }
