package app.bytecode2;

import org.objectweb.asm.MethodVisitor;

/** Passes every field and method reference found in the visited code to the checker. */
class InsnCheckVisitor extends MethodVisitor
{
  final AliasChecker checker;

  @Override
  public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface)
  {
    // Methods are keyed by name plus descriptor, so each overload is checked separately.
    this.checker.check(owner, name + descriptor);
  }

  InsnCheckVisitor(AliasChecker checker, int api)
  {
    super(api);
    this.checker = checker;
  }

  @Override
  public void visitFieldInsn(int opcode, String owner, String name, String descriptor)
  {
    // Fields are keyed by name alone; their descriptor is not passed.
    this.checker.check(owner, name);
  }
}
