/*
 * Manual driver for the lookup classes. It registers a file-backed DSN with three columns and an
 * LRN that maps its key column to dsn1 and its result column to dsn2, saving both through the
 * registry's update methods. It then builds a two-column source rowset and runs
 * LookupUtil.returnLookupResultObject on row 0, keyed by column 0, printing the result; any
 * exception is printed.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;

public class UnitTestLookup {

	public UnitTestLookup() {
	}

	public static void main(String[] args) {
		try {
			
		DataResourceName dsn = new DataResourceName("DSN_TEST_FILE");
		dsn.setType("FILE");
		dsn.setNumberOfColumns(3);
		dsn.setFileName("D:\\dtsrc_21Nov2001\\com\\lanronia\\dt\\transformers\\lookup\\StateAbbr1.txt");
		dsn.setColumnSeparator(",");
		dsn.setRowSeparator("\r\n");
		dsn.addColumn("dsn1","STRING",null);
		dsn.addColumn("dsn2","DATE",null);
		dsn.addColumn("dsn3","DATE",null);
		ReferenceEntity re = ReferenceEntity.getInstance();
		// updateDSNInfo deletes before it adds, so DSN_TEST_FILE must already be in
		// lookup.properties, or the call throws and the steps after it do not run.
		re.updateDSNInfo(dsn);
		LogicalReferenceName lrn = new LogicalReferenceName("countryCodeToName");
		lrn.addResultColumn("lrn_result","DATE",null);
		lrn.addKeyColumn("lrn_key","STRING",null);
		lrn.setDSNName("DSN_TEST_FILE");
		// Maps LRN columns to DSN columns by name: lrn_key reads from dsn1 and lrn_result from
		// dsn2.
		lrn.addLRNtoDSNColumnMapInfo("lrn_key","dsn1");
		lrn.addLRNtoDSNColumnMapInfo("lrn_result","dsn2");
		re.updateLRNInfo(lrn);
			
		/*Test the Lookup Utility class*/
		
		ColumnInfo[] colInfo = new ColumnInfo[2];
		colInfo[0] = new ColumnInfo("StateCode", Types.VARCHAR);
		colInfo[1] = new ColumnInfo("StateName", Types.VARCHAR);
		DTRowset  srcRowset=new DTRowset(colInfo);
		srcRowset.addRow(new Object[]{"CA", "Calornia"});
		srcRowset.setError(0);
		srcRowset.addRow(new Object[]{"AZ", "Arina"});
		srcRowset.addRow(new Object[]{"pp", "picchipullaya"});
		int[] colIndexArray = {0};
		int colIndexResult  = 1;
		LookupUtil lkUtil = new LookupUtil();
		Object obj = lkUtil.returnLookupResultObject(srcRowset, colIndexArray, 0, lrn, true);
		System.out.println(obj);
		
		} catch(Exception e) {
			e.printStackTrace();
		}

	}
}
