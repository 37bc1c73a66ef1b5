/*
 * HandlerTest and ChildSpecTest pass this builder wherever code is emitted and then compare ops in
 * order. Because pc counts calls rather than bytes, an expected offset such as "index 31" is
 * measured in calls. Tests may set pc before use to choose where the emitted code appears to
 * start.
 */
package bytecode.patch;

import bytecode.CodeBuilder;
import java.util.ArrayList;
import java.util.List;

/** Test code builder that records what is written; each call advances the pc by one. */
class RecordingBuilder extends CodeBuilder {
    final List<String> ops = new ArrayList<>();
    int pc;

    private void add(String s) { ops.add(s); pc++; }
    public void addOpcode(int op) { add("op " + op); }
    public void addIndex(int i) { add("index " + i); }
    public int currentPc() { return pc; }
    public void addIstore(int n) { add("istore " + n); }
    public void addLstore(int n) { add("lstore " + n); }
    public void addFstore(int n) { add("fstore " + n); }
    public void addDstore(int n) { add("dstore " + n); }
    public void addAstore(int n) { add("astore " + n); }
    public void addAload(int n) { add("aload " + n); }
}
