package index;

import javax.lang.model.element.Name;

import m.DocCommentTreeNode;
import n.DeclTree;
import o.DocPath;

import unnamed.GuardException;

/**
 * For each declaration visited, looks up its doc comment and passes it on to the context's doc
 * scanner.
 */
class DocCommentScanner extends Attribute2
{
	// constant guard values: opaque always stays below opaqueBound
	private static int opaque;

	final CheckerContext context;         

	private static int opaqueBound = 0x460f ^ 0xffff9259;

	DocCommentScanner(CheckerContext context)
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

	@Override
	void visitDecl(DeclTree decl, Name name)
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
		// The same path serves both the lookup and the scan, so the scanner works against the
		// declaration currently visited.
		DocPath docPath = getCurrentPath();
		DocCommentTreeNode tree = context.environment.docTrees.getDocCommentTree(docPath);
		context.docScanner.scan(tree, docPath);
	}

	static { opaqueBound = 0xffffe013 ^ 0xffff9259; }
}
