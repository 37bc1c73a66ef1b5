/*
 * Walks tree nodes and keeps, in one field, the type-reference block content of the last variable,
 * top-level edge, method or class node visited, so each visit overwrites the previous value.
 */
package app.annotation;

import app.tree3.TypeReference;
import app.tree3.ModifierHolder;
import app.tree3.Edge;
import app.tree3.MethodDefTree;
import app.tree3.ExpressionVisitor;
import app.tree3.ClassDeclaration;

import app.registry.BlockContent;

class SymbolCollector extends ExpressionVisitor {
    final ChildSpec env;
    /**
     * Null until one of the four overridden visit methods runs, since the constructor only stores
     * env.
     */
    BlockContent<TypeReference> currentSymbol = null;

    SymbolCollector(ChildSpec env) {
        this.env = env;
    }

    @Override
    public void visitVarDef(ModifierHolder md) {
        this.currentSymbol = md.modifiers.content;
    }

    @Override
    public void visitTopLevel(Edge edge) {
        this.currentSymbol = edge.symbol;
    }

    @Override
    public void visitMethodDef(MethodDefTree methodDef) {
        this.currentSymbol = methodDef.body.content;
    }

    @Override
    public void visitClassDef(ClassDeclaration classDecl) {
        this.currentSymbol = classDecl.context.content;
    }
}
