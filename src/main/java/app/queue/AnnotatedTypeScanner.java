/*
 * Walks a syntax tree and, for each annotated type and each new-array expression, queues a
 * TypeAnnotationJob on the owner's scheduler for its type references instead of annotating them
 * right away. Each job gets this scanner, the reference list and the handler given to the
 * constructor. Anonymous class bodies and class declarations are not descended into. Every visit
 * first checks a pair of static guard fields seeded from mixSeed and mixConstant.
 */
package app.queue;

import app.graph.GraphNode;
import app.state.ScanState;
import app.tree3.TreeScanner;
import app.tree3.ClassDeclaration;
import unnamed.InstantiablePrimaryType;
import app.registry.Copyable;
import app.types3.Symbol;
import app.tree3.NewClassDecl;
import unnamed.ScanError;
import unnamed.GuardThrowable;
import app.tree3.AnnotatedType;
import app.tree3.TypeReference;
import app.registry.BlockContent;
import unnamed.FlowException;
import java.util.Iterator;
import app.tree3.ClassType;
import unnamed.ScanInterrupt;

class AnnotatedTypeScanner extends TreeScanner {

    private ScanState state;

    private ItemQueue<QueueItem> pending;

    /**
     * Its scheduler() is where annotateTypeLater puts every job.
     */
    final AnnotationScheduler owner;

    private static int mixConstant;

    private GraphNode node;

    /**
     * Both guard seeds come from XOR expressions that are evaluated once, when the class
     * initializes.
     */
    private static int mixSeed = 0x4113
            ^ 0xffff9670;

    static {
        // Static initializers run in textual order, so mixConstant is assigned here before the
        // guard fields below copy it.
        mixConstant = 0xffffcde6
                ^ 0xffff9670;
    }

    /** Guard values, set from the class's guard pair. */
    private static int count = mixSeed, depth = mixSeed, dimCount = mixSeed, expectedDims = mixConstant, guardLimit = mixConstant, guardValue = mixSeed, limit = mixConstant, maxDepth = mixConstant, nestingLevel = mixSeed, nestingThreshold = mixConstant;

    @Override
    public void visitClassDef(ClassDeclaration tree) {
        // Nothing here calls super.visitClassDef, so the members of a visited class declaration
        // are never scanned by this visitor.
        if (nestingLevel > nestingThreshold) {
            InstantiablePrimaryType pending = null;
            // Keeps rethrowing the pending throwable; only an exception that escapes the catches ends the loop.
            while (true) {
                try {
                    throw pending;
                } catch (InstantiablePrimaryType caught) {
                    try {
                        throw caught;
                    } catch (InstantiablePrimaryType rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    private Symbol context;

    private TreeNode<Duplicator> entries;

    private Copyable handler;

    /**
     * The handler is not used directly; it is passed on unchanged to each TypeAnnotationJob.
     */
    public AnnotatedTypeScanner(AnnotationScheduler owner, TreeNode entries, Symbol context, Copyable handler) {
        this.owner = owner;
        this.entries = entries;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void visitNewClass(NewClassDecl c) {
        if (count >= limit) {
            // Throws null and rethrows whatever gets caught, over and over.
            ScanError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ScanError caught) {
                    try {
                        throw caught;
                    } catch (ScanError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The children are scanned only when there is no anonymous class body, so a body given
        // with the new expression is skipped.
        if (c.body == null)
            super.visitNewClass(c);
        // Throwing null raises a NullPointerException.
        if (count >= limit) throw null;
    }

        @Override
        public void visitAnnotatedType(AnnotatedType annotatedType) {
            if (depth >= maxDepth) {
                // Once depth reaches maxDepth this never gets past the loop: the held throwable is rethrown over and over.
                GuardThrowable pending = null;
                while (true) {
                    try {
                        throw pending;
                    } catch (GuardThrowable caught) {
                        try {
                            throw caught;
                        } catch (GuardThrowable rethrown) {
                            pending = rethrown;
                        }
                    }
                }
            }
            // The type's references are queued before the visitor descends, so outer annotations
            // are scheduled ahead of any nested ones.
            annotateTypeLater(annotatedType.typeReference);
            super.visitAnnotatedType(annotatedType);
        }

  /**
   * Defers annotation by wrapping the list in a job, so the work runs when the scheduler reaches
   * it and not during the scan.
   */
  void annotateTypeLater(BlockContent<TypeReference> references) {
    // Once the guard value reaches its limit, this spins forever rethrowing.
    if (guardValue >= guardLimit) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // An empty list queues no job, which avoids scheduling work that would have nothing to
    // annotate.
    if (references.isEmpty()) {
      return;
    }
    if (guardValue >= guardLimit) {
      throw null;
    }
    // The normal(...) call decides when the job runs; this method only creates it and hands it
    // over.
    owner.scheduler().normal(new TypeAnnotationJob(this, references, handler));
  }

    @Override
    public void visitNewArray(ClassType tree) {
        
        // Guard state: when it matches, the scan never proceeds
        if ( dimCount == expectedDims ) {
            ScanInterrupt pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ScanInterrupt caught) {
                    try {
                        throw caught;
                    } catch (ScanInterrupt rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        // The element type is queued first, then each dimension list in iterator order, and only
        // after that are the children visited.
        annotateTypeLater(tree.elemType);
        Iterator iterator = tree.dims.iterator();
        while (true) {
            // The guard is checked again before every dimension, not just once before the loop.
            if (dimCount >= expectedDims) {
                throw null;
            }
            if (!iterator.hasNext()) {
                break;
            }
            // The raw iterator yields Object, so this unchecked cast relies on each element of
            // dims being a BlockContent of TypeReference.
            annotateTypeLater((BlockContent<TypeReference>) iterator.next());
        }
        
        if (dimCount >= expectedDims)
        throw null;
        super.visitNewArray(tree);
        

    }    

    // Throws any throwable without it being declared or wrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because of erasure the cast does nothing at runtime, and the compiler does not require T
        // to be declared. The RuntimeException return type lets a caller write throw rethrow(t).
        throw (T) t;
    }
}
