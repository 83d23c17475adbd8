<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR BUFFERPOOLS ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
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
	</xsl:template>
</xsl:stylesheet>
