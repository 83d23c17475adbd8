/*
 * Recursive-descent parsing rules built on the ANTLR 2 runtime: each method tests the next token
 * with LA(1), consumes tokens with match or by calling other rules, and leaves its tree in the
 * inherited returnAST field for the caller to attach. Lists and expressions are parsed by right
 * recursion, so repeated items come back as one flat sibling chain. Every method follows one
 * protocol: while guessing (inputState.guessing > 0) it fetches a map from A keyed by its start
 * token, reports dead ends by setting 糍 and returning instead of throwing, and rethrows
 * recognition errors. Outside guessing, errors go to processParseError. Only
 * createTableColumnOptions reshapes its tree, putting it under a root node of type 133.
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
 * Rule methods share the inherited returnAST, astFactory and inputState fields, so a rule's result
 * must be read from returnAST before the next rule call replaces it.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{
	/**
	 * Lookahead set used by createTableOptions to choose createTableColumnCommand, but only after
	 * 蒿 has been tested; it is built once when the class loads and shared by all instances.
	 */
	public static final BitSet 蒬 = new BitSet(ȕ());

	/**
	 * Tokens that let integerExpr parse an identifier operand; it is checked only after the
	 * explicit number and variable cases, so those token types win even if they are also in this
	 * set.
	 */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/**
	 * Tokens allowed to follow an integerExpr or a createTableOptionsList; when the next token is
	 * neither a continuation nor in this set, both rules report no viable alternative.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Continuation set for integerExpr: a next token in it means an operator and another operand
	 * follow.
	 */
	public static final BitSet 蒉 = new BitSet(Ȕ());

	/**
	 * Continuation set for createTableOptionsList: a next token in it starts another options unit.
	 */
	public static final BitSet 蓄 = new BitSet(ʌ());

	/**
	 * Tested first in createTableOptions, so a token found in both this set and 蒬 goes to
	 * createTableConstraintCommand.
	 */
	public static final BitSet 蒿 = new BitSet(ɷ());

	/**
	 * Parses an operand and, while an operator follows, recurses for the rest. Example: for tokens
	 * 48, an operator, 52 and then a token in 蒧, the first call adds the number tree for 48, sees
	 * the operator in 蒉, adds exprOperator's tree and recurses; the inner call adds 52 and stops
	 * at the 蒧 token. Because addASTChild appends each tree after the previous one and no root is
	 * made, the result is a flat chain headed by the first operand.
	 */
	public final void integerExpr() throws RecognitionException, TokenStreamException
	{
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST integerExpr_AST = null;
		// Captured before anything is consumed, because it keys the guessing map both for the
		// lookup and for the final put.
		Token integerExpr_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(integerExpr_StartToken, "integerExpr");
			// A null map makes the rule return at once without consuming input or touching 糍.
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			switch(LA(1))
			{
			case 48:
			case 52:
			case 75:
			case 76:
			case 108:
			case 109:
				{
				number();
				// A set 糍 after a subrule means a dead end while guessing: return at once, leaving
				// the flag set for the caller and skipping the map update at the end.
				if(this.糍) return; 

				// The subrule's tree must be attached right after the call, before another rule
				// overwrites returnAST.
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 99:
				{
				variable();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
				{
					if(蒫.member(LA(1)))
					{
						identifier();
						if(this.糍) return; 

						astFactory.addASTChild(currentAST, returnAST);
					}
					else
					{
						// While guessing, a dead end is signalled through 糍 and an immediate
						// return; the exception is thrown only when not guessing.
						if(this.inputState.guessing > 0)
						{
							this.糍 = true;
							if(this.糍) return; 
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
			}
			// Right recursion: each operator is followed by a full nested integerExpr, so a chain
			// of n operands uses n nested calls.
			if(蒉.member(LA(1)))
			{
				exprOperator();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
				integerExpr();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
			}
			else if(!蒧.member(LA(1)))
			{
				if(this.inputState.guessing > 0)
				{
					this.糍 = true;
					if(this.糍) return; 
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			// Reached only on success; after a caught exception integerExpr_AST stays null and the
			// caller receives a null tree.
			integerExpr_AST = (AST) currentAST.root;
		}
		catch(RecognitionException ex)
		{
			// Outside guessing the error is handed to processParseError and parsing goes on; while
			// guessing it is rethrown so the enclosing guess fails.
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = integerExpr_AST;
		// Cleared only on this normal exit; the early returns above leave it set.
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			// Stores, under the start token, the token reached after this rule's input.
			guessRulesHashMap.put(integerExpr_StartToken, LT(1));
		}
	}

	/**
	 * Accepts exactly one token of type 670, 889, 890, 891, 892, 895, 951 or 953 and returns it as
	 * a single node; any other type is a dead end.
	 */
	public final void procedureLanguage() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedureLanguage_AST = null;
		Token procedureLanguage_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(procedureLanguage_StartToken, "procedureLanguage");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			switch(LA(1))
			{
			case 670:
				{
					AST tmp143_AST = null;
					// The node is created from LT(1) before match consumes it; after match, LT(1)
					// would be the following token.
					tmp143_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp143_AST);

					match(670);
					if(this.糍) return; 

					// With one child and no root, currentAST.root is that token's node.
					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 889:
				{
					AST tmp144_AST = null;
					tmp144_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp144_AST);

					match(889);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 890:
				{
					AST tmp145_AST = null;
					tmp145_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp145_AST);

					match(890);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 891:
				{
					AST tmp146_AST = null;
					tmp146_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp146_AST);

					match(891);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 892:
				{
					AST tmp147_AST = null;
					tmp147_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp147_AST);

					match(892);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 895:
				{
					AST tmp148_AST = null;
					tmp148_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp148_AST);

					match(895);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 951:
				{
					AST tmp149_AST = null;
					tmp149_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp149_AST);

					match(951);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			case 953:
				{
					AST tmp150_AST = null;
					tmp150_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp150_AST);

					match(953);
					if(this.糍) return; 

					procedureLanguage_AST = (AST) currentAST.root;
					break;
				}
			default:
				{
					if(this.inputState.guessing > 0)
					{
						this.糍 = true;
						if(this.糍) return; 
					}
					// Every token type outside the eight cases above ends here.
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = procedureLanguage_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(procedureLanguage_StartToken, LT(1));
		}
		
	}

	/**
	 * Chooses between two subrules from one token of lookahead, testing 蒿 before 蒬, and returns
	 * the chosen subrule's tree unchanged; a token in neither set is no viable alternative.
	 */
	public final void createTableOptions() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST createTableOptions_AST = null;
		Token createTableOptions_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(createTableOptions_StartToken, "createTableOptions");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			if((蒿.member(LA(1))))
			{
				createTableConstraintCommand();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
				createTableOptions_AST = (AST) currentAST.root;
			}
			else if((蒬.member(LA(1))))
			{
				createTableColumnCommand();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
				createTableOptions_AST = (AST) currentAST.root;
			}
			else
			{
				if(this.inputState.guessing > 0)
				{
					this.糍 = true;
					if(this.糍) return; 
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = createTableOptions_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(createTableOptions_StartToken, LT(1));
		}
		
	}

	/**
	 * Parses one createTableOptionsUnit and recurses while the next token is in 蓄, so the first
	 * unit is always required and n units return as one flat chain. The list may end only before a
	 * token in 蒧; any other token is an error.
	 */
	public final void createTableOptionsList() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST createTableOptionsList_AST = null;
		Token createTableOptionsList_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(createTableOptionsList_StartToken, "createTableOptionsList");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			createTableOptionsUnit();
			if(this.糍) return; 

			astFactory.addASTChild(currentAST, returnAST);
			if((蓄.member(LA(1))))
			{
				// Each further unit adds one nested call, so a long list means deep recursion.
				createTableOptionsList();
				if(this.糍) return; 

				astFactory.addASTChild(currentAST, returnAST);
			}
			else if(!(蒧.member(LA(1))))
			{
				if(this.inputState.guessing > 0)
				{
					this.糍 = true;
					if(this.糍) return; 
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			createTableOptionsList_AST = (AST) currentAST.root;
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = createTableOptionsList_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(createTableOptionsList_StartToken, LT(1));
		}
		
	}
	

	/**
	 * Consumes only the leading token or tokens of a column option: one of 232, 265, 318, 335,
	 * 364, 382, 389, 408, 479 or 657, or 362 followed by 364. Unlike createTableColumnOptions it
	 * accepts no 245, parses no operands and adds no root node.
	 */
	public final void createTableColumnOptionsTest() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST createTableColumnOptionsTest_AST = null;
		Token createTableColumnOptionsTest_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(createTableColumnOptionsTest_StartToken, "createTableColumnOptionsTest");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			switch(LA(1))
			{
			case 232:
				{
					AST tmp170_AST = null;
					tmp170_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp170_AST);

					match(232);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 265:
				{
					AST tmp171_AST = null;
					tmp171_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp171_AST);

					match(265);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 318:
				{
					AST tmp172_AST = null;
					tmp172_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp172_AST);

					match(318);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 335:
				{
					AST tmp173_AST = null;
					tmp173_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp173_AST);

					match(335);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 362:
				{
					AST tmp174_AST = null;
					tmp174_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp174_AST);

					match(362);
					if(this.糍) return; 

					AST tmp175_AST = null;
					tmp175_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp175_AST);

					// After 362, token 364 must come next or match fails.
					match(364);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 364:
				{
					AST tmp176_AST = null;
					tmp176_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp176_AST);

					match(364);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 382:
				{
					AST tmp177_AST = null;
					tmp177_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp177_AST);

					match(382);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 389:
				{
					AST tmp178_AST = null;
					tmp178_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp178_AST);

					match(389);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 408:
				{
					AST tmp179_AST = null;
					tmp179_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp179_AST);

					match(408);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 479:
				{
					AST tmp180_AST = null;
					tmp180_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp180_AST);

					match(479);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			case 657:
				{
					AST tmp181_AST = null;
					tmp181_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp181_AST);

					match(657);
					if(this.糍) return; 

					createTableColumnOptionsTest_AST = (AST) currentAST.root;
					break;
				}
			default:
				{
					if(this.inputState.guessing > 0)
					{
						this.糍 = true;
						if(this.糍) return; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = createTableColumnOptionsTest_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(createTableColumnOptionsTest_StartToken, LT(1));
		}
		
	}

	/**
	 * Parses one column option with its operands and wraps the result under a node of type 133.
	 * Token 245 with an identifier, or one of 232, 335, 389, 408 and 479, leads into
	 * createTableAddColumnConstraint; 265 takes a defaultValue, 318 an identifier, 382 a bracketed
	 * partitionNameList, and 362 364, 364 or 657 stand alone.
	 */
	public final void createTableColumnOptions() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST createTableColumnOptions_AST = null;
		Token createTableColumnOptions_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(createTableColumnOptions_StartToken, "createTableColumnOptions");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			switch(LA(1))
			{
			case 232:
			case 245:
			case 335:
			case 389:
			case 408:
			case 479:
				{
					// Decides only whether 245 and an identifier come first; for the other five
					// types nothing is consumed here and createTableAddColumnConstraint starts at
					// that same token.
					switch(LA(1))
					{
					case 232:
					case 335:
					case 389:
					case 408:
					case 479:
						{
							break;
						}
					case 245:
						{
							AST tmp192_AST = null;
							tmp192_AST = astFactory.create(LT(1));

							astFactory.addASTChild(currentAST, tmp192_AST);

							match(245);
							if(this.糍) return; 

							identifier();
							if(this.糍) return; 

							astFactory.addASTChild(currentAST, returnAST);
							break;
						}
					default:
						{
							if(this.inputState.guessing > 0)
							{
								this.糍 = true;
								if(this.糍) return; 
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					// Shared by all six token types of the outer case.
					createTableAddColumnConstraint();
					if(this.糍) return; 

					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
			case 265:
				{
					AST tmp193_AST = null;
					tmp193_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp193_AST);

					match(265);
					if(this.糍) return; 

					defaultValue();
					if(this.糍) return; 

					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
			case 318:
				{
					AST tmp194_AST = null;
					tmp194_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp194_AST);

					match(318);
					if(this.糍) return; 

					identifier();
					if(this.糍) return; 

					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
			case 362:
				{
					AST tmp195_AST = null;
					tmp195_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp195_AST);

					match(362);
					if(this.糍) return; 

					AST tmp196_AST = null;
					tmp196_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp196_AST);

					match(364);
					if(this.糍) return; 

					break;
				}
			case 364:
				{
					AST tmp197_AST = null;
					tmp197_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp197_AST);

					match(364);
					if(this.糍) return; 

					break;
				}
			case 382:
				{
					AST tmp198_AST = null;
					tmp198_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp198_AST);

					match(382);
					if(this.糍) return; 

					AST tmp199_AST = null;
					tmp199_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp199_AST);

					// Token 35, the partition list, then token 36; partitionNameList stops in
					// front of 36 and leaves it for the match below.
					match(35);
					if(this.糍) return; 

					partitionNameList();
					if(this.糍) return; 

					astFactory.addASTChild(currentAST, returnAST);
					AST tmp200_AST = null;
					tmp200_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp200_AST);

					match(36);
					if(this.糍) return; 

					break;
				}
			case 657:
				{
					AST tmp201_AST = null;
					tmp201_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp201_AST);

					match(657);
					if(this.糍) return; 

					break;
				}
			default:
				{
					if(this.inputState.guessing > 0)
					{
						this.糍 = true;
						if(this.糍) return; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			// Tree shaping is skipped while guessing, so the children then stay an unrooted chain.
			if(this.inputState.guessing == 0)
			{
				createTableColumnOptions_AST = (AST)currentAST.root;
				// make uses the first array element as root and the rest as its children. Example:
				// input 318 plus an identifier gives root 133 "Create table column option" with
				// children the 318 node and the identifier tree.
				createTableColumnOptions_AST = (AST) astFactory.make((new ASTArray(2)).add((AST) astFactory.create(133,"Create table column option")).add(createTableColumnOptions_AST));
				currentAST.root = createTableColumnOptions_AST;
				// child points at the first child, or at the root when there are none, and
				// advanceChildToEnd moves it to the last sibling, keeping currentAST consistent
				// with the new root.
				currentAST.child = createTableColumnOptions_AST != null 
					&& createTableColumnOptions_AST.getFirstChild() != null 
					? createTableColumnOptions_AST.getFirstChild()
					: createTableColumnOptions_AST;
				currentAST.advanceChildToEnd();
			}

			createTableColumnOptions_AST = (AST) currentAST.root;
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = createTableColumnOptions_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(createTableColumnOptions_StartToken, LT(1));
		}
		
	}

	/**
	 * Parses groups of identifier, token 318, identifier, separated by token 38, one nested call
	 * per group. It stops before token 36 without consuming it, so the caller must match 36; any
	 * other token after a group is an error. Example: for a 318 b 38 c 318 d 36, the first call
	 * takes a 318 b, matches 38 and recurses; the inner call takes c 318 d, sees 36 and returns,
	 * giving a flat chain of seven nodes.
	 */
	public final void partitionNameList() throws RecognitionException, TokenStreamException
	{

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partitionNameList_AST = null;
		Token partitionNameList_StartToken = LT(1);
		HashMap guessRulesHashMap = null;
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap = A(partitionNameList_StartToken, "partitionNameList");
			if(guessRulesHashMap == null)
			{
				return;
			}
		}
		
		try
		{
		
			identifier();
			if(this.糍) return; 

			astFactory.addASTChild(currentAST, returnAST);
			AST tmp205_AST = null;
			tmp205_AST = astFactory.create(LT(1));

			astFactory.addASTChild(currentAST, tmp205_AST);

			match(318);
			if(this.糍) return; 

			identifier();
			if(this.糍) return; 

			astFactory.addASTChild(currentAST, returnAST);
			switch(LA(1))
			{
			case 36:
				{
					// Token 36 ends the list without being matched here.
					break;
				}
			case 38:
				{
					AST tmp207_AST = null;
					tmp207_AST = astFactory.create(LT(1));

					astFactory.addASTChild(currentAST, tmp207_AST);

					match(38);
					if(this.糍) return; 

					partitionNameList();
					if(this.糍) return; 

					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
			default:
				{
					if(this.inputState.guessing > 0)
					{
						this.糍 = true;
						if(this.糍) return; 
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}

			partitionNameList_AST = (AST) currentAST.root;
		}
		catch(RecognitionException ex)
		{
			if(this.inputState.guessing == 0)
			{
				processParseError(ex, currentAST);
			}
			else
			{
				throw ex;
			}
		}
		returnAST = partitionNameList_AST;
		this.糍 = false;
		
		if(this.inputState.guessing > 0)
		{
			guessRulesHashMap.put(partitionNameList_StartToken, LT(1));
		}
		
	}

}
