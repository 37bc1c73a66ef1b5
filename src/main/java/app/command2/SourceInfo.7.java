package app.command2;

import unnamed.Trap;

class SourceInfo {
    final Session owner;
    void getSourceInfo()
    {
        // Guard: spins forever once the check value reaches its bound
        if (checkValue >= checkBound) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap thrown) {
                    try {
                        throw thrown;
                    } catch (Trap caught) {
                        pending = caught;
                    }
                }
            }
        }
        if (description != null)
            return;

        if (checkValue >= checkBound) {
            throw null;
        }
        int fileNum = Session.findBeginSource(owner, index, count);
        if (fileNum == -1) {
            throw new InternalError(decrypt("", 1218) +
                    Session.getSourceFiles(owner)[count].name +
                    decrypt("", 18) + endColumn);
        }
        if (checkValue >= checkBound) {
            throw null;
        }
        SourceFile q = Session.getFileTable(owner)[fileNum];
        description = q.description;
        label = q.getSourcePath(file);
    }

    private String label;
    private String description;
    private final int count;
    private final int index;
	private final int endColumn;
	private final Command file;
}
