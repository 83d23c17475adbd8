/*
 * Supplies SQL Server column defaults and keeps a column's related properties consistent when one
 * of them changes. The constructor caches the column, its datatype (falling back to the provider's
 * "int") and a datatype provider for the server type. setDefaults writes the initial values, and
 * handlePropertyChange runs the superclass handler first and then dispatches on the changed
 * property. The cached datatype field is shared state: the Datatype, ColumnSet and IsFilestream
 * branches update it before handleDatatypeChange derives size, scale, precision and flags from it.
 * Temporal changes (row begin/end, period type) also reset sibling columns in the parent table and
 * its history table.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Bind;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.framework.ObjectIdentifierFactory;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

@SuppressWarnings("unchecked")
public class SQLServerColumn extends ObjectRootDefaultPopulation {
	/**
	 * Current datatype that size, scale and precision are derived from; it is replaced on
	 * Datatype, ColumnSet and IsFilestream changes.
	 */
	private Datatype datatype;
	private DatatypeProvider dtProvider;
	private Column column;
	/**
	 * Scale forced onto a column that becomes row begin or row end.
	 */
	private static final int MAX_TIMESTAMP_SCALE = 7;

	protected SQLServerColumn(Translator translator, ObjectRoot root, ServerIdentifier server) {
		super(Column.class, translator, root, server);
		// A null root leaves column null, and the datatype then falls back to "int".
		column = (Column)root;
		datatype = column != null ? column.getDatatype() : null;
		// server must be non-null here, since its server type is read unconditionally.
		dtProvider = FactoryDatatypeProvider.create(server.getServerType());
		if (datatype == null){
			// The Default Datatype is int
			datatype = dtProvider.getDatatype(server, "int");
		}
	}

	@Override
	public void setDefaults() {
		setValue(EnumColumnProperties.Datatype, datatype, Datatype.class);
		setValue(EnumColumnProperties.Nullable, Boolean.TRUE);
		setValue(EnumColumnProperties.Size, dtProvider.getDefaultSize(server, datatype));
		setValue(EnumColumnProperties.Scale, dtProvider.getDefaultScale(server, datatype));
		setValue(EnumColumnProperties.Precision, dtProvider.getDefaultPrecision(server, datatype));
		setValue(EnumColumnProperties.IdentityColumn, Boolean.FALSE);
		setValue(EnumColumnProperties.NotForReplication, Boolean.TRUE);
		setValue(EnumColumnProperties.RowGUIDCol, Boolean.FALSE);
		setValue(EnumColumnProperties.Computed, Boolean.FALSE);
		setValue(EnumColumnProperties.EncryptionType, EnumColumnEncryptionType.DETERMINISTIC);

		// A key object is created only when the column has none yet; its identifier carries the
		// ENCRYPTIONKEY type and the column's catalog. This dereferences column, so setDefaults
		// needs a non-null root.
		if (column.getEncryptionKey() == null) {
			ObjectIdentifier objID = ObjectIdentifierFactory.create();
			objID.setType_(EnumObjectType.ENCRYPTIONKEY);
			objID.setCatalog(column.getObjectIdentifier().getCatalog());
			column.setEncryptionKey(FactoryObjectRoot.create(objID));
		}

		setValue(EnumColumnProperties.EncryptionAlgorithm, EnumEncryptionAlgorithm.AEAD_AES_256_CBC_HMAC_SHA_256);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties property, Map parameter) {
		// handled starts as the superclass result; the branches below can only raise it to true,
		// never lower it.
		boolean handled = super.handlePropertyChange(property, parameter);
		if (EnumColumnProperties.Computed.equals(property)) {
			// A non-computed column has no computed definition
			Column columnRoot = (Column)objectRoot;
			// Only an explicit FALSE clears the definition; a null computed flag leaves it in
			// place.
			if ((Boolean.FALSE.equals(columnRoot.isComputed()))) {
				columnRoot.setComputedDefinition(null);
				handled = true;
			}
		} else if (EnumColumnProperties.DefaultValue.equals(property)) {
			Column columnRoot = (Column) objectRoot;
			// A non-empty literal default drops the DEFAULT binds from the table's dependencies. A
			// null or "" default clears WithValues instead.
			if (columnRoot.getDefaultValue() != null && !columnRoot.getDefaultValue().equals("") ) {
				removeDefaultBind(columnRoot);
			} else {
				columnRoot.setWithValues(null);
				handled = true;
			}
		} else if (EnumColumnProperties.Binds.equals(property)) {
			Column columnRoot = (Column)objectRoot;
			// Any DEFAULT bind wins over a literal default value, so the two never coexist after
			// this change.
			if(columnRoot.getAllBindsOfType(EnumObjectType.DEFAULT).size() > 0){
				columnRoot.setDefaultValue(null);
			}
		} else if (EnumColumnProperties.Datatype.equals(property)) {
			// A null new datatype keeps the previously cached one, so handleDatatypeChange always
			// has a non-null datatype to work from.
			if (((Column)objectRoot).getDatatype() != null) {
				datatype = ((Column)objectRoot).getDatatype();
			}
			handleDatatypeChange((Column)objectRoot);
			handled = true;
		} else if (EnumColumnProperties.IdentityColumn.equals(property)) {
			// An identity column cannot take a default bind and is made non-nullable.
			if (((Column)objectRoot).isIdentityColumn()) {
				removeDefaultBind((Column)objectRoot);
				((Column)objectRoot).setNullable(Boolean.FALSE);
				handled = true;
			}
		} else if (EnumColumnProperties.Nullable.equals(property)) {
			// Only nullable columns may stay sparse.
			if (!((Column)objectRoot).isNullable()) {
				((Column)objectRoot).setIsSparse(false);
			}
		} else if (EnumColumnProperties.ColumnSet.equals(property)) {
			// A column set is forced to xml and loses sparse, filestream and default settings.
			if (((Column)objectRoot).isColumnSet()) {
				datatype = dtProvider.getDatatype(server, "xml");
				((Column)objectRoot).setDatatype(datatype);
				handleDatatypeChange((Column)objectRoot);
				((Column)objectRoot).setIsSparse(false);
				((Column)objectRoot).setIsFilestream(false);
				((Column)objectRoot).setDefaultValue(null);

				// The parent is cast to Table, so this branch needs a table parent. Every other
				// column, matched by name, loses its column-set flag, leaving at most one per
				// table.
				Iterator<Column> colNameIterator = ((Table)(((Column)objectRoot).getParent())).getColumns().iterator();
				while (colNameIterator.hasNext()) {

					Column htColumn = colNameIterator.next();
					if (!((Column)objectRoot).getName().equals(htColumn.getName())) {
						htColumn.setColumnSet(false);
					}
				}
				handled = true;
			}
		} else if (EnumColumnProperties.IsFilestream.equals(property)) {
			// A filestream column drops all its binds and becomes varbinary.
			if (((Column)objectRoot).isFilestream()) {
				Collection<?> col = ((Column)objectRoot).getBinds();
				if (col != null) {
					for (Iterator<?> iter = col.iterator(); iter.hasNext();) {
						iter.next();
						iter.remove();
					}
				}

				datatype = dtProvider.getDatatype(server, "varbinary");
				((Column)objectRoot).setDatatype(datatype);
				// Size -1 is set after handleDatatypeChange so the provider's default size does
				// not overwrite it.
				handleDatatypeChange((Column)objectRoot);
				((Column) objectRoot).setSize(-1L);
				((Column) objectRoot).setIsSparse(false);
				handled = true;
			}
		} else if (EnumColumnProperties.IsRowBegin.equals(property) || EnumColumnProperties.IsRowEnd.equals(property)) {
			// Both row flags share one handler that receives the property to know which flag was
			// set.
			handleRowProperties(property);
			handled = true;
		} else if (EnumColumnProperties.PeriodType.equals(property)) {
			handlePeriodTypeProperty();
			handled = true;
		} else if (EnumColumnProperties.MaskingFunction.equals(property)) {
			//Datamask property can't coexist with random or partial
			handleDataMaskingProperties();
		} else if (EnumColumnProperties.DataMask.equals(property)) {
			//Datamask property can't coexist masking function random range and partial
			handleDataMaskingProperties();
			// Setting a data mask also removes the masking function; a masking-function change
			// only clears the range and partial settings.
			column.unsetMaskingFunction();
		} else if (EnumColumnProperties.Encrypted.equals(property)) {
			// Toggling encryption resets the algorithm and type to the setDefaults values and
			// drops the key.
			column.setEncryptionAlgorithm_(EnumEncryptionAlgorithm.AEAD_AES_256_CBC_HMAC_SHA_256);
			column.setEncryptionType_(EnumColumnEncryptionType.DETERMINISTIC);
			column.setEncryptionKey(null);
			handled = true;
		}
		return handled;
	}

	/**
	 * Clears the random range and partial prefix, padding and suffix on the cached column.
	 */
	private void handleDataMaskingProperties() {
		column.unsetRandomStartRange();
		column.unsetRandomEndRange();
		column.unsetPartialPrefix();
		column.unsetPartialPadding();
		column.unsetPartialSuffix();
	}
	
	/**
	 * Removes each DEFAULT bind from the parent table's used-by dependencies; nothing happens when
	 * the column has no parent.
	 */
	private void removeDefaultBind(Column column) {
		ObjectRoot maTable = column.getParent();
		if (maTable != null) {
			List<?> listeDefault = column.getAllBindsOfType(EnumObjectType.DEFAULT);
			for (Iterator<?> iter = listeDefault.iterator(); iter.hasNext();) {
				Bind defaultBind = (Bind) iter.next();
				maTable.getUsedBy().removeDependency(defaultBind);
			}
		}
	}

	/**
	 * Derives size, scale and precision from the cached datatype field, not from the column's own
	 * datatype, so callers must update the field first.
	 */
	private void handleDatatypeChange(Column column) {
		column.setSize(dtProvider.getDefaultSize(server, datatype));
		column.setScale(dtProvider.getDefaultScale(server, datatype));
		column.setPrecision(dtProvider.getDefaultPrecision(server, datatype));

		// The type is looked up again by name. An identity column keeps the flag only as that
		// type's identity value, or null if the lookup finds nothing.
		Datatype actualDatatype = dtProvider.getDatatype(server, datatype.getName());

		if (Boolean.TRUE.equals(column.getIdentityColumn())) {
			column.setIdentityColumn( actualDatatype != null ? actualDatatype.getIdentity() : null);
		}
		// User-defined types dictate nullability.
		if (datatype.isUserDefined()) {
			column.setNullable(datatype.isNullAllowed());
		}
		if (!translator.isPropertyApplicable(EnumColumnProperties.RowGUIDCol, column)) {
			column.setRowGUIDCol(false);
		}
		// Only xml columns may remain column sets.
		if (!"xml".equals(datatype.getName())) {
			column.setColumnSet(false);
		}
		
		// Only datetime2 may be row begin or end; for example, a change to int clears both flags.
		if(!this.datatype.getName().equalsIgnoreCase("datetime2")) {
			clearAllRowProperties(column);
		}
	}
	
	/**
	 * Clears both row flags. If the column was a system time begin or end column, the table's
	 * period pair and history table are also reset.
	 */
	private void clearAllRowProperties(Column column) {
		column.setIsRowBegin(false);
		column.setIsRowEnd(false);
		EnumPeriodType periodTypeForColumn = column.getPeriodType();
		if (periodTypeForColumn != null &&  (periodTypeForColumn.equals(EnumPeriodType.SYSTEMTIMEBEGIN) ||  
				periodTypeForColumn.equals(EnumPeriodType.SYSTEMTIMEEND))){
			Table table = (Table) column.getParent();
			List<Column> colTable = (table != null) ? table.getColumns() : null; 
			handlePeriodForSystemTimeInterval(colTable);
		}	
	}

	/**
	 * Finds the first column whose period type code is 2 and the first with code 3, and clears
	 * both. It then drops the history table of the cached column's parent.
	 */
	@SuppressWarnings("unchecked")
	private void handlePeriodForSystemTimeInterval(List<Column> colTable) {
		// With no column list, nothing is cleared, not even the history table.
		if(colTable == null)
			return ;

		Column colWithPeriodTypeStart = (Column) CollectionUtils.find(colTable, new Predicate() {
			@Override
			public boolean evaluate(Object candidate) {
				EnumPeriodType periodType = ((Column) candidate).getPeriodType();
				return (periodType != null && periodType.getType() == 2) ? true : false;  
			}
		});

		Column colWithPeriodTypeEnd = (Column) CollectionUtils.find(colTable, new Predicate() {
			@Override
			public boolean evaluate(Object candidate) {
				EnumPeriodType periodType = ((Column) candidate).getPeriodType();
				return (periodType != null && periodType.getType() == 3) ? true : false;
			}
		});

		if(colWithPeriodTypeStart != null) {
			colWithPeriodTypeStart.setPeriodType(null);
		}
		if(colWithPeriodTypeEnd != null) {
			colWithPeriodTypeEnd.setPeriodType(null);
		}
		
		Table table = (Table) column.getParent();
		if (table != null) {
			table.setHistoryTable(null);
		}
	}
	
	/**
	 * Period types and the history table are always reset first. The rest runs only if the column
	 * still has a row flag and a table.
	 */
	private void handleRowProperties(EnumTranslatorProperties property) {
		Table table = (Table) column.getParent();
		List<Column> colTable = (table != null) ? table.getColumns() : null; 
		boolean hasRowProperty = column.isRowBegin() || column.isRowEnd() ? true : false;
		handlePeriodForSystemTimeInterval(colTable);
		if(!hasRowProperty || colTable == null) {
			return;
		}
		
		// Other columns lose the same flag, so a table keeps one row begin and one row end. For
		// example, setting IsRowBegin on A clears it on B. On the column itself, the opposite flag
		// and the period type are cleared.
		for (Column c : colTable) {
			if (!(c.getName()).equals(column.getName())) {
				if (EnumColumnProperties.IsRowBegin.equals(property)) {
					c.setIsRowBegin(false);
				} else if (EnumColumnProperties.IsRowEnd.equals(property)) {
					c.setIsRowEnd(false);
				}
				continue;
			}

			if (EnumColumnProperties.IsRowBegin.equals(property)) {
				column.setIsRowEnd(false);
			} else if (EnumColumnProperties.IsRowEnd.equals(property)) {
				column.setIsRowBegin(false);
			}
			c.setPeriodType_(null);
		}
		// A row column carries no expression or default, uses scale 7, and handleIfRowBeginOrEnd
		// then makes it non-nullable, non-computed and not a column set.
		column.setExpression(null);
		column.setDefaultValue(null);
		column.setScale(MAX_TIMESTAMP_SCALE);
		handleIfRowBeginOrEnd();
	}

	private void handlePeriodTypeProperty() {
		// System time begin and end columns must be non-nullable.
		if (column.isSetPeriodType() && 
				((EnumPeriodType.SYSTEMTIMEBEGIN).equals(column.getPeriodType_()) || 
						(EnumPeriodType.SYSTEMTIMEEND).equals(column.getPeriodType_()))) {
			column.setNullable(false);
		}
	}

	private void handleIfRowBeginOrEnd() {
		// A flag counts only when it is both set and true.
		if ((column.isSetIsRowBegin() && column.isRowBegin()) || (column.isSetIsRowEnd() && column.isRowEnd())) {
			column.setNullable(false);
			column.setComputed(false);
			column.setColumnSet(false);
		}
	}	
}
