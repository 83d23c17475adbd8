/*
 * Recognizes two grammar rules with the ANTLR 2 runtime, matching token-type sequences and turning
 * each matched token or subrule result into a child of a flat AST held in currentAST.
 * alterTableColumnModification picks an alternative from the next token type and calls
 * defaultValue, identifier, searchCondition or expression for nested parts; defaultValue likewise
 * picks a single token or an expression. Each subrule hands its tree back through the shared
 * returnAST field, which the caller reads right after the call. After every match or call the
 * field 糍 is checked, and inputState.guessing switches both rules between building trees and trial
 * matching inside syntactic predicates.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

public class SybaseIQ15Parser extends GenericParser implements A {

	// Lookahead set for the expression alternative of defaultValue
	public static final BitSet 蒔 = new BitSet(Ȍ());

	/**
	 * Chooses an alternative from LA(1): 201, 232, 245, 265, 276, 362, 364 or 441, with 942
	 * handled in default; for example the input 276 245 x matches 276, takes the inner 245 branch,
	 * and calls identifier, giving the children 276, 245 and the identifier subtree.
	 */
	public final void alterTableColumnModification() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableColumnModification_AST = null;
		
		Token  firstToken = LT(1);
		HashMap results = null;
		// While guessing, A is given the first token and this rule's name; a null result ends the
		// method before any input is consumed, with returnAST still null.
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "alterTableColumnModification");
			if (results == null)
				return;
		}
		try {      // for error handling
			switch ( LA(1)) {
			case 201:
			{
				AST tmp1025_AST = null;
				tmp1025_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1025_AST);
				match(201);
				// A set 糍 makes the method return at once, skipping the final returnAST assignment
				// and leaving 糍 set so the caller's own check returns too.
				if (糍) return;
				// The 245 identifier pair is optional here; case 232 is empty so control falls
				// through to the shared match(232) below.
				switch ( LA(1)) {
				case 232:
				{
					break;
				}
				case 245:
				{
					AST tmp1026_AST = null;
					tmp1026_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1026_AST);
					match(245);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// While guessing, a failed choice sets 糍 and returns instead of throwing, so
					// an enclosing predicate sees failure without an exception; otherwise
					// NoViableAltException is thrown.
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				// Both inner branches reach this point, so after 201 the tokens 232 and 35, a
				// searchCondition and 36 are always required.
				AST tmp1027_AST = null;
				tmp1027_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1027_AST);
				match(232);
				if (糍) return;
				AST tmp1028_AST = null;
				tmp1028_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1028_AST);
				match(35);
				if (糍) return;
				searchCondition();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp1029_AST = null;
				tmp1029_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1029_AST);
				match(36);
				if (糍) return;
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 232:
			{
				AST tmp1030_AST = null;
				tmp1030_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1030_AST);
				match(232);
				if (糍) return;
				// After 232 comes either a searchCondition between 35 and 36, or the single token
				// 364.
				switch ( LA(1)) {
				case 35:
				{
					AST tmp1031_AST = null;
					tmp1031_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1031_AST);
					match(35);
					if (糍) return;
					searchCondition();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1032_AST = null;
					tmp1032_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1032_AST);
					match(36);
					if (糍) return;
					break;
				}
				case 364:
				{
					AST tmp1033_AST = null;
					tmp1033_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1033_AST);
					match(364);
					if (糍) return;
					break;
				}
				default:
				{
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 245:
			{
				// Same sequence as the 201 branch with its optional 245 part present and 201
				// itself absent.
				AST tmp1034_AST = null;
				tmp1034_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1034_AST);
				match(245);
				if (糍) return;
				identifier();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp1035_AST = null;
				tmp1035_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1035_AST);
				match(232);
				if (糍) return;
				AST tmp1036_AST = null;
				tmp1036_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1036_AST);
				match(35);
				if (糍) return;
				searchCondition();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp1037_AST = null;
				tmp1037_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1037_AST);
				match(36);
				if (糍) return;
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 265:
			{
				// The defaultValue subtree is appended after the 265 token as a sibling, not
				// nested under it.
				AST tmp1024_AST = null;
				tmp1024_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1024_AST);
				match(265);
				if (糍) return;
				defaultValue();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 276:
			{
				AST tmp1038_AST = null;
				tmp1038_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1038_AST);
				match(276);
				if (糍) return;
				// After 276 exactly one of 232, 245 with an identifier, 265 or 567 must follow.
				switch ( LA(1)) {
				case 232:
				{
					AST tmp1040_AST = null;
					tmp1040_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1040_AST);
					match(232);
					if (糍) return;
					break;
				}
				case 245:
				{
					AST tmp1042_AST = null;
					tmp1042_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1042_AST);
					match(245);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 265:
				{
					AST tmp1039_AST = null;
					tmp1039_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1039_AST);
					match(265);
					if (糍) return;
					break;
				}
				case 567:
				{
					AST tmp1041_AST = null;
					tmp1041_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1041_AST);
					match(567);
					if (糍) return;
					break;
				}
				default:
				{
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 362:
			{
				// 362 must be followed by 364; a 364 standing alone is taken by the next case.
				AST tmp1044_AST = null;
				tmp1044_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1044_AST);
				match(362);
				if (糍) return;
				AST tmp1045_AST = null;
				tmp1045_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1045_AST);
				match(364);
				if (糍) return;
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 364:
			{
				AST tmp1043_AST = null;
				tmp1043_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1043_AST);
				match(364);
				if (糍) return;
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			case 441:
			{
				AST tmp1019_AST = null;
				tmp1019_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1019_AST);
				match(441);
				if (糍) return;
				// After 441 either 265 with a defaultValue, or 567 with an expression between 35
				// and 36.
				switch ( LA(1)) {
				case 265:
				{
					AST tmp1020_AST = null;
					tmp1020_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1020_AST);
					match(265);
					if (糍) return;
					defaultValue();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 567:
				{
					AST tmp1021_AST = null;
					tmp1021_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1021_AST);
					match(567);
					if (糍) return;
					AST tmp1022_AST = null;
					tmp1022_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1022_AST);
					match(35);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1023_AST = null;
					tmp1023_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1023_AST);
					match(36);
					if (糍) return;
					break;
				}
				default:
				{
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				alterTableColumnModification_AST = (AST)currentAST.root;
				break;
			}
			default:
				// Both remaining alternatives begin with 942, so one token of lookahead cannot
				// choose between them and the predicate inspects the second token.
				boolean synPredMatched188 = false;
				if (((LA(1)==942))) {
					// The position is marked and guessing raised while 942 and then 382 are tried;
					// the predicate is true only when 糍 stays clear through both, and rewind
					// returns to the mark so the chosen branch matches again from 942.
					int _m188 = mark();
					inputState.guessing++;
					match(942);
					if (!糍) {
						match(382);
					}
					if (!糍) {
						synPredMatched188 = true;
					}
					rewind(_m188);
					inputState.guessing--;
				}
				if ( synPredMatched188 ) {
					// Taken for input such as 942 382: it then requires 35, an identifier, 466,
					// another identifier and 36.
					AST tmp1046_AST = null;
					tmp1046_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1046_AST);
					match(942);
					if (糍) return;
					AST tmp1047_AST = null;
					tmp1047_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1047_AST);
					match(382);
					if (糍) return;
					AST tmp1048_AST = null;
					tmp1048_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1048_AST);
					match(35);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1049_AST = null;
					tmp1049_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1049_AST);
					match(466);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1050_AST = null;
					tmp1050_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1050_AST);
					match(36);
					if (糍) return;
					alterTableColumnModification_AST = (AST)currentAST.root;
				}
				else if ((LA(1)==942)) {
					// The shorter form, 942 466 and one identifier, taken when LA(1) is 942 but
					// the predicate did not hold.
					AST tmp1051_AST = null;
					tmp1051_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1051_AST);
					match(942);
					if (糍) return;
					AST tmp1052_AST = null;
					tmp1052_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1052_AST);
					match(466);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					alterTableColumnModification_AST = (AST)currentAST.root;
				}
				else {
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			// While guessing, the exception is rethrown to the enclosing predicate; otherwise
			// processParseError receives it with the partial tree, and execution continues below,
			// where the rule's AST may still be null.
			if (inputState.guessing!=0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		returnAST = alterTableColumnModification_AST;
		// 糍 is cleared only on this path, so a caller sees a clear value after a call that ran to
		// the end.
		糍 = false;
		// results cannot be null here, because a null result from A already returned earlier; the
		// token after this rule is stored under the rule's first token.
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Accepts a single 487, 855 or 464 token, or an expression when LA(1) is in 蒔; for input 487
	 * the tree holds that one token as its only child.
	 */
	public final void defaultValue() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST defaultValue_AST = null;
		
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			// Same guessing-mode check as in alterTableColumnModification, keyed by this rule's
			// name.
			results = A(firstToken, "defaultValue");
			if (results == null)
				return;
		}
		try {      // for error handling
			switch ( LA(1)) {
			case 487:
			{
				AST tmp1054_AST = null;
				tmp1054_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1054_AST);
				match(487);
				if (糍) return;
				defaultValue_AST = (AST)currentAST.root;
				break;
			}
			case 855:
			{
				AST tmp1053_AST = null;
				tmp1053_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1053_AST);
				match(855);
				if (糍) return;
				defaultValue_AST = (AST)currentAST.root;
				break;
			}
			default:
				// The predicate matches only token 464; because it is tested before the 蒔 set, a
				// 464 always takes this branch even if 蒔 also contains it.
				boolean synPredMatched1477 = false;
				if (((LA(1)==464))) {
					int _m1477 = mark();
					inputState.guessing++;
					match(464);
					if (!糍) {
						synPredMatched1477 = true;
					}
					rewind(_m1477);
					inputState.guessing--;
				}
				if ( synPredMatched1477 ) {
					AST tmp1055_AST = null;
					tmp1055_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1055_AST);
					match(464);
					if (糍) return;
					defaultValue_AST = (AST)currentAST.root;
				}
				else if ((蒔.member(LA(1)))) {
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					defaultValue_AST = (AST)currentAST.root;
				}
				else {
					// While guessing, the failure is reported through 糍 rather than by throwing.
					if ( inputState.guessing>0 ) {
						糍 = true;
					if ( 糍 ) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			// Same error handling as the other rule: rethrow while guessing, otherwise hand the
			// exception and partial tree to processParseError.
			if (inputState.guessing!=0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		returnAST = defaultValue_AST;
		// Clearing 糍 here lets a caller such as alterTableColumnModification continue past its
		// check after this call.
		糍 = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
	}
	
}
