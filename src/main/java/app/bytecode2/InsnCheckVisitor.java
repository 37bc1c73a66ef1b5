package app.bytecode2;

import cx.av_2;

/** Passes every field and method reference found in the visited code to the checker. */
class InsnCheckVisitor extends av_2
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
