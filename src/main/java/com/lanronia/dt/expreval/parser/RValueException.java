package com.lanronia.dt.expreval.parser;

/**
 *	Exception thrown when an rvalue is presented where an lvalue is expected.
 *	i.e., when an expression tries to 'assign' to another expression that
 *		is not an assignable target (an lvalue expression).
 */

public final class RValueException
     extends ExprEvalException
 {
     /**
      * Carries the fixed message key "RVALUE_EXCEPTION" and no cause.
      */
     public RValueException() {
         super("RVALUE_EXCEPTION");
     }
}
