/*
 * Pairs a property name with its string value in two public, mutable fields.
 */
package com.lanronia.dt.expreval.parser;

class Property {
    public String name;
    public String value;

    public Property(String propName, String propValue) {
        name = propName;
        value = propValue;
    }
}
