package app.numeric;

final class BeanDescriber implements ElementVisitor2 {

    @Override
    public String onBean(Arc x) {
        // Describes eDestroy first through this visitor, so eCi always ends the string.
        return x.eDestroy.accept(this) + x.eCi;
    }

}
