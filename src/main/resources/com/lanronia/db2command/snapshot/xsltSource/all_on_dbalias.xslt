<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR ALL ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_13">
			<xsl:text>&#10;            Database Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database status                                = </xsl:text><xsl:value-of select="xt:getDBStatus(string(E_468/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Catalog database partition number              = </xsl:text><xsl:value-of select="E_496/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Catalog network node name                      = </xsl:text><xsl:value-of select="E_500/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Operating system running at database server    = </xsl:text><xsl:value-of select="xt:getPlatform(string(E_499/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Location of the database                       = </xsl:text><xsl:value-of select="xt:getLocation(string(E_498/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>First database connect timestamp               = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_210/E_300/@AVALUE), string(E_210/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last reset timestamp                           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_208/E_300/@AVALUE), string(E_208/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last backup timestamp                          = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_211/E_300/@AVALUE), string(E_211/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>High water mark for connections                = </xsl:text><xsl:value-of select="E_470/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application connects                           = </xsl:text><xsl:value-of select="E_457/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Applications connected currently               = </xsl:text><xsl:value-of select="E_458/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Locks held currently                           = </xsl:text><xsl:value-of select="E_419/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Lock waits                                     = </xsl:text><xsl:value-of select="E_420/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Deadlocks detected                             = </xsl:text><xsl:value-of select="E_423/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Lock escalations                               = </xsl:text><xsl:value-of select="E_424/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Total sorts                                    = </xsl:text><xsl:value-of select="E_427/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Sort overflows                                 = </xsl:text><xsl:value-of select="E_429/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool data logical reads                 = </xsl:text><xsl:value-of select="E_431/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool data physical reads                = </xsl:text><xsl:value-of select="E_432/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Commit statements attempted                    = </xsl:text><xsl:value-of select="E_349/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rollback statements attempted                  = </xsl:text><xsl:value-of select="E_350/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Failed statement operations                    = </xsl:text><xsl:value-of select="E_348/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows read                                      = </xsl:text><xsl:value-of select="E_522/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows deleted                                   = </xsl:text><xsl:value-of select="E_451/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows inserted                                  = </xsl:text><xsl:value-of select="E_452/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows updated                                   = </xsl:text><xsl:value-of select="E_453/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows selected                                  = </xsl:text><xsl:value-of select="E_346/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
		<xsl:for-each select="//E_18">
			<xsl:text>&#10;            Bufferpool Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Bufferpool name                                = </xsl:text><xsl:value-of select="E_572/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool data logical reads                 = </xsl:text><xsl:value-of select="E_431/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool data physical reads                = </xsl:text><xsl:value-of select="E_432/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool data writes                        = </xsl:text><xsl:value-of select="E_433/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool index logical reads                = </xsl:text><xsl:value-of select="E_434/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool index physical reads               = </xsl:text><xsl:value-of select="E_435/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Buffer pool index writes                       = </xsl:text><xsl:value-of select="E_436/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Total buffer pool read time (milliseconds)     = </xsl:text><xsl:value-of select="E_437/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Total buffer pool write time (milliseconds)    = </xsl:text><xsl:value-of select="E_438/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Asynchronous pool data page reads              = </xsl:text><xsl:value-of select="E_472/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Asynchronous pool data page writes             = </xsl:text><xsl:value-of select="E_473/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Direct reads                                   = </xsl:text><xsl:value-of select="E_481/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Direct writes                                  = </xsl:text><xsl:value-of select="E_482/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Unread prefetch pages                          = </xsl:text><xsl:value-of select="E_617/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Vectored IOs                                   = </xsl:text><xsl:value-of select="E_668/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Block IOs                                      = </xsl:text><xsl:value-of select="E_670/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
		<xsl:for-each select="//E_5">
			<xsl:text>&#10;            Application Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Application handle                             = </xsl:text><xsl:value-of select="E_4/E_302/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application status                             = </xsl:text><xsl:value-of select="xt:getApplicationStatus(string(E_4/E_310/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Status change time                             = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_4/E_201/E_300/@AVALUE), string(E_4/E_201/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application code page                          = </xsl:text><xsl:value-of select="E_4/E_311/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application country/region code                = </xsl:text><xsl:value-of select="E_4/E_331/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>DUOW correlation token                         = </xsl:text><xsl:value-of select="E_4/E_327/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application name                               = </xsl:text><xsl:value-of select="E_4/E_313/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application ID                                 = </xsl:text><xsl:value-of select="E_4/E_314/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Sequence number                                = </xsl:text><xsl:value-of select="E_4/E_315/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Connection request start timestamp             = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_213/E_300/@AVALUE), string(E_213/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Connect request completion timestamp           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_214/E_300/@AVALUE), string(E_214/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Authorization ID                               = </xsl:text><xsl:value-of select="E_4/E_316/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client login ID                                = </xsl:text><xsl:value-of select="E_4/E_326/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Configuration NNAME of client                  = </xsl:text><xsl:value-of select="E_4/E_317/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client database manager product ID             = </xsl:text><xsl:value-of select="E_4/E_318/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Process ID of client application               = </xsl:text><xsl:value-of select="E_4/E_328/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Platform of client application                 = </xsl:text><xsl:value-of select="xt:getPlatform(string(E_4/E_329/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Communication protocol of client               = </xsl:text><xsl:value-of select="xt:getProtocol(string(E_4/E_330/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Inbound communication address                  = </xsl:text><xsl:value-of select="E_4/E_335/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_4/E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_4/E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client database alias                          = </xsl:text><xsl:value-of select="E_4/E_320/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_4/E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last reset timestamp                           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_208/E_300/@AVALUE), string(E_208/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Coordinator agent process or thread ID         = </xsl:text><xsl:value-of select="E_4/E_332/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Locks held by application                      = </xsl:text><xsl:value-of select="E_419/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Lock waits since connect                       = </xsl:text><xsl:value-of select="E_420/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Deadlocks detected                             = </xsl:text><xsl:value-of select="E_423/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows read                                      = </xsl:text><xsl:value-of select="E_522/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows written                                   = </xsl:text><xsl:value-of select="E_523/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Commit statements attempted                    = </xsl:text><xsl:value-of select="E_349/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rollback statements attempted                  = </xsl:text><xsl:value-of select="E_350/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>UOW log space used (Bytes)                     = </xsl:text><xsl:value-of select="E_511/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>UOW start timestamp                            = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_204/E_300/@AVALUE), string(E_204/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Most recent operation                          = </xsl:text><xsl:value-of select="xt:getOperation(string(E_33/E_355/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Dynamic SQL statement text                     = </xsl:text><xsl:value-of select="E_33/E_312/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows deleted                                   = </xsl:text><xsl:value-of select="E_451/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows inserted                                  = </xsl:text><xsl:value-of select="E_452/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows updated                                   = </xsl:text><xsl:value-of select="E_453/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows selected                                  = </xsl:text><xsl:value-of select="E_346/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
		<xsl:for-each select="//E_28">
			<xsl:text>&#10;            Table Snapshot&#10;&#10;</xsl:text>
			<xsl:text>First database connect timestamp               = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_210/E_300/@AVALUE), string(E_210/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last reset timestamp                           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_208/E_300/@AVALUE), string(E_208/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of accessed tables                      = </xsl:text><xsl:value-of select="count(E_15)"/><xsl:text>&#10;</xsl:text>
			<xsl:for-each select="E_15">
				<xsl:text>&#10;            Table List&#10;&#10;</xsl:text>
				<xsl:text>Table Schema                                   = </xsl:text><xsl:value-of select="E_556/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Table Name                                     = </xsl:text><xsl:value-of select="E_555/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Table Type                                     = </xsl:text><xsl:value-of select="E_562/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Rows Read                                      = </xsl:text><xsl:value-of select="E_522/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Rows Written                                   = </xsl:text><xsl:value-of select="E_523/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Overflows                                      = </xsl:text><xsl:value-of select="E_563/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Page Reorgs                                    = </xsl:text><xsl:value-of select="E_564/@AVALUE"/><xsl:text>&#10;</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
		<xsl:for-each select="//E_29">
			<xsl:text>&#10;            Tablespace Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of accessed tablespaces                 = </xsl:text><xsl:value-of select="count(E_17)"/><xsl:text>&#10;</xsl:text>
			<xsl:for-each select="E_17">
				<xsl:text>&#10;            Tablespace&#10;&#10;</xsl:text>
				<xsl:text>Tablespace name                                = </xsl:text><xsl:value-of select="E_557/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace ID                                  = </xsl:text><xsl:value-of select="E_690/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Type                                = </xsl:text><xsl:value-of select="E_691/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Content Type                        = </xsl:text><xsl:value-of select="E_692/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Page size (bytes)                   = </xsl:text><xsl:value-of select="E_694/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Extent size (pages)                 = </xsl:text><xsl:value-of select="E_695/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Prefetch size (pages)               = </xsl:text><xsl:value-of select="E_696/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Buffer pool ID currently in use                = </xsl:text><xsl:value-of select="E_697/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace State                               = </xsl:text><xsl:value-of select="E_693/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Total number of pages                          = </xsl:text><xsl:value-of select="E_699/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Number of used pages                           = </xsl:text><xsl:value-of select="E_701/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Number of free pages                           = </xsl:text><xsl:value-of select="E_702/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Buffer pool data logical reads                 = </xsl:text><xsl:value-of select="E_431/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Buffer pool data physical reads                = </xsl:text><xsl:value-of select="E_432/@AVALUE"/><xsl:text>&#10;</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
		<xsl:for-each select="//E_32">
			<xsl:text>&#10;            Database Lock Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database path                                  = </xsl:text><xsl:value-of select="E_322/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Input database alias                           = </xsl:text><xsl:value-of select="E_319/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Locks held                                     = </xsl:text><xsl:value-of select="E_419/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Applications currently connected               = </xsl:text><xsl:value-of select="E_458/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Agents currently waiting on locks              = </xsl:text><xsl:value-of select="E_426/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:for-each select="E_31">
				<xsl:text>&#10;            Application Lock List&#10;&#10;</xsl:text>
				<xsl:text>Application handle                             = </xsl:text><xsl:value-of select="E_302/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Application ID                                 = </xsl:text><xsl:value-of select="E_314/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Sequence number                                = </xsl:text><xsl:value-of select="E_315/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Application name                               = </xsl:text><xsl:value-of select="E_313/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>CONNECT Authorization ID                       = </xsl:text><xsl:value-of select="E_316/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Application status                             = </xsl:text><xsl:value-of select="xt:getApplicationStatus(string(E_310/@AVALUE))"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Status change time                             = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_201/E_300/@AVALUE), string(E_201/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Locks held                                     = </xsl:text><xsl:value-of select="E_419/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Total wait time (ms)                           = </xsl:text><xsl:value-of select="E_421/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:for-each select="E_16">
					<xsl:text>&#10;            List Of Locks&#10;&#10;</xsl:text>
					<xsl:text>Lock Name                                      = </xsl:text><xsl:value-of select="E_567/@AVALUE"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Lock Object Type                               = </xsl:text><xsl:value-of select="xt:getLockObjectType(string(E_553/@AVALUE))"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Tablespace Name                                = </xsl:text><xsl:value-of select="E_557/@AVALUE"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Table Schema                                   = </xsl:text><xsl:value-of select="E_556/@AVALUE"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Table Name                                     = </xsl:text><xsl:value-of select="E_555/@AVALUE"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Mode                                           = </xsl:text><xsl:value-of select="xt:getLockMode(string(E_552/@AVALUE))"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Status                                         = </xsl:text><xsl:value-of select="E_566/@AVALUE"/><xsl:text>&#10;</xsl:text>
					<xsl:text>Lock Escalation                                = </xsl:text><xsl:value-of select="E_550/@AVALUE"/><xsl:text>&#10;</xsl:text>
				</xsl:for-each>
			</xsl:for-each>
		</xsl:for-each>
		<xsl:for-each select="//E_19">
			<xsl:text>&#10;            Dynamic SQL Snapshot Result&#10;&#10;</xsl:text>
			<xsl:text>Number of executions                           = </xsl:text><xsl:value-of select="E_554/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of compilations                         = </xsl:text><xsl:value-of select="E_540/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Worst preparation time (ms)                    = </xsl:text><xsl:value-of select="E_521/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Best preparation time (ms)                     = </xsl:text><xsl:value-of select="E_539/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Internal rows deleted                          = </xsl:text><xsl:value-of select="E_446/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Internal rows inserted                         = </xsl:text><xsl:value-of select="E_487/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows read                                      = </xsl:text><xsl:value-of select="E_522/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Internal rows updated                          = </xsl:text><xsl:value-of select="E_447/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows written                                   = </xsl:text><xsl:value-of select="E_523/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Statement sorts                                = </xsl:text><xsl:value-of select="E_532/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Statement text                                 = </xsl:text><xsl:value-of select="E_312/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
