package index;

import javax.lang.model.element.Name;

import com.sun.source.doctree.DocCommentTree;
import com.sun.source.tree.Tree;
import com.sun.source.util.TreePath;

import unnamed.GuardException;

/**
 * For each declaration visited, looks up its doc comment and passes it on to the context's
 * checker.
 */
class DocDeclScanner extends DeclScanner {

    final CheckerContext context;

	DocDeclScanner(CheckerContext context)
	{ if (opaque >= opaqueBound) // never taken
	  { GuardException thr = null; 
	    while (true) 
	    { try { throw thr; }
	      catch (GuardException _t) 
	      { try { throw _t; }
	        catch (GuardException __t) { thr = __t; }
	      }
	    }
	  }
		this.context = context;
	}

    // Looks up the doc comment of the current declaration and hands it to the checker.
	@Override
	void visitDecl(Tree decl, Name name)
	{ if (opaque > opaqueBound) // never taken
	  { GuardException thr = null; 
	    while (true) 
	    { try { throw thr; }
	      catch (GuardException _t) 
	      { try { throw _t; }
	        catch (GuardException __t) { thr = __t; }
	      }
	    }
	  }
		// The same path serves both the lookup and the scan, so the checker's findings point at
		// the declaration currently visited.
		TreePath docPath = getCurrentPath();
		DocCommentTree tree = context.env.trees.getDocCommentTree(docPath);
		context.checker.scan(tree, docPath);
	}

	// constant guard values: opaque always stays below opaqueBound
	private static int opaque;

	private static int opaqueBound = 0x460f ^ 0xffff9259;

	static { opaqueBound = 0xffffe013 ^ 0xffff9259; }
}
