/*
 * Copies result-set column values into fields of an index and of the Storage object attached to
 * it. Every converter extends IndexConverterBase, which passes ObjectRootConversion one shared
 * IndexGetter so the index can be reached as a sub-object of its container. Each converter
 * supplies a column reader for the value's type (string, int or long) and a handleValue that casts
 * the read value and calls one Index setter. Storage converters instead override convert to find
 * or create the index's Storage, write the value through handleStorageValue, and return either the
 * storage or the index.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.LongResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexContainer;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;

/**
 * Only groups the nested converter classes; it holds no state of its own.
 */
public final class IndexConverters {
	/**
	 * Tells ObjectRootConversion how to read and replace the index of a parent; the parent must
	 * implement IndexContainer or both casts throw ClassCastException.
	 */
	private static final class IndexGetter implements ObjectRootConversion.SubObjectGetter {
		public ObjectRoot getSubObject(final ObjectRoot parent) {
			return ((IndexContainer) parent).getIndex();
		}
		public void setSubObject(final ObjectRoot parent, final ObjectRoot indexObject) {
			((IndexContainer) parent).setIndex(indexObject);
		}
		public EnumObjectType getObjectType() {
			return EnumObjectType.INDEX;
		}
	}
	
	private static abstract class IndexConverterBase extends ObjectRootConversion {
		/**
		 * A single getter instance serves every index converter, which works because IndexGetter
		 * has no fields.
		 */
		private static final IndexGetter INDEX_GETTER = new IndexGetter();
		public IndexConverterBase() {
			super(INDEX_GETTER);
		}
	}

	/**
	 * The ErrorNotifier is kept only to be handed to each column reader this converter creates.
	 */
	public static final class IndexNameConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexNameConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setName((String) value);
		}		
		/**
		 * Each call builds a new reader bound to the given column position, so a reader is never
		 * shared between columns.
		 */
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new StringResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexTablespaceConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexTablespaceConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setTablespace((String) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new StringResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	/**
	 * handleValue casts to Integer, matching the IntResultSetColumnReader below; a value of
	 * another type would throw ClassCastException.
	 */
	public static final class IndexMaxTransConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexMaxTransConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setMaxTransactions((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexPartitionedConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexPartitionedConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			// Starts at FALSE so a null column value still sets an explicit flag; for example
			// "YES" gives TRUE, while "NO", "yes" or null all give FALSE, because equals is
			// case-sensitive.
			Boolean isPartitioned = Boolean.FALSE;
			if (value != null) {
				if (((String) value).equals("YES")) {
					isPartitioned = Boolean.TRUE;
				}
			}
			((Index) index).setIsPartitioned(isPartitioned);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new StringResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexInitialTransConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexInitialTransConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setInitialTransactions((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	/**
	 * The int read from this column is stored through setMinPercentUsed.
	 */
	public static final class IndexPercentUsedConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexPercentUsedConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setMinPercentUsed((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexPercentFreeConverter extends IndexConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexPercentFreeConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		@Override
		public void handleValue(final ObjectRoot index, final Object value) {
			((Index) index).setPercentFree((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	/**
	 * Base for converters whose target field lives on the index's Storage rather than on the Index
	 * itself.
	 */
	private static abstract class IndexStorageConverterBase extends IndexConverterBase {
		public Object convert(final ObjectRoot index, final Object value) {
			// Records which object to give back: the storage when the caller passed an Index, the
			// index when it passed something else.
			boolean returnIndex = false;
			Index realIndex = null;
			// An Index argument is used as is; any other object goes through the superclass
			// conversion, whose result must be an Index or the cast throws.
			if (index instanceof Index) {
				realIndex = (Index) index;
			} else {
				returnIndex = true;
				realIndex = (Index) super.convert(index, value);
			}
			Storage storage = (Storage) realIndex.getStorage();
			// The Storage is created on the first storage column seen for this index, parented to
			// the index's identifier and attached to it, so later storage converters for the same
			// index find and reuse it.
			if (storage == null) {
				storage = (Storage) FactoryObjectRoot.create(EnumObjectType.STORAGE);
				storage.getObjectIdentifier().setParent(realIndex.getObjectIdentifier());
				realIndex.setStorage(storage);
			}
			handleStorageValue(storage, value);
			if (returnIndex) {
				return realIndex;
			} else {
				return storage;
			}
		}
		public abstract void handleStorageValue(final Storage storage, final Object value);
		/**
		 * Empty because storage converters write their value on the Storage through
		 * handleStorageValue, not on the index.
		 */
		public void handleValue(final ObjectRoot index, final Object value) {}
	}

	/**
	 * Reads an int column and stores it as the storage's percent increase.
	 */
	public static final class IndexStoragePercentIncreaseConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStoragePercentIncreaseConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setPercentIncrease((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexStorageMaxExtentConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageMaxExtentConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setMaxExtents((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexStorageMinExtentConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageMinExtentConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setMinExtents((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	/**
	 * Next and initial extents are read with LongResultSetColumnReader and cast to Long, unlike
	 * the int-valued storage fields.
	 */
	public static final class IndexStorageNextExtentConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageNextExtentConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setNextExtent((Long) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new LongResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexStorageInitExtentConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageInitExtentConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setInitialExtent((Long) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new LongResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexStorageBufferPoolConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageBufferPoolConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			// A null buffer pool is stored as "DEFAULT" rather than left null, so the storage
			// always ends up with a name here.
			if (value == null) {
				storage.setBufferPool("DEFAULT");
			} else {
				storage.setBufferPool((String) value);
			}
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new StringResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	public static final class IndexStorageFreeListConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageFreeListConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setFreeLists((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

	/**
	 * Reads an int column and stores it as the storage's free list group count.
	 */
	public static final class IndexStorageFreeListGroupsConverter extends IndexStorageConverterBase {
		private ErrorNotifier errorNotifier;
		public IndexStorageFreeListGroupsConverter(final ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		}
		public void handleStorageValue(final Storage storage, final Object value) {
			storage.setFreeListGroups((Integer) value);
		}		
		public ResultSetColumnReader getColumnReader(final int columnIndex) {
			return new IntResultSetColumnReader(columnIndex, errorNotifier);
		}
	}

}
