package app.schema2;

import app.types2.Graph;

import app.xml14.Linkable;

public final class SchemaDocumentImpl implements Linkable{

    final private Graph schema;
    final private String label;

    // With both labels set, instances are equal when the labels match and they share the
    // same schema instance; otherwise only identity counts.
    @Override
    public boolean equals(final Object o) {
        final SchemaDocumentImpl sdi=(SchemaDocumentImpl)o;
        if(label!=null && sdi.label!=null){
            if(!label.equals(sdi.label)){
                return false;
            }
            // Equal labels over two distinct Graph objects still compare unequal, because Graph's
            // own equals is never consulted.
            return schema==sdi.schema;
        }
        return this==sdi;
    }

}
