/*
 * Lists each supported software version with the SoftwareNames entry it belongs to. Several
 * versions share one name: MSSQL_2000 and MSSQL_2005 both give "Microsoft SQL Server".
 */
package com.lanronia.change.data.core.software;

/**
 * The versions of database software that a mapping's servers may run.
 */
public enum SupportedSoftwareVersions {

	MSSQL_2000(SoftwareNames.MSSQL), MSSQL_2005(SoftwareNames.MSSQL),
	SYBASE_12_5(SoftwareNames.SYBASE), SYBASE_15(SoftwareNames.SYBASE),
	ORACLE_8I(SoftwareNames.ORACLE), ORACLE_9I(SoftwareNames.ORACLE), ORACLE_10G(SoftwareNames.ORACLE),
	DB2_8(SoftwareNames.DB2UDB), DB2_9(SoftwareNames.DB2UDB),
	INTERBASE(SoftwareNames.INTERBASE), JDBC(SoftwareNames.JDBC);

	private final String softwareName;

	SupportedSoftwareVersions(String softwareName) {
		this.softwareName = softwareName;
	}

	public String getSoftwareName() {
		return softwareName;
	}
}
