/*
 * Recognises Sybase IQ ALTER and BACKUP statements by walking an already built ANTLR tree through
 * its sibling links, rather than by reading raw text. Each rule takes the current node in _t,
 * matches node types in order, and advances with getNextSibling. It leaves the first node it did
 * not consume in the shared _retTree field, so every caller must copy _retTree back into its own
 * cursor before matching further. The statement rules wrap their work in beginFragment and
 * endFragment calls, and these run only when inputState.guessing is zero.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Adds Sybase IQ statement rules on top of SQLTreeGrammar, reusing its cursor state (_retTree,
 * inputState) and helpers such as match, identifier, semicolon, beginFragment and recordAst.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements
		SybaseIQTreeParserTokenTypes {

	/**
	 * Matches node type 487 and then an identifier, then an optional clause, then the semicolon.
	 * _cp is the node passed to recordAst, while _t is where matching starts.
	 */
	public final void alterUserCommand(AST _t, AST _cp) throws RecognitionException {

		AST alterUserCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		// Fragments are opened only outside speculative parsing, so predicate trials elsewhere
		// never record a half-matched statement.
		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.ALTERUSER);
			recordAst(_cp);
		}

		match(_t, 487);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		// identifier can leave _retTree null at the end of a sibling list; swapping in ASTNULL
		// lets getType run and send the lookup to the default or end-of-input cases instead of
		// throwing a NullPointerException.
		if (_t == null) _t = ASTNULL;
		switch (_t.getType()) {
		case 302:
		case 316:
		case 348:
			alterUserOptions(_t );
			_t = _retTree;
			break;
		case 972:
			AST tmp513_AST_in = (AST) _t;
			match(_t,972);
			_t = _t.getNextSibling();
			AST tmp514_AST_in = (AST) _t;
			match(_t, 348);
			_t = _t.getNextSibling();
			AST tmp515_AST_in = (AST) _t;
			match(_t, 954);
			_t = _t.getNextSibling();
			break;
		// Types 10 and 3 consume nothing, so the option clause is optional and control goes
		// straight to semicolon.
		case 10:
		case 3:
			break;
		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;

		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.ALTERUSER);
		}

		// Publishes the position after the semicolon so the caller can continue from there.
		_retTree = _t;
	}

	/**
	 * Matches 933 and 954, then two slots that each take an identifier (types 23 or 11) or a
	 * single type-21 node. It then matches 51 and a value slot that also accepts 367 or 368, and
	 * ends with the semicolon.
	 */
	public final void alterLSPolicyCommand(AST _t, AST _cp) throws RecognitionException {

		AST alterLSPolicyCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.ALTERLSPOLICY);
			recordAst(_cp);
		}

		AST tmp322_AST_in = (AST) _t;
		match(_t, 933);
		_t = _t.getNextSibling();
		AST tmp323_AST_in = (AST) _t;
		match(_t, 954);
		_t = _t.getNextSibling();
		if (_t == null) _t = ASTNULL;
		// The same three-way choice appears twice in a row, so for example a stream of 933, 954,
		// 23, 21, 51, 368 passes both slots and the value slot.
		switch (_t.getType()) {
		case 23:
		case 11:
			identifier(_t);
			_t = _retTree;
			break;
		case 21:
			AST tmp324_AST_in = (AST) _t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		if (_t == null) _t = ASTNULL;
		switch (_t.getType()) {
		case 23:
		case 11:
			identifier(_t);
			_t = _retTree;
			break;
		case 21:
			AST tmp325_AST_in = (AST) _t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		// A type-51 node must separate the two name slots from the value; any other type here
		// makes match throw a RecognitionException.
		AST tmp326_AST_in = (AST) _t;
		match(_t,51);
		_t = _t.getNextSibling();
		if (_t == null) _t = ASTNULL;
		switch (_t.getType()) {
		case 23:
		case 11:
			identifier(_t);
			_t = _retTree;
			break;
		case 21:
			AST tmp327_AST_in = (AST) _t;
			match(_t,21);
			_t = _t.getNextSibling();
			break;
		case 367:
			AST tmp328_AST_in = (AST) _t;
			match(_t,367);
			_t = _t.getNextSibling();
			break;
		case 368:
			AST tmp329_AST_in = (AST) _t;
			match(_t,368);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;

		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.ALTERLSPOLICY);
		}

		_retTree = _t;
	}

	/**
	 * Chooses between the rename and server forms, which share the leading 943 node, by looking at
	 * the second node with syntactic predicates. A stream 943, 413 goes to
	 * alterMultiplexRenameCommand, a stream 943, 782 goes to alterMultiplexServerCommand, and
	 * anything else raises NoViableAltException.
	 */
	public final void alterMultiplexCommands(AST _t, AST _cp) throws RecognitionException {

		AST alterMultiplexCommands_AST_in = (_t == ASTNULL) ? null : (AST) _t;
		boolean synPredMatched544 = false;
		// getType is called on _t before any ASTNULL substitution, so the caller must pass a
		// non-null node.
		if (_t.getType() == 943) {
			// syntactic predicate: try the alternative without consuming input
			AST __t544 = _t;
			// Raising guessing makes nested rules skip fragment bookkeeping during the trial
			// match. A failed match only clears the flag instead of propagating.
			inputState.guessing++;
			synPredMatched544 = true;
			try {
				AST tmp330_AST_in = (AST) _t;
				match(_t,943);
				_t = _t.getNextSibling();
				AST tmp331_AST_in = (AST) _t;
				match(_t,413);
				_t = _t.getNextSibling();
			}
			catch (RecognitionException pe) {
				synPredMatched544 = false;
			}
			// Restoring the saved node and lowering guessing undoes the trial, so the chosen rule
			// sees the 943 node again and matches it for real.
			_t = __t544;
			inputState.guessing--;
		}
		// The rename test comes first, so if both predicates could succeed, the rename form wins.
		if (synPredMatched544) {
			alterMultiplexRenameCommand(_t,_cp);
			_t = _retTree;
		}
		else {
			boolean synPredMatched546 = false;
			if (_t.getType() == 943) {
				AST __t546 = _t;
				inputState.guessing++;
				synPredMatched546 = true;
				try {
					AST tmp332_AST_in = (AST) _t;
					match(_t,943);
					_t = _t.getNextSibling();
					AST tmp333_AST_in = (AST) _t;
					match(_t,782);
					_t = _t.getNextSibling();
				}
				catch (RecognitionException pe) {
					synPredMatched546 = false;
				}
				_t = __t546;
				inputState.guessing--;
			}
			if ( synPredMatched546 ) {
				alterMultiplexServerCommand(_t,_cp);
				_t = _retTree;
			}
			else {
				throw new NoViableAltException(_t);
			}
		}
		_retTree = _t;
	}

	/**
	 * Uses the same two-predicate scheme on a leading 819 node. A following 320 selects
	 * alterTextIndexCommand, a following 898 selects alterTextConfigurationCommand, and any other
	 * pair fails with NoViableAltException.
	 */
	public final void alterTextCommands(AST _t, AST _cp) throws RecognitionException {

		AST alterTextCommands_AST_in = (_t == ASTNULL) ? null : (AST) _t;
		boolean synPredMatched550 = false;
		if (_t.getType() == 819) {
			// syntactic predicate: try the alternative without consuming input
			AST __t550 = _t;
			inputState.guessing++;
			synPredMatched550 = true;
			try {
				AST tmp334_AST_in = (AST) _t;
				match(_t,819);
				_t = _t.getNextSibling();
				AST tmp335_AST_in = (AST) _t;
				match(_t,320);
				_t = _t.getNextSibling();
			}
			catch (RecognitionException pe) {
				synPredMatched550 = false;
			}
			_t = __t550;
			inputState.guessing--;
		}
		if ( synPredMatched550 ) {
			alterTextIndexCommand(_t,_cp);
			_t = _retTree;
		}
		else {
			boolean synPredMatched552 = false;
			if (_t.getType() == 819) {
				AST __t552 = _t;
				inputState.guessing++;
				synPredMatched552 = true;
				try {
					AST tmp336_AST_in = (AST) _t;
					match(_t,819);
					_t = _t.getNextSibling();
					AST tmp337_AST_in = (AST) _t;
					match(_t,898);
					_t = _t.getNextSibling();
				}
				catch (RecognitionException pe) {
					synPredMatched552 = false;
				}
				_t = __t552;
				inputState.guessing--;
			}
			if (synPredMatched552) {
				alterTextConfigurationCommand(_t,_cp);
				_t = _retTree;
			}
			else {
				throw new NoViableAltException(_t);
			}
		}
		_retTree = _t;
	}

	/**
	 * After 632 and a schema object, exactly one tail is required: a type-35 node opens a
	 * functionDefinition, the pair 441 then 313 is accepted, or 759 alone is accepted.
	 */
	public final void alterFunctionCommand(AST _t, AST _cp) throws RecognitionException {

		AST alterFunctionCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.ALTERFUNCTION);
			recordAst(_cp);
		}

		match(_t, 632);
		_t = _t.getNextSibling();
		schemaObject(_t);
		_t = _retTree;
		if (_t == null) _t = ASTNULL;
		switch (_t.getType()) {
		case 35:
			functionDefinition(_t);
			_t = _retTree;
			break;
		case 441:
			AST tmp362_AST_in = (AST) _t;
			match(_t,441);
			_t = _t.getNextSibling();
			AST tmp363_AST_in = (AST) _t;
			match(_t,313);
			_t = _t.getNextSibling();
			break;
		case 759:
			AST tmp364_AST_in = (AST) _t;
			match(_t,759);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;

		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.ALTERFUNCTION);
		}

		_retTree = _t;
	}

	/**
	 * Matches 932 and 782, a name, and exactly one of the pairs 276 352 or 201 352. A member list
	 * follows, held between type-35 and type-36 nodes, and the semicolon closes the statement.
	 */
	public final void alterLogicalServerCommand(AST _t, AST _cp) throws RecognitionException {

		AST alterLogicalServerCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.ALTERLOGICALSERVER);
			recordAst(_cp);
		}

		AST tmp370_AST_in = (AST) _t;
		match(_t, 932);
		_t = _t.getNextSibling();
		AST tmp371_AST_in = (AST) _t;
		match(_t, 782);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		if (_t == null) _t = ASTNULL;
		switch (_t.getType()) {
		case 276:
			AST tmp372_AST_in = (AST) _t;
			match(_t,276);
			_t = _t.getNextSibling();
			AST tmp373_AST_in = (AST) _t;
			match(_t,352);
			_t = _t.getNextSibling();
			break;
		case 201:
			AST tmp374_AST_in = (AST) _t;
			match(_t,201);
			_t = _t.getNextSibling();
			AST tmp375_AST_in = (AST) _t;
			match(_t,352);
			_t = _t.getNextSibling();
			break;
		default:
			throw new NoViableAltException(_t);
		}
		// logicalServerMemberList sits between nodes 35 and 36, so both delimiters must be present
		// even when the list consumes nothing.
		AST tmp376_AST_in = (AST) _t;
		match(_t, 35);
		_t = _t.getNextSibling();
		logicalServerMemberList(_t);
		_t = _retTree;
		AST tmp377_AST_in = (AST) _t;
		match(_t, 36);
		_t = _t.getNextSibling();
		semicolon(_t);
		_t = _retTree;

		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.ALTERLOGICALSERVER);
		}

		_retTree = _t;
	}

	/**
	 * After 348, 954 and a policy name, the statement takes one of two shapes. The first is a
	 * policy option list with an optional trailing clause. The second is one of 441, 201 or 276,
	 * followed by 932, 782 and an lsAssignmentList.
	 */
	public final void alterLoginPolicyCommand(AST _t, AST _cp) throws RecognitionException {

		AST alterLoginPolicyCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;

		if (inputState.guessing == 0) {
			beginFragment(EnumFragmentType.ALTERLOGINPOLICY);
			recordAst(_cp);
		}

		AST tmp287_AST_in = (AST) _t;
		match(_t, 348);
		_t = _t.getNextSibling();
		AST tmp288_AST_in = (AST) _t;
		match(_t,954);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		if (_t == null) _t = ASTNULL;
		// Any of the nine option types starts the first shape; policyOptionList is expected to
		// consume the whole run of options before the trailing check.
		switch (_t.getType()) {
		case 1038:
		case 1039:
		case 1042:
		case 1043:
		case 1044:
		case 1045:
		case 1046:
		case 1037:
		case 1041:
			policyOptionList(_t);
			_t = _retTree;
			if (_t == null) _t = ASTNULL;
			// After the options, 932 782 brings an lsOverrideList and 943 782 brings a single
			// identifier. Types 10 and 3 mean no trailing clause is present.
			switch (_t.getType()) {
			case 932:
				AST tmp289_AST_in = (AST) _t;
				match(_t, 932);
				_t = _t.getNextSibling();
				AST tmp290_AST_in = (AST) _t;
				match(_t,782);
				_t = _t.getNextSibling();
				lsOverrideList(_t);
				_t = _retTree;
				break;
			case 943:
				AST tmp291_AST_in = (AST) _t;
				match(_t, 943);
				_t = _t.getNextSibling();
				AST tmp292_AST_in = (AST) _t;
				match(_t,782);
				_t = _t.getNextSibling();
				identifier(_t);
				_t = _retTree;
				break;
			case 10:
			case 3:
				break;
			default:
				throw new NoViableAltException(_t);
			}
			break;
		// The outer case has already narrowed the node to 441, 201 or 276, and the inner switch
		// consumes that one node before the 932 782 pair is required.
		case 201:
		case 276:
		case 441:
			if (_t == null) _t = ASTNULL;
			switch (_t.getType()) {
			case 441:
				AST tmp293_AST_in = (AST) _t;
				match(_t, 441);
				_t = _t.getNextSibling();
				break;
			case 201:
				AST tmp294_AST_in = (AST) _t;
				match(_t, 201);
				_t = _t.getNextSibling();
				break;
			case 276:
				AST tmp295_AST_in = (AST) _t;
				match(_t, 276);
				_t = _t.getNextSibling();
				break;
			default:
				throw new NoViableAltException(_t);
			}
			AST tmp296_AST_in = (AST) _t;
			match(_t, 932);
			_t = _t.getNextSibling();
			AST tmp297_AST_in = (AST) _t;
			match(_t, 782);
			_t = _t.getNextSibling();
			lsAssignmentList(_t);
			_t = _retTree;
			break;
		default:
			throw new NoViableAltException(_t);
		}
		semicolon(_t);
		_t = _retTree;

		if (inputState.guessing == 0) {
			endFragment(EnumFragmentType.ALTERLOGINPOLICY);
		}

		_retTree = _t;
	}

	/**
	 * Consumes zero or more directory backup options in any order and repeats until a node fits no
	 * case, then returns with _retTree on that node.
	 */
	public final void backupDatabaseDirectoryOptions(AST _t) throws RecognitionException {

		AST backupDatabaseDirectoryOptions_AST_in = (_t == ASTNULL) ? null : (AST) _t;
		{
			// The 210 824 847 option must end with 367 or 368; any other type there throws rather
			// than ending the loop.
			_loop401:
			do {
				if (_t == null) _t = ASTNULL;
				switch (_t.getType()) {
				case 314:
				case 469:
				case 498:
				case 505:
				case 600:
					backupCommonOptions(_t);
					_t = _retTree;
					break;
				case 368:
					AST tmp216_AST_in = (AST) _t;
					match(_t,368);
					_t = _t.getNextSibling();
					AST tmp217_AST_in = (AST) _t;
					match(_t,292);
					_t = _t.getNextSibling();
					AST tmp218_AST_in = (AST) _t;
					match(_t,615);
					_t = _t.getNextSibling();
					break;
				case 210:
					AST tmp219_AST_in = (AST) _t;
					match(_t, 210);
					_t = _t.getNextSibling();
					AST tmp220_AST_in = (AST) _t;
					match(_t, 824);
					_t = _t.getNextSibling();
					AST tmp221_AST_in = (AST) _t;
					match(_t,847);
					_t = _t.getNextSibling();
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 367:
						AST tmp222_AST_in = (AST) _t;
						match(_t,367);
						_t = _t.getNextSibling();
						break;
					case 368:
						AST tmp223_AST_in = (AST) _t;
						match(_t,368);
						_t = _t.getNextSibling();
						break;
					default:
						throw new NoViableAltException(_t);
					}
					break;
				default:
					// Any other type ends the loop without error, so an empty option list is
					// accepted and later checks decide what follows.
					break _loop401;
				}
			} while (true);
		}
		_retTree = _t;
	}

	/**
	 * Consumes one or more database backup options in any order; _cnt404 counts the iterations so
	 * an empty list is rejected.
	 */
	public final void backupDatabaseOptions(AST _t) throws RecognitionException {

		AST backupDatabaseOptions_AST_in = (_t == ASTNULL) ? null : (AST) _t;
		{
			int _cnt404 = 0;
			_loop404:
			do {
				if (_t == null) _t = ASTNULL;
				switch (_t.getType()) {
				case 314:
				case 469:
				case 498:
				case 505:
				case 600:
				case 694:
				{
					backupDatabaseArchiveOptions(_t);
					_t = _retTree;
					break;
				}
				case 400:
				{
					{
						// Each 400 group is followed by 917 or 907 and then a nameList, and one
						// 400 node can begin a run of several such groups before control returns
						// to the outer loop.
						int _cnt409 = 0;
						_loop409:
						do {
							if (_t == null) _t = ASTNULL;
							if ((_t.getType() == 400)) {
								AST tmp149_AST_in = (AST) _t;
								match(_t, 400);
								_t = _t.getNextSibling();
								if (_t == null) _t = ASTNULL;
								switch (_t.getType()) {
								case 917:
								{
									AST tmp150_AST_in = (AST) _t;
									match(_t,917);
									_t = _t.getNextSibling();
									break;
								}
								case 907:
								{
									AST tmp151_AST_in = (AST) _t;
									match(_t,907);
									_t = _t.getNextSibling();
									break;
								}
								default:
									{
										throw new NoViableAltException(_t);
									}
								}
								nameList(_t);
								_t = _retTree;
							}
							else {
								// This inner loop requires at least one 400 group. That always
								// holds, because the outer case entered only on a 400 node.
								if ( _cnt409>=1 ) { break _loop409; } else {throw new NoViableAltException(_t);}
							}

							_cnt409++;
						} while (true);
					}
					break;
				}
				case 543:
				{
					AST tmp152_AST_in = (AST) _t;
					match(_t,543);
					_t = _t.getNextSibling();
					AST tmp153_AST_in = (AST) _t;
					match(_t,625);
					_t = _t.getNextSibling();
					unsigned_integer(_t);
					_t = _retTree;
					break;
				}
				case 404:
				{
					AST tmp154_AST_in = (AST) _t;
					match(_t, 404);
					_t = _t.getNextSibling();
					AST tmp155_AST_in = (AST) _t;
					match(_t, 917);
					_t = _t.getNextSibling();
					AST tmp156_AST_in = (AST) _t;
					match(_t,725);
					_t = _t.getNextSibling();
					break;
				}
				case 789:
				case 798:
				{
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 789:
					{
						AST tmp157_AST_in = (AST) _t;
						match(_t, 789);
						_t = _t.getNextSibling();
						break;
					}
					case 798:
					{
						AST tmp158_AST_in = (AST) _t;
						match(_t, 798);
						_t = _t.getNextSibling();
						break;
					}
					default:
						{
							throw new NoViableAltException(_t);
						}
					}
					unsigned_integer(_t);
					_t = _retTree;
					break;
				}
				case 466:
				{
					backupDatabseToOption(_t);
					_t = _retTree;
					break;
				}
				case 497:
				{
					AST tmp160_AST_in = (AST) _t;
					match(_t, 497);
					_t = _t.getNextSibling();
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 263:
					{
						AST tmp161_AST_in = (AST) _t;
						match(_t, 263);
						_t = _t.getNextSibling();
						break;
					}
					case 282:
					{
						AST tmp162_AST_in = (AST) _t;
						match(_t, 282);
						_t = _t.getNextSibling();
						AST tmp163_AST_in = (AST) _t;
						match(_t,21);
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
				case 533:
				{
					AST tmp170_AST_in = (AST) _t;
					match(_t, 533);
					_t = _t.getNextSibling();
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 367:
					{
						AST tmp171_AST_in = (AST) _t;
						match(_t,367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp172_AST_in = (AST) _t;
						match(_t,368);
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
				case 577:
				{
					AST tmp164_AST_in = (AST) _t;
					match(_t, 577);
					_t = _t.getNextSibling();
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 367:
					{
						AST tmp165_AST_in = (AST) _t;
						match(_t,367);
						_t = _t.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp166_AST_in = (AST) _t;
						match(_t,368);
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
				case 306:
				case 661:
				{
					// A 661 node may stand alone or be followed by 788 306, and a bare 306 is also
					// a complete option.
					if (_t == null) _t = ASTNULL;
					switch (_t.getType()) {
					case 661:
					{
						AST tmp167_AST_in = (AST) _t;
						match(_t,661);
						_t = _t.getNextSibling();
						{
							if (_t == null) _t = ASTNULL;
							// These are the types that can start another option, plus 3 and 10, so
							// after 661 they mean no 788 306 suffix follows. A 306 right after 661
							// therefore begins a new option rather than finishing this one.
							switch (_t.getType()) {
							case 466:
							case 314:
							case 505:
							case 498:
							case 694:
							case 404:
							case 497:
							case 577:
							case 400:
							case 789:
							case 661:
							case 798:
							case 543:
							case 533:
							case 469:
							case 600:
							case 306:
							case 3:
							case 10:
							{
								break;
							}
							// The 788 node must be followed directly by 306, otherwise match
							// throws.
							case 788:
							{
								AST tmp168_AST_in = (AST) _t;
								match(_t, 788);
								_t = _t.getNextSibling();
								AST tmp173_AST_in = (AST) _t;
								match(_t, 306);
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
					case 306:
					{
						AST tmp169_AST_in = (AST) _t;
						match(_t,306);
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
					// On the first pass, an unknown type throws NoViableAltException. From the
					// second pass on, it ends the list, so for example 533 367 followed by 3 stops
					// after one option.
					if ( _cnt404>=1 ) { break _loop404; } else {throw new NoViableAltException(_t);}
				}
				_cnt404++;
			} while (true);
		}
		_retTree = _t;
	}

	/**
	 * Matches the 466 node and exactly one following type-21 node, with no repetition.
	 * backupDatabaseOptions calls it again for each 466 it meets, so a stream 466, 21, 466, 21
	 * yields two targets.
	 */
	public final void backupDatabseToOption(AST _t) throws RecognitionException {

		AST backupDatabseToOption_AST_in = (_t == ASTNULL) ? null : (AST) _t;
		AST tmp203_AST_in = (AST) _t;
		match(_t, 466);
		_t = _t.getNextSibling();
		AST tmp204_AST_in = (AST) _t;
		match(_t,21);
		_t = _t.getNextSibling();
		_retTree = _t;
	}

}
