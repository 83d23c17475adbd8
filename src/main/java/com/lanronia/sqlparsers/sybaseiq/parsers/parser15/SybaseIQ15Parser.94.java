/*
 * Parses several small grammar rules of a SQL dialect into ANTLR 2 syntax trees: names, index
 * names, domain lists, the start of user function calls, data type conversion calls and literals.
 * Each rule method follows one pattern. It clears returnAST, builds its children into a local
 * ASTPair by calling sub-rules or matching token types, and leaves the result in returnAST for the
 * caller to attach. The field 糍 is shared by all of them: after each sub-rule or match the caller
 * returns at once if 糍 is set, and each rule clears it on a normal exit. While inputState.guessing
 * is above zero, each rule calls A with its start token and rule name, and on exit records the
 * next token in the returned map.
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
	 * Token set that gates the trial match in validDomains and the identifier branch in
	 * userDomains.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Tokens that let aName end after one identifier; any other token that is not type 39 is an
	 * error there.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Set matched as a single token inside the trial match of validDomains.
	 */
	public static final BitSet 蒠 = new BitSet(ʈ());

	/**
	 * Parses one identifier, optionally followed by a token of type 39 and a second identifier.
	 * Every node is added as a sibling, so returnAST is a flat list headed by the first
	 * identifier's tree; for example identifier, 39, identifier gives three siblings and no new
	 * root.
	 */
	public final void aName() throws RecognitionException, TokenStreamException {
		
		// Cleared first, so a rule that returns early leaves its caller with null.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST aName_AST = null;
		
		Token 
			t = null;
		AST t_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, the map from A decides whether the rule runs; a null map makes it return
		// at once without consuming input.
		if( inputState.guessing>0 ) {
			results = A( firstToken, "aName" );
			if( results == null ) return;
		}
		
		try {   
			identifier();
			// In this file 糍 is set only on failure paths taken while guessing, so a set flag
			// unwinds every enclosing rule without building more tree.
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				// The optional second part is taken only when token 39 is next; a token in 蒧 skips
				// it, and anything else fails.
				if ((LA(1)==39)) {
					t = LT(1);
					t_AST = astFactory.create(t);
					astFactory.addASTChild(currentAST, t_AST);
					match(39);
					if (糍) return;
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					// While guessing, set 糍 and return instead of throwing; outside guessing the
					// exception goes to the catch below.
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			// Set only after every step succeeds, so an error caught below leaves aName_AST null.
			aName_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is passed to processParseError and the method goes on to
			// return whatever aName_AST holds.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				// Inside a trial match the exception is rethrown so the enclosing guess fails.
				throw ex;
			}
		}
		returnAST = aName_AST;
		// Cleared on every normal exit so a caller's check after this rule does not see a value
		// left from inside it.
		糍 = false;
		// While guessing, the token after this rule is stored under the rule's start token in the
		// map from A.
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Parses exactly one identifier and passes its tree up unchanged.
	 */
	public final void indexName() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST indexName_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "indexName" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			identifier();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			indexName_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = indexName_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Accepts only userDomains, and only when LA(1) is in 蒫 and a one-token trial match against 蒠
	 * leaves 糍 clear; in every other case it reports a no-viable-alternative error.
	 */
	public final void validDomains() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST validDomains_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "validDomains" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			{
				boolean synPredMatched1997 = false;
				if (((蒫.member(LA(1))))) {
					// Mark the input and raise guessing so the trial match consumes nothing for
					// good; the rewind and the decrement below restore both, whatever the outcome.
					int _m1997 = mark();
					inputState.guessing++;
					{
						match( 蒠 );
					}
					// The trial match counts as successful only when 糍 is still clear afterwards.
					if (!糍) {
						synPredMatched1997 = true;
					}
					rewind(_m1997);
					inputState.guessing--;
				}
				// Only the predicate result picks userDomains; there is no fallback alternative.
				if ( synPredMatched1997 ) {
					userDomains();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			validDomains_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = validDomains_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Parses either a single token of type 827 or an identifier (when LA(1) is in 蒫), then,
	 * outside guessing, hangs the result under a new root node of type 197 with text
	 * "userDomains".
	 */
	public final void userDomains() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST userDomains_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "userDomains" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			{
				boolean synPredMatched2001 = false;
				// The trial match only rechecks token 827, so it succeeds whenever LA(1) is 827
				// and the match leaves 糍 clear.
				if (((LA(1)==827))) {
					int _m2001 = mark();
					inputState.guessing++;
					{
						match(827);
					}
					if (!糍) {
						synPredMatched2001 = true;
					}
					rewind(_m2001);
					inputState.guessing--;
				}
				if ( synPredMatched2001 ) {
					AST tmp3695_AST = null;
					tmp3695_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp3695_AST);
					match(827);
					if (糍) return;
				}
				else if ((蒫.member(LA(1)))) {
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					if (inputState.guessing>0) {
						糍 = true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			// The tree is rewritten only outside guessing; while guessing, only the token position
			// is used.
			if ( inputState.guessing==0 ) {
				userDomains_AST = (AST)currentAST.root;
				// Example: for input 827 the parsed leaf becomes the only child, giving the tree
				// (userDomains 827-token).
				userDomains_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(197,"userDomains")).add(userDomains_AST));
				currentAST.root = userDomains_AST;
				// Point child at the first child, or at the root when there is none, and walk to
				// the last sibling so any further child would be appended after it.
				currentAST.child = userDomains_AST!=null &&userDomains_AST.getFirstChild()!=null ?
					userDomains_AST.getFirstChild() : userDomains_AST;
				currentAST.advanceChildToEnd();
			}
			userDomains_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = userDomains_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Parses a functionName followed by exactly one token of type 35, leaving both as siblings in
	 * returnAST; nothing after token 35 is consumed here.
	 */
	public final void userDefinedFunctionsStart() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST userDefinedFunctionsStart_AST = null;
		
		Token 
			t = null;
		AST t_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "userDefinedFunctionsStart" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			functionName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.addASTChild(currentAST, t_AST);
			match(35);
			if (糍) return;
			userDefinedFunctionsStart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = userDefinedFunctionsStart_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Recognises only the first token of a conversion call: one of types 227, 248, 538, 641, 642,
	 * 665 or 668, kept as a single leaf. Any other type raises NoViableAltException, which the
	 * catch passes to processParseError outside guessing, leaving returnAST null.
	 */
	public final void datatypeConvertionFunctionsStart_sybiq_127() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datatypeConvertionFunctionsStart_sybiq_127_AST = null;
		
		Token 
			cast = null;
		AST cast_AST = null;
		Token 
			convert = null;
		AST convert_AST = null;
		Token 
			string_t = null;
		AST string_t_AST = null;
		Token 
			number_t = null;
		AST number_t_AST = null;
		Token 
			binary_t = null;
		AST binary_t_AST = null;
		Token 
			varchar_t = null;
		AST varchar_t_AST = null;
		Token 
			varbinary_t = null;
		AST varbinary_t_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "datatypeConvertionFunctionsStart_sybiq_127" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			{
				// Each case sets the result only after its match succeeds, so a failed match
				// leaves the result null.
				switch ( LA(1)) {
				case 227:
				{
					cast = LT(1);
					cast_AST = astFactory.create(cast);
					astFactory.addASTChild(currentAST, cast_AST);
					match(227);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 248:
				{
					convert = LT(1);
					convert_AST = astFactory.create(convert);
					astFactory.addASTChild(currentAST, convert_AST);
					match(248);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 538:
				{
					string_t = LT(1);
					string_t_AST = astFactory.create(string_t);
					astFactory.addASTChild(currentAST, string_t_AST);
					match(538);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 641:
				{
					number_t = LT(1);
					number_t_AST = astFactory.create(number_t);
					astFactory.addASTChild(currentAST, number_t_AST);
					match(641);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 642:
				{
					binary_t = LT(1);
					binary_t_AST = astFactory.create(binary_t);
					astFactory.addASTChild(currentAST, binary_t_AST);
					match(642);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 665:
				{
					varchar_t = LT(1);
					varchar_t_AST = astFactory.create(varchar_t);
					astFactory.addASTChild(currentAST, varchar_t_AST);
					match(665);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 668:
				{
					varbinary_t = LT(1);
					varbinary_t_AST = astFactory.create(varbinary_t);
					astFactory.addASTChild(currentAST, varbinary_t_AST);
					match(668);
					if (糍) return;
					datatypeConvertionFunctionsStart_sybiq_127_AST = (AST)currentAST.root;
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
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = datatypeConvertionFunctionsStart_sybiq_127_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Parses a whole conversion call in one of four shapes chosen by LA(1). Type 227 delegates to
	 * castFunction. Type 248 reads 35, a dataTypes tree, an optional 362-364 pair or a lone 364,
	 * then 38, an expression, an optional 38 with a number, and 36. Types 538, 665 or 668 read 35,
	 * an expression and 36. Types 641 or 642 read 35, a literal or variable, and 36. All tokens
	 * and sub-trees become siblings with no new root.
	 */
	public final void datatypeConvertionFunctions_sybiq_127() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datatypeConvertionFunctions_sybiq_127_AST = null;
		
		Token 
			convert = null;
		AST convert_AST = null;
		Token 
			t_string_t = null;
		AST t_string_t_AST = null;
		Token t = null;
		AST t_AST = null;
		Token 
			t_number_t = null;
		AST t_number_t_AST = null;
		Token t_1 = null;
		AST t_1_AST = null;
		Token t_2 = null;
		AST t_2_AST = null;
		Token t_3 = null;
		AST t_3_AST = null;
		Token t_4 = null;
		AST t_4_AST = null;
		Token t_5 = null;
		AST t_5_AST = null;
		Token t_6 = null;
		AST t_6_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "datatypeConvertionFunctions_sybiq_127" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			{
				switch ( LA(1)) {
				case 227:
				{
					castFunction();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					datatypeConvertionFunctions_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				case 248:
				{
					convert = LT(1);
					convert_AST = astFactory.create(convert);
					astFactory.addASTChild(currentAST, convert_AST);
					match(248);
					if (糍) return;
					t = LT(1);
					t_AST = astFactory.create(t);
					astFactory.addASTChild(currentAST, t_AST);
					match(35);
					if (糍) return;
					dataTypes();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
						// Case 38 adds nothing, because the modifier tokens are optional and the
						// 38 itself is matched after this switch.
						switch ( LA(1)) {
						case 38:
						{
							break;
						}
						// A 362 must be followed by a 364; a lone 362 fails at the second match.
						case 362:
						{
							t_1 = LT(1);
							t_1_AST = astFactory.create(t_1);
							astFactory.addASTChild(currentAST, t_1_AST);
							match(362);
							if (糍) return;
							t_2 = LT(1);
							t_2_AST = astFactory.create(t_2);
							astFactory.addASTChild(currentAST, t_2_AST);
							match(364);
							if (糍) return;
							break;
						}
						case 364:
						{
							t_3 = LT(1);
							t_3_AST = astFactory.create(t_3);
							astFactory.addASTChild(currentAST, t_3_AST);
							match(364);
							if (糍) return;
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
					t_4 = LT(1);
					t_4_AST = astFactory.create(t_4);
					astFactory.addASTChild(currentAST, t_4_AST);
					// This 38 is required in the 248 shape; without it the match fails before the
					// expression is read.
					match(38);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					{
						// A 36 next means the optional 38 and number part is absent; the 36 itself
						// is matched after this switch.
						switch ( LA(1)) {
						case 38:
						{
							t_5 = LT(1);
							t_5_AST = astFactory.create(t_5);
							astFactory.addASTChild(currentAST, t_5_AST);
							match(38);
							if (糍) return;
							number();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
						case 36:
						{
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
					t_6 = LT(1);
					t_6_AST = astFactory.create(t_6);
					astFactory.addASTChild(currentAST, t_6_AST);
					match(36);
					if (糍) return;
					datatypeConvertionFunctions_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				// These three types share one shape; the inner switch only picks which token to
				// match and add.
				case 538:
				case 665:
				case 668:
				{
					{
						switch ( LA(1)) {
						case 538:
						{
							t_string_t = LT(1);
							t_string_t_AST = astFactory.create(t_string_t);
							astFactory.addASTChild(currentAST, t_string_t_AST);
							match(538);
							if (糍) return;
							break;
						}
						case 665:
						{
							t_number_t = LT(1);
							t_number_t_AST = astFactory.create(t_number_t);
							astFactory.addASTChild(currentAST, t_number_t_AST);
							match(665);
							if (糍) return;
							break;
						}
						case 668:
						{
							t_number_t = LT(1);
							t_number_t_AST = astFactory.create(t_number_t);
							astFactory.addASTChild(currentAST, t_number_t_AST);
							match(668);
							if (糍) return;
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
					// Example: input 538 35 expr 36 yields four siblings: the 538 leaf, the 35
					// leaf, the expression tree and the 36 leaf.
					t_1 = LT(1);
					t_1_AST = astFactory.create(t_1);
					astFactory.addASTChild(currentAST, t_1_AST);
					match(35);
					if (糍) return;
					expression();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					t_2 = LT(1);
					t_2_AST = astFactory.create(t_2);
					astFactory.addASTChild(currentAST, t_2_AST);
					match(36);
					if (糍) return;
					datatypeConvertionFunctions_sybiq_127_AST = (AST)currentAST.root;
					break;
				}
				// Unlike the branch above, this shape does not take a general expression as its
				// argument.
				case 641:
				case 642:
				{
					{
						switch ( LA(1)) {
						case 641:
						{
							t_number_t = LT(1);
							t_number_t_AST = astFactory.create(t_number_t);
							astFactory.addASTChild(currentAST, t_number_t_AST);
							match(641);
							if (糍) return;
							break;
						}
						case 642:
						{
							t_number_t = LT(1);
							t_number_t_AST = astFactory.create(t_number_t);
							astFactory.addASTChild(currentAST, t_number_t_AST);
							match(642);
							if (糍) return;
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
					t_1 = LT(1);
					t_1_AST = astFactory.create(t_1);
					astFactory.addASTChild(currentAST, t_1_AST);
					match(35);
					if (糍) return;
					{
						// Only types 21 or 23 (through literal) or 99 (through variable) are
						// accepted between the 35 and 36 tokens; any other token is a
						// no-viable-alternative error.
						switch ( LA(1)) {
						case 21:
						case 23:
						{
							literal();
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
							if (inputState.guessing>0) {
								糍 = true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					t_2 = LT(1);
					t_2_AST = astFactory.create(t_2);
					astFactory.addASTChild(currentAST, t_2_AST);
					match(36);
					if (糍) return;
					datatypeConvertionFunctions_sybiq_127_AST = (AST)currentAST.root;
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
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = datatypeConvertionFunctions_sybiq_127_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
	/**
	 * Accepts a single token of type 21 or 23 as a leaf; any other type raises
	 * NoViableAltException, which the catch passes to processParseError outside guessing, so
	 * returnAST stays null.
	 */
	public final void literal() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST literal_AST = null;
		
		Token 
			str_literal = null;
		AST str_literal_AST = null;
		Token 
			n = null;
		AST n_AST = null;
		
		Token firstToken = LT(1);
		HashMap results = null;
		if( inputState.guessing>0 ) {
			results = A( firstToken, "literal" );
			if( results == null ) return;
		}
		
		try {      // for error handling
			{
				// One token of lookahead is enough, because the two alternatives differ only in
				// their first token.
				switch ( LA(1)) {
				case 21:
				{
					str_literal = LT(1);
					str_literal_AST = astFactory.create(str_literal);
					astFactory.addASTChild(currentAST, str_literal_AST);
					match(21);
					if (糍) return;
					literal_AST = (AST)currentAST.root;
					break;
				}
				case 23:
				{
					n = LT(1);
					n_AST = astFactory.create(n);
					astFactory.addASTChild(currentAST, n_AST);
					match(23);
					if (糍) return;
					literal_AST = (AST)currentAST.root;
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
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = literal_AST;
		糍 = false;
		if( inputState.guessing>0 )
			results.put( firstToken, LT(1) );
		
	}
	
}
