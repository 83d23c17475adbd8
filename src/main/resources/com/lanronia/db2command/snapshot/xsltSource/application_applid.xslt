<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR APPLICATION APPLID: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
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
	</xsl:template>
</xsl:stylesheet>
