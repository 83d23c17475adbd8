/*
 * Walks sibling chains of an ANTLR AST and checks that node types come in the orders these rules
 * accept, throwing a RecognitionException at the first node that fits no alternative. Every rule
 * takes its starting node, advances with getNextSibling(), and leaves the first node it did not
 * consume in the inherited _retTree field. A caller must therefore read _retTree right after each
 * call, before another rule call overwrites it. functionOptions loops over option clauses and
 * hands off to windowFrame, which uses windowFrameConstraints, and both reach restrict. The
 * member-list and policy-list rules recurse on themselves; no rule builds or changes a tree.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.SQLTreeGrammar;

// Tree-walking rules for function options, window frames, logical server members and policy options.
public class SybaseIQTreeGrammar extends SQLTreeGrammar    implements SybaseIQTreeParserTokenTypes
 {

	/**
	 * Accepts one or more option clauses in any order, choosing each by the type of the current
	 * node. The loop counter only enforces the at-least-one rule: an unrecognized node ends the
	 * loop once a clause has matched, but throws if none has. Example: siblings 362, 271, 909, 437
	 * match two clauses; the end of the chain then becomes ASTNULL and hits the default with a
	 * count of 2, so the loop exits and _retTree holds ASTNULL.
	 */
	public final void functionOptions(AST _t) throws RecognitionException {
		
		AST functionOptions_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		int _cnt1152=0;
		_loop1152:
		do {
			// Replacing null with ASTNULL lets getType() run at the end of a sibling chain, where
			// it then falls into the default branch.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Both 271 and 362 enter this clause because 362 is an optional prefix. On 362 the
			// inner switch consumes it, while on 271 it consumes nothing, and either way 271 must
			// follow.
			case 271:
			case 362:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 271:
				{
					break;
				}
				case 362:
				{
					AST tmp219_AST_in = (AST)_t;
					match(_t,362);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				AST tmp220_AST_in = (AST)_t;
				match(_t,271);
				_t = _t.getNextSibling();
				break;
			}
			// After 368 comes one of two fixed tails: 288 then 771, or 910, 324, 773 and then 364
			// or 835. Anything else throws.
			case 368:
			{
				AST tmp221_AST_in = (AST)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 288:
				{
					AST tmp222_AST_in = (AST)_t;
					match(_t,288);
					_t = _t.getNextSibling();
					AST tmp223_AST_in = (AST)_t;
					match(_t,771);
					_t = _t.getNextSibling();
					break;
				}
				case 910:
				{
					AST tmp224_AST_in = (AST)_t;
					match(_t,910);
					_t = _t.getNextSibling();
					AST tmp225_AST_in = (AST)_t;
					match(_t,324);
					_t = _t.getNextSibling();
					AST tmp226_AST_in = (AST)_t;
					match(_t,773);
					_t = _t.getNextSibling();
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 364:
					{
						AST tmp227_AST_in = (AST)_t;
						match(_t,364);
						_t = _t.getNextSibling();
						break;
					}
					case 835:
					{
						AST tmp228_AST_in = (AST)_t;
						match(_t,835);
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
				}
				break;
			}
			// Exactly one of four follow-ups is taken after 374, and the 362 choice needs 878
			// directly behind it.
			case 374:
			{
				AST tmp229_AST_in = (AST)_t;
				match(_t,374);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 325:
				{
					AST tmp230_AST_in = (AST)_t;
					match(_t,325);
					_t = _t.getNextSibling();
					break;
				}
				case 362:
				{
					AST tmp231_AST_in = (AST)_t;
					match(_t,362);
					_t = _t.getNextSibling();
					AST tmp232_AST_in = (AST)_t;
					match(_t,878);
					_t = _t.getNextSibling();
					break;
				}
				case 437:
				{
					AST tmp233_AST_in = (AST)_t;
					match(_t,437);
					_t = _t.getNextSibling();
					break;
				}
				case 971:
				{
					AST tmp234_AST_in = (AST)_t;
					match(_t,971);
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
			// Only 378 is consumed here; restrict checks what follows and reports where it stopped
			// through _retTree.
			case 378:
			{
				AST tmp235_AST_in = (AST)_t;
				match(_t,378);
				_t = _t.getNextSibling();
				restrict(_t);
				_t = _retTree;
				break;
			}
			// 504 is not consumed here because windowFrame matches it itself, so the node is
			// passed on unchanged.
			case 504:
			{
				windowFrame(_t);
				_t = _retTree;
				break;
			}
			// 659 and 769 are interchangeable heads, and both require 364 followed by 491.
			case 659:
			case 769:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 659:
				{
					AST tmp236_AST_in = (AST)_t;
					match(_t,659);
					_t = _t.getNextSibling();
					break;
				}
				case 769:
				{
					AST tmp237_AST_in = (AST)_t;
					match(_t,769);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				AST tmp238_AST_in = (AST)_t;
				match(_t,364);
				_t = _t.getNextSibling();
				AST tmp239_AST_in = (AST)_t;
				match(_t,491);
				_t = _t.getNextSibling();
				break;
			}
			case 909:
			{
				AST tmp240_AST_in = (AST)_t;
				match(_t,909);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 325:
				{
					AST tmp241_AST_in = (AST)_t;
					match(_t,325);
					_t = _t.getNextSibling();
					break;
				}
				case 437:
				{
					AST tmp242_AST_in = (AST)_t;
					match(_t,437);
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
			// 976 must be followed by 975 and then by either 908 or 928.
			case 976:
			{
				AST tmp243_AST_in = (AST)_t;
				match(_t,976);
				_t = _t.getNextSibling();
				AST tmp244_AST_in = (AST)_t;
				match(_t,975);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 908:
				{
					AST tmp245_AST_in = (AST)_t;
					match(_t,908);
					_t = _t.getNextSibling();
					break;
				}
				case 928:
				{
					AST tmp246_AST_in = (AST)_t;
					match(_t,928);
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
				if ( _cnt1152>=1 ) { break _loop1152; } else {throw new NoViableAltException(_t);}
			}
			}
			_cnt1152++;
		} while (true);
		}
		_retTree = _t;
	}
	
	/**
	 * Accepts either 878, optionally preceded by 362, or a lone 971. The inner switch only decides
	 * whether to consume 362, and 878 is then matched unconditionally. So 362 followed by anything
	 * but 878 fails inside match().
	 */
	public final void restrict(AST _t) throws RecognitionException {
		
		AST restrict_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 362:
		case 878:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 362:
			{
				AST tmp247_AST_in = (AST)_t;
				match(_t,362);
				_t = _t.getNextSibling();
				break;
			}
			case 878:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp248_AST_in = (AST)_t;
			match(_t,878);
			_t = _t.getNextSibling();
			break;
		}
		case 971:
		{
			AST tmp249_AST_in = (AST)_t;
			match(_t,971);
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
	
	/**
	 * Matches the fixed opening 504 then 919, then one of two forms. One is the pair 362 878,
	 * which takes no constraints. The other is 878 or 971, optionally followed by
	 * windowFrameConstraints. Example: for 504, 919, 878, 491, 362, 878, this rule matches the
	 * opening and 878, sees 491, and hands 491, 362, 878 to windowFrameConstraints.
	 */
	public final void windowFrame(AST _t) throws RecognitionException {
		
		AST windowFrame_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST tmp250_AST_in = (AST)_t;
		match(_t,504);
		_t = _t.getNextSibling();
		AST tmp251_AST_in = (AST)_t;
		match(_t,919);
		_t = _t.getNextSibling();
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 362:
		{
			AST tmp252_AST_in = (AST)_t;
			match(_t,362);
			_t = _t.getNextSibling();
			AST tmp253_AST_in = (AST)_t;
			match(_t,878);
			_t = _t.getNextSibling();
			break;
		}
		case 878:
		case 971:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 878:
			{
				AST tmp254_AST_in = (AST)_t;
				match(_t,878);
				_t = _t.getNextSibling();
				break;
			}
			case 971:
			{
				AST tmp255_AST_in = (AST)_t;
				match(_t,971);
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
			// One node of lookahead decides whether constraints follow. The first group of types
			// lists what may come after a frame, including the heads of the functionOptions
			// clauses, so the frame ends without consuming them. The second group lists the types
			// that start a constraint. Any other type throws here instead of ending the frame.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			case 159:
			case 208:
			case 271:
			case 362:
			case 368:
			case 374:
			case 378:
			case 504:
			case 624:
			case 659:
			case 769:
			case 909:
			case 976:
			{
				break;
			}
			case 252:
			case 300:
			case 386:
			case 397:
			case 476:
			case 491:
			{
				windowFrameConstraints(_t);
				_t = _retTree;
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
	 * Accepts one or more constraint clauses, using the same at-least-one loop as functionOptions.
	 * A clause is 252 and 428 then 878 or 971; or an optional 476, then 300 or 386, then restrict;
	 * or 397 then restrict; or 491 then 878 with an optional 362 between them. After at least one
	 * clause, any other node ends the loop and is left for the caller.
	 */
	public final void windowFrameConstraints(AST _t) throws RecognitionException {
		
		AST windowFrameConstraints_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		int _cnt1185=0;
		_loop1185:
		do {
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 252:
			{
				AST tmp256_AST_in = (AST)_t;
				match(_t,252);
				_t = _t.getNextSibling();
				AST tmp257_AST_in = (AST)_t;
				match(_t,428);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 878:
				{
					AST tmp258_AST_in = (AST)_t;
					match(_t,878);
					_t = _t.getNextSibling();
					break;
				}
				case 971:
				{
					AST tmp259_AST_in = (AST)_t;
					match(_t,971);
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
			// 476 is an optional prefix, which is why 300 and 386 also enter this branch; the
			// inner switch skips them so the second switch consumes them.
			case 300:
			case 386:
			case 476:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 300:
				case 386:
				{
					break;
				}
				case 476:
				{
					AST tmp260_AST_in = (AST)_t;
					match(_t,476);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 300:
				{
					AST tmp261_AST_in = (AST)_t;
					match(_t,300);
					_t = _t.getNextSibling();
					break;
				}
				case 386:
				{
					AST tmp262_AST_in = (AST)_t;
					match(_t,386);
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				restrict(_t);
				_t = _retTree;
				break;
			}
			case 397:
			{
				AST tmp263_AST_in = (AST)_t;
				match(_t,397);
				_t = _t.getNextSibling();
				restrict(_t);
				_t = _retTree;
				break;
			}
			case 491:
			{
				AST tmp264_AST_in = (AST)_t;
				match(_t,491);
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 362:
				{
					AST tmp265_AST_in = (AST)_t;
					match(_t,362);
					_t = _t.getNextSibling();
					break;
				}
				case 878:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				AST tmp266_AST_in = (AST)_t;
				match(_t,878);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				if ( _cnt1185>=1 ) { break _loop1185; } else {throw new NoViableAltException(_t);}
			}
			}
			_cnt1185++;
		} while (true);
		}
		_retTree = _t;
	}
	
	/**
	 * Accepts a single option node of one of seven types and then requires 21 directly after it.
	 */
	public final void funcOption(AST _t) throws RecognitionException {
		
		AST funcOption_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 228:
		{
			AST tmp267_AST_in = (AST)_t;
			match(_t,228);
			_t = _t.getNextSibling();
			break;
		}
		case 235:
		{
			AST tmp268_AST_in = (AST)_t;
			match(_t,235);
			_t = _t.getNextSibling();
			break;
		}
		case 356:
		{
			AST tmp269_AST_in = (AST)_t;
			match(_t,356);
			_t = _t.getNextSibling();
			break;
		}
		case 394:
		{
			AST tmp270_AST_in = (AST)_t;
			match(_t,394);
			_t = _t.getNextSibling();
			break;
		}
		case 825:
		{
			AST tmp271_AST_in = (AST)_t;
			match(_t,825);
			_t = _t.getNextSibling();
			break;
		}
		case 922:
		{
			AST tmp272_AST_in = (AST)_t;
			match(_t,922);
			_t = _t.getNextSibling();
			break;
		}
		case 979:
		{
			AST tmp273_AST_in = (AST)_t;
			match(_t,979);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		// 21 must follow whichever option node matched, or match() throws.
		AST tmp274_AST_in = (AST)_t;
		match(_t,21);
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Accepts one or more members separated by 38. It recurses once per separator, so stack depth
	 * grows with the list length. A 36 ends the list without being consumed and stays in _retTree
	 * for the caller, while any other node after a member throws. Example: member, 38, member, 36
	 * makes two calls and returns with _retTree on 36.
	 */
	public final void logicalServerMemberList(AST _t) throws RecognitionException {
		
		AST logicalServerMemberList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		logicalServerMember(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 38:
		{
			AST tmp275_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			logicalServerMemberList(_t);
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
		}
		_retTree = _t;
	}
	
	/**
	 * A member is either whatever identifier accepts, entered on 11 or 23, or the fixed three-node
	 * run 301, 932, 899.
	 */
	public final void logicalServerMember(AST _t) throws RecognitionException {
		
		AST logicalServerMember_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		{
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 301:
		{
			AST tmp276_AST_in = (AST)_t;
			match(_t,301);
			_t = _t.getNextSibling();
			AST tmp277_AST_in = (AST)_t;
			match(_t,932);
			_t = _t.getNextSibling();
			AST tmp278_AST_in = (AST)_t;
			match(_t,899);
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
	
	/**
	 * Accepts one or more policy options back to back with no separator, recursing while the next
	 * node begins a policyOption. The stop types 3, 10, 932 and 943 are left unconsumed, and
	 * anything else throws. Example: for 1041, 51, an unsigned integer, 1037, 51, 368, 932, this
	 * rule consumes two options and returns with _retTree on 932.
	 */
	public final void policyOptionList(AST _t) throws RecognitionException {
		
		AST policyOptionList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		policyOption(_t);
		_t = _retTree;
		{
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 3:
		case 10:
		case 932:
		case 943:
		{
			break;
		}
		case 1037:
		case 1038:
		case 1039:
		case 1041:
		case 1042:
		case 1043:
		case 1044:
		case 1045:
		case 1046:
		{
			policyOptionList(_t);
			_t = _retTree;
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
	 * Every option is a name node, then 51, then a value, and the two name groups differ only in
	 * the values they allow. Names 1037 to 1039 take 265, 367, 368, 427 or 1040. Names 1041 to
	 * 1046 take an unsigned integer (entered on 75), 265, 427 or 1040. Because 1040 never starts
	 * an option, it appears only as a value, and 367 and 368 are refused after the second group.
	 */
	public final void policyOption(AST _t) throws RecognitionException {
		
		AST policyOption_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t==null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 1037:
		case 1038:
		case 1039:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 1037:
			{
				AST tmp279_AST_in = (AST)_t;
				match(_t,1037);
				_t = _t.getNextSibling();
				break;
			}
			case 1038:
			{
				AST tmp280_AST_in = (AST)_t;
				match(_t,1038);
				_t = _t.getNextSibling();
				break;
			}
			case 1039:
			{
				AST tmp281_AST_in = (AST)_t;
				match(_t,1039);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp282_AST_in = (AST)_t;
			match(_t,51);
			_t = _t.getNextSibling();
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 265:
			{
				AST tmp283_AST_in = (AST)_t;
				match(_t,265);
				_t = _t.getNextSibling();
				break;
			}
			case 367:
			{
				AST tmp284_AST_in = (AST)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				break;
			}
			case 368:
			{
				AST tmp285_AST_in = (AST)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				break;
			}
			case 427:
			{
				AST tmp286_AST_in = (AST)_t;
				match(_t,427);
				_t = _t.getNextSibling();
				break;
			}
			case 1040:
			{
				AST tmp287_AST_in = (AST)_t;
				match(_t,1040);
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
		case 1041:
		case 1042:
		case 1043:
		case 1044:
		case 1045:
		case 1046:
		{
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 1041:
			{
				AST tmp288_AST_in = (AST)_t;
				match(_t,1041);
				_t = _t.getNextSibling();
				break;
			}
			case 1042:
			{
				AST tmp289_AST_in = (AST)_t;
				match(_t,1042);
				_t = _t.getNextSibling();
				break;
			}
			case 1043:
			{
				AST tmp290_AST_in = (AST)_t;
				match(_t,1043);
				_t = _t.getNextSibling();
				break;
			}
			case 1044:
			{
				AST tmp291_AST_in = (AST)_t;
				match(_t,1044);
				_t = _t.getNextSibling();
				break;
			}
			case 1045:
			{
				AST tmp292_AST_in = (AST)_t;
				match(_t,1045);
				_t = _t.getNextSibling();
				break;
			}
			case 1046:
			{
				AST tmp293_AST_in = (AST)_t;
				match(_t,1046);
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The 51 between name and value is required here just as in the first group.
			AST tmp294_AST_in = (AST)_t;
			match(_t,51);
			_t = _t.getNextSibling();
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 75:
			{
				unsigned_integer(_t);
				_t = _retTree;
				break;
			}
			case 265:
			{
				AST tmp295_AST_in = (AST)_t;
				match(_t,265);
				_t = _t.getNextSibling();
				break;
			}
			case 427:
			{
				AST tmp296_AST_in = (AST)_t;
				match(_t,427);
				_t = _t.getNextSibling();
				break;
			}
			case 1040:
			{
				AST tmp297_AST_in = (AST)_t;
				match(_t,1040);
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
		_retTree = _t;
	}
}
