/*
 * Recursive-descent rules that recognise an environment name, a declare command, a select command
 * and a host variable, each building an ANTLR AST as it consumes tokens. Each rule collects nodes
 * in a local ASTPair and publishes its result through returnAST, which the caller reads right
 * after the call and appends with addASTChild. When inputState.guessing is above zero, the rules
 * run as lookahead. They consult A with their start token and name and return early on null, they
 * flag failure by setting 糍 and returning instead of throwing, and at the end they record the
 * token reached in the visited map. Callers check 糍 after every match or sub-rule call, and each
 * rule that reaches its end clears it again.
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

/**
 * The static token sets declared at the end are shared by all rules and are only ever read through
 * member(LA(1)).
 */
public class SybaseIQ15Parser extends GenericParser implements A
{
	
	/**
	 * Accepts one token from eight fixed token types and returns it as a single-node tree: the
	 * first child added to an empty pair becomes its root. Any other lookahead is a
	 * no-viable-alternative error.
	 */
	public final void environmentName() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST environmentName_AST = null;
		
				// The start token is captured before anything is consumed so the visited map can
				// be keyed on it at the end.
				Token first = LT(1);
				HashMap visited = null;
				if (inputState.guessing>0) {
					visited = A(first, "environmentName");
					// A null map from A ends the rule at once, with nothing consumed and returnAST
					// left null.
					if (visited == null) return;
				}
				
		try {      // for error handling
			
			switch ( LA(1)) {
			case 670:
			{
				AST tmp1178_AST = null;
				// The node is created from LT(1) before match consumes that token; created
				// afterwards, it would hold the following token instead.
				tmp1178_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1178_AST);
				match(670);
				// A set 糍 means this step failed while guessing, so the rule unwinds without
				// building anything further.
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 951:
			{
				AST tmp1179_AST = null;
				tmp1179_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1179_AST);
				match(951);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 953:
			{
				AST tmp1180_AST = null;
				tmp1180_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1180_AST);
				match(953);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 895:
			{
				AST tmp1181_AST = null;
				tmp1181_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1181_AST);
				match(895);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 889:
			{
				AST tmp1182_AST = null;
				tmp1182_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1182_AST);
				match(889);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 890:
			{
				AST tmp1183_AST = null;
				tmp1183_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1183_AST);
				match(890);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 891:
			{
				AST tmp1184_AST = null;
				tmp1184_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1184_AST);
				match(891);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			case 892:
			{
				AST tmp1185_AST = null;
				tmp1185_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1185_AST);
				match(892);
				if (糍) return;
				environmentName_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				// While guessing, failure is flagged through 糍 and the rule returns, so the throw
				// below is reached only in a real parse.
				if (inputState.guessing>0) {
					糍=true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			// In a real parse the error goes to processParseError, and returnAST ends up null
			// because the tree variable was never assigned. While guessing, the error is rethrown
			// so the enclosing lookahead fails.
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = environmentName_AST;
		// Clearing 糍 signals success to the caller; if it were left set, the caller's next check
		// would make it return too.
		糍=false;
		// Maps the start token to the first token after this rule, recording how far the rule
		// reached from that position.
		if (inputState.guessing > 0) {visited.put(first, LT(1));}
	}
	
	/**
	 * Parses token 262 and an identifier or variable, then one of three tails. The first is 255
	 * optionally preceded by 434 (itself optionally preceded by 277 or 359), then 301 and a
	 * source. The second is the fixed run 288 301 449. The third is a list of names with data
	 * types and an optional initial value. The first two tails are chosen by trial matches that
	 * rewind, the third by lookahead in 蒧.
	 */
	public final void declareCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareCommand_AST = null;
		
				Token first = LT(1);
				HashMap visited = null;
				if (inputState.guessing>0) {
					visited = A(first, "declareCommand");
					if (visited == null) return;
				}
				
		try {      // for error handling
			AST tmp1186_AST = null;
			tmp1186_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1186_AST);
			match(262);
			if (糍) return;
			{
			// Identifiers are recognised by membership in 蒫, while a variable starts with the
			// single token type 99; the same two-way choice recurs after 488 and in both name
			// lists.
			if ((蒫.member(LA(1)))) {
				identifier();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==99)) {
				variable();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				if (inputState.guessing>0) {
					糍=true;
					if (糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			boolean synPredMatched235 = false;
			// syntactic predicate: look ahead without consuming input
			if (((蒆.member(LA(1))))) {
				// The trial succeeds only if 糍 is still clear after one of 255, 277, 359 or 434
				// matches. Only that first token is tried, so the full order is enforced in the
				// real branch below.
				int _m235 = mark();
				inputState.guessing++;
				{
				switch ( LA(1)) {
				case 255:
				{
					match(255);
					if (糍) {}
					break;
				}
				case 277:
				{
					match(277);
					if (糍) {}
					break;
				}
				case 359:
				{
					match(359);
					if (糍) {}
					break;
				}
				case 434:
				{
					match(434);
					if (糍) {}
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) break;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				if (!糍) {
					synPredMatched235 = true;
				}
				// Rewinding restores the input to the mark, so the real branch re-reads the same
				// tokens the trial looked at.
				rewind(_m235);
				inputState.guessing--;
			}
			if ( synPredMatched235 ) {
				{
				// Example: lookahead 359, 434, 255, 301 takes this case, adds 359, matches 434
				// after the inner switch, then 255 and 301 below. Lookahead 255 skips directly to
				// that match.
				switch ( LA(1)) {
				case 277:
				case 359:
				case 434:
				{
					{
					switch ( LA(1)) {
					case 277:
					{
						AST tmp1188_AST = null;
						tmp1188_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1188_AST);
						match(277);
						if (糍) return;
						break;
					}
					case 359:
					{
						AST tmp1187_AST = null;
						tmp1187_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1187_AST);
						match(359);
						if (糍) return;
						break;
					}
					case 434:
					{
						// 434 with no prefix needs nothing here; the match after this switch
						// consumes it.
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					AST tmp1189_AST = null;
					tmp1189_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1189_AST);
					match(434);
					if (糍) return;
					break;
				}
				case 255:
				{
					break;
				}
				default:
				{
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp1190_AST = null;
				tmp1190_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1190_AST);
				match(255);
				if (糍) return;
				AST tmp1191_AST = null;
				tmp1191_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1191_AST);
				match(301);
				if (糍) return;
				{
				// After 255 and 301, the source is one of three forms. It is a select command when
				// the next token is 35 or 436, or token 488 followed by a name. Failing both, for
				// lookahead in 蒅, it is an identifier or host variable with an optional 301
				// suffix.
				switch ( LA(1)) {
				case 35:
				case 436:
				{
					selectCommand();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 488:
				{
					AST tmp1192_AST = null;
					tmp1192_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1192_AST);
					match(488);
					if (糍) return;
					{
					if ((蒫.member(LA(1)))) {
						identifier();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((LA(1)==99)) {
						variable();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					break;
				}
				default:
				{
					// 蒅 guards the whole alternative; inside it, 蒫 selects identifier and token 44
					// selects hostVariable, which is the token hostVariable itself matches first.
					if ((蒅.member(LA(1)))) {
						{
						if ((蒫.member(LA(1)))) {
							identifier();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if ((LA(1)==44)) {
							hostVariable();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else {
							if (inputState.guessing>0) {
								糍=true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						
						}
						{
						if ((LA(1)==301)) {
							AST tmp1193_AST = null;
							tmp1193_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp1193_AST);
							match(301);
							if (糍) return;
							{
							switch ( LA(1)) {
							case 483:
							{
								AST tmp1196_AST = null;
								tmp1196_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1196_AST);
								match(483);
								if (糍) return;
								{
								// The group 366, 35, columnList, 36 is optional; with lookahead in
								// 蒧, the 483 stands alone.
								if ((LA(1)==366)) {
									AST tmp1197_AST = null;
									tmp1197_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp1197_AST);
									match(366);
									if (糍) return;
									AST tmp1198_AST = null;
									tmp1198_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp1198_AST);
									match(35);
									if (糍) return;
									columnList();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
									AST tmp1199_AST = null;
									tmp1199_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp1199_AST);
									match(36);
									if (糍) return;
								}
								else if ((蒧.member(LA(1)))) {
								}
								else {
									if (inputState.guessing>0) {
										糍=true;
										if (糍) return;
									}
									throw new NoViableAltException(LT(1), getFilename());
								}
								
								}
								break;
							}
							// Token 758 must be followed by exactly 725, and both become nodes.
							case 758:
							{
								{
								AST tmp1194_AST = null;
								tmp1194_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1194_AST);
								match(758);
								if (糍) return;
								AST tmp1195_AST = null;
								tmp1195_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1195_AST);
								match(725);
								if (糍) return;
								}
								break;
							}
							default:
							{
								if (inputState.guessing>0) {
									糍=true;
									if (糍) return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
						}
						else if ((蒧.member(LA(1)))) {
						}
						else {
							if (inputState.guessing>0) {
								糍=true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						
						}
					}
					else {
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
				}
				}
				}
			}
			else {
				// This trial needs 288, 301 and 449 in order; each later match runs only while 糍
				// is clear, so the first failure ends the trial.
				boolean synPredMatched246 = false;
				if (((LA(1)==288))) {
					int _m246 = mark();
					inputState.guessing++;
					{
					match(288);
					if (!糍) {
						match(301);
						if (!糍) {
							match(449);
							if (糍) {}
						}
					}
					}
					if (!糍) {
						synPredMatched246 = true;
					}
					rewind(_m246);
					inputState.guessing--;
				}
				if (synPredMatched246) {
					AST tmp1200_AST = null;
					tmp1200_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1200_AST);
					match(288);
					if (糍) return;
					AST tmp1201_AST = null;
					tmp1201_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1201_AST);
					match(301);
					if (糍) return;
					AST tmp1202_AST = null;
					tmp1202_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1202_AST);
					match(449);
					if (糍) return;
					{
					// An optional 835 comes before the required 21; any other token here is an
					// error.
					switch ( LA(1)) {
					case 835:
					{
						AST tmp1203_AST = null;
						tmp1203_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp1203_AST);
						match(835);
						if (糍) return;
						break;
					}
					case 21:
					{
						break;
					}
					default:
					{
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					AST tmp1204_AST = null;
					tmp1204_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp1204_AST);
					match(21);
					if (糍) return;
				}
				else {
					{
					// The third alternative is entered only when the lookahead is in 蒧; otherwise
					// declareCommand reports no viable alternative.
					if ((蒧.member(LA(1)))) {
						{
						// Each token 38 adds another name before the first type, so a run like x
						// 38 y T gives x and y the single type T.
						_loop251:
						do {
							if ((LA(1)==38)) {
								AST tmp1205_AST = null;
								tmp1205_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1205_AST);
								match(38);
								if (糍) return;
								{
								if ((蒫.member(LA(1)))) {
									identifier();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
								}
								else if ((LA(1)==99)) {
									variable();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
								}
								else {
									if (inputState.guessing>0) {
										糍=true;
										if (糍) return;
									}
									throw new NoViableAltException(LT(1), getFilename());
								}
								
								}
							}
							else {
								break _loop251;
							}
							
						} while (true);
						}
						// dataTypes is required once after the leading names.
						dataTypes();
						if (糍) return;
						astFactory.addASTChild(currentAST, returnAST);
						{
						// Each further group is 38, one name and its own type, and the loop stops
						// at the first token that is not 38. Example: 262 x 38 y T1 38 z T2 gives
						// x and y type T1 and z type T2.
						_loop253:
						do {
							if ((LA(1)==38)) {
								AST tmp1206_AST = null;
								tmp1206_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1206_AST);
								match(38);
								if (糍) return;
								{
								if ((蒫.member(LA(1)))) {
									identifier();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
								}
								else if ((LA(1)==99)) {
									variable();
									if (糍) return;
									astFactory.addASTChild(currentAST, returnAST);
								}
								else {
									if (inputState.guessing>0) {
										糍=true;
										if (糍) return;
									}
									throw new NoViableAltException(LT(1), getFilename());
								}
								
								}
								dataTypes();
								if (糍) return;
								astFactory.addASTChild(currentAST, returnAST);
							}
							else {
								break _loop253;
							}
							
						} while (true);
						}
						{
						// initialValue follows either 51 or 265; with neither present, the
						// lookahead must be in 蒧.
						if ((LA(1)==51) || (LA(1)==265)) {
							{
							switch ( LA(1)) {
							case 51:
							{
								AST tmp1207_AST = null;
								tmp1207_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1207_AST);
								match(51);
								if (糍) return;
								break;
							}
							case 265:
							{
								AST tmp1208_AST = null;
								tmp1208_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp1208_AST);
								match(265);
								if (糍) return;
								break;
							}
							default:
							{
								if (inputState.guessing>0) {
									糍=true;
									if (糍) return;
								}
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							initialValue();
							if (糍) return;
							astFactory.addASTChild(currentAST, returnAST);
						}
						else if ((蒧.member(LA(1)))) {
						}
						else {
							if (inputState.guessing>0) {
								糍=true;
								if (糍) return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						
						}
					}
					else {
						if (inputState.guessing>0) {
							糍=true;
							if (糍) return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
				}
			}
			}
			// With no root operator, the nodes form a flat sibling list, and currentAST.root
			// points at the first, the 262 node; the caller receives the whole list through it.
			declareCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = declareCommand_AST;
		糍=false;
		if (inputState.guessing > 0) {visited.put(first, LT(1));}
	}
		
	/**
	 * Parses selectStatement, an optional orderByClause and an optional rowLimitationOption, then
	 * wraps the result under a new node of type 83 with text "selectCommand".
	 */
	public final void selectCommand() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST selectCommand_AST = null;
		
				Token beg = LT(1);
				HashMap visited = null;
				if (inputState.guessing>0) {
					visited = A(beg, "selectCommand");
					if (visited == null) return;
				}
			
		
		try {      // for error handling
			// This inner handler reports errors with the rule name; in a real parse, control then
			// still reaches the wrapping step below with whatever was collected.
			try {
				selectStatement();
				if (糍) return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				boolean synPredMatched431 = false;
				// The trial checks only for token 374 and rewinds; orderByClause then parses the
				// full clause.
				if (((LA(1)==374))) {
					int _m431 = mark();
					inputState.guessing++;
					{
					match(374);
					if (糍) {}
					}
					if (!糍) {
						synPredMatched431 = true;
					}
					rewind(_m431);
					inputState.guessing--;
				}
				if ( synPredMatched431 ) {
					orderByClause();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				{
				// 345 starts rowLimitationOption, and lookahead in 蒧 skips it.
				if ((LA(1)==345)) {
					rowLimitationOption();
					if (糍) return;
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((蒧.member(LA(1)))) {
				}
				else {
					if (inputState.guessing>0) {
						糍=true;
						if (糍) return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
			}
			catch (RecognitionException e) {
				if (inputState.guessing==0) {
					processParseError("selectCommand", e, currentAST);
				} else {
					throw e;
				}
			}
			// The wrapper node is built only outside guessing.
			if ( inputState.guessing==0 ) {
				selectCommand_AST = (AST)currentAST.root;
				// make puts the new node on top, with the collected list as its children. Example:
				// selectStatement S followed by order clause O, stored as siblings, gives
				// selectCommand(S O).
				selectCommand_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(83,"selectCommand")).add(selectCommand_AST));
				currentAST.root = selectCommand_AST;
				// root is now the wrapper and child is moved to its last child, so the pair stays
				// consistent for any later addition.
				currentAST.child = selectCommand_AST!=null &&selectCommand_AST.getFirstChild()!=null ?
					selectCommand_AST.getFirstChild() : selectCommand_AST;
				currentAST.advanceChildToEnd();
			}
			selectCommand_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = selectCommand_AST;
		糍=false;
		if (inputState.guessing > 0) {visited.put(beg, LT(1));}
	}
	
	/**
	 * Matches token 44 followed by an identifier; the result is a sibling list headed by the 44
	 * node.
	 */
	public final void hostVariable() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST hostVariable_AST = null;
		
				Token first = LT(1);
				HashMap visited = null;
				if (inputState.guessing>0) {
					visited = A(first, "hostVariable");
					if (visited == null) return;
				}
				
		try {      // for error handling
			AST tmp1209_AST = null;
			tmp1209_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1209_AST);
			match(44);
			if (糍) return;
			identifier();
			if (糍) return;
			astFactory.addASTChild(currentAST, returnAST);
			hostVariable_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				processParseError(ex,currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = hostVariable_AST;
		糍=false;
		if (inputState.guessing > 0) {visited.put(first, LT(1));}
	}
	
	
	/**
	 * Tested before every identifier call, in each place a name is expected.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());
	
	
	/**
	 * Serves as the accepted follow set: an optional part is skipped only when the lookahead is in
	 * it, and otherwise the rule reports no viable alternative.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());
	
	
	/**
	 * Entry test for declareCommand's first trial match; nothing is marked unless the lookahead is
	 * in this set.
	 */
	public static final BitSet 蒆 = new BitSet(ɒ());
	
	
	/**
	 * Gates the identifier-or-host-variable source after 255 and 301 in declareCommand.
	 */
	public static final BitSet 蒅 = new BitSet(ɬ());
	
	
}
