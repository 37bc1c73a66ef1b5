/*
 * Checks that a ClassDefScanner made for one symbol and run over a small class declaration leaves
 * in capturedMethod the node that declares that symbol. The node can be the class itself, a field,
 * a method or a type parameter. The fixture is a class declaration with one type parameter and a
 * body of one field and one method, each tied to its own symbol. capturedMethod stays null when
 * nothing matches.
 */
package app.tree3;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import app.registry.BlockContent;
import app.types3.ClassInfo;
import app.types3.Listener;
import app.types3.Symbol;

class ClassDefScannerTest {

    private final ClassInfo classSymbol = new ClassInfo() { };
    private final Listener field = new Listener() { };
    private final Symbol method = new Symbol() { };
    private final Symbol typeVariable = new Symbol() { };
    private final Symbol typeVariableOwner = new Symbol() { };

    /**
     * The field's symbol is the last constructor argument; apart from the modifiers, the other
     * slots are null.
     */
    private final ModifierHolder fieldDecl = new ModifierHolder(new Modifiers(), null, null, null, field);
    private final MethodDefTree methodDecl = new MethodDefTree();
    private final TypeParameter typeParameter = new TypeParameter();
    private final ClassDeclaration classDecl;

    {
        // This initializer runs after the field initializers above, so the method declaration,
        // type variable and type parameter are linked before the class declaration that holds them
        // is built.
        methodDecl.enclClass = method;
        typeVariable.owner = typeVariableOwner;
        typeParameter.symbol = typeVariable;
        classDecl = new ClassDeclaration(new Modifiers(), null, BlockContent.of(typeParameter), null, null,
                BlockContent.of(fieldDecl, methodDecl), classSymbol);
    }

    /**
     * A new scanner is made for each lookup, so a match captured in one call cannot carry into the
     * next.
     */
    private AbstractNode declarationOf(Symbol symbol) {
        ClassDefScanner scanner = new ClassDefScanner(symbol);
        scanner.scan(classDecl);
        return scanner.capturedMethod;
    }

    @Test
    void findsTheDeclarationOfEachKindOfSymbol() {
        assertSame(classDecl, declarationOf(classSymbol));
        assertSame(fieldDecl, declarationOf(field));
        assertSame(methodDecl, declarationOf(method));
        assertSame(typeParameter, declarationOf(typeVariableOwner), "a type parameter is found through its owner");
    }

    @Test
    void aSymbolDeclaredNowhereInTheTreeFindsNothing() {
        // A fresh symbol that no declaration in the fixture carries leaves capturedMethod null.
        assertNull(declarationOf(new Listener() { }));
    }
}
