<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR ALL DCS DATABASES: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_12">
			<xsl:text>&#10;            DCS Database Snapshot&#10;&#10;</xsl:text>
			<xsl:text>DCS database name                              = </xsl:text><xsl:value-of select="E_337/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Host database name                             = </xsl:text><xsl:value-of select="E_338/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>First database connect timestamp               = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_210/E_300/@AVALUE), string(E_210/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last reset timestamp                           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_208/E_300/@AVALUE), string(E_208/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Commit statements attempted                    = </xsl:text><xsl:value-of select="E_349/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rollback statements attempted                  = </xsl:text><xsl:value-of select="E_350/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Failed statement operations                    = </xsl:text><xsl:value-of select="E_348/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Total number of gateway connections            = </xsl:text><xsl:value-of select="E_375/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Current number of gateway connections          = </xsl:text><xsl:value-of select="E_376/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Gateway connections waiting for host reply     = </xsl:text><xsl:value-of select="E_377/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Gateway connections waiting for client request = </xsl:text><xsl:value-of select="E_378/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows selected                                  = </xsl:text><xsl:value-of select="E_346/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
