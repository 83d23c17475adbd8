package com.lanronia.dt.expreval.parser;

import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.datatypes.IVariableContainer;
import com.lanronia.dt.expreval.datatypes.PlateException;

/**
 * Expression for plate variable data access
 */

final class PlateVarExpr
    implements IExpression
{
    
    //Name of the variable
    private String varName;
    
    //Constructor
    public PlateVarExpr(String varName) { this.varName = varName; }
    
    /**
     * Looks the name up in the container on every call; a PlateException from the lookup is
     * rethrown wrapped in ExprEvalException.
     */
    public IValue evalToRValue(IVariableContainer plate) throws ExprEvalException {
        try { return plate.getValue(varName); }
        catch (PlateException pe) { throw new ExprEvalException(pe); }
    }
    
    /**
     * Nothing is read from the container here; the name and the container are passed to VarLValue
     * for later assignment.
     */
    public ILValue evalToLValue(IVariableContainer plate) throws ExprEvalException {
        return new VarLValue(varName, plate);
    }
    
    /**
     * Same as {@link IExpression#eval eval}
     */
    public void eval(IVariableContainer plate) throws ExprEvalException {
        // Evaluate the variable and discard the result.
        evalToRValue(plate);
    }
    
    /**
     * Prints as the bare variable name.
     */
    public String toString() { return varName; }
    
}
