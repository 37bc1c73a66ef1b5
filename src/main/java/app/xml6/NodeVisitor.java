package app.xml6;

/**
 * Visitor over the node types of this package, extending the same-named interface in app.base2,
 * which must be written fully qualified here. Every callback may throw any checked Exception, so
 * callers must handle or declare it.
 */
public interface NodeVisitor extends app.base2.NodeVisitor {
   void preVisit(Footer v) throws Exception;

   void preVisit(ByteCodeSource v) throws Exception;

   void postVisit(Fault v) throws Exception;

   void postVisit(ByteCodeSource v) throws Exception;

   void postVisit(Fault2 v) throws Exception;

   void postVisit(Handler v) throws Exception;

   void preVisit(Fault v) throws Exception;

   void preVisit(Target v) throws Exception;

   void postVisit(FaultRegistry v) throws Exception;

   void postVisit(Footer v) throws Exception;

   void postVisit(Context v) throws Exception;

   /**
    * Single visit callbacks have no pre/post pair, so these three types get one call each.
    */
   void visit(DescriptorHolder v) throws Exception;

   void preVisit(CompositeNode v) throws Exception;

   void visit(DispatchingNode v) throws Exception;

   void postVisit(Header v) throws Exception;

   void preVisit(BaseWriter v) throws Exception;

   void preVisit(ComponentBinding v) throws Exception;

   void postVisit(Printer v) throws Exception;

   void preVisit(Fault2 v) throws Exception;

   void preVisit(Printer v) throws Exception;

   void postVisit(BaseWriter v) throws Exception;

   void postVisit(ComponentBinding v) throws Exception;

   void preVisit(Handler v) throws Exception;

   void preVisit(Header2 v) throws Exception;

   void postVisit(BasePopulator v) throws Exception;

   void preVisit(FaultRegistry v) throws Exception;

   void postVisit(Target v) throws Exception;

   void preVisit(Header v) throws Exception;

   void postVisit(Header2 v) throws Exception;

   void postVisit(CompositeNode v) throws Exception;

   void preVisit(Context v) throws Exception;

   void preVisit(BasePopulator v) throws Exception;

   void visit(Documentation v) throws Exception;
}
