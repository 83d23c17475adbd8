/*
 * Recursive-descent rules for system-function calls, batch separators and a sign token, built on
 * the ANTLR 2 parser runtime. Each rule chooses an alternative from LA(1), matches tokens and
 * builds its subtree in a local ASTPair. It then leaves the result in the shared returnAST for the
 * caller to attach. systemFunctions_sybiq_127 dispatches to one of three sub-rules by its first
 * token, and systemFunctionsStart_sybiq_127 accepts exactly the same 24 tokens as a single-token
 * rule. Every rule follows one protocol in guess mode (inputState.guessing > 0): it first consults
 * A and returns at once if A gives null, returns early whenever 糍 is set, rethrows errors instead
 * of reporting them, and on success records the token that follows it in the table from A.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.SemanticException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Each public method parses one grammar rule. Rules communicate through the returnAST and
 * inputState fields and through 糍, which each rule here checks after every match or sub-rule call.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Lookahead set built once from the array ɔ() returns. After a token 7,
	 * batchSepWithoutEOFOrAction needs LA(1) to be in it, both to start its predicates and to
	 * accept the separator on its own.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Lookahead set built from Ȍ(); sysFuncsWithOptOrNoArgs_sybiq_127 parses expressionpart only
	 * when LA(1) is a member.
	 */
	public static final BitSet 蒔 = new BitSet(Ȍ());

	/**
	 * Set built from ɗ() that the first token-7 predicate in batchSepWithoutEOFOrAction tries to
	 * match one token against; here it is used only inside that speculative match.
	 */
	public static final BitSet 蒞 = new BitSet(ɗ());

	/**
	 * Consumes one of the 24 tokens that begin a system function and makes it the only node of the
	 * result. It reads nothing after that token, unlike systemFunctions_sybiq_127, which splits
	 * the same set into three groups and parses the rest.
	 */
	public final void systemFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		// Each rule builds in its own ASTPair, so nested rule calls leave the caller's partly
		// built tree alone.
		ASTPair currentAST = new ASTPair();
		AST systemFunctionsStart_sybiq_127_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		// In guess mode, a null table from A ends the rule before any token is read, and returnAST
		// stays null.
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "systemFunctionsStart_sybiq_127");
			if (conversionTable == null) {
				return;
			}
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			// Each case creates the node from LT(1) before match consumes that token, so the node
			// carries its text. The root is captured only after the match succeeds.
			case 563:
			{
				AST tmp12_AST = null;
				tmp12_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp12_AST);
				match(563);
				// Once 糍 is set, the rule returns at once and skips everything after this point,
				// including the reset of 糍 at the end.
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 564:
			{
				AST tmp13_AST = null;
				tmp13_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp13_AST);
				match(564);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 570:
			{
				AST tmp14_AST = null;
				tmp14_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp14_AST);
				match(570);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 583:
			{
				AST tmp15_AST = null;
				tmp15_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp15_AST);
				match(583);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 595:
			{
				AST tmp16_AST = null;
				tmp16_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp16_AST);
				match(595);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 596:
			{
				AST tmp17_AST = null;
				tmp17_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp17_AST);
				match(596);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 597:
			{
				AST tmp18_AST = null;
				tmp18_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp18_AST);
				match(597);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 618:
			{
				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(618);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 619:
			{
				AST tmp20_AST = null;
				tmp20_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(619);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 620:
			{
				AST tmp21_AST = null;
				tmp21_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(620);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 636:
			{
				AST tmp22_AST = null;
				tmp22_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(636);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 662:
			{
				AST tmp23_AST = null;
				tmp23_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(662);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 713:
			{
				AST tmp24_AST = null;
				tmp24_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp24_AST);
				match(713);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 714:
			{
				AST tmp25_AST = null;
				tmp25_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp25_AST);
				match(714);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 721:
			{
				AST tmp26_AST = null;
				tmp26_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp26_AST);
				match(721);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 722:
			{
				AST tmp27_AST = null;
				tmp27_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp27_AST);
				match(722);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 745:
			{
				AST tmp28_AST = null;
				tmp28_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp28_AST);
				match(745);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 746:
			{
				AST tmp29_AST = null;
				tmp29_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp29_AST);
				match(746);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 747:
			{
				AST tmp30_AST = null;
				tmp30_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(747);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 748:
			{
				AST tmp31_AST = null;
				tmp31_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp31_AST);
				match(748);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 815:
			{
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(815);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 816:
			{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(816);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 831:
			{
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(831);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			case 832:
			{
				AST tmp35_AST = null;
				tmp35_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp35_AST);
				match(832);
				if (糍) {
					return;
				}
				systemFunctionsStart_sybiq_127_AST = currentAST.root;
				break;
			}
			default:
			{
				// Any other token has no viable alternative. While guessing, the rule sets 糍 and
				// returns instead of throwing, so the speculating caller sees failure without an
				// exception.
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// While guessing, errors go back to the speculating caller. Otherwise
			// processParseError reports and recovers, and the rule returns whatever root it
			// captured, which is null if the failure came before any root assignment.
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			processParseError(ex, currentAST);
			
		}
		returnAST = systemFunctionsStart_sybiq_127_AST;
		// Reached only when no early return happened, so 糍 is cleared only after a completed rule.
		糍 = false;
		// The table from A maps the rule's first token to the token after the rule. For example,
		// after 563 is matched at position k, the token at k+1 is stored under it.
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Dispatches on the first token to one of three sub-rules and adds that sub-rule's subtree as
	 * the only child of its own result. The case groups of 9, 9 and 6 tokens split the same set
	 * that systemFunctionsStart_sybiq_127 accepts: for example, 583 goes to sysFuncsWithOneArg and
	 * 815 goes to sysFuncsWithOptOrNoArgs_sybiq_127.
	 */
	public final void systemFunctions_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST systemFunctions_sybiq_127_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "systemFunctions_sybiq_127");
			if (conversionTable == null) {
				return;
			}
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 563:
			case 564:
			case 570:
			case 597:
			case 636:
			case 662:
			case 713:
			case 722:
			case 745:
			{
				otherSysFuncs_sybiq_127();
				if (糍) {
					return;
				}
				// The sub-rule leaves its subtree in returnAST, so it has to be attached here
				// before this rule overwrites returnAST on exit.
				astFactory.addASTChild(currentAST, returnAST);
				systemFunctions_sybiq_127_AST = currentAST.root;
				break;
			}
			case 583:
			case 618:
			case 619:
			case 620:
			case 714:
			case 721:
			case 746:
			case 747:
			case 748:
			{
				sysFuncsWithOneArg();
				if (糍) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				systemFunctions_sybiq_127_AST = currentAST.root;
				break;
			}
			case 595:
			case 596:
			case 815:
			case 816:
			case 831:
			case 832:
			{
				sysFuncsWithOptOrNoArgs_sybiq_127();
				if (糍) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				systemFunctions_sybiq_127_AST = currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			processParseError(ex, currentAST);
			
		}
		returnAST = systemFunctions_sybiq_127_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Parses one of six leading tokens, then token 35, an optional expressionpart, and token 36.
	 * The switch assigns no root, so the result is set only once token 36 has matched, and any
	 * earlier failure outside guessing gives a null result.
	 */
	public final void sysFuncsWithOptOrNoArgs_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sysFuncsWithOptOrNoArgs_sybiq_127_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "sysFuncsWithOptOrNoArgs_sybiq_127");
			if (conversionTable == null) {
				return;
			}
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 595:
			{
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(595);
				if (糍) {
					return;
				}
				break;
			}
			case 596:
			{
				AST tmp37_AST = null;
				tmp37_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(596);
				if (糍) {
					return;
				}
				break;
			}
			case 815:
			{
				AST tmp38_AST = null;
				tmp38_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp38_AST);
				match(815);
				if (糍) {
					return;
				}
				break;
			}
			case 816:
			{
				AST tmp39_AST = null;
				tmp39_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp39_AST);
				match(816);
				if (糍) {
					return;
				}
				break;
			}
			case 831:
			{
				AST tmp40_AST = null;
				tmp40_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp40_AST);
				match(831);
				if (糍) {
					return;
				}
				break;
			}
			case 832:
			{
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(832);
				if (糍) {
					return;
				}
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Token 35 is required directly after the leading token, whichever case matched.
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(35);
			if (糍) {
				return;
			}
			{
				// One token of lookahead picks the branch: a member of 蒔 starts expressionpart,
				// token 36 means nothing is between the two tokens, and anything else fails. For
				// example, input 595 35 36 takes the empty branch and yields three sibling nodes.
				if ((蒔.member(LA(1)))) {
					expressionpart();
					if (糍) {
						return;
					}
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==36)) {
				}
				else {
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(36);
			if (糍) {
				return;
			}
			sysFuncsWithOptOrNoArgs_sybiq_127_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			processParseError(ex, currentAST);
			
		}
		returnAST = sysFuncsWithOptOrNoArgs_sybiq_127_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Single-token form of the separator rule. It accepts token 10, 7 or 8, runs none of the
	 * follow predicates, and neither sets the batch flag nor calls
	 * stopAtBatchSeparatorIfIterative.
	 */
	public final void batchSepWithoutEOFOrActionStart() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST batchSepWithoutEOFOrActionStart_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "batchSepWithoutEOFOrActionStart");
			if (conversionTable == null) {
				return;
			}
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 10:
			{
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(10);
				if (糍) {
					return;
				}
				batchSepWithoutEOFOrActionStart_AST = currentAST.root;
				break;
			}
			case 8:
			{
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(8);
				if (糍) {
					return;
				}
				// Token 8 is accepted only as the last token. Anything but EOF after it raises
				// SemanticException, which the catch below reports or, while guessing, rethrows.
				if ( !( LA(1) == Token.EOF_TYPE ) ) {
					throw new SemanticException(" LA(1) == EOF ");
				}
				batchSepWithoutEOFOrActionStart_AST = currentAST.root;
				break;
			}
			case 7:
			{
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(7);
				if (糍) {
					return;
				}
				batchSepWithoutEOFOrActionStart_AST = currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			processParseError(ex, currentAST);
			
		}
		returnAST = batchSepWithoutEOFOrActionStart_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Matches one separator token (10, 8 or 7). After a 7 it may also take a following
	 * executeCommand and its semicolon. Outside guessing it then calls
	 * stopAtBatchSeparatorIfIterative.
	 */
	public final void batchSepWithoutEOFOrAction() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST batchSepWithoutEOFOrAction_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "batchSepWithoutEOFOrAction");
			if (conversionTable == null) {
				return;
			}
		}
		
		// Set before any matching, so the isAtBeginningOfBatch() test in the token-7 predicate
		// sees true. The flag is set even in guess mode and even if the separator then fails to
		// match.
		setIsAtBeginningOfBatch(true);
		
		try {      // for error handling
			switch ( LA(1)) {
			case 10:
			{
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(10);
				if (糍) {
					return;
				}
				break;
			}
			case 8:
			{
				AST tmp48_AST = null;
				tmp48_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp48_AST);
				match(8);
				if (糍) {
					return;
				}
				if ( !( LA(1) == Token.EOF_TYPE ) ) {
					throw new SemanticException(" LA(1) == EOF ");
				}
				break;
			}
			case 7:
			{
				AST tmp49_AST = null;
				tmp49_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp49_AST);
				match(7);
				if (糍) {
					return;
				}
				// syntactic predicate: try the follow set without consuming input
				boolean synPredMatched21 = false;
				// First predicate, run only when LA(1) is in 蒧. It marks the input, raises
				// guessing, tries to match one token from 蒞, then rewinds and lowers guessing, so
				// no token is consumed whatever the outcome. Success means 糍 stayed unset.
				if (蒧.member(LA(1))) {
					int _m21 = mark();
					++inputState.guessing;
					match(蒞);
					if (!糍) {
						synPredMatched21 = true;
					}
					rewind(_m21);
					--inputState.guessing;
				}
				if (synPredMatched21) {
					// syntactic predicate: an execute command directly after the separator
					boolean synPredMatched22 = false;
					// Second predicate: with lookahead 290 or 291 and the batch flag set, it tries
					// a whole executeCommand speculatively. A RecognitionException here only means
					// no match, and the rewind restores the input for the real parse below.
					if ((LA(1)==290 || LA(1)==291) && isAtBeginningOfBatch()) {
						int _m22 = mark();
						++inputState.guessing;
						try {
							executeCommand();
							if (!糍) {
								synPredMatched22 = true;
							}
						}
						catch (RecognitionException pe) {
							synPredMatched22 = false;
						}
						rewind(_m22);
						--inputState.guessing;
					}
					// On a match, the command is parsed for real and then a semicolon is required.
					// Both become children next to the separator node.
					if (synPredMatched22) {
						executeCommand();
						if (糍) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						semicolon();
						if (糍) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					// With no execute command, the separator stands alone as long as LA(1) is
					// still in 蒧.
					if (蒧.member(LA(1))) {
						break;
					}
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				// Also reached when the first predicate did not match, so a 7 followed by a 蒧
				// token is accepted even when the 蒞 match did not succeed.
				if (蒧.member(LA(1))) {
					break;
				}
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			default:
			{
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Skipped while guessing, so speculation does not touch batch handling. It runs only
			// after the separator and any command have been matched.
			if ( inputState.guessing==0 ) {
				
				stopAtBatchSeparatorIfIterative();
				
			}
			batchSepWithoutEOFOrAction_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			processParseError(ex, currentAST);
			
		}
		returnAST = batchSepWithoutEOFOrAction_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
	
	/**
	 * Matches exactly one token, 52 or 48, as a one-node result. Any other token fails with no
	 * viable alternative, or sets 糍 while guessing.
	 */
	public final void sign() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sign_AST = null;
		Token firstToken = LT(1);
		HashMap conversionTable = null;
		if (inputState.guessing>0) {
			conversionTable = A(firstToken, "sign");
			if (conversionTable == null) {
				return;
			}
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 52:
			{
				AST tmp50_AST = null;
				tmp50_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp50_AST);
				match(52);
				if (糍) {
					return;
				}
				sign_AST = currentAST.root;
				break;
			}
			case 48:
			{
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(48);
				if (糍) {
					return;
				}
				sign_AST = currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing!=0) {
				throw ex;
			}

		
			// As in the other rules, a reported error here leaves sign_AST null, because the root
			// is captured only after a successful match.
			processParseError(ex, currentAST);
			
		}
		returnAST = sign_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			conversionTable.put(firstToken, LT(1));
		}
	}
}
