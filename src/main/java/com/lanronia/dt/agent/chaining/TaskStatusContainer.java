/*
 * Records a status code for each task name and evaluates chain-condition expressions against those
 * statuses. It does this by passing itself as the variable container to the expression parser's
 * evaluator. Each variable name in a condition is looked up in the status map through getValue,
 * which turns the stored code into a one-element boolean value. allTasksProcessed and
 * getTasksInExpression parse the same condition text only to list its variables, with no
 * evaluation.
 */
package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.ValueFactory;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.expreval.parser.IExpression;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Container for task execution status. Allows checking whether the TaskChain
 * condition evaluates to true or false. For the container to be successfully
 * used in expression condition evaluation @see IVariableContainer
 * 
 */
public class TaskStatusContainer implements IVariableContainer {

	public static final int STATUS_UNKNOWN = -1;

	public static final int STATUS_SUCCESS = 0;

	public static final int STATUS_ABORTED = 1;
	
	private HashMap statusMap = new HashMap();

	public void addTaskStatus(String taskName, int status)
			throws ExprEvalException {
		// Only the three status constants are accepted; any other code fails before the map is
		// touched, and a repeated task name overwrites its earlier status.
		if (status != STATUS_UNKNOWN && status != STATUS_SUCCESS && status != STATUS_ABORTED) {
			throw new ExprEvalException("Unrecognized task status: " + status);
		}
		statusMap.put(taskName, new Integer(status));
	}

	public boolean evaluateCondition(String condition) throws ExprEvalException {
		// getBytes uses the platform default charset, so the condition is encoded and decoded with
		// the same charset.
		InputStreamReader reader = new InputStreamReader(
				new ByteArrayInputStream(condition.getBytes()));
		IExpression expr = ExprParser.parseExpression(reader);
		IValue value = expr.evalToRValue(this);
		boolean[] values = (boolean[]) value.getValue();
		// Only the first element is read; a condition that evaluates to no elements would throw
		// here.
		return values[0];
	}
	
	boolean allTasksProcessed(String condition) throws ExprEvalException{
		InputStreamReader reader = new InputStreamReader(
				new ByteArrayInputStream(condition.getBytes()));
		IExpression expr = ExprParser.parseExpression(reader);
		String[] tasks = ExprUtil.getVariables(expr);
		// A condition with no variables counts as fully processed and returns true.
		if (tasks != null && tasks.length > 0){
			for (int i=0; i<tasks.length; i++){
				Integer val = (Integer)statusMap.get(tasks[i]);
				// Absent and explicitly unknown tasks both count as not yet processed.
				if (val == null || val.intValue() == TaskStatusContainer.STATUS_UNKNOWN){
					return false;
				}
			}
		}
		return true;
	}
	
	public int getTaskStatus(String taskName){
		Integer value = (Integer)statusMap.get(taskName);
		if (value != null){
			return value.intValue();
		}
		// An unrecorded task reports the same code as one recorded as unknown.
		return STATUS_UNKNOWN;
	}
	
	public String getTaskStatusString(String taskName){
		int status = getTaskStatus(taskName);
		if (status == STATUS_SUCCESS){
			return "Success";
		}
		else if (status == STATUS_ABORTED){
			return "Aborted";
		}
		else 
			return "Unknown";
	}
	
	public String[] getTasks(){
		// Order follows HashMap iteration and is not defined.
		return (String[])statusMap.keySet().toArray(new String[0]);
	}
	
	String[] getTasksInExpression(String condition) throws ExprEvalException{
		InputStreamReader reader = new InputStreamReader(
				new ByteArrayInputStream(condition.getBytes()));
		IExpression expr = ExprParser.parseExpression(reader);
		return ExprUtil.getVariables(expr);
	}

//	Implementation of IVariableContainer interface
	public IValue getValue(String name) throws ExprEvalException {
		if (statusMap.containsKey(name) == false){
			
			// Unrecorded names yield false with the second flag array set to true, the same value
			// built for STATUS_UNKNOWN below.
			return ValueFactory.create(new boolean[] {false}, 1, new boolean[] {true});
		}
		int status = ((Integer) statusMap.get(name)).intValue();
		
		IValue value = null;
		if (status == STATUS_SUCCESS){
			value = ValueFactory.create(new boolean[] { true }, 1, new boolean[] { false });
		}
		else if (status == STATUS_ABORTED){
			// Aborted differs from unknown only in the second flag array, so both read as false in
			// a condition.
			value = ValueFactory.create(new boolean[] { false }, 1, new boolean[] { false });
		}
		else {
			value = ValueFactory.create(new boolean[] { false }, 1, new boolean[] { true });				
		}
		return value;
	}

	public int getVariableType(String varName) throws ExprEvalException {
		return 1;
	}

	public void setValue(String varName, IValue value)
			throws ExprEvalException {
	}

	public int getType(){
		return 15;
	}

	public boolean isPrimitive(){
		return false;
	}

	public boolean isScalar(){
		return true;
	}

	public void setValue(Object value) throws ExprEvalException{
		
		throw new ExprEvalException(new Exception("Assignment operation is not supported") );
	}

	public Object getValue() throws ExprEvalException{
		return null;
	}

	public void setNulls(boolean[] nulls){
		
	}

	public boolean[] getNulls(){
		// Java fills new boolean arrays with false, giving one false entry per recorded task.
		return new boolean[statusMap.size()];
	}

	public void setErrors(boolean[] err){
		
	}

	public boolean[] getErrors(){
		return new boolean[statusMap.size()];
	}
}
