<?xml version="1.0" encoding="UTF-8"?>
<!-- Renders the difference of two task versions, as written by
     com.lanronia.dt.util.xdiff.XDiff, as an HTML table. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="html" indent="yes"/>
	<xsl:template match="/XDiff">
		<html>
			<body>
				<table border="1">
					<tr><th>Change</th><th>Path</th><th>Old</th><th>New</th></tr>
					<xsl:for-each select="*">
						<tr>
							<td><xsl:value-of select="name()"/></td>
							<td><xsl:value-of select="@path"/></td>
							<td>
								<xsl:value-of select="@oldValue"/>
								<xsl:if test="name() = 'Delete'"><xsl:copy-of select="*"/></xsl:if>
							</td>
							<td>
								<xsl:value-of select="@newValue"/>
								<xsl:if test="name() = 'Insert'"><xsl:copy-of select="*"/></xsl:if>
							</td>
						</tr>
					</xsl:for-each>
				</table>
			</body>
		</html>
	</xsl:template>
</xsl:stylesheet>
