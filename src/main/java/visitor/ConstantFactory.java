package visitor;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import unnamed.GuardError;

public class ConstantFactory
    {
        public int limit;
        public Set<BasePopulator> enabledFeatures;
        public Set<String> names;
        public int level;

        // Sets the default values and registers this instance in the given context.
        protected ConstantFactory(Context2 context)
        {
            if(guardCount>=guardBound)
            {
                GuardError pending=null;
                while(true)
                {
                    try
                    {
                        throw pending;
                    }
                    catch(GuardError caught)
                    {
                        try
                        {
                            throw caught;
                        }
                        catch(GuardError rethrown)
                        {
                            pending=rethrown;
                        }
                    }
                }
            }
            names=new HashSet<>();
            // EnumSet.noneOf needs BasePopulator to be an enum type; the set starts with no
            // features enabled.
            enabledFeatures=EnumSet.noneOf(BasePopulator.class);
            level=2;
            limit=40;
            // Registration comes last, so the context only exposes this instance once every field
            // holds its default.
            context.put(ConstantFactory.class,this);
        }
    }
