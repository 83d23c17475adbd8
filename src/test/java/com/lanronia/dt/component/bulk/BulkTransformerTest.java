package com.lanronia.dt.component.bulk;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dt.common.DTComponentException;

import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.junit.Test;

public class BulkTransformerTest {

	@Test
	public void aLoaderThatIsNotInstalledStopsThePreparation() throws Exception {
		String bcp = new File("/opt/mssql-tools/bin/bcp").getPath();
		try {
			build(BulkTransformer.class, 1, 0, 1, props("STATE=WRITER", "SUPPDATABASE=SQL_SERVER", "BULKCOMMAND=" + bcp,
					"SERVER=localhost", "USER=sa", "PASSWORD=secret", "DATABASE=dt", "OWNER=dbo", "TABLE=people",
					"NOOFCOLS=2", "COL_NAMES=ID,NAME", "DATAFILEFORMAT=ASCII", "ROWTERMINATOR=\\n", "COLTERMINATOR=,",
					"DATAFILE=" + new File(System.getProperty("java.io.tmpdir"), "people.dat").getPath(),
					"TEMP_WORKING_DIRECTORY=" + System.getProperty("java.io.tmpdir")));
			fail();
		} catch (DTComponentException e) {
			assertEquals(MessageFormat.format(ResourceBundle.getBundle("com.lanronia.dt.i18n.BulkMessageBundle")
					.getString("BULKCOMMAND_NOT_FOUND"), bcp), e.getMessage());
		}
	}
}
