<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR DCS APPLICATIONS ON DBALIAS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_7">
			<xsl:text>&#10;            DCS Application Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Client application ID                          = </xsl:text><xsl:value-of select="E_6/E_314/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Sequence number                                = </xsl:text><xsl:value-of select="E_6/E_315/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Authorization ID                               = </xsl:text><xsl:value-of select="E_6/E_316/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application name                               = </xsl:text><xsl:value-of select="E_6/E_313/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application handle                             = </xsl:text><xsl:value-of select="E_6/E_302/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application status                             = </xsl:text><xsl:value-of select="E_6/E_342/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Status change time                             = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_6/E_201/E_300/@AVALUE), string(E_6/E_201/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client node                                    = </xsl:text><xsl:value-of select="E_6/E_317/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client release level                           = </xsl:text><xsl:value-of select="E_6/E_318/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client platform                                = </xsl:text><xsl:value-of select="xt:getPlatform(string(E_6/E_329/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client protocol                                = </xsl:text><xsl:value-of select="xt:getProtocol(string(E_6/E_330/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client codepage                                = </xsl:text><xsl:value-of select="E_6/E_311/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Process ID of client application               = </xsl:text><xsl:value-of select="E_6/E_328/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Client login ID                                = </xsl:text><xsl:value-of select="E_6/E_326/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Host application ID                            = </xsl:text><xsl:value-of select="E_6/E_340/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Sequence number                                = </xsl:text><xsl:value-of select="E_6/E_341/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database alias at the gateway                  = </xsl:text><xsl:value-of select="E_6/E_333/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>DCS database name                              = </xsl:text><xsl:value-of select="E_6/E_337/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Host database name                             = </xsl:text><xsl:value-of select="E_6/E_338/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Host release level                             = </xsl:text><xsl:value-of select="E_6/E_339/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Host CCSID                                     = </xsl:text><xsl:value-of select="E_6/E_343/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Outbound communication address                 = </xsl:text><xsl:value-of select="E_6/E_334/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Outbound communication protocol                = </xsl:text><xsl:value-of select="E_6/E_336/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Inbound communication address                  = </xsl:text><xsl:value-of select="E_6/E_335/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>First database connect timestamp               = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_202/E_300/@AVALUE), string(E_202/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Rows selected                                  = </xsl:text><xsl:value-of select="E_346/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of bytes sent                           = </xsl:text><xsl:value-of select="E_352/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of bytes received                       = </xsl:text><xsl:value-of select="E_353/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
