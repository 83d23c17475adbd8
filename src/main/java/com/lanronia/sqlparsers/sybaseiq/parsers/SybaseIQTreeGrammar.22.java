/*
 * Checks the sibling chain of an already built statement tree against the expected token types for
 * a set of CREATE statements, rejecting any node that fits no alternative. Every rule takes the
 * first node of its statement plus a ddlReplaceString node, matches nodes left to right by token
 * type, and hands sub-parts to shared rules such as identifier, schemaObject and semicolon.
 * Control moves between rules through this._retTree: each called rule leaves the next unconsumed
 * sibling there, and the caller resumes from it. Each rule ends by setting _retTree to the node
 * after its closing semicolon, so whatever called it continues from there. B is called first and A
 * last, and neither is called while inputState.guessing is non-zero.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Each rule is a final method that only reads the tree, sharing the inherited inputState and
 * _retTree with the base rules it calls; a failed match surfaces as a RecognitionException thrown
 * to the caller.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeParserTokenTypes {
    // Token types that can start a service attribute
    public static final BitSet SERVICE_ATTRIBUTE_TOKENS = new BitSet(mk_tokenSetNames());

    /**
     * Expected order: 936, 496, schemaObject, an optional column group, an optional 318 plus
     * identifier, a required 208 plus selectStatement, an optional 232 tail, then semicolon. Each
     * optional part is resolved by a switch that either consumes it or leaves the current node for
     * the next switch.
     */
    public final void createMaterializedViewCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST schemaMarker160L;
        AST mark160L;
        AST mark936 = _t == ASTNULL ? null : _t;
        // A non-zero guessing count means the tree is only being tried speculatively, so B and A
        // are skipped and only matching runs; the closing A call is guarded the same way, so a
        // speculative pass makes neither call.
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEMATERIALIZEDVIEW);
            A(ddlReplaceString);
        }
        match(_t, 936);
        AST _t2 = _t.getNextSibling();
        match(_t2, 496);
        schemaObject(_t2.getNextSibling());
        AST _t3 = this._retTree;
        // A missing sibling comes back as null; swapping in ASTNULL lets getType run and gives
        // NoViableAltException a node to report instead of failing with a NullPointerException.
        if (_t3 == null) {
            _t3 = ASTNULL;
        }
        // Type 35 opens a column group; 208 or 318 mean there is no group, and the node is left
        // untouched for the next switch.
        switch (_t3.getType()) {
            case 35:
                AST columnsMark = _t3;
                match(_t3, 35);
                AST _t4 = _t3.getNextSibling();
                if (_t4 == null) {
                    _t4 = ASTNULL;
                }
                // A 36 right after 35 is an empty group and is left for the match below; 117
                // starts a columnList, which must leave _retTree on the closing 36 or the match
                // throws.
                switch (_t4.getType()) {
                    case 36:
                        schemaMarker160L = _t4;
                        break;
                    case 117:
                        columnList(_t4);
                        schemaMarker160L = this._retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t4);
                }
                AST closeMark = schemaMarker160L;
                match(schemaMarker160L, 36);
                mark160L = schemaMarker160L.getNextSibling();
                break;
            case 208:
            case 318:
                mark160L = _t3;
                break;
            default:
                throw new NoViableAltException(_t3);
        }
        if (mark160L == null) {
            mark160L = ASTNULL;
        }
        // Both branches must end on a 208 node: 208 itself is left in place, while 318 is consumed
        // together with the identifier that follows it.
        switch (mark160L.getType()) {
            case 208:
                AST asMark = mark160L;
                break;
            case 318:
                AST withMark = mark160L;
                match(mark160L, 318);
                identifier(mark160L.getNextSibling());
                mark160L = this._retTree;
                break;
            default:
                throw new NoViableAltException(mark160L);
        }
        AST _t5 = mark160L;
        match(mark160L, 208);
        selectStatement(mark160L.getNextSibling());
        AST _t6 = this._retTree;
        if (_t6 == null) {
            _t6 = ASTNULL;
        }
        // Types 3 or 10 mean no tail and are left for semicolon. Type 232 needs 660 or 934 next
        // and then 873; for example, 232, 934, 873, 10 consumes three nodes here and passes the 10
        // node to semicolon.
        switch (_t6.getType()) {
            case 3:
            case 10:
                AST semicolonMark = _t6;
                break;
            case 232:
                AST withNoDataMark = _t6;
                match(_t6, 232);
                AST _t7 = _t6.getNextSibling();
                if (_t7 == null) {
                    _t7 = ASTNULL;
                }
                switch (_t7.getType()) {
                    case 660:
                        AST dataMark = _t7;
                        match(_t7, 660);
                        _t6 = _t7.getNextSibling();
                        break;
                    case 934:
                        AST noMark = _t7;
                        match(_t7, 934);
                        _t6 = _t7.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t7);
                }
                AST refresh = _t6;
                match(_t6, 873);
                _t6 = _t6.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t6);
        }
        // The node semicolon leaves behind is stored before the closing A call and then written
        // back as this rule's result, so the caller continues after the whole statement.
        semicolon(_t6);
        AST _t8 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATEMATERIALIZEDVIEW);
        }
        this._retTree = _t8;
    }

    /**
     * A fixed sequence with no alternatives: 353, an unsigned integer, 208, 21, then semicolon.
     * Any node of the wrong type makes match throw, and B has already run by then.
     */
    public final void createMessageCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST mark353 = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEMESSAGE);
            A(ddlReplaceString);
        }
        match(_t, 353);
        unsigned_integer(_t.getNextSibling());
        AST _t2 = this._retTree;
        match(_t2, 208);
        AST _t3 = _t2.getNextSibling();
        match(_t3, 21);
        semicolon(_t3.getNextSibling());
        AST _t4 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATEMESSAGE);
        }
        this._retTree = _t4;
    }

    /**
     * After 943, 782 and an identifier, a loop matches one or more clauses in any order, and a
     * clause may repeat. The clauses are 581 then 21; an optional 744, then 924, 21, 955 and an
     * unsigned integer; 800 then 914 or 926; and 973 then 960 or 1027.
     */
    public final void createMultiplexServerCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST mark943 = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEMULTIPLEXSERVER);
            A(ddlReplaceString);
        }
        match(_t, 943);
        AST _t2 = _t.getNextSibling();
        match(_t2, 782);
        identifier(_t2.getNextSibling());
        AST _t3 = this._retTree;
        // Counts the clauses matched so far. The loop has no other exit than the default branch,
        // which needs at least one clause before it accepts the end of the statement.
        int _cnt885 = 0;
        while (true) {
            if (_t3 == null) {
                _t3 = ASTNULL;
            }
            switch (_t3.getType()) {
                case 581:
                    AST ownerMark = _t3;
                    match(_t3, 581);
                    AST _t4 = _t3.getNextSibling();
                    match(_t4, 21);
                    _t3 = _t4.getNextSibling();
                    break;
                case 744:
                case 924:
                    if (_t3 == null) {
                        _t3 = ASTNULL;
                    }
                    // A leading 744 is consumed and control falls through to the shared 924 match;
                    // a bare 924 is left in place, so both forms end up matching the same 924, 21,
                    // 955 tail.
                    switch (_t3.getType()) {
                        case 744:
                            AST serverMark = _t3;
                            match(_t3, 744);
                            _t3 = _t3.getNextSibling();
                            break;
                        case 924:
                            AST portMark = _t3;
                            break;
                        default:
                            throw new NoViableAltException(_t3);
                    }
                    match(_t3, 924);
                    AST _t5 = _t3.getNextSibling();
                    match(_t5, 21);
                    AST _t6 = _t5.getNextSibling();
                    match(_t6, 955);
                    unsigned_integer(_t6.getNextSibling());
                    _t3 = this._retTree;
                    break;
                case 800:
                    AST modeMark = _t3;
                    match(_t3, 800);
                    AST _t7 = _t3.getNextSibling();
                    if (_t7 == null) {
                        _t7 = ASTNULL;
                    }
                    switch (_t7.getType()) {
                        case 914:
                            AST computeMark = _t7;
                            match(_t7, 914);
                            _t3 = _t7.getNextSibling();
                            break;
                        case 926:
                            AST writerMark = _t7;
                            match(_t7, 926);
                            _t3 = _t7.getNextSibling();
                            break;
                        default:
                            throw new NoViableAltException(_t7);
                    }
                    break;
                case 973:
                    AST levelMark = _t3;
                    match(_t3, 973);
                    AST _t8 = _t3.getNextSibling();
                    if (_t8 == null) {
                        _t8 = ASTNULL;
                    }
                    switch (_t8.getType()) {
                        case 960:
                            AST readMark = _t8;
                            match(_t8, 960);
                            _t3 = _t8.getNextSibling();
                            break;
                        case 1027:
                            AST writerMark2 = _t8;
                            match(_t8, 1027);
                            _t3 = _t8.getNextSibling();
                            break;
                        default:
                            throw new NoViableAltException(_t8);
                    }
                    break;
                default:
                    // Reached at the first node that starts no clause. With the count at one or
                    // more, that node goes to semicolon and the rule returns; for example, 943,
                    // 782, name, 800, 926, then 10 runs one iteration and ends. With no clauses,
                    // the rule throws.
                    if (_cnt885 >= 1) {
                        semicolon(_t3);
                        AST _t9 = this._retTree;
                        if (this.inputState.guessing == 0) {
                            A(EnumFragmentType.CREATEMULTIPLEXSERVER);
                        }
                        this._retTree = _t9;
                        return;
                    }
                    throw new NoViableAltException(_t3);
            }
            _cnt885++;
        }
    }

    /**
     * Three prefixes are accepted, and each ends on the 393 node matched below: 373 then 765 then
     * 393; 393 alone; or 460 then 393. After that, schemaObject, procedureDefinition and semicolon
     * each read from where the previous one left _retTree.
     */
    public final void createProcedureCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST ownerMark;
        AST _t2 = _t;
        AST mark2 = _t2 == ASTNULL ? null : _t2;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEPROCEDURE);
            A(ddlReplaceString);
        }
        AST _t3 = _t2;
        if (_t3 == null) {
            _t3 = ASTNULL;
        }
        switch (_t3.getType()) {
            case 373:
                AST createMark = _t3;
                match(_t3, 373);
                AST _t4 = _t3.getNextSibling();
                match(_t4, 765);
                // After 373 and 765, the next node is expected to be 393; it is only checked by
                // the match on procedureMark, so any other type throws there.
                ownerMark = _t4.getNextSibling();
                break;
            case 393:
                ownerMark = _t3;
                break;
            case 460:
                AST ownerMark2 = _t3;
                match(_t3, 460);
                ownerMark = _t3.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t3);
        }
        AST procedureMark = ownerMark;
        match(ownerMark, 393);
        schemaObject(ownerMark.getNextSibling());
        procedureDefinition(this._retTree);
        semicolon(this._retTree);
        AST _t5 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATEPROCEDURE);
        }
        this._retTree = _t5;
    }

    /**
     * Fixed sequence 779 then 534, then statementSchemaObject, schemaSQLstatements and semicolon,
     * chained through _retTree, so each sub-rule must stop exactly where the next one starts.
     */
    public final void createSchemaCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST mark779 = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATESCHEMA);
            A(ddlReplaceString);
        }
        match(_t, 779);
        AST _t2 = _t.getNextSibling();
        match(_t2, 534);
        statementSchemaObject(_t2.getNextSibling());
        schemaSQLstatements(this._retTree);
        semicolon(this._retTree);
        AST _t3 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATESCHEMA);
        }
        this._retTree = _t3;
    }

    /**
     * Matches 782, an identifier, 556, 21, 488 and 21. Then comes either the end of the statement
     * (3 or 10) or the pair 758 then 725, and finally semicolon.
     */
    public final void createServerCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST classMark;
        AST mark782 = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATESERVER);
            A(ddlReplaceString);
        }
        match(_t, 782);
        identifier(_t.getNextSibling());
        AST _t2 = this._retTree;
        match(_t2, 556);
        AST _t3 = _t2.getNextSibling();
        match(_t3, 21);
        AST _t4 = _t3.getNextSibling();
        AST mark488 = _t4;
        match(_t4, 488);
        AST _t5 = _t4.getNextSibling();
        match(_t5, 21);
        AST _t6 = _t5.getNextSibling();
        if (_t6 == null) {
            _t6 = ASTNULL;
        }
        switch (_t6.getType()) {
            case 3:
            case 10:
                // The node is not advanced here; the same 3 or 10 node is what semicolon receives.
                classMark = _t6;
                break;
            case 758:
                AST stringMark2 = _t6;
                match(_t6, 758);
                AST _t7 = _t6.getNextSibling();
                match(_t7, 725);
                _t6 = _t7.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t6);
        }
        semicolon(_t6);
        AST _t8 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATESERVER);
        }
        this._retTree = _t8;
    }

    /**
     * Matches 439, an identifier, 825 and 21, then zero or more service attributes. It ends either
     * directly or with 208 followed by a full sqlCommand, and then semicolon.
     */
    public final void createServiceCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST serviceMark = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATESERVICE);
            A(ddlReplaceString);
        }
        match(_t, 439);
        identifier(_t.getNextSibling());
        AST _t2 = this._retTree;
        AST typeMark = _t2;
        match(_t2, 825);
        AST _t3 = _t2.getNextSibling();
        match(_t3, 21);
        AST _t4 = _t3.getNextSibling();
        while (true) {
            if (_t4 == null) {
                _t4 = ASTNULL;
            }
            // Zero attributes is valid, because the test runs before the first call.
            // serviceAttributes must leave _retTree on the node after the attribute it consumed,
            // since the loop re-tests whatever node it gets back.
            if (!SERVICE_ATTRIBUTE_TOKENS.member(_t4.getType())) {
                break;
            }
            serviceAttributes(_t4);
            _t4 = this._retTree;
        }
        AST _t5 = _t4;
        if (_t5 == null) {
            _t5 = ASTNULL;
        }
        // Only 3, 10 or 208 may follow the attributes; any other type that is not in
        // SERVICE_ATTRIBUTE_TOKENS throws here.
        switch (_t5.getType()) {
            case 3:
            case 10:
                AST semicolonMark = _t5;
                break;
            case 208:
                AST asMark = _t5;
                match(_t5, 208);
                sqlCommand(_t5.getNextSibling());
                _t5 = this._retTree;
                break;
            default:
                throw new NoViableAltException(_t5);
        }
        semicolon(_t5);
        AST _t6 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATESERVICE);
        }
        this._retTree = _t6;
    }

    /**
     * Fixed sequence 819, 898, schemaObject, 305, schemaObject, then semicolon. Both this rule and
     * createTextIndexCommand begin with 819 and differ at the second node: 898 here, 320 there.
     */
    public final void createTextConfigurationCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST textConfigurationMark = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATETEXTCONFIGURATION);
            A(ddlReplaceString);
        }
        match(_t, 819);
        AST _t2 = _t.getNextSibling();
        match(_t2, 898);
        schemaObject(_t2.getNextSibling());
        AST _t3 = this._retTree;
        AST useMark = _t3;
        match(_t3, 305);
        schemaObject(_t3.getNextSibling());
        semicolon(this._retTree);
        AST _t4 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATETEXTCONFIGURATION);
        }
        this._retTree = _t4;
    }

    /**
     * After 819, 320, an identifier, 368, schemaObject and a required 35, columnList, 36 group,
     * three optional clauses follow in a fixed order: 318 plus an identifier, 898 plus
     * schemaObject, and 660 plus 873. Each switch consumes its own clause or passes the node on to
     * the next switch.
     */
    public final void createTextIndexCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST asMark;
        AST forMark;
        AST mark819 = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATETEXTINDEX);
            A(ddlReplaceString);
        }
        match(_t, 819);
        AST _t2 = _t.getNextSibling();
        match(_t2, 320);
        identifier(_t2.getNextSibling());
        AST _t3 = this._retTree;
        AST mark368 = _t3;
        match(_t3, 368);
        schemaObject(_t3.getNextSibling());
        AST _t4 = this._retTree;
        AST columnsMark = _t4;
        match(_t4, 35);
        columnList(_t4.getNextSibling());
        AST _t5 = this._retTree;
        AST columnsCloseMark = _t5;
        match(_t5, 36);
        AST _t6 = _t5.getNextSibling();
        if (_t6 == null) {
            _t6 = ASTNULL;
        }
        // This switch admits every type that any later part may start with, so a missing 318
        // clause never blocks the 898 or 660 clauses behind it.
        switch (_t6.getType()) {
            case 3:
            case 10:
            case 660:
            case 898:
                forMark = _t6;
                break;
            case 318:
                AST withMark = _t6;
                match(_t6, 318);
                identifier(_t6.getNextSibling());
                forMark = this._retTree;
                break;
            default:
                throw new NoViableAltException(_t6);
        }
        if (forMark == null) {
            forMark = ASTNULL;
        }
        // The accepted types narrow as the clauses are used up. For example, after 36 the nodes
        // 898, X, 10 pass through the first switch, are consumed here as 898 plus schemaObject,
        // and leave 10 for the last switch and then semicolon.
        switch (forMark.getType()) {
            case 3:
            case 10:
            case 660:
                asMark = forMark;
                break;
            case 898:
                AST onMark = forMark;
                match(forMark, 898);
                schemaObject(forMark.getNextSibling());
                asMark = this._retTree;
                break;
            default:
                throw new NoViableAltException(forMark);
        }
        AST _t7 = asMark;
        if (_t7 == null) {
            _t7 = ASTNULL;
        }
        // Only 3, 10 or 660 may remain here. A 318 or 898 that shows up now, after a later clause,
        // has no branch and throws.
        switch (_t7.getType()) {
            case 3:
            case 10:
                AST semicolonMark = _t7;
                break;
            case 660:
                AST asMark2 = _t7;
                match(_t7, 660);
                AST _t8 = _t7.getNextSibling();
                match(_t8, 873);
                _t7 = _t8.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t7);
        }
        semicolon(_t7);
        AST _t9 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATETEXTINDEX);
        }
        this._retTree = _t9;
    }

    /**
     * Two layouts are accepted. 373, 765, 473, schemaObject always leads to
     * sqlAnywhereTriggerDefinition. A bare 473 plus schemaObject chooses the definition rule by
     * the next node's type. Either way, the definition rule's _retTree goes to semicolon.
     */
    public final void createTriggerCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST triggerMark;
        AST _t2 = _t;
        AST mark4 = _t2 == ASTNULL ? null : _t2;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATETRIGGER);
            A(ddlReplaceString);
        }
        if (_t2 == null) {
            _t2 = ASTNULL;
        }
        switch (_t2.getType()) {
            case 373:
                AST createMark = _t2;
                match(_t2, 373);
                AST _t3 = _t2.getNextSibling();
                match(_t3, 765);
                AST _t4 = _t3.getNextSibling();
                match(_t4, 473);
                schemaObject(_t4.getNextSibling());
                sqlAnywhereTriggerDefinition(this._retTree);
                triggerMark = this._retTree;
                break;
            case 473:
                AST triggerMark2 = _t2;
                match(_t2, 473);
                schemaObject(_t2.getNextSibling());
                AST _t5 = this._retTree;
                if (_t5 == null) {
                    _t5 = ASTNULL;
                }
                // Type 368 selects tSqlTriggerDefinition; 329, 523, 537 and 768 select
                // sqlAnywhereTriggerDefinition. Any other type throws before either definition
                // rule runs.
                switch (_t5.getType()) {
                    case 368:
                        tSqlTriggerDefinition(_t5);
                        triggerMark = this._retTree;
                        break;
                    case 329:
                    case 523:
                    case 537:
                    case 768:
                        sqlAnywhereTriggerDefinition(_t5);
                        triggerMark = this._retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t5);
                }
                break;
            default:
                throw new NoViableAltException(_t2);
        }
        semicolon(triggerMark);
        AST _t6 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATETRIGGER);
        }
        this._retTree = _t6;
    }

    /**
     * Matches 487 and an identifier, then an optional options block handed to alterUserOptions
     * when the next node is 302, 316 or 348; types 3 or 10 go straight to semicolon. B and A are
     * given CREATEIQUSER as the fragment type.
     */
    public final void createUserCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST options;
        AST userMark = _t == ASTNULL ? null : _t;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEIQUSER);
            A(ddlReplaceString);
        }
        match(_t, 487);
        identifier(_t.getNextSibling());
        AST _t2 = this._retTree;
        if (_t2 == null) {
            _t2 = ASTNULL;
        }
        switch (_t2.getType()) {
            case 3:
            case 10:
                options = _t2;
                break;
            case 302:
            case 316:
            case 348:
                alterUserOptions(_t2);
                options = this._retTree;
                break;
            default:
                throw new NoViableAltException(_t2);
        }
        semicolon(options);
        AST _t3 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATEIQUSER);
        }
        this._retTree = _t3;
    }

    /**
     * Accepts an optional 373, 765 prefix, then 494, an identifier and dataTypes. An optional
     * initializer follows: 51 or 265, then either an expression starting at 139 or a single 487
     * node. The rule then ends with semicolon.
     */
    public final void createVariableCommand(AST _t, AST ddlReplaceString) throws RecognitionException {
        AST _t2 = _t;
        AST mark13 = _t2 == ASTNULL ? null : _t2;
        if (this.inputState.guessing == 0) {
            B(EnumFragmentType.CREATEVARIABLE);
            A(ddlReplaceString);
        }
        AST _t3 = _t2;
        if (_t3 == null) {
            _t3 = ASTNULL;
        }
        // A bare 494 is left in place for the match below, so both layouts meet at the same 494
        // node.
        switch (_t3.getType()) {
            case 373:
                AST createMark = _t3;
                match(_t3, 373);
                AST _t4 = _t3.getNextSibling();
                match(_t4, 765);
                _t3 = _t4.getNextSibling();
                break;
            case 494:
                AST variableMark = _t3;
                break;
            default:
                throw new NoViableAltException(_t3);
        }
        AST variableMark2 = _t3;
        match(_t3, 494);
        identifier(_t3.getNextSibling());
        dataTypes(this._retTree);
        AST _t5 = this._retTree;
        if (_t5 == null) {
            _t5 = ASTNULL;
        }
        // For example, 494, name, type, 265, 487, 10: dataTypes leaves the 265 node, this branch
        // consumes 265 and then 487, and the 10 node goes to semicolon.
        switch (_t5.getType()) {
            case 3:
            case 10:
                AST semicolonMark = _t5;
                break;
            case 51:
            case 265:
                AST defaultMark = _t5;
                if (_t5 == null) {
                    _t5 = ASTNULL;
                }
                switch (_t5.getType()) {
                    case 51:
                        AST defaultMark2 = _t5;
                        match(_t5, 51);
                        _t5 = _t5.getNextSibling();
                        break;
                    case 265:
                        AST assignmentEqualsMark = _t5;
                        match(_t5, 265);
                        _t5 = _t5.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t5);
                }
                AST _t6 = _t5;
                if (_t6 == null) {
                    _t6 = ASTNULL;
                }
                // The value must start at 139 to go to expression; a 487 node is consumed on its
                // own as the value. Any other type throws.
                switch (_t6.getType()) {
                    case 139:
                        expression(_t6);
                        _t5 = this._retTree;
                        break;
                    case 487:
                        AST userMark = _t6;
                        match(_t6, 487);
                        _t5 = _t6.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t6);
                }
                break;
            default:
                throw new NoViableAltException(_t5);
        }
        semicolon(_t5);
        AST _t7 = this._retTree;
        if (this.inputState.guessing == 0) {
            A(EnumFragmentType.CREATEVARIABLE);
        }
        this._retTree = _t7;
    }
}
