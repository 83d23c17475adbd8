/*
 * Recognizes three small pieces of a SQL grammar: a single keyword token that opens an HTTP-named
 * function, the full call form of those functions with a bracketed argument list, and a single
 * keyword token from a larger set named for mathematical functions. Each rule follows the same
 * pattern. It clears the shared returnAST field, tests the next token type with LA(1), builds tree
 * nodes through astFactory as it matches tokens, and leaves the finished tree in returnAST for the
 * caller. While inputState.guessing is above zero the rules run speculatively: they first call A,
 * stop early when guessFailed is set, rethrow errors instead of reporting them, and record the
 * token reached in a HashMap keyed by the starting token.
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
 * The rule methods rely on inherited state such as returnAST, inputState, astFactory and
 * guessFailed. Each call overwrites returnAST, so a caller must read the result before invoking
 * another rule.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Accepts exactly one token whose type is one of eight values (650 to 655, 715, 716) and
	 * returns a one-node tree. These are the same eight keyword tokens that begin the two
	 * alternatives of httpFunctions_sybiq_127. Any other token is a no-viable-alternative error.
	 */
	public final void httpFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST httpFunctionsStart_sybiq_127_AST = null;
		// Captured before anything is consumed, so that on a successful guessing run the map entry
		// links the starting token to the token after the match.
		Token firstToken = LT(1);
		HashMap results = null;
		// In guessing mode A supplies the map to record into. A null map ends the rule at once,
		// leaving returnAST null and consuming no token.
		if (inputState.guessing > 0) {
			results = A(firstToken, "httpFunctionsStart_sybiq_127");
			if (results == null) { return; } 
		}
		try { // for error handling
			switch ( LA(1)) {
			case 650:
				{
					AST tmp3723_AST = null;
					// The node is built from LT(1) before match consumes it; swapping the two
					// would label the node with the following token. Because currentAST.root is
					// still null, ANTLR's addASTChild makes this node the root.
					tmp3723_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3723_AST);
					match(650);
					// guessFailed is checked after every match so that a failed speculative path
					// unwinds without consuming further tokens.
					if (guessFailed) return ; 
					// Only a branch that reaches its end assigns the result. On any error path the
					// local stays null, so returnAST ends up null.
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 651:
				{
					AST tmp3724_AST = null;
					tmp3724_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3724_AST);
					match(651);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 652:
				{
					AST tmp3725_AST = null;
					tmp3725_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3725_AST);
					match(652);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 653:
				{
					AST tmp3726_AST = null;
					tmp3726_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3726_AST);
					match(653);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 654:
				{
					AST tmp3727_AST = null;
					tmp3727_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3727_AST);
					match(654);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 655:
				{
					AST tmp3728_AST = null;
					tmp3728_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3728_AST);
					match(655);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 715:
				{
					AST tmp3729_AST = null;
					tmp3729_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3729_AST);
					match(715);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 716:
				{
					AST tmp3730_AST = null;
					tmp3730_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3730_AST);
					match(716);
					if (guessFailed) return ; 
					httpFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			default:
				{
					// While guessing, an unexpected token sets guessFailed and returns quietly
					// instead of throwing, so the speculation can be abandoned by the caller.
					// Outside guessing the exception is raised and caught below.
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return ; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
		catch (RecognitionException ex) {
			// Speculative errors go back up to whoever started the guess. In normal parsing the
			// error is passed to processParseError, and the method still runs on to set returnAST.
			if (inputState.guessing != 0)
				throw ex;
			else {
				processParseError (ex, currentAST);
			}
		}
		returnAST = httpFunctionsStart_sybiq_127_AST;
		// Reset only on this path; the early returns above leave guessFailed set for the caller to
		// see.
		guessFailed = false;
		if (inputState.guessing>0) {
			// While guessing, this line is reached only when no exception escaped, so the map gets
			// an entry only for a run that matched.
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses a full function call in one of two shapes. For keyword 650, 651, 652, 653, 715 or 716
	 * the call is the keyword, token 35, one expression, then token 36. For keyword 654 or 655 it
	 * is the keyword, token 35 and an expression, then zero, one or two more expressions each
	 * preceded by token 38, then token 36, giving one to three expressions in all. The keyword
	 * node becomes the tree root, and every later token node and expression tree is attached
	 * beneath it in input order.
	 */
	public final void httpFunctions_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST httpFunctions_sybiq_127_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "httpFunctions_sybiq_127");
			if (results == null) { return; } 
		}
		try { // for error handling
			switch ( LA(1)) {
			case 650:
			case 651:
			case 652:
			case 653:
			case 715:
			case 716:
				{
					// Picks which of the six keyword tokens to match; the outer switch has already
					// limited LA(1) to these values.
					switch ( LA(1)) {
					case 650:
						{
							AST tmp3731_AST = null;
							tmp3731_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3731_AST);
							match(650);
							if (guessFailed) return ; 
							break;
						}
					case 651:
						{
							AST tmp3732_AST = null;
							tmp3732_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3732_AST);
							match(651);
							if (guessFailed) return ; 
							break;
						}
					case 652:
						{
							AST tmp3733_AST = null;
							tmp3733_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3733_AST);
							match(652);
							if (guessFailed) return ; 
							break;
						}
					case 653:
						{
							AST tmp3734_AST = null;
							tmp3734_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3734_AST);
							match(653);
							if (guessFailed) return ; 
							break;
						}
					case 715:
						{
							AST tmp3735_AST = null;
							tmp3735_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3735_AST);
							match(715);
							if (guessFailed) return ; 
							break;
						}
					case 716:
						{
							AST tmp3736_AST = null;
							tmp3736_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3736_AST);
							match(716);
							if (guessFailed) return ; 
							break;
						}
					default:
						{
							if (inputState.guessing>0) {
								guessFailed = true;
								if (guessFailed) return ; 
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					AST tmp3737_AST = null;
					// Token 35 must follow the keyword directly; if match fails here, the rule
					// stops before any expression is parsed.
					tmp3737_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3737_AST);
					match(35);
					if (guessFailed) return ; 
					{
						// expression() leaves its tree in the shared returnAST field, which is
						// read on the next line, before any other rule call can overwrite it.
						expression();
						if (guessFailed) return ; 
						astFactory.addASTChild(currentAST, (AST)returnAST);
					}
					AST tmp3738_AST = null;
					tmp3738_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3738_AST);
					match(36);
					if (guessFailed) return ; 
					httpFunctions_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 654:
			case 655:
				{
					switch ( LA(1)) {
					case 654:
						{
							AST tmp3739_AST = null;
							tmp3739_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3739_AST);
							match(654);
							if (guessFailed) return ; 
							break;
						}
					case 655:
						{
							AST tmp3740_AST = null;
							tmp3740_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp3740_AST);
							match(655);
							if (guessFailed) return ; 
							break;
						}
					default:
						{
							if (inputState.guessing>0) {
								guessFailed = true;
								if (guessFailed) return ; 
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					// The second shape starts the same way as the first, but the closing token is
					// not matched right after the first expression.
					AST tmp3741_AST = null;
					tmp3741_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3741_AST);
					match(35);
					if (guessFailed) return ; 
					{
						expression();
						if (guessFailed) return ; 
						astFactory.addASTChild(currentAST, (AST)returnAST);
					}
					{
						// Token 36 here means there are no more arguments, and token 38 starts a
						// second argument. Any other token is an error, so a stray token after the
						// first expression is rejected rather than skipped.
						switch ( LA(1)) {
						case 36:
							{
								break;
							}
						case 38:
							{
								AST tmp3742_AST = null;
								tmp3742_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp3742_AST);
								match(38);
								if (guessFailed) return ; 
								{
									expression();
									if (guessFailed) return ; 
									astFactory.addASTChild(currentAST, (AST)returnAST);
								}
								{
									// The same test is made after the second argument: 36 ends the
									// list and 38 adds a third argument. There is no loop, so with
									// a fourth argument token 38 is still current at the closing
									// match and the parse fails there.
									switch ( LA(1)) {
									case 36:
										{
											break;
										}
									case 38:
										{
											AST tmp3743_AST = null;
											tmp3743_AST = astFactory.create(LT(1));
											astFactory.addASTChild(currentAST, tmp3743_AST);
											match(38);
											if (guessFailed) return ; 
											{
												expression();
												if (guessFailed) return ; 
												astFactory.addASTChild(currentAST, (AST)returnAST);
											}
											break;
										}
									default:
										{
											if (inputState.guessing>0) {
												guessFailed = true;
												if (guessFailed) return ; 
											}
											throw new NoViableAltException(LT(1), getFilename());
										}
									}
									}
								break;
							}
						default:
							{
								if (inputState.guessing>0) {
									guessFailed = true;
									if (guessFailed) return ; 
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
						}
						}
					// The closing token 36 is matched after whichever argument count was taken.
					// For input 654 35 e1 38 e2 36, the root 654 gets children 35, e1, 38, e2 and
					// 36, in that order.
					AST tmp3744_AST = null;
					tmp3744_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3744_AST);
					match(36);
					if (guessFailed) return ; 
					httpFunctions_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			default:
				{
					// An LA(1) outside the eight keyword tokens starts no call of this kind.
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return ; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
		catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			else {
				processParseError (ex, currentAST);
			}
		}
		returnAST = httpFunctions_sybiq_127_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
	}

	/**
	 * Accepts a single token from a fixed list of thirty token types and returns it as a one-node
	 * tree. Matching, guessing and error handling work exactly as in httpFunctionsStart_sybiq_127.
	 */
	public final void mathematicalFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST mathematicalFunctionsStart_sybiq_127_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "mathematicalFunctionsStart_sybiq_127");
			if (results == null) { return; } 
		}
		try { // for error handling
			switch ( LA(1)) {
			case 519:
				{
					AST tmp3745_AST = null;
					tmp3745_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3745_AST);
					match(519);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 521:
				{
					AST tmp3746_AST = null;
					tmp3746_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3746_AST);
					match(521);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 528:
				{
					AST tmp3747_AST = null;
					tmp3747_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3747_AST);
					match(528);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 530:
				{
					AST tmp3748_AST = null;
					tmp3748_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3748_AST);
					match(530);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 531:
				{
					AST tmp3749_AST = null;
					tmp3749_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3749_AST);
					match(531);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 552:
				{
					AST tmp3750_AST = null;
					tmp3750_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3750_AST);
					match(552);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 553:
				{
					AST tmp3751_AST = null;
					tmp3751_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3751_AST);
					match(553);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 574:
				{
					AST tmp3752_AST = null;
					tmp3752_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3752_AST);
					match(574);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 575:
				{
					AST tmp3753_AST = null;
					tmp3753_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3753_AST);
					match(575);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 603:
				{
					AST tmp3754_AST = null;
					tmp3754_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3754_AST);
					match(603);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 623:
				{
					AST tmp3755_AST = null;
					tmp3755_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3755_AST);
					match(623);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 630:
				{
					AST tmp3756_AST = null;
					tmp3756_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3756_AST);
					match(630);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 681:
				{
					AST tmp3757_AST = null;
					tmp3757_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3757_AST);
					match(681);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 686:
				{
					AST tmp3758_AST = null;
					tmp3758_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3758_AST);
					match(686);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 687:
				{
					AST tmp3759_AST = null;
					tmp3759_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3759_AST);
					match(687);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 702:
				{
					AST tmp3760_AST = null;
					tmp3760_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3760_AST);
					match(702);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 737:
				{
					AST tmp3761_AST = null;
					tmp3761_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3761_AST);
					match(737);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 738:
				{
					AST tmp3762_AST = null;
					tmp3762_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3762_AST);
					match(738);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 755:
				{
					AST tmp3763_AST = null;
					tmp3763_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3763_AST);
					match(755);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 756:
				{
					AST tmp3764_AST = null;
					tmp3764_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3764_AST);
					match(756);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 763:
				{
					AST tmp3765_AST = null;
					tmp3765_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3765_AST);
					match(763);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 775:
				{
					AST tmp3766_AST = null;
					tmp3766_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3766_AST);
					match(775);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			// Case order in a switch does not change which branch is taken, so 474, listed here
			// out of numeric order, behaves like the others.
			case 474:
				{
					AST tmp3772_AST = null;
					tmp3772_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3772_AST);
					match(474);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 784:
				{
					AST tmp3767_AST = null;
					tmp3767_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3767_AST);
					match(784);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 787:
				{
					AST tmp3768_AST = null;
					tmp3768_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3768_AST);
					match(787);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 795:
				{
					AST tmp3769_AST = null;
					tmp3769_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3769_AST);
					match(795);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 796:
				{
					AST tmp3770_AST = null;
					tmp3770_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3770_AST);
					match(796);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 817:
				{
					AST tmp3771_AST = null;
					tmp3771_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3771_AST);
					match(817);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 823:
				{
					AST tmp3773_AST = null;
					tmp3773_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3773_AST);
					match(823);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			case 844:
				{
					AST tmp3774_AST = null;
					tmp3774_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3774_AST);
					match(844);
					if (guessFailed) return ; 
					mathematicalFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
			default:
				{
					// This rule handles a guess the same way as the others: no exception is
					// thrown, only guessFailed is set before returning.
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed) return ; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
		catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			else {
				processParseError (ex, currentAST);
			}
		}
		// After a reported error this is null. ANTLR's addASTChild ignores a null child, so a
		// caller that attaches the result adds nothing to its tree.
		returnAST = mathematicalFunctionsStart_sybiq_127_AST;
		guessFailed = false;
		if (inputState.guessing>0) {
			results.put(firstToken, LT(1));
		}
	}

}
