/*
 * Parses dotted column references, a parenthesised column list, the value tuple of an insert and a
 * chain of load options, each in one rule method that reads tokens through LA, LT and match and
 * leaves its tree in returnAST for the caller. The methods share returnAST, inputState.guessing
 * and the flag 糍. After every match or rule call the code reads 糍 and returns at once if it is
 * set, and callers do the same, so a failure while guessing unwinds without an exception. While
 * guessing, each rule first gets a map from A keyed by its first token and, on success, stores
 * there the token it stopped at. Outside guessing, a RecognitionException goes to
 * processParseError instead of being rethrown, so parsing goes on with a partial tree.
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
 * Parser for the Sybase IQ 15 dialect.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Set tested against LA(1) wherever columnName must choose an identifier as the first element:
     * to pick the leading-identifier branch, to run the identifier-then-39 predicate, and to
     * accept the final single-identifier form.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());

    /**
     * Tokens accepted right after a lone leading identifier. When none of the three 39 predicates
     * matched, an LA(1) in this set ends columnName with just that identifier, and any other token
     * gives a NoViableAltException.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Set that selects expression() in insertCommandValueList; it is tested before token 265 for
     * the first value and for each value after a 38.
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());

    /**
     * Parses a column reference of up to three dotted parts into a ColumnObject (117) tree. Its
     * optional Schema (113) and TableObject (118) children keep each 39 token next to the name it
     * follows. With a leading identifier the forms are tried longest first: id 39 39 id, id 39 id
     * 39 id, id 39 id, then a bare id. Starting with 39 they are 39 id 39 id, 39 39 id, then 39
     * id.
     */
    public final void columnName() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST columnName_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing>0) {
            // Outside guessing, results stays null; it is read again only under the same
            // guessing>0 test at the end.
            results = A(firstToken, "columnName");
                // check if this rule was already called before with this token
                if (results == null) return;
        }
        AST i_AST = null;
        Token  itemDot1 = null;
        AST itemDot1_AST = null;
        Token  itemDot2 = null;
        AST itemDot2_AST = null;
        AST itemColumn_AST = null;
        Token  itemDot3 = null;
        AST itemDot3_AST = null;
        AST itemTable_AST = null;
        Token  itemDot4 = null;
        AST itemDot4_AST = null;
        AST itemLastColumn_AST = null;
        Token  itemDot5 = null;
        AST itemDot5_AST = null;
        AST itemGenericColumn_AST = null;
        Token  j = null;
        AST j_AST = null;
        AST s_AST = null;
        Token  t = null;
        AST t_AST = null;
        AST lastColumn_AST = null;
        Token  k = null;
        AST k_AST = null;
        AST r_AST = null;
        AST u_AST = null;
        // Set once one of the six dotted forms has built its tree. The final wrap and the error
        // handler each build a tree only while it is still false, which separates the
        // bare-identifier case and partial input from a finished form.
        boolean instantiatedAST = false;
        try {      // for error handling
            // columnName forms: id | id..id | id.id.id | id.id | .id.id | ..id | .id
            //
            if (蒫.member(LA(1))) {
                identifier();
                if (糍) return ;
                // The identifier tree is not added to currentAST, so currentAST.root stays null
                // until an alternative sets it.
                i_AST = returnAST;
                // predicate: period period
                boolean predicate1958Matched = false;
                // Predicate trial: mark the stream, raise guessing, try 39 39 while reading 糍
                // after each match, then rewind and lower guessing. Only predicate1958Matched
                // records the outcome, and no token is consumed.
                if (LA(1) == 39){
                  int _m1958 = mark();
                  inputState.guessing ++;
                  match(39);
                  if (!糍) {
                    match(39);
                  }
                  if (!糍) {
                    predicate1958Matched = true;
                  }
                  rewind(_m1958);
                  inputState.guessing --;
                }
                if(predicate1958Matched) {
                itemDot1 = LT(1);
                itemDot1_AST = astFactory.create(itemDot1);
                match(39);
                if (糍) return ;
                itemDot2 = LT(1);
                itemDot2_AST = astFactory.create(itemDot2);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                itemColumn_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: tokens a 39 39 c give ColumnObject(Schema(a, 39), TableObject(39),
                  // c). The empty table part keeps only the second 39.
                  columnName_AST = astFactory.make( (new ASTArray(4)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(i_AST).add(itemDot1_AST))).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(itemDot2_AST))).add(itemColumn_AST));
                  currentAST.root = columnName_AST;
                  // Point the cursor at the root's first child and then walk it to the last
                  // sibling, so a later addASTChild would append after the existing children.
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              } else {
                // predicate: period identifier period
                boolean predicate1960Matched = false;
                // Reached only when 39 39 failed; tests 39 id 39 for the full three-part form.
                if (LA(1) == 39){
                  int _m1960 = mark();
                  inputState.guessing ++;
                  match(39);
                  if (!糍) {
                    identifier();
                    if (!糍) {
                      match(39);
                    }
                  }
                  if (!糍) {
                    predicate1960Matched = true;
                  }
                  rewind(_m1960);
                  inputState.guessing --;
                }
                if(predicate1960Matched) {
                itemDot3 = LT(1);
                itemDot3_AST = astFactory.create(itemDot3);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                itemTable_AST = returnAST;
                itemDot4 = LT(1);
                itemDot4_AST = astFactory.create(itemDot4);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                itemLastColumn_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: a 39 b 39 c gives ColumnObject(Schema(a, 39), TableObject(b, 39), c).
                  columnName_AST = astFactory.make( (new ASTArray(4)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(i_AST).add(itemDot3_AST))).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(itemTable_AST).add(itemDot4_AST))).add(itemLastColumn_AST));
                  currentAST.root = columnName_AST;
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              } else {
                // predicate: period
                boolean predicate1962Matched = false;
                // The single-39 test comes last because it would also succeed on the input of both
                // longer forms above.
                if (LA(1) == 39){
                  int _m1962 = mark();
                  inputState.guessing ++;
                  match(39);
                  if (!糍) {
                    predicate1962Matched = true;
                  }
                  rewind(_m1962);
                  inputState.guessing --;
                }
                if(predicate1962Matched) {
                itemDot5 = LT(1);
                itemDot5_AST = astFactory.create(itemDot5);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                itemGenericColumn_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: a 39 c gives ColumnObject(TableObject(a, 39), c), with no Schema
                  // child.
                  columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(i_AST).add(itemDot5_AST))).add(itemGenericColumn_AST));
                  currentAST.root = columnName_AST;
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              } else if (!蒧.member(LA(1))) {
                // While guessing, set 糍 and return instead of throwing. Outside guessing, the
                // exception below is caught by this method's own catch.
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
            }
          }
            } else {
                // Without a leading identifier, the reference must start with a 39 token.
                if (LA(1) != 39) {
                  if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                  }
                  throw new NoViableAltException(LT(1), getFilename());
                }
                j = LT(1);
                j_AST = astFactory.create(j);
                match(39);
                if (糍) return ;
                // predicate: identifier period
                boolean predicate1965Matched = false;
                // The identifier-then-39 predicate chooses the 39 id 39 id form over the two
                // shorter ones.
                if (蒫.member(LA(1))){
                  int _m1965 = mark();
                  inputState.guessing ++;
                  identifier();
                  if (!糍) {
                    match(39);
                  }
                  if (!糍) {
                    predicate1965Matched = true;
                  }
                  rewind(_m1965);
                  inputState.guessing --;
                }
                if(predicate1965Matched) {
                identifier();
                if (糍) return ;
                s_AST = returnAST;
                t = LT(1);
                t_AST = astFactory.create(t);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                lastColumn_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: 39 b 39 c gives ColumnObject(Schema(39), TableObject(b, 39), c).
                  columnName_AST = astFactory.make( (new ASTArray(4)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(113,"Schema")).add(j_AST))).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(s_AST).add(t_AST))).add(lastColumn_AST));
                  currentAST.root = columnName_AST;
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              } else {
                // predicate: period
                boolean predicate1967Matched = false;
                // A second 39 right after the first selects the 39 39 id form.
                if (LA(1) == 39){
                  int _m1967 = mark();
                  inputState.guessing ++;
                  match(39);
                  if (!糍) {
                    predicate1967Matched = true;
                  }
                  rewind(_m1967);
                  inputState.guessing --;
                }
                if(predicate1967Matched) {
                k = LT(1);
                k_AST = astFactory.create(k);
                match(39);
                if (糍) return ;
                identifier();
                if (糍) return ;
                r_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: 39 39 c gives ColumnObject(Schema(39), TableObject(39), c).
                  columnName_AST = astFactory.make( (new ASTArray(4)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(113,"Schema")).add(j_AST))).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(k_AST))).add(r_AST));
                  currentAST.root = columnName_AST;
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              } else {
                // The last remaining form, 39 id, needs an identifier start here; anything else is
                // an error.
                if (!蒫.member(LA(1))) {
                  if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                  }
                  throw new NoViableAltException(LT(1), getFilename());
                }
                identifier();
                if (糍) return ;
                u_AST = returnAST;
                if (  inputState.guessing==0 ) {
                  columnName_AST = currentAST.root;
                  instantiatedAST = true;

                  // Example: 39 c gives ColumnObject(TableObject(39), c), with no Schema child.
                  columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(j_AST))).add(u_AST));
                  currentAST.root = columnName_AST;
                  currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
                    columnName_AST.getFirstChild() : columnName_AST;
                  currentAST.advanceChildToEnd();
                }
              }
            }
            }
          if (  inputState.guessing==0 ) {
            columnName_AST = currentAST.root;

            // Only the bare-identifier case gets here with instantiatedAST false and a null root.
            // For example, a alone becomes ColumnObject(a).
            if (!instantiatedAST) {
               columnName_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(117,"ColumnObject")).add(i_AST));
            }
            currentAST.root = columnName_AST;
            currentAST.child = columnName_AST!=null &&columnName_AST.getFirstChild()!=null ?
              columnName_AST.getFirstChild() : columnName_AST;
            currentAST.advanceChildToEnd();
          }
        }
        catch (RecognitionException ex) {
          // Recover only outside guessing, including from the NoViableAltExceptions thrown above.
          // While guessing, the exception is rethrown so the surrounding trial fails.
          if (inputState.guessing==0) {
      
             // Error handling: build the partial tree from what was matched so far
             if (instantiatedAST == false) {
                // The checks follow the order of the alternatives and test the first node each one
                // records, so the partial tree matches the branch in progress, minus the part that
                // failed. Example: a 39 39 followed by a non-identifier gives
                // ColumnObject(Schema(a, 39), TableObject(39)).
                if(itemDot1_AST!= null)
                {
                  columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(i_AST).add(itemDot1_AST))).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(itemDot2_AST))));
                  currentAST.root = columnName_AST;
                } 
                else if(itemDot3_AST != null)
                {
                  columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(113,"Schema")).add(i_AST).add(itemDot3_AST))).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(itemTable_AST).add(itemDot4_AST))));
                  currentAST.root = columnName_AST;
                }
                else if(itemDot5_AST != null)
                {
                  columnName_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(i_AST).add(itemDot5_AST))));
                  currentAST.root = columnName_AST;
                }
                else if (s_AST!=null)
                {
                    columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(113,"Schema")).add(j_AST))).add(astFactory.make( (new ASTArray(3)).add(astFactory.create(118,"TableObject")).add(s_AST).add(t_AST))));
                    currentAST.root = columnName_AST;
                }
                else if (k_AST != null)
                {
                    columnName_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(113,"Schema")).add(j_AST))).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(k_AST))));
                    currentAST.root = columnName_AST;
                }
                else if(u_AST !=null)
                {
                   columnName_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(117,"ColumnObject")).add(astFactory.make( (new ASTArray(2)).add(astFactory.create(118,"TableObject")).add(j_AST))));
                   currentAST.root = columnName_AST;
                }
                else
                {
                  // No dotted part was recorded, so keep whichever leading node exists: the
                  // identifier or the first 39.
                  AST temp = i_AST != null ? i_AST : j_AST;
                  columnName_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(117,"ColumnObject")).add(temp));
                  currentAST.root = columnName_AST;
                }
             }
      
          // By now currentAST.root holds either the finished tree or the partial one built above.
          processParseError("ColumnObject",ex,currentAST);
          }
        else {
          throw ex;
        }
        }
        // On a recovered error this is the tree built in the catch, or null if a form had finished
        // building before the error.
        returnAST = columnName_AST;
        // Cleared only on this path. Each early return above skips it, so 糍 stays set for the
        // caller's own check.
        糍 = false;
        if (inputState.guessing > 0) {
              // Record, for this start token, the token where the rule stopped; entries are
              // written only while guessing.
              results.put(firstToken, LT(1));
        }
      }

    /**
     * Parses 35, columnList, 36 and places the three resulting nodes, in that order, under a node
     * of type 191 labelled enclosedColumnList.
     */
    public final void enclosedColumnList() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST enclosedColumnList_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing>0) {
            results = A(firstToken, "enclosedColumnList");
                // check if this rule was already called before with this token
                if (results == null) return;
        }
        AST openParen_AST = null;
        AST closeParen_AST = null;
        try {      // for error handling
            // enclosedColumnList : "(" columnList ")"
            //
            openParen_AST = astFactory.create(LT(1));
            // On an empty ASTPair the first addASTChild makes this node the root, and later nodes
            // become its next siblings, so the three form a flat chain.
            astFactory.addASTChild(currentAST, openParen_AST);
            match(35);
            if (糍) return ;
            columnList();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            closeParen_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, closeParen_AST);
            match(36);
            if (糍) return ;
            if (  inputState.guessing==0 ) {
              enclosedColumnList_AST = currentAST.root;
              // Example: the chain 35, list, 36 becomes enclosedColumnList(35, list, 36).
              enclosedColumnList_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(191,"enclosedColumnList")).add(enclosedColumnList_AST));
              currentAST.root = enclosedColumnList_AST;
              currentAST.child = enclosedColumnList_AST!=null &&enclosedColumnList_AST.getFirstChild()!=null ?
                enclosedColumnList_AST.getFirstChild() : enclosedColumnList_AST;
              currentAST.advanceChildToEnd();
            }
            // Also read while guessing, when it is only the flat chain without the 191 node.
            enclosedColumnList_AST = currentAST.root;
          }
          catch (RecognitionException ex) {
          if (inputState.guessing==0) {
      
           // The nodes added before the error stay in currentAST for processParseError. No 191
           // node is built, and returnAST is set to null below because the assignment above was
           // skipped.
           processParseError(ex,currentAST);
          }
        else {
          throw ex;
        }
        }
        returnAST = enclosedColumnList_AST;
        糍 = false;
        if (inputState.guessing > 0) {
              results.put(firstToken, LT(1));
        }
      }

    /**
     * Parses a parenthesised, 38-separated tuple of one or more values, each an expression or
     * token 265. It returns the tokens and value trees as one flat sibling chain headed by the 35
     * node, with no wrapping node. For example, 35, expression, 38, 265, 36 yields five siblings.
     */
    public final void insertCommandValueList() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST insertCommandValueList_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing>0) {
            results = A(firstToken, "insertCommandValueList");
                // check if this rule was already called before with this token
                if (results == null) return;
        }
        AST openParen_AST = null;
        // null_AST and comma_AST are overwritten on each pass and hold only the latest node; the
        // chain in currentAST keeps them all.
        AST null_AST = null;
        AST comma_AST = null;
        AST closeParen_AST = null;
        try {      // for error handling
            // insertCommandValueList : "(" (expression | NULL) ("," (expression | NULL))* ")"
            //
            openParen_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, openParen_AST);
            match(35);
            if (糍) return ;
            // The first value is required: after 35, a token that is neither in 蒔 nor 265 is a
            // NoViableAltException.
            if (蒔.member(LA(1))) {
            expression();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            }
            else if ((LA(1) == 265)) {
            null_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, null_AST);
            match(265);
            if (糍) return ;
            }
            else {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
              
            {
                _loop1976:
                do {
                    // Each pass consumes one 38 and the value after it, so a trailing 38 before
                    // the close is an error. Any other token ends the loop and must then match 36.
                    if (LA(1) == 38) {
                        comma_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, comma_AST);
                        match(38);
                        if (糍) return ;
                        if (蒔.member(LA(1))) {
                        expression();
                        if (糍) return ;
                        astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if ((LA(1) == 265)) {
                        null_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, null_AST);
                        match(265);
                        if (糍) return ;
                        }
                        else {
                            if (inputState.guessing>0) {
                                糍 = true;
                                if (糍) return ;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                          }
                          
                    }
                    else {
                        break _loop1976;
                    }
                    
                } while (true);
            }
            closeParen_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, closeParen_AST);
            match(36);
            if (糍) return ;
            // Set only on success; after a recovered error, returnAST becomes null.
            insertCommandValueList_AST = currentAST.root;
          }
          catch (RecognitionException ex) {
          if (inputState.guessing==0) {
      
           processParseError(ex,currentAST);
          }
        else {
          throw ex;
        }
        }
        returnAST = insertCommandValueList_AST;
        糍 = false;
        if (inputState.guessing > 0) {
              results.put(firstToken, LT(1));
        }
      }

    /**
     * Parses one or more insertLoadOption entries by recursion. After each option, LA(1) decides
     * whether to stop or call itself again. Each nested result is appended to currentAST, so the
     * caller gets all options as one flat sibling chain, with one stack frame per option.
     */
    public final void insertLoadOptionsList() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST insertLoadOptionsList_AST = null;
        Token  firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing>0) {
            results = A(firstToken, "insertLoadOptionsList");
                // check if this rule was already called before with this token
                if (results == null) return;
        }
        try {      // for error handling
            // insertLoadOptionsList : insertLoadOption (insertLoadOptionsList)?
            //
            insertLoadOption();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            // The first group of tokens ends the list, and the second group starts another option.
            // Any other token is an error, which only sets 糍 while guessing.
            switch ( LA(1)) {
            case 21:
            case 35:
            case 65:
            case 353:
            case 436:
            case 511:
            case 659:
            case 685:
            case 686:
            {
                break;
            }
            case 345:
            case 363:
            case 450:
            case 790:
            {
                // Example: with three options, the innermost call returns option three, the middle
                // call returns two then three, and this call appends that chain after option one.
                insertLoadOptionsList();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            default:
            {
                if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
            }
            // Reached only on success; after a recovered error, returnAST becomes null.
            insertLoadOptionsList_AST = currentAST.root;
          }
          catch (RecognitionException ex) {
          if (inputState.guessing==0) {
      
           processParseError(ex,currentAST);
          }
        else {
          throw ex;
        }
        }
        returnAST = insertLoadOptionsList_AST;
        糍 = false;
        if (inputState.guessing > 0) {
              results.put(firstToken, LT(1));
        }
      }

}
