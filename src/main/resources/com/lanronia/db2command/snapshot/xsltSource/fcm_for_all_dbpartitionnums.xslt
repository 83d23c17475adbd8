<?xml version="1.0" encoding="UTF-8"?>
<!-- GET SNAPSHOT FOR FCM FOR ALL DBPARTITIONNUMS: renders the snapshot document (elements E_<monitor element id>, values in AVALUE) as the CLP prints it, one line per row. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:xt="http://xml.apache.org/xalan/java/com.lanronia.db2command.snapshot.xsltSource.XSLTTranslations">
	<xsl:output method="text"/>
	<xsl:variable name="tz" select="concat('+', /ROOT/E_20/E_308/@AVALUE)"/>
	<xsl:template match="/">
		<xsl:for-each select="//E_2">
			<xsl:text>&#10;            FCM Snapshot&#10;&#10;</xsl:text>
			<xsl:text>Free FCM buffers                               = </xsl:text><xsl:value-of select="E_407/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM buffers low water mark                = </xsl:text><xsl:value-of select="E_408/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM message anchors                       = </xsl:text><xsl:value-of select="E_409/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM message anchors low water mark        = </xsl:text><xsl:value-of select="E_410/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM connection entries                    = </xsl:text><xsl:value-of select="E_411/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM connection entries low water mark     = </xsl:text><xsl:value-of select="E_412/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM request blocks                        = </xsl:text><xsl:value-of select="E_413/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:text>Free FCM request blocks low water mark         = </xsl:text><xsl:value-of select="E_414/@AVALUE"/><xsl:text>&#10;</xsl:text>
			<xsl:for-each select="E_3">
				<xsl:text>&#10;            Database partition&#10;&#10;</xsl:text>
				<xsl:text>Database partition number                      = </xsl:text><xsl:value-of select="E_307/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Connection status                              = </xsl:text><xsl:value-of select="E_416/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Total buffers sent                             = </xsl:text><xsl:value-of select="E_417/@AVALUE"/><xsl:text>&#10;</xsl:text>
				<xsl:text>Total buffers received                         = </xsl:text><xsl:value-of select="E_418/@AVALUE"/><xsl:text>&#10;</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
	</xsl:template>
</xsl:stylesheet>
