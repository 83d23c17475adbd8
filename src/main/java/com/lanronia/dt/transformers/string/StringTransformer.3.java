package com.lanronia.dt.transformers.string;

import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.util.StringTokenizer;

/**
 * String operations such as padding, character conversion, dollar formatting,
 * line-break conversion, whitespace handling and capitalisation, each offered
 * for a whole column or for a single row.
 */
public class StringTransformer extends AbsTransformer {

	public String rpadFixed(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException{
		
		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpadFixed", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		// Negative lengths are rejected before the indexes are checked, logging TX_CMN_3008 with
		// the bad value.
		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		String paddedString = null;

		// A null row returns null instead of a padded string.
		if(!az.isNull(rowIndex)){			
			paddedString = callRpadFixed(az.getString(rowIndex),padCharacter,padLength); 
		}

		return paddedString;
	}

	public int rpad(int colIndex, char padCharacter, int padLength) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpad", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		// Writes go straight into the current array when its type is already 12. Otherwise a fresh
		// type 12 array of rowCount rows is filled and swapped in by changeAZBasicArray at the
		// end.
		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				// When newAZ is the same array, null and errored rows are simply left in place. A
				// new array must receive them explicitly so every row index stays filled.
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){//to avoid changing if string is thru
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callRpad(az.getString(i),padCharacter,padLength));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String rpad(int colIndex, int rowIndex, char padCharacter, int padLength) throws TransformerException{


		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "rpad", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex+","+"\n\t"+
					"padCharacter : "+padCharacter+","+"\n\t"+
					"padLength : "+padLength, 2);
		}

		if(padLength < 0){
			Object params[] = {Integer.toString(padLength)};
			logMessage("TX_CMN_3008", params);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		String paddedString = null;

		if(!az.isNull(rowIndex))
			paddedString = callRpad(az.getString(rowIndex),padCharacter,padLength);

		return paddedString;
	}

	/**
	 * Pads the existing string to the left with padLength padding characters.
	 */
	private String callLpadFixed(String s1, char padCharacter, int padLength){

		// Unlike callLpad, the input length is ignored, so "ab" with '0' and 2 gives "00ab".
		String s2 = s1;
		for(int i=0; i<padLength; i++){
			s2 = String.valueOf(padCharacter)+s2;
		}
		return s2;
	}

	/**
	 * Pads the existing string to left with padding characters.
	 */
	private String callLpad(String s1, char padCharacter, int padLength){

		if(s1.length() == padLength)
			return s1;

		// "ab" with '0' and 4 gives "00ab". A padLength of 0 gives "".
		String s2 = s1;
		int newPadLength = padLength - s2.length();

		if(newPadLength > 0) {	// to left pad
			for(int i=0; i<newPadLength; i++){
				s2 = String.valueOf(padCharacter)+s2;
			}
		}else {		// to truncate
			// Truncation keeps the last padLength characters, so "abcdef" with 4 gives "cdef".
			s2 = s2.substring(-newPadLength);
		}

		return s2;
	}

	/**
	 * Appends padLength characters whatever the input length, so "ab" with '-' and 3 gives
	 * "ab---".
	 */
	private String callRpadFixed(String s1, char padCharacter, int padLength){

		String s2 = s1;
		for(int i=0; i<padLength; i++){
			s2 = s2+String.valueOf(padCharacter);
		}
		return s2;
	}

	/**
	 * Pads the existing string to right with padding characters.
	 */
	private String callRpad(String s1, char padCharacter, int padLength){

		if(s1.length() == padLength)
			return s1;

		String s2 = s1;
		// The result is always padLength long. "abc" with '*' and 5 gives "abc**", "abcdef" with 5
		// is cut to "abcde", and 0 gives "".
		int newPadLength = padLength - s2.length();

		if(newPadLength > 0) {	// to right pad
			for(int i=0; i<newPadLength; i++){
				s2 = s2 + String.valueOf(padCharacter);
			}
		}else {		// to truncate
			s2 = s2.substring(0,padLength);
		}

		return s2;
	}

	public char[] character(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "character", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		// Null and failing rows keep the default '\0'. The array is returned and the column itself
		// is left unchanged.
		char[] charArray = new char[rowCount];

		for(int i=0; i < rowCount; i++){
			try{
				if(!az.isNull(i))
					charArray[i] = callCharacter(az.getInt(i));
			}catch(OperationException oe){
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
				rowset.setError(i);
			}
		}
		return charArray;
	}

	public char character(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "character", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		char charVal = '\0';

		if(!az.isNull(rowIndex))
			charVal = callCharacter(az.getInt(rowIndex));

		return charVal;
	}

	/**
	 * Only codes 1 to 255 are converted. Anything else, including 0 and negatives, yields '\0'.
	 */
	private char callCharacter(int i1){

		if(i1 >=1 && i1 <= 255)
			return (char) i1;
		else 
			return '\0';
	}

	public String[] dollar(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "dollar", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		// Null and failing rows stay null in the result, and the column itself is left unchanged.
		String[] strArray = new String[rowCount];

		for(int i=0; i < rowCount; i++){
			try{
				if(!az.isNull(i))	
					strArray[i] = dollar(az.getDouble(i));
			}catch(OperationException oe){
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
				rowset.setError(i);
			}
		}

		return strArray;

	}

	public String dollar(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "dollar", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		String str = null;

		if(!az.isNull(rowIndex))	
			str = dollar(az.getDouble(rowIndex));

		return str;
	}

	private String dollar(double number){

		// Math.round rounds halves toward positive infinity, so 2.5 gives "$3", -2.5 gives "$-2"
		// and 1234.49 gives "$1234". No grouping separators or decimals are added.
		return "$"+Math.round(number);
	}

	public int CRToCRLF(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRToCRLF", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex,12);

		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callCRToCRLF(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String CRToCRLF(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRToCRLF", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}


		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex,12);
		// A null row is returned as null without conversion.
		if( az.isNull(rowIndex) ){
			return null;
		}

		return callCRToCRLF(az.getString(rowIndex));
	}

	private String callCRToCRLF(String s1){

		StringBuffer strBuf = new StringBuffer(s1);
		int length = strBuf.length();

		for(int i=0; i<length; i++) {
			// Each \r gets a \n inserted right after it. The i++ steps over the new \n and
			// length++ keeps the bound at the grown end, so "a\rb" becomes "a\r\nb".
			if( strBuf.charAt(i) == 13 ) {	// \r
				strBuf.insert(i+1, '\n');	// \n
				length++;
				i++;
			}
		}

		return strBuf.toString();
	}

	public int CRLFToCR(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRLFToCR", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callCRLFToCR(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String CRLFToCR(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "CRLFToCR", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex,12);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callCRLFToCR(az.getString(rowIndex));
	}

	private String callCRLFToCR(String s1){

		StringBuffer strBuf = new StringBuffer(s1);
		// The bound stops one short of the end so charAt(i+1) stays in range. An empty string
		// gives -1 and skips the loop.
		int length = (strBuf.length()-1);

		for(int i=0; i<length; i++) {
			if( strBuf.charAt(i) == 13 && strBuf.charAt(i+1) == 10  ){	//\r
				// Only the \n of a \r\n pair is removed, and length shrinks with the buffer.
				// "a\r\nb" becomes "a\rb", and a lone \r is kept.
				strBuf.deleteCharAt(i+1);	// \n
				length--;
			}
		}
		return strBuf.toString();
	}

	public int removeWhiteSpaces(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "removeWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callClean(az.getString(i)," \t",false));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);

		return colIndex;
	}

	public String removeWhiteSpaces(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "removeWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callClean(az.getString(rowIndex)," \t",false);
	}

	public int trimWhiteSpaces(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "trimWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}

		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					newAZ.add(i,callTrimWhiteSpaces(az.getString(i)));
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String trimWhiteSpaces(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "trimWhiteSpaces", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);
		if( az.isNull(rowIndex) ){
			return null;
		}
		return callTrimWhiteSpaces(az.getString(rowIndex));
	}

	/**
	 * Trims leading and trailing whitespaces and collapses inner runs of
	 * spaces and tabs into a single space.
	 */
	private String callTrimWhiteSpaces(String s1){

		StringBuffer strBuf = new StringBuffer(s1);

		while(strBuf.length() != 0 && 
				(strBuf.charAt(0) == ' ' || strBuf.charAt(0) == '\t')) {
			strBuf.deleteCharAt(0);
		}   

		// After the trailing loop, length is the index of the last character, which is then never
		// a space or a tab.
		int length = (strBuf.length()-1);

		while(length != -1 && 
				(strBuf.charAt(length) == ' ' || strBuf.charAt(length) == '\t')) {
			strBuf.deleteCharAt(length--);	
		}

		// Stopping before length keeps charAt(i+1) in range. Each tab becomes a space. When the
		// next character is also blank, the current one is deleted and i steps back to look at the
		// same position again, so " a \t b " turns into "a b".
		for(int i=0; i<length; i++){
			if(strBuf.charAt(i) == ' ' || strBuf.charAt(i) == '\t') 
			{
				strBuf.setCharAt(i,' ');
				if(strBuf.charAt(i+1) == ' ' || strBuf.charAt(i+1) == '\t') 
				{
					strBuf.deleteCharAt(i);
					length--;
					i--;
				}
			}
		}
		return strBuf.toString();
	}

	public int toInitialCaps(int colIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "toInitialCaps", "Parameters passed :\n\t"+
					"colIndex : "+colIndex, 2);
		}

		validateColumnIndex(colIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);

		AZBasicArray newAZ = az;
		if(az.getType() != 12) {
			newAZ = new AZBasicArray(12, rowCount, az.maintainsNull(), rowCount);
		}
		
		String tempstr=null;
		
		for(int i=0; i < rowCount; i++){
			try{
				if( az.maintainsNull() && az.isNull(i) ){
					if(newAZ != az){
						newAZ.addNull(i);
					}
				}else if(rowset.isError(i)){
					if(newAZ != az){
						newAZ.add(i, az.getString(i));
					}
				}else {
					StringTokenizer token=null;
					StringBuffer buff=new StringBuffer();
					tempstr=az.getString(i);
					token=new StringTokenizer(tempstr," ",true);
					while(token.hasMoreElements()) {
						tempstr=token.nextToken();
						// Tokens are never empty and delimiters come back as tokens of their own,
						// so substring(0,1) is always valid. Each word gets one capital and the
						// rest goes to lower case, while spaces pass through: "hELLO  wORLD" gives
						// "Hello  World". Only spaces split words, so "a\tb" gives "A\tb".
						tempstr=tempstr.substring(0,1).toUpperCase()+tempstr.substring(1, tempstr.length()).toLowerCase();
						buff.append(tempstr);
					}
					newAZ.add(i, buff.toString());
				}
			}catch(OperationException oe){
				rowset.setError(i);
				newAZ.add(i, "");
				Object params[] = {getColumnName(colIndex),Integer.toString(i)};
				logMessage("TX_CMN_3009", params);
			}
		}
		changeAZBasicArray(colIndex, newAZ);
		return colIndex;
	}

	public String toInitialCaps(int colIndex, int rowIndex) throws TransformerException{

		if(Logger.isAdvanceDebug()){
			logDbgMsg(StringTransformer.class.getSimpleName(), "toInitialCaps", "Parameters passed :\n\t"+
					"colIndex : "+colIndex+","+"\n\t"+
					"rowIndex : "+rowIndex, 2);
		}

		validateColumnRowIndex(colIndex, rowIndex);
		checkAZBasicArrayCompatibility(colIndex, 12);
		// Unlike the other row methods, a null row returns null here only when the array maintains
		// nulls.
		if( az.maintainsNull() && az.isNull(rowIndex) ){
			return null;
		}
		
		StringBuffer buff=new StringBuffer();
		String tempstr=null;
		StringTokenizer token=null;
		
			tempstr=az.getString(rowIndex);
			token=new StringTokenizer(tempstr," ",true);
			while(token.hasMoreElements()) {
				tempstr=token.nextToken();
				// Same per-token rule as the column form. An empty string yields no tokens and
				// returns "".
				tempstr=tempstr.substring(0,1).toUpperCase()+tempstr.substring(1, tempstr.length()).toLowerCase();
				buff.append(tempstr);
			}
			return buff.toString();
	}
	
}
