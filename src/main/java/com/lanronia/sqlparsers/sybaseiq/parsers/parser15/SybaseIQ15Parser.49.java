/*
 * ANTLR 2 parser rules that build ASTs for window-frame clauses, function options, schema object
 * names and logical-server members. Each rule starts from an empty ASTPair, matches tokens by
 * their numeric types, adds one node per matched token, and leaves the resulting tree in the
 * shared returnAST for its caller to pick up right after the call. While inputState.guessing is
 * above zero, a no-viable-alternative case sets predicateFailed and returns instead of throwing.
 * Every caller checks predicateFailed after each match or subrule and returns at once, so the
 * failure unwinds to the guessing code. During guessing, each rule also looks up a map keyed by
 * its first token and, on normal exit, stores the token that follows the rule in it.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * The rules pass their results through returnAST and predicateFailed instead of return values, so
 * calling one rule overwrites what the previous one left there.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

/**
 * Accepts three shapes: 362 followed by 878 gives two sibling nodes, 878 alone gives one, and 971
 * alone gives one.
 */
public final void restrict() throws RecognitionException, TokenStreamException {
		
		// Cleared first, so an early return leaves the caller with null rather than a stale tree
		// from an earlier rule.
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST restrict_AST = null;
		Token  fFirst_ = LT(1);
		// Only in guessing mode: a null map from A ends the rule at once, with nothing consumed
		// and returnAST still null.
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "restrict");
    if ( stats == null ) { return; }  
}
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 878:
			case 362:
			{
				{
				// The outer case admits both 362 and 878, so this inner switch only decides
				// whether the optional 362 is present before the required 878.
				switch ( LA(1)) {
				case 362:
				{
					AST tmp2138_AST = null;
					tmp2138_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2138_AST);
					match(362);
					if ( predicateFailed ) { return; }
					break;
				}
				case 878:
				{
					break;
				}
				default:
				{
					// Guessing mode reports the dead end through predicateFailed, which every
					// caller checks, rather than through an exception.
					if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				}
			// Reached by both outer cases, so 878 is required after an optional 362.
			AST tmp2139_AST = null;
			tmp2139_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2139_AST);
			match(878);
			if ( predicateFailed ) { return; }
			break;
			}
			case 971:
			{
				AST tmp2140_AST = null;
				tmp2140_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2140_AST);
				match(971);
				if ( predicateFailed ) { return; }
				break;
			}
			default:
			{
				if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// The matched tokens form a flat sibling list, and currentAST.root is its first node.
			restrict_AST = (AST)currentAST.root;
			}
		}
		catch (RecognitionException exAST) {
			// Outside guessing the error is handed to processParseError and the rule carries on
			// with a null result; inside guessing it is rethrown, so the guess fails and the stats
			// map gets no entry.
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = restrict_AST;
		// Reset on every normal exit, so a failure seen in an earlier subrule does not make later
		// callers return.
		predicateFailed = false;
		// Stores the token after this rule under the token it started at; fFirst_ was captured
		// before anything was consumed.
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	
	/**
	 * Requires 504 then 919, then either 362 878 or a single 878 or 971. Only the 878/971 branch
	 * may be followed by frame constraints.
	 */
	public final void windowFrame() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowFrame_AST = null;
		Token  fFirst_ = LT(1);
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "windowFrame");
    if ( stats == null ) { return; }  
}
		
		try {      // for error handling
			AST tmp2141_AST = null;
			tmp2141_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2141_AST);
			match(504);
			if ( predicateFailed ) { return; }
			AST tmp2142_AST = null;
			tmp2142_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2142_AST);
			match(919);
			if ( predicateFailed ) { return; }
			{
			// Token 362 here starts the two-token form; 878 and 971 each make a one-token form
			// handled in the nested switch below.
			switch ( LA(1)) {
			case 362:
			{
				AST tmp2143_AST = null;
				tmp2143_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2143_AST);
				match(362);
				if ( predicateFailed ) { return; }
				AST tmp2144_AST = null;
				tmp2144_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2144_AST);
				match(878);
				if ( predicateFailed ) { return; }
				break;
			}
			case 971:
			case 878:
			{
				{
				switch ( LA(1)) {
				case 878:
				{
					AST tmp2145_AST = null;
					tmp2145_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2145_AST);
					match(878);
					if ( predicateFailed ) { return; }
					break;
				}
				case 971:
				{
					AST tmp2146_AST = null;
					tmp2146_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2146_AST);
					match(971);
					if ( predicateFailed ) { return; }
					break;
				}
				default:
				{
					if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				}
				{
				// The constraints part is optional. One of the six start tokens enters
				// windowFrameConstraints, whose tree is added as a child.
				switch ( LA(1)) {
				case 252:
				case 300:
				case 386:
				case 397:
				case 476:
				case 491:
				{
					windowFrameConstraints();
					if ( predicateFailed ) { return; }
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				// These tokens may follow a frame with no constraints, so the rule ends without
				// consuming them; any other token is an error.
				case 46:
				case 208:
				case 212:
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
				default:
				{
					if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				}
				break;
			}
			default:
			{
				if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			}
			// For example, 504 919 878 397 971 gives the nodes 504, 919, 878, then the constraint
			// subtree.
			windowFrame_AST = (AST)currentAST.root;
		}
		catch (RecognitionException exAST) {
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = windowFrame_AST;
		predicateFailed = false;
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	
	/**
	 * Matches one or more constraint items in a loop, each appended to the same flat list.
	 */
	public final void windowFrameConstraints() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST windowFrameConstraints_AST = null;
		Token  fFirst_ = LT(1);
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "windowFrameConstraints");
    if ( stats == null ) { return; }  
}
		
		try {      // for error handling
			{
			// Counts completed items; the loop may only exit once at least one item has been
			// matched.
			int _cnt686=0;
			_loop686:
			do {
				switch ( LA(1)) {
				// Item form: 491, an optional 362, then 878.
				case 491:
				{
					AST tmp2147_AST = null;
					tmp2147_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2147_AST);
					match(491);
					if ( predicateFailed ) { return; }
					{
					switch ( LA(1)) {
					case 362:
					{
						AST tmp2148_AST = null;
						tmp2148_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2148_AST);
						match(362);
						if ( predicateFailed ) { return; }
						break;
					}
					case 878:
					{
						break;
					}
					default:
					{
						if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					}
					AST tmp2149_AST = null;
					tmp2149_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2149_AST);
					match(878);
					if ( predicateFailed ) { return; }
					break;
				}
				// Item form: 252 and 428, then exactly one of 971 or 878.
				case 252:
				{
					AST tmp2150_AST = null;
					tmp2150_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2150_AST);
					match(252);
					if ( predicateFailed ) { return; }
					AST tmp2151_AST = null;
					tmp2151_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2151_AST);
					match(428);
					if ( predicateFailed ) { return; }
					{
					switch ( LA(1)) {
					case 971:
					{
						AST tmp2152_AST = null;
						tmp2152_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2152_AST);
						match(971);
						if ( predicateFailed ) { return; }
						break;
					}
					case 878:
					{
						AST tmp2153_AST = null;
						tmp2153_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2153_AST);
						match(878);
						if ( predicateFailed ) { return; }
						break;
					}
					default:
					{
						if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					}
					break;
				}
				// Item form: an optional 476, then 300 or 386, then a restrict clause.
				case 300:
				case 386:
				case 476:
				{
					{
					// The 476 node is added before the 300 or 386 node, so the tree keeps the
					// input order.
					switch ( LA(1)) {
					case 300:
					case 386:
					{
						break;
					}
					case 476:
					{
						AST tmp2154_AST = null;
						tmp2154_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2154_AST);
						match(476);
						if ( predicateFailed ) { return; }
						break;
					}
					default:
					{
						if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					}
					{
					switch ( LA(1)) {
					case 300:
					{
						AST tmp2156_AST = null;
						tmp2156_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2156_AST);
						match(300);
						if ( predicateFailed ) { return; }
						break;
					}
					case 386:
					{
						AST tmp2155_AST = null;
						tmp2155_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp2155_AST);
						match(386);
						if ( predicateFailed ) { return; }
						break;
					}
					default:
					{
						if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					}
					// restrict leaves its nodes in returnAST, and they are added here as a single
					// child of this list.
					restrict();
					if ( predicateFailed ) { return; }
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				// Item form: 397 followed directly by a restrict clause.
				case 397:
				{
					AST tmp2157_AST = null;
					tmp2157_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2157_AST);
					match(397);
					if ( predicateFailed ) { return; }
					restrict();
					if ( predicateFailed ) { return; }
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// A token that starts no item ends the loop once _cnt686 is at least 1. With
					// zero items, guessing mode flags the failure and returns, and normal parsing
					// throws.
					if (_cnt686>=1) { break _loop686; } else {if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }
;
} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				}
				// Counted only after a full item. For example, 397 971 491 878 then a following
				// token gives a count of 2 and then a clean exit.
				_cnt686++;
			} while (true);
			}
			windowFrameConstraints_AST = (AST)currentAST.root;
		}
		catch (RecognitionException exAST) {
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = windowFrameConstraints_AST;
		predicateFailed = false;
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	
	/**
	 * Matches one of seven option tokens and then the required token 21, so the result is always
	 * two sibling nodes when it succeeds.
	 */
	public final void funcOption() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST funcOption_AST = null;
		Token  fFirst_ = LT(1);
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "funcOption");
    if ( stats == null ) { return; }  
}
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 922:
			{
				AST tmp2158_AST = null;
				tmp2158_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2158_AST);
				match(922);
				if ( predicateFailed ) { return; }
				break;
			}
			case 979:
			{
				AST tmp2159_AST = null;
				tmp2159_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2159_AST);
				match(979);
				if ( predicateFailed ) { return; }
				break;
			}
			case 825:
			{
				AST tmp2160_AST = null;
				tmp2160_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2160_AST);
				match(825);
				if ( predicateFailed ) { return; }
				break;
			}
			case 356:
			{
				AST tmp2161_AST = null;
				tmp2161_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2161_AST);
				match(356);
				if ( predicateFailed ) { return; }
				break;
			}
			case 228:
			{
				AST tmp2162_AST = null;
				tmp2162_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2162_AST);
				match(228);
				if ( predicateFailed ) { return; }
				break;
			}
			case 235:
			{
				AST tmp2163_AST = null;
				tmp2163_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2163_AST);
				match(235);
				if ( predicateFailed ) { return; }
				break;
			}
			case 394:
			{
				AST tmp2164_AST = null;
				tmp2164_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2164_AST);
				match(394);
				if ( predicateFailed ) { return; }
				break;
			}
			default:
			{
				if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }

    throw new NoViableAltException(LT(1), getFilename());  
} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			}
			// Token 21 is required after every option alternative; any other option token is an
			// error.
			AST tmp2165_AST = null;
			tmp2165_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2165_AST);
			match(21);
			if ( predicateFailed ) { return; }
			funcOption_AST = (AST)currentAST.root;
		}
		catch (RecognitionException exAST) {
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = funcOption_AST;
		predicateFailed = false;
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	
	/**
	 * Wraps a parsed identifier in a new root node of type 4 with the text SchemaObject.
	 */
	public final void object() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST object_AST = null;
		Token  fFirst_ = LT(1);
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "object");
    if ( stats == null ) { return; }  
}
		
		AST simpleName_AST = null;
		
		try {      // for error handling
			// The identifier tree is read from returnAST and not added through addASTChild,
			// because it becomes the child of the new root instead.
			identifier();
			if ( predicateFailed ) { return; }
			simpleName_AST = (AST)returnAST;
			// The tree is built only outside guessing, so during a guess this rule leaves
			// returnAST null even on success.
			if ( 0==inputState.guessing ) {
				object_AST = (AST)currentAST.root;
				// make puts the first array element as root and the rest as its children, giving
				// SchemaObject with the identifier tree beneath it.
				object_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(4,"SchemaObject")).add((AST)simpleName_AST));
				currentAST.root = object_AST;
				// Points the child cursor at the last child, not at the root, so later siblings
				// would attach after the identifier and not beside the wrapper.
				currentAST.child = object_AST!=null &&object_AST.getFirstChild()!=null ?
					object_AST.getFirstChild() : object_AST;
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException exAST) {
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = object_AST;
		predicateFailed = false;
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	
	/**
	 * A member is either the fixed sequence 301 932 899 or an identifier.
	 */
	public final void logicalServerMember() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST logicalServerMember_AST = null;
		Token  fFirst_ = LT(1);
		HashMap stats = null; if (0 < inputState.guessing) {     stats = A(fFirst_, "logicalServerMember");
    if ( stats == null ) { return; }  
}
		
		try {      // for error handling
			// One token of lookahead decides the branch; 301 is tested before the identifier
			// check.
			if ( LA(1) == 301 ) {
				AST tmp2166_AST = null;
				tmp2166_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2166_AST);
				match(301);
				if ( predicateFailed ) { return; }
				AST tmp2167_AST = null;
				tmp2167_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2167_AST);
				match(932);
				if ( predicateFailed ) { return; }
				AST tmp2168_AST = null;
				tmp2168_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2168_AST);
				match(899);
				if ( predicateFailed ) { return; }
				logicalServerMember_AST = (AST)currentAST.root;
			}
			else {
				// any other member must start an identifier
				if ( !logicalServerMemberStart.member(LA(1)) ) {
					// The token cannot start an identifier. Guessing mode flags it and returns,
					// while normal parsing falls through to the throw.
					if (0 < inputState.guessing) {     predicateFailed = true;
    if ( predicateFailed ) { return; }
}
					throw new NoViableAltException(LT(1), getFilename());
				}
				// The identifier tree is added as a child, so the result is that tree alone, or
				// null if identifier produced nothing.
				identifier();
				if ( predicateFailed ) { return; }
				astFactory.addASTChild(currentAST, returnAST);
				logicalServerMember_AST = (AST)currentAST.root;
			}
		}
		catch (RecognitionException exAST) {
			if( 0 == inputState.guessing ){
				processParseError(exAST, currentAST);
			}
			else 
			{
				throw exAST;
			}
		}
		returnAST = logicalServerMember_AST;
		predicateFailed = false;
		if (0 < inputState.guessing) {     stats.put(fFirst_, LT(1));
}
	}
	

/**
 * Built once from the long array returned by mk_logicalServerMemberStart. It is consulted before
 * logicalServerMember calls identifier.
 */
public static final BitSet logicalServerMemberStart = new BitSet(mk_logicalServerMemberStart());

  
  }
