/*
 * Walks ANTLR ASTs for two statement forms and several clauses, matching sibling nodes by numeric
 * token type while advancing the cursor _t along the sibling chain. Each rule takes its starting
 * node, consumes what it recognizes, and leaves the next unconsumed node in _retTree, which every
 * caller copies back into _t right after a sub-rule call. The two statement rules bracket their
 * work in beginFragment and endFragment, with setFragmentTree recording the tree passed in, only
 * while inputState.guessing is zero. A node whose type fits no alternative raises
 * NoViableAltException, and match throws on a mismatch, so a failed rule never reaches its
 * endFragment call.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Relies on match, the ASTNULL sentinel, inputState and _retTree from its superclass chain, and
 * passes the cursor to shared rules such as identifier, schemaObject, tableName, column_name,
 * searchCondition, unsigned_integer and semicolon.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
	
	/**
	 * Matches 819, 898 and a schemaObject, then picks one of five tails by the next node's type,
	 * then requires semicolon. Example: after the object, a 937 or 941 node must be followed by
	 * 986, 677 and an unsigned integer, while a 986 node instead takes 885 and then either 944, or
	 * 920 with an optional 624 709 21 run.
	 */
	public final void alterTextConfigurationCommand(AST _t, AST fragmentTree) throws RecognitionException {
		AST alterTextConfigurationCommand_AST_in = (_t == ASTNULL) ? null : _t;
		// Fragment bookkeeping runs only outside guessing, so a predicate trial that backtracks
		// leaves no fragment opened.
		if (inputState.guessing == 0) {
			this.beginFragment(EnumFragmentType.ALTERTEXTCONFIGURATION);
			this.setFragmentTree(fragmentTree);
		}
		AST tmp247_AST_in = null;
		tmp247_AST_in = _t;
		match(_t, 819);
		_t = _t.getNextSibling();
		AST tmp248_AST_in = null;
		tmp248_AST_in = _t;
		match(_t, 898);
		_t = _t.getNextSibling();
		// The sub-rule leaves its end position in _retTree; copying it into _t is what moves this
		// rule past the object, and skipping the copy would re-read the object's first node.
		this.schemaObject(_t);
		_t = _retTree;
		// A null sibling means the list ended; substituting ASTNULL lets getType() run, so the
		// switch falls to its default and reports NoViableAltException instead of a
		// NullPointerException.
		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 276: {
			AST tmp249_AST_in = null;
			tmp249_AST_in = _t;
			match(_t, 276);
			_t = _t.getNextSibling();
			AST tmp250_AST_in = null;
			tmp250_AST_in = _t;
			match(_t, 981);
			_t = _t.getNextSibling();
			break;
		}
		// Both types share one tail; the inner switch only consumes whichever of the two is
		// present.
		case 937:
		case 941: {
			{
			switch (_t.getType()) {
			case 937: {
				AST tmp251_AST_in = null;
				tmp251_AST_in = _t;
				match(_t, 937);
				_t = _t.getNextSibling();
				break;
			}
			case 941: {
				AST tmp252_AST_in = null;
				tmp252_AST_in = _t;
				match(_t, 941);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp253_AST_in = null;
			tmp253_AST_in = _t;
			match(_t, 986);
			_t = _t.getNextSibling();
			AST tmp254_AST_in = null;
			tmp254_AST_in = _t;
			match(_t, 677);
			_t = _t.getNextSibling();
			this.unsigned_integer(_t);
			_t = _retTree;
			break;
		}
		case 956: {
			AST tmp255_AST_in = null;
			tmp255_AST_in = _t;
			match(_t, 956);
			_t = _t.getNextSibling();
			AST tmp256_AST_in = null;
			tmp256_AST_in = _t;
			match(_t, 624);
			_t = _t.getNextSibling();
			AST tmp257_AST_in = null;
			tmp257_AST_in = _t;
			match(_t, 709);
			_t = _t.getNextSibling();
			AST tmp258_AST_in = null;
			tmp258_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();
			break;
		}
		case 981: {
			AST tmp259_AST_in = null;
			tmp259_AST_in = _t;
			match(_t, 981);
			_t = _t.getNextSibling();
			AST tmp260_AST_in = null;
			tmp260_AST_in = _t;
			match(_t, 21);
			_t = _t.getNextSibling();
			break;
		}
		case 986: {
			AST tmp261_AST_in = null;
			tmp261_AST_in = _t;
			match(_t, 986);
			_t = _t.getNextSibling();
			AST tmp262_AST_in = null;
			tmp262_AST_in = _t;
			match(_t, 885);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 920: {
				AST tmp263_AST_in = null;
				tmp263_AST_in = _t;
				match(_t, 920);
				_t = _t.getNextSibling();
				if (_t == null) {
					_t = ASTNULL;
				}
				{
				switch (_t.getType()) {
				// Types 3 and 10 end the optional run without consuming anything, leaving that
				// node for semicolon to check.
				case 3:
				case 10: {
					break;
				}
				case 624: {
					AST tmp264_AST_in = null;
					tmp264_AST_in = _t;
					match(_t, 624);
					_t = _t.getNextSibling();
					AST tmp265_AST_in = null;
					tmp265_AST_in = _t;
					match(_t, 709);
					_t = _t.getNextSibling();
					AST tmp266_AST_in = null;
					tmp266_AST_in = _t;
					match(_t, 21);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				break;
			}
			case 944: {
				AST tmp267_AST_in = null;
				tmp267_AST_in = _t;
				match(_t, 944);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Every branch must be followed by semicolon; endFragment runs only when it and all
		// earlier matches succeed.
		this.semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			this.endFragment(EnumFragmentType.ALTERTEXTCONFIGURATION);
		}
		// Publishes the position past the statement so the caller can continue from there.
		_retTree = _t;
	}
	
	/**
	 * Matches one pair chosen by the first node's type: 435 and 534 take 367 or 368; 486 takes an
	 * optional 732 and then 278, 367 or 368; 487 takes an identifier or 364; 488 takes 21 or 364.
	 * Only one pair is consumed per call, so any repetition is left to the caller.
	 */
	public final void serviceAttributes(AST _t) throws RecognitionException {
		
		AST serviceAttributes_AST_in = (_t == ASTNULL) ? null : _t;
		
		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 435: {
			AST tmp317_AST_in = null;
			tmp317_AST_in = _t;
			match(_t, 435);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 367: {
				AST tmp318_AST_in = null;
				tmp318_AST_in = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			}
			case 368: {
				AST tmp319_AST_in = null;
				tmp319_AST_in = _t;
				match(_t, 368);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		case 486: {
			AST tmp320_AST_in = null;
			tmp320_AST_in = _t;
			match(_t, 486);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			// These types skip the optional 732 without consuming it, so the next switch can match
			// them.
			case 278:
			case 367:
			case 368:
			{
				break;
			}
			case 732: {
				AST tmp321_AST_in = null;
				tmp321_AST_in = _t;
				match(_t, 732);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 278: {
				AST tmp322_AST_in = null;
				tmp322_AST_in = _t;
				match(_t, 278);
				_t = _t.getNextSibling();
				break;
			}
			case 367: {
				AST tmp323_AST_in = null;
				tmp323_AST_in = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			}
			case 368: {
				AST tmp324_AST_in = null;
				tmp324_AST_in = _t;
				match(_t, 368);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		case 487: {
			AST tmp325_AST_in = null;
			tmp325_AST_in = _t;
			match(_t, 487);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			// Types 11 and 23 are the ones that route into identifier; any other type except 364
			// is rejected here before identifier is tried.
			case 11:
			case 23: {
				identifier(_t);
				_t = _retTree;
				break;
			}
			case 364: {
				AST tmp326_AST_in = null;
				tmp326_AST_in = _t;
				match(_t, 364);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 488: {
			AST tmp327_AST_in = null;
			tmp327_AST_in = _t;
			match(_t, 488);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 21: {
				AST tmp328_AST_in = null;
				tmp328_AST_in = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			}
			case 364: {
				AST tmp329_AST_in = null;
				tmp329_AST_in = _t;
				match(_t, 364);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			break;
		}
		case 534: {
			AST tmp330_AST_in = null;
			tmp330_AST_in = _t;
			match(_t, 534);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 367: {
				AST tmp331_AST_in = null;
				tmp331_AST_in = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			}
			case 368: {
				AST tmp332_AST_in = null;
				tmp332_AST_in = _t;
				match(_t, 368);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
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
	 * Follows the same bracketing as alterTextConfigurationCommand but under
	 * EnumFragmentType.ALTERINDEX: 819, 320, schemaObject, 368 and tableName, then either 413 with
	 * 208 or 466 before an identifier, or 942 466 and an identifier, then semicolon.
	 */
	public final void alterTextIndexCommand(AST _t, AST fragmentTree) throws RecognitionException {
		AST alterTextIndexCommand_AST_in = (_t == ASTNULL) ? null : _t;
		if (inputState.guessing == 0) {
			this.beginFragment(EnumFragmentType.ALTERINDEX);
			this.setFragmentTree(fragmentTree);
		}
		AST tmp268_AST_in = null;
		tmp268_AST_in = _t;
		match(_t, 819);
		_t = _t.getNextSibling();
		AST tmp269_AST_in = null;
		tmp269_AST_in = _t;
		match(_t, 320);
		_t = _t.getNextSibling();
		this.schemaObject(_t);
		_t = _retTree;
		AST tmp270_AST_in = null;
		tmp270_AST_in = _t;
		match(_t, 368);
		_t = _t.getNextSibling();
		this.tableName(_t);
		_t = _retTree;
		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 413: {
			AST tmp271_AST_in = null;
			tmp271_AST_in = _t;
			match(_t, 413);
			_t = _t.getNextSibling();
			if (_t == null) {
				_t = ASTNULL;
			}
			{
			switch (_t.getType()) {
			case 208: {
				AST tmp272_AST_in = null;
				tmp272_AST_in = _t;
				match(_t, 208);
				_t = _t.getNextSibling();
				break;
			}
			case 466: {
				AST tmp273_AST_in = null;
				tmp273_AST_in = _t;
				match(_t, 466);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The identifier is required after either type in the 413 branch; a missing one fails
			// inside identifier.
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 942: {
			AST tmp274_AST_in = null;
			tmp274_AST_in = _t;
			match(_t, 942);
			_t = _t.getNextSibling();
			AST tmp275_AST_in = null;
			tmp275_AST_in = _t;
			match(_t, 466);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		this.semicolon(_t);
		_t = _retTree;
		if (inputState.guessing == 0) {
			this.endFragment(EnumFragmentType.ALTERINDEX);
		}
		_retTree = _t;
	}
	
	/**
	 * Accepts either an override list, entered when the node is 11, 23 or 369, the types
	 * lsOverrideList can start with, or a single 265, 782 or 856 node.
	 */
	public final void lsAssignmentList(AST _t) throws RecognitionException {
		
		AST lsAssignmentList_AST_in = (_t == ASTNULL) ? null : _t;
		
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 11:
			case 23:
			case 369: {
				lsOverrideList(_t);
				_t = _retTree;
				break;
			}
			case 265: {
				AST tmp452_AST_in = null;
				tmp452_AST_in = _t;
				match(_t, 265);
				_t = _t.getNextSibling();
				break;
			}
			case 782: {
				AST tmp453_AST_in = null;
				tmp453_AST_in = _t;
				match(_t, 782);
				_t = _t.getNextSibling();
				break;
			}
			case 856: {
				AST tmp454_AST_in = null;
				tmp454_AST_in = _t;
				match(_t, 856);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		_retTree = _t;
	}
	
	/**
	 * Matches one or more items, each an identifier or a 369 node, separated by 38 nodes. Example:
	 * identifier, 38, 369 consumes all three; a 38 followed by neither item type raises
	 * NoViableAltException rather than ending the list.
	 */
	public final void lsOverrideList(AST _t) throws RecognitionException {
		
		AST lsOverrideList_AST_in = (_t == ASTNULL) ? null : _t;
		
		if (_t == null) {
			_t = ASTNULL;
		}
		switch (_t.getType()) {
		case 11:
		case 23: {
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 369: {
			AST tmp455_AST_in = null;
			tmp455_AST_in = _t;
			match(_t, 369);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		{
			_loop715: do {
				if (_t == null) {
					_t = ASTNULL;
				}
				// The loop continues only while a 38 separator is present; any other type,
				// including ASTNULL at the end of the siblings, ends the list with the cursor left
				// on that node.
				if ((_t.getType() == 38)) {
					AST tmp456_AST_in = null;
					tmp456_AST_in = _t;
					match(_t, 38);
					_t = _t.getNextSibling();
					if (_t == null) {
						_t = ASTNULL;
					}
					{
						switch (_t.getType()) {
						case 11:
						case 23: {
							identifier(_t);
							_t = _retTree;
							break;
						}
						case 369: {
							AST tmp457_AST_in = null;
							tmp457_AST_in = _t;
							match(_t, 369);
							_t = _t.getNextSibling();
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
				} else {
					break _loop715;
				}
				
			} while (true);
		}
		_retTree = _t;
	}
	
	/**
	 * Matches 389 341 or 479, then one or more column names between 35 and 36, separated by 38. An
	 * empty list fails because column_name is called once before the loop.
	 */
	public final void alterTableAddUniqueOrPrimaryClause(AST _t) throws RecognitionException {
		
		AST alterTableAddUniqueOrPrimaryClause_AST_in = (_t == ASTNULL) ? null : _t;
		
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 389: {
				AST tmp344_AST_in = null;
				tmp344_AST_in = _t;
				match(_t, 389);
				_t = _t.getNextSibling();
				AST tmp345_AST_in = null;
				tmp345_AST_in = _t;
				match(_t, 341);
				_t = _t.getNextSibling();
				break;
			}
			case 479: {
				AST tmp346_AST_in = null;
				tmp346_AST_in = _t;
				match(_t, 479);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		AST tmp347_AST_in = null;
		tmp347_AST_in = _t;
		match(_t, 35);
		_t = _t.getNextSibling();
		this.column_name(_t);
		_t = _retTree;
		{
			_loop648: do {
				if (_t == null) {
					_t = ASTNULL;
				}
				if ((_t.getType() == 38)) {
					AST tmp348_AST_in = null;
					tmp348_AST_in = _t;
					match(_t, 38);
					_t = _t.getNextSibling();
					this.column_name(_t);
					_t = _retTree;
				} else {
					break _loop648;
				}
				
			} while (true);
		}
		AST tmp349_AST_in = null;
		tmp349_AST_in = _t;
		// The closing 36 is required; two column names with no 38 between them make this match
		// fail.
		match(_t, 36);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Matches 232, then a searchCondition enclosed by 35 and 36; the condition's own structure is
	 * left entirely to searchCondition.
	 */
	public final void alterTableAddCheckConstraint(AST _t) throws RecognitionException {
		
		AST alterTableAddCheckConstraint_AST_in = (_t == ASTNULL) ? null : _t;
		
		AST tmp349_AST_in = null;
		tmp349_AST_in = _t;
		match(_t, 232);
		_t = _t.getNextSibling();
		AST tmp350_AST_in = null;
		tmp350_AST_in = _t;
		match(_t, 35);
		_t = _t.getNextSibling();
		this.searchCondition(_t);
		_t = _retTree;
		AST tmp351_AST_in = null;
		tmp351_AST_in = _t;
		match(_t, 36);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Matches 303 341, an optional identifier, an optional column list in 35 and 36, then 408 and
	 * a tableName, an optional second column list, and an optional constraintAction. Each optional
	 * part is chosen by the next node's type: a 408 node right after 341 skips both the identifier
	 * and the first list.
	 */
	public final void alterTableAddForeignConstraint(AST _t) throws RecognitionException {
		
		AST alterTableAddForeignConstraint_AST_in = (_t == ASTNULL) ? null : _t;
		
		AST tmp352_AST_in = null;
		tmp352_AST_in = _t;
		match(_t, 303);
		_t = _t.getNextSibling();
		AST tmp353_AST_in = null;
		tmp353_AST_in = _t;
		match(_t, 341);
		_t = _t.getNextSibling();
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 11:
			case 23: {
				identifier(_t);
				_t = _retTree;
				break;
			}
			case 35:
			case 408: {
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 35: {
				AST tmp354_AST_in = null;
				tmp354_AST_in = _t;
				match(_t, 35);
				_t = _t.getNextSibling();
				this.column_name(_t);
				_t = _retTree;
				{
					_loop667: do {
						if (_t == null) {
							_t = ASTNULL;
						}
						if ((_t.getType() == 38)) {
							AST tmp355_AST_in = null;
							tmp355_AST_in = _t;
							match(_t, 38);
							_t = _t.getNextSibling();
							this.column_name(_t);
							_t = _retTree;
						} else {
							break _loop667;
						}
						
					} while (true);
				}
				AST tmp356_AST_in = null;
				tmp356_AST_in = _t;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			case 408: {
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		AST tmp357_AST_in = null;
		tmp357_AST_in = _t;
		match(_t, 408);
		_t = _t.getNextSibling();
		this.tableName(_t);
		_t = _retTree;
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 35: {
				AST tmp358_AST_in = null;
				tmp358_AST_in = _t;
				match(_t, 35);
				_t = _t.getNextSibling();
				this.column_name(_t);
				_t = _retTree;
				{
					_loop672: do {
						if (_t == null) {
							_t = ASTNULL;
						}
						if ((_t.getType() == 38)) {
							AST tmp359_AST_in = null;
							tmp359_AST_in = _t;
							match(_t, 38);
							_t = _t.getNextSibling();
							this.column_name(_t);
							_t = _retTree;
						} else {
							break _loop672;
						}
						
					} while (true);
				}
				AST tmp360_AST_in = null;
				tmp360_AST_in = _t;
				match(_t, 36);
				_t = _t.getNextSibling();
				break;
			}
			// These types leave the second list empty; apart from 368, which goes on to the
			// action, they are also the types accepted when no constraintAction follows.
			case 3:
			case 36:
			case 38:
			case 318:
			case 368: {
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			// A 368 node starts constraintAction, which matches that node again itself, so it is
			// not consumed here.
			case 368: {
				this.constraintAction(_t);
				_t = _retTree;
				break;
			}
			case 3:
			case 36:
			case 38:
			case 318: {
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		_retTree = _t;
	}
	
	/**
	 * Matches 368, then 267 or 483, then optionally 225, 421, or 441 followed by 265 or 364. Types
	 * 3, 36, 38 and 318 end it with nothing more consumed. Example: 368 483 441 364 is consumed
	 * whole, leaving the cursor on the following sibling.
	 */
	public final void constraintAction(AST _t) throws RecognitionException {
		
		AST constraintAction_AST_in = (_t == ASTNULL) ? null : _t;
		
		AST tmp362_AST_in = null;
		tmp362_AST_in = _t;
		match(_t, 368);
		_t = _t.getNextSibling();
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 267: {
				AST tmp363_AST_in = null;
				tmp363_AST_in = _t;
				match(_t, 267);
				_t = _t.getNextSibling();
				break;
			}
			case 483: {
				AST tmp364_AST_in = null;
				tmp364_AST_in = _t;
				match(_t, 483);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		{
			if (_t == null) {
				_t = ASTNULL;
			}
			switch (_t.getType()) {
			case 3:
			case 36:
			case 38:
			case 318: {
				break;
			}
			case 225: {
				AST tmp365_AST_in = null;
				tmp365_AST_in = _t;
				match(_t, 225);
				_t = _t.getNextSibling();
				break;
			}
			case 421: {
				AST tmp366_AST_in = null;
				tmp366_AST_in = _t;
				match(_t, 421);
				_t = _t.getNextSibling();
				break;
			}
			case 441: {
				AST tmp368_AST_in = null;
				tmp368_AST_in = _t;
				match(_t, 441);
				_t = _t.getNextSibling();
				if (_t == null) {
					_t = ASTNULL;
				}
				{
					switch (_t.getType()) {
					case 265: {
						AST tmp369_AST_in = null;
						tmp369_AST_in = _t;
						match(_t, 265);
						_t = _t.getNextSibling();
						break;
					}
					case 364: {
						AST tmp370_AST_in = null;
						tmp370_AST_in = _t;
						match(_t, 364);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		_retTree = _t;
	}
	
	/**
	 * Delegates entirely to identifier; _retTree already holds identifier's end position, so
	 * copying it to _t and back leaves it unchanged.
	 */
	public final void constraintName(AST _t) throws RecognitionException {
		
		AST constraintName_AST_in = (_t == ASTNULL) ? null : _t;
		
		identifier(_t);
		_t = _retTree;
		_retTree = _t;
	}
	
}
