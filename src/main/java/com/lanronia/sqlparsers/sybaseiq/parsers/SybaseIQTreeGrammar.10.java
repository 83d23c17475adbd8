/*
 * Tree-walking rules that check one statement's AST against a fixed pattern of token types and
 * throw NoViableAltException at the first node that no alternative accepts. Each rule takes its
 * starting node, steps through siblings (or through the children of a root node), and leaves the
 * first node it did not consume in _retTree, which the caller reads right after the call. Each
 * rule calls B with its EnumFragmentType before matching and A after the closing semicolon. Both
 * calls are skipped while inputState.guessing is above zero, so trial matches in syntactic
 * predicates leave no trace. The token-type sets are lookahead tables; only the option predicate
 * in setCommand uses the static set າ.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule writes its end position to the shared _retTree field, so each caller copies it into
 * _t immediately, before any other rule runs on this instance.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{

	public final void refreshMaterializedViewCommand(AST _t) throws RecognitionException
	{
		AST refreshMaterializedViewCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.REFRESHMATERIALIZEDVIEW);
		// The statement is a flat run of siblings with no descent into children: three fixed
		// tokens, then the object name list.
		match(_t, 873);
		_t = _t.getNextSibling();
		match(_t, 936);
		_t = _t.getNextSibling();
		match(_t, 496);
		_t = _t.getNextSibling();
		schemaObjectNameList(_t);
		_t = _retTree;
		if(_t == null)
			_t = ASTNULL;
		// An optional clause led by 505. Tokens 3, 10 and 302 mean the clause is absent and leave
		// the node for the checks below. After 505 there must be 443 or 622 followed by 354, or
		// else 337 and 678 followed by an isolation level.
		switch(_t.getType())
		{
		case 3:
		case 10:
		case 302:
			break;

		case 505:
			match(_t, 505);
			_t = _t.getNextSibling();
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 443:
			case 622:
				switch(_t.getType())
				{
				case 443:
					match(_t, 443);
					_t = _t.getNextSibling();
					break;

				case 622:
					match(_t, 622);
					_t = _t.getNextSibling();
					break;

				default:
					throw new NoViableAltException(_t);
				}
				match(_t, 354);
				_t = _t.getNextSibling();
				break;

			case 337:
				match(_t, 337);
				_t = _t.getNextSibling();
				match(_t, 678);
				_t = _t.getNextSibling();
				isolationLevel(_t);
				_t = _retTree;
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		default:
			throw new NoViableAltException(_t);
		}
		if(_t == null)
			_t = ASTNULL;
		// The optional 302 884 pair is tested after the 505 clause, so when both clauses are
		// present they are accepted in that order.
		switch(_t.getType())
		{
		case 3:
		case 10:
			break;

		case 302:
			match(_t, 302);
			_t = _t.getNextSibling();
			match(_t, 884);
			_t = _t.getNextSibling();
			break;

		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;
		// A runs only after the semicolon has matched, so a statement that fails anywhere throws
		// before reaching it.
		if(inputState.guessing == 0)
			A(EnumFragmentType.REFRESHMATERIALIZEDVIEW);
		// The node after the semicolon goes back to the caller, which resumes from there.
		_retTree = _t;
	}

	public final void resumeCommand(AST _t) throws RecognitionException
	{
		AST resumeCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.RESUME);
		match(_t, 771);
		_t = _t.getNextSibling();
		if(_t == null)
			_t = ASTNULL;
		// The optional target after 771 is an identifier (11 or 23), the token 202, or a host
		// variable. Types 3 and 10 mean no target, and any other type fails.
		switch(_t.getType())
		{
		case 3:
		case 10:
			break;

		case 11:
		case 23:
			identifier(_t);
			_t = _retTree;
			break;

		case 202:
			match(_t, 202);
			_t = _t.getNextSibling();
			break;

		case 44:
			hostVariable(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.RESUME);
		_retTree = _t;
	}

	public final void revokeCommand(AST _t) throws RecognitionException
	{
		AST revokeCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.REVOKE);
		match(_t, 423);
		_t = _t.getNextSibling();
		if(_t == null)
			_t = ASTNULL;
		// The first token after 423 picks the privilege sub-rule, and several token groups share
		// revokePermissionOn. Handling a new leading token means adding it to the matching case
		// group here.
		switch(_t.getType())
		{
		case 211:
		case 244:
		case 310:
		case 332:
		case 352:
		case 419:
		case 447:
		case 487:
		case 490:
		case 598:
		case 867:
		case 943:
		case 949:
		case 952:
		case 957:
		case 959:
		case 961:
		case 1026:
			revokeUserGroupPermissionList(_t);
			_t = _retTree;
			break;

		case 267:
		case 326:
		case 483:
			revokePermissionOn(_t);
			_t = _retTree;
			break;

		case 408:
			revokePermissionOn(_t);
			_t = _retTree;
			break;

		case 407:
			revokePermissionOn(_t);
			_t = _retTree;
			break;

		case 411:
			revokeSQLAnywhere(_t);
			_t = _retTree;
			break;

		case 249:
			revokeCreate(_t);
			_t = _retTree;
			break;

		case 291:
			revokeExecute(_t);
			_t = _retTree;
			break;

		case 202:
		case 204:
		case 436:
			revokePermissionOn(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		// Whichever branch ran, the statement must go on with 305 and a name list, so each
		// sub-rule has to stop just before 305.
		match(_t, 305);
		_t = _t.getNextSibling();
		nameList(_t);
		_t = _retTree;
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.REVOKE);
		_retTree = _t;
	}

	public final void rollbackCommand(AST _t) throws RecognitionException
	{
		AST rollbackCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.ROLLBACK);
		// The root 425 is saved so the walk can enter its children and later resume at the root's
		// next sibling.
		AST __t1557 = _t;
		match(_t, 425);
		_t = _t.getFirstChild();
		if(_t == null)
			_t = ASTNULL;
		// The children take one of these forms: 466 432, 468 or 469 (each with an optional
		// identifier), 473 with an optional 505 and error command, or a lone 512.
		switch(_t.getType())
		{
		case 3:
			break;

		case 466:
		case 468:
		case 469:
			switch(_t.getType())
			{
			case 466:
				match(_t, 466);
				_t = _t.getNextSibling();
				match(_t, 432);
				_t = _t.getNextSibling();
				break;

			case 468:
				match(_t, 468);
				_t = _t.getNextSibling();
				break;

			case 469:
				match(_t, 469);
				_t = _t.getNextSibling();
				break;

			default:
				throw new NoViableAltException(_t);
			}
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 3:
				break;

			case 11:
			case 23:
				identifier(_t);
				_t = _retTree;
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		case 473:
			match(_t, 473);
			_t = _t.getNextSibling();
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 3:
				break;

			case 505:
				match(_t, 505);
				_t = _t.getNextSibling();
				raiserrorCommand(_t);
				_t = _retTree;
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		case 512:
			match(_t, 512);
			_t = _t.getNextSibling();
			break;

		default:
			throw new NoViableAltException(_t);
		}
		// Returning to the saved root means any children after the accepted form are not looked at
		// by this rule.
		_t = __t1557;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.ROLLBACK);
		_retTree = _t;
	}

	public final void savepointCommand(AST _t) throws RecognitionException
	{
		AST savepointCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.SAVEPOINT);
		AST __t1566 = _t;
		match(_t, 432);
		_t = _t.getFirstChild();
		if(_t == null)
			_t = ASTNULL;
		// The savepoint name child is optional here, while saveTransactionCommand requires its
		// identifier.
		switch(_t.getType())
		{
		case 3:
			break;

		case 11:
		case 23:
			identifier(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		_t = __t1566;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.SAVEPOINT);
		_retTree = _t;
	}

	public final void saveTransactionCommand(AST _t) throws RecognitionException
	{
		AST saveTransactionCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.SAVETRANSACTION);
		match(_t, 431);
		_t = _t.getNextSibling();
		if(_t == null)
			_t = ASTNULL;
		// Exactly one of 468 or 469 must follow 431, and the identifier after it is always
		// required.
		switch(_t.getType())
		{
		case 468:
			match(_t, 468);
			_t = _t.getNextSibling();
			break;

		case 469:
			match(_t, 469);
			_t = _t.getNextSibling();
			break;

		default:
			throw new NoViableAltException(_t);
		}
		identifier(_t);
		_t = _retTree;
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.SAVETRANSACTION);
		_retTree = _t;
	}

	public final void selectCommand(AST _t) throws RecognitionException
	{
		AST selectCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.SELECTSTATEMENT);
		AST __t1561 = _t;
		match(_t, 83);
		_t = _t.getFirstChild();
		selectStatement(_t);
		_t = _retTree;
		if(_t == null)
			_t = ASTNULL;
		// Here 345 means there is no order-by but a row limitation follows. Both clauses are
		// optional, and when both appear the order-by must come first.
		switch(_t.getType())
		{
		case 3:
		case 345:
			break;

		case 140:
			orderByClause(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		if(_t == null)
			_t = ASTNULL;
		switch(_t.getType())
		{
		case 3:
			break;

		case 345:
			rowLimitationOption(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		_t = __t1561;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.SELECTSTATEMENT);
		_retTree = _t;
	}

	public final void setCommand(AST _t) throws RecognitionException
	{
		AST setCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.SET);
		match(_t, 441);
		_t = _t.getNextSibling();
		if(_t == null)
			_t = ASTNULL;
		// The token after 441 selects the shape: the option form (292, 371, 460); identifier or
		// variable 51 expression; one of six tokens then 367 or 368; 776 with an identifier,
		// variable or integer; or 469 337 678 with an integer.
		switch(_t.getType())
		{
		case 292:
		case 371:
		case 460:
			switch(_t.getType())
			{
			case 292:
				match(_t, 292);
				_t = _t.getNextSibling();
				break;

			case 371:
			case 460:
				break;

			default:
				throw new NoViableAltException(_t);
			}
			// 292 and 460 are each optional but 371 is required, so 292 460 371, 292 371, 460 371
			// and plain 371 are all accepted.
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 371:
				break;

			case 460:
				match(_t, 460);
				_t = _t.getNextSibling();
				break;

			default:
				throw new NoViableAltException(_t);
			}
			match(_t, 371);
			_t = _t.getNextSibling();
			// syntactic predicates: each alternative is tried in guessing mode and the tree position is rewound afterwards
			boolean syntacticPredMatched = false;
			// First trial: whether 749 is followed by 39. On failure the catch clears the flag,
			// and _t is rewound either way.
			if(_t.getType() == 749)
			{
				AST tmp16_AST_in = _t;
				syntacticPredMatched = true;
				inputState.guessing++;
				try
				{
					match(_t, 749);
					_t = _t.getNextSibling();
					match(_t, 39);
					_t = _t.getNextSibling();
				}
				catch(RecognitionException setComp__pred)
				{
					syntacticPredMatched = false;
				}
				_t = tmp16_AST_in;
				inputState.guessing--;
			}
			// After a successful trial, the same two tokens are matched again outside guessing
			// mode, this time consuming them.
			if(syntacticPredMatched)
			{
				match(_t, 749);
				_t = _t.getNextSibling();
				match(_t, 39);
				_t = _t.getNextSibling();
			}
			else
			{
				boolean syntacticPredMatched1 = false;
				// Second trial: an option item followed by 39. The predicate is needed because a
				// qualifier item and the final item start alike, and only the next token (39 or
				// 51) separates them. For item 39 item 51 value, the trial succeeds and the first
				// pair is consumed. For item 51 value, it fails at 51 and rewinds.
				if(າ.member(_t.getType()))
				{
					AST tmp21_AST_in = _t;
					syntacticPredMatched1 = true;
					inputState.guessing++;
					try
					{
						optionItem(_t);
						_t = _retTree;
						match(_t, 39);
						_t = _t.getNextSibling();
					}
					catch(RecognitionException optionItem__pred)
					{
						syntacticPredMatched1 = false;
					}
					_t = tmp21_AST_in;
					inputState.guessing--;
				}
				if(syntacticPredMatched1)
				{
					optionItem(_t);
					_t = _retTree;
					match(_t, 39);
					_t = _t.getNextSibling();
				}
				else if(!າ.member(_t.getType()))
				{
					throw new NoViableAltException(_t);
				}
			}
			// The option item being set must be followed by 51.
			optionItem(_t);
			_t = _retTree;
			match(_t, 51);
			_t = _t.getNextSibling();
			if(_t == null)
				_t = ASTNULL;
			// The value after 51 may be empty, another option item, or a number.
			switch(_t.getType())
			{
			case 3:
			case 10:
				break;

			case 11:
			case 21:
			case 23:
			case 44:
				optionItem(_t);
				_t = _retTree;
				break;

			case 48:
			case 52:
			case 75:
			case 76:
			case 108:
			case 109:
				number(_t);
				_t = _retTree;
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		case 11:
		case 23:
			identifier(_t);
			_t = _retTree;
			match(_t, 51);
			_t = _t.getNextSibling();
			expression(_t);
			_t = _retTree;
			break;

		case 99:
			variable(_t);
			_t = _retTree;
			match(_t, 51);
			_t = _t.getNextSibling();
			expression(_t);
			_t = _retTree;
			break;

		case 524:
		case 525:
		case 560:
		case 739:
		case 753:
		case 808:
			switch(_t.getType())
			{
			case 524:
				match(_t, 524);
				_t = _t.getNextSibling();
				break;

			case 525:
				match(_t, 525);
				_t = _t.getNextSibling();
				break;

			case 560:
				match(_t, 560);
				_t = _t.getNextSibling();
				break;

			case 739:
				match(_t, 739);
				_t = _t.getNextSibling();
				break;

			case 753:
				match(_t, 753);
				_t = _t.getNextSibling();
				break;

			case 808:
				match(_t, 808);
				_t = _t.getNextSibling();
				break;

			default:
				throw new NoViableAltException(_t);
			}
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 367:
				match(_t, 367);
				_t = _t.getNextSibling();
				break;

			case 368:
				match(_t, 368);
				_t = _t.getNextSibling();
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		case 776:
			match(_t, 776);
			_t = _t.getNextSibling();
			if(_t == null)
				_t = ASTNULL;
			switch(_t.getType())
			{
			case 11:
			case 23:
				identifier(_t);
				_t = _retTree;
				break;

			case 99:
				variable(_t);
				_t = _retTree;
				break;

			case 75:
				unsigned_integer(_t);
				_t = _retTree;
				break;

			default:
				throw new NoViableAltException(_t);
			}
			break;

		case 469:
			match(_t, 469);
			_t = _t.getNextSibling();
			match(_t, 337);
			_t = _t.getNextSibling();
			match(_t, 678);
			_t = _t.getNextSibling();
			unsigned_integer(_t);
			_t = _retTree;
			break;

		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.SET);
		_retTree = _t;
	}

	public final void signalCommand(AST _t) throws RecognitionException
	{
		AST signalCommand_AST_in = (_t==ASTNULL) ? null : _t;
		if(inputState.guessing == 0)
			B(EnumFragmentType.SIGNAL);
		// The identifier is the only child walked under 785. The walk then returns to the root's
		// next sibling for the semicolon.
		AST __t1543 = _t;
		match(_t, 785);
		_t = _t.getFirstChild();
		identifier(_t);
		_t = _retTree;
		_t = __t1543;
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;
		if(inputState.guessing == 0)
			A(EnumFragmentType.SIGNAL);
		_retTree = _t;
	}

	/**
	 * The lookahead set tested in setCommand before trying the option-item predicate. It is built
	 * once, when the class loads, from W().
	 */
	public static final BitSet າ;

	static 
	{
		າ = new BitSet(W());
	}
}
