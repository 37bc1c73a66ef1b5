package app.command2;

/**
 * The marker argument of a constructor that calls a private one.
 */
final class gss_ctx_id_t {
    private gss_ctx_id_t() {
    }
}
