/*
 * An ANTLR parser for a SQL dialect: each constructor sets the token names and builds the AST
 * factory, and a finished parse tree is handed to a tree grammar. Several hooks decide where
 * statements end: A fills a stop set, and ƽ reports end of input. Others push a flag to the lexer
 * or read one back, and B, D, E and F test token-type sequences and quoted names. The keyword rule
 * picks one of two sub-rules by which bit set holds the next token type, and keeps a memo while
 * guessing.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.parsingframework.D.F;
import com.lanronia.sql.parsingframework.ifaces.IParseEventController;
import com.lanronia.sql.parsingframework.ifaces.ISQLTreeParser;
import com.lanronia.sqlparsers.GenericParser;
import com.lanronia.sqlparsers.sybaseiq.parsers.SybaseIQTreeGrammar;

import java.util.HashMap;

public class SybaseIQ15Parser extends GenericParser implements A {
	
	public SybaseIQ15Parser(TokenStream lexer, IParseEventController v) { super(lexer, v); }
	public SybaseIQ15Parser(IParseEventController v)                    { super(v); }

	/**
	 * Each constructor calls this after super, so the AST factory exists before any rule runs.
	 */
	protected void	 ƺ()	{
		tokenNames = 蒋;
		ʅ();
		astFactory = new F(getTokenTypeToASTClassMap());
	}

	/**
	 * Builds a new tree grammar on each call, wrapping the given parser AST.
	 */
	protected ISQLTreeParser J(AST parserAST) {
	  ISQLTreeParser treeParser = new SybaseIQTreeGrammar(ƿ(), parserAST);
	  return treeParser;
	}
	
	/*
	 * Adds the statement-terminating token types to the stop set.
	 */
	protected boolean A(BitSet bitSet) {
		// The result is always false; the real output is what gets added to bitSet.
		boolean retval = false;

		bitSet.add(7);
		bitSet.add(8);
		// Token type 10 is added only when Ƽ() is false, the same condition under which ƽ treats
		// 10 as an end.
		if(!Ƽ()) {
			bitSet.add(10);
		}
		return retval;
	}

	protected boolean ƽ() throws TokenStreamException {
		if((LA(1) == Token.EOF_TYPE) || ((LA(1) == 10) && !Ƽ())) {
			return true;
		}
		else {
			return false;
		}
	}
	
	protected void C(boolean val) {
	  // The cast throws ClassCastException if the lexer is some other type; a null lexer is
	  // skipped.
	  SybaseIQ15Lexer lexer = (SybaseIQ15Lexer) getLexer();
	  if(lexer != null)
	    lexer.x(val);
	}
	
	protected boolean ɕ() {
	  boolean retval = false;
	  
	  SybaseIQ15Lexer lexer = (SybaseIQ15Lexer) getLexer();
	  // With no lexer this returns false.
	  if(lexer != null)
	    retval = lexer.f();
	  return retval;
	}
	
	// Returns false for the token sequences listed below, true otherwise.
	protected boolean B(int ttype1, int ttype2, int ttype3, int ttype4) {
		// A pattern only ever clears retval, so the checks can run in any order. Example: B(357,
		// 343, 377, 339) is false from the first block, and B(322, 339, 0, 0) is false from the
		// second.
		boolean retval = true;
		if((ttype1 == 250) && (ttype2 == 339)) {
			  retval = false;
		}
		else if(((ttype1 == 357))
					|| (ttype1 == 341)) {
			  if(ttype2 == 339) {
				retval = false;
			  }
			  else if((ttype2 == 322) && (ttype3 == 339)) {
				retval = false;
			  }
			  else if(((ttype2 == 343) || (ttype2 == 424) || (ttype2 == 306))
				&& (((ttype3 == 377) && (ttype4 == 339)) || (ttype3 == 339))) {
				retval = false;
			  }
		}
		
		// The same patterns tested again, now starting at ttype1 rather than after a leading 357,
		// 341 or 250.
		if(ttype1 == 339) {
			retval = false;
		}
		else if(((ttype1 == 322) && (ttype2 == 339))) {
			retval = false;
		}
		else if((((ttype1 == 343) || (ttype1 == 424) || (ttype1 == 306))
					&& (((ttype2 == 377) && (ttype3 == 339)) || (ttype2 == 339)))) {
				retval = false;
		}
		return retval;
	}
	
	protected boolean E(String name) {
		boolean retval = false;
		
		// The match is exact and case-sensitive and includes the single quotes, so "'ODBC'" gives
		// false.
		if(name.equals("'asajdbc'")
			|| name.equals("'asejdbc'")
			|| name.equals("'aseodbc'")
			|| name.equals("'asaodbc'")
			|| name.equals("'db2odbc'")
			|| name.equals("'mssodbc'")
			|| name.equals("'oraodbc'")
			|| name.equals("'odbc'")) {
			retval = true;
		}
		return retval;
	}
	
	protected boolean D(String name) {
		boolean retval = false;
		
		if(name.equals("'raw'")
			|| name.equals("'html'")
			|| name.equals("'xml'")
			|| name.equals("'soap'")
			|| name.equals("'dish'")) {
			retval = true;
		}
		return retval;
	}
	
	protected boolean F(String name) {
		boolean retval = false;
		
		// These names must carry double quotes to match.
		if(name.equals("\"connect\"")
			|| name.equals("\"disconnect\"")
			|| name.equals("\"raiserror\"")) {
			retval = true;
		}
		return retval;
	}

	public static final BitSet	蒰	= new BitSet(ɶ());

	public static final BitSet	蒯	= new BitSet(Ȏ());

	protected SybaseIQ15Parser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf, k);
		tokenNames = 蒋;
		ƺ();
	}

	public SybaseIQ15Parser(TokenBuffer tokenBuf) {
		this(tokenBuf, 1);
	}

	protected SybaseIQ15Parser(TokenStream lexer, int k) {
		super(lexer, k);
		tokenNames = 蒋;
		ƺ();
	}

	public SybaseIQ15Parser(TokenStream lexer) {
		this(lexer, 1);
	}

	public SybaseIQ15Parser(	ParserSharedInputState state	) {
		super(state, 1);
		tokenNames = 蒋;
		ƺ();
	}

	public final void keyword()	throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST keyword_AST = null;
		Token firstToken = null;
		firstToken = LT(1);
		HashMap memo = null;

		// While guessing, a null memo from A ends the rule at once without consuming input.
		if(inputState.guessing > 0) {
			memo = A(firstToken, "keyword");
			if(memo == null) {
				return;
			}
		}
		try {
			// 蒰 is tested first, so a token type found in both sets goes to keyword_sybiq_127.
			if(蒰.member(LA(1))) {
				keyword_sybiq_127();
				if(糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if(蒯.member(LA(1))) {
				keyword_sybiq_15();
				if(糍) return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				// While guessing, a missing alternative sets 糍 and returns rather than throwing.
				if(inputState.guessing > 0) {
					糍 = true;
					if(糍) return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			if(inputState.guessing == 0) {
				keyword_AST = currentAST.root;
				K(keyword_AST);
			}
			keyword_AST = currentAST.root;
		}
		catch(RecognitionException ex) {
			// The exception is rethrown while guessing so the enclosing guess fails; otherwise
			// processParseError recovers.
			if(inputState.guessing != 0) {
				throw ex;
			}
			processParseError(ex, currentAST);
		}
		returnAST = keyword_AST;
		糍 = false;
		if(inputState.guessing > 0) {
			// Records the token after the match, keyed by the rule's first token.
			memo.put(firstToken, LT(1));
		}
		return;
	}

}
