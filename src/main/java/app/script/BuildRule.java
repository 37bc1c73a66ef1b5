package app.script;

class BuildRule {

    String label;
    boolean enabled;
    String owner;

    String token;

    String region;

    /**
     * Takes owner as the last argument, after token and region, which differs from the field
     * declaration order.
     */
    BuildRule(String label, boolean enabled, String token, String region, String owner) {
        this.label = label;
        this.enabled = enabled;
        this.token = token;
        this.region = region;
        this.owner = owner;
    }

}
