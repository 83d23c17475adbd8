/*
 * Recursive-descent parser rules that read tokens by lookahead with LA and LT, consume them with
 * match, and append one AST node per token or subrule to a local ASTPair. Each rule publishes its
 * tree through the shared returnAST field. grantCommand consumes its leading token and then picks
 * a subrule from the next token, trying grantAll on a rewound trial before falling back to
 * grantUserGroup. dropStatementCommand chooses among several object forms from its first token.
 * Every rule follows one protocol: while inputState.guessing is above zero, a mismatch sets the
 * shared guessFailed field instead of throwing, so each subrule call is followed by a guessFailed
 * check. The four static bit sets are lookahead sets that decide whether an optional token pair is
 * absent, or which fallback alternative applies.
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

// Drop and grant statement rules of the Sybase IQ 15 parser, together with the token sets they use.
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Lookahead set used by dropStatementCommand in the 320 branch and the 584/609/617 branch.
	 * When the optional 317 293 pair is absent, the next token must be in this set, or the rule
	 * reports no viable alternative.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Lookahead set for grantConnect: after the name list, a token that is neither 316 nor a
	 * member of this set ends the rule with no viable alternative.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Lookahead set for the 393/456/496/632 branch of dropStatementCommand, checked when the
	 * optional 317 293 pair is not present.
	 */
	public static final BitSet 蒊 = new BitSet(ɻ());

	/**
	 * Tokens that select grantUserGroup in grantCommand's fallback branch, reached when the
	 * grantAll trial failed or was never tried.
	 */
	public static final BitSet 蒄 = new BitSet(ʉ());

	public final void dropStatementCommand() throws RecognitionException, TokenStreamException
{
		
		// Cleared first so that a caller never sees an earlier rule's tree if this rule returns
		// early.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropStatementCommand_AST = null;
		// firstToken is the key used both for the lookup through A and for storing the end token
		// when the rule finishes while guessing.
		Token  firstToken = LT(1);
		HashMap results = null;
		// While guessing, A is consulted for this rule at the start token; a null result makes the
		// rule return at once with returnAST still null, skipping the parse.
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "dropStatementCommand");
			if ( results == null ) return;
		}
		AST keyword_AST = null;
		
		try {      // for error handling
			// Dispatch on the first token. Every branch appends its nodes in input order, so the
			// result is a flat sibling chain that starts at the first token's node.
			switch ( LA(1)) {
			case 257:
			{
				keyword_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, keyword_AST);
				match(257);
				// Every match is followed by this check because, in guessing mode, a mismatch sets
				// guessFailed instead of throwing.
				if (guessFailed) return;
				identifier();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			case 393:
			case 456:
			case 496:
			case 632:
			{
				// The inner switch only consumes whichever of the four tokens the outer case
				// accepted. LA(1) has not changed since the outer switch, so one of these cases
				// always applies.
				switch ( LA(1)) {
				case 393:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(393);
					if (guessFailed) return;
					break;
				}
				case 496:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(496);
					if (guessFailed) return;
					break;
				}
				case 456:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(456);
					if (guessFailed) return;
					break;
				}
				case 632:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(632);
					if (guessFailed) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				// Optional two-token prefix: 317 must be followed by 293, and both become nodes
				// before the object name. For example, tokens 393 317 293 and then an object name
				// give nodes 393, 317, 293 and the schemaObject subtree.
				if (LA(1) == 317) {
					AST tmp14_AST = null;
					tmp14_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp14_AST);
					match(317);
					if (guessFailed) return;
					AST tmp15_AST = null;
					tmp15_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp15_AST);
					match(293);
					if (guessFailed) return;
				}
				else if (!蒊.member(LA(1))) {
					// Without the prefix, the next token must be in 蒊. Otherwise a guess fails
					// quietly and a real parse throws NoViableAltException.
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				// The object name comes back from schemaObject through returnAST and is appended
				// as the last sibling.
				schemaObject();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			case 320:
			{
				AST tmp16_AST = null;
				tmp16_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp16_AST);
				match(320);
				if (guessFailed) return;
				// Same optional 317 293 prefix as in the branch above, here checked against 蒫
				// before catalogObject is parsed.
				if (LA(1) == 317) {
					AST tmp17_AST = null;
					tmp17_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp17_AST);
					match(317);
					if (guessFailed) return;
					AST tmp18_AST = null;
					tmp18_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp18_AST);
					match(293);
					if (guessFailed) return;
				}
				else if (!蒫.member(LA(1))) {
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				catalogObject();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			case 353:
			{
				AST tmp19_AST = null;
				tmp19_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(353);
				if (guessFailed) return;
				// Token 353 is followed by an unsigned integer rather than a name.
				unsigned_integer();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			case 339:
			{
				keyword_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, keyword_AST);
				// Token 339 must be followed directly by 320, with no optional prefix, and then a
				// schema object name.
				match(339);
				if (guessFailed) return;
				AST tmp20_AST = null;
				tmp20_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(320);
				if (guessFailed) return;
				schemaObject();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			case 584:
			case 609:
			case 617:
			{
				// Same pattern as the four-token branch: consume whichever of 617, 584 or 609 is
				// present, allow the optional 317 293 pair, then read a plain identifier.
				switch ( LA(1)) {
				case 617:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(617);
					if (guessFailed) return;
					break;
				}
				case 584:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(584);
					if (guessFailed) return;
					break;
				}
				case 609:
				{
					keyword_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, keyword_AST);
					match(609);
					if (guessFailed) return;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				if (LA(1) == 317) {
					AST tmp24_AST = null;
					tmp24_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp24_AST);
					match(317);
					if (guessFailed) return;
					AST tmp25_AST = null;
					tmp25_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp25_AST);
					match(293);
					if (guessFailed) return;
				}
				else if (!蒫.member(LA(1))) {
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				identifier();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				dropStatementCommand_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// A first token outside every case: guessing mode marks the failure, and a real
				// parse throws.
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed)  return;
				} else {
				throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
		}
		catch (RecognitionException ex) {
			// Only a real parse hands the error to processParseError and carries on. During a
			// guess the exception is rethrown, so the enclosing trial sees it.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// If an error was reported before a branch assigned dropStatementCommand_AST, returnAST
		// ends up null.
		returnAST = dropStatementCommand_AST;
		// Reset so that a completed rule does not leave the shared flag set for its caller.
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			// While guessing, the token that follows this rule is stored under the start token in
			// the map returned by A.
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantCommand() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantCommand");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			AST tmp26_AST = null;
			tmp26_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp26_AST);
			// The leading token 309 is required and becomes the first node, with the chosen
			// subrule's tree appended after it.
			match(309);
			if (guessFailed) return;
			
			// Fixed start tokens select a subrule directly. Tokens outside these cases go to the
			// default branch, which needs a trial parse or a set test.
			switch ( LA(1)) {
			case 204:
			case 267:
			case 326:
			case 407:
			case 408:
			case 436:
			case 483:
			{
				grantPermission();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 249:
			{
				grantCreate();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 244:
			{
				grantConnect();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 291:
			{
				grantExecute();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 867:
			{
				grantKerberos();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 332:
			{
				grantLogin();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 411:
			{
				grantSQLAnywhere();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
				// syntactic predicate: try grantAll in guessing mode, then rewind the input
				boolean synPredMatched1507 = false;
				// The trial runs only when the first token is 202. mark and rewind restore the
				// input, so after a successful trial grantAll is parsed a second time for real,
				// building its tree.
				if (LA(1)==202) {
					int _m1507 = mark();
					// Raising the guessing level makes grantAll and its subrules fail through the
					// flag instead of throwing or reporting errors.
					inputState.guessing++;
					grantAll();
					if (!guessFailed) {
						synPredMatched1507 = true;
					}
					rewind(_m1507);
					inputState.guessing--;
					// Reset after the trial, so that a failed guess does not abort the fallback
					// tests below.
					guessFailed = false;
				}
				if ( synPredMatched1507 ) {
					grantAll();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒄.member(LA(1)))) {
					// After a failed or skipped trial, a token in 蒄 still leads to grantUserGroup.
					// Input that starts with 202 but is not a complete grantAll also reaches this
					// test.
					grantUserGroup();
					if (guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if (inputState.guessing>0) {
						guessFailed = true;
						if (guessFailed)  return;
					} else {
					throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
			}
			grantCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// returnAST stays null if an error was reported before the root was assigned.
		returnAST = grantCommand_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantConnect() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantConnect_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantConnect");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			AST tmp28_AST = null;
			tmp28_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp28_AST);
			// Fixed sequence 244 then 466, followed by a name list.
			match(244);
			if (guessFailed) return;
			AST tmp29_AST = null;
			tmp29_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(466);
			if (guessFailed) return;
			nameList();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			// Optional clause: token 316, then 219 and a password list. Without it, the next token
			// must lie in 蒧.
			if (LA(1) == 316) {
				AST tmp30_AST = null;
				tmp30_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(316);
				if (guessFailed) return;
				AST tmp31_AST = null;
				tmp31_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp31_AST);
				match(219);
				if (guessFailed) return;
				passwordList();
				if (guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if (!蒧.member(LA(1))) {
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed)  return;
				} else {
				throw new NoViableAltException(LT(1), getFilename());
				}
			}
			// The root is the 244 node, with the remaining nodes chained after it as siblings.
			grantConnect_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = grantConnect_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantAll() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantAll_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantAll");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			AST tmp32_AST = null;
			tmp32_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp32_AST);
			match(202);
			if (guessFailed) return;
			{
			// Token 391 is optional. On 368 nothing is consumed here, because 368 is matched right
			// after this block. For example, 202 391 368 gives nodes 202, 391, 368, while 202 368
			// gives 202, 368.
			switch ( LA(1)) {
			case 391:
			{
				AST tmp33_AST = null;
				tmp33_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(391);
				if (guessFailed) return;
				break;
			}
			case 368:
			{
				break;
			}
			default:
			{
				if (inputState.guessing>0) {
					guessFailed = true;
					if (guessFailed)  return;
				} else {
				throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			}
			AST tmp34_AST = null;
			tmp34_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(368);
			if (guessFailed) return;
			// A table name and the common grant options follow, just as at the end of
			// grantPermission.
			tableName();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			commonGrantOptions();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			grantAll_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = grantAll_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantUserGroup() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantUserGroup_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantUserGroup");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			// Begins with a permission list rather than a fixed token, so grantCommand reaches
			// this rule only through the 蒄 test; 466 and a name list must follow.
			permissionListUserGroup();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp35_AST = null;
			tmp35_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(466);
			if (guessFailed) return;
			nameList();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			grantUserGroup_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = grantUserGroup_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantExecute() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantExecute_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantExecute");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			AST tmp36_AST = null;
			tmp36_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			// Required sequence: 291, 368, a schema object, 466, then a name list.
			match(291);
			if (guessFailed) return;
			AST tmp37_AST = null;
			tmp37_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp37_AST);
			match(368);
			if (guessFailed) return;
			schemaObject();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp38_AST = null;
			tmp38_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(466);
			if (guessFailed) return;
			nameList();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			grantExecute_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = grantExecute_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantLogin() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantLogin_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantLogin");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			AST tmp39_AST = null;
			tmp39_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp39_AST);
			// Fixed sequence 332 348 466, a name list, then 208 487 and an identifier. Any missing
			// token fails the rule, with a thrown error or a set flag depending on the mode.
			match(332);
			if (guessFailed) return;
			AST tmp40_AST = null;
			tmp40_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(348);
			if (guessFailed) return;
			AST tmp41_AST = null;
			tmp41_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(466);
			if (guessFailed) return;
			nameList();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp42_AST = null;
			tmp42_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(208);
			if (guessFailed) return;
			AST tmp43_AST = null;
			tmp43_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(487);
			if (guessFailed) return;
			identifier();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			grantLogin_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = grantLogin_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
	public final void grantPermission() throws RecognitionException, TokenStreamException
{
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grantPermission_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if ( inputState.guessing>0 ) {
			results = A(firstToken, "grantPermission");
			if ( results == null ) return;
		}
		
		try {      // for error handling
			// Same tail as grantAll (368, table name, common grant options), but preceded by a
			// permission list instead of token 202.
			permissionList();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp44_AST = null;
			tmp44_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp44_AST);
			match(368);
			if (guessFailed) return;
			tableName();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			commonGrantOptions();
			if (guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			grantPermission_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// As in the other rules, the tree is null here if an error was reported before the root
		// was assigned.
		returnAST = grantPermission_AST;
		guessFailed = false;
		if ( inputState.guessing>0 ) {
			results.put(firstToken, LT(1));
		}
		
	}
	
}
