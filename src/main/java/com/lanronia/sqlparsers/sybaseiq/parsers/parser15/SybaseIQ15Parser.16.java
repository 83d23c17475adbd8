/*
 * Recursive-descent parser rules that match token-type sequences for table-alteration clauses
 * (renames, moves, option lists, added constraints, column definitions and comma-style column
 * lists) and build an ANTLR AST as they go. Each rule hands its subtree to its caller through the
 * shared returnAST field, and the caller attaches it with addASTChild. inputState.guessing counts
 * nested speculative parses opened with mark and closed with rewind. While it is above zero, a
 * failed match sets the shared guessFailed flag instead of throwing, so every sub-rule call is
 * followed by a guessFailed check. Each rule also consults A with its start token on entry when
 * guessing and records in the returned map the token it stopped at.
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
 * Token types are compared as plain ints; the static sets below group the types that may start or
 * follow a construct so that one member() test can choose an alternative.
 */
public class SybaseIQ15Parser extends GenericParser implements
		SybaseIQ15TokenTypes {
	  
/**
 * Tested against LA(1) by alterTableOptions before it tries the speculative
 * column-name-plus-data-type guess.
 */
public static final BitSet columnNameStart = new BitSet(columnNameWords());

/**
 * Gates the bare-identifier branch of alterTableRenameCommand and the domain branch of dataTypes.
 */
public final static BitSet identifierStart = new BitSet(identifierWords());

/**
 * When LA(1) is in this set, an optional trailing clause is treated as absent rather than as an
 * error.
 */
public final static BitSet followSet = new BitSet(followWords());

/**
 * alterTableOptions tests this first, so a token in it always takes the constraint branch, ahead
 * of the column and partition alternatives.
 */
public final static BitSet alterOptionStart = new BitSet(alterOptionWords());

/**
 * Only when LA(1) is in this set does dataTypes run its speculative built-in type test.
 */
public final static BitSet builtinTypeStart = new BitSet(builtinTypeWords());
	
/**
 * Accepts either token 245 or 382, an identifier, token 466 and a second identifier, or a bare
 * identifier with an optional token 466 and identifier tail.
 */
public final void alterTableRenameCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableRenameCommand_AST = null;
		Token  firstToken = LT(1);
		// Stays null outside guessing; when guessing and A returns null, the rule returns at once
		// without consuming input or building a tree.
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "alterTableRenameCommand");
			if (results == null) return;
		}
		
		try {      // for error handling
			{
				// The predicate only matches the leading token under mark, then rewinds, so the
				// real parse below re-reads the same token with guessing restored.
				boolean synPredMatched174 = false;
				if (((LA(1) == 245 || LA(1) == 382))) {
					int _m174 = mark();
					inputState.guessing++;
					switch ( LA(1)) {
					case 245:
					{
						match(245);
						break;
					}
					case 382:
					{
						match(382);
						break;
					}
					default:
					{
						    if ( inputState.guessing>0 ) {
						        guessFailed = true;
						        if ( guessFailed ) break ;
						    }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					if (!guessFailed) {
						synPredMatched174 = true;
					}
					rewind(_m174);
					inputState.guessing--;
				}
				// Nodes are added as a flat chain of siblings whose first node becomes
				// currentAST.root; for example input 245 a 466 b yields the chain 245, a, 466, b.
				if ( synPredMatched174 ) {
					{
					switch ( LA(1)) {
					case 245:
					{
						AST tmp1000_AST = null;
						tmp1000_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1000_AST);
						match(245);
						if ( guessFailed ) return ;
						break;
					}
					case 382:
					{
						AST tmp1001_AST = null;
						tmp1001_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1001_AST);
						match(382);
						if ( guessFailed ) return ;
						break;
					}
					default:
					{
						    if ( inputState.guessing>0 ) {
						        guessFailed = true;
						        if ( guessFailed ) return ;
						    }
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp1002_AST = null;
					tmp1002_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1002_AST);
					match(466);
					if ( guessFailed ) return ;
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
					alterTableRenameCommand_AST = (AST)currentAST.root;
				}
				else if ((identifierStart.member(LA(1)))) {
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
					{
					// Token 466 means the second identifier follows; a token in followSet leaves
					// only the first identifier; anything else fails the guess or throws.
					if ((LA(1) == 466)) {
						AST tmp1003_AST = null;
						tmp1003_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1003_AST);
						match(466);
						if ( guessFailed ) return ;
						identifier();
						if ( guessFailed ) return ;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((followSet.member(LA(1)))) {
					}
					else {
						    if ( inputState.guessing>0 ) {
						        guessFailed = true;
						        if ( guessFailed ) return ;
						    }
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					alterTableRenameCommand_AST = (AST)currentAST.root;
				}
				else {
						    // Neither a leading 245/382 nor an identifier start, so no alternative
						    // fits.
						    if ( inputState.guessing>0 ) {
						        guessFailed = true;
						        if ( guessFailed ) return ;
						    }
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing the error is reported with the partial tree and parsing resumes in
			// the caller; inside a guess it is rethrown so the speculative parse stops.
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		// After a reported error this may be the partial tree or null, and the caller attaches
		// whatever is returned.
		returnAST = alterTableRenameCommand_AST;
		// Only reached on normal completion; the early returns above skip it, so a failure inside
		// a guess stays set and makes every caller up the chain return too.
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			// Maps the token the rule started at to the token that follows what it consumed.
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Matches token 942, an optional middle part, then token 466 and an identifier; for example 942
 * 940 466 t yields siblings 942, 940, 466, t.
 */
public final void alterTableMoveCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableMoveCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "alterTableMoveCommand");
			if (results == null) return;
		}
		
		try {      // for error handling
			AST tmp1004_AST = null;
			tmp1004_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1004_AST);
			match(942);
			if ( guessFailed ) return ;
			{
			switch ( LA(1)) {
			// Token 466 here means the optional middle part is absent; nothing is consumed, so the
			// match after the switch takes it.
			case 466:
			{
				break;
			}
			case 940:
			{
				AST tmp1006_AST = null;
				tmp1006_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1006_AST);
				match(940);
				if ( guessFailed ) return ;
				break;
			}
			// The 382 form carries its own identifier before the closing 466 and identifier.
			case 382:
			{
				AST tmp1005_AST = null;
				tmp1005_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1005_AST);
				match(382);
				if ( guessFailed ) return ;
				identifier();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				    if ( inputState.guessing>0 ) {
				        guessFailed = true;
				        if ( guessFailed ) return ;
				    }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp1007_AST = null;
			tmp1007_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1007_AST);
			match(466);
			if ( guessFailed ) return ;
			identifier();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			alterTableMoveCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = alterTableMoveCommand_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Tries three alternatives in a fixed order: a constraint clause, a column definition confirmed by
 * a guess, then a partition clause confirmed by a two-token guess.
 */
public final void alterTableOptions() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableOptions_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "alterTableOptions");
			if (results == null) return;
		}
		
		try {      // for error handling
			if ((alterOptionStart.member(LA(1)))) {
				{
				switch ( LA(1)) {
				// These four types lead straight into alterTableAddConstraint, which dispatches on
				// the same token again.
				case 232:
				case 303:
				case 389:
				case 479:
				{
					break;
				}
				// Token 245 and a name precede the constraint, so 245 c 303 … yields 245 and c
				// followed by the constraint subtree.
				case 245:
				{
					AST tmp1008_AST = null;
					tmp1008_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1008_AST);
					match(245);
					if ( guessFailed ) return ;
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					    if ( inputState.guessing>0 ) {
					        guessFailed = true;
					        if ( guessFailed ) return ;
					    }
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				alterTableAddConstraint();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				alterTableOptions_AST = (AST)currentAST.root;
			}
			else {
				// The guess parses column_name then dataTypes, skipping dataTypes if column_name
				// already failed, and matches only when both succeed.
				boolean synPredMatched166 = false;
				if (((columnNameStart.member(LA(1))))) {
					int _m166 = mark();
					inputState.guessing++;
					column_name();
					if (!guessFailed) {
						dataTypes();
					}
					if (!guessFailed) {
						synPredMatched166 = true;
					}
					// Rewinds whether or not the guess matched, so the chosen branch always starts
					// from the same token.
					rewind(_m166);
					inputState.guessing--;
				}
				if ( synPredMatched166 ) {
					// alterTableColumnCommand parses the column name and type again, this time
					// building trees, and then the column options.
					alterTableColumnCommand();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
					alterTableOptions_AST = (AST)currentAST.root;
				}
				else {
					boolean synPredMatched168 = false;
					// Two tokens, 382 followed by 219, are needed to commit to the partition form;
					// 382 alone does not decide it.
					if (((LA(1) == 382))) {
						int _m168 = mark();
						inputState.guessing++;
						match(382);
						if (!guessFailed) {
							match(219);
						}
						if (!guessFailed) {
							synPredMatched168 = true;
						}
						rewind(_m168);
						inputState.guessing--;
					}
					if ( synPredMatched168 ) {
						// Expects 382 219 397, then tokens 35 and 36 around an identifier, then 35
						// and 36 again around the range partition declarations, all added as
						// siblings.
						AST tmp1009_AST = null;
						tmp1009_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1009_AST);
						match(382);
						if ( guessFailed ) return ;
						AST tmp1010_AST = null;
						tmp1010_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1010_AST);
						match(219);
						if ( guessFailed ) return ;
						AST tmp1011_AST = null;
						tmp1011_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1011_AST);
						match(397);
						if ( guessFailed ) return ;
						AST tmp1012_AST = null;
						tmp1012_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1012_AST);
						match(35);
						if ( guessFailed ) return ;
						identifier();
						if ( guessFailed ) return ;
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp1013_AST = null;
						tmp1013_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1013_AST);
						match(36);
						if ( guessFailed ) return ;
						AST tmp1014_AST = null;
						tmp1014_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1014_AST);
						match(35);
						if ( guessFailed ) return ;
						rangePartitionDeclList();
						if ( guessFailed ) return ;
						astFactory.addASTChild(currentAST, returnAST);
						AST tmp1015_AST = null;
						tmp1015_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1015_AST);
						match(36);
						if ( guessFailed ) return ;
						alterTableOptions_AST = (AST)currentAST.root;
					}
					else {
						    // Reached when no start set or guess accepted the input.
						    if ( inputState.guessing>0 ) {
						        guessFailed = true;
						        if ( guessFailed ) return ;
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
		returnAST = alterTableOptions_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
		
		
/**
 * Dispatches on LA(1): 232 gives a check constraint, 389 or 479 a unique-or-primary clause, and
 * 303 a foreign constraint. The last two may be followed by token 318 and an identifier.
 */
public final void alterTableAddConstraint() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableAddConstraint_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "alterTableAddConstraint");
			if (results == null) return;
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 232:
			{
				alterTableAddCheckConstraint();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				alterTableAddConstraint_AST = (AST)currentAST.root;
				break;
			}
			case 389:
			case 479:
			{
				alterTableAddUniqueOrPrimaryClause();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// Token 318 adds an identifier after the clause; a followSet token ends the
				// constraint without it.
				if ((LA(1) == 318)) {
					AST tmp1016_AST = null;
					tmp1016_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1016_AST);
					match(318);
					if ( guessFailed ) return ;
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((followSet.member(LA(1)))) {
				}
				else {
					    if ( inputState.guessing>0 ) {
					        guessFailed = true;
					        if ( guessFailed ) return ;
					    }
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				alterTableAddConstraint_AST = (AST)currentAST.root;
				break;
			}
			case 303:
			{
				alterTableAddForeignConstraint();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				{
				// Same optional 318-and-identifier tail as the unique-or-primary branch, decided
				// the same way.
				if ((LA(1) == 318)) {
					AST tmp1017_AST = null;
					tmp1017_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1017_AST);
					match(318);
					if ( guessFailed ) return ;
					identifier();
					if ( guessFailed ) return ;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((followSet.member(LA(1)))) {
				}
				else {
					    if ( inputState.guessing>0 ) {
					        guessFailed = true;
					        if ( guessFailed ) return ;
					    }
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				alterTableAddConstraint_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				    if ( inputState.guessing>0 ) {
				        guessFailed = true;
				        if ( guessFailed ) return ;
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
		returnAST = alterTableAddConstraint_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Prefers a built-in type when the guess confirms one, else parses a domain named by an
 * identifier.
 */
public final void dataTypes() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dataTypes_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "dataTypes");
			if (results == null) return;
		}
		
		try {      // for error handling
			boolean synPredMatched1993 = false;
			// A token in builtinTypeStart for which builtinDataTypesTest fails falls through to
			// the identifier test below, so it can still parse as a domain.
			if (((builtinTypeStart.member(LA(1))))) {
				int _m1993 = mark();
				inputState.guessing++;
				builtinDataTypesTest();
				if (!guessFailed) {
					synPredMatched1993 = true;
				}
				rewind(_m1993);
				inputState.guessing--;
			}
			// The guess ran builtinDataTypesTest, but the tree comes from builtinDataTypes, which
			// re-reads the rewound input.
			if ( synPredMatched1993 ) {
				builtinDataTypes();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				dataTypes_AST = (AST)currentAST.root;
			}
			else if ((identifierStart.member(LA(1)))) {
				// This branch is taken only when the guess failed or never ran and the token is in
				// identifierStart, since a domain type is named by an identifier.
				validDomains();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				dataTypes_AST = (AST)currentAST.root;
			}
			else {
				    if ( inputState.guessing>0 ) {
				        guessFailed = true;
				        if ( guessFailed ) return ;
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
		returnAST = dataTypes_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Runs column_name, dataTypes and alterTableColumnLoop in that order and appends each returned
 * subtree as a sibling.
 */
public final void alterTableColumnCommand() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableColumnCommand_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "alterTableColumnCommand");
			if (results == null) return;
		}
		
		try {      // for error handling
			column_name();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			dataTypes();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			alterTableColumnLoop();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			alterTableColumnCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = alterTableColumnCommand_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Wraps a single identifier, so its tree is the identifier's subtree.
 */
public final void constraintName() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST constraintName_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "constraintName");
			if (results == null) return;
		}
		
		try {      // for error handling
			identifier();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			constraintName_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = constraintName_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
	
	
/**
 * Parses one column name, then either stops before token 36, leaving it unconsumed, or consumes
 * token 38 and recurses for the next name.
 */
public final void columnLoop() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST columnLoop_AST = null;
		Token  firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing>0) {
			results = A(firstToken, "columnLoop");
			if (results == null) return;
		}
		
		try {      // for error handling
			column_name();
			if ( guessFailed ) return ;
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			// Token 36 ends the list without being consumed, so the caller must match it.
			case 36:
			{
				break;
			}
			case 38:
			{
				AST tmp1018_AST = null;
				tmp1018_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1018_AST);
				match(38);
				if ( guessFailed ) return ;
				// The nested call's chain is spliced in flat, so a 38 b 38 c 36 builds siblings a,
				// 38, b, 38, c, one call per name.
				columnLoop();
				if ( guessFailed ) return ;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				    if ( inputState.guessing>0 ) {
				        guessFailed = true;
				        if ( guessFailed ) return ;
				    }
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			columnLoop_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex, currentAST);
			} else {
			  throw ex;
			}
		}
		returnAST = columnLoop_AST;
		guessFailed = false;
		
		if ( inputState.guessing>0 ) {
			results.put(firstToken,LT(1));
			
		}
		
	}
}
