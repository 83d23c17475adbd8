/*
 * Walks the tree that a Sybase IQ parse produced and reports what it finds to the parse event
 * controller as nested fragments and classified tokens. parseGrammar hands the root to start.
 * start loops over the children of a type-30 root and sends each one to batchSeparator,
 * sqlCommand, unknownCommand or executeWOKeywordCommand. Every rule takes a node and leaves the
 * next node to visit in _retTree, which its caller reads back. Fragments and tokens are emitted
 * only while inputState.guessing is 0, so the trial matches in sqlCommand have no side effects.
 * Each beginFragment must be paired with an endFragment of the same type, in reverse order.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.ANTLRException;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumTokenClass;
import com.lanronia.sql.parsingframework.ifaces.IParseEventController;
import com.lanronia.sqlparsers.SQLTreeGrammar;

@SuppressWarnings("all")
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes {

	/**
	 * Lookahead sets, built once when the class loads and shared by every instance. _tokenSet_0
	 * lists the node types that may follow a batch separator, and _tokenSet_1 lists the types that
	 * sqlCommand hands to stateBlock.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
	public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());
	public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
	public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());
	public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
	public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
	public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());
	public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());
	public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());
	public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());
	public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());
	public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
	public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());
	public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());
	
	/**
	 * Sets tokenNames so that recognition errors can show token names rather than bare type
	 * numbers.
	 */
	public SybaseIQTreeGrammar(IParseEventController parseEventController, AST antlrAST) {
		super(parseEventController, antlrAST);

		tokenNames = TOKEN_NAMES;
	}
	
	protected void parseGrammar() throws ANTLRException {
		start(rootAst());
	}
	
	/**
	 * Finds the node that holds a command's content and tests the type of its first child. Null
	 * input, or a found node with no children, yields false.
	 */
	protected boolean startsQuery(AST commandAST) {
		
		if (commandAST != null) {
			// Descend through chain nodes, then move to the last chained sibling
			AST valuesAst = commandAST;
			// The first loop descends through first children while they are chain nodes, and keeps
			// valuesAst on the last chain node it met. The second loop moves across that node's
			// chain siblings and leaves commandAST on the last one. For example, with chain A
			// whose first child is chain B and B's first child is X: the first loop stops at X
			// with valuesAst at B; the second loop ends with commandAST at B, provided B's next
			// sibling is not a chain node; X's type is then tested. If the input is not a chain
			// node, both loops are skipped and the input's own first child is tested.
			while (commandAST != null && isChainType(commandAST.getType())) {
				valuesAst = commandAST;
				commandAST = commandAST.getFirstChild();
			}
			commandAST = valuesAst;
			while (valuesAst != null && isChainType(valuesAst.getType())) {
				commandAST = valuesAst;
				valuesAst = valuesAst.getNextSibling();
			}
			
			if (commandAST != null && commandAST.getFirstChild() != null) {
				valuesAst = commandAST.getFirstChild();
				
				// Type 83 is the same type that sqlCommand hands to selectCommand.
				return valuesAst.getType() == 436 ||
				valuesAst.getType() == 83 ||
				valuesAst.getType() == 87;
			}
		}
		
		return false;
	}
	
	/**
	 * Sets only the token names. The controller and the tree are not passed in here.
	 */
	public SybaseIQTreeGrammar() {
		tokenNames = TOKEN_NAMES;
	}

	public final void start(AST _t) throws RecognitionException {
		
		// Keeps the node the rule was entered with, with the ASTNULL sentinel mapped back to null,
		// so that error recovery can restart from it.
		AST start_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		try {      // for error handling
			// ASTNULL stands in for a missing node so that getType can be called without a null
			// check. Type 1 is handled by eof.
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 1:
			{
				eof(_t);
				_t = _retTree;
				break;
			}
			case 30:
			{
				// The root is saved so that, however far the child loop gets, parsing resumes at
				// the root's next sibling.
				AST __t24 = _t;
				match(_t,30);
				AST childAst = _t.getFirstChild();
				_loop26_breakloop:
				while (true) {
					// The loop ends at the first child whose type has no case here, and also at
					// the end of the children, which shows up as ASTNULL. Children after that
					// point are not visited.
					if (childAst == null) childAst = ASTNULL;
					switch ( childAst.getType()) {
					case 7:
					case 8:
					case 10:
					{
						batchSeparator(childAst);
						childAst = _retTree;
						break;
					}
					case 31:
					{
						sqlCommand(childAst);
						childAst = _retTree;
						break;
					}
					case 33:
					{
						unknownCommand(childAst);
						childAst = _retTree;
						break;
					}
					case 181:
					{
						// This node is not wrapped in a type-31 command node, so the SQLCOMMAND
						// fragment is opened here rather than in sqlCommand. The EXECUTENOKEYWORD
						// fragment opened inside nests within it.
						if ( inputState.guessing==0 ) {
							beginFragment(EnumFragmentType.SQLCOMMAND);
						}
						executeWOKeywordCommand(childAst);
						childAst = _retTree;
						if ( inputState.guessing==0 ) {
							endFragment(EnumFragmentType.SQLCOMMAND);
						}
						break;
					}
					default:
					{
						break _loop26_breakloop;
					}
					}
				}
				_t = __t24.getNextSibling();
				break;
			}
			case 33:
			{
				unknownCommand(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			// When not guessing, recoverFromError supplies the node to continue from. While
			// guessing, the exception is rethrown so that the enclosing trial match fails.
			if (inputState.guessing==0) {
				_t = recoverFromError("start", ex, start_AST_in);
			} else {
				throw ex;
			}
		}
		// Every rule ends by storing the next unvisited node here. Callers read it right after the
		// call returns.
		_retTree = _t;
	}

	/**
	 * Treats a separator as a command of its own: SQLCOMMAND is opened first and BATCHSEPARATOR
	 * inside it, and they are closed in the opposite order. An execute node that follows the
	 * separator gets its own SQLCOMMAND fragment.
	 */
	public final void batchSeparator(AST _t) throws RecognitionException {
		
		if ( inputState.guessing==0 ) {
			beginFragment(EnumFragmentType.SQLCOMMAND);
			beginFragment(EnumFragmentType.BATCHSEPARATOR);
		}
		if (_t == null) _t = ASTNULL;
		switch ( _t.getType()) {
		case 7:
		{
			AST tmp50_AST_in = (AST)_t;
			match(_t,7);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				addToken(tmp50_AST_in, EnumTokenClass.BATCH_SEPARATOR);
			}
			break;
		}
		case 8:
		{
			AST tmp51_AST_in = (AST)_t;
			match(_t,8);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 ) {
				addToken(tmp51_AST_in, EnumTokenClass.BATCH_SEPARATOR);
			}
			break;
		}
		case 10:
		{
			// Type 10 is consumed but not reported as a BATCH_SEPARATOR token.
			match(_t,10);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// An optional type-1 node may follow the separator. Any other type is checked against
		// _tokenSet_0 without being consumed, and a type outside that set throws
		// NoViableAltException.
		if (_t == null) _t = ASTNULL;
		if (_t.getType() == 1) {
			match(_t,1);
			_t = _t.getNextSibling();
		}
		else if (!_tokenSet_0.member(_t.getType())) {
			throw new NoViableAltException(_t);
		}
		if ( inputState.guessing==0 ) {
			endFragment(EnumFragmentType.BATCHSEPARATOR);
			endFragment(EnumFragmentType.SQLCOMMAND);
		}
		if (_t == null) _t = ASTNULL;
		switch ( _t.getType()) {
		case 183:
		{
			if ( inputState.guessing==0 ) {
				beginFragment(EnumFragmentType.SQLCOMMAND);
			}
			// semicolon starts from the node that executeCommand left in _retTree, and semicolon's
			// own result becomes the next position.
			executeCommand(_t);
			semicolon(_retTree);
			_t = _retTree;
			if ( inputState.guessing==0 ) {
				endFragment(EnumFragmentType.SQLCOMMAND);
			}
			break;
		}
		// These types may follow without being consumed here. They are left for start's loop or
		// for the next rule.
		case 1:
		case 3:
		case 7:
		case 8:
		case 10:
		case 31:
		case 33:
		case 181:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// A second optional type-1 node is accepted. This allows an end marker after an execute
		// command that followed the separator.
		if (_t == null) _t = ASTNULL;
		switch ( _t.getType()) {
		case 1:
		{
			match(_t,1);
			_t = _t.getNextSibling();
			break;
		}
		case 3:
		case 7:
		case 8:
		case 10:
		case 31:
		case 33:
		case 181:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	/**
	 * Matches the type-181 node and runs simpleExecute on its first child. Whatever simpleExecute
	 * leaves in _retTree is then ignored, and parsing continues with the 181 node's next sibling.
	 */
	public final void executeWOKeywordCommand(AST _t) throws RecognitionException {
		
		if ( inputState.guessing==0 ) {
			beginFragment(EnumFragmentType.EXECUTENOKEYWORD);
		}
		AST __t47 = _t;
		match(_t,181);
		_t = _t.getFirstChild();
		simpleExecute(_t);
		_t = __t47;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			endFragment(EnumFragmentType.EXECUTENOKEYWORD);
		}
		_retTree = _t;
	}

	/**
	 * Matches a type-31 node and chooses a command rule from the type of its first child. Types
	 * that are not unique, 262 and 46, are resolved by the trial matches in the default branch.
	 */
	public final void sqlCommand(AST _t) throws RecognitionException {
		
		if ( inputState.guessing==0 ) {
			beginFragment(EnumFragmentType.SQLCOMMAND);
		}
		AST __t29 = _t;
		match(_t,31);
		_t = _t.getFirstChild();
		{
			if (_t == null) _t = ASTNULL;
			switch ( _t.getType()) {
			case 11:
			case 23:
			case 99:
			case 222:
			{
				callCommand(_t);
				_t = _retTree;
				break;
			}
			case 83:
			{
				selectCommand(_t);
				_t = _retTree;
				break;
			}
			case 129:
			{
				includeCommand(_t);
				_t = _retTree;
				break;
			}
			case 130:
			{
				defineCommand(_t);
				_t = _retTree;
				break;
			}
			case 159:
			{
				beginEndCommand(_t);
				_t = _retTree;
				break;
			}
			case 183:
			{
				executeCommand(_t);
				_t = _retTree;
				break;
			}
			case 204:
			{
				alterCommand(_t);
				_t = _retTree;
				break;
			}
			case 211:
			{
				backupDatabaseCommand(_t);
				_t = _retTree;
				break;
			}
			case 212:
			{
				beginEndParallelIQCommand(_t);
				_t = _retTree;
				break;
			}
			case 226:
			{
				caseCommand(_t);
				_t = _retTree;
				break;
			}
			case 233:
			{
				checkpointCommand(_t);
				_t = _retTree;
				break;
			}
			case 236:
			{
				closeCommand(_t);
				_t = _retTree;
				break;
			}
			case 238:
			{
				commentCommand(_t);
				_t = _retTree;
				break;
			}
			case 239:
			{
				commitCommand(_t);
				_t = _retTree;
				break;
			}
			case 249:
			{
				createCommand(_t);
				_t = _retTree;
				break;
			}
			case 267:
			{
				deleteCommand(_t);
				_t = _retTree;
				break;
			}
			case 276:
			{
				dropCommand(_t);
				_t = _retTree;
				break;
			}
			case 291:
			{
				executeImmediateSPCommand(_t);
				_t = _retTree;
				break;
			}
			case 298:
			{
				fetchSPCommand(_t);
				_t = _retTree;
				break;
			}
			case 304:
			{
				forwardToCommand(_t);
				_t = _retTree;
				break;
			}
			case 309:
			{
				grantCommand(_t);
				_t = _retTree;
				break;
			}
			case 317:
			{
				ifCommand(_t);
				_t = _retTree;
				break;
			}
			case 326:
			{
				insertCommand(_t);
				_t = _retTree;
				break;
			}
			case 328:
			{
				installCommand(_t);
				_t = _retTree;
				break;
			}
			case 335:
			{
				iqUtilitiesCommand(_t);
				_t = _retTree;
				break;
			}
			case 346:
			{
				lockTableCommand(_t);
				_t = _retTree;
				break;
			}
			case 353:
			{
				messageCommand(_t);
				_t = _retTree;
				break;
			}
			case 369:
			{
				openCommand(_t);
				_t = _retTree;
				break;
			}
			case 390:
			{
				printCommand(_t);
				_t = _retTree;
				break;
			}
			case 409:
			{
				releaseSavepointCommand(_t);
				_t = _retTree;
				break;
			}
			case 412:
			{
				removeJavaCommand(_t);
				_t = _retTree;
				break;
			}
			case 420:
			{
				restoreCommand(_t);
				_t = _retTree;
				break;
			}
			case 423:
			{
				revokeCommand(_t);
				_t = _retTree;
				break;
			}
			case 425:
			{
				rollbackCommand(_t);
				_t = _retTree;
				break;
			}
			case 431:
			{
				saveTransactionCommand(_t);
				_t = _retTree;
				break;
			}
			case 432:
			{
				savepointCommand(_t);
				_t = _retTree;
				break;
			}
			case 441:
			{
				setCommand(_t);
				_t = _retTree;
				break;
			}
			case 450:
			{
				startJavaCommand(_t);
				_t = _retTree;
				break;
			}
			case 451:
			{
				stopJavaCommand(_t);
				_t = _retTree;
				break;
			}
			case 454:
			{
				synchronizeCommand(_t);
				_t = _retTree;
				break;
			}
			case 473:
			{
				triggerEventCommand(_t);
				_t = _retTree;
				break;
			}
			case 474:
			{
				truncateTableCommand(_t);
				_t = _retTree;
				break;
			}
			case 483:
			{
				updateCommand(_t);
				_t = _retTree;
				break;
			}
			case 503:
			{
				whileCommand(_t);
				_t = _retTree;
				break;
			}
			case 505:
			{
				withCommand(_t);
				_t = _retTree;
				break;
			}
			case 608:
			{
				disconnectCommand(_t);
				_t = _retTree;
				break;
			}
			case 682:
			{
				loadTableCommand(_t);
				_t = _retTree;
				break;
			}
			case 767:
			{
				resignalCommand(_t);
				_t = _retTree;
				break;
			}
			case 771:
			{
				resumeCommand(_t);
				_t = _retTree;
				break;
			}
			case 785:
			{
				signalCommand(_t);
				_t = _retTree;
				break;
			}
			case 873:
			{
				refreshMaterializedViewCommand(_t);
				_t = _retTree;
				break;
			}
			// Each trial match raises inputState.guessing so that nothing is emitted. It walks the
			// first child and its following siblings, and it lowers the counter again whether it
			// succeeds or fails. The order matters: the three-node pattern 262, 683, 460 is tried
			// before declareCommand's 262 followed by an identifier or variable. A sequence that
			// fits both is therefore treated as declareLocalTemporaryTable.
			default:
			{
				// syntactic predicate for declareLocalTemporaryTable
				boolean synPredMatched31 = false;
				if (_t.getType() == 262) {
					AST __t31 = _t;
					inputState.guessing++;
					synPredMatched31 = true;
					try {
						match(__t31,262);
						AST nextAst = __t31.getNextSibling();
						match(nextAst,683);
						nextAst = nextAst.getNextSibling();
						match(nextAst,460);
					}
					catch (RecognitionException pe) {
						synPredMatched31 = false;
					}
					inputState.guessing--;
				}
				if (synPredMatched31) {
					declareLocalTemporaryTable(_t);
					_t = _retTree;
					break;
				}
				// syntactic predicate for declareCommand
				boolean synPredMatched33 = false;
				if (_t.getType() == 262) {
					AST __t33 = _t;
					inputState.guessing++;
					synPredMatched33 = true;
					try {
						match(__t33,262);
						AST nextAst = __t33.getNextSibling();
						if (nextAst == null) nextAst = ASTNULL;
						switch ( nextAst.getType()) {
						case 11:
						case 23:
						{
							identifier(nextAst);
							break;
						}
						case 99:
						{
							variable(nextAst);
							break;
						}
						default:
						{
							throw new NoViableAltException(nextAst);
						}
						}
					}
					catch (RecognitionException pe) {
						synPredMatched33 = false;
					}
					inputState.guessing--;
				}
				if (synPredMatched33) {
					declareCommand(_t);
					_t = _retTree;
					break;
				}
				// syntactic predicate for forCommand
				boolean synPredMatched35 = false;
				// forCommand is chosen for 46 followed by 301, or for 301 alone. loopCommand is
				// chosen for 46 followed by 503 or 689, or for 689 alone. For example, 46 then 301
				// gives forCommand, and 46 then 503 gives loopCommand.
				if (_t.getType() == 46 || _t.getType() == 301) {
					AST __t35 = _t;
					inputState.guessing++;
					synPredMatched35 = true;
					try {
						switch ( __t35.getType()) {
						case 46:
						{
							match(__t35,46);
							AST nextAst = __t35.getNextSibling();
							match(nextAst,301);
							break;
						}
						case 301:
						{
							match(__t35,301);
							break;
						}
						default:
						{
							throw new NoViableAltException(__t35);
						}
						}
					}
					catch (RecognitionException pe) {
						synPredMatched35 = false;
					}
					inputState.guessing--;
				}
				if (synPredMatched35) {
					forCommand(_t);
					_t = _retTree;
					break;
				}
				// syntactic predicate for loopCommand
				boolean synPredMatched37 = false;
				if (_t.getType() == 46 || _t.getType() == 689) {
					AST __t37 = _t;
					inputState.guessing++;
					synPredMatched37 = true;
					try {
						switch ( __t37.getType()) {
						case 46:
						{
							match(__t37,46);
							AST nextAst = __t37.getNextSibling();
							if (nextAst == null) nextAst = ASTNULL;
							switch ( nextAst.getType()) {
							case 503:
							{
								match(nextAst,503);
								break;
							}
							case 689:
							{
								match(nextAst,689);
								break;
							}
							default:
							{
								throw new NoViableAltException(nextAst);
							}
							}
							break;
						}
						case 689:
						{
							match(__t37,689);
							break;
						}
						default:
						{
							throw new NoViableAltException(__t37);
						}
						}
					}
					catch (RecognitionException pe) {
						synPredMatched37 = false;
					}
					inputState.guessing--;
				}
				if (synPredMatched37) {
					loopCommand(_t);
					_t = _retTree;
					break;
				}
				// This is the last choice before failing. The NoViableAltException is not caught
				// in this rule, so it reaches start's handler, where error recovery takes over.
				if (_tokenSet_1.member(_t.getType())) {
					stateBlock(_t);
					_t = _retTree;
					break;
				}
				throw new NoViableAltException(_t);
			}
			}
		}
		// _t is reset to the saved type-31 node, so the position left by the chosen rule is
		// discarded. The next command starts at that node's sibling.
		_t = __t29;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 ) {
			endFragment(EnumFragmentType.SQLCOMMAND);
		}
		_retTree = _t;
	}

}
