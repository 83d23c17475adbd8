/*
 * Builds the text of a DB2 EXPORT command from options set through setters before generate is
 * called. generate writes the target file and format, then optional LOB and XML destinations, a
 * MODIFIED BY clause, XMLSAVESCHEMA, METHOD N and MESSAGES, and finally the action part.
 * Collection options are joined with commas by the get...String helpers. getFileTypeModString
 * supplies the modifier text: it uses an explicit fileTypeMod if one is set, and otherwise builds
 * tokens from the boolean and character flags according to the file type. generateActionString
 * builds the action part on first read and caches it in actionString, so the action reflects the
 * select, xquery or hierarchy settings as they stood at that first read.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

/**
 * Maps to the DB2 EXPORT command line option
 */
public class DB2CommandExport extends DB2CommandImpl {

	/**
	 * Constructor
	 * 
	 * @param commandType
	 */
	public DB2CommandExport(EnumDB2CommandType commandType) {
		super(commandType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.lanronia.db2command.DB2CommandImpl#generate()
	 */
	public String generate(ServerVersion clientVersion, ServerVersion serverVersion) {
		// Clauses are appended in a fixed order, each starting with a space. For example, filename
		// out.del, type DEL, coldel set to ';' and select statement SELECT * FROM T give EXPORT TO
		// out.del OF DEL MODIFIED BY coldel; SELECT * FROM T.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("EXPORT TO ").append(this.filename);
		// The enum constant's name is appended, so the keyword written is DEL, WSF or IXF.
		stringBuffer.append(" OF ").append(this.filetype);
		//LOBS TO
		if (this.lobPath != null) {
			// Each optional list clause is keyed on null, not on emptiness: a set but empty
			// collection still writes its keyword, followed by an empty list.
			stringBuffer.append(" LOBS TO ").append(this.getLobPathString());
		}
		//LOBSFILE
		if (this.lobFile != null) {
			stringBuffer.append(" LOBFILE ").append(this.getLobFileString());
		}
		//XML TO 
		if (this.xmlToPath != null) {
			stringBuffer.append(" XML TO ").append(this.getXmlToPathString());
		}
		//XMLFILE
		if (this.xmlFileName != null) {
			stringBuffer.append(" XMLFILE ").append(this.getXmlFileNameString());
		}
		//FILE TYPE MODIFIED BY 
		String fileModString = getFileTypeModString();
		// A null, empty or blank modifier string drops the whole MODIFIED BY clause rather than
		// writing the keyword on its own.
		if (fileModString != null && !fileModString.trim().equals("")) {
			stringBuffer.append(" MODIFIED BY ").append(fileModString);
		}
		//XMLSAVESCHEMA
		if (Boolean.TRUE.equals(this.xmlSaveSchema))
			stringBuffer.append(" XMLSAVESCHEMA");
		//METHOD N
		if (this.columnName != null)
			stringBuffer.append(" METHOD N ( ").append(this.getColumnNameString()).append(" )");
		//MESSAGES
		if (this.messageFile != null)
			stringBuffer.append(" MESSAGES ").append(this.messageFile);

		//Now the action part (select, xquery or hierarchy)
		stringBuffer.append(" " + this.getActionString());
		// The action text always comes last; getActionString may build and cache it during this
		// call.
		return stringBuffer.toString();
	}

	//###############################################
	//begin of tagged variables 
	private String filename;
	/**
	 * Decides which branch of generateFileTypeModString adds file-type-specific tokens: DEL, IXF
	 * and WSF each have their own.
	 */
	private DB2CommandExport.EnumExportFileType filetype;
	private Collection<String> lobPath;
	private Collection<String> lobFile;
	private Collection<String> xmlToPath;
	private Collection<String> xmlFileName;
	/**
	 * When non-null, this raw modifier text replaces the one derived from the flags below, and it
	 * is used trimmed.
	 */
	private String fileTypeMod;
	/**
	 * Nullable: only Boolean.TRUE adds XMLSAVESCHEMA, so null and FALSE behave the same.
	 */
	private Boolean xmlSaveSchema;
	private Collection<String> columnName;
	private String messageFile;
	/**
	 * Holds the cached action part. generateActionString fills it on first read, and it stays
	 * unchanged until setActionString replaces it.
	 */
	private String actionString;
	private String selectStatement;
	private String xqueryStatement;
	private String subTableName;
	private String whereClause;

	/**
	 * Used for the HIERARCHY action only when subTableName is null, and written in parentheses.
	 */
	private Collection<String> traversalOrderList;
	/**
	 * Besides adding its own token, lobsinfile blocks the IXF codepage modifier.
	 */
	private boolean lobsinfile;
	private boolean xmlinsepfiles;
	private boolean lobsinsepfiles;
	private boolean xmlnodeclaration;
	private boolean xmlchar;
	private boolean xmlgraphic;
	private String codepage;
	/**
	 * chardel, coldel and decpt are written directly after their keyword with no separator, and
	 * only for DEL files.
	 */
	private Character chardel;
	private Character coldel;
	private boolean decplusblank;
	private Character decpt;
	private boolean nochardel;
	private boolean noDoubleDel;
	private boolean striplzeros;
	private String timestampformat;
	/**
	 * Used only for WSF files; DEFAULT adds no token.
	 */
	private EnumWSFModifier wsfModifier;

	//end of tagged variables 
	//###############################################
	
	/**
	 * Function that returns the columns involved  
	 * @return
	 */
	public Collection<String> getColumnName() {
		return columnName;
	}
	/**
	 * Function that sets the column names
	 * @param columnName
	 */
	public void setColumnName(Collection<String> columnName) {
		this.columnName = columnName;
	}
	/**
	 * Function that returns the comma seperated string of the columns involved
	 * @return
	 */
	public String getColumnNameString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		// Returns an empty string when no columns are set. Elements are joined through toString
		// with commas and no spaces, so A, B, C gives A,B,C.
		if (this.columnName != null) {
	        Object[] cols = this.columnName.toArray();
	        for (int i = 0; i < this.columnName.size(); i++) {            
	        	if(i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		return stringBuff.toString();
	}
	
	/**
	 * Function that returns the file name
	 * @return
	 */
	public String getFilename() {
		return filename;
	}
	
	/**
	 * Function that set the file name
	 * @param filename
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Function that returns the type of the file
	 * @return
	 */
	public String getFiletype() {		
		// Returns the enum name, such as DEL; it dereferences filetype, so filetype has to be set
		// first.
		return this.filetype.toString();
	}
	
	/**
	 * Function that sets the type of the file
	 * @param filetype
	 */
	public void setFiletype(DB2CommandExport.EnumExportFileType filetype) {	
		this.filetype = filetype;
	} 
	
	public String getFileTypeMod() {
		return fileTypeMod;
	}

	public void setFileTypeMod(String fileTypeMod) {
		this.fileTypeMod = fileTypeMod;
	}

	public String getFileTypeModString() {
		// A non-null fileTypeMod takes priority even when blank; a blank value trims to empty, and
		// generate then omits MODIFIED BY. The flags are consulted only when fileTypeMod is null.
		if (fileTypeMod == null) {
			return generateFileTypeModString();
		} else {
			return fileTypeMod.trim();
		}
	}

	public Collection<String> getLobFile() {
		return this.lobFile;
	}

	public void setLobFile(Collection<String> lobFile) {
		this.lobFile = lobFile;
	}

	public String getLobFileString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		// Uses the same comma join as getColumnNameString, applied to the LOB file names.
		if (this.lobFile != null) {
	        Object[] cols = this.lobFile.toArray();
	        for (int i = 0; i < this.lobFile.size(); i++) {            
	        	if(i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		return stringBuff.toString();
	}
	
	public Collection<String> getLobPath() {
		return lobPath;
	}
	
	public void setLobPath(Collection<String> lobPath) {
		this.lobPath = lobPath;
	}

	public String getLobPathString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		if (this.lobPath != null) {
	        Object[] cols = this.lobPath.toArray();
	        for (int i = 0; i < this.lobPath.size(); i++) {            
	        	if(i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		return stringBuff.toString();
	}
	
	public String getMessageFile() {
		return messageFile;
	}
	
	public void setMessageFile(String messageFile) {
		this.messageFile = messageFile;
	}
	
	public Collection<String> getXmlFileName() {
		return xmlFileName;
	}

	public void setXmlFileName(Collection<String> xmlFileName) {
		this.xmlFileName = xmlFileName;
	}

	public String getXmlFileNameString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		if (this.xmlFileName != null) {
	        Object[] cols = this.xmlFileName.toArray();
	        for (int i = 0; i < this.xmlFileName.size(); i++) {            
	        	if(i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		return stringBuff.toString();
	}

	public Boolean getXmlSaveSchema() {
		return xmlSaveSchema;
	}
	
	public void setXmlSaveSchema(Boolean xmlSaveSchema) {
		this.xmlSaveSchema = xmlSaveSchema;
	}
	
	public Collection<String> getXmlToPath() {
		return xmlToPath;
	}
	
	public void setXmlToPath(Collection<String> xmlToPath) {
		this.xmlToPath = xmlToPath;
	}

	public String getXmlToPathString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		if (this.xmlToPath != null) {
	        Object[] cols = this.xmlToPath.toArray();
	        for (int i = 0; i < this.xmlToPath.size(); i++) {            
	        	if (i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		return stringBuff.toString();
	}
	
	public String getActionString() {
		// The action is built only when nothing is stored. A value from setActionString is
		// returned as is, and a generated value is not rebuilt after later setter calls.
		if (this.actionString == null) {
			generateActionString();
		}
		return this.actionString;
	}
	
	public void setActionString(String actionString) {
		// Passing null clears the cache, so the next read regenerates the action from the current
		// select, xquery and hierarchy fields.
		this.actionString = actionString;
	}

	public String getSelectStatement() {
		return selectStatement;
	}

	public void setSelectStatement(String selectStatement) {
		this.selectStatement = selectStatement;
	}

	public String getsubTableName() {
		// These lower-case-s accessors share the subTableName field with getSubTableName and
		// setSubTableName.
		return subTableName;
	}
	
	public void setsubTableName(String subTableName) {
		this.subTableName = subTableName;
	}
	
	
	public Collection<String> getTraversalOrderList() {
		return traversalOrderList;
	}

	private String getTraversalOrderListString() {
		//comma seperated value 
		StringBuffer stringBuff = new StringBuffer();
		// The parentheses are written even when the list is null or empty, which gives ().
		stringBuff.append("(");
		if (this.traversalOrderList != null) {
	        Object[] cols = this.traversalOrderList.toArray();
	        for (int i = 0; i < this.traversalOrderList.size(); i++) {            
	        	if(i != 0)
	            	stringBuff.append(",");
	            stringBuff.append(cols[i].toString());        
	        }
		}
		stringBuff.append(")");
		return stringBuff.toString();
	}
	
	public void setTraversalOrderList(Collection<String> traversalOrderList) {
		this.traversalOrderList = traversalOrderList;
	}
	
	public String getWhereClause() {
		return whereClause;
	}

	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	public String getXqueryStatement() {
		return xqueryStatement;
	}
	
	public void setXqueryStatement(String xqueryStatement) {
		this.xqueryStatement = xqueryStatement;
	}
	
	//Builds the action string: select, xquery or hierarchy
	private void generateActionString() {
		StringBuffer stringBuffer = new StringBuffer();
		// The first non-null source wins: a select statement, then an XQuery, and a HIERARCHY
		// clause only when both are null. The select text is used verbatim with no keyword added.
		if (this.selectStatement != null) {
			stringBuffer.append(this.selectStatement);
		} else 
		if (this.xqueryStatement != null) {
			stringBuffer.append("XQUERY ").append(this.xqueryStatement);
		} else {
			stringBuffer.append("HIERARCHY ");
			// STARTING with a subtable takes priority over the traversal list. With neither set, a
			// null list still yields HIERARCHY ().
			if (this.subTableName != null) {
				//starting from subtablename
				stringBuffer.append("STARTING ").append(this.subTableName);
			} else {
				//traverse order list
				stringBuffer.append(this.getTraversalOrderListString());
			}
			// The where clause is used only in the hierarchy form and is appended verbatim after a
			// space; for example, subTableName T1 and where WHERE A=1 give HIERARCHY STARTING T1
			// WHERE A=1.
			if (this.whereClause != null) {
				stringBuffer.append(" ").append(this.whereClause);
			}
		}
		this.actionString = stringBuffer.toString();
	}
	
	public Character getChardel() {
		return chardel;
	}

	public void setChardel(Character chardel) {
		this.chardel = chardel;
	}

	public String getCodepage() {
		return codepage;
	}

	public void setCodepage(String codepage) {
		this.codepage = codepage;
	}

	public Character getColdel() {
		return coldel;
	}

	public void setColdel(Character coldel) {
		this.coldel = coldel;
	}

	public boolean getDecplusblank() {
		return decplusblank;
	}

	public void setDecplusblank(boolean decplusblank) {
		this.decplusblank = decplusblank;
	}

	public Character getDecpt() {
		return decpt;
	}

	public void setDecpt(Character decpt) {
		this.decpt = decpt;
	}

	public boolean getLobsinfile() {
		return lobsinfile;
	}

	public void setLobsinfile(boolean lobsinfile) {
		this.lobsinfile = lobsinfile;
	}

	public boolean getLobsinsepfiles() {
		return lobsinsepfiles;
	}

	public void setLobsinsepfiles(boolean lobsinsepfiles) {
		this.lobsinsepfiles = lobsinsepfiles;
	}

	public boolean getNochardel() {
		return nochardel;
	}

	public void setNochardel(boolean nochardel) {
		this.nochardel = nochardel;
	}

	public String getSubTableName() {
		return subTableName;
	}

	public void setSubTableName(String subTableName) {
		this.subTableName = subTableName;
	}

	public DB2CommandExport.EnumWSFModifier getWsfModifier() {
		return wsfModifier;
	}

	public void setWsfModifier(DB2CommandExport.EnumWSFModifier wsfModifier) {
		this.wsfModifier = wsfModifier;
	}

	public boolean getXmlchar() {
		return xmlchar;
	}

	public void setXmlchar(boolean xmlchar) {
		this.xmlchar = xmlchar;
	}

	public boolean getXmlgraphic() {
		return xmlgraphic;
	}

	public void setXmlgraphic(boolean xmlgraphic) {
		this.xmlgraphic = xmlgraphic;
	}

	public boolean getXmlinsepfiles() {
		return xmlinsepfiles;
	}

	public void setXmlinsepfiles(boolean xmlinsepfiles) {
		this.xmlinsepfiles = xmlinsepfiles;
	}

	public boolean getXmlnodeclaration() {
		return xmlnodeclaration;
	}

	public void setXmlnodeclaration(boolean xmlnodeclaration) {
		this.xmlnodeclaration = xmlnodeclaration;
	}

	public boolean isNoDoubleDel() {
		return noDoubleDel;
	}

	public void setNoDoubleDel(boolean noDoubleDel) {
		this.noDoubleDel = noDoubleDel;
	}

	/**
	 * Builds the file type modifier string from the individual flags
	 */
	private String generateFileTypeModString() {
		
		// These flags record conflicts between modifiers: lobsinfile disables codepage, and
		// nochardel disables chardel and nodoubledel.
		boolean canGenCodepage = true;
		boolean canChardel = true;
		boolean canNoDoubleDel = true;
		//all we do is construct this 
		StringBuffer stringBuffer = new StringBuffer();
		//lobsinfile - no codepage if specified
		if (this.lobsinfile) {
			stringBuffer.append("lobsinfile ");
			canGenCodepage = false;
		}

		// check various boolean flags
		if (this.xmlinsepfiles) {
			// The flags up to xmlgraphic are added for every file type; the tokens after them
			// depend on filetype.
			stringBuffer.append("xmlinsepfiles ");
		}
		
		
		//lobs in separate files 
		if (this.lobsinsepfiles) {
			stringBuffer.append("lobsinsepfiles ");
		}
		//xml node declaration 
		if (this.xmlnodeclaration) {
			stringBuffer.append("xmlnodeclaration ");
		}
		//xmlchar
		if (this.xmlchar) {
			stringBuffer.append("xmlchar ");
		}
		//xmlgraphic
		if (this.xmlgraphic) {
			stringBuffer.append("xmlgraphic ");
		}

		//file types wsf,del and ixf
		if (this.filetype == DB2CommandExport.EnumExportFileType.DEL) {
			//no char del
			if (this.nochardel) {
				stringBuffer.append("nochardel ");
				// With nochardel set, the chardel and noDoubleDel settings are ignored even if
				// they are set.
				canChardel = false;
				canNoDoubleDel = false;
			}
			//chardel
			if (canChardel && this.chardel != null) {
				StringBuffer chardelBuff = new StringBuffer();
				chardelBuff.append("chardel").append(chardel);
				// A double-quote or single-quote delimiter is written twice, so chardel set to a
				// double quote gives chardel followed by two double quotes; any other character
				// appears once, as in chardel*.
				if (this.chardel.charValue() == '"') {
					chardelBuff.append("\"");//chardel"
				} else {
					if (this.chardel.charValue() == '\'') {
						chardelBuff.append("'");//chardel'
					}
				}
				chardelBuff.append(" ");
				stringBuffer.append(chardelBuff.toString());
			}
			//col del
			if (this.coldel != null) {
				StringBuffer colDelBuff = new StringBuffer();
				colDelBuff.append("coldel").append(this.coldel).append(" ");
				stringBuffer.append(colDelBuff.toString()); 
			}
			//decplusblank
			if (this.decplusblank) {
				stringBuffer.append("decplusblank ");
			}
			//decpt
			if (this.decpt != null) {
				StringBuffer decptBuff = new StringBuffer();
				decptBuff.append("decpt").append(this.decpt).append(" ");
				stringBuffer.append(decptBuff.toString());
			}
			//no doubledel 
			if (canNoDoubleDel && this.noDoubleDel) {
				stringBuffer.append("nodoubledel ");
			}
			//striplzeros
			if (this.striplzeros) {
				stringBuffer.append("striplzeros ");
			}
			//timestamp format
			if (this.timestampformat != null) {
				StringBuffer tsFormatBuff = new StringBuffer();
				// The format is wrapped in double quotes, so YYYY-MM-DD gives
				// timestampformat="YYYY-MM-DD".
				tsFormatBuff.append("timestampformat=").append("\"").
				append(this.timestampformat).append("\" ");
				stringBuffer.append(tsFormatBuff.toString());
			}
		}

		//ixf filetype
		if (this.filetype == DB2CommandExport.EnumExportFileType.IXF) {
			//check if it can generate codepage
			if (canGenCodepage) {
				// codepage is written only for IXF files and only when lobsinfile is off.
				if (this.codepage != null) {
					StringBuffer codepageBuff = new StringBuffer();
					codepageBuff.append("codepage=").append(this.codepage).append(" ");
					stringBuffer.append(codepageBuff.toString());
				}
			}
		}

		//wsf
		if (this.filetype == DB2CommandExport.EnumExportFileType.WSF) {
			if (this.wsfModifier != null) {
				// DEFAULT adds nothing. LOTUS123_V1, LOTUSSYMPHONY, LOTUS123_V2 and DBCS map to
				// the tokens 1, 2, 3 and 4.
				if (this.wsfModifier == DB2CommandExport.EnumWSFModifier.DEFAULT) {
				} else {
					switch (this.wsfModifier) {
					case LOTUS123_V1:
						stringBuffer.append("1 ");
						break;
					case LOTUSSYMPHONY:
						stringBuffer.append("2 ");
						break;
					case LOTUS123_V2:
						stringBuffer.append("3 ");
						break;
					case DBCS:
						stringBuffer.append("4 ");
						break;
					default:
						stringBuffer.append("1 ");
						break;
					}					
				}
			}
		}
		// Every token ends with a space, so trim removes the trailing one. With no flags set the
		// result is empty, and generate then omits MODIFIED BY.
		return stringBuffer.toString().trim();
	}
			
	/** Enum that defines the type of the file */
	public enum EnumExportFileType {
		DEL, WSF, IXF
	}
	
	/** Enum that defines the WSF product modifier */
	public enum EnumWSFModifier {
		DEFAULT, LOTUS123_V1, LOTUSSYMPHONY, LOTUS123_V2, DBCS
	}
	public boolean isStriplzeros() {
		return striplzeros;
	}
	public void setStriplzeros(boolean striplzeros) {
		this.striplzeros = striplzeros;
	}
	public String getTimestampformat() {
		return timestampformat;
	}
	public void setTimestampformat(String timestampformat) {
		this.timestampformat = timestampformat;
	}
}
