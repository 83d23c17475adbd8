/*
 * Walks an already built syntax tree with ANTLR 2 tree-parser rules, one method per rule, matching
 * node types against fixed token numbers and throwing NoViableAltException or a match failure when
 * no alternative fits. Each rule takes the node to start at and hands back the next unconsumed
 * node through the shared _retTree field, so a caller must read _retTree right after each call and
 * before calling another rule. Rules that own a root node (otherFunctions, expressionpart) step
 * into its children and then return the root's next sibling, while flat rules return wherever
 * their matching stopped. When inputState.guessing is zero, function parameters and parameter
 * lists are bracketed by a B call before and an A call after with EnumFragmentType values; during
 * guessing those calls are skipped.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Defines rules that rely on expression, identifier, unsigned_integer, storedProc_Names and
 * windowSpecDetails, all of which report their stopping point through the same _retTree field
 * these methods read.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
	
	
	/**
	 * Matches a function-call subtree rooted at token 152 and checks its children against one of
	 * several fixed parameter shapes, chosen by the first child's type. Parameters are parsed by
	 * expression, except in the 720 form, and the result always skips past the whole subtree.
	 */
	public final void otherFunctions(AST tree) throws RecognitionException {
	
			AST otherFunctions_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			    AST start = tree;
			
			AST __t108 = tree;
			AST tmp31_AST_in = null;
			// match checks only the root; the children are then walked starting from
			// getFirstChild, so nothing after the root at this level is consumed here.
			match(tree,152);
			
			tree = tree.getFirstChild();
			// An empty child list yields null, and replacing it with ASTNULL lets getType run, so
			// a root with no children falls to the default branch and throws instead of raising a
			// NullPointerException.
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 719:
			case 977:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 719:
				{
					AST tmp32_AST_in = tree;
					match(tree,719);
					tree = tree.getNextSibling();
					break;
				}
				case 977:
				{
					AST tmp33_AST_in = tree;
					match(tree,977);
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				// Every parameterised form has the same outline: the keyword, token 35, the
				// parameters, then token 36. A missing 35 or 36 makes match throw.
				AST tmp34_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				// The guessing check stops B and A from running during speculative matching, so a
				// parse that is tried and then undone emits no fragment calls.
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				// expression leaves its stopping node in _retTree. Reading it right away is needed
				// because the next expression call overwrites it.
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				AST tmp35_AST_in = tree;
				match(tree,38);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				AST tmp36_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			// These three keywords need two or more parameters: one expression, then a loop that
			// must match at least one separator-plus-expression pair.
			case 526:
			case 562:
			case 667:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 562:
				{
					AST tmp37_AST_in = tree;
					match(tree,562);
					tree = tree.getNextSibling();
					break;
				}
				case 526:
				{
					AST tmp38_AST_in = tree;
					match(tree,526);
					tree = tree.getNextSibling();
					break;
				}
				case 667:
				{
					AST tmp39_AST_in = tree;
					match(tree,667);
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				AST tmp40_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				{
				// at least one further comma-separated parameter is required
				int _cnt112=0;
				_loop112:
				do {
					if ( tree==null ) {
					  tree=ASTNULL;
					}
					if ((tree.getType()==38)) {
						AST tmp41_AST_in = tree;
						match(tree,38);
						tree = tree.getNextSibling();
						if ( inputState.guessing==0 ) {
						  B(EnumFragmentType.FUNCTIONPARAMETER);
						}
						expression(tree);
						tree = _retTree;
						if ( inputState.guessing==0 ) {
						  A(EnumFragmentType.FUNCTIONPARAMETER);
						}
					}
					else {
						// _cnt112 counts completed pairs. For a single argument, the first pass
						// sees no 38 while _cnt112 is 0, so it throws. After one or more pairs,
						// any other token ends the loop and parsing continues at token 36.
						if ( _cnt112>=1 ) { break _loop112; } else {throw new NoViableAltException(tree);}
					}
					
					_cnt112++;
				} while (true);
				}
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				AST tmp42_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			// Keyword 720 takes either no parameter or one token of type 50, never a general
			// expression. The FUNCTIONPARAMETERSLIST B/A pair is emitted in both cases, so an
			// empty list still yields a bracketed fragment.
			case 720:
			{
				AST tmp43_AST_in = tree;
				match(tree,720);
				tree = tree.getNextSibling();
				AST tmp44_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 50:
				{
					if ( inputState.guessing==0 ) {
					  B(EnumFragmentType.FUNCTIONPARAMETER);
					}
					AST tmp45_AST_in = tree;
					match(tree,50);
					tree = tree.getNextSibling();
					if ( inputState.guessing==0 ) {
					  A(EnumFragmentType.FUNCTIONPARAMETER);
					}
					break;
				}
				// Type 36 here means the list is empty. Nothing is consumed, so the match of 36
				// after the switch closes the list.
				case 36:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				AST tmp46_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			// Keyword 711 accepts only an empty 35 36 pair and makes no B or A calls, not even for
			// the parameter list.
			case 711:
			{
				AST tmp47_AST_in = tree;
				match(tree,711);
				tree = tree.getNextSibling();
				AST tmp48_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				AST tmp49_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			// Keywords 777 and 913 take exactly one expression. A second parameter leaves a 38
			// where 36 is expected, so the closing match fails.
			case 777:
			case 913:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 777:
				{
					AST tmp50_AST_in = tree;
					match(tree,777);
					tree = tree.getNextSibling();
					break;
				}
				case 913:
				{
					AST tmp51_AST_in = tree;
					match(tree,913);
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				AST tmp52_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				AST tmp53_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			// Keyword 658 takes two or three expressions. The third is recognised only when a 38
			// follows the second, and type 36 skips it.
			case 658:
			{
				AST tmp54_AST_in = tree;
				match(tree,658);
				tree = tree.getNextSibling();
				AST tmp55_AST_in = tree;
				match(tree,35);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				AST tmp56_AST_in = tree;
				match(tree,38);
				tree = tree.getNextSibling();
				if ( inputState.guessing==0 ) {
				  B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(tree);
				tree = _retTree;
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 38:
				{
					AST tmp57_AST_in = tree;
					match(tree,38);
					tree = tree.getNextSibling();
					if ( inputState.guessing==0 ) {
					  B(EnumFragmentType.FUNCTIONPARAMETER);
					}
					expression(tree);
					tree = _retTree;
					if ( inputState.guessing==0 ) {
					  A(EnumFragmentType.FUNCTIONPARAMETER);
					}
					break;
				}
				case 36:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				if ( inputState.guessing==0 ) {
				  A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				AST tmp58_AST_in = tree;
				match(tree,36);
				tree = tree.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			// Returning the root's next sibling, and not the node where the child walk ended,
			// keeps the caller in step even though this rule worked one level down.
			_retTree = start.getNextSibling();
		}
	
	/**
	 * Reads a window specification at the current sibling level: either 35, windowSpecDetails and
	 * 36, or a bare identifier when the node has type 11 or 23.
	 */
	public final void windowSpec(AST tree) throws RecognitionException {
	
			AST windowSpec_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 35:
			{
				AST tmp60_AST_in = null;
				match(tree,35);
				
				tree = tree.getNextSibling();
				windowSpecDetails(tree);
				tree = _retTree;
				AST tmp61_AST_in = tree;
				match(tree,36);
				
				tree = tree.getNextSibling();
				break;
			}
			case 11:
			case 23:
			{
				identifier(tree);
				tree = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			// This rule has no root of its own, so it returns the first sibling after what it
			// matched. That node may be null, and later rules turn null into ASTNULL.
			_retTree = tree;
		}
	
	/**
	 * Matches token 382 and then token 219 as siblings, followed by one or more expressions
	 * separated by 38.
	 */
	public final void windowPartitionClause(AST tree) throws RecognitionException {
	
			AST windowPartitionClause_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			AST __t146 = tree;
			AST tmp62_AST_in = null;
			match(tree,382);
			
			tree = tree.getNextSibling();
			AST tmp63_AST_in = tree;
			match(tree,219);
			
			tree = tree.getNextSibling();
			expression(tree);
			tree = _retTree;
			{
			// Unlike the 526/562/667 loop in otherFunctions, this loop has no minimum count: any
			// non-38 node ends the list without error, so a single expression is valid.
			_loop148:
			do {
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				if ((tree.getType()==38)) {
					AST tmp64_AST_in = tree;
					match(tree,38);
					tree = tree.getNextSibling();
					expression(tree);
					tree = _retTree;
				}
				else {
					break _loop148;
				}
				
			} while (true);
			}
			_retTree = tree;
		}
	
	/**
	 * Accepts one of three two-token frame starts: 252 then 428, an unsigned_integer then 386, or
	 * 476 then 386. Anything else throws.
	 */
	public final void windowFrameStart(AST tree) throws RecognitionException {
	
			AST windowFrameStart_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 252:
			{
				AST tmp65_AST_in = null;
				match(tree,252);
				
				tree = tree.getNextSibling();
				AST tmp66_AST_in = tree;
				match(tree,428);
				
				tree = tree.getNextSibling();
				break;
			}
			case 75:
			{
				unsigned_integer(tree);
				tree = _retTree;
				AST tmp67_AST_in = tree;
				match(tree,386);
				
				tree = tree.getNextSibling();
				break;
			}
			case 476:
			{
				AST tmp68_AST_in = null;
				match(tree,476);
				
				tree = tree.getNextSibling();
				AST tmp69_AST_in = tree;
				match(tree,386);
				
				tree = tree.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			_retTree = tree;
		}
	
	/**
	 * Like windowFrameStart, but the 476 and unsigned_integer forms may end in 386 or 300, and the
	 * bound may be missing altogether.
	 */
	public final void windowFrameBound(AST tree) throws RecognitionException {
	
			AST windowFrameBound_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 252:
			{
				AST tmp70_AST_in = null;
				match(tree,252);
				
				tree = tree.getNextSibling();
				AST tmp71_AST_in = tree;
				match(tree,428);
				
				tree = tree.getNextSibling();
				break;
			}
			case 476:
			{
				AST tmp72_AST_in = null;
				match(tree,476);
				
				tree = tree.getNextSibling();
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 386:
				{
					AST tmp73_AST_in = tree;
					match(tree,386);
					
					tree = tree.getNextSibling();
					break;
				}
				case 300:
				{
					AST tmp74_AST_in = tree;
					match(tree,300);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			case 75:
			{
				unsigned_integer(tree);
				tree = _retTree;
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 386:
				{
					AST tmp75_AST_in = tree;
					match(tree,386);
					
					tree = tree.getNextSibling();
					break;
				}
				case 300:
				{
					AST tmp76_AST_in = tree;
					match(tree,300);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			// When the next node is 36 or 205, the bound is empty. Nothing is consumed and
			// _retTree is the node passed in, so the caller matches that same node next.
			case 36:
			case 205:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			_retTree = tree;
		}
	
	/**
	 * Accepts one node of type 23 or 21 and returns its sibling. Any other type, including ASTNULL
	 * at the end of a list, throws.
	 */
	public final void literal(AST tree) throws RecognitionException {
	
			AST literal_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 23:
			{
				AST tmp77_AST_in = tree;
				match(tree,23);
				
				tree = tree.getNextSibling();
				break;
			}
			case 21:
			{
				AST tmp78_AST_in = tree;
				match(tree,21);
				
				tree = tree.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			_retTree = tree;
		}
	
	/**
	 * Accepts exactly one node from a fixed set of token types and consumes nothing else. The
	 * cases are listed in no particular order, so the order of the cases has no effect.
	 */
	public final void datePart(AST tree) throws RecognitionException {
	
			AST datePart_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 705:
			{
				AST tmp79_AST_in = tree;
				match(tree,705);
				
				tree = tree.getNextSibling();
				break;
			}
			case 591:
			{
				AST tmp80_AST_in = tree;
				match(tree,591);
				
				tree = tree.getNextSibling();
				break;
			}
			case 797:
			{
				AST tmp81_AST_in = tree;
				match(tree,797);
				
				tree = tree.getNextSibling();
				break;
			}
			case 601:
			{
				AST tmp82_AST_in = tree;
				match(tree,601);
				
				tree = tree.getNextSibling();
				break;
			}
			case 698:
			{
				AST tmp83_AST_in = tree;
				match(tree,698);
				
				tree = tree.getNextSibling();
				break;
			}
			case 1022:
			{
				AST tmp85_AST_in = tree;
				match(tree,1022);
				
				tree = tree.getNextSibling();
				break;
			}
			case 696:
			{
				AST tmp84_AST_in = tree;
				match(tree,696);
				
				tree = tree.getNextSibling();
				break;
			}
			case 708:
			{
				AST tmp86_AST_in = tree;
				match(tree,708);
				
				tree = tree.getNextSibling();
				break;
			}
			case 612:
			{
				AST tmp87_AST_in = tree;
				match(tree,612);
				
				tree = tree.getNextSibling();
				break;
			}
			case 644:
			{
				AST tmp88_AST_in = tree;
				match(tree,644);
				
				tree = tree.getNextSibling();
				break;
			}
			case 648:
			{
				AST tmp89_AST_in = tree;
				match(tree,648);
				
				tree = tree.getNextSibling();
				break;
			}
			case 578:
			{
				AST tmp90_AST_in = tree;
				match(tree,578);
				
				tree = tree.getNextSibling();
				break;
			}
			case 579:
			{
				AST tmp91_AST_in = tree;
				match(tree,579);
				
				tree = tree.getNextSibling();
				break;
			}
			// Paired cases route to a nested switch that matches either of the two types. The
			// result is the same as two flat cases: one node consumed and its sibling returned.
			case 845:
			case 851:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 851:
				{
					AST tmp93_AST_in = tree;
					match(tree,851);
					
					tree = tree.getNextSibling();
					break;
				}
				case 845:
				{
					AST tmp94_AST_in = tree;
					match(tree,845);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			case 547:
			case 695:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 547:
				{
					AST tmp96_AST_in = tree;
					match(tree,547);
					
					tree = tree.getNextSibling();
					break;
				}
				case 695:
				{
					AST tmp97_AST_in = tree;
					match(tree,695);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			case 548:
			{
				AST tmp95_AST_in = tree;
				match(tree,548);
				
				tree = tree.getNextSibling();
				break;
			}
			case 551:
			{
				AST tmp92_AST_in = tree;
				match(tree,551);
				
				tree = tree.getNextSibling();
				break;
			}
			case 701:
			{
				AST tmp98_AST_in = tree;
				match(tree,701);
				
				tree = tree.getNextSibling();
				break;
			}
			case 938:
			{
				AST tmp99_AST_in = tree;
				match(tree,938);
				
				tree = tree.getNextSibling();
				break;
			}
			case 613:
			{
				AST tmp100_AST_in = tree;
				match(tree,613);
				
				tree = tree.getNextSibling();
				break;
			}
			case 593:
			{
				AST tmp101_AST_in = tree;
				match(tree,593);
				
				tree = tree.getNextSibling();
				break;
			}
			case 752:
			{
				AST tmp102_AST_in = tree;
				match(tree,752);
				
				tree = tree.getNextSibling();
				break;
			}
			case 549:
			case 849:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 849:
				{
					AST tmp104_AST_in = tree;
					match(tree,849);
					
					tree = tree.getNextSibling();
					break;
				}
				case 549:
				{
					AST tmp105_AST_in = tree;
					match(tree,549);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			case 841:
			case 842:
			{
				{
				if ( tree==null ) {
				  tree=ASTNULL;
				}
				switch ( tree.getType()) {
				case 842:
				{
					AST tmp106_AST_in = tree;
					match(tree,842);
					
					tree = tree.getNextSibling();
					break;
				}
				case 841:
				{
					AST tmp107_AST_in = tree;
					match(tree,841);
					
					tree = tree.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(tree);
				}
				 }
				}
				break;
			}
			case 751:
			{
				AST tmp108_AST_in = tree;
				match(tree,751);
				
				tree = tree.getNextSibling();
				break;
			}
			case 780:
			{
				AST tmp109_AST_in = tree;
				match(tree,780);
				
				tree = tree.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			}
			_retTree = tree;
		}
	
	/**
	 * Matches a subtree rooted at token 136 whose first child starts an expression.
	 */
	public final void expressionpart(AST tree) throws RecognitionException {
	
			AST expressionpart_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			AST epartq_AST_in = null;
			    AST start = tree;
			
			AST __t129 = tree;
			AST tmp110_AST_in = null;
			match(tree,136);
			
			AST tmp111_AST_in = tree.getFirstChild();
			AST tmp111_AST_in_nonNull = (tmp111_AST_in == ASTNULL) ? null : (AST)tmp111_AST_in;
			
			// The child walk starts at getFirstChild and not at the root. The node where
			// expression stops is not checked, so extra children after the expression inside this
			// subtree are ignored.
			expression(tmp111_AST_in);
			tree = _retTree;
			// As in otherFunctions, the caller gets the root's next sibling, which discards the
			// position left by expression.
			_retTree = start.getNextSibling();
		}
	
	/**
	 * Matches the names read by storedProc_Names, then an optional list of identifiers separated
	 * by 38 that begins with a type 11 or 23 node.
	 */
	public final void storedProc(AST tree) throws RecognitionException {
	
			AST storedProc_AST_in = (tree == ASTNULL) ? null : (AST)tree;
			
			storedProc_Names(tree);
			tree = _retTree;
			{
			if ( tree==null ) {
			  tree=ASTNULL;
			}
			switch ( tree.getType()) {
			case 11:
			case 23:
			{
				identifier(tree);
				tree = _retTree;
				{
				_loop231:
				do {
					if ( tree==null ) {
					  tree=ASTNULL;
					}
					if ((tree.getType()==38)) {
						AST tmp112_AST_in = tree;
						match(tree,38);
						tree = tree.getNextSibling();
						identifier(tree);
						tree = _retTree;
					}
					else {
						break _loop231;
					}
					
				} while (true);
				}
				break;
			}
			// Type 3 is the type ANTLR gives ASTNULL, so reaching the end of the sibling list
			// right after the names is accepted as an empty identifier list. Any other node type
			// throws.
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(tree);
			}
			 }
			}
			// Returns the first node after the last identifier, or after the names when there is
			// no list, so the caller can go on matching following siblings.
			_retTree = tree;
		}
	
	
}
