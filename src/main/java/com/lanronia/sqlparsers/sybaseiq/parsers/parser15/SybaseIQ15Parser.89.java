/*
 * Recursive-descent rules on the ANTLR 2 parser runtime. Each rule matches one fixed leading token
 * and then identifiers, lists or optional clauses, building an AST from the tokens it matches.
 * Every rule hands its tree to its caller through the shared returnAST field, so a caller must
 * read returnAST straight after each subrule call and before it calls anything else. While a
 * syntactic predicate is speculating (inputState.guessing above zero), failures are passed up
 * through the guessFailed flag and early returns, and each rule records in a map from guessStart
 * where its match ended. Optional clauses fall back to a test against followSet, and any other
 * token raises NoViableAltException.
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

	/**
	 * Token-type sets tested with member(LA(1)) to choose between alternatives; schemaObjectSet
	 * selects the schemaObject branch in dropDatabaseCommand, and catalogObjectSet lets
	 * dropTriggerCommand skip its optional pair only when the next token can start catalogObject.
	 */
	public static final BitSet catalogObjectSet = new BitSet(catalogObjectSetWords());
	/**
	 * Tokens accepted where an optional clause is left out; a token that neither starts the clause
	 * nor belongs here ends the rule in NoViableAltException.
	 */
	public static final BitSet followSet = new BitSet(followSetWords());
	public static final BitSet schemaObjectSet = new BitSet(schemaObjectSetWords());
	
	
/**
 * Matches token 569 and then an unsigned integer; the first node added becomes the root of
 * currentAST, so the integer's tree hangs under the 569 node.
 */
public final void dropConnectionCommand() throws RecognitionException, TokenStreamException {
	
		// Cleared first so a caller never reads the tree of an earlier rule if this rule returns
		// early.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropConnectionCommand_AST = null;
		// Kept as the key under which the end position of this rule is recorded while guessing.
		Token  firstToken = LT(1);
		HashMap p = null;
		// While speculating, guessStart supplies the map for this rule; a null map makes the rule
		// return before matching anything, leaving returnAST null.
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropConnectionCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp204_AST = null;
			// The node is built from LT(1) before match consumes the token; in the other order it
			// would hold the following token.
			tmp204_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp204_AST);
			match(569);
			// During a guess a failed match shows up in guessFailed instead of an exception, so
			// each step is followed by this check to unwind at once through every caller.
			if(guessFailed) return;
			unsigned_integer();
			if(guessFailed) return;
			// Attaches the tree the subrule left in returnAST; this must happen before the next
			// call overwrites that field.
			astFactory.addASTChild(currentAST, returnAST);
			dropConnectionCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			// Inside a guess the exception is rethrown so the enclosing predicate sees the
			// failure; otherwise processParseError handles it and the rule's AST variable keeps
			// its null value, because the assignment at the end of the try was skipped.
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropConnectionCommand_AST;
		// Reached only when no early return happened, so a guessFailed set deeper stays set for
		// the callers that must still unwind.
		guessFailed = false;
		// Stores, under the start token, the token that follows this rule's match, in the map that
		// guessStart returned.
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches token 581, then either token 21 or a schemaObject, then an optional pair 341 21; for
	 * example 581 21 341 21 takes the first branch and the pair, while 581, a schemaObject and
	 * then a followSet token skips the pair.
	 */
	public final void dropDatabaseCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropDatabaseCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropDatabaseCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp205_AST = null;
			tmp205_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp205_AST);
			match(581);
			if(guessFailed) return;
			{
			if ((LA(1) == 21)) {
				AST tmp206_AST = null;
				tmp206_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp206_AST);
				match(21);
				if(guessFailed) return;
			}
			else if ((schemaObjectSet.member(LA(1)))) {
				schemaObject();
				if(guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				// While guessing, the failure is signalled through guessFailed and a return, so
				// the throw below runs only outside a guess.
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// Token 341 starts the optional pair; without it, the empty branch is taken only when
			// the next token is in followSet, and that token is left unconsumed for the caller.
			if ((LA(1) == 341)) {
				AST tmp207_AST = null;
				tmp207_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp207_AST);
				match(341);
				if(guessFailed) return;
				AST tmp208_AST = null;
				tmp208_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp208_AST);
				match(21);
				if(guessFailed) return;
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			dropDatabaseCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropDatabaseCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches token 296, an identifier, token 466 and a second identifier; all later pieces attach
	 * in order under the 296 node.
	 */
	public final void dropExternLoginCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropExternLoginCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropExternLoginCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp209_AST = null;
			tmp209_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp209_AST);
			match(296);
			if(guessFailed) return;
			identifier();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp210_AST = null;
			tmp210_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp210_AST);
			match(466);
			if(guessFailed) return;
			identifier();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			dropExternLoginCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropExternLoginCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Token 782 followed by a single identifier, with the 782 node as root.
	 */
	public final void dropServerCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropServerCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropServerCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp211_AST = null;
			tmp211_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp211_AST);
			match(782);
			if(guessFailed) return;
			identifier();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			dropServerCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropServerCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Same shape as dropServerCommand but led by token 439.
	 */
	public final void dropServiceCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropServiceCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropServiceCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp212_AST = null;
			tmp212_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp212_AST);
			match(439);
			if(guessFailed) return;
			identifier();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			dropServiceCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropServiceCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches token 473, an optional pair 317 293, and then a catalogObject.
	 */
	public final void dropTriggerCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropTriggerCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropTriggerCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp213_AST = null;
			tmp213_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp213_AST);
			match(473);
			if(guessFailed) return;
			{
			// Without the pair the next token must be in catalogObjectSet and is left for
			// catalogObject, so both 473 317 293 x and 473 x reach catalogObject at x.
			if ((LA(1) == 317)) {
				AST tmp214_AST = null;
				tmp214_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp214_AST);
				match(317);
				if(guessFailed) return;
				AST tmp215_AST = null;
				tmp215_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp215_AST);
				match(293);
				if(guessFailed) return;
			}
			else if ((catalogObjectSet.member(LA(1)))) {
			}
			else {
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			catalogObject();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			dropTriggerCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropTriggerCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Token 494 followed by a single identifier.
	 */
	public final void dropVariableCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dropVariableCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "dropVariableCommand" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp216_AST = null;
			tmp216_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp216_AST);
			match(494);
			if(guessFailed) return;
			identifier();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			dropVariableCommand_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = dropVariableCommand_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches token 466 and a nameList, then an optional triple 505 309 371, then an optional 305
	 * with an identifier; each optional part falls back to a followSet test.
	 */
	public final void commonGrantOptions() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST commonGrantOptions_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "commonGrantOptions" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			AST tmp217_AST = null;
			tmp217_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp217_AST);
			match(466);
			if(guessFailed) return;
			nameList();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			// One token of lookahead cannot tell whether 505 begins the triple, so the predicate
			// checks 505 and 309 first; a 505 not followed by 309 goes on to the followSet test.
			boolean synPredMatched487 = false;
			if (((LA(1) == 505))) {
				// syntactic predicate: look ahead for 505 309 without consuming input
				int _m487 = mark();
				// The guess level stays raised for the two trial matches and is lowered only after
				// rewind has returned the input to the mark.
				inputState.guessing++;
				match(505);
				if(!guessFailed) {
					match(309);
				}
				if(!guessFailed) {
					synPredMatched487 = true;
				}
				rewind(_m487);
				inputState.guessing--;
			}
			// The predicate checked only 505 and 309, so the following match of 371 can still fail
			// and report an error.
			if ( synPredMatched487 ) {
				AST tmp218_AST = null;
				tmp218_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp218_AST);
				match(505);
				if(guessFailed) return;
				AST tmp219_AST = null;
				tmp219_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp219_AST);
				match(309);
				if(guessFailed) return;
				AST tmp220_AST = null;
				tmp220_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp220_AST);
				match(371);
				if(guessFailed) return;
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			// Optional 305 plus identifier; with no 305, the next token must be in followSet.
			if ((LA(1) == 305)) {
				AST tmp221_AST = null;
				tmp221_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp221_AST);
				match(305);
				if(guessFailed) return;
				identifier();
				if(guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			commonGrantOptions_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = commonGrantOptions_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches one of tokens 21, 23 or 11, and when token 38 follows, calls itself for the rest, so
	 * a list of n items recurses n levels; 21 38 23 38 11 makes three nested calls, and each
	 * call's first item roots a tree that holds the separator and the tail's tree.
	 */
	public final void passwordList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST passwordList_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "passwordList" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			// Exactly one item token is needed; any other lookahead ends in NoViableAltException,
			// or sets guessFailed during a guess.
			switch ( LA(1)) {
			case 21:
			{
				AST tmp222_AST = null;
				tmp222_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp222_AST);
				match(21);
				if(guessFailed) return;
				break;
			}
			case 23:
			{
				AST tmp223_AST = null;
				tmp223_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp223_AST);
				match(23);
				if(guessFailed) return;
				break;
			}
			case 11:
			{
				AST tmp224_AST = null;
				tmp224_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp224_AST);
				match(11);
				if(guessFailed) return;
				break;
			}
			default:
			{
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			// The recursion stops when token 38 is absent, and the token then found must be in
			// followSet.
			if ((LA(1) == 38)) {
				AST tmp225_AST = null;
				tmp225_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp225_AST);
				match(38);
				if(guessFailed) return;
				passwordList();
				if(guessFailed) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((followSet.member(LA(1)))) {
			}
			else {
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			passwordList_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = passwordList_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Matches one permissionUnitUserGroup, then another after each token 38; the first unit's tree
	 * is the root and later separators and units attach beneath it.
	 */
	public final void permissionListUserGroup() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST permissionListUserGroup_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "permissionListUserGroup" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			permissionUnitUserGroup();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			_loop581:
			do {
				// The loop stops at the first token other than 38 without checking it, so the
				// caller deals with whatever follows.
				if ((LA(1) == 38)) {
					AST tmp226_AST = null;
					tmp226_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp226_AST);
					match(38);
					if(guessFailed) return;
					permissionUnitUserGroup();
					if(guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					break _loop581;
				}
				
			} while (true);
			}
			permissionListUserGroup_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = permissionListUserGroup_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Same loop as permissionListUserGroup but over permissionUnit; because it loops rather than
	 * recursing like passwordList, call depth stays the same however long the list is.
	 */
	public final void permissionList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST permissionList_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "permissionList" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			permissionUnit();
			if(guessFailed) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			_loop563:
			do {
				if ((LA(1) == 38)) {
					AST tmp227_AST = null;
					tmp227_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp227_AST);
					match(38);
					if(guessFailed) return;
					permissionUnit();
					if(guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					break _loop563;
				}
				
			} while (true);
			}
			permissionList_AST = (AST)currentAST.root;
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		returnAST = permissionList_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	/**
	 * Chooses by LA(1): one of 407, 408, 436 or 483 followed by an optional group 35 columnList
	 * 36, or a lone 326, 267 or 204.
	 */
	public final void permissionUnit() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST permissionUnit_AST = null;
		Token  firstToken = LT(1);
		HashMap p = null;
		if( inputState.guessing>0 ) {
			p = guessStart( firstToken, "permissionUnit" );
			if( p == null ) return;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 407:
			case 408:
			case 436:
			case 483:
			{
				{
				switch ( LA(1)) {
				case 407:
				{
					AST tmp228_AST = null;
					tmp228_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp228_AST);
					match(407);
					if(guessFailed) return;
					break;
				}
				case 408:
				{
					AST tmp229_AST = null;
					tmp229_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp229_AST);
					match(408);
					if(guessFailed) return;
					break;
				}
				case 436:
				{
					AST tmp230_AST = null;
					tmp230_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp230_AST);
					match(436);
					if(guessFailed) return;
					break;
				}
				case 483:
				{
					AST tmp231_AST = null;
					tmp231_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp231_AST);
					match(483);
					if(guessFailed) return;
					break;
				}
				default:
				{
					if( inputState.guessing>0 ) {
						guessFailed = true; if(guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				// Token 35 opens a column list that must close with 36; with no list, the next
				// token must be 368 or 38, where 38 is the separator that permissionList loops on.
				switch ( LA(1)) {
				case 35:
				{
					AST tmp232_AST = null;
					tmp232_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp232_AST);
					match(35);
					if(guessFailed) return;
					columnList();
					if(guessFailed) return;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp233_AST = null;
					tmp233_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp233_AST);
					match(36);
					if(guessFailed) return;
					break;
				}
				case 368:
				case 38:
				{
					break;
				}
				default:
				{
					if( inputState.guessing>0 ) {
						guessFailed = true; if(guessFailed) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				// Each case sets the result itself, because the switch has no shared assignment
				// after it.
				permissionUnit_AST = (AST)currentAST.root;
				break;
			}
			case 326:
			{
				AST tmp234_AST = null;
				tmp234_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp234_AST);
				match(326);
				if(guessFailed) return;
				permissionUnit_AST = (AST)currentAST.root;
				break;
			}
			case 267:
			{
				AST tmp235_AST = null;
				tmp235_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp235_AST);
				match(267);
				if(guessFailed) return;
				permissionUnit_AST = (AST)currentAST.root;
				break;
			}
			case 204:
			{
				AST tmp236_AST = null;
				tmp236_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp236_AST);
				match(204);
				if(guessFailed) return;
				permissionUnit_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				if( inputState.guessing>0 ) {
					guessFailed = true; if(guessFailed) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch(RecognitionException ex) {
			if( inputState.guessing != 0) throw ex;
			else {
				processParseError( ex, currentAST );
			}
		}
		// Null after an error handled outside a guess, or when no case matched.
		returnAST = permissionUnit_AST;
		guessFailed = false;
		if( inputState.guessing>0 ) p.put( firstToken, LT(1) );
	}
	
	}
