/*
 * Checks that a chain of ANTLR tree nodes follows expected token-type sequences. Each rule starts
 * at a given node and walks along next-sibling links, calling `match` on each node it expects.
 * Where the grammar reuses a piece, it hands the next sibling to another rule such as
 * `unsigned_integer`, `logWhat` or `constraintType`. When a rule finishes, `_retTree` holds the
 * first node it did not consume, and the caller must reload `_t` from it before going on. A node
 * type that fits no alternative raises a `RecognitionException`, usually a `NoViableAltException`
 * naming that node.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Adds rules to the inherited tree walker; `_retTree`, `ASTNULL`, `match` and `inputState` all
 * come from the ANTLR tree-parser base.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A
{
	/**
	 * Holds the node types that may follow the `922 790` integer option when its optional second
	 * `922` group is absent (see the check after that option); its contents come from
	 * `mk_tokenSet`.
	 */
	public static final BitSet tokenSet = new BitSet (mk_tokenSet ());

	/**
	 * Consumes exactly one filler item and leaves `_retTree` on the sibling after it.
	 */
	public final void fillerType(AST _t) throws RecognitionException
	{

		AST fillerType_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		// A null sibling means the chain has ended; `ASTNULL` stands in for it so that `getType`
		// can be called and the default branch reports the error instead of a
		// `NullPointerException` occurring.
		if (_t == null)
		{
			_t = ASTNULL;
		}
		// The current type picks the form: a lone `21` node, an integer read by `unsigned_integer`
		// starting at the `75` node itself, or a `740` node followed by an integer.
		switch (_t.getType())
		{
			case 21:
			{
				AST tmp = _t;
				// `match` throws a mismatch if the node is absent or of another type; here the
				// switch has already checked the type, so the call just confirms it before moving
				// on.
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			}
			case 75:
			{
				unsigned_integer(_t);
				_t = _retTree;
				break;
			}
			case 740:
			{
				AST tmp1 = _t;
				match(_t, 740);
				// `unsigned_integer` starts on the sibling after `740` and sets `_retTree` to the
				// node after the integer, which is why `_t` is then reloaded from `_retTree`
				// rather than advanced by hand.
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
		}
		// The caller reads this to learn where the filler ended.
		_retTree = _t;
	}

	/**
	 * Reads one load option from the sibling chain and then, unless a terminating node follows,
	 * calls itself for the next option. A list of n options therefore nests n calls deep, and only
	 * the innermost call meets the terminator.
	 */
	public final void loadTableOptions(AST _t) throws RecognitionException
	{

		AST loadTableOptions_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (_t == null)
		{
			_t = ASTNULL;
		}
		// The first node's type selects the option. Type `368` has no case of its own because it
		// begins two different options, so it falls through to the default branch, which looks one
		// node further ahead.
		switch (_t.getType())
		{
			case 232:
			{
				AST tmp1 = _t;
				match(_t, 232);
				_t = _t.getNextSibling();
				AST tmp2 = _t;
				match(_t, 572);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				// This option ends with exactly one of `367` or `368`. Any other node is rejected
				// here rather than being left for the next option.
				switch (_t.getType())
				{
					case 367:
					{
						AST tmp3 = _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp4 = _t;
						match(_t, 368);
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
			case 345:
			{
				AST tmp5 = _t;
				match(_t, 345);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			case 353:
			{
				AST tmp6 = _t;
				match(_t, 353);
				_t = _t.getNextSibling();
				AST tmp7 = _t;
				match(_t, 686);
				_t = _t.getNextSibling();
				AST tmp8 = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				AST tmp9 = _t;
				match(_t, 428);
				_t = _t.getNextSibling();
				AST tmp10 = _t;
				match(_t, 686);
				_t = _t.getNextSibling();
				AST tmp11 = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				{
					// After the fixed `353 686 21 428 686 21` run, a `725` node starts an optional
					// list. Every other listed type starts another option or ends the list, so
					// nothing is consumed and the trailing check below deals with it.
					if (_t == null)
					{
						_t = ASTNULL;
					}
					switch (_t.getType())
					{
						case 3:
						case 10:
						case 232:
						case 345:
						case 353:
						case 363:
						case 368:
						case 428:
						case 450:
						case 505:
						case 511:
						case 543:
						case 544:
						case 602:
						case 604:
						case 616:
						case 631:
						case 659:
						case 686:
						case 742:
						case 754:
						case 790:
						case 809:
						case 828:
						case 922:
						{
							break;
						}
						case 725:
						{
							AST tmp12 = _t;
							match(_t, 725);
							_t = _t.getNextSibling();
							AST tmp13 = _t;
							match(_t, 686);
							logWhat(_t.getNextSibling());
							_t = _retTree;
							// Reads further `logWhat` items for as long as each is introduced by a
							// `38` node. For example, `725 686 A 38 B 38 C` reads A, B and C, and
							// the loop stops at the first node after C that is not `38`.
							_loopLogWhat: do
							{
								if (_t == null)
								{
									_t = ASTNULL;
								}
								if ((_t.getType() == 38))
								{
									AST tmp14 = _t;
									match(_t, 38);
									logWhat(_t.getNextSibling());
									_t = _retTree;
								}
								else
								{
									break _loopLogWhat;
								}

							}
							while (true);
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
			case 363:
			{
				AST tmp15 = _t;
				match(_t, 363);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			case 428:
			{
				AST tmp16 = _t;
				match(_t, 428);
				_t = _t.getNextSibling();
				AST tmp17 = _t;
				match(_t, 604);
				_t = _t.getNextSibling();
				AST tmp18 = _t;
				match(_t, 219);
				_t = _t.getNextSibling();
				AST tmp19 = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			}
			case 450:
			{
				AST tmp20 = _t;
				match(_t, 450);
				_t = _t.getNextSibling();
				AST tmp21 = _t;
				match(_t, 428);
				_t = _t.getNextSibling();
				AST tmp22 = _t;
				match(_t, 656);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			case 505:
			{
				AST tmp23 = _t;
				match(_t, 505);
				_t = _t.getNextSibling();
				AST tmp24 = _t;
				match(_t, 233);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 367:
					{
						AST tmp25 = _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp26 = _t;
						match(_t, 368);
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
			case 511:
			{
				AST tmp27 = _t;
				match(_t, 511);
				_t = _t.getNextSibling();
				AST tmp28 = _t;
				match(_t, 790);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			case 543:
			{
				AST tmp29 = _t;
				match(_t, 543);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 625:
					{
						AST tmp30 = _t;
						match(_t, 625);
						_t = _t.getNextSibling();
						break;
					}
					case 789:
					{
						AST tmp31 = _t;
						match(_t, 789);
						_t = _t.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
				}
				AST tmp32 = _t;
				// Here the option takes a single `75` node directly, instead of the fuller integer
				// rule used elsewhere.
				match(_t, 75);
				_t = _t.getNextSibling();
				break;
			}
			case 544:
			{
				AST tmp33 = _t;
				match(_t, 544);
				_t = _t.getNextSibling();
				AST tmp34 = _t;
				match(_t, 374);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 645:
					{
						AST tmp35 = _t;
						match(_t, 645);
						_t = _t.getNextSibling();
						break;
					}
					case 690:
					{
						AST tmp36 = _t;
						match(_t, 690);
						_t = _t.getNextSibling();
						break;
					}
					case 710:
					{
						AST tmp37 = _t;
						match(_t, 710);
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
			case 602:
			{
				AST tmp38 = _t;
				match(_t, 602);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 367:
					{
						AST tmp39 = _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp40 = _t;
						match(_t, 368);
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
			case 604:
			{
				AST tmp41 = _t;
				match(_t, 604);
				_t = _t.getNextSibling();
				AST tmp42 = _t;
				match(_t, 219);
				_t = _t.getNextSibling();
				AST tmp43 = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			}
			case 616:
			{
				AST tmp44 = _t;
				match(_t, 616);
				_t = _t.getNextSibling();
				AST tmp45 = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			}
			case 631:
			{
				AST tmp46 = _t;
				match(_t, 631);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 21:
					{
						AST tmp47 = _t;
						match(_t, 21);
						_t = _t.getNextSibling();
						break;
					}
					case 215:
					{
						AST tmp48 = _t;
						match(_t, 215);
						_t = _t.getNextSibling();
						break;
					}
					case 527:
					{
						AST tmp49 = _t;
						match(_t, 527);
						_t = _t.getNextSibling();
						break;
					}
					case 881:
					{
						AST tmp50 = _t;
						match(_t, 881);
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
			case 659:
			{
				AST tmp51 = _t;
				match(_t, 659);
				_t = _t.getNextSibling();
				AST tmp52 = _t;
				match(_t, 245);
				// Reads one `constraintType` after `659 245`, then any more, each introduced by
				// `38`, in the same way as the `logWhat` list.
				constraintType(_t.getNextSibling());
				_t = _retTree;
				{
					_loopConstraintType: do
					{
						if (_t == null)
						{
							_t = ASTNULL;
						}
						if ((_t.getType() == 38))
						{
							AST tmp53 = _t;
							match(_t, 38);
							constraintType(_t.getNextSibling());
							_t = _retTree;
						}
						else
						{
							break _loopConstraintType;
						}

					}
					while (true);
				}
				break;
			}
			case 686:
			{
				AST tmp54 = _t;
				match(_t, 686);
				_t = _t.getNextSibling();
				AST tmp55 = _t;
				match(_t, 604);
				_t = _t.getNextSibling();
				AST tmp56 = _t;
				match(_t, 219);
				_t = _t.getNextSibling();
				AST tmp57 = _t;
				match(_t, 21);
				_t = _t.getNextSibling();
				break;
			}
			case 742:
			{
				AST tmp58 = _t;
				match(_t, 742);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 367:
					{
						AST tmp59 = _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp60 = _t;
						match(_t, 368);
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
			case 754:
			{
				AST tmp61 = _t;
				match(_t, 754);
				_t = _t.getNextSibling();
				AST tmp62 = _t;
				match(_t, 367);
				_t = _t.getNextSibling();
				break;
			}
			case 790:
			{
				AST tmp63 = _t;
				match(_t, 790);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				break;
			}
			case 809:
			{
				AST tmp64 = _t;
				match(_t, 809);
				_t = _t.getNextSibling();
				if (_t == null)
				{
					_t = ASTNULL;
				}
				switch (_t.getType())
				{
					case 367:
					{
						AST tmp65 = _t;
						match(_t, 367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp66 = _t;
						match(_t, 368);
						_t = _t.getNextSibling();
						break;
					}
					case 778:
					{
						AST tmp67 = _t;
						match(_t, 778);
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
			case 828:
			{
				AST tmp68 = _t;
				match(_t, 828);
				_t = _t.getNextSibling();
				AST tmp69 = _t;
				match(_t, 631);
				_t = _t.getNextSibling();
				break;
			}
			case 922:
			{
				AST tmp70 = _t;
				match(_t, 922);
				_t = _t.getNextSibling();
				AST tmp71 = _t;
				match(_t, 790);
				unsigned_integer(_t.getNextSibling());
				_t = _retTree;
				// After `922 790` and its integer, a second `922` introduces an optional `604 219
				// 21` tail. Otherwise the next type must be in `tokenSet`, or the option is
				// rejected.
				if (_t == null)
				{
					_t = ASTNULL;
				}
				if ((_t.getType() == 922))
				{
					AST tmp72 = _t;
					match(_t, 922);
					_t = _t.getNextSibling();
					AST tmp73 = _t;
					match(_t, 604);
					_t = _t.getNextSibling();
					AST tmp74 = _t;
					match(_t, 219);
					_t = _t.getNextSibling();
					AST tmp75 = _t;
					match(_t, 21);
					_t = _t.getNextSibling();
				}
				else if (tokenSet.member(_t.getType()))
				{
				}
				else
				{
					throw new NoViableAltException(_t);
				}
				break;
			}
			// This branch is reached by `368` and by any type with no case. For `368` it tries
			// each two-node prefix in turn without consuming input. Any other type fails both
			// tests and ends in `NoViableAltException`.
			default:
			{
				// syntactic predicate: try 368 followed by 627 without consuming input
				boolean synPredMatched1290 = false;
				if (((_t.getType() == 368)))
				{
					AST __t1291 = _t;
					synPredMatched1290 = true;
					// While `guessing` is above zero, the base parser treats this as a trial: a
					// failing `match` only clears the flag through the catch below, and no error
					// is reported.
					inputState.guessing++;
					try
					{
						{
							AST tmp76 = _t;
							match(_t, 368);
							AST tmp77 = _t.getNextSibling();
							// Only the first two nodes decide the branch; the nodes after `627`
							// are checked once the branch is taken.
							match(tmp77, 627);
							tmp77.getNextSibling();
						}
					}
					catch (RecognitionException pe)
					{
						synPredMatched1290 = false;
					}
					// Restores the starting node so that the real match below begins again at
					// `368`, whether or not the trial succeeded.
					_t = __t1291;
					inputState.guessing--;
				}
				// For example, `368 627 615 425` is taken here and consumes four nodes, whereas
				// `368 627 615 999` passes the trial but fails at the final switch.
				if (synPredMatched1290)
				{
					AST tmp78 = _t;
					match(_t, 368);
					_t = _t.getNextSibling();
					AST tmp79 = _t;
					match(_t, 627);
					_t = _t.getNextSibling();
					AST tmp80 = _t;
					match(_t, 615);
					_t = _t.getNextSibling();
					if (_t == null)
					{
						_t = ASTNULL;
					}
					switch (_t.getType())
					{
						case 247:
						{
							AST tmp81 = _t;
							match(_t, 247);
							_t = _t.getNextSibling();
							break;
						}
						case 425:
						{
							AST tmp82 = _t;
							match(_t, 425);
							_t = _t.getNextSibling();
							break;
						}
						case 629:
						{
							AST tmp83 = _t;
							match(_t, 629);
							_t = _t.getNextSibling();
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
					}
				}
				else
				{
					// syntactic predicate: try 368 followed by 381 without consuming input
					boolean synPredMatched1295 = false;
					if (((_t.getType() == 368)))
					{
						AST __t1296 = _t;
						synPredMatched1295 = true;
						inputState.guessing++;
						try
						{
							{
								AST tmp84 = _t;
								match(_t, 368);
								AST tmp85 = _t.getNextSibling();
								match(tmp85, 381);
								tmp85.getNextSibling();
							}
						}
						catch (RecognitionException pe)
						{
							synPredMatched1295 = false;
						}
						_t = __t1296;
						inputState.guessing--;
					}
					// For example, `368 381 324 428 247` is accepted here. A `368` followed by
					// neither `627` nor `381` fails both trials and is rejected just below.
					if (synPredMatched1295)
					{
						AST tmp86 = _t;
						match(_t, 368);
						_t = _t.getNextSibling();
						AST tmp87 = _t;
						match(_t, 381);
						_t = _t.getNextSibling();
						AST tmp88 = _t;
						match(_t, 324);
						_t = _t.getNextSibling();
						AST tmp89 = _t;
						match(_t, 428);
						_t = _t.getNextSibling();
						if (_t == null)
						{
							_t = ASTNULL;
						}
						switch (_t.getType())
						{
							case 247:
							{
								AST tmp90 = _t;
								match(_t, 247);
								_t = _t.getNextSibling();
								break;
							}
							case 425:
							{
								AST tmp91 = _t;
								match(_t, 425);
								_t = _t.getNextSibling();
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
						}
					}
					else
					{
						throw new NoViableAltException(_t);
					}
				}
			}
		}
		{
			// After one option, a `3` or `10` node ends the list without being consumed. A type
			// that starts an option recurses to read the rest, and anything else is an error. As a
			// result, the full option list must end on one of the first two types.
			if (_t == null)
			{
				_t = ASTNULL;
			}
			switch (_t.getType())
			{
				case 3:
				case 10:
				{
					break;
				}
				case 232:
				case 345:
				case 353:
				case 363:
				case 368:
				case 428:
				case 450:
				case 505:
				case 511:
				case 543:
				case 544:
				case 602:
				case 604:
				case 616:
				case 631:
				case 659:
				case 686:
				case 742:
				case 754:
				case 790:
				case 809:
				case 828:
				case 922:
				{
					loadTableOptions(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
		}
		// This is the node after the last option in the chain, shared through the innermost
		// recursive call back up to the outermost caller.
		_retTree = _t;
	}
}
