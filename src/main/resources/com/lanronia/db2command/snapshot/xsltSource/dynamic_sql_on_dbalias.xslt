<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR DYNAMIC SQL ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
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
