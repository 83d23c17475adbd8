/*
 * Walks statement trees node by node and checks that the siblings under a statement appear in an
 * allowed order of token types. There are four rules here: one for DECLARE forms, one for DELETE
 * forms, one for DISCONNECT, and a DROP dispatcher. Each rule branches on the current node's type
 * and hands sub-parts to other rules such as identifier, variable, dataTypes, whereClause and
 * semicolon. Position is passed between rules through _retTree. The B and A calls with an
 * EnumFragmentType run only while inputState.guessing is 0, so they are skipped during syntactic
 * predicate lookahead.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule takes the node to start at and leaves the first sibling it did not consume in
 * _retTree. Each caller reads _retTree straight after the call, because the next rule call
 * overwrites it.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A

{

	/**
	 * Matches 262, then one name, then one of three tails chosen by the next node's type, then the
	 * semicolon rule. B and A with DECLARE wrap the whole match outside guessing.
	 */
	public final void declareCommand( AST _t ) throws RecognitionException
	{
		AST declareCommand_AST_in = ( _t == ASTNULL ) ? null : _t;
		if ( inputState.guessing == 0 )
			B( EnumFragmentType.DECLARE );
		AST __t26 = _t;
		match( _t, 262 );
		_t = _t.getNextSibling();
		{
			// Past the last sibling getNextSibling returns null. Swapping in ASTNULL lets
			// getType() run, so a missing name reaches the default branch and throws
			// NoViableAltException.
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 11:
			case 23:
			{
				identifier( _t );
				_t = _retTree;
				break;
			}

			case 99:
			{
				variable( _t );
				_t = _retTree;
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			// Trace for name 38 name 38 name type 38 name type 51 value. The first loop eats both
			// 38-name pairs, dataTypes takes the shared type, and the second loop takes 38 name
			// type. The 51 branch then hands the value to initialValue.
			case 38:
			case 158:
			case 197:
			case 827:
			{
				// further names sharing the data type
				while ( true )
				{
					if ( _t == null )
						_t = ASTNULL;
					if ( _t.getType() != 38 )
						break;
					AST tmp2_AST_in = _t;
					match( _t, 38 );
					_t = _t.getNextSibling();
					if ( _t == null )
						_t = ASTNULL;
					switch ( _t.getType() )
					{
					case 11:
					case 23:
					{
						identifier( _t );
						_t = _retTree;
						break;
					}

					case 99:
					{
						variable( _t );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				// The first loop has already consumed every 38 that comes before a type, so this
				// call reads exactly one type for all names gathered so far.
				dataTypes( _t );
				_t = _retTree;
				// further declarations, each with its own data type
				while ( true )
				{
					if ( _t == null )
						_t = ASTNULL;
					if ( _t.getType() != 38 )
						break;
					AST tmp3_AST_in = _t;
					match( _t, 38 );
					_t = _t.getNextSibling();
					if ( _t == null )
						_t = ASTNULL;
					switch ( _t.getType() )
					{
					case 11:
					case 23:
					{
						identifier( _t );
						_t = _retTree;
						break;
					}

					case 99:
					{
						variable( _t );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
					dataTypes( _t );
					_t = _retTree;
				}
				{
					if ( _t == null )
						_t = ASTNULL;
					// Types 3 and 10 end the declaration with no initial value. Only 51 or 265 may
					// introduce one, and any other type throws.
					switch ( _t.getType() )
					{
					case 3:
					case 10:
					{
						break;
					}

					case 51:
					case 265:
					{
						if ( _t == null )
							_t = ASTNULL;
						switch ( _t.getType() )
						{
						case 51:
						{
							AST tmp4_AST_in = _t;
							match( _t, 51 );
							_t = _t.getNextSibling();
							break;
						}

						case 265:
						{
							AST tmp5_AST_in = _t;
							match( _t, 265 );
							_t = _t.getNextSibling();
							break;
						}

						default:
						{
							throw new NoViableAltException( _t );
						}

						}
						initialValue( _t );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				break;
			}

			case 255:
			case 277:
			case 359:
			case 434:
			{
				{
					if ( _t == null )
						_t = ASTNULL;
					// This is an optional prefix: 255 alone, or 434 optionally preceded by 277 or
					// 359. The inner 434 case breaks without matching, so the single match of 434
					// below consumes it. The accepted prefixes are therefore 277 434, 359 434 or
					// plain 434.
					switch ( _t.getType() )
					{
					case 255:
					{
						break;
					}

					case 277:
					case 359:
					case 434:
					{
						{
							if ( _t == null )
								_t = ASTNULL;
							switch ( _t.getType() )
							{
							case 277:
							{
								AST tmp6_AST_in = _t;
								match( _t, 277 );
								_t = _t.getNextSibling();
								break;
							}

							case 359:
							{
								AST tmp7_AST_in = _t;
								match( _t, 359 );
								_t = _t.getNextSibling();
								break;
							}

							case 434:
							{
								break;
							}

							default:
							{
								throw new NoViableAltException( _t );
							}

							}
						}
						AST tmp8_AST_in = _t;
						match( _t, 434 );
						_t = _t.getNextSibling();
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				// Whichever prefix was taken, 255 then 301 must follow in that order, or match
				// throws.
				AST tmp9_AST_in = _t;
				match( _t, 255 );
				_t = _t.getNextSibling();
				AST tmp10_AST_in = _t;
				match( _t, 301 );
				_t = _t.getNextSibling();
				{
					if ( _t == null )
						_t = ASTNULL;
					// Three tails follow. The first is a name or host variable with optional
					// extras. The second is a select whose rule is wrapped by B and A with
					// SQLCOMMAND. The third is 488 followed by an identifier or variable.
					switch ( _t.getType() )
					{
					case 11:
					case 23:
					case 44:
					{
						{
							if ( _t == null )
								_t = ASTNULL;
							switch ( _t.getType() )
							{
							case 11:
							case 23:
							{
								identifier( _t );
								_t = _retTree;
								break;
							}

							case 44:
							{
								hostVariable( _t );
								_t = _retTree;
								break;
							}

							default:
							{
								throw new NoViableAltException( _t );
							}

							}
						}
						{
							if ( _t == null )
								_t = ASTNULL;
							// Types 3 and 10 mean the name stands alone. A following 301 must be
							// followed in turn by either 483 or the fixed pair 758 725.
							switch ( _t.getType() )
							{
							case 3:
							case 10:
							{
								break;
							}

							case 301:
							{
								AST tmp11_AST_in = _t;
								match( _t, 301 );
								_t = _t.getNextSibling();
								if ( _t == null )
									_t = ASTNULL;
								switch ( _t.getType() )
								{
								case 483:
								{
									AST tmp12_AST_in = _t;
									match( _t, 483 );
									_t = _t.getNextSibling();
									if ( _t == null )
										_t = ASTNULL;
									switch ( _t.getType() )
									{
									case 3:
									case 10:
									{
										break;
									}

									case 366:
									{
										AST tmp13_AST_in = _t;
										match( _t, 366 );
										_t = _t.getNextSibling();
										AST tmp14_AST_in = _t;
										match( _t, 35 );
										// columnList starts at the node after 35, and the position
										// it returns must be a 36 node. Otherwise the match on 36
										// throws.
										columnList( _t.getNextSibling() );
										_t = _retTree;
										AST tmp15_AST_in = _t;
										match( _t, 36 );
										_t = _t.getNextSibling();
										break;
									}

									default:
									{
										throw new NoViableAltException( _t );
									}

									}
									break;
								}

								case 758:
								{
									AST tmp16_AST_in = _t;
									match( _t, 758 );
									_t = _t.getNextSibling();
									AST tmp17_AST_in = _t;
									match( _t, 725 );
									_t = _t.getNextSibling();
									break;
								}

								default:
								{
									throw new NoViableAltException( _t );
								}

								}
								break;
							}

							default:
							{
								throw new NoViableAltException( _t );
							}

							}
						}
						break;
					}

					case 83:
					{
						if ( inputState.guessing == 0 )
							B( EnumFragmentType.SQLCOMMAND );
						selectCommand( _t );
						_t = _retTree;
						if ( inputState.guessing == 0 )
							A( EnumFragmentType.SQLCOMMAND );
						break;
					}

					case 488:
					{
						AST tmp18_AST_in = _t;
						match( _t, 488 );
						_t = _t.getNextSibling();
						if ( _t == null )
							_t = ASTNULL;
						switch ( _t.getType() )
						{
						case 11:
						case 23:
						{
							identifier( _t );
							_t = _retTree;
							break;
						}

						case 99:
						{
							variable( _t );
							_t = _retTree;
							break;
						}

						default:
						{
							throw new NoViableAltException( _t );
						}

						}
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				break;
			}

			// A fixed 288 301 449 sequence, then an optional 835, then a required 21. The 21 case
			// breaks without matching so the shared match consumes it.
			case 288:
			{
				AST tmp19_AST_in = _t;
				match( _t, 288 );
				_t = _t.getNextSibling();
				AST tmp20_AST_in = _t;
				match( _t, 301 );
				_t = _t.getNextSibling();
				AST tmp21_AST_in = _t;
				match( _t, 449 );
				_t = _t.getNextSibling();
				{
					if ( _t == null )
						_t = ASTNULL;
					switch ( _t.getType() )
					{
					case 21:
					{
						break;
					}

					case 835:
					{
						AST tmp22_AST_in = _t;
						match( _t, 835 );
						_t = _t.getNextSibling();
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				AST tmp23_AST_in = _t;
				match( _t, 21 );
				_t = _t.getNextSibling();
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		// All three tails must end with the semicolon rule before A with DECLARE is called. A
		// failure anywhere skips that call by throwing.
		semicolon( _t );
		_t = _retTree;
		if ( inputState.guessing == 0 )
			A( EnumFragmentType.DECLARE );
		_retTree = _t;
	}

	/**
	 * Matches 267 and then one of three forms chosen by the next type: 118, 305 or 502. Each form
	 * ends with the semicolon rule, and the whole match is wrapped by B and A with
	 * DELETESTATEMENT.
	 */
	public final void deleteCommand( AST _t ) throws RecognitionException
	{
		AST deleteCommand_AST_in = ( _t == ASTNULL ) ? null : _t;
		if ( inputState.guessing == 0 )
			B( EnumFragmentType.DELETESTATEMENT );
		AST __t45 = _t;
		match( _t, 267 );
		_t = _t.getNextSibling();
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 118:
			{
				// The FROMCLAUSE and WHEREFROMCLAUSE pairs run even when their optional part is
				// absent, so a B and A pair can surround no matched nodes.
				if ( inputState.guessing == 0 )
					B( EnumFragmentType.TABLEREFERENCE );
				tableCorrelationName( _t );
				_t = _retTree;
				if ( inputState.guessing == 0 )
					A( EnumFragmentType.TABLEREFERENCE );
				if ( inputState.guessing == 0 )
					B( EnumFragmentType.FROMCLAUSE );
				{
					if ( _t == null )
						_t = ASTNULL;
					// Types 3, 10, 36 and 141 mean no 305 list is present. A 141 is left in place
					// for the where switch that follows.
					switch ( _t.getType() )
					{
					case 3:
					case 10:
					case 36:
					case 141:
					{
						break;
					}

					case 305:
					{
						AST tmp22_AST_in = _t;
						match( _t, 305 );
						// _t is not advanced past 305 here. tableNameList receives the next
						// sibling, and its _retTree becomes the new position.
						tableNameList( _t.getNextSibling() );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				if ( inputState.guessing == 0 )
					A( EnumFragmentType.FROMCLAUSE );
				if ( inputState.guessing == 0 )
					B( EnumFragmentType.WHEREFROMCLAUSE );
				{
					if ( _t == null )
						_t = ASTNULL;
					switch ( _t.getType() )
					{
					case 3:
					case 10:
					case 36:
					{
						break;
					}

					case 141:
					{
						whereClause( _t );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				if ( inputState.guessing == 0 )
					A( EnumFragmentType.WHEREFROMCLAUSE );
				break;
			}

			case 305:
			{
				fromTableName( _t );
				_t = _retTree;
				{
					if ( _t == null )
						_t = ASTNULL;
					// After fromTableName, a 502 selects whereCurrentOf with no clause pairs. A
					// 305 and the end types take the same optional list and where path as the 118
					// form.
					switch ( _t.getType() )
					{
					case 3:
					case 10:
					case 36:
					case 141:
					case 305:
					{
						if ( inputState.guessing == 0 )
							B( EnumFragmentType.FROMCLAUSE );
						{
							if ( _t == null )
								_t = ASTNULL;
							switch ( _t.getType() )
							{
							case 3:
							case 10:
							case 36:
							case 141:
							{
								break;
							}

							case 305:
							{
								AST tmp23_AST_in = _t;
								match( _t, 305 );
								tableNameList( _t.getNextSibling() );
								_t = _retTree;
								break;
							}

							default:
							{
								throw new NoViableAltException( _t );
							}

							}
						}
						if ( inputState.guessing == 0 )
							A( EnumFragmentType.FROMCLAUSE );
						if ( inputState.guessing == 0 )
							B( EnumFragmentType.WHEREFROMCLAUSE );
						{
							if ( _t == null )
								_t = ASTNULL;
							switch ( _t.getType() )
							{
							case 3:
							case 10:
							case 36:
							{
								break;
							}

							case 141:
							{
								whereClause( _t );
								_t = _retTree;
								break;
							}

							default:
							{
								throw new NoViableAltException( _t );
							}

							}
						}
						if ( inputState.guessing == 0 )
							A( EnumFragmentType.WHEREFROMCLAUSE );
						break;
					}

					case 502:
					{
						whereCurrentOf( _t );
						_t = _retTree;
						break;
					}

					default:
					{
						throw new NoViableAltException( _t );
					}

					}
				}
				break;
			}

			case 502:
			{
				whereCurrentOf( _t );
				_t = _retTree;
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		semicolon( _t );
		_t = _retTree;
		if ( inputState.guessing == 0 )
			A( EnumFragmentType.DELETESTATEMENT );
		_retTree = _t;
	}

	/**
	 * Matches 608, then three optional parts in fixed order: a 305 1054 pair, a 202 node, and an
	 * identifier. After these comes the semicolon rule. Each switch treats the types of later
	 * parts as meaning its own part is absent. For example, 608 202 name skips the pair, matches
	 * 202, then reads the identifier.
	 */
	public final void disconnectCommand( AST _t ) throws RecognitionException
	{
		AST disconnectCommand_AST_in = ( _t == ASTNULL ) ? null : _t;
		if ( inputState.guessing == 0 )
			B( EnumFragmentType.DISCONNECT );
		AST __t221 = _t;
		match( _t, 608 );
		_t = _t.getNextSibling();
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 3:
			case 10:
			case 11:
			case 23:
			case 202:
			{
				break;
			}

			case 305:
			{
				AST tmp25_AST_in = _t;
				match( _t, 305 );
				_t = _t.getNextSibling();
				AST tmp26_AST_in = _t;
				match( _t, 1054 );
				_t = _t.getNextSibling();
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 3:
			case 10:
			case 11:
			case 23:
			{
				break;
			}

			case 202:
			{
				AST tmp27_AST_in = _t;
				match( _t, 202 );
				_t = _t.getNextSibling();
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 3:
			case 10:
			{
				break;
			}

			case 11:
			case 23:
			{
				identifier( _t );
				_t = _retTree;
				break;
			}

			default:
			{
				throw new NoViableAltException( _t );
			}

			}
		}
		semicolon( _t );
		_t = _retTree;
		if ( inputState.guessing == 0 )
			A( EnumFragmentType.DISCONNECT );
		_retTree = _t;
	}

	/**
	 * Dispatches on the type after 276 to a specific drop rule. The rule is given both the current
	 * node and the 276 node held in __t1443. This rule itself makes no B or A calls and does not
	 * call semicolon.
	 */
	public final void dropCommand( AST _t ) throws RecognitionException
	{
		AST dropCommand_AST_in = ( _t == ASTNULL ) ? null : _t;
		AST __t1443 = _t;
		match( _t, 276 );
		_t = _t.getNextSibling();
		{
			if ( _t == null )
				_t = ASTNULL;
			switch ( _t.getType() )
			{
			case 257:
			case 320:
			case 339:
			case 353:
			case 393:
			case 456:
			case 496:
			case 584:
			case 609:
			case 617:
			case 632:
			{
				dropStatementCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 296:
			{
				dropExternLoginCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 348:
			{
				dropLoginPolicy( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 439:
			{
				dropServiceCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 473:
			{
				dropTriggerCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 487:
			{
				dropUser( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 494:
			{
				dropVariableCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 569:
			{
				dropConnectionCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 581:
			{
				dropDatabaseCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 782:
			{
				dropServerCommand( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 932:
			{
				dropLogicalServer( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 936:
			{
				dropMaterializedView( _t, __t1443 );
				_t = _retTree;
				break;
			}

			case 943:
			{
				dropMultiplexServer( _t, __t1443 );
				_t = _retTree;
				break;
			}

			default:
			{
				// look ahead in guessing mode to pick between the two alternatives starting with 819
				boolean synPredMatched1340 = false;
				// The guess matches 819 then 898, and any RecognitionException just clears the
				// flag. _t is reset and guessing is decremented on both outcomes. This way the
				// chosen rule starts again at the 819 node with the guessing level restored.
				if ( _t.getType() == 819 )
				{
					AST __t1337 = _t;
					inputState.guessing++;
					synPredMatched1340 = true;
					try
					{
						AST tmp29_AST_in = _t;
						match( _t, 819 );
						_t = _t.getNextSibling();
						AST tmp30_AST_in = _t;
						match( _t, 898 );
						_t = _t.getNextSibling();
					}
					catch ( RecognitionException pe )
					{
						synPredMatched1340 = false;
					}
					_t = __t1337;
					inputState.guessing--;
				}
				if ( synPredMatched1340 )
				{
					dropTextConfiguration( _t, __t1443 );
					_t = _retTree;
				}
				else
				{
					// 819 320 is tried only after the 898 guess fails. If this guess fails too,
					// for instance for 819 followed by any other type, NoViableAltException is
					// thrown at the 819 node.
					boolean synPredMatched1342 = false;
					if ( _t.getType() == 819 )
					{
						AST __t1339 = _t;
						inputState.guessing++;
						synPredMatched1342 = true;
						try
						{
							AST tmp31_AST_in = _t;
							match( _t, 819 );
							_t = _t.getNextSibling();
							AST tmp32_AST_in = _t;
							match( _t, 320 );
							_t = _t.getNextSibling();
						}
						catch ( RecognitionException pe )
						{
							synPredMatched1342 = false;
						}
						_t = __t1339;
						inputState.guessing--;
					}
					if ( synPredMatched1342 )
					{
						dropTextIndex( _t, __t1443 );
						_t = _retTree;
					}
					else
					{
						throw new NoViableAltException( _t );
					}

				}
			}
			}
		}
		// Every branch sets _t from the chosen drop rule's _retTree, so this passes on where that
		// rule stopped.
		_retTree = _t;
	}
}
