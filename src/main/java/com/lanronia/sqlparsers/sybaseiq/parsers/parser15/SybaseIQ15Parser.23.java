/*
 * Recursive-descent rules that match tokens by numeric type and build an AST for column lists,
 * initial values, delete commands with their table, cursor and where parts, and the first two
 * levels of drop-command dispatch. Every rule clears returnAST and gathers its nodes in a local
 * ASTPair. On success it leaves its subtree in returnAST, and the caller attaches it with
 * addASTChild right after the call. Choices are made on LA(1) alone, or, where alternatives share
 * a prefix, by a syntactic predicate that marks the input, raises inputState.guessing,
 * trial-matches and then rewinds. While guessing is above zero no NoViableAltException is thrown:
 * the rule sets 糍 and returns, and each caller returns as soon as it sees 糍, so a failed trial
 * unwinds the whole chain.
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

public class SybaseIQ15Parser extends GenericParser implements A {
   /**
    * Built once when the class loads; the rules below use them only through member(LA(1)), e.g. 蒫
    * guards each entry to tableCorrelationName and cursorName in deleteCommand, 蒧 decides whether
    * an optional tail may be skipped, and 蒔 guards the call to expression.
    */
   public static final BitSet 蒫 = new BitSet(ɨ());
   public static final BitSet 蒧 = new BitSet(ɔ());
   public static final BitSet 蒔 = new BitSet(Ȍ());

/**
 * Parses one or more column names separated by token 38, recursing once per separator, so for a 38
 * b 38 c the three name subtrees and both 38 nodes end up appended in input order under
 * currentAST; the list must end at 36, 368 or 374.
 */
public final void columnList() throws RecognitionException, TokenStreamException {		
		

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST columnList_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			// While guessing, A is consulted with the first token and the rule name; a null result
			// makes the rule return at once, consuming nothing and leaving returnAST null.
			guessCache = A(firstToken,"columnList");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			columnName();
			// A set 糍 after any call makes the rule return at once; the shown rules set it instead
			// of throwing while guessing, so this check carries that outcome up the call chain
			// without building more tree.
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// Token 38 continues the list; 36, 368 and 374 end it without consuming anything,
			// leaving that token for the caller.
			switch ( LA(1)) {
				case 36:
				case 368:
				case 374:
				{
					break;
				}
				case 38:
				{
					AST tmp1210_AST = null;
					tmp1210_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1210_AST);
					match(38);
					if (糍) return;
					columnList();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// In guessing mode the rule only sets 糍 and returns, so the exception below is
					// reached only when guessing is zero.
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			columnList_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			// At guessing level zero the error goes to processParseError; columnList_AST is then
			// still null, so returnAST ends up null. Inside a predicate the exception is rethrown
			// so the whole trial fails.
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = columnList_AST;
		// Reached only on paths that did not return early, so 糍 stays set while a failure unwinds
		// and is cleared once a rule completes.
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			// Records, for this start token, the token where the rule finished, in the map
			// obtained from A on entry.
			guessCache.put(firstToken, LT(1));
		}
		
	}

	/**
	 * Accepts the single token 487, the pair 489 464, or an expression whose first token is in 蒔;
	 * e.g. LA(1)=487 yields one leaf, while 489 then 464 yields two sibling leaves.
	 */
	public final void initialValue() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST initialValue_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"initialValue");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			if (LA(1)==487) {
				AST tmp1211_AST = null;
				tmp1211_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1211_AST);
				match(487);
				if (糍) return;
				initialValue_AST = currentAST.root;
			}
			else {
				// syntactic predicate: look ahead for 489 without consuming input
				boolean synPredMatched260 = false;
				if (LA(1)==489) {
					// mark saves the input position and guessing++ puts match in trial mode;
					// rewind and guessing-- restore both, so the real match below reads the 489
					// token again.
					int _m260 = mark();
					inputState.guessing++;
					match(489);
					// The predicate holds only if 糍 is still clear after the trial match.
					if (!糍) {
						synPredMatched260 = true;
					}
					rewind(_m260);
					inputState.guessing--;
				}
				if ( synPredMatched260 ) {
					AST tmp1212_AST = null;
					tmp1212_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1212_AST);
					match(489);
					if (糍) return;
					AST tmp1213_AST = null;
					tmp1213_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1213_AST);
					match(464);
					if (糍) return;
					initialValue_AST = currentAST.root;
				}
				else {
					// With 487 and 489 ruled out, the lookahead must be in 蒔 before descending
					// into expression; otherwise no alternative fits.
					if (!蒔.member(LA(1))) {
						if (inputState.guessing>0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					initialValue_AST = currentAST.root;
				}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = initialValue_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}
// delete command
	public final void deleteCommand() throws RecognitionException, TokenStreamException {
		
		// Matches 267, then one of three shapes. First: 305 followed by either the positioned form
		// (table, 502 252 366, cursor or host variable) or the table form. Second: 502 252 366
		// with a cursor or host variable directly. Third, with no leading 305: the table form
		// alone, which is a table, an optional 305 plus table list, and an optional where clause.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST deleteCommand_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"deleteCommand");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			AST tmp1214_AST = null;
			tmp1214_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1214_AST);
			match(267);
			if (糍) return;
			switch ( LA(1)) {
				case 305:
				{
					AST tmp1215_AST = null;
					tmp1215_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1215_AST);
					match(305);
					if (糍) return;
					// syntactic predicate: table name followed by 502 252
					boolean synPredMatched266 = false;
					// Both alternatives after 305 begin with a name in 蒫, so one token cannot
					// choose; the trial runs tableCorrelationName, 502 and 252, e.g. T 502 252
					// picks the positioned branch while T 502 followed by anything else falls to
					// the table branch.
					if (蒫.member(LA(1))) {
						int _m266 = mark();
						inputState.guessing++;
						tableCorrelationName();
						if (!糍) {
							match(502);
							if (!糍) {
								match(252);
							}
						}
						if (!糍) {
							synPredMatched266 = true;
						}
						rewind(_m266);
						inputState.guessing--;
					}
					if ( synPredMatched266 ) {
						tableCorrelationName();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp1216_AST = null;
						tmp1216_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1216_AST);
						match(502);
						if (糍) return;
						AST tmp1217_AST = null;
						tmp1217_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1217_AST);
						match(252);
						if (糍) return;
						AST tmp1218_AST = null;
						tmp1218_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1218_AST);
						match(366);
						if (糍) return;
						// These breaks leave the outer switch: after 366 the target is a cursor
						// name when LA(1) is in 蒫, or a host variable when it is 44; anything else
						// is an error.
						if (蒫.member(LA(1))) {
							cursorName();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						if (LA(1)==44) {
							hostVariable();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						if (inputState.guessing>0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					// Reached when the predicate failed: after the table, either 305 introduces
					// more tables or the next token must be in 蒧.
					if (蒫.member(LA(1))) {
						tableCorrelationName();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						if (LA(1)==305) {
							AST tmp1219_AST = null;
							tmp1219_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1219_AST);
							match(305);
							if (糍) return;
							tableNameList();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if (!蒧.member(LA(1))) {
							if (inputState.guessing>0) {
								糍 = true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						boolean synPredMatched272 = false;
						// Only confirms that LA(1) is 502 before handing the whole clause,
						// including that 502, to whereClause; without 502 the command may end if
						// the token is in 蒧.
						if (LA(1)==502) {
							int _m272 = mark();
							inputState.guessing++;
							match(502);
							if (!糍) {
								synPredMatched272 = true;
							}
							rewind(_m272);
							inputState.guessing--;
						}
						if ( synPredMatched272 ) {
							whereClause();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						if (蒧.member(LA(1))) {
							break;
						}
						if (inputState.guessing>0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				// Positioned form with no leading 305: 502 252 366 and then a cursor name or host
				// variable, built as in the branch above.
				case 502:
				{
					AST tmp1220_AST = null;
					tmp1220_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1220_AST);
					match(502);
					if (糍) return;
					AST tmp1221_AST = null;
					tmp1221_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1221_AST);
					match(252);
					if (糍) return;
					AST tmp1222_AST = null;
					tmp1222_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1222_AST);
					match(366);
					if (糍) return;
					if (蒫.member(LA(1))) {
						cursorName();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					if (LA(1)==44) {
						hostVariable();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				default:
					// Same table form as after 305, but the tree has no 305 node in front.
					if (蒫.member(LA(1))) {
						tableCorrelationName();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						if (LA(1)==305) {
							AST tmp1223_AST = null;
							tmp1223_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1223_AST);
							match(305);
							if (糍) return;
							tableNameList();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if (!蒧.member(LA(1))) {
							if (inputState.guessing>0) {
								糍 = true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						boolean synPredMatched277 = false;
						if (LA(1)==502) {
							int _m277 = mark();
							inputState.guessing++;
							match(502);
							if (!糍) {
								synPredMatched277 = true;
							}
							rewind(_m277);
							inputState.guessing--;
						}
						if ( synPredMatched277 ) {
							whereClause();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						if (蒧.member(LA(1))) {
							break;
						}
						if (inputState.guessing>0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
			}
			// Only breaks reach here; every failing path above has already returned or thrown.
			deleteCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = deleteCommand_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}

/**
 * Parses a table name, optionally followed by 208 and a correlation name; without 208 the next
 * token must be in 蒧.
 */
public final void tableCorrelationName() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST tableCorrelationName_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"tableCorrelationName");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			tableName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// The trial matches only 208 itself, so any 208 after the table name commits to the
			// correlation branch, and correlationName must then succeed.
			boolean synPredMatched1516 = false;
			if (LA(1)==208) {
				int _m1516 = mark();
				inputState.guessing++;
				match(208);
				if (!糍) {
					synPredMatched1516 = true;
				}
				rewind(_m1516);
				inputState.guessing--;
			}
			if ( synPredMatched1516 ) {
				AST tmp1224_AST = null;
				tmp1224_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1224_AST);
				match(208);
				if (糍) return;
				correlationName();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if (!蒧.member(LA(1))) {
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			tableCorrelationName_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = tableCorrelationName_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}

/**
 * Adds no nodes of its own, so the cursor subtree is exactly what identifier left in returnAST.
 */
public final void cursorName() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cursorName_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"cursorName");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			identifier();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			cursorName_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = cursorName_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}

/**
 * Parses table names, each with an optional correlation, separated by 38 and recursing once per
 * separator like columnList; after the last item the next token must be in 蒧.
 */
public final void tableNameList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST tableNameList_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"tableNameList");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			tableCorrelationName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			if (LA(1)==38) {
				AST tmp1225_AST = null;
				tmp1225_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1225_AST);
				match(38);
				if (糍) return;
				tableNameList();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if (!蒧.member(LA(1))) {
				if (inputState.guessing>0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			tableNameList_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = tableNameList_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}

/**
 * Matches 502 and a search condition, then, outside guessing, wraps both under a new node of type
 * 141 with text "Where Clause".
 */
public final void whereClause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST whereClause_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"whereClause");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			AST tmp1226_AST = null;
			tmp1226_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1226_AST);
			match(502);
			if (糍) return;
			searchCondition();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				whereClause_AST = currentAST.root;
				// make takes the first array element as root and the next as its children, so the
				// 502 node and the condition's nodes hang under the 141 node; trial parses skip
				// this and build no wrapper.
				whereClause_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(141,"Where Clause")).add(whereClause_AST));
				currentAST.root = whereClause_AST;
				// child is set to the first child and then advanced to the last sibling, so any
				// later addASTChild on currentAST appends at the end of the child list.
				currentAST.child = whereClause_AST!=null &&whereClause_AST.getFirstChild()!=null ?
					whereClause_AST.getFirstChild() : whereClause_AST;
				currentAST.advanceChildToEnd();
			}
			whereClause_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = whereClause_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}
	
// drop command
	public final void dropCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropCommand_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"dropCommand");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			AST tmp1227_AST = null;
			tmp1227_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1227_AST);
			// After 276 the next token picks the branch: eighteen tokens go to dropCommands127 and
			// six to dropCommands15. The first set equals the union of the cases dropCommands127
			// handles, so every token routed there has a matching case.
			match(276);
			if (糍) return;
			switch ( LA(1)) {
				case 257:
				case 296:
				case 320:
				case 339:
				case 353:
				case 393:
				case 439:
				case 456:
				case 473:
				case 494:
				case 496:
				case 569:
				case 581:
				case 584:
				case 609:
				case 617:
				case 632:
				case 782:
				{
					dropCommands127();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 348:
				case 487:
				case 819:
				case 932:
				case 936:
				case 943:
				{
					dropCommands15();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			dropCommand_AST = currentAST.root;
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = dropCommand_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}
	
/**
 * Dispatches again on the token dropCommand inspected but did not consume: eleven tokens share
 * dropStatementCommand and each of the other seven has its own sub-rule.
 */
public final void dropCommands127() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropCommands127_AST = null;
		Token  firstToken = LT(1);

		/* check for and initialize guess cache */
		HashMap guessCache = null;
		if (inputState.guessing>0) {			
			guessCache = A(firstToken,"dropCommands127");
			if (guessCache == null) {
				return;
			}
		}		

		try {      // for error handling
			switch ( LA(1)) {
				case 257:
				case 320:
				case 339:
				case 353:
				case 393:
				case 456:
				case 496:
				case 584:
				case 609:
				case 617:
				case 632:
				{
					dropStatementCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					// The root is captured inside each case rather than after the switch, so when
					// the default case fails nothing is stored and returnAST stays null.
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 296:
				{
					dropExternLoginCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 439:
				{
					dropServiceCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 473:
				{
					dropTriggerCommand();
					if (糍) return;					
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 494:
				{
					dropVariableCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 569:
				{
					dropConnectionCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 581:
				{
					dropDatabaseCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				case 782:
				{
					dropServerCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					dropCommands127_AST = currentAST.root;
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			// Same policy as the other rules: handled at guessing zero with a null result,
			// rethrown inside a predicate.
			if( inputState.guessing==0 ) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = dropCommands127_AST;
		糍 = false;		
		/* reached end of rule, cache complete parse */
		if (inputState.guessing>0) {
			guessCache.put(firstToken, LT(1));
		}
		
	}
}
