/*
 * Builds RecordsPredicate objects that decide whether a tuple of records, one per schema in a
 * SchemaGroup, passes a condition. Comparison predicates pair two fields, each naming a schema and
 * a field number, and wrap a RecordComparator built once at construction. Each test then picks the
 * two records out of the array by schema number and maps the comparison result to a boolean.
 * Negation, AND and OR wrappers combine such predicates into trees, and every level passes the
 * same records array and Scratch down to its children.
 */
package com.lanronia.dt.common.blocks;

import java.io.IOException;
import java.util.List;

import com.lanronia.dt.common.blocks.SchemaGroup.FieldSpec;

public class PredicateFactory {
	/**
	 * Inverts its child exactly, including the null case: negate(equal(...)) yields true when
	 * either field is null, while notEqual(...) yields false there.
	 */
	private static class NegatedPredicate implements RecordsPredicate {
		private RecordsPredicate base;

		NegatedPredicate(RecordsPredicate base) {
			this.base = base;
		}

		@Override
		public boolean test(long[] records, Scratch scratch) throws IOException {
			return !base.test(records, scratch);
		}
	}

	private static class AndPredicate implements RecordsPredicate {
		private RecordsPredicate [] bases;
		
		AndPredicate(List bases) {
			// toArray copies the list, so later changes to the caller's list do not affect this
			// predicate; an element that is not a RecordsPredicate makes toArray throw
			// ArrayStoreException.
			this.bases = (RecordsPredicate [])bases.toArray(new RecordsPredicate[0]);
		}

		@Override
		public boolean test(long[] records, Scratch scratch) throws IOException {
			// Stops at the first child that fails, so later children are not evaluated; an empty
			// list yields true.
			for(int i = 0; i < bases.length; i ++) {
				if (!bases[i].test(records, scratch)) {
					return false;
				}
			}
			return true;
		}
	}

	private static class OrPredicate implements RecordsPredicate {
		private RecordsPredicate [] bases;
		
		OrPredicate(List bases) {
			this.bases = (RecordsPredicate [])bases.toArray(new RecordsPredicate[0]);
		}

		@Override
		public boolean test(long[] records, Scratch scratch) throws IOException {
			// Stops at the first child that passes; an empty list yields false.
			for(int i = 0; i < bases.length; i ++) {
				if (bases[i].test(records, scratch)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Shared base for the six ordering predicates: the constructor resolves both schema numbers
	 * and builds the comparator, and subclasses only say which sign of the compare result counts
	 * as a match.
	 */
	private static abstract class ComparingPredicate implements RecordsPredicate {
		private SchemaGroup schemas;
		private FieldSpec fieldSpec1;
		private FieldSpec fieldSpec2;
		private int schemaNum1;
		private int schemaNum2;
		private RecordComparator comparator;
		
		ComparingPredicate(SchemaGroup schemas, FieldSpec fieldSpec1, FieldSpec fieldSpec2,
				boolean caseSensitive, boolean trimSpaces) throws BlocksException {
			this.schemas = schemas;
			this.fieldSpec1 = fieldSpec1;
			this.fieldSpec2 = fieldSpec2;

			schemaNum1 = fieldSpec1.getSchemaNum();
			schemaNum2 = fieldSpec2.getSchemaNum();
			// Any BlocksException from building the comparator is thrown when the predicate is
			// created, never from test.
			comparator = ComparatorFactory.compareAttributes(schemas.getSchema(schemaNum1), fieldSpec1.getFieldNum(), 
					schemas.getSchema(schemaNum2), fieldSpec2.getFieldNum(),
					caseSensitive, trimSpaces);
		}

		/**
		 * Receives the result of compare(field record, base record); e.g. a result of -2 makes
		 * Less, LessOrEqual and NotEqual true and Equal, Greater and GreaterOrEqual false.
		 */
		abstract boolean testCompareResult(int compareRes);

		@Override
		public boolean test(long[] records, Scratch scratch) throws IOException {
			// a null field on either side never satisfies the predicate
			if (schemas.isFieldNull(records, fieldSpec1) ||
					schemas.isFieldNull(records, fieldSpec2)) {
				return false;
			}

			// records is indexed by schema number, so it must hold an entry at both schemaNum1 and
			// schemaNum2; when both fields come from the same schema the same record is passed
			// twice.
			int compareRes = comparator.compare(records[schemaNum1], 
				records[schemaNum2], scratch);

			return testCompareResult(compareRes);
		}
	}

	private static class EqualPredicate extends ComparingPredicate {
		EqualPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes == 0);
		}
	}

	private static class NotEqualPredicate extends ComparingPredicate {
		NotEqualPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces)
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes != 0);
		}
	}

	private static class LessPredicate extends ComparingPredicate {
		LessPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces)
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes < 0);
		}
	}

	private static class LessOrEqualPredicate extends ComparingPredicate {
		LessOrEqualPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes <= 0);
		}
	}

	private static class GreaterPredicate extends ComparingPredicate {
		GreaterPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes > 0);
		}
	}

	private static class GreaterOrEqualPredicate extends ComparingPredicate {
		GreaterOrEqualPredicate(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
			throws BlocksException {
			super(schemas, field, base, caseSensitive, trimSpaces);
		}

		boolean testCompareResult(int cmpRes) {
			return (cmpRes >= 0);
		}
	}

	public static RecordsPredicate negate(final RecordsPredicate base) {
		return new NegatedPredicate(base);
	}

	public static RecordsPredicate and(List baseList) {
		return new AndPredicate(baseList);
	}

	public static RecordsPredicate or(List baseList) {
		return new OrPredicate(baseList);
	}

	/**
	 * Asks ComparatorFactory about the two fields' attributes without building a comparator, so a
	 * caller can check a pair before calling one of the comparison factories below.
	 */
	public static boolean areComparable(SchemaGroup schemas, FieldSpec field1, FieldSpec field2) {
		Attribute attr1 = schemas.getAttribute(field1);
		Attribute attr2 = schemas.getAttribute(field2);
		return ComparatorFactory.areComparable(attr1, attr2);
	}

	/**
	 * field is the left operand and base the right, so less(s, a, b, ...) passes when a sorts
	 * before b under the chosen case and trimming options.
	 */
	public static RecordsPredicate equal(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new EqualPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}

	public static RecordsPredicate notEqual(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new NotEqualPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}

	public static RecordsPredicate less(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new LessPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}

	public static RecordsPredicate lessOrEqual(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new LessOrEqualPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}

	public static RecordsPredicate greater(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new GreaterPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}

	public static RecordsPredicate greaterOrEqual(SchemaGroup schemas, FieldSpec field, FieldSpec base, boolean caseSensitive, boolean trimSpaces) 
		throws BlocksException {
		return new GreaterOrEqualPredicate(schemas, field, base, caseSensitive, trimSpaces);
	}
}
