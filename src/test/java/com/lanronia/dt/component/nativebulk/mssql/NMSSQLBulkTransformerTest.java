package com.lanronia.dt.component.nativebulk.mssql;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NMSSQLBulkTransformerTest {

	@Test
	public void withoutItsNativeLibraryTheComponentCannotBeCreated() throws Exception {
		// The task build creates the component with Class.newInstance; the class loads the native
		// library mssql first, which this machine does not have.
		try {
			Class.forName("com.lanronia.dt.component.nativebulk.mssql.NMSSQLBulkTransformer").getDeclaredConstructor()
					.newInstance();
			fail();
		} catch (UnsatisfiedLinkError e) {
			assertTrue(e.getMessage(), e.getMessage().contains("mssql"));
		}
	}
}
