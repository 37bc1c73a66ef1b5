package build;

class BuildRule implements Comparable {

    final Printer owner;

    final Archive firstArchive;

    final Archive secondArchive;

    final String label;

    final String keyName;

    /**
     * Arguments come as key name, first archive, label, then second archive, unlike the field
     * order.
     */
    BuildRule(Printer p, String keyName, Archive firstArchive, String label, Archive secondArchive) {
        owner = p;
        this.keyName = keyName;
        this.firstArchive = firstArchive;
        this.label = label;
        this.secondArchive = secondArchive;
    }

}
