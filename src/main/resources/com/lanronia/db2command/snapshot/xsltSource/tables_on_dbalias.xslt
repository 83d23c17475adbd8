<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR TABLES ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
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
	</xsl:template>
</xsl:stylesheet>
