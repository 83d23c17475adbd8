/*
 * Parser rules for the alter table add-constraint clauses and the backup database command, written
 * against the ANTLR 2 runtime. Each rule clears returnAST, matches tokens by numeric type while
 * appending one node per token to a local ASTPair, and calls sub-rules, attaching each sub-rule's
 * returnAST right after the call. The result is left in returnAST, which is how callers receive
 * it. When inputState.guessing is above zero, a failed choice sets the flag 糍 and returns instead
 * of throwing. Each rule then checks 糍 after every step and unwinds. On a completed guessing pass,
 * the map obtained from A gets firstToken mapped to the next lookahead token.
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
	 * Token sets built once from ɨ(), ɔ() and ɧ() and tested with member(LA(1)). 蒫 picks the
	 * optional identifier in alterTableAddForeignConstraint, 蒧 holds the tokens on which its
	 * optional parts are skipped, and 蒈 selects backupCommonOptions in the directory options loop.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());
	public static final BitSet 蒧 = new BitSet(ɔ());
	public static final BitSet 蒈 = new BitSet(ɧ());

	/// alter table add [unique | primary key] specific rule
	/// (alter table)
	public final void alterTableAddUniqueOrPrimaryClause() throws RecognitionException, TokenStreamException {

		// Cleared first so an early return leaves no stale tree from an earlier rule.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableAddUniqueOrPrimaryClause_AST = null;

		// Kept so a completed guessing pass can record where this rule started.
		Token firstToken = LT(1);		HashMap alterTableAddUniqueOrPrimaryClause_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			alterTableAddUniqueOrPrimaryClause_StartTokenIndexMap = A(firstToken, "alterTableAddUniqueOrPrimaryClause");
			// A null map makes the rule return at once, consuming nothing and leaving returnAST
			// null.
			if(alterTableAddUniqueOrPrimaryClause_StartTokenIndexMap == null) return;
		}

		try {      // for error handling
			// One token of lookahead picks the lead-in: 389 must be followed by 341, while 479
			// stands alone.
			switch ( LA(1)) {
			case 389:
			{
				AST tmp557_AST = null;
				tmp557_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp557_AST);
				match(389);
				// 糍 is checked after every match and sub-rule call; once it is set, the rule stops
				// adding nodes and unwinds to its caller.
				if (糍) return;
				AST tmp558_AST = null;
				tmp558_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp558_AST);
				match(341);
				if (糍) return;
				break;
			}
			case 479:
			{
				AST tmp556_AST = null;
				tmp556_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp556_AST);
				match(479);
				if (糍) return;
				break;
			}
			// While guessing, a token fitting no alternative sets 糍 and returns so the enclosing
			// predicate sees failure without an exception. Otherwise NoViableAltException is
			// thrown and handled by the catch below.
			default: if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
			}
			// Shared tail: 35, one column_name, any number of further column_name each preceded by
			// 38, then 36. For example, 479 35 c1 38 c2 36 yields the flat sibling list 479, 35,
			// c1, 38, c2, 36.
			AST tmp559_AST = null;
			tmp559_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp559_AST);
			match(35);
			if (糍) return;
			column_name();
			if (糍) return;
			// Must follow the call directly, because the next sub-rule call overwrites returnAST.
			astFactory.addASTChild(currentAST, returnAST);
			while ( LA(1)== 38 ) {
				AST tmp560_AST = null;
				tmp560_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp560_AST);
				match(38);
				if (糍) return;
				column_name();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			AST tmp561_AST = null;
			tmp561_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp561_AST);
			match(36);
			if (糍) return;
			// Only addASTChild is used, so the root is the first node added and the rest hang
			// after it as siblings.
			alterTableAddUniqueOrPrimaryClause_AST = (AST)currentAST.root;
		}
		catch ( RecognitionException ex ) {
			// Predicates need the exception to propagate. In normal parsing the error is reported
			// and the rule falls through with a null result if the failure came before the root
			// was taken.
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = alterTableAddUniqueOrPrimaryClause_AST;
		// Cleared on every exit that reaches here, including after a reported error.
		糍 = false;
		// The map came from A at entry and is non-null here, since a null map returned early.
		if(inputState.guessing > 0)
			alterTableAddUniqueOrPrimaryClause_StartTokenIndexMap.put(firstToken, LT(1));
	}

	/// alter table add check constraint specific rule
	/// (alter table)
	public final void alterTableAddCheckConstraint() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableAddCheckConstraint_AST = null;

		Token firstToken = LT(1);		HashMap alterTableAddCheckConstraint_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			alterTableAddCheckConstraint_StartTokenIndexMap = A(firstToken, "alterTableAddCheckConstraint");
			if(alterTableAddCheckConstraint_StartTokenIndexMap == null) return;
		}

		// Fixed sequence with no alternatives: 232, 35, searchCondition, 36.
		try {      // for error handling
			AST tmp562_AST = null;
			tmp562_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp562_AST);
			match(232);
			if (糍) return;
			AST tmp563_AST = null;
			tmp563_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp563_AST);
			match(35);
			if (糍) return;
			searchCondition();
			if (糍) return;
			// Attaches the condition subtree between the 35 and 36 nodes.
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp564_AST = null;
			tmp564_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp564_AST);
			match(36);
			if (糍) return;
			alterTableAddCheckConstraint_AST = (AST)currentAST.root;
		}
		catch ( RecognitionException ex ) {
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = alterTableAddCheckConstraint_AST;
		糍 = false;
		if(inputState.guessing > 0)
			alterTableAddCheckConstraint_StartTokenIndexMap.put(firstToken, LT(1));
	}

	/// alter table add fk specific rule
	/// (alter table)
	public final void alterTableAddForeignConstraint() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alterTableAddForeignConstraint_AST = null;

		Token firstToken = LT(1);		HashMap alterTableAddForeignConstraint_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			alterTableAddForeignConstraint_StartTokenIndexMap = A(firstToken, "alterTableAddForeignConstraint");
			if(alterTableAddForeignConstraint_StartTokenIndexMap == null) return;
		}

		try {      // for error handling
			AST tmp565_AST = null;
			tmp565_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp565_AST);
			match(303);
			if (糍) return;
			AST tmp566_AST = null;
			tmp566_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp566_AST);
			match(341);
			if (糍) return;
			{
				// Optional identifier. It is parsed when LA(1) is in 蒫, skipped when LA(1) is 35
				// or 408, and anything else fails.
				if ((蒫.member(LA(1)))) {
					identifier();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==35||LA(1)==408)) {
				}
				else {
					if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
				}

			}
			{
				// Optional column list before 408. A lookahead of 408 means the list is absent, so
				// that case adds nothing.
				switch ( LA(1)) {
				case 35:
				{
					AST tmp567_AST = null;
					tmp567_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp567_AST);
					match(35);
					if (糍) return;
					column_name();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					while ( LA(1)== 38 ) {
						AST tmp568_AST = null;
						tmp568_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp568_AST);
						match(38);
						if (糍) return;
						column_name();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					AST tmp569_AST = null;
					tmp569_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp569_AST);
					match(36);
					if (糍) return;
					break;
				}
				case 408:
				{
					break;
				}
				default:
				{
					if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			AST tmp570_AST = null;
			tmp570_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp570_AST);
			// 408 is required, followed by the referenced table name.
			match(408);
			if (糍) return;
			tableName();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			{
				// Optional column list after the table name. The empty alternative is taken when
				// the next token is in 蒧. For example, 303 341 35 a 36 408 t then a 蒧 token skips
				// the identifier and this list.
				if ((LA(1)==35)) {
					AST tmp571_AST = null;
					tmp571_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp571_AST);
					match(35);
					if (糍) return;
					column_name();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					while ( LA(1)== 38 ) {
						AST tmp572_AST = null;
						tmp572_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp572_AST);
						match(38);
						if (糍) return;
						column_name();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					AST tmp573_AST = null;
					tmp573_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp573_AST);
					match(36);
					if (糍) return;
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
				}

			}
			{
				// Optional trailing constraintAction, started by 368. Without it, the next token
				// must be in 蒧.
				if ((LA(1)==368)) {
					constraintAction();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
				}

			}
			alterTableAddForeignConstraint_AST = (AST)currentAST.root;
		}
		catch ( RecognitionException ex ) {
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = alterTableAddForeignConstraint_AST;
		糍 = false;
		if(inputState.guessing > 0)
			alterTableAddForeignConstraint_StartTokenIndexMap.put(firstToken, LT(1));
	}

	/// backup database command
	public final void backupDatabaseCommand() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST backupDatabaseCommand_AST = null;

		Token firstToken = LT(1);		HashMap backupDatabaseCommand_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			backupDatabaseCommand_StartTokenIndexMap = A(firstToken, "backupDatabaseCommand");
			if(backupDatabaseCommand_StartTokenIndexMap == null) return;
		}

		try {      // for error handling
			{
				// Both alternatives begin with 211, so one token cannot choose between them. A
				// syntactic predicate first tries 211 581 607.
				boolean synPredMatched203 = false;
				if (((LA(1)==211))) {
					// mark saves the input position, and raising guessing makes failures inside
					// set 糍 rather than throw.
					int _m203 = mark();
					inputState.guessing++;
					// syntactic predicate: look ahead for the three leading tokens of the first alternative
					{
						match(211);
						if (!糍) {
							match(581);
							if (!糍) {
								match(607);
							}
						}
					}
					// The predicate succeeds only if 糍 is still clear after all three matches.
					if (!糍) synPredMatched203 = true;
					// Rewinding lets the chosen alternative match again from 211. Lowering
					// guessing and clearing 糍 keeps the trial's outcome from leaking into the real
					// parse.
					rewind(_m203);
					inputState.guessing--;
					糍 = false;
				}
				if ( synPredMatched203 ) {
					AST tmp574_AST = null;
					tmp574_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp574_AST);
					match(211);
					if (糍) return;
					AST tmp575_AST = null;
					tmp575_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp575_AST);
					match(581);
					if (糍) return;
					AST tmp576_AST = null;
					tmp576_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp576_AST);
					match(607);
					if (糍) return;
					{
						// After 607, exactly one of 21, 23 or a variable (token 99) must follow,
						// before the directory options.
						switch ( LA(1)) {
						case 21:
						{
							AST tmp577_AST = null;
							tmp577_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp577_AST);
							match(21);
							if (糍) return;
							break;
						}
						case 23:
						{
							AST tmp578_AST = null;
							tmp578_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp578_AST);
							match(23);
							if (糍) return;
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
							if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					backupDatabaseDirectoryOptions();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					backupDatabaseCommand_AST = (AST)currentAST.root;
				}
				else if ((LA(1)==211)) {
					AST tmp579_AST = null;
					tmp579_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp579_AST);
					match(211);
					if (糍) return;
					AST tmp580_AST = null;
					tmp580_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp580_AST);
					match(581);
					if (糍) return;
					backupDatabaseOptions();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					backupDatabaseCommand_AST = (AST)currentAST.root;
				}
				else {
					if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch ( RecognitionException ex ) {
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = backupDatabaseCommand_AST;
		糍 = false;
		if(inputState.guessing > 0)
			backupDatabaseCommand_StartTokenIndexMap.put(firstToken, LT(1));
	}

	/// variable
	public final void variable() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST variable_AST = null;

		Token firstToken = LT(1);		HashMap variable_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			variable_StartTokenIndexMap = A(firstToken, "variable");
			if(variable_StartTokenIndexMap == null) return;
		}

		try {      // for error handling
			// Matches the single token 99, giving a one-node tree.
			AST tmp581_AST = null;
			tmp581_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp581_AST);
			match(99);
			if (糍) return;
			variable_AST = (AST)currentAST.root;
		}
		catch ( RecognitionException ex ) {
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = variable_AST;
		糍 = false;
		if(inputState.guessing > 0)
			variable_StartTokenIndexMap.put(firstToken, LT(1));
	}

	/// backup database directory options
	public final void backupDatabaseDirectoryOptions() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST backupDatabaseDirectoryOptions_AST = null;

		Token firstToken = LT(1);		HashMap backupDatabaseDirectoryOptions_StartTokenIndexMap = null;
		if(inputState.guessing > 0) {
			backupDatabaseDirectoryOptions_StartTokenIndexMap = A(firstToken, "backupDatabaseDirectoryOptions");
			if(backupDatabaseDirectoryOptions_StartTokenIndexMap == null) return;
		}

		try {      // for error handling
			// Options are accepted in any order and any count, including none. The loop ends at
			// the first token that starts none of the three branches.
			while ( true )
			{
				if ((蒈.member(LA(1)))) {
					backupCommonOptions();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==210)) {
					AST tmp582_AST = null;
					tmp582_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp582_AST);
					match(210);
					if (糍) return;
					AST tmp583_AST = null;
					tmp583_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp583_AST);
					match(824);
					if (糍) return;
					AST tmp584_AST = null;
					tmp584_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp584_AST);
					match(847);
					if (糍) return;
					{
						switch ( LA(1)) {
						case 367:
						{
							AST tmp586_AST = null;
							tmp586_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp586_AST);
							match(367);
							if (糍) return;
							break;
						}
						case 368:
						{
							AST tmp585_AST = null;
							tmp585_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp585_AST);
							match(368);
							if (糍) return;
							break;
						}
						default:
						{
							if( inputState.guessing > 0 ) {糍 = true; if( 糍 ) return; } throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
				}
				else if ((LA(1)==368)) {
					AST tmp587_AST = null;
					tmp587_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp587_AST);
					match(368);
					if (糍) return;
					AST tmp588_AST = null;
					tmp588_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp588_AST);
					match(292);
					if (糍) return;
					AST tmp589_AST = null;
					tmp589_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp589_AST);
					match(615);
					if (糍) return;
				}
				else {
					// The result is taken only on this exit, so an error reported mid-loop leaves
					// returnAST null. With zero options the root is also null.
					backupDatabaseDirectoryOptions_AST = (AST)currentAST.root;
					break;
				}

			}
		}
		catch ( RecognitionException ex ) {
			if( inputState.guessing != 0 ) throw ex;
			processParseError( ex, currentAST );
		}
		returnAST = backupDatabaseDirectoryOptions_AST;
		糍 = false;
		if(inputState.guessing > 0)
			backupDatabaseDirectoryOptions_StartTokenIndexMap.put(firstToken, LT(1));
	}

}
