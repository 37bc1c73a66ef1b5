/*
 * Stores a declared type as its qualified name plus one creator per type argument, so the type can
 * be rebuilt later in another processing environment; create looks the element up by that name and
 * recreates each argument recursively.
 */
package app.bean;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Name;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;

/**
 * Rebuilds a declared type, together with its type arguments, inside a given processing environment.
 */
class DeclaredTypeCreator implements TypeCreator
{
    public DeclaredTypeCreator(DeclaredType type)
    {
        // An ArrayList keeps insertion order, so the rebuilt arguments match the original
        // declaration order.
        typeArguments = new ArrayList<>();
        qualifiedName = ((TypeElement)type.asElement()).getQualifiedName();

        for (TypeMirror typeArgument : type.getTypeArguments())
        {
            typeArguments.add(TypeMonikers.getTypeMoniker(typeArgument));
        }
    }

    @Override
    public TypeMirror create(ProcessingEnvironment processingEnv)
    {
        TypeElement typeElement = processingEnv.getElementUtils().getTypeElement(qualifiedName);
        TypeMirror[] typeMirrors = new TypeMirror[typeArguments.size()];
        int index = 0;

        // Each argument is rebuilt before the outer type, so nested generics resolve inside out.
        for (TypeCreator typeArgument : typeArguments)
        {
            typeMirrors[index++] = typeArgument.create(processingEnv);
        }

        // With zero arguments on a generic element, getDeclaredType yields its raw type.
        return processingEnv.getTypeUtils().getDeclaredType(
            typeElement,
            typeMirrors);
    }

    private Name qualifiedName;

    private Collection<TypeCreator> typeArguments;
}
