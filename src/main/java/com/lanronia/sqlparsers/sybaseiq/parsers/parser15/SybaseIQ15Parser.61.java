/*
 * Recognizes a few grammar rules for a token-stream parser built on the ANTLR 2 runtime. The rules
 * are a function form made of a leading keyword token, one to three argument expressions and a
 * window section, the partition clause used in that window, and two groups of single-token
 * date-function keywords. Each rule peeks with LA(1), consumes tokens with match, and delegates
 * nested pieces to expression, windowPartitionClause and orderByClause. It appends every token
 * node and sub-result to a local ASTPair and leaves the finished tree in the shared returnAST
 * field. All rules follow one speculative-parsing protocol: while inputState.guessing is above
 * zero they consult A with their start token, and they signal failure through the shared
 * guessFailed flag instead of throwing. Outside guessing, errors go to processParseError.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Each rule method overwrites returnAST, so a caller must read it immediately after the call and
 * before invoking another rule. Rules must be entered with the stream positioned at the rule's
 * first token.
 */
public class SybaseIQ15Parser 
    extends GenericParser    
       implements A
{

	/**
	 * Accepts two shapes. The first is token 929 or 931, then token 35, one to three expressions
	 * separated by token 38, then tokens 36, 378 and 35, an optional partition clause, an order-by
	 * clause and a closing token 36. The second is token 974 followed directly by tokens 35 and 36
	 * with no arguments, then the same window section. Every token and sub-tree is added as a
	 * child of one ASTPair, so the result is a flat sibling chain whose head is the first keyword
	 * node.
	 */
	public final void analyticalFunctions_sybiq_15() throws RecognitionException, TokenStreamException {
		// Cleared first so that any early return, whether from a failed guess or a null map from
		// A, leaves the caller with no tree rather than a stale one.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctions_sybiq_15_AST = null;
		
		// Captured before anything is consumed; it is the key written into ht at the end, mapped
		// to the token where this rule stopped.
		Token first = LT(1);
		HashMap ht = null;
		if ( inputState.guessing>0 ) {
		// In guessing mode the rule obtains a map from A using its start token and rule name; a
		// null map makes the rule return at once with nothing consumed and returnAST null.
		ht = A(first, "analyticalFunctions_sybiq_15");
			if ( ht==null ) return ;
		}
		
		try {      // for error handling
			// The first token alone picks the alternative: 929 and 931 share the argument-taking
			// branch, 974 takes the argument-less branch, and anything else is a
			// no-viable-alternative case.
			switch ( LA(1)) {
			case 931:
			case 929:
			{
				{
				switch ( LA(1)) {
				case 929:
				{
					AST tmp132_AST = null;
					// The node is created from LT(1) before match advances the stream, so it
					// carries the keyword token itself rather than the one after it.
					tmp132_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp132_AST);
					match(929);
					// While guessing, a nested failure sets guessFailed instead of throwing; each
					// step checks it and unwinds immediately, leaving the flag set so every
					// enclosing rule also returns.
					if (guessFailed) return;
					break;
				}
				case 931:
				{
					AST tmp133_AST = null;
					tmp133_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp133_AST);
					match(931);
					if (guessFailed) return;
					break;
				}
				default:
				{
					// During a guess a mismatch is reported by setting guessFailed and returning,
					// not by throwing, so the speculative caller can simply try another path.
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp134_AST = null;
				tmp134_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp134_AST);
				match(35);
				if (guessFailed) return;
				expression();
				if (guessFailed) return;
				// The expression tree must be picked up from returnAST now, because the next rule
				// call would replace it.
				astFactory.addASTChild(currentAST, returnAST);
				{
				// Worked trace for the arguments 929 35 e 38 e 36: after the first e, LA(1) is 38,
				// so a second e is parsed. The inner switch then sees 36 and breaks, and match(36)
				// closes the group with two expressions.
				switch ( LA(1)) {
				case 38:
				{
					AST tmp135_AST = null;
					tmp135_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp135_AST);
					match(38);
					if (guessFailed) return;
					expression();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
					// A third expression is allowed only after a second one. In 929 35 e 38 e 38 e
					// 38 e 36, the fourth 38 reaches the default of this inner switch, because
					// only 38 or 36 is expected there.
					switch ( LA(1)) {
					case 38:
					{
						AST tmp136_AST = null;
						tmp136_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp136_AST);
						match(38);
						if (guessFailed) return;
						expression();
						if (guessFailed) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					// Token 36 ends the argument list here without consuming it; the match(36)
					// after the switches consumes it.
					case 36:
					{
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							guessFailed = true;
							if (guessFailed) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					break;
				}
				case 36:
				{
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp137_AST = null;
				tmp137_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp137_AST);
				// Closes the argument group; the window section that follows starts with tokens
				// 378 and 35.
				match(36);
				if (guessFailed) return;
				AST tmp138_AST = null;
				tmp138_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp138_AST);
				match(378);
				if (guessFailed) return;
				AST tmp139_AST = null;
				tmp139_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp139_AST);
				match(35);
				if (guessFailed) return;
				{
				// The partition clause is optional: lookahead 374 skips it, 382 parses it, and any
				// other token is an error before orderByClause is ever called.
				switch ( LA(1)) {
				case 374:
				{
					break;
				}
				case 382:
				{
					windowPartitionClause();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				// The order-by clause is mandatory in both alternatives, and its tree is appended
				// after any partition tree.
				orderByClause();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp140_AST = null;
				tmp140_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp140_AST);
				match(36);
				if (guessFailed) return;
				// currentAST.root is the first child added, here the 929 or 931 node, which heads
				// the sibling chain; this line is skipped if an error was thrown earlier.
				analyticalFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			case 974:
			{
				// Second alternative: the 974 keyword is followed by tokens 35 and 36 with nothing
				// between them, so no expression is parsed.
				AST tmp141_AST = null;
				tmp141_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp141_AST);
				match(974);
				if (guessFailed) return;
				AST tmp142_AST = null;
				tmp142_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp142_AST);
				match(35);
				if (guessFailed) return;
				AST tmp143_AST = null;
				tmp143_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp143_AST);
				match(36);
				if (guessFailed) return;
				AST tmp144_AST = null;
				tmp144_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp144_AST);
				match(378);
				if (guessFailed) return;
				AST tmp145_AST = null;
				tmp145_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp145_AST);
				match(35);
				if (guessFailed) return;
				{
				// Same optional-partition decision as in the first alternative: 374 skips the
				// clause and 382 parses it.
				switch ( LA(1)) {
				case 374:
				{
					break;
				}
				case 382:
				{
					windowPartitionClause();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				orderByClause();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp146_AST = null;
				tmp146_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp146_AST);
				match(36);
				if (guessFailed) return;
				analyticalFunctions_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is handed to processParseError and parsing continues;
			// while guessing it is rethrown so the speculative caller sees the failure.
			if (0 == inputState.guessing) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// After a handled error the branch's root assignment was skipped, so returnAST becomes
		// null here.
		returnAST = analyticalFunctions_sybiq_15_AST;
		// Reached only on a full or recovered parse, never on a guessFailed early return, so a
		// failed guess keeps the flag set for the caller.
		guessFailed = false;
		if ( inputState.guessing>0 ) {
		// Records in the map obtained from A that parsing from first ended at the current LT(1).
		ht.put(first, LT(1));
		}
	}
	
	/**
	 * Parses token 382, token 219 and one expression, then zero or more further expressions each
	 * preceded by token 38. All nodes are appended flat to one ASTPair headed by the 382 node. It
	 * is entered from the function rule only after LA(1) was seen to be 382, so match(382) does
	 * not fail on that path.
	 */
	public final void windowPartitionClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowPartitionClause_AST = null;
		
		Token first = LT(1);
		HashMap ht = null;
		if ( inputState.guessing>0 ) {
		ht = A(first, "windowPartitionClause");
			if ( ht==null ) return ;
		}
		
		try {      // for error handling
			AST tmp148_AST = null;
			tmp148_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp148_AST);
			match(382);
			if (guessFailed) return;
			AST tmp149_AST = null;
			tmp149_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp149_AST);
			match(219);
			if (guessFailed) return;
			expression();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// The loop runs while LA(1) is 38; for 382 219 e 38 e 38 e it adds three expressions
			// and stops at the first other token without error.
			_loop646:
			do {
				if ((LA(1)==38)) {
					AST tmp150_AST = null;
					tmp150_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp150_AST);
					match(38);
					if (guessFailed) return;
					expression();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					// Any token other than 38 simply ends the list; the caller decides whether
					// that token is valid.
					break _loop646;
				}
				
			} while (true);
			}
			// Assigned only after the loop completes, so a thrown error leaves
			// windowPartitionClause_AST null.
			windowPartitionClause_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (0 == inputState.guessing) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = windowPartitionClause_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
		ht.put(first, LT(1));
		}
	}
	
	/**
	 * Consumes exactly one keyword token from a fixed set and returns a one-node tree built from
	 * it. Any token outside the set is a no-viable-alternative case, which, as in the other rules,
	 * sets guessFailed while guessing and otherwise throws.
	 */
	public final void dateFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dateFunctionsStart_sybiq_127_AST = null;
		
		Token first = LT(1);
		HashMap ht = null;
		if ( inputState.guessing>0 ) {
		ht = A(first, "dateFunctionsStart_sybiq_127");
			if ( ht==null ) return ;
		}
		
		try {      // for error handling
			// Each case matches only its own token, so the order of cases does not matter; adding
			// a keyword means adding one more case shaped like these.
			switch ( LA(1)) {
			case 633:
			{
				AST tmp151_AST = null;
				tmp151_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp151_AST);
				match(633);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 589:
			{
				AST tmp152_AST = null;
				tmp152_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp152_AST);
				match(589);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 256:
			{
				AST tmp153_AST = null;
				tmp153_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp153_AST);
				match(256);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 587:
			{
				AST tmp154_AST = null;
				tmp154_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp154_AST);
				match(587);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 588:
			{
				AST tmp155_AST = null;
				tmp155_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp155_AST);
				match(588);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 648:
			{
				AST tmp156_AST = null;
				tmp156_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp156_AST);
				match(648);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 591:
			{
				AST tmp157_AST = null;
				tmp157_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp157_AST);
				match(591);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 590:
			{
				AST tmp158_AST = null;
				tmp158_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp158_AST);
				match(590);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 592:
			{
				AST tmp159_AST = null;
				tmp159_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp159_AST);
				match(592);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 698:
			{
				AST tmp160_AST = null;
				tmp160_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp160_AST);
				match(698);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 594:
			{
				AST tmp161_AST = null;
				tmp161_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp161_AST);
				match(594);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 699:
			{
				AST tmp162_AST = null;
				tmp162_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp162_AST);
				match(699);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 610:
			{
				AST tmp163_AST = null;
				tmp163_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp163_AST);
				match(610);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 649:
			{
				AST tmp164_AST = null;
				tmp164_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp164_AST);
				match(649);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 666:
			{
				AST tmp165_AST = null;
				tmp165_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp165_AST);
				match(666);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 717:
			{
				AST tmp166_AST = null;
				tmp166_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp166_AST);
				match(717);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 705:
			{
				AST tmp167_AST = null;
				tmp167_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp167_AST);
				match(705);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 706:
			{
				AST tmp173_AST = null;
				tmp173_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp173_AST);
				match(706);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 849:
			{
				AST tmp174_AST = null;
				tmp174_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp174_AST);
				match(849);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 752:
			{
				AST tmp175_AST = null;
				tmp175_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp175_AST);
				match(752);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 586:
			{
				AST tmp194_AST = null;
				tmp194_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp194_AST);
				match(586);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 780:
			{
				AST tmp195_AST = null;
				tmp195_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp195_AST);
				match(780);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 781:
			{
				AST tmp204_AST = null;
				tmp204_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp204_AST);
				match(781);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 861:
			{
				AST tmp205_AST = null;
				tmp205_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp205_AST);
				match(861);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 820:
			{
				AST tmp209_AST = null;
				tmp209_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp209_AST);
				match(820);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 585:
			{
				AST tmp210_AST = null;
				tmp210_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp210_AST);
				match(585);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 707:
			{
				AST tmp211_AST = null;
				tmp211_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp211_AST);
				match(707);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 843:
			{
				AST tmp212_AST = null;
				tmp212_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp212_AST);
				match(843);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			case 850:
			{
				AST tmp216_AST = null;
				tmp216_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp216_AST);
				match(850);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (0 == inputState.guessing) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// On success this is the single node created from the matched keyword token; after a
		// handled error it is null.
		returnAST = dateFunctionsStart_sybiq_127_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
		ht.put(first, LT(1));
		}
	}
	
	/**
	 * Same single-token pattern as dateFunctionsStart_sybiq_127, but it accepts only tokens 904,
	 * 905 and 906, each producing a one-node tree from that token.
	 */
	public final void dateFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dateFunctionsStart_sybiq_15_AST = null;
		
		Token first = LT(1);
		HashMap ht = null;
		if ( inputState.guessing>0 ) {
		ht = A(first, "dateFunctionsStart_sybiq_15");
			if ( ht==null ) return ;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 904:
			{
				AST tmp213_AST = null;
				tmp213_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp213_AST);
				match(904);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			case 905:
			{
				AST tmp214_AST = null;
				tmp214_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp214_AST);
				match(905);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			case 906:
			{
				AST tmp215_AST = null;
				tmp215_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp215_AST);
				match(906);
				if (guessFailed) return;
				dateFunctionsStart_sybiq_15_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (0 == inputState.guessing) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Holds the one keyword node on success, or null after an early return or a handled error.
		returnAST = dateFunctionsStart_sybiq_15_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
		ht.put(first, LT(1));
		}
	}
	
}
