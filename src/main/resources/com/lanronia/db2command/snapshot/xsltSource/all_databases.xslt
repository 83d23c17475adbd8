<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR ALL DATABASES: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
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
	</xsl:template>
</xsl:stylesheet>
