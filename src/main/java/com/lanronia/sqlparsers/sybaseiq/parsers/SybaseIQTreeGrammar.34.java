/*
 * Walks Sybase IQ statement subtrees for backup options, upgrade and remove-Java commands,
 * database options and file lists, checking each node's token type against the expected sequence.
 * Each rule method takes the current node, moves along siblings with getNextSibling, and leaves
 * the node after its match in the inherited _retTree field. A caller must read _retTree right
 * after each call, because the next rule call overwrites it. Choices are made by switching on the
 * current node's type, after a null node is replaced by ASTNULL so that getType can be called, and
 * any type outside a branch's set raises NoViableAltException. Lists of options and files are
 * walked by self-recursion rather than by loops.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Tree grammar for Sybase IQ statements.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar
       implements SybaseIQTreeParserTokenTypes
{

  /**
   * Walks a backup archive option: token 694 followed by 846 and a number or token 210,
   * or one of the common backup options.
   */
	public final void backupDatabaseArchiveOptions(AST ast) throws RecognitionException {
		
		AST backupDatabaseArchiveOptions_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		
		{
			// The end of the sibling chain arrives as null. Swapping in ASTNULL lets the switch
			// run, and because ASTNULL is in none of these cases the walk ends in
			// NoViableAltException.
			if ( ast==null ) ast=ASTNULL;
			switch ( ast.getType() ) {
			case 694:
			{
				AST tmp1_AST_in = null;
				tmp1_AST_in = (AST)ast;
				// match throws a RecognitionException if this node is not type 694, so the sibling
				// step after it runs only on a match.
				match(ast,694);
				ast = ast.getNextSibling();
				AST tmp2_AST_in = null;
				tmp2_AST_in = (AST)ast;
				match(ast,846);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					// Types 48, 52, 75, 76, 108 and 109 send the node into number, which reports
					// where it stopped through _retTree. Type 210 is taken as one node.
					switch ( ast.getType() ) {
					case 48:
					case 52:
					case 75:
					case 76:
					case 108:
					case 109:
					{
						{
						number(ast);
						ast = _retTree;
						}
						break;
					}
					case 210:
					{
						AST tmp4_AST_in = null;
						tmp4_AST_in = (AST)ast;
						match(ast,210);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						// Throwing here leaves _retTree as it was on entry, since no rule has been
						// called yet in this branch.
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			// These five types are exactly the first tokens that backupCommonOptions switches on,
			// so the current node is passed down without being consumed.
			case 314:
			case 469:
			case 498:
			case 505:
			case 600:
			{
				backupCommonOptions(ast);
				ast = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(ast);
			}
			}
		}
		// Publishing the final position is the method's only output, and callers pick it up from
		// _retTree.
		_retTree = ast;
	}
	
	/**
	 * Walks one common backup option chosen by its first token: 314 with 367 or 368; 469 686 with
	 * a 413, 474 or 725 tail; 498 with 537 450 or 523 284; 505 with a 233 or 238 branch; or 600
	 * 725. Each branch consumes a fixed short run of sibling nodes and nothing more, then stores
	 * the next node in _retTree.
	 */
	public final void backupCommonOptions(AST ast) throws RecognitionException {
		
		AST backupCommonOptions_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		
		{
			if ( ast==null ) ast=ASTNULL;
			switch ( ast.getType() ) {
			case 314:
			{
				AST tmp1_AST_in = null;
				tmp1_AST_in = (AST)ast;
				match(ast,314);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 367:
					{
						AST tmp2_AST_in = null;
						tmp2_AST_in = (AST)ast;
						match(ast,367);
						ast = ast.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp3_AST_in = null;
						tmp3_AST_in = (AST)ast;
						match(ast,368);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			case 469:
			{
				AST tmp4_AST_in = null;
				tmp4_AST_in = (AST)ast;
				match(ast,469);
				ast = ast.getNextSibling();
				AST tmp5_AST_in = null;
				tmp5_AST_in = (AST)ast;
				match(ast,686);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 413:
					{
						AST tmp6_AST_in = null;
						tmp6_AST_in = (AST)ast;
						match(ast,413);
						ast = ast.getNextSibling();
						{
							if ( ast==null ) ast=ASTNULL;
							switch ( ast.getType() ) {
							// Token 351 after 413 is optional. Every type listed below, including
							// the first tokens of other options such as 314, 469, 498, 505, 600
							// and 694, ends this option without consuming anything, so the caller
							// sees that token next.
							case 351:
							{
								AST tmp7_AST_in = null;
								tmp7_AST_in = (AST)ast;
								match(ast,351);
								ast = ast.getNextSibling();
								break;
							}
							case 3:
							case 10:
							case 210:
							case 306:
							case 314:
							case 368:
							case 400:
							case 404:
							case 466:
							case 469:
							case 497:
							case 498:
							case 505:
							case 533:
							case 543:
							case 577:
							case 600:
							case 661:
							case 694:
							case 789:
							case 798:
							{
								break;
							}
							default:
							{
								throw new NoViableAltException(ast);
							}
							}
						}
						break;
					}
					case 474:
					{
						AST tmp8_AST_in = null;
						tmp8_AST_in = (AST)ast;
						match(ast,474);
						ast = ast.getNextSibling();
						break;
					}
					case 725:
					{
						AST tmp9_AST_in = null;
						tmp9_AST_in = (AST)ast;
						match(ast,725);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			case 498:
			{
				AST tmp10_AST_in = null;
				tmp10_AST_in = (AST)ast;
				match(ast,498);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 537:
					{
						AST tmp11_AST_in = null;
						tmp11_AST_in = (AST)ast;
						match(ast,537);
						ast = ast.getNextSibling();
						AST tmp12_AST_in = null;
						tmp12_AST_in = (AST)ast;
						match(ast,450);
						ast = ast.getNextSibling();
						break;
					}
					case 523:
					{
						AST tmp13_AST_in = null;
						tmp13_AST_in = (AST)ast;
						match(ast,523);
						ast = ast.getNextSibling();
						AST tmp14_AST_in = null;
						tmp14_AST_in = (AST)ast;
						match(ast,284);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			case 505:
			{
				AST tmp15_AST_in = null;
				tmp15_AST_in = (AST)ast;
				match(ast,505);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 233:
					{
						AST tmp16_AST_in = null;
						tmp16_AST_in = (AST)ast;
						match(ast,233);
						ast = ast.getNextSibling();
						AST tmp17_AST_in = null;
						tmp17_AST_in = (AST)ast;
						match(ast,686);
						ast = ast.getNextSibling();
						{
							if ( ast==null ) ast=ASTNULL;
							// After 233 686 the value is one node among 210, 573 and 760, or the
							// pair 359 573. For example, the siblings 505 233 686 359 573 are all
							// consumed by this branch.
							switch ( ast.getType() ) {
							case 210:
							{
								AST tmp18_AST_in = null;
								tmp18_AST_in = (AST)ast;
								match(ast,210);
								ast = ast.getNextSibling();
								break;
							}
							case 573:
							{
								AST tmp19_AST_in = null;
								tmp19_AST_in = (AST)ast;
								match(ast,573);
								ast = ast.getNextSibling();
								break;
							}
							case 760:
							{
								AST tmp20_AST_in = null;
								tmp20_AST_in = (AST)ast;
								match(ast,760);
								ast = ast.getNextSibling();
								break;
							}
							case 359:
							{
								AST tmp21_AST_in = null;
								tmp21_AST_in = (AST)ast;
								match(ast,359);
								ast = ast.getNextSibling();
								AST tmp22_AST_in = null;
								tmp22_AST_in = (AST)ast;
								match(ast,573);
								ast = ast.getNextSibling();
								break;
							}
							default:
							{
								throw new NoViableAltException(ast);
							}
							}
						}
						break;
					}
					case 238:
					{
						AST tmp23_AST_in = null;
						tmp23_AST_in = (AST)ast;
						match(ast,238);
						ast = ast.getNextSibling();
						AST tmp24_AST_in = null;
						tmp24_AST_in = (AST)ast;
						match(ast,21);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			case 600:
			{
				AST tmp25_AST_in = null;
				tmp25_AST_in = (AST)ast;
				match(ast,600);
				ast = ast.getNextSibling();
				AST tmp26_AST_in = null;
				tmp26_AST_in = (AST)ast;
				match(ast,725);
				ast = ast.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(ast);
			}
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks an upgrade command: token 829 followed by optional alterDatabaseOptions.
   */
	public final void upgradeCommand(AST  ast) throws RecognitionException {
		
		AST upgradeCommand_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		AST tmp121_AST_in = null;
		
		{
			// B is called with UPGRADE only when guessing is zero, so speculative matching leaves
			// no calls behind. A is called under the same guard after the options, so the pair
			// brackets every node the command consumed.
			if (inputState.guessing == 0) {
				B(EnumFragmentType.UPGRADE);
			}
			tmp121_AST_in = (AST)ast;
			
			match(ast,829);
			ast = ast.getNextSibling();
			{
				// The options are optional. A 393, 670 or 671 starts alterDatabaseOptions, while
				// the end-of-list types end the command with only the 829 node consumed.
				if ( ast==null ) ast=ASTNULL;
				switch ( ast.getType() ) {
				case 393:
				case 670:
				case 671:
				{
					{
					alterDatabaseOptions(ast);
					ast = _retTree;
					}
					break;
				}
				case 3:
				case 10:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(ast);
				}
				}
			}
			if (inputState.guessing == 0) {
				A(EnumFragmentType.UPGRADE);
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks a remove-Java command: tokens 412 and 670 followed by a semicolon.
   */
	public final void dbRemoveJavaCommand(AST  ast) throws RecognitionException {
		
		AST dbRemoveJavaCommand_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		AST tmp122_AST_in = null;
		AST tmp123_AST_in = null;
		
		{
			// Same guessing guard as in upgradeCommand; here the B and A pair also spans the nodes
			// taken by the semicolon rule.
			if (inputState.guessing == 0) {
				B(EnumFragmentType.REMOVEJAVA);
			}
			tmp122_AST_in = (AST)ast;
			
			match(ast,412);
			ast = ast.getNextSibling();
			tmp123_AST_in = (AST)ast;
			
			match(ast,670);
			ast = ast.getNextSibling();
			// semicolon reports its end through _retTree like every other rule, so the position
			// must be reloaded before this method stores its own result.
			semicolon(ast);
			ast = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.REMOVEJAVA);
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks one database option and, recursively, any options that follow it.
   */
	public final void alterDatabaseOptions(AST  ast) throws RecognitionException {
		
		AST alterDatabaseOptions_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		AST tmp124_AST_in = null;
		AST tmp125_AST_in = null;
		AST tmp126_AST_in = null;
		AST tmp127_AST_in = null;
		AST tmp128_AST_in = null;
		
		{
			// The first switch consumes exactly one option: 393 368; 670 followed by 338 21, 367
			// or 368; or 671 followed by 367 or 368.
			if ( ast==null ) ast=ASTNULL;
			switch ( ast.getType() ) {
			case 393:
			{
				tmp124_AST_in = (AST)ast;
				match(ast,393);
				ast = ast.getNextSibling();
				tmp125_AST_in = (AST)ast;
				match(ast,368);
				ast = ast.getNextSibling();
				break;
			}
			case 670:
			{
				tmp126_AST_in = (AST)ast;
				match(ast,670);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 338:
					{
						tmp127_AST_in = (AST)ast;
						match(ast,338);
						ast = ast.getNextSibling();
						tmp128_AST_in = (AST)ast;
						match(ast,21);
						ast = ast.getNextSibling();
						break;
					}
					case 367:
					{
						AST tmp129_AST_in = null;
						tmp129_AST_in = (AST)ast;
						match(ast,367);
						ast = ast.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp130_AST_in = null;
						tmp130_AST_in = (AST)ast;
						match(ast,368);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			case 671:
			{
				AST tmp131_AST_in = null;
				tmp131_AST_in = (AST)ast;
				match(ast,671);
				ast = ast.getNextSibling();
				{
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 367:
					{
						AST tmp132_AST_in = null;
						tmp132_AST_in = (AST)ast;
						match(ast,367);
						ast = ast.getNextSibling();
						break;
					}
					case 368:
					{
						AST tmp133_AST_in = null;
						tmp133_AST_in = (AST)ast;
						match(ast,368);
						ast = ast.getNextSibling();
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(ast);
			}
			}
		}
		// The second switch decides whether more options follow. Another 393, 670 or 671 recurses,
		// costing one stack frame per option. For the siblings 670 338 21 393 368, the first call
		// takes three nodes, the recursive call takes two and then meets the end of the list. Any
		// other type throws, so only the end-of-list types may follow the last option.
		if ( ast==null ) ast=ASTNULL;
		switch ( ast.getType() ) {
		case 393:
		case 670:
		case 671:
		{
			{
			alterDatabaseOptions(ast);
			ast = _retTree;
			}
			break;
		}
		case 3:
		case 10:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(ast);
		}
		}
		_retTree = ast;
	}
	
  /**
   * Walks a single dbspace size unit token.
   */
	public final void dbspaceSizeUnits(AST ast) throws RecognitionException {
		
		AST dbspaceSizeUnits_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		
		{
			// Accepts one node of type 307, 340, 350, 379 or 459. fileOptions checks its units
			// inline with only 307, 340, 350 and 459, so 379 is accepted here but not there.
			if ( ast==null ) ast=ASTNULL;
			switch ( ast.getType() ) {
			case 307:
			{
				AST tmp154_AST_in = null;
				tmp154_AST_in = (AST)ast;
				match(ast,307);
				ast = ast.getNextSibling();
				break;
			}
			case 340:
			{
				AST tmp155_AST_in = null;
				tmp155_AST_in = (AST)ast;
				match(ast,340);
				ast = ast.getNextSibling();
				break;
			}
			case 350:
			{
				AST tmp156_AST_in = null;
				tmp156_AST_in = (AST)ast;
				match(ast,350);
				ast = ast.getNextSibling();
				break;
			}
			case 379:
			{
				AST tmp157_AST_in = null;
				tmp157_AST_in = (AST)ast;
				match(ast,379);
				ast = ast.getNextSibling();
				break;
			}
			case 459:
			{
				AST tmp158_AST_in = null;
				tmp158_AST_in = (AST)ast;
				match(ast,459);
				ast = ast.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(ast);
			}
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks a file entry with its options, optionally followed by token 38 and further entries.
   */
	public final void fileSpecList(AST ast) throws RecognitionException {
		
		AST fileSpecList_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		AST tmp168_AST_in = null;
		
		{
			// The first entry is required, and it must be a 627 node followed by an identifier;
			// match rejects any other type.
			tmp168_AST_in = (AST)ast;
			match(ast,627);
			ast = ast.getNextSibling();
			identifier(ast);
			ast = _retTree;
			{
				AST tmp169_AST_in = null;
				tmp169_AST_in = (AST)ast;
				// Token 21 must sit between the identifier and the file options.
				match(ast,21);
				ast = ast.getNextSibling();
				fileOptions(ast);
				ast = _retTree;
				{
					// Token 38 continues the list by recursion, one nested call per extra entry.
					// Type 204 and the end-of-list types stop it; anything else throws.
					if ( ast==null ) ast=ASTNULL;
					switch ( ast.getType() ) {
					case 38:
					{
						AST tmp170_AST_in = null;
						tmp170_AST_in = (AST)ast;
						match(ast,38);
						ast = ast.getNextSibling();
						// The recursive call leaves the end of the last entry in _retTree, and
						// that end becomes this call's result.
						fileSpecList(ast);
						ast = _retTree;
						break;
					}
					case 3:
					case 10:
					case 204:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(ast);
					}
					}
				}
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks a file entry, optionally followed by token 38 and further entries.
   */
	public final void fileList(AST ast) throws RecognitionException {
		
		AST fileList_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		AST tmp172_AST_in = null;
		
		{
			tmp172_AST_in = (AST)ast;
			match(ast,627);
			ast = ast.getNextSibling();
			identifier(ast);
			ast = _retTree;
			{
				// Same continuation rule as fileSpecList, but each entry is only 627 and an
				// identifier, with no 21 or options.
				if ( ast==null ) ast=ASTNULL;
				switch ( ast.getType() ) {
				case 38:
				{
					AST tmp173_AST_in = null;
					tmp173_AST_in = (AST)ast;
					match(ast,38);
					ast = ast.getNextSibling();
					fileList(ast);
					ast = _retTree;
					break;
				}
				case 3:
				case 10:
				case 204:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(ast);
				}
				}
			}
		}
		_retTree = ast;
	}
	
  /**
   * Walks file options: an optional token 789, an unsigned integer with an optional size unit,
   * then optionally token 417 with another unsigned integer and optional size unit.
   */
	public final void fileOptions(AST ast) throws RecognitionException {
		
		AST fileOptions_AST_in = (ast == ASTNULL) ? null : (AST)ast;
		
		{
			{
				// Token 789 is optional. Type 75 is accepted without being consumed because it is
				// the only other type allowed before unsigned_integer, so any other first type
				// throws before the integer is read.
				if ( ast==null ) ast=ASTNULL;
				switch ( ast.getType() ) {
				case 789:
				{
					AST tmp178_AST_in = null;
					tmp178_AST_in = (AST)ast;
					match(ast,789);
					ast = ast.getNextSibling();
					break;
				}
				case 75:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(ast);
				}
				}
			}
			unsigned_integer(ast);
			ast = _retTree;
			{
				// A unit after the first integer is optional. Types 38, 204 and 417 and the
				// end-of-list types mean no unit is present, and they are left for the next switch
				// or the caller.
				if ( ast==null ) ast=ASTNULL;
				switch ( ast.getType() ) {
				case 3:
				case 10:
				case 38:
				case 204:
				case 417:
				{
					break;
				}
				case 307:
				{
					AST tmp179_AST_in = null;
					tmp179_AST_in = (AST)ast;
					match(ast,307);
					ast = ast.getNextSibling();
					break;
				}
				case 340:
				{
					AST tmp180_AST_in = null;
					tmp180_AST_in = (AST)ast;
					match(ast,340);
					ast = ast.getNextSibling();
					break;
				}
				case 350:
				{
					AST tmp181_AST_in = null;
					tmp181_AST_in = (AST)ast;
					match(ast,350);
					ast = ast.getNextSibling();
					break;
				}
				case 459:
				{
					AST tmp182_AST_in = null;
					tmp182_AST_in = (AST)ast;
					match(ast,459);
					ast = ast.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(ast);
				}
				}
			}
			{
				// Because 417 was in the previous follow set, a second size can come right after a
				// first size that has no unit. Token 417 opens that second unsigned integer with
				// its own optional unit.
				if ( ast==null ) ast=ASTNULL;
				switch ( ast.getType() ) {
				case 3:
				case 10:
				case 38:
				case 204:
				{
					break;
				}
				case 417:
				{
					AST tmp183_AST_in = null;
					tmp183_AST_in = (AST)ast;
					match(ast,417);
					ast = ast.getNextSibling();
					unsigned_integer(ast);
					ast = _retTree;
					{
						if ( ast==null ) ast=ASTNULL;
						// This follow set leaves out 417, so only one 417 clause is allowed and a
						// repeated 417 throws NoViableAltException.
						switch ( ast.getType() ) {
						case 3:
						case 10:
						case 38:
						case 204:
						{
							break;
						}
						case 307:
						{
							AST tmp184_AST_in = null;
							tmp184_AST_in = (AST)ast;
							match(ast,307);
							ast = ast.getNextSibling();
							break;
						}
						case 340:
						{
							AST tmp185_AST_in = null;
							tmp185_AST_in = (AST)ast;
							match(ast,340);
							ast = ast.getNextSibling();
							break;
						}
						case 350:
						{
							AST tmp186_AST_in = null;
							tmp186_AST_in = (AST)ast;
							match(ast,350);
							ast = ast.getNextSibling();
							break;
						}
						case 459:
						{
							AST tmp187_AST_in = null;
							tmp187_AST_in = (AST)ast;
							match(ast,459);
							ast = ast.getNextSibling();
							break;
						}
						default:
						{
							throw new NoViableAltException(ast);
						}
						}
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(ast);
				}
				}
			}
		}
		_retTree = ast;
	}
	
	
}
