package com.lanronia.dbobject.facilities.objectpopulation.snowflake;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DefaultOrderByGenerator;

/**
 * Ordering generator that passes its case-sensitivity flag unchanged to the default generator and
 * inherits all of its ordering behaviour.
 */
public class SnowflakeOrderByGenerator extends DefaultOrderByGenerator {
    /**
     * A compile-time constant, so its value is inlined into referencing classes, which must be
     * recompiled if it changes.
     */
    public static final int IDENTIFIER_LENGTH = 63;
    
    public SnowflakeOrderByGenerator(final boolean isCaseSensitive) {
        super(isCaseSensitive);
    }
}
