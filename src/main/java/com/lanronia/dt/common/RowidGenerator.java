/*
 * Adds integer rowid columns to a rowset, driven by a text spec. Entries are separated by ";",
 * each written as a name, ":" and up to four ","-separated parameters: increment condition, reset
 * condition, initial value and step. The constructor tokenizes the spec with the escape character
 * and parses the conditions. It rejects any condition that refers to a rowid column. generate adds
 * one INTEGER field per entry and walks the rows: it sets the counter back to its initial value
 * where the reset condition holds, and advances it by the step where the increment condition
 * holds. A condition is either a parsed boolean expression or a change(column) form, which is true
 * where that column's value differs from the last one seen. Each entry's counter and last seen
 * value live in its RowidColumnInfo and carry over from one generate call to the next.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.expreval.datatypes.DTRowsetContainer;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.expreval.parser.IExpression;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;
import com.lanronia.dt.util.Tokenizer;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

public class RowidGenerator implements Serializable
{
	public static final String ROWID_COLUMNS_SEPARATOR = ";";
	public static final String ROWID_COLUMN_VALUE_SEPARATOR = ":";
	public static final String ROWID_PARAMETER_SEPARATOR = ",";
	private static ListResourceBundle messageBundle  = 
		(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RowidGeneratorMessageBundle", Locale.getDefault());
	private static MessageLogRecord msgLogRec = new MessageLogRecord();
	private char escapeChar;

	/**
	 * One entry per spec column, in spec order; rowidColumnCount is its length.
	 */
	private RowidColumnInfo[] rowidColumnInfo;
	private int rowidColumnCount;
	
	/**
	 * Constructor
	 *
	 * @param value rowid column definitions
	 * @param escChar used escape character
	 */

	public RowidGenerator(String value, char escChar)
	throws RowidGeneratorException
	{
		this.escapeChar = escChar;
		initProperty(value);
	} //constructor

	public RowidGenerator(String value)
	throws RowidGeneratorException
	{
		// Without an explicit escape character, the shared PropertiesManager setting is used.
		escapeChar = PropertiesManager.getInstance().getEscapeChar();
		initProperty(value);		
	}
	
	public int getRowidColumnCount()
	{
		return rowidColumnCount;	
	}
	
	private void initProperty(String value)
	throws RowidGeneratorException
	{
		Tokenizer tokenizer;				
		// First split: one token per rowid column.
		tokenizer = new Tokenizer(value, ROWID_COLUMNS_SEPARATOR, escapeChar);						
		String[] valueArray = tokenizer.getTokens();
		rowidColumnCount = valueArray.length;
		
		rowidColumnInfo = new RowidColumnInfo[rowidColumnCount];
		
		String expr = null;
		for (int i=0;i<rowidColumnCount; i++)
		{	
			// Second split separates the column name from its parameter list.
			tokenizer = new Tokenizer(valueArray[i], ROWID_COLUMN_VALUE_SEPARATOR, escapeChar);			
			tokenizer.setAllowNulls(true);
			tokenizer.setTrimTokens(true);
			String[] tokens = tokenizer.getTokens();
			
			// Exactly one ":" is required per entry: "ID" alone fails with COLON_EXPECTED, and
			// "ID:a:b" fails with MORE_COLONS_THAN_EXPECTED.
			if (tokens.length <= 1)
			{
				Object[] o = new Object[]{ROWID_COLUMN_VALUE_SEPARATOR};
				String msg = MessageFormat.format(messageBundle.getString("COLON_EXPECTED"), o);
				throw new RowidGeneratorException(msg);	
			}
			if (tokens.length > 2)
			{
				Object[] o = new Object[]{ROWID_COLUMN_VALUE_SEPARATOR, "" + escapeChar};
				String msg = MessageFormat.format(messageBundle.getString("MORE_COLONS_THAN_EXPECTED"), o);
				throw new RowidGeneratorException(msg);	
			}			
			
			expr = (tokens.length == 2) ? tokens[1] : "";
			rowidColumnInfo[i] = parseRowidParameters(i, tokens[0], expr);
			
		}
		
		// Runs only after every entry is parsed, so a condition is checked against all rowid
		// names, including those defined later; for example "A:change(B);B" with a condition for B
		// rejects A's condition, because it reads column B.
		String[] rowidCols = getRowidColumnNames();		
		int index = -1;
		for(int i=0; i<rowidColumnCount; i++)
		{
			index = containsColumn(rowidColumnInfo[i].getIncrementExpression(), 
			                    rowidColumnInfo[i].getIncrementCondition(), rowidCols);
			if (index != -1)
			{
				Object[] o = new Object[]{rowidColumnInfo[i].getIncrementCondition(), 
											rowidCols[index]};
				String msg = MessageFormat.format(messageBundle.getString("ROWID_COLUMN_IN_EXPRESSION"), o);			
				throw new RowidGeneratorException(msg);
			}
			
			index = containsColumn(rowidColumnInfo[i].getResetExpression(), 
			                    rowidColumnInfo[i].getResetCondition(), rowidCols);

			if (index != -1)
			{
				Object[] o = new Object[]{rowidColumnInfo[i].getResetCondition(), 
											rowidCols[index]};
				String msg = MessageFormat.format(messageBundle.getString("ROWID_COLUMN_IN_EXPRESSION"), o);			
				throw new RowidGeneratorException(msg);				
			}  			  			
				
			if (Logger.isAdvanceDebug())
			{
				logDbgMsg(rowidColumnInfo[i].toString(), 2);
			}
		}							
		
	}

	/**
	 * Returns the qCols index of the first name the condition reads, or -1. A parsed expression
	 * supplies its variables; a change(column) condition has no parsed expression and supplies its
	 * one column; an empty condition reads nothing.
	 */
	private int containsColumn(IExpression expr, String sCondition, String[] qCols)
	{
		String[] variables;
		if (expr != null)
		{
			variables = ExprUtil.getVariables(expr);	
		}
		else if (isChangeExpression(sCondition) == false)
		{
			return -1;
		}
		else
		{
			try
			{
				variables = new String[]{getChangeColumnName(sCondition)};	
			}
			catch (ExprEvalException ee)
			{
				//It will not come here. sCondition is already validated. 
				return -1;
			}
		}
		
		for (int i=0; i<variables.length; i++)
		{
			for(int j=0; j<qCols.length; j++)
			{
				if (variables[i].equals(qCols[j]))
				{
					return j;	
				}	
			}	
		}
		return -1;
	}
	
	public String[] getRowidColumnNames()
	{
		String[] colNames = new String[rowidColumnCount];
		for (int i=0; i<rowidColumnCount; i++)
		{
			colNames[i] = rowidColumnInfo[i].colName;			
		}
		return colNames;
	}
	

	/**
	 * The accepted parameter counts are 0, 1, 2 and 4, and the cases fall through. Four parameters
	 * therefore also set the reset and increment conditions, and two also set the increment
	 * condition. For example "ID:change(DEPT), change(REGION), 100, 5" gives increment
	 * change(DEPT), reset change(REGION), initial value 100 and step 5. Three or more than four
	 * parameters end in UNPARSEABLE_DATA.
	 */
	private RowidColumnInfo parseRowidParameters(int rowidColIndex, String rowidColName, String rValue)
	throws RowidGeneratorException
	{
		Tokenizer t = new Tokenizer(rValue, ROWID_PARAMETER_SEPARATOR, escapeChar);
		t.setTrimTokens(true);
		t.setAllowNulls(true);
		String[] params = t.getTokens();
		
		// A null token array counts as no parameters.
		int paramCount = (params == null) ? 0 : params.length;
		
		RowidColumnInfo colInfo = new RowidColumnInfo(rowidColIndex, rowidColName);
		switch (paramCount) 
		{
			case 4: //<column name> : <increment condition>, <reset condition>, <initial value>, <step value>;
								
				try
				{
					colInfo.initValue = Integer.parseInt(params[2]);
					// The counter starts at the initial value; with fewer than four parameters the
					// defaults 0 and 1 for initial value and step stay.
					colInfo.curIncrValue = colInfo.initValue;
				}
				catch(NumberFormatException e)
				{
					Object[] o = new Object[]{params[2], rValue};
					String msg = MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),
													 o);
					throw new RowidGeneratorException(msg);
				}
				 
				try
				{
					colInfo.stepValue = Integer.parseInt(params[3]);
					// A zero step is only logged as ROWID_001; the entry is still accepted.
					if (colInfo.stepValue == 0)
					{
						msgLogRec.setMsgCode("ROWID_001");
						msgLogRec.setMsgParam(colInfo.colName);
						Logger.getInstance().writeLogRecord(msgLogRec);
					}
				}
				catch(NumberFormatException e)
				{
					Object[] o = new Object[]{params[3], rValue};
					String msg = MessageFormat.format(messageBundle.getString("INVALID_VALUE_FOR_PARAMETER"),
													 o);
					throw new RowidGeneratorException(msg);
				}
				
			// Reached from case 4 as well as directly.
			case 2: //<column name> : <increment condition>, <reset condition>;								
				try
				{
					colInfo.setResetCondition(params[1]);
				} 
				catch (ExprEvalException ee)
				{
					Object[] o = new Object[]{params[1], ee.getMessage()};
					String msg = MessageFormat.format(messageBundle.getString("EXPRESSION_PARSE_ERROR"),
													 o);
					throw new RowidGeneratorException(msg);
				}
				
			case 1: //<column name> : <increment condition>;										
				try
				{
					colInfo.setIncrementCondition(params[0]);
				} 
				catch (ExprEvalException ee)
				{
					Object[] o = new Object[]{params[0], ee.getMessage()};
					String msg = MessageFormat.format(messageBundle.getString("EXPRESSION_PARSE_ERROR"),
													 o);
					throw new RowidGeneratorException(msg);
				}				
				break;
							
			case 0:  //<column name>;				
				try
				{
					// An empty increment condition yields no expression, which evaluateExpression
					// turns into a single true flag.
					colInfo.setIncrementCondition("");
				} 
				catch (ExprEvalException ee)
				{
					Object[] o = new Object[]{"", ee.getMessage()};
					String msg = MessageFormat.format(messageBundle.getString("EXPRESSION_PARSE_ERROR"),
													 o);
					throw new RowidGeneratorException(msg);
				}				
				break;
			
			default:
				Object[] o = new Object[]{rValue, ROWID_PARAMETER_SEPARATOR,
											ROWID_COLUMNS_SEPARATOR};
				String msg = MessageFormat.format(messageBundle.getString("UNPARSEABLE_DATA"),
												 o);
				throw new RowidGeneratorException(msg);				
			
		}
		
		return colInfo;		
	}

	/**
	 * Generates rowid values for all the rows
	 * @param rowset DTRowset for which rowid values need to be generated.
	 */
	public void generate(DTRowset rowset)
	throws RowidGeneratorException
	{
		// Rowid columns are processed one after another, each adding its field even for an empty
		// rowset, so the columns exist whatever the row count.
		int rowCount = rowset.getRowCount();	

		AZBasicArray newRowidColumn = null;
		
		for (int j=0; j<rowidColumnCount; j++)
		{
			try
			{
				//add the new column
				rowset.addField(rowidColumnInfo[j].colName, Types.INTEGER);
				newRowidColumn = rowset.getColumn(rowset.getColumnIndex(rowidColumnInfo[j].colName));
			}
			catch(DTRowsetException dte)
			{
				throw new RowidGeneratorException(dte);	
			}
			
			//Nothing left to do if rowCount is zero.
			if (rowCount <= 0)
			{
				continue;	
			}
			
			boolean[] resetResults = null;
			boolean[] incrResults = null;			
			
			try
			{
				// The result holds either one flag per row or a single flag for the whole rowset;
				// an empty condition gives {true}.
				incrResults = evaluateExpression(rowidColumnInfo[j].getIncrementExpression(), 
				                            rowset,
				                            rowidColumnInfo[j].getIncrementCondition(), 
				                            j);	
			}
			catch(ExprEvalException ee)
			{
				Object[] o = new Object[]{ ee.getMessage()};
				String msg = MessageFormat.format(messageBundle.getString("EXPRESSION_EVAL_ERROR"),
												 o);
				throw new RowidGeneratorException(msg);
			}
			catch(DTRowsetException dte)
			{
				throw new RowidGeneratorException(dte);	
			}

			if (rowidColumnInfo[j].hasResetCondition())
			{
				try
				{
					resetResults = evaluateExpression(rowidColumnInfo[j].getResetExpression(), 
				                            rowset,
				                            rowidColumnInfo[j].getResetCondition(),
				                            j);					
				}
				catch(ExprEvalException ee)
				{
					Object[] o = new Object[]{ ee.getMessage()};
					String msg = MessageFormat.format(messageBundle.getString("EXPRESSION_EVAL_ERROR"),
													 o);
					throw new RowidGeneratorException(msg);
				}
				catch(DTRowsetException dte)
				{
					throw new RowidGeneratorException(dte);	
				}

				// Brings both flag arrays to a common length. Two equal lengths that differ from
				// the row count are both spread to rowCount; otherwise a single flag is spread to
				// the other array's length. Example: 3 rows, increment {true}, reset {false, true,
				// false} gives increment {true, true, true}.
				if (incrResults.length == resetResults.length && 
				    incrResults.length != rowCount)
				{
					//if results array size is same, then both 'Increments' and 'Reset' columns
					//are not specified
					incrResults = ExprUtil.promote(incrResults[0], rowCount);
					resetResults = ExprUtil.promote(resetResults[0], rowCount);					
				}
				else if (incrResults.length < resetResults.length && 
						 incrResults.length == 1)
				{
					incrResults = ExprUtil.promote(incrResults[0], resetResults.length);
				}
				else if (incrResults.length > resetResults.length && 
						 resetResults.length == 1)
				{
					resetResults = ExprUtil.promote(resetResults[0], incrResults.length);
				}

			}
			else if (incrResults.length != rowCount)
			{
				//A single result is spread over all rows.
				incrResults = ExprUtil.promote(incrResults[0], rowCount);
			}
			
			// One-element array that OverFlowHandler uses to report an overflow back to this loop.
			boolean[] isOverflow = new boolean[1];
			for (int rowIndex=0; rowIndex<rowCount; rowIndex++)
			{				
				// A reset wins over an increment on the same row; a row where neither holds
				// repeats the previous value.
				if (rowidColumnInfo[j].hasResetCondition() && resetResults[rowIndex])
				{
					rowidColumnInfo[j].curIncrValue = rowidColumnInfo[j].initValue;					
				}
				else if (incrResults[rowIndex])
				{
					// The counter is updated before it is stored, so each row shows the value
					// after its own increment.
					rowidColumnInfo[j].curIncrValue = OverFlowHandler.computeValue(1, 
						rowidColumnInfo[j].curIncrValue, 
						rowidColumnInfo[j].stepValue, isOverflow);
					
					// On overflow the row is flagged as an error, the counter goes back to
					// initValue, and ROWID_002 logs the column, the 1-based row number and the new
					// value.
					if (isOverflow[0])
					{
						rowset.setError(rowIndex);
						//value is reset to initvalue
						rowidColumnInfo[j].curIncrValue = rowidColumnInfo[j].initValue;
						
						msgLogRec.setMsgCode("ROWID_002");
                        Object[] param = { rowidColumnInfo[j].colName, 
                        					Integer.toString(rowIndex + 1), 
							  				Integer.toString(rowidColumnInfo[j].curIncrValue)};
                        msgLogRec.setMsgParam(param);
                        Logger.getInstance().writeLogRecord(msgLogRec);
					}
				}
				
				// The counter stays in RowidColumnInfo, so a later generate call continues from
				// the last value written here.
				newRowidColumn.add(rowidColumnInfo[j].curIncrValue);	
			}
		}
	}

	/**
	 * A null never matches, not even another null, so a null cell always counts as a change.
	 */
	private boolean equals(Object first, Object second)
	{
		if (first == null || second == null)
		{
			return false;	
		}
		
		return first.equals(second);		
	}
	
	/**
	 * Returns condition flags by one of three paths: no condition, a change(column) condition, or
	 * a parsed expression.
	 */
	private boolean[] evaluateExpression(IExpression iExpr, 
	                                    DTRowset rowset, 
	                                    String sCondition,
	                                    int rowidColIndex
	                                    )
	throws ExprEvalException, DTRowsetException
	{
		boolean[] resultFlags = null;
		IValue iValue;
		
		if (iExpr == null)
		{
			// No condition at all means a single true flag, so every row increments.
			if (sCondition == null || (sCondition != null && sCondition.length() == 0) )
			{
				resultFlags = new boolean[]{true};
			}
			else		
			{
				// A non-empty condition with no parsed expression is a change(column) form,
				// because createExpression parses every other non-empty text.
				String changeColName = getChangeColumnName(sCondition);
				if (changeColName == null)
				{
					System.out.println("Invalid expression: " + sCondition);	
				}
				int colIndex = rowset.getColumnIndex(changeColName);
				int rowCount = rowset.rowCount;
				
				if (colIndex < 0) 
				{
					Object[] errObj = new Object[]{changeColName, sCondition};
					String msg = MessageFormat.format(messageBundle.getString("INVALID_COLUMN"), errObj);
					throw new ExprEvalException(msg);
				}
				
				resultFlags = new boolean[rowCount];	
				
				Object curObj = null;
				// A row is true where the value differs from the last one seen for this rowid
				// column. lastRowObject starts null, so the first row of the first call is always
				// true: DEPT values A, A, B give true, false, true. A second call starting with B
				// would give false for its first row.
				for (int rowIndex=0; rowIndex < rowCount; rowIndex++)
				{
					curObj = rowset.getValueAt(colIndex, rowIndex);
					if (equals(curObj, 
					          rowidColumnInfo[rowidColIndex].lastRowObject) == false)
					{
						rowidColumnInfo[rowidColIndex].lastRowObject = curObj;	
						resultFlags[rowIndex] = true;								
					}
					else
					{
						resultFlags[rowIndex] = false;
					}
				}					
			}			
		}		
		else	
		{
			// Every variable must name a rowset column, or INVALID_COLUMN is thrown before
			// evaluation.
			String[] cols = ExprUtil.getVariables(iExpr);
			boolean emptyColumns = (cols != null && cols.length == 0)? true : false;
			if (emptyColumns == false)
			{
				//Validate the Expression is specific to rowset.
				int colCount = rowset.colCount;	  
				//Validate columns used in the expression
				for (int i=0; i<cols.length; i++)
				{
					boolean found = false;
					for (int index=0; index<colCount; index++)
					{
						if (cols[i].equals(rowset.getColumnName(index)))
						{
							found = true;
							break;	
						}
					}
					if (!found)
					{
						Object[] errObj = new Object[]{cols[i], sCondition};
						String msg = MessageFormat.format(messageBundle.getString("INVALID_COLUMN"), errObj);
						throw new ExprEvalException(msg);
					}
				}
			}			
					
			DTRowsetContainer container = new DTRowsetContainer(rowset, cols);
			
			// The expression is evaluated once over the whole rowset, yielding an array of flags
			// rather than one flag per call.
			iValue = iExpr.evalToRValue(container);
			// The value is cast to boolean[], so only BOOLEAN is accepted.
			if (iValue.getType() != IValue.BOOLEAN)
			{
				throw new ExprEvalException(messageBundle.
				                            getString("INVALID_CONDITIONAL_EXPRESSION"));					 				
			}
			resultFlags = (boolean[])iValue.getValue();
		}
	
		return resultFlags;
	}
			
	/**
	 * Returns null for text that is not a change form. Otherwise it takes the text between the
	 * first "(" and the first ")", trimmed, and then the text inside "[" "]" if present; "CHANGE (
	 * [Dept Name] )" gives "Dept Name". A missing ")" throws BRACE_EXPECTED.
	 */
	private final String getChangeColumnName(String expr)
	throws ExprEvalException
	{
		String changeColName = null;
		
		if (isChangeExpression(expr))
		{
			int startIndex = expr.indexOf('(');
			int endIndex = expr.indexOf(')');

			if (startIndex == -1 || endIndex == -1)
			{
				throw new ExprEvalException(messageBundle.getString("BRACE_EXPECTED"));
			}

			changeColName = expr.substring(startIndex+1, endIndex).trim();
			if ((startIndex = changeColName.indexOf('[')) != -1 && 
			    (endIndex = changeColName.indexOf(']')) != -1)
			{
				changeColName = changeColName.substring(startIndex+1, endIndex);
			}	
		}	
		
		return changeColName;
	}
	
	private boolean isChangeExpression(String expr)
	{
		// Matches "change" followed by '(' at the start in any letter case.
		return (expr != null && expr.toLowerCase().startsWith("change")
		        && expr.substring(6).trim().startsWith("("));
	}
	
	private void logDbgMsg(String msg, int dbgLevel)
	{

		DebugLogRecord dbgRecord = new DebugLogRecord(msg, dbgLevel);
		Logger.getInstance().writeLogRecord(dbgRecord);

	}
	
	/**
	 * Holds one rowid column's settings plus the running state, curIncrValue and lastRowObject,
	 * that generate updates row by row.
	 */
	private class RowidColumnInfo implements Serializable
	{
		/**
		 * Position of the entry in the spec, not a rowset column index.
		 */
		int colIndex;
		String colName;
		
		int initValue = 0;
		int stepValue = 1;

		int curIncrValue = 0;
		/**
		 * Last value of the change column seen for this rowid column; null until the first row is
		 * read.
		 */
		Object lastRowObject = null;
		
		private String incrCondition;
		private String resetCondition;

		private IExpression incrExpression;
		private IExpression resetExpression;
		
		public RowidColumnInfo(int colIndex, String colName)
		{
			this.colIndex = colIndex;
			this.colName = colName;
		}
		
		public void setIncrementCondition(String expr)
		throws ExprEvalException
		{
			this.incrCondition = expr;
			
			incrExpression = createExpression(expr);
		}

		public boolean isEmptyCondition()
		{
			return incrCondition == null || 
				(incrCondition != null && incrCondition.equals(""));
		}
		
		
		/**
		 * True whenever a non-null reset text was stored, including change(column) forms that have
		 * no parsed expression.
		 */
		public boolean hasResetCondition()
		{
			return resetCondition != null;	
		}
		
		public void setResetCondition(String expr)
		throws ExprEvalException
		{
			this.resetCondition = expr;
			
			resetExpression = createExpression(expr);			
		}
		
		public IExpression getIncrementExpression()
		{
			return this.incrExpression;	
		}
		
		public IExpression getResetExpression()
		{
			return this.resetExpression;	
		}
		
		public String getResetCondition()
		{
			return this.resetCondition;
		}
		
		public String getIncrementCondition()
		{
			return this.incrCondition;	
		}
		

		/**
		 * Returns null for empty text and for change(column) forms, which evaluateExpression
		 * handles itself; a "change(" with no ")" already fails here with BRACE_EXPECTED. Any
		 * other text must parse to a conditional expression, or INVALID_CONDITIONAL_EXPRESSION is
		 * thrown.
		 */
		private IExpression createExpression(String expr)
		throws ExprEvalException
		{
			IExpression iExpr = null;
			if (expr == null || (expr != null && expr.length() == 0) ||
			    (getChangeColumnName(expr) != null))
			{
				return null;	
			}
			
			// getBytes and InputStreamReader both use the platform default charset, so the parser
			// reads the text in that encoding.
			InputStreamReader ins = new InputStreamReader(
			                            new ByteArrayInputStream(expr.getBytes()));
			
			iExpr = ExprParser.parseExpression(ins);
			if (ExprUtil.isConditionalExpr(iExpr) == false)
			{
				Object[] errObj = new Object[]{expr};
				String msg = MessageFormat.format(messageBundle.
				                        getString("INVALID_CONDITIONAL_EXPRESSION"), errObj);
				throw new ExprEvalException(msg);								 
			}		
						
			return iExpr;
		}
			
		
		/**
		 * Used for the advanced debug log written while the spec is validated.
		 */
		public String toString()
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("Parameters for Rowid column '" + colName + "' [");
			buffer.append("Increment Condition: " + incrCondition);
			buffer.append(", Reset Condition: " + resetCondition);
			buffer.append(", Initial Value: " + initValue);
			buffer.append(", Step Value: " + stepValue + "]");
			
			return buffer.toString();
		}
		
	}		

}
