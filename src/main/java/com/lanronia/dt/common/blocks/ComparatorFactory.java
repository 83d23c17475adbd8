/*
 * Builds RecordComparator objects that order two records, given as long addresses, by one field
 * each, possibly read through different schemas. compareAttributes first checks the pair with
 * areComparable, then picks a concrete comparator from the two field categories. Mixed numeric
 * pairs and date/timestamp pairs exist in only one operand order; when the fields arrive the other
 * way round, they are wrapped in ReversedComparator. Every field comparator inherits
 * AttributeComparator.compare, which handles the same-record shortcut and nulls before passing raw
 * addresses and sizes to compareValuesAt. invert and combine wrap existing comparators to flip the
 * order or to chain several sort keys.
 */
package com.lanronia.dt.common.blocks;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * Creates instances of RecordComparators and other comparators
 */

public class ComparatorFactory {

	/**
	 * Shared source of the error text for rejected join columns, loaded once when the class
	 * initializes.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

    /**
     * Negates every result of base, so ascending order becomes descending; for field comparators
     * from compareAttributes, nulls then sort last instead of first.
     */
    public static RecordComparator invert(RecordComparator base) {
        return new InvertedComparator(base);
    }

    /**
     * Builds a lexicographic comparator whose key priority is the list order; the elements are
     * placed into an array at construction, and an empty list gives a comparator that reports
     * every pair as equal.
     */
    public static RecordComparator combine(List bases) {
        return new CombinedComparator(bases);
    }

    /**
     * The integral, floating and decimal categories are the ones that have Integral, Floating and
     * Decimal comparators, and any two of them may be compared.
     */
    private static boolean isNumericCategory(int category) {
        switch (category) {
        case Attribute.CATEGORY_INTEGRAL:
        case Attribute.CATEGORY_FLOATING:
        case Attribute.CATEGORY_DECIMAL:
            return true;
        default:
            return false;
        }
    }

    /**
     * Two fields can be compared when they share a category other than 0, when both are numeric,
     * or when one is a date and the other a timestamp. The bit, string and time categories match
     * only themselves.
     */
    public static boolean areComparable(Attribute attribute1, Attribute attribute2) {
        int category1 = attribute1.getCategory();
        int category2 = attribute2.getCategory();
        // category 0 is never comparable
        if (category1 == 0 || category2 == 0)
            return false;
        if (category1 == category2)
            return true;
        if (isNumericCategory(category1) && isNumericCategory(category2))
            return true;
        // Date and timestamp match in either order; compareAttributes handles the timestamp-first
        // order by reversing a date-first comparator.
        if (category1 == Attribute.CATEGORY_DATE && category2 == Attribute.CATEGORY_TIMESTAMP)
            return true;
        if (category1 == Attribute.CATEGORY_TIMESTAMP && category2 == Attribute.CATEGORY_DATE)
            return true;
        return false;
    }

    /**
     * The returned comparator's compare(record1, record2) reads fieldNum1 of record1 through
     * schema1 and fieldNum2 of record2 through schema2; caseSensitive and trimSpaces only affect
     * string pairs. A pair that areComparable rejects, such as a string field against an integral
     * one, raises BlocksException before anything is built.
     */
    public static RecordComparator compareAttributes(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2, boolean caseSensitive, boolean trimSpaces) throws BlocksException {
        Attribute attribute1 = schema1.getAttribute(fieldNum1);
        Attribute attribute2 = schema2.getAttribute(fieldNum2);
        if (!areComparable(attribute1, attribute2)) {
        	throw new BlocksException(messageBundle.getString("INVALID_JOIN_COLUMNS"));
        }
        int category1 = attribute1.getCategory();
        int category2 = attribute2.getCategory();
        // The outer switch is on the first category and the inner one on the second; each accepted
        // pair returns directly, so the breaks are left only by pairs the check above has already
        // turned away.
        switch (category1) {
        case Attribute.CATEGORY_BIT:
            switch (category2) {
            case Attribute.CATEGORY_BIT:
                return new BitBitComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        case Attribute.CATEGORY_INTEGRAL:
            switch (category2) {
            case Attribute.CATEGORY_INTEGRAL:
                return new IntegralIntegralComparator(schema1, fieldNum1, schema2, fieldNum2);
            case Attribute.CATEGORY_FLOATING:
                return new IntegralFloatingComparator(schema1, fieldNum1, schema2, fieldNum2);
            case Attribute.CATEGORY_DECIMAL:
                return new IntegralDecimalComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        case Attribute.CATEGORY_FLOATING:
            switch (category2) {
            case Attribute.CATEGORY_INTEGRAL:
                // Only an integral-first floating comparator exists, so it is built with the sides
                // swapped. ReversedComparator then passes the records in swapped order and negates
                // the result. For example, floating 2.5 against integral 3: the base compares 3
                // with 2.5 and gets 1, which is negated to -1.
                return new ReversedComparator(new IntegralFloatingComparator(schema2, fieldNum2, schema1, fieldNum1));
            case Attribute.CATEGORY_FLOATING:
                return new FloatingFloatingComparator(schema1, fieldNum1, schema2, fieldNum2);
            case Attribute.CATEGORY_DECIMAL:
                return new FloatingDecimalComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        case Attribute.CATEGORY_DECIMAL:
            switch (category2) {
            case Attribute.CATEGORY_INTEGRAL:
                // Same swap-and-reverse as for floating against integral, reusing the
                // integral-first decimal comparator.
                return new ReversedComparator(new IntegralDecimalComparator(schema2, fieldNum2, schema1, fieldNum1));
            case Attribute.CATEGORY_FLOATING:
                return new ReversedComparator(new FloatingDecimalComparator(schema2, fieldNum2, schema1, fieldNum1));
            case Attribute.CATEGORY_DECIMAL:
                return new DecimalDecimalComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        case Attribute.CATEGORY_DATE:
            switch (category2) {
            case Attribute.CATEGORY_DATE:
                return new DateDateComparator(schema1, fieldNum1, schema2, fieldNum2);
            case Attribute.CATEGORY_TIMESTAMP:
                return new DateTimestampComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        
            
        // Times use the same comparator as dates, comparing getDateValue results.
        case Attribute.CATEGORY_TIME:
            switch (category2) {
            case Attribute.CATEGORY_TIME:
                return new DateDateComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
         
        case Attribute.CATEGORY_TIMESTAMP:
            switch (category2) {
            case Attribute.CATEGORY_DATE:
                // Timestamp-first against date reuses the date-first comparator swapped, so the
                // comparison is still by day only.
                return new ReversedComparator(new DateTimestampComparator(schema2, fieldNum2, schema1, fieldNum1));
            case Attribute.CATEGORY_TIMESTAMP:
                // Two timestamps compare their full getDateValue values, not day-only as the
                // date/timestamp pair does.
                return new DateDateComparator(schema1, fieldNum1, schema2, fieldNum2);
            }
            break;
        case Attribute.CATEGORY_STRING:
            switch (category2) {
            case Attribute.CATEGORY_STRING:
                return new StringStringComparator(schema1, fieldNum1, schema2, fieldNum2, caseSensitive, trimSpaces);
            }
            break;
        }
        // Reached only if areComparable accepts a pair that no case above handles; with assertions
        // disabled the caller receives null.
        assert false;
        return null;
    }

    /**
     * Base for single-field comparators. It fixes the schemas, field numbers and their Attribute
     * metadata at construction, so compare only has to read record bytes.
     */
    private abstract static class AttributeComparator implements RecordComparator {
        Schema schema1;
        Schema schema2;
        int fieldNum1;
        int fieldNum2;
        Attribute attribute1;
        Attribute attribute2;
        /**
         * True when both sides read the same field of the same schema, as when sorting one
         * relation by one column. In that case, identical record addresses must compare equal, and
         * the field is not read.
         */
        boolean reflexive;
        AttributeComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            this.schema1 = schema1;
            this.fieldNum1 = fieldNum1;
            this.schema2 = schema2;
            this.fieldNum2 = fieldNum2;
            attribute1 = schema1.getAttribute(fieldNum1);
            attribute2 = schema2.getAttribute(fieldNum2);
            reflexive = (schema1 == schema2 && fieldNum1 == fieldNum2);
        }
        /**
         * Receives the address and byte size of each non-null field value, and returns a negative,
         * zero or positive value for the first value below, equal to or above the second.
         */
        abstract int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException;
        public int compare(long record1, long record2, Scratch scratch) throws IOException {
            if (reflexive) {
                if (record1 == record2)
                    return 0;
            }
            // Nulls sort first: null against a value gives -1, a value against null gives 1, and
            // two nulls give 0, all before any value is read.
            boolean isNull1 = schema1.isFieldNull(record1, fieldNum1);
            boolean isNull2 = schema2.isFieldNull(record2, fieldNum2);
            if (isNull1)
                return isNull2 ? 0 : -1;
            if (isNull2)
                return 1;
            return compareValuesAt(
              schema1.getFieldAddress(record1, fieldNum1), 
              schema1.getFieldSize(record1, fieldNum1), 
              schema2.getFieldAddress(record2, fieldNum2), 
              schema2.getFieldSize(record2, fieldNum2), 
              scratch);
        }
    }

    private static class BitBitComparator extends AttributeComparator {
        BitBitComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            // false counts as 0 and true as 1, so the difference is always -1, 0 or 1, and false
            // sorts before true.
            int val1 = attribute1.getBitValue(address1) ? 1 : 0;
            int val2 = attribute2.getBitValue(address2) ? 1 : 0;
            return val1 - val2;
        }
    }

    private static class IntegralIntegralComparator extends AttributeComparator {
        IntegralIntegralComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            long val1 = attribute1.getIntegralValue(address1);
            long val2 = attribute2.getIntegralValue(address2);
            // Compares explicitly rather than returning val1 - val2, because that long difference
            // could overflow and would not fit the int result.
            return val1 < val2 ? -1 : val1 > val2 ? 1 : 0;
        }
    }

    private static class IntegralFloatingComparator extends AttributeComparator {
        IntegralFloatingComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            long val1 = attribute1.getIntegralValue(address1);
            double val2 = attribute2.getFloatingValue(address2);
            // Double.compare widens the long to double; it places NaN above every other value and
            // treats -0.0 as below 0.0.
            return Double.compare(val1, val2);
        }
    }

    private static class IntegralDecimalComparator extends AttributeComparator {
        IntegralDecimalComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            long val1 = attribute1.getIntegralValue(address1);
            // compareDecimalLong is called on the decimal side with the long as its argument. Its
            // result is therefore negated, so the sign describes record1's integral value relative
            // to record2's decimal.
            return -attribute2.compareDecimalLong(address2, size2, val1, scratch);
        }
    }

    private static class FloatingFloatingComparator extends AttributeComparator {
        FloatingFloatingComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            double val1 = attribute1.getFloatingValue(address1);
            double val2 = attribute2.getFloatingValue(address2);
            return Double.compare(val1, val2);
        }
    }

    private static class FloatingDecimalComparator extends AttributeComparator {
        FloatingDecimalComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            double val1 = attribute1.getFloatingValue(address1);
            // Negated for the same reason as in the integral/decimal case: the decimal side
            // performs the comparison against the double argument.
            return -attribute2.compareDecimalDouble(address2, size2, val1, scratch);
        }
    }

    private static class DecimalDecimalComparator extends AttributeComparator {
        DecimalDecimalComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            // Both decimal values go to Attribute's shared helper, together with their sizes and
            // the caller's scratch space.
            return Attribute.compareDecimalDecimal(attribute1, address1, size1, attribute2, address2, size2, scratch);
        }
    }
    
   

    private static class DateDateComparator extends AttributeComparator {
        DateDateComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            long val1 = attribute1.getDateValue(address1);
            long val2 = attribute2.getDateValue(address2);
            return val1 < val2 ? -1 : val1 > val2 ? 1 : 0;
        }
    }
    
    private static class DateTimestampComparator extends AttributeComparator {
    	/**
    	 * Created once per comparator and overwritten on every compare call, so no Timestamp is
    	 * allocated for each comparison.
    	 */
    	private java.sql.Timestamp ts1 = null;
		private java.sql.Timestamp ts2 = null;
    	
    	
        DateTimestampComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2) {
            super(schema1, fieldNum1, schema2, fieldNum2);
            ts1 = new java.sql.Timestamp(0);
	    	ts2 = new java.sql.Timestamp(0);
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            
        	
        	
        	// Hours, minutes, seconds and the sub-second part are cleared in the default time zone,
        	// so after and before compare by day only.
        	ts1.setTime(attribute1.getDateValue(address1));
        	ts1.setHours(0);
        	ts1.setMinutes(0);
        	ts1.setSeconds(0);
        	ts1.setNanos(0);
        
        	
        	ts2.setTime(attribute2.getDateValue(address2));
        	ts2.setHours(0);
        	ts2.setMinutes(0);
        	ts2.setSeconds(0);
        	ts2.setNanos(0);
        	
        	
        
        	// Dates on the same calendar day give 0; for example, a date and a timestamp taken at
        	// 14:05 on that same day compare equal.
        	if(ts1.after(ts2))
        		return 1;
        	else
        		if(ts1.before(ts2))
        			return -1;
        		else
        			return 0;
        }
    }
    
    
    
    
    

    private static class StringStringComparator extends AttributeComparator {
        private boolean caseSensitive;
        private boolean trimSpaces;
        StringStringComparator(Schema schema1, int fieldNum1, Schema schema2, int fieldNum2, boolean caseSensitive, boolean trimSpaces) {
            super(schema1, fieldNum1, schema2, fieldNum2);
            this.caseSensitive = caseSensitive;
            this.trimSpaces = trimSpaces;
        }
        int compareValuesAt(long address1, int size1, long address2, int size2, Scratch scratch) throws IOException {
            // caseSensitive and trimSpaces, chosen by the caller of compareAttributes, are passed
            // unchanged to compareStringString along with each value's size.
            return Attribute.compareStringString(attribute1, address1, size1, attribute2, address2, size2, caseSensitive, trimSpaces, scratch);
        }
    }

    private static class InvertedComparator implements RecordComparator {
        private RecordComparator base;
        InvertedComparator(RecordComparator base) {
            this.base = base;
        }
        public int compare(long record1, long record2, Scratch scratch) throws IOException {
            return -base.compare(record1, record2, scratch);
        }
    }

    /**
     * Swaps the record arguments and negates the result. The wrapped comparator was built with its
     * schemas in reverse order, so record2 must go to its first side, and the negation restores
     * the sign for record1 against record2.
     */
    private static class ReversedComparator implements RecordComparator {
        private RecordComparator base;
        ReversedComparator(RecordComparator base) {
            this.base = base;
        }
        public int compare(long record1, long record2, Scratch scratch) throws IOException {
            return -base.compare(record2, record1, scratch);
        }
    }

    private static class CombinedComparator implements RecordComparator {
        private RecordComparator[] bases;
        CombinedComparator(List bases) {
            this.bases = (RecordComparator[])bases.toArray(new RecordComparator[0]);
        }
        public int compare(long record1, long record2, Scratch scratch) throws IOException {
            // Returns the first nonzero result, so later comparators run only to break ties; if
            // every comparator returns 0, the records are equal.
            for (int i = 0; i < bases.length; i++) {
                int result = bases[i].compare(record1, record2, scratch);
                if (result != 0)
                    return result;
            }
            return 0;
        }
    }
}
