/*
 * Walks a parsed procedure definition as a run of sibling AST nodes, checking each node's token
 * type in a fixed order and throwing NoViableAltException at the first node that no alternative
 * accepts. procedureDefinition reads an optional parameter list and then hands the rest to
 * procedureCommon. procedureCommon reads optional clauses in a fixed order and then exactly one
 * kind of body. Every rule takes its starting node as an argument and leaves the node after the
 * last one it consumed in the inherited _retTree field, which the caller must read right after the
 * call and before invoking another rule. Only the body branches call B and A, and only when
 * inputState.guessing is zero.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Token types are compared as bare integers throughout, so any change to the token numbering of
 * the trees being walked must be mirrored in every case label here.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{

	public final void procedureDefinition(AST _t) throws RecognitionException
	{
	
		AST procedureDefinition_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		// A null node, reached at the end of a sibling chain, is swapped for ASTNULL so the switch
		// can read its type instead of throwing NullPointerException.
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		// These tokens start a parameter item, so a bare, unparenthesized parameter list begins
		// here.
		case 11:
		case 23:
		case 99:
		case 318:
		case 323:
		case 376:
		case 448:
		case 449:
		{
			procParamList(_t);
			_t = _retTree;
			break;
		}
		// Parenthesized list; the inner switch accepts 36 immediately, so empty parentheses are
		// allowed.
		case 35:
		{
			AST tmp1_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			case 11:
			case 23:
			case 99:
			case 318:
			case 323:
			case 376:
			case 448:
			case 449:
			{
				procParamList(_t);
				_t = _retTree;
				break;
			}
			case 36:
			{
				break;
			}
			default:
				{
					throw new NoViableAltException(_t);
				}
			}
			AST tmp2_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		// These tokens start procedureCommon, meaning there is no parameter list, and nothing is
		// consumed here.
		case 159:
		case 208:
		case 277:
		case 359:
		case 368:
		case 505:
		case 529:
		case 624:
		case 770:
		case 976:
			break;
		default:
			{
				throw new NoViableAltException(_t);
			}
		}
		// _t now points past any parameter list, and procedureCommon picks up from there.
		procedureCommon(_t);
		_t = _retTree;
		_retTree = _t;
	}

	public final void procParamList(AST _t) throws RecognitionException
	{
	
		AST procParamList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		procParamItem(_t);
		_t = _retTree;
		{
			// Each 38 separator must be followed by another item; a 38 with nothing valid after it
			// fails inside procParamItem.
			_loop803:
			do
			{
				if (_t==null) _t = ASTNULL;
				if ((_t.getType()==38))
				{
					AST tmp3_AST_in = (AST)_t;
					match(_t,38);
					// match does not advance _t, so the item is started explicitly from the
					// sibling after 38, and its end comes back through _retTree.
					procParamItem(_t.getNextSibling());
					_t = _retTree;
				}
				else
				{
					break _loop803;
				}
				
			}
			while (true);
		}
		_retTree = _t;
	}

	public final void procedureCommon(AST _t) throws RecognitionException
	{
	
		AST procedureCommon_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		AST sc_AST_in = null;
		AST lan_AST_in = null;
		AST lang_AST_in = null;
		AST rrn_AST_in = null;
		AST br_AST_in = null;
		
		if (_t==null) _t = ASTNULL;
		// Optional first clause: either 359 770 441, or 770 followed by a resultColumnList inside
		// 35 and 36.
		switch ( _t.getType())
		{
		case 359:
		{
			AST tmp4_AST_in = (AST)_t;
			match(_t,359);
			_t = _t.getNextSibling();
			AST tmp5_AST_in = (AST)_t;
			match(_t,770);
			_t = _t.getNextSibling();
			AST tmp6_AST_in = (AST)_t;
			match(_t,441);
			_t = _t.getNextSibling();
			break;
		}
		case 770:
		{
			AST tmp7_AST_in = (AST)_t;
			match(_t,770);
			_t = _t.getNextSibling();
			AST tmp8_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			resultColumnList(_t);
			_t = _retTree;
			AST tmp9_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		case 159:
		case 208:
		case 277:
		case 368:
		case 505:
		case 529:
		case 624:
		case 976	:
			break;
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Each later switch passes through only the tokens that may still follow, so clauses must
		// appear in this order; for example, a 976 after a 368 clause reaches the body switch,
		// which has no 976 case, and throws.
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 976:
		{
			AST tmp10_AST_in = (AST)_t;
			match(_t,976);
			_t = _t.getNextSibling();
			AST tmp11_AST_in = (AST)_t;
			match(_t,975);
			_t = _t.getNextSibling();
			// After 976 975, exactly one of 908 or 928 must follow.
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			case 908:
			{
				sc_AST_in = (AST)_t;
				match(_t,908);
				_t = _t.getNextSibling();
				break;
			}
			case 928:
			{
				lan_AST_in = (AST)_t;
				match(_t,928);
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
		case 159:
		case 208:
		case 277:
		case 368:
		case 505:
		case 529:
		case 624	:
			break;
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 368:
		{
			AST tmp12_AST_in = (AST)_t;
			match(_t,368);
			_t = _t.getNextSibling();
			AST tmp13_AST_in = (AST)_t;
			match(_t,288);
			_t = _t.getNextSibling();
			AST tmp14_AST_in = (AST)_t;
			match(_t,771);
			_t = _t.getNextSibling();
			break;
		}
		case 159:
		case 208:
		case 277:
		case 505:
		case 529:
		case 624	:
			break;
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Exactly one body form is required; unlike the earlier switches, this one has no
		// pass-through cases.
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 159:
		{
			// A and B are skipped while inputState.guessing is nonzero, that is, during a
			// syntactic-predicate trial. B comes before the body and A after it.
			if ( inputState.guessing==0 )
			{
				B(EnumFragmentType.PROCEDUREBODY);
			}
			beginEndCommand(_t);
			_t = _retTree;
			if ( inputState.guessing==0 )
			{
				A(EnumFragmentType.PROCEDUREBODY);
			}
			break;
		}
		case 208:
		case 505:
		{
			{
				// Optional 505 759 prefix before the required 208.
				if (_t==null) _t = ASTNULL;
				switch ( _t.getType())
				{
				case 505:
				{
					AST tmp15_AST_in = (AST)_t;
					match(_t,505);
					_t = _t.getNextSibling();
					AST tmp16_AST_in = (AST)_t;
					match(_t,759);
					_t = _t.getNextSibling();
					break;
				}
				case 208	:
					break;
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			AST tmp17_AST_in = (AST)_t;
			match(_t,208);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 )
			{
				B(EnumFragmentType.PROCEDUREBODY);
				A(tmp17_AST_in);
			}
			{
				// _cnt386 counts sqlCommand calls. The loop exits on the first node that is not
				// 31, but throws if that happens before any command has been read, so at least one
				// command is required.
				int _cnt386=0;
				_loop386:
				do
				{
					if (_t==null) _t = ASTNULL;
					if ((_t.getType()==31))
					{
						sqlCommand(_t);
						_t = _retTree;
					}
					else
					{
						if ( _cnt386>=1 ) { break _loop386; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt386++;
				} while (true);
			}
			if ( inputState.guessing==0 )
			{
				A(EnumFragmentType.PROCEDUREBODY);
			}
			break;
		}
		case 277:
		{
			AST tmp18_AST_in = (AST)_t;
			match(_t,277);
			_t = _t.getNextSibling();
			AST tmp19_AST_in = (AST)_t;
			match(_t,770);
			_t = _t.getNextSibling();
			AST tmp20_AST_in = (AST)_t;
			match(_t,854);
			_t = _t.getNextSibling();
			// integerExpr stops at 3, 10, 38, 624 or 36, which is why 624 can follow here.
			integerExpr(_t);
			_t = _retTree;
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			// 3 and 10 end the body with no further clauses.
			case 3:
			case 10:
			{
				break;
			}
			case 624:
			{
				AST tmp21_AST_in = (AST)_t;
				match(_t,624);
				_t = _t.getNextSibling();
				AST tmp22_AST_in = (AST)_t;
				match(_t,709);
				_t = _t.getNextSibling();
				AST tmp23_AST_in = (AST)_t;
				match(_t,21);
				_t = _t.getNextSibling();
				if (_t==null) _t = ASTNULL;
				switch ( _t.getType())
				{
				case 3:
				case 10:
				{
					break;
				}
				case 672:
				{
					AST tmp24_AST_in = (AST)_t;
					match(_t,672);
					// Same 672 language option as the 624 body below, but without the later choice
					// between 1033 and 1034.
					procedureLanguage(_t.getNextSibling());
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			break;
		}
		case 529:
		{
			AST tmp25_AST_in = (AST)_t;
			match(_t,529);
			_t = _t.getNextSibling();
			AST tmp26_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		}
		case 624:
		{
			// After 624 709 21, an optional 672 with a language may follow. Only after that
			// language can either 1033 or the four-node sequence 1034 782 1035 1036 appear.
			AST tmp27_AST_in = (AST)_t;
			match(_t,624);
			_t = _t.getNextSibling();
			AST tmp28_AST_in = (AST)_t;
			match(_t,709);
			_t = _t.getNextSibling();
			AST tmp29_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			case 3:
			case 10:
			{
				break;
			}
			case 672:
			{
				lang_AST_in = (AST)_t;
				match(_t,672);
				procedureLanguage(_t.getNextSibling());
				_t = _retTree;
				if (_t==null) _t = ASTNULL;
				switch ( _t.getType())
				{
				case 3:
				case 10:
				{
					break;
				}
				case 1033:
				{
					rrn_AST_in = (AST)_t;
					match(_t,1033);
					_t = _t.getNextSibling();
					break;
				}
				case 1034:
				{
					br_AST_in = (AST)_t;
					match(_t,1034);
					_t = _t.getNextSibling();
					AST tmp30_AST_in = (AST)_t;
					match(_t,782);
					_t = _t.getNextSibling();
					AST tmp31_AST_in = (AST)_t;
					match(_t,1035);
					_t = _t.getNextSibling();
					AST tmp32_AST_in = (AST)_t;
					match(_t,1036);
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
			default:
			{
				throw new NoViableAltException(_t);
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
	 * Three shapes are accepted: a name first, a leading 376, 318 or 323 marker, or a lone 448 or
	 * 449 node.
	 */
	public final void procParamItem(AST _t) throws RecognitionException
	{
	
		AST procParamItem_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 11:
		case 23:
		case 99:
		{
			// Name-first form: a name and a type, then an optional default, then an optional 376
			// or 726 marker.
			identifierOrVariable(_t);
			_t = _retTree;
			dataTypes(_t);
			_t = _retTree;
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			// Tokens that may follow the item; listing 376 and 726 here lets the trailing marker
			// appear without a default.
			case 159:
			case 208:
			case 277:
			case 359:
			case 368:
			case 376:
			case 505:
			case 529:
			case 624:
			case 726:
			case 770:
			case 976:
			case 36:
			case 38	:
			{
				break;
			}
			// 51 introduces a default that is an identifier, a constant subtree or the single node
			// 364.
			case 51:
			{
				AST tmp35_AST_in = (AST)_t;
				match(_t,51);
				_t = _t.getNextSibling();
				if (_t==null) _t = ASTNULL;
				switch ( _t.getType())
				{
				case 11:
				case 23:
				{
					identifier(_t);
					_t = _retTree;
					break;
				}
				case 154:
				{
					constant(_t);
					_t = _retTree;
					break;
				}
				case 364:
				{
					AST tmp36_AST_in = (AST)_t;
					match(_t,364);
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
			// 265 introduces an expression, read from the following sibling.
			case 265:
			{
				AST tmp37_AST_in = (AST)_t;
				match(_t,265);
				expression(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			case 159:
			case 208:
			case 277:
			case 359:
			case 368:
			case 505:
			case 529:
			case 624:
			case 770:
			case 976:
			case 36:
			case 38	:
			{
				break;
			}
			case 376:
			{
				AST tmp33_AST_in = (AST)_t;
				match(_t,376);
				_t = _t.getNextSibling();
				break;
			}
			case 726:
			{
				AST tmp34_AST_in = (AST)_t;
				match(_t,726);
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
		case 318:
		case 323:
		case 376:
		{
			// Marker-first form: the marker comes before the name. Unlike the name-first form, no
			// trailing 376 or 726 is accepted after the type, because the follow set after
			// dataTypes lacks both.
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			case 376:
			{
				AST tmp38_AST_in = (AST)_t;
				match(_t,376);
				_t = _t.getNextSibling();
				break;
			}
			case 318:
			{
				AST tmp39_AST_in = (AST)_t;
				match(_t,318);
				_t = _t.getNextSibling();
				break;
			}
			case 323:
			{
				AST tmp40_AST_in = (AST)_t;
				match(_t,323);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			identifierOrVariable(_t);
			_t = _retTree;
			if (_t==null) _t = ASTNULL;
			switch ( _t.getType())
			{
			// A type starting with 158, 197 or 827 takes the same optional default as the
			// name-first form.
			case 158:
			case 197:
			case 827:
			{
				dataTypes(_t);
				_t = _retTree;
				if (_t==null) _t = ASTNULL;
				switch ( _t.getType())
				{
				case 159:
				case 208:
				case 277:
				case 359:
				case 368:
				case 505:
				case 529:
				case 624:
				case 770:
				case 976:
				case 36:
				case 38	:
				{
					break;
				}
				case 51:
				{
					AST tmp41_AST_in = (AST)_t;
					match(_t,51);
					_t = _t.getNextSibling();
					if (_t==null) _t = ASTNULL;
					switch ( _t.getType())
					{
					case 11:
					case 23:
					{
						identifier(_t);
						_t = _retTree;
						break;
					}
					case 154:
					{
						constant(_t);
						_t = _retTree;
						break;
					}
					case 364:
					{
						AST tmp42_AST_in = (AST)_t;
						match(_t,364);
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
				case 265:
				{
					AST tmp43_AST_in = (AST)_t;
					match(_t,265);
					expression(_t.getNextSibling());
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			// 456 followed by a list of name-type pairs inside 35 and 36; at least one pair is
			// required, and pairs are separated by 38.
			case 456:
			{
				AST tmp44_AST_in = (AST)_t;
				match(_t,456);
				_t = _t.getNextSibling();
				AST tmp57_AST_in = (AST)_t;
				match(_t,35);
				identifierOrVariable(_t.getNextSibling());
				// dataTypes starts where identifierOrVariable left off, taking that node straight
				// from _retTree.
				dataTypes(_retTree);
				_t = _retTree;
				{
					_loop818:
					do
					{
						if (_t==null) _t = ASTNULL;
						if ((_t.getType()==38))
						{
							AST tmp58_AST_in = (AST)_t;
							match(_t,38);
							identifierOrVariable(_t.getNextSibling());
							dataTypes(_retTree);
							_t = _retTree;
						}
						else
						{
							break _loop818;
						}
						
					}
					while (true);
				}
				AST tmp59_AST_in = (AST)_t;
				match(_t,36);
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
		// A 448 or 449 node on its own forms a whole item.
		case 448:
		{
			AST tmp45_AST_in = (AST)_t;
			match(_t,448);
			_t = _t.getNextSibling();
			break;
		}
		case 449:
		{
			AST tmp46_AST_in = (AST)_t;
			match(_t,449);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

	public final void constant(AST _t) throws RecognitionException
	{
	
		AST constant_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		// __t152 remembers the 154 node so the walk can return to it after reading its children.
		AST __t152 = _t;
		AST c_AST_in = null;
		
		c_AST_in = (AST)_t;
		match(_t,154);
		// The value lives in the first child, which is either a number subtree or a 21 node.
		_t = _t.getFirstChild();
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 75:
		case 76:
		case 48:
		case 52:
		case 108:
		case 109:
		{
			number(_t);
			_t = _retTree;
			break;
		}
		case 21:
		{
			AST tmp47_AST_in = (AST)_t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Back at the 154 node, the walk moves to its sibling. Nodes after the first child are not
		// visited, and the caller continues after the whole subtree.
		_t = __t152;
		_t = _t.getNextSibling();
		_retTree = _t;
	}

	public final void resultColumnList(AST _t) throws RecognitionException
	{
	
		AST resultColumnList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		// At least one resultColumn is required, followed by any number of ones separated by 38.
		resultColumn(_t);
		_t = _retTree;
		{
			_loop675:
			do
			{
				if (_t==null) _t = ASTNULL;
				if ((_t.getType()==38))
				{
					AST tmp48_AST_in = (AST)_t;
					match(_t,38);
					resultColumn(_t.getNextSibling());
					_t = _retTree;
				}
				else
				{
					break _loop675;
				}
				
			}
			while (true);
		}
		_retTree = _t;
	}

	/**
	 * Reads an operand, then either stops at a follow token or reads an operator and recurses, so
	 * a chain nests to the right. For example, with 99 47 75 it calls variable, then exprOperator
	 * on 47, then integerExpr on what follows.
	 */
	public final void integerExpr(AST _t) throws RecognitionException
	{
	
		AST integerExpr_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 11:
		case 23:
		{
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 75:
		case 76:
		case 48:
		case 52:
		case 108:
		case 109:
		{
			number(_t);
			_t = _retTree;
			break;
		}
		case 99:
		{
			variable(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		// Follow tokens end the expression; a node that is neither a follow token nor an operator
		// throws.
		case 3:
		case 10:
		case 38:
		case 624:
		case 36	:
		{
			break;
		}
		case 47:
		case 48:
		case 50:
		case 52:
		case 55:
		case 95:
		case 98:
		case 103:
		case 104:
		case 108:
		{
			exprOperator(_t);
			_t = _retTree;
			integerExpr(_t);
			_t = _retTree;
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
	 * Accepts exactly one of eight single-node tokens and consumes only that node.
	 */
	public final void procedureLanguage(AST _t) throws RecognitionException
	{
	
		AST procedureLanguage_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t = ASTNULL;
		switch ( _t.getType())
		{
		case 889:
		{
			AST tmp49_AST_in = (AST)_t;
			match(_t,889);
			_t = _t.getNextSibling();
			break;
		}
		case 890:
		{
			AST tmp50_AST_in = (AST)_t;
			match(_t,890);
			_t = _t.getNextSibling();
			break;
		}
		case 891:
		{
			AST tmp51_AST_in = (AST)_t;
			match(_t,891);
			_t = _t.getNextSibling();
			break;
		}
		case 951:
		{
			AST tmp52_AST_in = (AST)_t;
			match(_t,951);
			_t = _t.getNextSibling();
			break;
		}
		case 892:
		{
			AST tmp53_AST_in = (AST)_t;
			match(_t,892);
			_t = _t.getNextSibling();
			break;
		}
		case 953:
		{
			AST tmp54_AST_in = (AST)_t;
			match(_t,953);
			_t = _t.getNextSibling();
			break;
		}
		case 670:
		{
			AST tmp55_AST_in = (AST)_t;
			match(_t,670);
			_t = _t.getNextSibling();
			break;
		}
		case 895:
		{
			AST tmp56_AST_in = (AST)_t;
			match(_t,895);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		_retTree = _t;
	}

}
