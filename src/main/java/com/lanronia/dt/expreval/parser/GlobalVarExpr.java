package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.common.DTCompVar;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTComponentVar;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.DTTaskExecVar;
import com.lanronia.dt.common.DTTaskVar;
import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;

import java.sql.Timestamp;
import java.util.Date;

/**
 * <code>GlobalVarExpr</code> is an expression which evaluates to a global variable's value.
 * $E(), $TE(), $CE(), $T() and $C() functions are mapped to this expression.
 */
public final class GlobalVarExpr implements IExpression
{
    /**
     * Sentinel for level; the constructor throws if it survives, so later code can index varLevels
     * by level.
     */
    private static final int UNKNOWN = -1;

    public static final int ENGINE_LEVEL = 0;
    public static final int TASK_LEVEL  = 1;
    public static final int TASK_EXEC_LEVEL = 2;
    public static final int COMPONENT_LEVEL = 3;
    public static final int COMPONENT_EXEC_LEVEL = 4;

    /**
     * Index order must match the level constants: E is 0, T 1, TE 2, C 3, CE 4.
     */
    private static final String[] varLevels = { "E", "T", "TE", "C", "CE" };
    private String variableName;
    private int level = UNKNOWN;

    /**
     * strLevel must be E, T, TE, C or CE, matched case-sensitively; a null strLevel throws
     * NullPointerException.
     */
    public GlobalVarExpr( String name, String strLevel ) throws ExprEvalException
    {
        variableName = name;
        for( int i = 0; i < varLevels.length; i++ )
        {
            if( strLevel.equals( varLevels[ i ] ) )
            {
                level = i;
                break;
            }
        }

        if( level == UNKNOWN )
            throw new ExprEvalException( "Unrecognized function or keyword: " + strLevel );
    }

    /**
     * This method implements the expression evaluation semantics
     * for global variable expressions.
     *
     * @param plate IVariableContainer object on which we would apply the expression.
     * @return IValue object with the computed value; an ExprEvalException is thrown 
	 * if the variable was not assigned a value.
     */
    public IValue evalToRValue( IVariableContainer plate ) throws ExprEvalException
    {
		IValue iValue = null;

        try 
		{
		
			// A new variable accessor is created on each evaluation; the plate argument is not
			// used.
			switch( level )
			{
				case ENGINE_LEVEL:
					iValue = getIValue( new DTEngineVar() );
					break;

				case TASK_LEVEL:
					iValue = getIValue( new DTTaskVar() );
					break;

				case TASK_EXEC_LEVEL:
					iValue = getIValue( new DTTaskExecVar() );
					break;

				case COMPONENT_LEVEL:
					iValue = getIValue( new DTComponentVar() );
					break;

				case COMPONENT_EXEC_LEVEL:
					iValue = getIValue( new DTCompVar()  );
					break;
				
				// Unreachable, because the constructor rejects unknown levels.
				default:
					// do nothing
					break;
			}
			
		} catch( DTComponentException dte ){
			throw new ExprEvalException( dte );
		}
	
		return( iValue );
    }

    /**
     * Since a function cannot be an lvalue an exception will be
     * thrown from this method.
     */
    public ILValue evalToLValue( IVariableContainer plate ) throws ExprEvalException
    {
        throw new LValueException();
    }

    /**
     * This method will evaluate the expression without returning anything back.
     * @param  plate	IVariableContainer object.
     */
    public void eval( IVariableContainer plate ) throws ExprEvalException
    {
        evalToRValue( plate );
    }

	/**
	 * All five accessors are passed as DTEngineVar, so get() runs on the runtime class of var.
	 */
	private IValue getIValue( DTEngineVar var ) throws ExprEvalException
	{
		Object value = null;
        try{
			value = var.get( variableName );
		} catch( DTComponentException dte ){
			throw new ExprEvalException( dte );
		}
		
		// A missing variable fails evaluation instead of yielding a null value.
		if( value == null )
			throw new ExprEvalException( "Undefined " + getTypeString() + " variable: " +
				variableName );

		// Map Java objects to ExprPrimitiveType objects
        IValue iValue = null;
		// Only String, Integer, Double, Boolean and Timestamp are mapped; Long, Float or a plain
		// java.util.Date throws.
		if( value instanceof String )
            iValue = new ExprPrimitiveType( ( String ) value );

		else if( value instanceof Integer )
            iValue = new ExprPrimitiveType( ( ( Integer ) value).intValue() );

		else if( value instanceof Double )
            iValue = new ExprPrimitiveType( ( ( Double ) value).doubleValue() );

		else if( value instanceof Boolean )
            iValue = new ExprPrimitiveType( ( ( Boolean ) value).booleanValue() );

		else if( value instanceof Timestamp )
			iValue = new ExprPrimitiveType( ( Date) value, IValue.TIMESTAMP );

		else 
			// unsupported data type
			throw new ExprEvalException( "Unsupported data type '" + 
				value.getClass().getName() + "' for variable: " + variableName + " as global variable." );            

        return( iValue );
	}
	
	private String getTypeString()
	{
		switch( level )
		{
			case ENGINE_LEVEL:
				return( "Engine" );
				
			case TASK_LEVEL:
				return( "Task" );
			
			case TASK_EXEC_LEVEL:
				return( "Task Execution" );
			
			case COMPONENT_LEVEL:
				return( "Component" );
			
			case COMPONENT_EXEC_LEVEL:
				return( "Component Execution" );
				
			default:
				return( "" );
		}
	}

    public String toString()
    {
        return( new String( "$" + varLevels[ level ] + "(" + variableName + ")" ) );
    }
}
