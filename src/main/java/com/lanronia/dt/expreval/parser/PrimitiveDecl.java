/*
 * Holds a variable name paired with an Integer type code, both in public mutable fields.
 */
package com.lanronia.dt.expreval.parser;

class PrimitiveDecl {
    
    public String varName;
    public Integer varType;

    public PrimitiveDecl(String varName, Integer varType) {
        this.varName = varName;
        this.varType = varType;        
    }
}
