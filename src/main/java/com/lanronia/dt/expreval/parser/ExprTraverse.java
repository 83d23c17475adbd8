/*
 * Collects the distinct toString text of every PlateVarExpr reached by recursively walking
 * BinaryExpr and UnaryExpr children; other node kinds are not descended into. init clears the set
 * between trees, and getVariables returns the names in HashSet order.
 */
package com.lanronia.dt.expreval.parser;

import java.util.HashSet;

class ExprTraverse {
  
  private HashSet varList;
  
  public ExprTraverse() {
    varList = new HashSet();
  }
  
  public void init() {
    varList = new HashSet();
  }
  
  public void traverse(IExpression expr)
  {
    if(expr == null)
    {
      return;
    }
    
    if(expr instanceof PlateVarExpr) {
      varList.add(expr.toString());
      return;
    }

    if(expr instanceof BinaryExpr) {
      traverse(((BinaryExpr) expr).leftSubExpr);
      traverse(((BinaryExpr) expr).rightSubExpr);
    }
    
    if(expr instanceof UnaryExpr) {
      traverse(((UnaryExpr) expr).subExpr);
    }
  }
  
  public String[] getVariables() {
    String[] st = new String[varList.size()];
    return (String[]) varList.toArray(st);
  }

}
