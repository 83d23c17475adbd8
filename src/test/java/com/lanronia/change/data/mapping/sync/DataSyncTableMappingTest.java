package com.lanronia.change.data.mapping.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.sql.Types;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;
import com.lanronia.change.masker.sync.algorithm.mapping.IColumnMapping;

/**
 * Masking rules on the column pairs of a table mapping: the edition check refuses data masking
 * (no edition can be had), so a column's rule and the table's default give way to NONE.
 */
public class DataSyncTableMappingTest {

	@Test
	public void maskingIsRefusedByTheEdition() {
		MaskingRuleType shuffle = MaskingRuleType.getType("SHUFFLE");
		IDatatype varchar = answering(IDatatype.class, "getJdbcDataType", Types.VARCHAR, "isComputed", false);
		IColumn target = answering(IColumn.class, "getName", "name", "getDatatype", varchar, "isRIKeyConstraint", false,
				"isIdentity", false);
		IColumn source = answering(IColumn.class, "getName", "name", "getDatatype", varchar, "isExcludedFromComparison",
				false, "getCorrespondingColumnInMapping", target, "getMaskingRule", shuffle);
		IAtom table = answering(IAtom.class, "getDefaultMaskingRule", shuffle, "getColumns",
				Collections.singletonList(source));

		DataSyncTableMapping mapping = new DataSyncTableMapping("map_src", "public", table, "map_tgt", "public", table,
				shuffle);
		IColumnMapping column = mapping.getColumnMapping().get(0);
		assertEquals("name", column.getTargetColumnName());
		assertSame(MaskingRuleType.NONE, column.getMaskingType());
	}

	/** An object of the interface answering the named methods with the values that follow them. */
	private static <T> T answering(Class<T> type, Object... answers) {
		final Map<String, Object> values = new HashMap<String, Object>();
		for (int i = 0; i < answers.length; i += 2)
			values.put((String) answers[i], answers[i + 1]);
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (!values.containsKey(method.getName()))
				throw new UnsupportedOperationException(method.getName());
			return values.get(method.getName());
		}));
	}
}
