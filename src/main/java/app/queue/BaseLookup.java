package app.queue;

import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.Symbol;
import app.types3.Type;

/** A lookup of a method by name and argument types, run once per resolution phase. */
abstract class BaseLookup {
    final Config resolver;
    final Name2 name;
    final Type site;
    final BlockContent argTypes;
    final BlockContent typeArgTypes;

    BaseLookup(Config resolver, Name2 name, Type site, BlockContent argTypes, BlockContent typeArgTypes) {
        this.resolver = resolver;
        this.name = name;
        this.site = site;
        this.argTypes = argTypes;
        this.typeArgTypes = typeArgTypes;
    }

    /** Looks the method up in the environment for the given phase. */
    abstract Symbol doLookup(TreeNode<Duplicator> env, Callback phase);
}
