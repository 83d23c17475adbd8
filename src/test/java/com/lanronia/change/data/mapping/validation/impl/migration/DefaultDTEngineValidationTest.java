package com.lanronia.change.data.mapping.validation.impl.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.impl.DataComparisonJobImpl;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dt.agent.EngineBehindLicence;

/**
 * The migration datatype check of a mapping between two PostgreSQL servers asks the engine, started
 * behind its licence check, through DataTypeMapAccessor: a source type may go to the target types
 * the engine's datatype map gives the same JDBC type; another pair gets the validator's message at
 * its severity.
 */
public class DefaultDTEngineValidationTest {

	@Test
	public void theEngineAnswersFromItsDatatypeMaps() throws Exception {
		System.setProperty("com.lanronia.dt.engine.port", String.valueOf(EngineBehindLicence.ensureStarted()));
		System.setProperty("com.lanronia.dt.engine.user", "dtadmin");
		System.setProperty("com.lanronia.dt.engine.password", "dtadmin123");
		ISeverityManager severity = new ISeverityManager() {
			public SeverityLevel getSeverity() {
				return SeverityLevel.ERROR;
			}

			public void setSeverity(SeverityLevel level) {
			}
		};
		DTEngineValidator validator = new DTEngineValidator(severity, job(), null);

		assertFalse(validator.validateColumnsForMapping(column("text", Types.VARCHAR), column("character varying",
				Types.VARCHAR)).containsErrors());
		assertFalse(validator.validateColumnsForMapping(column("numeric", Types.NUMERIC), column("NUMERIC",
				Types.NUMERIC)).containsErrors());
		IValidationResult result = validator.validateColumnsForMapping(column("integer", Types.INTEGER),
				column("character varying", Types.VARCHAR));
		assertTrue(result.containsErrors());
		assertEquals("The engine can't convert integer on PostgreSQL to character varying on PostgreSQL",
				result.getErrorMessages().get(0).getMessage());
	}

	private static DataComparisonJob job() {
		DataComparisonJob job = new DataComparisonJobImpl();
		EObject o = (EObject) job;
		o.eSet(o.eClass().getEStructuralFeature("sourceItem"), item(new PostgreSQLConnectionDef()));
		job.getTargetItems().add(item(new PostgreSQLConnectionDef()));
		return job;
	}

	private static ChangeJobItem item(final ServerIdentifier server) {
		return answering(ChangeJobItem.class, "adapt", server);
	}

	private static IColumn column(String type, int jdbcType) {
		return answering(IColumn.class, "getDatatype", answering(IDatatype.class, "getName", type, "getJdbcDataType",
				jdbcType, "getJdbcDataPrecision", 10, "getJdbcDataScale", 0));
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
