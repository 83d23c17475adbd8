/*
 * Walks an ANTLR 2 tree of parsed statements with one rule method per construct. Each rule checks
 * node token types with match and hands sub-parts to helper rules inherited from SQLTreeGrammar. A
 * rule takes the first sibling node to check and leaves the node after what it consumed in
 * _retTree, which the caller reads next, so calls must follow the sibling order exactly. The
 * command-level rules wrap their work in beginFragment/endFragment pairs, and createIndexCommand
 * nests a TABLEREFERENCE fragment inside CREATEINDEX, but only while inputState.guessing is zero.
 * Syntactic predicates raise guessing, try a match and then rewind to the saved node, so trial
 * matches record no fragments.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Adds rules on top of SQLTreeGrammar, whose match, ASTNULL, inputState and _retTree every method
 * here relies on.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

  /**
   * Token types that may follow the trigger name in alterTriggerCommand; membership selects the
   * sqlAnywhereTriggerDefinition branch before any check for 368.
   */
  public static final BitSet sqlAnywhereTriggerTypes = new BitSet(S());

  /**
   * Matches 936 and 496, a schema object, exactly one option form and a semicolon, all inside an
   * ALTERMATERIALIZEDVIEW fragment whose node is ast1.
   */
  public final void alterMaterializedViewCommand(AST ast, AST ast1) throws RecognitionException {
    AST ast2 = ast != ASTNULL ? ast : null;
    // Fragment calls are skipped while a predicate is guessing, so a trial parse opens no
    // fragment.
    if (inputState.guessing == 0) {
      beginFragment(EnumFragmentType.ALTERMATERIALIZEDVIEW);
      setFragmentNode(ast1);
    }
    AST ast3 = ast;
    match(ast, 936);
    AST ast4 = ast.getNextSibling();
    AST ast5 = ast4;
    match(ast4, 496);
    schemaObject(ast4.getNextSibling());
    Object obj = _retTree;
    // A rule can leave _retTree null at the end of the sibling list; substituting ASTNULL lets
    // getType run, so an unexpected end reaches the default branch and raises NoViableAltException
    // instead of a NullPointerException.
    if (obj == null) {
      obj = ASTNULL;
    }
    Object obj1;
    // Exactly one option form is required, and a node matching none of the listed types throws.
    // For example, 201 must be followed by 950 and an integer, while 283 stands alone.
    switch(((AST) (obj)).getType()) {
      case 201: {
        Object obj2 = obj;
        match(((AST) (obj)), 201);
        AST ast6 = ((AST) (obj)).getNextSibling();
        AST ast7 = ast6;
        match(ast6, 950);
        unsigned_integer(ast6.getNextSibling());
        obj1 = _retTree;
        break;
      }

      // 272 and 281 share a tail: after either, the optional triple 1023 318 370 may follow, or
      // the command may end directly at 3 or 10.
      case 272:
      case 281: {
        if (obj == null) {
          obj = ASTNULL;
        }
        switch(((AST) (obj)).getType()) {
          case 272: {
            Object obj2 = obj;
            match(((AST) (obj)), 272);
            obj1 = ((AST) (obj)).getNextSibling();
            break;
          }

          case 281: {
            Object obj2 = obj;
            match(((AST) (obj)), 281);
            obj1 = ((AST) (obj)).getNextSibling();
            break;
          }

          default:
            throw new NoViableAltException(((AST) (obj)));
        }
        if (obj1 == null) {
          obj1 = ASTNULL;
        }
        // Cases 3 and 10 make the trailing triple optional; any other node after 272 or 281 fails
        // here.
        switch(((AST) (obj1)).getType()) {
          case 3:
          case 10:
            break;

          case 1023: {
            Object obj2 = obj1;
            match(((AST) (obj1)), 1023);
            AST ast6 = ((AST) (obj1)).getNextSibling();
            AST ast7 = ast6;
            match(ast6, 318);
            AST ast8 = ast6.getNextSibling();
            AST ast9 = ast8;
            match(ast8, 370);
            obj1 = ast8.getNextSibling();
            break;
          }

          default:
            throw new NoViableAltException(((AST) (obj1)));
        }
        break;
      }

      case 276: {
        Object obj2 = obj;
        match(((AST) (obj)), 276);
        AST ast6 = ((AST) (obj)).getNextSibling();
        AST ast7 = ast6;
        match(ast6, 950);
        obj1 = ast6.getNextSibling();
        break;
      }

      case 283: {
        Object obj2 = obj;
        match(((AST) (obj)), 283);
        obj1 = ((AST) (obj)).getNextSibling();
        break;
      }

      case 362: {
        Object obj2 = obj;
        match(((AST) (obj)), 362);
        AST ast6 = ((AST) (obj)).getNextSibling();
        AST ast7 = ast6;
        match(ast6, 283);
        obj1 = ast6.getNextSibling();
        break;
      }

      case 441: {
        Object obj2 = obj;
        match(((AST) (obj)), 441);
        AST ast6 = ((AST) (obj)).getNextSibling();
        AST ast7 = ast6;
        match(ast6, 313);
        obj1 = ast6.getNextSibling();
        break;
      }

      // 660 and 934 are interchangeable, and both must be followed by 873.
      case 660:
      case 934: {
        if (obj == null) {
          obj = ASTNULL;
        }
        AST ast6;
        switch(((AST) (obj)).getType()) {
          case 660: {
            Object obj2 = obj;
            match(((AST) (obj)), 660);
            ast6 = ((AST) (obj)).getNextSibling();
            break;
          }

          case 934: {
            Object obj2 = obj;
            match(((AST) (obj)), 934);
            ast6 = ((AST) (obj)).getNextSibling();
            break;
          }

          default:
            throw new NoViableAltException(((AST) (obj)));
        }
        AST ast7 = ast6;
        match(ast6, 873);
        obj1 = ast6.getNextSibling();
        break;
      }

      default:
        throw new NoViableAltException(((AST) (obj)));
    }
    // semicolon starts from whatever node the chosen option left, so every branch must assign
    // obj1.
    semicolon(((AST) (obj1)));
    AST ast10 = _retTree;
    if (inputState.guessing == 0) {
      endFragment(EnumFragmentType.ALTERMATERIALIZEDVIEW);
    }
    _retTree = ast10;
  }

  /**
   * Matches 473 and a schema object, then one of three trigger forms, then a semicolon, all inside
   * an ALTERTRIGGER fragment.
   */
  public final void alterTriggerCommand(AST ast, AST ast1) throws RecognitionException {
    AST ast2 = ast != ASTNULL ? ast : null;
    if (inputState.guessing == 0) {
      beginFragment(EnumFragmentType.ALTERTRIGGER);
      setFragmentNode(ast1);
    }
    Object obj = ast;
    match(ast, 473);
    schemaObject(ast.getNextSibling());
    Object obj2 = _retTree;
    AST ast4;
    if (obj2 == null) {
      obj2 = ASTNULL;
    }
    // Set membership is tested before the check for 368, so a node in the set always goes to
    // sqlAnywhereTriggerDefinition.
    if (sqlAnywhereTriggerTypes.member(((AST) (obj2)).getType())) {
      sqlAnywhereTriggerDefinition(((AST) (obj2)));
      ast4 = _retTree;
    } else {
      boolean flag = false;
      // Both remaining forms start with 368 and a table name, and only the node after the table
      // name tells them apart, which needs the trial match below.
      if (((AST) (obj2)).getType() == 368) {
        // syntactic predicate: look ahead for ON table REFERENCING
        Object obj5 = obj2;
        // Raising guessing makes nested rules skip fragment actions; a mismatch throws
        // RecognitionException, which clears flag instead of failing the command.
        inputState.guessing++;
        flag = true;
        try {
          Object obj6 = obj2;
          match(((AST) (obj2)), 368);
          tableName(((AST) (obj2)).getNextSibling());
          AST ast7 = _retTree;
          AST ast9 = ast7;
          match(ast7, 301);
          ast7.getNextSibling();
        } catch(RecognitionException recognitionexception) {
          flag = false;
        }
        // Restoring the saved node rewinds to 368 for whichever branch runs next; the trial left
        // nothing behind.
        obj2 = obj5;
        inputState.guessing--;
      }
      // Example: 368, a table, then 301 passes the trial and goes to tSqlTriggerDefinition; 368, a
      // table, then 441 fails the trial at 301 and is parsed below as 441 followed by 313.
      if (flag) {
        tSqlTriggerDefinition(((AST) (obj2)));
        ast4 = _retTree;
      } else {
        // Reached only when the trial failed, so a 368 node here must still have 441 and 313 after
        // the table name or match throws.
        if (((AST) (obj2)).getType() != 368) {
          throw new NoViableAltException(((AST) (obj2)));
        }
        Object obj8 = obj2;
        match(((AST) (obj2)), 368);
        tableName(((AST) (obj2)).getNextSibling());
        AST ast10 = _retTree;
        AST ast12 = ast10;
        match(ast10, 441);
        AST ast13 = ast10.getNextSibling();
        AST ast15 = ast13;
        match(ast13, 313);
        ast4 = ast13.getNextSibling();
      }
    }
    semicolon(ast4);
    AST ast16 = _retTree;
    if (inputState.guessing == 0) {
      endFragment(EnumFragmentType.ALTERTRIGGER);
    }
    _retTree = ast16;
  }

  /**
   * Matches triggerType, an event part, an optional 374 integer, 368 with a table name, then
   * optional 761, 301 and 501 clauses in that fixed order, and finally beginEndCommand, whose end
   * node stays in _retTree.
   */
  public final void sqlAnywhereTriggerDefinition(AST ast) throws RecognitionException {
    AST ast1 = ast != ASTNULL ? ast : null;
    triggerType(ast);
    AST ast2 = _retTree;
    boolean flag = false;
    // 483 can start either the column-list form or an event list, so a trial match of 483 then 366
    // decides. Example: 483 366 takes the columnList path, while 483 followed by anything else
    // falls to triggerEventList.
    if (ast2.getType() == 483) {
      // syntactic predicate: look ahead for the column-list form
      AST ast4 = ast2;
      inputState.guessing++;
      flag = true;
      try {
        AST ast5 = ast2;
        match(ast2, 483);
        AST ast6 = ast2.getNextSibling();
        AST ast8 = ast6;
        match(ast6, 366);
        ast6.getNextSibling();
      } catch(RecognitionException recognitionexception) {
        flag = false;
      }
      ast2 = ast4;
      inputState.guessing--;
    }
    Object obj;
    if (flag) {
      AST ast9 = ast2;
      match(ast2, 483);
      AST ast10 = ast2.getNextSibling();
      AST ast12 = ast10;
      match(ast10, 366);
      columnList(ast10.getNextSibling());
      obj = _retTree;
    } else {
      // triggerEventList takes 267, 326, or a 483 whose trial failed; any other first node throws.
      if (ast2.getType() == 267 || ast2.getType() == 326 || ast2.getType() == 483) {
        triggerEventList(ast2);
        obj = _retTree;
      } else {
        throw new NoViableAltException(ast2);
      }
    }
    if (obj == null) {
      obj = ASTNULL;
    }
    // The 374 clause with an integer is optional; either way 368 must come next, and the match
    // below enforces it.
    switch(((AST) (obj)).getType()) {
      case 374:
        Object obj1 = obj;
        match(((AST) (obj)), 374);
        unsigned_integer(((AST) (obj)).getNextSibling());
        obj = _retTree;
        break;

      case 368:
        break;

      default:
        throw new NoViableAltException(((AST) (obj)));
    }
    Object obj11 = obj;
    match(((AST) (obj)), 368);
    tableName(((AST) (obj)).getNextSibling());
    Object obj2 = _retTree;
    if (obj2 == null) {
      obj2 = ASTNULL;
    }
    // After the table name, 761 opens an optional block; 501, 301 or 159 here mean the block is
    // absent.
    switch(((AST) (obj2)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj2)));

      case 501:
      case 301:
      case 159:
        break;

      // Inside the 761 block, 724, 358 and 411 (each followed by 208 and an identifier) are each
      // optional but allowed only in that order, since each later switch accepts only the later
      // ones. Example: 761 411 208 x passes the first two switches and matches at the third; a 724
      // after that reaches the next switch and throws.
      case 761:
        Object obj3 = obj2;
        match(((AST) (obj2)), 761);
        obj2 = ((AST) (obj2)).getNextSibling();
        if (obj2 == null) {
          obj2 = ASTNULL;
        }
        switch(((AST) (obj2)).getType()) {
          default:
            throw new NoViableAltException(((AST) (obj2)));

          case 411:
          case 501:
          case 301:
          case 159:
          case 358:
            break;

          case 724:
            Object obj4 = obj2;
            match(((AST) (obj2)), 724);
            AST ast15 = ((AST) (obj2)).getNextSibling();
            AST ast17 = ast15;
            match(ast15, 208);
            identifier(ast15.getNextSibling());
            obj2 = _retTree;
            break;
        }
        if (obj2 == null) {
          obj2 = ASTNULL;
        }
        switch(((AST) (obj2)).getType()) {
          default:
            throw new NoViableAltException(((AST) (obj2)));

          case 411:
          case 501:
          case 301:
          case 159:
            break;

          case 358:
            Object obj5 = obj2;
            match(((AST) (obj2)), 358);
            AST ast18 = ((AST) (obj2)).getNextSibling();
            AST ast20 = ast18;
            match(ast18, 208);
            identifier(ast18.getNextSibling());
            obj2 = _retTree;
            break;
        }
        if (obj2 == null) {
          obj2 = ASTNULL;
        }
        switch(((AST) (obj2)).getType()) {
          default:
            throw new NoViableAltException(((AST) (obj2)));

          case 411:
            Object obj6 = obj2;
            match(((AST) (obj2)), 411);
            AST ast21 = ((AST) (obj2)).getNextSibling();
            AST ast23 = ast21;
            match(ast21, 208);
            identifier(ast21.getNextSibling());
            obj2 = _retTree;
            break;

          case 501:
          case 301:
          case 159:
            break;
        }
        break;
    }
    if (obj2 == null) {
      obj2 = ASTNULL;
    }
    switch(((AST) (obj2)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj2)));

      case 501:
      case 159:
        break;

      // The optional 301 614 clause must then carry exactly one of 799 or 428.
      case 301:
        Object obj7 = obj2;
        match(((AST) (obj2)), 301);
        AST ast24 = ((AST) (obj2)).getNextSibling();
        AST ast26 = ast24;
        match(ast24, 614);
        Object obj8 = ast24.getNextSibling();
        if (obj8 == null) {
          obj8 = ASTNULL;
        }
        switch(((AST) (obj8)).getType()) {
          default:
            throw new NoViableAltException(((AST) (obj8)));

          case 799:
            Object obj9 = obj8;
            match(((AST) (obj8)), 799);
            obj2 = ((AST) (obj8)).getNextSibling();
            break;

          case 428:
            Object obj10 = obj8;
            match(((AST) (obj8)), 428);
            obj2 = ((AST) (obj8)).getNextSibling();
            break;
        }
        break;
    }
    if (obj2 == null) {
      obj2 = ASTNULL;
    }
    // The optional 501 clause wraps a searchCondition between 35 and 36. Without it the node must
    // be 159; with it, whatever follows 36 goes to beginEndCommand without a check here.
    switch(((AST) (obj2)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj2)));

      case 159:
        break;

      case 501:
        Object obj12 = obj2;
        match(((AST) (obj2)), 501);
        AST ast27 = ((AST) (obj2)).getNextSibling();
        AST ast29 = ast27;
        match(ast27, 35);
        searchCondition(ast27.getNextSibling());
        AST ast28 = _retTree;
        AST ast30 = ast28;
        match(ast28, 36);
        obj2 = ast28.getNextSibling();
        break;
    }
    beginEndCommand(((AST) (obj2)));
    AST ast31 = _retTree;
    _retTree = ast31;
  }

  /**
   * Matches 368, a table name, 301, a trigger event and 208, then one or more statements. It stops
   * at the first node that is neither 31 nor 317 and leaves that node in _retTree.
   */
  public final void tSqlTriggerDefinition(AST ast) throws RecognitionException {
    AST ast1 = ast != ASTNULL ? ast : null;
    Object obj = ast;
    match(ast, 368);
    tableName(ast.getNextSibling());
    AST ast3 = _retTree;
    AST ast5 = ast3;
    match(ast3, 301);
    triggerEvent(ast3.getNextSibling());
    AST ast6 = _retTree;
    AST ast8 = ast6;
    match(ast6, 208);
    Object obj1 = ast6.getNextSibling();
    int i = 0;
    // one or more trigger statements
    while (true) {
      if (obj1 == null) {
        obj1 = ASTNULL;
      }
      if (((AST) (obj1)).getType() != 31 && ((AST) (obj1)).getType() != 317) {
        if (i >= 1) {
          _retTree = ((AST) (obj1));
          return;
        }
        throw new NoViableAltException(((AST) (obj1)));
      }
      if (obj1 == null) {
        obj1 = ASTNULL;
      }
      switch(((AST) (obj1)).getType()) {
        default:
          throw new NoViableAltException(((AST) (obj1)));

        // A 317 node is consumed by ifUpdate first, and sqlCommand then parses from where ifUpdate
        // stopped.
        case 317:
          ifUpdate(((AST) (obj1)));
          obj1 = _retTree;
          break;

        case 31:
          break;
      }
      sqlCommand(((AST) (obj1)));
      obj1 = _retTree;
      i++;
    }
  }

  /**
   * Takes either a subquery starting at 84 or a select in parentheses between 35 and 36, recursing
   * for nested parentheses, then any number of 478 chained clauses. ASTNULL input is turned into
   * null and back, so it reaches the default branch and throws.
   */
  public final void selectStatement(AST ast) throws RecognitionException {
    Object obj = ast;
    Object obj1;
    if (obj == ASTNULL) {
      obj = null;
    }
    if (obj == null) {
      obj = ASTNULL;
    }
    switch(((AST) (obj)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj)));

      case 84:
        subquery(((AST) (obj)));
        obj1 = _retTree;
        break;

      case 35:
        Object obj2 = obj;
        match(((AST) (obj)), 35);
        selectStatement(((AST) (obj)).getNextSibling());
        AST ast1 = _retTree;
        AST ast3 = ast1;
        match(ast1, 36);
        obj1 = ast1.getNextSibling();
        break;
    }
    // Example: 35 84 ... 36 478 ... consumes the nested subquery, the closing 36 and one chained
    // clause, then returns the first node whose type is not 478.
    while (true) {
      if (obj1 == null) {
        obj1 = ASTNULL;
      }
      if (((AST) (obj1)).getType() == 478) {
        chainedQueriesClause(((AST) (obj1)));
        obj1 = _retTree;
      } else {
        _retTree = ((AST) (obj1));
        return;
      }
    }
  }

  /**
   * Matches an optional 479, an optional index type, 320, an optional 317 362 293, the index name,
   * 368 and a table, a column list in parentheses, optional trailing clauses and a semicolon, all
   * inside a CREATEINDEX fragment.
   */
  public final void createIndexCommand(AST ast, AST ast1) throws RecognitionException {
    Object obj = ast;
    AST ast2;
    if (obj == ASTNULL) {
      ast2 = null;
    } else {
      ast2 = (AST) obj;
    }
    if (inputState.guessing == 0) {
      beginFragment(EnumFragmentType.CREATEINDEX);
      setFragmentNode(ast1);
    }
    if (obj == null) {
      obj = ASTNULL;
    }
    // The 479 prefix is optional; the other listed types are the valid starts of what follows, so
    // they pass without being consumed.
    switch(((AST) (obj)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj)));

      case 611:
      case 840:
      case 561:
      case 643:
      case 646:
      case 463:
      case 679:
      case 256:
      case 320:
        break;

      case 479:
        Object obj1 = obj;
        match(((AST) (obj)), 479);
        obj = ((AST) (obj)).getNextSibling();
        break;
    }
    if (obj == null) {
      obj = ASTNULL;
    }
    // indexType runs only for its listed start types; otherwise the node must already be 320.
    switch(((AST) (obj)).getType()) {
      case 320:
        break;

      default:
        throw new NoViableAltException(((AST) (obj)));

      case 611:
      case 840:
      case 561:
      case 643:
      case 646:
      case 463:
      case 679:
      case 256:
        indexType(((AST) (obj)));
        obj = _retTree;
        break;
    }
    Object ast3 = obj;
    match(((AST) (obj)), 320);
    Object obj2 = ((AST) (obj)).getNextSibling();
    if (obj2 == null) {
      obj2 = ASTNULL;
    }
    switch(((AST) (obj2)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj2)));

      case 5:
      case 4:
        break;

      case 317:
        Object obj3 = obj2;
        match(((AST) (obj2)), 317);
        AST ast4 = ((AST) (obj2)).getNextSibling();
        AST ast6 = ast4;
        match(ast4, 362);
        AST ast7 = ast4.getNextSibling();
        AST ast9 = ast7;
        match(ast7, 293);
        obj2 = ast7.getNextSibling();
        break;
    }
    statementSchemaObject(((AST) (obj2)));
    AST ast10 = _retTree;
    AST ast12 = ast10;
    match(ast10, 368);
    AST ast13 = ast10.getNextSibling();
    // The table name gets its own TABLEREFERENCE fragment nested inside CREATEINDEX, opened and
    // closed around tableName alone.
    if (inputState.guessing == 0) {
      beginFragment(EnumFragmentType.TABLEREFERENCE);
    }
    tableName(ast13);
    AST ast14 = _retTree;
    if (inputState.guessing == 0) {
      endFragment(EnumFragmentType.TABLEREFERENCE);
    }
    AST ast15 = ast14;
    match(ast14, 35);
    column_name(ast14.getNextSibling());
    Object obj4 = _retTree;
    if (obj4 == null) {
      obj4 = ASTNULL;
    }
    // Each column may carry one 270 or 209 suffix; 38 or 36 means no suffix.
    switch(((AST) (obj4)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj4)));

      case 270:
        Object obj5 = obj4;
        match(((AST) (obj4)), 270);
        obj4 = ((AST) (obj4)).getNextSibling();
        break;

      case 209:
        Object obj6 = obj4;
        match(((AST) (obj4)), 209);
        obj4 = ((AST) (obj4)).getNextSibling();
        break;

      case 38:
      case 36:
        break;
    }
    // further comma-separated index columns
    while (true) {
      if (obj4 == null) {
        obj4 = ASTNULL;
      }
      if (((AST) (obj4)).getType() != 38) {
        break;
      }
      Object obj7 = obj4;
      match(((AST) (obj4)), 38);
      column_name(((AST) (obj4)).getNextSibling());
      obj4 = _retTree;
      if (obj4 == null) {
        obj4 = ASTNULL;
      }
      switch(((AST) (obj4)).getType()) {
        default:
          throw new NoViableAltException(((AST) (obj4)));

        case 270:
          Object obj8 = obj4;
          match(((AST) (obj4)), 270);
          obj4 = ((AST) (obj4)).getNextSibling();
          continue;

        case 209:
          Object obj9 = obj4;
          match(((AST) (obj4)), 209);
          obj4 = ((AST) (obj4)).getNextSibling();
          continue;

        case 38:
        case 36:
          continue;
      }
    }
    Object obj10 = obj4;
    match(((AST) (obj4)), 36);
    Object obj11 = ((AST) (obj4)).getNextSibling();
    if (obj11 == null) {
      obj11 = ASTNULL;
    }
    // Trailing clauses are each optional but fixed in order: 505 945 362 273; then 318 or 368 with
    // an identifier; then 363 with an integer; then 604 219 21; then 345 with an integer. Each
    // switch accepts only later clauses, and 3 or 10 ends the list at any point. Example: a 363
    // clause followed by 368 throws at the next switch.
    switch(((AST) (obj11)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj11)));

      case 10:
      case 3:
      case 604:
      case 363:
      case 345:
      case 368:
      case 318:
        break;

      case 505:
        Object obj12 = obj11;
        match(((AST) (obj11)), 505);
        AST ast16 = ((AST) (obj11)).getNextSibling();
        AST ast18 = ast16;
        match(ast16, 945);
        AST ast19 = ast16.getNextSibling();
        AST ast21 = ast19;
        match(ast19, 362);
        AST ast22 = ast19.getNextSibling();
        AST ast24 = ast22;
        match(ast22, 273);
        obj11 = ast22.getNextSibling();
        break;
    }
    if (obj11 == null) {
      obj11 = ASTNULL;
    }
    switch(((AST) (obj11)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj11)));

      case 3:
      case 10:
      case 345:
      case 363:
      case 604:
        break;

      case 368:
      case 318:
        if (obj11 == null) {
          obj11 = ASTNULL;
        }
        switch(((AST) (obj11)).getType()) {
          default:
            throw new NoViableAltException(((AST) (obj11)));

          case 318:
            Object obj13 = obj11;
            match(((AST) (obj11)), 318);
            obj11 = ((AST) (obj11)).getNextSibling();
            break;

          case 368:
            Object obj14 = obj11;
            match(((AST) (obj11)), 368);
            obj11 = ((AST) (obj11)).getNextSibling();
            break;
        }
        identifier(((AST) (obj11)));
        obj11 = _retTree;
        break;
    }
    if (obj11 == null) {
      obj11 = ASTNULL;
    }
    switch(((AST) (obj11)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj11)));

      case 3:
      case 10:
      case 345:
      case 604:
        break;

      case 363:
        Object obj15 = obj11;
        match(((AST) (obj11)), 363);
        unsigned_integer(((AST) (obj11)).getNextSibling());
        obj11 = _retTree;
        break;
    }
    if (obj11 == null) {
      obj11 = ASTNULL;
    }
    switch(((AST) (obj11)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj11)));

      case 3:
      case 10:
      case 345:
        break;

      case 604:
        Object obj16 = obj11;
        match(((AST) (obj11)), 604);
        AST ast25 = ((AST) (obj11)).getNextSibling();
        AST ast27 = ast25;
        match(ast25, 219);
        AST ast28 = ast25.getNextSibling();
        AST ast30 = ast28;
        match(ast28, 21);
        obj11 = ast28.getNextSibling();
        break;
    }
    if (obj11 == null) {
      obj11 = ASTNULL;
    }
    switch(((AST) (obj11)).getType()) {
      default:
        throw new NoViableAltException(((AST) (obj11)));

      case 345:
        Object obj17 = obj11;
        match(((AST) (obj11)), 345);
        unsigned_integer(((AST) (obj11)).getNextSibling());
        obj11 = _retTree;
        break;

      case 3:
      case 10:
        break;
    }
    // semicolon parses from wherever the last clause present stopped, and the CREATEINDEX fragment
    // closes only after it succeeds.
    semicolon(((AST) (obj11)));
    AST ast31 = _retTree;
    if (inputState.guessing == 0) {
      endFragment(EnumFragmentType.CREATEINDEX);
    }
    _retTree = ast31;
  }
}
