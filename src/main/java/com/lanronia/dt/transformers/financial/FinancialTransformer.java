package com.lanronia.dt.transformers.financial;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Types;
import java.util.StringTokenizer;

/**
 * The FinancialTransformer is responsible for performing various finance related operations 
 * on a column of data. This class is a sub class of AbsTransformer class.
 * <br><br>
 * This class enables user to analyze Data related with all calculations regarding finance 
 * like payments,future payments and other such calculations.
 *
 * @see com.lanronia.dt.transformers.AbsTransformer 
 */

public class FinancialTransformer extends AbsTransformer {

    /**
     * Constructor. Works on the rowset of the given transformer.
     * @param transformer The transformer instance.
     * @exception TransformerException 
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(DTRowset)
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(DTRowset, DTComponent, String)
     */
    public FinancialTransformer(Transformer transformer) throws TransformerException {
        // Works on the rowset of the given transformer; this constructor does not assign component
        // or instanceId.
        this(transformer.rowset);
    }

    /**
     * Constructor with the rowset as the input parameter.
     * @param rowset The rowset used.
     * @exception TransformerException 
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(Transformer)
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(DTRowset, DTComponent, String)
     */
    public FinancialTransformer(DTRowset rowset) throws TransformerException {
        // component and instanceId stay unassigned by this constructor; only the rowset is set.
        super.setDTRowset(rowset);
    }

    /**
     * Constructor with rowset, DTComponent and instance id as the input parameters.
     * @param rowset The rowset used.
     * @param component The DTComponent instance.
     * @param instanceId The id
     * @exception TransformerException 
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(Transformer)
     * @see com.lanronia.dt.transformers.financial.FinancialTransformer#FinancialTransformer(DTRowset)
     */
    public FinancialTransformer(DTRowset rowset, DTComponent component, String instanceId)
        throws TransformerException {
        // component and instanceId are assigned before the rowset is set.
        this.component = component;
        this.instanceId = instanceId;
        super.setDTRowset(rowset);
    }

    /**
     * Converts currency value to the output currency type value.
     * <br> A negative conversion factor is rejected; a negative cell value marks the row as an error.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column on which finance operation is performed
     * @param inputCurrencyType input currency type
     * @param outputCurrencyType output currency type
     * @param conversionFactor conversion factor applicable from input currency type to output currency type
     * @exception TransformerException
     */
    public int currencyConvert(int     colIndex, 
                               String  inputCurrencyType, 
                               String  outputCurrencyType, 
                               double  conversionFactor) throws TransformerException {
        // Parameters are formatted only when advance debug logging is on, so the StringBuffer is
        // not built otherwise.
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "currencyConvert", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ")
                              .append(colIndex).append(",")
                              .append("\n\tinputCurrencyType : ").append(inputCurrencyType).append(",")
                              .append("\n\toutputCurrencyType : ").append(outputCurrencyType).append(",")
                              .append("\n\tconversionFactor : ").append(conversionFactor)
                              .toString(), 
                      2);
        }
                              
        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);

        // Step 2
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);
    
        // newAZ starts as the source column itself; the identity test newAZ != az later tells
        // whether results went into a separate array that must be committed to the rowset.
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
         
        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                // Null rows stay null. Writing in place needs nothing; a separate array needs the
                // null added so every index is filled. A column that does not maintain nulls never
                // takes this branch.
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    // Rows already marked as errors are not recomputed; their value is carried
                    // over unchanged.
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  
                  // Parameters are checked inside computeCurrencyConvert for every row that
                  // reaches here, so a column whose rows are all null or errors never checks them.
                  double result = 
                        computeCurrencyConvert(az.getDouble(rowCtr), 
                                               inputCurrencyType, 
                                               outputCurrencyType, 
                                               conversionFactor);
                                               
                  // A result that OverFlowHandler reports as overflow is stored as 0 and the row
                  // marked as an error, so the error branch skips it in later operations of this
                  // class.
                  if (OverFlowHandler.isOverFlow(result)) {
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"currencyConvert", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr, 0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }
            } catch (InvalidRecordException te) {
                // A bad row value marks only that row as an error with a 0 result; the loop
                // carries on with the next row.
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                // OperationException is handled the same way, but the log shows the raw cell
                // object instead of a formatted double.
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                // Writing into az already changed the column in place, so only a separate array
                // needs swapping in. Error flags set during the loop stay set even if this commit
                // fails.
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                // A rowset failure is logged with the column name and reported as
                // OperationException.
                throw new OperationException(getErrorMessage());
            }
        }

        // The index is unchanged; the column at it now holds the results.
        return colIndex;
    }

    /**
     * Converts currency value to the output currency type value.
     *
     * @return double value in the specified cell in the specified column
     * 
     * @param colIndex column index of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param inputCurrencyType input currency type
     * @param outputCurrencyType output currency type
     * @param conversionFactor conversion factor applicable from input currency type to output currency type
     * @exception TransformerException
     */
    public double currencyConvert_Cell(int     colIndex, 
                                       int     rowIndex, 
                                       String  inputCurrencyType, 
                                       String  outputCurrencyType, 
                                       double  conversionFactor) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "currencyConvert_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ")
                          .append(colIndex).append(",")
                          .append("\n\trowIndex : ").append(rowIndex).append(",")                          
                          .append("\n\tinputCurrencyType : ").append(inputCurrencyType).append(",")
                          .append("\n\toutputCurrencyType : ").append(outputCurrencyType).append(",")
                          .append("\n\tconversionFactor : ").append(conversionFactor).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);


        try {
            // The cell form computes even for a row marked as an error, and checks isNull whether
            // or not the column maintains nulls. Nothing is written back to the column.
            if (!az.isNull(rowIndex)) {
                return computeCurrencyConvert(az.getDouble(rowIndex), 
                                              inputCurrencyType, 
                                              outputCurrencyType, 
                                              conversionFactor);
            }
            // A null cell has no value to convert; it is logged and reported as
            // InvalidRecordException.
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            // OperationException from the computation is logged with the raw cell object and
            // rethrown as TransformerException.
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_currencyConvert_params(double conversionFactor) throws InvalidParamException {

        // A factor of 0 is accepted and turns every value into 0.
        if (conversionFactor < 0) {
            Object[] params = {Double.toString(conversionFactor)};
            logMessage("TX_FIN_3016", params);
            throw new InvalidParamException(getErrorMessage());
        }

    }

    /**
     * Computes CurrencyConvert.
     *
     * @param inputCurrencyValue input currency type value
     * @param inputCurrencyType input currency type
     * @param outputCurrencyType output currency type
     * @param conversionFactor conversion factor applicable from input currency type to output currency type
     * @return double converted value
     * @exception TransformerException
     */
    private double computeCurrencyConvert(double inputCurrencyValue, String inputCurrencyType, 
                                          String outputCurrencyType, double conversionFactor) throws TransformerException {
        //Validate all parameters for correctness.
        validate_currencyConvert_params(conversionFactor);

        // A negative amount fails only this row through InvalidRecordException; a negative factor
        // fails in the check above as InvalidParamException.
        if (inputCurrencyValue < 0) {
            Object[] params = {Double.toString(inputCurrencyValue)};
            logMessage("TX_FIN_3015", params);
            throw new InvalidRecordException(getErrorMessage());
        }
        // Only the factor enters the arithmetic; the currency type names are used just in the
        // debug log. 250 with factor 0.8 gives 200.
        return inputCurrencyValue * conversionFactor;
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     * The column values are the initial costs of the asset.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param month Number of months in the first year.
     * @exception TransformerException
     */
    public int db(int     colIndex, 
                  double  salvage, 
                  double  life, 
                  double period, 
                  int     month) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "db", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).append(",")
                          .append("\n\tmonth : ").append(month).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
        double result;

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                // Same row rules as currencyConvert: nulls stay null, error rows keep their value
                // and computed rows take the result.
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                    // Parameters are validated inside computedb for every row that reaches here,
                    // so bad parameters surface only when a usable row exists.
                    result = computedb(az.getDouble(rowCtr), salvage, life, period, month);
                    // Unlike the other column operations in this class, db stores the result
                    // without an overflow check.
                    newAZ.add(rowCtr, result);
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            // Only a separately built array needs committing; in-place results are already in the
            // rowset's column.
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param month Number of months in the first year.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double db_Cell(int     colIndex, 
                          int     rowIndex, 
                          double  salvage, 
                          double  life, 
                          double  period, 
                          int     month) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "db_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).append(",")
                          .append("\n\tmonth : ").append(month).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            // Returns the depreciation for this one cost without touching the column; a null cell
            // is reported as a record error.
            if (!az.isNull(rowIndex)) {
                return computedb(az.getDouble(rowIndex), salvage, life, period, month);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     * <br>Assumes a default month size of 12.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public int db(int     colIndex, 
                  double  salvage, 
                  double  life, 
                  double  period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "db", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).toString(), 
                      2);
        }

        // Month 12 means a full first year, so computedb's partial-year terms drop out and period
        // may not exceed life.
        return db(colIndex, salvage, life, period, 12);
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     * <br>Assumes a default month size of 12.
     *
     * @return double value in the specified cell in the specified column
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public double db_Cell(int     colIndex, 
                          int     rowIndex, 
                          double  salvage, 
                          double  life, 
                          double  period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "db_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).toString(), 
                      2);
        }

        // Same default of 12 months as the column form, applied to a single cell.
        return db_Cell(colIndex, rowIndex, salvage, life, period, 12);
    }

    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_db_params(double salvage, double life, double period, int month) throws InvalidParamException {

        // A salvage of 0 is accepted and leads to a rate of exactly 1 in computedb.
        if (salvage < 0) {
            Object[] params = {Double.toString(salvage)};
            logMessage("TX_FIN_3001", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (life < 0) {
            Object[] params = {Double.toString(life)};
            logMessage("TX_FIN_3002", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Period must be strictly positive; it is floored later, so fractional periods are allowed
        // here.
        if (period <= 0) {
            Object[] params = {Double.toString(period)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Both values are already known to be non-negative here, so abs changes nothing. A period
        // past life is rejected only for a full first year; with month below 12 one extra period
        // (life + 1) is allowed for the trailing part-year.
        if ((Math.abs(period) > Math.abs(life) && month == 12) || Math.floor(period) > life + 1) {

            Object[] params = {Double.toString(period), Double.toString(life)};
            logMessage("TX_FIN_3004", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Month above 12 is rejected; zero and negative months are not checked here and feed
        // straight into the first-period formula.
        if (month > 12) {
            Object[] params = {Integer.toString(month)};
            logMessage("TX_FIN_3005", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }

    /**
     * Computes db.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param month Number of months in the first year.
     * @return double db value for the cell.
     * @exception TransformerException
     */
    private double computedb(double cost, double salvage, double life, double period, int month) throws TransformerException {

        //Validate all parameters for correctness.
        validate_db_params(salvage, life, period, month);

        // The cost comes from the row, so a zero or negative cost fails only this row through
        // InvalidRecordException. Bad salvage, life, period or month arrive earlier as
        // InvalidParamException from validate_db_params.
        if (cost <= 0) {
            Object[] params = {Double.toString(cost)};
            logMessage("TX_FIN_3000", params);
            throw new InvalidRecordException(getErrorMessage());
        }
        //calculate the depreciation rate rounded off to three decimals
        double rate = 1 - Math.pow((salvage / cost), (1 / life));
        rate *= 1000;
        rate = (double)Math.round(rate) / 1000;
        //first month
        double total = 0;
        // The first period covers only month twelfths of a year. With cost 1000, rate 0.319 and
        // month 12 this is 319; with month 6 it is 159.5. From here on total holds the
        // depreciation taken so far.
        total = ((cost * rate * month) / 12);
        // Periods are whole numbers from here, so 2.7 is treated as 2. A period between 0 and 1
        // floors to 0, matches no loop index, and falls through to the final partial-period
        // formula, which is 0 when month is 12.
        period = Math.floor(period);
        if(period==1)
            return total;
        ///all other months
        for (int i = 1; i < life; i++) {
            // Loop index i stands for period i + 1. Each pass either returns the requested
            // period's depreciation, (cost - total) * rate, or adds it to total. Example
            // continued: period 2 returns (1000 - 319) * 0.319 = 217.24; period 3 first adds that,
            // then returns (1000 - 536.24) * 0.319 = 147.94. If no index matches, as for period =
            // life + 1, the method returns (12 - month)/12 of one more period on the remaining
            // balance.
            if (i == period - 1)
                return ((cost - total) * rate);
            else
                total =  total + ((cost - total) * rate);
        }
        //last month
        return ((cost - total) * rate * (12 - month) / 12);
    }
    
    
    /**
     * Computes db with a month value of 12.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @return double db value for the cell.
     * @exception TransformerException
     */
    private double computedb(double cost, double salvage, double life, double period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "computedb", 
                             new StringBuffer("Parameters passed :\n\tcost : ").append(cost).append(",")
                                 .append("\n\tsalvage : ").append(salvage).append(",")
                                 .append("\n\tlife : ").append(life).append(",")
                                 .append("\n\tperiod : ").append(period).toString(), 
                             2);
        }
        
        // Month 12 is the full-year case, in which period must not exceed life.
        int    month = 12;
        double dbb   = computedb(cost, salvage, life, period, month);
        return dbb;
    }
    

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method
     * or some other method the user specifies.
     * The column values are the initial costs of the asset.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param alternate_factor The rate at which the balance declines.
     * @exception TransformerException
     */
    public int ddb(int    colIndex, 
                   double salvage, 
                   double life, 
                   double period, 
                   double alternate_factor) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ddb", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).append(",")
                          .append("\n\tfactor : ").append(alternate_factor).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // edittype of the source column is appropriate for the operation.
        validateColumnIndex(colIndex);
        // The column must be compatible with type DOUBLE; a column of another compatible type is
        // replaced by a new array of that type in Step 3.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
       for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            // Null rows stay null and error rows are copied unchanged; only other rows go through
            // computeddb.
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case

                  // The row value is the asset cost; zero or negative costs become row errors.
                  double result = 
                        computeddb(az.getDouble(rowCtr), salvage, life, 
                                                      period, alternate_factor);
                  // An overflowing depreciation marks the row as an error and stores 0.
                  if (OverFlowHandler.isOverFlow(result)) {
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"ddb", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr, 0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                      Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method
     * or some other method the user specifies.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param alternate_factor The rate at which the balance declines.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ddb_Cell(int     colIndex, 
                           int     rowIndex, 
                           double  salvage, 
                           double  life, 
                           double  period, 
                           double  alternate_factor) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ddb_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).append(",")
                          .append("\n\tfactor : ").append(alternate_factor).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            // Computes for one cell only; salvage, life, period and factor are validated on each
            // call.
            if (!az.isNull(rowIndex)) {
                return computeddb(az.getDouble(rowIndex), salvage, life, period, alternate_factor);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }
    
    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method.
     * <br>Uses an alternate factor of 2.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public int ddb(int    colIndex, 
                   double salvage, 
                   double life, 
                   double period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ddb", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).toString(), 
                      2);
        }

        // Factor 2 gives the double-declining balance.
        return ddb(colIndex, salvage, life, period, 2);
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method.
     * <br>Uses an alternate factor of 2.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ddb_Cell(int     colIndex, 
                           int     rowIndex, 
                           double  salvage, 
                           double  life, 
                           double  period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ddb_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tperiod : ").append(period).toString(), 
                      2);
        }

        // Factor 2 again, for a single cell.
        return ddb_Cell(colIndex, rowIndex, salvage, life, period, 2);
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_ddb_params(double salvage, double life, double period, double factor) throws InvalidParamException {

        if (salvage < 0) {
            Object[] params = {Double.toString(salvage)};
            logMessage("TX_FIN_3001", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Unlike db, ddb requires a strictly positive life because computeddb divides the factor
        // by it.
        if (life <= 0) {
            Object[] params = {Double.toString(life)};
            logMessage("TX_FIN_3002", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (period <= 0) {
            Object[] params = {Double.toString(period)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // The factor must be positive; 2 gives the double-declining balance used by the shorter
        // overloads.
        if (factor <= 0) {
            Object[] params = {Double.toString(factor)};
            logMessage("TX_FIN_3006", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes ddb.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param factor The rate at which the balance declines.
     * @return double ddb value for the cell.
     * @exception TransformerException
     */
    private double computeddb(double cost, double salvage, double life, double period, double factor) throws TransformerException {

        //Validate all parameters for correctness.
        validate_ddb_params(salvage, life, period, factor);

        // Zero and negative costs are refused before salvage/cost enters a logarithm below; such a
        // row is marked as an error by the column loop.
        if (cost <= 0) {
            Object[] params = {Double.toString(cost)};
            logMessage("TX_FIN_3000", params);
            throw new InvalidRecordException(getErrorMessage());
        }

        // A life of at most one period writes off everything above salvage at once: cost 1000 and
        // salvage 100 give 900 for any period.
        if (life <= 1)
            return (cost - salvage);
        // Calculate the result
        try {
            //calculate the depreciation rate
            double rate = factor / life;
            // Period at which the declining balance would fall to salvage: ln(salvage/cost) / ln(1
            // - rate). With cost 1000, salvage 100, life 5 and factor 2 the rate is 0.4 and this
            // gives ln(0.1)/ln(0.6) = 4.51. A salvage of 0 makes ln(0) negative infinity and the
            // ratio positive infinity, so every period takes the first branch.
            double periodForZeroSalvage = Math.log(salvage/cost)/Math.log(1-rate);
             
            // Up to that crossover the result is rate times the balance after period - 1 declines.
            // In the example above period 1 gives 0.4 * 1000 = 400 and period 2 gives 0.4 * 1000 *
            // 0.6 = 240. The exponent is not floored, so a fractional period gives a fractional
            // power.
            if( period <=periodForZeroSalvage)
                return (rate * cost * Math.pow((1 - rate),(period-1)));
            else {
                // Past the crossover the result is the whole balance still above salvage, clamped
                // at 0: period 5 of the example gives 1000 * 0.6^4 - 100 = 29.6, and any larger
                // period gives 0.
                double d = cost* Math.pow((1 - rate),(period-1)) - salvage;
                return (d>0)?d:0;
            }                      
        } catch (Exception e) {
            // Math.log and Math.pow report bad input as NaN or infinities rather than throwing, so
            // this wrapper sees only runtime exceptions. With a rate above 1 (factor larger than
            // life), ln(1 - rate) is NaN, the comparison is false and the else branch runs, where
            // a NaN d yields 0.
            throw new InvalidRecordException(e.getMessage());
        }
    }
    
    /**
     * Computes ddb with a factor of 2.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @return double ddb value for the cell.
     * @exception TransformerException
     */
    private double computeddb(double cost, double salvage, double life, double period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "computeddb", 
                             new StringBuffer("Parameters passed :\n\tcost : ").append(cost).append(",")
                                 .append("\n\tsalvage : ").append(salvage).append(",")
                                 .append("\n\tlife : ").append(life).append(",")
                                 .append("\n\tperiod : ").append(period).toString(), 
                             2);
        }
        
        // Factor 2 gives the double-declining balance.
        double factor = 2;
        double dddb   = computeddb(cost, salvage, life, period, factor);
        return dddb;
    }
    
    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * The column values are the present values.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @param type true if payments are due at the beginning of the period.
     * @exception TransformerException
     */
    public int fv(int     colIndex, 
                  double  interest_rate, 
                  double  total_payment_periods, 
                  double  payment_month, 
                  boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "fv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(total_payment_periods).append(",")
                          .append("\n\tpmt : ").append(payment_month).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Row rules are the same as in currencyConvert; each computed row is the future value of
        // that row's present value.
        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case

                  // The present value comes from the row; rate, periods and payment are the same
                  // for every row.
                  double result = 
                        computefv(az.getDouble(rowCtr), interest_rate, 
                                                   total_payment_periods, 
                                                   payment_month, type);
                  // An overflowing future value marks the row as an error and stores 0.
                  if (OverFlowHandler.isOverFlow(result)) {
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"fv", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr, 0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                      Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @param type true if payments are due at the beginning of the period.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double fv_Cell(int     colIndex, 
                          int     rowIndex, 
                          double  interest_rate, 
                          double  total_payment_periods, 
                          double  payment_month, 
                          boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "fv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(total_payment_periods).append(",")
                          .append("\n\tpmt : ").append(payment_month).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                // Returns the future value for one present value without writing the column.
                return computefv(az.getDouble(rowIndex), interest_rate, total_payment_periods, payment_month, type);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * <br>Assumes payments at the end of the period.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @exception TransformerException
     */
    public int fv(int    colIndex, 
                  double interest_rate, 
                  double total_payment_periods, 
                  double payment_month) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "fv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(total_payment_periods).append(",")
                          .append("\n\tpmt : ").append(payment_month).toString(), 
                      2);
        }

        // Payments fall at the end of each period.
        return fv(colIndex, interest_rate, total_payment_periods, payment_month, false);
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * <br>Assumes payments at the end of the period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double fv_Cell(int    colIndex, 
                          int    rowIndex, 
                          double interest_rate, 
                          double total_payment_periods, 
                          double payment_month) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "fv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(total_payment_periods).append(",")
                          .append("\n\tpmt : ").append(payment_month).toString(), 
                      2);
        }

        // Payments fall at the end of each period, for a single cell.
        return fv_Cell(colIndex, rowIndex, interest_rate, total_payment_periods, payment_month, false);
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_fv_params(double interest_rate, double total_payment_periods, double payment_month) throws InvalidParamException {

        // Negative rates are rejected, but 0 is allowed and handled by the no-interest branch in
        // computefv. The payment is not checked, so either sign is accepted.
        if (interest_rate < 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Periods may be 0 or fractional; with 0 periods and a positive rate the result is -pv.
        if (total_payment_periods < 0) {
            Object[] params = {Double.toString(total_payment_periods)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes fv.
     *
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param payment_number_of_periods Number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @param type true if payments are due at the beginning of the period.
     *
     * @return double fv value for the cell.
     * @exception TransformerException
     */
    private double computefv(double pv, double interest_rate, double payment_number_of_periods, double payment_month, boolean type) throws TransformerException {

        //Validate all parameters for correctness.
        validate_fv_params(interest_rate, payment_number_of_periods, payment_month);
        //check the initial or final indicator
        int iType = 0;
        // Payments at the beginning of each period earn one extra period of interest, applied
        // through the factor (1 + rate * iType).
        if (type)
            iType = 1;
        // A rate of 0 would divide by zero below; without interest the value is the plain sum,
        // negated: pv 1000, payment 100 and 10 periods give -2000.
        if (interest_rate == 0)
            return (-pv - (payment_month * payment_number_of_periods));
        try {
            //calculation
            double tempCalcPart1 = -pv * Math.pow(1 + interest_rate, payment_number_of_periods);
            // Annuity part: pmt * (1 + rate*iType) * ((1+rate)^n - 1) / rate. For pv 1000, rate
            // 0.05, 10 periods and payment 100 at period end, part 1 is -1628.89 and part 2 is
            // 1257.79, so fv is -2886.68; with payments at the beginning part 2 is 1320.68 and fv
            // -2949.57.
            double tempCalcPart2 = payment_month * (1 + interest_rate * iType)*
                    ((Math.pow(1 + interest_rate, payment_number_of_periods) - 1) / interest_rate);            
            // Both parts are subtracted, so the result has the opposite sign to pv and payment.
            double futureValue = tempCalcPart1 - tempCalcPart2;
            return futureValue;
        } catch (Exception e) {
            // Runtime failures are rethrown as TransformerException, not as
            // InvalidRecordException.
            throw new TransformerException(e.getMessage());
        }
    }
    
    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * <br>Assumes a present value of zero and payments at the end of the period.
     *
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @return double future value
     * @exception TransformerException
     */
    public double fv(double interest_rate, double total_payment_periods, double payment_month) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "computefv", 
                             new StringBuffer("Parameters passed :\n\trate : ").append(interest_rate).append(",")
                                 .append("\n\tnper : ").append(total_payment_periods).append(",")
                                 .append("\n\tpmt : ").append(payment_month).toString(), 
                             2);
        }
        double  pv   = 0;
        boolean type = false;
        // Column-free helper with pv 0 and end-of-period payments: rate 0.05, 10 periods and
        // payment 100 give -1257.79.
        double  ffv  = computefv(pv, interest_rate, total_payment_periods, payment_month, type);
        return ffv;
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * The column values are the present values.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public int ipmt(int     colIndex, 
                    double  interest_rate, 
                    int     per, 
                    int     nper, 
                    double  fv, 
                    boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
     
        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  // The row value is the principal; every row repeats the schedule walk of per
                  // periods in computeipmt.
                  double result = 
                        computeipmt(az.getDouble(rowCtr), 
                                                     interest_rate, per, nper, fv, 
                                                     payment_beginning_of_period);
                  if (OverFlowHandler.isOverFlow(result)) {
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"ipmt", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr, 0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }
            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(int     colIndex, 
                            int     rowIndex, 
                            double  interest_rate, 
                            int     per, 
                            int     nper, 
                            double  fv, 
                            boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computeipmt(az.getDouble(rowIndex), interest_rate, per, nper, fv, 
                                   payment_beginning_of_period);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero, and type of end period payment.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ipmt(int    colIndex, 
                    double rate, 
                    int    per, 
                    int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // fv 0 and end-of-period payments.
        return ipmt(colIndex, rate, per, nper, 0, false);
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero, and type of end period payment.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(int colIndex, int rowIndex, double rate, int per, int nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // fv 0 and end-of-period payments, for a single cell.
        return ipmt_Cell(colIndex, rowIndex, rate, per, nper, 0, false);
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ipmt(int     colIndex, 
                    double  rate, 
                    int     per, 
                    int     nper, 
                    boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0 with the requested payment timing.
        return ipmt(colIndex, rate, per, nper, 0, type);
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(int     colIndex, 
                            int     rowIndex, 
                            double  rate, 
                            int     per, 
                            int     nper, 
                            boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0 with the requested payment timing, for a single cell.
        return ipmt_Cell(colIndex, rowIndex, rate, per, nper, 0, type);
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes type of payment end of period.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ipmt(int     colIndex, 
                    double  rate, 
                    int     per, 
                    int     nper, 
                    double  fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        // End-of-period payments with the given fv.
        return ipmt(colIndex, rate, per, nper, fv, false);
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes type of payment end of period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(int     colIndex,
                            int     rowIndex, 
                            double  rate, 
                            int     per, 
                            int     nper, 
                            double  fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ipmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        // End-of-period payments with the given fv, for a single cell.
        return ipmt_Cell(colIndex, rowIndex, rate, per, nper, fv,false);
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_ipmt_params(double interest_rate, int per, int nper) throws InvalidParamException {
        if (interest_rate < 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // per is logged through Double.toString, so a period of 3 appears as 3.0.
        if (per < 0) {
            Object[] params = {Double.toString(per)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }

        // An nper of 0 passes here but then fails the range check below, since no per satisfies 1
        // <= per <= 0.
        if (nper < 0) {
            Object[] params = {Double.toString(nper)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // per must lie in 1..nper; the schedule in computeipmt walks exactly per periods.
        if (per > nper || per <= 0) {
            Object[] params = {Integer.toString(per), Integer.toString(nper)};
            logMessage("TX_FIN_3011", params);
            throw new InvalidParamException(getErrorMessage());
        }

    }
    
    /**
     * Computes ipmt.
     *
     *
     * @param principal The present value.
     * @param monthlyrate The interest rate per period.
     * @param month The period for which we want to find interest
     * @param totalmonths Number of payment periods in an annuity.
     * @param balance value of the investment at the end of investment period
     * @param type true if payments are due at the beginning of the period
     *
     * @return double ipmt value
     * @exception TransformerException
     */
    private double computeipmt(double principal, double monthlyrate,int month, int totalmonths,
    double balance, boolean type) throws TransformerException {
    //Validate all parameters for correctness.
    validate_ipmt_params(monthlyrate, month, totalmonths);
        
     // After validation month lies in 1..totalmonths, and each call walks up to month periods of
     // the schedule.
     double principalBalance = 0.0;
     double principalMonth = 0.0;
     double currentMonthInterest = 0.0;
     double totalMonthPayment = 0.0;
     // A zero rate means no interest in any period, so the schedule is skipped and zero is
     // returned.
     if (monthlyrate == 0) {
         currentMonthInterest = 0;
     }
     else
     {
       if(type==false)
         {
            // Level payment from monthlyPayment, not from computepmt. For principal 1000, rate
            // 0.01, 12 periods, fv 0 and end-of-period payments it is 88.85.
            totalMonthPayment = monthlyPayment(monthlyrate,totalmonths,principal,balance,type);
            // Walks the schedule month times; after the loop currentMonthInterest holds the
            // interest of period month. Period 1 gives 1000 * 0.01 = 10; period 2 gives 921.15 *
            // 0.01 = 9.21, after 88.85 - 10 = 78.85 of principal was repaid.
            for (int i=0;i<month;i++){
                currentMonthInterest = principal * monthlyrate;
                principalMonth = totalMonthPayment - currentMonthInterest;
                principalBalance = principal - principalMonth;
                // principal now holds the balance after this period and is read by the next pass.
                principal = principalBalance;
            }         
        }
       else
       {
           // Beginning-of-period payment: monthlyPayment sums one more compounding step, giving
           // 87.97 for the same example.
           totalMonthPayment = monthlyPayment(monthlyrate,totalmonths,principal,balance,type);
           // The first installment is paid before any interest accrues, so period 1 has zero
           // interest.
           currentMonthInterest = 0;
           // The first installment is taken off at once; the loop from 1 then charges interest on
           // the reduced balance for periods 2 through month. Period 2 of the example gives (1000
           // - 87.97) * 0.01 = 9.12.
           principal = principal - totalMonthPayment;
           for (int i=1;i<month;i++){
            currentMonthInterest = principal * monthlyrate;
            principalMonth = totalMonthPayment - currentMonthInterest;
            principalBalance = principal - principalMonth;
            principal = principalBalance;
           }    
       } 
    }
    // Interest is returned as a negative amount, for example -10 for period 1 above.
    return -currentMonthInterest;

}
    
    /**
     * Returns the interest paid during a specific period of an investment.
     * The column values are the present values.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per The period for which the interest is found, between 1 and nper
     * @param nper Number of payment periods, Positive Integer 
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ispmt(int    colIndex, 
                     double rate, 
                     int    per, 
                     int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ispmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
     
        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  // The row value is the present value; rate, per and nper are checked again for
                  // every row.
                  double result = computeispmt(az.getDouble(rowCtr), rate, per, nper);
                  if (OverFlowHandler.isOverFlow(result)) {
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"ispmt", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr, 0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }
            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }
    
    /**
     * Returns the interest paid during a specific period of an investment.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per The period for which the interest is found, between 1 and nper
     * @param nper Number of payment periods, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ispmt_Cell(int    colIndex, 
                             int    rowIndex, 
                             double rate, 
                             int    per, 
                             int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ispmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                // Returns the interest for one cell only; nothing is written back.
                return computeispmt(az.getDouble(rowIndex), rate, per, nper);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_ispmt_params(double interest_rate, int per, int nper) throws InvalidParamException {
        if (interest_rate < 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (per < 0) {
            Object[] params = {Integer.toString(per)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }

        // nper must be positive because computeispmt divides by it.
        if (nper <= 0) {
            Object[] params = {Integer.toString(nper)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // per must be between 1 and nper; a per of 0 gets past the negative check above but is
        // caught here.
        if (per > nper || per <= 0) {
            Object[] params = {Integer.toString(per), Integer.toString(nper)};
            logMessage("TX_FIN_3011", params);
            throw new InvalidParamException(getErrorMessage());
        }

    }
    
    /**
     * Computes ispmt.
     *
     * @param pv The present value of the investment.
     * @param interest_rate The interest rate per period.
     * @param payment_number_of_periods The period for which the interest is found.
     * @param nper Number of payment periods.
     *
     * @return double ispmt value
     * @exception TransformerException
     */
    private double computeispmt(double pv, double interest_rate, 
    int payment_number_of_periods, int nper) throws TransformerException {
    
    //Validate all parameters for correctness.
    validate_ispmt_params(interest_rate, payment_number_of_periods, nper);
        double interest = 0.0;
        double installments = 0.0;
        double ispmtValue = 0.0;
        // Interest on the full pv for one period, reduced in equal steps so it reaches 0 at per =
        // nper. For pv 1000, rate 0.1 and nper 4: interest 100, steps of 25, and period 1 gives
        // 75.
        interest = pv * interest_rate;
        installments = interest / nper;        
        ispmtValue = interest - (installments * payment_number_of_periods);
        // Returned as a negative amount, -75 for the example above; at per = nper it is zero.
        return -ispmtValue;
    }
    
    /**
     * Checks that the cash flows contain at least one positive and one negative value.
     *
     * @param cashFlowArr the cash flows
     * @exception InvalidParamException
     */
   private void validate_irr_params(double[] cashFlowArr)throws InvalidParamException {
       int len=cashFlowArr.length;
       int posCount=0;
       int negCount=0;
        for(int i=0;i<len;i++) {
            // Scanning stops once both a positive and a negative value have been seen.
            if(posCount !=0 && negCount!=0)
                break;
            
            // Zero is counted as positive, so a series such as 0 and -5 passes the check.
            if(cashFlowArr[i]<0)
                negCount++;
            else
                posCount++;
        }
       // An all-positive or all-negative series has no rate at which NPV is zero, so it is
       // rejected before the search starts.
       if( posCount == 0 || negCount == 0) {
           logMessage("TX_FIN_3017");
           throw new InvalidParamException(getErrorMessage());
       }        
   }
   
    
    /**
     * Computes Irr.
     *
     * @param cashFlowArr the cash flows.
     * @param guess starting estimate for the irr value
     *
     * @return double irr value.
     * @exception TransformerException
     */
    private double computeirr(double[] cashFlowArr, double guess) throws TransformerException {
     //validate all parameters
     validate_irr_params(cashFlowArr);
     
     double originalGuess = guess;
     boolean bisecting = false;
     double midPointGuess = 0;
     double changeBy = 0.1;
     int tries = 40;
     // NPV at the starting guess; previousNpv and npv start out equal, which decides the direction
     // of the first step.
     double previousNpv = computenpv(guess, cashFlowArr);
     double midPointNpv = previousNpv;
     double npv = previousNpv;
     
    // An NPV within ±1e-7 counts as zero, here and in the bisection below, so a guess that already
    // fits is returned unchanged.
    if ((npv < 0.0000001) && (npv > -0.0000001))
            return guess;

    double newGuess = guess;
    double previousGuess = guess;
    int i = 0;

    // One budget of 40 iterations covers both phases: a stepping search that moves the guess by
    // 0.1 until NPV changes sign between previousGuess and guess, then bisection of that bracket.
    for (i = 0; i < tries; i++)
     {
         // On the first pass both NPVs are equal, so the else branches apply and the guess rises
         // by 0.1. Afterwards, if the NPV moved closer to zero the guess keeps going 0.1 further
         // the same way; if it moved away, the search jumps to 0.1 beyond previousGuess in the
         // opposite direction.
         if (!bisecting)
         {
             //do trial and error
             if (previousNpv > 0 && npv > 0)
             {
                 if (previousNpv > npv)
                 {
                     if (previousGuess < guess)
                         newGuess = guess + changeBy;
                     else
                         newGuess = guess - changeBy;
                 }
                 else
                 {
                     if (previousGuess < guess)
                         newGuess = previousGuess - changeBy;
                     else
                         newGuess = previousGuess + changeBy;
                 }
             }

             if (previousNpv < 0 && npv < 0)
             {
                 if (previousNpv < npv)
                 {
                     if (previousGuess < guess)
                         newGuess = guess + changeBy;
                     else
                         newGuess = guess - changeBy;
                 }
                 else
                 {
                     if (previousGuess < guess)
                         newGuess = previousGuess - changeBy;
                     else
                         newGuess = previousGuess + changeBy;
                 }
             }
             // Window shift: the old guess becomes previousGuess with its NPV in previousNpv
             // before the new guess is evaluated.
             previousGuess = guess;
             guess = newGuess;
             previousNpv = npv;
             npv = computenpv(guess, cashFlowArr);
         }

         // Bisection starts as soon as the two NPVs straddle zero and, through bisecting, never
         // returns to stepping.
         if (bisecting || ((previousNpv < 0) && (npv > 0)) || ((previousNpv > 0 && npv < 0)))
         {
             //perform bisection
             bisecting = true;
             // Example with cash flows -100, 60, 60 from guess 0.1: NPV is 3.76 at 0.1 and -6.94
             // at 0.2, so bisection starts; the midpoint 0.15 gives -2.14 and replaces 0.2, then
             // 0.125 gives 0.66 and replaces 0.1, closing in on 0.1307.
             midPointGuess = (previousGuess + guess) / 2;
             midPointNpv = computenpv(midPointGuess, cashFlowArr);

             // Early exit when the midpoint is within ±1e-7. Otherwise the midpoint replaces the
             // end with the same sign. previousNpv is not recomputed during bisection because
             // previousGuess keeps its sign throughout, and guess keeps the opposite one.
             if (midPointNpv < 0.0000001 && midPointNpv > -0.0000001)
                 return midPointGuess;

                         //remove  the points having same sign of NPV.
             if ((previousNpv < 0 && midPointNpv < 0) || ((previousNpv > 0) && (midPointNpv > 0)))
                 previousGuess = midPointGuess;
             else
                 guess = midPointGuess;
         }
     }
     // The loop leaves early only through a return, so arriving here means 40 iterations found no
     // rate within tolerance; the try count goes into the logged message.
     if (i == tries)
     {
         Object[] params = { Integer.toString(tries) };
         logMessage("TX_FIN_3018", params);
         throw new TransformerException(getErrorMessage());
     }
        return guess;
    }  
    
    /**
     * Returns the internal rate of return for a series of cash flows
     * represented by the numbers in a column.
     * <br>Null and error rows are skipped.
     * Exception is thrown if no valid values are present in the column. 
     * Also throws an exception if the column contain no positive or no negative values.
     * @param colIndex The column from which the cash flows are taken.
     * @param guess An estimate for the irr value.
     * @return double irr of the column values.
     * @exception TransformerException the transformer exception
     */
    public double irr(int colIndex, double guess) throws TransformerException {
       
        if (Logger.isAdvanceDebug()) {
            
            logDbgMsg("FinancialTransformer", "irr", 
                             new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                                 .append(",").append("\n\tguess : ").append(guess).toString(), 
                             2);
        }

        validateColumnIndex(colIndex);

        // check for transform specific operations
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);
        // count the usable records.
        int validValCount = 0;
        
        // Two passes with the same test: count the usable rows, then copy them, so the array is
        // exactly full. Null and error rows are dropped without gaps, so later cash flows move to
        // earlier periods.
        for(int cnt=0;cnt<rowCount;cnt++) {   
            // isNull is checked here whether or not the column maintains nulls, unlike in the
            // column loops.
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                validValCount++;
            }
        }
        // A column with no usable row is rejected before computeirr, which would otherwise get an
        // empty array.
        if(validValCount==0) {
            Object[] params = {getColumnName(colIndex)};
            logMessage("TX_CMN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }
        double[] a=new double[validValCount];
        //prepare array  to be used for internal computation.
        for(int cnt=0,i=0;cnt<rowCount; cnt++){
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                a[i++]=az.getDouble(cnt);
            }
        }
        // The search works on the copied values; the column itself is never written.
        return computeirr(a, guess);
          
    }
    
    /**
     * Returns the internal rate of return for a series of cash flows
     * represented by the numbers in a column, starting from a guess of 0.1.
     * <br>Null and error rows are skipped.
     * Exception is thrown if no valid values are present in the column. 
     * Also throws an exception if the column contain no positive or no negative values.
     * @param colIndex The column from which the cash flows are taken.
     * @return double irr of the column values.
     * @exception TransformerException the transformer exception
     */
    public double irr(int colIndex) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "irr", 
                             new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                                 .toString(), 
                             2);
        }
        // 0.1 is only the starting estimate of the search; each stepping move is also 0.1.
        double defaultGuess=0.1;
        return irr(colIndex, defaultGuess);
    }
   
    
   
    
    /**
     * Computes Npv.
     *
     * @param rate rate for the investment period
     * @param values it has the value of all invested amounts (negative values) and income (positive amounts)
     *
     * @return double npv value.
     * @exception TransformerException
     */
    private double computenpv(double rate, double[] values) throws TransformerException {

        //********************************************************
        // The formula for NPV :     
        // NPV = Summation [values[i] / (1 + rate) ^ i], where i = 1 to no. of values.
        //The period of investments is assumed to be end of the period.
        //*********************************************************
        
        //no need to validate parameters.
        int index = 0;
        double denom = 0;
        double sum = 0;
        int count = 0;
        double value = 0;
        double power = 0;
        index = 1;
        // Discounting starts at exponent 1, so the first value is already one period out: rate 0.1
        // with -100, 60, 60 gives -90.91 + 49.59 + 45.08 = 3.76.
        denom = 1 + rate;
        count = values.length;
       
        for(int cnt=0; cnt<count; cnt++) {
            value = values[cnt];
            power = Math.pow(denom, index);
            // A rate of -1 makes the base 0 and every power 0; a base close to 0 raised to a high
            // index can also underflow to 0.
            if (power == 0) {
                Object[] params = {new String("Power calculated from rate is zero. Division by zero not possible! Method is computenpv")};
                logMessage("TX_CMN_3013", params);
                throw new TransformerException("Division by zero not possible. Aborting execution.");
            }
            sum += (value / power);
            index++;
        }
        return sum;
    } 
    
    /**
     * Computes npv with the rate given as a percentage string.
     * @param rateAsPercent rate as a percentage, e.g. "10%" or "10%/12"
     * @param values it has the value of all invested amounts (negative values) and income (positive amounts)
     *
     * @return double npv value.
     * @exception TransformerException
     */
    private double computenpv(String rateAsPercent, double[] values) throws TransformerException {
        //Format: "10%" is ten percent, "10%/12" is ten percent divided by 12
        //remove % sign
        String rateNumberString = null;
        String periodString = null;
        String ratePeriodString = null;
        Double rateNumberDouble = null;
        Double ratePeriodDouble = null;
        double rateNumber = 0;
        double ratePeriod = 0;
        double rate = 0;
        double npv = 0;
        // Splitting on % leaves the number first and anything after the % second: "10%" yields
        // "10", and "10%/12" yields "10" and "/12". A string with no % is still divided by 100, so
        // "5" means 0.05.
        StringTokenizer st = new StringTokenizer(rateAsPercent, "%");
        //the first one is number
        rateNumberString = st.nextToken();
        // An empty string, or one made only of %, makes the first nextToken throw
        // NoSuchElementException before this point.
        if (st.hasMoreTokens()) {
            periodString = st.nextToken();
            // Only the first token after a "/" is used, so "10%/12/4" divides by 12 alone. "10%/"
            // leaves no token and nextToken throws NoSuchElementException; a non-numeric part such
            // as "10%x" fails in Double.valueOf with NumberFormatException.
            StringTokenizer innerST = new StringTokenizer(periodString, "/");
            ratePeriodString = innerST.nextToken();
        }

        rateNumberDouble = Double.valueOf(rateNumberString);
        rateNumber = rateNumberDouble.doubleValue();
        if (ratePeriodString == null) {
            // Example: "10%" gives a rate of 0.1 per period.
            rate = (rateNumber / 100);
        }
        else {
            ratePeriodDouble = Double.valueOf(ratePeriodString);
            ratePeriod = ratePeriodDouble.doubleValue();
            // A divisor of 0 is refused before dividing; "10%/12" gives 0.1 / 12 = 0.00833 per
            // period.
            if (ratePeriod == 0) {
                throw new TransformerException("Division by zero not possible");
            }
            rate = ((rateNumber / 100) / ratePeriod);
        }
        npv = computenpv(rate, values);
        return npv;
    }
    
    /**
     * Returns the net present value of an investment based on a
     * series of periodic cash flows and a discount rate. The cash flows
     * are the values of a column; the first value is at the end of the first period.
     * <br>Null and error rows are skipped.
     * @param colIndex The column of cash flows, column used for npv operation.
     * @param rate The discount rate per period.
     * @return double net present value
     * @exception TransformerException the transformer exception
     */
    public double npv(int colIndex, double rate) throws TransformerException {
           
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "npv", 
                             new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                                 .append(",").append("\n\trate : ").append(rate).toString(), 
                             2);
        }

        validateColumnIndex(colIndex);

        // check for transform specific operations
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);
        // count the usable records.
        int validValCount = 0;
        
        // Same two-pass copy as irr: null and error rows are dropped and the remaining values are
        // discounted as consecutive periods.
        for(int cnt=0;cnt<rowCount;cnt++) {   
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                validValCount++;
            }
        }
        if(validValCount==0) {
            Object[] params = {getColumnName(colIndex)};
            logMessage("TX_CMN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }
        double[] a=new double[validValCount];
        //prepare array  to be used for internal computation.
        for(int cnt=0,i=0;cnt<rowCount; cnt++){
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                a[i++]=az.getDouble(cnt);
            }
        }
        // The discount rate is used as given, per period, with the first value one period out.
        return computenpv(rate, a);    
    }
    
    /**
     * Returns the net present value of an investment based on a
     * series of periodic cash flows and a discount rate. The cash flows
     * are the values of a column; the first value is at the end of the first period.
     * <br>The rate is a percentage string such as "10%" or "10%/12" (ten percent divided by 12).
     * <br>Null and error rows are skipped.
     * @param colIndex The column of cash flows, column used for npv operation.
     * @param rate The discount rate for the cash flows.
     * @return double net present value
     * @exception TransformerException the transformer exception
     */
    public double npv(int colIndex, String rate) throws TransformerException {
           
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", "npv", 
                             new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                                 .append(",").append("\n\trate : ").append(rate).toString(), 
                             2);
        }

        validateColumnIndex(colIndex);

        // check for transform specific operations
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);
        // count the usable records.
        int validValCount = 0;
        
        for(int cnt=0;cnt<rowCount;cnt++) {   
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                validValCount++;
            }
        }
        if(validValCount==0) {
            // This overload logs a different message key, with no parameters, when no usable rows
            // remain.
            logMessage("TX_CMN_3010");
            throw new InvalidParamException(getErrorMessage());
        }
        double[] a=new double[validValCount];
        //prepare array  to be used for internal computation.
        for(int cnt=0,i=0;cnt<rowCount; cnt++){
            if(!az.isNull(cnt) && !rowset.isError(cnt)) {
                a[i++]=az.getDouble(cnt);
            }
        }
        // The rate string is parsed after the cash flows are gathered, so a malformed rate fails
        // only once the column has usable rows.
        return computenpv(rate, a);    
    }
     
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate. The column values are the present values.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param payment_number_of_periods Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public int pmt(int     colIndex, 
                   double  interest_rate, 
                   int     payment_number_of_periods, 
                   double  fv, 
                   boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(payment_number_of_periods).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
        double result;

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  
                  // The row value is the present value; the payment is negative for a positive
                  // present value.
                  result = computepmt(az.getDouble(rowCtr), interest_rate, 
                                                     payment_number_of_periods, 
                                                     fv, payment_beginning_of_period);
                  // An overflowing payment marks the row as an error and stores 0.
                  if(OverFlowHandler.isOverFlow(result)){
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"pmt", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                  }else {
                      newAZ.add(rowCtr, result);
                  }
                }
            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(int     colIndex, 
                           int     rowIndex, 
                           double  interest_rate, 
                           int     nper, 
                           double  fv, 
                           boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                // Returns the payment for one cell; a rate of 0 or nper below 1 is rejected by
                // computepmt.
                return computepmt(az.getDouble(rowIndex), interest_rate, nper, fv, payment_beginning_of_period);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pmt(int    colIndex, 
                   double rate, 
                   int    nper,
                   boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0 with the requested payment timing.
        return pmt(colIndex, rate, nper,0.0,type);
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(int     colIndex, 
                           int     rowIndex, 
                           double  rate, 
                           int     nper,
                           boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        return pmt_Cell(colIndex, rowIndex, rate, nper,0.0, type);
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes type to be false
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pmt(int    colIndex, 
                   double rate, 
                   int    nper, 
                   double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        return pmt(colIndex, rate, nper, fv, false);
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes type to be false
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(int    colIndex, 
                           int    rowIndex, 
                           double rate, 
                           int    nper, 
                           double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        return pmt_Cell(colIndex, rowIndex, rate, nper, fv, false);
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero and type to be false
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pmt(int    colIndex, 
                   double rate, 
                   int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // fv 0 and end-of-period payments.
        return pmt(colIndex, rate, nper, 0.0, false);
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero and type to be false
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(int    colIndex, 
                           int    rowIndex, 
                           double rate, 
                           int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        return pmt_Cell(colIndex, rowIndex, rate, nper,0.0,false);
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_pmt_params(double interest_rate, int nper) throws InvalidParamException {

        // The rate must be strictly positive because computepmt divides by it.
        if (interest_rate <= 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // At least one payment period is required.
        if (nper <= 0) {
            Object[] params = {Integer.toString(nper)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes pmt.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param payment_number_of_periods Number of payment periods in an annuity.
     * @param fv payable at the end of investment period.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double pmt value
     * @exception TransformerException
     */
    private double computepmt( double pv, double interest_rate, int payment_number_of_periods, double fv, boolean type ) 
                                                                                    throws TransformerException {
        //Validate all parameters for correctness.
        validate_pmt_params(interest_rate, payment_number_of_periods);
        
        double numerator = 0.0;
        double denominator = 0.0;
        double power = 0.0;
        double result = 0.0;
        // Closed form: pmt = (-pv * (1+r)^n - fv) / ((1 + r*type) * ((1+r)^n - 1) / r). For pv
        // 1000, r 0.01, n 12 and fv 0 the numerator is -1126.83, the denominator 12.6825 and the
        // payment -88.85; with payments at the beginning the denominator is 12.8093 and the
        // payment -87.97.
        power = Math.pow( (1 + interest_rate), payment_number_of_periods);
        // The payment takes the opposite sign to pv and fv: money received now is paid back as
        // negative installments.
        numerator = ((-1) * pv * power) - fv;
        int iType = 0;
        if( type )
            iType = 1;
        denominator = (1.0 + interest_rate * iType) * ((power - 1) / interest_rate);
        // The rate is already above 0, so this is reached when 1 + rate rounds to 1.0, for rates
        // below about 1.1e-16, and power - 1 becomes 0.
        if (denominator == 0) {
            Object[] params = {new String("denominator calculated from rate is zero. Hence cannot proceed, as division by zero not possible! Method is computepmt.")};
            logMessage("TX_CMN_3013", params);
            throw new TransformerException("Division by zero not possible in computepmt");
        }
        result = (numerator / denominator);
        return result;
    }
    
    /**
     * Computes pmt with the rate given as a percentage string.
     * @param pv present value
     * @param rateAsPercent rate as a percentage, e.g. "10%" or "10%/12"
     * @param nper Number of payment periods
     *
     * @return double pmt value.
     * @exception TransformerException
     */
    private double computepmt(double pv, String rateAsPercent, int nper) throws TransformerException {
        
        //remove % sign
        String rateNumberString = null;
        String periodString = null;
        String ratePeriodString = null;
        Double rateNumberDouble = null;
        Double ratePeriodDouble = null;
        double rateNumber = 0;
        double ratePeriod = 0;
        double rate = 0;
        double pmt = 0;
        // Same percent parsing as computenpv(String): "6%/12" gives 0.005 per period. The result
        // always uses fv 0 and end-of-period payments, and "0%" is rejected by computepmt's rate
        // check.
        StringTokenizer st = new StringTokenizer(rateAsPercent, "%");
        //the first one is number
        rateNumberString = st.nextToken();
        if (st.hasMoreTokens()) {
            periodString = st.nextToken();
            StringTokenizer innerST = new StringTokenizer(periodString, "/");
            ratePeriodString = innerST.nextToken();
        }

        rateNumberDouble = Double.valueOf(rateNumberString);
        rateNumber = rateNumberDouble.doubleValue();
        if (ratePeriodString == null) {
            rate = (rateNumber / 100);
        }
        else {
            ratePeriodDouble = Double.valueOf(ratePeriodString);
            ratePeriod = ratePeriodDouble.doubleValue();
            // A divisor of 0 is logged and refused before the rate is divided by it.
            if (ratePeriod == 0) {
                Object[] params = {new String("ratePeriod calculated is zero. Hence cannot proceed, as division by zero not possible! Method is computepmt!")};
                logMessage("TX_CMN_3013", params);
                throw new TransformerException("Division by zero not possible. The method is pmt");
            }
            rate = ((rateNumber / 100) / ratePeriod);
        }
        pmt = computepmt(pv, rate, nper, 0, false);
        return pmt;
    }
    
    /**
     * Computes pmt with payments at the end of the period.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param payment_number_of_periods Number of payment periods in an annuity.
     * @param fv payable at the end of investment period.
     * @return double pmt value
     * @exception TransformerException
     */
    private double computepmt(double pv, double interest_rate, int payment_number_of_periods, double fv)                                                                         throws TransformerException {
    
    double pmt=0.0;
    boolean type = false;
    // End-of-period payments with the given fv.
    pmt = computepmt(pv, interest_rate, payment_number_of_periods, fv, type);
    return pmt;
    }
    
    /**
     * Computes pmt with a future value of zero.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param payment_number_of_periods Number of payment periods in an annuity.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double pmt value
     * @exception TransformerException
     */
    private double computepmt(double pv, double interest_rate, int payment_number_of_periods, boolean type)                                                                         throws TransformerException {
    
    double pmt=0.0;
    double fv = 0.0;
    // fv 0 with the requested payment timing.
    pmt = computepmt(pv, interest_rate, payment_number_of_periods, fv, type);
    return pmt;
    }
    
    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate. The column values are the present values.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public int ppmt(int     colIndex, 
                    double  interest_rate, 
                    int     per, 
                    int     nper, 
                    double  fv, 
                    boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
        double result;

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  
                  // The row value is the present value; each row computes both the closed-form
                  // payment and the interest schedule.
                  result = computeppmt(az.getDouble(rowCtr), interest_rate, per, nper, fv, 
                                      payment_beginning_of_period);
                  if(OverFlowHandler.isOverFlow(result)){
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"ppmt", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                  } else{
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(int     colIndex, 
                            int     rowIndex, 
                            double  interest_rate, 
                            int     per, 
                            int     nper, 
                            double  fv, 
                            boolean payment_beginning_of_period) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(payment_beginning_of_period).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computeppmt(az.getDouble(rowIndex), interest_rate, per, nper, fv, 
                                   payment_beginning_of_period);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ppmt(int     colIndex, 
                    double  rate, 
                    int     per, 
                    int     nper, 
                    boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0 with the requested payment timing.
        return ppmt(colIndex, rate, per, nper,0.0,type);
    }
    
    
    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(int     colIndex, 
                            int     rowIndex, 
                            double  rate, 
                            int     per, 
                            int     nper, 
                            boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        return ppmt_Cell(colIndex, rowIndex, rate, per, nper,0.0,type);
    }
    
    
    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes payments at the end of the period
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int ppmt(int    colIndex, 
                    double rate, 
                    int    per, 
                    int    nper, 
                    double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        // End-of-period payments with the given fv.
        return ppmt(colIndex, rate, per, nper,fv,false);
    }
    
    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes payments at the end of the period
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(int    colIndex, 
                            int    rowIndex, 
                            double rate, 
                            int    per, 
                            int    nper, 
                            double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "ppmt_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tper : ").append(per).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        return ppmt_Cell(colIndex, rowIndex, rate, per, nper,fv,false);
    }
    
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_ppmt_params(double interest_rate, int per, int nper) throws InvalidParamException {
        if (interest_rate < 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (per < 0) {
            Object[] params = {Integer.toString(per)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }

        if (nper <= 0) {
            Object[] params = {Integer.toString(nper)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // Same range rule as ipmt: per in 1..nper, with nper at least 1 from the check above.
        if (per > nper || per <= 0) {
            Object[] params = {Integer.toString(per), Integer.toString(nper)};
            logMessage("TX_FIN_3011", params);
            throw new InvalidParamException(getErrorMessage());
        }

    }
    
    /**
     * Computes ppmt.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param per Give the period for which you want to find paid principal
     * @param nper Number of payment periods in an annuity.
     * @param fv future value of the investment.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double ppmt value
     * @exception TransformerException
     */
    private double computeppmt( double pv, double interest_rate, int per, int nper, double fv, boolean type )
                                                         throws TransformerException {
        // Checks the period range here; a rate of 0 passes this check but is then rejected by
        // computepmt's own check, which requires a rate above 0.
        validate_ppmt_params(interest_rate, per, nper);
        double pmt = 0.0;
        double ipmt = 0.0;
        double result = 0.0;        
        // The principal part is the level payment minus the interest part, both negative. For pv
        // 1000, rate 0.01, 12 periods, period 1 and end-of-period payments: -88.85 - (-10) =
        // -78.85.
        pmt = computepmt(pv, interest_rate, nper, fv, type);
        // The payment above comes from the closed form and computeipmt's schedule from
        // monthlyPayment; both formulas give the same magnitude, 88.85 in the example.
        ipmt = computeipmt( pv, interest_rate, per, nper, fv, type );
        result = pmt - ipmt;
        return result;
    }
    
    /**
     * Computes ppmt with a future value of zero and payments at the end of the period.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param per Give the period for which you want to find paid principal
     * @param nper Number of payment periods in an annuity.
     * @return double ppmt value
     * @exception TransformerException
     */
    private double computeppmt(double pv, double interest_rate, int per, int nper )
                                                         throws TransformerException {
        double ppmt = 0.0;
        double fv = 0.0;
        boolean type = false;
        // fv 0 and end-of-period payments.
        ppmt = computeppmt( pv, interest_rate, per, nper,fv, type );
        return ppmt;
    }                                                         
    
    /**
     * Computes ppmt with payments at the end of the period.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param per Give the period for which you want to find paid principal
     * @param nper Number of payment periods in an annuity.
     * @param fv future value of the investment
     * @return double ppmt value
     * @exception TransformerException
     */
    private double computeppmt(double pv, double interest_rate, int per, int nper,double fv )
                                                         throws TransformerException {
        double ppmt = 0.0;         
        boolean type = false;
        ppmt = computeppmt( pv, interest_rate, per, nper,fv, type );
        return ppmt;
    }
    
    /**
     * Computes ppmt with a future value of zero.
     *
     * @param pv The present value.
     * @param interest_rate The interest rate per period.
     * @param per Give the period for which you want to find paid principal
     * @param nper Number of payment periods in an annuity.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double ppmt value
     * @exception TransformerException
     */
    private double computeppmt(double pv, double interest_rate, int per, int nper,boolean type )
                                                         throws TransformerException {
        double ppmt = 0.0;
        double fv = 0.0;
        
        ppmt = computeppmt( pv, interest_rate, per, nper,fv, type );
        return ppmt;
    }                                                         
                                                             
    /**
     * Returns the present value of an investment. The column values are the periodic payments.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public int pv(int     colIndex, 
                  double  interest_rate, 
                  int     nper, 
                  double  fv, 
                  boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  
                  // Here the row value is the periodic payment, not a present value: payment -100
                  // at rate 0.05 over 10 periods gives 772.17.
                  double result = computepv(az.getDouble(rowCtr), interest_rate, nper, fv, type);
                  if(OverFlowHandler.isOverFlow(result)){
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"pv", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                     }else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the present value of an investment 
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(int     colIndex, 
                          int     rowIndex, 
                          double  interest_rate, 
                          int     nper, 
                          double  fv, 
                          boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(interest_rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computepv(az.getDouble(rowIndex), interest_rate, nper, fv, type);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }
    
    /**
     * Returns the present value of an investment, with payments at the end of the period.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pv(int    colIndex, 
                  double rate, 
                  int    nper, 
                  double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        // End-of-period payments with the given fv.
        return pv(colIndex, rate, nper, fv, false);
    }
    
    
    /**
     * Returns the present value of an investment, with payments at the end of the period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(int    colIndex, 
                          int    rowIndex, 
                          double rate, 
                          int    nper, 
                          double fv) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\tfv : ").append(fv).toString(), 
                      2);
        }

        return pv_Cell(colIndex, rowIndex, rate, nper, fv ,false);
    }
    
    /**
     * Returns the present value of an investment, with a future value of zero
     * and payments at the end of the period.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pv(int    colIndex, 
                  double rate, 
                  int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        // fv 0 and end-of-period payments.
        return pv(colIndex, rate, nper, 0.0, false);
    }
    
    
    /**
     * Returns the present value of an investment, with a future value of zero
     * and payments at the end of the period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(int    colIndex, 
                          int    rowIndex, 
                          double rate, 
                          int    nper) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).toString(), 
                      2);
        }

        return pv_Cell(colIndex, rowIndex, rate, nper, 0.0, false);
    }
    
    
    /**
     * Returns the present value of an investment, with a future value of zero.
     *
     * @param colIndex column index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return int index of column which has value replaced
     * @exception TransformerException
     */
    public int pv(int     colIndex, 
                  double  rate, 
                  int nper, 
                  boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0 with the requested payment timing.
        return pv(colIndex, rate, nper, 0.0, type);
    }
    
   
    
    /**
     * Returns the present value of an investment, with a future value of zero.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(int     colIndex, 
                          int     rowIndex, 
                          double  rate, 
                          int nper, 
                          boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "pv_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\trate : ").append(rate).append(",")
                          .append("\n\tnper : ").append(nper).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }
       return pv_Cell(colIndex, rowIndex, rate, nper, 0.0, type);                          
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_pv_params(double interest_rate, int nper) throws InvalidParamException {

        // The rate must be strictly positive because computepv divides by it; 0 periods are
        // accepted.
        if (interest_rate <= 0) {
            Object[] params = {Double.toString(interest_rate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (nper < 0) {
            Object[] params = {Integer.toString(nper)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes Pv.
     *
     * @param pmt The payment installment per period.
     * @param interest_rate The interest rate per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double pv value
     * @exception TransformerException
     */
    private double computepv(double pmt, double interest_rate, int nper, double fv, boolean type ) 
    throws TransformerException {          
        validate_pv_params(interest_rate, nper);        
        double result = 0.0;
        // With the rate above 0 and nper at least 0 after validation, power is at least 1.
        double power = Math.pow( (1 + interest_rate), nper);
        if (power == 0.0) {
            Object[] params = {new String("power calculated is zero. Hence cannot proceed, as division by zero not possible! Method is computepv.")};
            logMessage("TX_CMN_3013", params);
            throw new TransformerException("Division by zero not possible.Method is pv");
        }        
        int iType = 0;
        if( type )
            iType = 1;
        // pv = -(pmt * (1 + r*type) * ((1+r)^n - 1)/r + fv) / (1+r)^n. For payment -100, r 0.05, n
        // 10, fv 0 and end-of-period payments: 100 * 12.5779 / 1.628895 = 772.17. With nper 0 the
        // payment term vanishes and the result is -fv.
        result = (-(pmt * (1 + interest_rate * iType) * 
                ((power - 1) / interest_rate)) - fv ) / power;                
        return result;
    }
                          
    /**
     * Computes Pv with a future value of zero and payments at the end of the period.
     *
     * @param pmt The payment installment per period.
     * @param interest_rate The interest rate per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return double pv value
     * @exception TransformerException
     */                      
     private double computepv( double pmt, double interest_rate, int nper) 
    throws TransformerException {          
        double pv = 0.0;
        double fv = 0.0;
       boolean type = false;
        // fv 0 and end-of-period payments.
        pv = computepv( pmt, interest_rate, nper,fv, type ); 
        return pv;
    }
    
    /**
     * Computes Pv with payments at the end of the period.
     *
     * @param pmt The payment installment per period.
     * @param interest_rate The interest rate per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @return double pv value
     * @exception TransformerException
     */                         
     private double computepv(double pmt, double interest_rate, int nper,double fv) 
    throws TransformerException {          
        double pv = 0.0;         
       boolean type = false;
        pv = computepv( pmt, interest_rate, nper,fv, type ); 
        return pv;
    }
    
    /**
     * Computes Pv with a future value of zero.
     *
     * @param pmt The payment installment per period.
     * @param interest_rate The interest rate per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double pv value
     * @exception TransformerException
     */                             
     private double computepv(double pmt, double interest_rate, int nper,boolean type) 
    throws TransformerException {          
        double pv = 0.0;
        double fv = 0.0;
        pv = computepv( pmt, interest_rate, nper,fv, type ); 
        return pv;
    }                         

    /**
     * Returns the interest rate per period of an annuity. The column values are the present values.
     *
     * @return int index of column which has value replaced.
     * @param colIndex column index of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param futureValue future value of the investment
     * @param type if true payment at the beginning of the period else at the end of period
     * @param guess A guess of what rate.
     * @exception TransformerException
     */
    public int rate(int     colIndex, 
                    int     numberPeriods, 
                    double  paymentMonth, 
                    double  futureValue, 
                    boolean type, 
                    double  guess) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\tnumberPeriods : ").append(numberPeriods).append(",")
                          .append("\n\tpaymentMonth : ").append(paymentMonth).append(",")
                          .append("\n\tfutureValue : ").append(futureValue).append(",")
                          .append("\n\ttype : ").append(type).append(",")
                          .append("\n\tguess : ").append(guess).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  // The row value is the present value and every row runs its own rate search; a
                  // row whose search does not converge within 40 steps fails with
                  // TransformerException.
                  double result = 
                        computerate(az.getDouble(rowCtr), numberPeriods, 
                                                     paymentMonth, futureValue, 
                                                     type, guess);
                  // An overflowing rate marks the row as an error and stores 0.
                  if(OverFlowHandler.isOverFlow(result)){
                     logMessage("TX_CMN_3015", 
                                
                                new String[]{"rate", String.valueOf(rowCtr)}, 
                                null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                  }else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }

    /**
     * Returns the interest rate per period of an annuity.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param futureValue future value of the investment
     * @param type if true payment at the beginning of the period else at the end of period
     * @param guess A guess of what rate.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
     public double rate_Cell(int     colIndex, 
                             int     rowIndex, 
                             int     numberPeriods, 
                             double  paymentMonth, 
                             double  futureValue, 
                             boolean type, 
                             double  guess) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tnumberPeriods : ").append(numberPeriods).append(",")
                          .append("\n\tpaymentMonth : ").append(paymentMonth).append(",")
                          .append("\n\tfutureValue : ").append(futureValue).append(",")
                          .append("\n\ttype : ").append(type).append(",")
                          .append("\n\tguess : ").append(guess).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                // Runs one rate search for this cell; the result is not written back.
                return computerate(az.getDouble(rowIndex), numberPeriods, paymentMonth, futureValue, type, guess);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }

    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero, payments at the end of period and a guess of 0.1
     * @param colIndex column index of the source column
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param pmt The payment installment per period.
     * @return int index of column which has value replaced.
     * @exception TransformerException
     */
    public int rate(int    colIndex, 
                    int    nper, 
                    double pmt) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tnumberPeriods : ").append(nper).append(",")
                          .append("\n\tpaymentMonth : ").append(pmt).toString(), 
                      2);
        }
        
        // fv 0, end-of-period payments and a starting guess of 0.1.
        return rate(colIndex, nper, pmt, 0.0, false, 0.1);
    }
    
    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero, payments at the end of period and a guess of 0.1
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param pmt The payment installment per period.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double rate_Cell(int    colIndex, 
                            int    rowIndex, 
                            int    nper, 
                            double pmt) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tnumberPeriods : ").append(nper).append(",")
                          .append("\n\tpaymentMonth : ").append(pmt).toString(), 
                      2);
        }
        
        return rate_Cell(colIndex, rowIndex, nper, pmt, 0.0, false, 0.1);
    }

    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero and a guess of 0.1
     * @param colIndex column index of the source column
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param pmt The payment installment per period.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return int index of column which has value replaced.
     * @exception TransformerException
     */
    public int rate(int     colIndex, 
                    int     nper, 
                    double  pmt, 
                    boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tnumberPeriods : ").append(nper).append(",")
                          .append("\n\tpaymentMonth : ").append(pmt).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // fv 0, the requested payment timing and a starting guess of 0.1.
        return rate(colIndex, nper, pmt, 0.0, type, 0.1);
    }
    
    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero and a guess of 0.1
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param pmt The payment installment per period.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
     public double rate_Cell(int     colIndex, 
                             int     rowIndex, 
                             int     nper, 
                             double  pmt, 
                             boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "rate_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tnumberPeriods : ").append(nper).append(",")
                          .append("\n\tpaymentMonth : ").append(pmt).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        return rate_Cell(colIndex, rowIndex, nper, pmt, 0.0, type, 0.1);
    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_rate_params(double presentValue, int numberPeriods, double paymentMonth, double guess) throws InvalidParamException {

        // Only a negative period count is rejected; pv, payment and guess are not checked. With 0
        // periods evaluate reduces to pv + fv for every rate, so the search cannot bracket a root
        // and fails after 40 tries unless pv + fv is already within tolerance.
        if (numberPeriods < 0) {
            Object[] params = {Integer.toString(numberPeriods)};
            logMessage("TX_FIN_3008", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes rate.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     * @param futureValue resultant loan amount or future value of the loan or the amount the loan is worth later 
     * @param type true if payments are due at the beginning of the period
     * @param guess A guess at what the rate-of-return could be.
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
     private double computerate(double presentValue, int numberPeriods, double paymentMonth, double futureValue,boolean type,double guess) throws TransformerException {

        //Validate all parameters for correctness.
        validate_rate_params(presentValue, numberPeriods, paymentMonth, guess);
        
     double originalGuess = guess;
     boolean bisecting = false;
     double midPointGuess = 0;
     double changeBy = 0.10;
     int tries = 40;
     // evaluate is zero at the wanted rate, so the same stepping-then-bisection search as
     // computeirr runs here, starting at guess and stepping by 0.10.
     double evaluation = evaluate(presentValue, numberPeriods, guess, paymentMonth, futureValue,type);
     double previousEvaluation = evaluation;
     double midPointEvaluation = evaluation;

     // The guess is accepted at once if the annuity equation is within ±1e-7 of zero there.
     if ((evaluation < 0.0000001) && (evaluation > -0.0000001))
            return guess;

    double newGuess = guess;
    double previousGuess = guess;
    int i = 0;

    // Example: pv 1000, 12 periods, payment -88.85, fv 0, guess 0.1. The equation is 1238 at 0.1
    // and 5399 at 0.2, which is further from zero, so the search jumps back to 0.0 where it is
    // -66.2. The signs now differ and bisection between 0.2 and 0.0 closes in on 0.01.
    for (i = 0; i < tries; i++)
     {
         if (!bisecting)
         {
             //do trial and error
             if (previousEvaluation > 0 && evaluation > 0)
             {
                 if (previousEvaluation > evaluation)
                 {
                     if (previousGuess < guess)
                         newGuess = guess + changeBy;
                     else
                         newGuess = guess - changeBy;
                 }
                 else
                 {
                     if (previousGuess < guess)
                         newGuess = previousGuess - changeBy;
                     else
                         newGuess = previousGuess + changeBy;
                 }
             }

             if (previousEvaluation < 0 && evaluation < 0)
             {
                 if (previousEvaluation < evaluation)
                 {
                     if (previousGuess < guess)
                         newGuess = guess + changeBy;
                     else
                         newGuess = guess - changeBy;
                 }
                 else
                 {
                     if (previousGuess < guess)
                         newGuess = previousGuess - changeBy;
                     else
                         newGuess = previousGuess + changeBy;
                 }
             }
             previousEvaluation = evaluation;
             previousGuess = guess;
             guess = newGuess;
             evaluation = evaluate(presentValue, numberPeriods, guess, paymentMonth, futureValue,type);
         }

         if (bisecting || ((previousEvaluation < 0) && (evaluation > 0)) || ((previousEvaluation > 0 && evaluation < 0)))
         {
             //perform bisection
             bisecting = true;
             // Each pass halves the bracket and keeps the half whose ends have opposite signs;
             // previousEvaluation keeps the sign found at previousGuess.
             midPointGuess = (previousGuess + guess) / 2;
             midPointEvaluation = evaluate(presentValue, numberPeriods, midPointGuess, paymentMonth, futureValue,type);

             if (midPointEvaluation < 0.0000001 && midPointEvaluation > -0.0000001)
                 return midPointGuess;

                         //remove  the points having same sign of the evaluation.
             if ((previousEvaluation < 0 && midPointEvaluation < 0) || ((previousEvaluation > 0) && (midPointEvaluation > 0)))
                 previousGuess = midPointGuess;
             else
                 guess = midPointGuess;
         }
     }
     // Reaching this point means 40 iterations passed without the equation coming within
     // tolerance; the row fails with TransformerException.
     if (i == tries)
     {
         Object[] params = { Integer.toString(tries) };
         logMessage("TX_FIN_3018", params);
         throw new TransformerException(getErrorMessage());
     }
     return guess;

}
    
    
    /**
     * Returns the straight-line depreciation of an asset. Calculates the depreciation
     * of an asset by amortizing the same amount in each period.
     * The column values are the initial costs of the asset.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param salvage The value at the end of the amortization.
     * @param life The number of periods over which the amortized amount is calculated.
     * @exception TransformerException
     */
    public int sln(int    colIndex, 
                   double salvage, 
                   double life) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "sln", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case
                  
                          // The row value is the cost; a negative cost becomes a row error, and a
                          // life of 0 produces a value that OverFlowHandler then judges.
                          double result = computesln(az.getDouble(rowCtr), salvage, life);
                          if(OverFlowHandler.isOverFlow(result)){
                              logMessage("TX_CMN_3015", 
                                         
                                         new String[]{"sln", String.valueOf(rowCtr)}, 
                                         null);
                              rowset.setError(rowCtr);
                              newAZ.add(rowCtr,0);
                          } else {
                              newAZ.add(rowCtr, result);
                          }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;    
    }
        
    /**
     * Returns the straight-line depreciation of an asset. Calculates the depreciation
     * of an asset by amortizing the same amount in each period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the amortization.
     * @param life The number of periods over which the amortized amount is calculated.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double sln_Cell(int    colIndex, 
                           int    rowIndex, 
                           double salvage, 
                           double life) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "sln_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computesln(az.getDouble(rowIndex), salvage, life);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }
    
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_sl_params(double salvage, double life) throws InvalidParamException {

        if (salvage < 0) {
            Object[] params = {Double.toString(salvage)};
            logMessage("TX_FIN_3001", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // A life of 0 is accepted; only negative values are rejected.
        if (life < 0) {
            Object[] params = {Double.toString(life)};
            logMessage("TX_FIN_3002", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes sln.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the amortization.
     * @param life The number of periods over which the amortized amount is calculated.
     
     * @return double sln value for the cell.
     * @exception TransformerException
     */   
 private double computesln(double cost, double salvage, double life) throws TransformerException {

    //Validate all parameters for correctness.
    validate_sl_params(salvage, life);
    // A cost of 0 is accepted here, unlike in db and ddb.
    if (cost < 0) {
        Object[] params = {Double.toString(cost)};
        logMessage("TX_FIN_3000", params);
        throw new InvalidRecordException(getErrorMessage());
    }
    // Straight-line amount is (cost - salvage) / life: cost 1000, salvage 100 and life 5 give 180.
    // A life of 0 passes validation, and double division then gives an infinity or NaN rather than
    // an exception.
    double slnValue = 0;
    //Calculating SLN
    slnValue = (cost - salvage) / life;
    return slnValue;
}
    
    /**
     * Returns the sum-of-years digits depreciation of an asset for a specified period.
     * The column values are the initial costs of the asset.
     *
     * @return int index of column which has value replaced
     *
     * @param colIndex column index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param per The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public int syd(int    colIndex, 
                   double salvage, 
                   double life, 
                   double per) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "syd", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tper : ").append(per).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case

                  // The row value is the cost; a negative cost arrives as a record error, other
                  // failures from computesyd as TransformerException.
                  double result = computesyd(az.getDouble(rowCtr), salvage, life, per);
                  if(OverFlowHandler.isOverFlow(result)){
                       logMessage("TX_CMN_3015", 
                                  
                                  new String[]{"syd", String.valueOf(rowCtr)}, 
                                  null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }
    
    /**
     * Returns the sum-of-years digits depreciation of an asset for a specified period.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param per The period for which you want to calculate the depreciation. must use the same units as life.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double syd_Cell(int    colIndex, 
                           int    rowIndex, 
                           double salvage, 
                           double life, 
                           double per) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "syd_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tsalvage : ").append(salvage).append(",")
                          .append("\n\tlife : ").append(life).append(",")
                          .append("\n\tper : ").append(per).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computesyd(az.getDouble(rowIndex), salvage, life, per);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }

    }
       
    /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_syd_params(double salvage, double life,double per) throws InvalidParamException {

        if (salvage < 0) {
            Object[] params = {Double.toString(salvage)};
            logMessage("TX_FIN_3001", params);
            throw new InvalidParamException(getErrorMessage());
        }
        if (life < 0) {
            Object[] params = {Double.toString(life)};
            logMessage("TX_FIN_3002", params);
            throw new InvalidParamException(getErrorMessage());
        }
        // The period must be strictly positive; no upper limit against life is applied here.
        if (per <= 0) {
            Object[] params = {Double.toString(per)};
            logMessage("TX_FIN_3003", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
    /**
     * Computes syd.
     *
     * @param cost The initial cost of the asset.
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param per The period for which you want to calculate the depreciation. must use the same units as life.
     
     * @return double syd value for the cell.
     * @exception TransformerException
     */
private double computesyd(double cost, double salvage, double life,double per) throws TransformerException {
    // A negative cost leaves as InvalidRecordException. The catch-all below also catches the
    // InvalidParamException raised inside, so other failures here leave as a plain
    // TransformerException after the stack trace is printed.
    try {
        //Validate all parameters for correctness.
        validate_syd_params(salvage, life, per);
        if (cost < 0) {
            Object[] params = {Double.toString(cost)};
            logMessage("TX_FIN_3000", params);
            throw new InvalidRecordException(getErrorMessage());
        }
        //calculating syd
        double sydValue = ((cost - salvage) * (life - per + 1) * 2) / (life * (life + 1));
        // The value just computed is (cost - salvage) * (life - per + 1) * 2 / (life * (life +
        // 1)): cost 1000, salvage 100 and life 5 give 300 for period 1 and 60 for period 5. A
        // period above life gives a negative value, and life 0 gives an infinity or NaN.
        return sydValue;
    } catch (InvalidRecordException ire) {
        throw ire;
    } catch (Exception e) {
        Object[] params = {new String("Exception in computeSyd!")};
        logMessage("TX_CMN_3013", params, e);
        e.printStackTrace();
        throw new TransformerException("The exception in syd.");
    }
}
    
    
 /**
     * Checks parameters/arguments for correctness.
     *
    */
    private void validate_nper_params(double interestRate, double monthlyPayment) throws InvalidParamException {

        if (interestRate <= 0) {
            Object[] params = {Double.toString(interestRate)};
            logMessage("TX_FIN_3007", params);
            throw new InvalidParamException(getErrorMessage());
        }
    }
    
private double computenper(double  presentValue, 
                     double  interestRate, 
                     double  monthlyPayment,
                     double  futureValue,
                     boolean type) throws TransformerException {
    double numberOfPeriods = 0;
    // The rate must be above 0; the payment is passed to the check but not examined there.
    validate_nper_params(interestRate, monthlyPayment);
    //check the initial or final indicator
    int iType = 0;
    if (type)
        iType = 1;
    //check interest rate if it is zero
    if (interestRate == 0)
        numberOfPeriods = -(futureValue + presentValue) / monthlyPayment;
    else {
        //calculation without complex numbers
        double logArg1 = (monthlyPayment * (1 + (interestRate * iType)) / interestRate) - futureValue;
        // n = ln((pmt(1+r*type)/r - fv) / (pmt(1+r*type)/r + pv)) / ln(1+r). For pv 1000, r 0.01,
        // payment -88.85, fv 0 and end-of-period payments: -8885 / -7885 = 1.1268, and
        // ln(1.1268)/ln(1.01) = 12.0.
        double logArg2 = (monthlyPayment * (1 + (interestRate * iType)) / interestRate) + presentValue;
        double logArg = logArg1/logArg2;
        // A non-positive ratio has no real logarithm, so the row is reported as a record error
        // instead. This happens when the payment does not cover the interest: pv 1000, r 0.1 and
        // payment -50 give -500 / 500 = -1.
        if (logArg > 0 && (1 + interestRate) > 0)
            numberOfPeriods = Math.log(logArg) / Math.log(1 + interestRate);
        else {
            throw new InvalidRecordException(" can not compute with given input,  negative values are  there in calculation ");
        }
    }
    return numberOfPeriods;
}
        
    /**
     * Returns the number of periods for an investment based on periodic,
     * constant payment and a constant interest rate. The column values are the present values.
     *
     * @return int index of column which has value replaced
     * @param colIndex column index of the source column
     * @param interestRate Interest rate of the investment per period.
     * @param monthlyPayment payment made each period
     * @param futureValue value of the investment at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public int nper(int     colIndex, 
                    double  interestRate, 
                    double  monthlyPayment, 
                    double  futureValue, 
                    boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "nper", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex).append(",")
                          .append("\n\tinterestRate : ").append(interestRate).append(",")
                          .append("\n\tmonthlyPayment : ").append(monthlyPayment).append(",")
                          .append("\n\tfutureValue : ").append(futureValue).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }                                  

        // Step 1:
        // Check if column index is incorrect.
        validateColumnIndex(colIndex);
        // edittype of the source column is appropriate for the operation.
        checkAZBasicArrayCompatibility(az.getType(), Types.DOUBLE);

        // Step 2
        AZBasicArray newAZ = az;

        // Step 3
        // Change the type of the column only if required
        if (az.getType() != Types.DOUBLE)
            newAZ = new AZBasicArray(Types.DOUBLE, rowCount, az.maintainsNull(), rowCount);

        // Step 4
        double result;

        for (int rowCtr = 0; rowCtr < rowCount; rowCtr++) {
            try {
                if (az.maintainsNull() && az.isNull(rowCtr)) {
                    if (newAZ != az)
                        newAZ.addNull(rowCtr);
                }
                else if (rowset.isError(rowCtr)) {
                    if (newAZ != az)
                        newAZ.add(rowCtr, az.getDouble(rowCtr)); // az[rowCtr] in the new column is the same as the old column
                }
                else { // no null no error case

                  // The row value is the present value; a ratio with no real logarithm turns into
                  // a row error.
                  result = 
                        computenper(az.getDouble(rowCtr), interestRate, monthlyPayment, futureValue, 
                                   type);
                  if(OverFlowHandler.isOverFlow(result)){
                      logMessage("TX_CMN_3015", 
                                 
                                 new String[]{"nper", String.valueOf(rowCtr)}, 
                                 null);
                      rowset.setError(rowCtr);
                      newAZ.add(rowCtr,0);
                  } else {
                      newAZ.add(rowCtr, result);
                  }
                }

            } catch (InvalidRecordException te) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {Double.toString(az.getDouble(rowCtr)), getColumnName(colIndex),
                                    Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            } catch (OperationException oe) {
                rowset.setError(rowCtr);
                newAZ.add(rowCtr, 0.0);

                Object[] tParams = {az.getObject(rowCtr), getColumnName(colIndex), Integer.toString(rowCtr)};
                logMessage("TX_CMN_3004", tParams);
            }
        }

        // Step 5
        // Commit the changes made to the source column
        // if a new column was added internally
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                Object[] params = {getColumnName(colIndex)};
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage());
            }
        }

        return colIndex;
    }
    
    /**
     * Returns the number of periods for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @param colIndex column index of the source column
     * @param rowIndex row index of the source column
     * @param interestRate Interest rate of the investment per period.
     * @param monthlyPayment payment made each period
     * @param futureValue value of the investment at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double nper_Cell(int     colIndex, 
                            int     rowIndex, 
                            double  interestRate, 
                            double  monthlyPayment, 
                            double  futureValue,
                            boolean type) throws TransformerException {

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "nper_Cell", 
                      new StringBuffer("Parameters passed :\n\tcolIndex : ").append(colIndex)
                          .append(",").append("\n\trowIndex : ").append(rowIndex).append(",")
                          .append("\n\tinterestRate : ").append(interestRate).append(",")
                          .append("\n\tmonthlyPayment : ").append(monthlyPayment).append(",")
                          .append("\n\tfutureValue : ").append(futureValue).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

        // Step 1:
        // Check if column index is incorrect.
        // row index is correct
        validateColumnRowIndex(colIndex, rowIndex);

        try {
            if (!az.isNull(rowIndex)) {
                return computenper(az.getDouble(rowIndex), interestRate, monthlyPayment, futureValue, type);
            }
            Object[] params = {Double.toString(az.getDouble(rowIndex)), getColumnName(colIndex),
                               Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new InvalidRecordException(getErrorMessage());
        } catch (OperationException oe) {
            Object[] params = {az.getObject(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }                        
    }
    
     /*
      * Calculates the interest payment for the particular period
    **/
    private double computeipmt(double balance, double monthlyrate, int month, int totalmonths)
                                                                         throws TransformerException {
        
        // fv 0 and end-of-period payments.
        double currentMonthInterest = computeipmt(balance, monthlyrate, month, totalmonths, 0,false);
        return currentMonthInterest;
    }
    
    /*
      * Calculates the interest payment for the particular period
    **/
    private double computeipmt(double balance, double monthlyrate, int month, int totalmonths,boolean type)
                                                                         throws TransformerException {
        
        // fv 0 with the requested payment timing.
        double currentMonthInterest = computeipmt(balance, monthlyrate, month, totalmonths, 0,type);
        return currentMonthInterest;
    }
    
    /*
      * Calculates the interest payment for the particular period
    **/
    private double computeipmt(double balance, double monthlyrate, int month, int totalmonths,double fv)
                                                                         throws TransformerException {
        
        // End-of-period payments with the given fv.
        double currentMonthInterest = computeipmt(balance, monthlyrate, month, totalmonths, fv,false);
        return currentMonthInterest;
    }
    
    
    /**
     * Computes irr starting from a guess of 0.1.
     *
     * @param cashFlowArr the cash flows.
     *
     * @return double irr value.
     * @exception TransformerException
     */
    private double computeirr(double[] cashFlowArr) throws TransformerException {
        
        // Starts the search at 0.1.
        double defaultGuess=0.1;
        return computeirr(cashFlowArr,defaultGuess);
    }
    
    
    /**
     * Computes rate with a future value of zero, payments at the end of the period and a guess of 0.1.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
 private double computerate(double presentValue, int numberPeriods, double paymentMonth) throws TransformerException {

    // fv 0, end-of-period payments and a starting guess of 0.1.
    double lrate = computerate(presentValue, numberPeriods, paymentMonth, 0, false, 0.1);
     return lrate; 

}
 
 /**
     * Computes rate with a future value of zero and a guess of 0.1.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     * @param type true if payments are due at the beginning of the period
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
 private double computerate(double presentValue, int numberPeriods, double paymentMonth, boolean type) throws TransformerException {

    // fv 0 with the requested payment timing and a starting guess of 0.1.
    double lrate = computerate(presentValue, numberPeriods, paymentMonth, 0, type, 0.10);        
     return lrate; 

}
 
 
 /**
     * Computes rate with payments at the end of the period and a guess of 0.1.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     * @param futureValue resultant loan amount or future value of the loan or the amount the loan is worth later 
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
     private double computerate(double presentValue, int numberPeriods, double paymentMonth, double futureValue) throws TransformerException {
         double lrate = 0;
        // End-of-period payments with the given fv and a starting guess of 0.1.
        lrate=computerate(presentValue, numberPeriods, paymentMonth, futureValue, false,0.1);
        return lrate;
    }
 
 /**
     * Computes rate with payments at the end of the period.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     * @param futureValue resultant loan amount or future value of the loan or the amount the loan is worth later 
     * @param guess A guess at what the rate-of-return could be.
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
     private double computerate(double presentValue, int numberPeriods, double paymentMonth, double futureValue,double guess) throws TransformerException {
        return computerate(presentValue, numberPeriods, paymentMonth, futureValue, false, guess);
    }
 
    /**
     * Computes rate with a guess of 0.1.
     *
     * @param presentValue Present value of the loan or the amount the loan currently worth.
     * @param numberPeriods total number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth fixed payment made each period. Generally, pmt includes principal and interest but no other fees or taxes
     * @param futureValue resultant loan amount or future value of the loan or the amount the loan is worth later 
     * @param type true if payments are due at the beginning of the period
     
     * @return double interest rate for the specified rate and payment.
     * @exception TransformerException
     */
     public double computerate(double  presentValue, 
                               int     numberPeriods, 
                               double  paymentMonth, 
                               double  futureValue, 
                               boolean type) throws TransformerException {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("FinancialTransformer", 
                      "computerate", 
                      new StringBuffer("Parameters passed :\n\tpresentValue : ").append(presentValue)
                          .append(",").append("\n\tnumberPeriods : ").append(numberPeriods).append(",")
                          .append("\n\tpaymentMonth : ").append(paymentMonth).append(",")
                          .append("\n\tfutureValue : ").append(futureValue).append(",")
                          .append("\n\ttype : ").append(type).toString(), 
                      2);
        }

            // Public entry to the rate search with a starting guess of 0.1; debug parameters are
            // logged before the search.
            double lrate = computerate(presentValue, numberPeriods, paymentMonth, futureValue, type, 0.1);
            return lrate;
        }

/**
 * Level payment that clears pv compounded over nper periods plus a share of fv, built by summing
 * compounding factors instead of the closed form, so the work grows with nper. The fv share is
 * added, so a positive fv raises the payment.
 */
private double monthlyPayment(double rate, int nper, double pv, double fv, boolean type){
    // pv grown for nper periods: 1000 at 0.01 for 12 periods is 1126.83.
    double amountPayable = pv * Math.pow((1 + rate), nper);
    double totalMonthPayment=0.0;
    double compoundRate = 0.0;
    double monthPayment = 0.0;
    double futurevaluePayment = 0.0;
    if (type == false) {
        // End-of-period payments: compoundRate is 1 plus the sum of (1+rate)^i for i = 1..nper-1,
        // which equals ((1+rate)^nper - 1)/rate, 12.6825 in the example, so the payment is 1126.83
        // / 12.6825 = 88.85. With nper 1 the sum stays 1 and the payment is pv * (1 + rate) + fv.
        compoundRate = 1;
        for (int i = 1; i < nper; i++) {
           compoundRate += Math.pow((1 + rate), i);
    }

    monthPayment = amountPayable / compoundRate;
    futurevaluePayment = fv / compoundRate;
    totalMonthPayment = monthPayment + futurevaluePayment;
    }
    else
    {
     // Beginning-of-period payments: the sum runs i = 1..nper, which is (1 + rate) times the
     // end-of-period sum, 12.8093 in the example, giving 87.97. With nper 0 the sum stays 0 and
     // both divisions are by zero, giving an infinite or NaN payment.
     for (int i = 1; i <= nper; i++) {
        compoundRate += Math.pow((1 + rate), i);
    }
    monthPayment = amountPayable / compoundRate;
    futurevaluePayment = fv / compoundRate;
    totalMonthPayment = monthPayment + futurevaluePayment;
    }
    return totalMonthPayment;
}
    
    /**
     * Evaluates the annuity equation for the given rate; a result of zero means the rate fits.
     *
     * @param pv present value
     * @param n number of periods
     * @param r the rate to test
     * @param pmt payment made each period
     * @param fv future value
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value of the annuity equation
     */
    private double evaluate(double pv,int n, double r, double pmt,double fv, boolean type)
    {
      // Annuity equation pv(1+r)^n + pmt(1+r*type)((1+r)^n - 1)/r + fv. For pv 1000, n 12, pmt
      // -88.85 and fv 0 it is about 0 at r = 0.01, 1238 at r = 0.1 and -66.2 at r = 0.
      double lrate = r;
      int ty = 0;
      if(type ==  false)
          ty = 0;
      else
          ty = 1;
      // A rate of 0 would divide by zero; without interest the equation is just pmt * n + pv + fv.
      if( lrate == 0)
          return pmt*n+pv+fv;
      else
        return (pv*(Math.pow((1+lrate), n))+pmt*(1+lrate*ty)*(((Math.pow((1+lrate), n))-1)/lrate)+fv);
    }
    
    
    
    
    /**
     * Converts currency value to the output currency type value.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param inputCurrencyType input currency type
     * @param outputCurrencyType output currency type
     * @param conversionFactor conversion factor applicable from input currency type to output currency type
     * @exception TransformerException
     */
    public String currencyConvert(String colName, String inputCurrencyType, String outputCurrencyType, double conversionFactor)
                                                                                            throws TransformerException {
        // The name is resolved to an index and back, so the returned name is whatever the rowset
        // reports at that index after the operation.
        return(rowset.getColumnName(currencyConvert(getColumnIndex(colName), inputCurrencyType, outputCurrencyType, conversionFactor)));
    }

    /**
     * Converts currency value to the output currency type value.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param inputCurrencyType input currency type
     * @param outputCurrencyType output currency type
     * @param conversionFactor conversion factor applicable from input currency type to output currency type
     * @exception TransformerException
     */
    public double currencyConvert_Cell(String colName, int rowIndex, String inputCurrencyType, String outputCurrencyType, double conversionFactor)
                                                                                                                                   throws TransformerException {
        // Resolves the name to an index first; the cell value is returned without changing the
        // column.
        return(currencyConvert_Cell(getColumnIndex(colName), rowIndex, inputCurrencyType,
                                    outputCurrencyType, conversionFactor));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param month number of months for the first year.
     * @exception TransformerException
     */
    public String db(String colName, double salvage, double life, double period, int month) throws TransformerException {
        // Same name-to-index round trip as currencyConvert; the column keeps its position.
        return(rowset.getColumnName(db(getColumnIndex(colName), salvage, life, period, month)));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param month number of months for the first year.
     * @exception TransformerException
     */
    public double db_Cell(String colName, int rowIndex, double salvage, double life, double period, int month)
                                                                                                       throws TransformerException {
        return(db_Cell(getColumnIndex(colName), rowIndex, salvage, life, period, month));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     * <br>Assumes a default month size of 12.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public String db(String colName, double salvage, double life, double period) throws TransformerException {
        return(rowset.getColumnName(db(getColumnIndex(colName), salvage, life, period)));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the fixed-declining balance method.
     * <br>Assumes a default month size of 12.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public double db_Cell(String colName, int rowIndex, double salvage, double life, double period)
                                                                                                throws TransformerException {
        return(db_Cell(getColumnIndex(colName), rowIndex, salvage, life, period));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method
     * or some other method the user specifies.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param factor The rate at which the balance declines.
     * @exception TransformerException
     */
    public String ddb(String colName, double salvage, double life, double period, double factor) throws TransformerException {
        return(rowset.getColumnName(ddb(getColumnIndex(colName), salvage, life, period, factor)));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method
     * or some other method the user specifies.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @param factor The rate at which the balance declines.
     * @exception TransformerException
     */
    public double ddb_Cell(String colName, int rowIndex, double salvage, double life, double period, double factor)
                                                                                                             throws TransformerException {
        return(ddb_Cell(getColumnIndex(colName), rowIndex, salvage, life, period, factor));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method.
     * <br>Uses an alternate factor of 2.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public String ddb(String colName, double salvage, double life, double period) throws TransformerException {
        return(rowset.getColumnName(ddb(getColumnIndex(colName), salvage, life, period)));
    }

    /**
     * Returns the depreciation of an asset for a specified period using the double-declining balance method.
     * <br>Uses an alternate factor of 2.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param salvage The value at the end of the depreciation (also called the salvage value
     * of the asset).
     * @param life The number of periods over which the asset is being depreciated (also called the useful life of the asset).
     * @param period The period for which you want to calculate the depreciation. must use the same units as life.
     * @exception TransformerException
     */
    public double ddb_Cell(String colName, int rowIndex, double salvage, double life, double period)
                                                                                                 throws TransformerException {
        return(ddb_Cell(getColumnIndex(colName), rowIndex, salvage, life, period));
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period.
     * @param type true if payments are due at the beginning of the period.
     * @exception TransformerException
     */
    public String fv(String colName, double interest_rate, double total_payment_periods, double payment_month, boolean type) throws TransformerException {
        return(rowset.getColumnName(fv(getColumnIndex(colName), interest_rate, total_payment_periods, payment_month, type)));
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period.
     * @param type true if payments are due at the beginning of the period.
     * @exception TransformerException
     */
    public double fv_Cell(String colName, int rowIndex, double interest_rate, double total_payment_periods, double payment_month, boolean type)
                                                                                                                           throws TransformerException {
        return(fv_Cell(getColumnIndex(colName), rowIndex, interest_rate, total_payment_periods,
                       payment_month, type));
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * <br>Assumes payments at the end of the period.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column on which finance operation is performed
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @exception TransformerException
     */
    public String fv(String colName, double interest_rate, double total_payment_periods, double payment_month) throws TransformerException {
        return(rowset.getColumnName(fv(getColumnIndex(colName), interest_rate, total_payment_periods, payment_month)));
    }

    /**
     * Returns the future value of a series of constant payments (annuity), based on a constant payment rate and a constant interest rate.
     * <br>Assumes payments at the end of the period.
     *
     * @return double value in the specified cell in the specified column
     * @param colName column Name of the source column on which finance operation is performed
     * @param rowIndex row index of the source column on which finance operation is performed
     * @param interest_rate The interest rate per period.
     * @param total_payment_periods The total number of payment periods in an annuity.
     * @param payment_month The payment made each period. It cannot change over the life of the annuity. Generally, pmt includes principal and interest but no other fees or taxes.
     * @exception TransformerException
     */
    public double fv_Cell(String colName, int rowIndex, double interest_rate, double total_payment_periods, double payment_month)
                                                                                                                           throws TransformerException {
        return(fv_Cell(getColumnIndex(colName), rowIndex, interest_rate, total_payment_periods,
                       payment_month));
    }
    
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public String ipmt(String colName, double interest_rate, int per, int nper, double fv, boolean payment_beginning_of_period) throws TransformerException {
       return(rowset.getColumnName(ipmt(getColumnIndex(colName), interest_rate, per, nper, fv, payment_beginning_of_period)));
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, double fv, boolean payment_beginning_of_period) throws TransformerException {
       return(ipmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, fv, payment_beginning_of_period));
    }


    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero, and type of end period payment.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String ipmt(String colName, double interest_rate, int per, int nper) throws TransformerException {
        return(rowset.getColumnName(ipmt(getColumnIndex(colName), interest_rate, per, nper)));
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero, and type of end period payment.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper)
                                                                                                throws TransformerException {
        return(ipmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper));
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String ipmt(String colName, double interest_rate, int per, int nper, boolean payment_beginning_of_period) throws TransformerException {
        return(rowset.getColumnName(ipmt(getColumnIndex(colName), interest_rate, per, nper, payment_beginning_of_period)));
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, boolean payment_beginning_of_period) throws TransformerException {
        return(ipmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, payment_beginning_of_period));
    }
    
    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes type of payment end of period.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String ipmt(String colName, double interest_rate, int per, int nper, double fv) throws TransformerException {
        return(rowset.getColumnName(ipmt(getColumnIndex(colName), interest_rate, per, nper, fv)));
    }

    /**
     * Returns the interest payment for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes type of payment end of period.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the interest has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ipmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, double fv)
                                                                                                            throws TransformerException {
        return(ipmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, fv));
    }
    
    /**
     * Returns the interest paid during a specific period of an investment.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per The period for which the interest is found
     * @param nper Number of payment periods
     * @return String name of source column having value replaced
     * @exception TransformerException
     */

    public String ispmt(String colName, double interest_rate, int per, int nper) throws TransformerException {
        return(rowset.getColumnName(ispmt(getColumnIndex(colName), interest_rate, per, nper)));
        
    }
    
    /**
     * Returns the interest paid during a specific period of an investment.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per The period for which the interest is found
     * @param nper Number of payment periods
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */

    public double ispmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper)
                                                                                                   throws TransformerException {
        return(ispmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper));
    }
    
     /**
     * Returns the internal rate of return for a series of cash flows
     * represented by the numbers in a column.
     * <br>Null and error rows are skipped.
     * Exception is thrown if no valid values are present in the column. 
     * Also throws an exception if the column contain no positive or no negative values.
     * @param colName The column from which the cash flows are taken.
     * @param guess An estimate for the irr value.
     * @return double irr of the column values.
     * @exception TransformerException the transformer exception
     */
    public double irr(String colName, double guess) throws TransformerException {
        // The column name only selects the cash flows; nothing is written.
        return(irr(getColumnIndex(colName), guess));
    }
    
    /**
     * Returns the internal rate of return for a series of cash flows
     * represented by the numbers in a column, starting from a guess of 0.1.
     * <br>Null and error rows are skipped.
     * Exception is thrown if no valid values are present in the column. 
     * Also throws an exception if the column contain no positive or no negative values.
     * @param colName The column from which the cash flows are taken.
     * @return double irr of the column values.
     * @exception TransformerException the transformer exception
     */
    public double irr(String colName) throws TransformerException {
        return(irr(getColumnIndex(colName)));
    }

    /**
     * Returns the net present value of an investment based on a
     * series of periodic cash flows and a discount rate. The cash flows
     * are the values of a column; the first value is at the end of the first period.
     * <br>Null and error rows are skipped.
     * @param colName The column of cash flows, column used for npv operation.
     * @param rate The discount rate per period.
     * @return double net present value
     * @exception TransformerException the transformer exception
     */
    public double npv(String colName, double rate) throws TransformerException {
        // The column name only selects the cash flows; nothing is written.
        return(npv(getColumnIndex(colName), rate));
    }
    
    /**
     * Returns the net present value of an investment based on a
     * series of periodic cash flows and a discount rate. The cash flows
     * are the values of a column; the first value is at the end of the first period.
     * <br>The rate is a percentage string such as "10%" or "10%/12" (ten percent divided by 12).
     * <br>Null and error rows are skipped.
     * @param colName The column of cash flows, column used for npv operation.
     * @param rate The discount rate for the cash flows.
     * @return double net present value
     * @exception TransformerException the transformer exception
     */
    public double npv(String colName, String rate) throws TransformerException {
        return(npv(getColumnIndex(colName), rate));
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param payment_number_of_periods Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public String pmt(String colName, double interest_rate, int payment_number_of_periods, double fv, boolean payment_beginning_of_period) throws TransformerException {
        return(rowset.getColumnName(pmt(getColumnIndex(colName), interest_rate, payment_number_of_periods, fv, payment_beginning_of_period)));
    }

    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(String colName, int rowIndex, double interest_rate, int nper, double fv, boolean payment_beginning_of_period) throws TransformerException {
        return(pmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper, fv, payment_beginning_of_period));
    }


    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pmt(String colName, double interest_rate, int nper, boolean payment_beginning_of_period) throws TransformerException {
        return(rowset.getColumnName(pmt(getColumnIndex(colName), interest_rate, nper,  payment_beginning_of_period)));
    }

    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(String colName, int rowIndex, double interest_rate, int nper,  boolean payment_beginning_of_period) throws TransformerException {
        return(pmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper,  payment_beginning_of_period));
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes type to be false
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pmt(String colName, double interest_rate, int nper, double fv) throws TransformerException {
        return(rowset.getColumnName(pmt(getColumnIndex(colName), interest_rate, nper, fv)));
    }

    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes type to be false
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(String colName, int rowIndex, double interest_rate, int nper, double fv)
                                                                                                              throws TransformerException {
        return(pmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper, fv));
    }
    
    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     * <br>Assumes type to be end period payment
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pmt(String colName, double interest_rate, int nper) throws TransformerException {
        return(rowset.getColumnName(pmt(getColumnIndex(colName), interest_rate, nper)));
    }

    /**
     * Returns the periodic payment for a constant payment and
     * and a constant interest rate.
     * <br>Assumes a future value of zero
     * <br>Assumes type to be end period payment
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pmt_Cell(String colName, int rowIndex, double interest_rate, int nper) throws TransformerException {
        return(pmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper));
    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public String ppmt(String colName, double interest_rate, int per, int nper, double fv, boolean payment_beginning_of_period) throws TransformerException {
        return(rowset.getColumnName(ppmt(getColumnIndex(colName), interest_rate, per, nper, fv, payment_beginning_of_period)));
    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, double fv, boolean payment_beginning_of_period) throws TransformerException {
        return(ppmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, fv, payment_beginning_of_period));
    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String ppmt(String colName, double interest_rate, int per, int nper, boolean payment_beginning_of_period) throws TransformerException {
        return(rowset.getColumnName(ppmt(getColumnIndex(colName), interest_rate, per, nper, payment_beginning_of_period)));
    }


    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes a future value of zero
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param payment_beginning_of_period if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, boolean payment_beginning_of_period) throws TransformerException {
        return(ppmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, payment_beginning_of_period));
    }


    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes payments at the end of the period
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String ppmt(String colName, double interest_rate, int per, int nper, double fv) throws TransformerException {
        return(rowset.getColumnName(ppmt(getColumnIndex(colName), interest_rate, per, nper, fv)));
    }

    /**
     * Returns the payment on the principal for a given period for an investment based on periodic,
     * constant payment and a constant interest rate.
     * <br>Assumes payments at the end of the period
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param per payment installment sequence number(1-nper) for which the principal has to be found.
     * @param nper total number of payment periods in an annuity, Positive Integer 
     * @param fv value of the investment at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double ppmt_Cell(String colName, int rowIndex, double interest_rate, int per, int nper, double fv)
                                                                                                                       throws TransformerException {
        return(ppmt_Cell(getColumnIndex(colName), rowIndex, interest_rate, per, nper, fv));
    }
        
    /**
     * Returns the present value of an investment.
     *
     * @return String name of source column having value replaced
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @exception TransformerException
     */
    public String pv(String colName, double interest_rate, int nper, double fv, boolean type) throws TransformerException {
        return(rowset.getColumnName(pv(getColumnIndex(colName), interest_rate, nper, fv, type)));
    }

    /**
     * Returns the present value of an investment 
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(String colName, int rowIndex, double interest_rate, int nper, double fv, boolean type) throws TransformerException {
        return(pv_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper, fv, type));
    }
    
    /**
     * Returns the present value of an investment, with payments at the end of the period.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pv(String colName, double interest_rate, int nper, double fv) throws TransformerException {
        return(rowset.getColumnName(pv(getColumnIndex(colName), interest_rate, nper, fv)));
    }

    /**
     * Returns the present value of an investment, with payments at the end of the period.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param fv payable at the end of investment period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(String colName, int rowIndex, double interest_rate, int nper, double fv) throws TransformerException {
        return(pv_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper, fv));
    }

    /**
     * Returns the present value of an investment, with a future value of zero
     * and payments at the end of the period.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pv(String colName, double interest_rate, int nper) throws TransformerException {
        return(rowset.getColumnName(pv(getColumnIndex(colName), interest_rate, nper)));
    }

    /**
     * Returns the present value of an investment, with a future value of zero
     * and payments at the end of the period.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(String colName, int rowIndex, double interest_rate, int nper) throws TransformerException {
        return(pv_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper));
    }
    
    /**
     * Returns the present value of an investment, with a future value of zero.
     *
     * @param colName column Name of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return String name of source column having value replaced
     * @exception TransformerException
     */
    public String pv(String colName, double interest_rate, int nper, boolean type) throws TransformerException {
        return(rowset.getColumnName(pv(getColumnIndex(colName), interest_rate, nper, type)));
    }

    /**
     * Returns the present value of an investment, with a future value of zero.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param interest_rate Interest rate of the investment per period.
     * @param nper Number of payment periods in an annuity, Positive Integer 
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double pv_Cell(String colName, int rowIndex, double interest_rate, int nper, boolean type) throws TransformerException {
        return(pv_Cell(getColumnIndex(colName), rowIndex, interest_rate, nper, type));
    }
    
    /**
     * Returns the interest rate per period of an annuity.
     *
     * @return String name of source column having value replaced.
     * @param colName column Name of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param futureValue future value of the investment
     * @param type if true payment at the beginning of the period else at the end of period
     * @param guess A guess of what rate.
     * @exception TransformerException
     */
    public String rate(String colName, int numberPeriods, double paymentMonth, double futureValue, boolean type, double guess) throws TransformerException {
        return(rowset.getColumnName(rate(getColumnIndex(colName), numberPeriods, paymentMonth, futureValue,type,guess)));
    }

    /**
     * Returns the interest rate per period of an annuity.
     *
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param futureValue future value of the investment
     * @param type if true payment at the beginning of the period else at the end of period
     * @param guess A guess of what rate.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double rate_Cell(String colName, int rowIndex, int numberPeriods, double paymentMonth, double futureValue, boolean type, double guess) throws TransformerException {
        return(rate_Cell(getColumnIndex(colName), rowIndex, numberPeriods, paymentMonth, futureValue, type, guess));
    }

    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero, payments at the end of period and a guess of 0.1
     * @param colName column Name of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @return String name of source column in which the rate of return is placed.
     * @exception TransformerException
     */
    public String rate(String colName, int numberPeriods, double paymentMonth) throws TransformerException {
        return(rowset.getColumnName(rate(getColumnIndex(colName), numberPeriods, paymentMonth)));
    }

    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero, payments at the end of period and a guess of 0.1
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double rate_Cell(String colName, int rowIndex, int numberPeriods, double paymentMonth)
                                                                                                 throws TransformerException {
        return(rate_Cell(getColumnIndex(colName), rowIndex, numberPeriods, paymentMonth));
    }

     /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero and a guess of 0.1
     * @param colName column Name of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return String name of source column in which the rate of return is placed.
     * @exception TransformerException
     */
    public String rate(String colName, int numberPeriods, double paymentMonth, boolean type) throws TransformerException {
        return(rowset.getColumnName(rate(getColumnIndex(colName), numberPeriods, paymentMonth,type)));
    }

    /**
     * Returns the interest rate per period of an annuity.
     * Assumes a future value of zero and a guess of 0.1
     * @param colName column Name of the source column
     * @param rowIndex row index of the source column
     * @param numberPeriods Number of payment periods in an annuity, Positive Integer 
     * @param paymentMonth The payment installment per period.
     * @param type if true payment at the beginning of the period else at the end of period
     * @return double value in the specified cell in the specified column
     * @exception TransformerException
     */
    public double rate_Cell(String colName, int rowIndex, int numberPeriods, double paymentMonth, boolean type)
                                                                                                               throws TransformerException {
        return(rate_Cell(getColumnIndex(colName), rowIndex, numberPeriods, paymentMonth, type));
    }

    public String sln(String colName, double salvage, double life) throws TransformerException {
        return(rowset.getColumnName(sln(getColumnIndex(colName), salvage, life)));
    }

    public double sln_Cell(String colName, int rowIndex, double salvage, double life)
                                                                                     throws TransformerException {
        return(sln_Cell(getColumnIndex(colName), rowIndex, salvage, life));
    }

    public String syd(String colName, double salvage, double life, double per) throws TransformerException {
        return(rowset.getColumnName(syd(getColumnIndex(colName), salvage, life, per)));
    }

    public double syd_Cell(String colName, int rowIndex, double salvage, double life, double per)
                                                                                            throws TransformerException {
        return(syd_Cell(getColumnIndex(colName), rowIndex, salvage, life, per));
    }

    public String nper(String colName, double  interestRate, 
                                     double  monthlyPayment,
                                     double  futureValue, 
                                     boolean type) throws TransformerException {

        return(rowset.getColumnName(nper(getColumnIndex(colName), 
                                    interestRate, monthlyPayment, futureValue, 
                                    type)));
    }

    public double nper_Cell(String colName, int rowIndex, double  interestRate, 
                                                          double  monthlyPayment, 
                                                          double  futureValue,
                                                          boolean type) throws TransformerException {                          
        
        return(nper_Cell(getColumnIndex(colName), rowIndex, 
                         interestRate, monthlyPayment, futureValue,type));
    }


}
