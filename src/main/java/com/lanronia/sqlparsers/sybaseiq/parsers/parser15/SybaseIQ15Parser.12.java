/*
 * Recursive-descent rules that recognise several ALTER command fragments from a token stream and
 * build an AST for each, one method per rule. Each rule picks a branch with LA(1), creates a node
 * from LT(1) for every literal token it expects, splices in the subtrees of the sub-rules it
 * calls, and leaves its own tree in the shared returnAST field for the caller to read right after
 * the call. While inputState.guessing is positive, a lookahead with no viable alternative sets
 * guessFailed and returns instead of throwing, and every step is followed by a check of that flag
 * so a failed trial unwinds through all callers. alterUserOptions repeats by calling itself,
 * alterMultiplexServerCommand runs a rewinding one-token trial before delegating to serverOption,
 * and serverOption can hand off to hostPortList. The two static bit sets at the end supply the
 * token sets that branch decisions test by membership.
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

/**
 * The rule methods share the parser-wide fields returnAST, guessFailed and inputState, so a
 * sub-rule's result in returnAST is only valid until the next rule call overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
	/**
	 * Parses one or more options: 302 384 893 then 367 or 368; or 316 219 then 21 or an
	 * identifier; or 348 954 then 21 or an identifier. After each option, another option token
	 * makes the method call itself and attach the nested tree as a child, so n options take n
	 * nested calls.
	 */
	public final void alterUserOptions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterUserOptions_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		// In guessing mode the rule asks A for a map keyed by its name; a null answer makes it
		// return before consuming any token, leaving guessFailed unchanged.
		if (inputState.guessing > 0) {
			stats = A(firstToken, "alterUserOptions");
			if (stats == null) {
				return;
			}
		}
		{
			try { // for error handling
				switch (LA(1)) {
				case 302: {

					{
						AST tmp118_AST = null;
						// The node is built from LT(1) before match consumes that token, so it
						// carries the matched token; the same create, add, match and check steps
						// repeat for every literal token below.
						tmp118_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp118_AST);
						match(302);
						// A set guessFailed means the current guess failed; returning at once
						// keeps the flag set so each caller up the chain also returns, and skips
						// the reset at the end of this method.
						if (guessFailed) {
							return;
						}
					}
					{
						AST tmp119_AST = null;
						tmp119_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp119_AST);
						match(384);
						if (guessFailed) {
							return;
						}
					}
					{
						AST tmp120_AST = null;
						tmp120_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp120_AST);
						match(893);
						if (guessFailed) {
							return;
						}
					}
					// The third token of this option must be followed by exactly one of 367 or
					// 368; any other token is a syntax error.
					switch (LA(1)) {
					case 367: {
						{
							AST tmp121_AST = null;
							tmp121_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp121_AST);
							match(367);
							if (guessFailed) {
								return;
							}
						}
						break;
					}
					case 368: {
						{
							AST tmp122_AST = null;
							tmp122_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp122_AST);
							match(368);
							if (guessFailed) {
								return;
							}
						}
						break;
					}
					default: {
						// During a guess the failure is reported through guessFailed so the caller
						// can abandon the trial by checking the flag; outside guessing the
						// exception is thrown instead.
						if (inputState.guessing > 0) {
							guessFailed = true;
							if (guessFailed) {
								return;
							}
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					break;
				}
				case 316: {

					{
						AST tmp123_AST = null;
						tmp123_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp123_AST);
						match(316);
						if (guessFailed) {
							return;
						}
					}
					{
						AST tmp124_AST = null;
						tmp124_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp124_AST);
						match(219);
						if (guessFailed) {
							return;
						}
					}
					{
						// The value after 219 is either the single token 21 or a whole identifier;
						// 21 is tested first, so even if 21 were in identifierStart it would be
						// matched as the literal token.
						if ((LA(1) == 21)) {
							{
								AST tmp125_AST = null;
								tmp125_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp125_AST);
								match(21);
								if (guessFailed) {
									return;
								}
							}
						} else if ((identifierStart.member(LA(1)))) {
							{
								identifier();
								if (guessFailed) {
									return;
								}
								// identifier() leaves its subtree in returnAST, which has to be
								// added here before any later rule call replaces it.
								astFactory.addASTChild(currentAST, returnAST);
							}
						} else {
							if (inputState.guessing > 0) {
								guessFailed = true;
								if (guessFailed) {
									return;
								}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}

					}
					break;
				}
				case 348: {

					{
						AST tmp127_AST = null;
						tmp127_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp127_AST);
						match(348);
						if (guessFailed) {
							return;
						}
					}
					{
						AST tmp128_AST = null;
						tmp128_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp128_AST);
						match(954);
						if (guessFailed) {
							return;
						}
					}
					{
						// Same choice as in the 316 branch, here after 954: the literal 21 wins
						// over an identifier start.
						if ((LA(1) == 21)) {
							{
								AST tmp129_AST = null;
								tmp129_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp129_AST);
								match(21);
								if (guessFailed) {
									return;
								}
							}
						} else if ((identifierStart.member(LA(1)))) {
							{
								identifier();
								if (guessFailed) {
									return;
								}
								astFactory.addASTChild(currentAST, returnAST);
							}
						} else {
							if (inputState.guessing > 0) {
								guessFailed = true;
								if (guessFailed) {
									return;
								}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}

					}
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						guessFailed = true;
						if (guessFailed) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				{
					// Another option-start token means the list continues, handled by recursion.
					// Example: for 302 384 893 367 316 219 21 the outer call matches four tokens,
					// sees 316 and recurses; the inner call matches the remaining three and sees
					// no option token.
					switch (LA(1)) {
					case 302:
					case 316:
					case 348: {
						{
							alterUserOptions();
							if (guessFailed) {
								return;
							}
							astFactory.addASTChild(currentAST, returnAST);
						}
						break;
					}
					default: {
						// With no further option, the next token must belong to
						// alterUserOptionsFollow, so the list is only accepted when it ends at a
						// legal point.
						if (!alterUserOptionsFollow.member(LA(1))) {
							if (inputState.guessing > 0) {
								guessFailed = true;
								if (guessFailed) {
									return;
								}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					}
				}
				// Reached only when every step succeeded; if an exception jumped to the catch, the
				// tree variable keeps its null value and returnAST becomes null.
				alterUserOptions_AST = (AST) currentAST.root;
			} catch (RecognitionException ex) {
				// Outside guessing the error is passed to processParseError and the method then
				// returns normally; during a guess it is rethrown to the code running the trial.
				if (inputState.guessing == 0) {
					processParseError(ex, currentAST);
				} else {
					throw ex;
				}
			}
		}
		returnAST = alterUserOptions_AST;

		// Clearing guessFailed signals success to the caller; only paths that did not return early
		// reach this line.
		guessFailed = false;
		if (inputState.guessing > 0) {
			// The token now at LT(1), the first one after this rule's input, is stored in the map
			// under the rule's first token.
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses 943 413 followed by an identifier, with no alternatives.
	 */
	public final void alterMultiplexRenameCommand()
			throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterMultiplexRenameCommand_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		if (inputState.guessing > 0) {
			stats = A(firstToken, "alterMultiplexRenameCommand");
			if (stats == null) {
				return;
			}
		}

		{
			try { // for error handling
				{
					AST tmp146_AST = null;
					tmp146_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp146_AST);
					match(943);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp147_AST = null;
					tmp147_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp147_AST);
					match(413);
					if (guessFailed) {
						return;
					}
				}
				identifier();
				if (guessFailed) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				alterMultiplexRenameCommand_AST = (AST) currentAST.root;
			} catch (RecognitionException ex) {
				if (inputState.guessing == 0) {
					processParseError(ex, currentAST);
				} else {
					throw ex;
				}
			}
		}
		returnAST = alterMultiplexRenameCommand_AST;

		guessFailed = false;
		if (inputState.guessing > 0) {
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses 943 782 followed either by 744 364, or by an identifier and then a serverOption.
	 */
	public final void alterMultiplexServerCommand() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterMultiplexServerCommand_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		if (inputState.guessing > 0) {
			stats = A(firstToken, "alterMultiplexServerCommand");
			if (stats == null) {
				return;
			}
		}

		{
			try { // for error handling
				{
					AST tmp148_AST = null;
					tmp148_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp148_AST);
					match(943);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp149_AST = null;
					tmp149_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp149_AST);
					match(782);
					if (guessFailed) {
						return;
					}
				}
				boolean synPredMatched50 = false;
				// syntactic predicate: try the leading token in guessing mode, then rewind
				if (LA(1) == 744) {
					// mark() saves the input position and guessing++ puts the match into trial
					// mode with its outcome read from guessFailed; rewind and guessing-- restore
					// both whatever the outcome. The trial creates no nodes, so the tree is
					// untouched.
					int _m50 = mark();
					inputState.guessing++;
					match(744);
					if (!guessFailed) {
						synPredMatched50 = true;
					}
					rewind(_m50);
					inputState.guessing--;
				}
				// The 744 branch is tested before the identifier check, so a 744 token that could
				// also start an identifier is parsed as 744 364 whenever the trial succeeds.
				if (synPredMatched50) {
					{
						AST tmp151_AST = null;
						tmp151_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp151_AST);
						match(744);
						if (guessFailed) {
							return;
						}
					}
					{
						AST tmp152_AST = null;
						tmp152_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp152_AST);
						match(364);
						if (guessFailed) {
							return;
						}
					}
				} else if ((identifierStart.member(LA(1)))) {
					identifier();
					if (guessFailed) {
						return;
					}
					astFactory.addASTChild(currentAST, returnAST);
					// serverOption runs only after the identifier has matched; its subtree is
					// added next to the identifier's.
					serverOption();
					if (guessFailed) {
						return;
					}
					astFactory.addASTChild(currentAST, returnAST);
				} else {
					if (inputState.guessing > 0) {
						guessFailed = true;
						if (guessFailed) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

				alterMultiplexServerCommand_AST = (AST) currentAST.root;
			} catch (RecognitionException ex) {
				if (inputState.guessing == 0) {
					processParseError(ex, currentAST);
				} else {
					throw ex;
				}
			}
		}
		returnAST = alterMultiplexServerCommand_AST;

		guessFailed = false;
		if (inputState.guessing > 0) {
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Chooses one of six forms by LA(1): 413 then an identifier; a hostPortList starting at 924;
	 * 581 21; 800 then 914 or 926; 880 208 916 782; or 973 then 899, 960 or 1027.
	 */
	public final void serverOption() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST serverOption_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		if (inputState.guessing > 0) {
			stats = A(firstToken, "serverOption");
			if (stats == null) {
				return;
			}
		}

		// There is no extra enclosing block here; each case stores serverOption_AST itself before
		// break, so a case that throws leaves it null.
		try { // for error handling
			switch (LA(1)) {
			case 413: {
				{
					AST tmp153_AST = null;
					tmp153_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp153_AST);
					match(413);
					if (guessFailed) {
						return;
					}
				}
				identifier();
				if (guessFailed) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			case 924: {
				// LA(1) is already known to be 924 here, so hostPortList's first group starts on a
				// matching token and its at-least-one check passes on entry.
				hostPortList();
				if (guessFailed) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			case 581: {
				{
					AST tmp154_AST = null;
					tmp154_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp154_AST);
					match(581);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp159_AST = null;
					tmp159_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp159_AST);
					match(21);
					if (guessFailed) {
						return;
					}
				}
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			case 800: {
				{
					AST tmp162_AST = null;
					tmp162_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp162_AST);
					match(800);
					if (guessFailed) {
						return;
					}
				}
				switch (LA(1)) {
				case 914: {
					{
						AST tmp163_AST = null;
						tmp163_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp163_AST);
						match(914);
						if (guessFailed) {
							return;
						}
					}
					break;
				}
				case 926: {
					{
						AST tmp164_AST = null;
						tmp164_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp164_AST);
						match(926);
						if (guessFailed) {
							return;
						}
					}
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						guessFailed = true;
						if (guessFailed) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			case 880: {
				{
					AST tmp155_AST = null;
					tmp155_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp155_AST);
					match(880);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp156_AST = null;
					tmp156_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp156_AST);
					match(208);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp157_AST = null;
					tmp157_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp157_AST);
					match(916);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp165_AST = null;
					tmp165_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp165_AST);
					match(782);
					if (guessFailed) {
						return;
					}
				}
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			case 973: {
				{
					AST tmp158_AST = null;
					tmp158_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp158_AST);
					match(973);
					if (guessFailed) {
						return;
					}
				}
				switch (LA(1)) {
				case 899: {
					{
						AST tmp160_AST = null;
						tmp160_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp160_AST);
						match(899);
						if (guessFailed) {
							return;
						}
					}
					break;
				}
				case 960: {
					{
						AST tmp161_AST = null;
						tmp161_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp161_AST);
						match(960);
						if (guessFailed) {
							return;
						}
					}
					break;
				}
				case 1027: {
					{
						AST tmp166_AST = null;
						tmp166_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp166_AST);
						match(1027);
						if (guessFailed) {
							return;
						}
					}
					break;
				}
				default: {
					if (inputState.guessing > 0) {
						guessFailed = true;
						if (guessFailed) {
							return;
						}
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				serverOption_AST = (AST) currentAST.root;
				break;
			}
			default: {
				if (inputState.guessing > 0) {
					guessFailed = true;
					if (guessFailed) {
						return;
					}
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = serverOption_AST;

		guessFailed = false;
		if (inputState.guessing > 0) {
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses one or more groups of 924 21 955 and an unsigned integer, then zero or more groups
	 * with a leading 744. Example: for 924 21 955 5 924 21 955 6 744 924 21 955 7 the first loop
	 * reads two groups and stops at 744 with a count of 2, and the second loop reads the last
	 * group.
	 */
	public final void hostPortList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST hostPortList_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		if (inputState.guessing > 0) {
			stats = A(firstToken, "hostPortList");
			if (stats == null) {
				return;
			}
		}

		{
			try { // for error handling
				{
					// _cnt56 counts finished groups; a token other than 924 ends the loop only
					// after at least one group was read, otherwise it is a syntax error.
					int _cnt56 = 0;
					_loop56: do {
						if ((LA(1) == 924)) {
							{
								AST tmp171_AST = null;
								tmp171_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp171_AST);
								match(924);
								if (guessFailed) {
									return;
								}
							}
							{
								AST tmp172_AST = null;
								tmp172_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp172_AST);
								match(21);
								if (guessFailed) {
									return;
								}
							}
							{
								AST tmp173_AST = null;
								tmp173_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp173_AST);
								match(955);
								if (guessFailed) {
									return;
								}
							}
							unsigned_integer();
							if (guessFailed) {
								return;
							}
							astFactory.addASTChild(currentAST, returnAST);
						} else {
							if (_cnt56 >= 1) {
								break _loop56;
							} else {
								if (inputState.guessing > 0) {
									guessFailed = true;
									if (guessFailed) {
										return;
									}
								}
								throw new NoViableAltException(LT(1),
										getFilename());
							}
						}

						_cnt56++;
					} while (true);
				}
				{
					_loop58: do {
						// Each extra group needs 744 in front; the loop stops at the first other
						// token without error, so this part may be empty.
						if ((LA(1) == 744)) {
							{
								AST tmp175_AST = null;
								tmp175_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp175_AST);
								match(744);
								if (guessFailed) {
									return;
								}
							}
							{
								AST tmp176_AST = null;
								tmp176_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp176_AST);
								match(924);
								if (guessFailed) {
									return;
								}
							}
							{
								AST tmp177_AST = null;
								tmp177_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp177_AST);
								match(21);
								if (guessFailed) {
									return;
								}
							}
							{
								AST tmp178_AST = null;
								tmp178_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp178_AST);
								match(955);
								if (guessFailed) {
									return;
								}
							}
							unsigned_integer();
							if (guessFailed) {
								return;
							}
							astFactory.addASTChild(currentAST, returnAST);
						} else {
							break _loop58;
						}

					} while (true);
				}
				hostPortList_AST = (AST) currentAST.root;
			} catch (RecognitionException ex) {
				if (inputState.guessing == 0) {
					processParseError(ex, currentAST);
				} else {
					throw ex;
				}
			}
		}
		returnAST = hostPortList_AST;

		guessFailed = false;
		if (inputState.guessing > 0) {
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Parses 819 320, a schemaObject, 368 and a tableName, then a required tail: 413 followed by
	 * 208 or 466 and an identifier, or 942 466 and an identifier.
	 */
	public final void alterTextIndexCommand() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTextIndexCommand_AST = null;
		Token firstToken = LT(1);
		HashMap stats = null;
		if (inputState.guessing > 0) {
			stats = A(firstToken,
					"alterTextIndexCommand");
			if (stats == null) {
				return;
			}
		}

		{
			try { // for error handling
				{
					AST tmp179_AST = null;
					tmp179_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp179_AST);
					match(819);
					if (guessFailed) {
						return;
					}
				}
				{
					AST tmp180_AST = null;
					tmp180_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp180_AST);
					match(320);
					if (guessFailed) {
						return;
					}
				}
				// schemaObject and tableName each leave their tree in returnAST, so each is added
				// right after its own call, before the next call replaces it.
				schemaObject();
				if (guessFailed) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				{
					AST tmp181_AST = null;
					tmp181_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp181_AST);
					match(368);
					if (guessFailed) {
						return;
					}
				}
                tableName();
				if (guessFailed) {
					return;
				}
				astFactory.addASTChild(currentAST, returnAST);
				{
					switch (LA(1)) {
					case 413: {
						{
							AST tmp182_AST = null;
							tmp182_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp182_AST);
							match(413);
							if (guessFailed) {
								return;
							}
						}
						// After 413 the tail needs 208 or 466 before the identifier; other tokens
						// are rejected.
						switch (LA(1)) {
						case 208: {
							{
								AST tmp183_AST = null;
								tmp183_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp183_AST);
								match(208);
								if (guessFailed) {
									return;
								}
							}
							break;
						}
						case 466: {
							{
								AST tmp184_AST = null;
								tmp184_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp184_AST);
								match(466);
								if (guessFailed) {
									return;
								}
							}
							break;
						}
						default: {
							if (inputState.guessing > 0) {
								guessFailed = true;
								if (guessFailed) {
									return;
								}
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						identifier();
						if (guessFailed) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 942: {
						{
							AST tmp185_AST = null;
							tmp185_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp185_AST);
							match(942);
							if (guessFailed) {
								return;
							}
						}
						{
							AST tmp186_AST = null;
							tmp186_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp186_AST);
							match(466);
							if (guessFailed) {
								return;
							}
						}
						identifier();
						if (guessFailed) {
							return;
						}
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					// There is no empty alternative: a tableName not followed by 413 or 942 is
					// rejected.
					default: {
						if (inputState.guessing > 0) {
							guessFailed = true;
							if (guessFailed) {
								return;
							}
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				alterTextIndexCommand_AST = (AST) currentAST.root;
			} catch (RecognitionException ex) {
				if (inputState.guessing == 0) {
					processParseError(ex, currentAST);
				} else {
					throw ex;
				}
			}
		}
		returnAST = alterTextIndexCommand_AST;

		guessFailed = false;
		if (inputState.guessing > 0) {
			stats.put(firstToken, LT(1));
		}
	}

	/**
	 * Tokens that may begin an identifier; branches test LA(1) against this set before calling
	 * identifier().
	 */
	public static final BitSet identifierStart = new BitSet(
			identifierStartBits());
	/**
	 * Tokens allowed right after the last option of alterUserOptions; any other token that does
	 * not start a new option is rejected there.
	 */
	public static final BitSet alterUserOptionsFollow = new BitSet(
			alterUserOptionsFollowBits());
}
