/*
 * Recognizes several statement forms from an ANTLR token stream, with one public method per form.
 * Each method matches a fixed order of token types, picking between alternatives by one token of
 * lookahead (LA(1)) compared with literal types or with the static BitSets at the end. It calls
 * sub-rules such as tableName or stringExpr and appends every matched token and sub-result to a
 * local ASTPair. The methods share inherited parser state: returnAST hands each tree back to the
 * caller, which appends it, and inputState.guessing decides whether an error goes to
 * processParseError or is rethrown. While guessing, each method first asks A with its start token
 * and rule name, and afterwards stores the token after the match under that start token.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Declares no parser members of its own beyond the lookahead sets; returnAST, astFactory, match,
 * LA, LT, inputState and processParseError all come from the superclass chain.
 */
public class SybaseIQ15Parser extends GenericParser implements A
 {

	// Temp table
	public final void declareLocalTemporaryTable() throws RecognitionException, TokenStreamException {
		
		// Matches 262, 683, 460 and 456, then tableName, token 35, one or more createTableOptions
		// separated by 38, and token 36. An optional 318 with an identifier and an optional
		// declareTableOptions follow, and the sibling list headed by the 262 node is left in
		// returnAST.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareLocalTemporaryTable_AST = null;
		// fs is read before anything is consumed, so while guessing it marks where this rule
		// started and is the key for the end position stored at the bottom.
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		// A is consulted only while guessing; a null result ends the method before any token is
		// consumed, with returnAST still null.
		if (inputState.guessing>0){
			definitionsSet = A(fs,"declareLocalTemporaryTable");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			AST tmp212_AST = null;
			// Each literal token takes three steps: wrap LT(1) in a node, append it, then match,
			// which consumes it. Because the node is attached before match runs, a failing token
			// is already in currentAST when processParseError receives it.
			tmp212_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp212_AST);
			match(262);
			// After every match or sub-rule call the method returns at once if 糍 is set, leaving
			// the tree partial and skipping the reset near the end, so the flag is still set when
			// the caller makes the same check.
			if (糍) return;
			AST tmp213_AST = null;
			tmp213_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp213_AST);
			match(683);
			if (糍) return;
			AST tmp214_AST = null;
			tmp214_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp214_AST);
			match(460);
			if (糍) return;
			AST tmp215_AST = null;
			tmp215_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp215_AST);
			match(456);
			if (糍) return;
			// A sub-rule leaves its tree in returnAST, which must be appended here before the next
			// sub-rule call overwrites it.
			tableName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp216_AST = null;
			tmp216_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp216_AST);
			match(35);
			if (糍) return;
			createTableOptions();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// Repeats while the next token is 38, so input 35 X 38 Y 36 yields siblings for 35, X,
			// 38, Y and 36, with createTableOptions run twice.
			_loop122:
			do {
				if ((LA(1)==38)) {
					AST tmp217_AST = null;
					tmp217_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp217_AST);
					match(38);
					if (糍) return;
					createTableOptions();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					break _loop122;
				}
				
			} while (true);
			}
			AST tmp218_AST = null;
			tmp218_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp218_AST);
			match(36);
			if (糍) return;
			{
			// Optional 318 plus identifier; when it is absent, LA(1) must be in 蒧, which stands
			// for the empty alternative here and in several other methods.
			if ((LA(1)==318)) {
				AST tmp219_AST = null;
				tmp219_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp219_AST);
				match(318);
				if (糍) return;
				identifier();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				// While guessing, the flag is set and the method returns instead of throwing, so
				// the NoViableAltException below is only thrown when inputState.guessing is 0.
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// declareTableOptions is entered only on 362 or 368; otherwise 蒧 again accepts the
			// empty case.
			if ((LA(1)==362||LA(1)==368)) {
				declareTableOptions();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			declareLocalTemporaryTable_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing the error and the partial tree go to processParseError, and
			// execution continues with the result variable still null, so returnAST ends as null.
			// While guessing, exceptions from match are rethrown so the enclosing guess fails.
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Reached after success or a reported error. It clears 糍 so the next rule starts with it
		// unset; while guessing, definitionsSet is non-null here because the null case returned
		// earlier.
		returnAST = declareLocalTemporaryTable_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	public final void disconnectCommand() throws RecognitionException, TokenStreamException {
		
		// Matches the single token 608, so the returned tree is one node.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST disconnectCommand_AST = null;
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		if (inputState.guessing>0){
			definitionsSet = A(fs,"disconnectCommand");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			AST tmp108_AST = null;
			tmp108_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp108_AST);
			match(608);
			if (糍) return;
			disconnectCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = disconnectCommand_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	public final void executeImmediateSPCommand() throws RecognitionException, TokenStreamException {
		
		// Matches 291 and 660, then an optional group opened by 505 that needs 754, 770 followed
		// by 441, or 616, and after that 367 or 368. It ends with a stringExpr, either bare or
		// between 35 and 36; for example 291 660 505 770 441 368 35 expr 36.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST executeImmediateSPCommand_AST = null;
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		if (inputState.guessing>0){
			definitionsSet = A(fs,"executeImmediateSPCommand");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			AST tmp150_AST = null;
			tmp150_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp150_AST);
			match(291);
			if (糍) return;
			AST tmp151_AST = null;
			tmp151_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp151_AST);
			match(660);
			if (糍) return;
			{
			// When 505 is absent, the next token must be in 蒹 rather than the 蒧 set used
			// elsewhere.
			if ((LA(1)==505)) {
				AST tmp152_AST = null;
				tmp152_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp152_AST);
				match(505);
				if (糍) return;
				{
				switch ( LA(1)) {
				case 754:
				{
					AST tmp153_AST = null;
					tmp153_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp153_AST);
					match(754);
					if (糍) return;
					break;
				}
				case 770:
				{
					AST tmp154_AST = null;
					tmp154_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp154_AST);
					match(770);
					if (糍) return;
					AST tmp155_AST = null;
					tmp155_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp155_AST);
					match(441);
					if (糍) return;
					break;
				}
				case 616:
				{
					AST tmp156_AST = null;
					tmp156_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp156_AST);
					match(616);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				switch ( LA(1)) {
				case 367:
				{
					AST tmp157_AST = null;
					tmp157_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp157_AST);
					match(367);
					if (糍) return;
					break;
				}
				case 368:
				{
					AST tmp158_AST = null;
					tmp158_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp158_AST);
					match(368);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((蒹.member(LA(1)))) {
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// The bare expression is chosen when LA(1) is in 蒁; only the 35 form requires a
			// closing 36 after stringExpr.
			if ((蒁.member(LA(1)))) {
				stringExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==35)) {
				AST tmp159_AST = null;
				tmp159_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp159_AST);
				match(35);
				if (糍) return;
				stringExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp160_AST = null;
				tmp160_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp160_AST);
				match(36);
				if (糍) return;
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			executeImmediateSPCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = executeImmediateSPCommand_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	public final void executeCommand() throws RecognitionException, TokenStreamException {
		
		// Starts with 290 or 291, then either a procedure call, chosen when LA(1) is in 蒬, or 35
		// stringExpr 36. Unlike the other methods here, it places its result under a new root
		// node.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST executeCommand_AST = null;
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		if (inputState.guessing>0){
			definitionsSet = A(fs,"executeCommand");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 290:
			{
				AST tmp123_AST = null;
				tmp123_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp123_AST);
				match(290);
				if (糍) return;
				break;
			}
			case 291:
			{
				AST tmp124_AST = null;
				tmp124_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp124_AST);
				match(291);
				if (糍) return;
				break;
			}
			default:
			{
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			if ((蒬.member(LA(1)))) {
				{
				// Token 99 selects variable followed by 51 before procedureName; otherwise LA(1)
				// must be in 蒫, and nothing is added before the procedure name.
				if ((LA(1)==99)) {
					variable();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp125_AST = null;
					tmp125_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp125_AST);
					match(51);
					if (糍) return;
				}
				else if ((蒫.member(LA(1)))) {
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				procedureName();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// procParamLoop runs only when LA(1) is in 蒺; a token in 蒧 means no parameters.
				if ((蒺.member(LA(1)))) {
					procParamLoop();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
			}
			else if ((LA(1)==35)) {
				AST tmp126_AST = null;
				tmp126_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp126_AST);
				match(35);
				if (糍) return;
				stringExpr();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp127_AST = null;
				tmp127_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp127_AST);
				match(36);
				if (糍) return;
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			// Only outside guessing, make turns ASTArray(2) into one tree: the new node of type
			// 183 with text Execute Command becomes the root, and the matched sibling list becomes
			// its children. currentAST.child is then moved to the last child so later appends
			// would land after it. While guessing, this is skipped and the flat list is returned.
			if ( inputState.guessing==0 ) {
				executeCommand_AST = (AST)currentAST.root;
				executeCommand_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(183,"Execute Command")).add(executeCommand_AST));
				currentAST.root = executeCommand_AST;
				// Falls back to the root itself when it has no children, so advanceChildToEnd
				// always starts from a node when the root is non-null.
				currentAST.child = executeCommand_AST!=null &&executeCommand_AST.getFirstChild()!=null ?
					executeCommand_AST.getFirstChild() : executeCommand_AST;
				currentAST.advanceChildToEnd();
			}
			executeCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = executeCommand_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	public final void fetchSPCommand() throws RecognitionException, TokenStreamException {
		
		// Matches 298, then an optional position group (712, 743, 299, 673, or 520 or 762 plus a
		// count), then cursorName, 334 and fetchTargetList. It ends with an optional tail of 335
		// and 546 followed by hostVariable or unsigned_integer.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST fetchSPCommand_AST = null;
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		if (inputState.guessing>0){
			definitionsSet = A(fs,"fetchSPCommand");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			AST tmp108_AST = null;
			tmp108_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp108_AST);
			match(298);
			if (糍) return;
			{
			if ((LA(1)==712)) {
				AST tmp109_AST = null;
				tmp109_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp109_AST);
				match(712);
				if (糍) return;
			}
			else if ((LA(1)==743)) {
				AST tmp110_AST = null;
				tmp110_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp110_AST);
				match(743);
				if (糍) return;
			}
			else if ((LA(1)==299)) {
				AST tmp111_AST = null;
				tmp111_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp111_AST);
				match(299);
				if (糍) return;
			}
			else if ((LA(1)==673)) {
				AST tmp112_AST = null;
				tmp112_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp112_AST);
				match(673);
				if (糍) return;
			}
			else if ((LA(1)==520||LA(1)==762)) {
				{
				switch ( LA(1)) {
				case 520:
				{
					AST tmp113_AST = null;
					tmp113_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp113_AST);
					match(520);
					if (糍) return;
					break;
				}
				case 762:
				{
					AST tmp114_AST = null;
					tmp114_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp114_AST);
					match(762);
					if (糍) return;
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				// Literal types are tested first, and identifier is tried in default only when
				// LA(1) is none of 48, 52, 75 or 99; for example 520 then 75 parses the count with
				// unsigned_integer.
				switch ( LA(1)) {
				case 48:
				case 52:
				{
					signed_integer();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 75:
				{
					unsigned_integer();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 99:
				{
					variable();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if ((蒫.member(LA(1)))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				}
			}
			else if ((蒫.member(LA(1)))) {
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			cursorName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp123_AST = null;
			tmp123_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp123_AST);
			match(334);
			if (糍) return;
			fetchTargetList();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// The optional tail starts at 335; 44 selects hostVariable and 75 selects
			// unsigned_integer, while 蒧 accepts its absence.
			if ((LA(1)==335)) {
				AST tmp124_AST = null;
				tmp124_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp124_AST);
				match(335);
				if (糍) return;
				AST tmp125_AST = null;
				tmp125_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp125_AST);
				match(546);
				if (糍) return;
				{
				switch ( LA(1)) {
				case 44:
				{
					hostVariable();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 75:
				{
					unsigned_integer();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			fetchSPCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = fetchSPCommand_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	public final void forwardToCommand() throws RecognitionException, TokenStreamException {
		
		// Matches 304 and 466, then an optional identifier, chosen when LA(1) is in 蒫, which may
		// be followed by an sqlCommand when LA(1) is in 蒙; without the identifier no sqlCommand
		// can be parsed.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forwardToCommand_AST = null;
		Token  fs = LT(1);
		HashMap definitionsSet = null;
		if (inputState.guessing>0){
			definitionsSet = A(fs,"forwardToCommand");
			if(definitionsSet == null)
				return;
		}
		
		try {      // for error handling
			AST tmp112_AST = null;
			tmp112_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp112_AST);
			match(304);
			if (糍) return;
			AST tmp113_AST = null;
			tmp113_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp113_AST);
			match(466);
			if (糍) return;
			{
			if ((蒫.member(LA(1)))) {
				identifier();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				if ((蒙.member(LA(1)))) {
					sqlCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
			}
			else if ((蒧.member(LA(1)))) {
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			forwardToCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if(inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = forwardToCommand_AST;
		糍 = false;
		if (inputState.guessing>0)definitionsSet.put(fs, LT(1));
	}

	/**
	 * Lookahead sets tested with member(LA(1)), each built from the long array returned by its
	 * static method. Being static final, they are created once per class load and shared by every
	 * parser instance.
	 */
	public static final BitSet 蒬 = new BitSet(ȕ());
	public static final BitSet 蒫 = new BitSet(ɨ());
	public static final BitSet 蒧 = new BitSet(ɔ());
	public static final BitSet 蒙 = new BitSet(ɸ());
	public static final BitSet 蒁 = new BitSet(ȇ());
	public static final BitSet 蒺 = new BitSet(ȋ());
	public static final BitSet 蒹 = new BitSet(ɟ());
	
}
