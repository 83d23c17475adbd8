<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR TABLESPACES ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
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
	</xsl:template>
</xsl:stylesheet>
