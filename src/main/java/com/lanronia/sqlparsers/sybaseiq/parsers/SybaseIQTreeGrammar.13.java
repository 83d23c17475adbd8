/*
 * Walks the ANTLR tree built for Sybase IQ ALTER TABLE clauses, checking each clause's shape by
 * token type. Every rule gets the node where its clause starts and consumes it, plus any following
 * siblings or children, with match and the shared sub-rules. It then leaves the first node it did
 * not consume in the inherited _retTree field, which the caller reads to go on. A null node is
 * swapped for ASTNULL so that getType can be switched on at the end of a sibling list. Calls to B
 * and A come in matching pairs around a clause, and both are skipped while inputState.guessing is
 * nonzero, that is, during a trial match.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar
  extends SQLTreeGrammar
  implements A
{
  public final void rangePartitionDeclList(AST ast)
    throws RecognitionException
  {
    // An entry starts with an identifier, then the fixed tokens 491, 62 and 35 in that order.
    identifier(ast);
    AST node = _retTree;
    match(node, 491);
    node = node.getNextSibling();
    match(node, 62);
    node = node.getNextSibling();
    match(node, 35);
    node = node.getNextSibling();
    
    if (node == null) {
      node = ASTNULL;
    }
    // The bound is either a full expression (token 139) or the single token 694.
    switch (node.getType())
    {
    case 139: 
      expression(node);
      node = _retTree;
      break;
    case 694: 
      match(node, 694);
      node = node.getNextSibling();
      break;
    default: 
      throw new NoViableAltException(node);
    }
    match(node, 36);
    node = node.getNextSibling();
    
    if (node == null) {
      node = ASTNULL;
    }
    // Token 318 brings in an optional trailing identifier; on 36 or 38 it is absent and nothing is
    // consumed.
    switch (node.getType())
    {
    case 36: 
    case 38: 
      break;
    case 318: 
      match(node, 318);
      identifier(node.getNextSibling());
      node = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    if (node == null) {
      node = ASTNULL;
    }
    // Token 38 goes on to the next entry by recursion, so each entry adds a stack frame; on 36 the
    // node is left unconsumed in _retTree, and alterTableOptions then matches it.
    switch (node.getType())
    {
    case 36: 
      break;
    case 38: 
      match(node, 38);
      rangePartitionDeclList(node.getNextSibling());
      node = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = node;
  }
  
  /**
   * Parses one add command, then one more after each token 38, and stops at the first other type,
   * including the end of the list, leaving that node in _retTree.
   */
  public final void alterTableAddCommandLoop(AST ast)
    throws RecognitionException
  {
    alterTableAddCommand(ast);
    AST node = _retTree;
    for (;;)
    {
      if (node == null) {
        node = ASTNULL;
      }
      if (node.getType() != 38) {
        break;
      }
      match(node, 38);
      alterTableAddCommand(node.getNextSibling());
      node = _retTree;
    }
    _retTree = node;
  }
  
  /**
   * There are two forms: an identifier, optionally followed by 466 and a second identifier; or 245
   * or 382, then an identifier, a required 466 and another identifier.
   */
  public final void alterTableRenameCommand(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    switch (node.getType())
    {
    case 11: 
    case 23: 
      identifier(node);
      node = _retTree;
      if (node == null) {
        node = ASTNULL;
      }
      switch (node.getType())
      {
      // Token 3 means nothing follows the identifier, so the optional 466 part is skipped.
      case 3: 
        break;
      case 466: 
        match(node, 466);
        identifier(node.getNextSibling());
        node = _retTree;
        break;
      default: 
        throw new NoViableAltException(node);
      }
      break;
    case 245: 
    case 382: 
      if (node == null) {
        node = ASTNULL;
      }
      AST next;
      switch (node.getType())
      {
      case 245: 
        match(node, 245);
        next = node.getNextSibling();
        break;
      case 382: 
        match(node, 382);
        next = node.getNextSibling();
        break;
      default: 
        throw new NoViableAltException(node);
      }
      identifier(next);
      node = _retTree;
      match(node, 466);
      identifier(node.getNextSibling());
      node = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = node;
  }
  
  public final void alterTableDropModifyCommands(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    switch (node.getType())
    {
    // Tokens 204 or 355 start a modify list; 267 or 276 is consumed, and the rest goes to
    // alterTableDropCommand with a null parent.
    case 204: 
    case 355: 
      alterTableCommandModifyLoop(node);
      node = _retTree;
      break;
    case 267: 
    case 276: 
      if (node == null) {
        node = ASTNULL;
      }
      AST next;
      switch (node.getType())
      {
      case 267: 
        match(node, 267);
        next = node.getNextSibling();
        break;
      case 276: 
        match(node, 276);
        next = node.getNextSibling();
        break;
      default: 
        throw new NoViableAltException(node);
      }
      alterTableDropCommand(next, null);
      node = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = node;
  }
  
  public final void alterTableMoveCommand(AST ast)
    throws RecognitionException
  {
    // Token 942 must come first; the middle part is 382 plus an identifier, the single token 940,
    // or nothing when 466 follows at once.
    match(ast, 942);
    AST node = ast.getNextSibling();
    
    if (node == null) {
      node = ASTNULL;
    }
    switch (node.getType())
    {
    case 382: 
      match(node, 382);
      identifier(node.getNextSibling());
      node = _retTree;
      break;
    case 466: 
      break;
    case 940: 
      match(node, 940);
      node = node.getNextSibling();
      break;
    default: 
      throw new NoViableAltException(node);
    }
    match(node, 466);
    identifier(node.getNextSibling());
  }
  
  /**
   * parent is used only by the 245 branch, where it is passed to A; the other branches ignore it.
   * For example, 479 followed by 35, a column list and 36 consumes all of them and leaves the next
   * sibling in _retTree.
   */
  public final void alterTableDropCommand(AST ast, AST parent)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 11: 
    case 23: 
    case 99: 
      column_name(node);
      next = _retTree;
      break;
    case 232: 
      match(node, 232);
      next = node.getNextSibling();
      break;
    case 245: 
      // In this branch only, constraintName is wrapped in a B/A pair for CONSTRAINTSCLAUSES, and
      // the pair is skipped while guessing.
      if (inputState.guessing == 0)
      {
        B(EnumFragmentType.CONSTRAINTSCLAUSES);
        A(parent);
      }
      match(node, 245);
      constraintName(node.getNextSibling());
      next = _retTree;
      if (inputState.guessing == 0) {
        A(EnumFragmentType.CONSTRAINTSCLAUSES);
      }
      break;
    case 303: 
      match(node, 303);
      next = node.getNextSibling();
      match(next, 341);
      identifier(next.getNextSibling());
      next = _retTree;
      break;
    case 382: 
      match(node, 382);
      identifier(node.getNextSibling());
      next = _retTree;
      break;
    case 389: 
      match(node, 389);
      next = node.getNextSibling();
      match(next, 341);
      next = next.getNextSibling();
      break;
    case 479: 
      match(node, 479);
      next = node.getNextSibling();
      match(next, 35);
      columnLoop(next.getNextSibling());
      next = _retTree;
      match(next, 36);
      next = next.getNextSibling();
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = next;
  }
  
  /**
   * Each list item gets its own B/A pair for MODIFYCOLUMNCLAUSE, because every item after a 38 is
   * parsed by a recursive call.
   */
  public final void alterTableCommandModifyLoop(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (inputState.guessing == 0) {
      B(EnumFragmentType.MODIFYCOLUMNCLAUSE);
    }
    if (node == null) {
      node = ASTNULL;
    }
    if (node.getType() == 355)
    {
      match(node, 355);
      column_name(node.getNextSibling());
      alterTableCommandModifyOption(_retTree);
      node = _retTree;
    }
    else
    {
      boolean predicateMatched = false;
      // Look ahead: a column modification is 204 not followed by 245
      if (node.getType() == 204)
      {
        // Raising guessing suppresses the B/A calls while match and matchNot test the nodes. A
        // RecognitionException only marks the trial false, and guessing is lowered again in both
        // outcomes.
        inputState.guessing++;
        predicateMatched = true;
        try
        {
          match(node, 204);
          matchNot(node.getNextSibling(), 245);
        }
        catch (RecognitionException e)
        {
          predicateMatched = false;
        }
        inputState.guessing--;
      }
      // For 204 followed by 245, matchNot throws and predicateMatched becomes false, so the else
      // branch parses a named check: 245, an identifier, 232, then a search condition between 35
      // and 36.
      if (predicateMatched)
      {
        match(node, 204);
        column_name(node.getNextSibling());
        alterTableColumnModification(_retTree);
        node = _retTree;
      }
      else
      {
        // A node that is neither 355 nor 204 also ends up here and is rejected.
        if (node.getType() != 204) {
          throw new NoViableAltException(node);
        }
        match(node, 204);
        node = node.getNextSibling();
        match(node, 245);
        identifier(node.getNextSibling());
        node = _retTree;
        match(node, 232);
        node = node.getNextSibling();
        match(node, 35);
        searchCondition(node.getNextSibling());
        node = _retTree;
        match(node, 36);
        node = node.getNextSibling();
      }
    }
    if (inputState.guessing == 0) {
      A(EnumFragmentType.MODIFYCOLUMNCLAUSE);
    }
    if (node == null) {
      node = ASTNULL;
    }
    // Token 3 ends the list; 38 recurses for the next item.
    switch (node.getType())
    {
    case 3: 
      break;
    case 38: 
      match(node, 38);
      alterTableCommandModifyLoop(node.getNextSibling());
      node = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = node;
  }
  
  /**
   * Each alternative is a keyword token followed by an expression, except 276, which must be
   * followed by 1053 alone.
   */
  public final void alterTableReplaceColumnOptions(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 265: 
      match(node, 265);
      expression(node.getNextSibling());
      next = _retTree;
      break;
    case 276: 
      match(node, 276);
      next = node.getNextSibling();
      match(next, 1053);
      next = next.getNextSibling();
      break;
    case 1053: 
      match(node, 1053);
      expression(node.getNextSibling());
      next = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = next;
  }
  
  public final void alterTableAddCommand(AST ast)
    throws RecognitionException
  {
    // Delegates wholly to alterTableOptions, which sets _retTree.
    alterTableOptions(ast);
  }
  
  /**
   * There are three kinds: column definitions (11, 23, 99), constraints that may be named by 245
   * and an identifier, and the 382 partition form.
   */
  public final void alterTableOptions(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 11: 
    case 23: 
    case 99: 
      alterTableColumnCommand(node);
      next = _retTree;
      break;
    case 232: 
    case 245: 
    case 303: 
    case 389: 
    case 479: 
      // A leading 245 and its identifier are consumed here, so alterTableAddConstraint always
      // starts at the constraint's own token.
      if (node == null) {
        node = ASTNULL;
      }
      switch (node.getType())
      {
      case 232: 
      case 303: 
      case 389: 
      case 479: 
        break;
      case 245: 
        match(node, 245);
        identifier(node.getNextSibling());
        node = _retTree;
        break;
      default: 
        throw new NoViableAltException(node);
      }
      alterTableAddConstraint(node);
      next = _retTree;
      break;
    // The 382 form needs the fixed chain 382, 219, 397, then an identifier in 35 and 36, then a
    // partition list in 35 and 36. rangePartitionDeclList stops before the closing 36, which is
    // matched here.
    case 382: 
      match(node, 382);
      next = node.getNextSibling();
      match(next, 219);
      next = next.getNextSibling();
      match(next, 397);
      next = next.getNextSibling();
      match(next, 35);
      identifier(next.getNextSibling());
      next = _retTree;
      match(next, 36);
      next = next.getNextSibling();
      match(next, 35);
      rangePartitionDeclList(next.getNextSibling());
      next = _retTree;
      match(next, 36);
      next = next.getNextSibling();
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = next;
  }
  
  /**
   * The optional 318 plus identifier is accepted after the 303, 389 and 479 forms but not after
   * 232; a following 3, 36 or 38 means it is absent.
   */
  public final void alterTableAddConstraint(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (inputState.guessing == 0) {
      B(EnumFragmentType.COLUMNCONSTRAINT);
    }
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 232: 
      alterTableAddCheckConstraint(node);
      next = _retTree;
      break;
    case 303: 
      alterTableAddForeignConstraint(node);
      next = _retTree;
      if (next == null) {
        next = ASTNULL;
      }
      switch (next.getType())
      {
      case 3: 
      case 36: 
      case 38: 
        break;
      case 318: 
        match(next, 318);
        identifier(next.getNextSibling());
        next = _retTree;
        break;
      default: 
        throw new NoViableAltException(next);
      }
      break;
    case 389: 
    case 479: 
      alterTableAddUniqueOrPrimaryClause(node);
      next = _retTree;
      if (next == null) {
        next = ASTNULL;
      }
      switch (next.getType())
      {
      case 3: 
      case 36: 
      case 38: 
        break;
      case 318: 
        match(next, 318);
        identifier(next.getNextSibling());
        next = _retTree;
        break;
      default: 
        throw new NoViableAltException(next);
      }
      break;
    default: 
      throw new NoViableAltException(node);
    }
    if (inputState.guessing == 0) {
      A(EnumFragmentType.COLUMNCONSTRAINT);
    }
    _retTree = next;
  }
  
  public final void column_name(AST ast)
    throws RecognitionException
  {
    if (inputState.guessing == 0) {
      B(EnumFragmentType.COLUMNNAME);
    }
    // The start node is saved before identifierOrVariable moves past it, with ASTNULL turned back
    // into null, and that node is passed to B with EnumSQLTypes.COLUMN.
    AST nameNode = ast == ASTNULL ? null : ast;
    
    identifierOrVariable(ast);
    AST next = _retTree;
    if (inputState.guessing == 0) {
      B(nameNode, EnumSQLTypes.COLUMN);
    }
    if (inputState.guessing == 0) {
      A(EnumFragmentType.COLUMNNAME);
    }
    _retTree = next;
  }
  
  /**
   * Token 158 goes to built-in types, 197 or 827 to user domains; any other type throws after B
   * has already run, so the matching A call is not made.
   */
  public final void dataTypes(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (inputState.guessing == 0) {
      B(EnumFragmentType.DATATYPE);
    }
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 158: 
      builtinDataTypes(node);
      next = _retTree;
      break;
    case 197: 
    case 827: 
      validUserDomains(node);
      next = _retTree;
      break;
    default: 
      throw new NoViableAltException(node);
    }
    if (inputState.guessing == 0) {
      A(EnumFragmentType.DATATYPE);
    }
    _retTree = next;
  }
  
  /**
   * Runs column_name, dataTypes and alterTableColumnLoop in turn, each starting from the _retTree
   * the one before left, inside two nested B/A pairs that close in reverse order.
   */
  public final void alterTableColumnCommand(AST ast)
    throws RecognitionException
  {
    if (inputState.guessing == 0) {
      B(EnumFragmentType.ADDCOLUMNCLAUSE);
    }
    if (inputState.guessing == 0) {
      B(EnumFragmentType.COLUMNDEFINITION);
    }
    column_name(ast);
    dataTypes(_retTree);
    alterTableColumnLoop(_retTree);
    AST next = _retTree;
    if (inputState.guessing == 0) {
      A(EnumFragmentType.COLUMNDEFINITION);
    }
    if (inputState.guessing == 0) {
      A(EnumFragmentType.ADDCOLUMNCLAUSE);
    }
    _retTree = next;
  }
  
  /**
   * Accepts zero or more option nodes of type 133; when there are none, the start node itself is
   * left in _retTree.
   */
  public final void alterTableColumnLoop(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    for (;;)
    {
      if (node == null) {
        node = ASTNULL;
      }
      if (node.getType() != 133) {
        break;
      }
      alterTableColumnOptions(node);
      node = _retTree;
    }
    _retTree = node;
  }
  
  /**
   * Unlike the other rules, this one descends: it checks the 133 node and parses its first child
   * and that child's siblings. It then sets _retTree to the 133 node's own sibling, so wherever
   * the child rules stopped is discarded.
   */
  public final void alterTableColumnOptions(AST ast)
    throws RecognitionException
  {
    match(ast, 133);
    AST child = ast.getFirstChild();
    if (child == null) {
      child = ASTNULL;
    }
    switch (child.getType())
    {
    case 232: 
    case 245: 
    case 335: 
    case 389: 
    case 408: 
    case 479: 
      // A constraint option may be named by a leading 245 and an identifier, which are consumed
      // before createTableAddColumnConstraint runs.
      if (child == null) {
        child = ASTNULL;
      }
      switch (child.getType())
      {
      case 232: 
      case 335: 
      case 389: 
      case 408: 
      case 479: 
        break;
      case 245: 
        match(child, 245);
        identifier(child.getNextSibling());
        child = _retTree;
        break;
      default: 
        throw new NoViableAltException(child);
      }
      createTableAddColumnConstraint(child);
      break;
    case 265: 
      match(child, 265);
      defaultValue(child.getNextSibling());
      break;
    case 318: 
      match(child, 318);
      identifier(child.getNextSibling());
      break;
    // Token 362 must be followed by 364; 364 and 657 each stand alone.
    case 362: 
      match(child, 362);
      match(child.getNextSibling(), 364);
      break;
    case 364: 
      match(child, 364);
      break;
    case 657: 
      match(child, 657);
      break;
    default: 
      throw new NoViableAltException(child);
    }
    _retTree = ast.getNextSibling();
  }
  
  /**
   * A default is either a full expression (139) or one of three single tokens, each consumed
   * alone.
   */
  public final void defaultValue(AST ast)
    throws RecognitionException
  {
    AST node = ast;
    if (node == null) {
      node = ASTNULL;
    }
    AST next;
    switch (node.getType())
    {
    case 139: 
      expression(node);
      next = _retTree;
      break;
    case 464: 
      match(node, 464);
      next = node.getNextSibling();
      break;
    case 487: 
      match(node, 487);
      next = node.getNextSibling();
      break;
    case 855: 
      match(node, 855);
      next = node.getNextSibling();
      break;
    default: 
      throw new NoViableAltException(node);
    }
    _retTree = next;
  }
}
