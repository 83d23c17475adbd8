package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Package;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.generic.framework.ObjectIdentifierImpl;
import com.lanronia.utils.parsers.ParserUtil;
import com.idera.sql.model.commands.ifaces.create.ICreatePackage;
import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLErrorCommand;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;
import com.idera.sql.model.infrastructure.EnumFragmentType;
import com.idera.sql.model.infrastructure.EnumTokenClass;
import com.idera.sql.parsingframework.ifaces.ITokenDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;

/**
 * This closure class is plugged into the Oracle Package root populator.  It effectively takes
 * the package text and splits it into the header and body in separate properties
 * 
 *
 */
public class OraclePackageClosure extends OracleTextClosure{
	public OraclePackageClosure(String theSignature, ServerIdentifier theServer, Log theLog) {
		super(theSignature, theServer, theLog);
	}

	@Override
	public void closeObject(ObjectRoot theObject) {
		Package aPackageHeader = (Package)theObject;
	    // theLen stays 0 when the text is empty, and nothing below runs.
	    int theLen = 0;
		if(aPackageHeader.getText() != null && aPackageHeader.getText().length() > 0) {
            IFragmentManager theFrameManager = ParserUtil.factoryFragmentManager(server);
            // When parsing does not give exactly one statement, theLen keeps the full length.
            // Header and body then stay null, and the string-scan fallback is used.
            IStatementContainer[] aStatements = parseText(theFrameManager, aPackageHeader.getText());
            String theBodyText = null;
            String theHeaderText = null;
            boolean populateAuthenticIDInfo = false;
            //Include everything
            theLen = aPackageHeader.getText().length();
            if (aStatements != null && aStatements.length == 1) {
                ISQLFragment aStatement = aStatements[0].getStatement();
                if(aStatement instanceof ISQLErrorCommand) {
                    theLen = getStartPositionOfPackageHeader(aPackageHeader, aStatement);
                } else if (aStatement instanceof ICreatePackage) {
                    //Till the body
                	//This check is done to find out the cases where IS or AS is written somewhere else in Package spec like
                	//Select ' IS', ' AS' as test from dual;
                	//but we anyway want to keep these in package spec
                    ISQLFragment aFragment = aStatement.getFragment(EnumFragmentType.PLSQLPACKAGESPEC);
                    if(aFragment != null) {
                        //Include package spec line as well
                        theLen = aFragment.getStart() + 1;
                    }
                }
            } 
            
            if(theLen < aPackageHeader.getText().length()) {
                // The text splits at theLen: the header is [0, theLen) and the body is [theLen,
                // end). For example, with length 100 and theLen 40, the header is 40 chars and the
                // body is 60.
                theBodyText = aPackageHeader.getText().substring(theLen);
                theHeaderText = aPackageHeader.getText().substring(0, theLen);
            }
            
            if(theHeaderText == null || "".equals(theHeaderText)) {
            	populateAuthenticIDInfo = true;
            } else {
            	// The frame manager is reused for the header. Only the first header statement is
            	// inspected.
            	IStatementContainer[] aHeaderStatements = parseText(theFrameManager, theHeaderText);
            	if(aHeaderStatements == null || aHeaderStatements.length == 0) {
            		populateAuthenticIDInfo = true;
            	} else {
            		ISQLFragment aHeaderStatement = aHeaderStatements[0].getStatement();
            		populateAuthID(aPackageHeader, aHeaderStatement);
            		populateAccessibilityList(aPackageHeader, aHeaderStatement);
            	}
            }
            
            if(aPackageHeader.getPackageBody() != null) {
                handlePackageBodyCloseObject(aPackageHeader.getPackageBody());  
            } 
            
            // This must run before setText below, because both fallbacks read getText and need the
            // full original text, not the body.
            if(populateAuthenticIDInfo) {
            	populateAuthIdInfo(aPackageHeader);
            	populateAccessibilityList(aPackageHeader);
            }
            
            // The text is replaced by the body only when a non-empty body was split off. Otherwise
            // the full text is kept.
            if(theBodyText != null && !"".equals(theBodyText)) {
            	aPackageHeader.setText(theBodyText);
            }
		}
	}

	/**
	 * Populates accessibility list for package from package text
	 * @param theObject
	 * @param theSQLFragment
	 */
	private void populateAccessibilityList(Package theObject,
			ISQLFragment theSQLFragment) {
		
		List<ITokenDescriptor> theTokens = theSQLFragment.getTokens();
		
		// A missing token makes getSelectedTokenIndex return the list size. The following searches
		// then also return the size, and the loop runs zero times.
		int theAccessibleTokenPosition = getSelectedTokenIndex(theTokens, "ACCESSIBLE", 0);
		
		int theBracketStartTokenPosition = getSelectedTokenIndex(theTokens, "(", theAccessibleTokenPosition + 1);
		int theBracketEndTokenPosition = getSelectedTokenIndex(theTokens, ")", theBracketStartTokenPosition + 1);
		
		// A missing ")" yields the list size, so tokens up to the end are collected.
		if(theBracketEndTokenPosition <= theTokens.size()) {
			List<ITokenDescriptor> theProcessTokens = new ArrayList<ITokenDescriptor>();
			for(int i = theBracketStartTokenPosition+1; i < theBracketEndTokenPosition; i++) {
				// Only KEYWORD and TOKEN class tokens are collected. Commas end an entry, and the
				// last entry is flushed after the loop.
				if(theTokens.get(i).getTokenClass() == EnumTokenClass.KEYWORD || theTokens.get(i).getTokenClass() == EnumTokenClass.TOKEN) {
					
					if(",".equals(theTokens.get(i).getValue()))  {
						//Prepare the object of package
						populateAccessibilityObjectAndClearTokenList(theObject, theProcessTokens);
					} else {
						theProcessTokens.add(theTokens.get(i));
					}
				}
			}
			
			if(!theProcessTokens.isEmpty()) {
				populateAccessibilityObjectAndClearTokenList(theObject, theProcessTokens);
			}
		}
	}

	/**
	 * Calls method to populate accessability object and clears the token list, which is passed to this method
	 * @param theObject
	 * @param theProcessTokens
	 */
	private void populateAccessibilityObjectAndClearTokenList(Package theObject,
			List<ITokenDescriptor> theProcessTokens) {
		populateAccesibilityObject(theObject, theProcessTokens);
		theProcessTokens.clear();
	}

	/**
	 * Populates accessibility object from process token list
	 * Call to method is only to make the code readable and to reduce indent in single method  
	 * @param theObject
	 * @param theProcessTokens
	 */
	private void populateAccesibilityObject(Package theObject,
			List<ITokenDescriptor> theProcessTokens) {
		EnumObjectType theEnumObjectType = null;
		String theSchema = null;
		String theObjectName = null;
		
		int theCheckListPosition = 0;
		
		// A leading KEYWORD token is always taken as the object type. Tokens [PROCEDURE, HR, .,
		// P1] give type PROCEDURE, schema HR and name P1.
		if(theCheckListPosition < theProcessTokens.size() 
				&& theProcessTokens.get(theCheckListPosition).getTokenClass() == EnumTokenClass.KEYWORD) {
			
			theEnumObjectType = getObjectTypeFromString(theProcessTokens.get(theCheckListPosition).getValue());
			theCheckListPosition++;
		}
		
		// Without a following ".", the schema stays null here. The text fallback uses the package
		// schema instead.
		if(theCheckListPosition + 1 < theProcessTokens.size() 
				&& ".".equals(theProcessTokens.get(theCheckListPosition + 1).getValue()))  {
			
			theSchema = theProcessTokens.get(theCheckListPosition).getValue();
			theCheckListPosition += 2;
		}
		
		if(theCheckListPosition < theProcessTokens.size()) {
			theObjectName = theProcessTokens.get(theCheckListPosition).getValue();
		}
		
		ObjectIdentifierImpl thePrepareObject = new ObjectIdentifierImpl(theEnumObjectType, theObjectName, theSchema);
		theObject.getAccessibleByList().add(thePrepareObject);
	}

	/**
	 * Gets the selected token position based on token string
	 * @param theTokens
	 * @param theString
	 * @param theStartPosition
	 * @return the index of the token, or the list size if not found
	 */
	private int getSelectedTokenIndex(List<ITokenDescriptor> theTokens,
			String theString, int theStartPosition) {
		int theEnd = theTokens.size();
		// A null search string matches nothing and returns the list size.
		for(int i=theStartPosition; theString != null && i < theEnd; i++) {
			if(theString.equals(theTokens.get(i).getValue())) {
				return i;
			}
		}
		return theEnd;
	}

	/**
	 * Rectifies the Authentic ID of package based on package header
	 * @param theObject
	 * @param theSQLFragment
	 */
	private void populateAuthID(Package theObject, ISQLFragment theSQLFragment) {
		
		if(theSQLFragment.getKeywordToken("AUTHID") != null) {
			
			// DEFINER is checked first, so CURRENT_USER is set only when DEFINER is absent.
			if(theSQLFragment.getKeywordToken("DEFINER") != null) {
				theObject.setAuthId_(EnumAuthId.DEFINER);
				
			} else if(theSQLFragment.getKeywordToken("CURRENT_USER") != null) {
				theObject.setAuthId_(EnumAuthId.CURRENT_USER);
			}
		}
	}
	
	private int getStartPositionOfPackageHeader(Package thePackageHeader, ISQLFragment theSQLFragment) {
	    //Get the position of the object definition
	    
	    ITokenDescriptor aAsToken = theSQLFragment.getKeywordToken("AS");
	    ITokenDescriptor aIsToken = theSQLFragment.getKeywordToken("IS");
	    int theAsPos = aAsToken != null ? aAsToken.getStreamPosition() : thePackageHeader.getText().length() + 1;
	    int theIsPos = aIsToken != null ? aIsToken.getStreamPosition() : thePackageHeader.getText().length() + 1;
	    
	    return Math.min(theAsPos, theIsPos);
	}
	
	private void handlePackageBodyCloseObject(PackageBody packageBody) {
	    trimTextTillAS(packageBody);
    }

    private void trimTextTillAS(PackageBody packageBody) {
        if(packageBody.getText() != null) {
            // For the text "PACKAGE BODY PKG AS x", i is 12 and substring(16) keeps " AS x". The
            // match needs a space on both sides of the name.
            int i = packageBody.getText().indexOf(" " + packageBody.getName() + " ");
            if(i >= 0) packageBody.setText(packageBody.getText().substring(1 + i + packageBody.getName().length()));
        }
    }

    private void populateAuthIdInfo(Package aPackageHeader) {
		String aPackageText = aPackageHeader.getText();
		int indexAuthid = aPackageText.indexOf("AUTHID ");
		// The test is greater than 0, so a match at offset 0 is ignored. Matching is
		// case-sensitive and needs the trailing space.
		if(indexAuthid > 0) {
			// Only a 30-character window after AUTHID is examined.
			String aAuthidPhrase = aPackageText.substring(indexAuthid, Math.min(indexAuthid + 30, aPackageText.length()));
			if(aAuthidPhrase.contains("DEFINER")) {
				aPackageHeader.setAuthId_(EnumAuthId.DEFINER); 
			}
			// This check runs after DEFINER, so CURRENT_USER wins when both appear in the window.
			if(aAuthidPhrase.contains("CURRENT_USER")) {
				aPackageHeader.setAuthId_(EnumAuthId.CURRENT_USER);
			}
		}
		
	}
	
	private void populateAccessibilityList(Package aPackageHeader) {
		String aPackageText = aPackageHeader.getText();
		int indexAccessibleBy = aPackageText.indexOf("ACCESSIBLE BY");
		// The match needs exactly one space between ACCESSIBLE and BY.
		if(indexAccessibleBy > 0) {
			// This takes the text between the first "(" and the first ")" after the match.
			// "ACCESSIBLE BY (PROCEDURE HR.P1, F2)" gives "PROCEDURE HR.P1, F2".
			String aAccessibleByPhrase = aPackageText.substring(aPackageText.indexOf("(", indexAccessibleBy) + 1, aPackageText.indexOf(")", indexAccessibleBy));
			populateAccessibilityListFromAccesibleText(aPackageHeader, aAccessibleByPhrase);
		}
	}
	
	private void populateAccessibilityListFromAccesibleText(Package aPackageHeader, String aAccessibleByPhrase) {
		String[] aObjectsList = aAccessibleByPhrase.split(",");
		for(String aObjectData: aObjectsList) {
			String aObjectInfo = aObjectData.trim();
			
			EnumObjectType aEnumObjectType = null;
			String aObjectName = null;
			String aSchema = null;
			
			String[] aKeywordArray = aObjectInfo.split(" ");
			int index = 0;
			
			// An entry with more than one space-separated word uses its first word as the object
			// type.
			if(aKeywordArray.length > 1) {
				String aObjectTypeString = aKeywordArray[index];
				aEnumObjectType = getObjectTypeFromString(aObjectTypeString);
				index++;
			}
			
			String aObjectDataString = aKeywordArray[index];
			String[] aObjectStringArray = aObjectDataString.split("\\.");
			// "HR.P1" gives schema HR. An unqualified name takes the package schema. Entries with
			// more than one dot are skipped.
			if(aObjectStringArray.length == 2) {
				aSchema = aObjectStringArray[0];
				aObjectName = aObjectStringArray[1];
			} else if(aObjectStringArray.length == 1) {
				aSchema = aPackageHeader.getSchema();
				aObjectName = aObjectStringArray[0];
			} else {
				continue;
			}
			ObjectIdentifierImpl aAccessibilityObject = new ObjectIdentifierImpl(aEnumObjectType, aObjectName, aSchema);
			aPackageHeader.getAccessibleByList().add(aAccessibilityObject);
		}
	}
	
	/**
	 * Gets the Object type from keyword string
	 * @param objectTypeString
	 * @return the object type, or null if unknown
	 */
	private EnumObjectType getObjectTypeFromString(String objectTypeString) {
		try {
			// Any lookup failure yields null, so unknown type words leave the type unset.
			return EnumObjectType.getByName(objectTypeString);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Parses the sql using the parser framework. If no sql text to parse or invalid input sql then returns an empty collection.
	 * @param theSql
	 * @return IStatementContainer
	 */
	private IStatementContainer[] parseText(IFragmentManager theFrameManager, String theSql) {
	    IStatementContainer[] aStatements = new IStatementContainer[0];
	    if(theSql != null && theSql.length() != 0) {
	        try {
    	        theFrameManager.parse(theSql);
    	        aStatements = theFrameManager.getStatements();
	        } catch(Exception e) {
	            aStatements = new IStatementContainer[0];
	        }
	    }
	    return aStatements;
	}

}
