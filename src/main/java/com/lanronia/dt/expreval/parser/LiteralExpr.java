/*
 * Holds one constant built in the constructor and returns that same object from every evaluation,
 * whatever container is passed in.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;

/**
 * <code>LiteralExpr</code> represents a constant literal.
 */
final class LiteralExpr implements IExpression
{
    /**
     * Wraps the literal in an ExprPrimitiveType with a one-element null mask; nothing in this
     * class replaces it after construction.
     */
    IValue plateElement;

    public LiteralExpr( boolean value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }

    public LiteralExpr( byte value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }

    public LiteralExpr( int value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }
    
    public LiteralExpr( long value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }

    public LiteralExpr( float value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }

    public LiteralExpr( double value )
    {
        plateElement = new ExprPrimitiveType( value );
        init();
    }

    /**
     * A null string still builds an ExprPrimitiveType, but its mask is set to true so the literal
     * is marked null rather than non-null.
     */
    public LiteralExpr( String value )
    {
        plateElement = new ExprPrimitiveType( value );
        if( value == null )
            plateElement.setNulls( new boolean[]{ true } );
        else
            init();
    }
    
    /**
     * Marks the single value as non-null; every constructor except the null-string case calls this
     * after building the value.
     */
    private void init()
    {
        plateElement.setNulls( new boolean[]{ false } );
    }

    public String toString()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( "(" ).append( (( ExprPrimitiveType ) plateElement).toString() ).append( ")" );
        return( sbuf.toString() );
    }

    /**
     * Returns the stored instance itself, so a caller that changes the result also changes what
     * later evaluations return.
     */
    public IValue evalToRValue( IVariableContainer plate ) throws ExprEvalException
    {
        return( plateElement );
    }

    /**
     * A constant has nothing that can be assigned into, so any attempt to use it as an l-value is
     * refused.
     */
    public ILValue evalToLValue( IVariableContainer plate ) throws ExprEvalException
    {
        throw new LValueException();
    }

    public void eval( IVariableContainer plate ) throws ExprEvalException
    {
        evalToRValue( plate );
    }
}
