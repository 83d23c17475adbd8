/*
 * Declares a boolean compare option, built with the key "IgnoreTypeAttrCollationAddDrop", the
 * value false and a listener. The option ties the type-attribute object type to its collation name
 * and collation schema properties and compares those values as strings. It is offered only for
 * connections whose server type value is 16, 19 or 20.
 */
package com.lanronia.dbobject.facilities.alter.framework.options.compare;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.options.Comparator;
import com.lanronia.dbobject.facilities.alter.framework.options.compare.transformers.Transformer;
import com.lanronia.dbobject.facilities.alter.framework.options.framework.OptionValueListener;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumTypeAttributeProperties;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.collections.MultiMap;
import org.apache.commons.lang.StringUtils;

public class IgnoreTypeAttributeCollationAddDrop extends CompareOptionBoolean {

    public IgnoreTypeAttributeCollationAddDrop(OptionValueListener listener) {
        super("IgnoreTypeAttrCollationAddDrop", false, listener);
    }

    /**
     * Static and shared by every instance; MultiHashMap keeps both values added below under the
     * one type-attribute key.
     */
    protected static MultiMap typesToPropertiesMap = new MultiHashMap();

    static {
        typesToPropertiesMap.put(EnumObjectType.TYPEATTRIBUTE, EnumTypeAttributeProperties.CollationName);
        typesToPropertiesMap.put(EnumObjectType.TYPEATTRIBUTE, EnumTypeAttributeProperties.CollationSchema);
    }
    
    /**
     * Hands out the shared static map itself, so a change made through it is seen by all
     * instances.
     */
    public MultiMap getTypesMap() {
        return typesToPropertiesMap;
    }

    public Comparator getComparator() {
        return NullSafeStringComparator.getInstance();
    }

    /**
     * Any server type value other than the three listed gives false.
     */
    public boolean isApplicable(ServerIdentifier connection) {
        return (connection.getServerType().getValue() == 16 ||
            connection.getServerType().getValue() == 19 ||
            connection.getServerType().getValue() == 20);
    }

    /**
     * One shared instance serves every caller; its last two members only throw
     * UnsupportedOperationException.
     */
    private static final class NullSafeStringComparator implements Comparator {
        private static final NullSafeStringComparator INSTANCE = new NullSafeStringComparator();

        static NullSafeStringComparator getInstance() { return INSTANCE; }

        /**
         * StringUtils.equals counts two nulls as equal and one null as unequal; a non-String
         * argument fails with ClassCastException.
         */
        public boolean equals(Object obj1, Object obj2) { return StringUtils.equals((String)obj1, (String)obj2); }
        public int compare(Object obj1, Object obj2) { return ((String)obj1).compareTo((String)obj2); }

        public Transformer getTransformer() { throw new UnsupportedOperationException(); }
        public void addComparator(Comparator comp) { throw new UnsupportedOperationException(); }
    }
}
