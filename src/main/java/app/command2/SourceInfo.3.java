package app.command2;

import unnamed.LoopSignal;

class SourceInfo {
    private String label;

    //ソースのパスを取得する
    String sourcePath() {
        // Once checkValue reaches checkLimit, getSourceInfo is never called and no label is
        // returned.
        if (checkValue
                >= checkLimit) {
            // Once entered, this block never completes normally.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This call runs before label is read, so the caller gets the value as it stands
        // afterwards.
        getSourceInfo();
        return label;
    }
}
