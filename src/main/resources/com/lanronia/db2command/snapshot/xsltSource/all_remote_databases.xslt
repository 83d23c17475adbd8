<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR ALL REMOTE DATABASES: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_34">
			<xsl:text>&#10;            Federated Database System Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Data source name                               = </xsl:text><xsl:value-of select="E_610/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database name                                  = </xsl:text><xsl:value-of select="E_321/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Disconnects                                    = </xsl:text><xsl:value-of select="E_605/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Insert statements                              = </xsl:text><xsl:value-of select="E_614/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Update statements                              = </xsl:text><xsl:value-of select="E_615/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Delete statements                              = </xsl:text><xsl:value-of select="E_616/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Create Nickname statements                     = </xsl:text><xsl:value-of select="E_606/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Pass-Through statements                        = </xsl:text><xsl:value-of select="E_607/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Stored procedures                              = </xsl:text><xsl:value-of select="E_608/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Remote locks                                   = </xsl:text><xsl:value-of select="E_611/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows returned by stored procedures             = </xsl:text><xsl:value-of select="E_609/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows deleted                                   = </xsl:text><xsl:value-of select="E_451/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows inserted                                  = </xsl:text><xsl:value-of select="E_452/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows updated                                   = </xsl:text><xsl:value-of select="E_453/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows selected                                  = </xsl:text><xsl:value-of select="E_346/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
