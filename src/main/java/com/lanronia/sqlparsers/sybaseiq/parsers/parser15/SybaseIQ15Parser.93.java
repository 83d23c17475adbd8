/*
 * Recursive-descent rule methods of an ANTLR 2 parser that read tokens with LA/LT/match and build
 * ASTs through astFactory. Each method starts with an empty local ASTPair, appends the nodes of
 * matched tokens and the trees that sub-rules leave in the shared returnAST, then publishes its
 * own tree in returnAST for its caller. Shared state carries control between calls:
 * inputState.guessing selects whether errors are thrown or reported, and 糍 is checked after every
 * sub-call so a set value makes each level return at once. While guessing, each method first
 * consults A with its start token and rule name, and on normal completion records the following
 * token in the map A returned.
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
	 * Consulted only by databaseName: if LA(1) is a member, the identifierOrVariable alternative
	 * is taken.
	 */
	public static final BitSet 蒬 = new BitSet(ȕ());
	/**
	 * Used by both case-clause methods to decide whether an expression() follows when the next
	 * token is not 364.
	 */
	public static final BitSet 蒔 = new BitSet(Ȍ());
	
	/**
	 * Parses exprOperator then expression, and on a real parse wraps both under a new root node of
	 * type 194.
	 */
	public final void operatorThenExpression() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST operatorThenExpression_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, a null result from A ends the rule before anything is consumed or built;
		// a non-null map is kept so the end of the method can record into it.
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "operatorThenExpression")) == null)) return;
		
		try {      // for error handling
			exprOperator();
			// The early return skips the `糍 = false` at the end, so 糍 stays set and the caller's
			// identical check unwinds it too.
			if (糍) return;
			// The sub-rule left its tree in returnAST; appending it here keeps the children in
			// input order.
			astFactory.addASTChild(currentAST, returnAST);
			expression();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			// Root building runs only on a real parse; while guessing the flat list from
			// addASTChild is left as is.
			if ( 0==inputState.guessing ) {
				operatorThenExpression_AST = (AST)currentAST.root;
				// ASTArray(2) puts the new node first as root and the collected chain second as
				// its children, so operator node op followed by expression e becomes 194(op e).
				operatorThenExpression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(194,"operatorThenExpression")).add(operatorThenExpression_AST));
				currentAST.root = operatorThenExpression_AST;
				// The child pointer moves to the new root's first child and then to the last
				// sibling, so any later addASTChild appends after e instead of overwriting.
				currentAST.child = operatorThenExpression_AST!=null &&operatorThenExpression_AST.getFirstChild()!=null ?
					operatorThenExpression_AST.getFirstChild() : operatorThenExpression_AST;
				currentAST.advanceChildToEnd();
			}
			operatorThenExpression_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			// Outside guessing the error and the partial tree go to processParseError and the
			// method still returns normally; while guessing the exception is rethrown so the
			// enclosing guess fails.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// 糍 is cleared only on this normal exit path, after returnAST holds whatever tree was
		// built, possibly null.
		returnAST = operatorThenExpression_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			// Records LT(1), the first token after this rule, against the token the rule started
			// on.
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Picks one of three two-part alternatives from LA(1): 476 then 386, unsigned_integer then
	 * 386, or 252 then 428; all parts are added as flat siblings with no wrapping root.
	 */
	public final void windowFrameStart() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowFrameStart_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "windowFrameStart")) == null)) return;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 476:
			{
				AST tmp74_AST = null;
				// The node is created from LT(1) before match consumes that token, so it holds the
				// token being matched.
				tmp74_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp74_AST);
				match(476);
				if (糍) return;
				AST tmp75_AST = null;
				tmp75_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp75_AST);
				match(386);
				if (糍) return;
				windowFrameStart_AST = (AST)currentAST.root;
				break;
			}
			case 75:
			{
				unsigned_integer();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp76_AST = null;
				tmp76_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp76_AST);
				match(386);
				if (糍) return;
				windowFrameStart_AST = (AST)currentAST.root;
				break;
			}
			case 252:
			{
				AST tmp77_AST = null;
				tmp77_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp77_AST);
				match(252);
				if (糍) return;
				AST tmp78_AST = null;
				tmp78_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp78_AST);
				match(428);
				if (糍) return;
				windowFrameStart_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// No alternative fits: while guessing, 糍 is set and the following check always
				// returns, so no exception is thrown.
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				// Outside guessing this is caught below and handed to processParseError.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = windowFrameStart_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Chooses from LA(1): nothing at all, 252 then 428, or a leading unsigned_integer or 476
	 * followed by either 386 or 300.
	 */
	public final void windowFrameBound() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowFrameBound_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "windowFrameBound")) == null)) return;
		
		try {      // for error handling
			switch ( LA(1)) {
			// Empty alternative: nothing is consumed or added, so the result is the null root of
			// the fresh ASTPair and 36 or 205 is left for the caller.
			case 36:
			case 205:
			{
				// empty alternative
				windowFrameBound_AST = (AST)currentAST.root;
				break;
			}
			case 252:
			{
				AST tmp79_AST = null;
				tmp79_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp79_AST);
				match(252);
				if (糍) return;
				AST tmp80_AST = null;
				tmp80_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp80_AST);
				match(428);
				if (糍) return;
				windowFrameBound_AST = (AST)currentAST.root;
				break;
			}
			case 75:
			{
				unsigned_integer();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// The second token must be 386 or 300; any other type takes the failure path
				// below.
				switch ( LA(1)) {
				case 386:
				{
					AST tmp83_AST = null;
					tmp83_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp83_AST);
					match(386);
					if (糍) return;
					break;
				}
				case 300:
				{
					AST tmp84_AST = null;
					tmp84_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp84_AST);
					match(300);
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
				windowFrameBound_AST = (AST)currentAST.root;
				break;
			}
			case 476:
			{
				AST tmp85_AST = null;
				tmp85_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp85_AST);
				match(476);
				if (糍) return;
				{
				// Same two-way choice as after unsigned_integer, applied after 476.
				switch ( LA(1)) {
				case 386:
				{
					AST tmp86_AST = null;
					tmp86_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp86_AST);
					match(386);
					if (糍) return;
					break;
				}
				case 300:
				{
					AST tmp87_AST = null;
					tmp87_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp87_AST);
					match(300);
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
				windowFrameBound_AST = (AST)currentAST.root;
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
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = windowFrameBound_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Reads one or more groups of 501, searchCondition, 461 and then either 364 or an expression,
	 * followed by an optional 279 part; it must finish looking at 279 or 284.
	 */
	public final void caseSearchConditionClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST caseSearchConditionClause_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "caseSearchConditionClause")) == null)) return;
		
		try {      // for error handling
			// Counts completed groups: when LA(1) is not 501 the loop breaks if at least one group
			// was read, otherwise it fails; with two groups the count reaches 2 and the loop stops
			// at the next non-501 token.
			int _cnt449=0;
			for (;;) {
				if ((LA(1)==501)) {
					AST tmp88_AST = null;
					tmp88_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp88_AST);
					match(501);
					if (糍) return;
					searchCondition();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp89_AST = null;
					tmp89_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp89_AST);
					match(461);
					if (糍) return;
					{
					// 364 is tested before 蒔, so it is matched as a single token whenever it is
					// next, even if 蒔 also contains it.
					if ((LA(1)==364)) {
						AST tmp90_AST = null;
						tmp90_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp90_AST);
						match(364);
						if (糍) return;
					}
					else if ((蒔.member(LA(1)))) {
						expression();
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
				else {
					if (_cnt449>=1) {
						break;
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt449++;
			}
			{
			// After the groups, 279 starts an extra part that again takes 364 or an expression;
			// 284 ends the clause and anything else fails.
			switch ( LA(1)) {
			case 279:
			{
				AST tmp91_AST = null;
				tmp91_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp91_AST);
				match(279);
				if (糍) return;
				{
				if ((LA(1)==364)) {
					AST tmp92_AST = null;
					tmp92_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp92_AST);
					match(364);
					if (糍) return;
				}
				else if ((蒔.member(LA(1)))) {
					expression();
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
				break;
			}
			// 284 is only inspected, not matched, so it stays in the input for the caller.
			case 284:
			{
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
			caseSearchConditionClause_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = caseSearchConditionClause_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Same layout as caseSearchConditionClause, except that a leading expression comes first and
	 * each part after 501 is parsed by expression() instead of searchCondition().
	 */
	public final void caseExpressionClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST caseExpressionClause_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "caseExpressionClause")) == null)) return;
		
		try {      // for error handling
			expression();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			// One-or-more counter: a first token other than 501 after the leading expression
			// fails, later ones end the loop.
			int _cnt454=0;
			for (;;) {
				if ((LA(1)==501)) {
					AST tmp93_AST = null;
					tmp93_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp93_AST);
					match(501);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp94_AST = null;
					tmp94_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp94_AST);
					match(461);
					if (糍) return;
					{
					if ((LA(1)==364)) {
						AST tmp95_AST = null;
						tmp95_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp95_AST);
						match(364);
						if (糍) return;
					}
					else if ((蒔.member(LA(1)))) {
						expression();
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
				else {
					if (_cnt454>=1) {
						break;
					}
					else {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				
				_cnt454++;
			}
			{
			// Optional 279 part, then the clause must stop at 284 without consuming it.
			switch ( LA(1)) {
			case 279:
			{
				AST tmp96_AST = null;
				tmp96_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp96_AST);
				match(279);
				if (糍) return;
				{
				if ((LA(1)==364)) {
					AST tmp97_AST = null;
					tmp97_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp97_AST);
					match(364);
					if (糍) return;
				}
				else if ((蒔.member(LA(1)))) {
					expression();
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
				break;
			}
			case 284:
			{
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
			caseExpressionClause_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = caseExpressionClause_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Accepts exactly one token, 21 or 76, and returns it as a single node.
	 */
	public final void estimate() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST estimate_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "estimate")) == null)) return;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 21:
			{
				AST tmp98_AST = null;
				tmp98_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp98_AST);
				match(21);
				if (糍) return;
				break;
			}
			case 76:
			{
				AST tmp99_AST = null;
				tmp99_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp99_AST);
				match(76);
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
			estimate_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = estimate_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Parses 35, an expression, zero or more pairs of 38 and expression, then 36, and on a real
	 * parse wraps the whole list under a node of type 195 with empty text.
	 */
	public final void valueList() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST valueList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "valueList")) == null)) return;
		
		try {      // for error handling
			AST tmp100_AST = null;
			tmp100_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp100_AST);
			match(35);
			if (糍) return;
			expression();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// Stops at the first token that is not 38; the following match then requires 36, so
			// for example 35 e1 38 e2 36 yields 195(35 e1 38 e2 36).
			_loop3:
			do {
				if ((LA(1)==38)) {
					AST tmp101_AST = null;
					tmp101_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp101_AST);
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			AST tmp102_AST = null;
			tmp102_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp102_AST);
			match(36);
			if (糍) return;
			if ( 0==inputState.guessing ) {
				valueList_AST = (AST)currentAST.root;
				valueList_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(195,"")).add(valueList_AST));
				currentAST.root = valueList_AST;
				currentAST.child = valueList_AST!=null &&valueList_AST.getFirstChild()!=null ?
					valueList_AST.getFirstChild() : valueList_AST;
				currentAST.advanceChildToEnd();
			}
			valueList_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = valueList_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Reads a databaseName, then either 38 followed by a recursive dbList or stops when LA(1) is
	 * 1; a list of n names nests n calls deep.
	 */
	public final void dbList() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dbList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "dbList")) == null)) return;
		
		try {      // for error handling
			databaseName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 38:
			{
				AST tmp103_AST = null;
				tmp103_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp103_AST);
				match(38);
				if (糍) return;
				// The recursive call's result is appended as the next child, so the separators and
				// names of the whole list end up as one sibling chain.
				dbList();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			// Type 1 ends the list without being consumed; any other token after a name fails.
			case 1:
			{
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
			dbList_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = dbList_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Tries the 蒬 set before token 21, so if 21 were in 蒬 the identifierOrVariable path would win.
	 */
	public final void databaseName() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST databaseName_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "databaseName")) == null)) return;
		
		try {      // for error handling
			if ((蒬.member(LA(1)))) {
				identifierOrVariable();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				databaseName_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==21)) {
				AST tmp104_AST = null;
				tmp104_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp104_AST);
				match(21);
				if (糍) return;
				databaseName_AST = (AST)currentAST.root;
			}
			else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = databaseName_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
	
	/**
	 * Returns the tree from identifier unchanged, adding no root or extra tokens.
	 */
	public final void serverName() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST serverName_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0 && 
			((results = A(firstToken, "serverName")) == null)) return;
		
		try {      // for error handling
			identifier();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			serverName_AST = (AST)currentAST.root;
		}
	 	catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = serverName_AST;
		糍 = false;
		if (inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
				
	}
}
