/*
 * Defines a class of the code model by its modifiers and name, and keeps its methods in the order
 * they are added. It declares no package, type arguments or interfaces, substitution leaves it
 * unchanged, and it writes itself as a class reference.
 */
package app.model;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A class defined in the code model, with its modifiers, name and methods.
 */
public class Node extends Fault {

    private final int mods;

    private final String name;

    private final List<MethodInfo> methods = new ArrayList<>();

    protected Node(CodeModel owner, int mods, String name) {
        super(owner);
        this.mods = mods;
        this.name = name;
    }

    /** Adds a method to this class. */
    public MethodInfo method(int methodMods, AbstractNamed type, String methodName) {
        // Each call adds a new method, even when one with the same name is already present.
        MethodInfo method = new MethodInfo(methodMods, type, methodName);
        methods.add(method);
        return method;
    }

    public List<MethodInfo> methods() {
        // The list is returned as held, so changes made through it change this class's methods.
        return methods;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String fullName() {
        // Because the package is null, the full name is just the bare name.
        return name;
    }

    @Override
    public BuildContext _package() {
        return null;
    }

    @Override
    public Fault _extends() {
        // The superclass is always the owning model's reference to Object.
        return owner().ref(Object.class);
    }

    @Override
    public boolean isAbstract() {
        // Only the abstract bit of the modifiers decides this.
        return Modifier.isAbstract(mods);
    }

    @Override
    public Iterator<Fault> children() {
        return Collections.<Fault>emptyList().iterator();
    }

    @Override
    protected Fault substituteParams(Binding[] parameters, List<Fault> arguments) {
        return this;
    }

    @Override
    public void generate(CodeWriter writer) {
        writer.write(this);
    }
}
