<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR LOCKS FOR APPLICATION APPLID: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_31">
			<xsl:text>&#10;            Application Lock Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Application handle                             = </xsl:text><xsl:value-of select="E_302/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application ID                                 = </xsl:text><xsl:value-of select="E_314/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Sequence number                                = </xsl:text><xsl:value-of select="E_315/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application name                               = </xsl:text><xsl:value-of select="E_313/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>CONNECT Authorization ID                       = </xsl:text><xsl:value-of select="E_316/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Application status                             = </xsl:text><xsl:value-of select="xt:getApplicationStatus(string(E_310/@AVALUE))"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Status change time                             = </xsl:text><xsl:value-of select="xt:getTimestampOrEmpty(string(E_201/E_300/@AVALUE), string(E_201/E_301/@AVALUE), $tz)"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Locks held                                     = </xsl:text><xsl:value-of select="E_419/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Total wait time (ms)                           = </xsl:text><xsl:value-of select="E_421/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:for-each select="E_16">
				<xsl:text>&#10;            List Of Locks&#10;&#10;</xsl:text>
				<xsl:text>Lock Name                                      = </xsl:text><xsl:value-of select="E_567/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Lock Object Type                               = </xsl:text><xsl:value-of select="xt:getLockObjectType(string(E_553/@AVALUE))"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Tablespace Name                                = </xsl:text><xsl:value-of select="E_557/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Table Schema                                   = </xsl:text><xsl:value-of select="E_556/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Table Name                                     = </xsl:text><xsl:value-of select="E_555/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Mode                                           = </xsl:text><xsl:value-of select="xt:getLockMode(string(E_552/@AVALUE))"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Status                                         = </xsl:text><xsl:value-of select="E_566/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Lock Escalation                                = </xsl:text><xsl:value-of select="E_550/@AVALUE"/><xsl:text>&#10;</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
