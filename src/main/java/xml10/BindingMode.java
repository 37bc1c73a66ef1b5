package xml10;

import model.NameClass;
import unnamed.Fault;

// Name-class builder part that creates an any-name node through the owner factory.
class BindingMode extends NameClassState {
    final ParserContext context;

    NameClass makeNameClassNoExcept() {
        // The node is built only while depth is below limit; at or past it, this method never
        // returns normally.
        if (this.depth >= this.limit) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The context's owner factory builds the any-name node, getting this state's name and
        // flags as they are.
        return ParserContext.getOwnerFactory(context).makeAnyName(this.name, this.flags);
    }
}
