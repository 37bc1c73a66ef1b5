package app.queue;

class ExhaustedVarsChecker extends AbstractStepper {
  final Condition condition;

  ExhaustedVarsChecker(Condition cond) {
    // Shares the condition's context rather than creating its own.
    super(cond.context);
    this.condition = cond;
  }

  // Done once the condition has no remaining variables.
  @Override
  public boolean done() {
    return condition.restvars().isEmpty();
  }
}
