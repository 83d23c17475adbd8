<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR DATABASE MANAGER: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_1">
			<xsl:text>&#10;            Database Manager Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Node name                                      = </xsl:text><xsl:value-of select="/ROOT/E_20/E_305/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Node type                                      = </xsl:text><xsl:value-of select="xt:getNodeType(string(E_303/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Instance name                                  = </xsl:text><xsl:value-of select="/ROOT/E_20/E_306/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Number of database partitions in DB2 instance  = </xsl:text><xsl:value-of select="E_456/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Database manager status                        = </xsl:text><xsl:value-of select="xt:getDBStatus(string(E_392/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Product name                                   = </xsl:text><xsl:value-of select="E_403/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Service level                                  = </xsl:text><xsl:value-of select="E_405/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Private Sort heap allocated                    = </xsl:text><xsl:value-of select="E_380/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Post threshold sorts                           = </xsl:text><xsl:value-of select="xt:getThresholdSorts(string(E_381/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Piped sorts requested                          = </xsl:text><xsl:value-of select="E_382/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Piped sorts accepted                           = </xsl:text><xsl:value-of select="E_383/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Start Database Manager timestamp               = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_209/E_300/@AVALUE), string(E_209/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Last reset timestamp                           = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_208/E_300/@AVALUE), string(E_208/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Remote connections to db manager               = </xsl:text><xsl:value-of select="E_385/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Remote connections executing in db manager     = </xsl:text><xsl:value-of select="E_386/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Local connections                              = </xsl:text><xsl:value-of select="E_387/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Local connections executing in db manager      = </xsl:text><xsl:value-of select="E_388/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Active local databases                         = </xsl:text><xsl:value-of select="E_389/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Agents registered                              = </xsl:text><xsl:value-of select="E_390/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Agents waiting for a token                     = </xsl:text><xsl:value-of select="E_391/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Idle agents                                    = </xsl:text><xsl:value-of select="E_396/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Committed private Memory (Bytes)               = </xsl:text><xsl:value-of select="E_395/@AVALUE"/><xsl:text>&#10;</xsl:text>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
