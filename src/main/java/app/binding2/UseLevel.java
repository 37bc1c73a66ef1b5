/*
 * Presents a mapping entry and a CacheListener as a MappingModel.Descriptor. The element name is
 * fixed when the object is built, while the type, name and raw name are read from the listener on
 * each call.
 */
package app.binding2;

import app.model.AbstractNamed;
import app.model.CodeModel;
import app.numeric.ClassSymbol2;
import app.numeric.ElementEvent;
import app.codegen.ctx.CacheListener;

import javax.xml.namespace.QName;

/**
 * {@link MappingModel.MappingEntry} combined with {@link CacheListener}
 *
 */
public final class UseLevel implements MappingModel.Descriptor {

    protected final MappingModel.MappingEntry context;
    protected final CacheListener     typeInfo;
    protected final CodeModel owner;
    protected final QName        elementTag;

    UseLevel(MappingModel.MappingEntry context, CacheListener typeInfo,
            QName elementName) {
        this.context = context;
        this.typeInfo = typeInfo;
        this.elementTag = elementName;
        // The owner is taken from the raw type here, so typeInfo must be non-null and have a raw
        // type.
        this.owner = typeInfo.getRawType().owner();
    }

    @Override
    public final QName rawName() {
        // Only a DelegatingPropertyInfo yields a raw name: the type name of the context property's
        // first type, which must be a ClassSymbol2.
        if (typeInfo instanceof DelegatingPropertyInfo) {
            ElementEvent context = ((DelegatingPropertyInfo) typeInfo).context;
            return context == null || context.getProperty_2() == null ? null
                    : ((ClassSymbol2) context.getProperty_2().getTypes().get(0)).getTypeName();
        }

        return null;
    }

    @Override
    public final AbstractNamed type() {
        return typeInfo.getRawType();
    }

    @Override
    public final QName elementName() {
        return elementTag;
    }

    @Override
    public final String name() {
        return typeInfo.getPropertyInfo().getName(false);
    }

}
