package app.queue;

import app.tree3.ClassDeclaration;
import app.types3.Descriptor;
import javax.tools.JavaFileObject;

/**
 * Processes one declaration with its own source file current in the log.
 */
class SourceFileTask implements BuildRule {
  final ClassDeclaration listener;
  final TreeNode metadata;
  final Descriptor config;
  final ModelContext	owner;

  @Override
  public void run() {
    // Point the log at this unit's source file while processing, then restore the previous one.
    final JavaFileObject priorSource = owner.javacontext.useSource(metadata.children.sourceFile);
    try {
      owner.process(config, metadata, listener);
    } finally {
      // Runs even if process throws, so later diagnostics are not attributed to this unit's file.
      owner.javacontext.useSource(priorSource);
    }
  }

}
