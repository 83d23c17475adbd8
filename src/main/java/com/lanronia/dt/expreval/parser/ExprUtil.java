/*
 * Static helpers for the expression evaluator's type system and value arrays. getSuperType finds
 * the common type of two operand type codes. The three-argument form adds string concatenation for
 * '+' and otherwise falls back to the two-argument widening table; both build their error text
 * with exprTypeToString. sqlType and exprType convert between IValue codes and java.sql.Types
 * codes, and the two string methods name those codes for messages. The promote overloads either
 * spread a scalar across a new array or lengthen an array with default padding, while getVariables
 * and isConditionalExpr inspect parsed expression trees.
 */
package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Date;

/**
 * Expression Utility object
 */
public class ExprUtil
{	
	/**
	 * Picks the result type for a binary operator. For '+', a STRING operand makes the result
	 * STRING when the other side is numeric or date/time, so STRING + INTEGER gives STRING. STRING
	 * + BOOLEAN throws INCOMPATIBLE_OPERANDS. For any other opCode, STRING with INTEGER falls
	 * through to the two-argument table and throws, because STRING pairs only with TIMESTAMP
	 * there.
	 */
	public static int getSuperType( int type1, int type2, int opCode ) throws ExprEvalException
	{
        // These early exits match the two-argument overload, so '+' never changes the outcome when
        // the codes are equal or one of them is NULL.
        if( type1 == type2 )
            return( type1 );

        // a NULL value can be implicitly converted to any type.
        if( type1 == IValue.NULL || type2 == IValue.NULL )
            return( IValue.NULL );

        // opCode 0 is the '+' operation.
        if( type1 == IValue.STRING && opCode == 0 )
		{
			// if type2 is any numeric, date/time or NULL type, then convert it to string and 
			// the result will be the same type - STRING.
			if( isStringCompatible( type2 ) )
				return( IValue.STRING );
			else
				throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					"Data types: " + exprTypeToString( type1 ) + ", " + exprTypeToString( type2 ) +
					" are incompatible for '+' operation." );
		}
		else if( type2 == IValue.STRING && opCode == 0 )
		{
			// if type1 is any numeric, date/time or NULL type, then convert it to string and 
			// the result will be the same type - STRING.
			if( isStringCompatible( type1 ) )
				return( IValue.STRING );
			else
				throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					"Data types: " + exprTypeToString( type1 ) + ", " + exprTypeToString( type2 ) +
					" are incompatible for '+' operation." );
		}
		else
		{
			// use the default logic for determining the common type.
			return( getSuperType( type1, type2 ) );
		}
	}
	
    /**
     * Finds the common type of two codes without operator context. Numeric codes widen along BYTE,
     * SHORT, INTEGER, LONG, FLOAT, DOUBLE, DECIMAL and the wider one wins, so SHORT with LONG
     * gives LONG and LONG with FLOAT gives FLOAT. Outside the numerics, the only mixed pairs that
     * combine are these: STRING with TIMESTAMP gives TIMESTAMP, DATE with TIME gives DATE, and
     * DATE or TIME with TIMESTAMP gives TIMESTAMP. Every other mixed pair throws
     * INCOMPATIBLE_OPERANDS.
     */
    public static int getSuperType( int type1, int type2 ) throws ExprEvalException
    {
        // This check comes before the switch, so identical codes never throw, even BOOLEAN or
        // codes that have no case below.
        if( type1 == type2 )
            return( type1 );

        // a NULL value can be implicitly converted to any type.
        if( type1 == IValue.NULL || type2 == IValue.NULL )
            return( IValue.NULL );

        // Each case must mirror its counterpart so the result does not depend on operand order;
        // INTEGER with DOUBLE and DOUBLE with INTEGER both give DOUBLE.
        switch( type1 )
        {
            // BOOLEAN reaches this case only when paired with a different code, because equal
            // codes have already returned, so it never mixes with another type.
            case IValue.BOOLEAN:
                throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					"Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					" are incompatible for this operation." );

            // BYTE is the narrowest numeric type, so any other numeric partner becomes the result.
            case IValue.BYTE:
                switch( type2 )
                {
                    case IValue.SHORT:
                    case IValue.INTEGER:
                    case IValue.FLOAT:
                    case IValue.LONG:
                    case IValue.DOUBLE:
                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // SHORT with BYTE keeps SHORT; any wider numeric partner wins.
            case IValue.SHORT:
                switch( type2 )
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.INTEGER:
                    case IValue.FLOAT:
                    case IValue.LONG:
                    case IValue.DOUBLE:
                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // INTEGER keeps itself against BYTE and SHORT and yields to LONG, FLOAT, DOUBLE and
            // DECIMAL.
            case IValue.INTEGER:
                switch( type2)
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.SHORT:
                        return( type1 );

                    case IValue.FLOAT:
                    case IValue.LONG:
                    case IValue.DOUBLE:
                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // FLOAT ranks above LONG in this table, so LONG with FLOAT gives FLOAT, not LONG.
            case IValue.LONG:
                switch( type2)
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.SHORT:
                        return( type1 );

                    case IValue.INTEGER:
                        return( type1 );

                    case IValue.FLOAT:
                    case IValue.DOUBLE:
                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            case IValue.FLOAT:
                switch( type2)
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.SHORT:
                        return( type1 );

                    case IValue.INTEGER:
                        return( type1 );

                    case IValue.LONG:
                        return( type1 );

                    case IValue.DOUBLE:
                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // DOUBLE yields only to DECIMAL.
            case IValue.DOUBLE:
                switch( type2)
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.SHORT:
                        return( type1 );

                    case IValue.INTEGER:
                        return( type1 );

                    case IValue.LONG:
                        return( type1 );

                    case IValue.FLOAT:
                        return( type1 );

                    case IValue.DECIMAL:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // DECIMAL is the widest numeric type and absorbs every other numeric partner.
            case IValue.DECIMAL:
                switch( type2)
                {
                    case IValue.BYTE:
                        return( type1 );

                    case IValue.SHORT:
                        return( type1 );

                    case IValue.INTEGER:
                        return( type1 );

                    case IValue.LONG:
                        return( type1 );

                    case IValue.FLOAT:
                        return( type1 );

                    case IValue.DOUBLE:
                        return( type1 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // Outside '+', STRING combines with a different type only when that type is TIMESTAMP;
            // the TIMESTAMP case below gives the same result for the reversed order.
            case IValue.STRING:
                switch( type2)
                {
                    case IValue.TIMESTAMP:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // DATE with TIME keeps DATE, and the TIME case below also gives DATE for the reversed
            // pair.
            case IValue.DATE:
                switch( type2 )
                {
                    case IValue.TIME:
                        return( type1 );

                    case IValue.TIMESTAMP:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // TIMESTAMP absorbs STRING, DATE and TIME, which matches the reversed pairs in their
            // own cases.
            case IValue.TIMESTAMP:
                switch( type2)
                {
                    case IValue.STRING:
                    case IValue.DATE:
                    case IValue.TIME:
                        return( type1 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );                        
                }

            // TIME never wins a mixed pair: with DATE the result is DATE, and with TIMESTAMP it is
            // TIMESTAMP.
            case IValue.TIME:
                switch( type2 )
                {
                    case IValue.DATE:
                    case IValue.TIMESTAMP:
                        return( type2 );

                    default:
                        throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
					        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
					        " are incompatible for this operation." );
                }

            // BINARY, VOID, TABLE, PLATE, OBJECT and unknown codes land here; they combine only
            // with an identical type.
            default:
                throw new ExprEvalException( "INCOMPATIBLE_OPERANDS", 
			        "Data types: " + exprTypeToString( type1 ) + " and " + exprTypeToString( type2 ) +
			        " are incompatible for this operation." );
        }
    }

    /**
     * Maps an expression type code to its java.sql.Types constant. Codes with no SQL counterpart
     * (VOID, TABLE, PLATE, OBJECT) and unknown codes throw INTERNAL_ERROR.
     */
    public static int sqlType( int exprType ) throws ExprEvalException
    {
        // Each code listed here survives a round trip: exprType maps every SQL code returned below
        // back to the code it came from, so FLOAT goes to REAL and back to FLOAT, and BOOLEAN goes
        // to BIT and back to BOOLEAN.
        switch( exprType)
        {
            case IValue.STRING:
                return( Types.VARCHAR );

            case IValue.BOOLEAN:
                return( Types.BIT );

            case IValue.BYTE:
                return( Types.TINYINT );

            case IValue.SHORT:
                return( Types.SMALLINT );

            case IValue.INTEGER:
                return( Types.INTEGER );

            case IValue.LONG:
                return( Types.BIGINT );

            case IValue.FLOAT:
                return( Types.REAL );

            case IValue.DOUBLE:
                return( Types.DOUBLE );

            case IValue.DECIMAL:
                return( Types.DECIMAL );

            case IValue.BINARY:
                return( Types.VARBINARY );

            case IValue.DATE:
                return( Types.DATE );

            case IValue.TIMESTAMP:
                return( Types.TIMESTAMP );

            case IValue.TIME:
                return( Types.TIME );

            // NULL has an SQL code too, so a NULL result from getSuperType can still be mapped.
            case IValue.NULL:
                return( Types.NULL );

            default:
                throw new ExprEvalException( "INTERNAL_ERROR", "Data type not supported" );
        }
    }

    /**
     * Converts a java.sql.Types code to an IValue code, folding several SQL codes into one. CHAR,
     * VARCHAR and LONGVARCHAR all become STRING, and the three binary codes all become BINARY. The
     * round trip is therefore not exact: CHAR becomes STRING here and then VARCHAR through
     * sqlType. Codes not listed, such as Types.OTHER, throw INTERNAL_ERROR.
     */
    public static int exprType( int sqlType ) throws ExprEvalException
    {
        switch( sqlType )
        {
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
                return( IValue.STRING );

            case Types.BIT:
                return( IValue.BOOLEAN );

            case Types.TINYINT:
                return( IValue.BYTE );

            case Types.SMALLINT:
                return( IValue.SHORT );

            case Types.INTEGER:
                return( IValue.INTEGER );

            // NUMERIC and SQL FLOAT both land on DOUBLE, while DECIMAL keeps its own code; a
            // NUMERIC column therefore comes back from sqlType as Types.DOUBLE.
            case Types.NUMERIC:
            case Types.FLOAT:
            case Types.DOUBLE:
                return( IValue.DOUBLE );

            // Types.REAL, not Types.FLOAT, corresponds to FLOAT; sqlType maps FLOAT back to REAL.
            case Types.REAL:
                return( IValue.FLOAT );

            case Types.BIGINT:
                return( IValue.LONG );

            case Types.DECIMAL:
                return( IValue.DECIMAL );

            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
                return( IValue.BINARY );

            case Types.DATE:
                return( IValue.DATE );

            case Types.TIME:
                return( IValue.TIME );

            case Types.TIMESTAMP:
                return( IValue.TIMESTAMP );

            case Types.NULL:
                return( IValue.NULL );

            default:
                throw new ExprEvalException( "INTERNAL_ERROR", "Data type not supported" );
        }
    }

    /**
     * Spreads one scalar across a new array of the given length. A length of 0 gives an empty
     * array, and a negative length throws NegativeArraySizeException. The promote name is
     * overloaded for each element type, with array-lengthening forms further down.
     */
    public static byte[] promote( byte scalar, int length )
    {
        byte[] vector = new byte[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static double[] promote( double scalar, int length )
    {
        double[] vector = new double[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static float[] promote( float scalar, int length )
    {
        float[] vector = new float[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static int[] promote( int scalar, int length )
    {
        int[] vector = new int[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static long[] promote( long scalar, int length )
    {
        long[] vector = new long[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static short[] promote( short scalar, int length )
    {
        short[] vector = new short[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    /**
     * Every slot holds the same String reference, and a null scalar gives an array of nulls.
     */
    public static String[] promote( String scalar, int length )
    {
        String[] vector = new String[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    /**
     * Every slot refers to the single Date passed in. Because Date is mutable, a change made
     * through any slot shows in all of them; the array form below instead gives each padded slot
     * its own Date.
     */
    public static Date[] promote( Date scalar, int length )
    {
        Date[] vector = new Date[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static boolean[] promote( boolean scalar, int length )
    {
        boolean[] vector = new boolean[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }
    
    // numeric, date/time and NULL types can be converted to STRING.
    private static boolean isStringCompatible( int type )
    {
		// BOOLEAN, BINARY, VOID, TABLE, PLATE and OBJECT are left out, so getSuperType rejects '+'
		// between STRING and any of them.
		if( type == IValue.BYTE || type == IValue.SHORT || type == IValue.INTEGER ||
			type == IValue.LONG || type == IValue.FLOAT || type == IValue.DOUBLE ||
			type == IValue.DECIMAL || type == IValue.DATE || type == IValue.TIME ||
			type == IValue.TIMESTAMP || type == IValue.NULL )
		{
			return( true );
		}
		
		return( false );
	}

    /**
     * Lengthens an array by copying every source element to the same index in a new array, then
     * filling the tail with false; promote(new boolean[]{true}, 3) gives {true, false, false}. A
     * length shorter than the source makes System.arraycopy throw IndexOutOfBoundsException, and a
     * null array throws NullPointerException.
     */
    public static boolean[] promote( boolean[] array, int length )
    {
        boolean[] newArray = new boolean[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = false;

        return( newArray );
    }

    /**
     * Uses the same copy-then-pad scheme as the boolean form and pads with zero bytes.
     */
    public static byte[] promote( byte[] array, int length )
    {
        byte[] newArray = new byte[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = (byte) 0;

        return( newArray );
    }

    public static short[] promote( short[] array, int length )
    {
        short[] newArray = new short[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = (short) 0;

        return( newArray );
    }

    /**
     * For example, promote(new int[]{1, 2}, 4) gives {1, 2, 0, 0}, and a length equal to the
     * source length returns a same-sized copy.
     */
    public static int[] promote( int[] array, int length )
    {
        int[] newArray = new int[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = 0;

        return( newArray );
    }

    public static float[] promote( float[] array, int length )
    {
        float[] newArray = new float[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = (float) 0.0;

        return( newArray );
    }

    public static long[] promote( long[] array, int length )
    {
        long[] newArray = new long[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = (long) 0;

        return( newArray );
    }

    public static double[] promote( double[] array, int length )
    {
        double[] newArray = new double[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = 0.0;

        return( newArray );
    }

    /**
     * Padded slots get the empty string, not null, while copied slots share their String
     * references with the source array.
     */
    public static String[] promote( String[] array, int length )
    {
        String[] newArray = new String[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = "";

        return( newArray );
    }

    /**
     * Each padded slot gets its own Date(0), the epoch instant, so the padding values are separate
     * mutable objects; copied slots still share references with the source.
     */
    public static Date[] promote( Date[] array, int length )
    {
        Date[] newArray = new Date[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        for( int i = array.length; i < length; i++ )
            newArray[ i ] = new Date( 0 );

        return( newArray );
    }

    /**
     * Puts one BigDecimal reference in every slot; BigDecimal is immutable, so the sharing cannot
     * change any slot's value.
     */
    public static BigDecimal[] promote( BigDecimal scalar, int length )
    {
        BigDecimal[] vector = new BigDecimal[ length ];

        for( int i = 0; i < length; i++ )
            vector[ i ] = scalar;

        return( vector );
    }

    public static BigDecimal[] promote( BigDecimal[] array, int length )
    {
        BigDecimal[] newArray = new BigDecimal[ length ];
        System.arraycopy( array, 0, newArray, 0, array.length );

        // Creates a fresh zero-valued BigDecimal for each padded slot, using the double
        // constructor.
        for( int i = array.length; i < length; i++ )
            newArray[ i ] = new BigDecimal( 0.0 );

        return( newArray );
    }
    
    /**
     * Names an IValue code for error messages such as those built in getSuperType. Codes not
     * listed return UNKNOWN rather than throwing, so building a message never fails.
     */
    public static String exprTypeToString( int type )
    {
        switch( type )
        {
            case IValue.BOOLEAN:
                return( "BOOLEAN" );

            case IValue.BYTE:
                return( "BYTE" );

            case IValue.SHORT:
                return( "SHORT" );

            case IValue.INTEGER:
                return( "INTEGER" );

            case IValue.LONG:
                return( "LONG" );

            case IValue.FLOAT:
                return( "FLOAT" );

            case IValue.DOUBLE:
                return( "DOUBLE" );

            case IValue.DECIMAL:
                return( "DECIMAL" );

            case IValue.STRING:
                return( "STRING" );

            case IValue.DATE:
                return( "DATE" );

            case IValue.TIMESTAMP:
                return( "TIMESTAMP" );

            case IValue.TIME:
                return( "TIME" );

            case IValue.TABLE:
                return( "TABLE" );

            case IValue.PLATE:
                return( "PLATE" );

            case IValue.OBJECT:
                return( "OBJECT" );

            case IValue.BINARY:
                return( "BINARY" );

            case IValue.VOID:
                return( "VOID" );

            case IValue.NULL:
                return( "NULL" );

            default:
                return( "UNKNOWN" );
        }
    }

    /**
     * Names a java.sql.Types code and covers exactly the codes exprType accepts; any other code,
     * including Types.OTHER, returns OTHER.
     */
    public static String sqlTypeToString( int type )
    {
        switch( type )
        {
            case Types.CHAR:
                return( "CHAR" );

            case Types.VARCHAR:
                return( "VARCHAR" );

            case Types.LONGVARCHAR:
                return( "LONGVARCHAR" );

            case Types.BIT:
                return( "BIT" );

            case Types.TINYINT:
                return( "TINYINT" );

            case Types.SMALLINT:
                return( "SMALLINT" );

            case Types.INTEGER:
                return( "INTEGER" );

            case Types.BIGINT:
                return( "BIGINT" );

            case Types.FLOAT:
                return( "FLOAT" );

            case Types.REAL:
                return( "REAL" );

            case Types.DOUBLE:
                return( "DOUBLE" );

            case Types.NUMERIC:
                return( "NUMERIC" );

            case Types.DECIMAL:
                return( "DECIMAL" );

            case Types.BINARY:
                return( "BINARY" );

            case Types.VARBINARY:
                return( "VARBINARY" );

            case Types.LONGVARBINARY:
                return( "LONGVARBINARY" );

            case Types.DATE:
                return( "DATE" );

            case Types.TIME:
                return( "TIME" );

            case Types.TIMESTAMP:
                return( "TIMESTAMP" );

            case Types.NULL:
                return( "NULL" );

            default:
                return( "OTHER" );
        }
    }

    /**
     * Traverses the expression tree and locates all the variables used in the expression.
     *
     * @param expression IExpression object.
     * @return Variables used in the expression.
     */
    public static String[] getVariables( IExpression expression )
    {
        // traverse must run before getVariables reads what it gathered, and each call builds its
        // own ExprTraverse, so no traversal object is shared between calls.
        ExprTraverse exprTraverse = new ExprTraverse();
        exprTraverse.traverse( expression );
        return( exprTraverse.getVariables() );
    }

    /**
     * Subclasses also match because instanceof accepts subtypes, so GEExpr and LTExpr count as
     * RelationalExpr here; a null expression gives false.
     */
    public static boolean isConditionalExpr( IExpression expression ) {
		return( expression instanceof PlateVarExpr || expression instanceof RelationalExpr ||
			expression instanceof BinaryLogicalExpr || expression instanceof NotExpr );
	}
}
